/*
 * Typed access to the views of the fragment_market_crm_infotype_item layout: the chart, the title
 * TextView, the line view and the rate RecyclerView are final fields set once by the protected
 * constructor. Every static inflate and bind overload reaches DataBindingUtil with that layout id.
 * The forms without a component pass DataBindingUtil.getDefaultComponent(), so an app-wide
 * component is picked up. A subclass does the view lookup and passes the found views in.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMarketCrmInfotypeItemBinding extends ViewDataBinding {
    @NonNull
    public final com.valroren.netsalev3.widget.ChatLineBarView chart;
    @NonNull
    public final TextView infotypeTitle;
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView rate;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and it goes straight
     * to ViewDataBinding.
     */
    protected FragmentMarketCrmInfotypeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.valroren.netsalev3.widget.ChatLineBarView chart
        , TextView infotypeTitle
        , View line
        , RecyclerView rate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.infotypeTitle = infotypeTitle;
        this.line = line;
        this.rate = rate;
    }
    @NonNull
    public static FragmentMarketCrmInfotypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMarketCrmInfotypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return (FragmentMarketCrmInfotypeItemBinding)androidx.databinding.DataBindingUtil.<FragmentMarketCrmInfotypeItemBinding>inflate(inflater, com.valroren.netsalev3.R.layout.fragment_market_crm_infotype_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMarketCrmInfotypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMarketCrmInfotypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return (FragmentMarketCrmInfotypeItemBinding)androidx.databinding.DataBindingUtil.<FragmentMarketCrmInfotypeItemBinding>inflate(inflater, com.valroren.netsalev3.R.layout.fragment_market_crm_infotype_item, null, false, component);
    }
    /**
     * For a view already inflated from this layout, bound with the default component.
     */
    public static FragmentMarketCrmInfotypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMarketCrmInfotypeItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (FragmentMarketCrmInfotypeItemBinding)bind(component, view, com.valroren.netsalev3.R.layout.fragment_market_crm_infotype_item);
    }
}
