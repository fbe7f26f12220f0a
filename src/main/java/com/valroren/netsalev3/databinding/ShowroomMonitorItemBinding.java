/*
 * Declares the typed binding for the showroom_monitor_item layout, exposing its txtVideoNum
 * TextView and holding a bindable MonitorData item and HomeMonitorFragmentViewModel. The setters
 * are abstract and left to a subclass, while the getters return the stored fields. The static
 * inflate overloads go through DataBindingUtil with this layout id and the default component
 * unless one is given. bind wraps an existing view, and each of them casts the result to this
 * type.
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

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.showroom.MonitorData;
import com.valroren.netsalev3.viewmodel.showroom.HomeMonitorFragmentViewModel;

public abstract class ShowroomMonitorItemBinding extends ViewDataBinding {
  /**
   * Exposed as a public final field and assigned once in the constructor.
   */
  @NonNull
  public final TextView txtVideoNum;

  @Bindable
  protected MonitorData mItem;

  @Bindable
  protected HomeMonitorFragmentViewModel mViewModel;

  protected ShowroomMonitorItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView txtVideoNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtVideoNum = txtVideoNum;
  }

  public abstract void setItem(@Nullable MonitorData item);

  /**
   * Null until something assigns the field; this class never writes it.
   */
  @Nullable
  public MonitorData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HomeMonitorFragmentViewModel viewModel);

  @Nullable
  public HomeMonitorFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShowroomMonitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ShowroomMonitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ShowroomMonitorItemBinding) DataBindingUtil.inflate(inflater, R.layout.showroom_monitor_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShowroomMonitorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the layout's root element gets no parent layout parameters and the
   * view is not attached.
   */
  @NonNull
  public static ShowroomMonitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ShowroomMonitorItemBinding) DataBindingUtil.inflate(inflater, R.layout.showroom_monitor_item, null, false, component);
  }

  public static ShowroomMonitorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells bind which binding to build for the view, and the cast expects it to match
   * this class.
   */
  public static ShowroomMonitorItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ShowroomMonitorItemBinding)bind(component, view, R.layout.showroom_monitor_item);
  }
}
