/*
 * Typed access to the market web layout. The swipe header view, the SwipeToLoadLayout and its
 * RecyclerView target are final fields set once by the protected constructor, and a
 * HomeMarketViewModel is held in the bindable mViewModel. setViewModel is left to a subclass.
 * getViewModel returns whatever that subclass last stored, or null before any set. The static
 * inflate and bind overloads reach DataBindingUtil with fragment_market_web, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.valroren.netsalev3.viewmodel.HomeMarketViewModel;

public abstract class FragmentMarketWebBinding extends ViewDataBinding {
    @NonNull
    public final View swipeRefreshHeader;
    @NonNull
    public final SwipeToLoadLayout swipeRefreshLayout;
    @NonNull
    public final RecyclerView swipeTarget;
    @Bindable
    protected HomeMarketViewModel mViewModel;
    protected FragmentMarketWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View swipeRefreshHeader
        , SwipeToLoadLayout swipeRefreshLayout
        , RecyclerView swipeTarget
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeTarget = swipeTarget;
    }
    /**
     * Abstract, so the concrete binding decides how a new model leads to a rebind; null is
     * allowed.
     */
    public abstract void setViewModel(@Nullable HomeMarketViewModel viewModel);
    @Nullable
    public HomeMarketViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMarketWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMarketWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return (FragmentMarketWebBinding)androidx.databinding.DataBindingUtil.<FragmentMarketWebBinding>inflate(inflater, com.valroren.netsalev3.R.layout.fragment_market_web, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMarketWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMarketWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return (FragmentMarketWebBinding)androidx.databinding.DataBindingUtil.<FragmentMarketWebBinding>inflate(inflater, com.valroren.netsalev3.R.layout.fragment_market_web, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_market_web.
     */
    public static FragmentMarketWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMarketWebBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (FragmentMarketWebBinding)bind(component, view, com.valroren.netsalev3.R.layout.fragment_market_web);
    }
}
