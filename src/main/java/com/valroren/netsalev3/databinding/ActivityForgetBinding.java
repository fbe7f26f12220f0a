/*
 * Declares typed references to the views with ids in the activity_forget layout, plus the bindable
 * ForgetActivityViewModel; setViewModel is left to the concrete binding. Every inflate overload
 * ends in DataBindingUtil.inflate with R.layout.activity_forget, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). bind attaches to a view that is already
 * inflated, using the same layout id.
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
 * Binding for the activity_forget layout: the views with ids, and the variables its screen binds.
 */
public abstract class ActivityForgetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etConfirmPwd;
    @NonNull
    public final android.widget.EditText etPwd;
    @NonNull
    public final android.widget.ImageView ivConfirmPwd;
    @NonNull
    public final android.widget.ImageView ivPwd;
    @NonNull
    public final android.widget.TextView tvTag;
    /**
     * This field is null until setViewModel is called, so getViewModel can return null.
     */
    @Bindable
    protected com.valroren.netsalev3.viewmodel.ForgetActivityViewModel mViewModel;

    /**
     * The five views are assigned once into final fields, so subclasses must have found them
     * already, for example through mapBindings.
     */
    protected ActivityForgetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etConfirmPwd
        , android.widget.EditText etPwd
        , android.widget.ImageView ivConfirmPwd
        , android.widget.ImageView ivPwd
        , android.widget.TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etConfirmPwd = etConfirmPwd;
        this.etPwd = etPwd;
        this.ivConfirmPwd = ivConfirmPwd;
        this.ivPwd = ivPwd;
        this.tvTag = tvTag;
    }

    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ForgetActivityViewModel viewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.ForgetActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so that every overload reaches the single
        // component-taking path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies layout parameters.
        return (ActivityForgetBinding)DataBindingUtil.inflate(inflater, R.layout.activity_forget, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The null parent and false mean the new views belong to no parent until the caller adds
        // them.
        return (ActivityForgetBinding)DataBindingUtil.inflate(inflater, R.layout.activity_forget, null, false, component);
    }

    public static ActivityForgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses the layout id to choose which binding class is created for a view already inflated
        // from activity_forget.
        return (ActivityForgetBinding)bind(component, view, R.layout.activity_forget);
    }
}
