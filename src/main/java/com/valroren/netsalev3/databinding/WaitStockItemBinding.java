/*
 * Abstract binding for the wait_stock_item layout with no bindable variables, so it only creates
 * or wraps the view tree. The inflate overloads go through DataBindingUtil, the bind overloads
 * wrap an existing view, and DataBindingUtil.getDefaultComponent() is filled in wherever no
 * component is given.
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
 * Binding for R.layout.wait_stock_item: a waiting-stock row; no code of the app inflates it.
 */
public abstract class WaitStockItemBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded unchanged; WaitStockItemBindingImpl passes 0.
   */
  protected WaitStockItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WaitStockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WaitStockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WaitStockItemBinding>inflate(inflater, R.layout.wait_stock_item, root, attachToRoot, component);
  }

  @NonNull
  public static WaitStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WaitStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return DataBindingUtil.<WaitStockItemBinding>inflate(inflater, R.layout.wait_stock_item, null, false, component);
  }

  public static WaitStockItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WaitStockItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the result, so the view should be the root of a wait_stock_item layout.
    return (WaitStockItemBinding)bind(component, view, R.layout.wait_stock_item);
  }
}
