/*
 * Gives typed access to the views of the activity_defeat_audit layout and holds the view model
 * that layout binds to. Every static inflate or bind overload ends in a library call keyed by that
 * layout's id and casts the result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final, so they stay fixed once the
 * constructor has run; only mViewModel changes, through the abstract setViewModel.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.viewmodel.DefeatAuditActivityViewMoldel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDefeatAuditBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headview;

  @NonNull
  public final TextView leftBut;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected DefeatAuditActivityViewMoldel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks; the five view arguments arrive already looked up from the inflated tree.
   */
  protected ActivityDefeatAuditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout headview, TextView leftBut, ImageView rightImg,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headview = headview;
    this.leftBut = leftBut;
    this.rightImg = rightImg;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable DefeatAuditActivityViewMoldel viewModel);

  @Nullable
  public DefeatAuditActivityViewMoldel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDefeatAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, while a null root leaves it
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDefeatAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityDefeatAuditBinding)DataBindingUtil.inflate(inflater, R.layout.activity_defeat_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDefeatAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDefeatAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the layout is inflated detached and no parent's layout params shape
    // its root.
    return (ActivityDefeatAuditBinding)DataBindingUtil.inflate(inflater, R.layout.activity_defeat_audit, null, false, component);
  }

  public static ActivityDefeatAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDefeatAuditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_defeat_audit instead of inflating a new tree.
    return (ActivityDefeatAuditBinding)bind(component, view, R.layout.activity_defeat_audit);
  }
}
