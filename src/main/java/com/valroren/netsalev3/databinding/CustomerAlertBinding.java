/*
 * Holds the tvMsg view of the customer_alert layout and creates the binding through
 * DataBindingUtil. The four inflate overloads differ only in parent, attachment and binding
 * component, and they use the default component when none is passed. The class exposes no bindable
 * variables, only the view.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

public abstract class CustomerAlertBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor, from the view array that the subclass maps.
   */
  @NonNull
  public final TextView tvMsg;

  protected CustomerAlertBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static CustomerAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static CustomerAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CustomerAlertBinding>inflate(inflater, R.layout.customer_alert, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CustomerAlertBinding>inflate(inflater, R.layout.customer_alert, null, false, component);
  }

  public static CustomerAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a customer_alert layout, and the result is cast to this type.
   */
  public static CustomerAlertBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CustomerAlertBinding)bind(component, view, R.layout.customer_alert);
  }
}
