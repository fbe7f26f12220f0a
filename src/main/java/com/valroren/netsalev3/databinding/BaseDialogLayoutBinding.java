/*
 * Abstract binding for base_dialog_layout. It gives direct access to the cancel and OK buttons,
 * the bottom button row and the RecyclerView, plus one bindable slot for a
 * BaseDialog.BaseDialogListener that supplies the dialog's title and content. The subclass
 * implements setViewModel, which stores the listener and schedules a rebind. The static factories
 * inflate or bind the layout through DataBindingUtil and cast the result to this type.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.widget.BaseDialog;

public abstract class BaseDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout dialogBottom;

  @NonNull
  public final Button okButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Named viewModel but typed as the dialog listener. When it is null, the subclass clears the
   * title and hides the content text.
   */
  @Bindable
  protected BaseDialog.BaseDialogListener mViewModel;

  /**
   * The subclass fills these four views from its bindings array, taking slots 5, 4, 6 and 3 in
   * that order.
   */
  protected BaseDialogLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, LinearLayout dialogBottom, Button okButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.dialogBottom = dialogBottom;
    this.okButton = okButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable BaseDialog.BaseDialogListener viewModel);

  @Nullable
  public BaseDialog.BaseDialogListener getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the new view is added under root.
   */
  @NonNull
  public static BaseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (BaseDialogLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.base_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached.
   */
  @NonNull
  public static BaseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (BaseDialogLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.base_dialog_layout, null, false, component);
  }

  public static BaseDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing base_dialog_layout view rather than inflating one.
   */
  public static BaseDialogLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (BaseDialogLayoutBinding)bind(component, view, R.layout.base_dialog_layout);
  }
}
