/*
 * Typed binding for one row of the pop list. It carries a DialogParam item and a PopDialogListener
 * as bindable variables, with abstract setters for the concrete subclass and plain getters for the
 * stored fields. The static inflate and bind overloads all resolve to the pop_item_layout id
 * through DataBindingUtil or ViewDataBinding.bind, substituting DataBindingUtil's default
 * component when none is passed.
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
import com.valroren.netsalev3.widget.PopDialog.PopDialogListener;

/**
 * Binding for R.layout.pop_item_layout: one row of PopDialog; a click goes to the listener.
 */
public abstract class PopItemLayoutBinding extends ViewDataBinding {
  /**
   * Protected so the concrete subclass can store and read it; getItem returns it as is.
   */
  @Bindable
  protected DialogParam mItem;

  /**
   * This is the same listener type the pop dialog layout binds, so one listener can serve both the
   * dialog and its rows.
   */
  @Bindable
  protected PopDialogListener mViewModel;

  protected PopItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DialogParam item);

  @Nullable
  public DialogParam getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable PopDialogListener viewModel);

  @Nullable
  public PopDialogListener getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<PopItemLayoutBinding>inflate(inflater, R.layout.pop_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation: the caller attaches the returned root itself.
    return DataBindingUtil.<PopItemLayoutBinding>inflate(inflater, R.layout.pop_item_layout, null, false, component);
  }

  public static PopItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding found or created for this view under the pop_item_layout id.
    return (PopItemLayoutBinding)bind(component, view, R.layout.pop_item_layout);
  }
}
