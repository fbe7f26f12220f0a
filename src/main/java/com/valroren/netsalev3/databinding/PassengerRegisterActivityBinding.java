/*
 * Typed binding for the passenger register layout. It exposes the FrameLayout container and the
 * ImageButton leftBut as final fields, plus one bindable HomeTaskViewModel variable whose setter
 * the subclass implements. Every static inflate and bind overload reaches DataBindingUtil or
 * ViewDataBinding.bind with the passenger_register_activity layout id, substituting the default
 * DataBindingComponent when the caller gives none. The overloads without a parent inflate with a
 * null root and attachToRoot false.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.HomeTaskViewModel;

/**
 * Binding for R.layout.passenger_register_activity: the walk-in register page; the task
 * fragment goes into container (PassengerRegisterActivity).
 */
public abstract class PassengerRegisterActivityBinding extends ViewDataBinding {
  /**
   * Assigned once from the view mapped to the container id.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageButton leftBut;

  /**
   * The subclass's setViewModel stores this, marks it dirty and requests a rebind.
   */
  @Bindable
  protected HomeTaskViewModel mViewModel;

  protected PassengerRegisterActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ImageButton leftBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.leftBut = leftBut;
  }

  /**
   * Also reachable through setVariable with BR.viewModel.
   */
  public abstract void setViewModel(@Nullable HomeTaskViewModel viewModel);

  @Nullable
  public HomeTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PassengerRegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PassengerRegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated tree is added to root at once. With false, root only
    // supplies layout params.
    return DataBindingUtil.<PassengerRegisterActivityBinding>inflate(inflater, R.layout.passenger_register_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PassengerRegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PassengerRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<PassengerRegisterActivityBinding>inflate(inflater, R.layout.passenger_register_activity, null, false, component);
  }

  public static PassengerRegisterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PassengerRegisterActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (PassengerRegisterActivityBinding)bind(component, view, R.layout.passenger_register_activity);
  }
}
