/*
 * Declares the data-bound view of one special-car list row, with two variables: the SpecialCarData
 * shown in the row and the SpecialCarListFragmentViewModel that handles its clicks. The setters
 * are abstract and the getters only return the protected fields, so an implementing subclass must
 * assign mItem and mViewModel and trigger the rebinding itself. Every inflate and bind overload
 * goes through DataBindingUtil with R.layout.web_specialcarlist_item_layout. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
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
import com.valroren.netsalev3.bean.web.SpecialCarData;
import com.valroren.netsalev3.viewmodel.web.SpecialCarListFragmentViewModel;

/**
 * Binding for R.layout.web_specialcarlist_item_layout: one special-offer car order (SpecialCarData).
 */
public abstract class WebSpecialcarlistItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected SpecialCarData mItem;

  @Bindable
  protected SpecialCarListFragmentViewModel mViewModel;

  protected WebSpecialcarlistItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SpecialCarData item);

  @Nullable
  public SpecialCarData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SpecialCarListFragmentViewModel viewModel);

  @Nullable
  public SpecialCarListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a root and attachToRoot false, the row's layout params are built against root but the row
   * is not added to it; with true it is added at once.
   */
  @NonNull
  public static WebSpecialcarlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebSpecialcarlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WebSpecialcarlistItemLayoutBinding>inflate(inflater, R.layout.web_specialcarlist_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * tree itself.
   */
  @NonNull
  public static WebSpecialcarlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebSpecialcarlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WebSpecialcarlistItemLayoutBinding>inflate(inflater, R.layout.web_specialcarlist_item_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the result is cast to this type, so the view
   * must come from R.layout.web_specialcarlist_item_layout.
   */
  public static WebSpecialcarlistItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WebSpecialcarlistItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (WebSpecialcarlistItemLayoutBinding)bind(component, view, R.layout.web_specialcarlist_item_layout);
  }
}
