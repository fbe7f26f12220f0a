/*
 * Typed access to the rate item layout's CircularProgressView and title TextView, both final and
 * set once in the protected constructor. The static inflate and bind overloads route to
 * DataBindingUtil with fragment_market_rate_item. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). View lookup is left to a subclass.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMarketRateItemBinding extends ViewDataBinding {
    @NonNull
    public final com.valroren.netsalev3.widget.CircularProgressView rateCircular;
    @NonNull
    public final TextView rateTitle;
    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and the two views arrive already found.
     */
    protected FragmentMarketRateItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.valroren.netsalev3.widget.CircularProgressView rateCircular
        , TextView rateTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rateCircular = rateCircular;
        this.rateTitle = rateTitle;
    }
    @NonNull
    public static FragmentMarketRateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMarketRateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return (FragmentMarketRateItemBinding)androidx.databinding.DataBindingUtil.<FragmentMarketRateItemBinding>inflate(inflater, com.valroren.netsalev3.R.layout.fragment_market_rate_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMarketRateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMarketRateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return (FragmentMarketRateItemBinding)androidx.databinding.DataBindingUtil.<FragmentMarketRateItemBinding>inflate(inflater, com.valroren.netsalev3.R.layout.fragment_market_rate_item, null, false, component);
    }
    public static FragmentMarketRateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already-inflated view of this layout through the given component.
     */
    public static FragmentMarketRateItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (FragmentMarketRateItemBinding)bind(component, view, com.valroren.netsalev3.R.layout.fragment_market_rate_item);
    }
}
