/*
 * Binds the showroom_fragment_home_setting layout to a HomeSettingFragmentViewModel variable
 * without keeping any of its views as fields. Each inflate and bind overload resolves to that
 * layout id and casts the result to this type. The concrete subclass supplies setViewModel, and
 * getViewModel returns whatever that subclass stored.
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
import com.valroren.netsalev3.viewmodel.showroom.HomeSettingFragmentViewModel;

public abstract class ShowroomFragmentHomeSettingBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected HomeSettingFragmentViewModel mViewModel;

  /**
   * There are no view parameters because this type keeps no view fields, so only the root and the
   * watched-field count reach the superclass.
   */
  protected ShowroomFragmentHomeSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeSettingFragmentViewModel viewModel);

  @Nullable
  public HomeSettingFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ShowroomFragmentHomeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomFragmentHomeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ShowroomFragmentHomeSettingBinding) DataBindingUtil.inflate(inflater, R.layout.showroom_fragment_home_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached.
   */
  @NonNull
  public static ShowroomFragmentHomeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomFragmentHomeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ShowroomFragmentHomeSettingBinding) DataBindingUtil.inflate(inflater, R.layout.showroom_fragment_home_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ShowroomFragmentHomeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomFragmentHomeSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ShowroomFragmentHomeSettingBinding) bind(component, view, R.layout.showroom_fragment_home_setting);
  }
}
