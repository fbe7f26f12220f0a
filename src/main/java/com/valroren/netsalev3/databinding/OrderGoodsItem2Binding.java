/*
 * Gives a typed binding for R.layout.order_goods_item2 that exposes no views as fields and no
 * variables. It is used only through its static overloads. Each one reaches DataBindingUtil with
 * this layout id, filling in the default component, and also a null parent when none is given. The
 * result is an instance of a concrete subclass whose getRoot() returns the inflated row.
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
import com.valroren.netsalev3.R;

/**
 * Binding for R.layout.order_goods_item2: a goods row that no code of the app inflates; kept for the mapper.
 */
public abstract class OrderGoodsItem2Binding extends ViewDataBinding {
  /**
   * There are no view fields to store; the count only tells the base class how many observable
   * fields to track.
   */
  protected OrderGoodsItem2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the row is added to it.
   */
  @NonNull
  public static OrderGoodsItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderGoodsItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<OrderGoodsItem2Binding>inflate(inflater, R.layout.order_goods_item2, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static OrderGoodsItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderGoodsItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<OrderGoodsItem2Binding>inflate(inflater, R.layout.order_goods_item2, null, false, component);
  }

  public static OrderGoodsItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds for a view inflated from R.layout.order_goods_item2.
   */
  public static OrderGoodsItem2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (OrderGoodsItem2Binding)bind(component, view, R.layout.order_goods_item2);
  }
}
