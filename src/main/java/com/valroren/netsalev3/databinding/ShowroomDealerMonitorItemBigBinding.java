/*
 * Declares the typed binding for R.layout.showroom_dealer_monitor_item_big with two bindable
 * variables: a DeviceData item and a HomeDealerMonitorFragmentViewModel. The getters return the
 * stored fields as last set. The setters are abstract, so storing a value and marking the views
 * for rebinding happen in the subclass. The inflate and bind overloads use DataBindingUtil's
 * default component when none is given, and the short inflate uses no parent and does not attach.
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
import com.valroren.netsalev3.bean.showroom.DeviceData;
import com.valroren.netsalev3.viewmodel.showroom.HomeDealerMonitorFragmentViewModel;

/**
 * Binding for R.layout.showroom_dealer_monitor_item_big: one camera as a large tile; the picture
 * opens live view (type 2), the buttons live view or playback.
 */
public abstract class ShowroomDealerMonitorItemBigBinding extends ViewDataBinding {
  @Bindable
  protected DeviceData mItem;

  @Bindable
  protected HomeDealerMonitorFragmentViewModel mViewModel;

  protected ShowroomDealerMonitorItemBigBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mItem and request a rebind, since getItem reads that
   * field directly.
   */
  public abstract void setItem(@Nullable DeviceData item);

  @Nullable
  public DeviceData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HomeDealerMonitorFragmentViewModel viewModel);

  @Nullable
  public HomeDealerMonitorFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShowroomDealerMonitorItemBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomDealerMonitorItemBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ShowroomDealerMonitorItemBigBinding>inflate(inflater, R.layout.showroom_dealer_monitor_item_big, root, attachToRoot, component);
  }

  @NonNull
  public static ShowroomDealerMonitorItemBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomDealerMonitorItemBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ShowroomDealerMonitorItemBigBinding>inflate(inflater, R.layout.showroom_dealer_monitor_item_big, null, false, component);
  }

  public static ShowroomDealerMonitorItemBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomDealerMonitorItemBigBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the shared bind result, so the view is expected to come from this layout.
    return (ShowroomDealerMonitorItemBigBinding)bind(component, view, R.layout.showroom_dealer_monitor_item_big);
  }
}
