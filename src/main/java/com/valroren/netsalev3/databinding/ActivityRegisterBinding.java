/*
 * Base binding type for the activity_register layout. It holds final references to twelve views of
 * that layout and a bindable RegisterActivityViewModel. It also offers static inflate and bind
 * factories, all of which go through DataBindingUtil or ViewDataBinding.bind with
 * R.layout.activity_register and cast the result to this type. A concrete subclass provides
 * setViewModel and the actual view updates.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.RegisterActivityViewModel;
import com.valroren.netsalev3.widget.HeadViewWhite;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final EditText etConfirmPwd;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final HeadViewWhite headview;

    @NonNull
    public final ImageView ivAgree;

    @NonNull
    public final ImageView ivConfirmPwd;

    @NonNull
    public final ImageView ivPwd;

    @NonNull
    public final LinearLayout lvP;

    @NonNull
    public final TextView tvConfirmPwd;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPwd;

    @NonNull
    public final TextView txtSendCode;

    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is assigned.
     */
    @Bindable
    protected RegisterActivityViewModel mViewModel;

    /**
     * _localFieldCount is passed to the superclass to size the slots for watched observables; the
     * views arrive already cast by the subclass and are stored unchanged.
     */
    protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, EditText etConfirmPwd, EditText etPhone, EditText etPwd,
        HeadViewWhite headview, ImageView ivAgree, ImageView ivConfirmPwd, ImageView ivPwd,
        LinearLayout lvP, TextView tvConfirmPwd, TextView tvPhone, TextView tvPwd,
        TextView txtSendCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etConfirmPwd = etConfirmPwd;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.headview = headview;
        this.ivAgree = ivAgree;
        this.ivConfirmPwd = ivConfirmPwd;
        this.ivPwd = ivPwd;
        this.lvP = lvP;
        this.tvConfirmPwd = tvConfirmPwd;
        this.tvPhone = tvPhone;
        this.tvPwd = tvPwd;
        this.txtSendCode = txtSendCode;
    }

    public abstract void setViewModel(@Nullable RegisterActivityViewModel viewModel);

    @Nullable
    public RegisterActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
        // the full form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; the cast requires that the
        // binding built for activity_register is of this type.
        return (ActivityRegisterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a container itself.
        return (ActivityRegisterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_register, null, false, bindingComponent);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from activity_register; the layout id tells the binder which
        // binding class to create for it.
        return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
    }
}
