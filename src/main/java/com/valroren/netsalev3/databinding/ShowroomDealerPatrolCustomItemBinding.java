/*
 * Connects the patrol custom-item row layout to one PatrolCustomListData item and one
 * HomeDealerPatrolFragmentViewModel. The protected fields hold the current values. Subclasses
 * implement both setters, and the getters only return the fields. Every static inflate and bind
 * overload resolves to DataBindingUtil with R.layout.showroom_dealer_patrol_custom_item, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomListData;
import com.valroren.netsalev3.viewmodel.showroom.HomeDealerPatrolFragmentViewModel;

public abstract class ShowroomDealerPatrolCustomItemBinding extends ViewDataBinding {
   /**
    * Null until setItem runs; getItem returns it unchanged.
    */
   @Bindable
   protected PatrolCustomListData mItem;
   @Bindable
   protected HomeDealerPatrolFragmentViewModel mViewModel;

   /**
    * _localFieldCount is the number of observable slots the subclass will register.
    */
   protected ShowroomDealerPatrolCustomItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   /**
    * Implementations store the item and request a rebind; null is accepted.
    */
   public abstract void setItem(@Nullable PatrolCustomListData item);

   @Nullable
   public PatrolCustomListData getItem() {
      return this.mItem;
   }

   public abstract void setViewModel(@Nullable HomeDealerPatrolFragmentViewModel viewModel);

   @Nullable
   public HomeDealerPatrolFragmentViewModel getViewModel() {
      return this.mViewModel;
   }

   @NonNull
   public static ShowroomDealerPatrolCustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ShowroomDealerPatrolCustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
      return (ShowroomDealerPatrolCustomItemBinding)DataBindingUtil.inflate(inflater, R.layout.showroom_dealer_patrol_custom_item, root, attachToRoot, component);
   }

   @NonNull
   public static ShowroomDealerPatrolCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ShowroomDealerPatrolCustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
      return (ShowroomDealerPatrolCustomItemBinding)DataBindingUtil.inflate(inflater, R.layout.showroom_dealer_patrol_custom_item, null, false, component);
   }

   /**
    * Binds to a view already inflated from this layout rather than creating a new one.
    */
   public static ShowroomDealerPatrolCustomItemBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   public static ShowroomDealerPatrolCustomItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
      return (ShowroomDealerPatrolCustomItemBinding)bind(component, view, R.layout.showroom_dealer_patrol_custom_item);
   }
}
