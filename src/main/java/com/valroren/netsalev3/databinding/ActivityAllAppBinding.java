/*
 * Declares the binding type for the all-apps layout, exposing its header view and a bindable
 * AllAppActivityViewModel that a subclass sets. The static inflate and bind overloads resolve
 * activity_all_app through DataBindingUtil and cast the result to this type. When no component is
 * given, they use the default component.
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
import com.valroren.netsalev3.viewmodel.AllAppActivityViewModel;
import com.valroren.netsalev3.widget.HeadView;

public abstract class ActivityAllAppBinding extends ViewDataBinding {
  @NonNull
  public final HeadView headView;

  @Bindable
  protected AllAppActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass registers.
   */
  protected ActivityAllAppBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      HeadView headView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
  }

  public abstract void setViewModel(@Nullable AllAppActivityViewModel viewModel);

  @Nullable
  public AllAppActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload behaves like the explicit-component
    // version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityAllAppBinding) DataBindingUtil.inflate(inflater, R.layout.activity_all_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return (ActivityAllAppBinding) DataBindingUtil.inflate(inflater, R.layout.activity_all_app, null, false, component);
  }

  public static ActivityAllAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAllAppBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding built for a view already inflated from activity_all_app.
    return (ActivityAllAppBinding)bind(component, view, R.layout.activity_all_app);
  }
}
