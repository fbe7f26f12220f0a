/*
 * Exposes the main showroom layout's radio buttons, radio group, close image and pager as public
 * fields, along with a bindable view model reference. Static inflate and bind methods produce
 * instances for the showroom_activity_main layout. The overloads without a component delegate to
 * the ones that take DataBindingUtil's default component. setViewModel is left to a subclass, and
 * getViewModel returns whatever that subclass stored.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.showroom.AddDeviceNumActivityViewModel;
import com.valroren.netsalev3.widget.MyViewPager;

public abstract class ShowroomActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton homeCustomer;

  @NonNull
  public final RadioGroup homeLayout;

  @NonNull
  public final RadioButton homeMonitor;

  @NonNull
  public final RadioButton homePatrol;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Written only by a subclass's setViewModel, and null until one is set.
   */
  @Bindable
  protected AddDeviceNumActivityViewModel mViewModel;

  /**
   * Each view is stored once into a final field. Subclasses must pass views in exactly this order,
   * because the three RadioButton parameters share a type and a swapped call would still compile.
   */
  protected ShowroomActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RadioButton homeCustomer, RadioGroup homeLayout, RadioButton homeMonitor,
      RadioButton homePatrol, ImageView ivClose, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCustomer = homeCustomer;
    this.homeLayout = homeLayout;
    this.homeMonitor = homeMonitor;
    this.homePatrol = homePatrol;
    this.ivClose = ivClose;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable AddDeviceNumActivityViewModel viewModel);

  @Nullable
  public AddDeviceNumActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShowroomActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if this layout id resolves to a binding of this type.
    return (ShowroomActivityMainBinding) DataBindingUtil.inflate(inflater, R.layout.showroom_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ShowroomActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached view, so the caller must add
    // getRoot() to a hierarchy itself.
    return (ShowroomActivityMainBinding) DataBindingUtil.inflate(inflater, R.layout.showroom_activity_main, null, false, component);
  }

  public static ShowroomActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated view instead of creating one; the view is expected to be the root
    // of showroom_activity_main.
    return (ShowroomActivityMainBinding)bind(component, view, R.layout.showroom_activity_main);
  }
}
