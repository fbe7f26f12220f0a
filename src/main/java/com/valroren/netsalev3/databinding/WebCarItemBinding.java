/*
 * Abstract binding for the car row layout. It holds the bindable item and view model fields that
 * the generated implementation fills, and it offers static inflate and bind factories. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.web_car_item, using the default
 * component when none is given. bind wraps a view that was already inflated from that layout.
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
import com.valroren.netsalev3.viewmodel.web.SaleCardViewModel;

/**
 * Binding for R.layout.web_car_item: a car on the sales card, with its remove button.
 */
public abstract class WebCarItemBinding extends ViewDataBinding {
  /**
   * Only the subclass setter should write this field, because the setter also marks the item
   * dirty; assigning it directly would skip the rebind.
   */
  @Bindable
  protected CarInfoData mItem;

  @Bindable
  protected SaleCardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected WebCarItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CarInfoData item);

  @Nullable
  public CarInfoData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SaleCardViewModel viewModel);

  @Nullable
  public SaleCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated view to root; false only takes layout parameters from
    // root.
    return DataBindingUtil.<WebCarItemBinding>inflate(inflater, R.layout.web_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static WebCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This inflates with no parent, so the caller must add the returned root view itself.
    return DataBindingUtil.<WebCarItemBinding>inflate(inflater, R.layout.web_car_item, null, false, component);
  }

  public static WebCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WebCarItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The result is cast to this type, so the view should come from R.layout.web_car_item.
    return (WebCarItemBinding)bind(component, view, R.layout.web_car_item);
  }
}
