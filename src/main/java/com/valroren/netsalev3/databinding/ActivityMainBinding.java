/*
 * Typed handle for activity_main: a ViewPager and a RadioGroup with five RadioButtons, exposed as
 * final fields. It has no bindable variables and no setters. The inflate overloads create the
 * layout through DataBindingUtil, and the bind overloads attach to an already inflated root.
 * Overloads without a component argument use DataBindingUtil's default component.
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
 * Binding for the activity_main layout: the views with ids, and the variables its screen binds.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton homeAnalys;
    @NonNull
    public final android.widget.RadioButton homeCenter;
    @NonNull
    public final android.widget.RadioButton homeCustomer;
    @NonNull
    public final android.widget.RadioGroup homeLayout;
    @NonNull
    public final android.widget.RadioButton homeMy;
    @NonNull
    public final android.widget.RadioButton homeTask;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Parameters are matched by position. Five of them share the RadioButton type, so only their
     * order decides which field each button fills.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton homeAnalys
        , android.widget.RadioButton homeCenter
        , android.widget.RadioButton homeCustomer
        , android.widget.RadioGroup homeLayout
        , android.widget.RadioButton homeMy
        , android.widget.RadioButton homeTask
        , androidx.viewpager.widget.ViewPager viewPager) {
        // The superclass constructor must run first; each field is then set once and stays final.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeAnalys = homeAnalys;
        this.homeCenter = homeCenter;
        this.homeCustomer = homeCustomer;
        this.homeLayout = homeLayout;
        this.homeMy = homeMy;
        this.homeTask = homeTask;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on DataBindingUtil returning the binding registered for
        // R.layout.activity_main. attachToRoot decides whether root receives the new tree.
        return (ActivityMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Creates the tree with no parent and no attach, leaving the caller to place the root
        // view.
        return (ActivityMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Returns the binding for a view that is the root of an activity_main tree, created with
        // the given component.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
