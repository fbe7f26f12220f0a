/*
 * Declares the binding for one check item row, holding the PatrolCheckItemListData item and a
 * PatrolDealerDetailActivityViewModel in protected fields. A subclass assigns these fields through
 * the abstract setters, and the getters return them unchanged. Every static inflate or bind
 * overload ends in DataBindingUtil with R.layout.showroom_patrol_project_left_item2, using the
 * default DataBindingComponent when none is passed.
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
import com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemListData;
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDealerDetailActivityViewModel;

/**
 * Binding for R.layout.showroom_patrol_project_left_item2: one check item in the left column
 * of a dealer's patrol detail; the selected one is white.
 */
public abstract class ShowroomPatrolProjectLeftItem2Binding extends ViewDataBinding {
  @Bindable
  protected PatrolCheckItemListData mItem;

  @Bindable
  protected PatrolDealerDetailActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may watch; the
   * subclass passes 1 so that the item can be observed.
   */
  protected ShowroomPatrolProjectLeftItem2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PatrolCheckItemListData item);

  @Nullable
  public PatrolCheckItemListData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable PatrolDealerDetailActivityViewModel viewModel);

  @Nullable
  public PatrolDealerDetailActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShowroomPatrolProjectLeftItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any custom binding adapters come from
    // DataBindingUtil's global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomPatrolProjectLeftItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ShowroomPatrolProjectLeftItem2Binding>inflate(inflater, R.layout.showroom_patrol_project_left_item2, root, attachToRoot, component);
  }

  @NonNull
  public static ShowroomPatrolProjectLeftItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomPatrolProjectLeftItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached from any parent, so the root has no parent layout params until it is
    // added.
    return DataBindingUtil.<ShowroomPatrolProjectLeftItem2Binding>inflate(inflater, R.layout.showroom_patrol_project_left_item2, null, false, component);
  }

  public static ShowroomPatrolProjectLeftItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomPatrolProjectLeftItem2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view came from this layout.
    return (ShowroomPatrolProjectLeftItem2Binding)bind(component, view, R.layout.showroom_patrol_project_left_item2);
  }
}
