/*
 * Declares the typed view holder for one child row of the patrol explanation list. It has delete
 * and edit image views and four bound values: the PatrolCheckItemSubItemData row, its position, a
 * group item index and the PatrolDealerExplanActivityViewModel. Each value has an abstract setter
 * for the concrete subclass and a getter that returns the last stored value, or null until one is
 * set. The static inflate and bind methods create or attach showroom_patrol_explan_adapter_item
 * and cast the result to this type.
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
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDealerExplanActivityViewModel;

public abstract class ShowroomPatrolExplanAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivEdit;

  @Bindable
  protected PatrolCheckItemSubItemData mItem;

  /**
   * Boxed, so it stays null until setPosition is called, and callers must check for null before
   * unboxing it.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Also boxed and null until set, so the same null check applies before it is used as an int.
   */
  @Bindable
  protected Integer mGroupItemIndex;

  @Bindable
  protected PatrolDealerExplanActivityViewModel mViewModel;

  /**
   * Both image views are supplied already cast and are final, so a binding keeps the same views
   * for its whole lifetime.
   */
  protected ShowroomPatrolExplanAdapterItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDel, ImageView ivEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivEdit = ivEdit;
  }

  public abstract void setItem(@Nullable PatrolCheckItemSubItemData item);

  @Nullable
  public PatrolCheckItemSubItemData getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setGroupItemIndex(@Nullable Integer groupItemIndex);

  @Nullable
  public Integer getGroupItemIndex() {
    return mGroupItemIndex;
  }

  public abstract void setViewModel(@Nullable PatrolDealerExplanActivityViewModel viewModel);

  @Nullable
  public PatrolDealerExplanActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShowroomPatrolExplanAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; use the four-argument overload to pass a
    // different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomPatrolExplanAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ShowroomPatrolExplanAdapterItemBinding>inflate(inflater, R.layout.showroom_patrol_explan_adapter_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShowroomPatrolExplanAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomPatrolExplanAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return DataBindingUtil.<ShowroomPatrolExplanAdapterItemBinding>inflate(inflater, R.layout.showroom_patrol_explan_adapter_item, null, false, bindingComponent);
  }

  public static ShowroomPatrolExplanAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomPatrolExplanAdapterItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view instead of inflating a new one, and the cast assumes the view
    // came from this item layout.
    return (ShowroomPatrolExplanAdapterItemBinding)bind(bindingComponent, view, R.layout.showroom_patrol_explan_adapter_item);
  }
}
