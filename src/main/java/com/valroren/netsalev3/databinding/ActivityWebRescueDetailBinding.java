/*
 * Base type for the activity_web_rescue_detail binding: it holds the bindable
 * RescueDetailViewModel and offers static factories that either inflate the layout or attach to a
 * view tree that is already inflated. Every inflate overload ends in DataBindingUtil.inflate with
 * this layout id, and every bind overload ends in ViewDataBinding.bind. The default component is
 * used when none is given, and the result is cast to this type.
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
 * Binding for the activity_web_rescue_detail layout: the views with ids, and the variables its screen binds.
 */
public abstract class ActivityWebRescueDetailBinding extends ViewDataBinding {
    @Bindable
    protected com.valroren.netsalev3.viewmodel.web.RescueDetailViewModel mViewModel;

    protected ActivityWebRescueDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        // The local field count tells the superclass how many observable sources the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.web.RescueDetailViewModel viewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.web.RescueDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWebRescueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebRescueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityWebRescueDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_web_rescue_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebRescueDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebRescueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the view comes back detached, and the caller
        // must add getRoot() to a hierarchy.
        return (ActivityWebRescueDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_web_rescue_detail, null, false, component);
    }

    public static ActivityWebRescueDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebRescueDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Returns the binding for a view already inflated from this layout. The cast assumes the
        // view came from activity_web_rescue_detail.
        return (ActivityWebRescueDetailBinding)bind(component, view, R.layout.activity_web_rescue_detail);
    }
}
