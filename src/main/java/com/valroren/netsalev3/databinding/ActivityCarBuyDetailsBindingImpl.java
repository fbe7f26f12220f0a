/*
 * Binds data for activity_car_buy_details in one way only: it hooks the head view to the view
 * model's editBut. On a full refresh it passes mCallback261 to
 * DetailBindingAdaptersKt.bindHeadViewRightListener for the head view. The listener reads
 * mViewModel at click time, so a later setViewModel changes the target without binding the
 * listener again. mDirtyFlags uses bit 0x1 for the view model and bit 0x2 for a full refresh.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class ActivityCarBuyDetailsBindingImpl extends ActivityCarBuyDetailsBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recyclerView and imageGrid are found by id, at slots 2 and 3; the root and headView
        // are slots 0 and 1, located by tag.
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.imageGrid, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener with source id 1 is kept for the binding's lifetime and handed to the head view
     * on each full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    private long mDirtyFlags = -1L;

    public ActivityCarBuyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCarBuyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The head view is bindings[1] and the grid is bindings[3], so the slot numbers do not
        // follow the parameter order.
        super(bindingComponent, root, 0
            , (com.valroren.netsalev3.widget.HeadView) bindings[1]
            , (com.m4399.gridviewlayout.GridViewLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.headView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback261 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings tests before it passes the listener to
                // the head view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.CarBuyDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CarBuyDetailsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 schedules a rebind, but executeBindings acts only on 0x2, so a new model
            // changes no views and clicks reach it through the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every slot reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.CarBuyDetailsActivityViewModel viewModel = mViewModel;
        // For example, after setViewModel alone the flags are 0x1; 0x1 & 0x2 is zero, so the
        // listener is not passed again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindHeadViewRightListener(this.headView, mCallback261);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valroren.netsalev3.viewmodel.CarBuyDetailsActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives before any view model is set is ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.editBut(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
