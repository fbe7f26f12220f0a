/*
 * Typed binding for the paylog_dialog layout, with no public views and no variables. It only
 * offers static inflate and bind overloads, each of which passes the paylog_dialog layout id to
 * DataBindingUtil or ViewDataBinding.bind. Overloads without a component use DataBindingUtil's
 * default component, and those without a parent inflate detached.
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
 * Binding for R.layout.paylog_dialog: the payment QR code card; no code of the app inflates it
 * (the pay-log screen shows the code in its own layout).
 */
public abstract class PaylogDialogBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass, which passes 0 because it observes nothing.
   */
  protected PaylogDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PaylogDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaylogDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<PaylogDialogBinding>inflate(inflater, R.layout.paylog_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PaylogDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaylogDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null and false means the caller must add the returned root view to a parent itself.
    return DataBindingUtil.<PaylogDialogBinding>inflate(inflater, R.layout.paylog_dialog, null, false, component);
  }

  public static PaylogDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PaylogDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id.
    return (PaylogDialogBinding)bind(component, view, R.layout.paylog_dialog);
  }
}
