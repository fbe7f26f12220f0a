/*
 * Gives typed access to the views of the activity_edit_center layout: a save button, a HeadView
 * header, a tab strip and a pager. It also holds an EditCenterActivityViewModel as its bindable
 * variable. The static inflate overloads create the tree from that layout, and the bind overloads
 * wrap an existing one; both cast to this type. Calls without a component use the library's
 * default component. setViewModel is left to a subclass.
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
import androidx.viewpager.widget.ViewPager;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.EditCenterActivityViewModel;
import com.valroren.netsalev3.widget.HeadView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityEditCenterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final HeadView headview;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Bindable slot for the view model; getViewModel returns it unchanged, null before any set.
   */
  @Bindable
  protected EditCenterActivityViewModel mViewModel;

  /**
   * The view arguments come already resolved from the inflated tree and are stored in final
   * fields, while the component, root and observed-field count go to ViewDataBinding.
   */
  protected ActivityEditCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, HeadView headview, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.headview = headview;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable EditCenterActivityViewModel viewModel);

  @Nullable
  public EditCenterActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the root's layout params apply without adding the
    // tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityEditCenterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_edit_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment: the caller decides where the returned root goes.
    return (ActivityEditCenterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_edit_center, null, false, component);
  }

  public static ActivityEditCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses a view already inflated from activity_edit_center instead of creating a new tree.
    return (ActivityEditCenterBinding)bind(component, view, R.layout.activity_edit_center);
  }
}
