/*
 * Declares the binding for the dealer_switch_item layout. It exposes the dealer icon view and
 * holds two bindable values, a Channel item and a HomeCenterFragmentViewModel. The concrete
 * subclass supplies the setters, which mark the values dirty and schedule a rebind. Static inflate
 * and bind overloads create or attach the binding through DataBindingUtil, using the default
 * component when none is given.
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
import com.valroren.netsalev3.bean.center.login.Channel;
import com.valroren.netsalev3.viewmodel.HomeCenterFragmentViewModel;

public abstract class DealerSwitchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDealerIcon;

  /**
   * Last Channel passed to setItem; the subclass reads it while binding and when the row is
   * clicked.
   */
  @Bindable
  protected Channel mItem;

  /**
   * Last view model passed to setViewModel; the subclass reads it only in its click handler.
   */
  @Bindable
  protected HomeCenterFragmentViewModel mViewModel;

  protected DealerSwitchItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDealerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDealerIcon = ivDealerIcon;
  }

  /**
   * Implementations must store the item and request a rebind; getItem only returns the stored
   * field.
   */
  public abstract void setItem(@Nullable Channel item);

  @Nullable
  public Channel getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HomeCenterFragmentViewModel viewModel);

  @Nullable
  public HomeCenterFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DealerSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DealerSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DealerSwitchItemBinding>inflate(inflater, R.layout.dealer_switch_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DealerSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DealerSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, so the returned root is detached.
    return DataBindingUtil.<DealerSwitchItemBinding>inflate(inflater, R.layout.dealer_switch_item, null, false, bindingComponent);
  }

  public static DealerSwitchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DealerSwitchItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from dealer_switch_item.
    return (DealerSwitchItemBinding)bind(bindingComponent, view, R.layout.dealer_switch_item);
  }
}
