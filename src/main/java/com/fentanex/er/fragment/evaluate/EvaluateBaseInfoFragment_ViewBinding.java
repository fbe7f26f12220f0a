/*
 * Binds the base-info form views of a fragment to a layout root and clears them again. The
 * constructor resolves each resource id under source and writes the view into the matching
 * fragment field, covering plain text, edit boxes, clickable rows, star icons, the scroll
 * container and three photo display views. A missing id or a wrong view type stops binding with an
 * exception, so the layout must contain all of these views. unbind works once: it forgets the
 * fragment, then nulls each field the constructor set, and a second call throws.
 */
package com.fentanex.er.fragment.evaluate;

import android.view.View;
import android.widget.EditText;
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
import com.fentanex.er.view.evaluate.TakePhotoDisplayView;

/**
 * Implements the Butter Knife Unbinder interface, so whoever holds the binding can release all
 * views with one call.
 */
public class EvaluateBaseInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as already released.
   */
  private EvaluateBaseInfoFragment target;

  /**
   * Must be called on the UI thread with the inflated layout root, because it reads views from
   * source and writes them into target.
   */
  @UiThread
  public EvaluateBaseInfoFragment_ViewBinding(EvaluateBaseInfoFragment target, View source) {
    this.target = target;

    // Each line throws if the id is not found under source or the view is not of the stated type;
    // the quoted field name is used only in that error message.
    target.ivStar = Utils.findRequiredViewAsType(source, R.id.iv_star, "field 'ivStar'", ImageView.class);
    target.tvVinCode = Utils.findRequiredViewAsType(source, R.id.tv_vin_code, "field 'tvVinCode'", TextView.class);
    target.tvQueryVin = Utils.findRequiredViewAsType(source, R.id.tv_query_vin, "field 'tvQueryVin'", TextView.class);
    // Input fields are typed as EditText rather than TextView, so the fragment can read entered
    // text from them without a cast.
    target.etVin = Utils.findRequiredViewAsType(source, R.id.et_vin, "field 'etVin'", EditText.class);
    target.ivStar1 = Utils.findRequiredViewAsType(source, R.id.iv_star1, "field 'ivStar1'", ImageView.class);
    target.tvCarownerNameDesc = Utils.findRequiredViewAsType(source, R.id.tv_carowner_name_desc, "field 'tvCarownerNameDesc'", TextView.class);
    target.tvCarownerName = Utils.findRequiredViewAsType(source, R.id.tv_carowner_name, "field 'tvCarownerName'", TextView.class);
    target.ivStar2 = Utils.findRequiredViewAsType(source, R.id.iv_star2, "field 'ivStar2'", ImageView.class);
    target.tvCarownerTelenumDesc = Utils.findRequiredViewAsType(source, R.id.tv_carowner_telenum_desc, "field 'tvCarownerTelenumDesc'", TextView.class);
    target.tvCarownerTelenum = Utils.findRequiredViewAsType(source, R.id.tv_carowner_telenum, "field 'tvCarownerTelenum'", TextView.class);
    target.tvUserRequire = Utils.findRequiredViewAsType(source, R.id.tv_user_require, "field 'tvUserRequire'", TextView.class);
    // Row containers are bound as LinearLayout next to their value TextView, for example
    // llUserRequire beside tvUserRequire.
    target.llUserRequire = Utils.findRequiredViewAsType(source, R.id.ll_user_require, "field 'llUserRequire'", LinearLayout.class);
    target.tvUserAddress = Utils.findRequiredViewAsType(source, R.id.tv_user_address, "field 'tvUserAddress'", TextView.class);
    target.etContacter = Utils.findRequiredViewAsType(source, R.id.et_contacter, "field 'etContacter'", EditText.class);
    target.etContactTelenum = Utils.findRequiredViewAsType(source, R.id.et_contact_telenum, "field 'etContactTelenum'", EditText.class);
    target.tvEvaluateMethod = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_method, "field 'tvEvaluateMethod'", TextView.class);
    target.llEvaluateMethod = Utils.findRequiredViewAsType(source, R.id.ll_evaluate_method, "field 'llEvaluateMethod'", LinearLayout.class);
    target.etExpectPrice = Utils.findRequiredViewAsType(source, R.id.et_expect_price, "field 'etExpectPrice'", EditText.class);
    target.tvExpectBrand = Utils.findRequiredViewAsType(source, R.id.tv_expect_brand, "field 'tvExpectBrand'", TextView.class);
    target.llExpectBrand = Utils.findRequiredViewAsType(source, R.id.ll_expect_brand, "field 'llExpectBrand'", LinearLayout.class);
    target.tvExpectCarSeries = Utils.findRequiredViewAsType(source, R.id.tv_expect_car_series, "field 'tvExpectCarSeries'", TextView.class);
    target.llExpectCarSeries = Utils.findRequiredViewAsType(source, R.id.ll_expect_car_series, "field 'llExpectCarSeries'", LinearLayout.class);
    target.tvExpectCarModel = Utils.findRequiredViewAsType(source, R.id.tv_expect_car_model, "field 'tvExpectCarModel'", TextView.class);
    target.llExpectCarModel = Utils.findRequiredViewAsType(source, R.id.ll_expect_car_model, "field 'llExpectCarModel'", LinearLayout.class);
    target.tvEvaluateCode = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_code, "field 'tvEvaluateCode'", TextView.class);
    target.ivGotoTop = Utils.findRequiredViewAsType(source, R.id.iv_goto_top, "field 'ivGotoTop'", ImageView.class);
    target.tvNextStep = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", ScrollView.class);
    // This id must resolve to a RelativeLayout even though the field is named like a linear
    // layout; any other type fails the type check.
    target.llRootView = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'llRootView'", RelativeLayout.class);
    // Three photo slots share the TakePhotoDisplayView class and are bound from separate ids.
    target.tpdvPalate = Utils.findRequiredViewAsType(source, R.id.tpdv_palate, "field 'tpdvPalate'", TakePhotoDisplayView.class);
    target.tpdvDriveLicense = Utils.findRequiredViewAsType(source, R.id.tpdv_drive_license, "field 'tpdvDriveLicense'", TakePhotoDisplayView.class);
    target.tpdvVin = Utils.findRequiredViewAsType(source, R.id.tpdv_vin, "field 'tpdvVin'", TakePhotoDisplayView.class);
  }

  /**
   * CallSuper means any subclass override must still call this method so the fields are cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    EvaluateBaseInfoFragment target = this.target;
    // target is checked before anything is cleared, so calling unbind twice throws
    // IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so the binding object itself no longer points at the
    // fragment.
    this.target = null;

    // Nulls every field set in the constructor, one for one, so no view outlives its layout
    // through the fragment.
    target.ivStar = null;
    target.tvVinCode = null;
    target.tvQueryVin = null;
    target.etVin = null;
    target.ivStar1 = null;
    target.tvCarownerNameDesc = null;
    target.tvCarownerName = null;
    target.ivStar2 = null;
    target.tvCarownerTelenumDesc = null;
    target.tvCarownerTelenum = null;
    target.tvUserRequire = null;
    target.llUserRequire = null;
    target.tvUserAddress = null;
    target.etContacter = null;
    target.etContactTelenum = null;
    target.tvEvaluateMethod = null;
    target.llEvaluateMethod = null;
    target.etExpectPrice = null;
    target.tvExpectBrand = null;
    target.llExpectBrand = null;
    target.tvExpectCarSeries = null;
    target.llExpectCarSeries = null;
    target.tvExpectCarModel = null;
    target.llExpectCarModel = null;
    target.tvEvaluateCode = null;
    target.ivGotoTop = null;
    target.tvNextStep = null;
    target.svContent = null;
    target.llRootView = null;
    target.tpdvPalate = null;
    target.tpdvDriveLicense = null;
    target.tpdvVin = null;
  }
}
