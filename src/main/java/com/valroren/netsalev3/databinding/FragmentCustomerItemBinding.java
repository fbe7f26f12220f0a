/*
 * Abstract binding for R.layout.fragment_customer_item that exposes a SwipeToLoadLayout, its
 * header view and a RecyclerView as public final fields, plus a @Bindable
 * CustomerItemFragmentViewModel. The static inflate and bind overloads pass this layout's id to
 * DataBindingUtil or the ViewDataBinding bind helper and cast the result to this type. The
 * registered subclass finds the views and implements setViewModel.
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

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel;

public abstract class FragmentCustomerItemBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so callers get no header-specific methods without a cast.
     */
    @NonNull
    public final View swipeRefreshHeader;
    @NonNull
    public final SwipeToLoadLayout swipeRefreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView swipeTarget;
    /**
     * Null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected CustomerItemFragmentViewModel mViewModel;

    /**
     * The views arrive already found and cast by the subclass; _localFieldCount is passed on to
     * ViewDataBinding unchanged.
     */
    protected FragmentCustomerItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View swipeRefreshHeader, SwipeToLoadLayout swipeRefreshLayout, androidx.recyclerview.widget.RecyclerView swipeTarget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeTarget = swipeTarget;
    }

    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel viewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast depends on the binding class registered for this layout; root gives layout
        // parameters and becomes the parent only when attachToRoot is true.
        return (FragmentCustomerItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_customer_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached with no parent, for callers that add the view themselves.
        return (FragmentCustomerItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_customer_item, null, false, component);
    }
    public static FragmentCustomerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCustomerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view tree that has already been inflated from this layout.
        return (FragmentCustomerItemBinding)bind(component, view, com.valroren.netsalev3.R.layout.fragment_customer_item);
    }
}
