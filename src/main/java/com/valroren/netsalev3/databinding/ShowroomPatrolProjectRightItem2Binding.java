/*
 * Declares the binding for the showroom_patrol_project_right_item2 layout. It exposes the ivGood
 * and ivBad image views and holds the bindable PatrolCheckItemSubItemData item and
 * PatrolDealerDetailActivityViewModel. Its static inflate and bind factories all pass that layout
 * id to DataBindingUtil. A subclass supplies setItem and setViewModel, which decide which views
 * refresh; the getters here only return the stored fields.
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
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDealerDetailActivityViewModel;

public abstract class ShowroomPatrolProjectRightItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBad;

  @NonNull
  public final ImageView ivGood;

  @Bindable
  protected PatrolCheckItemSubItemData mItem;

  @Bindable
  protected PatrolDealerDetailActivityViewModel mViewModel;

  /**
   * _localFieldCount sizes the subclass's observable slots; both image views arrive already found
   * in the inflated layout.
   */
  protected ShowroomPatrolProjectRightItem2Binding(DataBindingComponent _bindingComponent, View _root,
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

  public abstract void setViewModel(@Nullable PatrolDealerDetailActivityViewModel viewModel);

  @Nullable
  public PatrolDealerDetailActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShowroomPatrolProjectRightItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component, so binding
    // adapters configured there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomPatrolProjectRightItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ShowroomPatrolProjectRightItem2Binding)DataBindingUtil.inflate(inflater, R.layout.showroom_patrol_project_right_item2, root, attachToRoot, component);
  }

  @NonNull
  public static ShowroomPatrolProjectRightItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomPatrolProjectRightItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the returned root is unattached until the caller adds
    // it, for example as a list row.
    return (ShowroomPatrolProjectRightItem2Binding)DataBindingUtil.inflate(inflater, R.layout.showroom_patrol_project_right_item2, null, false, component);
  }

  public static ShowroomPatrolProjectRightItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomPatrolProjectRightItem2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast requires the view to be the root of this layout; the root of another layout yields
    // a different binding type.
    return (ShowroomPatrolProjectRightItem2Binding)bind(component, view, R.layout.showroom_patrol_project_right_item2);
  }
}
