/*
 * Typed access to the pie item layout's ChatPieView and title TextView, each a final field set
 * once by the protected constructor. Every inflate and bind overload resolves to DataBindingUtil
 * with fragment_market_crm_pie_item. Overloads without a component pass the default from
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and supplies them.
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

public abstract class FragmentMarketCrmPieItemBinding extends ViewDataBinding {
    @NonNull
    public final com.valroren.netsalev3.widget.ChatPieView pieChart;
    @NonNull
    public final TextView pieTitle;
    /**
     * The subclass passes the observable slot count and both views, already cast to their types.
     */
    protected FragmentMarketCrmPieItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.valroren.netsalev3.widget.ChatPieView pieChart
        , TextView pieTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pieChart = pieChart;
        this.pieTitle = pieTitle;
    }
    @NonNull
    public static FragmentMarketCrmPieItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMarketCrmPieItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return (FragmentMarketCrmPieItemBinding)androidx.databinding.DataBindingUtil.<FragmentMarketCrmPieItemBinding>inflate(inflater, com.valroren.netsalev3.R.layout.fragment_market_crm_pie_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMarketCrmPieItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMarketCrmPieItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return (FragmentMarketCrmPieItemBinding)androidx.databinding.DataBindingUtil.<FragmentMarketCrmPieItemBinding>inflate(inflater, com.valroren.netsalev3.R.layout.fragment_market_crm_pie_item, null, false, component);
    }
    /**
     * Wraps an existing view inflated from this layout instead of inflating a new one.
     */
    public static FragmentMarketCrmPieItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMarketCrmPieItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (FragmentMarketCrmPieItemBinding)bind(component, view, com.valroren.netsalev3.R.layout.fragment_market_crm_pie_item);
    }
}
