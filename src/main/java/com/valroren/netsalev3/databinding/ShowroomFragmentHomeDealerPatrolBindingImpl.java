/*
 * Binds the dealer-patrol layout to HomeDealerPatrolFragmentViewModel through one integer, the
 * filterType LiveData, where 1 picks the left toggle (mboundView1 with its label mboundView2) and
 * 2 the right one (mboundView3 with mboundView4). executeBindings turns that value into the
 * toggles' backgrounds and text colours and into the visibility of mboundView5, mboundView6 and
 * viewPager2. Clicks on the toggles go through mCallback70 and mCallback71 into
 * _internalCallbackOnClick, which calls onFilter with 1 or 2. setViewModel, a filterType change
 * reported to onFieldChange, and invalidateAll each set a bit in mDirtyFlags and request a rebind,
 * and the bits left set decide what the next pass recomputes.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Implementing the Listener lets mCallback70 and mCallback71 call back into
 * _internalCallbackOnClick with their source ids.
 */
public class ShowroomFragmentHomeDealerPatrolBindingImpl extends ShowroomFragmentHomeDealerPatrolBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views reached solely by id, slots 9 to 14; slots 0 to 8 have no entry here and are
        // read from the same array in the constructor.
        sViewsWithIds.put(R.id.swipe_refresh_header, 9);
        sViewsWithIds.put(R.id.headView, 10);
        sViewsWithIds.put(R.id.searchText, 11);
        sViewsWithIds.put(R.id.tabLayout2, 12);
        sViewsWithIds.put(R.id.swipe_target, 13);
        sViewsWithIds.put(R.id.totleText, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView3 act as the left and right toggles: each gets a background chosen
     * by filterType and a click listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shown only while filterType is 2, like viewPager2.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView5;
    /**
     * Shown only while filterType is 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Built in the constructor with source id 2 (mCallback70 has id 1); both are final and
     * attached only on a pass with flag 2 set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ShowroomFragmentHomeDealerPatrolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ShowroomFragmentHomeDealerPatrolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, used for filterType; the casts follow the parent
        // constructor's order, e.g. swipeRefreshLayout from slot 7 and viewPager2 from slot 8.
        super(bindingComponent, root, 1
            , (com.valroren.netsalev3.widget.HeadViewXzt) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.view.View) bindings[9]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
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
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.viewPager2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the case labels of _internalCallbackOnClick; both listeners must
        // be assigned before the pass that attaches them.
        mCallback71 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 is what makes executeBindings attach the click listeners, on top of
                // recomputing everything through the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any flag is pending, e.g. right after setViewModel until the next
                // pass clears them.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is handled; other ids return false and change nothing, and a value
        // of another type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.showroom.HomeDealerPatrolFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.HomeDealerPatrolFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Flag 1 reruns the filterType chain but not the listener step; the listeners need no
        // reattaching because they read mViewModel when clicked.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is where executeBindings registers filterType; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterType((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterType(MutableLiveData<java.lang.Integer> ViewModelFilterType, int fieldId) {
        // 0: the whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells ViewDataBinding to schedule executeBindings for the new filterType value.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps a flag set during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelFilterType1RectangleWhiteLeftMboundView1AndroidDrawableRectangle8dpXztLeftMboundView1 = null;
        com.valroren.netsalev3.viewmodel.showroom.HomeDealerPatrolFragmentViewModel viewModel = mViewModel;
        int viewModelFilterTypeInt1ViewVISIBLEViewGONE = 0;
        int viewModelFilterTypeInt1ViewTongjiselectedViewWhite = 0;
        android.graphics.drawable.Drawable viewModelFilterTypeInt2Rectangle8dpWhiteRightMboundView3AndroidDrawableRectangle8dpXztRightMboundView3 = null;
        int viewModelFilterTypeInt2ViewVISIBLEViewGONE = 0;
        int viewModelFilterTypeInt3ViewTongjiselectedViewWhite = 0;
        MutableLiveData<java.lang.Integer> viewModelFilterType = null;
        java.lang.Integer viewModelFilterTypeGetValue = null;
        int viewModelFilterTypeUnboxInt = 0;
        boolean viewModelFilterTypeInt1 = false;
        boolean viewModelFilterTypeInt2 = false;
        boolean viewModelFilterTypeInt3 = false;

        // 0x7 covers flags 0 to 2, so a new filterType value, a new model or invalidateAll all
        // recompute every style below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.filterType
                    viewModelFilterType = viewModel.getFilterType();
                }
                // Runs even with a null LiveData, so replacing or clearing the model stops
                // observing the old filterType.
                updateLiveDataRegistration(0, viewModelFilterType);


                // A null model, LiveData or value unboxes to 0 through safeUnbox, so neither
                // toggle is chosen: mboundView1 and mboundView3 get rectangle_8dp_xzt_left and
                // rectangle_8dp_xzt_right, both labels stay white, and mboundView5, mboundView6
                // and viewPager2 are GONE.
                if (viewModelFilterType != null) {
                    // read viewModel.filterType.getValue()
                    viewModelFilterTypeGetValue = viewModelFilterType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue())
                viewModelFilterTypeUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTypeGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 1
                viewModelFilterTypeInt1 = (viewModelFilterTypeUnboxInt) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == 2
                viewModelFilterTypeInt2 = (viewModelFilterTypeUnboxInt) == (2);
                // the second toggle's word is coloured as chosen when filter 2 (its own) is chosen
                viewModelFilterTypeInt3 = (viewModelFilterTypeUnboxInt) == (2);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelFilterTypeInt1) {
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
                if(viewModelFilterTypeInt2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelFilterTypeInt3) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read viewModel.filterType == 1 ? @color/tongjiselected : @color/white
                viewModelFilterTypeInt1ViewTongjiselectedViewWhite = ((viewModelFilterTypeInt1) ? (getColorFromResource(mboundView2, R.color.tongjiselected)) : (getColorFromResource(mboundView2, R.color.white)));
                // read viewModel.filterType == 1 ? View.VISIBLE : View.GONE
                viewModelFilterTypeInt1ViewVISIBLEViewGONE = ((viewModelFilterTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read viewModel.filterType == 1 ? @drawable/rectangle_8dp_white_left : @drawable/rectangle_8dp_xzt_left
                viewModelFilterType1RectangleWhiteLeftMboundView1AndroidDrawableRectangle8dpXztLeftMboundView1 = ((viewModelFilterTypeInt1) ? (getDrawableFromResource(mboundView1, R.drawable.rectangle_8dp_white_left)) : (getDrawableFromResource(mboundView1, R.drawable.rectangle_8dp_xzt_left)));


                // read viewModel.filterType == 2 ? @drawable/rectangle_8dp_white_right : @drawable/rectangle_8dp_xzt_right
                viewModelFilterTypeInt2Rectangle8dpWhiteRightMboundView3AndroidDrawableRectangle8dpXztRightMboundView3 = ((viewModelFilterTypeInt2) ? (getDrawableFromResource(mboundView3, R.drawable.rectangle_8dp_white_right)) : (getDrawableFromResource(mboundView3, R.drawable.rectangle_8dp_xzt_right)));
                // read viewModel.filterType == 2 ? View.VISIBLE : View.GONE
                viewModelFilterTypeInt2ViewVISIBLEViewGONE = ((viewModelFilterTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read viewModel.filterType == 2 ? @color/tongjiselected : @color/white
                viewModelFilterTypeInt3ViewTongjiselectedViewWhite = ((viewModelFilterTypeInt3) ? (getColorFromResource(mboundView4, R.color.tongjiselected)) : (getColorFromResource(mboundView4, R.color.white)));
        }
        // Worked case filterType = 1: mboundView1 gets rectangle_8dp_white_left, mboundView2 the
        // tongjiselected colour and mboundView6 VISIBLE, while the right side keeps
        // rectangle_8dp_xzt_right and white text and mboundView5 and viewPager2 are GONE; with 2
        // the sides swap and mboundView5 and viewPager2 become VISIBLE instead of mboundView6.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelFilterType1RectangleWhiteLeftMboundView1AndroidDrawableRectangle8dpXztLeftMboundView1);
            this.mboundView2.setTextColor(viewModelFilterTypeInt1ViewTongjiselectedViewWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelFilterTypeInt2Rectangle8dpWhiteRightMboundView3AndroidDrawableRectangle8dpXztRightMboundView3);
            this.mboundView4.setTextColor(viewModelFilterTypeInt3ViewTongjiselectedViewWhite);
            // mboundView5 and viewPager2 take the same value, so they are always shown or hidden
            // together.
            this.mboundView5.setVisibility(viewModelFilterTypeInt2ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelFilterTypeInt1ViewVISIBLEViewGONE);
            this.viewPager2.setVisibility(viewModelFilterTypeInt2ViewVISIBLEViewGONE);
        }
        // Only flag 2, set by invalidateAll, attaches the listeners; because both are final
        // objects, later passes need not attach them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback70);
            this.mboundView3.setOnClickListener(mCallback71);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valroren.netsalev3.viewmodel.showroom.HomeDealerPatrolFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 1 comes from mboundView1 and 2 from mboundView3; any other id, or a click
        // while mViewModel is null, does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // This class never writes filterType; the toggles restyle only after the
                    // LiveData value changes and onChangeViewModelFilterType reports it.
                    viewModel.onFilter(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Same call with filter 2 for the right toggle.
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
