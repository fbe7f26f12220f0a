/*
 * Declares the view fields of the chart demo layout, which are two BarCharts and one LineChart. It
 * also provides static entry points that inflate that layout or bind a view that is already
 * inflated. The overloads without a DataBindingComponent forward to those with one, passing
 * DataBindingUtil.getDefaultComponent(). They all end in DataBindingUtil.inflate or the inherited
 * bind, which produce the concrete binding.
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
 * Binding for the activity_chat_demo layout: the views with ids, and the variables its screen binds.
 */
public abstract class ActivityChatDemoBinding extends ViewDataBinding {
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart barChart;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;
    /**
     * A second BarChart, separate from barChart and found by its own id.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart negativeChart;

    /**
     * Subclasses pass the charts in the order barChart, lineChart, negativeChart. _localFieldCount
     * is the number of observed fields and is forwarded unchanged to ViewDataBinding.
     */
    protected ActivityChatDemoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.BarChart barChart
        , com.github.mikephil.charting.charts.LineChart lineChart
        , com.github.mikephil.charting.charts.BarChart negativeChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.lineChart = lineChart;
        this.negativeChart = negativeChart;
    }

    @NonNull
    public static ActivityChatDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only if R.layout.activity_chat_demo maps to this binding type. With
        // attachToRoot false, a non-null root only supplies layout parameters and the view is not
        // added to it.
        return (ActivityChatDemoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_chat_demo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attach, so the returned root is not placed in any view
        // group.
        return (ActivityChatDemoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_chat_demo, null, false, component);
    }

    public static ActivityChatDemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChatDemoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that was already inflated, and the cast expects it to come from
        // activity_chat_demo.
        return (ActivityChatDemoBinding)bind(component, view, R.layout.activity_chat_demo);
    }
}
