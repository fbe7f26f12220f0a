/*
 * Exposes the header, tab layout, pager and total text of the patrol project list layout as public
 * final fields, and offers static inflate and bind entry points for that layout. Overloads without
 * a DataBindingComponent pass DataBindingUtil's default one, and the layout id given to
 * DataBindingUtil decides which concrete binding comes back. The view model lives in a protected
 * field set through the abstract setter and read by getViewModel.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolProjectListFragmentViewModel;
import com.valroren.netsalev3.widget.HeadViewXzt;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract so the subclass supplies setViewModel and rebinding; the four views are fixed at
 * construction.
 */
public abstract class ShowroomActivityPatrolProjectListBinding extends ViewDataBinding {

    @NonNull
    public final HeadViewXzt headView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView totleText;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected PatrolProjectListFragmentViewModel mViewModel;

    protected ShowroomActivityPatrolProjectListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, HeadViewXzt headView, TabLayout tabLayout, TextView totleText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
        this.tabLayout = tabLayout;
        this.totleText = totleText;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable PatrolProjectListFragmentViewModel viewModel);

    @Nullable
    public PatrolProjectListFragmentViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ShowroomActivityPatrolProjectListBinding inflate
            (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShowroomActivityPatrolProjectListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable DataBindingComponent component) {
        // The cast assumes DataBindingUtil builds a subclass of this type for
        // showroom_activity_patrol_project_list.
        return (ShowroomActivityPatrolProjectListBinding)
                DataBindingUtil.inflate(inflater, R.layout.showroom_activity_patrol_project_list, root
                        , attachToRoot, component);
    }

    @NonNull
    public static ShowroomActivityPatrolProjectListBinding inflate
            (@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShowroomActivityPatrolProjectListBinding inflate
            (@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller adds the root view itself.
        return (ShowroomActivityPatrolProjectListBinding)
                DataBindingUtil.inflate(inflater, R.layout.showroom_activity_patrol_project_list
                        , null, false, component);
    }

    public static ShowroomActivityPatrolProjectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShowroomActivityPatrolProjectListBinding bind(@NonNull View view
            , @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from that layout instead of inflating a new one.
        return (ShowroomActivityPatrolProjectListBinding) bind(component, view
                , R.layout.showroom_activity_patrol_project_list);
    }


}
