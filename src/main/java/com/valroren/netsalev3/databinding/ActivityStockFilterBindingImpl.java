/*
 * Connects the stock filter layout to a StockFilterActivityViewModel. It copies the model's
 * LiveData and ObservableField values into view text, colors, drawables and visibility, and it
 * sends clicks and keyword edits back to the model. The constructor looks up the views, clears
 * their binding tags and builds twenty-two click forwarders, then calls invalidateAll so the first
 * executeBindings pass attaches listeners and fills every view. Changes reported through
 * onFieldChange only OR a bit into mDirtyFlags. executeBindings then takes a snapshot of those
 * bits under the lock, rereads only the sources whose masks match, moves their observers and
 * writes only the views that depend on them.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.valroren.netsalev3.BR;

/**
 * The superclass holds the named views such as okButton and the filterTypeN views. This class
 * holds the unnamed ones as mboundViewN fields, along with the dirty-bit state, the two-way
 * keyword listener, and the click dispatch it receives as an OnClickListener.Listener.
 */
public class ActivityStockFilterBindingImpl extends ActivityStockFilterBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 53 to 63 of the bindings array, for views that mapBindings finds by
     * id. Views in slots 0 to 52 are found through their binding tags, which the constructor then
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Two-way path for the keyword EditText mboundView16. executeBindings installs it as the
     * after-change callback of the text watcher, and it copies the current text into
     * viewModel.getKeyword() with setValue. The edit is dropped when the model or its keyword
     * LiveData is null. setValue notifies the keyword observer at slot 1, which sets 0x2 and binds
     * the same text back. TextViewBindingAdapter.setText leaves the view alone when its text
     * already matches, so the round trip does not loop or move the cursor.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getKeyword()
            //         is viewModel.getKeyword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getKeyword() != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel
            com.valroren.netsalev3.viewmodel.StockFilterActivityViewModel viewModel = mViewModel;
            // viewModel.getKeyword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;



            // The model comes from one read of mViewModel, so the null check and the getKeyword
            // call use the same object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    viewModelKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1, 4, 7 and 10 are clicked to call onFilter with 1, 2, 3 and 4. The labels in slots 2,
     * 5, 8 and 11 and the arrows in slots 3, 6, 9 and 12 follow filterType values 1 to 4 in that
     * same order: blue text and the up arrow for the matching value, txt_feibitian and the plain
     * arrow otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Visible only while filterType1Type is 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Keyword input. executeBindings sets its text from keyword, and
     * mboundView16androidTextAttrChanged reads it back on each edit.
     */
    @NonNull
    private final android.widget.EditText mboundView16;
    /**
     * Clicking it calls onClickFilterType1Btn through mCallback93, which carries id 6.
     */
    @NonNull
    private final android.widget.Button mboundView17;
    /**
     * Visible only while filterType1Type is 1. Slots 19, 20 and 21 show the brand, series and spec
     * names of the current CarBrandParam.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Slots 27, 29, 31, 33 and 35 call onChooseDateType with 2, 1, 0, -1 and -2. Text slots 28, 30
     * and 32 show today_3, today_2 and today_1, and slots 34 and 36 show startTime and endTime.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.RelativeLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.RelativeLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.RelativeLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Clicking it calls onDateSubmit, id 15.
     */
    @NonNull
    private final android.widget.Button mboundView37;
    /**
     * Slots 39 and 41 call onChooseFilterType3Value with 1 and 0. Their images, 40 and 42, show
     * yixuanzhe_tu when filterType3Owner equals 1 and 0 respectively.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView39;
    @NonNull
    private final android.widget.ImageView mboundView40;
    @NonNull
    private final android.widget.RelativeLayout mboundView41;
    @NonNull
    private final android.widget.ImageView mboundView42;
    /**
     * Slots 47 and 49 call onChooseFilterType4Sort with 1 and 0. Their images, 48 and 50, show
     * yixuanzhe_tu when filterType4Sort equals 1 and 0 respectively.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView47;
    @NonNull
    private final android.widget.ImageView mboundView48;
    @NonNull
    private final android.widget.RelativeLayout mboundView49;
    @NonNull
    private final android.widget.ImageView mboundView50;
    /**
     * Slot 51 calls onSortSubmit (id 21), and slot 52 calls onCancel (id 22).
     */
    @NonNull
    private final android.widget.Button mboundView51;
    @NonNull
    private final android.widget.RelativeLayout mboundView52;
    /**
     * Click forwarders, created once in the constructor, each with the id that
     * _internalCallbackOnClick switches on. The field suffix is always that id plus 87:
     * mCallback94 carries id 7 and mCallback109 carries id 22.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /**
     * Pending-change bits, one per source in the flag table at the end of the class; bit 14
     * (0x4000) stands for everything. The field starts as all ones, and the constructor's
     * invalidateAll overwrites it with 0x4000. Every read and write of it happens inside
     * synchronized(this), because setters and change handlers add bits while executeBindings reads
     * and clears them.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 53 to 63 are the views found by id; the largest, 63, fits the 64-slot array
        // requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_filter, 53);
        sViewsWithIds.put(R.id.filter_type1_left, 54);
        sViewsWithIds.put(R.id.filter_type1_right, 55);
        sViewsWithIds.put(R.id.filter_type2_line, 56);
        sViewsWithIds.put(R.id.filter_type2_left, 57);
        sViewsWithIds.put(R.id.filter_type2_right, 58);
        sViewsWithIds.put(R.id.tabLayout, 59);
        sViewsWithIds.put(R.id.tabItem1, 60);
        sViewsWithIds.put(R.id.tabItem2, 61);
        sViewsWithIds.put(R.id.search_member, 62);
        sViewsWithIds.put(R.id.filter_type4_sort, 63);
    }

    /**
     * Builds the 64-slot view array (indices 0 to 63) from the inflated root, using the tag and id
     * tables above, and passes it to the private constructor.
     */
    public ActivityStockFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the superclass is the number of observer slots. It matches localFieldId 0
     * to 9 in onFieldChange and the first argument of every updateRegistration and
     * updateLiveDataRegistration call, so a new observed source needs this count raised and a new
     * case added. The superclass receives the inherited views by slot, and the ones found by id
     * come from slots 53 and up.
     */
    private ActivityStockFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.view.View) bindings[56]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (android.widget.Button) bindings[24]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.EditText) bindings[62]
            , (com.google.android.material.tabs.TabItem) bindings[60]
            , (com.google.android.material.tabs.TabItem) bindings[61]
            , (com.google.android.material.tabs.TabLayout) bindings[59]
            );
        // These inherited views were found through binding tags. Their tags are set to null here,
        // and the same is done for each mboundViewN below, so the layout's tags do not stay on the
        // views.
        this.cancelButton.setTag(null);
        this.filterType1Clear.setTag(null);
        this.filterType1RightList.setTag(null);
        this.filterType1Rl.setTag(null);
        this.filterType2Clear.setTag(null);
        this.filterType2Rl.setTag(null);
        this.filterType3Member.setTag(null);
        this.filterType3MemberGroup.setTag(null);
        this.filterType3Rl.setTag(null);
        this.filterType4Clear.setTag(null);
        this.filterType4Rl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.Button) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.RelativeLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.RelativeLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView47 = (android.widget.RelativeLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.ImageView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.RelativeLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.ImageView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.Button) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.RelativeLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.okButton.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 7);
        // Each forwarder keeps this binding and its id. It does nothing until executeBindings
        // attaches it during a 0x4000 pass.
        mCallback108 = new OnClickListener(this, 21);
        mCallback95 = new OnClickListener(this, 8);
        mCallback109 = new OnClickListener(this, 22);
        mCallback106 = new OnClickListener(this, 19);
        mCallback92 = new OnClickListener(this, 5);
        mCallback107 = new OnClickListener(this, 20);
        mCallback93 = new OnClickListener(this, 6);
        mCallback90 = new OnClickListener(this, 3);
        mCallback91 = new OnClickListener(this, 4);
        mCallback100 = new OnClickListener(this, 13);
        mCallback101 = new OnClickListener(this, 14);
        mCallback89 = new OnClickListener(this, 2);
        mCallback104 = new OnClickListener(this, 17);
        mCallback99 = new OnClickListener(this, 12);
        mCallback105 = new OnClickListener(this, 18);
        mCallback88 = new OnClickListener(this, 1);
        mCallback102 = new OnClickListener(this, 15);
        mCallback96 = new OnClickListener(this, 9);
        mCallback103 = new OnClickListener(this, 16);
        mCallback98 = new OnClickListener(this, 11);
        mCallback97 = new OnClickListener(this, 10);
        // Must run after all view and callback fields are assigned, because it sets 0x4000 and
        // requests the first executeBindings pass, which uses every one of them.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 instead of ORing it, dropping any other pending bits. Those bits are not
     * lost, because 0x4000 appears in every mask in executeBindings, so the next pass rereads
     * every source and reattaches all listeners and the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting. executeBindings sets the field to 0 at the start of its
     * pass, and with no included layouts there are no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel, returning false and changing nothing for any other id. A non-null
     * value of another class under BR.viewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.StockFilterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting 0x400, the bit that every read mask in executeBindings
     * includes. The next pass therefore rereads every source from the new model and moves each
     * observer off the old model's fields. A null model leaves every local null or 0, which
     * empties the texts, hides the filterType panels and unregisters the observers.
     * notifyPropertyChanged tells this binding's own property listeners that viewModel changed.
     */
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.StockFilterActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes an observer notification by its slot number. The slots match the registrations in
     * executeBindings: 0 startTime, 1 keyword, 4 the CarBrandParam value, 8 its LiveData, 9
     * filterType3Owner, and so on. A true result makes the superclass schedule a rebind, and an
     * unknown slot returns false so nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterType4Sort((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFilterType1Type((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCarBrandParamDataGetValue((com.valroren.netsalev3.bean.CarBrandParam) object, fieldId);
            case 5 :
                return onChangeViewModelFilterType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFilterType3Type((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelCarBrandParamData((androidx.lifecycle.MutableLiveData<com.valroren.netsalev3.bean.CarBrandParam>) object, fieldId);
            case 9 :
                return onChangeViewModelFilterType3Owner((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports with BR._all, which sets 0x1 and later rewrites mboundView34.
     * Any other field id is ignored.
     */
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all. The resulting 0x2 drives both the read of keyword and
     * the setText on mboundView16, including the echo of the user's own edits.
     */
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which recomputes the two sort images in slots 48 and 50.
     */
    private boolean onChangeViewModelFilterType4Sort(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterType4Sort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which recomputes the visibility of mboundView18, mboundView15 and
     * filterType1RightList.
     */
    private boolean onChangeViewModelFilterType1Type(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterType1Type, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The CarBrandParam object is observed at slot 4, so it can report single properties. BR._all
     * sets 0x10 and refreshes all three names. brandname, seriesname and specname set 0x800,
     * 0x1000 and 0x2000, so only mboundView19, 20 or 21 is rewritten. For example, a specname
     * notice gives 0x2000, which matches mask 0x6510 but neither 0x5510 nor 0x4d10.
     */
    private boolean onChangeViewModelCarBrandParamDataGetValue(com.valroren.netsalev3.bean.CarBrandParam ViewModelCarBrandParamDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.brandname) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.seriesname) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.specname) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, the bit behind the four panels, label colors and arrows in the 0x4420 blocks.
     */
    private boolean onChangeViewModelFilterType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which rereads endTime into mboundView36.
     */
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which recomputes the visibility of filterType3Member and filterType3MemberGroup.
     */
    private boolean onChangeViewModelFilterType3Type(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterType3Type, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the LiveData holds a different CarBrandParam. 0x100 is in all three name masks,
     * so every name is reread and the slot-4 observer moves to the new object.
     */
    private boolean onChangeViewModelCarBrandParamData(androidx.lifecycle.MutableLiveData<com.valroren.netsalev3.bean.CarBrandParam> ViewModelCarBrandParamData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, which recomputes the two owner images in slots 40 and 42.
     */
    private boolean onChangeViewModelFilterType3Owner(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterType3Owner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three steps: it takes and clears the dirty bits under the lock, recomputes only the
     * values whose masks meet the snapshot, then writes only those views. Each read mask is the
     * source's own bit plus 0x400 (model replaced) and 0x4000 (full invalidation). A lone
     * filterType change (0x20) therefore passes only the 0x4420 checks and leaves the keyword,
     * names and date labels untouched. A change reported after the field is cleared sets a fresh
     * bit and gets a later pass of its own.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.valroren.netsalev3.viewmodel.StockFilterActivityViewModel viewModel = mViewModel;
        // viewModel.startTime
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        // viewModel.startTime.get()
        java.lang.String viewModelStartTimeGet = null;
        // viewModel.keyword
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        // viewModel.keyword.getValue()
        java.lang.String viewModelKeywordGetValue = null;
        // viewModel.filterType4Sort
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterType4Sort = null;
        // viewModel.filterType4Sort.getValue()
        int viewModelFilterType4SortGetValue = 0;
        // viewModel.filterType4Sort.getValue() == 0
        boolean viewModelFilterType4SortGetValue0 = false;
        // viewModel.filterType4Sort.getValue() == 1
        boolean viewModelFilterType4SortGetValue1 = false;
        // viewModel.filterType4Sort.getValue() == 0 ? @drawable/yixuanzhe_tu : @drawable/weixuanzhe_tu
        android.graphics.drawable.Drawable viewModelFilterType4SortGetValue0Mboundview50AndroidDrawableYixuanzheTuMboundview50AndroidDrawableWeixuanzheTu = null;
        // viewModel.filterType4Sort.getValue() == 1 ? @drawable/yixuanzhe_tu : @drawable/weixuanzhe_tu
        android.graphics.drawable.Drawable viewModelFilterType4SortGetValue1Mboundview48AndroidDrawableYixuanzheTuMboundview48AndroidDrawableWeixuanzheTu = null;
        // viewModel.filterType1Type
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterType1Type = null;
        // viewModel.filterType1Type.getValue()
        int viewModelFilterType1TypeGetValue = 0;
        // viewModel.filterType1Type.getValue() == 1
        boolean viewModelFilterType1TypeGetValue1 = false;
        // viewModel.filterType1Type.getValue() == 5
        boolean viewModelFilterType1TypeGetValue5 = false;
        // viewModel.filterType1Type.getValue() == 2
        boolean viewModelFilterType1TypeGetValue2 = false;
        // viewModel.filterType1Type.getValue() == 1 ? View.VISIBLE : View.GONE
        int viewModelFilterType1TypeGetValue1ViewVISIBLEViewGONE = 0;
        // viewModel.filterType1Type.getValue() == 5 ? View.VISIBLE : View.GONE
        int viewModelFilterType1TypeGetValue5ViewVISIBLEViewGONE = 0;
        // viewModel.filterType1Type.getValue() == 2 ? View.VISIBLE : View.GONE
        int viewModelFilterType1TypeGetValue2ViewVISIBLEViewGONE = 0;
        // viewModel.today_1
        java.lang.String viewModelToday1 = null;
        // viewModel.today_2
        java.lang.String viewModelToday2 = null;
        // viewModel.today_3
        java.lang.String viewModelToday3 = null;
        // viewModel.filterType
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterType = null;
        // viewModel.filterType.getValue()
        int viewModelFilterTypeGetValue = 0;
        // viewModel.filterType.getValue() == 1
        boolean viewModelFilterTypeGetValue1 = false;
        // viewModel.filterType.getValue() == 2
        boolean viewModelFilterTypeGetValue2 = false;
        // viewModel.filterType.getValue() == 3
        boolean viewModelFilterTypeGetValue3 = false;
        // viewModel.filterType.getValue() == 4
        boolean viewModelFilterTypeGetValue4 = false;
        // viewModel.filterType.getValue() == 1 ? View.VISIBLE : View.GONE
        int viewModelFilterTypeGetValue1ViewVISIBLEViewGONE = 0;
        // viewModel.filterType.getValue() == 2 ? View.VISIBLE : View.GONE
        int viewModelFilterTypeGetValue2ViewVISIBLEViewGONE = 0;
        // viewModel.filterType.getValue() == 3 ? View.VISIBLE : View.GONE
        int viewModelFilterTypeGetValue3ViewVISIBLEViewGONE = 0;
        // viewModel.filterType.getValue() == 4 ? View.VISIBLE : View.GONE
        int viewModelFilterTypeGetValue4ViewVISIBLEViewGONE = 0;
        // viewModel.filterType.getValue() == 1 ? @color/blue : @color/txt_feibitian
        int viewModelFilterTypeGetValue1Mboundview2BlueTxtFeibitian = 0;
        // viewModel.filterType.getValue() == 2 ? @color/blue : @color/txt_feibitian
        int viewModelFilterTypeGetValue2Mboundview5BlueTxtFeibitian = 0;
        // viewModel.filterType.getValue() == 3 ? @color/blue : @color/txt_feibitian
        int viewModelFilterTypeGetValue3Mboundview8BlueTxtFeibitian = 0;
        // viewModel.filterType.getValue() == 4 ? @color/blue : @color/txt_feibitian
        int viewModelFilterTypeGetValue4Mboundview11BlueTxtFeibitian = 0;
        // viewModel.filterType.getValue() == 1 ? @drawable/xialajiantou_tu_up : @drawable/xialajiantou_tu
        android.graphics.drawable.Drawable viewModelFilterTypeGetValue1Mboundview3XialajiantouTuUpXialajiantouTu = null;
        // viewModel.filterType.getValue() == 2 ? @drawable/xialajiantou_tu_up : @drawable/xialajiantou_tu
        android.graphics.drawable.Drawable viewModelFilterTypeGetValue2Mboundview6XialajiantouTuUpXialajiantouTu = null;
        // viewModel.filterType.getValue() == 3 ? @drawable/xialajiantou_tu_up : @drawable/xialajiantou_tu
        android.graphics.drawable.Drawable viewModelFilterTypeGetValue3Mboundview9XialajiantouTuUpXialajiantouTu = null;
        // viewModel.filterType.getValue() == 4 ? @drawable/xialajiantou_tu_up : @drawable/xialajiantou_tu
        android.graphics.drawable.Drawable viewModelFilterTypeGetValue4Mboundview12XialajiantouTuUpXialajiantouTu = null;
        // viewModel.endTime
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        // viewModel.endTime.get()
        java.lang.String viewModelEndTimeGet = null;
        // viewModel.filterType3Type
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterType3Type = null;
        // viewModel.filterType3Type.getValue()
        int viewModelFilterType3TypeGetValue = 0;
        // viewModel.filterType3Type.getValue() == 2
        boolean viewModelFilterType3TypeGetValue2 = false;
        // viewModel.filterType3Type.getValue() == 1
        boolean viewModelFilterType3TypeGetValue1 = false;
        // viewModel.filterType3Type.getValue() == 2 ? View.VISIBLE : View.GONE
        int viewModelFilterType3TypeGetValue2ViewVISIBLEViewGONE = 0;
        // viewModel.filterType3Type.getValue() == 1 ? View.VISIBLE : View.GONE
        int viewModelFilterType3TypeGetValue1ViewVISIBLEViewGONE = 0;
        // viewModel.carBrandParamData
        androidx.lifecycle.MutableLiveData<com.valroren.netsalev3.bean.CarBrandParam> viewModelCarBrandParamData = null;
        // viewModel.carBrandParamData.getValue()
        com.valroren.netsalev3.bean.CarBrandParam viewModelCarBrandParamDataGetValue = null;
        // viewModel.carBrandParamData.getValue().specname
        java.lang.String viewModelCarBrandParamDataGetValueSpecname = null;
        // viewModel.carBrandParamData.getValue().seriesname
        java.lang.String viewModelCarBrandParamDataGetValueSeriesname = null;
        // viewModel.carBrandParamData.getValue().brandname
        java.lang.String viewModelCarBrandParamDataGetValueBrandname = null;
        // viewModel.filterType3Owner
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterType3Owner = null;
        // viewModel.filterType3Owner.getValue()
        int viewModelFilterType3OwnerGetValue = 0;
        // viewModel.filterType3Owner.getValue() == 1
        boolean viewModelFilterType3OwnerGetValue1 = false;
        // viewModel.filterType3Owner.getValue() == 0
        boolean viewModelFilterType3OwnerGetValue0 = false;
        // viewModel.filterType3Owner.getValue() == 1 ? @drawable/yixuanzhe_tu : @drawable/weixuanzhe_tu
        android.graphics.drawable.Drawable viewModelFilterType3OwnerGetValue1Mboundview40AndroidDrawableYixuanzheTuMboundview40AndroidDrawableWeixuanzheTu = null;
        // viewModel.filterType3Owner.getValue() == 0 ? @drawable/yixuanzhe_tu : @drawable/weixuanzhe_tu
        android.graphics.drawable.Drawable viewModelFilterType3OwnerGetValue0Mboundview42AndroidDrawableYixuanzheTuMboundview42AndroidDrawableWeixuanzheTu = null;

        // 0x7fff covers bits 0 to 14, every flag in the table at the end. When none is set, the
        // reads are skipped, and each write guard below also fails.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Re-registers slot 0 before reading the value, so a model that hands out a different
            // ObservableField is observed from now on. A null model or field registers nothing and
            // leaves mboundView34's text null.
            if ((dirtyFlags & 0x4401L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.getStartTime();
                }
                updateRegistration(0, viewModelStartTime);


                if (viewModelStartTime != null) {
                    // read viewModel.startTime.get()
                    viewModelStartTimeGet = viewModelStartTime.get();
                }
            }
            // Slot 1 observes the keyword LiveData. Its value feeds mboundView16, and the inverse
            // listener writes the other way.
            if ((dirtyFlags & 0x4402L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
                updateLiveDataRegistration(1, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.getValue()
                    viewModelKeywordGetValue = viewModelKeyword.getValue();
                }
            }
            // safeUnbox turns a null LiveData or a null value into 0. An unset sort therefore
            // marks mboundView50 (value 0) as chosen and mboundView48 (value 1) as not. Only 0 and
            // 1 select an image: a value of 2 shows weixuanzhe_tu on both.
            if ((dirtyFlags & 0x4404L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterType4Sort
                    viewModelFilterType4Sort = viewModel.getFilterType4Sort();
                }
                updateLiveDataRegistration(2, viewModelFilterType4Sort);


                    // read viewModel.filterType4Sort.getValue()
                    viewModelFilterType4SortGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelFilterType4Sort != null) ? (viewModelFilterType4Sort.getValue()) : (null)));


                    // read viewModel.filterType4Sort.getValue() == 0
                    viewModelFilterType4SortGetValue0 = (viewModelFilterType4SortGetValue) == (0);
                    // read viewModel.filterType4Sort.getValue() == 1
                    viewModelFilterType4SortGetValue1 = (viewModelFilterType4SortGetValue) == (1);
                // These bits above bit 14 record which side of each comparison was taken. They go
                // only into the local snapshot, never into mDirtyFlags, and the write guards below
                // test bits 0 to 14 only.
                if((dirtyFlags & 0x4404L) != 0) {
                    if(viewModelFilterType4SortGetValue0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x4404L) != 0) {
                    if(viewModelFilterType4SortGetValue1) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                    // read viewModel.filterType4Sort.getValue() == 0 ? @drawable/yixuanzhe_tu : @drawable/weixuanzhe_tu
                    viewModelFilterType4SortGetValue0Mboundview50AndroidDrawableYixuanzheTuMboundview50AndroidDrawableWeixuanzheTu = ((viewModelFilterType4SortGetValue0) ? (getDrawableFromResource(mboundView50, R.drawable.yixuanzhe_tu)) : (getDrawableFromResource(mboundView50, R.drawable.weixuanzhe_tu)));
                    // read viewModel.filterType4Sort.getValue() == 1 ? @drawable/yixuanzhe_tu : @drawable/weixuanzhe_tu
                    viewModelFilterType4SortGetValue1Mboundview48AndroidDrawableYixuanzheTuMboundview48AndroidDrawableWeixuanzheTu = ((viewModelFilterType4SortGetValue1) ? (getDrawableFromResource(mboundView48, R.drawable.yixuanzhe_tu)) : (getDrawableFromResource(mboundView48, R.drawable.weixuanzhe_tu)));
            }
            // Values 1, 2 and 5 each make one view visible: 1 shows mboundView18, 2 shows
            // mboundView15, and 5 shows filterType1RightList. Every other value, including 0 from
            // a null, hides all three; for example, 3 hides all of them.
            if ((dirtyFlags & 0x4408L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterType1Type
                    viewModelFilterType1Type = viewModel.getFilterType1Type();
                }
                updateLiveDataRegistration(3, viewModelFilterType1Type);


                    // read viewModel.filterType1Type.getValue()
                    viewModelFilterType1TypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelFilterType1Type != null) ? (viewModelFilterType1Type.getValue()) : (null)));


                    // read viewModel.filterType1Type.getValue() == 1
                    viewModelFilterType1TypeGetValue1 = (viewModelFilterType1TypeGetValue) == (1);
                    // read viewModel.filterType1Type.getValue() == 5
                    viewModelFilterType1TypeGetValue5 = (viewModelFilterType1TypeGetValue) == (5);
                    // read viewModel.filterType1Type.getValue() == 2
                    viewModelFilterType1TypeGetValue2 = (viewModelFilterType1TypeGetValue) == (2);
                if((dirtyFlags & 0x4408L) != 0) {
                    if(viewModelFilterType1TypeGetValue1) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x4408L) != 0) {
                    if(viewModelFilterType1TypeGetValue5) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x4408L) != 0) {
                    if(viewModelFilterType1TypeGetValue2) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read viewModel.filterType1Type.getValue() == 1 ? View.VISIBLE : View.GONE
                    viewModelFilterType1TypeGetValue1ViewVISIBLEViewGONE = ((viewModelFilterType1TypeGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.filterType1Type.getValue() == 5 ? View.VISIBLE : View.GONE
                    viewModelFilterType1TypeGetValue5ViewVISIBLEViewGONE = ((viewModelFilterType1TypeGetValue5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.filterType1Type.getValue() == 2 ? View.VISIBLE : View.GONE
                    viewModelFilterType1TypeGetValue2ViewVISIBLEViewGONE = ((viewModelFilterType1TypeGetValue2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // today_1 to today_3 are plain getters with no observer slot. Their labels refresh
            // only in passes carrying 0x400 or 0x4000, that is, after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x4400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.today_2
                    viewModelToday2 = viewModel.getToday_2();
                    // read viewModel.today_3
                    viewModelToday3 = viewModel.getToday_3();
                    // read viewModel.today_1
                    viewModelToday1 = viewModel.getToday_1();
                }
            }
            // Each value from 1 to 4 selects one tab. That tab's panel, filterType1Rl to
            // filterType4Rl, becomes VISIBLE, its label turns blue and its arrow uses
            // xialajiantou_tu_up, while the other three get GONE, txt_feibitian and
            // xialajiantou_tu. With 3, for example, filterType3Rl shows, mboundView8 turns blue
            // and mboundView9 gets the up arrow. A null value unboxes to 0 and matches no tab, so
            // all four panels are hidden.
            if ((dirtyFlags & 0x4420L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterType
                    viewModelFilterType = viewModel.getFilterType();
                }
                updateLiveDataRegistration(5, viewModelFilterType);


                    // read viewModel.filterType.getValue()
                    viewModelFilterTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelFilterType != null) ? (viewModelFilterType.getValue()) : (null)));
                    // read viewModel.filterType.getValue() == 4
                    viewModelFilterTypeGetValue4 = (viewModelFilterTypeGetValue) == (4);
                    // read viewModel.filterType.getValue() == 1
                    viewModelFilterTypeGetValue1 = (viewModelFilterTypeGetValue) == (1);
                    // read viewModel.filterType.getValue() == 2
                    viewModelFilterTypeGetValue2 = (viewModelFilterTypeGetValue) == (2);
                    // read viewModel.filterType.getValue() == 3
                    viewModelFilterTypeGetValue3 = (viewModelFilterTypeGetValue) == (3);
                if((dirtyFlags & 0x4420L) != 0) {
                    if(viewModelFilterTypeGetValue4) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x4420L) != 0) {
                    if(viewModelFilterTypeGetValue1) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if((dirtyFlags & 0x4420L) != 0) {
                    if(viewModelFilterTypeGetValue2) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                if((dirtyFlags & 0x4420L) != 0) {
                    if(viewModelFilterTypeGetValue3) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                }


                    // read viewModel.filterType.getValue() == 4 ? @color/blue : @color/txt_feibitian
                    viewModelFilterTypeGetValue4Mboundview11BlueTxtFeibitian = ((viewModelFilterTypeGetValue4) ? (getColorFromResource(mboundView11, R.color.blue)) : (getColorFromResource(mboundView11, R.color.txt_feibitian)));
                    // read viewModel.filterType.getValue() == 4 ? View.VISIBLE : View.GONE
                    viewModelFilterTypeGetValue4ViewVISIBLEViewGONE = ((viewModelFilterTypeGetValue4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.filterType.getValue() == 4 ? @drawable/xialajiantou_tu_up : @drawable/xialajiantou_tu
                    viewModelFilterTypeGetValue4Mboundview12XialajiantouTuUpXialajiantouTu = ((viewModelFilterTypeGetValue4) ? (getDrawableFromResource(mboundView12, R.drawable.xialajiantou_tu_up)) : (getDrawableFromResource(mboundView12, R.drawable.xialajiantou_tu)));
                    // read viewModel.filterType.getValue() == 1 ? @drawable/xialajiantou_tu_up : @drawable/xialajiantou_tu
                    viewModelFilterTypeGetValue1Mboundview3XialajiantouTuUpXialajiantouTu = ((viewModelFilterTypeGetValue1) ? (getDrawableFromResource(mboundView3, R.drawable.xialajiantou_tu_up)) : (getDrawableFromResource(mboundView3, R.drawable.xialajiantou_tu)));
                    // read viewModel.filterType.getValue() == 1 ? @color/blue : @color/txt_feibitian
                    viewModelFilterTypeGetValue1Mboundview2BlueTxtFeibitian = ((viewModelFilterTypeGetValue1) ? (getColorFromResource(mboundView2, R.color.blue)) : (getColorFromResource(mboundView2, R.color.txt_feibitian)));
                    // read viewModel.filterType.getValue() == 1 ? View.VISIBLE : View.GONE
                    viewModelFilterTypeGetValue1ViewVISIBLEViewGONE = ((viewModelFilterTypeGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.filterType.getValue() == 2 ? @drawable/xialajiantou_tu_up : @drawable/xialajiantou_tu
                    viewModelFilterTypeGetValue2Mboundview6XialajiantouTuUpXialajiantouTu = ((viewModelFilterTypeGetValue2) ? (getDrawableFromResource(mboundView6, R.drawable.xialajiantou_tu_up)) : (getDrawableFromResource(mboundView6, R.drawable.xialajiantou_tu)));
                    // read viewModel.filterType.getValue() == 2 ? @color/blue : @color/txt_feibitian
                    viewModelFilterTypeGetValue2Mboundview5BlueTxtFeibitian = ((viewModelFilterTypeGetValue2) ? (getColorFromResource(mboundView5, R.color.blue)) : (getColorFromResource(mboundView5, R.color.txt_feibitian)));
                    // read viewModel.filterType.getValue() == 2 ? View.VISIBLE : View.GONE
                    viewModelFilterTypeGetValue2ViewVISIBLEViewGONE = ((viewModelFilterTypeGetValue2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.filterType.getValue() == 3 ? View.VISIBLE : View.GONE
                    viewModelFilterTypeGetValue3ViewVISIBLEViewGONE = ((viewModelFilterTypeGetValue3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.filterType.getValue() == 3 ? @color/blue : @color/txt_feibitian
                    viewModelFilterTypeGetValue3Mboundview8BlueTxtFeibitian = ((viewModelFilterTypeGetValue3) ? (getColorFromResource(mboundView8, R.color.blue)) : (getColorFromResource(mboundView8, R.color.txt_feibitian)));
                    // read viewModel.filterType.getValue() == 3 ? @drawable/xialajiantou_tu_up : @drawable/xialajiantou_tu
                    viewModelFilterTypeGetValue3Mboundview9XialajiantouTuUpXialajiantouTu = ((viewModelFilterTypeGetValue3) ? (getDrawableFromResource(mboundView9, R.drawable.xialajiantou_tu_up)) : (getDrawableFromResource(mboundView9, R.drawable.xialajiantou_tu)));
            }
            // Same pattern as startTime, at slot 6, feeding mboundView36.
            if ((dirtyFlags & 0x4440L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.getEndTime();
                }
                updateRegistration(6, viewModelEndTime);


                if (viewModelEndTime != null) {
                    // read viewModel.endTime.get()
                    viewModelEndTimeGet = viewModelEndTime.get();
                }
            }
            // 1 shows filterType3Member and 2 shows filterType3MemberGroup. Any other value,
            // including 0 from a null, hides both.
            if ((dirtyFlags & 0x4480L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterType3Type
                    viewModelFilterType3Type = viewModel.getFilterType3Type();
                }
                updateLiveDataRegistration(7, viewModelFilterType3Type);


                    // read viewModel.filterType3Type.getValue()
                    viewModelFilterType3TypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelFilterType3Type != null) ? (viewModelFilterType3Type.getValue()) : (null)));


                    // read viewModel.filterType3Type.getValue() == 2
                    viewModelFilterType3TypeGetValue2 = (viewModelFilterType3TypeGetValue) == (2);
                    // read viewModel.filterType3Type.getValue() == 1
                    viewModelFilterType3TypeGetValue1 = (viewModelFilterType3TypeGetValue) == (1);
                if((dirtyFlags & 0x4480L) != 0) {
                    if(viewModelFilterType3TypeGetValue2) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                if((dirtyFlags & 0x4480L) != 0) {
                    if(viewModelFilterType3TypeGetValue1) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read viewModel.filterType3Type.getValue() == 2 ? View.VISIBLE : View.GONE
                    viewModelFilterType3TypeGetValue2ViewVISIBLEViewGONE = ((viewModelFilterType3TypeGetValue2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.filterType3Type.getValue() == 1 ? View.VISIBLE : View.GONE
                    viewModelFilterType3TypeGetValue1ViewVISIBLEViewGONE = ((viewModelFilterType3TypeGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs when the LiveData, its value or any single name has changed. The value is
            // registered at slot 4 after it is read, so a replacement object takes over the
            // property observer and a null value drops it. Each name is then read only if its own
            // sub-mask matches. The other names stay null in the locals, but their write guards
            // fail too, so their views keep their text.
            if ((dirtyFlags & 0x7d10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.carBrandParamData
                    viewModelCarBrandParamData = viewModel.getCarBrandParamData();
                }
                updateLiveDataRegistration(8, viewModelCarBrandParamData);


                if (viewModelCarBrandParamData != null) {
                    // read viewModel.carBrandParamData.getValue()
                    viewModelCarBrandParamDataGetValue = viewModelCarBrandParamData.getValue();
                }
                updateRegistration(4, viewModelCarBrandParamDataGetValue);


                // 0x6510 is specname's bit 0x2000 plus the shared bits 0x4000, 0x400, 0x100 and
                // 0x10. The series (0x5510) and brand (0x4d10) masks differ only in that first
                // bit.
                if ((dirtyFlags & 0x6510L) != 0) {

                        if (viewModelCarBrandParamDataGetValue != null) {
                            // read viewModel.carBrandParamData.getValue().specname
                            viewModelCarBrandParamDataGetValueSpecname = viewModelCarBrandParamDataGetValue.getSpecname();
                        }
                }
                if ((dirtyFlags & 0x5510L) != 0) {

                        if (viewModelCarBrandParamDataGetValue != null) {
                            // read viewModel.carBrandParamData.getValue().seriesname
                            viewModelCarBrandParamDataGetValueSeriesname = viewModelCarBrandParamDataGetValue.getSeriesname();
                        }
                }
                if ((dirtyFlags & 0x4d10L) != 0) {

                        if (viewModelCarBrandParamDataGetValue != null) {
                            // read viewModel.carBrandParamData.getValue().brandname
                            viewModelCarBrandParamDataGetValueBrandname = viewModelCarBrandParamDataGetValue.getBrandname();
                        }
                }
            }
            // Mirrors the sort pair: mboundView40 shows yixuanzhe_tu when the owner is 1, and
            // mboundView42 shows it when the owner is 0. A null value counts as 0.
            if ((dirtyFlags & 0x4600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterType3Owner
                    viewModelFilterType3Owner = viewModel.getFilterType3Owner();
                }
                updateLiveDataRegistration(9, viewModelFilterType3Owner);


                    // read viewModel.filterType3Owner.getValue()
                    viewModelFilterType3OwnerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelFilterType3Owner != null) ? (viewModelFilterType3Owner.getValue()) : (null)));


                    // read viewModel.filterType3Owner.getValue() == 1
                    viewModelFilterType3OwnerGetValue1 = (viewModelFilterType3OwnerGetValue) == (1);
                    // read viewModel.filterType3Owner.getValue() == 0
                    viewModelFilterType3OwnerGetValue0 = (viewModelFilterType3OwnerGetValue) == (0);
                if((dirtyFlags & 0x4600L) != 0) {
                    if(viewModelFilterType3OwnerGetValue1) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x4600L) != 0) {
                    if(viewModelFilterType3OwnerGetValue0) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read viewModel.filterType3Owner.getValue() == 1 ? @drawable/yixuanzhe_tu : @drawable/weixuanzhe_tu
                    viewModelFilterType3OwnerGetValue1Mboundview40AndroidDrawableYixuanzheTuMboundview40AndroidDrawableWeixuanzheTu = ((viewModelFilterType3OwnerGetValue1) ? (getDrawableFromResource(mboundView40, R.drawable.yixuanzhe_tu)) : (getDrawableFromResource(mboundView40, R.drawable.weixuanzhe_tu)));
                    // read viewModel.filterType3Owner.getValue() == 0 ? @drawable/yixuanzhe_tu : @drawable/weixuanzhe_tu
                    viewModelFilterType3OwnerGetValue0Mboundview42AndroidDrawableYixuanzheTuMboundview42AndroidDrawableWeixuanzheTu = ((viewModelFilterType3OwnerGetValue0) ? (getDrawableFromResource(mboundView42, R.drawable.yixuanzhe_tu)) : (getDrawableFromResource(mboundView42, R.drawable.weixuanzhe_tu)));
            }
        }

        // Only the 0x4000 bit from invalidateAll reaches this block, so listeners and the text
        // watcher are attached once per full invalidation, not on each setViewModel. No model is
        // needed at this point, because each callback reads mViewModel when it fires.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.cancelButton.setOnClickListener(mCallback94);
            this.filterType1Clear.setOnClickListener(mCallback92);
            this.filterType2Clear.setOnClickListener(mCallback96);
            this.filterType4Clear.setOnClickListener(mCallback105);
            this.mboundView1.setOnClickListener(mCallback88);
            this.mboundView10.setOnClickListener(mCallback91);
            // Passes null for the before and on-change callbacks and the inverse listener as the
            // after-change callback, so each edit to mboundView16 is written into keyword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            this.mboundView17.setOnClickListener(mCallback93);
            this.mboundView27.setOnClickListener(mCallback97);
            this.mboundView29.setOnClickListener(mCallback98);
            this.mboundView31.setOnClickListener(mCallback99);
            this.mboundView33.setOnClickListener(mCallback100);
            this.mboundView35.setOnClickListener(mCallback101);
            this.mboundView37.setOnClickListener(mCallback102);
            this.mboundView39.setOnClickListener(mCallback103);
            this.mboundView4.setOnClickListener(mCallback89);
            this.mboundView41.setOnClickListener(mCallback104);
            this.mboundView47.setOnClickListener(mCallback106);
            this.mboundView49.setOnClickListener(mCallback107);
            this.mboundView51.setOnClickListener(mCallback108);
            this.mboundView52.setOnClickListener(mCallback109);
            this.mboundView7.setOnClickListener(mCallback90);
            this.okButton.setOnClickListener(mCallback95);
        }
        // Each write guard repeats the mask of the read that computes its value, so a view is set
        // only in passes where that value was freshly computed. With a mismatched guard, a view
        // would receive the local's default of null, 0 or GONE.
        if ((dirtyFlags & 0x4408L) != 0) {

            this.filterType1RightList.setVisibility(viewModelFilterType1TypeGetValue5ViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelFilterType1TypeGetValue2ViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(viewModelFilterType1TypeGetValue1ViewVISIBLEViewGONE);
        }
        // One guard covers all four tabs, so any filterType change rewrites all four panels, label
        // colors and arrows together.
        if ((dirtyFlags & 0x4420L) != 0) {

            this.filterType1Rl.setVisibility(viewModelFilterTypeGetValue1ViewVISIBLEViewGONE);
            this.filterType2Rl.setVisibility(viewModelFilterTypeGetValue2ViewVISIBLEViewGONE);
            this.filterType3Rl.setVisibility(viewModelFilterTypeGetValue3ViewVISIBLEViewGONE);
            this.filterType4Rl.setVisibility(viewModelFilterTypeGetValue4ViewVISIBLEViewGONE);
            this.mboundView11.setTextColor(viewModelFilterTypeGetValue4Mboundview11BlueTxtFeibitian);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, viewModelFilterTypeGetValue4Mboundview12XialajiantouTuUpXialajiantouTu);
            this.mboundView2.setTextColor(viewModelFilterTypeGetValue1Mboundview2BlueTxtFeibitian);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelFilterTypeGetValue1Mboundview3XialajiantouTuUpXialajiantouTu);
            this.mboundView5.setTextColor(viewModelFilterTypeGetValue2Mboundview5BlueTxtFeibitian);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelFilterTypeGetValue2Mboundview6XialajiantouTuUpXialajiantouTu);
            this.mboundView8.setTextColor(viewModelFilterTypeGetValue3Mboundview8BlueTxtFeibitian);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, viewModelFilterTypeGetValue3Mboundview9XialajiantouTuUpXialajiantouTu);
        }
        if ((dirtyFlags & 0x4480L) != 0) {

            this.filterType3Member.setVisibility(viewModelFilterType3TypeGetValue1ViewVISIBLEViewGONE);
            this.filterType3MemberGroup.setVisibility(viewModelFilterType3TypeGetValue2ViewVISIBLEViewGONE);
        }
        // Also runs after the user's own edit, because setValue from the inverse listener sets
        // 0x2.
        if ((dirtyFlags & 0x4402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelKeywordGetValue);
        }
        // Mask 0x4d10 contains brandname's 0x800 but not 0x1000 or 0x2000, so a series or spec
        // notice leaves this text as it is.
        if ((dirtyFlags & 0x4d10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelCarBrandParamDataGetValueBrandname);
        }
        if ((dirtyFlags & 0x5510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelCarBrandParamDataGetValueSeriesname);
        }
        if ((dirtyFlags & 0x6510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelCarBrandParamDataGetValueSpecname);
        }
        // The labels go in reverse order: mboundView28 gets today_3, mboundView30 today_2, and
        // mboundView32 today_1.
        if ((dirtyFlags & 0x4400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelToday3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelToday2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelToday1);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x4440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, viewModelEndTimeGet);
        }
        // mboundView40 pairs with clicks on mboundView39 (owner 1), and mboundView42 pairs with
        // mboundView41 (owner 0).
        if ((dirtyFlags & 0x4600L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView40, viewModelFilterType3OwnerGetValue1Mboundview40AndroidDrawableYixuanzheTuMboundview40AndroidDrawableWeixuanzheTu);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView42, viewModelFilterType3OwnerGetValue0Mboundview42AndroidDrawableYixuanzheTuMboundview42AndroidDrawableWeixuanzheTu);
        }
        // mboundView48 pairs with clicks on mboundView47 (sort 1), and mboundView50 pairs with
        // mboundView49 (sort 0).
        if ((dirtyFlags & 0x4404L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView48, viewModelFilterType4SortGetValue1Mboundview48AndroidDrawableYixuanzheTuMboundview48AndroidDrawableWeixuanzheTu);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView50, viewModelFilterType4SortGetValue0Mboundview50AndroidDrawableYixuanzheTuMboundview50AndroidDrawableWeixuanzheTu);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.StockFilterActivityViewModel viewModel = mViewModel;



        // sourceId is the id each forwarder was built with, its field suffix minus 87. Every case
        // reads the model captured above and does nothing when it is null. An id outside 1 to 22
        // matches no case and is ignored.
        switch(sourceId) {
            // Ids 1 to 4 come from mboundView1, 4, 7 and 10, and pass their number to onFilter.
            // The same number picks the visible panel once filterType takes that value.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFilter(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFilter(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFilter(callbackArg_0, 3);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFilter(callbackArg_0, 4);
                }
                break;
            }
            // From filterType1Clear. The other clear buttons are filterType2Clear with 2 in case 9
            // and filterType4Clear with 4 in case 18.
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClearFilter(callbackArg_0, 1);
                }
                break;
            }
            // From mboundView17. This is one of four cases (6, 19, 20, 22) that call the model
            // without passing the clicked view.
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickFilterType1Btn();
                }
                break;
            }
            // cancelButton is wired here, to onLookFilters. onCancel is reached from mboundView52
            // in case 22.
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLookFilters(callbackArg_0);
                }
                break;
            }
            // okButton submits the filter.
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSubmit(callbackArg_0);
                }
                break;
            }
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClearFilter(callbackArg_0, 2);
                }
                break;
            }
            // Ids 10 to 14 come from mboundView27, 29, 31, 33 and 35, and pass 2, 1, 0, -1 and -2
            // in that order.
            case 10: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onChooseDateType(callbackArg_0, 2);
                }
                break;
            }
            case 11: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onChooseDateType(callbackArg_0, 1);
                }
                break;
            }
            case 12: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onChooseDateType(callbackArg_0, 0);
                }
                break;
            }
            case 13: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onChooseDateType(callbackArg_0, -1);
                }
                break;
            }
            case 14: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onChooseDateType(callbackArg_0, -2);
                }
                break;
            }
            // mboundView37 submits the chosen dates.
            case 15: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDateSubmit(callbackArg_0);
                }
                break;
            }
            // From mboundView39. Value 1 corresponds to the image mboundView40, which shows
            // yixuanzhe_tu when filterType3Owner is 1.
            case 16: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onChooseFilterType3Value(callbackArg_0, 1);
                }
                break;
            }
            // From mboundView41. Value 0 corresponds to mboundView42, which is also chosen when
            // filterType3Owner is null.
            case 17: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onChooseFilterType3Value(callbackArg_0, 0);
                }
                break;
            }
            case 18: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClearFilter(callbackArg_0, 4);
                }
                break;
            }
            // From mboundView47. Sort value 1 corresponds to the image mboundView48.
            case 19: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onChooseFilterType4Sort(1);
                }
                break;
            }
            // From mboundView49. Sort value 0 corresponds to mboundView50, which is also chosen
            // when filterType4Sort is null.
            case 20: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onChooseFilterType4Sort(0);
                }
                break;
            }
            // mboundView51 submits the chosen sort.
            case 21: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSortSubmit(callbackArg_0);
                }
                break;
            }
            // From mboundView52, not from cancelButton.
            case 22: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCancel();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.startTime
        flag 1 (0x2L): viewModel.keyword
        flag 2 (0x4L): viewModel.filterType4Sort
        flag 3 (0x8L): viewModel.filterType1Type
        flag 4 (0x10L): viewModel.carBrandParamData.getValue()
        flag 5 (0x20L): viewModel.filterType
        flag 6 (0x40L): viewModel.endTime
        flag 7 (0x80L): viewModel.filterType3Type
        flag 8 (0x100L): viewModel.carBrandParamData
        flag 9 (0x200L): viewModel.filterType3Owner
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): viewModel.carBrandParamData.getValue().brandname
        flag 12 (0x1000L): viewModel.carBrandParamData.getValue().seriesname
        flag 13 (0x2000L): viewModel.carBrandParamData.getValue().specname
        flag 14 (0x4000L): null
    flag mapping end*/
}
