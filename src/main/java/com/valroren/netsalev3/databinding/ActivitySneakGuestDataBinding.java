/*
 * Holds the views of the activity_sneak_guest_data layout that carry ids, plus one
 * CustomerItemFragmentViewModel variable, so screen code can reach them without calling
 * findViewById. The static inflate and bind methods return instances through DataBindingUtil,
 * which resolves the concrete subclass for this layout id. That subclass locates each view and
 * passes it into the protected constructor, which stores it in a public final field. setViewModel
 * is left to the subclass. getViewModel returns whatever that setter last stored, or null before
 * any call.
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
 * Binding for the activity_sneak_guest_data layout: the views with ids, and the variables its screen binds.
 */
public abstract class ActivitySneakGuestDataBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView filterType1;
    @NonNull
    public final android.widget.TextView filterType2;
    @NonNull
    public final android.widget.TextView filterType3;
    @NonNull
    public final android.widget.TextView filterType4;
    @NonNull
    public final android.widget.ImageButton leftBut;
    @NonNull
    public final android.widget.TextView searchText;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView totleText;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel mViewModel;

    /**
     * The subclass must pass the views in exactly this parameter order. Swapping two views of the
     * same type, such as two TextViews, would compile but bind the wrong view. _localFieldCount is
     * the number of observable slots the base class tracks.
     */
    protected ActivitySneakGuestDataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView filterType1
        , android.widget.TextView filterType2
        , android.widget.TextView filterType3
        , android.widget.TextView filterType4
        , android.widget.ImageButton leftBut
        , android.widget.TextView searchText
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView totleText
        , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterType1 = filterType1;
        this.filterType2 = filterType2;
        this.filterType3 = filterType3;
        this.filterType4 = filterType4;
        this.leftBut = leftBut;
        this.searchText = searchText;
        this.tabLayout = tabLayout;
        this.totleText = totleText;
        this.viewPager = viewPager;
    }

    /**
     * Implemented by the subclass. A null argument is allowed and clears the stored model.
     */
    public abstract void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel viewModel);

    @Nullable
    public com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default DataBindingComponent and delegates to the four-argument overload.
     */
    @NonNull
    public static ActivitySneakGuestDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates activity_sneak_guest_data and builds the binding for it. When
     * attachToRoot is true, the new view is added to root. The cast holds because the layout id
     * decides which binding class is created.
     */
    @NonNull
    public static ActivitySneakGuestDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivitySneakGuestDataBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sneak_guest_data, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, through the two-argument overload below.
     */
    @NonNull
    public static ActivitySneakGuestDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null root, layout params that a parent would supply are not applied to the top view.
     */
    @NonNull
    public static ActivitySneakGuestDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivitySneakGuestDataBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sneak_guest_data, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout, using the default component.
     */
    public static ActivitySneakGuestDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base class bind looks up this layout id to create the binding for the existing view. It
     * may hand back a binding already attached to that view.
     */
    public static ActivitySneakGuestDataBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivitySneakGuestDataBinding)bind(component, view, R.layout.activity_sneak_guest_data);
    }
}
