/*
 * Declares the typed binding for choose_car_activity: public final fields for its six views with
 * ids, a bindable ChooseCarViewModel, and static inflate and bind factories. Each inflate overload
 * ends in DataBindingUtil.inflate with R.layout.choose_car_activity, using the default component
 * when none is given. The bind overloads attach to a view that is already inflated, and the
 * concrete subclass supplies the views and setViewModel.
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
 * Binding for the choose_car_activity layout: the views with ids, and the variables its screen binds.
 */
public abstract class ChooseCarActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView brandBut;
    @NonNull
    public final com.valroren.netsalev3.widget.HeadView headView;
    @NonNull
    public final android.widget.TextView seriesBut;
    @NonNull
    public final android.widget.TextView specBut;
    @NonNull
    public final android.widget.LinearLayout topView;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Protected so the subclass setter can write it; getViewModel returns it as stored, and it is
     * null until set.
     */
    @Bindable
    protected com.valroren.netsalev3.viewmodel.ChooseCarViewModel mViewModel;

    protected ChooseCarActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView brandBut
        , com.valroren.netsalev3.widget.HeadView headView
        , android.widget.TextView seriesBut
        , android.widget.TextView specBut
        , android.widget.LinearLayout topView
        , androidx.viewpager.widget.ViewPager viewPager) {
        // The local field count tells the base class how many observable slots to track; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.brandBut = brandBut;
        this.headView = headView;
        this.seriesBut = seriesBut;
        this.specBut = specBut;
        this.topView = topView;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ChooseCarViewModel viewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.ChooseCarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChooseCarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil, which is null unless
        // one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChooseCarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ChooseCarActivityBinding)DataBindingUtil.inflate(inflater, R.layout.choose_car_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ChooseCarActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChooseCarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return (ChooseCarActivityBinding)DataBindingUtil.inflate(inflater, R.layout.choose_car_activity, null, false, component);
    }

    public static ChooseCarActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChooseCarActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Returns the binding the view already holds, or creates one for choose_car_activity.
        return (ChooseCarActivityBinding)bind(component, view, R.layout.choose_car_activity);
    }
}
