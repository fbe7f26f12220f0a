/*
 * Declares the binding for the historical_record_item1 layout: two TextViews, t1 and t2, plus
 * three bindable variables, namely a ViewDataBinding, a Follow item and a
 * ClueDetailsActivityViewModel. Concrete subclasses store these through the abstract setters, and
 * the getters return them. The static inflate and bind methods create a binding for that layout or
 * attach one to an existing view, using DataBindingUtil's default component when none is passed.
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
import com.valroren.netsalev3.bean.records.Follow;
import com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel;

public abstract class HistoricalRecordItem1Binding extends ViewDataBinding {
  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  /**
   * These fields are protected so a subclass's setters can write them; each getter returns the
   * last value set, or null before any set.
   */
  @Bindable
  protected ViewDataBinding mBinding;

  @Bindable
  protected Follow mItem;

  @Bindable
  protected ClueDetailsActivityViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observables the subclass
   * watches.
   */
  protected HistoricalRecordItem1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView t1, TextView t2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.t1 = t1;
    this.t2 = t2;
  }

  public abstract void setBinding(@Nullable ViewDataBinding binding);

  public abstract void setItem(@Nullable Follow item);

  public abstract void setViewModel(@Nullable ClueDetailsActivityViewModel viewModel);

  @Nullable
  public ClueDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Follow getItem() {
    return mItem;
  }

  @Nullable
  public ViewDataBinding getBinding() {
    return mBinding;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static HistoricalRecordItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoricalRecordItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HistoricalRecordItem1Binding>inflate(inflater, R.layout.historical_record_item1, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static HistoricalRecordItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoricalRecordItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HistoricalRecordItem1Binding>inflate(inflater, R.layout.historical_record_item1, null, false, component);
  }

  public static HistoricalRecordItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from historical_record_item1, since that layout id is what the lookup uses
   * before the result is cast to this type.
   */
  public static HistoricalRecordItem1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (HistoricalRecordItem1Binding)bind(component, view, R.layout.historical_record_item1);
  }
}
