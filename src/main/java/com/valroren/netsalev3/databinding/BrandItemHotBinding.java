/*
 * Abstract binding for the brand_item_hot layout. It holds a CarPinPaParam item and a
 * ChooseCarViewModel as bindable variables. Callers get an instance from the inflate or bind
 * factories, which pass the layout id to DataBindingUtil and cast the result. The setters are
 * abstract; BrandItemHotBindingImpl stores the values and schedules a rebind.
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
import com.valroren.netsalev3.bean.CarPinPaParam;
import com.valroren.netsalev3.viewmodel.ChooseCarViewModel;

public abstract class BrandItemHotBinding extends ViewDataBinding {
  /**
   * Stays null until setItem runs, and getItem returns it unchanged.
   */
  @Bindable
  protected CarPinPaParam mItem;

  @Bindable
  protected ChooseCarViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * BrandItemHotBindingImpl passes 1, for the item.
   */
  protected BrandItemHotBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CarPinPaParam item);

  @Nullable
  public CarPinPaParam getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ChooseCarViewModel viewModel);

  @Nullable
  public ChooseCarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static BrandItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrandItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (BrandItemHotBinding)DataBindingUtil.inflate(inflater, R.layout.brand_item_hot, root, attachToRoot, component);
  }

  @NonNull
  public static BrandItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static BrandItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (BrandItemHotBinding)DataBindingUtil.inflate(inflater, R.layout.brand_item_hot, null, false, component);
  }

  public static BrandItemHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from brand_item_hot.
   */
  public static BrandItemHotBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (BrandItemHotBinding)bind(component, view, R.layout.brand_item_hot);
  }
}
