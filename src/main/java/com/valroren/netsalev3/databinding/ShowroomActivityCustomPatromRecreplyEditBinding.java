/*
 * Declares the binding type for the reply-edit layout, holding final references to the layout's
 * ID-carrying views and the bound view model. Its static inflate and bind methods create or attach
 * a binding through DataBindingUtil using the showroom_activity_custom_patrom_recreply_edit layout
 * resource. The concrete subclass supplies setViewModel and performs the actual view updates.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.showroom.patrol.CustomPatrolRecReplyEditActivityViewModel;

public abstract class ShowroomActivityCustomPatromRecreplyEditBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RelativeLayout imgAdd;

  @NonNull
  public final ImageView imgD1;

  @NonNull
  public final ImageView imgD2;

  @NonNull
  public final ImageView imgD3;

  @NonNull
  public final ImageView imgO1;

  @NonNull
  public final ImageView imgO2;

  @NonNull
  public final ImageView imgO3;

  @NonNull
  public final Button okButton;

  @NonNull
  public final RelativeLayout rlO1;

  @NonNull
  public final RelativeLayout rlO2;

  @NonNull
  public final RelativeLayout rlO3;

  @NonNull
  public final TextView tvL4;

  /**
   * Subclasses store the view model here in setViewModel; getViewModel returns it as is, null
   * until one is set.
   */
  @Bindable
  protected CustomPatrolRecReplyEditActivityViewModel mViewModel;

  /**
   * The subclass takes each view argument from its mapped bindings array; _localFieldCount sizes
   * the base class's table of observable listeners.
   */
  protected ShowroomActivityCustomPatromRecreplyEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, RelativeLayout imgAdd, ImageView imgD1,
      ImageView imgD2, ImageView imgD3, ImageView imgO1, ImageView imgO2, ImageView imgO3,
      Button okButton, RelativeLayout rlO1, RelativeLayout rlO2, RelativeLayout rlO3,
      TextView tvL4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.imgAdd = imgAdd;
    this.imgD1 = imgD1;
    this.imgD2 = imgD2;
    this.imgD3 = imgD3;
    this.imgO1 = imgO1;
    this.imgO2 = imgO2;
    this.imgO3 = imgO3;
    this.okButton = okButton;
    this.rlO1 = rlO1;
    this.rlO2 = rlO2;
    this.rlO3 = rlO3;
    this.tvL4 = tvL4;
  }

  public abstract void setViewModel(@Nullable CustomPatrolRecReplyEditActivityViewModel viewModel);

  @Nullable
  public CustomPatrolRecReplyEditActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShowroomActivityCustomPatromRecreplyEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the default DataBindingComponent held by
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomActivityCustomPatromRecreplyEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout resource producing this binding type.
    return (ShowroomActivityCustomPatromRecreplyEditBinding)DataBindingUtil.inflate(inflater, R.layout.showroom_activity_custom_patrom_recreply_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShowroomActivityCustomPatromRecreplyEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomActivityCustomPatromRecreplyEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflated root is not attached, and the layout parameters on the XML root
    // are not resolved against any parent.
    return (ShowroomActivityCustomPatromRecreplyEditBinding)DataBindingUtil.inflate(inflater, R.layout.showroom_activity_custom_patrom_recreply_edit, null, false, bindingComponent);
  }

  public static ShowroomActivityCustomPatromRecreplyEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomActivityCustomPatromRecreplyEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout, looked up by the layout resource id, instead
    // of inflating a new one.
    return (ShowroomActivityCustomPatromRecreplyEditBinding)bind(bindingComponent, view, R.layout.showroom_activity_custom_patrom_recreply_edit);
  }
}
