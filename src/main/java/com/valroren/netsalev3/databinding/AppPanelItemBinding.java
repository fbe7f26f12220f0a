/*
 * Abstract binding for the app_panel_item layout. It holds the txAll TextView, two bindable slots
 * (an AppGroupParam item and a HomeCenterFragmentViewModel), and static factories that inflate or
 * bind the layout through DataBindingUtil and cast the result to this type. The subclass
 * implements the setters, which store the value, mark it dirty and schedule a rebind. The getters
 * here only return the stored fields, which may be null.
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
import com.valroren.netsalev3.bean.center.AppGroupParam;
import com.valroren.netsalev3.viewmodel.HomeCenterFragmentViewModel;

public abstract class AppPanelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txAll;

  /**
   * The subclass reads this field when bindings execute; it stays null until setItem is called.
   */
  @Bindable
  protected AppGroupParam mItem;

  @Bindable
  protected HomeCenterFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects may be watched; the subclass
   * passes 1, the slot used for the item.
   */
  protected AppPanelItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView txAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txAll = txAll;
  }

  public abstract void setItem(@Nullable AppGroupParam item);

  @Nullable
  public AppGroupParam getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HomeCenterFragmentViewModel viewModel);

  @Nullable
  public HomeCenterFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the new view is added under
   * root.
   */
  @NonNull
  public static AppPanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppPanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding class registered for
    // R.layout.app_panel_item.
    return (AppPanelItemBinding)DataBindingUtil.inflate(inflater, R.layout.app_panel_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppPanelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the returned view is detached.
   */
  @NonNull
  public static AppPanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AppPanelItemBinding)DataBindingUtil.inflate(inflater, R.layout.app_panel_item, null, false, component);
  }

  public static AppPanelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static AppPanelItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AppPanelItemBinding)bind(component, view, R.layout.app_panel_item);
  }
}
