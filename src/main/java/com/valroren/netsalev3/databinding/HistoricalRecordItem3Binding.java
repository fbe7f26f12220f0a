/*
 * Declares the typed binding for the historical_record_item3 row, holding a CallParam record and
 * the clue-details view model as its bindable variables. It also offers static factories that
 * inflate or attach that layout. Each factory goes through DataBindingUtil with either the default
 * or a supplied DataBindingComponent. The subclass it returns implements the setters that refresh
 * the views.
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
import com.valroren.netsalev3.bean.CallParam;
import com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel;

/**
 * Binding for R.layout.historical_record_item3: a call record (CallParam); the call button
 * hands the record to viewModel.callPhone.
 */
public abstract class HistoricalRecordItem3Binding extends ViewDataBinding {
  /**
   * Source of the row's texts; assign it only through setItem so the change is flagged for the
   * next binding pass.
   */
  @Bindable
  protected CallParam mItem;

  /**
   * Protected so the implementing class can read it when a click on the call button arrives.
   */
  @Bindable
  protected ClueDetailsActivityViewModel mViewModel;

  protected HistoricalRecordItem3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind; passing null
   * blanks the five texts at the next pass.
   */
  public abstract void setItem(@Nullable CallParam item);

  @Nullable
  public CallParam getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ClueDetailsActivityViewModel viewModel);

  @Nullable
  public ClueDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HistoricalRecordItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters and attaching is left to the caller.
   */
  @NonNull
  public static HistoricalRecordItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HistoricalRecordItem3Binding>inflate(inflater, R.layout.historical_record_item3, root, attachToRoot, component);
  }

  @NonNull
  public static HistoricalRecordItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout parameters of the row's root element are dropped.
   */
  @NonNull
  public static HistoricalRecordItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HistoricalRecordItem3Binding>inflate(inflater, R.layout.historical_record_item3, null, false, component);
  }

  public static HistoricalRecordItem3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated; the cast assumes the view came from
   * historical_record_item3.
   */
  public static HistoricalRecordItem3Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (HistoricalRecordItem3Binding)bind(component, view, R.layout.historical_record_item3);
  }
}
