/*
 * Declares the typed binding for the home_analysis_content_item layout, carrying an AnalysisParam
 * item and the home-center fragment's view model as bindable variables. Static inflate and bind
 * methods obtain an instance through DataBindingUtil with the default or a caller-supplied
 * DataBindingComponent. Setting the variables is left to an implementing subclass.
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
import com.valroren.netsalev3.bean.AnalysisParam;
import com.valroren.netsalev3.viewmodel.HomeCenterFragmentViewModel;

/**
 * Abstract: callers receive the concrete binding from the factories below and work through this
 * type.
 */
public abstract class HomeAnalysisContentItemBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can read it when binding; getItem returns whatever the
   * subclass last stored here.
   */
  @Bindable
  protected AnalysisParam mItem;

  @Bindable
  protected HomeCenterFragmentViewModel mViewModel;

  protected HomeAnalysisContentItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AnalysisParam item);

  @Nullable
  public AnalysisParam getItem() {
    return mItem;
  }

  /**
   * Left to the subclass, which decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable HomeCenterFragmentViewModel viewModel);

  @Nullable
  public HomeCenterFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeAnalysisContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only builds layout
   * parameters.
   */
  @NonNull
  public static HomeAnalysisContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HomeAnalysisContentItemBinding>inflate(inflater, R.layout.home_analysis_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAnalysisContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static HomeAnalysisContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HomeAnalysisContentItemBinding>inflate(inflater, R.layout.home_analysis_content_item, null, false, component);
  }

  public static HomeAnalysisContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view; the cast assumes the view was inflated from
   * home_analysis_content_item.
   */
  public static HomeAnalysisContentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (HomeAnalysisContentItemBinding)bind(component, view, R.layout.home_analysis_content_item);
  }
}
