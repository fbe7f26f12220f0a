/*
 * Binds the all-apps layout so that its AppOperView shows the view model's current app group,
 * limited by the view model's row count and image type. Besides the view model variable, it
 * observes the view model's item under local field 0, so a change to that item also triggers a
 * rebind. The dirty bits are 0x1 for an item change, 0x2 for a new view model and 0x4 for a full
 * rebind. Any of these bits makes executeBindings reread the view model, re-register the item and
 * push the list into the view through bindAppOperView.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class ActivityAllAppBindingImpl extends ActivityAllAppBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The header is found by its id and placed in slot 2, which the parent stores as headView.
        sViewsWithIds.put(R.id.headView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.valroren.netsalev3.widget.AppOperView mboundView1;

    public ActivityAllAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAllAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the view model's item.
        super(bindingComponent, root, 1
            , (com.valroren.netsalev3.widget.HeadView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.valroren.netsalev3.widget.AppOperView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind and replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.valroren.netsalev3.viewmodel.AllAppActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.AllAppActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item registered in executeBindings, which is why object is
                // cast to AppGroupParam.
                return onChangeViewModelItem((com.valroren.netsalev3.bean.center.AppGroupParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(com.valroren.netsalev3.bean.center.AppGroupParam ViewModelItem, int fieldId) {
        // 0 means any property of the item changed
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.valroren.netsalev3.bean.center.AppParam> viewModelItemList = null;
        int viewModelImgType = 0;
        int viewModelMaxRows = 0;
        com.valroren.netsalev3.viewmodel.AllAppActivityViewModel viewModel = mViewModel;
        com.valroren.netsalev3.bean.center.AppGroupParam viewModelItem = null;

        // Mask 0x7 covers all three bits, so any change rereads everything; with no view model,
        // imgType and maxRows stay 0 and the item stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imgType
                    viewModelImgType = viewModel.getImgType();
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                    // read viewModel.maxRows
                    viewModelMaxRows = viewModel.getMaxRows();
                }
                // Re-registers slot 0 on the current item, so a replaced item stops being observed
                // and the new one is watched; a null item removes the observation.
                updateRegistration(0, viewModelItem);


                if (viewModelItem != null) {
                    // read viewModel.item.list
                    viewModelItemList = viewModelItem.getList();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass that reaches here, even with a null list and zero rows when no
            // view model is set.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindAppOperView(this.mboundView1, viewModelItemList, viewModelMaxRows, viewModelImgType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
