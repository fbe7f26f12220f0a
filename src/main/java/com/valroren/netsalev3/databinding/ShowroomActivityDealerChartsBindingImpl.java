/*
 * Binds a HomeCustomerFragmentViewModel to the dealer-charts layout and records pending changes in
 * a bit mask. On each rebind it recomputes three filter tabs' backgrounds and text colours, one
 * visibility toggle and a time label. The model's filterType LiveData and showTime ObservableField
 * are registered as local sources 0 and 1. Their change callbacks and setViewModel set dirty bits,
 * and requestRebind later runs executeBindings, which consumes those bits. Five click listeners
 * share one dispatcher, _internalCallbackOnClick, which forwards each click to whichever model is
 * current at click time.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Implements the callback Listener so each per-view OnClickListener can hand its numeric source id
 * back to _internalCallbackOnClick.
 */
public class ShowroomActivityDealerChartsBindingImpl extends ShowroomActivityDealerChartsBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the array that mapBindings fills. Slots 10 to 21 are
        // views found by id, while slots 0 to 9 hold the root and the views carrying expressions,
        // as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameLayout, 10);
        sViewsWithIds.put(R.id.filterType1, 11);
        sViewsWithIds.put(R.id.txt_orglayer_num, 12);
        sViewsWithIds.put(R.id.filterType2, 13);
        sViewsWithIds.put(R.id.txt_city_num, 14);
        sViewsWithIds.put(R.id.filterType3, 15);
        sViewsWithIds.put(R.id.txt_dealer_num, 16);
        sViewsWithIds.put(R.id.ll_top_root, 17);
        sViewsWithIds.put(R.id.tv_left_title, 18);
        sViewsWithIds.put(R.id.rv_tab_right, 19);
        sViewsWithIds.put(R.id.swipe_refresh, 20);
        sViewsWithIds.put(R.id.recycler_content, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ShowroomActivityDealerChartsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, one more than the highest slot used (21).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ShowroomActivityDealerChartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two sources handled in onFieldChange, filterType and showTime;
        // each cast below reads the slot assigned to that view.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags left on the expression views after mapping, and setRootTag ties this
        // binding to the root view.
        this.leftBut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Must come last, because the first pass of executeBindings uses the 0x8 bit to attach the
        // listeners created above and needs every view assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the invalidate-all bit rather than ORing it in; 0x8 still
                // covers every group because each test mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model, telling the caller this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.showroom.HomeCustomerFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.HomeCustomerFragmentViewModel ViewModel) {
        // The field is assigned before the flag so the pass requested below reads the new model; a
        // null model resets the tabs to unselected and empties the time label.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Informs observers of the @Bindable viewModel property, which is separate from the rebind
        // request that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 is filterType and 1 is showTime; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterType, int fieldId) {
        // Only a whole-object change marks filterType dirty; any other field id returns false, so
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTime(androidx.databinding.ObservableField<java.lang.String> ViewModelShowTime, int fieldId) {
        // Same rule for showTime, which sets bit 0x2 instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShowTimeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGetValue = 0;
        boolean viewModelFilterTypeInt1 = false;
        boolean viewModelFilterTypeInt2 = false;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableRectangle8dpWhiteLeftMboundView2AndroidDrawableRectangle8dpXztLeft = null;
        boolean viewModelFilterTypeInt3 = false;
        android.graphics.drawable.Drawable mboundView5AndroidDrawableWhiteMboundView5AndroidDrawableWhiteTopBottomBorder = null;
        com.valroren.netsalev3.viewmodel.showroom.HomeCustomerFragmentViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable mboundView6AndroidDrawableRectangle8dpWhiteRightMboundView6AndroidDrawableRectangle8dpXztRight = null;
        int mboundView3AndroidColorTongjiselectedMboundView3AndroidColorWhite = 0;
        int mboundView7AndroidColorTongjiselectedMboundView7AndroidColorWhite = 0;
        int mboundview4Visibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterType = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGetValueViewModelFilterType = null;
        int mboundView5AndroidColorTongjiselectedMboundView5AndroidColorWhite = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowTime = null;

        // 0xf covers bits 0x1 through 0x8, meaning the model or one of its fields may have
        // changed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines filterType, viewModel and invalidate-all, the only bits that can change
            // the tab styling.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterType
                    viewModelFilterType = viewModel.getFilterType();
                }
                // Re-registers slot 0 with the current LiveData, or with null, so observation
                // follows the present model's filterType and a replaced model no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, viewModelFilterType);


                // safeUnbox later turns a null value into 0, so a missing value, like a missing
                // model, matches none of 1, 2 or 3 and leaves every tab unselected.
                if (viewModelFilterType != null) {
                    // read viewModel.filterType.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGetValueViewModelFilterType = viewModelFilterType.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.filterType.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGetValueViewModelFilterType);


                // read ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 1
                viewModelFilterTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGetValue) == (1);
                // read ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 2
                viewModelFilterTypeInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGetValue) == (2);
                // read ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 3
                viewModelFilterTypeInt3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGetValue) == (3);

            // These branch bits go into the local copy only, one set per branch as listed in the
            // flag mapping; mDirtyFlags is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                if(viewModelFilterTypeInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(viewModelFilterTypeInt2) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(viewModelFilterTypeInt3) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 1 ? R.color.tongjiselected : R.color.white
                mboundView3AndroidColorTongjiselectedMboundView3AndroidColorWhite = ((viewModelFilterTypeInt1) ? (getColorFromResource(mboundView3, R.color.tongjiselected)) : (getColorFromResource(mboundView3, R.color.white)));
                // read ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 1 ? View.INVISIBLE : View.VISIBLE
                mboundview4Visibility = ((viewModelFilterTypeInt1) ? (4) : (0));
                // read ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 2 ? R.color.tongjiselected : R.color.white
                mboundView5AndroidColorTongjiselectedMboundView5AndroidColorWhite = ((viewModelFilterTypeInt2) ? (getColorFromResource(mboundView5, R.color.tongjiselected)) : (getColorFromResource(mboundView5, R.color.white)));
                // read ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 3 ? R.color.tongjiselected : R.color.white
                mboundView7AndroidColorTongjiselectedMboundView7AndroidColorWhite = ((viewModelFilterTypeInt3) ? (getColorFromResource(mboundView7, R.color.tongjiselected)) : (getColorFromResource(mboundView7, R.color.white)));
            // Example with filterType 1: mboundView2 gets rectangle_8dp_white_left and mboundView3
            // gets tongjiselected text. mboundView4 and mboundView6 keep white_top_bottom_border
            // and rectangle_8dp_xzt_right with white text, and mboundView8 turns INVISIBLE (4).
            if((dirtyFlags & 0xdL) != 0) {
                // read ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 1 ? @drawable/rectangle_8dp_white_left : @drawable/rectangle_8dp_xzt_left
                mboundView3AndroidDrawableRectangle8dpWhiteLeftMboundView2AndroidDrawableRectangle8dpXztLeft = ((viewModelFilterTypeInt1) ? (getDrawableFromResource(mboundView2, R.drawable.rectangle_8dp_white_left)) : (getDrawableFromResource(mboundView2, R.drawable.rectangle_8dp_xzt_left)));
            }
            // With filterType 2, mboundView4 gets white50 and mboundView5 gets tongjiselected
            // text, while mboundView8 stays VISIBLE (0), since only value 1 hides it.
            if((dirtyFlags & 0xdL) != 0) {
                // read ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 2 ? @drawable/white50 : @drawable/white_top_bottom_border
                mboundView5AndroidDrawableWhiteMboundView5AndroidDrawableWhiteTopBottomBorder = ((viewModelFilterTypeInt2) ? (getDrawableFromResource(mboundView4, R.drawable.white50)) : (getDrawableFromResource(mboundView4, R.drawable.white_top_bottom_border)));
            }
            // Value 3 highlights only mboundView6 and mboundView7; a value such as 0 or 4
            // highlights no tab.
            if((dirtyFlags & 0xdL) != 0) {
                // read ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 3 ? @drawable/rectangle_8dp_white_right : @drawable/rectangle_8dp_xzt_right
                mboundView6AndroidDrawableRectangle8dpWhiteRightMboundView6AndroidDrawableRectangle8dpXztRight = ((viewModelFilterTypeInt3) ? (getDrawableFromResource(mboundView6, R.drawable.rectangle_8dp_white_right)) : (getDrawableFromResource(mboundView6, R.drawable.rectangle_8dp_xzt_right)));
            }
            }
        }
        // 0xe combines showTime, viewModel and invalidate-all; a filterType change alone skips
        // reading the label.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showTime
                    viewModelShowTime = viewModel.getShowTime();
                }
                // Slot 1 is re-registered against the current ObservableField, so its later
                // changes reach onChangeViewModelShowTime.
                updateRegistration(1, viewModelShowTime);


                if (viewModelShowTime != null) {
                    // read viewModel.showTime.get()
                    viewModelShowTimeGet = viewModelShowTime.get();
                }
        }
        // Listeners are attached only on invalidate-all; because they read mViewModel at click
        // time, swapping the model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.leftBut.setOnClickListener(mCallback29);
            this.mboundView2.setOnClickListener(mCallback30);
            this.mboundView4.setOnClickListener(mCallback31);
            this.mboundView6.setOnClickListener(mCallback32);
            this.mboundView8.setOnClickListener(mCallback33);
        }
        // Uses the same 0xd test as the computation above, so a pass that skipped that computation
        // never applies the untouched defaults.
        if ((dirtyFlags & 0xdL) != 0) {

            // Backgrounds go to the RelativeLayout tabs, while the text colours were resolved
            // earlier from each text view's own resources.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView3AndroidDrawableRectangle8dpWhiteLeftMboundView2AndroidDrawableRectangle8dpXztLeft);
            this.mboundView3.setTextColor(mboundView3AndroidColorTongjiselectedMboundView3AndroidColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView5AndroidDrawableWhiteMboundView5AndroidDrawableWhiteTopBottomBorder);
            this.mboundView5.setTextColor(mboundView5AndroidColorTongjiselectedMboundView5AndroidColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6AndroidDrawableRectangle8dpWhiteRightMboundView6AndroidDrawableRectangle8dpXztRight);
            this.mboundView7.setTextColor(mboundView7AndroidColorTongjiselectedMboundView7AndroidColorWhite);
            this.mboundView8.setVisibility(mboundview4Visibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or field leaves viewModelShowTimeGet null, which clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelShowTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an id without a case does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.HomeCustomerFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is read once into a local, so a clear between the check and the call
                // cannot cause a null dereference; clicks with no model are dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // leftBut, source 1, forwards to onCloseDealerCharts with the clicked view.
                    viewModel.onCloseDealerCharts(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.HomeCustomerFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The three tabs pass 1, 2 and 3, the same values executeBindings compares
                    // filterType with when choosing which tab to highlight.
                    viewModel.onFilter(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.HomeCustomerFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFilter(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.HomeCustomerFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFilter(callbackArg_0, 3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.HomeCustomerFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // mboundView8, the row hidden when filterType is 1, forwards to onShowTime.
                    viewModel.onShowTime(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.filterType
        0x2L: viewModel.showTime
        0x4L: viewModel
        0x8L: invalidate all
        0x10L and above: branches taken on viewModel.filterType
    flag mapping end*/

}
