/*
 * Typed binding entry for the search_item layout, carrying two bindable values: a Search item and
 * the SearchActivityViewModel. The setters are abstract, so a subclass decides how a new value
 * reaches the views, while the getters return the last stored value, which is null until set. All
 * inflate overloads end in DataBindingUtil.inflate with search_item, and those without a component
 * use the default one.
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
import com.valroren.netsalev3.bean.Search;
import com.valroren.netsalev3.viewmodel.SearchActivityViewModel;

public abstract class SearchItemBinding extends ViewDataBinding {
  @Bindable
  protected Search mItem;

  @Bindable
  protected SearchActivityViewModel mViewModel;

  protected SearchItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Search item);

  @Nullable
  public Search getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SearchActivityViewModel viewModel);

  @Nullable
  public SearchActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This defaults the component and follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SearchItemBinding>inflate(inflater, R.layout.search_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated without a parent and left unattached.
    return DataBindingUtil.<SearchItemBinding>inflate(inflater, R.layout.search_item, null, false, component);
  }

  public static SearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SearchItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from search_item.
    return (SearchItemBinding)bind(component, view, R.layout.search_item);
  }
}
