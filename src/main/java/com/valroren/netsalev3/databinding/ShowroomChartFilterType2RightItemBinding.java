/*
 * Declares the binding type for the showroom_chart_filter_type2_right_item layout. It holds the
 * bindable LoopData item and ChartFilterActivityViewModel and leaves their setters to a concrete
 * subclass. Its static inflate and bind entry points all end in DataBindingUtil with that layout
 * id, and the overloads without a component use DataBindingUtil's default component.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShowroomChartFilterType2RightItemBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setters; the getters return whatever was last set, which is
     * null before any set.
     */
    @Bindable
    protected com.valroren.netsalev3.bean.LoopData mItem;
    @Bindable
    protected com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and it is passed
     * straight to ViewDataBinding.
     */
    protected ShowroomChartFilterType2RightItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.valroren.netsalev3.bean.LoopData item);
    @Nullable
    public com.valroren.netsalev3.bean.LoopData getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel viewModel);
    @Nullable
    public com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShowroomChartFilterType2RightItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShowroomChartFilterType2RightItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates the layout and returns its binding as this type. When attachToRoot is false,
        // root only supplies the layout parameters and the view is not added to it.
        return androidx.databinding.DataBindingUtil.<ShowroomChartFilterType2RightItemBinding>inflate(inflater, com.valroren.netsalev3.R.layout.showroom_chart_filter_type2_right_item, root, attachToRoot, component);
    }
    @NonNull
    public static ShowroomChartFilterType2RightItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShowroomChartFilterType2RightItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // No parent is given, so the view is neither attached nor given layout parameters from a
        // parent.
        return androidx.databinding.DataBindingUtil.<ShowroomChartFilterType2RightItemBinding>inflate(inflater, com.valroren.netsalev3.R.layout.showroom_chart_filter_type2_right_item, null, false, component);
    }
    public static ShowroomChartFilterType2RightItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ShowroomChartFilterType2RightItemBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one,
        // and casts the result to this type.
        return (ShowroomChartFilterType2RightItemBinding)bind(component, view, com.valroren.netsalev3.R.layout.showroom_chart_filter_type2_right_item);
    }
}
