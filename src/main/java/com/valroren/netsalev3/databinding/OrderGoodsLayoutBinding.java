/*
 * Exposes the order_goods_layout views to callers as a typed binding. Its one public view is the
 * RecyclerView rlGoods. Every static inflate and bind overload ends in DataBindingUtil or
 * ViewDataBinding.bind with that layout id. Overloads without a DataBindingComponent pass the
 * default component, and those without a parent inflate detached (null root, attachToRoot false),
 * so the caller adds the root view itself.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valroren.netsalev3.R;

/**
 * Binding for R.layout.order_goods_layout: the goods list of an order (OrderGoodsView).
 */
public abstract class OrderGoodsLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped under the rlGoods id, and never reassigned.
   */
  @NonNull
  public final RecyclerView rlGoods;

  protected OrderGoodsLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlGoods = rlGoods;
  }

  @NonNull
  public static OrderGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<OrderGoodsLayoutBinding>inflate(inflater, R.layout.order_goods_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root's layout params are not resolved against any container and
    // the returned root must be attached by the caller.
    return DataBindingUtil.<OrderGoodsLayoutBinding>inflate(inflater, R.layout.order_goods_layout, null, false, component);
  }

  public static OrderGoodsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderGoodsLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (OrderGoodsLayoutBinding)bind(component, view, R.layout.order_goods_layout);
  }
}
