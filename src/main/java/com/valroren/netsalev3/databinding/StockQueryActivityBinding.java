/*
 * Gives typed access to layout stock_query_activity and exposes seven of its views as public final
 * fields: four filter LinearLayouts, a HeadView, a TabLayout and a ViewPager. Callers can
 * therefore reach these views directly instead of searching the tree. There are no binding
 * variables. The subclass fills every field once from its bound-view array, and the static inflate
 * and bind overloads route to DataBindingUtil with this layout id.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StockQueryActivityBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor from the view carrying the matching id in the
     * layout.
     */
    @NonNull
    public final android.widget.LinearLayout filterType1;
    @NonNull
    public final android.widget.LinearLayout filterType2;
    @NonNull
    public final android.widget.LinearLayout filterType3;
    @NonNull
    public final android.widget.LinearLayout filterType4;
    @NonNull
    public final com.valroren.netsalev3.widget.HeadView headView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The parameter order decides which view lands in which field, and the subclass passes its
     * array slots in this same order.
     */
    protected StockQueryActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout filterType1
        , android.widget.LinearLayout filterType2
        , android.widget.LinearLayout filterType3
        , android.widget.LinearLayout filterType4
        , com.valroren.netsalev3.widget.HeadView headView
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterType1 = filterType1;
        this.filterType2 = filterType2;
        this.filterType3 = filterType3;
        this.filterType4 = filterType4;
        this.headView = headView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }




    @NonNull
    public static StockQueryActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StockQueryActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<StockQueryActivityBinding>inflate(inflater, com.valroren.netsalev3.R.layout.stock_query_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StockQueryActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StockQueryActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<StockQueryActivityBinding>inflate(inflater, com.valroren.netsalev3.R.layout.stock_query_activity, null, false, bindingComponent);
    }
    /**
     * The view must come from stock_query_activity, or the cast to this type fails.
     */
    public static StockQueryActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static StockQueryActivityBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        return (StockQueryActivityBinding)bind(bindingComponent, view, com.valroren.netsalev3.R.layout.stock_query_activity);
    }
}
