/*
 * Concrete binding for the group item layout, whose only view is the root RecyclerView. The three
 * setters only store their values: they set no dirty bits, send no notification and request no
 * rebind. executeBindings only takes and clears the flags and writes nothing to the view. Change
 * handlers map local slots 0 and 1 to the item and binding bits.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.BR;

public class HomeTaskGroupItemBindingImpl extends HomeTaskGroupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id map is needed because the only bound view is the root, which mapBindings places in
        // slot 0.
        sViewsWithIds = null;
    }

    public HomeTaskGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 1 holds just the root RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeTaskGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerViewGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it replaces the all-ones initial value, and
                // hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // Ids are compared in turn and the first match wins; an unknown id leaves variableSet
        // false so the caller knows this layout lacks it.
        if (BR.item == variableId) {
            setItem((com.valroren.netsalev3.bean.home.ManageGroup) variable);
        }
        else if (BR.binding == variableId) {
            setBinding((androidx.databinding.ViewDataBinding) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.home.ManageGroup Item) {
        // Stores the value only, so changing the item after binding causes no dirty bit,
        // notification or rebind.
        this.mItem = Item;
    }
    public void setBinding(@Nullable androidx.databinding.ViewDataBinding Binding) {
        this.mBinding = Binding;
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to the item handler and slot 1 to the binding handler; other slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.home.ManageGroup) object, fieldId);
            case 1 :
                return onChangeBinding((androidx.databinding.ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.home.ManageGroup Item, int fieldId) {
        // Only a whole-object notification sets bit 0x1 and returns true; other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinding(androidx.databinding.ViewDataBinding Binding, int fieldId) {
        // Same rule for the nested binding, which sets bit 0x2.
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
        long dirtyFlags = 0;
        // Clearing the flags under the lock is all this pass does, and afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): binding
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
