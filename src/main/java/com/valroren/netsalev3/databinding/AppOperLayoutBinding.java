/*
 * Typed handle for the app_oper_layout layout that exposes its RecyclerView and offers inflate and
 * bind entry points. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.app_oper_layout, and each bind overload ends in ViewDataBinding's bind. Overloads
 * without a component argument pass DataBindingUtil's default component.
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
 * Binding for the app_oper_layout layout: the views with ids, and the variables its screen binds.
 */
public abstract class AppOperLayoutBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor from the view the implementation found by id.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView glApps;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    protected AppOperLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView glApps) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glApps = glApps;
    }

    @NonNull
    public static AppOperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppOperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (AppOperLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.app_oper_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AppOperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppOperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and attachToRoot false, the caller must add the returned root to a view
        // hierarchy itself.
        return (AppOperLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.app_oper_layout, null, false, component);
    }

    public static AppOperLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AppOperLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (AppOperLayoutBinding)bind(component, view, R.layout.app_oper_layout);
    }
}
