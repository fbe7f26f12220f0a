/*
 * Typed binding for the work_module_layout layout. It exposes an ImageView, ivScanIcon, and a
 * TextView, tvWorkName, and holds one bound WorkSwitchActivityViewModel. setViewModel is abstract,
 * and getViewModel returns the protected field, which only a subclass writes. The static helpers
 * inflate R.layout.work_module_layout or bind an existing view, falling back to DataBindingUtil's
 * default component.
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
import com.valroren.netsalev3.viewmodel.WorkSwitchActivityViewModel;

public abstract class WorkModuleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScanIcon;

  @NonNull
  public final TextView tvWorkName;

  /**
   * Null until a subclass stores a view model; getViewModel returns it unchanged.
   */
  @Bindable
  protected WorkSwitchActivityViewModel mViewModel;

  /**
   * Both views are final and set once, so callers can keep references to them for the binding's
   * lifetime.
   */
  protected WorkModuleLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScanIcon, TextView tvWorkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScanIcon = ivScanIcon;
    this.tvWorkName = tvWorkName;
  }

  public abstract void setViewModel(@Nullable WorkSwitchActivityViewModel viewModel);

  @Nullable
  public WorkSwitchActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, and casts the
   * result to this type.
   */
  @NonNull
  public static WorkModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (WorkModuleLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.work_module_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WorkModuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static WorkModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (WorkModuleLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.work_module_layout, null, false, component);
  }

  public static WorkModuleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from work_module_layout instead of inflating a new one.
   */
  public static WorkModuleLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (WorkModuleLayoutBinding)bind(component, view, R.layout.work_module_layout);
  }
}
