/*
 * Abstract binding for the web_activity_item layout. It keeps an ActivityListData item and an
 * ActivityListActivityViewModel behind getters and leaves the setters to
 * WebActivityItemBindingImpl, which redraws the row and routes clicks. The inflate overloads build
 * the view tree through DataBindingUtil, and the bind overloads wrap an existing view. Any
 * overload without a component uses DataBindingUtil.getDefaultComponent().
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
import com.valroren.netsalev3.bean.web.activity.ActivityListData;
import com.valroren.netsalev3.viewmodel.web.ActivityListActivityViewModel;

/**
 * Binding for R.layout.web_activity_item: one marketing activity (ActivityListData).
 */
public abstract class WebActivityItemBinding extends ViewDataBinding {
  /**
   * Set through setItem so that the dirty bit is raised; the preview image and three texts are
   * read from it.
   */
  @Bindable
  protected ActivityListData mItem;

  /**
   * Used only when the row's inner layout is clicked.
   */
  @Bindable
  protected ActivityListActivityViewModel mViewModel;

  /**
   * WebActivityItemBindingImpl passes 0 here, as it observes neither variable.
   */
  protected WebActivityItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ActivityListData item);

  @Nullable
  public ActivityListData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ActivityListActivityViewModel viewModel);

  @Nullable
  public ActivityListActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return DataBindingUtil.<WebActivityItemBinding>inflate(inflater, R.layout.web_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static WebActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WebActivityItemBinding>inflate(inflater, R.layout.web_activity_item, null, false, component);
  }

  public static WebActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WebActivityItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the root of a web_activity_item layout; the result is not marked @NonNull.
    return (WebActivityItemBinding)bind(component, view, R.layout.web_activity_item);
  }
}
