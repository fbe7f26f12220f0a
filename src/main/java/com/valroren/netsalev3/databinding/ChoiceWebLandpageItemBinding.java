/*
 * Declares the binding type for the choice_web_landpage_item layout, holding a LandpageData item
 * and a WebLandpageListViewModel as bindable fields. Callers obtain it through the static inflate
 * overloads or bind. When no DataBindingComponent is passed, these fall back to DataBindingUtil's
 * default one. The abstract setItem and setViewModel leave it to a subclass to store the values
 * and refresh the views.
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
import com.valroren.netsalev3.bean.web.LandpageData;
import com.valroren.netsalev3.viewmodel.web.WebLandpageListViewModel;

public abstract class ChoiceWebLandpageItemBinding extends ViewDataBinding {
  @Bindable
  protected LandpageData mItem;

  @Bindable
  protected WebLandpageListViewModel mViewModel;

  protected ChoiceWebLandpageItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LandpageData item);

  @Nullable
  public LandpageData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable WebLandpageListViewModel viewModel);

  @Nullable
  public WebLandpageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChoiceWebLandpageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; attachToRoot decides whether the inflated
    // row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChoiceWebLandpageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ChoiceWebLandpageItemBinding>inflate(inflater, R.layout.choice_web_landpage_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChoiceWebLandpageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChoiceWebLandpageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return DataBindingUtil.<ChoiceWebLandpageItemBinding>inflate(inflater, R.layout.choice_web_landpage_item, null, false, component);
  }

  public static ChoiceWebLandpageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ChoiceWebLandpageItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a choice_web_landpage_item layout for the cast to the returned
    // type to hold.
    return (ChoiceWebLandpageItemBinding)bind(component, view, R.layout.choice_web_landpage_item);
  }
}
