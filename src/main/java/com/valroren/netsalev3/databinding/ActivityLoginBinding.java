/*
 * Typed handle for the login screen. It exposes nine id-bearing views as final fields and a
 * LoginActivityViewModel slot that subclasses fill through setViewModel. The static inflate
 * overloads create activity_login through DataBindingUtil, and bind attaches to a view that is
 * already inflated. Every overload without a component argument passes DataBindingUtil's default
 * component.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * Binding for the activity_login layout: the views with ids, and the variables its screen binds.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCode;
    @NonNull
    public final android.widget.Button btnPassword;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etPhone2;
    @NonNull
    public final android.widget.EditText etPwd;
    @NonNull
    public final android.widget.ImageView ivPwd;
    @NonNull
    public final android.widget.LinearLayout llMsg;
    @NonNull
    public final android.widget.LinearLayout llPwd;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * Written through setViewModel and read back by getViewModel. It may be null, in which case
     * the implementation's click callbacks and inverse text listeners skip their model calls.
     */
    @Bindable
    protected com.valroren.netsalev3.viewmodel.LoginActivityViewModel mViewModel;

    /**
     * The views arrive already resolved and cast by the subclass. _localFieldCount sets how many
     * observable slots the superclass tracks; the login implementation passes 1.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCode
        , android.widget.Button btnPassword
        , android.widget.EditText etPhone
        , android.widget.EditText etPhone2
        , android.widget.EditText etPwd
        , android.widget.ImageView ivPwd
        , android.widget.LinearLayout llMsg
        , android.widget.LinearLayout llPwd
        , com.google.android.material.tabs.TabLayout tabLayout) {
        // Java requires the superclass constructor first. Each field is then assigned exactly once
        // and is final from that point on.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnPassword = btnPassword;
        this.etPhone = etPhone;
        this.etPhone2 = etPhone2;
        this.etPwd = etPwd;
        this.ivPwd = ivPwd;
        this.llMsg = llMsg;
        this.llPwd = llPwd;
        this.tabLayout = tabLayout;
    }

    /**
     * The shown implementation stores the model, sets its dirty bit, notifies observers and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.LoginActivityViewModel viewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.LoginActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil returns the binding registered for
        // R.layout.activity_login. attachToRoot decides whether the new tree is added to root or
        // only sized by it.
        return (ActivityLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attach, so the caller must place the returned root view
        // itself.
        return (ActivityLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up or creates the binding for an existing root view of this layout, using the
        // given component.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
