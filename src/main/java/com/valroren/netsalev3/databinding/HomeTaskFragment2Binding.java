/*
 * Declares the view references and the view-model slot for the home_task_fragment2 layout, leaving
 * setViewModel to a concrete subclass. Callers obtain an instance through inflate, which builds
 * the view tree from that layout, or through bind, which wraps a root already inflated from it.
 * Every entry point without a DataBindingComponent argument uses the default component.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel;
import com.valroren.netsalev3.widget.VpSwipeRefreshLayout;
import com.valroren.netsalev3.widget.WorkModuleView;
import com.google.android.material.tabs.TabLayout;

public abstract class HomeTaskFragment2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout importLayout;

  @NonNull
  public final LinearLayout keliuLayout;

  @NonNull
  public final LinearLayout lyTop;

  @NonNull
  public final LinearLayout missTelLayout;

  @NonNull
  public final LinearLayout outLayout;

  @NonNull
  public final View swipeRefreshHeader;

  @NonNull
  public final VpSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout swipeTarget;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WorkModuleView workModuleView;

  /**
   * Returned by getViewModel; null until a view model has been stored.
   */
  @Bindable
  protected HomeTaskFragment2ViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the views are stored as given, so the subclass must pass them in this order.
   */
  protected HomeTaskFragment2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout importLayout, LinearLayout keliuLayout,
      LinearLayout lyTop, LinearLayout missTelLayout, LinearLayout outLayout,
      View swipeRefreshHeader, VpSwipeRefreshLayout swipeRefreshLayout,
      LinearLayout swipeTarget, TabLayout tabLayout, ViewPager viewPager,
      WorkModuleView workModuleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.importLayout = importLayout;
    this.keliuLayout = keliuLayout;
    this.lyTop = lyTop;
    this.missTelLayout = missTelLayout;
    this.outLayout = outLayout;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeTarget = swipeTarget;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.workModuleView = workModuleView;
  }

  /**
   * Left to a subclass; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable HomeTaskFragment2ViewModel viewModel);

  @Nullable
  public HomeTaskFragment2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeTaskFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeTaskFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (HomeTaskFragment2Binding)DataBindingUtil.inflate(inflater, R.layout.home_task_fragment2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTaskFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeTaskFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view has no parent layout parameters until it is added
    // somewhere.
    return (HomeTaskFragment2Binding)DataBindingUtil.inflate(inflater, R.layout.home_task_fragment2, null, false, component);
  }

  public static HomeTaskFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeTaskFragment2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from home_task_fragment2.
    return (HomeTaskFragment2Binding)bind(component, view, R.layout.home_task_fragment2);
  }
}
