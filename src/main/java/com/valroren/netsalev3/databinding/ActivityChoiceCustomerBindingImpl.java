/*
 * Concrete binding for activity_choice_customer that locates four views, keeps the model reference
 * and tracks a dirty-flag word under the object lock. The constructor maps the views, clears their
 * tags and calls invalidateAll, which sets flag 0x2 and asks for a rebind. executeBindings only
 * takes and clears the flags, because no view value here is computed from the model. setVariable
 * accepts only BR.viewModel.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class ActivityChoiceCustomerBindingImpl extends ActivityChoiceCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots: slot 2 is the header and slot 3 the list. Slot 0 (the root
        // LinearLayout) and slot 1 (the swipe layout) are filled by mapBindings without this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 2);
        sViewsWithIds.put(R.id.swipe_target, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChoiceCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 views indexed by those slots, and the private
        // constructor casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChoiceCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable model property is watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the views that were found without an id, so no mapping tag is left on
        // them.
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that the variable is not part of this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.ChoiceCustomerActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ChoiceCustomerActivityViewModel ViewModel) {
        // Only stores the model; it sets no flag and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a change that arrives during a
            // pass sets them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
