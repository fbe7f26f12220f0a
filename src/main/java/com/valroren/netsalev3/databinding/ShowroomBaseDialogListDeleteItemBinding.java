/*
 * Declares the typed binding for the showroom_base_dialog_list_delete_item layout, which holds two
 * bindable variables: a DialogParam item and a BaseDialog.BaseDialogListener. Its static factories
 * either inflate the layout or attach to an existing view. Every factory goes through
 * DataBindingUtil with this layout's id, and the cast on the result relies on that id mapping to a
 * subclass of this type. Setters are abstract: the subclass stores the value, marks it dirty and
 * schedules a rebind. Getters read the protected fields directly.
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

public abstract class ShowroomBaseDialogListDeleteItemBinding extends ViewDataBinding {
  /**
   * Current row data, read by the subclass to refresh the text and passed to the listener on
   * click. The subclass writes it through setItem so that the change is tracked.
   */
  @Bindable
  protected DialogParam mItem;

  /**
   * Receives the row's click callback. No view displays it.
   */
  @Bindable
  protected BaseDialog.BaseDialogListener mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers for change
   * callbacks.
   */
  protected ShowroomBaseDialogListDeleteItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DialogParam item);

  @Nullable
  public BaseDialog.BaseDialogListener getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BaseDialog.BaseDialogListener viewModel);

  @Nullable
  public DialogParam getItem() {
    return mItem;
  }

  @NonNull
  public static ShowroomBaseDialogListDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  public static ShowroomBaseDialogListDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ShowroomBaseDialogListDeleteItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.showroom_base_dialog_list_delete_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShowroomBaseDialogListDeleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  public static ShowroomBaseDialogListDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root is not attached and has no container layout params
    // until the caller adds it.
    return (ShowroomBaseDialogListDeleteItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.showroom_base_dialog_list_delete_item, null, false, bindingComponent);
  }

  public static ShowroomBaseDialogListDeleteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomBaseDialogListDeleteItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from this layout, because the result is cast to this type.
    return (ShowroomBaseDialogListDeleteItemBinding)bind(bindingComponent, view, R.layout.showroom_base_dialog_list_delete_item);
  }
}
