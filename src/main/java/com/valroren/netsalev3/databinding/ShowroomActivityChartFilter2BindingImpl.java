/*
 * Keeps a chart-filter layout in step with a ChartFilterActivityViewModel and routes its clicks
 * back to that view model. The view model's integer filterType picks which one of four filter
 * panels is shown and which of three header rows is highlighted. Three Boolean check-all fields
 * pick the image beside each group's check-all text. Changes reach the views in two steps:
 * setViewModel or an observed field change sets bits in mDirtyFlags and asks for a rebind, and
 * executeBindings later reads those bits, recomputes only the affected values and writes them to
 * the views. Click listeners are attached on a full rebind, and each forwards a numeric source id
 * to _internalCallbackOnClick, which maps it to a view-model call.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Implements the Listener interface so that each click wrapper built in the constructor can call
 * back into this object with its own source id; fields such as cancelButton, okButton and the
 * filterType*Rl panels are inherited and filled by the super constructor call.
 */
public class ShowroomActivityChartFilter2BindingImpl extends ShowroomActivityChartFilter2Binding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so this stays null and mapBindings has nothing extra to
     * expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, so mapBindings can find these views by
     * id; the views in slots 28 to 42 are handed to the superclass but get no bound values here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // v_top gets slot 28, the first slot after 0 to 27, which are filled by the tagged views
        // that this class binds.
        sViewsWithIds.put(R.id.v_top, 28);
        sViewsWithIds.put(R.id.rl_filter, 29);
        sViewsWithIds.put(R.id.filter_type1_search, 30);
        sViewsWithIds.put(R.id.filter_type1_search_et, 31);
        sViewsWithIds.put(R.id.filter_type1_clear, 32);
        sViewsWithIds.put(R.id.filter_type1_left, 33);
        sViewsWithIds.put(R.id.filter_type2_search, 34);
        sViewsWithIds.put(R.id.filter_type2_search_et, 35);
        sViewsWithIds.put(R.id.filter_type2_clear, 36);
        sViewsWithIds.put(R.id.filter_type2_left, 37);
        sViewsWithIds.put(R.id.filter_type2_right, 38);
        sViewsWithIds.put(R.id.filter_type3_search, 39);
        sViewsWithIds.put(R.id.filter_type3_search_et, 40);
        sViewsWithIds.put(R.id.filter_type3_clear, 41);
        sViewsWithIds.put(R.id.filter_type3_left, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds the view taken from slot N of the bindings array; mboundView0
     * is the root RelativeLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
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
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Each mCallback field is a click wrapper built once in the constructor with a fixed source id
     * from 1 to 17 and attached to one view in executeBindings; the id, not the field name,
     * decides which view-model method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    /**
     * mapBindings walks the root's view tree once and fills a 43-slot array (indices 0 to 42)
     * using the view tags and sViewsWithIds; the private constructor then unpacks that array.
     */
    public ShowroomActivityChartFilter2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 to the superclass as the number of observable slots, matching the local field ids 0
     * to 3 used by updateRegistration, updateLiveDataRegistration and onFieldChange; views are
     * cast from fixed slots, so the layout and these indices must change together or a cast fails.
     */
    private ShowroomActivityChartFilter2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.EditText) bindings[31]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.EditText) bindings[35]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.EditText) bindings[40]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[25]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.view.View) bindings[28]
            );
        // Clears the tags that marked these views for mapBindings, since they are no longer needed
        // once the views are held in fields.
        this.cancelButton.setTag(null);
        this.cancelButton2.setTag(null);
        this.cancelButton3.setTag(null);
        this.filterType1Rl.setTag(null);
        this.filterType2Rl.setTag(null);
        this.filterType3Rl.setTag(null);
        this.filterType4Rl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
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
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.okButton.setTag(null);
        this.okButton2.setTag(null);
        this.okButton3.setTag(null);
        // setRootTag attaches this binding to the root view; the click wrappers are created after
        // the views are in place and before invalidateAll, so the first executeBindings pass finds
        // them non-null.
        setRootTag(root);
        // listeners
        mCallback118 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 7);
        mCallback119 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 8);
        mCallback120 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 9);
        mCallback121 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 10);
        mCallback124 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 13);
        mCallback112 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback113 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback125 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 14);
        mCallback122 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 11);
        mCallback123 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 12);
        mCallback128 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 17);
        mCallback116 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        mCallback117 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 6);
        mCallback126 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 15);
        mCallback114 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback115 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback127 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 16);
        // Leaves only the 0x20 bit set, overwriting the all-ones start value of mDirtyFlags; every
        // mask in executeBindings includes 0x20, so the first pass attaches listeners and computes
        // every value.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale by replacing, not or-ing, the flags with 0x20; because each
     * mask tested in executeBindings contains 0x20, every value is recomputed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules a later executeBindings pass instead of updating views here.
        requestRebind();
    }

    /**
     * Reports pending work whenever any flag bit is set, reading it under the same lock that the
     * setters and executeBindings use.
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
     * Accepts only BR.viewModel and hands it to setViewModel; any other id returns false so the
     * caller knows the variable is not part of this layout, and a non-null value of another type
     * fails the cast.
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
     * Stores the new view model and sets bit 0x10, which is in the masks 0x31, 0x32, 0x34 and
     * 0x38, so the next pass re-reads all four observed fields from it and moves the registrations
     * onto them; a null view model leaves every field null, which becomes false checks and filter
     * type 0.
     */
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear of the viewModel change before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from observed slot 0 to 3 to the handler that sets its dirty bit; the slot
     * numbers are those given to updateRegistration and updateLiveDataRegistration in
     * executeBindings, and an unknown slot returns false so nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType1CheckAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelType2CheckAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelType3CheckAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFilterType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (BR._all, a change of the whole field value) sets bit 0x1 and returns true;
     * any other property id returns false and causes no rebind.
     */
    private boolean onChangeViewModelType1CheckAll(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelType1CheckAll, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same rule for the second check-all field, setting bit 0x2, which is read only through the
     * 0x32 mask.
     */
    private boolean onChangeViewModelType2CheckAll(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelType2CheckAll, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Same rule for the third check-all field, setting bit 0x4, read through the 0x34 mask.
     */
    private boolean onChangeViewModelType3CheckAll(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelType3CheckAll, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Same rule for the LiveData filter type, setting bit 0x8, read through the 0x38 mask; its
     * changes arrive here through the slot 3 registration.
     */
    private boolean onChangeViewModelFilterType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Snapshots the flags, recomputes the values for each group whose mask overlaps them, then
     * writes only those groups to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel viewModel = mViewModel;
        // These locals keep their defaults (null, false, 0) when their group is not dirty; the
        // view writes below are guarded by the same masks, so a default is never written to a
        // view.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelType1CheckAll = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelType2CheckAll = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelType3CheckAll = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterType = null;
        java.lang.Boolean viewModelType1CheckAllGet = null;
        java.lang.Boolean viewModelType2CheckAllGet = null;
        java.lang.Boolean viewModelType3CheckAllGet = null;
        java.lang.Integer viewModelFilterTypeGet = null;
        boolean viewModelType1CheckAllChecked = false;
        boolean viewModelType2CheckAllChecked = false;
        boolean viewModelType3CheckAllChecked = false;
        int viewModelFilterTypeValue = 0;
        boolean viewModelFilterType1 = false;
        boolean viewModelFilterType2 = false;
        boolean viewModelFilterType3 = false;
        boolean viewModelFilterType4 = false;
        int viewModelFilterType1Rl = 0;
        int viewModelFilterType2Rl = 0;
        int viewModelFilterType3Rl = 0;
        int viewModelFilterType4Rl = 0;
        int viewModelFilterType1Color = 0;
        int viewModelFilterType2Color = 0;
        int viewModelFilterType3Color = 0;
        android.graphics.drawable.Drawable viewModelFilterType1Arrow = null;
        android.graphics.drawable.Drawable viewModelFilterType2Arrow = null;
        android.graphics.drawable.Drawable viewModelFilterType3Arrow = null;
        android.graphics.drawable.Drawable viewModelType1CheckAllDrawable = null;
        android.graphics.drawable.Drawable viewModelType2CheckAllDrawable = null;
        android.graphics.drawable.Drawable viewModelType3CheckAllDrawable = null;

        // 0x3f is the OR of all six mapped flags, so the whole compute block is skipped when none
        // of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 combines the first check-all field (0x1), a new view model (0x10) and a full
            // rebind (0x20); for example, setViewModel alone leaves flags 0x10, and 0x10 & 0x31 is
            // nonzero, so this field is re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                if(viewModel != null) {
                    // read viewModel.type1CheckAll
                    viewModelType1CheckAll = viewModel.getType1CheckAll();
                }
                // Registers slot 0 on the field just read, dropping any earlier field, so changes
                // to a replaced field no longer mark this binding dirty.
                updateRegistration(0, viewModelType1CheckAll);

                if (viewModelType1CheckAll != null) {
                    viewModelType1CheckAllGet = viewModelType1CheckAll.get();
                }
                // safeUnbox turns a null Boolean, whether from a null view model, a null field or
                // an empty field, into false, which selects the R.drawable.weixuanz_tu image.
                viewModelType1CheckAllChecked = ViewDataBinding.safeUnbox(viewModelType1CheckAllGet);
            // These bits record the chosen branch in the local copy only; they are never written
            // back to mDirtyFlags.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelType1CheckAllChecked) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                // Chooses R.drawable.yixuanzhe_tu when the field is true and
                // R.drawable.weixuanz_tu otherwise, resolved through mboundView13; it becomes that
                // text's right-hand drawable further down.
                viewModelType1CheckAllDrawable = ((viewModelType1CheckAllChecked) ? (ViewDataBinding.getDrawableFromResource(mboundView13, R.drawable.yixuanzhe_tu)) : (ViewDataBinding.getDrawableFromResource(mboundView13, R.drawable.weixuanz_tu)));
            }
            // Same steps for the second check-all field: mask 0x32, slot 1, images resolved
            // through mboundView17.
            if ((dirtyFlags & 0x32L) != 0) {
                if(viewModel != null) {
                    // read viewModel.type2CheckAll
                    viewModelType2CheckAll = viewModel.getType2CheckAll();
                }
                updateRegistration(1, viewModelType2CheckAll);

                if (viewModelType2CheckAll != null) {
                    viewModelType2CheckAllGet = viewModelType2CheckAll.get();
                }
                viewModelType2CheckAllChecked = ViewDataBinding.safeUnbox(viewModelType2CheckAllGet);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelType2CheckAllChecked) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // This value becomes mboundView17's left drawable, while the first and third
                // groups set a right drawable.
                viewModelType2CheckAllDrawable = ((viewModelType2CheckAllChecked) ? (ViewDataBinding.getDrawableFromResource(mboundView17, R.drawable.yixuanzhe_tu)) : (ViewDataBinding.getDrawableFromResource(mboundView17, R.drawable.weixuanz_tu)));
            }
            // Same steps for the third check-all field: mask 0x34, slot 2, images resolved through
            // mboundView23 and later set as its right drawable.
            if ((dirtyFlags & 0x34L) != 0) {
                if(viewModel != null) {
                    // read viewModel.type3CheckAll
                    viewModelType3CheckAll = viewModel.getType3CheckAll();
                }
                updateRegistration(2, viewModelType3CheckAll);

                if (viewModelType3CheckAll != null) {
                    viewModelType3CheckAllGet = viewModelType3CheckAll.get();
                }
                viewModelType3CheckAllChecked = ViewDataBinding.safeUnbox(viewModelType3CheckAllGet);
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelType3CheckAllChecked) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                viewModelType3CheckAllDrawable = ((viewModelType3CheckAllChecked) ? (ViewDataBinding.getDrawableFromResource(mboundView23, R.drawable.yixuanzhe_tu)) : (ViewDataBinding.getDrawableFromResource(mboundView23, R.drawable.weixuanz_tu)));
            }
            // 0x38 combines the filter type (0x8), a new view model and a full rebind; the value
            // read here drives panel visibility, header text colors and arrow images together.
            if ((dirtyFlags & 0x38L) != 0) {
                if(viewModel != null) {
                    // read viewModel.filterType
                    viewModelFilterType = viewModel.getFilterType();
                }
                // The filter type is LiveData, so it goes through updateLiveDataRegistration on
                // slot 3 instead of updateRegistration.
                updateLiveDataRegistration(3, viewModelFilterType);


                if (viewModelFilterType != null) {
                    // read viewModel.filterType.getValue()
                    viewModelFilterTypeGet = viewModelFilterType.getValue();
                }
                // A null LiveData or unset value unboxes to 0, which matches none of 1 to 4, so
                // all four panels are hidden and every header keeps its unselected color and
                // arrow.
                viewModelFilterTypeValue = ViewDataBinding.safeUnbox(viewModelFilterTypeGet);


                // read viewModel.filterType.getValue() == 4
                viewModelFilterType4 = viewModelFilterTypeValue == 4;
                // read viewModel.filterType.getValue() == 1
                viewModelFilterType1 = viewModelFilterTypeValue == 1;
                // read viewModel.filterType.getValue() == 2
                viewModelFilterType2 = viewModelFilterTypeValue == 2;
                // read viewModel.filterType.getValue() == 3
                viewModelFilterType3 = viewModelFilterTypeValue == 3;
            // Since one int is compared against four constants, at most one of these flags is
            // true; this block and the next three only record branches in the local flag copy.
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelFilterType4) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelFilterType1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // For example, a filter type of 2 makes only viewModelFilterType2 true: filterType2Rl
            // becomes VISIBLE and the other three panels GONE, mboundView5 turns R.color.blue and
            // mboundView6 shows R.drawable.xialajiantou_tu_up, while headers 1 and 3 keep
            // R.color.txt_feibitian and R.drawable.xialajiantou_tu.
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelFilterType2) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Only values 1 to 3 restyle a header; value 4 shows filterType4Rl while all three
            // headers keep their unselected color and arrow.
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelFilterType3) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read viewModelFilterType4 ? View.VISIBLE : View.GONE
                viewModelFilterType4Rl = ((viewModelFilterType4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModelFilterType1 ? @drawable/xialajiantou_tu_up : @drawable/xialajiantou_tu
                viewModelFilterType1Arrow = ((viewModelFilterType1) ? (ViewDataBinding.getDrawableFromResource(mboundView3, R.drawable.xialajiantou_tu_up)) : (ViewDataBinding.getDrawableFromResource(mboundView3, R.drawable.xialajiantou_tu)));
                // read viewModelFilterType1 ? @color/blue : @color/txt_feibitian
                viewModelFilterType1Color = ((viewModelFilterType1) ? (ViewDataBinding.getColorFromResource(mboundView2, R.color.blue)) : (ViewDataBinding.getColorFromResource(mboundView2, R.color.txt_feibitian)));
                // read viewModelFilterType1 ? View.VISIBLE : View.GONE
                viewModelFilterType1Rl = ((viewModelFilterType1) ? (View.VISIBLE) : (View.GONE));
                // read viewModelFilterType2 ? @drawable/xialajiantou_tu_up : @drawable/xialajiantou_tu
                viewModelFilterType2Arrow = ((viewModelFilterType2) ? (ViewDataBinding.getDrawableFromResource(mboundView6, R.drawable.xialajiantou_tu_up)) : (ViewDataBinding.getDrawableFromResource(mboundView6, R.drawable.xialajiantou_tu)));
                // read viewModelFilterType2 ? @color/blue : @color/txt_feibitian
                viewModelFilterType2Color = ((viewModelFilterType2) ? (ViewDataBinding.getColorFromResource(mboundView5, R.color.blue)) : (ViewDataBinding.getColorFromResource(mboundView5, R.color.txt_feibitian)));
                // read viewModelFilterType2 ? View.VISIBLE : View.GONE
                viewModelFilterType2Rl = ((viewModelFilterType2) ? (View.VISIBLE) : (View.GONE));
                // read viewModelFilterType3 ? View.VISIBLE : View.GONE
                viewModelFilterType3Rl = ((viewModelFilterType3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModelFilterType3 ? @color/blue : @color/txt_feibitian
                viewModelFilterType3Color = ((viewModelFilterType3) ? (ViewDataBinding.getColorFromResource(mboundView8, R.color.blue)) : (ViewDataBinding.getColorFromResource(mboundView8, R.color.txt_feibitian)));
                // read viewModelFilterType3 ? @drawable/xialajiantou_tu_up : @drawable/xialajiantou_tu
                viewModelFilterType3Arrow = ViewDataBinding.getDrawableFromResource(mboundView9, ((viewModelFilterType3) ? (R.drawable.xialajiantou_tu_up) : (R.drawable.xialajiantou_tu)));
            }
        }
        // 0x20 is set by invalidateAll, so listeners are attached on the first pass and after any
        // full invalidation, but not on a plain field or view-model change; the same wrapper
        // objects are reattached each time.
        if ((dirtyFlags & 0x20L) != 0) {

            // Source ids by view: mboundView1, mboundView4, mboundView7 and mboundView10 get 1 to
            // 4; mboundView12 and mboundView13 get 5 and 6; cancelButton and okButton get 7 and 8;
            // mboundView17 and mboundView18 get 9 and 10; cancelButton2 and okButton2 get 11 and
            // 12; mboundView22 and mboundView23 get 13 and 14; cancelButton3 and okButton3 get 15
            // and 16; mboundView27 gets 17.
            this.cancelButton.setOnClickListener(mCallback118);
            this.cancelButton2.setOnClickListener(mCallback122);
            this.cancelButton3.setOnClickListener(mCallback126);
            this.mboundView1.setOnClickListener(mCallback112);
            this.mboundView10.setOnClickListener(mCallback115);
            this.mboundView12.setOnClickListener(mCallback116);
            this.mboundView13.setOnClickListener(mCallback117);
            this.mboundView17.setOnClickListener(mCallback120);
            this.mboundView18.setOnClickListener(mCallback121);
            this.mboundView22.setOnClickListener(mCallback124);
            this.mboundView23.setOnClickListener(mCallback125);
            this.mboundView27.setOnClickListener(mCallback128);
            this.mboundView4.setOnClickListener(mCallback113);
            this.mboundView7.setOnClickListener(mCallback114);
            this.okButton.setOnClickListener(mCallback119);
            this.okButton2.setOnClickListener(mCallback123);
            this.okButton3.setOnClickListener(mCallback127);
        }
        // All filter-type results are written together, so the visible panel and the highlighted
        // header always come from the same filter value.
        if ((dirtyFlags & 0x38L) != 0) {

            this.filterType1Rl.setVisibility(viewModelFilterType1Rl);
            this.filterType2Rl.setVisibility(viewModelFilterType2Rl);
            this.filterType3Rl.setVisibility(viewModelFilterType3Rl);
            this.filterType4Rl.setVisibility(viewModelFilterType4Rl);
            this.mboundView2.setTextColor(viewModelFilterType1Color);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelFilterType1Arrow);
            this.mboundView5.setTextColor(viewModelFilterType2Color);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelFilterType2Arrow);
            this.mboundView8.setTextColor(viewModelFilterType3Color);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, viewModelFilterType3Arrow);
        }
        // Each check-all drawable is written only when its own group is dirty, so a change to one
        // field leaves the other two texts untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setDrawableRight(this.mboundView13, viewModelType1CheckAllDrawable);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setDrawableLeft(this.mboundView17, viewModelType2CheckAllDrawable);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setDrawableRight(this.mboundView23, viewModelType3CheckAllDrawable);
        }
    }
    /**
     * sourceId is the id given to a click wrapper in the constructor and callbackArg_0 is the
     * clicked view; the view model is read once into a local, and when it is null the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Ids 1 to 4 call onFilter with that same number; 5, 10 and 13 call onClearFilter for
        // groups 1, 2 and 3; 6, 9 and 14 call onCheckAllFilter for groups 1, 2 and 3; 7, 11 and 15
        // (the cancel buttons) call onLookFilters; 8, 12 and 16 (the ok buttons) call onSubmit; 17
        // calls onCancel; any other id is ignored.
        switch(sourceId) {
            case 17: {
                // viewModel.onCancel()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancel();
                }
                break;
            }
            // onFilter receives the clicked view and a number: mboundView1 sends 1, mboundView4
            // sends 2, mboundView7 sends 3 and mboundView10 sends 4.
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
            // cancelButton3 reaches onLookFilters, the same method that cancelButton and
            // cancelButton2 reach; only mboundView27 calls onCancel.
            case 15: {
                // viewModel.onLookFilters(v)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLookFilters(callbackArg_0);
                }
                break;
            }
            case 11: {
                // viewModel.onLookFilters(v)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLookFilters(callbackArg_0);
                }
                break;
            }
            case 7: {
                // viewModel.onLookFilters(v)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLookFilters(callbackArg_0);
                }
                break;
            }
            // okButton3, like okButton and okButton2, passes the clicked view to onSubmit.
            case 16: {
                // viewModel.onSubmit(v)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubmit(callbackArg_0);
                }
                break;
            }
            case 12: {
                // viewModel.onSubmit(v)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubmit(callbackArg_0);
                }
                break;
            }
            case 8: {
                // viewModel.onSubmit(v)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubmit(callbackArg_0);
                }
                break;
            }
            // Clicking mboundView23 calls onCheckAllFilter for group 3; its image changes only
            // when type3CheckAll is updated and that field change is rebound through slot 2.
            case 14: {
                // viewModel.onCheckAllFilter(v, 3)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCheckAllFilter(callbackArg_0, 3);
                }
                break;
            }
            // mboundView18 clears group 2, while mboundView12 and mboundView22 clear groups 1 and
            // 3.
            case 10: {
                // viewModel.onClearFilter(v, 2)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClearFilter(callbackArg_0, 2);
                }
                break;
            }
            case 6: {
                // viewModel.onCheckAllFilter(v, 1)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCheckAllFilter(callbackArg_0, 1);
                }
                break;
            }
            case 5: {
                // viewModel.onClearFilter(v, 1)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClearFilter(callbackArg_0, 1);
                }
                break;
            }
            case 13: {
                // viewModel.onClearFilter(v, 3)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClearFilter(callbackArg_0, 3);
                }
                break;
            }
            // mboundView17, whose left drawable reflects type2CheckAll, asks the view model to act
            // on group 2's check-all state.
            case 9: {
                // viewModel.onCheckAllFilter(v, 2)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCheckAllFilter(callbackArg_0, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.type1CheckAll
        flag 1 (0x2L): viewModel.type2CheckAll
        flag 2 (0x4L): viewModel.type3CheckAll
        flag 3 (0x8L): viewModel.filterType
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
