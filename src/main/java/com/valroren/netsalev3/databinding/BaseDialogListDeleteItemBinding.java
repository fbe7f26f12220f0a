/*
 * Abstract binding for base_dialog_list_delete_item with two bindable slots, a DialogParam item
 * and a BaseDialog.BaseDialogListener, and no view fields. Subclasses implement both setters to
 * store the value and schedule a rebind. The getters return whatever was stored, which may be
 * null. The static factories inflate the layout, or wrap an existing view, through DataBindingUtil
 * and cast the result to this type.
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
import com.valroren.netsalev3.widget.BaseDialog;

public abstract class BaseDialogListDeleteItemBinding extends ViewDataBinding {
  /**
   * Stays null until setItem is called; the subclass reads it when bindings execute.
   */
  @Bindable
  protected DialogParam mItem;

  @Bindable
  protected BaseDialog.BaseDialogListener mViewModel;

  /**
   * No view references are passed, so callers reach child views only through getRoot().
   */
  protected BaseDialogListDeleteItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseDialog.BaseDialogListener viewModel);

  @Nullable
  public BaseDialog.BaseDialogListener getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable DialogParam item);

  @Nullable
  public DialogParam getItem() {
    return mItem;
  }

  /**
   * Uses the default component; with attachToRoot true the new view is added under root.
   */
  @NonNull
  public static BaseDialogListDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogListDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (BaseDialogListDeleteItemBinding)DataBindingUtil.inflate(inflater, R.layout.base_dialog_list_delete_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached.
   */
  @NonNull
  public static BaseDialogListDeleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogListDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (BaseDialogListDeleteItemBinding)DataBindingUtil.inflate(inflater, R.layout.base_dialog_list_delete_item, null, false, component);
  }

  public static BaseDialogListDeleteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding DataBindingUtil produces for an existing base_dialog_list_delete_item view.
   */
  public static BaseDialogListDeleteItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (BaseDialogListDeleteItemBinding)bind(component, view, R.layout.base_dialog_list_delete_item);
  }
}
