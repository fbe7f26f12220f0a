/*
 * Declares the bound views and factory methods for the dealer patrol explanation layout: two
 * buttons, a header view and a recycler view, plus the view model slot that a concrete subclass
 * fills. The inflate overloads all end in DataBindingUtil.inflate with that layout. Those called
 * without a component use the default component, and those without a parent inflate detached, with
 * a null root and attachToRoot false. bind wraps a view already inflated from the same layout.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDealerExplanActivityViewModel;
import com.valroren.netsalev3.widget.HeadViewXzt;

public abstract class ShowroomActivityDealerPatrolExplanBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAddExplan;
    @NonNull
    public final Button btnCheckExplan;
    @NonNull
    public final HeadViewXzt headView;
    @NonNull
    public final RecyclerView recyclerViewContent;

    /**
     * Written by the subclass's setViewModel, which also schedules the rebind, and returned as is
     * by getViewModel; it stays null until it is set.
     */
    @Bindable
    protected PatrolDealerExplanActivityViewModel mViewModel;

    /**
     * The view references are fixed once here from the mapped views, and _localFieldCount tells
     * the base class how many observable fields the subclass watches.
     */
    protected ShowroomActivityDealerPatrolExplanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnAddExplan
        , Button btnCheckExplan
        , HeadViewXzt headView
        , RecyclerView recyclerViewContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddExplan = btnAddExplan;
        this.btnCheckExplan = btnCheckExplan;
        this.headView = headView;
        this.recyclerViewContent = recyclerViewContent;
    }

    public abstract void setViewModel(@Nullable PatrolDealerExplanActivityViewModel viewModel);

    @Nullable
    public PatrolDealerExplanActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShowroomActivityDealerPatrolExplanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers that do not use a custom DataBindingComponent
        // can skip that argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShowroomActivityDealerPatrolExplanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ShowroomActivityDealerPatrolExplanBinding)DataBindingUtil.inflate(inflater, R.layout.showroom_activity_dealer_patrol_explan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShowroomActivityDealerPatrolExplanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShowroomActivityDealerPatrolExplanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives an unattached view, so the caller must add
        // getRoot() to a hierarchy itself.
        return (ShowroomActivityDealerPatrolExplanBinding)DataBindingUtil.inflate(inflater, R.layout.showroom_activity_dealer_patrol_explan, null, false, bindingComponent);
    }
    public static ShowroomActivityDealerPatrolExplanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ShowroomActivityDealerPatrolExplanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ShowroomActivityDealerPatrolExplanBinding)bind(bindingComponent, view, R.layout.showroom_activity_dealer_patrol_explan);
    }
}
