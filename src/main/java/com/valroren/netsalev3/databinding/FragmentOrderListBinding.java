/*
 * Declares the binding type for the order list layout. It holds the header view, the
 * SwipeToLoadLayout and the RecyclerView found in that layout, plus the OrderListFragmentViewModel
 * assigned to it. Each static inflate overload inflates R.layout.fragment_order_list through
 * DataBindingUtil, and the overloads without a component use the default one. bind attaches to a
 * view that is already inflated, and subclasses supply setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.web.OrderListFragmentViewModel;

public abstract class FragmentOrderListBinding extends ViewDataBinding {

    @NonNull
    public final View swipeRefreshHeader;

    @NonNull
    public final SwipeToLoadLayout swipeRefreshLayout;

    @NonNull
    public final RecyclerView swipeTarget;

    /**
     * Stays null until a subclass's setViewModel stores a model here; getViewModel returns
     * whatever is currently stored.
     */
    @Bindable
    protected OrderListFragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass will listen to.
     */
    protected FragmentOrderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       View swipeRefreshHeader, SwipeToLoadLayout swipeRefreshLayout, RecyclerView swipeTarget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeTarget = swipeTarget;
    }

    @Nullable
    public OrderListFragmentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable OrderListFragmentViewModel vm);

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the layout yields a FragmentOrderListBinding; any other binding type
        // would throw ClassCastException.
        return (FragmentOrderListBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_order_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent's layout params are applied
        // to the root view.
        return (FragmentOrderListBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_order_list, null, false, bindingComponent);
    }

    public static FragmentOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderListBinding bind(@NonNull View view,
                                                @Nullable DataBindingComponent bindingComponent) {
        // Binds to an already inflated view, checking it against the fragment_order_list layout
        // id.
        return (FragmentOrderListBinding) bind(bindingComponent, view, R.layout.fragment_order_list);
    }
}
