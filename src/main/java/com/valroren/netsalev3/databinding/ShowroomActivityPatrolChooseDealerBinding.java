/*
 * Declares the abstract binding for the patrol dealer-choice screen. It holds the header and list
 * views passed in by the generated subclass plus a bindable view-model field. Its static inflate
 * and bind overloads all funnel into DataBindingUtil with the
 * showroom_activity_patrol_choose_dealer layout, filling in the default component when none is
 * given, so callers get the concrete subclass back and then set the view model on it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolChooseDealerActivityViewModel;
import com.valroren.netsalev3.widget.HeadViewXzt;

public abstract class ShowroomActivityPatrolChooseDealerBinding extends ViewDataBinding {
  @NonNull
  public final HeadViewXzt headView;

  @NonNull
  public final RecyclerView rvMonitorList;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected PatrolChooseDealerActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ShowroomActivityPatrolChooseDealerBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, HeadViewXzt headView, RecyclerView rvMonitorList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.rvMonitorList = rvMonitorList;
  }

  public abstract void setViewModel(
      @Nullable PatrolChooseDealerActivityViewModel viewModel);

  @Nullable
  public PatrolChooseDealerActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShowroomActivityPatrolChooseDealerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomActivityPatrolChooseDealerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the inflated view is not added to any hierarchy,
    // so the caller must attach getRoot() itself.
    return (ShowroomActivityPatrolChooseDealerBinding)DataBindingUtil.inflate(inflater, com.valroren.netsalev3.R.layout.showroom_activity_patrol_choose_dealer, null, false, component);
  }

  @NonNull
  public static ShowroomActivityPatrolChooseDealerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomActivityPatrolChooseDealerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ShowroomActivityPatrolChooseDealerBinding)DataBindingUtil.inflate(inflater, com.valroren.netsalev3.R.layout.showroom_activity_patrol_choose_dealer, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ShowroomActivityPatrolChooseDealerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomActivityPatrolChooseDealerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ShowroomActivityPatrolChooseDealerBinding)bind(component, view, com.valroren.netsalev3.R.layout.showroom_activity_patrol_choose_dealer);
  }
}
