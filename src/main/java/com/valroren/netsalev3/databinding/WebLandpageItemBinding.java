/*
 * Gives typed access to the web_landpage_item layout. Two bindable fields hold the landing page
 * entry and the sales card view model, and static factories either inflate the layout or wrap a
 * view already inflated from it. The setters are abstract, so the concrete subclass decides how a
 * new value reaches the views, while the getters return the stored fields as they are.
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
import com.valroren.netsalev3.viewmodel.web.SaleCardViewModel;

/**
 * Binding for R.layout.web_landpage_item: a landing page on the sales card, with its remove button.
 */
public abstract class WebLandpageItemBinding extends ViewDataBinding {
  /**
   * Entry whose name the row shows; the subclass reads it again at tap time and passes it to the
   * view model's remove handler.
   */
  @Bindable
  protected LandpageData mItem;

  @Bindable
  protected SaleCardViewModel mViewModel;

  protected WebLandpageItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null; the subclass then shows an empty name.
   */
  public abstract void setItem(@Nullable LandpageData item);

  @Nullable
  public LandpageData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SaleCardViewModel viewModel);

  @Nullable
  public SaleCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static WebLandpageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebLandpageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WebLandpageItemBinding>inflate(inflater, R.layout.web_landpage_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is returned unattached.
   */
  @NonNull
  public static WebLandpageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebLandpageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WebLandpageItemBinding>inflate(inflater, R.layout.web_landpage_item, null, false, component);
  }

  public static WebLandpageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a web_landpage_item layout; the base bind result is cast to this
   * type.
   */
  public static WebLandpageItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (WebLandpageItemBinding)bind(component, view, R.layout.web_landpage_item);
  }
}
