/*
 * Holds the views of the activity_order_list layout that have ids, together with the
 * OrderListFragmentViewModel the screen binds to. The static inflate overloads inflate that layout
 * through DataBindingUtil, and the bind overloads attach to a view that is already inflated. Each
 * of them returns the concrete subclass cast to this type. The constructor only stores the views
 * it is handed, setViewModel is left to the subclass, and getViewModel reads the shared mViewModel
 * field.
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
 * Binding for the activity_order_list layout: the views with ids, and the variables its screen binds.
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton leftBut;
    @NonNull
    public final android.widget.TextView searchBut;
    @NonNull
    public final android.widget.EditText searchText;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView totleText;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected com.valroren.netsalev3.viewmodel.web.OrderListFragmentViewModel mViewModel;

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of
     * observable fields the subclass tracks, and it is passed straight on to ViewDataBinding.
     */
    protected ActivityOrderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton leftBut
        , android.widget.TextView searchBut
        , android.widget.EditText searchText
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView totleText
        , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftBut = leftBut;
        this.searchBut = searchBut;
        this.searchText = searchText;
        this.tabLayout = tabLayout;
        this.totleText = totleText;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.web.OrderListFragmentViewModel viewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.web.OrderListFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which is null if none
        // was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityOrderListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with attachToRoot false: the layout is inflated but added
        // to no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityOrderListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_list, null, false, component);
    }

    public static ActivityOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Returns the binding for a view inflated from activity_order_list. The cast relies on the
        // view coming from that layout.
        return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
    }
}
