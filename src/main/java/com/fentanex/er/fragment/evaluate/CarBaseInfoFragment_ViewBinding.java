/*
 * Looks up the views a car base-info fragment needs in an inflated layout, stores each one in a
 * field of that fragment, and later clears those same fields when asked. The constructor takes the
 * fragment and the root view to search, and does one required lookup per field. unbind then nulls
 * the same list of fields and forgets the fragment. The two methods must run in that order, and
 * unbind only once: a second call finds no fragment and throws. A field added to one method needs
 * a matching line in the other, or it stays bound after unbind.
 */
package com.fentanex.er.fragment.evaluate;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Implements the library's Unbinder interface, so the owning fragment can hold this object and
 * release every view reference with a single unbind call, without knowing the individual fields.
 */
public class CarBaseInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. It is non-null from construction until unbind, which
   * sets it to null; that null also marks the binding as already released.
   */
  private CarBaseInfoFragment target;

  /**
   * Must run on the main thread because it touches views. Each lookup searches source by resource
   * id, so source has to be the inflated root that contains every id listed here. If an id is
   * absent, or the view found is not an instance of the requested class, findRequiredViewAsType
   * throws IllegalStateException with the quoted field description in its message. The fragment is
   * then left partly bound: earlier fields are set and later ones are untouched.
   */
  @UiThread
  public CarBaseInfoFragment_ViewBinding(CarBaseInfoFragment target, View source) {
    // Stored before any lookup so that unbind knows which fragment to clear; within this class
    // only unbind reads it.
    this.target = target;

    // Writes the fragment's fields directly, which compiles only because those fields are not
    // private and both classes are in the same package. Making any of them private breaks the
    // matching line here and in unbind. The bottom previous-step and next-step controls and their
    // container are bound first.
    target.tvPreviousStep = Utils.findRequiredViewAsType(source, R.id.tv_previous_step, "field 'tvPreviousStep'", TextView.class);
    target.tvNextStep = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
    target.llBottomView = Utils.findRequiredViewAsType(source, R.id.ll_bottom_view, "field 'llBottomView'", LinearLayout.class);
    // Editable inputs are requested as EditText, so the fragment can read and change their text.
    // The class argument must match the view's actual type in the layout, or the lookup throws.
    target.etDashboardMileage = Utils.findRequiredViewAsType(source, R.id.et_dashboard_mileage, "field 'etDashboardMileage'", EditText.class);
    target.ivStar1 = Utils.findRequiredViewAsType(source, R.id.iv_star1, "field 'ivStar1'", ImageView.class);
    // Most rows are bound as a pair: a TextView that shows the value and the LinearLayout around
    // it, for example tvCarSourceCity with llCarSourceCity. Both views become fields, so the
    // fragment can reach the value text and the whole row separately.
    target.tvCarSourceCity = Utils.findRequiredViewAsType(source, R.id.tv_car_source_city, "field 'tvCarSourceCity'", TextView.class);
    target.llCarSourceCity = Utils.findRequiredViewAsType(source, R.id.ll_car_source_city, "field 'llCarSourceCity'", LinearLayout.class);
    target.tvShangpaiDate = Utils.findRequiredViewAsType(source, R.id.tv_shangpai_date, "field 'tvShangpaiDate'", TextView.class);
    target.ivRegisterDate = Utils.findRequiredViewAsType(source, R.id.iv_register_date, "field 'ivRegisterDate'", ImageView.class);
    target.tvCarbodyColor = Utils.findRequiredViewAsType(source, R.id.tv_carbody_color, "field 'tvCarbodyColor'", TextView.class);
    target.llCarbodyColor = Utils.findRequiredViewAsType(source, R.id.ll_carbody_color, "field 'llCarbodyColor'", LinearLayout.class);
    target.etGuohuCount = Utils.findRequiredViewAsType(source, R.id.et_guohu_count, "field 'etGuohuCount'", EditText.class);
    target.tvUseType = Utils.findRequiredViewAsType(source, R.id.tv_use_type, "field 'tvUseType'", TextView.class);
    target.llUseType = Utils.findRequiredViewAsType(source, R.id.ll_use_type, "field 'llUseType'", LinearLayout.class);
    target.tvInsuranceDate = Utils.findRequiredViewAsType(source, R.id.tv_insurance_date, "field 'tvInsuranceDate'", TextView.class);
    target.ivInsuranceDate = Utils.findRequiredViewAsType(source, R.id.iv_insurance_date, "field 'ivInsuranceDate'", ImageView.class);
    target.tvAnnualInspectDate = Utils.findRequiredViewAsType(source, R.id.tv_annual_inspect_date, "field 'tvAnnualInspectDate'", TextView.class);
    target.ivAnnualInspect = Utils.findRequiredViewAsType(source, R.id.iv_annual_inspect, "field 'ivAnnualInspect'", ImageView.class);
    target.tvCarBrand = Utils.findRequiredViewAsType(source, R.id.tv_car_brand, "field 'tvCarBrand'", TextView.class);
    target.llCarBrand = Utils.findRequiredViewAsType(source, R.id.ll_car_brand, "field 'llCarBrand'", LinearLayout.class);
    target.tvCarSeries = Utils.findRequiredViewAsType(source, R.id.tv_car_series, "field 'tvCarSeries'", TextView.class);
    target.llCarSeries = Utils.findRequiredViewAsType(source, R.id.ll_car_series, "field 'llCarSeries'", LinearLayout.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    target.llCarModel = Utils.findRequiredViewAsType(source, R.id.ll_car_model, "field 'llCarModel'", LinearLayout.class);
    target.tvCarAge = Utils.findRequiredViewAsType(source, R.id.tv_car_age, "field 'tvCarAge'", TextView.class);
    target.llCarAge = Utils.findRequiredViewAsType(source, R.id.ll_car_age, "field 'llCarAge'", LinearLayout.class);
    target.tvChuchangDate = Utils.findRequiredViewAsType(source, R.id.tv_chuchang_date, "field 'tvChuchangDate'", TextView.class);
    target.ivChuchang = Utils.findRequiredViewAsType(source, R.id.iv_chuchang, "field 'ivChuchang'", ImageView.class);
    target.tvCarBodyStyle = Utils.findRequiredViewAsType(source, R.id.tv_car_body_style, "field 'tvCarBodyStyle'", TextView.class);
    target.llCarBodyStyle = Utils.findRequiredViewAsType(source, R.id.ll_car_body_style, "field 'llCarBodyStyle'", LinearLayout.class);
    target.tvBsx = Utils.findRequiredViewAsType(source, R.id.tv_bsx, "field 'tvBsx'", TextView.class);
    target.llBsx = Utils.findRequiredViewAsType(source, R.id.ll_bsx, "field 'llBsx'", LinearLayout.class);
    target.tvPfbz = Utils.findRequiredViewAsType(source, R.id.tv_pfbz, "field 'tvPfbz'", TextView.class);
    target.llPfbz = Utils.findRequiredViewAsType(source, R.id.ll_pfbz, "field 'llPfbz'", LinearLayout.class);
    // etPl is an EditText, while tvPlUnit next to it is a TextView with its own container
    // llPlUnit. The number input and its unit are therefore separate views.
    target.etPl = Utils.findRequiredViewAsType(source, R.id.et_pl, "field 'etPl'", EditText.class);
    target.tvPlUnit = Utils.findRequiredViewAsType(source, R.id.tv_pl_unit, "field 'tvPlUnit'", TextView.class);
    target.llPlUnit = Utils.findRequiredViewAsType(source, R.id.ll_pl_unit, "field 'llPlUnit'", LinearLayout.class);
    target.tvGasType = Utils.findRequiredViewAsType(source, R.id.tv_gas_type, "field 'tvGasType'", TextView.class);
    target.llGasType = Utils.findRequiredViewAsType(source, R.id.ll_gas_type, "field 'llGasType'", LinearLayout.class);
    target.tvDriveType = Utils.findRequiredViewAsType(source, R.id.tv_drive_type, "field 'tvDriveType'", TextView.class);
    target.llDriveType = Utils.findRequiredViewAsType(source, R.id.ll_drive_type, "field 'llDriveType'", LinearLayout.class);
    target.tvCarGs = Utils.findRequiredViewAsType(source, R.id.tv_car_gs, "field 'tvCarGs'", TextView.class);
    target.llCarGs = Utils.findRequiredViewAsType(source, R.id.ll_car_gs, "field 'llCarGs'", LinearLayout.class);
    target.tvSeatCount = Utils.findRequiredViewAsType(source, R.id.tv_seat_count, "field 'tvSeatCount'", TextView.class);
    target.llSeatCount = Utils.findRequiredViewAsType(source, R.id.ll_seat_count, "field 'llSeatCount'", LinearLayout.class);
    target.etPalateNumber = Utils.findRequiredViewAsType(source, R.id.et_palate_number, "field 'etPalateNumber'", EditText.class);
    target.etEngineNumber = Utils.findRequiredViewAsType(source, R.id.et_engine_number, "field 'etEngineNumber'", EditText.class);
    target.tvJscColor = Utils.findRequiredViewAsType(source, R.id.tv_jsc_color, "field 'tvJscColor'", TextView.class);
    target.llJscColor = Utils.findRequiredViewAsType(source, R.id.ll_jsc_color, "field 'llJscColor'", LinearLayout.class);
    target.tvInsuranceCompany = Utils.findRequiredViewAsType(source, R.id.tv_insurance_company, "field 'tvInsuranceCompany'", TextView.class);
    target.llInsuranceCompany = Utils.findRequiredViewAsType(source, R.id.ll_insurance_company, "field 'llInsuranceCompany'", LinearLayout.class);
    // Eleven two-way choices follow, each bound as three fields in the same order: the checked
    // RadioButton, the unchecked RadioButton, then their RadioGroup. Because both buttons are
    // fields, the fragment can read or set either button directly as well as use the group.
    target.rbGzszsChecked = Utils.findRequiredViewAsType(source, R.id.rb_gzszs_checked, "field 'rbGzszsChecked'", RadioButton.class);
    target.rbGzszsUnchecked = Utils.findRequiredViewAsType(source, R.id.rb_gzszs_unchecked, "field 'rbGzszsUnchecked'", RadioButton.class);
    target.rgGzsZs = Utils.findRequiredViewAsType(source, R.id.rg_gzs_zs, "field 'rgGzsZs'", RadioGroup.class);
    target.rbVoucherChecked = Utils.findRequiredViewAsType(source, R.id.rb_voucher_checked, "field 'rbVoucherChecked'", RadioButton.class);
    target.rbVoucherUnchecked = Utils.findRequiredViewAsType(source, R.id.rb_voucher_unchecked, "field 'rbVoucherUnchecked'", RadioButton.class);
    target.rgNewcarVoucher = Utils.findRequiredViewAsType(source, R.id.rg_newcar_voucher, "field 'rgNewcarVoucher'", RadioGroup.class);
    target.rbLicenseChecked = Utils.findRequiredViewAsType(source, R.id.rb_license_checked, "field 'rbLicenseChecked'", RadioButton.class);
    target.rbLicenseUnchecked = Utils.findRequiredViewAsType(source, R.id.rb_license_unchecked, "field 'rbLicenseUnchecked'", RadioButton.class);
    target.rgCarLicense = Utils.findRequiredViewAsType(source, R.id.rg_car_license, "field 'rgCarLicense'", RadioGroup.class);
    target.rbCertificateChecked = Utils.findRequiredViewAsType(source, R.id.rb_certificate_checked, "field 'rbCertificateChecked'", RadioButton.class);
    target.rbCertificateUnchecked = Utils.findRequiredViewAsType(source, R.id.rb_certificate_unchecked, "field 'rbCertificateUnchecked'", RadioButton.class);
    target.rgCarCertification = Utils.findRequiredViewAsType(source, R.id.rg_car_certification, "field 'rgCarCertification'", RadioGroup.class);
    target.rbQzbxdChecked = Utils.findRequiredViewAsType(source, R.id.rb_qzbxd_checked, "field 'rbQzbxdChecked'", RadioButton.class);
    target.rbQzbxdUnchecked = Utils.findRequiredViewAsType(source, R.id.rb_qzbxd_unchecked, "field 'rbQzbxdUnchecked'", RadioButton.class);
    target.rgQzBxd = Utils.findRequiredViewAsType(source, R.id.rg_qz_bxd, "field 'rgQzBxd'", RadioGroup.class);
    target.rbBykeyChecked = Utils.findRequiredViewAsType(source, R.id.rb_bykey_checked, "field 'rbBykeyChecked'", RadioButton.class);
    target.rbBykeyUnchecked = Utils.findRequiredViewAsType(source, R.id.rb_bykey_unchecked, "field 'rbBykeyUnchecked'", RadioButton.class);
    target.rgSecondKey = Utils.findRequiredViewAsType(source, R.id.rg_second_key, "field 'rgSecondKey'", RadioGroup.class);
    target.rbWclwfjlChecked = Utils.findRequiredViewAsType(source, R.id.rb_wclwfjl_checked, "field 'rbWclwfjlChecked'", RadioButton.class);
    target.rbWclwfjlUnchecked = Utils.findRequiredViewAsType(source, R.id.rb_wclwfjl_unchecked, "field 'rbWclwfjlUnchecked'", RadioButton.class);
    target.rgWclWfjl = Utils.findRequiredViewAsType(source, R.id.rg_wcl_wfjl, "field 'rgWclWfjl'", RadioGroup.class);
    target.rbSfcfChecked = Utils.findRequiredViewAsType(source, R.id.rb_sfcf_checked, "field 'rbSfcfChecked'", RadioButton.class);
    target.rbSfcfUnchecked = Utils.findRequiredViewAsType(source, R.id.rb_sfcf_unchecked, "field 'rbSfcfUnchecked'", RadioButton.class);
    target.rgSfCfdy = Utils.findRequiredViewAsType(source, R.id.rg_sf_cfdy, "field 'rgSfCfdy'", RadioGroup.class);
    target.rbDpChecked = Utils.findRequiredViewAsType(source, R.id.rb_dp_checked, "field 'rbDpChecked'", RadioButton.class);
    target.rbDpUnchecked = Utils.findRequiredViewAsType(source, R.id.rb_dp_unchecked, "field 'rbDpUnchecked'", RadioButton.class);
    target.rgDp = Utils.findRequiredViewAsType(source, R.id.rg_dp, "field 'rgDp'", RadioGroup.class);
    target.rbCartaxChecked = Utils.findRequiredViewAsType(source, R.id.rb_cartax_checked, "field 'rbCartaxChecked'", RadioButton.class);
    target.rbCartaxUnchecked = Utils.findRequiredViewAsType(source, R.id.rb_cartax_unchecked, "field 'rbCartaxUnchecked'", RadioButton.class);
    target.rgCartaxReceipt = Utils.findRequiredViewAsType(source, R.id.rg_cartax_receipt, "field 'rgCartaxReceipt'", RadioGroup.class);
    target.rbSybxChecked = Utils.findRequiredViewAsType(source, R.id.rb_sybx_checked, "field 'rbSybxChecked'", RadioButton.class);
    target.rbSybxUnchecked = Utils.findRequiredViewAsType(source, R.id.rb_sybx_unchecked, "field 'rbSybxUnchecked'", RadioButton.class);
    target.rgCommercialInsurance = Utils.findRequiredViewAsType(source, R.id.rg_commercial_insurance, "field 'rgCommercialInsurance'", RadioGroup.class);
    // Eight TakePhotoDisplayView instances are bound by numbered ids. Each field's number matches
    // its id suffix, so tpdv_03 goes to tpdv03; renumbering one side means renumbering the other.
    target.tpdv01 = Utils.findRequiredViewAsType(source, R.id.tpdv_01, "field 'tpdv01'", TakePhotoDisplayView.class);
    target.tpdv02 = Utils.findRequiredViewAsType(source, R.id.tpdv_02, "field 'tpdv02'", TakePhotoDisplayView.class);
    target.tpdv03 = Utils.findRequiredViewAsType(source, R.id.tpdv_03, "field 'tpdv03'", TakePhotoDisplayView.class);
    target.tpdv04 = Utils.findRequiredViewAsType(source, R.id.tpdv_04, "field 'tpdv04'", TakePhotoDisplayView.class);
    target.tpdv05 = Utils.findRequiredViewAsType(source, R.id.tpdv_05, "field 'tpdv05'", TakePhotoDisplayView.class);
    target.tpdv06 = Utils.findRequiredViewAsType(source, R.id.tpdv_06, "field 'tpdv06'", TakePhotoDisplayView.class);
    target.tpdv07 = Utils.findRequiredViewAsType(source, R.id.tpdv_07, "field 'tpdv07'", TakePhotoDisplayView.class);
    target.tpdv08 = Utils.findRequiredViewAsType(source, R.id.tpdv_08, "field 'tpdv08'", TakePhotoDisplayView.class);
    target.ivGotoTop = Utils.findRequiredViewAsType(source, R.id.iv_goto_top, "field 'ivGotoTop'", ImageView.class);
    target.llPhotoSelecter = Utils.findRequiredViewAsType(source, R.id.ll_photo_selecter, "field 'llPhotoSelecter'", LinearLayout.class);
    // llRootView is requested as RelativeLayout. The class argument follows the view's type in the
    // layout, not the field's prefix, and a mismatch throws when the binding is built.
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", ScrollView.class);
    target.llRootView = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'llRootView'", RelativeLayout.class);
    // These last two rows are bound after the scroll and root views. Order does not affect the
    // result, since each lookup searches source on its own, but using the same order in unbind
    // keeps the two lists easy to compare.
    target.tvChemenCount = Utils.findRequiredViewAsType(source, R.id.tv_chemen_count, "field 'tvChemenCount'", TextView.class);
    target.llChemenCount = Utils.findRequiredViewAsType(source, R.id.ll_chemen_count, "field 'llChemenCount'", LinearLayout.class);
    target.tvSccj = Utils.findRequiredViewAsType(source, R.id.tv_sccj, "field 'tvSccj'", TextView.class);
    target.llSccj = Utils.findRequiredViewAsType(source, R.id.ll_sccj, "field 'llSccj'", LinearLayout.class);
  }

  /**
   * Releases every view reference the constructor set. Overriding implementations must call this
   * method, and it may run at most once per binding instance.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled at once, while the local is still used to clear
    // the fragment's fields below.
    CarBaseInfoFragment target = this.target;
    // A second unbind fails here with IllegalStateException rather than nulling fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields; this null is what makes the check above throw on any later call.
    this.target = null;

    // Every field set in the constructor is nulled here, in the same order, so the fragment no
    // longer holds its views after unbind. Any later use of one of them through the fragment
    // raises NullPointerException. A field bound above but missing here keeps its view reachable
    // from the fragment.
    target.tvPreviousStep = null;
    target.tvNextStep = null;
    target.llBottomView = null;
    target.etDashboardMileage = null;
    target.ivStar1 = null;
    target.tvCarSourceCity = null;
    target.llCarSourceCity = null;
    target.tvShangpaiDate = null;
    target.ivRegisterDate = null;
    target.tvCarbodyColor = null;
    target.llCarbodyColor = null;
    target.etGuohuCount = null;
    target.tvUseType = null;
    target.llUseType = null;
    target.tvInsuranceDate = null;
    target.ivInsuranceDate = null;
    target.tvAnnualInspectDate = null;
    target.ivAnnualInspect = null;
    target.tvCarBrand = null;
    target.llCarBrand = null;
    target.tvCarSeries = null;
    target.llCarSeries = null;
    target.tvCarModel = null;
    target.llCarModel = null;
    target.tvCarAge = null;
    target.llCarAge = null;
    target.tvChuchangDate = null;
    target.ivChuchang = null;
    target.tvCarBodyStyle = null;
    target.llCarBodyStyle = null;
    target.tvBsx = null;
    target.llBsx = null;
    target.tvPfbz = null;
    target.llPfbz = null;
    target.etPl = null;
    target.tvPlUnit = null;
    target.llPlUnit = null;
    target.tvGasType = null;
    target.llGasType = null;
    target.tvDriveType = null;
    target.llDriveType = null;
    target.tvCarGs = null;
    target.llCarGs = null;
    target.tvSeatCount = null;
    target.llSeatCount = null;
    target.etPalateNumber = null;
    target.etEngineNumber = null;
    target.tvJscColor = null;
    target.llJscColor = null;
    target.tvInsuranceCompany = null;
    target.llInsuranceCompany = null;
    // The radio button and group fields are cleared in the same checked, unchecked, group triples
    // in which they were bound.
    target.rbGzszsChecked = null;
    target.rbGzszsUnchecked = null;
    target.rgGzsZs = null;
    target.rbVoucherChecked = null;
    target.rbVoucherUnchecked = null;
    target.rgNewcarVoucher = null;
    target.rbLicenseChecked = null;
    target.rbLicenseUnchecked = null;
    target.rgCarLicense = null;
    target.rbCertificateChecked = null;
    target.rbCertificateUnchecked = null;
    target.rgCarCertification = null;
    target.rbQzbxdChecked = null;
    target.rbQzbxdUnchecked = null;
    target.rgQzBxd = null;
    target.rbBykeyChecked = null;
    target.rbBykeyUnchecked = null;
    target.rgSecondKey = null;
    target.rbWclwfjlChecked = null;
    target.rbWclwfjlUnchecked = null;
    target.rgWclWfjl = null;
    target.rbSfcfChecked = null;
    target.rbSfcfUnchecked = null;
    target.rgSfCfdy = null;
    target.rbDpChecked = null;
    target.rbDpUnchecked = null;
    target.rgDp = null;
    target.rbCartaxChecked = null;
    target.rbCartaxUnchecked = null;
    target.rgCartaxReceipt = null;
    target.rbSybxChecked = null;
    target.rbSybxUnchecked = null;
    target.rgCommercialInsurance = null;
    // The eight photo display views are cleared as well, so none of them stays reachable through
    // the fragment after unbind.
    target.tpdv01 = null;
    target.tpdv02 = null;
    target.tpdv03 = null;
    target.tpdv04 = null;
    target.tpdv05 = null;
    target.tpdv06 = null;
    target.tpdv07 = null;
    target.tpdv08 = null;
    target.ivGotoTop = null;
    target.llPhotoSelecter = null;
    target.svContent = null;
    target.llRootView = null;
    target.tvChemenCount = null;
    target.llChemenCount = null;
    target.tvSccj = null;
    // Matches the last lookup in the constructor; a new binding should be added to both lists
    // together, in the same position.
    target.llSccj = null;
  }
}
