/*
 * Typed handle for the brand_item layout. It exposes one ImageView and two bindable variables: an
 * AZItemEntity wrapping a CarPinPaParam and a ChooseCarViewModel. Getters return the protected
 * fields. The abstract setters are implemented by BrandItemBindingImpl, which stores the value,
 * marks it dirty and requests a rebind. The inflate overloads route through
 * DataBindingUtil.inflate with brand_item, and bind attaches to a view already inflated from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.AZItemEntity;
import com.valroren.netsalev3.bean.CarPinPaParam;
import com.valroren.netsalev3.viewmodel.ChooseCarViewModel;

public abstract class BrandItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The entry's value supplies the url, title, isTop and isSelect that the layout shows; when it
   * is null, the url and title stay null and both flags stay false.
   */
  @Bindable
  protected AZItemEntity<CarPinPaParam> mItem;

  @Bindable
  protected ChooseCarViewModel mViewModel;

  /**
   * BrandItemBindingImpl passes 1 as the field count, the slot it uses to observe item.value.
   */
  protected BrandItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @Nullable
  public AZItemEntity<CarPinPaParam> getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable AZItemEntity<CarPinPaParam> item);

  @Nullable
  public ChooseCarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ChooseCarViewModel viewModel);

  @NonNull
  public static BrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated view is added to root, and the binding for it is still
    // returned.
    return DataBindingUtil.<BrandItemBinding>inflate(inflater, R.layout.brand_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BrandItemBinding>inflate(inflater, R.layout.brand_item, null, false, bindingComponent);
  }

  /**
   * Finds or creates the binding for a view already inflated from brand_item.
   */
  public static BrandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BrandItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (BrandItemBinding)bind(bindingComponent, view, R.layout.brand_item);
  }
}
