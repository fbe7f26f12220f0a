/*
 * Concrete binding for activity_wel_come that shows the view model's message list in a TextView.
 * mapBindings finds two tagged views, the root LinearLayout and the TextView, and no view is
 * looked up by id. Three dirty bits drive executeBindings: 0x1 when the LiveData from getMsgText()
 * emits, 0x2 when setViewModel runs, and 0x4 on invalidateAll. Any of them makes executeBindings
 * re-read the LiveData, register it in observed slot 0 and join the list into the text. LiveData
 * emissions only arrive once the binding has a lifecycle owner.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Views of activity_wel_come resolved by tag (binding_N) and by id (sViewsWithIds); executeBindings applies the bound expressions.
 */
public class ActivityWelComeBindingImpl extends ActivityWelComeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWelComeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots, both tagged views; sViewsWithIds is null because no view needs an id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityWelComeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observed-field slot 0 for the LiveData from getMsgText().
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 full-rebind bit, which falls inside the 0x7 mask that
                // executeBindings checks.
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
            setViewModel((com.valroren.netsalev3.viewmodel.WelComeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.WelComeActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is enough to make executeBindings fetch getMsgText() from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the LiveData registered in executeBindings. A LiveData emission reports
            // fieldId BR._all, and returning true makes the base class schedule a rebind.
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        com.valroren.netsalev3.viewmodel.WelComeActivityViewModel viewModel = mViewModel;
        java.lang.CharSequence value1 = null;
        // 0x7 covers all three bits, so any change rebuilds the text.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.String>> live1 = null;
            java.util.ArrayList<java.lang.String> liveValue1 = null;
            if (viewModel != null) {
                live1 = viewModel.getMsgText();
            }
            // Registers live1 in observed slot 0 on every pass, so the slot follows whichever view
            // model is current.
            updateLiveDataRegistration(0, live1);
            if (live1 != null) {
                liveValue1 = live1.getValue();
            }
            // Joins the entries with newlines. For example, a list of "A" and "B" becomes "A\nB",
            // and an empty list gives an empty string. A null list or a missing view model sets
            // the text to null.
            value1 = liveValue1 != null ? android.text.TextUtils.join("\n", liveValue1) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMsgText()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
