/*
 * Declares the binding for the showroom_patrol_explan_layout layout: it exposes the title TextView
 * and the sub-item RecyclerView and holds the bindable item and view model. The inflate and bind
 * overloads fall back to the default DataBindingComponent when none is given, and all of them go
 * through DataBindingUtil. The concrete subclass implements the abstract setters and the refresh
 * logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemListData;
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDealerExplanActivityViewModel;

public abstract class ShowroomPatrolExplanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewSub;

  @NonNull
  public final TextView txtItemTitle;

  @Bindable
  protected PatrolCheckItemListData mItem;

  @Bindable
  protected PatrolDealerExplanActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass reserves for the observable
   * values it watches.
   */
  protected ShowroomPatrolExplanLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewSub, TextView txtItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewSub = recyclerViewSub;
    this.txtItemTitle = txtItemTitle;
  }

  public abstract void setItem(@Nullable PatrolCheckItemListData item);

  @Nullable
  public PatrolCheckItemListData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable PatrolDealerExplanActivityViewModel viewModel);

  @Nullable
  public PatrolDealerExplanActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated card is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ShowroomPatrolExplanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomPatrolExplanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ShowroomPatrolExplanLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.showroom_patrol_explan_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * These overloads inflate with no parent, so the root's layout_* attributes have no parent to
   * apply them and the caller must attach the view.
   */
  @NonNull
  public static ShowroomPatrolExplanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomPatrolExplanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ShowroomPatrolExplanLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.showroom_patrol_explan_layout, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a showroom_patrol_explan_layout inflation, since the result is
   * cast to this binding type.
   */
  public static ShowroomPatrolExplanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomPatrolExplanLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ShowroomPatrolExplanLayoutBinding)bind(bindingComponent, view, R.layout.showroom_patrol_explan_layout);
  }
}
