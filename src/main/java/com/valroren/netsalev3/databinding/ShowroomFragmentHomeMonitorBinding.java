/*
 * Gives typed access to the views of the showroom_fragment_home_monitor layout and to its
 * HomeMonitorFragmentViewModel variable. Every inflate and bind overload resolves to that one
 * layout id through DataBindingUtil or ViewDataBinding and casts the result to this type. The
 * concrete subclass receives the views and implements setViewModel, while getViewModel here only
 * reads the field that the subclass writes. Callers inflate or bind first and then set the view
 * model.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.showroom.HomeMonitorFragmentViewModel;
import com.valroren.netsalev3.widget.HeadViewXzt;

public abstract class ShowroomFragmentHomeMonitorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addDevice;

  @NonNull
  public final HeadViewXzt headView;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final SwipeToLoadLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView swipeTarget;

  /**
   * Lives here so the getter works for any subclass; only the subclass's setViewModel assigns it,
   * and it stays null until then.
   */
  @Bindable
  protected HomeMonitorFragmentViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated layout, in this parameter order, plus
   * the number of observable fields it watches; each view is stored once and never reassigned.
   */
  protected ShowroomFragmentHomeMonitorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView addDevice, HeadViewXzt headView, LinearLayout nameLayout,
      View swipeRefreshHeader, SwipeToLoadLayout swipeRefreshLayout, RecyclerView swipeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDevice = addDevice;
    this.headView = headView;
    this.nameLayout = nameLayout;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeTarget = swipeTarget;
  }

  public abstract void setViewModel(@Nullable HomeMonitorFragmentViewModel viewModel);

  @Nullable
  public HomeMonitorFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ShowroomFragmentHomeMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomFragmentHomeMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ShowroomFragmentHomeMonitorBinding) DataBindingUtil.inflate(inflater, R.layout.showroom_fragment_home_monitor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static ShowroomFragmentHomeMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomFragmentHomeMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ShowroomFragmentHomeMonitorBinding) DataBindingUtil.inflate(inflater, R.layout.showroom_fragment_home_monitor, null, false, component);
  }

  /**
   * Wraps a view already inflated from this same layout instead of inflating a new one.
   */
  public static ShowroomFragmentHomeMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomFragmentHomeMonitorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ShowroomFragmentHomeMonitorBinding) bind(component, view, R.layout.showroom_fragment_home_monitor);
  }
}
