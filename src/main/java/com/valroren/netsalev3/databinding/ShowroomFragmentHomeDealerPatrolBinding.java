/*
 * Declares the typed access point for the showroom_fragment_home_dealer_patrol layout: eight
 * public final fields reference its views, among them the search field, a SwipeToLoadLayout with
 * its header view and RecyclerView, a TabLayout and a ViewPager, and a protected
 * HomeDealerPatrolFragmentViewModel slot backs getViewModel. The static inflate methods inflate
 * that layout through DataBindingUtil and bind wraps an existing tree; overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel and
 * performs all view updates.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.showroom.HomeDealerPatrolFragmentViewModel;
import com.valroren.netsalev3.widget.HeadViewXzt;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract, so instances come only from the factory methods; this level keeps references and the
 * view-model slot.
 */
public abstract class ShowroomFragmentHomeDealerPatrolBinding extends ViewDataBinding {

    @NonNull
    public final HeadViewXzt headView;

    @NonNull
    public final EditText searchText;

    /**
     * Typed only as View, so callers get no header-specific methods from this field.
     */
    @NonNull
    public final View swipeRefreshHeader;

    @NonNull
    public final SwipeToLoadLayout swipeRefreshLayout;

    @NonNull
    public final RecyclerView swipeTarget;

    @NonNull
    public final TabLayout tabLayout2;

    @NonNull
    public final TextView totleText;

    @NonNull
    public final ViewPager viewPager2;

    @Bindable
    protected HomeDealerPatrolFragmentViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable values the
     * subclass may register.
     */
    protected ShowroomFragmentHomeDealerPatrolBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , HeadViewXzt headView, EditText searchText, View swipeRefreshHeader, SwipeToLoadLayout swipeRefreshLayout
        , RecyclerView swipeTarget, TabLayout tabLayout2, TextView totleText, ViewPager viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
        this.searchText = searchText;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeTarget = swipeTarget;
        this.tabLayout2 = tabLayout2;
        this.totleText = totleText;
        this.viewPager2 = viewPager2;
    }

    public abstract void setViewModel(@Nullable HomeDealerPatrolFragmentViewModel viewModel);

    @Nullable
    public HomeDealerPatrolFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShowroomFragmentHomeDealerPatrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShowroomFragmentHomeDealerPatrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ShowroomFragmentHomeDealerPatrolBinding>inflate(inflater, R.layout.showroom_fragment_home_dealer_patrol, root, attachToRoot, component);
    }
    @NonNull
    public static ShowroomFragmentHomeDealerPatrolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShowroomFragmentHomeDealerPatrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ShowroomFragmentHomeDealerPatrolBinding>inflate(inflater, R.layout.showroom_fragment_home_dealer_patrol, null, false, component);
    }
    /**
     * Wraps a view already inflated from showroom_fragment_home_dealer_patrol instead of inflating
     * again.
     */
    public static ShowroomFragmentHomeDealerPatrolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ShowroomFragmentHomeDealerPatrolBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view came from this layout.
        return (ShowroomFragmentHomeDealerPatrolBinding)bind(component, view, R.layout.showroom_fragment_home_dealer_patrol);
    }
}
