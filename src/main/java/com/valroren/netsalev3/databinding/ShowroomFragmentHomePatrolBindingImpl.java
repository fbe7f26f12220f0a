/*
 * Drives a two-way toggle on the patrol screen from the view model's filterType LiveData. Value 1
 * highlights the left toggle and shows tabLayout with viewPager; value 2 highlights the right
 * toggle and shows tabLayout2 with viewPager2. Clicks on the two toggle containers call onFilter
 * with 1 or 2. executeBindings re-registers the LiveData in local slot 0 and recomputes
 * backgrounds, text colours and visibility, while onFieldChange and setViewModel mark mDirtyFlags,
 * guarded by a lock on this object, so that pass runs again.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class ShowroomFragmentHomePatrolBindingImpl extends ShowroomFragmentHomePatrolBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headView, 9);
        // Only the header and total text are found by id, at slots 9 and 10; slots 0 to 8 hold the
        // containers, toggle texts, tab strips and pagers cast in the constructor.
        sViewsWithIds.put(R.id.totleText, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;

    public ShowroomFragmentHomePatrolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ShowroomFragmentHomePatrolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the filterType LiveData watched in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.valroren.netsalev3.widget.HeadViewXzt) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The tab strips and pagers are bound views as well, since executeBindings sets their
        // visibility.
        this.tabLayout.setTag(null);
        this.tabLayout2.setTag(null);
        this.viewPager.setTag(null);
        this.viewPager2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback283 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback284 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which installs both click listeners and applies the initial
        // filter state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it lies inside the 0x7 mask, so a full invalidate
                // recomputes the filter views, and it is the one bit that installs the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // mDirtyFlags begins as all ones, so a pass is reported pending until the first
                // one has run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false without changing state; a non-null value of
        // the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.showroom.HomePatrolFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.HomePatrolFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in the 0x7 mask, so the next pass fetches filterType from the new
            // model and moves the slot 0 observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterType, int fieldId) {
        // A change reported for the whole object sets bit 0x1 and returns true, asking for a
        // rebind that re-reads the value; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change that arrives mid-pass
            // schedule another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterType = null;
        com.valroren.netsalev3.viewmodel.showroom.HomePatrolFragmentViewModel viewModel = mViewModel;
        java.lang.Integer viewModelFilterTypeGetValue = null;
        android.graphics.drawable.Drawable viewModelFilterType2mboundView3AndroidDrawableRectangle8dpWhiteRightMboundView3AndroidDrawableRectangle8dpXztRight = null;
        android.graphics.drawable.Drawable viewModelFilterType1mboundView1AndroidDrawableRectangle8dpWhiteLeftMboundView1AndroidDrawableRectangle8dpXztLeft = null;
        int viewModelFilterType2ViewVISIBLEViewGONE = 0;
        int viewModelFilterType3mboundView4AndroidColorTongjiselectedMboundView4AndroidColorWhite = 0;
        int viewModelFilterType1ViewVISIBLEViewGONE = 0;
        int viewModelFilterType1mboundView2AndroidColorTongjiselectedMboundView2AndroidColorWhite = 0;
        boolean viewModelFilterTypeValue1 = false;
        boolean viewModelFilterTypeValue2 = false;
        boolean viewModelFilterTypeValue3 = false;

        // A change to viewModel.filterType (0x1), to viewModel (0x2) or a full invalidate (0x4)
        // each requires every filter-driven value to be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, viewModelFilterType stays null and slot 0 is registered with
                // null below.
                if (viewModel != null) {
                    // read viewModel.filterType
                    viewModelFilterType = viewModel.getFilterType();
                }
                // Re-registering on every pass keeps slot 0 pointed at the current model's
                // LiveData, so a new model's LiveData replaces the old one here.
                updateLiveDataRegistration(0, viewModelFilterType);


                // safeUnbox below turns a null value into 0, so an unset filterType matches
                // neither 1 nor 2: both toggles get the rectangle_8dp_xzt backgrounds and white
                // text, and all four tab and pager views are GONE.
                if (viewModelFilterType != null) {
                    // read viewModel.filterType.getValue()
                    viewModelFilterTypeGetValue = viewModelFilterType.getValue();
                }


                // read ViewModel.filterType.value == 1
                viewModelFilterTypeValue1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTypeGetValue)) == (1);
                // read ViewModel.filterType.value == 2
                viewModelFilterTypeValue2 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTypeGetValue)) == (2);
                // the second toggle's word is coloured as chosen when filter 2 (its own) is chosen
                viewModelFilterTypeValue3 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTypeGetValue)) == (2);
        // Records in the local copy which side of the value == 1 test applies; mDirtyFlags was
        // already cleared, so these bits do not outlive this call.
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelFilterTypeValue1) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelFilterTypeValue2) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x800L;
            }
        }
        // Value3 repeats the value == 2 test and gets its own pair of bits, 0x4000 or 0x2000.
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelFilterTypeValue3) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }


                // read ViewModel.filterType.value == 1 ? @color/tongjiselected : @color/white
                viewModelFilterType1mboundView2AndroidColorTongjiselectedMboundView2AndroidColorWhite = (viewModelFilterTypeValue1) ? (getColorFromResource(mboundView2, R.color.tongjiselected)) : (getColorFromResource(mboundView2, R.color.white));
                // read ViewModel.filterType.value == 1 ? View.VISIBLE : View.GONE
                viewModelFilterType1ViewVISIBLEViewGONE = (viewModelFilterTypeValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ViewModel.filterType.value == 1 ? @drawable/rectangle_8dp_white_left : @drawable/rectangle_8dp_xzt_left
                viewModelFilterType1mboundView1AndroidDrawableRectangle8dpWhiteLeftMboundView1AndroidDrawableRectangle8dpXztLeft = (viewModelFilterTypeValue1) ? (getDrawableFromResource(mboundView1, R.drawable.rectangle_8dp_white_left)) : (getDrawableFromResource(mboundView1, R.drawable.rectangle_8dp_xzt_left));
                // read ViewModel.filterType.value == 2 ? @drawable/rectangle_8dp_white_right : @drawable/rectangle_8dp_xzt_right
                viewModelFilterType2mboundView3AndroidDrawableRectangle8dpWhiteRightMboundView3AndroidDrawableRectangle8dpXztRight = (viewModelFilterTypeValue2) ? (getDrawableFromResource(mboundView3, R.drawable.rectangle_8dp_white_right)) : (getDrawableFromResource(mboundView3, R.drawable.rectangle_8dp_xzt_right));
                // read ViewModel.filterType.value == 2 ? View.VISIBLE : View.GONE
                viewModelFilterType2ViewVISIBLEViewGONE = (viewModelFilterTypeValue2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ViewModel.filterType.value == 2 ? @color/tongjiselected : @color/white
                viewModelFilterType3mboundView4AndroidColorTongjiselectedMboundView4AndroidColorWhite = (viewModelFilterTypeValue3) ? (getColorFromResource(mboundView4, R.color.tongjiselected)) : (getColorFromResource(mboundView4, R.color.white));
        }
        // Example with filterType 1: mboundView1 gets rectangle_8dp_white_left and mboundView2 the
        // tongjiselected colour, and tabLayout and viewPager become VISIBLE; mboundView3 keeps
        // rectangle_8dp_xzt_right, mboundView4 turns white, and tabLayout2 and viewPager2 go GONE.
        // Value 2 gives the mirror image.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelFilterType1mboundView1AndroidDrawableRectangle8dpWhiteLeftMboundView1AndroidDrawableRectangle8dpXztLeft);
            this.mboundView2.setTextColor(viewModelFilterType1mboundView2AndroidColorTongjiselectedMboundView2AndroidColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelFilterType2mboundView3AndroidDrawableRectangle8dpWhiteRightMboundView3AndroidDrawableRectangle8dpXztRight);
            this.mboundView4.setTextColor(viewModelFilterType3mboundView4AndroidColorTongjiselectedMboundView4AndroidColorWhite);
            this.tabLayout.setVisibility(viewModelFilterType1ViewVISIBLEViewGONE);
            this.tabLayout2.setVisibility(viewModelFilterType2ViewVISIBLEViewGONE);
            this.viewPager.setVisibility(viewModelFilterType1ViewVISIBLEViewGONE);
            this.viewPager2.setVisibility(viewModelFilterType2ViewVISIBLEViewGONE);
        }
        // Listeners are set only on a full invalidate, because they read mViewModel when clicked
        // and need no update when the model or the filter changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback283);
            this.mboundView3.setOnClickListener(mCallback284);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from mCallback283 on mboundView1 and id 2 from mCallback284 on mboundView3;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.HomePatrolFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // mViewModel was read once into a local, so the null check and the call use the
                // same object; with no view model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes 1, the value for which executeBindings highlights mboundView1 and
                    // shows tabLayout with viewPager.
                    viewModel.onFilter(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.showroom.HomePatrolFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes 2, the value for which executeBindings shows tabLayout2 and
                    // viewPager2.
                    viewModel.onFilter(callbackArg_0, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
