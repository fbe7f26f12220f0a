/*
 * Abstract binding for the task_adapter_item_head1 layout, exposing a txtNum TextView and one
 * bindable ConnectData item. getItem returns the protected field that a subclass setter fills, and
 * setItem itself is left abstract. The static inflate overloads pass the layout id to
 * DataBindingUtil, supply the default component when none is given, and cast the result to this
 * type. bind wraps a view that is already inflated from the same layout.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.ConnectData;

public abstract class TaskAdapterItemHead1Binding extends ViewDataBinding {
  @NonNull
  public final TextView txtNum;

  /**
   * Holds whatever the subclass setter last stored, and is null until then.
   */
  @Bindable
  protected ConnectData mItem;

  protected TaskAdapterItemHead1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView txtNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNum = txtNum;
  }

  public abstract void setItem(@Nullable ConnectData item);

  @Nullable
  public ConnectData getItem() {
    return mItem;
  }

  @NonNull
  public static TaskAdapterItemHead1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskAdapterItemHead1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (TaskAdapterItemHead1Binding) DataBindingUtil.inflate(inflater, R.layout.task_adapter_item_head1, root, attachToRoot, component);
  }

  @NonNull
  public static TaskAdapterItemHead1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskAdapterItemHead1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the header view is returned unattached, so the
    // caller must add it to a parent.
    return (TaskAdapterItemHead1Binding) DataBindingUtil.inflate(inflater, R.layout.task_adapter_item_head1, null, false, component);
  }

  public static TaskAdapterItemHead1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TaskAdapterItemHead1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses the head1 layout id, so the view passed in must come from that layout.
    return (TaskAdapterItemHead1Binding)bind(component, view, R.layout.task_adapter_item_head1);
  }
}
