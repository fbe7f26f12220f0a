/*
 * Connects the registration screen's views to a RegisterActivityViewModel in both directions.
 * Seven text fields are filled from the view model's string getters in executeBindings, and one
 * InverseBindingListener per field pushes typed text back through the matching setter. Seven
 * clickable views share one listener type whose source id leads into _internalCallbackOnClick and
 * on to a view model method. The agree LiveData is observed in slot 0 and picks the image shown in
 * ivAgree. mDirtyFlags ties this together: bit 0x1 marks an agree change, 0x2 a new view model and
 * 0x4 a full invalidation, and executeBindings applies only the groups whose bits are set.
 */
package com.valroren.netsalev3.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.valroren.netsalev3.viewmodel.RegisterActivityViewModel;
import com.valroren.netsalev3.BR;

/**
 * Also serves as the OnClickListener.Listener target, so every wrapped click reaches
 * _internalCallbackOnClick with the source id it was built with.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 20 of the bindings array, for views that have an id but no
     * binding expression, so mapBindings still finds them for the base class fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * These views are reached only through binding expressions, so they are kept here rather than
     * as public fields; each suffix is the view's slot in the bindings array.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final EditText mboundView10;
    @NonNull
    private final Button mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView8;
    @NonNull
    private final EditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etConfirmPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in etConfirmPwd once executeBindings has attached its
        // watcher, copying the text into setConfirmPassword; with no view model set, the text is
        // dropped. mViewModel is read once into a local so the null check and the call see the
        // same object.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword
            String viewModelConfirmPasswordGet = TextViewBindingAdapter.getTextString(etConfirmPwd);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            RegisterActivityViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setConfirmPassword((viewModelConfirmPasswordGet));
            }
        }
    };
    /**
     * Same pattern for etPhone, feeding setMobile.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile
            String viewModelMobileGet = TextViewBindingAdapter.getTextString(etPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            RegisterActivityViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setMobile((viewModelMobileGet));
            }
        }
    };
    /**
     * Same pattern for etPwd, feeding setPassword.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            String viewModelPasswordGet = TextViewBindingAdapter.getTextString(etPwd);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            RegisterActivityViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPassword((viewModelPasswordGet));
            }
        }
    };
    /**
     * Same pattern for mboundView10, feeding setCustomerCode.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerCode
            String viewModelCustomerCodeGet = TextViewBindingAdapter.getTextString(mboundView10);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            RegisterActivityViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCustomerCode((viewModelCustomerCodeGet));
            }
        }
    };
    /**
     * Same pattern for mboundView3, feeding setCode.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            String viewModelCodeGet = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            RegisterActivityViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCode((viewModelCodeGet));
            }
        }
    };
    /**
     * Same pattern for mboundView8, feeding setRealName.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.realName
            String viewModelRealNameGet = TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            RegisterActivityViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setRealName((viewModelRealNameGet));
            }
        }
    };
    /**
     * Same pattern for mboundView9, feeding setDlrCode.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dlrCode
            String viewModelDlrCodeGet = TextViewBindingAdapter.getTextString(mboundView9);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            RegisterActivityViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setDlrCode((viewModelDlrCodeGet));
            }
        }
    };


    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x4. Every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Built once in the constructor; each wraps a source id from 1 to 7 that selects a case in
     * _internalCallbackOnClick, and they are attached only in the 0x4 pass of executeBindings.
     */
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback41;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headview, 16);
        sViewsWithIds.put(R.id.lv_p, 17);
        sViewsWithIds.put(R.id.tv_phone, 18);
        sViewsWithIds.put(R.id.tv_pwd, 19);
        sViewsWithIds.put(R.id.tv_confirm_pwd, 20);
    }

    /**
     * mapBindings walks root and fills a 21-slot array: indices 0 to 15 come from the layout's
     * tags and 16 to 20 from sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed slot, id 0, which holds the agree
        // LiveData used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.valroren.netsalev3.widget.HeadViewWhite) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, now that each view is held
        // in a field.
        this.etConfirmPwd.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.ivAgree.setTag(null);
        this.ivConfirmPwd.setTag(null);
        this.ivPwd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.txtSendCode.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 3);
        mCallback43 = new OnClickListener(this, 7);
        mCallback42 = new OnClickListener(this, 6);
        mCallback37 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 4);
        mCallback38 = new OnClickListener(this, 2);
        mCallback41 = new OnClickListener(this, 5);
        // Sets bit 0x4 and schedules the first executeBindings, which attaches the watchers and
        // click listeners and fills every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are replaced. Nothing is
                // lost, because 0x4 passes both the 0x6 and 0x7 masks and so refreshes everything
                // those bits would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the next executeBindings,
     * which clears mDirtyFlags.
     */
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
        // Only BR.viewModel is accepted, and any other id returns false with nothing changed. A
        // value of the wrong type for viewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.RegisterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.RegisterActivityViewModel ViewModel) {
        // Bit 0x2 makes the next pass re-read all seven strings and the agree LiveData. It does
        // not re-attach listeners, which need no update because they read mViewModel when they
        // fire.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings with the view model's
        // agree LiveData; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgree, int fieldId) {
        // field id 0 means any change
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
        // Snapshots and clears the flags under the lock. A change that lands while this method
        // runs then sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.Boolean> viewModelAgree = null;
        java.lang.Boolean viewModelAgreeGetValue = null;
        boolean viewModelAgreeValue = false;
        Drawable viewModelAgreeDrawable = null;
        java.lang.String viewModelRealName = null;
        java.lang.String viewModelCode = null;
        com.valroren.netsalev3.viewmodel.RegisterActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelCustomerCode = null;
        java.lang.String viewModelMobile = null;
        java.lang.String viewModelDlrCode = null;
        java.lang.String viewModelPassword = null;
        java.lang.String viewModelConfirmPassword = null;

        // Mask 0x6: a new view model (0x2) or a full invalidation (0x4) re-reads the strings. With
        // no view model they stay null, and the fields below are cleared. An agree-only change
        // (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.realName
                    viewModelRealName = viewModel.getRealName();
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                    // read viewModel.customerCode
                    viewModelCustomerCode = viewModel.getCustomerCode();
                    // read viewModel.mobile
                    viewModelMobile = viewModel.getMobile();
                    // read viewModel.dlrCode
                    viewModelDlrCode = viewModel.getDlrCode();
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
        }
        // Mask 0x7: any dirty bit refreshes the agree image. For example, flags of 0x1 after a
        // LiveData update run only this block and the final setImageDrawable, and leave the text
        // fields alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.agree
                    viewModelAgree = viewModel.getAgree();
                }
                // Runs on every pass through this block, so slot 0 follows the current view model.
                // After setViewModel, the observation moves to the new object's agree LiveData,
                // and with no view model, null is passed for the slot.
                updateLiveDataRegistration(0, viewModelAgree);


                if (viewModelAgree != null) {
                    // read viewModel.agree.getValue()
                    viewModelAgreeGetValue = viewModelAgree.getValue();
                }
                // safeUnbox turns a null Boolean into false. A missing LiveData or an unset value
                // therefore shows R.drawable.weixuanzhe_tu_s, and only true selects
                // R.drawable.yixuanz_tu.
                viewModelAgreeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAgreeValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.agree.getValue() ? @drawable/yixuanz_tu : @drawable/weixuanzhe_tu_s
                viewModelAgreeDrawable = viewModelAgreeValue ? getDrawableFromResource(ivAgree, R.drawable.yixuanz_tu) : getDrawableFromResource(ivAgree, R.drawable.weixuanzhe_tu_s);
        }
        // Writes the strings read above. TextViewBindingAdapter.setText skips a view whose text
        // already matches, so echoing back a value that came from an inverse listener does not
        // fire that listener again.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPwd, viewModelConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCustomerCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDlrCode);
        }
        // Bit 0x4 only: watchers and click listeners are attached once per full invalidation, and
        // a later view model change keeps them.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            this.ivConfirmPwd.setOnClickListener(mCallback39);
            this.ivPwd.setOnClickListener(mCallback38);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            this.mboundView11.setOnClickListener(mCallback40);
            this.mboundView12.setOnClickListener(mCallback41);
            this.mboundView14.setOnClickListener(mCallback42);
            this.mboundView15.setOnClickListener(mCallback43);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            this.txtSendCode.setOnClickListener(mCallback37);
        }
        // Uses the same 0x7 mask as the block that computes the drawable, so the image applied is
        // always the one just chosen.
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivAgree, viewModelAgreeDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id of the constructor's OnClickListener wrappers. Each case
        // reads mViewModel at click time, does nothing when it is null, and otherwise passes the
        // clicked view on. Ids outside 1 to 7 match no case and are ignored.
        switch(sourceId) {
            // Id 3, from ivConfirmPwd.
            case 3: {
                // viewModel
                com.valroren.netsalev3.viewmodel.RegisterActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirmPasViewClick(callbackArg_0);
                }
                break;
            }
            // Id 7, from mboundView15.
            case 7: {
                // viewModel
                com.valroren.netsalev3.viewmodel.RegisterActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.login(callbackArg_0);
                }
                break;
            }
            // Id 6, from mboundView14.
            case 6: {
                // viewModel
                com.valroren.netsalev3.viewmodel.RegisterActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showYs(callbackArg_0);
                }
                break;
            }
            // Id 1, from txtSendCode.
            case 1: {
                // viewModel
                com.valroren.netsalev3.viewmodel.RegisterActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSendCodeClick(callbackArg_0);
                }
                break;
            }
            // Id 4, from the mboundView11 button.
            case 4: {
                // viewModel
                com.valroren.netsalev3.viewmodel.RegisterActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickRegister(callbackArg_0);
                }
                break;
            }
            // Id 2, from ivPwd.
            case 2: {
                // viewModel
                com.valroren.netsalev3.viewmodel.RegisterActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPasViewClick(callbackArg_0);
                }
                break;
            }
            // Id 5, from mboundView12.
            case 5: {
                // viewModel
                com.valroren.netsalev3.viewmodel.RegisterActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAgree(callbackArg_0);
                }
                break;
            }
        }
    }
}
