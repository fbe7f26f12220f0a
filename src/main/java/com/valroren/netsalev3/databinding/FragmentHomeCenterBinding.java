/*
 * Declares typed handles for the fragment_home_center views and a bindable
 * HomeCenterFragmentViewModel slot shared with its implementing subclass. The static inflate
 * overloads all end in DataBindingUtil with the fragment_home_center layout id, and they
 * substitute the default component when none is given. bind attaches to a view already inflated
 * from that layout. A subclass supplies the views in constructor order and implements
 * setViewModel, which decides how a new model leads to a rebind.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.valroren.netsalev3.viewmodel.HomeCenterFragmentViewModel;

public abstract class FragmentHomeCenterBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardMsg;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final com.valroren.netsalev3.widget.AppOperView glHistory;
    @NonNull
    public final com.valroren.netsalev3.widget.AppOperView glQuick;
    @NonNull
    public final ImageView ivTip;
    @NonNull
    public final RelativeLayout leftHeader;
    @NonNull
    public final LinearLayout leftJoin;
    @NonNull
    public final View leftLine;
    @NonNull
    public final RecyclerView listLeftDrawer;
    @NonNull
    public final ImageView lvArr;
    @NonNull
    public final LinearLayout lyTop;
    @NonNull
    public final ImageView menuBtn;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView rvApp;
    @NonNull
    public final View swipeRefreshHeader;
    @NonNull
    public final SwipeToLoadLayout swipeRefreshLayout;
    @NonNull
    public final LinearLayout swipeTarget;
    @NonNull
    public final TextView tvSale;
    @NonNull
    public final TextView txtMsg;
    @Bindable
    protected HomeCenterFragmentViewModel mViewModel;

    /**
     * Each view argument goes to the final field of the same name, so subclasses must pass views
     * in the declared order. _localFieldCount is the number of observable fields the subclass
     * tracks and is passed unchanged to ViewDataBinding.
     */
    protected FragmentHomeCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardMsg
        , DrawerLayout drawerLayout
        , com.valroren.netsalev3.widget.AppOperView glHistory
        , com.valroren.netsalev3.widget.AppOperView glQuick
        , ImageView ivTip
        , RelativeLayout leftHeader
        , LinearLayout leftJoin
        , View leftLine
        , RecyclerView listLeftDrawer
        , ImageView lvArr
        , LinearLayout lyTop
        , ImageView menuBtn
        , NestedScrollView nestedScrollView
        , RecyclerView rvApp
        , View swipeRefreshHeader
        , SwipeToLoadLayout swipeRefreshLayout
        , LinearLayout swipeTarget
        , TextView tvSale
        , TextView txtMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardMsg = cardMsg;
        this.drawerLayout = drawerLayout;
        this.glHistory = glHistory;
        this.glQuick = glQuick;
        this.ivTip = ivTip;
        this.leftHeader = leftHeader;
        this.leftJoin = leftJoin;
        this.leftLine = leftLine;
        this.listLeftDrawer = listLeftDrawer;
        this.lvArr = lvArr;
        this.lyTop = lyTop;
        this.menuBtn = menuBtn;
        this.nestedScrollView = nestedScrollView;
        this.rvApp = rvApp;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeTarget = swipeTarget;
        this.tvSale = tvSale;
        this.txtMsg = txtMsg;
    }
    /**
     * Implementations store the model in mViewModel; whether they also schedule a rebind is up to
     * each subclass.
     */
    public abstract void setViewModel(@Nullable HomeCenterFragmentViewModel viewModel);
    @Nullable
    public HomeCenterFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentHomeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<FragmentHomeCenterBinding>inflate(inflater, com.valroren.netsalev3.R.layout.fragment_home_center, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Passing null and false leaves the tree detached and without layout params from a parent.
        return androidx.databinding.DataBindingUtil.<FragmentHomeCenterBinding>inflate(inflater, com.valroren.netsalev3.R.layout.fragment_home_center, null, false, component);
    }
    /**
     * Meant for a view already inflated from fragment_home_center, such as one produced by a plain
     * LayoutInflater.
     */
    public static FragmentHomeCenterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeCenterBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Passing the layout id lets the base pick the binding class that matches this layout
        // before the cast.
        return (FragmentHomeCenterBinding)bind(component, view, com.valroren.netsalev3.R.layout.fragment_home_center);
    }
}
