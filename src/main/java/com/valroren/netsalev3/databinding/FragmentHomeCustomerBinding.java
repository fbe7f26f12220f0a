/*
 * Declares typed handles for the fragment_home_customer views, among them four LinearLayouts, a
 * Switch, a TabLayout and a ViewPager, plus a bindable CustomerItemFragmentViewModel slot. Callers
 * get an instance from the static inflate overloads, which inflate that layout through
 * DataBindingUtil, or from bind on a view already inflated from it. A subclass implements
 * setViewModel and decides how the model reaches the views.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeCustomerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout filterType1;
    @NonNull
    public final LinearLayout filterType2;
    @NonNull
    public final LinearLayout filterType3;
    @NonNull
    public final LinearLayout filterType4;
    @NonNull
    public final ImageButton leftBut;
    @NonNull
    public final Switch sV;
    @NonNull
    public final ImageView searchBut;
    @NonNull
    public final TextView searchText;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView totleText;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected CustomerItemFragmentViewModel mViewModel;

    /**
     * Each argument goes to the final field of the same name, so subclasses must pass views in the
     * declared order. _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentHomeCustomerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout filterType1
        , LinearLayout filterType2
        , LinearLayout filterType3
        , LinearLayout filterType4
        , ImageButton leftBut
        , Switch sV
        , ImageView searchBut
        , TextView searchText
        , TabLayout tabLayout
        , TextView totleText
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterType1 = filterType1;
        this.filterType2 = filterType2;
        this.filterType3 = filterType3;
        this.filterType4 = filterType4;
        this.leftBut = leftBut;
        this.sV = sV;
        this.searchBut = searchBut;
        this.searchText = searchText;
        this.tabLayout = tabLayout;
        this.totleText = totleText;
        this.viewPager = viewPager;
    }
    /**
     * Each implementation decides whether storing a model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CustomerItemFragmentViewModel viewModel);
    @Nullable
    public CustomerItemFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentHomeCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // When root is given it supplies layout params for the tree, and with attachToRoot true it
        // also becomes the tree's parent.
        return androidx.databinding.DataBindingUtil.<FragmentHomeCustomerBinding>inflate(inflater, com.valroren.netsalev3.R.layout.fragment_home_customer, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller must add the returned root to a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // A null parent and false leave the tree with no parent layout params.
        return androidx.databinding.DataBindingUtil.<FragmentHomeCustomerBinding>inflate(inflater, com.valroren.netsalev3.R.layout.fragment_home_customer, null, false, component);
    }
    public static FragmentHomeCustomerBinding bind(@NonNull View view) {
        // Expects a view already inflated from fragment_home_customer.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeCustomerBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Passing the layout id lets the base choose the binding class for this layout before the
        // cast.
        return (FragmentHomeCustomerBinding)bind(component, view, com.valroren.netsalev3.R.layout.fragment_home_customer);
    }
}
