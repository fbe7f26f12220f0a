/*
 * Declares the binding type for the add-member layout, exposing its password button and a bindable
 * AddMemberActivityViewModel whose setter a subclass implements. The static inflate and bind
 * overloads resolve the activity_add_member layout through DataBindingUtil and cast the result to
 * this type. When no component is passed, they fall back to the default component.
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
import com.valroren.netsalev3.viewmodel.AddMemberActivityViewModel;

public abstract class ActivityAddMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPassword;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; it is null until a
   * view model is set.
   */
  @Bindable
  protected AddMemberActivityViewModel mViewModel;

  protected ActivityAddMemberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    // btnPassword is the only view exposed publicly; the form's other views stay private to the
    // subclass.
    this.btnPassword = btnPassword;
  }

  public abstract void setViewModel(@Nullable AddMemberActivityViewModel viewModel);

  @Nullable
  public AddMemberActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityAddMemberBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return (ActivityAddMemberBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_member, null, false, component);
  }

  public static ActivityAddMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddMemberBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding built for an existing view that was inflated from activity_add_member.
    return (ActivityAddMemberBinding)bind(component, view, R.layout.activity_add_member);
  }
}
