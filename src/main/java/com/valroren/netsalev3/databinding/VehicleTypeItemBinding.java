/*
 * Abstract binding type for the vehicle_type_item layout, holding an X item and a
 * ChooseCarViewModel for a subclass to bind. Static inflate and bind factories create the binding
 * or look it up. Those without a component pass DataBindingUtil's default component to the
 * overload that takes one, which names R.layout.vehicle_type_item. The getters return the last
 * values stored by the abstract setters.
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
import com.valroren.netsalev3.bean.X;
import com.valroren.netsalev3.viewmodel.ChooseCarViewModel;

public abstract class VehicleTypeItemBinding extends ViewDataBinding {
  @Bindable
  protected X mItem;

  @Bindable
  protected ChooseCarViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected VehicleTypeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable X item);

  @Nullable
  public X getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ChooseCarViewModel viewModel);

  @Nullable
  public ChooseCarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VehicleTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set, and is passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<VehicleTypeItemBinding>inflate(inflater, R.layout.vehicle_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and does not attach; the caller adds the root view.
    return DataBindingUtil.<VehicleTypeItemBinding>inflate(inflater, R.layout.vehicle_type_item, null, false, component);
  }

  public static VehicleTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VehicleTypeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for view and casts it; view must be a vehicle_type_item
    // root.
    return (VehicleTypeItemBinding)bind(component, view, R.layout.vehicle_type_item);
  }
}
