/*
 * Gives typed access to the three views with ids in the chat_pie_view layout: one pie chart and
 * two RecyclerViews. Each static inflate and bind overload ends in DataBindingUtil with
 * R.layout.chat_pie_view and casts the result to this type, which holds because that layout
 * resource maps to a subclass of this binding. Overloads without a DataBindingComponent pass the
 * default one, and the two without a parent inflate with no root and attachToRoot false.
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
 * Binding for the chat_pie_view layout: the views with ids, and the variables its screen binds.
 */
public abstract class ChatPieViewBinding extends ViewDataBinding {
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChart;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pieRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pieTabRecycler;

    /**
     * Subclasses pass in the views they located; the fields are final, so each reference is fixed
     * for the binding's lifetime.
     */
    protected ChatPieViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.PieChart pieChart
        , androidx.recyclerview.widget.RecyclerView pieRecycler
        , androidx.recyclerview.widget.RecyclerView pieTabRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pieChart = pieChart;
        this.pieRecycler = pieRecycler;
        this.pieTabRecycler = pieTabRecycler;
    }

    @NonNull
    public static ChatPieViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatPieViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ChatPieViewBinding)DataBindingUtil.inflate(inflater, R.layout.chat_pie_view, root, attachToRoot, component);
    }

    @NonNull
    public static ChatPieViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatPieViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false the inflated root stays detached, and the
        // caller must add it to a hierarchy.
        return (ChatPieViewBinding)DataBindingUtil.inflate(inflater, R.layout.chat_pie_view, null, false, component);
    }

    public static ChatPieViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChatPieViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an already inflated view rather than inflating one; the layout id selects which
        // binding is created for it.
        return (ChatPieViewBinding)bind(component, view, R.layout.chat_pie_view);
    }
}
