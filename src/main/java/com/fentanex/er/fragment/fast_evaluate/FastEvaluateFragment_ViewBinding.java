/*
 * Looks up each widget of the FastEvaluateFragment layout by id inside the given root view and
 * stores it in the matching fragment field. unbind clears those fields again. A binding instance
 * holds the fragment only between the constructor and unbind, and unbind can succeed once only.
 */
package com.fentanex.er.fragment.fast_evaluate;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;

public class FastEvaluateFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here is how unbind detects that the
   * bindings were already released.
   */
  private FastEvaluateFragment target;

  /**
   * Each lookup throws an exception naming the quoted field if the id is absent from source or the
   * view there is not of the requested class. The layout must therefore contain every one of these
   * ids. Must run on the UI thread because it reads the view tree.
   */
  @UiThread
  public FastEvaluateFragment_ViewBinding(FastEvaluateFragment target, View source) {
    this.target = target;

    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.ivLicense = Utils.findRequiredViewAsType(source, R.id.iv_license, "field 'ivLicense'", ImageView.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    // Although the id starts with ll_, this row and the city and plate-date rows below are
    // requested as RelativeLayout, so changing their element type in the layout means changing the
    // class argument here too.
    target.llCarModel = Utils.findRequiredViewAsType(source, R.id.ll_car_model, "field 'llCarModel'", RelativeLayout.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.llCitySelect = Utils.findRequiredViewAsType(source, R.id.ll_city_select, "field 'llCitySelect'", RelativeLayout.class);
    target.llPalateDate = Utils.findRequiredViewAsType(source, R.id.ll_palate_date, "field 'llPalateDate'", RelativeLayout.class);
    target.etMiles = Utils.findRequiredViewAsType(source, R.id.et_miles, "field 'etMiles'", EditText.class);
    target.etCarownerName = Utils.findRequiredViewAsType(source, R.id.et_carowner_name, "field 'etCarownerName'", EditText.class);
    target.etContacts = Utils.findRequiredViewAsType(source, R.id.et_contacts, "field 'etContacts'", EditText.class);
    target.etPalateNumber = Utils.findRequiredViewAsType(source, R.id.et_palate_number, "field 'etPalateNumber'", EditText.class);
    target.etVin = Utils.findRequiredViewAsType(source, R.id.et_vin, "field 'etVin'", EditText.class);
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", ScrollView.class);
    target.ivCarPhoto = Utils.findRequiredViewAsType(source, R.id.iv_car_photo, "field 'ivCarPhoto'", ImageView.class);
    target.ibTakePhoto = Utils.findRequiredViewAsType(source, R.id.ib_take_photo, "field 'ibTakePhoto'", ImageButton.class);
    target.btnFastEvaluate = Utils.findRequiredViewAsType(source, R.id.btn_fast_evaluate, "field 'btnFastEvaluate'", Button.class);
    target.tvPalateDate = Utils.findRequiredViewAsType(source, R.id.tv_palate_date, "field 'tvPalateDate'", TextView.class);
    target.llRootView = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'llRootView'", LinearLayout.class);
    target.tvMorePictures = Utils.findRequiredViewAsType(source, R.id.tv_more_pictures, "field 'tvMorePictures'", TextView.class);
    // The quoted name only feeds the error message; it is the assignment itself that links this
    // view to the fragment's underscore-named field.
    target.ll_car_model_tip = Utils.findRequiredViewAsType(source, R.id.ll_car_model_tip, "field 'll_car_model_tip'", LinearLayout.class);
    target.tv_car_model_vv = Utils.findRequiredViewAsType(source, R.id.tv_car_model_vv, "field 'tv_car_model_vv'", TextView.class);
  }

  /**
   * Copies target to a local before nulling the field, so the views can still be cleared on this
   * call. A second call sees null and throws IllegalStateException. Nulling every view field stops
   * the fragment from holding views after its hierarchy is gone, and subclasses overriding this
   * must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    FastEvaluateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTopbar = null;
    target.ivLicense = null;
    target.tvCarModel = null;
    target.llCarModel = null;
    target.tvCity = null;
    target.llCitySelect = null;
    target.llPalateDate = null;
    target.etMiles = null;
    target.etCarownerName = null;
    target.etContacts = null;
    target.etPalateNumber = null;
    target.etVin = null;
    target.svContent = null;
    target.ivCarPhoto = null;
    target.ibTakePhoto = null;
    target.btnFastEvaluate = null;
    target.tvPalateDate = null;
    target.llRootView = null;
    target.tvMorePictures = null;
    target.ll_car_model_tip = null;
    target.tv_car_model_vv = null;
  }
}
