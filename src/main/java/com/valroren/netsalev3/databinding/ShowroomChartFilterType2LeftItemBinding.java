/*
 * Typed binding for showroom_chart_filter_type2_left_item, holding a LoopData item and a
 * ChartFilterActivityViewModel as bindable variables, plus a direct reference to the txtName
 * TextView. The static inflate and bind factories give the layout id to DataBindingUtil and cast
 * the result to this type. The abstract setters are implemented by the concrete binding, which
 * stores each value and schedules a rebind. Getters simply return the protected fields.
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

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.LoopData;
import com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel;

public abstract class ShowroomChartFilterType2LeftItemBinding extends ViewDataBinding {
  /**
   * Row data for this item; only the concrete binding reads it when refreshing views.
   */
  @Bindable
  protected LoopData mItem;

  /**
   * The screen's view model, available to the layout's bindings; it can be replaced at any time
   * through setViewModel.
   */
  @Bindable
  protected ChartFilterActivityViewModel mViewModel;

  /**
   * Public and final, so callers reach the TextView directly without a lookup, and it cannot
   * change after construction.
   */
  @NonNull
  public final TextView txtName;

  protected ShowroomChartFilterType2LeftItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as given; the @NonNull contract makes the caller responsible for passing a real view.
    this.txtName = txtName;
  }

  public abstract void setItem(@Nullable LoopData item);

  @Nullable
  public LoopData getItem() {
    return mItem;
  }

  @Nullable
  public ChartFilterActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ChartFilterActivityViewModel viewModel);

  @NonNull
  public static ShowroomChartFilterType2LeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  public static ShowroomChartFilterType2LeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ShowroomChartFilterType2LeftItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.showroom_chart_filter_type2_left_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShowroomChartFilterType2LeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  public static ShowroomChartFilterType2LeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The root is inflated without a parent; the caller must attach it to a hierarchy.
    return (ShowroomChartFilterType2LeftItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.showroom_chart_filter_type2_left_item, null, false, bindingComponent);
  }

  public static ShowroomChartFilterType2LeftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomChartFilterType2LeftItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from this layout, because the result is cast to this type.
    return (ShowroomChartFilterType2LeftItemBinding)bind(bindingComponent, view, R.layout.showroom_chart_filter_type2_left_item);
  }
}
