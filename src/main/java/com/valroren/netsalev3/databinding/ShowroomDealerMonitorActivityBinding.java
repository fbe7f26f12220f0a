/*
 * Gives typed entry points to the binding of R.layout.showroom_dealer_monitor_activity, which
 * declares no variables and exposes no views as fields. The inflate overloads that take no
 * component use DataBindingUtil's default one. The overloads that take no parent inflate with a
 * null root and attachToRoot set to false. bind wraps a view that was already inflated from this
 * layout.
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
 * Binding for R.layout.showroom_dealer_monitor_activity: a dealer's monitor page that no code
 * of the app opens; kept for the mapper.
 */
public abstract class ShowroomDealerMonitorActivityBinding extends ViewDataBinding {
  /**
   * Subclasses pass only the count of observed fields; the layout has no view fields to hand over.
   */
  protected ShowroomDealerMonitorActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShowroomDealerMonitorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomDealerMonitorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ShowroomDealerMonitorActivityBinding>inflate(inflater, R.layout.showroom_dealer_monitor_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShowroomDealerMonitorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument path below, using the default component: no parent, and the root is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomDealerMonitorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ShowroomDealerMonitorActivityBinding>inflate(inflater, R.layout.showroom_dealer_monitor_activity, null, false, component);
  }

  public static ShowroomDealerMonitorActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowroomDealerMonitorActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the shared ViewDataBinding.bind result, so the view is expected to come from this
    // layout.
    return (ShowroomDealerMonitorActivityBinding)bind(component, view, R.layout.showroom_dealer_monitor_activity);
  }
}
