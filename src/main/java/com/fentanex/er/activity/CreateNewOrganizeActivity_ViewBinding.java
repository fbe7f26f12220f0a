/*
 * Binds the views of CreateNewOrganizeActivity's layout to the activity's fields, and later clears
 * them, as a Butterknife Unbinder. The two-argument constructor looks up every field by resource
 * id under a source view. The one-argument form passes the window's decor view, so the activity's
 * content view must already be set. The stored target is the only state: unbind reads it, nulls
 * it, then nulls each field the constructor filled, so a binding can be released once.
 */
package com.fentanex.er.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.TopBar;

public class CreateNewOrganizeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  private CreateNewOrganizeActivity target;

  /**
   * Searches the whole window, so call it after setContentView; otherwise the first required
   * lookup fails.
   */
  @UiThread
  public CreateNewOrganizeActivity_ViewBinding(CreateNewOrganizeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing under source or the view is not of the requested
   * class, and the quoted field text goes into the message. So the first absent view stops binding
   * and leaves the later fields unset.
   */
  @UiThread
  public CreateNewOrganizeActivity_ViewBinding(CreateNewOrganizeActivity target, View source) {
    this.target = target;

    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.etCompanyFullName = Utils.findRequiredViewAsType(source, R.id.et_company_full_name, "field 'etCompanyFullName'", EditText.class);
    target.etCompanyShortName = Utils.findRequiredViewAsType(source, R.id.et_company_short_name, "field 'etCompanyShortName'", EditText.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.ivProvinceSelect = Utils.findRequiredViewAsType(source, R.id.iv_province_select, "field 'ivProvinceSelect'", ImageView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.ivCitySelect = Utils.findRequiredViewAsType(source, R.id.iv_city_select, "field 'ivCitySelect'", ImageView.class);
    target.tvZoneSelect = Utils.findRequiredViewAsType(source, R.id.tv_zone_select, "field 'tvZoneSelect'", TextView.class);
    target.ivZoneSelect = Utils.findRequiredViewAsType(source, R.id.iv_zone_select, "field 'ivZoneSelect'", ImageView.class);
    target.etContacts = Utils.findRequiredViewAsType(source, R.id.et_contacts, "field 'etContacts'", EditText.class);
    target.etContactNumber = Utils.findRequiredViewAsType(source, R.id.et_contact_number, "field 'etContactNumber'", EditText.class);
    target.tvCarBrand = Utils.findRequiredViewAsType(source, R.id.tv_car_brand, "field 'tvCarBrand'", TextView.class);
    target.ivCarbrandSelect = Utils.findRequiredViewAsType(source, R.id.iv_carbrand_select, "field 'ivCarbrandSelect'", ImageView.class);
    target.tvSjXz = Utils.findRequiredViewAsType(source, R.id.tv_sj_xz, "field 'tvSjXz'", TextView.class);
    target.ivSjxzSelect = Utils.findRequiredViewAsType(source, R.id.iv_sjxz_select, "field 'ivSjxzSelect'", ImageView.class);
    target.cbYwMk = Utils.findRequiredViewAsType(source, R.id.cb_yw_mk, "field 'cbYwMk'", CheckBox.class);
    target.cbJkMk = Utils.findRequiredViewAsType(source, R.id.cb_jk_mk, "field 'cbJkMk'", CheckBox.class);
    target.cbCsMk = Utils.findRequiredViewAsType(source, R.id.cb_cs_mk, "field 'cbCsMk'", CheckBox.class);
    target.cbFastEvaluate = Utils.findRequiredViewAsType(source, R.id.cb_fast_evaluate, "field 'cbFastEvaluate'", CheckBox.class);
    target.etRecommendCode = Utils.findRequiredViewAsType(source, R.id.et_recommend_code, "field 'etRecommendCode'", EditText.class);
    target.etBusinessLicenseCode = Utils.findRequiredViewAsType(source, R.id.et_business_license_code, "field 'etBusinessLicenseCode'", EditText.class);
    target.ivBusinessLicensePhotoSelect = Utils.findRequiredViewAsType(source, R.id.iv_business_license_photo_select, "field 'ivBusinessLicensePhotoSelect'", ImageView.class);
    target.ivGotoTop = Utils.findRequiredViewAsType(source, R.id.iv_goto_top, "field 'ivGotoTop'", ImageView.class);
    target.btnRequireSubmit = Utils.findRequiredViewAsType(source, R.id.btn_require_submit, "field 'btnRequireSubmit'", Button.class);
    // The root LinearLayout is looked up like any child; since findViewById also matches the view
    // it is called on, source may be this layout itself.
    target.activityCreateNewOrganize = Utils.findRequiredViewAsType(source, R.id.activity_create_new_organize, "field 'activityCreateNewOrganize'", LinearLayout.class);
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", ScrollView.class);
    target.ivBusinessLicense = Utils.findRequiredViewAsType(source, R.id.iv_business_license, "field 'ivBusinessLicense'", ImageView.class);
    // The ll*Select containers are fields of their own, apart from the tv and iv fields with
    // matching names; all of them are cleared in unbind.
    target.llSelectProvince = Utils.findRequiredViewAsType(source, R.id.ll_select_province, "field 'llSelectProvince'", LinearLayout.class);
    target.llCitySelect = Utils.findRequiredViewAsType(source, R.id.ll_city_select, "field 'llCitySelect'", LinearLayout.class);
    target.llZoneSelect = Utils.findRequiredViewAsType(source, R.id.ll_zone_select, "field 'llZoneSelect'", LinearLayout.class);
    target.llCarBrandSelect = Utils.findRequiredViewAsType(source, R.id.ll_car_brand_select, "field 'llCarBrandSelect'", LinearLayout.class);
    target.llSjxzSelect = Utils.findRequiredViewAsType(source, R.id.ll_sjxz_select, "field 'llSjxzSelect'", LinearLayout.class);
    // Every field here is required: no lookup is optional, so a layout lacking any one of these
    // ids cannot be bound at all.
    target.etCarDealerCode = Utils.findRequiredViewAsType(source, R.id.et_car_dealer_code, "field 'etCarDealerCode'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
  }

  /**
   * Must be called at most once, on the UI thread, and an override must call super because of
   * CallSuper.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local before the field is cleared, so the nulling below still
    // has an activity to write to.
    CreateNewOrganizeActivity target = this.target;
    // A second call finds null here and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field set in the constructor, so the activity holds no views after release. A
    // field added to the constructor needs a matching line here.
    target.vTopbar = null;
    target.etCompanyFullName = null;
    target.etCompanyShortName = null;
    target.tvProvince = null;
    target.ivProvinceSelect = null;
    target.tvCity = null;
    target.ivCitySelect = null;
    target.tvZoneSelect = null;
    target.ivZoneSelect = null;
    target.etContacts = null;
    target.etContactNumber = null;
    target.tvCarBrand = null;
    target.ivCarbrandSelect = null;
    target.tvSjXz = null;
    target.ivSjxzSelect = null;
    target.cbYwMk = null;
    target.cbJkMk = null;
    target.cbCsMk = null;
    target.cbFastEvaluate = null;
    target.etRecommendCode = null;
    target.etBusinessLicenseCode = null;
    target.ivBusinessLicensePhotoSelect = null;
    target.ivGotoTop = null;
    target.btnRequireSubmit = null;
    target.activityCreateNewOrganize = null;
    target.svContent = null;
    target.ivBusinessLicense = null;
    target.llSelectProvince = null;
    target.llCitySelect = null;
    target.llZoneSelect = null;
    target.llCarBrandSelect = null;
    target.llSjxzSelect = null;
    target.etCarDealerCode = null;
    target.etAddress = null;
  }
}
