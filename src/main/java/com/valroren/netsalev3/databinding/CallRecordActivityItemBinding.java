/*
 * Abstract binding for the call_record_activity_item layout, holding a DataX item and a
 * CallRecordActivityViewModel as bindable variables. Callers get an instance through the inflate
 * or bind factories, which pass the layout id to DataBindingUtil and cast the result. setItem and
 * setViewModel are abstract, so a subclass stores the values and schedules a rebind.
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
import com.valroren.netsalev3.bean.DataX;
import com.valroren.netsalev3.viewmodel.CallRecordActivityViewModel;

public abstract class CallRecordActivityItemBinding extends ViewDataBinding {
  /**
   * Null until setItem runs, and getItem returns it unchanged.
   */
  @Bindable
  protected DataX mItem;

  /**
   * Null until setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected CallRecordActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected CallRecordActivityItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DataX item);

  @Nullable
  public DataX getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable CallRecordActivityViewModel viewModel);

  @Nullable
  public CallRecordActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CallRecordActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static CallRecordActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CallRecordActivityItemBinding)DataBindingUtil.inflate(inflater, R.layout.call_record_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static CallRecordActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so the root view gets no parent layout params.
   */
  @NonNull
  public static CallRecordActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CallRecordActivityItemBinding)DataBindingUtil.inflate(inflater, R.layout.call_record_activity_item, null, false, component);
  }

  /**
   * Uses the default component set on DataBindingUtil, which may be null.
   */
  public static CallRecordActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from call_record_activity_item.
   */
  public static CallRecordActivityItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CallRecordActivityItemBinding)bind(component, view, R.layout.call_record_activity_item);
  }
}
