/*
 * Typed binding entry for realplay_loading_layout, a layout with no variables and no exposed
 * views. The four inflate overloads all reach DataBindingUtil.inflate with that layout id, and
 * those without a component use DataBindingUtil's default one. bind wraps a view already inflated
 * from this layout.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.R;

/**
 * Binding for R.layout.realplay_loading_layout: the loading cover of a live view; no code of
 * the app inflates it.
 */
public abstract class RealplayLoadingLayoutBinding extends ViewDataBinding {
  /**
   * The local field count is passed up unchanged; the subclass passes 0 because there is nothing
   * observable to watch.
   */
  protected RealplayLoadingLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RealplayLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This defaults the component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RealplayLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<RealplayLoadingLayoutBinding>inflate(inflater, R.layout.realplay_loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RealplayLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RealplayLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root is returned detached for the caller to
    // place.
    return DataBindingUtil.<RealplayLoadingLayoutBinding>inflate(inflater, R.layout.realplay_loading_layout, null, false, component);
  }

  public static RealplayLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RealplayLoadingLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view came from realplay_loading_layout.
    return (RealplayLoadingLayoutBinding)bind(component, view, R.layout.realplay_loading_layout);
  }
}
