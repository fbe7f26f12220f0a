/*
 * Typed handle for the filter_type2_left_item row layout. It holds the KeyValueParam shown in the
 * row and the FilterActivityViewModel that handles taps. Every inflate and bind entry point goes
 * through DataBindingUtil with R.layout.filter_type2_left_item, and FilterType2LeftItemBindingImpl
 * supplies the setters.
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
 * Binding for the filter_type2_left_item layout: the views with ids, and the variables its screen binds.
 */
public abstract class FilterType2LeftItemBinding extends ViewDataBinding {
    /**
     * Row data the layout draws; the subclass setItem writes it and flags a redraw, and getItem
     * reads it back.
     */
    @Bindable
    protected com.valroren.netsalev3.bean.KeyValueParam mItem;
    /**
     * Tap receiver; the row's views do not depend on it, and it is read only when the row is
     * clicked.
     */
    @Bindable
    protected com.valroren.netsalev3.viewmodel.FilterActivityViewModel mViewModel;

    /**
     * _localFieldCount is how many observable values the subclass watches;
     * FilterType2LeftItemBindingImpl passes 1, for the item.
     */
    protected FilterType2LeftItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.valroren.netsalev3.bean.KeyValueParam item);

    @Nullable
    public com.valroren.netsalev3.bean.KeyValueParam getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.FilterActivityViewModel viewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.FilterActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the returned root view is not
     * yet added to it.
     */
    @NonNull
    public static FilterType2LeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because DataBindingUtil builds the binding registered for this layout id.
     */
    @NonNull
    public static FilterType2LeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FilterType2LeftItemBinding)DataBindingUtil.inflate(inflater, R.layout.filter_type2_left_item, root, attachToRoot, component);
    }

    @NonNull
    public static FilterType2LeftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no container layout params until it is added
     * somewhere.
     */
    @NonNull
    public static FilterType2LeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FilterType2LeftItemBinding)DataBindingUtil.inflate(inflater, R.layout.filter_type2_left_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FilterType2LeftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FilterType2LeftItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FilterType2LeftItemBinding)bind(component, view, R.layout.filter_type2_left_item);
    }
}
