/*
 * Typed handle for the car_item layout that exposes its nameText TextView and offers inflate and
 * bind entry points. Each inflate overload ends in DataBindingUtil.inflate with R.layout.car_item.
 * Overloads without a component argument pass DataBindingUtil's default component. No binding
 * variables are declared.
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
 * Binding for the car_item layout: the views with ids, and the variables its screen binds.
 */
public abstract class CarItemBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from slot 1 of the views the implementation mapped.
     */
    @NonNull
    public final android.widget.TextView nameText;

    /**
     * The implementation passes 0 observable fields, since nothing in this layout is observed.
     */
    protected CarItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    @NonNull
    public static CarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (CarItemBinding)DataBindingUtil.inflate(inflater, R.layout.car_item, root, attachToRoot, component);
    }

    @NonNull
    public static CarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached: without a parent no layout params are applied, and the caller
        // attaches the root itself.
        return (CarItemBinding)DataBindingUtil.inflate(inflater, R.layout.car_item, null, false, component);
    }

    public static CarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CarItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up the binding registered for R.layout.car_item on the view and casts it to this
        // type.
        return (CarItemBinding)bind(component, view, R.layout.car_item);
    }
}
