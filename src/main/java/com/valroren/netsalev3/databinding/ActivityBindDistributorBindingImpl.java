/*
 * Keeps two EditTexts in step with a BindDistributorActivityViewModel and routes the button click
 * to it. Text flows both ways: executeBindings copies dlrCode and customerCode into the fields,
 * and the inverse listeners copy each edit back through setDlrCode and setCustomerCode. Clicks
 * reach onClickRegister through mCallback1 and _internalCallbackOnClick. Bit 0x1, set by
 * setViewModel, refreshes the texts. Bit 0x2, set by invalidateAll, refreshes them too and also
 * attaches the watchers and the click listener.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Views of activity_bind_distributor resolved by tag (binding_N) and by id (sViewsWithIds); executeBindings applies the bound expressions.
 */
public class ActivityBindDistributorBindingImpl extends ActivityBindDistributorBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * headview and swipe_target are found by id at indexes 1 and 2. The EditTexts and the button
     * at 3, 4 and 5 are found by tag, and index 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headview, 1);
        sViewsWithIds.put(R.id.swipe_target, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView3 once executeBindings has attached it, pushing
        // the current text into the model. With no model set, the typed text stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of viewModel.dlrCode
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.valroren.netsalev3.viewmodel.BindDistributorActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setDlrCode(value);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerCode
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.valroren.netsalev3.viewmodel.BindDistributorActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCustomerCode(value);
            }
        }
    };

    public ActivityBindDistributorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindDistributorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valroren.netsalev3.widget.HeadView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the pass it schedules, with flag 0x2, attaches
        // that listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet the next pass covers everything: 0x2 & 0x3 is nonzero, so
                // the texts are read as well as the listeners attached.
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
        // Any other id returns false; a value of the wrong type for viewModel fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.BindDistributorActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass rewrites the texts but leaves the watchers and click
     * listener as they are. The rebind is scheduled, not run now.
     */
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.BindDistributorActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change marked during this pass lands in
        // mDirtyFlags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.BindDistributorActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelDlrCode = null;
        java.lang.String viewModelCustomerCode = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model, both values stay null, and setText with null empties the fields.
            if (viewModel != null) {
                // read viewModel.dlrCode
                viewModelDlrCode = viewModel.getDlrCode();
                // read viewModel.customerCode
                viewModelCustomerCode = viewModel.getCustomerCode();
            }
            // TextViewBindingAdapter.setText leaves a field alone when its text already matches,
            // so writing back the value just typed does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDlrCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCustomerCode);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.valroren.netsalev3.viewmodel.BindDistributorActivityViewModel viewModel = mViewModel;
        // A click with no model set does nothing. sourceId is not read, since there is only one
        // callback.
        if ((viewModel) != (null)) {
            viewModel.onClickRegister(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
