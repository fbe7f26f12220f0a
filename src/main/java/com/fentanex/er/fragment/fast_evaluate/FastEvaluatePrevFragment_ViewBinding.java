/*
 * Binds the FastEvaluatePrevFragment layout by looking up each widget by id in the given root
 * view, casting it to the stated class and storing it in the fragment's field; unbind clears them
 * all. Besides the car model, plate number and VIN fields, it binds an image view and image button
 * pair each for the plate number and the VIN, plus a VIN check button.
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

public class FastEvaluatePrevFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind relies on null to reject a second
   * release.
   */
  private FastEvaluatePrevFragment target;

  @UiThread
  public FastEvaluatePrevFragment_ViewBinding(FastEvaluatePrevFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing or the view has
    // another class, so a layout lacking any one of these eighteen widgets cannot be bound.
    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.ivLicense = Utils.findRequiredViewAsType(source, R.id.iv_license, "field 'ivLicense'", ImageView.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    // ll_car_model is requested as a RelativeLayout while ll_car_model_tip and ll_root_view are
    // LinearLayouts; each class argument must match the element type used in the layout.
    target.llCarModel = Utils.findRequiredViewAsType(source, R.id.ll_car_model, "field 'llCarModel'", RelativeLayout.class);
    target.etPalateNumber = Utils.findRequiredViewAsType(source, R.id.et_palate_number, "field 'etPalateNumber'", EditText.class);
    target.etVin = Utils.findRequiredViewAsType(source, R.id.et_vin, "field 'etVin'", EditText.class);
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", ScrollView.class);
    target.ivCarPhoto = Utils.findRequiredViewAsType(source, R.id.iv_car_photo, "field 'ivCarPhoto'", ImageView.class);
    target.ibTakePhoto = Utils.findRequiredViewAsType(source, R.id.ib_take_photo, "field 'ibTakePhoto'", ImageButton.class);
    target.ivPalateNumberPhoto = Utils.findRequiredViewAsType(source, R.id.iv_palate_number_photo, "field 'ivPalateNumberPhoto'", ImageView.class);
    target.ibPalateNumberPhoto = Utils.findRequiredViewAsType(source, R.id.ib_palate_number_photo, "field 'ibPalateNumberPhoto'", ImageButton.class);
    target.ivVinPhoto = Utils.findRequiredViewAsType(source, R.id.iv_vin_photo, "field 'ivVinPhoto'", ImageView.class);
    target.ibVinPhoto = Utils.findRequiredViewAsType(source, R.id.ib_vin_photo, "field 'ibVinPhoto'", ImageButton.class);
    target.tv_car_model_vv = Utils.findRequiredViewAsType(source, R.id.tv_car_model_vv, "field 'tv_car_model_vv'", TextView.class);
    target.ll_car_model_tip = Utils.findRequiredViewAsType(source, R.id.ll_car_model_tip, "field 'll_car_model_tip'", LinearLayout.class);
    target.btn_check_vin = Utils.findRequiredViewAsType(source, R.id.btn_check_vin, "field 'btn_check_vin'", Button.class);
    target.btnFastEvaluate = Utils.findRequiredViewAsType(source, R.id.btn_fast_evaluate, "field 'btnFastEvaluate'", Button.class);
    target.llRootView = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'llRootView'", LinearLayout.class);
  }

  /**
   * Takes target into a local, marks the binding released, then nulls each view field so the
   * fragment holds no views after its hierarchy is destroyed; calling it again throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    FastEvaluatePrevFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTopbar = null;
    target.ivLicense = null;
    target.tvCarModel = null;
    target.llCarModel = null;
    target.etPalateNumber = null;
    target.etVin = null;
    target.svContent = null;
    target.ivCarPhoto = null;
    target.ibTakePhoto = null;
    target.ivPalateNumberPhoto = null;
    target.ibPalateNumberPhoto = null;
    target.ivVinPhoto = null;
    target.ibVinPhoto = null;
    target.tv_car_model_vv = null;
    target.ll_car_model_tip = null;
    target.btn_check_vin = null;
    target.btnFastEvaluate = null;
    target.llRootView = null;
  }
}
