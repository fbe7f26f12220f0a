/*
 * Declares the binding type for the showroom_fragment_dealer_patrol_list_item layout: it exposes
 * the right arrow image and the title text view, keeps the PatrolDealerListData item and
 * HomeDealerPatrolFragmentViewModel the layout reads, and offers static inflate and bind
 * factories. Overloads without a component use DataBindingUtil's default component and delegate to
 * the overload that takes one, and every path inflates or binds the same layout id.
 * ShowroomFragmentDealerPatrolListItemBindingImpl implements the setters and keeps the item
 * observed.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerListData;
import com.valroren.netsalev3.viewmodel.showroom.HomeDealerPatrolFragmentViewModel;

public abstract class ShowroomFragmentDealerPatrolListItemBinding extends ViewDataBinding {
  /**
   * ivRight has an id but no binding expression, so it is exposed only for code to use directly.
   */
  @NonNull
  public final ImageView ivRight;

  /**
   * tvPatrolName receives the item's title on each binding pass.
   */
  @NonNull
  public final TextView tvPatrolName;

  /**
   * The implementing class registers this item as observable local field 0, so a whole-object
   * change notification on it triggers a rebind.
   */
  @Bindable
  protected PatrolDealerListData mItem;

  @Bindable
  protected HomeDealerPatrolFragmentViewModel mViewModel;

  protected ShowroomFragmentDealerPatrolListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRight, TextView tvPatrolName) {
    // The implementing class passes 1 here, one slot for the observed item.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.tvPatrolName = tvPatrolName;
  }

  public abstract void setItem(@Nullable PatrolDealerListData item);

  @Nullable
  public PatrolDealerListData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HomeDealerPatrolFragmentViewModel viewModel);

  @Nullable
  public HomeDealerPatrolFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShowroomFragmentDealerPatrolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomFragmentDealerPatrolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the layout id selects this binding type; with attachToRoot false,
    // root only supplies layout parameters.
    return (ShowroomFragmentDealerPatrolListItemBinding)DataBindingUtil.inflate(inflater, R.layout.showroom_fragment_dealer_patrol_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShowroomFragmentDealerPatrolListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomFragmentDealerPatrolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return (ShowroomFragmentDealerPatrolListItemBinding)DataBindingUtil.inflate(inflater, R.layout.showroom_fragment_dealer_patrol_list_item, null, false, component);
  }

  public static ShowroomFragmentDealerPatrolListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomFragmentDealerPatrolListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Used for a view already inflated from this layout, such as a recycled list row.
    return (ShowroomFragmentDealerPatrolListItemBinding)bind(component, view, R.layout.showroom_fragment_dealer_patrol_list_item);
  }
}
