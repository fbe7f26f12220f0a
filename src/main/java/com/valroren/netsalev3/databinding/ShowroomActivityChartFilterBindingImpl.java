/*
 * Binds a chart-filter screen's views to a ChartFilterActivityViewModel: it locates 44 views in
 * the inflated layout, keeps references to those it drives, mirrors six observable values of the
 * view model onto them and forwards seventeen click sources to view model methods. Changes reach
 * the views through a bit set: setViewModel, invalidateAll and the field-change handlers set bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs they cover. Clicks carry a numeric
 * source id back into _internalCallbackOnClick, which dispatches on it to whatever view model is
 * current, so nothing happens on a click until a view model has been set.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Implementing the callback Listener interface lets each OnClickListener built in the constructor
 * hold this binding plus a fixed source id and report clicks back through
 * _internalCallbackOnClick, so one method serves all seventeen clickable views.
 */
public class ShowroomActivityChartFilterBindingImpl extends ShowroomActivityChartFilterBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings, so the whole layout is mapped as one tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; mapBindings uses it to place views that are
     * found by id rather than by binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 29 through 43 hold the id-located views; they are handed only to the base
        // constructor and none of them is read or written by executeBindings here, while slots 0
        // to 28 are the views this class binds.
        sViewsWithIds.put(R.id.v_top, 29);
        sViewsWithIds.put(R.id.rl_filter, 30);
        sViewsWithIds.put(R.id.filter_type1_search, 31);
        sViewsWithIds.put(R.id.filter_type1_search_et, 32);
        sViewsWithIds.put(R.id.filter_type1_clear, 33);
        sViewsWithIds.put(R.id.filter_type1_left, 34);
        sViewsWithIds.put(R.id.filter_type2_search, 35);
        sViewsWithIds.put(R.id.filter_type2_search_et, 36);
        sViewsWithIds.put(R.id.filter_type2_clear, 37);
        sViewsWithIds.put(R.id.filter_type2_left, 38);
        sViewsWithIds.put(R.id.filter_type2_right, 39);
        sViewsWithIds.put(R.id.filter_type3_search, 40);
        sViewsWithIds.put(R.id.filter_type3_search_et, 41);
        sViewsWithIds.put(R.id.filter_type3_clear, 42);
        sViewsWithIds.put(R.id.filter_type3_left, 43);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N]; these views have expressions or listeners but no
     * id-based field in the base class. mboundView1 is the first filter tab whose click sends
     * onFilter with 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Text colour of this view follows filterType == 1 (blue when selected, txt_feibitian
     * otherwise), pairing with the arrow image in mboundView3.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Second filter tab; its click sends onFilter with 2 and its text (mboundView5) and arrow
     * (mboundView6) follow filterType == 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Time filter row: click calls onShowTime, and it is INVISIBLE while timeFilterType is 1,
     * VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows the view model's showTime string as its text.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Left drawable mirrors type2CheckAll, and a click toggles via onCheckAllFilter with 2.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Clicking this view calls onCancel on the view model, the only handler that is not given the
     * clicked view.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    /**
     * Third filter tab; its click sends onFilter with 3 and its text (mboundView8) and arrow
     * (mboundView9) follow filterType == 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Click calls onClearFilter with 1; its neighbour mboundView14 carries the type1CheckAll
     * drawable and calls onCheckAllFilter with 1.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each callback field is created once in the constructor and attached in the 0x80 pass of
     * executeBindings; its source id is the field suffix minus 51, so mCallback57 carries id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Source id 16: attached to okButton3 and dispatched to onSubmit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Source id 17: attached to mboundView28 and dispatched to onCancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Source id 1: attached to mboundView1 and dispatched to onFilter with 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Entry point for inflation: mapBindings walks root and fills a 44-entry array, putting each
     * id-listed view at its slot from sViewsWithIds, then the private constructor unpacks that
     * array.
     */
    public ShowroomActivityChartFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 44 must cover the highest slot used, 43, or the casts below would index past the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped views; the 6 given to the base class is the number of observable slots,
     * matching local ids 0 to 5 used by updateRegistration and onFieldChange.
     */
    private ShowroomActivityChartFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[25]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.EditText) bindings[32]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.EditText) bindings[36]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.EditText) bindings[41]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[26]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.view.View) bindings[29]
            );
        // Located views have their tags reset to null once found, so the layout markers used
        // during mapping no longer sit on the views.
        this.cancelButton.setTag(null);
        this.cancelButton2.setTag(null);
        this.cancelButton3.setTag(null);
        this.filterType1Rl.setTag(null);
        this.filterType2Rl.setTag(null);
        this.filterType3Rl.setTag(null);
        this.filterType4Rl.setTag(null);
        // Views bound only in this class are cast from their slots; a cast fails with
        // ClassCastException if the layout's view type at that slot differs.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.okButton.setTag(null);
        this.okButton2.setTag(null);
        this.okButton3.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view
        // afterwards.
        setRootTag(root);
        // listeners
        mCallback59 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 8);
        // Listeners are built after the views so that the 0x80 pass in executeBindings can attach
        // them; ids 1 to 17 each match one case of _internalCallbackOnClick, and an id outside
        // that range would be silently ignored there.
        mCallback57 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 6);
        mCallback58 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 7);
        mCallback67 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 16);
        mCallback55 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        mCallback68 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 17);
        mCallback65 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 14);
        mCallback52 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 13);
        mCallback54 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 15);
        mCallback53 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 11);
        mCallback63 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 12);
        mCallback60 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 9);
        mCallback61 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 10);
        // Replaces the field's all-ones starting value with 0x80 and schedules the first pass,
        // which attaches listeners and reads every value.
        invalidateAll();
    }

    /**
     * Forces a full refresh with one bit: 0x80 lies inside every block mask (0xc1, 0xc2, 0xc4,
     * 0xc8, 0xd0, 0xe0) and is the sole bit of the listener block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards any other pending bits, which is harmless
                // because the 0x80 pass recomputes everything they would have covered.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit remains set; the lock makes the read consistent
     * with writers that set bits under the same monitor.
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
     * Generic setter used by variable id: only BR.viewModel is accepted and returns true, any
     * other id returns false and changes nothing; a value of the wrong type for viewModel throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, then sets bit 0x40, which is in every value mask but not the
     * listener mask, so all six values are re-read and re-registered on the next pass while
     * listeners stay as they are; they read mViewModel at click time anyway.
     */
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the viewModel property changed before scheduling
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives change notices for the six registered observables; localFieldId is the slot passed
     * to updateRegistration or updateLiveDataRegistration, and a true result means a dirty bit was
     * set and a rebind should follow. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType1CheckAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelType2CheckAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeFilterType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelType3CheckAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFilterType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelShowTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all and sets the bit 1 << slot: slot 0 gives 0x1, slot 3
     * gives 0x8, slot 5 gives 0x20; any other field id returns false so no rebind follows.
     */
    private boolean onChangeViewModelType1CheckAll(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelType1CheckAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType2CheckAll(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelType2CheckAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeFilterType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTimeFilterType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType3CheckAll(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelType3CheckAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * filterType is LiveData rather than an ObservableField, registered through
     * updateLiveDataRegistration, but its notices arrive here the same way and set 0x10.
     */
    private boolean onChangeViewModelFilterType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTime(androidx.databinding.ObservableField<java.lang.String> ViewModelShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: takes a snapshot of the dirty bits, reads each observable group
     * whose mask intersects them, then writes only the views whose mask intersects them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change arriving mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShowTimeGet = null;
        // mViewModel is read once into a local so every block in this pass works against the same
        // instance even if setViewModel runs concurrently.
        com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelType1CheckAll = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTimeFilterType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelType3CheckAll = null;
        int safeUnboxViewModelTimeFilterTypeGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelType2CheckAll = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowTime = null;
        boolean viewModelType1CheckAllGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterType = null;
        boolean viewModelType2CheckAllGet = false;
        boolean viewModelTimeFilterTypeInt1 = false;
        boolean viewModelType3CheckAllGet = false;
        android.graphics.drawable.Drawable viewModelType1CheckAllDrawable = null;
        java.lang.Integer viewModelFilterTypeGetValue = null;
        android.graphics.drawable.Drawable viewModelType2CheckAllDrawable = null;
        boolean viewModelFilterTypeGetValueInt3 = false;
        int safeUnboxViewModelFilterTypeGetValue = 0;
        java.lang.Integer viewModelTimeFilterTypeGet = null;
        boolean viewModelFilterTypeGetValueInt4 = false;
        boolean viewModelFilterTypeGetValueInt1 = false;
        boolean viewModelFilterTypeGetValueInt2 = false;
        android.graphics.drawable.Drawable viewModelType3CheckAllDrawable = null;
        int timeFilterVisibility = 0;
        int filterType1Visibility = 0;
        int filterType2Visibility = 0;
        int filterType3Visibility = 0;
        int filterType4Visibility = 0;
        int filterType1Color = 0;
        int filterType2Color = 0;
        int filterType3Color = 0;
        android.graphics.drawable.Drawable filterType1Arrow = null;
        android.graphics.drawable.Drawable filterType2Arrow = null;
        android.graphics.drawable.Drawable filterType3Arrow = null;

        // 0xff covers the six value flags, the viewModel flag and the full-refresh flag; if none
        // is set no value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 means type1CheckAll (0x1), viewModel (0x40) or full refresh (0x80); for
            // example a type1CheckAll change alone sets 0x1 and only this block and the
            // mboundView14 write run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.type1CheckAll
                        viewModelType1CheckAll = viewModel.getType1CheckAll();
                    }
                    // Points slot 0 at the current field, so after a view model swap changes to
                    // the new field reach onFieldChange case 0; with no view model the slot is
                    // pointed at null.
                    updateRegistration(0, viewModelType1CheckAll);


                    // safeUnbox turns a null Boolean into false, so a missing view model, missing
                    // field or unset value all yield the weixuanz_tu drawable.
                    if (viewModelType1CheckAll != null) {
                        // read viewModel.type1CheckAll.get()
                        viewModelType1CheckAllGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelType1CheckAll.get());
                    }
                // These branch bits go only into the local dirtyFlags copy, never back into
                // mDirtyFlags, so no later pass sees them.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelType1CheckAllGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.type1CheckAll.get() ? @drawable/yixuanzhe_tu : @drawable/weixuanz_tu
                    viewModelType1CheckAllDrawable = viewModelType1CheckAllGet ? getDrawableFromResource(mboundView14, R.drawable.yixuanzhe_tu) : getDrawableFromResource(mboundView14, R.drawable.weixuanz_tu);
            }

            // Mask 0xc2 drives type2CheckAll, which selects the left drawable of mboundView18 by
            // the same true/false rule as type1.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.type2CheckAll
                        viewModelType2CheckAll = viewModel.getType2CheckAll();
                    }
                    updateRegistration(1, viewModelType2CheckAll);


                    if (viewModelType2CheckAll != null) {
                        // read viewModel.type2CheckAll.get()
                        viewModelType2CheckAllGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelType2CheckAll.get());
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelType2CheckAllGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.type2CheckAll.get() ? @drawable/yixuanzhe_tu : @drawable/weixuanz_tu
                    viewModelType2CheckAllDrawable = viewModelType2CheckAllGet ? getDrawableFromResource(mboundView18, R.drawable.yixuanzhe_tu) : getDrawableFromResource(mboundView18, R.drawable.weixuanz_tu);
            }

            // Mask 0xc4: timeFilterType decides mboundView10 visibility; 1 gives INVISIBLE, which
            // keeps its layout space, while null (unboxed to 0) or any other value gives VISIBLE.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeFilterType
                        viewModelTimeFilterType = viewModel.getTimeFilterType();
                    }
                    updateRegistration(2, viewModelTimeFilterType);


                    // The Integer is kept boxed here and unboxed separately below, so a null value
                    // becomes 0 rather than throwing.
                    if (viewModelTimeFilterType != null) {
                        // read viewModel.timeFilterType.get()
                        viewModelTimeFilterTypeGet = viewModelTimeFilterType.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timeFilterType.get())
                    safeUnboxViewModelTimeFilterTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeFilterTypeGet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timeFilterType.get()) == 1
                    viewModelTimeFilterTypeInt1 = (safeUnboxViewModelTimeFilterTypeGet) == (1);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelTimeFilterTypeInt1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timeFilterType.get()) == 1 ? View.INVISIBLE : View.VISIBLE
                    timeFilterVisibility = viewModelTimeFilterTypeInt1 ? View.INVISIBLE : View.VISIBLE;
            }

            // Mask 0xc8 drives type3CheckAll, which picks the right drawable of mboundView24.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.type3CheckAll
                        viewModelType3CheckAll = viewModel.getType3CheckAll();
                    }
                    updateRegistration(3, viewModelType3CheckAll);


                    if (viewModelType3CheckAll != null) {
                        // read viewModel.type3CheckAll.get()
                        viewModelType3CheckAllGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelType3CheckAll.get());
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelType3CheckAllGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.type3CheckAll.get() ? @drawable/yixuanzhe_tu : @drawable/weixuanz_tu
                    viewModelType3CheckAllDrawable = viewModelType3CheckAllGet ? getDrawableFromResource(mboundView24, R.drawable.yixuanzhe_tu) : getDrawableFromResource(mboundView24, R.drawable.weixuanz_tu);
            }

            // Mask 0xd0: filterType selects one panel and highlights one tab. For example value 2
            // makes filterType2Rl VISIBLE, the other three panels GONE, mboundView5 blue with the
            // xialajiantou_tu_up arrow in mboundView6, and tabs 1 and 3 txt_feibitian with
            // xialajiantou_tu.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filterType
                        viewModelFilterType = viewModel.getFilterType();
                    }
                    // Slot 4 is a LiveData registration, pointed at the current filterType so
                    // later setValue or postValue calls reach onFieldChange case 4.
                    updateLiveDataRegistration(4, viewModelFilterType);


                    if (viewModelFilterType != null) {
                        // read viewModel.filterType.getValue()
                        viewModelFilterTypeGetValue = viewModelFilterType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue())
                    safeUnboxViewModelFilterTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTypeGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 1
                    viewModelFilterTypeGetValueInt1 = (safeUnboxViewModelFilterTypeGetValue) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 2
                    viewModelFilterTypeGetValueInt2 = (safeUnboxViewModelFilterTypeGetValue) == (2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 3
                    viewModelFilterTypeGetValueInt3 = (safeUnboxViewModelFilterTypeGetValue) == (3);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 4
                    viewModelFilterTypeGetValueInt4 = (safeUnboxViewModelFilterTypeGetValue) == (4);
                // Value 4 only shows filterType4Rl and highlights no tab; a null value (unboxed to
                // 0) or any value outside 1 to 4 leaves all four panels GONE and every tab in its
                // default colour and arrow.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelFilterTypeGetValueInt4) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelFilterTypeGetValueInt1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelFilterTypeGetValueInt2) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelFilterTypeGetValueInt3) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 4 ? View.VISIBLE : View.GONE
                    filterType4Visibility = viewModelFilterTypeGetValueInt4 ? View.VISIBLE : View.GONE;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 1 ? @drawable/xialajiantou_tu_up : @drawable/xialajiantou_tu
                    filterType1Arrow = viewModelFilterTypeGetValueInt1 ? getDrawableFromResource(mboundView3, R.drawable.xialajiantou_tu_up) : getDrawableFromResource(mboundView3, R.drawable.xialajiantou_tu);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 1 ? @color/blue : @color/txt_feibitian
                    filterType1Color = viewModelFilterTypeGetValueInt1 ? getColorFromResource(mboundView2, R.color.blue) : getColorFromResource(mboundView2, R.color.txt_feibitian);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 1 ? View.VISIBLE : View.GONE
                    filterType1Visibility = viewModelFilterTypeGetValueInt1 ? View.VISIBLE : View.GONE;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 2 ? @drawable/xialajiantou_tu_up : @drawable/xialajiantou_tu
                    filterType2Arrow = viewModelFilterTypeGetValueInt2 ? getDrawableFromResource(mboundView6, R.drawable.xialajiantou_tu_up) : getDrawableFromResource(mboundView6, R.drawable.xialajiantou_tu);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 2 ? @color/blue : @color/txt_feibitian
                    filterType2Color = viewModelFilterTypeGetValueInt2 ? getColorFromResource(mboundView5, R.color.blue) : getColorFromResource(mboundView5, R.color.txt_feibitian);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 2 ? View.VISIBLE : View.GONE
                    filterType2Visibility = viewModelFilterTypeGetValueInt2 ? View.VISIBLE : View.GONE;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 3 ? View.VISIBLE : View.GONE
                    filterType3Visibility = viewModelFilterTypeGetValueInt3 ? View.VISIBLE : View.GONE;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 3 ? @color/blue : @color/txt_feibitian
                    filterType3Color = viewModelFilterTypeGetValueInt3 ? getColorFromResource(mboundView8, R.color.blue) : getColorFromResource(mboundView8, R.color.txt_feibitian);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 3 ? @drawable/xialajiantou_tu_up : @drawable/xialajiantou_tu
                    filterType3Arrow = viewModelFilterTypeGetValueInt3 ? getDrawableFromResource(mboundView9, R.drawable.xialajiantou_tu_up) : getDrawableFromResource(mboundView9, R.drawable.xialajiantou_tu);
            }

            // Mask 0xe0 drives showTime; with no view model or no field the text stays null and is
            // passed as null to setText below.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showTime
                        viewModelShowTime = viewModel.getShowTime();
                    }
                    updateRegistration(5, viewModelShowTime);


                    if (viewModelShowTime != null) {
                        // read viewModel.showTime.get()
                        viewModelShowTimeGet = viewModelShowTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on full refresh (0x80), which the constructor triggers,
            // so each view gets its listener once rather than on every value change.
            this.cancelButton.setOnClickListener(mCallback58);
            this.cancelButton2.setOnClickListener(mCallback62);
            this.cancelButton3.setOnClickListener(mCallback66);
            this.mboundView1.setOnClickListener(mCallback52);
            this.mboundView10.setOnClickListener(mCallback55);
            this.mboundView13.setOnClickListener(mCallback56);
            this.mboundView14.setOnClickListener(mCallback57);
            this.mboundView18.setOnClickListener(mCallback60);
            this.mboundView19.setOnClickListener(mCallback61);
            this.mboundView23.setOnClickListener(mCallback64);
            this.mboundView24.setOnClickListener(mCallback65);
            this.mboundView28.setOnClickListener(mCallback68);
            this.mboundView4.setOnClickListener(mCallback53);
            this.mboundView7.setOnClickListener(mCallback54);
            this.okButton.setOnClickListener(mCallback59);
            this.okButton2.setOnClickListener(mCallback63);
            this.okButton3.setOnClickListener(mCallback67);
        }
        // Visibility, colour and arrow writes share the 0xd0 mask, so the four panels and three
        // tabs always switch together for a single filterType value.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.filterType1Rl.setVisibility(filterType1Visibility);
            this.filterType2Rl.setVisibility(filterType2Visibility);
            this.filterType3Rl.setVisibility(filterType3Visibility);
            this.filterType4Rl.setVisibility(filterType4Visibility);
            this.mboundView2.setTextColor(filterType1Color);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, filterType1Arrow);
            this.mboundView5.setTextColor(filterType2Color);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, filterType2Arrow);
            this.mboundView8.setTextColor(filterType3Color);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, filterType3Arrow);
        }
        // Runs on 0xc4 only, so a time-filter change does not touch the other views.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView10.setVisibility(timeFilterVisibility);
        }
        // Writes mboundView11's text only when showTime or the view model changed.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelShowTimeGet);
        }
        // type1CheckAll's drawable goes on the right of mboundView14.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView14, viewModelType1CheckAllDrawable);
        }
        // type2CheckAll's drawable goes on the left of mboundView18, unlike the right-side
        // placement for types 1 and 3.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView18, viewModelType2CheckAllDrawable);
        }
        // type3CheckAll's drawable goes on the right of mboundView24.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView24, viewModelType3CheckAllDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id fixed in the constructor; ids 1 to 3 come from tabs
        // mboundView1, mboundView4 and mboundView7 and pass the same number that, held in
        // filterType, highlights that tab. An id with no case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Each case reads mViewModel into a local once and skips the call when it is null,
                // so a click before setViewModel is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFilter(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFilter(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFilter(callbackArg_0, 3);
                }
                break;
            }
            // Id 4 comes from mboundView10, which is INVISIBLE when timeFilterType is 1; while
            // hidden it does not receive clicks.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShowTime(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mboundView13 and clears filter group 1.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearFilter(callbackArg_0, 1);
                }
                break;
            }
            // Id 6 comes from mboundView14, the same view whose right drawable shows
            // type1CheckAll.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCheckAllFilter(callbackArg_0, 1);
                }
                break;
            }
            // Id 7 is cancelButton; cancelButton2 (id 11) and cancelButton3 (id 15) also call
            // onLookFilters, with no group number, so the view model gets only the clicked view to
            // tell them apart.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLookFilters(callbackArg_0);
                }
                break;
            }
            // Id 8 is okButton; okButton2 (id 12) and okButton3 (id 16) also go to onSubmit with
            // just the view.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubmit(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from mboundView18, the view showing type2CheckAll.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCheckAllFilter(callbackArg_0, 2);
                }
                break;
            }
            // Id 10 comes from mboundView19 and clears filter group 2.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearFilter(callbackArg_0, 2);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLookFilters(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubmit(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from mboundView23 and clears filter group 3.
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearFilter(callbackArg_0, 3);
                }
                break;
            }
            // Id 14 comes from mboundView24, the view showing type3CheckAll.
            case 14: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCheckAllFilter(callbackArg_0, 3);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLookFilters(callbackArg_0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubmit(callbackArg_0);
                }
                break;
            }
            // Id 17 comes from mboundView28; onCancel takes no arguments, so callbackArg_0 is
            // dropped here.
            case 17: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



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
        flag 0 (0x1L): viewModel.type1CheckAll
        flag 1 (0x2L): viewModel.type2CheckAll
        flag 2 (0x4L): viewModel.timeFilterType
        flag 3 (0x8L): viewModel.type3CheckAll
        flag 4 (0x10L): viewModel.filterType
        flag 5 (0x20L): viewModel.showTime
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flags 8 and up record which branch of each conditional expression was taken
    flag mapping end*/
}
