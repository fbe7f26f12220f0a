/*
 * Looks up each view of the add-car-archive screen by its resource id and stores it in the
 * matching field of AddCarArchiveActivity, and later sets those fields back to null. The
 * one-argument constructor takes the activity's window decor view and hands it to the two-argument
 * constructor, which runs every lookup against that root. Binding must run after the activity's
 * content view is set, because every lookup is required and a missing view fails at once. The held
 * target reference is the only state: the constructor sets it, and unbind clears it, so unbind can
 * run only once.
 */
package com.fentanex.er.activity.evaluate;

import android.view.View;
import android.widget.Button;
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
import com.fentanex.er.view.TabTitle;
import com.fentanex.er.view.TopBar;

/**
 * Implements Unbinder so the owner can release all bound views through the single unbind call.
 */
public class AddCarArchiveActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is non-null from construction until unbind, and null
   * afterwards marks the binding as cleared.
   */
  private AddCarArchiveActivity target;

  /**
   * View lookups and field writes touch the view hierarchy, so both constructors are meant to run
   * on the main thread.
   */
  @UiThread
  public AddCarArchiveActivity_ViewBinding(AddCarArchiveActivity target) {
    // Passes the decor view, the top of the window's hierarchy, so ids anywhere in the content
    // view are found. Calling this before the layout is inflated makes the first required lookup
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lets the caller choose the root view to search. The one-argument form always passes the
   * window's decor view.
   */
  @UiThread
  public AddCarArchiveActivity_ViewBinding(AddCarArchiveActivity target, View source) {
    // Stored before any lookup so unbind can later reach the same activity, even if a lookup
    // further down throws.
    this.target = target;

    // Each call searches source for the id and casts the result to the given class. A missing id
    // or a view of another class throws IllegalStateException whose message quotes the description
    // string, so keep that string in step with the field name. Lookups run top to bottom, so a
    // failure leaves the fields above it already set.
    target.vTopbar = Utils.findRequiredViewAsType(source, R.id.v_topbar, "field 'vTopbar'", TopBar.class);
    target.tvVinCode = Utils.findRequiredViewAsType(source, R.id.tv_vin_code, "field 'tvVinCode'", TextView.class);
    target.tvQueryVin = Utils.findRequiredViewAsType(source, R.id.tv_query_vin, "field 'tvQueryVin'", TextView.class);
    target.tv_copy_vin = Utils.findRequiredViewAsType(source, R.id.tv_copy_vin, "field 'tv_copy_vin'", Button.class);
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    target.etPlateNumber = Utils.findRequiredViewAsType(source, R.id.et_palate_number, "field 'etPlateNumber'", EditText.class);
    target.tvEngineNumber = Utils.findRequiredViewAsType(source, R.id.tv_engine_number, "field 'tvEngineNumber'", TextView.class);
    target.etEngineNumber = Utils.findRequiredViewAsType(source, R.id.et_engine_number, "field 'etEngineNumber'", EditText.class);
    // TabTitle and TopBar are the app's own view classes, so the layout must declare these ids
    // with those classes or subclasses of them.
    target.ttCarinfo = Utils.findRequiredViewAsType(source, R.id.tt_carinfo, "field 'ttCarinfo'", TabTitle.class);
    target.ll_car_model_tip = Utils.findRequiredViewAsType(source, R.id.ll_car_model_tip, "field 'll_car_model_tip'", LinearLayout.class);
    target.tv_car_model_vv = Utils.findRequiredViewAsType(source, R.id.tv_car_model_vv, "field 'tv_car_model_vv'", TextView.class);
    target.tvCarBrand = Utils.findRequiredViewAsType(source, R.id.tv_car_brand, "field 'tvCarBrand'", TextView.class);
    target.llCarBrand = Utils.findRequiredViewAsType(source, R.id.ll_car_brand, "field 'llCarBrand'", LinearLayout.class);
    target.tvCarSeries = Utils.findRequiredViewAsType(source, R.id.tv_car_series, "field 'tvCarSeries'", TextView.class);
    target.llCarSeries = Utils.findRequiredViewAsType(source, R.id.ll_car_series, "field 'llCarSeries'", LinearLayout.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    target.llCarModel = Utils.findRequiredViewAsType(source, R.id.ll_car_model, "field 'llCarModel'", LinearLayout.class);
    target.tvCarAge = Utils.findRequiredViewAsType(source, R.id.tv_car_age, "field 'tvCarAge'", TextView.class);
    target.llCarAge = Utils.findRequiredViewAsType(source, R.id.ll_car_age, "field 'llCarAge'", LinearLayout.class);
    target.tvCarStyle = Utils.findRequiredViewAsType(source, R.id.tv_car_style, "field 'tvCarStyle'", TextView.class);
    target.llCarStyle = Utils.findRequiredViewAsType(source, R.id.ll_car_style, "field 'llCarStyle'", LinearLayout.class);
    target.tvCarBsx = Utils.findRequiredViewAsType(source, R.id.tv_car_bsx, "field 'tvCarBsx'", TextView.class);
    target.llCarBsx = Utils.findRequiredViewAsType(source, R.id.ll_car_bsx, "field 'llCarBsx'", LinearLayout.class);
    target.tvCarPfbz = Utils.findRequiredViewAsType(source, R.id.tv_car_pfbz, "field 'tvCarPfbz'", TextView.class);
    target.llCarPfbz = Utils.findRequiredViewAsType(source, R.id.ll_car_pfbz, "field 'llCarPfbz'", LinearLayout.class);
    target.tvCarPl = Utils.findRequiredViewAsType(source, R.id.tv_car_pl, "field 'tvCarPl'", TextView.class);
    target.llCarPl = Utils.findRequiredViewAsType(source, R.id.ll_car_pl, "field 'llCarPl'", LinearLayout.class);
    target.tvCarRllx = Utils.findRequiredViewAsType(source, R.id.tv_car_rllx, "field 'tvCarRllx'", TextView.class);
    target.llCarRllx = Utils.findRequiredViewAsType(source, R.id.ll_car_rllx, "field 'llCarRllx'", LinearLayout.class);
    target.tvCarQdfs = Utils.findRequiredViewAsType(source, R.id.tv_car_qdfs, "field 'tvCarQdfs'", TextView.class);
    target.llCarQdfs = Utils.findRequiredViewAsType(source, R.id.ll_car_qdfs, "field 'llCarQdfs'", LinearLayout.class);
    target.tvCarGs = Utils.findRequiredViewAsType(source, R.id.tv_car_gs, "field 'tvCarGs'", TextView.class);
    target.llCarGs = Utils.findRequiredViewAsType(source, R.id.ll_car_gs, "field 'llCarGs'", LinearLayout.class);
    target.tvCarZws = Utils.findRequiredViewAsType(source, R.id.tv_car_zws, "field 'tvCarZws'", TextView.class);
    target.llCarZws = Utils.findRequiredViewAsType(source, R.id.ll_car_zws, "field 'llCarZws'", LinearLayout.class);
    target.llCarInfo = Utils.findRequiredViewAsType(source, R.id.ll_car_info, "field 'llCarInfo'", LinearLayout.class);
    target.ttUserInfo = Utils.findRequiredViewAsType(source, R.id.tt_user_info, "field 'ttUserInfo'", TabTitle.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvQueryUsername = Utils.findRequiredViewAsType(source, R.id.tv_query_username, "field 'tvQueryUsername'", TextView.class);
    // Fetched as TextView even though the id starts with et. The layout may hold a TextView or an
    // EditText here, and the field must be declared as TextView or a supertype of it.
    target.etUserTelenumber = Utils.findRequiredViewAsType(source, R.id.et_user_telenumber, "field 'etUserTelenumber'", TextView.class);
    target.llUserTelenumber = Utils.findRequiredViewAsType(source, R.id.ll_user_telenumber, "field 'llUserTelenumber'", LinearLayout.class);
    target.tvUserCategory = Utils.findRequiredViewAsType(source, R.id.tv_user_category, "field 'tvUserCategory'", TextView.class);
    target.llUserCategory = Utils.findRequiredViewAsType(source, R.id.ll_user_category, "field 'llUserCategory'", LinearLayout.class);
    target.tvUserGender = Utils.findRequiredViewAsType(source, R.id.tv_user_gender, "field 'tvUserGender'", TextView.class);
    target.llUserGender = Utils.findRequiredViewAsType(source, R.id.ll_user_gender, "field 'llUserGender'", LinearLayout.class);
    target.etUserAddress = Utils.findRequiredViewAsType(source, R.id.et_user_address, "field 'etUserAddress'", TextView.class);
    target.llUserAddress = Utils.findRequiredViewAsType(source, R.id.ll_user_address, "field 'llUserAddress'", LinearLayout.class);
    target.llUserInfo = Utils.findRequiredViewAsType(source, R.id.ll_user_info, "field 'llUserInfo'", LinearLayout.class);
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", ScrollView.class);
    // This id must resolve to a RelativeLayout somewhere under source. With the decor view as
    // source, it may be the layout's own outer container.
    target.activityAddCarArchive = Utils.findRequiredViewAsType(source, R.id.activity_add_car_archive, "field 'activityAddCarArchive'", RelativeLayout.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    // These editable fields are separate views from tvVinCode, tvPlateNumber and tvUserName above,
    // so the layout must contain both the text views and the edit fields.
    target.etVin = Utils.findRequiredViewAsType(source, R.id.et_vin, "field 'etVin'", EditText.class);
    target.etPlNumber = Utils.findRequiredViewAsType(source, R.id.et_pl_number, "field 'etPlNumber'", EditText.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.llCarPlunit = Utils.findRequiredViewAsType(source, R.id.ll_car_plunit, "field 'llCarPlunit'", LinearLayout.class);
    target.tvChuchangDate = Utils.findRequiredViewAsType(source, R.id.tv_chuchang_date, "field 'tvChuchangDate'", TextView.class);
    // The two date rows each pair a TextView with an ImageView, and all four ids must be present
    // for binding to succeed.
    target.ivChuchang = Utils.findRequiredViewAsType(source, R.id.iv_chuchang, "field 'ivChuchang'", ImageView.class);
    target.tvShangpaiDate = Utils.findRequiredViewAsType(source, R.id.tv_shangpai_date, "field 'tvShangpaiDate'", TextView.class);
    target.ivShangpai = Utils.findRequiredViewAsType(source, R.id.iv_shangpai, "field 'ivShangpai'", ImageView.class);
    target.tvDoorCount = Utils.findRequiredViewAsType(source, R.id.tv_door_count, "field 'tvDoorCount'", TextView.class);
    target.llDoorCount = Utils.findRequiredViewAsType(source, R.id.ll_door_count, "field 'llDoorCount'", LinearLayout.class);
    target.tvVehicleManufactory = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_manufactory, "field 'tvVehicleManufactory'", TextView.class);
    // Last required lookup. The constructor returns only after every view above has been found and
    // cast.
    target.llVehicleManufactory = Utils.findRequiredViewAsType(source, R.id.ll_vehicle_manufactory, "field 'llVehicleManufactory'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the activity reachable for the nulling below after the field itself is
    // cleared.
    AddCarArchiveActivity target = this.target;
    // A second call finds target already null and throws, so each binding may be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding drops its reference to the activity even if the
    // steps below are changed.
    this.target = null;

    // Nulls every field assigned in the constructor, so the activity stops holding views of the
    // old hierarchy. A field added to the constructor needs a matching line here.
    target.vTopbar = null;
    target.tvVinCode = null;
    target.tvQueryVin = null;
    target.tv_copy_vin = null;
    target.tvPlateNumber = null;
    target.etPlateNumber = null;
    target.tvEngineNumber = null;
    target.etEngineNumber = null;
    target.ttCarinfo = null;
    target.ll_car_model_tip = null;
    target.tv_car_model_vv = null;
    target.tvCarBrand = null;
    target.llCarBrand = null;
    target.tvCarSeries = null;
    target.llCarSeries = null;
    target.tvCarModel = null;
    target.llCarModel = null;
    target.tvCarAge = null;
    target.llCarAge = null;
    target.tvCarStyle = null;
    target.llCarStyle = null;
    target.tvCarBsx = null;
    target.llCarBsx = null;
    target.tvCarPfbz = null;
    target.llCarPfbz = null;
    target.tvCarPl = null;
    target.llCarPl = null;
    target.tvCarRllx = null;
    target.llCarRllx = null;
    target.tvCarQdfs = null;
    target.llCarQdfs = null;
    target.tvCarGs = null;
    target.llCarGs = null;
    target.tvCarZws = null;
    target.llCarZws = null;
    target.llCarInfo = null;
    target.ttUserInfo = null;
    target.tvUserName = null;
    target.tvQueryUsername = null;
    target.etUserTelenumber = null;
    target.llUserTelenumber = null;
    target.tvUserCategory = null;
    target.llUserCategory = null;
    target.tvUserGender = null;
    target.llUserGender = null;
    target.etUserAddress = null;
    target.llUserAddress = null;
    target.llUserInfo = null;
    target.svContent = null;
    target.activityAddCarArchive = null;
    target.tvSave = null;
    target.etVin = null;
    target.etPlNumber = null;
    target.etUserName = null;
    target.llCarPlunit = null;
    target.tvChuchangDate = null;
    target.ivChuchang = null;
    target.tvShangpaiDate = null;
    target.ivShangpai = null;
    target.tvDoorCount = null;
    target.llDoorCount = null;
    target.tvVehicleManufactory = null;
    // After this line the activity's view fields are all null and must not be used until a new
    // binding is created.
    target.llVehicleManufactory = null;
  }
}
