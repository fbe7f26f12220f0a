/*
 * Declares the typed binding for choose_car_fragment, exposing its side bar and two RecyclerViews
 * as public final fields along with a bindable ChooseCarViewModel. The static inflate overloads
 * end in DataBindingUtil.inflate with R.layout.choose_car_fragment, filling in the default
 * component when none is passed. The bind overloads wrap an existing view, and the subclass
 * assigns the views and implements setViewModel.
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
 * Binding for the choose_car_fragment layout: the views with ids, and the variables its screen binds.
 */
public abstract class ChooseCarFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.valroren.netsalev3.widget.AZSideBarView mBarList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTop;
    /**
     * Written by the subclass setter and returned as stored by getViewModel; null until set.
     */
    @Bindable
    protected com.valroren.netsalev3.viewmodel.ChooseCarViewModel mViewModel;

    protected ChooseCarFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.valroren.netsalev3.widget.AZSideBarView mBarList
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView recyclerViewTop) {
        // The number of observed slots comes from the subclass, which passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.mBarList = mBarList;
        this.recyclerView = recyclerView;
        this.recyclerViewTop = recyclerViewTop;
    }

    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ChooseCarViewModel viewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.ChooseCarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChooseCarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChooseCarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ChooseCarFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.choose_car_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ChooseCarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChooseCarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and no attach, the root gets no layout params from a parent.
        return (ChooseCarFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.choose_car_fragment, null, false, component);
    }

    public static ChooseCarFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChooseCarFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Returns the binding the view already holds, or creates one for choose_car_fragment.
        return (ChooseCarFragmentBinding)bind(component, view, R.layout.choose_car_fragment);
    }
}
