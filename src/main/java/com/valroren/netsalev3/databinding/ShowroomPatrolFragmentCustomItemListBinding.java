/*
 * Typed binding for R.layout.showroom_patrol_fragment_custom_item_list. It hands out four views as
 * public final fields: a SwipeToLoadLayout, its header view, the RecyclerView target and the
 * totleText TextView. It also holds one bindable HomePatrolFragmentViewModel variable. The
 * subclass constructor passes the views already found in the inflated layout, so they are fixed
 * for the binding's life. The static inflate and bind overloads return this type and fill in
 * DataBindingUtil's default component when none is passed.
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
import com.valroren.netsalev3.viewmodel.showroom.HomePatrolFragmentViewModel;

/**
 * Binding for R.layout.showroom_patrol_fragment_custom_item_list: one tab of the patrol lists, pull to refresh,
 * with the row count shown briefly on top.
 */
public abstract class ShowroomPatrolFragmentCustomItemListBinding extends ViewDataBinding {
  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final SwipeToLoadLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final TextView totleText;

  @Bindable
  protected HomePatrolFragmentViewModel mViewModel;

  /**
   * Views must be passed in parameter order: header, layout, target, text. Each is stored once in
   * a final field and never reassigned.
   */
  protected ShowroomPatrolFragmentCustomItemListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View swipeRefreshHeader,
      SwipeToLoadLayout swipeRefreshLayout,
      RecyclerView swipeTarget,
      TextView totleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeTarget = swipeTarget;
    this.totleText = totleText;
  }

  /**
   * Abstract, so the subclass can mark the binding dirty and request a rebind when the model
   * changes; getViewModel just reads the field.
   */
  public abstract void setViewModel(@Nullable HomePatrolFragmentViewModel viewModel);

  @Nullable
  public HomePatrolFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShowroomPatrolFragmentCustomItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomPatrolFragmentCustomItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ShowroomPatrolFragmentCustomItemListBinding>inflate(inflater, R.layout.showroom_patrol_fragment_custom_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ShowroomPatrolFragmentCustomItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomPatrolFragmentCustomItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot set to false, so the caller adds the root view
    // itself.
    return DataBindingUtil.<ShowroomPatrolFragmentCustomItemListBinding>inflate(inflater, R.layout.showroom_patrol_fragment_custom_item_list, null, false, component);
  }

  public static ShowroomPatrolFragmentCustomItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomPatrolFragmentCustomItemListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the result, so the view is expected to come from this layout.
    return (ShowroomPatrolFragmentCustomItemListBinding)bind(component, view, R.layout.showroom_patrol_fragment_custom_item_list);
  }
}
