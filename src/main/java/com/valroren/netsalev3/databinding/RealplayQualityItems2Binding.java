/*
 * Typed binding entry for realplay_quality_items2, a layout with no variables and no exposed
 * views. Its inflate overloads all end in DataBindingUtil.inflate with this layout id, and when no
 * component is given they use DataBindingUtil's default one. bind wraps a view already inflated
 * from it.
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
 * Binding for R.layout.realplay_quality_items2: the picture-quality choice of a live view; no
 * code of the app inflates it.
 */
public abstract class RealplayQualityItems2Binding extends ViewDataBinding {
  /**
   * Protected, so that instances are made only through inflate or bind; the field count is
   * forwarded as given.
   */
  protected RealplayQualityItems2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RealplayQualityItems2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This supplies the default component and follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RealplayQualityItems2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<RealplayQualityItems2Binding>inflate(inflater, R.layout.realplay_quality_items2, root, attachToRoot, component);
  }

  @NonNull
  public static RealplayQualityItems2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RealplayQualityItems2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attach, the caller receives a detached root.
    return DataBindingUtil.<RealplayQualityItems2Binding>inflate(inflater, R.layout.realplay_quality_items2, null, false, component);
  }

  public static RealplayQualityItems2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RealplayQualityItems2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is valid only for a view inflated from realplay_quality_items2.
    return (RealplayQualityItems2Binding)bind(component, view, R.layout.realplay_quality_items2);
  }
}
