/*
 * Typed binding entry for the showroom_activity_patrol_success layout, holding one bindable value,
 * the PatrolSuccessActivityViewModel. setViewModel is abstract and is implemented by the subclass,
 * while getViewModel returns the field as last set, or null before that. Every inflate overload
 * reaches DataBindingUtil.inflate with this layout id, and the overloads without a component fall
 * back to DataBindingUtil's default one; bind wraps a view already inflated.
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
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolSuccessActivityViewModel;

/**
 * Binding for R.layout.showroom_activity_patrol_success: the "patrol submitted" page with
 * its two ways on (PatrolSuccessActivity).
 */
public abstract class ShowroomActivityPatrolSuccessBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read by getViewModel and by the subclass's click
   * handler at the moment of each click.
   */
  @Bindable
  protected PatrolSuccessActivityViewModel mViewModel;

  /**
   * Protected, because instances are made through inflate or bind.
   */
  protected ShowroomActivityPatrolSuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PatrolSuccessActivityViewModel viewModel);

  @Nullable
  public PatrolSuccessActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShowroomActivityPatrolSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomActivityPatrolSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ShowroomActivityPatrolSuccessBinding>inflate(inflater, R.layout.showroom_activity_patrol_success, root, attachToRoot, component);
  }

  @NonNull
  public static ShowroomActivityPatrolSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomActivityPatrolSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attach, the caller places the returned root itself.
    return DataBindingUtil.<ShowroomActivityPatrolSuccessBinding>inflate(inflater, R.layout.showroom_activity_patrol_success, null, false, component);
  }

  public static ShowroomActivityPatrolSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomActivityPatrolSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for views inflated from this layout.
    return (ShowroomActivityPatrolSuccessBinding)bind(component, view, R.layout.showroom_activity_patrol_success);
  }
}
