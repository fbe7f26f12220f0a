/*
 * Binds a layout's views to a CommentFilterActivityViewModel. The constructor collects the views
 * from the inflated root, creates twelve click listeners and marks everything dirty;
 * executeBindings later copies view-model values into the views. Five view-model values are
 * observed: two ObservableField strings and three MutableLiveData integers. When one changes,
 * onFieldChange sets its bit in mDirtyFlags, and the next executeBindings pass refreshes only the
 * views that depend on it. Bit 0x20 (view model replaced) and bit 0x40 (full invalidation) are in
 * every refresh mask, so either recomputes everything; clicks return through
 * _internalCallbackOnClick, which maps each listener's source id to a view-model method and
 * argument.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Implements the click Listener interface so every OnClickListener it creates can call back into
 * _internalCallbackOnClick with its own source id; the model itself lives in the inherited
 * mViewModel and is read at bind time and at click time.
 */
public class ActivityCommentFilterBindingImpl extends ActivityCommentFilterBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included inside this one, so the include table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression; mapBindings puts each such view at its slot so the constructor can pass it to
     * the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 28 to 35 follow slots 0 to 27, giving the 36 slots that the public constructor
        // asks mapBindings for.
        sViewsWithIds.put(R.id.rl_filter, 28);
        sViewsWithIds.put(R.id.filter_type2_line, 29);
        sViewsWithIds.put(R.id.filter_type2_left, 30);
        sViewsWithIds.put(R.id.filter_type2_right, 31);
        sViewsWithIds.put(R.id.tabLayout, 32);
        sViewsWithIds.put(R.id.tabItem1, 33);
        sViewsWithIds.put(R.id.tabItem2, 34);
        sViewsWithIds.put(R.id.search_member, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A click here calls onFilter with 2, and mboundView2's text color and mboundView3's drawable
     * follow the test filterType == 2, the same value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows today_3, which is read but not observed, so it refreshes only when bit 0x20 or 0x40 is
     * set.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * A click here calls onChooseDateType with 1, and mboundView12 shows today_2.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * The only Button in the bound views; its click calls onDateSubmit.
     */
    @NonNull
    private final android.widget.Button mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    /**
     * Shows yixuanzhe_tu when filterType3Owner is 1, otherwise weixuanzhe_tu; a click on
     * mboundView21 passes that same 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    /**
     * Shows yixuanzhe_tu when filterType3Owner is 0, which also covers a null value because
     * safeUnbox turns null into 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView24;
    /**
     * A click here calls onCancel, the only action that passes no view.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback272;
    /**
     * Each listener's source id is its field number minus 261, so this one carries id 5 and its
     * click calls onChooseDateType with 1; all twelve are created once in the constructor and
     * never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback266;
    @Nullable
    private final android.view.View.OnClickListener mCallback270;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnClickListener mCallback271;
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    @Nullable
    private final android.view.View.OnClickListener mCallback273;

    /**
     * Finds the views under root and fills a 36-slot array: views marked for binding land at their
     * own index, and views listed in sViewsWithIds land at their mapped slot, after which the
     * private constructor takes over.
     */
    public ActivityCommentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityCommentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching slots 0 to 4 used by the
        // registration calls and by onFieldChange; the remaining arguments are views taken from
        // fixed slots, including the id-only views at 28 to 35.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.EditText) bindings[35]
            , (com.google.android.material.tabs.TabItem) bindings[33]
            , (com.google.android.material.tabs.TabItem) bindings[34]
            , (com.google.android.material.tabs.TabLayout) bindings[32]
            );
        // Tags on bound views are reset to null once each view has been taken from the bindings
        // array, here and for every mboundView field below.
        this.filterType2Clear.setTag(null);
        this.filterType2Rl.setTag(null);
        this.filterType3Member.setTag(null);
        this.filterType3MemberGroup.setTag(null);
        this.filterType3Rl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback272 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 11);
        // Each listener holds this binding and a source id; a click calls _internalCallbackOnClick
        // with that id, so the id, not the field, decides the action.
        mCallback266 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        mCallback270 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 9);
        mCallback264 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback268 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 7);
        mCallback262 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback263 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback267 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 6);
        mCallback271 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 10);
        mCallback265 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback269 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 8);
        mCallback273 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 12);
        // Sets bit 0x40 and requests a rebind, so the first executeBindings pass fills every view
        // and attaches the listeners created above; the listeners must exist before this call.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them; pending bits are dropped, but nothing is lost
     * because 0x40 is part of every refresh mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules an executeBindings pass instead of running one now.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change or invalidation and the
     * executeBindings pass that clears the flags.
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
     * Accepts only the viewModel variable; any other id leaves the binding unchanged and returns
     * false. A value of another type for viewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.CommentFilterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x20 so every group is recomputed, and schedules a rebind. Null
     * is accepted: the next pass sets every text to null, stops observing the five fields and
     * hides the panels, and clicks then do nothing.
     */
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CommentFilterActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that viewModel changed; the model's own fields are
        // observed separately, by the registration calls in executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed value reports a change. localFieldId is the registration slot: 0
     * startTime, 1 filterType, 2 endTime, 3 filterType3Type, 4 filterType3Owner. True means a
     * dirty bit was set and a rebind is due; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFilterType3Type((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelFilterType3Owner((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means any property of the observed object changed
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        // Only whole-object notifications set bit 0x1 for startTime; any other fieldId returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0x62, so a filterType change recomputes both panel visibilities, both
     * label colors and both arrows.
     */
    private boolean onChangeViewModelFilterType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only mboundView18's text, through mask 0x64.
     */
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives mask 0x68, which controls the visibility of filterType3Member and
     * filterType3MemberGroup.
     */
    private boolean onChangeViewModelFilterType3Type(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterType3Type, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives mask 0x70, which controls the drawables of mboundView22 and mboundView24.
     */
    private boolean onChangeViewModelFilterType3Owner(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterType3Owner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each group of values is both computed and applied under the same mask, so a group whose bits
     * are clear is neither read from the model nor written to its views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets a fresh bit and gets its own later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so a concurrent setViewModel cannot swap it halfway
        // through; with a null model every value below keeps its default of null, 0 or false.
        com.valroren.netsalev3.viewmodel.CommentFilterActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelToday1 = null;
        java.lang.String viewModelToday2 = null;
        java.lang.String viewModelToday3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTimeObservableField = null;
        java.lang.String viewModelStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTimeObservableField = null;
        java.lang.String viewModelEndTimeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterType = null;
        java.lang.Integer viewModelFilterTypeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGetValue = 0;
        boolean filterTypeInt2 = false;
        boolean filterTypeInt3 = false;
        android.graphics.drawable.Drawable filterTypeInt2MboundView3XialajiantouTuUpXialajiantouTu = null;
        int filterTypeInt2MboundView2BlueTxtFeibitian = 0;
        int filterTypeInt2ViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable filterTypeInt3MboundView6XialajiantouTuUpXialajiantouTu = null;
        int filterTypeInt3MboundView5BlueTxtFeibitian = 0;
        int filterTypeInt3ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterType3Type = null;
        java.lang.Integer viewModelFilterType3TypeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFilterType3TypeGetValue = 0;
        boolean filterType3TypeInt2 = false;
        boolean filterType3TypeInt1 = false;
        int filterType3TypeInt2ViewVISIBLEViewGONE = 0;
        int filterType3TypeInt1ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterType3Owner = null;
        java.lang.Integer viewModelFilterType3OwnerGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFilterType3OwnerGetValue = 0;
        boolean filterType3OwnerInt1 = false;
        boolean filterType3OwnerInt0 = false;
        android.graphics.drawable.Drawable filterType3OwnerInt1MboundView22YixuanzheTuWeixuanzheTu = null;
        android.graphics.drawable.Drawable filterType3OwnerInt0MboundView24YixuanzheTuWeixuanzheTu = null;

        // 0x7f covers the five observed-field bits plus 0x20 and 0x40; when none of them is set,
        // nothing is computed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // today_1, today_2 and today_3 come from plain getters with no registration, so later
            // changes to them reach the views only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.today_2, viewModel.today_3, viewModel.today_1
                    viewModelToday2 = viewModel.getToday_2();
                    viewModelToday3 = viewModel.getToday_3();
                    viewModelToday1 = viewModel.getToday_1();
                }
            }
            // Mask 0x61 is startTime's bit 0x1 together with 0x20 and 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startTime
                    viewModelStartTimeObservableField = viewModel.getStartTime();
                }
                // Re-registering slot 0 moves the observer to whichever field the model now
                // returns; with a null model, null is passed and slot 0 is left unobserved.
                updateRegistration(0, viewModelStartTimeObservableField);


                if (viewModelStartTimeObservableField != null) {
                    // read viewModel.startTime.get()
                    viewModelStartTimeGet = viewModelStartTimeObservableField.get();
                }
            }
            // A null LiveData or a null value unboxes to 0, so neither == 2 nor == 3 holds: both
            // panels go GONE, both arrows use xialajiantou_tu and both labels use txt_feibitian.
            // With 2, filterType2Rl shows, mboundView2 turns blue and mboundView3 uses
            // xialajiantou_tu_up.
            if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.filterType
                    viewModelFilterType = viewModel.getFilterType();
                }
                // LiveData is registered through the LiveData variant; its changes reach
                // onFieldChange only while the binding has a lifecycle owner.
                updateLiveDataRegistration(1, viewModelFilterType);


                if (viewModelFilterType != null) {
                    // read viewModel.filterType.getValue()
                    viewModelFilterTypeGetValue = viewModelFilterType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTypeGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 2
                filterTypeInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGetValue) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 3
                filterTypeInt3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGetValue) == (3);
                // Records which side of each ternary was taken in bits from 0x80 upward of the
                // local copy only; the view updates below test bits within 0x7f, so these bits
                // never change which views are written.
                if((dirtyFlags & 0x62L) != 0) {
                    if(filterTypeInt2) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(filterTypeInt3) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 2 ? @drawable/xialajiantou_tu_up : @drawable/xialajiantou_tu
                filterTypeInt2MboundView3XialajiantouTuUpXialajiantouTu = filterTypeInt2 ? getDrawableFromResource(mboundView3, R.drawable.xialajiantou_tu_up) : getDrawableFromResource(mboundView3, R.drawable.xialajiantou_tu);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 2 ? @color/blue : @color/txt_feibitian
                filterTypeInt2MboundView2BlueTxtFeibitian = filterTypeInt2 ? getColorFromResource(mboundView2, R.color.blue) : getColorFromResource(mboundView2, R.color.txt_feibitian);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 2 ? View.VISIBLE : View.GONE
                filterTypeInt2ViewVISIBLEViewGONE = filterTypeInt2 ? View.VISIBLE : View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 3 ? @drawable/xialajiantou_tu_up : @drawable/xialajiantou_tu
                filterTypeInt3MboundView6XialajiantouTuUpXialajiantouTu = filterTypeInt3 ? getDrawableFromResource(mboundView6, R.drawable.xialajiantou_tu_up) : getDrawableFromResource(mboundView6, R.drawable.xialajiantou_tu);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 3 ? @color/blue : @color/txt_feibitian
                filterTypeInt3MboundView5BlueTxtFeibitian = filterTypeInt3 ? getColorFromResource(mboundView5, R.color.blue) : getColorFromResource(mboundView5, R.color.txt_feibitian);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 3 ? View.VISIBLE : View.GONE
                filterTypeInt3ViewVISIBLEViewGONE = filterTypeInt3 ? View.VISIBLE : View.GONE;
            }
            // endTime follows the same pattern as startTime, at slot 2 with bit 0x4, and its text
            // goes to mboundView18.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endTime
                    viewModelEndTimeObservableField = viewModel.getEndTime();
                }
                updateRegistration(2, viewModelEndTimeObservableField);


                if (viewModelEndTimeObservableField != null) {
                    // read viewModel.endTime.get()
                    viewModelEndTimeGet = viewModelEndTimeObservableField.get();
                }
            }
            // filterType3Type is compared with 2 and 1. With 1 only filterType3Member is VISIBLE,
            // with 2 only filterType3MemberGroup, and any other value, including null unboxed to
            // 0, hides both.
            if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.filterType3Type
                    viewModelFilterType3Type = viewModel.getFilterType3Type();
                }
                updateLiveDataRegistration(3, viewModelFilterType3Type);


                if (viewModelFilterType3Type != null) {
                    // read viewModel.filterType3Type.getValue()
                    viewModelFilterType3TypeGetValue = viewModelFilterType3Type.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType3Type.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFilterType3TypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterType3TypeGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType3Type.getValue()) == 2
                filterType3TypeInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelFilterType3TypeGetValue) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType3Type.getValue()) == 1
                filterType3TypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelFilterType3TypeGetValue) == (1);
                if((dirtyFlags & 0x68L) != 0) {
                    if(filterType3TypeInt2) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(filterType3TypeInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType3Type.getValue()) == 2 ? View.VISIBLE : View.GONE
                filterType3TypeInt2ViewVISIBLEViewGONE = filterType3TypeInt2 ? View.VISIBLE : View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType3Type.getValue()) == 1 ? View.VISIBLE : View.GONE
                filterType3TypeInt1ViewVISIBLEViewGONE = filterType3TypeInt1 ? View.VISIBLE : View.GONE;
            }
            // filterType3Owner decides which of mboundView22 (value 1) and mboundView24 (value 0)
            // shows yixuanzhe_tu; at most one can. Null counts as 0 and selects mboundView24,
            // while a value such as 5 leaves both on weixuanzhe_tu.
            if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.filterType3Owner
                    viewModelFilterType3Owner = viewModel.getFilterType3Owner();
                }
                updateLiveDataRegistration(4, viewModelFilterType3Owner);


                if (viewModelFilterType3Owner != null) {
                    // read viewModel.filterType3Owner.getValue()
                    viewModelFilterType3OwnerGetValue = viewModelFilterType3Owner.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType3Owner.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFilterType3OwnerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterType3OwnerGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType3Owner.getValue()) == 1
                filterType3OwnerInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelFilterType3OwnerGetValue) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType3Owner.getValue()) == 0
                filterType3OwnerInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelFilterType3OwnerGetValue) == (0);
                if((dirtyFlags & 0x70L) != 0) {
                    if(filterType3OwnerInt1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(filterType3OwnerInt0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType3Owner.getValue()) == 1 ? @drawable/yixuanzhe_tu : @drawable/weixuanzhe_tu
                filterType3OwnerInt1MboundView22YixuanzheTuWeixuanzheTu = filterType3OwnerInt1 ? getDrawableFromResource(mboundView22, R.drawable.yixuanzhe_tu) : getDrawableFromResource(mboundView22, R.drawable.weixuanzhe_tu);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType3Owner.getValue()) == 0 ? @drawable/yixuanzhe_tu : @drawable/weixuanzhe_tu
                filterType3OwnerInt0MboundView24YixuanzheTuWeixuanzheTu = filterType3OwnerInt0 ? getDrawableFromResource(mboundView24, R.drawable.yixuanzhe_tu) : getDrawableFromResource(mboundView24, R.drawable.weixuanzhe_tu);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // today_3 goes to mboundView10, today_2 to mboundView12 and today_1 to mboundView14,
            // matching the date-type clicks with 2, 1 and 0 on mboundView9, 11 and 13.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelToday3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelToday2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelToday1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView22, filterType3OwnerInt1MboundView22YixuanzheTuWeixuanzheTu);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView24, filterType3OwnerInt0MboundView24YixuanzheTuWeixuanzheTu);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Both panels are written together, so with filterType 3 filterType3Rl is VISIBLE and
            // filterType2Rl is GONE, and only the second row's label and arrow are highlighted.
            this.filterType2Rl.setVisibility(filterTypeInt2ViewVISIBLEViewGONE);
            this.filterType3Rl.setVisibility(filterTypeInt3ViewVISIBLEViewGONE);
            this.mboundView2.setTextColor(filterTypeInt2MboundView2BlueTxtFeibitian);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, filterTypeInt2MboundView3XialajiantouTuUpXialajiantouTu);
            this.mboundView5.setTextColor(filterTypeInt3MboundView5BlueTxtFeibitian);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, filterTypeInt3MboundView6XialajiantouTuUpXialajiantouTu);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.filterType3Member.setVisibility(filterType3TypeInt1ViewVISIBLEViewGONE);
            this.filterType3MemberGroup.setVisibility(filterType3TypeInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // With a null model or a null endTime field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // startTime's text goes to mboundView16, which sits between the mboundView15 and
            // mboundView17 rows that pass -1 and -2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelStartTimeGet);
        }
        // Listeners are attached only when bit 0x40 is set, as the constructor arranges.
        // setViewModel never needs to re-attach them, because each click reads mViewModel at click
        // time.
        if ((dirtyFlags & 0x40L) != 0) {

            // filterType2Clear gets source id 3 (onClearFilter with 2); the other views get ids 1,
            // 2 and 4 to 12, as dispatched in _internalCallbackOnClick.
            this.filterType2Clear.setOnClickListener(mCallback264);
            this.mboundView1.setOnClickListener(mCallback262);
            this.mboundView11.setOnClickListener(mCallback266);
            this.mboundView13.setOnClickListener(mCallback267);
            this.mboundView15.setOnClickListener(mCallback268);
            this.mboundView17.setOnClickListener(mCallback269);
            this.mboundView19.setOnClickListener(mCallback270);
            this.mboundView21.setOnClickListener(mCallback271);
            this.mboundView23.setOnClickListener(mCallback272);
            this.mboundView27.setOnClickListener(mCallback273);
            this.mboundView4.setOnClickListener(mCallback263);
            this.mboundView9.setOnClickListener(mCallback265);
        }
    }

    /**
     * Dispatches a click by source id. Ids 1 and 2 call onFilter with 2 and 3, id 3 calls
     * onClearFilter with 2, ids 4 to 8 call onChooseDateType with 2, 1, 0, -1 and -2, and id 9
     * calls onDateSubmit. Ids 10 and 11 call onChooseFilterType3Value with 1 and 0, and id 12
     * calls onCancel. Nothing happens for an unknown id or while no model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valroren.netsalev3.viewmodel.CommentFilterActivityViewModel viewModel = mViewModel;


        // For example, mboundView15's listener carries id 7, so its click calls onChooseDateType
        // with -1.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelNotNull1 = viewModel != null;
                if (viewModelNotNull1) {


                    // Id 1 comes from mboundView1; the value 2 passed here is the same filterType
                    // value that highlights that row's label and arrow.
                    viewModel.onFilter(callbackArg_0, 2);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelNotNull2 = viewModel != null;
                if (viewModelNotNull2) {


                    // Id 2 comes from mboundView4; mboundView5 and mboundView6 are highlighted
                    // when filterType is 3.
                    viewModel.onFilter(callbackArg_0, 3);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelNotNull3 = viewModel != null;
                if (viewModelNotNull3) {


                    // Id 3 is filterType2Clear's listener.
                    viewModel.onClearFilter(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelNotNull4 = viewModel != null;
                if (viewModelNotNull4) {


                    // Ids 4 to 8 come from mboundView9, 11, 13, 15 and 17 in that order, passing 2
                    // down to -2.
                    viewModel.onChooseDateType(callbackArg_0, 2);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelNotNull5 = viewModel != null;
                if (viewModelNotNull5) {


                    viewModel.onChooseDateType(callbackArg_0, 1);
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelNotNull6 = viewModel != null;
                if (viewModelNotNull6) {


                    viewModel.onChooseDateType(callbackArg_0, 0);
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelNotNull7 = viewModel != null;
                if (viewModelNotNull7) {


                    viewModel.onChooseDateType(callbackArg_0, -1);
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelNotNull8 = viewModel != null;
                if (viewModelNotNull8) {


                    viewModel.onChooseDateType(callbackArg_0, -2);
                }
                break;
            }
            case 9: {
                // viewModel != null
                boolean viewModelNotNull9 = viewModel != null;
                if (viewModelNotNull9) {


                    // Id 9 is the Button mboundView19.
                    viewModel.onDateSubmit(callbackArg_0);
                }
                break;
            }
            case 10: {
                // viewModel != null
                boolean viewModelNotNull10 = viewModel != null;
                if (viewModelNotNull10) {


                    // Id 10 comes from mboundView21, and mboundView22 shows yixuanzhe_tu once
                    // filterType3Owner equals the 1 passed here.
                    viewModel.onChooseFilterType3Value(callbackArg_0, 1);
                }
                break;
            }
            case 11: {
                // viewModel != null
                boolean viewModelNotNull11 = viewModel != null;
                if (viewModelNotNull11) {


                    // Id 11 comes from mboundView23, paired with mboundView24 and the value 0.
                    viewModel.onChooseFilterType3Value(callbackArg_0, 0);
                }
                break;
            }
            case 12: {
                // viewModel != null
                boolean viewModelNotNull12 = viewModel != null;
                if (viewModelNotNull12) {


                    // Id 12 comes from mboundView27; the clicked view is not passed on.
                    viewModel.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
