/*
 * Connects the login screen to LoginActivityViewModel in both directions. executeBindings pushes
 * the version text, the three input texts and the agree checkbox image into the views. Three
 * InverseBindingListeners copy edited text back into the model, and seven click callbacks route
 * taps by id through _internalCallbackOnClick to model methods. Each of these paths reads
 * mViewModel at the moment it runs. mDirtyFlags, guarded by the instance lock, selects what a pass
 * touches: 0x1 for the agree LiveData, 0x2 for a new model, and 0x4 for a full refresh.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.BR;

/**
 * Views of activity_login resolved by tag (binding_N) and by id (sViewsWithIds); executeBindings applies the bound expressions.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views take slots 13 to 15, after the twelve tagged views in slots 0 to 12.
        // So tabLayout lands in slot 13, llPwd in 14 and llMsg in 15.
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.llPwd, 14);
        sViewsWithIds.put(R.id.llMsg, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // Copying mViewModel into a local means the null check and the setter see the same
            // model. With no model, the typed phone text is not stored anywhere.
            com.valroren.netsalev3.viewmodel.LoginActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setMobile(value);
            }
        }
    };
    /**
     * Hooked to etPwd as its text watcher in the 0x4 branch of executeBindings. Each edit copies
     * the current text into the model's password.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            com.valroren.netsalev3.viewmodel.LoginActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPassword(value);
            }
        }
    };
    /**
     * Hooked to etPhone2 the same way; each edit writes the text to mobile2.
     */
    private androidx.databinding.InverseBindingListener etPhone2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile2
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone2);
            com.valroren.netsalev3.viewmodel.LoginActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setMobile2(value);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 16 slots: the tags binding_0 to binding_12 plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings uses for the
        // agree LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            );
        // Removes the binding_N tags from views the base class now holds, so their tags are free
        // for other use.
        this.btnCode.setTag(null);
        this.btnPassword.setTag(null);
        this.etPhone.setTag(null);
        this.etPhone2.setTag(null);
        this.etPwd.setTag(null);
        this.ivPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Each callback carries an id from 1 to 7. That id is the sourceId that
        // _internalCallbackOnClick switches on to pick the model method.
        mCallback2 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 7);
        // Runs after every view and callback is assigned, because the first pass attaches those
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes every mask in executeBindings (0x6, 0x7 and 0x4). So the
                // pass after invalidateAll rebinds all texts, the image, the click listeners and
                // the watchers.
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
        // Only BR.viewModel is accepted. Passing an object that is not a LoginActivityViewModel
        // for it throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.LoginActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller that the id is not a variable of this layout.
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.LoginActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 meets the 0x6 and 0x7 masks but not 0x4. Example: flags 0x2 give
            // 0x2&0x6=0x2, so the texts refresh, and 0x2&0x4=0, so the listeners already attached
            // are left alone.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding see the new model; super.requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the agree LiveData, whose changes arrive with fieldId BR._all. Setting 0x1
        // and returning true asks the base class to rebind, and only the checkbox image depends on
        // that bit.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        // No other slot is registered, so other changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock keeps any bit set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        // Read once so every branch uses one model. A null model yields null texts and the off
        // image.
        com.valroren.netsalev3.viewmodel.LoginActivityViewModel viewModel = mViewModel;
        java.lang.CharSequence value1 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                value1 = viewModel.getVersion();
            }
            // A null value from a missing model clears the version text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value1);
        }
        java.lang.String value2 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.mobile
                value2 = viewModel.getMobile();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, value2);
        }
        java.lang.String value3 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.password
                value3 = viewModel.getPassword();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, value3);
        }
        java.lang.String value4 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.mobile2
                value4 = viewModel.getMobile2();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone2, value4);
        }
        int value5 = 0;
        // 0x7 includes bit 0x1, so an agree change alone refreshes the image. Example: flags 0x1
        // give 0x1&0x7=0x1, while 0x1&0x6=0 skips the text branches.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> live5 = null;
            java.lang.Boolean liveValue5 = null;
            if (viewModel != null) {
                live5 = viewModel.getAgree();
            }
            // Keeps observable slot 0 on the current model's agree LiveData, or on nothing when
            // live5 is null. This is how later value changes reach onFieldChange.
            updateLiveDataRegistration(0, live5);
            if (live5 != null) {
                liveValue5 = live5.getValue();
            }
            // safeUnbox turns a null Boolean into false. So a missing model, a null LiveData or an
            // unset value all show db2_check_off.
            value5 = androidx.databinding.ViewDataBinding.safeUnbox(liveValue5) ? R.drawable.db2_check_on : R.drawable.db2_check_off;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, getDrawableFromResource(this.mboundView11, value5));
        }
        // Listeners and watchers are attached only on a full refresh. Their handlers read
        // mViewModel when they fire, so a new model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivPwd.setOnClickListener(mCallback1);
            this.btnPassword.setOnClickListener(mCallback2);
            this.btnCode.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback5);
            this.mboundView10.setOnClickListener(mCallback6);
            this.mboundView12.setOnClickListener(mCallback7);
            // The inverse listener is passed as the watcher's change hook, so every edit of
            // etPhone runs its onChange and updates mobile.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhone2androidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor. 1 comes from ivPwd, 2 from
        // btnPassword, 3 from btnCode, and 4 to 7 from mboundView8, 9, 10 and 12, as wired in
        // executeBindings.
        switch(sourceId) {
            case 1: {
                // Each case rereads mViewModel, so a click with no model does nothing. An id
                // outside 1 to 7 matches no case and is ignored.
                com.valroren.netsalev3.viewmodel.LoginActivityViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onPasViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.valroren.netsalev3.viewmodel.LoginActivityViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onClickLogin(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.valroren.netsalev3.viewmodel.LoginActivityViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onClickGetCode(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.valroren.netsalev3.viewmodel.LoginActivityViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    // forget and register take no view argument; the other five handlers receive
                    // the clicked view.
                    viewModel.forget();
                }
                break;
            }
            case 5: {
                com.valroren.netsalev3.viewmodel.LoginActivityViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.register();
                }
                break;
            }
            case 6: {
                com.valroren.netsalev3.viewmodel.LoginActivityViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onAgree(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.valroren.netsalev3.viewmodel.LoginActivityViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.showYs(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getAgree()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
