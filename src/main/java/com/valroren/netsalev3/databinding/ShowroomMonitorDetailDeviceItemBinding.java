/*
 * Declares the typed binding for the showroom_monitor_detail_device_item layout, holding a
 * bindable DeviceData item and a MonitorDetailActivityViewModel. It exposes no view fields; the
 * subclass keeps the bound views privately and implements both setters. The static inflate and
 * bind overloads resolve the layout through DataBindingUtil, use the default component when none
 * is given, and cast the result to this type.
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
import com.valroren.netsalev3.bean.showroom.DeviceData;
import com.valroren.netsalev3.viewmodel.showroom.MonitorDetailActivityViewModel;

public abstract class ShowroomMonitorDetailDeviceItemBinding extends ViewDataBinding {
  /**
   * The device shown by this row; the subclass registers it as an observable so its changes
   * refresh the views.
   */
  @Bindable
  protected DeviceData mItem;

  /**
   * The model that receives click events from this row.
   */
  @Bindable
  protected MonitorDetailActivityViewModel mViewModel;

  /**
   * Only the local field count is passed up, since no view is exposed as a field here.
   */
  protected ShowroomMonitorDetailDeviceItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DeviceData item);

  @Nullable
  public DeviceData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable MonitorDetailActivityViewModel viewModel);

  @Nullable
  public MonitorDetailActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShowroomMonitorDetailDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant ends here or in the no-parent overload; the layout id decides which
   * binding class DataBindingUtil returns, and the cast relies on that match.
   */
  @NonNull
  public static ShowroomMonitorDetailDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ShowroomMonitorDetailDeviceItemBinding) DataBindingUtil.inflate(inflater, R.layout.showroom_monitor_detail_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShowroomMonitorDetailDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomMonitorDetailDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ShowroomMonitorDetailDeviceItemBinding) DataBindingUtil.inflate(inflater, R.layout.showroom_monitor_detail_device_item, null, false, component);
  }

  public static ShowroomMonitorDetailDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view inflated from this layout, using the given component, instead of
   * inflating a new one.
   */
  public static ShowroomMonitorDetailDeviceItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ShowroomMonitorDetailDeviceItemBinding)bind(component, view, R.layout.showroom_monitor_detail_device_item);
  }
}
