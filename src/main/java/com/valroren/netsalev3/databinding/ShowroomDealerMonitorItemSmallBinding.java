/*
 * Connects the small dealer-monitor list item layout to one DeviceData item and one
 * HomeDealerMonitorFragmentViewModel. The two protected fields hold the current values. Subclasses
 * implement the setters and refresh the views, and the getters only return the fields. Every
 * static inflate and bind overload ends in DataBindingUtil with
 * R.layout.showroom_dealer_monitor_item_small, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ShowroomDealerMonitorItemSmallBinding extends ViewDataBinding {
   /**
    * Stays null until setItem is called, so getItem can return null.
    */
   @Bindable
   protected DeviceData mItem;
   @Bindable
   protected HomeDealerMonitorFragmentViewModel mViewModel;

   /**
    * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register
    * for change callbacks.
    */
   protected ShowroomDealerMonitorItemSmallBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   /**
    * Implementations store the item, mark it dirty and schedule a rebind of the views; null is
    * accepted.
    */
   public abstract void setItem(@Nullable DeviceData item);

   @Nullable
   public DeviceData getItem() {
      return this.mItem;
   }

   public abstract void setViewModel(@Nullable HomeDealerMonitorFragmentViewModel viewModel);

   @Nullable
   public HomeDealerMonitorFragmentViewModel getViewModel() {
      return this.mViewModel;
   }

   @NonNull
   public static ShowroomDealerMonitorItemSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ShowroomDealerMonitorItemSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
      return (ShowroomDealerMonitorItemSmallBinding)DataBindingUtil.inflate(inflater, R.layout.showroom_dealer_monitor_item_small, root, attachToRoot, component);
   }

   @NonNull
   public static ShowroomDealerMonitorItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ShowroomDealerMonitorItemSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
      return (ShowroomDealerMonitorItemSmallBinding)DataBindingUtil.inflate(inflater, R.layout.showroom_dealer_monitor_item_small, null, false, component);
   }

   /**
    * Wraps a view already inflated from this layout instead of inflating a new one.
    */
   public static ShowroomDealerMonitorItemSmallBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   public static ShowroomDealerMonitorItemSmallBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
      return (ShowroomDealerMonitorItemSmallBinding)bind(component, view, R.layout.showroom_dealer_monitor_item_small);
   }
}
