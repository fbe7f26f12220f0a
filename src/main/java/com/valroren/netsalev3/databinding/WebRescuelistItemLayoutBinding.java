/*
 * Declares the typed binding for the web_rescuelist_item_layout layout, with bindable item and
 * viewModel variables whose setters the concrete subclass implements. No view is exposed as a
 * field. The static inflate overloads create the layout through DataBindingUtil, either under a
 * given parent or detached, and the bind overloads wrap a view already inflated from that layout.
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
import com.valroren.netsalev3.bean.web.RescueData;
import com.valroren.netsalev3.viewmodel.web.RescueListFragmentViewModel;

public abstract class WebRescuelistItemLayoutBinding extends ViewDataBinding {

  @Bindable
  protected RescueData mItem;

  @Bindable
  protected RescueListFragmentViewModel mViewModel;

  protected WebRescuelistItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is passed through from the subclass, which uses 0 because it observes
    // no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass marks the item dirty, notifies BR.item and schedules a rebind.
   */
  public abstract void setItem(@Nullable RescueData item);

  @Nullable
  public RescueData getItem() {
    return mItem;
  }

  /**
   * The subclass also marks this dirty and schedules a rebind, even though no view text depends on
   * it.
   */
  public abstract void setViewModel(@Nullable RescueListFragmentViewModel viewModel);

  @Nullable
  public RescueListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebRescuelistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the default, and that component may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebRescuelistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WebRescuelistItemLayoutBinding>inflate(inflater, R.layout.web_rescuelist_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WebRescuelistItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebRescuelistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot set to false, the row is returned detached, which is the
    // form a list adapter adds itself.
    return DataBindingUtil.<WebRescuelistItemLayoutBinding>inflate(inflater, R.layout.web_rescuelist_item_layout, null, false, component);
  }

  public static WebRescuelistItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WebRescuelistItemLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of web_rescuelist_item_layout, or the cast on the result fails.
    return (WebRescuelistItemLayoutBinding)bind(component, view, R.layout.web_rescuelist_item_layout);
  }
}
