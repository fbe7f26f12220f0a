/*
 * Abstract binding for the goods row layout. It keeps the bindable goods item and
 * GoodsListActivityViewModel that the generated subclass writes through its setters and reads when
 * binding or handling clicks. All inflate overloads end in DataBindingUtil.inflate with
 * R.layout.web_goods_item, using the default component when none is passed. bind attaches a
 * binding to a view already inflated from that layout.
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
import com.valroren.netsalev3.bean.web.goods.GoodsListData;
import com.valroren.netsalev3.viewmodel.web.GoodsListActivityViewModel;

/**
 * Binding for R.layout.web_goods_item: one goods entry (GoodsListData).
 */
public abstract class WebGoodsItemBinding extends ViewDataBinding {
  /**
   * This field is written only through setItem in the subclass, which also flags the item dirty; a
   * direct write would not redraw the row.
   */
  @Bindable
  protected GoodsListData mItem;

  @Bindable
  protected GoodsListActivityViewModel mViewModel;

  protected WebGoodsItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind. A null item leaves
   * every bound view given null.
   */
  public abstract void setItem(@Nullable GoodsListData item);

  @Nullable
  public GoodsListData getItem() {
    return mItem;
  }

  /**
   * The view model is consulted only when the row is clicked, so changing it redraws nothing.
   */
  public abstract void setViewModel(@Nullable GoodsListActivityViewModel viewModel);

  @Nullable
  public GoodsListActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WebGoodsItemBinding>inflate(inflater, R.layout.web_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static WebGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent here, so the caller must attach the returned root view.
    return DataBindingUtil.<WebGoodsItemBinding>inflate(inflater, R.layout.web_goods_item, null, false, component);
  }

  public static WebGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WebGoodsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The result is cast to this type, so the view should come from R.layout.web_goods_item.
    return (WebGoodsItemBinding)bind(component, view, R.layout.web_goods_item);
  }
}
