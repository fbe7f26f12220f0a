/*
 * Connects the patrol custom-item list screen to a HomeDealerPatrolFragmentViewModel and exposes
 * four of its views for direct use: a SwipeToLoadLayout, a refresh header view, a RecyclerView
 * named swipeTarget and a total text view. The constructor receives those views already located
 * and keeps them in public final fields, so callers can set adapters and listeners without looking
 * the views up. Every inflate and bind overload resolves to DataBindingUtil with
 * R.layout.showroom_dealer_patrol_fragment_custom_item_list, using the default component when none
 * is given.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.showroom.HomeDealerPatrolFragmentViewModel;

public abstract class ShowroomDealerPatrolFragmentCustomItemListBinding extends ViewDataBinding {
   /**
    * Null until setViewModel is called; getViewModel returns it as is.
    */
   @Bindable
   protected HomeDealerPatrolFragmentViewModel mViewModel;
   @NonNull
   public final View swipeRefreshHeader;
   @NonNull
   public final SwipeToLoadLayout swipeRefreshLayout;
   @NonNull
   public final RecyclerView swipeTarget;
   @NonNull
   public final TextView totleText;

   /**
    * The subclass passes in views it has already located, and each is stored once here. Because
    * the fields are final, they keep pointing at the same views for the binding's lifetime.
    */
   protected ShowroomDealerPatrolFragmentCustomItemListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View swipeRefreshHeader, SwipeToLoadLayout swipeRefreshLayout, RecyclerView swipeTarget, TextView totleText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.swipeRefreshHeader = swipeRefreshHeader;
      this.swipeRefreshLayout = swipeRefreshLayout;
      this.swipeTarget = swipeTarget;
      this.totleText = totleText;
   }

   /**
    * Implementations store the view model and request a rebind; null is accepted.
    */
   public abstract void setViewModel(@Nullable HomeDealerPatrolFragmentViewModel viewModel);

   @Nullable
   public HomeDealerPatrolFragmentViewModel getViewModel() {
      return this.mViewModel;
   }

   @NonNull
   public static ShowroomDealerPatrolFragmentCustomItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ShowroomDealerPatrolFragmentCustomItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
      return (ShowroomDealerPatrolFragmentCustomItemListBinding)DataBindingUtil.inflate(inflater, R.layout.showroom_dealer_patrol_fragment_custom_item_list, root, attachToRoot, component);
   }

   @NonNull
   public static ShowroomDealerPatrolFragmentCustomItemListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ShowroomDealerPatrolFragmentCustomItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
      return (ShowroomDealerPatrolFragmentCustomItemListBinding)DataBindingUtil.inflate(inflater, R.layout.showroom_dealer_patrol_fragment_custom_item_list, null, false, component);
   }

   /**
    * Wraps an existing view inflated from this layout instead of inflating a new copy.
    */
   public static ShowroomDealerPatrolFragmentCustomItemListBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   public static ShowroomDealerPatrolFragmentCustomItemListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
      return (ShowroomDealerPatrolFragmentCustomItemListBinding)bind(component, view, R.layout.showroom_dealer_patrol_fragment_custom_item_list);
   }
}
