/*
 * Declares the typed view holder for one dealer row of the patrol list. It keeps the row's
 * ImageView and TextView and two bound values: a PatrolDealerListData row and the
 * PatrolProjectListFragmentViewModel that handles clicks. The concrete subclass implements the
 * abstract setters, and the getters here return whatever was last stored. The static inflate and
 * bind methods create or attach showroom_patrol_dealer_list_item and cast the result to this type.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerListData;
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolProjectListFragmentViewModel;

public abstract class ShowroomPatrolDealerListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvPatrolName;

  /**
   * Last row passed to setItem, and null until then; it is read both when the row is rebound and
   * when the row is clicked.
   */
  @Bindable
  protected PatrolDealerListData mItem;

  @Bindable
  protected PatrolProjectListFragmentViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass from the mapped layout, and _localFieldCount is
   * how many observable values the subclass watches.
   */
  protected ShowroomPatrolDealerListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRight, TextView tvPatrolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.tvPatrolName = tvPatrolName;
  }

  public abstract void setItem(@Nullable PatrolDealerListData item);

  @Nullable
  public PatrolDealerListData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable PatrolProjectListFragmentViewModel viewModel);

  @Nullable
  public PatrolProjectListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShowroomPatrolDealerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; use the four-argument overload to pass a
    // different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomPatrolDealerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ShowroomPatrolDealerListItemBinding>inflate(inflater, R.layout.showroom_patrol_dealer_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShowroomPatrolDealerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomPatrolDealerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return DataBindingUtil.<ShowroomPatrolDealerListItemBinding>inflate(inflater, R.layout.showroom_patrol_dealer_list_item, null, false, bindingComponent);
  }

  public static ShowroomPatrolDealerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomPatrolDealerListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view instead of inflating a new one, and the cast assumes the view
    // came from this row layout.
    return (ShowroomPatrolDealerListItemBinding)bind(bindingComponent, view, R.layout.showroom_patrol_dealer_list_item);
  }
}
