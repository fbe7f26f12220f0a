/*
 * Declares the binding for one patrol project row, holding the item and the
 * HomePatrolFragmentViewModel in protected fields. Concrete subclasses assign these fields through
 * the abstract setters, and the getters just return them. Every static inflate and bind overload
 * ends in DataBindingUtil with R.layout.showroom_patrol_item, using the default
 * DataBindingComponent when none is given.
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
import com.valroren.netsalev3.bean.showroom.patrol.PatrolProjectListData;
import com.valroren.netsalev3.viewmodel.showroom.HomePatrolFragmentViewModel;

/**
 * Binding for R.layout.showroom_patrol_item: one patrol project (PatrolProjectListData).
 */
public abstract class ShowroomPatrolItemBinding extends ViewDataBinding {
  @Bindable
  protected PatrolProjectListData mItem;

  @Bindable
  protected HomePatrolFragmentViewModel mViewModel;

  protected ShowroomPatrolItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PatrolProjectListData item);

  @Nullable
  public PatrolProjectListData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HomePatrolFragmentViewModel viewModel);

  @Nullable
  public HomePatrolFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates against the given parent. When attachToRoot is false, the parent only supplies layout
   * params and the caller must add the view itself.
   */
  @NonNull
  public static ShowroomPatrolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomPatrolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ShowroomPatrolItemBinding>inflate(inflater, R.layout.showroom_patrol_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShowroomPatrolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomPatrolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and never attaches, so the returned root has no parent layout params
    // until it is added somewhere.
    return DataBindingUtil.<ShowroomPatrolItemBinding>inflate(inflater, R.layout.showroom_patrol_item, null, false, component);
  }

  public static ShowroomPatrolItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomPatrolItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated. The cast assumes the view came from
    // R.layout.showroom_patrol_item.
    return (ShowroomPatrolItemBinding)bind(component, view, R.layout.showroom_patrol_item);
  }
}
