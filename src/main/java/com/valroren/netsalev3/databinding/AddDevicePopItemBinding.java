/*
 * Typed access to the add_device_pop_item layout: two Button fields, addDevicePopItemEr and
 * addDevicePopItemScan, and no binding variables, so there is no setViewModel. The inflate
 * overloads end in DataBindingUtil.inflate with this layout id and the given or default
 * DataBindingComponent. The bind overloads wrap a view already inflated from the same layout.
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
 * Binding for the add_device_pop_item layout: the views with ids, and the variables its screen binds.
 */
public abstract class AddDevicePopItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button addDevicePopItemEr;
    @NonNull
    public final android.widget.Button addDevicePopItemScan;

    /**
     * Both buttons are resolved from the inflated tree before this runs and cannot be reassigned
     * afterwards.
     */
    protected AddDevicePopItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button addDevicePopItemEr
        , android.widget.Button addDevicePopItemScan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDevicePopItemEr = addDevicePopItemEr;
        this.addDevicePopItemScan = addDevicePopItemScan;
    }

    @NonNull
    public static AddDevicePopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddDevicePopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the tree is added to root; otherwise a non-null root only
        // supplies layout parameters.
        return (AddDevicePopItemBinding)DataBindingUtil.inflate(inflater, R.layout.add_device_pop_item, root, attachToRoot, component);
    }

    @NonNull
    public static AddDevicePopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddDevicePopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the caller must add getRoot() to a container.
        return (AddDevicePopItemBinding)DataBindingUtil.inflate(inflater, R.layout.add_device_pop_item, null, false, component);
    }

    public static AddDevicePopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AddDevicePopItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses ViewDataBinding's static bind with this layout id for an existing view.
        return (AddDevicePopItemBinding)bind(component, view, R.layout.add_device_pop_item);
    }
}
