/*
 * Declares the binding for a check item row that, unlike the left_item2 variant, is paired with
 * PatrolDetailActivityViewModel. The item and the view model sit in protected @Bindable fields
 * that a subclass fills through the abstract setters. The getters return those fields unchanged.
 * Each inflate or bind overload passes R.layout.showroom_patrol_project_left_item to
 * DataBindingUtil, using the default DataBindingComponent when none is given.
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
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDetailActivityViewModel;

/**
 * Being abstract, the class is never instantiated directly; callers get a concrete subclass from
 * DataBindingUtil and set data through setItem and setViewModel.
 */
public abstract class ShowroomPatrolProjectLeftItemBinding extends ViewDataBinding {
  @Bindable
  protected PatrolCheckItemListData mItem;

  @Bindable
  protected PatrolDetailActivityViewModel mViewModel;

  protected ShowroomPatrolProjectLeftItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PatrolCheckItemListData item);

  @Nullable
  public PatrolCheckItemListData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable PatrolDetailActivityViewModel viewModel);

  @Nullable
  public PatrolDetailActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShowroomPatrolProjectLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so binding adapters come from DataBindingUtil's
    // global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomPatrolProjectLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false and a non-null root, the root's layout params are still used but the
    // view is not added.
    return DataBindingUtil.<ShowroomPatrolProjectLeftItemBinding>inflate(inflater, R.layout.showroom_patrol_project_left_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShowroomPatrolProjectLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomPatrolProjectLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflate: there is no parent and the view is never attached.
    return DataBindingUtil.<ShowroomPatrolProjectLeftItemBinding>inflate(inflater, R.layout.showroom_patrol_project_left_item, null, false, component);
  }

  public static ShowroomPatrolProjectLeftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomPatrolProjectLeftItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view came from this layout.
    return (ShowroomPatrolProjectLeftItemBinding)bind(component, view, R.layout.showroom_patrol_project_left_item);
  }
}
