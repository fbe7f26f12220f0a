/*
 * Declares the binding for the showroom_patrol_project_right_item layout. It exposes public ivGood
 * and ivBad image views, a bindable PatrolCheckItemSubItemData item and a
 * PatrolDetailActivityViewModel, and static inflate and bind factories that pass that layout id to
 * DataBindingUtil. It mirrors ShowroomPatrolProjectRightItem2Binding but takes
 * PatrolDetailActivityViewModel rather than PatrolDealerDetailActivityViewModel, so the two are
 * not interchangeable. A subclass implements the setters and decides what each refreshes.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData;
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDetailActivityViewModel;

public abstract class ShowroomPatrolProjectRightItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBad;

  @NonNull
  public final ImageView ivGood;

  @Bindable
  protected PatrolCheckItemSubItemData mItem;

  @Bindable
  protected PatrolDetailActivityViewModel mViewModel;

  /**
   * _localFieldCount sizes the subclass's observable slots; both image views arrive already found
   * in the inflated layout.
   */
  protected ShowroomPatrolProjectRightItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBad, ImageView ivGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBad = ivBad;
    this.ivGood = ivGood;
  }

  public abstract void setItem(@Nullable PatrolCheckItemSubItemData item);

  @Nullable
  public PatrolCheckItemSubItemData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable PatrolDetailActivityViewModel viewModel);

  @Nullable
  public PatrolDetailActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShowroomPatrolProjectRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomPatrolProjectRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ShowroomPatrolProjectRightItemBinding)DataBindingUtil.inflate(inflater, R.layout.showroom_patrol_project_right_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShowroomPatrolProjectRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomPatrolProjectRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the returned root is unattached until the caller adds
    // it.
    return (ShowroomPatrolProjectRightItemBinding)DataBindingUtil.inflate(inflater, R.layout.showroom_patrol_project_right_item, null, false, component);
  }

  public static ShowroomPatrolProjectRightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomPatrolProjectRightItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast requires the view to be the root of this layout.
    return (ShowroomPatrolProjectRightItemBinding)bind(component, view, R.layout.showroom_patrol_project_right_item);
  }
}
