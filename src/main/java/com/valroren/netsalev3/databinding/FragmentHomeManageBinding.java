/*
 * Gives typed access to three views of R.layout.fragment_home_manage and to its
 * HomeManageViewModel variable. The constructor only stores the views it is handed. setViewModel
 * is left to the concrete subclass, which also marks the binding dirty and requests the rebind.
 * Every inflate and bind overload funnels into DataBindingUtil with this layout id, using the
 * default DataBindingComponent when none is given.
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
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.HomeManageViewModel;
import com.valroren.netsalev3.widget.WorkModuleView;

/**
 * Binding for R.layout.fragment_home_manage: the work-module switch on top, then tabs over the
 * CRM / web / mini-program pages.
 */
public abstract class FragmentHomeManageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final afterwards; each refers to a view inside the root passed
   * to the constructor.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WorkModuleView workModuleView;

  @Bindable
  protected HomeManageViewModel mViewModel;

  protected FragmentHomeManageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPager,
      WorkModuleView workModuleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.workModuleView = workModuleView;
  }

  /**
   * FragmentHomeManageBindingImpl stores the model, sets dirty bit 0x1, notifies observers and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable HomeManageViewModel viewModel);

  @Nullable
  public HomeManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component argument, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return DataBindingUtil.<FragmentHomeManageBinding>inflate(inflater, R.layout.fragment_home_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned binding's root is detached.
    return DataBindingUtil.<FragmentHomeManageBinding>inflate(inflater, R.layout.fragment_home_manage, null, false, component);
  }

  public static FragmentHomeManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeManageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects which binding is built for an already inflated view; the result is
    // cast to this type.
    return (FragmentHomeManageBinding)bind(component, view, R.layout.fragment_home_manage);
  }
}
