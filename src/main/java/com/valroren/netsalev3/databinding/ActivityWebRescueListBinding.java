/*
 * Base type for the activity_web_rescue_list binding: it exposes five views of that layout as
 * public final fields and holds the bindable RescueListFragmentViewModel. The subclass constructor
 * passes the views in a fixed order: leftBut, searchText, tabLayout, totleText, viewPager. The
 * static inflate and bind overloads all resolve to this layout id and cast the result to this
 * type. They fill in the default component when none is passed.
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
 * Binding for the activity_web_rescue_list layout: the views with ids, and the variables its screen binds.
 */
public abstract class ActivityWebRescueListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton leftBut;
    @NonNull
    public final android.widget.EditText searchText;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView totleText;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected com.valroren.netsalev3.viewmodel.web.RescueListFragmentViewModel mViewModel;

    /**
     * The parameter order is fixed: the subclass casts its bindings slots 1 to 5 to these types in
     * this same order. Reordering either side passes the wrong view or fails the cast.
     */
    protected ActivityWebRescueListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton leftBut
        , android.widget.EditText searchText
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView totleText
        , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftBut = leftBut;
        this.searchText = searchText;
        this.tabLayout = tabLayout;
        this.totleText = totleText;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.web.RescueListFragmentViewModel viewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.web.RescueListFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWebRescueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload with an explicit
        // component does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebRescueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityWebRescueListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_web_rescue_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebRescueListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebRescueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the root is detached and no parent layout params are
        // applied. The caller adds getRoot() to the hierarchy.
        return (ActivityWebRescueListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_web_rescue_list, null, false, component);
    }

    public static ActivityWebRescueListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebRescueListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_web_rescue_list, since the result is
        // cast to this type.
        return (ActivityWebRescueListBinding)bind(component, view, R.layout.activity_web_rescue_list);
    }
}
