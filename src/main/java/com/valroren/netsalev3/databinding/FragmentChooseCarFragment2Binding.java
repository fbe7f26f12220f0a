/*
 * Declares the binding for fragment_choose_car_fragment2, exposing its RecyclerView and title
 * TextView as final fields alongside a ChooseCarViewModel variable. The implementing class finds
 * those two views by id and hands them to the constructor, and callers then use the fields
 * directly. Every inflate and bind overload resolves to that layout id and casts to this type.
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
 * Binding for the fragment_choose_car_fragment2 layout: the views with ids, and the variables its screen binds.
 */
public abstract class FragmentChooseCarFragment2Binding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the id lookup; final, so it stays the same view for
     * the binding's life.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Title TextView, also located by id and assigned once.
     */
    @NonNull
    public final android.widget.TextView titletext;
    /**
     * Fragment view model; the implementing setter only stores it.
     */
    @Bindable
    protected com.valroren.netsalev3.viewmodel.ChooseCarViewModel mViewModel;

    /**
     * The two views are passed in already resolved; the order is RecyclerView first, then the
     * title.
     */
    protected FragmentChooseCarFragment2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titletext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titletext = titletext;
    }

    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ChooseCarViewModel viewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.ChooseCarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChooseCarFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChooseCarFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentChooseCarFragment2Binding)DataBindingUtil.inflate(inflater, R.layout.fragment_choose_car_fragment2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChooseCarFragment2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChooseCarFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent or attaching.
        return (FragmentChooseCarFragment2Binding)DataBindingUtil.inflate(inflater, R.layout.fragment_choose_car_fragment2, null, false, component);
    }

    public static FragmentChooseCarFragment2Binding bind(@NonNull View view) {
        // Checks that the view comes from fragment_choose_car_fragment2 before returning its
        // binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChooseCarFragment2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentChooseCarFragment2Binding)bind(component, view, R.layout.fragment_choose_car_fragment2);
    }
}
