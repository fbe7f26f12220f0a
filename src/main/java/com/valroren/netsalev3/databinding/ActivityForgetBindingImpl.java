/*
 * Binds a ForgetActivityViewModel to a password form. Two EditTexts show password and
 * confirmPassword and push edits back through their setters. Two ImageViews and a Button forward
 * clicks to onPasViewClick, onConfirmPasViewClick and onClickRegister. As in the other bindings,
 * bit 0x1 marks a new view model and bit 0x2 a full pass; executeBindings clears both under the
 * lock and applies only the parts they cover. The OnClickListeners carry source ids 1 to 3, which
 * _internalCallbackOnClick switches on.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Views of activity_forget resolved by tag (binding_N) and by id (sViewsWithIds); executeBindings applies the bound expressions.
 */
public class ActivityForgetBindingImpl extends ActivityForgetBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTag is found by id rather than by a binding_N tag, so it takes slot 6, after the
        // tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.tvTag, 6);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // Each inverse listener reads mViewModel when the edit happens, so edits made while
            // the model is null are dropped.
            com.valroren.netsalev3.viewmodel.ForgetActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPassword(value);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etConfirmPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPwd);
            com.valroren.netsalev3.viewmodel.ForgetActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setConfirmPassword(value);
            }
        }
    };

    public ActivityForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 root, 1 etPwd, 2 ivPwd, 3 etConfirmPwd, 4 ivConfirmPwd, 5 the Button, 6
        // tvTag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. For example,
        // etConfirmPwd comes from slot 3 but is passed before etPwd from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on views found by their binding_N tag. tvTag, found by id, is left
        // as it is.
        this.etConfirmPwd.setTag(null);
        this.etPwd.setTag(null);
        this.ivConfirmPwd.setTag(null);
        this.ivPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 makes the next pass set both texts and attach all three click
                // listeners and both text watchers.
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
            setViewModel((com.valroren.netsalev3.viewmodel.ForgetActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ForgetActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model refreshes both texts on the next pass. Listeners stay as they are
            // because they look up mViewModel when they fire.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.ForgetActivityViewModel viewModel = mViewModel;
        java.lang.String value1 = null;
        // Both text blocks test the same mask, so the password and confirm fields always refresh
        // together. A null model sets both to null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.password
                value1 = viewModel.getPassword();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, value1);
        }
        java.lang.String value2 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.confirmPassword
                value2 = viewModel.getConfirmPassword();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPwd, value2);
        }
        // Attaching the watchers here wires each EditText to its inverse listener, so the user's
        // typing reaches setPassword and setConfirmPassword.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivPwd.setOnClickListener(mCallback1);
            this.ivConfirmPwd.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPwdandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with an id outside 1 to 3, or while mViewModel is null, does nothing.
        switch(sourceId) {
            case 1: {
                com.valroren.netsalev3.viewmodel.ForgetActivityViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onPasViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.valroren.netsalev3.viewmodel.ForgetActivityViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onConfirmPasViewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.valroren.netsalev3.viewmodel.ForgetActivityViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onClickRegister(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
