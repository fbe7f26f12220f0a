/*
 * Declares the binding type for the choice_web_car_item layout, holding a CarInfoData item and a
 * WebCarListViewModel as bindable fields. Callers get an instance from the static inflate or bind
 * factories, each of which defaults to DataBindingUtil's default component when none is given.
 * Storing the values and refreshing the views is left to the abstract setters.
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
import com.valroren.netsalev3.bean.web.CarInfoData;
import com.valroren.netsalev3.viewmodel.web.WebCarListViewModel;

public abstract class ChoiceWebCarItemBinding extends ViewDataBinding {
  @Bindable
  protected CarInfoData mItem;

  @Bindable
  protected WebCarListViewModel mViewModel;

  protected ChoiceWebCarItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also registers the item for change notifications, so its isSelect updates
   * refresh the row.
   */
  public abstract void setItem(@Nullable CarInfoData item);

  @Nullable
  public CarInfoData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable WebCarListViewModel viewModel);

  @Nullable
  public WebCarListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChoiceWebCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; the other overloads without a component do
    // the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChoiceWebCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ChoiceWebCarItemBinding>inflate(inflater, R.layout.choice_web_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChoiceWebCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChoiceWebCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return DataBindingUtil.<ChoiceWebCarItemBinding>inflate(inflater, R.layout.choice_web_car_item, null, false, component);
  }

  public static ChoiceWebCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ChoiceWebCarItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a choice_web_car_item layout for the cast to the returned type
    // to hold.
    return (ChoiceWebCarItemBinding)bind(component, view, R.layout.choice_web_car_item);
  }
}
