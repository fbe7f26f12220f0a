/*
 * Exposes the web_newcar_item layout as a typed binding with a slot for one new car entry and one
 * for the new car list view model. Static helpers inflate the layout or attach to an existing view
 * of it. The subclass implements the two setters, and the getters just hand back the fields.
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
import com.valroren.netsalev3.bean.web.newcar.NewcarListData;
import com.valroren.netsalev3.viewmodel.web.NewCarListActivityViewModel;

/**
 * Binding for R.layout.web_newcar_item: one new car (NewcarListData).
 */
public abstract class WebNewcarItemBinding extends ViewDataBinding {
  /**
   * Car shown in the row; its picture, title, price range and campaign are read from it on each
   * rebind, and it is passed to the view model on a tap.
   */
  @Bindable
  protected NewcarListData mItem;

  @Bindable
  protected NewCarListActivityViewModel mViewModel;

  protected WebNewcarItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NewcarListData item);

  @Nullable
  public NewcarListData getItem() {
    return mItem;
  }

  /**
   * The view model is only consulted when the row is tapped; null makes taps do nothing.
   */
  public abstract void setViewModel(@Nullable NewCarListActivityViewModel viewModel);

  @Nullable
  public NewCarListActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebNewcarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the row to root at once; false keeps it detached and uses root only for
   * layout parameters.
   */
  @NonNull
  public static WebNewcarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WebNewcarItemBinding>inflate(inflater, R.layout.web_newcar_item, root, attachToRoot, component);
  }

  @NonNull
  public static WebNewcarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static WebNewcarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WebNewcarItemBinding>inflate(inflater, R.layout.web_newcar_item, null, false, component);
  }

  public static WebNewcarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Requires a view inflated from web_newcar_item; the result is cast to this binding type.
   */
  public static WebNewcarItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (WebNewcarItemBinding)bind(component, view, R.layout.web_newcar_item);
  }
}
