/*
 * Declares the binding type for the showroom_chart_filter_type3_item layout. It holds a bindable
 * DialogParam item and a ChartFilterActivityViewModel and leaves their setters to a concrete
 * subclass. Its static inflate and bind entry points resolve through DataBindingUtil with that
 * layout id, and the overloads without a component use the default component.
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
import com.valroren.netsalev3.bean.DialogParam;
import com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel;

public abstract class ShowroomChartFilterType3ItemBinding extends ViewDataBinding {
    /**
     * Set only through the subclass setters; the getters return the last value set, which is null
     * before any set.
     */
    @Bindable
    protected DialogParam mItem;
    @Bindable
    protected ChartFilterActivityViewModel mViewModel;

    public abstract void setItem(@Nullable DialogParam dialogParam);

    @Nullable
    public DialogParam getItem() {
        return this.mItem;
    }

    public abstract void setViewModel(@Nullable ChartFilterActivityViewModel chartFilterActivityViewModel);

    @Nullable
    public ChartFilterActivityViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers.
     */
    protected ShowroomChartFilterType3ItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ShowroomChartFilterType3ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShowroomChartFilterType3ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root supplies only the layout parameters.
        return (ShowroomChartFilterType3ItemBinding) DataBindingUtil.inflate(inflater, R.layout.showroom_chart_filter_type3_item, root, attachToRoot, component);
    }

    @NonNull
    public static ShowroomChartFilterType3ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShowroomChartFilterType3ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the inflated view is left unattached.
        return (ShowroomChartFilterType3ItemBinding) DataBindingUtil.inflate(inflater, R.layout.showroom_chart_filter_type3_item, null, false, component);
    }

    public static ShowroomChartFilterType3ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShowroomChartFilterType3ItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ShowroomChartFilterType3ItemBinding) bind(component, view, R.layout.showroom_chart_filter_type3_item);
    }
}
