/*
 * Declares the typed binding for the showroom_fragment_patrol_project_list layout, exposing its
 * refresh header, SwipeToLoadLayout and RecyclerView as final fields plus a bindable
 * PatrolProjectListFragmentViewModel. The subclass finds the views and passes them through the
 * constructor, and it implements setViewModel. The inflate and bind overloads funnel into
 * DataBindingUtil with this layout id, fall back to the default DataBindingComponent when none is
 * passed, and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolProjectListFragmentViewModel;

public abstract class ShowroomFragmentPatrolProjectListBinding extends ViewDataBinding {
  @Bindable
  protected PatrolProjectListFragmentViewModel mViewModel;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final SwipeToLoadLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView swipeTarget;

  /**
   * The three views arrive already found by the subclass, and _localFieldCount tells
   * ViewDataBinding how many observable fields it tracks.
   */
  protected ShowroomFragmentPatrolProjectListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View swipeRefreshHeader, SwipeToLoadLayout swipeRefreshLayout,
      RecyclerView swipeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeTarget = swipeTarget;
  }

  public abstract void setViewModel(@Nullable PatrolProjectListFragmentViewModel viewModel);

  @Nullable
  public PatrolProjectListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters and the new view is left
   * unattached.
   */
  @NonNull
  public static ShowroomFragmentPatrolProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomFragmentPatrolProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ShowroomFragmentPatrolProjectListBinding) DataBindingUtil.inflate(inflater, R.layout.showroom_fragment_patrol_project_list, root, attachToRoot, component);
  }

  @NonNull
  public static ShowroomFragmentPatrolProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ShowroomFragmentPatrolProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ShowroomFragmentPatrolProjectListBinding) DataBindingUtil.inflate(inflater, R.layout.showroom_fragment_patrol_project_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ShowroomFragmentPatrolProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomFragmentPatrolProjectListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ShowroomFragmentPatrolProjectListBinding)bind(component, view, R.layout.showroom_fragment_patrol_project_list);
  }
}
