/*
 * Gives typed access to the activity_stock_search_result layout, whose one exposed view is a
 * RecyclerView. A binding comes from one of the static inflate overloads, which build the view
 * tree, or from bind, which wraps a tree that already exists. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the matching overload that takes one.
 * The constructor is protected, so a concrete subclass finds the views and hands them in.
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
 * Binding for the activity_stock_search_result layout: the views with ids, and the variables its screen binds.
 */
public abstract class ActivityStockSearchResultBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor and final, so it refers to the same RecyclerView for the
     * whole life of the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The subclass finds the RecyclerView first and passes it in here; the local field count goes
     * straight to ViewDataBinding.
     */
    protected ActivityStockSearchResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityStockSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast depends on the fixed layout id. With attachToRoot true, the inflated tree is
        // also added to root.
        return (ActivityStockSearchResultBinding)DataBindingUtil.inflate(inflater, R.layout.activity_stock_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStockSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with false returns a root that has no parent, and the caller attaches it
        // later.
        return (ActivityStockSearchResultBinding)DataBindingUtil.inflate(inflater, R.layout.activity_stock_search_result, null, false, component);
    }

    public static ActivityStockSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStockSearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Passes this layout's id, so the view is bound as activity_stock_search_result; the cast
        // assumes the view is the root of that layout.
        return (ActivityStockSearchResultBinding)bind(component, view, R.layout.activity_stock_search_result);
    }
}
