/*
 * Declares the typed binding for the follow_up_list_item layout, holding a Follow record and a
 * FollowUpListActivityViewModel. Every inflate and bind overload resolves to that layout id and
 * casts the result to this type. Overloads without a component take the default
 * DataBindingComponent from DataBindingUtil.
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
 * Binding for the follow_up_list_item layout: the views with ids, and the variables its screen binds.
 */
public abstract class FollowUpListItemBinding extends ViewDataBinding {
    /**
     * Follow record whose fields fill the row's four texts.
     */
    @Bindable
    protected com.valroren.netsalev3.bean.records.Follow mItem;
    /**
     * Row view model; the implementing setter only stores it.
     */
    @Bindable
    protected com.valroren.netsalev3.viewmodel.FollowUpListActivityViewModel mViewModel;

    /**
     * The count reserves observable slots in ViewDataBinding; the implementing class passes 0, so
     * nothing is observed.
     */
    protected FollowUpListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.valroren.netsalev3.bean.records.Follow item);

    @Nullable
    public com.valroren.netsalev3.bean.records.Follow getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.FollowUpListActivityViewModel viewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.FollowUpListActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FollowUpListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FollowUpListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FollowUpListItemBinding)DataBindingUtil.inflate(inflater, R.layout.follow_up_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static FollowUpListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FollowUpListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Creates the row detached and without a parent, so no parent layout params are applied.
        return (FollowUpListItemBinding)DataBindingUtil.inflate(inflater, R.layout.follow_up_list_item, null, false, component);
    }

    public static FollowUpListItemBinding bind(@NonNull View view) {
        // Checks the view against follow_up_list_item before returning its binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FollowUpListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FollowUpListItemBinding)bind(component, view, R.layout.follow_up_list_item);
    }
}
