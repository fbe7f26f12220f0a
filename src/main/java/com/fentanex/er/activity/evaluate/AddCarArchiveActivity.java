/*
 * Runs the screen that creates a vehicle archive or edits an existing one, holding owner details
 * and vehicle attributes in a single form. carInfoMap gathers the values to post, keyed by server
 * field names. Several sources fill it: the archive detail load in edit mode, a VIN lookup
 * followed by an order-id lookup, the list and date pickers, the brand/series/model chooser
 * screens and the customer chooser. initData picks add or update mode from the launch intent, and
 * saveCarArchiveAction validates the form and posts carInfoMap to the insert or update endpoint
 * for that mode. Brand, series and model form a chain: each needs its parent chosen first, and
 * choosing a new parent clears the levels below it.
 */
package com.fentanex.er.activity.evaluate;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qqtheme.framework.picker.DatePicker;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.evaluate.CarArchive;
import com.fentanex.er.bean.evaluate.CarArchiveDetail;
import com.fentanex.er.bean.evaluate.CarBaseInfoData;
import com.fentanex.er.bean.evaluate.CarBaseInfoIds;
import com.fentanex.er.bean.evaluate.CarInfo;
import com.fentanex.er.bean.evaluate.CarInfoSearchedByVin;
import com.fentanex.er.bean.evaluate.CustomerArchiveInfo;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.utils.InputLowerToUpper;
import com.fentanex.er.utils.TimeUtils;
import com.fentanex.er.view.DatePickerUtil;
import com.fentanex.er.view.SDialog;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TabTitle;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.evaluate.wheel_selector.IListPickerOK;
import com.fentanex.er.view.evaluate.wheel_selector.InfoData;
import com.fentanex.er.view.evaluate.wheel_selector.ListPicker;
import com.fentanex.er.view.evaluate.wheel_selector.PickData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own list-picker, date-picker and dialog listener, so each callback below tells its
 * sources apart by tag or view id.
 */
public class AddCarArchiveActivity extends BaseActivity implements IListPickerOK, DatePicker.OnYearMonthDayPickListener,SDialog.SDialog2Listener {
	private static final String TAG = AddCarArchiveActivity.class.getSimpleName();
	/**
	 * Static, so every instance of this screen shares one value. initData overwrites it on each
	 * launch, and both saveCarArchiveAction and the save response read it to pick the endpoint and
	 * the success message.
	 */
	private static int CURRENT_OPERATION_MODE=2;
	/**
	 * The request codes tell apart the results that arrive in onActivityResult from the VIN result
	 * list, the customer list and the three chooser levels.
	 */
	private static final int SELECT_CAR_BY_VIN_REQUEST_CODE = 0x11;
	private static final int SELECT_OWNER_ARCHIVE_REQUEST_CODE = 0x10;
	private static final int REQUEST_CODE_SELECT_CAR_BRAND = 0x124;
	private static final int REQUEST_CODE_SELECT_CAR_SERIES = 0x125;
	private static final int REQUEST_CODE_SELECT_CAR_MODEL = 0x126;
	private static final int OPERATION_MODE_UPDATE_ARCHIVE_INFO = 0x02;
	private static final int OPERATION_MODE_ADD_NEW_ARCHIVE_INFO = 0x01;
	@BindView(R.id.v_topbar)
	TopBar vTopbar;
	@BindView(R.id.tt_user_info)
	TabTitle ttUserInfo;
	LinearLayout llCarPl;
	TextView tvUserName;
	@BindView(R.id.ll_user_info)
	LinearLayout llUserInfo;
	@BindView(R.id.et_user_name)
	EditText etUserName;
	@BindView(R.id.tv_query_username)
	TextView tvQueryUsername;
	@BindView(R.id.ll_user_telenumber)
	LinearLayout llUserTelenumber;
	@BindView(R.id.et_user_telenumber)
	TextView etUserTelenumber;
	@BindView(R.id.ll_user_address)
	LinearLayout llUserAddress;
	@BindView(R.id.et_user_address)
	TextView etUserAddress;
	@BindView(R.id.ll_user_gender)
	LinearLayout llUserGender;
	@BindView(R.id.tv_user_gender)
	TextView tvUserGender;
	@BindView(R.id.ll_user_category)
	LinearLayout llUserCategory;
	@BindView(R.id.tv_user_category)
	TextView tvUserCategory;
	@BindView(R.id.tt_carinfo)
	TabTitle ttCarinfo;
	@BindView(R.id.ll_car_brand)
	LinearLayout llCarBrand;
	@BindView(R.id.tv_car_brand)
	TextView tvCarBrand;
	@BindView(R.id.ll_car_series)
	LinearLayout llCarSeries;
	@BindView(R.id.tv_car_series)
	TextView tvCarSeries;
	@BindView(R.id.ll_car_model)
	LinearLayout llCarModel;
	@BindView(R.id.tv_car_model)
	TextView tvCarModel;
	@BindView(R.id.ll_car_age)
	LinearLayout llCarAge;
	@BindView(R.id.tv_car_age)
	TextView tvCarAge;
	@BindView(R.id.ll_car_style)
	LinearLayout llCarStyle;
	@BindView(R.id.tv_car_style)
	TextView tvCarStyle;
	@BindView(R.id.ll_car_bsx)
	LinearLayout llCarBsx;
	@BindView(R.id.tv_car_bsx)
	TextView tvCarBsx;
	@BindView(R.id.ll_car_pfbz)
	LinearLayout llCarPfbz;
	@BindView(R.id.tv_car_pfbz)
	TextView tvCarPfbz;
	@BindView(R.id.ll_car_plunit)
	LinearLayout llCarPlunit;
	@BindView(R.id.tv_car_pl)
	TextView tvCarPl;
	@BindView(R.id.ll_car_rllx)
	LinearLayout llCarRllx;
	@BindView(R.id.tv_car_rllx)
	TextView tvCarRllx;
	@BindView(R.id.ll_car_qdfs)
	LinearLayout llCarQdfs;
	@BindView(R.id.tv_car_qdfs)
	TextView tvCarQdfs;
	@BindView(R.id.ll_car_gs)
	LinearLayout llCarGs;
	@BindView(R.id.tv_car_gs)
	TextView tvCarGs;
	@BindView(R.id.ll_car_zws)
	LinearLayout llCarZws;
	@BindView(R.id.tv_car_zws)
	TextView tvCarZws;
	@BindView(R.id.tv_save)
	TextView tvSave;
	@BindView(R.id.sv_content)
	ScrollView svContent;
	@BindView(R.id.activity_add_car_archive)
	RelativeLayout activityAddCarArchive;
	@BindView(R.id.et_vin)
	EditText etVin;
	@BindView(R.id.et_palate_number)
	EditText etPlateNumber;
	@BindView(R.id.et_engine_number)
	EditText etEngineNumber;
	@BindView(R.id.et_pl_number)
	EditText etPlNumber;
	@BindView(R.id.tv_query_vin)
	TextView tvQueryVin;

