/*
 * Defines the binding type for the stock_filter_type2_left_item layout, with two bindable
 * variables: a KeyValueParam item for one date kind and a StockFilterActivityViewModel that
 * receives its taps. The inflate and bind factories all go through DataBindingUtil with this
 * layout id, and the overloads without a component use the default component. Setters are
 * abstract, so the subclass handles observation, dirty flags and rebinding.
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
import com.valroren.netsalev3.bean.KeyValueParam;
import com.valroren.netsalev3.viewmodel.StockFilterActivityViewModel;

/**
 * Binding for R.layout.stock_filter_type2_left_item: a date kind in the stock filter.
 */
public abstract class StockFilterType2LeftItemBinding extends ViewDataBinding {
  /**
   * The row's data; the subclass reads its key and selection state when binding and passes it to
   * the view model on click.
   */
  @Bindable
  protected KeyValueParam mItem;

  /**
   * Target of the row's click; when it is null, taps are ignored.
   */
  @Bindable
  protected StockFilterActivityViewModel mViewModel;

  protected StockFilterType2LeftItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mItem, because getItem and the click handler both read
   * that field.
   */
  public abstract void setItem(@Nullable KeyValueParam item);

  @Nullable
  public KeyValueParam getItem() {
    return mItem;
  }

  /**
   * The view model is read at click time only, so setting it does not change how the row looks.
   */
  public abstract void setViewModel(@Nullable StockFilterActivityViewModel viewModel);

  @Nullable
  public StockFilterActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StockFilterType2LeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StockFilterType2LeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<StockFilterType2LeftItemBinding>inflate(inflater, R.layout.stock_filter_type2_left_item, root, attachToRoot, component);
  }

  @NonNull
  public static StockFilterType2LeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StockFilterType2LeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must attach the returned root and supply its layout
    // params.
    return DataBindingUtil.<StockFilterType2LeftItemBinding>inflate(inflater, R.layout.stock_filter_type2_left_item, null, false, component);
  }

  public static StockFilterType2LeftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StockFilterType2LeftItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast expects a view whose layout is stock_filter_type2_left_item.
    return (StockFilterType2LeftItemBinding)bind(component, view, R.layout.stock_filter_type2_left_item);
  }
}
