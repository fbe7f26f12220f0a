/*
 * Binds the about screen's layout to an AboutActivityViewModel and routes clicks on two rows to
 * that view model. The constructor maps the inflated views into an array and keeps the rows. It
 * then creates two click callbacks tagged 1 and 2 and marks the whole binding dirty, so the first
 * executeBindings pass attaches those callbacks. Each click comes back through
 * _internalCallbackOnClick, which reads the current view model when the click happens, so
 * replacing the view model never requires reattaching the listeners. The dirty bits are shared
 * between the setters and the binding pass under the instance lock.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.valroren.netsalev3.BR;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The version text view is found by its id and placed in slot 3 of the bindings array,
        // which the constructor hands to the parent as its txt_version field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_version, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallbackCheck;
    @Nullable
    private final View.OnClickListener mCallbackLog;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root layout (0), the two clickable rows (1 and 2) and the
        // version text (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackCheck = new OnClickListener(this, 2);
        mCallbackLog = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of the dirty flags with bit 0x2 and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind, while bit 0x1, set by setViewModel, means only the
                // view model was replaced.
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
            setViewModel((com.valroren.netsalev3.viewmodel.AboutActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns true only for BR.viewModel; any other id is ignored and reported as false.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.AboutActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 schedules a pass, but executeBindings does nothing for it alone because the
            // click callbacks read mViewModel when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and gets a pass of its own.
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.AboutActivityViewModel viewModel = mViewModel;
        // Listeners are attached only on a full rebind; for example, flags of 0x1 after a view
        // model swap skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallbackLog);
            this.mboundView2.setOnClickListener(mCallbackCheck);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerInvalid = false;
        com.valroren.netsalev3.viewmodel.AboutActivityViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // inline null check and getting ViewModel object's method directly
                listenerInvalid = viewModel != null;
                // If no view model is set, the click is dropped without error.
                if (listenerInvalid) {
                    viewModel.onClickLog(callbackArg_0);
                }
                break;
            }
            case 2: {
                // inline null check and getting ViewModel object's method directly
                listenerInvalid = viewModel != null;
                if (listenerInvalid) {
                    viewModel.onClickCheck(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so no field change ever marks this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
