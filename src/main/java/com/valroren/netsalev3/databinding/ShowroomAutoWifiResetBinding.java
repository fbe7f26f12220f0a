/*
 * Holds the three views of the reset screen, btnNext, headView and topTip, along with static
 * factories that inflate the layout or attach to an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and all of them end in
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout. No variable is declared, so
 * nothing is filled from a model.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.widget.HeadViewXzt;

/**
 * Binding for R.layout.showroom_auto_wifi_reset: how to reset the camera (AutoWifiResetActivity).
 */
public abstract class ShowroomAutoWifiResetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final HeadViewXzt headView;

  @NonNull
  public final TextView topTip;

  /**
   * Only stores the views passed in by the subclass, in parameter order.
   */
  protected ShowroomAutoWifiResetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnNext,
      HeadViewXzt headView,
      TextView topTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.headView = headView;
    this.topTip = topTip;
  }

  @NonNull
  public static ShowroomAutoWifiResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomAutoWifiResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null; attachToRoot decides whether the new tree is added to it.
    return DataBindingUtil.<ShowroomAutoWifiResetBinding>inflate(inflater, R.layout.showroom_auto_wifi_reset, root, attachToRoot, component);
  }

  @NonNull
  public static ShowroomAutoWifiResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomAutoWifiResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach the result.
    return DataBindingUtil.<ShowroomAutoWifiResetBinding>inflate(inflater, R.layout.showroom_auto_wifi_reset, null, false, component);
  }

  public static ShowroomAutoWifiResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from showroom_auto_wifi_reset for the cast to hold.
   */
  public static ShowroomAutoWifiResetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ShowroomAutoWifiResetBinding)bind(component, view, R.layout.showroom_auto_wifi_reset);
  }
}
