/*
 * Typed binding for showroom_chart_filter_type1_item, a selectable filter row that exposes a
 * DialogParam item and the ChartFilterActivityViewModel that receives its clicks. The static
 * inflate and bind factories pass the layout id to DataBindingUtil and cast the result to this
 * type. Setters are abstract: the subclass records the value, flags the dependent views dirty and
 * schedules a rebind. Getters return the protected fields directly.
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
import com.valroren.netsalev3.bean.DialogParam;
import com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel;

public abstract class ShowroomChartFilterType1ItemBinding extends ViewDataBinding {
  /**
   * Observed row data; its selection flag and name drive the row's background, icon and text.
   */
  @Bindable
  protected DialogParam mItem;

  /**
   * Receives the row click together with the view and the current item. No view displays it.
   */
  @Bindable
  protected ChartFilterActivityViewModel mViewModel;

  protected ShowroomChartFilterType1ItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DialogParam item);

  @Nullable
  public DialogParam getItem() {
    return mItem;
  }

  @Nullable
  public ChartFilterActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ChartFilterActivityViewModel viewModel);

  @NonNull
  public static ShowroomChartFilterType1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  public static ShowroomChartFilterType1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ShowroomChartFilterType1ItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.showroom_chart_filter_type1_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShowroomChartFilterType1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  public static ShowroomChartFilterType1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the returned root is not attached and has no container layout params.
    return (ShowroomChartFilterType1ItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.showroom_chart_filter_type1_item, null, false, bindingComponent);
  }

  public static ShowroomChartFilterType1ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomChartFilterType1ItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from this layout, since the result is cast to this type.
    return (ShowroomChartFilterType1ItemBinding)bind(bindingComponent, view, R.layout.showroom_chart_filter_type1_item);
  }
}