	@BindView(R.id.tv_vin_code)
	TextView tvVinCode;
	@BindView(R.id.tv_plate_number)
	TextView tvPlateNumber;
	@BindView(R.id.tv_engine_number)
	TextView tvEngineNumber;
	@BindView(R.id.iv_chuchang)
	ImageView ivChuchang;
	@BindView(R.id.tv_chuchang_date)
	TextView tvChuchangDate;
	@BindView(R.id.iv_shangpai)
	ImageView ivShangpai;
	@BindView(R.id.tv_shangpai_date)
	TextView tvShangpaiDate;
	@BindView(R.id.ll_car_info)
	LinearLayout llCarInfo;
	@BindView(R.id.ll_door_count)
	LinearLayout llDoorCount;
	@BindView(R.id.tv_door_count)
	TextView tvDoorCount;
	@BindView(R.id.ll_vehicle_manufactory)
	LinearLayout llVehicleManufactory;
	@BindView(R.id.tv_vehicle_manufactory)
	TextView tvVehicleManufactory;
	@BindView(R.id.tv_car_model_vv)
	TextView tv_car_model_vv;
	@BindView(R.id.tv_copy_vin)
	Button tv_copy_vin;
	@BindView(R.id.ll_car_model_tip)
	LinearLayout ll_car_model_tip;
	/**
	 * Holds the unit choices for the displacement-unit picker; it is cleared before each fill so
	 * entries do not pile up.
	 */
	private ArrayList<PickData> dataList;
	/**
	 * One picker is shared by every list field; the tag passed to setList comes back in onListOK
	 * and shows which row opened it.
	 */
	private ListPicker listPicker;
	/**
	 * The form body sent on save. It mostly holds server ids (the part after the comma in
	 * "title,id" values), not the titles on screen. Entries persist across edits and the map is
	 * cleared only after a successful save.
	 */
	private HashMap<String, String> carInfoMap = new HashMap<>();
	/**
	 * Created on first use by showRemind and reused afterwards with new text.
	 */
	private SDialog singleDialog;
	private CustomerArchiveInfo carOwnerArchiveInfo = null;
	private CarInfoSearchedByVin carInfoReturnedByVinSearch;
	private Calendar calendar;
	/**
	 * The current brand, series and model. Their ids become the pid of the next chooser level, and
	 * clearSeries/clearSpec reset them to null.
	 */
	private CarInfo.CarBrand selectedCarBrand;
	private CarInfo.CarSeries selectedCarSeries;
	private CarInfo.CarModel selectedCarModel;
	private CarArchiveDetail carArchiveDetail;
	private CarInfo.CarManufactory selectedManufactory;
	/**
	 * The model name from the order-id lookup, passed as the "Mark" extra to each
	 * SelectCarInfoActivity launch; it stays null until that lookup returns a non-empty name.
	 */
	private String mode_mark;

	@Override
	protected void init() {
		setContentView(R.layout.er_activity_add_car_archive);
		ButterKnife.bind(this);
		dataList = new ArrayList<>();
		calendar = Calendar.getInstance();
	}

	@Override
	protected void initView() {
		// These title and label defaults are for add mode; displayCarInfo changes the title when
		// an existing archive is opened.
		vTopbar.setTitle("新增车辆档案");
		// The right-hand action registers this activity as its listener. onClick sends R.id.vRight
		// and R.id.tv_save down the same save path.
		vTopbar.setRight("保存", 0, this);
		vTopbar.setLeftBack();
		ttCarinfo.setView(llCarInfo, svContent);
		ttUserInfo.setView(llUserInfo, svContent);
		ttUserInfo.hideIndicator();
		ttCarinfo.hideIndicator();
		ttUserInfo.setTitle("客户信息");
		ttCarinfo.setTitle("车辆信息");
		// This only changes how the VIN is displayed, not the stored text, so every place that
		// sends the VIN calls toUpperCase itself.
		etVin.setTransformationMethod(InputLowerToUpper.getInstance());

		initListener();
		// The picker is anchored on the root layout, and this activity receives its selection
		// callback through IListPickerOK.
		listPicker = new ListPicker<>(this, this, activityAddCarArchive);
	}

	@Override
	protected void initData() {

		// A serialized CarArchive extra means an existing record is being opened, so the screen
		// switches to update mode. Without one it is add mode, with the VIN optionally prefilled
		// from a plain "VIN" string extra.
		if (getIntent().getSerializableExtra("CAR_ARCHIVE") != null) {
			CarArchive carArchive = (CarArchive) getIntent().getSerializableExtra("CAR_ARCHIVE");
			displayCarInfo(carArchive);
			CURRENT_OPERATION_MODE=OPERATION_MODE_UPDATE_ARCHIVE_INFO;
		} else {
			CURRENT_OPERATION_MODE=OPERATION_MODE_ADD_NEW_ARCHIVE_INFO;
			if(!TextUtils.isEmpty(getIntent().getStringExtra("VIN"))){
				etVin.setText(getIntent().getStringExtra("VIN"));
			}
		}
	}

	/**
	 * Shows the summary fields from the list entry, then fetches the full record by vid.
	 */
	private void displayCarInfo(CarArchive carArchive) {
		vTopbar.setTitle("车辆档案详情");
		etVin.setText(carArchive.getVin());
		etPlateNumber.setText(carArchive.getPlate());
		// An admin (isadmin == 1) keeps the VIN editable and can re-run the lookup, with the
		// button relabelled. Anyone else gets a locked VIN, no lookup button and a copy button
		// instead.
		if(ChannelInfoUtil.getCurrentChannelInfo().getIsadmin()==1){
			tvQueryVin.setText("更新");
			etVin.setEnabled(true);
		}else {
			tvQueryVin.setVisibility(View.GONE);
			etVin.setEnabled(false);
			etVin.setFocusableInTouchMode(false);
			tv_copy_vin.setVisibility(View.VISIBLE);
		}
		// vid goes into carInfoMap so the update post names the record. With an empty vid the
		// detail load is skipped and the form stays mostly blank.
		if (!TextUtils.isEmpty(carArchive.getVid())) {
			loadCarArchiveDetailInfo(carArchive.getVid());
			carInfoMap.put("vid", carArchive.getVid());
		}
	}

	/**
	 * A GET by vid. The progress dialog is opened in onBefore and closed in onAfter. On success
	 * the response is kept in carArchiveDetail and applied to the form.
	 */
	private void loadCarArchiveDetailInfo(String vid) {
		HashMap<String, String> maps = new HashMap<>();
		maps.put("vid", vid);
		Log.e(TAG, "loadCarArchiveDetailInfo:  vid : " + vid);
		ApiClient.get("https://service.example/p/channel/carupdate", maps, new RespCallback<CarArchiveDetail>() {
			@Override
			protected void onRequestFailed(String error) {
				SToast.show(error);
			}

			@Override
			protected void onSuccess(CarArchiveDetail carInfo) {
				Log.e(TAG, "onSuccess: " + new Gson().toJson(carInfo));
				carArchiveDetail = carInfo;
				fillCarArchiveInfo(carInfo);
			}

			@Override
			public void onBefore(Request request, int id) {
				super.onBefore(request, id);
				showDialog();
			}

			@Override
			public void onAfter(int id) {
				super.onAfter(id);
				dismissDialog();
			}
		});
	}

