/*
 * Declares the binding type for the home_content_item layout. It holds that layout's imageView,
 * ivFaceBlock and numeText views and the bindable MyData item, view model and ViewDataBinding
 * variables, leaving their setters to a subclass. The static inflate and bind methods go through
 * DataBindingUtil, using the default component when none is given, and cast the result to this
 * type.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.MyData;
import com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel;

public abstract class HomeContentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivFaceBlock;

  @NonNull
  public final TextView numeText;

  /**
   * Getters read these fields directly, so a value shows here only after a subclass setter has
   * stored it.
   */
  @Bindable
  protected MyData mItem;

  @Bindable
  protected HomeTaskFragment1ViewModel mViewModel;

  @Bindable
  protected ViewDataBinding mBinding;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observable registration slots; the
   * three views come already found from the inflated layout.
   */
  protected HomeContentItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView ivFaceBlock, TextView numeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivFaceBlock = ivFaceBlock;
    this.numeText = numeText;
  }

  @Nullable
  public MyData getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable MyData item);

  @Nullable
  public HomeTaskFragment1ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HomeTaskFragment1ViewModel viewModel);

  @Nullable
  public ViewDataBinding getBinding() {
    return mBinding;
  }

  public abstract void setBinding(@Nullable ViewDataBinding binding);

  @NonNull
  public static HomeContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because the layout id passed is home_content_item, whose binding class
    // extends this type.
    return (HomeContentItemBinding)DataBindingUtil.inflate(inflater, R.layout.home_content_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, no parent layout params are applied and nothing is attached, so the
    // caller must add the root view itself.
    return (HomeContentItemBinding)DataBindingUtil.inflate(inflater, R.layout.home_content_item, null, false, bindingComponent);
  }

  public static HomeContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeContentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated home_content_item view instead of inflating a new one; the view is
    // expected to come from that layout.
    return (HomeContentItemBinding)bind(bindingComponent, view, R.layout.home_content_item);
  }
}
