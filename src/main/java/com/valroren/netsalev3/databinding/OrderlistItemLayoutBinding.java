/*
 * Typed binding for one order row. It carries two bindable variables, the OrderData item and the
 * OrderListFragmentViewModel, which the concrete subclass turns into texts, a goods view and a
 * click handler. Setters are abstract so the subclass can mark its own dirty bits and request a
 * rebind, while the getters only return the stored fields. The static factories wrap
 * DataBindingUtil with the orderlist_item_layout id and use the default component when none is
 * given.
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
import com.valroren.netsalev3.bean.web.OrderData;
import com.valroren.netsalev3.viewmodel.web.OrderListFragmentViewModel;

/**
 * Binding for R.layout.orderlist_item_layout: one order (OrderData) with its goods
 * (OrderGoodsView through the goods adapter).
 */
public abstract class OrderlistItemLayoutBinding extends ViewDataBinding {
  /**
   * The subclass reads this at bind time and again at click time, so it holds the latest value
   * passed to setItem, possibly null.
   */
  @Bindable
  protected OrderData mItem;

  /**
   * Both this and the item must be non-null before the subclass binds the goods view.
   */
  @Bindable
  protected OrderListFragmentViewModel mViewModel;

  protected OrderlistItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers can set this directly or through setVariable with BR.item; both paths mark the item as
   * changed.
   */
  public abstract void setItem(@Nullable OrderData item);

  @Nullable
  public OrderData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable OrderListFragmentViewModel viewModel);

  @Nullable
  public OrderListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<OrderlistItemLayoutBinding>inflate(inflater, R.layout.orderlist_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<OrderlistItemLayoutBinding>inflate(inflater, R.layout.orderlist_item_layout, null, false, component);
  }

  public static OrderlistItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderlistItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (OrderlistItemLayoutBinding)bind(component, view, R.layout.orderlist_item_layout);
  }
}
