/*
 * Declares the binding for the dialog layout, which has no variables and no public view fields, so
 * it only offers the inflate and bind overloads. Each one goes through DataBindingUtil with
 * R.layout.xcx_my_dialog_layout; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.R;

/**
 * Binding for R.layout.xcx_my_dialog_layout: a bottom pick list of the mini-program module; no
 * code of the app inflates it.
 */
public abstract class XcxMyDialogLayoutBinding extends ViewDataBinding {
  protected XcxMyDialogLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static XcxMyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the view is added to it.
   */
  @NonNull
  public static XcxMyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<XcxMyDialogLayoutBinding>inflate(inflater, R.layout.xcx_my_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static XcxMyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: the caller places getRoot() into a dialog or view tree itself.
   */
  @NonNull
  public static XcxMyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<XcxMyDialogLayoutBinding>inflate(inflater, R.layout.xcx_my_dialog_layout, null, false, component);
  }

  public static XcxMyDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts to this type, so the view must have been inflated from this layout.
   */
  public static XcxMyDialogLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (XcxMyDialogLayoutBinding)bind(component, view, R.layout.xcx_my_dialog_layout);
  }
}