	/**
	 * Spreads the loaded record over the form. Each "title,id" attribute that passes isValidFormat
	 * puts its title in the view and its id in carInfoMap, and attributes that fail are left
	 * untouched.
	 */
	private void fillCarArchiveInfo(CarArchiveDetail carArchiveDetail) {
		if (!TextUtils.isEmpty(carArchiveDetail.getVehicle_info().getVin())) {
			carInfoMap.put("vin", carArchiveDetail.getVehicle_info().getVin());
		}
		// Example: a brand value of "Title,12" shows "Title" and puts brand=12. The selected brand
		// object is seeded only while it is still null, so the series chooser has a parent id even
		// if the user never picks a brand.
		if (isValidFormat(carArchiveDetail.getVehicle_info().getBrand())) {
			tvCarBrand.setText((carArchiveDetail.getVehicle_info().getBrand().split(",")[0]));
			carInfoMap.put("brand", carArchiveDetail.getVehicle_info().getBrand().split(",")[1]);
			if(selectedCarBrand==null){
				selectedCarBrand = new CarInfo.CarBrand(carArchiveDetail.getVehicle_info().getBrand().split(",")[1], carArchiveDetail.getVehicle_info().getBrand().split(",")[0], "");
			}
		}
		if (isValidFormat(carArchiveDetail.getVehicle_info().getSeries())) {
			tvCarSeries.setText((carArchiveDetail.getVehicle_info().getSeries().split(",")[0]));
			carInfoMap.put("series", carArchiveDetail.getVehicle_info().getSeries().split(",")[1]);
			if(selectedCarSeries==null){
				selectedCarSeries = new CarInfo.CarSeries(carArchiveDetail.getVehicle_info().getSeries().split(",")[1], carArchiveDetail.getVehicle_info().getSeries().split(",")[0]);
			}
		}
		if (isValidFormat(carArchiveDetail.getVehicle_info().getSpec())) {
			tvCarModel.setText((carArchiveDetail.getVehicle_info().getSpec().split(",")[0]));
			carInfoMap.put("spec", carArchiveDetail.getVehicle_info().getSpec().split(",")[1]);
			if(selectedCarModel==null){
				selectedCarModel = new CarInfo.CarModel(carArchiveDetail.getVehicle_info().getSpec().split(",")[1], carArchiveDetail.getVehicle_info().getSpec().split(",")[0]);
			}
		}
		if (isValidFormat(carArchiveDetail.getVehicle_info().getCyear())) {
			tvCarAge.setText((carArchiveDetail.getVehicle_info().getCyear().split(",")[0]));
			carInfoMap.put("cyear", carArchiveDetail.getVehicle_info().getCyear().split(",")[1]);
		}
		if (isValidFormat(carArchiveDetail.getVehicle_info().getBodystyle())) {
			tvCarStyle.setText((carArchiveDetail.getVehicle_info().getBodystyle().split(",")[0]));
			carInfoMap.put("bodystyle", carArchiveDetail.getVehicle_info().getBodystyle().split(",")[1]);
		}
		if (isValidFormat(carArchiveDetail.getVehicle_info().getTrans())) {
			tvCarBsx.setText((carArchiveDetail.getVehicle_info().getTrans().split(",")[0]));
			carInfoMap.put("trans", carArchiveDetail.getVehicle_info().getTrans().split(",")[1]);
		}
		if (isValidFormat(carArchiveDetail.getVehicle_info().getEmission())) {
			tvCarPfbz.setText((carArchiveDetail.getVehicle_info().getEmission().split(",")[0]));
			carInfoMap.put("emission", carArchiveDetail.getVehicle_info().getEmission().split(",")[1]);
		}
		// Displacement unit and displacement are plain strings, not "title,id" pairs, so they are
		// copied as they are.
		if (!TextUtils.isEmpty(carArchiveDetail.getVehicle_info().getDispunit())) {
			tvCarPl.setText((carArchiveDetail.getVehicle_info().getDispunit()));
			carInfoMap.put("dispunit", carArchiveDetail.getVehicle_info().getDispunit());
		}
		if (isValidFormat(carArchiveDetail.getVehicle_info().getFueltype())) {
			tvCarRllx.setText((carArchiveDetail.getVehicle_info().getFueltype().split(",")[0]));
			carInfoMap.put("fueltype", carArchiveDetail.getVehicle_info().getFueltype().split(",")[1]);
		}
		if (isValidFormat(carArchiveDetail.getVehicle_info().getDrivetrain())) {
			tvCarQdfs.setText((carArchiveDetail.getVehicle_info().getDrivetrain().split(",")[0]));
			carInfoMap.put("drivetrain", carArchiveDetail.getVehicle_info().getDrivetrain().split(",")[1]);
		}
		if (isValidFormat(carArchiveDetail.getVehicle_info().getCylinders())) {
			tvCarGs.setText((carArchiveDetail.getVehicle_info().getCylinders().split(",")[0]));
			carInfoMap.put("cylinders", carArchiveDetail.getVehicle_info().getCylinders().split(",")[1]);
		}
		if (isValidFormat(carArchiveDetail.getVehicle_info().getSeats())) {
			tvCarZws.setText((carArchiveDetail.getVehicle_info().getSeats().split(",")[0]));
			carInfoMap.put("seats", carArchiveDetail.getVehicle_info().getSeats().split(",")[1]);
		}
		if (isValidFormat(carArchiveDetail.getVehicle_info().getDoor())) {
			tvDoorCount.setText((carArchiveDetail.getVehicle_info().getDoor().split(",")[0]));
			carInfoMap.put("door", carArchiveDetail.getVehicle_info().getDoor().split(",")[1]);
		}
		if (isValidFormat(carArchiveDetail.getVehicle_info().getFacturer())) {
			tvVehicleManufactory.setText(carArchiveDetail.getVehicle_info().getFacturer().split(",")[0]);
			carInfoMap.put("facturer", carArchiveDetail.getVehicle_info().getFacturer().split(",")[1]);
		}

		// Stored without an emptiness check; verifyInputValid later rejects the save if this owner
		// id is empty.
		carInfoMap.put("ownercid", carArchiveDetail.getVehicle_info().getOwnercid());
		etEngineNumber.setText(carArchiveDetail.getVehicle_info().getEngineno());
		if (!TextUtils.isEmpty(carArchiveDetail.getVehicle_info().getDisplace())) {
			etPlNumber.setText(carArchiveDetail.getVehicle_info().getDisplace());
			carInfoMap.put("displace", carArchiveDetail.getVehicle_info().getDisplace());
		}
		etUserName.setText(carArchiveDetail.getVehicle_info().getRealname());
		etUserTelenumber.setText(carArchiveDetail.getVehicle_info().getPhone());
		etUserAddress.setText(carArchiveDetail.getVehicle_info().getAddress());
		// The dates come as stored values that TimeUtils formats for display;
		// addNewOrUpdateArchiveInfo converts the displayed text back to seconds when saving.
		if (!TextUtils.isEmpty(carArchiveDetail.getVehicle_info().getExwdate())) {
			tvChuchangDate.setText(TimeUtils.millis10bitToStringWithoutHMS(carArchiveDetail.getVehicle_info().getExwdate()));
		}
		if (!TextUtils.isEmpty(carArchiveDetail.getVehicle_info().getLicdate())) {
			tvShangpaiDate.setText(TimeUtils.millis10bitToStringWithoutHMS(carArchiveDetail.getVehicle_info().getLicdate()));
		}
		// Sex code "1" or "2" maps to a label, and any other value shows the unknown label; the
		// category below works the same way with codes "1" to "3".
		tvUserGender.setText(carArchiveDetail.getVehicle_info().getSex().equals("1") ? "男" : carArchiveDetail.getVehicle_info().getSex().equals("2") ? "女" : "未知");
		tvUserCategory.setText(carArchiveDetail.getVehicle_info().getCategory().equals("1") ? "个人" :
				(carArchiveDetail.getVehicle_info().getCategory().equals("2") ? "公司" :
						(carArchiveDetail.getVehicle_info().getCategory().equals("3") ? "行政单位" : "未知")));
	}

