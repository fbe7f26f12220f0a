/*
 * Gives typed access to the header and list views of the showroom_activity_custom_patrol_detail
 * layout, plus a bindable patrol-detail view model. The inflate overloads go through
 * DataBindingUtil with that layout id, and the bind overloads wrap a view already inflated from
 * it. Overloads without a component use DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract, so storing the model in mViewModel, which getViewModel returns, is up to a subclass.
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
import com.valroren.netsalev3.viewmodel.showroom.patrol.CustomPatrolDetailActivityViewModel;
import com.valroren.netsalev3.widget.HeadViewXzt;
import com.valroren.netsalev3.widget.MyRecyclerView;

public abstract class ShowroomActivityCustomPatrolDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeadViewXzt headView;

  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * Null until a subclass assigns it, so callers of getViewModel must handle null.
   */
  @Bindable
  protected CustomPatrolDetailActivityViewModel mViewModel;

  /**
   * Stores only the two views. _localFieldCount is passed through to ViewDataBinding for any
   * observed fields.
   */
  protected ShowroomActivityCustomPatrolDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, HeadViewXzt headView, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.recyclerView = recyclerView;
  }

  /**
   * Marked nullable, so passing null is allowed by contract.
   */
  public abstract void setViewModel(@Nullable CustomPatrolDetailActivityViewModel viewModel);

  @Nullable
  public CustomPatrolDetailActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShowroomActivityCustomPatrolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomActivityCustomPatrolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id is fixed, and root and attachToRoot behave as in LayoutInflater.inflate.
    return DataBindingUtil.<ShowroomActivityCustomPatrolDetailBinding>inflate(inflater, R.layout.showroom_activity_custom_patrol_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ShowroomActivityCustomPatrolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomActivityCustomPatrolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, which leaves the caller to place binding.getRoot() in
    // a hierarchy.
    return DataBindingUtil.<ShowroomActivityCustomPatrolDetailBinding>inflate(inflater, R.layout.showroom_activity_custom_patrol_detail, null, false, component);
  }

  public static ShowroomActivityCustomPatrolDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomActivityCustomPatrolDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view from showroom_activity_custom_patrol_detail and casts the result to this
    // abstract type.
    return (ShowroomActivityCustomPatrolDetailBinding)bind(component, view, R.layout.showroom_activity_custom_patrol_detail);
  }
}
