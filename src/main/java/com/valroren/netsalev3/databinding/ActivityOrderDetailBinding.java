/*
 * Gives typed access to the activity_order_detail layout through its OrderDetailViewModel
 * variable. It exposes no view fields, so the concrete subclass keeps the bound views private and
 * fills them from the model. The static inflate and bind methods pass the layout id to
 * DataBindingUtil, which constructs that subclass and returns it through the cast.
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
 * Binding for the activity_order_detail layout: the views with ids, and the variables its screen binds.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    /**
     * Read by getViewModel and by the subclass when it binds views and handles clicks; null until
     * setViewModel runs.
     */
    @Bindable
    protected com.valroren.netsalev3.viewmodel.web.OrderDetailViewModel mViewModel;

    /**
     * With no view fields, the constructor only forwards the observable slot count, which the
     * subclass sets to 9.
     */
    protected ActivityOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * setVariable with BR.viewModel ends up here.
     */
    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.web.OrderDetailViewModel viewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.web.OrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller must add the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityOrderDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent means the root view gets no parent layout parameters.
        return (ActivityOrderDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_detail, null, false, component);
    }

    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects the root view of an inflated activity_order_detail.
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
