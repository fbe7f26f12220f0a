/*
 * Holds the five views of this setup step, btnIntroduce, btnNext, headView, imageBg and topTip,
 * together with static factories that inflate the layout or attach to an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and all of them end in
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout. No variable is declared, so
 * callers set the views directly.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.widget.HeadViewXzt;

/**
 * Binding for R.layout.showroom_auto_wifi_prepare_step_on: step one of the camera network
 * setup (AutoWifiPrepareStepOneActivity).
 */
public abstract class ShowroomAutoWifiPrepareStepOnBinding extends ViewDataBinding {
  @NonNull
  public final Button btnIntroduce;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final HeadViewXzt headView;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final TextView topTip;

  /**
   * Stores the views the subclass looked up; the order of the parameters, not the layout order,
   * decides which view lands in which field.
   */
  protected ShowroomAutoWifiPrepareStepOnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnIntroduce,
      Button btnNext,
      HeadViewXzt headView,
      ImageView imageBg,
      TextView topTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIntroduce = btnIntroduce;
    this.btnNext = btnNext;
    this.headView = headView;
    this.imageBg = imageBg;
    this.topTip = topTip;
  }

  @NonNull
  public static ShowroomAutoWifiPrepareStepOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomAutoWifiPrepareStepOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new tree joins root; root may be null.
    return DataBindingUtil.<ShowroomAutoWifiPrepareStepOnBinding>inflate(inflater, R.layout.showroom_auto_wifi_prepare_step_on, root, attachToRoot, component);
  }

  @NonNull
  public static ShowroomAutoWifiPrepareStepOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomAutoWifiPrepareStepOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent, for the caller to place.
    return DataBindingUtil.<ShowroomAutoWifiPrepareStepOnBinding>inflate(inflater, R.layout.showroom_auto_wifi_prepare_step_on, null, false, component);
  }

  public static ShowroomAutoWifiPrepareStepOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from showroom_auto_wifi_prepare_step_on, which the cast relies on.
   */
  public static ShowroomAutoWifiPrepareStepOnBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ShowroomAutoWifiPrepareStepOnBinding)bind(component, view, R.layout.showroom_auto_wifi_prepare_step_on);
  }
}
