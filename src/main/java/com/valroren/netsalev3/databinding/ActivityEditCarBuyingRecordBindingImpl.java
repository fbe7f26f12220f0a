/*
 * Binds the car buying record edit layout and forwards clicks on okBut to the view model's okBut
 * method. The constructor fills four slots from the inflated tree, stores one click listener that
 * calls back into this binding, and requests a full rebind. executeBindings takes the dirty flags
 * under lock and attaches the listener only when the full-rebind bit is set. setViewModel stores
 * the model, marks its own bit, notifies observers and requests a rebind. A click reads the
 * current model at that moment.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

public class ActivityEditCarBuyingRecordBindingImpl extends ActivityEditCarBuyingRecordBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only headview and recyclerView are listed; okBut is read from slot 1 and the root from
        // slot 0, so mapBindings needs four slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headview, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback370;

    public ActivityEditCarBuyingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEditCarBuyingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // okBut comes from slot 1 and gets its tag cleared below, the same treatment as the root
        // in slot 0.
        super(bindingComponent, root, 0
            , (com.valroren.netsalev3.widget.HeadView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After mapping, the button's tag is dropped so that only the click listener is attached
        // to it later.
        this.okBut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback370 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // The listener, created just before with source id 1, exists before the first rebind is
        // requested, so executeBindings never attaches null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the full-rebind bit, which is what attaches the click listener on
                // the next pass.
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
        // Only BR.viewModel is recognised; other ids return false, and a value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.EditCarBuyingRecordActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.EditCarBuyingRecordActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit 0x1 is ORed in, so a pending full rebind (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the viewModel property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.valroren.netsalev3.viewmodel.EditCarBuyingRecordActivityViewModel viewModel = mViewModel;
        // Worked case: flags 0x2 after construction give 0x2 & 0x2 = 2, so the listener is
        // attached; a later setViewModel alone leaves 0x1, and 0x1 & 0x2 = 0, so it is not
        // reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.okBut.setOnClickListener(mCallback370);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.EditCarBuyingRecordActivityViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The model is read when the click happens; if none is set, the click is ignored rather
        // than throwing.
        if (viewModelJavaLangObjectNull) {
            viewModel.okBut(callbackArg_0);
        }
    }
}
