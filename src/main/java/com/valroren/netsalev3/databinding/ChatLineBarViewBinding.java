/*
 * Typed handle for chat_line_bar_view that exposes a bar chart, a line chart and two image views,
 * with the usual inflate and bind entry points. The fields are final and set once by the
 * constructor from the views the implementation found; the layout binds no variables. All inflate
 * overloads end in DataBindingUtil.inflate with R.layout.chat_line_bar_view.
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
 * Binding for the chat_line_bar_view layout: the views with ids, and the variables its screen binds.
 */
public abstract class ChatLineBarViewBinding extends ViewDataBinding {
    /**
     * Filled from slot 4 of the implementation's bindings array.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart barChart;
    /**
     * Filled from slot 2.
     */
    @NonNull
    public final android.widget.ImageView ivBar;
    /**
     * Filled from slot 1.
     */
    @NonNull
    public final android.widget.ImageView ivLine;
    /**
     * Filled from slot 3.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;

    /**
     * The parameters are in alphabetical order (barChart, ivBar, ivLine, lineChart), which differs
     * from the slot order the implementation assigns. Callers must pass the views by name, not by
     * slot number.
     */
    protected ChatLineBarViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.BarChart barChart
        , android.widget.ImageView ivBar
        , android.widget.ImageView ivLine
        , com.github.mikephil.charting.charts.LineChart lineChart) {
        // The base class receives the count of observable fields; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.ivBar = ivBar;
        this.ivLine = ivLine;
        this.lineChart = lineChart;
    }

    @NonNull
    public static ChatLineBarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatLineBarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ChatLineBarViewBinding)DataBindingUtil.inflate(inflater, R.layout.chat_line_bar_view, root, attachToRoot, component);
    }

    @NonNull
    public static ChatLineBarViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatLineBarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With root null and attachToRoot false, the returned root has no parent layout params and
        // is not attached.
        return (ChatLineBarViewBinding)DataBindingUtil.inflate(inflater, R.layout.chat_line_bar_view, null, false, component);
    }

    public static ChatLineBarViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChatLineBarViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (ChatLineBarViewBinding)bind(component, view, R.layout.chat_line_bar_view);
    }
}
