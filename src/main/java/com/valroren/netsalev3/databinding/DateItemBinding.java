/*
 * Exposes the three text views of the date_item layout, plus static entry points that create or
 * attach a binding for it through DataBindingUtil. Each overload without a component argument uses
 * DataBindingUtil's default component and forwards to the matching full overload.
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

public abstract class DateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView DayText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView xinqiTex;

  /**
   * Stores the views that the concrete subclass located; the observed-field count is passed
   * straight to the base binding.
   */
  protected DateItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView DayText, TextView dayText, TextView xinqiTex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DayText = DayText;
    this.dayText = dayText;
    this.xinqiTex = xinqiTex;
  }

  @NonNull
  public static DateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DateItemBinding>inflate(inflater, R.layout.date_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, so the returned root is detached.
    return DataBindingUtil.<DateItemBinding>inflate(inflater, R.layout.date_item, null, false, bindingComponent);
  }

  public static DateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DateItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view that is already inflated; the cast assumes the view comes from date_item.
    return (DateItemBinding)bind(bindingComponent, view, R.layout.date_item);
  }
}