	/**
	 * Accepts only a non-empty "title,id" pair whose id is not "0". "Title,12" passes; "Title,0",
	 * "Title", "a,b,c" and null fail. "Title," also fails because String.split drops trailing
	 * empty strings and leaves one part.
	 */
	private boolean isValidFormat(String s) {
		return !TextUtils.isEmpty(s) && s.split(",").length == 2 && !TextUtils.equals(s.split(",")[1], "0");
	}

	/**
	 * Sends every tappable row and button to onClick, which dispatches on the view id.
	 */
	private void initListener() {
		llCarBrand.setOnClickListener(this);
		llCarSeries.setOnClickListener(this);
		llCarModel.setOnClickListener(this);
		llCarAge.setOnClickListener(this);
		llCarStyle.setOnClickListener(this);
		llCarBsx.setOnClickListener(this);
		llCarPfbz.setOnClickListener(this);
		llCarPlunit.setOnClickListener(this);
		llCarRllx.setOnClickListener(this);
		llCarQdfs.setOnClickListener(this);
		llCarGs.setOnClickListener(this);
		llCarZws.setOnClickListener(this);
		llDoorCount.setOnClickListener(this);
		llVehicleManufactory.setOnClickListener(this);
		tvQueryUsername.setOnClickListener(this);
		tvQueryVin.setOnClickListener(this);
		tv_copy_vin.setOnClickListener(this);
		tvSave.setOnClickListener(this);
		ivChuchang.setOnClickListener(this);
		ivShangpai.setOnClickListener(this);
		ivShangpai.setOnClickListener(this);
		ivChuchang.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {

			case R.id.tv_copy_vin:
				// A VIN is 17 characters, so only text of exactly that length is copied to the
				// clipboard; anything else shows the invalid-VIN toast.
				if (!TextUtils.isEmpty(etVin.getText().toString())&&etVin.getText().toString().length()==17){
					ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					cm.setText(etVin.getText().toString());
					SToast.show("复制成功",Gravity.CENTER);
				}else {
					SToast.show(R.string.please_enter_right_vin,Gravity.CENTER);
				}
				break;
			// The tag given to DatePickerUtil.show is read back through DatePickerUtil.getTag() in
			// onDatePicked to decide which date field gets the result.
			case R.id.iv_chuchang:
				DatePickerUtil.show(this, this, true, "iv_chuchang");
				break;
			case R.id.iv_shangpai:
				DatePickerUtil.show(this, this, true, "iv_shangpai");
				break;
			case R.id.vRight:
				saveCarArchiveAction();
				break;
			// The lookup runs only for a 17-character VIN, upper-cased because the EditText shows
			// upper case but may hold lower case.
			case R.id.tv_query_vin:
				if (TextUtils.isEmpty(etVin.getText().toString()) || etVin.getText().toString().length() != 17) {
					SToast.show(R.string.please_enter_right_vin,Gravity.CENTER);
					break;
				}
				loadCarInfoListByVin(etVin.getText().toString().toUpperCase());
				break;
			// Level 1 of the chooser lists brands. The "Mark" extra carries any model name found
			// by the order-id lookup, and the result comes back under
			// REQUEST_CODE_SELECT_CAR_BRAND.
			case R.id.ll_car_brand:
				Intent intentCarBrandList = new Intent(AddCarArchiveActivity.this,SelectCarInfoActivity.class);
				intentCarBrandList.putExtra("level_brand",1);
				intentCarBrandList.putExtra("Mark",mode_mark);
				startActivityForResult(intentCarBrandList,REQUEST_CODE_SELECT_CAR_BRAND);
				break;
			case R.id.ll_door_count:
				loadCarBasicInfo("door", R.id.ll_door_count);
				break;
			// Manufacturers are fetched as level 4 under the selected brand's id, so a brand has
			// to be chosen first. The returned list opens in the shared picker, tagged with this
			// row's id.
			case R.id.ll_vehicle_manufactory:
				if (selectedCarBrand == null) {
					SToast.show("请选择车辆品牌");
					break;
				}
				HashMap<String, String> maps = new HashMap<>();
				maps.put("pid", selectedCarBrand.getId());
				maps.put("level", "4");
				ApiClient.postForm("https://service.example/inface/getBrandTypeList", maps, new RespCallback<List<CarInfo.CarManufactory>>() {
					@Override
					protected void onRequestFailed(String error) {
						SToast.show(error);
					}

					@Override
					protected void onSuccess(List<CarInfo.CarManufactory> data) {
						listPicker.setList(String.valueOf(R.id.ll_vehicle_manufactory), (ArrayList<? extends InfoData>) data);
						listPicker.listPickerDialog();
					}

					@Override
					public void onBefore(Request request, int id) {
						showDialog();
					}

					@Override
					public void onAfter(int id) {
						dismissDialog();
					}
				});

				break;
			// Series are level 2, with the selected brand's id as pid.
			case R.id.ll_car_series:
				if (selectedCarBrand == null) {
					SToast.show("请选择车辆品牌");
					break;
				}
				Intent intentCarSeriesList = new Intent(AddCarArchiveActivity.this,SelectCarInfoActivity.class);
				intentCarSeriesList.putExtra("level_brand",2);
				intentCarSeriesList.putExtra("pid",selectedCarBrand.getId());
				intentCarSeriesList.putExtra("Mark",mode_mark);
				startActivityForResult(intentCarSeriesList,REQUEST_CODE_SELECT_CAR_SERIES);
				break;
			// Models are level 3 and need a series, whose id is sent as pid.
			case R.id.ll_car_model:
				if (selectedCarSeries == null) {
					SToast.show("请选择车系");
					break;
				}
				Intent intentCarModelList = new Intent(AddCarArchiveActivity.this,SelectCarInfoActivity.class);
				intentCarModelList.putExtra("level_brand",3);
				intentCarModelList.putExtra("pid",selectedCarSeries.getId());
				intentCarModelList.putExtra("Mark",mode_mark);
				startActivityForResult(intentCarModelList,REQUEST_CODE_SELECT_CAR_MODEL);
				break;
			case R.id.ll_car_age:
				loadCarBasicInfo("cyear", R.id.ll_car_age);

				break;
			case R.id.ll_car_style:
				loadCarBasicInfo("bodystyle", R.id.ll_car_style);

				break;
			case R.id.ll_car_bsx:
				loadCarBasicInfo("trans", R.id.ll_car_bsx);

				break;
			case R.id.ll_car_pfbz:
				loadCarBasicInfo("emission", R.id.ll_car_pfbz);

				break;
			// The unit choices are built locally with identical id and title, so no request is
			// made for this row.
			case R.id.ll_car_plunit:
				dataList.clear();
				dataList.add(new PickData("L", "L"));
				dataList.add(new PickData("T", "T"));
				listPicker.setList(String.valueOf(R.id.ll_car_plunit), dataList);
				listPicker.listPickerDialog();
				break;
			case R.id.ll_car_rllx:
				loadCarBasicInfo("fueltype", R.id.ll_car_rllx);

				break;
			case R.id.ll_car_qdfs:
				loadCarBasicInfo("drivetrain", R.id.ll_car_qdfs);

				break;
			case R.id.ll_car_gs:
				loadCarBasicInfo("cylinders", R.id.ll_car_gs);

				break;
			case R.id.ll_car_zws:
				loadCarBasicInfo("seats", R.id.ll_car_zws);

				break;
			// Opens the customer list, filtered by whatever name is currently typed; the chosen
			// customer returns under SELECT_OWNER_ARCHIVE_REQUEST_CODE.
			case R.id.tv_query_username:
				Intent intent = new Intent(AddCarArchiveActivity.this, CarOwnerListActivity.class);
				intent.putExtra("USER_NAME", etUserName.getText().toString());
				startActivityForResult(intent, SELECT_OWNER_ARCHIVE_REQUEST_CODE);
				break;
			case R.id.tv_save:
				saveCarArchiveAction();
				break;
		}
	}

