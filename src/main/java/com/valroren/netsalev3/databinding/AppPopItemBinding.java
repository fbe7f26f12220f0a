/*
 * Abstract binding for the app_pop_item layout that exposes its scan and edit buttons. It declares
 * no bindable variables, so callers use it only to reach those two buttons after inflating or
 * binding the layout. The static factories delegate to DataBindingUtil and cast the result.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

public abstract class AppPopItemBinding extends ViewDataBinding {
  @NonNull
  public final Button appPopItemEdit;

  @NonNull
  public final Button appPopItemScan;

  /**
   * The subclass passes 0 local fields, since nothing in this layout is observed.
   */
  protected AppPopItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button appPopItemEdit, Button appPopItemScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPopItemEdit = appPopItemEdit;
    this.appPopItemScan = appPopItemScan;
  }

  /**
   * Uses the default component; with attachToRoot true the new view is added under root.
   */
  @NonNull
  public static AppPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AppPopItemBinding)DataBindingUtil.inflate(inflater, R.layout.app_pop_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached.
   */
  @NonNull
  public static AppPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AppPopItemBinding)DataBindingUtil.inflate(inflater, R.layout.app_pop_item, null, false, component);
  }

  public static AppPopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view already inflated from app_pop_item, casting the binding DataBindingUtil produces
   * for that layout.
   */
  public static AppPopItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AppPopItemBinding)bind(component, view, R.layout.app_pop_item);
  }
}
