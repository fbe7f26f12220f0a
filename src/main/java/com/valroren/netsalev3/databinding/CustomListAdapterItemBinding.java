/*
 * Declares the binding for the custom_list_adapter_item layout. It holds the bindable item,
 * viewModel and position values and exposes getters for them, while the setters are abstract. The
 * static inflate and bind methods all go through DataBindingUtil with that layout, and they use
 * the default binding component when none is given.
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
import com.valroren.netsalev3.bean.CustomListParam;
import com.valroren.netsalev3.viewmodel.CustomListActivityViewModel;

public abstract class CustomListAdapterItemBinding extends ViewDataBinding {
  @Bindable
  protected CustomListParam mItem;

  @Bindable
  protected CustomListActivityViewModel mViewModel;

  /**
   * Boxed, so null means that no position has been given.
   */
  @Bindable
  protected Integer mPosition;

  protected CustomListAdapterItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CustomListParam item);

  @Nullable
  public CustomListParam getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable CustomListActivityViewModel viewModel);

  @Nullable
  public CustomListActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static CustomListAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomListAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CustomListAdapterItemBinding>inflate(inflater, R.layout.custom_list_adapter_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static CustomListAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomListAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CustomListAdapterItemBinding>inflate(inflater, R.layout.custom_list_adapter_item, null, false, component);
  }

  public static CustomListAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a custom_list_adapter_item layout, and the result is cast to this
   * type.
   */
  public static CustomListAdapterItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CustomListAdapterItemBinding)bind(component, view, R.layout.custom_list_adapter_item);
  }
}
