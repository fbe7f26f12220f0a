/*
 * Gives typed access to the two child views of the showroom_activity_configwifi_executing layout,
 * a HeadViewXzt and a LoadingTextView, and has no view model or bindable variable. The inflate
 * overloads go through DataBindingUtil with that layout id, and the bind overloads wrap a view
 * already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.valroren.netsalev3.oblatix.widget.loading.LoadingTextView;
import com.valroren.netsalev3.widget.HeadViewXzt;

public abstract class ShowroomActivityConfigwifiExecutingBinding extends ViewDataBinding {
  @NonNull
  public final HeadViewXzt headView;

  @NonNull
  public final LoadingTextView loadingView;

  /**
   * Only stores the two views it is given. Finding them in the hierarchy is left to the caller, as
   * ShowroomActivityConfigwifiExecutingBindingImpl does through mapBindings.
   */
  protected ShowroomActivityConfigwifiExecutingBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, HeadViewXzt headView, LoadingTextView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.loadingView = loadingView;
  }

  @NonNull
  public static ShowroomActivityConfigwifiExecutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomActivityConfigwifiExecutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // A non-null root with attachToRoot false still lets root supply layout parameters, without
    // adding the view to it.
    return DataBindingUtil.<ShowroomActivityConfigwifiExecutingBinding>inflate(inflater, R.layout.showroom_activity_configwifi_executing, root, attachToRoot, component);
  }

  @NonNull
  public static ShowroomActivityConfigwifiExecutingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomActivityConfigwifiExecutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false inflate the layout detached, so the caller must add
    // binding.getRoot() to a hierarchy itself.
    return DataBindingUtil.<ShowroomActivityConfigwifiExecutingBinding>inflate(inflater, R.layout.showroom_activity_configwifi_executing, null, false, component);
  }

  public static ShowroomActivityConfigwifiExecutingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomActivityConfigwifiExecutingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ShowroomActivityConfigwifiExecutingBinding)bind(component, view, R.layout.showroom_activity_configwifi_executing);
  }
}
