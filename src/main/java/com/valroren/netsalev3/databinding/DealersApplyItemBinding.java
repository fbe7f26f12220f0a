/*
 * Declares the binding for the dealers_apply_item layout, which exposes no view fields and carries
 * two bindable values: a ChannelApplyList item and a BindDistributorActivityViewModel. A concrete
 * subclass implements both setters, while the getters here return the stored fields. Static
 * inflate and bind overloads create or attach the binding through DataBindingUtil; the short forms
 * pass the default component.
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
import com.valroren.netsalev3.bean.ChannelApplyList;
import com.valroren.netsalev3.viewmodel.BindDistributorActivityViewModel;

public abstract class DealersApplyItemBinding extends ViewDataBinding {
  @Bindable
  protected ChannelApplyList mItem;

  @Bindable
  protected BindDistributorActivityViewModel mViewModel;

  /**
   * Forwards only the component, the root and the observed-field count; no views are kept at this
   * level.
   */
  protected DealersApplyItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item in mItem, which getItem returns.
   */
  public abstract void setItem(@Nullable ChannelApplyList item);

  @Nullable
  public ChannelApplyList getItem() {
    return mItem;
  }

  /**
   * Implementations store the view model in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable BindDistributorActivityViewModel viewModel);

  @Nullable
  public BindDistributorActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DealersApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DealersApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DealersApplyItemBinding>inflate(inflater, R.layout.dealers_apply_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DealersApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DealersApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, so the returned root is detached.
    return DataBindingUtil.<DealersApplyItemBinding>inflate(inflater, R.layout.dealers_apply_item, null, false, bindingComponent);
  }

  public static DealersApplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DealersApplyItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from dealers_apply_item.
    return (DealersApplyItemBinding)bind(bindingComponent, view, R.layout.dealers_apply_item);
  }
}
