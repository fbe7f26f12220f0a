/*
 * Typed holder for the switch_device_pop_item layout, exposing two Buttons, moduleBig and
 * moduleSmall. It has no bindable variables, so callers set listeners or text on the buttons
 * directly. The inflate overloads go through DataBindingUtil.inflate with
 * R.layout.switch_device_pop_item, and the bind overloads through ViewDataBinding.bind. Each
 * result is cast to this abstract type, and overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

public abstract class SwitchDevicePopItemBinding extends ViewDataBinding {
  @NonNull
  public final Button moduleBig;

  @NonNull
  public final Button moduleSmall;

  /**
   * The subclass finds both buttons and passes them in; this constructor only stores them in the
   * public final fields.
   */
  protected SwitchDevicePopItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button moduleBig, Button moduleSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleBig = moduleBig;
    this.moduleSmall = moduleSmall;
  }

  @NonNull
  public static SwitchDevicePopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that this overload matches the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwitchDevicePopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (SwitchDevicePopItemBinding)DataBindingUtil.inflate(inflater, R.layout.switch_device_pop_item, root, attachToRoot, component);
  }

  @NonNull
  public static SwitchDevicePopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwitchDevicePopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and no attach: the returned root is detached until the caller adds it, for
    // example to a popup.
    return (SwitchDevicePopItemBinding)DataBindingUtil.inflate(inflater, R.layout.switch_device_pop_item, null, false, component);
  }

  public static SwitchDevicePopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SwitchDevicePopItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already-inflated view; the cast holds only for a view inflated from
    // switch_device_pop_item.
    return (SwitchDevicePopItemBinding)bind(component, view, R.layout.switch_device_pop_item);
  }
}
