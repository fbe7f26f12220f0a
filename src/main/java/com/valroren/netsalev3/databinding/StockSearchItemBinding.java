/*
 * Binding type for the stock_search_item layout. It exposes nameText and three bindable variables:
 * a KeyValueParam item, a StockSearchActivityViewModel and an Integer position. The inflate
 * overloads route to R.layout.stock_search_item through DataBindingUtil.inflate, and the bind
 * overloads through ViewDataBinding.bind. Each casts the result to this type and uses the default
 * component when none is passed. The subclass supplies the setters, and the getters return the
 * stored fields.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.KeyValueParam;
import com.valroren.netsalev3.viewmodel.StockSearchActivityViewModel;

public abstract class StockSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @Bindable
  protected KeyValueParam mItem;

  @Bindable
  protected StockSearchActivityViewModel mViewModel;

  /**
   * Boxed Integer, so it can be null; it is stored only to be handed to the view model's click
   * handler.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes nameText from its bindings array; it is the only view exposed publicly.
   */
  protected StockSearchItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setItem(@Nullable KeyValueParam item);

  @Nullable
  public KeyValueParam getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable StockSearchActivityViewModel viewModel);

  @Nullable
  public StockSearchActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static StockSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StockSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on R.layout.stock_search_item producing this binding type.
    return (StockSearchItemBinding)DataBindingUtil.inflate(inflater, R.layout.stock_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static StockSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StockSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a root with no parent; the caller is responsible for attaching it.
    return (StockSearchItemBinding)DataBindingUtil.inflate(inflater, R.layout.stock_search_item, null, false, component);
  }

  public static StockSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StockSearchItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches this binding type to a view already inflated from stock_search_item.
    return (StockSearchItemBinding)bind(component, view, R.layout.stock_search_item);
  }
}
