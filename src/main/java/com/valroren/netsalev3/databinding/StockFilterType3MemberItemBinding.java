/*
 * Gives typed access to the binding for layout stock_filter_type3_member_item, which shows a
 * Member and sends taps to a StockFilterActivityViewModel. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout id, and bind ends in the ViewDataBinding lookup for the
 * same id, so the object returned is the concrete subclass. Subclasses write mItem and mViewModel
 * in their setters, and the getters here only read those fields, so a value shows up only after
 * the matching setter has run.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StockFilterType3MemberItemBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and is passed
     * through unchanged; the subclass for this layout passes 0.
     */
    protected StockFilterType3MemberItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.valroren.netsalev3.bean.basedata.Member Item);

    @Nullable
    public com.valroren.netsalev3.bean.basedata.Member getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.StockFilterActivityViewModel ViewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.StockFilterActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Both fields start null, so getItem and getViewModel return null until setItem or
     * setViewModel is called.
     */
    @Bindable
    protected com.valroren.netsalev3.bean.basedata.Member mItem;
    @Bindable
    protected com.valroren.netsalev3.viewmodel.StockFilterActivityViewModel mViewModel;

    @NonNull
    public static StockFilterType3MemberItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StockFilterType3MemberItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<StockFilterType3MemberItemBinding>inflate(inflater, com.valroren.netsalev3.R.layout.stock_filter_type3_member_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StockFilterType3MemberItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StockFilterType3MemberItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<StockFilterType3MemberItemBinding>inflate(inflater, com.valroren.netsalev3.R.layout.stock_filter_type3_member_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout; the cast assumes the view came from
     * stock_filter_type3_member_item.
     */
    public static StockFilterType3MemberItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static StockFilterType3MemberItemBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        return (StockFilterType3MemberItemBinding)bind(bindingComponent, view, com.valroren.netsalev3.R.layout.stock_filter_type3_member_item);
    }
}