	/**
	 * Posts the attribute code as "field". The response's "data" object holds the option list
	 * under that same code, e.g. "door" reads data.door. The parsed list opens in the picker
	 * tagged with idTag, so onListOK knows which field to fill.
	 */
	public void loadCarBasicInfo(String car_item_code, int idTag) {
		HashMap<String, String> maps = new HashMap<String, String>();
		maps.put("field", car_item_code);
		ApiClient.postForm("https://service.example/inface/getAttrList", maps, new StringCallback() {
			@Override
			public void onError(Call call, Exception e, int id) {
				SToast.show("数据获取失败");
			}

			@Override
			public void onResponse(String response, int id) {
				try {
					JSONObject jsonObject = new JSONObject(response);
					JSONObject carBasicInfoNode = jsonObject.getJSONObject("data");
					List<CarBaseInfoData> list = new Gson().fromJson(carBasicInfoNode.optString(car_item_code), new TypeToken<List<CarBaseInfoData>>() {
					}.getType());
					listPicker.setList(String.valueOf(idTag), (ArrayList<? extends InfoData>) list);
					listPicker.listPickerDialog();
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onBefore(Request request, int id) {
				showDialog();
			}

			@Override
			public void onAfter(int id) {
				dismissDialog();
			}
		});
	}

	/**
	 * Looks up candidate vehicles for a VIN and branches on the response code.
	 */
	private void loadCarInfoListByVin(String vin) {
		HashMap<String, String> maps = new HashMap<>();
		maps.put("vin", vin);
		ApiClient.postForm("https://service.example/p/channel/getCarApiDataForVin", maps, new StringCallback() {
			@Override
			public void onError(Call call, Exception e, int id) {
				// Only host-lookup and socket failures show a toast; any other request error ends
				// silently once onAfter closes the dialog.
				if (e instanceof UnknownHostException || e instanceof SocketException) {
					SToast.show(R.string.tip_network_error,Gravity.CENTER);
				}
			}

			@Override
			public void onResponse(String response, int id) {
				Log.e(TAG, "onResponse: Vin查询结果 ： " + response);
				try {
					JSONObject jsonObject = new JSONObject(response);
					// Code -30 shows the server message in a dialog, 1 carries the candidate list,
					// and 0 shows the message as a toast; other codes produce no feedback.
					if(jsonObject.optInt("code")==-30){
						showRemind(jsonObject.optString("msg"));
					}else if(jsonObject.optInt("code")==1){
						// Gson builds an ArrayList for a List type, which is what lets the cast to
						// Serializable below pass when the list goes into the intent.
						List<CarInfoSearchedByVin> carBrandList = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<List<CarInfoSearchedByVin>>() {
						}.getType());
						if (null == carBrandList || carBrandList.size() == 0) {
							showRemind("查询无结果");
						} else {
							// The user chooses one candidate there, and the result comes back
							// under SELECT_CAR_BY_VIN_REQUEST_CODE, where its order id starts the
							// attribute lookup.
							Intent intent = new Intent(AddCarArchiveActivity.this, ArchiveSelectCarActivity.class);
							intent.putExtra("list", (Serializable) carBrandList);
							Log.e(TAG, "onResponse: Data Size : =================== " + carBrandList.size());
							startActivityForResult(intent, SELECT_CAR_BY_VIN_REQUEST_CODE);
						}
					}else if(jsonObject.optInt("code")==0){
						SToast.show(jsonObject.optString("msg"));
					}


				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onBefore(Request request, int id) {
				showDialog();
			}

			@Override
			public void onAfter(int id) {
				dismissDialog();
			}
		});
	}

	/**
	 * The dialog is built once with this activity as its listener and reused afterwards, with only
	 * its text replaced on later calls.
	 */
	public void showRemind(String remind){
		if (singleDialog == null) {
			singleDialog = new SDialog(AddCarArchiveActivity.this, R.string.t_message_title, remind, this, 1);
		} else {
			singleDialog.setContent(remind);
		}
		singleDialog.show();
	}

	/**
	 * Only an exact match with add mode uses the insert endpoint; every other mode value posts to
	 * the update endpoint. Both paths validate first.
	 */
	private void saveCarArchiveAction() {
		if (CURRENT_OPERATION_MODE == OPERATION_MODE_ADD_NEW_ARCHIVE_INFO) {
			if (verifyInputValid()) {
				addNewOrUpdateArchiveInfo("https://service.example/p/channel/insertVehicleInfo");
			}
		} else {
			if (verifyInputValid()) {
				addNewOrUpdateArchiveInfo("https://service.example/p/channel/carupdate");
			}
		}
	}

	/**
	 * Checks run in a fixed order and the first failure toasts and returns, so the user sees one
	 * missing field at a time. All checks read the on-screen text except the owner check, which
	 * reads the "ownercid" entry set by the customer chooser or the detail load. Plate, engine
	 * number, cylinders and manufacturer are not required.
	 */
	private boolean verifyInputValid() {
		if (TextUtils.isEmpty(etVin.getText().toString())) {
			SToast.show("请输入VIN");
			return false;
		}
		if (TextUtils.isEmpty(tvCarBrand.getText().toString())) {
			SToast.show("请选择车辆品牌");
			return false;
		}
		if (TextUtils.isEmpty(tvCarSeries.getText().toString())) {
			SToast.show("请选择车系");
			return false;
		}
		if (TextUtils.isEmpty(tvCarModel.getText().toString())) {
			SToast.show("请选择车型");
			return false;
		}
		if (TextUtils.isEmpty(tvCarAge.getText().toString())) {
			SToast.show("请选择车辆年式");
			return false;
		}
		if (TextUtils.isEmpty(tvChuchangDate.getText().toString())) {
			SToast.show("请选择出厂年月");
			return false;
		}
		if (TextUtils.isEmpty(tvShangpaiDate.getText().toString())) {
			SToast.show("请选择首次上牌日期");
			return false;
		}
		if (TextUtils.isEmpty(tvCarStyle.getText().toString())) {
			SToast.show("请选择车身样式");
			return false;
		}
		if (TextUtils.isEmpty(tvCarBsx.getText().toString())) {
			SToast.show("请选择变速箱");
			return false;
		}

		if (TextUtils.isEmpty(tvCarPfbz.getText().toString())) {
			SToast.show("请选择排放标准");
			return false;
		}

		if (TextUtils.isEmpty(etPlNumber.getText().toString())) {
			SToast.show("请输入排量");
			return false;
		}
		if (TextUtils.isEmpty(tvCarPl.getText().toString())) {
			SToast.show("请选择排量单位");
			return false;
		}
		if (TextUtils.isEmpty(tvCarRllx.getText().toString())) {
			SToast.show("请选择燃料类型");
			return false;
		}
		if (TextUtils.isEmpty(tvCarQdfs.getText().toString())) {
			SToast.show("请选择驱动方式");
			return false;
		}
		if (TextUtils.isEmpty(tvCarZws.getText().toString())) {
			SToast.show("请选择座位数");
			return false;
		}
		if (TextUtils.isEmpty(tvDoorCount.getText().toString())) {
			SToast.show("请选择车门数");
			return false;
		}
		if (TextUtils.isEmpty(carInfoMap.get("ownercid"))) {
			SToast.show("请绑定客户信息");
			return false;
		}
		return true;
	}

	/**
	 * Adds the channel and the upper-cased VIN, converts the displayed dates to seconds, and
	 * copies plate, engine number and displacement only when they are non-empty. Then it posts the
	 * whole map.
	 */
	private void addNewOrUpdateArchiveInfo(String url) {
		carInfoMap.put("channel", ChannelInfoUtil.getCurrentChannelInfo().getChannel());
		carInfoMap.put("vin", etVin.getText().toString().toUpperCase());
		if (!TextUtils.isEmpty(tvShangpaiDate.getText().toString())) {
			carInfoMap.put("licdate", String.valueOf(TimeUtils.string2Seconds(tvShangpaiDate.getText().toString())));
		}
		if (!TextUtils.isEmpty(tvChuchangDate.getText().toString())) {
			carInfoMap.put("exwdate", String.valueOf(TimeUtils.string2Seconds(tvChuchangDate.getText().toString())));
		}

		if (!TextUtils.isEmpty(etPlateNumber.getText().toString())) {
			carInfoMap.put("plate", etPlateNumber.getText().toString());
		}
		if (!TextUtils.isEmpty(etEngineNumber.getText().toString())) {
			carInfoMap.put("engineno", etEngineNumber.getText().toString());
		}
		if (!TextUtils.isEmpty(etPlNumber.getText().toString())) {
			carInfoMap.put("displace", etPlNumber.getText().toString());
		}

		// Logs each parameter about to be sent, for debugging.
		for (String key : carInfoMap.keySet()) {
			Log.e(TAG, "=========addNewOrUpdateArchiveInfo:  update Params : =======   key : " + key + "   Value :   " + carInfoMap.get(key));
		}

		ApiClient.postForm(url, carInfoMap, new StringCallback() {
			@Override
			public void onError(Call call, Exception e, int id) {
				SToast.show("保存失败");
			}

			@Override
			public void onResponse(String response, int id) {
				try {
					JSONObject responseObject = new JSONObject(response);
					// On code 1 the map is cleared and the caller gets RESULT_OK with
					// CREATE_ARCHIVE_OK set. The activity is removed from the application's
					// tracked list before finishing.
					if (responseObject.optInt("code") == 1) {
						if (CURRENT_OPERATION_MODE==OPERATION_MODE_ADD_NEW_ARCHIVE_INFO){
							SToast.show("添加成功");
						}else{
							SToast.show("修改成功");
						}
						carInfoMap.clear();

						Intent intent = new Intent();
						intent.putExtra("CREATE_ARCHIVE_OK", true);
						setResult(RESULT_OK, intent);
						MyApplication.getInstance().removeActivity(AddCarArchiveActivity.class);
						finish();
					} else {
						SToast.show(responseObject.optString("msg"));
					}
				} catch (JSONException e) {
					e.printStackTrace();
					SToast.show("保存失败");
				}
			}

			@Override
			public void onBefore(Request request, int id) {
				showDialog();
			}

			@Override
			public void onAfter(int id) {
				dismissDialog();
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A result with no intent, such as a plain back press from a chooser, changes nothing.
		if (data == null) {
			return;
		}
		switch (requestCode) {
			case SELECT_OWNER_ARCHIVE_REQUEST_CODE:
				// The customer's cid becomes "ownercid", the value verifyInputValid requires, and
				// the displayed owner fields are copied from the chosen record.
				if (resultCode == RESULT_OK) {
					carOwnerArchiveInfo = (CustomerArchiveInfo) data.getSerializableExtra("USER_ARCHIVE");
					carInfoMap.put("ownercid",carOwnerArchiveInfo.getCid());
					etUserName.setText(carOwnerArchiveInfo.getRealname());
					etUserTelenumber.setText(carOwnerArchiveInfo.getPhone());
					etUserAddress.setText(carOwnerArchiveInfo.getAddress());
					tvUserGender.setText(carOwnerArchiveInfo.getSex().equals("1") ? "男" : carOwnerArchiveInfo.getSex().equals("2") ? "女" : "未知");
					tvUserCategory.setText(carOwnerArchiveInfo.getCategory().equals("1") ? "个人" :
							(carOwnerArchiveInfo.getCategory().equals("2") ? "公司" :
									(carOwnerArchiveInfo.getCategory().equals("3") ? "行政单位" : "未知")));
				}
				break;
			case SELECT_CAR_BY_VIN_REQUEST_CODE:
				if (resultCode == RESULT_OK) {
					// The chosen candidate only supplies an order id; getIdsFromOrderId fetches
					// the actual attribute ids.
					carInfoReturnedByVinSearch = (CarInfoSearchedByVin) data.getSerializableExtra("CAR_ARCHIVE");
					getIdsFromOrderId(carInfoReturnedByVinSearch.getOrder_id());
				}
				break;
			// These three cases check only that the extra is present, not resultCode. A new brand
			// clears series and model because they belong to the previous brand, and a new series
			// clears the model.
			case REQUEST_CODE_SELECT_CAR_BRAND:
				if (data.getSerializableExtra("CAR_BRAND") != null) {
					selectedCarBrand=(CarInfo.CarBrand) data.getSerializableExtra("CAR_BRAND");
					tvCarBrand.setText(selectedCarBrand.getTitle());
					carInfoMap.put("brand",selectedCarBrand.getId());
					clearSeries();
					clearSpec();
				}
				break;
			case REQUEST_CODE_SELECT_CAR_SERIES:
				if (data.getSerializableExtra("CAR_SERIES") != null) {
					selectedCarSeries=(CarInfo.CarSeries) data.getSerializableExtra("CAR_SERIES");
					tvCarSeries.setText(selectedCarSeries.getTitle());
					carInfoMap.put("series",selectedCarSeries.getId());
					clearSpec();
				}
				break;
			case REQUEST_CODE_SELECT_CAR_MODEL:
				if (data.getSerializableExtra("CAR_MODEL") != null) {
					selectedCarModel=(CarInfo.CarModel) data.getSerializableExtra("CAR_MODEL");
					tvCarModel.setText(selectedCarModel.getTitle());
					carInfoMap.put("spec",selectedCarModel.getId());
				}
				break;
		}
	}

	/**
	 * Fetches the attribute ids for a VIN candidate's order and applies them the same way
	 * fillCarArchiveInfo does. The difference is that existing brand, series and model objects are
	 * updated in place through setId/setTitle rather than replaced. Attributes that fail
	 * isValidFormat keep their current value.
	 */
	private void getIdsFromOrderId(String order_id) {
		HashMap<String, String> maps = new HashMap<>();
		maps.put("order_id", order_id);
		Log.e(TAG, "getIdsFromOrderId:  order id : " + maps);
		ApiClient.postForm("https://service.example/p/channel/getVehicleDataForOrderId", maps, new StringCallback() {
			@Override
			public void onError(Call call, Exception e, int id) {
				if (e instanceof UnknownHostException || e instanceof SocketException) {
					SToast.show(R.string.tip_network_error,Gravity.CENTER);
				}
			}

			@Override
			public void onResponse(String response, int id) {
				Log.e(TAG, "onResponse:  " + response);
				try {
					JSONObject jsonObject = new JSONObject(response);
					String data = jsonObject.optString("data");
					CarBaseInfoIds carBaseInfoIds = new Gson().fromJson(data, CarBaseInfoIds.class);
					// Guards against a missing or empty "data" node, for which optString gives ""
					// and Gson returns null.
					if (carBaseInfoIds != null) {
						// gdprice is stored even when null and has no field on screen.
						carInfoMap.put("gdprice",carBaseInfoIds.getGdprice());
						// A non-empty model name reveals the hint row and becomes mode_mark for
						// later chooser launches.
						if (!TextUtils.isEmpty(carBaseInfoIds.getModel_name())){
							ll_car_model_tip.setVisibility(View.VISIBLE);
							tv_car_model_vv.setText(carBaseInfoIds.getModel_name());
							mode_mark = carBaseInfoIds.getModel_name();
						}
						if (isValidFormat(carBaseInfoIds.getBrand())) {
							tvCarBrand.setText((carBaseInfoIds.getBrand().split(",")[0]));
							carInfoMap.put("brand", carBaseInfoIds.getBrand().split(",")[1]);
							if(selectedCarBrand==null){
								selectedCarBrand = new CarInfo.CarBrand(carBaseInfoIds.getBrand().split(",")[1], carBaseInfoIds.getBrand().split(",")[0], "");
							}else {
								selectedCarBrand.setId(carBaseInfoIds.getBrand().split(",")[1]);
								selectedCarBrand.setTitle(carBaseInfoIds.getBrand().split(",")[0]);
							}
						}
						if (isValidFormat(carBaseInfoIds.getSeries())) {
							tvCarSeries.setText((carBaseInfoIds.getSeries().split(",")[0]));
							carInfoMap.put("series", carBaseInfoIds.getSeries().split(",")[1]);
							if(selectedCarSeries==null){
								selectedCarSeries = new CarInfo.CarSeries(carBaseInfoIds.getSeries().split(",")[1], carBaseInfoIds.getSeries().split(",")[0]);
							}else {
								selectedCarSeries.setId(carBaseInfoIds.getSeries().split(",")[1]);
								selectedCarSeries.setTitle(carBaseInfoIds.getSeries().split(",")[0]);
							}
						}
						if (isValidFormat(carBaseInfoIds.getSpec())) {
							tvCarModel.setText((carBaseInfoIds.getSpec().split(",")[0]));
							carInfoMap.put("spec", carBaseInfoIds.getSpec().split(",")[1]);
							if(selectedCarModel==null){
								selectedCarModel = new CarInfo.CarModel(carBaseInfoIds.getSpec().split(",")[1], carBaseInfoIds.getSpec().split(",")[0]);
							}else {
								selectedCarModel.setId(carBaseInfoIds.getSpec().split(",")[1]);
								selectedCarModel.setTitle(carBaseInfoIds.getSpec().split(",")[0]);
							}
						}
						if (isValidFormat(carBaseInfoIds.getCyear())) {
							tvCarAge.setText((carBaseInfoIds.getCyear().split(",")[0]));
							carInfoMap.put("cyear", carBaseInfoIds.getCyear().split(",")[1]);
						}
						if (isValidFormat(carBaseInfoIds.getBodystyle())) {
							tvCarStyle.setText((carBaseInfoIds.getBodystyle().split(",")[0]));
							carInfoMap.put("bodystyle", carBaseInfoIds.getBodystyle().split(",")[1]);
						}
						if (isValidFormat(carBaseInfoIds.getTrans())) {
							tvCarBsx.setText((carBaseInfoIds.getTrans().split(",")[0]));
							carInfoMap.put("trans", carBaseInfoIds.getTrans().split(",")[1]);
						}
						if (isValidFormat(carBaseInfoIds.getEmission())) {
							tvCarPfbz.setText((carBaseInfoIds.getEmission().split(",")[0]));
							carInfoMap.put("emission", carBaseInfoIds.getEmission().split(",")[1]);
						}
						if (isValidFormat(carBaseInfoIds.getFueltype())) {
							tvCarRllx.setText((carBaseInfoIds.getFueltype().split(",")[0]));
							carInfoMap.put("fueltype", carBaseInfoIds.getFueltype().split(",")[1]);
						}
						if (isValidFormat(carBaseInfoIds.getDrivetrain())) {
							tvCarQdfs.setText((carBaseInfoIds.getDrivetrain().split(",")[0]));
							carInfoMap.put("drivetrain", carBaseInfoIds.getDrivetrain().split(",")[1]);
						}
						if (isValidFormat(carBaseInfoIds.getCylinders())) {
							tvCarGs.setText((carBaseInfoIds.getCylinders().split(",")[0]));
							carInfoMap.put("cylinders", carBaseInfoIds.getCylinders().split(",")[1]);
						}
						if (isValidFormat(carBaseInfoIds.getSeats())) {
							tvCarZws.setText((carBaseInfoIds.getSeats().split(",")[0]));
							carInfoMap.put("seats", carBaseInfoIds.getSeats().split(",")[1]);
						}
						if (isValidFormat(carBaseInfoIds.getDoor())) {
							tvDoorCount.setText((carBaseInfoIds.getDoor().split(",")[0]));
							carInfoMap.put("door", carBaseInfoIds.getDoor().split(",")[1]);
						}
						if (isValidFormat(carBaseInfoIds.getFacturer())) {
							tvVehicleManufactory.setText((carBaseInfoIds.getFacturer().split(",")[0]));
							carInfoMap.put("facturer", carBaseInfoIds.getFacturer().split(",")[1]);
						}
						if(!TextUtils.isEmpty(carBaseInfoIds.getDisplace())){
							etPlNumber.setText(carBaseInfoIds.getDisplace());
							carInfoMap.put("displace",carBaseInfoIds.getDisplace());
						}
						if(!TextUtils.isEmpty(carBaseInfoIds.getDispunit())){
							tvCarPl.setText(carBaseInfoIds.getDispunit());
							carInfoMap.put("dispunit",carBaseInfoIds.getDispunit());
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onBefore(Request request, int id) {
				showDialog();
			}

			@Override
			public void onAfter(int id) {
				dismissDialog();
			}
		});
	}


	/**
	 * Applies a picked entry to the field whose tag came back. Each case literal must equal
	 * String.valueOf of the view id passed to setList for that row, otherwise the pick matches no
	 * case and is dropped.
	 */
	@Override
	public void onListOK(String tag, InfoData data) {
		// tags are the picker owners' view ids as strings
		switch (tag) {
			case "2131297753": // R.id.ll_car_age
				tvCarAge.setText(data.getTitle());
				carInfoMap.put("cyear", data.getId());
				break;
			case "2131297758": // R.id.ll_car_bsx
				tvCarBsx.setText(data.getTitle());
				carInfoMap.put("trans", data.getId());
				break;
			// Choosing a brand here resets series and model, as the brand chooser result does in
			// onActivityResult.
			case "2131297756": // R.id.ll_car_brand
				tvCarBrand.setText(data.getTitle());
				if (data instanceof CarInfo.CarBrand) {
					selectedCarBrand = (CarInfo.CarBrand) data;
				}
				carInfoMap.put("brand", data.getId());
				clearSeries();
				clearSpec();
				break;
			case "2131297760": // R.id.ll_car_gs
				tvCarGs.setText(data.getTitle());
				carInfoMap.put("cylinders", data.getId());
				break;
			// The title is stored here instead of the id, which gives the same result because the
			// unit entries are built with identical id and title ("L" or "T").
			case "2131297766": // R.id.ll_car_plunit
				tvCarPl.setText(data.getTitle());
				Log.e(TAG, "onListOK: dispunit : " + data.getId() + "   title :  " + data.getTitle());
				carInfoMap.put("dispunit", data.getTitle());
				break;
			case "2131297764": // R.id.ll_car_pfbz
				tvCarPfbz.setText(data.getTitle());
				carInfoMap.put("emission", data.getId());
				break;
			case "2131297767": // R.id.ll_car_qdfs
				tvCarQdfs.setText(data.getTitle());
				carInfoMap.put("drivetrain", data.getId());
				break;
			case "2131297769": // R.id.ll_car_rllx
				tvCarRllx.setText(data.getTitle());
				carInfoMap.put("fueltype", data.getId());
				break;
			// A series pick resets only the model below it.
			case "2131297770": // R.id.ll_car_series
				tvCarSeries.setText(data.getTitle());
				if (data instanceof CarInfo.CarSeries) {
					selectedCarSeries = (CarInfo.CarSeries) data;
				}
				carInfoMap.put("series", data.getId());
				clearSpec();
				break;
			case "2131297772": // R.id.ll_car_style
				tvCarStyle.setText(data.getTitle());
				carInfoMap.put("bodystyle", data.getId());
				break;
			case "2131297762": // R.id.ll_car_model
				tvCarModel.setText(data.getTitle());
				if (data instanceof CarInfo.CarModel) {
					selectedCarModel = (CarInfo.CarModel) data;
				}
				carInfoMap.put("spec", data.getId());
				break;
			case "2131297773": // R.id.ll_car_zws
				tvCarZws.setText(data.getTitle());
				carInfoMap.put("seats", data.getId());
				break;
			case "2131297791": // R.id.ll_door_count
				tvDoorCount.setText(data.getTitle());
				carInfoMap.put("door", data.getId());
				break;

			// The instanceof guard means only manufacturer entries from the brand-type list update
			// this field; other entry types leave it unchanged.
			case "2131297865": // R.id.ll_vehicle_manufactory
				if (data instanceof CarInfo.CarManufactory) {
					selectedManufactory = (CarInfo.CarManufactory) data;
					tvVehicleManufactory.setText(data.getTitle());
					carInfoMap.put("facturer", data.getId());
				}
				break;
		}
	}


	/**
	 * DatePickerUtil is driven through static calls with this activity as listener, so its picker
	 * is cleared when the activity is destroyed.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		DatePickerUtil.clearPicker();
	}

	/**
	 * While the list picker popup is open, back closes the popup instead of leaving the screen.
	 */
	@Override
	public void onBackPressed() {
		if (listPicker.isListPickerShowing() && listPicker.getPopupWindow() != null) {
			ListPicker.hidePop(listPicker.getPopupWindow());
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Writes "year-month-day" into the field chosen by the tag from onClick;
	 * addNewOrUpdateArchiveInfo later converts this text to seconds.
	 */
	@Override
	public void onDatePicked(String year, String month, String day) {
		switch (DatePickerUtil.getTag()) {
			case "iv_shangpai":
				tvShangpaiDate.setText(year + "-" + month + "-" + day);
				break;
			case "iv_chuchang":
				tvChuchangDate.setText(year + "-" + month + "-" + day);
				break;
		}
	}

	/**
	 * The SDialog2Listener callback for the reminder dialog has an empty body.
	 */
	@Override
	public void onClick(boolean isCancel, View v) {

	}

	/**
	 * The key is set to an empty string instead of removed, so an empty series is posted if the
	 * user saves without picking again. The empty text also makes verifyInputValid ask for a
	 * series.
	 */
	public void clearSeries() {
		selectedCarSeries = null;
		tvCarSeries.setText("");
		carInfoMap.put("series", "");
	}

	/**
	 * Same pattern for the model: the selection becomes null and an empty "spec" stays in the map
	 * until a new model is chosen.
	 */
	public void clearSpec() {
		selectedCarModel = null;
		tvCarModel.setText("");
		carInfoMap.put("spec", "");
	}


}
