/*
 * Declares the binding type for the showroom_patrol_custom_item layout. It exposes the
 * tvPatrolName view and holds the item and view model fields that a subclass's setters fill. Its
 * static inflate and bind helpers create or attach instances through DataBindingUtil, using either
 * the default or a given DataBindingComponent.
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

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomListData;
import com.valroren.netsalev3.viewmodel.showroom.HomePatrolFragmentViewModel;

public abstract class ShowroomPatrolCustomItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPatrolName;

  @Bindable
  protected PatrolCustomListData mItem;

  @Bindable
  protected HomePatrolFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected ShowroomPatrolCustomItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvPatrolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPatrolName = tvPatrolName;
  }

  public abstract void setItem(@Nullable PatrolCustomListData item);

  @Nullable
  public PatrolCustomListData getItem() {
    // Returns whatever the last setItem stored, or null before any call.
    return mItem;
  }

  public abstract void setViewModel(@Nullable HomePatrolFragmentViewModel viewModel);

  @Nullable
  public HomePatrolFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShowroomPatrolCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, whose result is cast, so the layout must map to this
    // binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomPatrolCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ShowroomPatrolCustomItemBinding) DataBindingUtil.inflate(inflater, R.layout.showroom_patrol_custom_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShowroomPatrolCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomPatrolCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attaching, the parent's layout params are not applied to the inflated
    // root.
    return (ShowroomPatrolCustomItemBinding) DataBindingUtil.inflate(inflater, R.layout.showroom_patrol_custom_item, null, false, component);
  }

  public static ShowroomPatrolCustomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomPatrolCustomItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of showroom_patrol_custom_item for the lookup and cast to succeed.
    return (ShowroomPatrolCustomItemBinding)bind(component, view, R.layout.showroom_patrol_custom_item);
  }
}
