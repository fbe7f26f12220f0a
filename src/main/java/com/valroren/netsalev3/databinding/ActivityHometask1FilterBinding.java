/*
 * Declares the RecyclerView of the activity_hometask1_filter layout and the bindable
 * HomeTask1FilterActivityViewModel, leaving setViewModel to the concrete binding. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.activity_hometask1_filter, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). bind attaches to an
 * already inflated view of that layout.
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
 * Binding for the activity_hometask1_filter layout: the views with ids, and the variables its screen binds.
 */
public abstract class ActivityHometask1FilterBinding extends ViewDataBinding {
    /**
     * swipeTarget is the only view exposed here. The two Buttons are held privately by the
     * concrete binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView swipeTarget;
    /**
     * This field is null until setViewModel runs, and getViewModel returns it as is.
     */
    @Bindable
    protected com.valroren.netsalev3.viewmodel.home.HomeTask1FilterActivityViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it;
     * the concrete binding passes 0.
     */
    protected ActivityHometask1FilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView swipeTarget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeTarget = swipeTarget;
    }

    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.home.HomeTask1FilterActivityViewModel viewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.home.HomeTask1FilterActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHometask1FilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHometask1FilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the new layout becomes a child of root. When it is false,
        // root only supplies layout parameters.
        return (ActivityHometask1FilterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_hometask1_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHometask1FilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHometask1FilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // There is no parent here, so the caller must attach the returned root view.
        return (ActivityHometask1FilterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_hometask1_filter, null, false, component);
    }

    public static ActivityHometask1FilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHometask1FilterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects the binding class for a view already inflated from
        // activity_hometask1_filter.
        return (ActivityHometask1FilterBinding)bind(component, view, R.layout.activity_hometask1_filter);
    }
}
