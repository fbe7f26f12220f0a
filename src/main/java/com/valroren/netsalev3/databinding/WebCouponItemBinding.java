/*
 * Abstract binding for the coupon row layout. It holds the bindable coupon item and the
 * CouponListActivityViewModel that the generated subclass sets and reads. Its static inflate
 * overloads all reach DataBindingUtil.inflate with R.layout.web_coupon_item, falling back to the
 * default binding component. bind wraps a view that was already inflated from that layout.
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
import com.valroren.netsalev3.bean.web.coupon.CouponListData;
import com.valroren.netsalev3.viewmodel.web.CouponListActivityViewModel;

/**
 * Binding for R.layout.web_coupon_item: one coupon (CouponListData).
 */
public abstract class WebCouponItemBinding extends ViewDataBinding {
  /**
   * Only the subclass setter should write this field, since it also raises the dirty bit that
   * drives executeBindings.
   */
  @Bindable
  protected CouponListData mItem;

  @Bindable
  protected CouponListActivityViewModel mViewModel;

  protected WebCouponItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the coupon, flags it dirty and schedules a rebind. Null is allowed
   * and makes every text view receive null.
   */
  public abstract void setItem(@Nullable CouponListData item);

  @Nullable
  public CouponListData getItem() {
    return mItem;
  }

  /**
   * A view model set here only receives clicks; it does not change what the row shows.
   */
  public abstract void setViewModel(@Nullable CouponListActivityViewModel viewModel);

  @Nullable
  public CouponListActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WebCouponItemBinding>inflate(inflater, R.layout.web_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static WebCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no layout
    // params taken from one.
    return DataBindingUtil.<WebCouponItemBinding>inflate(inflater, R.layout.web_coupon_item, null, false, component);
  }

  public static WebCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WebCouponItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The result is cast to this type, so the view should come from R.layout.web_coupon_item.
    return (WebCouponItemBinding)bind(component, view, R.layout.web_coupon_item);
  }
}
