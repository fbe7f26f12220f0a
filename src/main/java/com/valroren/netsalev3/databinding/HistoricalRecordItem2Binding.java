/*
 * Declares the two bindable variables of the historical_record_item2 row, a Transfer item and a
 * ClueDetailsActivityViewModel, plus the static factories that inflate or bind the layout. It
 * exposes no view fields; HistoricalRecordItem2BindingImpl keeps its views private and implements
 * both setters. Every factory goes through DataBindingUtil with R.layout.historical_record_item2,
 * using the default component when none is passed.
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
import com.valroren.netsalev3.bean.records.Transfer;
import com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel;

/**
 * Binding for R.layout.historical_record_item2: a transfer record (Transfer) in the clue history.
 */
public abstract class HistoricalRecordItem2Binding extends ViewDataBinding {
  @Bindable
  protected Transfer mItem;

  @Bindable
  protected ClueDetailsActivityViewModel mViewModel;

  /**
   * No view handles are passed in; the subclass passes 0 local fields.
   */
  protected HistoricalRecordItem2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Transfer item);

  @Nullable
  public Transfer getItem() {
    // Null until setItem has run.
    return mItem;
  }

  public abstract void setViewModel(@Nullable ClueDetailsActivityViewModel viewModel);

  @Nullable
  public ClueDetailsActivityViewModel getViewModel() {
    // Null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static HistoricalRecordItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoricalRecordItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inside a list, passing the parent with attachToRoot false keeps the row's layout parameters
    // and leaves adding the row to the list.
    return DataBindingUtil.<HistoricalRecordItem2Binding>inflate(inflater, R.layout.historical_record_item2, root, attachToRoot, component);
  }

  @NonNull
  public static HistoricalRecordItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoricalRecordItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the row's layout_ attributes are not turned into layout parameters.
    return DataBindingUtil.<HistoricalRecordItem2Binding>inflate(inflater, R.layout.historical_record_item2, null, false, component);
  }

  public static HistoricalRecordItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HistoricalRecordItem2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated historical_record_item2 layout for the cast to
    // match.
    return (HistoricalRecordItem2Binding)bind(component, view, R.layout.historical_record_item2);
  }
}
