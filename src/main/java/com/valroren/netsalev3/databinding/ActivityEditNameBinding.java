/*
 * Declares the abstract binding for the activity_edit_name layout, holding its btnPassword button
 * and an EditNameActivityViewModel variable. Every static inflate and bind helper funnels into
 * DataBindingUtil or ViewDataBinding.bind with R.layout.activity_edit_name. Overloads without a
 * DataBindingComponent substitute DataBindingUtil's default component.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.EditNameActivityViewModel;

public abstract class ActivityEditNameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPassword;

  /**
   * getViewModel returns this field as it stands; the concrete subclass supplies setViewModel.
   */
  @Bindable
  protected EditNameActivityViewModel mViewModel;

  protected ActivityEditNameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPassword = btnPassword;
  }

  public abstract void setViewModel(@Nullable EditNameActivityViewModel viewModel);

  @Nullable
  public EditNameActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return (ActivityEditNameBinding)DataBindingUtil.inflate(inflater, R.layout.activity_edit_name, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The caller's root and attachToRoot go straight to DataBindingUtil, so the root view is
    // attached only when attachToRoot is true.
    return (ActivityEditNameBinding)DataBindingUtil.inflate(inflater, R.layout.activity_edit_name, root, attachToRoot, bindingComponent);
  }

  public static ActivityEditNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditNameBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated; the cast assumes the view was inflated from
    // activity_edit_name.
    return (ActivityEditNameBinding)bind(bindingComponent, view, R.layout.activity_edit_name);
  }
}
