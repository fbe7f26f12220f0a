/*
 * Abstract binding for the clue_simple_item_layout row. It holds two bindable variables, a Row
 * item and a ClueSimpleListActivityViewModel, and offers static factories that either inflate a
 * new view from that layout or attach to a view already inflated. Subclasses implement setItem and
 * setViewModel so that storing a value also schedules a rebind. The getters only read mItem and
 * mViewModel back. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its fuller form.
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
 * Binding for the clue_simple_item_layout layout: the views with ids, and the variables its screen binds.
 */
public abstract class ClueSimpleItemLayoutBinding extends ViewDataBinding {
    /**
     * The Row whose values this row shows. It is null until setItem is called, and the subclass
     * reads it both when binding and when the row is clicked.
     */
    @Bindable
    protected com.valroren.netsalev3.bean.Row mItem;
    @Bindable
    protected com.valroren.netsalev3.viewmodel.ClueSimpleListActivityViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass
     * may register for change callbacks.
     */
    protected ClueSimpleItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.valroren.netsalev3.bean.Row item);

    @Nullable
    public com.valroren.netsalev3.bean.Row getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueSimpleListActivityViewModel viewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.ClueSimpleListActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ClueSimpleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClueSimpleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast is needed because DataBindingUtil.inflate returns a general ViewDataBinding.
        // With attachToRoot true, the new view is added to root.
        return (ClueSimpleItemLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.clue_simple_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ClueSimpleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClueSimpleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // hierarchy itself.
        return (ClueSimpleItemLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.clue_simple_item_layout, null, false, component);
    }

    public static ClueSimpleItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ClueSimpleItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from clue_simple_item_layout instead of inflating a new
        // one.
        return (ClueSimpleItemLayoutBinding)bind(component, view, R.layout.clue_simple_item_layout);
    }
}
