/*
 * Gives typed access to the binding for layout stock_filter_type4_sort_item, whose row shows a
 * KeyValueParam and reports taps to a StockFilterActivityViewModel. The static inflate overloads
 * all call DataBindingUtil.inflate with this layout id, using the default component unless one is
 * given, and bind uses the same id to wrap an existing view. mItem and mViewModel are written only
 * by the subclass setters, so the getters return null until those setters run.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StockFilterType4SortItemBinding extends ViewDataBinding {

    /**
     * The local field count is passed straight to ViewDataBinding; the subclass passes 1, for the
     * item it observes.
     */
    protected StockFilterType4SortItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.valroren.netsalev3.bean.KeyValueParam Item);

    @Nullable
    public com.valroren.netsalev3.bean.KeyValueParam getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.StockFilterActivityViewModel ViewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.StockFilterActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Both fields are protected so that the subclass setters can store the values and then rebind
     * from them.
     */
    @Bindable
    protected com.valroren.netsalev3.bean.KeyValueParam mItem;
    @Bindable
    protected com.valroren.netsalev3.viewmodel.StockFilterActivityViewModel mViewModel;

    @NonNull
    public static StockFilterType4SortItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StockFilterType4SortItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<StockFilterType4SortItemBinding>inflate(inflater, com.valroren.netsalev3.R.layout.stock_filter_type4_sort_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StockFilterType4SortItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StockFilterType4SortItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<StockFilterType4SortItemBinding>inflate(inflater, com.valroren.netsalev3.R.layout.stock_filter_type4_sort_item, null, false, bindingComponent);
    }
    public static StockFilterType4SortItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast succeeds only for a view inflated from stock_filter_type4_sort_item.
     */
    public static StockFilterType4SortItemBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        return (StockFilterType4SortItemBinding)bind(bindingComponent, view, com.valroren.netsalev3.R.layout.stock_filter_type4_sort_item);
    }
}
