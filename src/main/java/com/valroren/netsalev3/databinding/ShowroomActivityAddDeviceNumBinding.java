/*
 * Typed binding for the showroom_activity_add_device_num layout. It exposes no view fields and
 * holds only an AddDeviceNumActivityViewModel slot. Static inflate and bind factories pass the
 * layout id to DataBindingUtil and cast the result to this type. A concrete subclass implements
 * setViewModel, and until it runs getViewModel returns null.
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
import com.valroren.netsalev3.viewmodel.showroom.AddDeviceNumActivityViewModel;

public abstract class ShowroomActivityAddDeviceNumBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel, and read by getViewModel.
   */
  @Bindable
  protected AddDeviceNumActivityViewModel mViewModel;

  /**
   * No views are passed up because this binding declares no view fields.
   */
  protected ShowroomActivityAddDeviceNumBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations decide whether storing a view model also marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable AddDeviceNumActivityViewModel viewModel);

  @Nullable
  public AddDeviceNumActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShowroomActivityAddDeviceNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomActivityAddDeviceNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true and root is non-null, the tree is added to root.
    return (ShowroomActivityAddDeviceNumBinding)DataBindingUtil.inflate(inflater, R.layout.showroom_activity_add_device_num, root, attachToRoot, component);
  }

  @NonNull
  public static ShowroomActivityAddDeviceNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomActivityAddDeviceNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The tree is not attached and gets no layout params from a parent.
    return (ShowroomActivityAddDeviceNumBinding)DataBindingUtil.inflate(inflater, R.layout.showroom_activity_add_device_num, null, false, component);
  }

  public static ShowroomActivityAddDeviceNumBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomActivityAddDeviceNumBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if the view was inflated from this layout.
    return (ShowroomActivityAddDeviceNumBinding)bind(component, view, R.layout.showroom_activity_add_device_num);
  }
}
