/*
 * Abstract binding for the ez_record_play_control layout, with no bindable variables. The static
 * methods either inflate the layout, optionally under a parent, or attach to a view already
 * inflated from it. Missing components default to DataBindingUtil.getDefaultComponent().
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
 * Binding for the ez_record_play_control layout: the views with ids, and the variables its screen binds.
 */
public abstract class EzRecordPlayControlBinding extends ViewDataBinding {

    /**
     * _localFieldCount goes to ViewDataBinding as the count of fields a subclass observes.
     */
    protected EzRecordPlayControlBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EzRecordPlayControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EzRecordPlayControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Casts DataBindingUtil's general ViewDataBinding to this type; with attachToRoot true the
        // view becomes a child of root.
        return (EzRecordPlayControlBinding)DataBindingUtil.inflate(inflater, R.layout.ez_record_play_control, root, attachToRoot, component);
    }

    @NonNull
    public static EzRecordPlayControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EzRecordPlayControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, leaving the root view detached.
        return (EzRecordPlayControlBinding)DataBindingUtil.inflate(inflater, R.layout.ez_record_play_control, null, false, component);
    }

    public static EzRecordPlayControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EzRecordPlayControlBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Returns the binding for a view that was already inflated from ez_record_play_control.
        return (EzRecordPlayControlBinding)bind(component, view, R.layout.ez_record_play_control);
    }
}
