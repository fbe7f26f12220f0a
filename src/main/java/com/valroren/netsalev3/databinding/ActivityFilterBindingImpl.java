/*
 * Keeps a filter screen's views in step with a FilterActivityViewModel and sends user input back
 * to it. Observed LiveData and ObservableField properties report through onFieldChange, which ORs
 * bits into mDirtyFlags and so leads to a rebind. executeBindings then snapshots and clears those
 * bits, re-reads only the properties whose masks match, and writes text, colors, drawables and
 * visibility onto the views. Each property mask includes bit 14 (full rebind) and bit 10 (view
 * model replaced). Twenty-two click sources and the mboundView16 text field call back into the
 * view model, which they look up only when the event happens.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Implements the Listener callback so the per-view OnClickListener objects built in the
 * constructor can hand every click back to _internalCallbackOnClick with their source id. Views
 * that the base binding exposes (cancelButton, okButton, the filterType* views) are set by the
 * super call. The mboundView fields keep the remaining views that carry bindings, each named after
 * its slot in the bindings array.
 */
public class ActivityFilterBindingImpl extends ActivityFilterBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression of their own; the static block below gives
     * them slots 53 to 63.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers continue after 0 to 52, which the tagged views occupy, and stop at 63, one
        // below the array size 64 passed to mapBindings. For example, R.id.rl_filter lands in slot
        // 53, which the private constructor casts to RelativeLayout, and R.id.filter_type4_sort
        // lands in slot 63, cast to RecyclerView.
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
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1. Its click sends source 1, so onFilter gets 1; mboundView4, mboundView7 and
     * mboundView10 do the same with 2, 3 and 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Text color follows filterType: R.color.blue while it holds 1, R.color.txt_feibitian
     * otherwise. mboundView5, mboundView8 and mboundView11 apply the same rule for 2, 3 and 4.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Arrow image for the filterType 1 tab: R.drawable.xialajiantou_tu_up while filterType is 1,
     * R.drawable.xialajiantou_tu otherwise. mboundView6, mboundView9 and mboundView12 mirror it
     * for 2, 3 and 4.
     */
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
     * Visible only while filterType1Type holds 2; otherwise GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Two-way text field: executeBindings writes keyword into it, and
     * mboundView16androidTextAttrChanged writes edits back into keyword.
     */
    @NonNull
    private final android.widget.EditText mboundView16;
    /**
     * A click reaches onClickFilterType1Btn through source 6; the clicked view is not passed on.
     */
    @NonNull
    private final android.widget.Button mboundView17;
    /**
     * Visible only while filterType1Type holds 1. mboundView19, mboundView20 and mboundView21 show
     * brandname, seriesname and specname of the CarBrandParam held in carBrandParamData.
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
     * mboundView27, mboundView29 and mboundView31 send 2, 1 and 0 to onChooseDateType. Their
     * neighbours mboundView28, mboundView30 and mboundView32 show today_3, today_2 and today_1, in
     * that order.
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
    /**
     * mboundView33 and mboundView35 send -1 and -2 to onChooseDateType, while mboundView34 and
     * mboundView36 show startTime and endTime.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.RelativeLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Source 15, which calls onDateSubmit with the clicked view.
     */
    @NonNull
    private final android.widget.Button mboundView37;
    /**
     * mboundView39 sends 1 to onChooseFilterType3Value, and mboundView40 shows
     * R.drawable.yixuanzhe_tu exactly when filterType3Owner holds 1. mboundView41 and mboundView42
     * pair the same way with 0.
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
     * mboundView47 sends 1 to onChooseFilterType4Sort, and mboundView48 shows
     * R.drawable.yixuanzhe_tu when filterType4Sort is 1. mboundView49 and mboundView50 pair the
     * same way with 0.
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
     * mboundView51 calls onSortSubmit; mboundView52 calls onCancel, which takes no view.
     */
    @NonNull
    private final android.widget.Button mboundView51;
    @NonNull
    private final android.widget.RelativeLayout mboundView52;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback377;
    /**
     * Each callback is built once in the constructor and keeps its source id for life. The id is
     * the field suffix minus 370: mCallback371 carries 1 and mCallback392 carries 22. That number
     * is the case taken in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback371;
    @Nullable
    private final android.view.View.OnClickListener mCallback375;
    @Nullable
    private final android.view.View.OnClickListener mCallback379;
    @Nullable
    private final android.view.View.OnClickListener mCallback388;
    @Nullable
    private final android.view.View.OnClickListener mCallback372;
    @Nullable
    private final android.view.View.OnClickListener mCallback376;
    @Nullable
    private final android.view.View.OnClickListener mCallback380;
    @Nullable
    private final android.view.View.OnClickListener mCallback381;
    @Nullable
    private final android.view.View.OnClickListener mCallback382;
    @Nullable
    private final android.view.View.OnClickListener mCallback383;
    @Nullable
    private final android.view.View.OnClickListener mCallback384;
    @Nullable
    private final android.view.View.OnClickListener mCallback385;
    @Nullable
    private final android.view.View.OnClickListener mCallback386;
    @Nullable
    private final android.view.View.OnClickListener mCallback387;
    @Nullable
    private final android.view.View.OnClickListener mCallback392;
    @Nullable
    private final android.view.View.OnClickListener mCallback374;
    @Nullable
    private final android.view.View.OnClickListener mCallback378;
    @Nullable
    private final android.view.View.OnClickListener mCallback389;
    @Nullable
    private final android.view.View.OnClickListener mCallback390;
    @Nullable
    private final android.view.View.OnClickListener mCallback391;
    @Nullable
    private final android.view.View.OnClickListener mCallback373;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits mboundView16, through the TextWatcher set up on the
        // full-rebind pass, and copies the current text into viewModel.keyword. If no view model
        // is bound, or its keyword LiveData is null, the edit stays in the view and the model
        // never sees it.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.getValue()
            //         is viewModel.keyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel.keyword.getValue()
            java.lang.String viewModelKeywordGetValue = null;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
            // viewModel
            com.valroren.netsalev3.viewmodel.FilterActivityViewModel viewModel = mViewModel;



            viewModelKeywordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelKeywordJavaLangObjectNull) {


                // keyword is fetched again on every edit, so the text always goes to whatever
                // LiveData the view model returns at that moment.
                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    // setValue has to run on the main thread, which is where TextWatcher callbacks
                    // arrive. The change comes back as keyword's bit 0x2, and the rebind calls
                    // setText on this same EditText. TextViewBindingAdapter.setText returns
                    // without touching the view when the text already matches, so the round trip
                    // stops there.
                    viewModelKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the tree under root and returns a 64-element array: slots 0 to 52 come
     * from tagged views and 53 to 63 from the ids in sViewsWithIds. The private constructor
     * expects each slot it reads to hold a view of the cast type.
     */
    public ActivityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed objects. It matches local field ids 0 to 9, which
        // updateRegistration, updateLiveDataRegistration and the switch in onFieldChange use. The
        // remaining arguments hand slot contents to the base binding; for example, slot 59 becomes
        // the TabLayout and slots 60 and 61 its two TabItem entries.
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
        // Each tagged view loses its tag once it has been collected, so every such view's tag is
        // null from here on.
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
        // Attaches this binding to root, so code that holds only the root view can look the
        // binding up again.
        setRootTag(root);
        // listeners
        mCallback382 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 12);
        mCallback383 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 13);
        mCallback371 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback392 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 22);
        mCallback380 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 10);
        mCallback381 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 11);
        mCallback386 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 16);
        mCallback374 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback387 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 17);
        mCallback375 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        mCallback372 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback384 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 14);
        mCallback385 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 15);
        mCallback373 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback378 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 8);
        mCallback379 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 9);
        mCallback376 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 6);
        mCallback388 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 18);
        mCallback389 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 19);
        mCallback377 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 7);
        mCallback390 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 20);
        mCallback391 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 21);
        // Sets bit 14 and schedules the first executeBindings, which is the pass that attaches all
        // click listeners and the text watcher.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 instead of OR-ing it in, so any pending bits are dropped. Nothing is lost,
     * because every mask tested in executeBindings includes 0x4000. Example: a pending keyword bit
     * 0x2 is replaced, yet mask 0x4402 still matches and keyword is read again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next frame share one pass.
        requestRebind();
    }

    /**
     * True while any bit is set. After construction, bit 14 stays set until the first
     * executeBindings clears it.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. An object of
     * another type passed under BR.viewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24: view model variable id
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.FilterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 10 (0x400), which every property mask contains, so
     * each property is read again from it and each registration moves to its objects. Bit 14 stays
     * clear, so listeners are not reattached; they need not be, since each reads mViewModel when
     * clicked. Passing null is allowed: every read then yields null, texts get null and integer
     * tests take their value-0 branch.
     */
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.FilterActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding, which is itself observable, see that the viewModel
        // variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that acts on bit 10.
        super.requestRebind();
    }

    /**
     * Receives the local field id under which the changed object was registered in executeBindings
     * and routes it to the matching handler. A true result means a bit was set and a rebind should
     * follow; ids outside 0 to 9 return false.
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
     * startTime is an ObservableField. Only a whole-object change (BR._all) sets bit 0, which
     * re-reads it through mask 0x4401 and resets mboundView34.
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
     * Bit 1 drives mask 0x4402: keyword is read again and written into mboundView16.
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
     * Bit 2 drives mask 0x4404, which re-reads filterType4Sort and resets the mboundView48 and
     * mboundView50 images.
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
     * Bit 3 drives mask 0x4408: the visibilities of filterType1RightList, mboundView15 and
     * mboundView18.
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
     * The CarBrandParam value reports single properties as well as whole changes. brandname sets
     * 0x800, seriesname 0x1000, specname 0x2000, and BR._all sets 0x10, which lies in all three
     * text masks. Example: a brandname notification sets bit 11, which matches 0x4d10 but neither
     * 0x5510 nor 0x6510, so only mboundView19 is updated. Any other property id returns false.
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
     * Bit 5 drives mask 0x4420: the visibility of the four panels, the tab text colors and the
     * arrow images.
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
     * Bit 6 drives mask 0x4440, which re-reads endTime and resets mboundView36.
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
     * Bit 7 drives mask 0x4480, which toggles filterType3Member and filterType3MemberGroup.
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
     * Set when carBrandParamData holds a new CarBrandParam. Bit 8 lies in every carBrandParam
     * mask, so all three names are read again and registration 4 moves to the new value.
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
     * Bit 9 drives mask 0x4600, which resets the mboundView40 and mboundView42 images.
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
     * Applies pending changes in two stages. First, blocks test the local flags against a mask
     * and, on a match, read a property, re-register its observer and derive view values. Then
     * blocks with the same masks write those values, so a view is touched only when something it
     * depends on changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets a fresh bit in mDirtyFlags and gets its own pass, instead of being
        // wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. When a read block is skipped its values keep these
        // defaults, but the write block guarded by the same mask is skipped too, so the defaults
        // never reach a view.
        com.valroren.netsalev3.viewmodel.FilterActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        java.lang.String viewModelStartTimeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        java.lang.String viewModelKeywordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterType4Sort = null;
        java.lang.Integer viewModelFilterType4SortValue = null;
        boolean viewModelFilterType4SortValueInt0 = false;
        boolean viewModelFilterType4SortValueInt1 = false;
        android.graphics.drawable.Drawable viewModelFilterType4SortValueInt0Drawable = null;
        android.graphics.drawable.Drawable viewModelFilterType4SortValueInt1Drawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterType1Type = null;
        java.lang.Integer viewModelFilterType1TypeValue = null;
        boolean viewModelFilterType1TypeValueInt1 = false;
        boolean viewModelFilterType1TypeValueInt5 = false;
        boolean viewModelFilterType1TypeValueInt2 = false;
        int viewModelFilterType1TypeValueInt1Visibility = 0;
        int viewModelFilterType1TypeValueInt5Visibility = 0;
        int viewModelFilterType1TypeValueInt2Visibility = 0;
        java.lang.String viewModelToday1 = null;
        java.lang.String viewModelToday2 = null;
        java.lang.String viewModelToday3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterType = null;
        java.lang.Integer viewModelFilterTypeValue = null;
        boolean viewModelFilterTypeValueInt1 = false;
        boolean viewModelFilterTypeValueInt2 = false;
        boolean viewModelFilterTypeValueInt3 = false;
        boolean viewModelFilterTypeValueInt4 = false;
        int viewModelFilterTypeValueInt1Visibility = 0;
        int viewModelFilterTypeValueInt2Visibility = 0;
        int viewModelFilterTypeValueInt3Visibility = 0;
        int viewModelFilterTypeValueInt4Visibility = 0;
        int viewModelFilterTypeValueInt1Color = 0;
        int viewModelFilterTypeValueInt2Color = 0;
        int viewModelFilterTypeValueInt3Color = 0;
        int viewModelFilterTypeValueInt4Color = 0;
        android.graphics.drawable.Drawable viewModelFilterTypeValueInt1Drawable = null;
        android.graphics.drawable.Drawable viewModelFilterTypeValueInt2Drawable = null;
        android.graphics.drawable.Drawable viewModelFilterTypeValueInt3Drawable = null;
        android.graphics.drawable.Drawable viewModelFilterTypeValueInt4Drawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        java.lang.String viewModelEndTimeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterType3Type = null;
        java.lang.Integer viewModelFilterType3TypeValue = null;
        boolean viewModelFilterType3TypeValueInt1 = false;
        boolean viewModelFilterType3TypeValueInt2 = false;
        int viewModelFilterType3TypeValueInt1Visibility = 0;
        int viewModelFilterType3TypeValueInt2Visibility = 0;
        androidx.lifecycle.MutableLiveData<com.valroren.netsalev3.bean.CarBrandParam> viewModelCarBrandParamData = null;
        com.valroren.netsalev3.bean.CarBrandParam viewModelCarBrandParamDataValue = null;
        java.lang.String viewModelSpecnameGet = null;
        java.lang.String viewModelSeriesnameGet = null;
        java.lang.String viewModelBrandnameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterType3Owner = null;
        java.lang.Integer viewModelFilterType3OwnerValue = null;
        boolean viewModelFilterType3OwnerValueInt0 = false;
        boolean viewModelFilterType3OwnerValueInt1 = false;
        android.graphics.drawable.Drawable viewModelFilterType3OwnerValueInt0Drawable = null;
        android.graphics.drawable.Drawable viewModelFilterType3OwnerValueInt1Drawable = null;

        // 0x7fff spans bits 0 to 14, every flag in the mapping. When none is set, no property is
        // read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x4401 is bit 14 (full rebind), bit 10 (new view model) and bit 0 (startTime); any
            // of them causes startTime to be read again.
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.getStartTime();
                    }
                    // Moves local field 0's listener onto the current startTime and drops the old
                    // one; a null field only removes the old listener.
                    updateRegistration(0, viewModelStartTime);


                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.get()
                        viewModelStartTimeGet = viewModelStartTime.get();
                    }
            }
            // 0x4402 adds bit 1, for keyword.
            if ((dirtyFlags & 0x4402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.getKeyword();
                    }
                    // LiveData registrations deliver changes only while a LifecycleOwner is set on
                    // this binding. Without one, keyword is still read on each pass, but its
                    // updates do not reach onFieldChange.
                    updateLiveDataRegistration(1, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.getValue()
                        viewModelKeywordGetValue = viewModelKeyword.getValue();
                    }
            }
            // 0x4404 adds bit 2, for filterType4Sort.
            if ((dirtyFlags & 0x4404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterType4Sort
                        viewModelFilterType4Sort = viewModel.getFilterType4Sort();
                    }
                    updateLiveDataRegistration(2, viewModelFilterType4Sort);


                    if (viewModelFilterType4Sort != null) {
                        // read viewModel.filterType4Sort.getValue()
                        viewModelFilterType4SortValue = viewModelFilterType4Sort.getValue();
                    }


                    // safeUnbox maps a null Integer to 0, so a missing sort value counts as 0:
                    // mboundView50 shows R.drawable.yixuanzhe_tu and mboundView48 shows
                    // R.drawable.weixuanzhe_tu. A value of 2 or more leaves both on
                    // R.drawable.weixuanzhe_tu.
                    viewModelFilterType4SortValueInt0 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterType4SortValue)) == (0));
                    viewModelFilterType4SortValueInt1 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterType4SortValue)) == (1));
                // Branch bits are ORed only into the local copy taken above; mDirtyFlags is not
                // changed by them, so they do not carry into the next pass.
                if((dirtyFlags & 0x4404L) != 0) {
                    if(viewModelFilterType4SortValueInt0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x4404L) != 0) {
                    if(viewModelFilterType4SortValueInt1) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                    // read (viewModel.filterType4Sort.getValue()) == (0) ? @drawable/yixuanzhe_tu : @drawable/weixuanzhe_tu
                    viewModelFilterType4SortValueInt0Drawable = ((viewModelFilterType4SortValueInt0) ? (getDrawableFromResource(mboundView50, R.drawable.yixuanzhe_tu)) : (getDrawableFromResource(mboundView50, R.drawable.weixuanzhe_tu)));
                    // read (viewModel.filterType4Sort.getValue()) == (1) ? @drawable/yixuanzhe_tu : @drawable/weixuanzhe_tu
                    viewModelFilterType4SortValueInt1Drawable = ((viewModelFilterType4SortValueInt1) ? (getDrawableFromResource(mboundView48, R.drawable.yixuanzhe_tu)) : (getDrawableFromResource(mboundView48, R.drawable.weixuanzhe_tu)));
            }
            // Three tests, for 1, 2 and 5, of which at most one can be true. Value 5 shows
            // filterType1RightList and hides mboundView15 and mboundView18; 2 shows only
            // mboundView15; 1 shows only mboundView18. Any other value, null included, hides all
            // three.
            if ((dirtyFlags & 0x4408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterType1Type
                        viewModelFilterType1Type = viewModel.getFilterType1Type();
                    }
                    updateLiveDataRegistration(3, viewModelFilterType1Type);


                    if (viewModelFilterType1Type != null) {
                        // read viewModel.filterType1Type.getValue()
                        viewModelFilterType1TypeValue = viewModelFilterType1Type.getValue();
                    }


                    viewModelFilterType1TypeValueInt1 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterType1TypeValue)) == (1));
                    viewModelFilterType1TypeValueInt5 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterType1TypeValue)) == (5));
                    viewModelFilterType1TypeValueInt2 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterType1TypeValue)) == (2));
                if((dirtyFlags & 0x4408L) != 0) {
                    if(viewModelFilterType1TypeValueInt1) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x4408L) != 0) {
                    if(viewModelFilterType1TypeValueInt5) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x4408L) != 0) {
                    if(viewModelFilterType1TypeValueInt2) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read (viewModel.filterType1Type.getValue()) == (1) ? View.VISIBLE : View.GONE
                    viewModelFilterType1TypeValueInt1Visibility = ((viewModelFilterType1TypeValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.filterType1Type.getValue()) == (5) ? View.VISIBLE : View.GONE
                    viewModelFilterType1TypeValueInt5Visibility = ((viewModelFilterType1TypeValueInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.filterType1Type.getValue()) == (2) ? View.VISIBLE : View.GONE
                    viewModelFilterType1TypeValueInt2Visibility = ((viewModelFilterType1TypeValueInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // today_1, today_2 and today_3 are plain values with no registration, so they are read
            // only on bit 14 or bit 10. A later change inside the view model shows up only after
            // invalidateAll or setViewModel.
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
            // filterType selects one of four tabs. Example: value 2 makes only filterType2Rl
            // VISIBLE, colors mboundView5 R.color.blue and gives mboundView6
            // R.drawable.xialajiantou_tu_up. Tabs 1, 3 and 4 then get R.color.txt_feibitian,
            // R.drawable.xialajiantou_tu and GONE panels. Null or 0 leaves every panel GONE.
            if ((dirtyFlags & 0x4420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterType
                        viewModelFilterType = viewModel.getFilterType();
                    }
                    // Registration 5 observes filterType itself, so setting a new value on it
                    // re-runs this block.
                    updateLiveDataRegistration(5, viewModelFilterType);


                    if (viewModelFilterType != null) {
                        // read viewModel.filterType.getValue()
                        viewModelFilterTypeValue = viewModelFilterType.getValue();
                    }


                    // All four tests compare the same unboxed value, so at most one tab can be
                    // active at a time.
                    viewModelFilterTypeValueInt4 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTypeValue)) == (4));
                    viewModelFilterTypeValueInt1 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTypeValue)) == (1));
                    viewModelFilterTypeValueInt2 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTypeValue)) == (2));
                    viewModelFilterTypeValueInt3 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTypeValue)) == (3));
                if((dirtyFlags & 0x4420L) != 0) {
                    if(viewModelFilterTypeValueInt4) {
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
                    if(viewModelFilterTypeValueInt1) {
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
                    if(viewModelFilterTypeValueInt2) {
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
                    if(viewModelFilterTypeValueInt3) {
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


                    // read (viewModel.filterType.getValue()) == (4) ? @color/blue : @color/txt_feibitian
                    viewModelFilterTypeValueInt4Color = ((viewModelFilterTypeValueInt4) ? (getColorFromResource(mboundView11, R.color.blue)) : (getColorFromResource(mboundView11, R.color.txt_feibitian)));
                    // read (viewModel.filterType.getValue()) == (4) ? View.VISIBLE : View.GONE
                    viewModelFilterTypeValueInt4Visibility = ((viewModelFilterTypeValueInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.filterType.getValue()) == (4) ? @drawable/xialajiantou_tu_up : @drawable/xialajiantou_tu
                    viewModelFilterTypeValueInt4Drawable = ((viewModelFilterTypeValueInt4) ? (getDrawableFromResource(mboundView12, R.drawable.xialajiantou_tu_up)) : (getDrawableFromResource(mboundView12, R.drawable.xialajiantou_tu)));
                    // read (viewModel.filterType.getValue()) == (1) ? @drawable/xialajiantou_tu_up : @drawable/xialajiantou_tu
                    viewModelFilterTypeValueInt1Drawable = ((viewModelFilterTypeValueInt1) ? (getDrawableFromResource(mboundView3, R.drawable.xialajiantou_tu_up)) : (getDrawableFromResource(mboundView3, R.drawable.xialajiantou_tu)));
                    // read (viewModel.filterType.getValue()) == (1) ? @color/blue : @color/txt_feibitian
                    viewModelFilterTypeValueInt1Color = ((viewModelFilterTypeValueInt1) ? (getColorFromResource(mboundView2, R.color.blue)) : (getColorFromResource(mboundView2, R.color.txt_feibitian)));
                    // read (viewModel.filterType.getValue()) == (1) ? View.VISIBLE : View.GONE
                    viewModelFilterTypeValueInt1Visibility = ((viewModelFilterTypeValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.filterType.getValue()) == (2) ? @drawable/xialajiantou_tu_up : @drawable/xialajiantou_tu
                    viewModelFilterTypeValueInt2Drawable = ((viewModelFilterTypeValueInt2) ? (getDrawableFromResource(mboundView6, R.drawable.xialajiantou_tu_up)) : (getDrawableFromResource(mboundView6, R.drawable.xialajiantou_tu)));
                    // read (viewModel.filterType.getValue()) == (2) ? @color/blue : @color/txt_feibitian
                    viewModelFilterTypeValueInt2Color = ((viewModelFilterTypeValueInt2) ? (getColorFromResource(mboundView5, R.color.blue)) : (getColorFromResource(mboundView5, R.color.txt_feibitian)));
                    // read (viewModel.filterType.getValue()) == (2) ? View.VISIBLE : View.GONE
                    viewModelFilterTypeValueInt2Visibility = ((viewModelFilterTypeValueInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.filterType.getValue()) == (3) ? View.VISIBLE : View.GONE
                    viewModelFilterTypeValueInt3Visibility = ((viewModelFilterTypeValueInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.filterType.getValue()) == (3) ? @color/blue : @color/txt_feibitian
                    viewModelFilterTypeValueInt3Color = ((viewModelFilterTypeValueInt3) ? (getColorFromResource(mboundView8, R.color.blue)) : (getColorFromResource(mboundView8, R.color.txt_feibitian)));
                    // read (viewModel.filterType.getValue()) == (3) ? @drawable/xialajiantou_tu_up : @drawable/xialajiantou_tu
                    viewModelFilterTypeValueInt3Drawable = ((viewModelFilterTypeValueInt3) ? (getDrawableFromResource(mboundView9, R.drawable.xialajiantou_tu_up)) : (getDrawableFromResource(mboundView9, R.drawable.xialajiantou_tu)));
            }
            // 0x4440 adds bit 6, for endTime, registered as local field 6 just as startTime is
            // registered as 0.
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
            // filterType3Type: 1 shows filterType3Member, 2 shows filterType3MemberGroup, and
            // anything else, null included, hides both.
            if ((dirtyFlags & 0x4480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterType3Type
                        viewModelFilterType3Type = viewModel.getFilterType3Type();
                    }
                    updateLiveDataRegistration(7, viewModelFilterType3Type);


                    if (viewModelFilterType3Type != null) {
                        // read viewModel.filterType3Type.getValue()
                        viewModelFilterType3TypeValue = viewModelFilterType3Type.getValue();
                    }


                    viewModelFilterType3TypeValueInt2 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterType3TypeValue)) == (2));
                    viewModelFilterType3TypeValueInt1 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterType3TypeValue)) == (1));
                if((dirtyFlags & 0x4480L) != 0) {
                    if(viewModelFilterType3TypeValueInt2) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                if((dirtyFlags & 0x4480L) != 0) {
                    if(viewModelFilterType3TypeValueInt1) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read (viewModel.filterType3Type.getValue()) == (2) ? View.VISIBLE : View.GONE
                    viewModelFilterType3TypeValueInt2Visibility = ((viewModelFilterType3TypeValueInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.filterType3Type.getValue()) == (1) ? View.VISIBLE : View.GONE
                    viewModelFilterType3TypeValueInt1Visibility = ((viewModelFilterType3TypeValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x7d10 joins bit 8 (the LiveData), bit 4 (its value) and bits 11 to 13 (the value's
            // properties) with bits 10 and 14. Any of them re-reads the LiveData and its value
            // before the per-name blocks below decide which names to read.
            if ((dirtyFlags & 0x7d10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carBrandParamData
                        viewModelCarBrandParamData = viewModel.getCarBrandParamData();
                    }
                    updateLiveDataRegistration(8, viewModelCarBrandParamData);


                    if (viewModelCarBrandParamData != null) {
                        // read viewModel.carBrandParamData.getValue()
                        viewModelCarBrandParamDataValue = viewModelCarBrandParamData.getValue();
                    }
                    // Registration 4 tracks whatever CarBrandParam is current, so property
                    // notifications from a replaced value stop arriving. A null value only removes
                    // the old listener and leaves all three names null.
                    updateRegistration(4, viewModelCarBrandParamDataValue);


                    // 0x6510 includes 0x2000 (specname) but neither 0x800 nor 0x1000, so a
                    // seriesname or brandname notification skips this read.
                    if ((dirtyFlags & 0x6510L) != 0) {

                            if (viewModelCarBrandParamDataValue != null) {
                                // read viewModel.carBrandParamData.getValue().specname
                                viewModelSpecnameGet = viewModelCarBrandParamDataValue.getSpecname();
                            }
                    }
                    // 0x5510 carries 0x1000 for seriesname only.
                    if ((dirtyFlags & 0x5510L) != 0) {

                            if (viewModelCarBrandParamDataValue != null) {
                                // read viewModel.carBrandParamData.getValue().seriesname
                                viewModelSeriesnameGet = viewModelCarBrandParamDataValue.getSeriesname();
                            }
                    }
                    // 0x4d10 carries 0x800 for brandname only.
                    if ((dirtyFlags & 0x4d10L) != 0) {

                            if (viewModelCarBrandParamDataValue != null) {
                                // read viewModel.carBrandParamData.getValue().brandname
                                viewModelBrandnameGet = viewModelCarBrandParamDataValue.getBrandname();
                            }
                    }
            }
            // 0x4600 adds bit 9, for filterType3Owner.
            if ((dirtyFlags & 0x4600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterType3Owner
                        viewModelFilterType3Owner = viewModel.getFilterType3Owner();
                    }
                    updateLiveDataRegistration(9, viewModelFilterType3Owner);


                    if (viewModelFilterType3Owner != null) {
                        // read viewModel.filterType3Owner.getValue()
                        viewModelFilterType3OwnerValue = viewModelFilterType3Owner.getValue();
                    }


                    // A null owner unboxes to 0, so mboundView42 shows R.drawable.yixuanzhe_tu and
                    // mboundView40 R.drawable.weixuanzhe_tu until a value arrives.
                    viewModelFilterType3OwnerValueInt1 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterType3OwnerValue)) == (1));
                    viewModelFilterType3OwnerValueInt0 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterType3OwnerValue)) == (0));
                if((dirtyFlags & 0x4600L) != 0) {
                    if(viewModelFilterType3OwnerValueInt1) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x4600L) != 0) {
                    if(viewModelFilterType3OwnerValueInt0) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read (viewModel.filterType3Owner.getValue()) == (1) ? @drawable/yixuanzhe_tu : @drawable/weixuanzhe_tu
                    viewModelFilterType3OwnerValueInt1Drawable = ((viewModelFilterType3OwnerValueInt1) ? (getDrawableFromResource(mboundView40, R.drawable.yixuanzhe_tu)) : (getDrawableFromResource(mboundView40, R.drawable.weixuanzhe_tu)));
                    // read (viewModel.filterType3Owner.getValue()) == (0) ? @drawable/yixuanzhe_tu : @drawable/weixuanzhe_tu
                    viewModelFilterType3OwnerValueInt0Drawable = ((viewModelFilterType3OwnerValueInt0) ? (getDrawableFromResource(mboundView42, R.drawable.yixuanzhe_tu)) : (getDrawableFromResource(mboundView42, R.drawable.weixuanzhe_tu)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            this.cancelButton.setOnClickListener(mCallback377);
            // Listener attachment is guarded by bit 14 alone, so it runs on the first pass and
            // after invalidateAll, but not after setViewModel or a property change. The same
            // listener objects are attached each time.
            this.filterType1Clear.setOnClickListener(mCallback375);
            this.filterType2Clear.setOnClickListener(mCallback379);
            this.filterType4Clear.setOnClickListener(mCallback388);
            this.mboundView1.setOnClickListener(mCallback371);
            this.mboundView10.setOnClickListener(mCallback374);
            // Installs the text watcher with no before, on or after hooks, leaving
            // mboundView16androidTextAttrChanged as the only code that reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            this.mboundView17.setOnClickListener(mCallback376);
            this.mboundView27.setOnClickListener(mCallback380);
            this.mboundView29.setOnClickListener(mCallback381);
            this.mboundView31.setOnClickListener(mCallback382);
            this.mboundView33.setOnClickListener(mCallback383);
            this.mboundView35.setOnClickListener(mCallback384);
            this.mboundView37.setOnClickListener(mCallback385);
            this.mboundView39.setOnClickListener(mCallback386);
            this.mboundView4.setOnClickListener(mCallback372);
            this.mboundView41.setOnClickListener(mCallback387);
            this.mboundView47.setOnClickListener(mCallback389);
            this.mboundView49.setOnClickListener(mCallback390);
            this.mboundView51.setOnClickListener(mCallback391);
            this.mboundView52.setOnClickListener(mCallback392);
            this.mboundView7.setOnClickListener(mCallback373);
            this.okButton.setOnClickListener(mCallback378);
        }
        // Writes the three visibilities derived from filterType1Type; at most one of them is
        // VISIBLE.
        if ((dirtyFlags & 0x4408L) != 0) {
            // api target 1

            this.filterType1RightList.setVisibility(viewModelFilterType1TypeValueInt5Visibility);
            this.mboundView15.setVisibility(viewModelFilterType1TypeValueInt2Visibility);
            this.mboundView18.setVisibility(viewModelFilterType1TypeValueInt1Visibility);
        }
        // Writes visibility, text color and arrow image for all four tabs together, because one
        // filterType value decides all of them.
        if ((dirtyFlags & 0x4420L) != 0) {
            // api target 1

            this.filterType1Rl.setVisibility(viewModelFilterTypeValueInt1Visibility);
            this.filterType2Rl.setVisibility(viewModelFilterTypeValueInt2Visibility);
            this.filterType3Rl.setVisibility(viewModelFilterTypeValueInt3Visibility);
            this.filterType4Rl.setVisibility(viewModelFilterTypeValueInt4Visibility);
            this.mboundView11.setTextColor(viewModelFilterTypeValueInt4Color);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, viewModelFilterTypeValueInt4Drawable);
            this.mboundView2.setTextColor(viewModelFilterTypeValueInt1Color);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelFilterTypeValueInt1Drawable);
            this.mboundView5.setTextColor(viewModelFilterTypeValueInt2Color);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelFilterTypeValueInt2Drawable);
            this.mboundView8.setTextColor(viewModelFilterTypeValueInt3Color);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, viewModelFilterTypeValueInt3Drawable);
        }
        // At most one of filterType3Member and filterType3MemberGroup is VISIBLE.
        if ((dirtyFlags & 0x4480L) != 0) {
            // api target 1

            this.filterType3Member.setVisibility(viewModelFilterType3TypeValueInt1Visibility);
            this.filterType3MemberGroup.setVisibility(viewModelFilterType3TypeValueInt2Visibility);
        }
        // Model-to-view half of the keyword link; the view-to-model half is the inverse listener.
        if ((dirtyFlags & 0x4402L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelKeywordGetValue);
        }
        // Each name has its own write block, so a single-property notification updates only its
        // own text view.
        if ((dirtyFlags & 0x4d10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelBrandnameGet);
        }
        if ((dirtyFlags & 0x5510L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelSeriesnameGet);
        }
        if ((dirtyFlags & 0x6510L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelSpecnameGet);
        }
        // The order runs against the view numbers: mboundView28 gets today_3 and mboundView32 gets
        // today_1.
        if ((dirtyFlags & 0x4400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelToday3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelToday2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelToday1);
        }
        // startTime and endTime have separate masks, so changing one leaves the other view
        // untouched.
        if ((dirtyFlags & 0x4401L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x4440L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, viewModelEndTimeGet);
        }
        // For 1 or 0, exactly one of the two images is R.drawable.yixuanzhe_tu; any other value
        // leaves both on R.drawable.weixuanzhe_tu.
        if ((dirtyFlags & 0x4600L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView40, viewModelFilterType3OwnerValueInt1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView42, viewModelFilterType3OwnerValueInt0Drawable);
        }
        // mboundView48 follows sort value 1 and mboundView50 follows value 0.
        if ((dirtyFlags & 0x4404L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView48, viewModelFilterType4SortValueInt1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView50, viewModelFilterType4SortValueInt0Drawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed for each callback in the constructor. Every case reads
        // mViewModel once into a local and skips the call when it is null, so clicks before a view
        // model is set, or after null is set, do nothing. An id with no case is ignored.
        switch(sourceId) {
            // Sources 1 to 4 come from mboundView1, mboundView4, mboundView7 and mboundView10;
            // they pass 1 to 4 to onFilter along with the clicked view.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.FilterActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFilter(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.FilterActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFilter(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.FilterActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFilter(callbackArg_0, 3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.FilterActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFilter(callbackArg_0, 4);
                }
                break;
            }
            // Comes from filterType1Clear. filterType2Clear (case 9) and filterType4Clear (case
            // 18) call onClearFilter the same way with 2 and 4.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.FilterActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearFilter(callbackArg_0, 1);
                }
                break;
            }
            // Comes from mboundView17; the clicked view is not passed to onClickFilterType1Btn.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.FilterActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickFilterType1Btn();
                }
                break;
            }
            // cancelButton is routed to onLookFilters with the clicked view.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.FilterActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLookFilters(callbackArg_0);
                }
                break;
            }
            // okButton is routed to onSubmit.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.FilterActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSubmit(callbackArg_0);
                }
                break;
            }
            // filterType2Clear, which passes 2.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.FilterActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearFilter(callbackArg_0, 2);
                }
                break;
            }
            // Cases 10 to 14 come from mboundView27, 29, 31, 33 and 35 and pass 2, 1, 0, -1 and -2
            // to onChooseDateType.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.FilterActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChooseDateType(callbackArg_0, 2);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.FilterActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChooseDateType(callbackArg_0, 1);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.FilterActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChooseDateType(callbackArg_0, 0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.FilterActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChooseDateType(callbackArg_0, -1);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.FilterActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChooseDateType(callbackArg_0, -2);
                }
                break;
            }
            // mboundView37 submits the date choice.
            case 15: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.FilterActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDateSubmit(callbackArg_0);
                }
                break;
            }
            // mboundView39 passes 1, and case 17 from mboundView41 passes 0. The owner images
            // mboundView40 and mboundView42 reflect the same numbers once filterType3Owner holds
            // them.
            case 16: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.FilterActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChooseFilterType3Value(callbackArg_0, 1);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.FilterActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChooseFilterType3Value(callbackArg_0, 0);
                }
                break;
            }
            // filterType4Clear, which passes 4.
            case 18: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.FilterActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearFilter(callbackArg_0, 4);
                }
                break;
            }
            // mboundView47 passes 1 and case 20 from mboundView49 passes 0 to
            // onChooseFilterType4Sort; no view is passed.
            case 19: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.FilterActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChooseFilterType4Sort(1);
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.FilterActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChooseFilterType4Sort(0);
                }
                break;
            }
            // mboundView51 submits the sort choice.
            case 21: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.FilterActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSortSubmit(callbackArg_0);
                }
                break;
            }
            // mboundView52 calls onCancel without the clicked view.
            case 22: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valroren.netsalev3.viewmodel.FilterActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
