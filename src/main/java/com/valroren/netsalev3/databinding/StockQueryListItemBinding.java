/*
 * Declares the binding type for the stock_query_list_item layout, with two bindable variables: a
 * StockQueryListViewModel and a StockParam row item. No view fields are exposed. The inflate
 * overloads resolve R.layout.stock_query_list_item through DataBindingUtil.inflate, and the bind
 * overloads go through ViewDataBinding.bind. Both cast the result to this type and use the default
 * component when none is given. The setters are abstract and the getters return the stored fields.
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
import com.valroren.netsalev3.bean.StockParam;
import com.valroren.netsalev3.viewmodel.StockQueryListViewModel;

public abstract class StockQueryListItemBinding extends ViewDataBinding {
  @Bindable
  protected StockQueryListViewModel mViewModel;

  @Bindable
  protected StockParam mItem;

  /**
   * There are no public view fields here, so only the component, root and observable-slot count
   * are passed on.
   */
  protected StockQueryListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StockQueryListViewModel viewModel);

  @Nullable
  public StockQueryListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so that the subclass can mark the item dirty and schedule a rebind whenever the row
   * gets a new item.
   */
  public abstract void setItem(@Nullable StockParam item);

  @Nullable
  public StockParam getItem() {
    return mItem;
  }

  @NonNull
  public static StockQueryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StockQueryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast only succeeds if R.layout.stock_query_list_item produces this binding type.
    return (StockQueryListItemBinding)DataBindingUtil.inflate(inflater, R.layout.stock_query_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static StockQueryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StockQueryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so an adapter or caller must place the
    // returned root itself.
    return (StockQueryListItemBinding)DataBindingUtil.inflate(inflater, R.layout.stock_query_list_item, null, false, component);
  }

  public static StockQueryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StockQueryListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view that already exists; the view must have been inflated from
    // stock_query_list_item.
    return (StockQueryListItemBinding)bind(component, view, R.layout.stock_query_list_item);
  }
}
