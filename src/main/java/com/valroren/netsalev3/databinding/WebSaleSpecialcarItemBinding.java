/*
 * Declares the typed binding for the web_sale_specialcar_item layout. It holds a bindable
 * SaleCardSpecialCarData item and a SaleCardViewModel, and leaves their setters abstract for the
 * concrete subclass to store the values and schedule rebinding. The inflate overloads create the
 * layout through DataBindingUtil, either attached to a parent or detached, and the bind overloads
 * wrap an existing view of that layout.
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
import com.valroren.netsalev3.bean.web.SaleCardSpecialCarData;
import com.valroren.netsalev3.viewmodel.web.SaleCardViewModel;

public abstract class WebSaleSpecialcarItemBinding extends ViewDataBinding {
  /**
   * Read by the subclass when it binds. The getter returns whatever was last set, including null.
   */
  @Bindable
  protected SaleCardSpecialCarData mItem;

  @Bindable
  protected SaleCardViewModel mViewModel;

  protected WebSaleSpecialcarItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass supplies the count of observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SaleCardSpecialCarData item);

  @Nullable
  public SaleCardSpecialCarData getItem() {
    return mItem;
  }

  /**
   * Implementations decide whether a new view model marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable SaleCardViewModel viewModel);

  @Nullable
  public SaleCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebSaleSpecialcarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebSaleSpecialcarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WebSaleSpecialcarItemBinding>inflate(inflater, R.layout.web_sale_specialcar_item, root, attachToRoot, component);
  }

  @NonNull
  public static WebSaleSpecialcarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebSaleSpecialcarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so layout_* attributes on the root element take effect only after
    // the caller adds the view to a container.
    return DataBindingUtil.<WebSaleSpecialcarItemBinding>inflate(inflater, R.layout.web_sale_specialcar_item, null, false, component);
  }

  public static WebSaleSpecialcarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WebSaleSpecialcarItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of web_sale_specialcar_item, because the cast relies on the
    // binding registered for that layout id.
    return (WebSaleSpecialcarItemBinding)bind(component, view, R.layout.web_sale_specialcar_item);
  }
}
