/*
 * Defines the binding type for the stock_filter_type1_right_item layout, with two bindable
 * variables: a DialogParam item for one value of the chosen filter kind and a
 * StockFilterActivityViewModel that handles a tap on it. The inflate and bind factories all go
 * through DataBindingUtil with this layout id, and the overloads without a component use the
 * default component. Setters are abstract, so the subclass handles observation, dirty flags and
 * rebinding.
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
import com.valroren.netsalev3.bean.DialogParam;
import com.valroren.netsalev3.viewmodel.StockFilterActivityViewModel;

/**
 * Binding for R.layout.stock_filter_type1_right_item: a value of the chosen filter kind.
 */
public abstract class StockFilterType1RightItemBinding extends ViewDataBinding {
  /**
   * The value shown in the row; the subclass reads its name and selection state when binding and
   * passes it to the view model on click.
   */
  @Bindable
  protected DialogParam mItem;

  /**
   * Receives the row's click; when it is null, a click does nothing.
   */
  @Bindable
  protected StockFilterActivityViewModel mViewModel;

  protected StockFilterType1RightItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mItem, because getItem and the click handler both read
   * that field.
   */
  public abstract void setItem(@Nullable DialogParam item);

  @Nullable
  public DialogParam getItem() {
    return mItem;
  }

  /**
   * The view model is read only when a click occurs, so setting it does not need to refresh the
   * views.
   */
  public abstract void setViewModel(@Nullable StockFilterActivityViewModel viewModel);

  @Nullable
  public StockFilterActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StockFilterType1RightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StockFilterType1RightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<StockFilterType1RightItemBinding>inflate(inflater, R.layout.stock_filter_type1_right_item, root, attachToRoot, component);
  }

  @NonNull
  public static StockFilterType1RightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StockFilterType1RightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent the inflated row gets no container layout params until the caller adds it
    // somewhere.
    return DataBindingUtil.<StockFilterType1RightItemBinding>inflate(inflater, R.layout.stock_filter_type1_right_item, null, false, component);
  }

  public static StockFilterType1RightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StockFilterType1RightItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast expects a view whose layout is stock_filter_type1_right_item.
    return (StockFilterType1RightItemBinding)bind(component, view, R.layout.stock_filter_type1_right_item);
  }
}
