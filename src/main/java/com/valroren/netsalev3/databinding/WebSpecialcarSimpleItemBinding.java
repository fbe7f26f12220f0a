/*
 * Wraps the web_specialcar_simple_item layout in a typed binding holding one special car entry and
 * the list view model. Static helpers inflate the layout or bind a view already built from it. The
 * concrete subclass implements the setters and pushes values to the views, while the getters only
 * return what was last stored.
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
import com.valroren.netsalev3.bean.web.specialcarsimple.SpecialCarSimpleListData;
import com.valroren.netsalev3.viewmodel.web.SpecialCarSimpleListActivityViewModel;

/**
 * Binding for R.layout.web_specialcar_simple_item: one special-offer car (SpecialCarSimpleListData).
 */
public abstract class WebSpecialcarSimpleItemBinding extends ViewDataBinding {
  /**
   * Special car shown by the row; its thumb, title, both prices and dateline come from it on
   * rebind.
   */
  @Bindable
  protected SpecialCarSimpleListData mItem;

  /**
   * Receives item clicks; while null, taps on the row do nothing.
   */
  @Bindable
  protected SpecialCarSimpleListActivityViewModel mViewModel;

  protected WebSpecialcarSimpleItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted and empties the row's texts.
   */
  public abstract void setItem(@Nullable SpecialCarSimpleListData item);

  @Nullable
  public SpecialCarSimpleListData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SpecialCarSimpleListActivityViewModel viewModel);

  @Nullable
  public SpecialCarSimpleListActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root is the prospective parent, and attachToRoot decides
   * whether the row is added to it.
   */
  @NonNull
  public static WebSpecialcarSimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebSpecialcarSimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WebSpecialcarSimpleItemBinding>inflate(inflater, R.layout.web_specialcar_simple_item, root, attachToRoot, component);
  }

  /**
   * Creates the row with no parent and does not attach it.
   */
  @NonNull
  public static WebSpecialcarSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebSpecialcarSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WebSpecialcarSimpleItemBinding>inflate(inflater, R.layout.web_specialcar_simple_item, null, false, component);
  }

  /**
   * Binds with the default component; the view must come from web_specialcar_simple_item.
   */
  public static WebSpecialcarSimpleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WebSpecialcarSimpleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (WebSpecialcarSimpleItemBinding)bind(component, view, R.layout.web_specialcar_simple_item);
  }
}
