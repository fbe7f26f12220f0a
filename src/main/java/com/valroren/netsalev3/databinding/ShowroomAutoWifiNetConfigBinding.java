/*
 * Holds the four views of the Wi-Fi form: the header, the tvSSID text, the password box and the
 * next button. It also offers static factories that inflate the layout or attach to a view that
 * already exists. The overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * and every path ends in DataBindingUtil.inflate or ViewDataBinding.bind with this layout. No
 * variable is declared, so nothing in the layout is filled from a model and callers set these
 * views directly.
 */
package com.valroren.netsalev3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.widget.HeadViewXzt;

/**
 * Binding for R.layout.showroom_auto_wifi_net_config: the Wi-Fi name and password for the
 * camera (AutoWifiNetConfigActivity).
 */
public abstract class ShowroomAutoWifiNetConfigBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final HeadViewXzt headView;

  @NonNull
  public final TextView tvSSID;

  /**
   * Only stores the views the subclass has looked up, in parameter order; _localFieldCount is
   * passed through to the base class.
   */
  protected ShowroomAutoWifiNetConfigBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnNext,
      EditText edtPassword,
      HeadViewXzt headView,
      TextView tvSSID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtPassword = edtPassword;
    this.headView = headView;
    this.tvSSID = tvSSID;
  }

  @NonNull
  public static ShowroomAutoWifiNetConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomAutoWifiNetConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ShowroomAutoWifiNetConfigBinding>inflate(inflater, R.layout.showroom_auto_wifi_net_config, root, attachToRoot, component);
  }

  @NonNull
  public static ShowroomAutoWifiNetConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowroomAutoWifiNetConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach; the caller places the returned root view.
    return DataBindingUtil.<ShowroomAutoWifiNetConfigBinding>inflate(inflater, R.layout.showroom_auto_wifi_net_config, null, false, component);
  }

  public static ShowroomAutoWifiNetConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from showroom_auto_wifi_net_config for the cast to hold.
   */
  public static ShowroomAutoWifiNetConfigBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ShowroomAutoWifiNetConfigBinding)bind(component, view, R.layout.showroom_auto_wifi_net_config);
  }
}
