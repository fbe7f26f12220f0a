/*
 * Gives typed access to R.layout.fragment_guide, exposing its single view with an id, ivWelcome.
 * The layout declares no variables, so there is no model getter or setter. The inflate overloads
 * end in DataBindingUtil.inflate and the bind overloads in ViewDataBinding's bind, filling in the
 * default component, a null parent or attachToRoot false when the caller omits them.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.R;

/**
 * Binding for R.layout.fragment_guide: one full-screen guide picture (GuideFragment).
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWelcome;

  /**
   * _localFieldCount is 0 in FragmentGuideBindingImpl, which watches no observable fields.
   */
  protected FragmentGuideBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWelcome = ivWelcome;
  }

  /**
   * attachToRoot false uses root only for the root element's layout parameters.
   */
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // component may be null, because getDefaultComponent() returns null unless the app has set
    // one.
    return DataBindingUtil.<FragmentGuideBinding>inflate(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so root-level layout_ attributes are not applied until the view is
   * attached.
   */
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentGuideBinding>inflate(inflater, R.layout.fragment_guide, null, false, component);
  }

  /**
   * Meant for the root view of a layout already inflated from fragment_guide; the result is cast
   * to this type.
   */
  public static FragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
  }
}
