/*
 * Concrete binding for my_chat_textview that only finds its views and keeps the view model
 * reference. myTextview is found by its id, and the LinearLayout root by its binding tag.
 * executeBindings clears the dirty bits but writes nothing into the views, so the layout keeps
 * whatever it was inflated with.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class MyChatTextviewBindingImpl extends MyChatTextviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts myTextview in slot 1 of the bindings array, the slot the constructor passes to the
        // parent.
        sViewsWithIds.put(R.id.my_textview, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private  long mDirtyFlags = -1L ;

    public MyChatTextviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root layout and 1 for the text view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2 , sIncludes, sViewsWithIds));
    }
    private MyChatTextviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit here. It only makes hasPendingBindings return true
                // until the next executeBindings clears it.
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

    // variable id 24 is viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.BaseViewModel ViewModel) {
        // Only the field changes: no bit is set, no rebind is requested, and nothing in
        // executeBindings reads this value.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
