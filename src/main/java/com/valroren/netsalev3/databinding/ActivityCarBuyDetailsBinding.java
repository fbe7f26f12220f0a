/*
 * Declares the typed binding for the activity_car_buy_details layout. It exposes the head view,
 * the GridViewLayout image grid and the recycler view, and keeps a bindable
 * CarBuyDetailsActivityViewModel slot. A concrete subclass fills that slot through setViewModel.
 * Every inflate overload ends in DataBindingUtil.inflate with this layout id, and uses the default
 * DataBindingComponent when none is given. The bind overloads attach to a view that already
 * exists.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.CarBuyDetailsActivityViewModel;
import com.valroren.netsalev3.widget.HeadView;
import com.m4399.gridviewlayout.GridViewLayout;

public abstract class ActivityCarBuyDetailsBinding extends ViewDataBinding {

    /**
     * Only the subclass's setViewModel writes this field, and getViewModel returns null until
     * then.
     */
    @Bindable
    protected CarBuyDetailsActivityViewModel mViewModel;

    @NonNull
    public final HeadView headView;
    @NonNull
    public final GridViewLayout imageGrid;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * localFieldCount is passed up so the base class knows how many observable fields may be
     * registered, and the views are stored as given.
     */
    protected ActivityCarBuyDetailsBinding(DataBindingComponent bindingComponent, View root_,
                                           int localFieldCount, HeadView headView, GridViewLayout imageGrid,
                                           RecyclerView recyclerView) {
        super(bindingComponent, root_, localFieldCount);
        this.headView = headView;
        this.imageGrid = imageGrid;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public CarBuyDetailsActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left abstract so the concrete class can mark its own dirty bits when the model is replaced.
     */
    public abstract void setViewModel(
            @Nullable CarBuyDetailsActivityViewModel viewModel);
    @NonNull
    public static ActivityCarBuyDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses the default component, which is null unless one has been installed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarBuyDetailsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false yields a root that is detached until the caller
        // adds it.
        return DataBindingUtil.<ActivityCarBuyDetailsBinding>inflate(inflater, R.layout.activity_car_buy_details,
                null, false, component);
    }

    @NonNull
    public static ActivityCarBuyDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarBuyDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The binding is returned even when attachToRoot adds the inflated layout to root.
        return DataBindingUtil.<ActivityCarBuyDetailsBinding>inflate(inflater, R.layout.activity_car_buy_details,
                root, attachToRoot, component);
    }

    public static ActivityCarBuyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCarBuyDetailsBinding bind(@NonNull View view,
                                                    @Nullable DataBindingComponent component) {
        // Requires a view inflated from activity_car_buy_details, since the layout id chooses the
        // binding that is cast here.
        return (ActivityCarBuyDetailsBinding)bind(component, view, R.layout.activity_car_buy_details);
    }
}
