/*
 * Runs page 1 of a multi-page vehicle evaluation workflow, collecting a car's base details,
 * document flags and eight exterior photos, and saving them to the server. Fields are filled from
 * the evaluation result cached in MyApplication, or from a VehicleInfoBean posted on the EventBus.
 * The user changes them through a shared ListPicker, date pickers and child activities for city,
 * brand, series and model. Each choice writes its display text to a view and its server id into
 * the shared params map. The previous and next buttons call onSaveEvaluateResult. It first uploads
 * any photo still held as a local file through OssService, then saveData posts the form, and only
 * a successful save runs the queued navigation Runnable.
 */
package com.fentanex.er.fragment.evaluate;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qqtheme.framework.picker.DatePicker;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.Constants;
import com.fentanex.er.activity.evaluate.CarSourceCitySelectActivity;
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.fentanex.er.activity.evaluate.PhotoPreViewActivity;
import com.fentanex.er.activity.evaluate.SelectCarInfoActivity;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.evaluate.CarBaseInfoData;
import com.fentanex.er.bean.evaluate.CarInfo;
import com.fentanex.er.bean.evaluate.EvaluateDetailResult2;
import com.fentanex.er.bean.evaluate.VehicleInfoBean;
import com.fentanex.er.bean.event.RefreshUIEvent;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.service.OssService;
import com.fentanex.er.utils.ImageLoadUtil;
import com.fentanex.er.utils.TimeUtils;
import com.fentanex.er.view.DatePickerUtil;
import com.fentanex.er.view.SDialog;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.evaluate.ImageSelectDialog;
import com.fentanex.er.view.evaluate.TakePhotoDisplayView;
import com.fentanex.er.view.evaluate.wheel_selector.IListPickerOK;
import com.fentanex.er.view.evaluate.wheel_selector.InfoData;
import com.fentanex.er.view.evaluate.wheel_selector.ListPicker;
import com.fentanex.er.view.evaluate.wheel_selector.PickData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own listener for picker results, photo slot taps, upload results, image
 * source choice, date picks and dialog confirmation, so every callback below lands on this one
 * instance and shares its fields.
 */
public class CarBaseInfoFragment extends BaseFragment implements IListPickerOK,
        EvaluateWorkflowActivity.OnOutActionListener, TakePhotoDisplayView.OnTakePhotoListener,
        OssService.onImageProcessedResultListener, ImageSelectDialog.ImageSelectListener,
        DatePicker.OnYearMonthDayPickListener, SDialog.SDialogListener {

    /**
     * Position of this page in the workflow. goToPreviousPage and goToNextPage move to 0 and 2,
     * and saveData marks slot 1 of the iroute array.
     */
    public static final int PAGE_INDEX = 1;

    private Calendar calendar;
    /**
     * Navigation action waiting for a save to finish. onSaveEvaluateResult sets it, and the save
     * callbacks run it and clear it. On a failed save only an
     * EvaluateWorkflowActivity.ExitRunnable is run, so a previous or next step stays queued and is
     * never performed.
     */
    private Runnable mTask;

    /**
     * Builds the camera intent and remembers the file path of the last capture, which
     * onActivityResult reads back after the camera returns.
     */
    private ImageCaptureManager captureManager;
    /**
     * Reused raw list for pickers whose choices are built locally (use type, displacement unit).
     * It is cleared before each fill so entries never pile up.
     */
    private ArrayList dataList;
    /**
     * Form fields for the save request, keyed by server field names. Display methods, picker
     * results and saveData all write into it, and it lives as long as the fragment, so a key stays
     * until it is overwritten.
     */
    private HashMap<String, String> params = new HashMap<>();
    /**
     * One picker serves every choice row. The tag given to setList comes back in onListOK and
     * selects which label and params key receive the pick.
     */
    private ListPicker listPicker;

    private static final String TAG = "CarBaseInfoFragment";
    private SDialog dialog;

    /**
     * Each RadioGroup holds a yes/no pair. displayInfo checks the yes button when the cached field
     * is "1", and saveData turns the checked button back into "1" or "0".
     */
    @BindView(R.id.rg_car_license)
    RadioGroup rgCarLicense;
    @BindView(R.id.rg_car_certification)
    RadioGroup rgCarCertification;
    @BindView(R.id.rg_qz_bxd)
    RadioGroup rgQzBxd;
    @BindView(R.id.rg_second_key)
    RadioGroup rgSecondKey;
    @BindView(R.id.rg_wcl_wfjl)
    RadioGroup rgWclWfjl;
    @BindView(R.id.rg_sf_cfdy)
    RadioGroup rgSfCfdy;
    @BindView(R.id.rg_dp)
    RadioGroup rgDp;
    @BindView(R.id.rg_cartax_receipt)
    RadioGroup rgCartaxReceipt;
    @BindView(R.id.rg_commercial_insurance)
    RadioGroup rgCommercialInsurance;
    @BindView(R.id.rg_newcar_voucher)
    RadioGroup rgNewcarVoucher;
    @BindView(R.id.rg_gzs_zs)
    RadioGroup rgGzsZs;


    @BindView(R.id.iv_star1)
    ImageView ivStar1;
    @BindView(R.id.tv_car_source_city)
    TextView tvCarSourceCity;
    @BindView(R.id.tv_use_type)
    TextView tvUseType;
    @BindView(R.id.tv_shangpai_date)
    TextView tvShangpaiDate;
    @BindView(R.id.tv_chuchang_date)
    TextView tvChuchangDate;
    @BindView(R.id.tv_carbody_color)
    TextView tvCarbodyColor;
    @BindView(R.id.tv_insurance_date)
    TextView tvInsuranceDate;
    @BindView(R.id.tv_annual_inspect_date)
    TextView tvAnnualInspectDate;
    @BindView(R.id.ll_car_source_city)
    LinearLayout llCarSourceCity;
    @BindView(R.id.ll_use_type)
    LinearLayout llUseType;
    @BindView(R.id.ll_car_brand)
    LinearLayout llCarBrand;
    @BindView(R.id.ll_car_series)
    LinearLayout llCarSeries;
    @BindView(R.id.ll_car_model)
    LinearLayout llCarModel;
    @BindView(R.id.ll_car_age)
    LinearLayout llCarAge;
    @BindView(R.id.ll_carbody_color)
    LinearLayout llCarbodyColor;
    @BindView(R.id.ll_car_body_style)
    LinearLayout llCarBodyStyle;
    @BindView(R.id.ll_bsx)
    LinearLayout llBsx;
    @BindView(R.id.ll_pfbz)
    LinearLayout llPfbz;
    @BindView(R.id.ll_gas_type)
    LinearLayout llGasType;
    @BindView(R.id.ll_drive_type)
    LinearLayout llDriveType;
    @BindView(R.id.ll_car_gs)
    LinearLayout llCarGs;
    @BindView(R.id.ll_jsc_color)
    LinearLayout llJscColor;
    @BindView(R.id.ll_insurance_company)
    LinearLayout llInsuranceCompany;
    @BindView(R.id.ll_seat_count)
    LinearLayout llSeatCount;
    @BindView(R.id.ll_chemen_count)
    LinearLayout llChemenCount;
    @BindView(R.id.ll_pl_unit)
    LinearLayout llPlUnit;
    @BindView(R.id.ll_sccj)
    LinearLayout llSccj;
    /**
     * Besides being the picker's anchor, this view's tag carries the index of the photo slot being
     * edited, from takePhoto until the camera, gallery or preview result returns.
     */
    @BindView(R.id.ll_root_view)
    RelativeLayout llRootView;

    @BindView(R.id.ll_bottom_view)
    LinearLayout llBottomView;
    @BindView(R.id.iv_register_date)
    ImageView ivRegisterDate;
    @BindView(R.id.iv_insurance_date)
    ImageView ivInsuranceDate;
    @BindView(R.id.iv_annual_inspect)
    ImageView ivAnnualInspect;
    @BindView(R.id.iv_chuchang)
    ImageView ivChuchang;
    /**
     * The eight photo slots. Their order is the order of photoViewList and of the wgzp1 to wgzp8
     * keys used when loading and saving.
     */
    @BindView(R.id.tpdv_01)
    TakePhotoDisplayView tpdv01;
    @BindView(R.id.tpdv_02)
    TakePhotoDisplayView tpdv02;
    @BindView(R.id.tpdv_03)
    TakePhotoDisplayView tpdv03;
    @BindView(R.id.tpdv_04)
    TakePhotoDisplayView tpdv04;
    @BindView(R.id.tpdv_05)
    TakePhotoDisplayView tpdv05;
    @BindView(R.id.tpdv_06)
    TakePhotoDisplayView tpdv06;
    @BindView(R.id.tpdv_07)
    TakePhotoDisplayView tpdv07;
    @BindView(R.id.tpdv_08)
    TakePhotoDisplayView tpdv08;
    @BindView(R.id.ll_photo_selecter)
    LinearLayout llPhotoSelecter;
    @BindView(R.id.sv_content)
    ScrollView svContent;
    @BindView(R.id.iv_goto_top)
    ImageView ivGotoTop;

    /**
     * These buttons are bound, but their state is set and read through their groups' check and
     * getCheckedRadioButtonId using the same ids.
     */
    @BindView(R.id.rb_gzszs_checked)
    RadioButton rbGzszsChecked;
    @BindView(R.id.rb_gzszs_unchecked)
    RadioButton rbGzszsUnchecked;
    @BindView(R.id.rb_license_checked)
    RadioButton rbLicenseChecked;
    @BindView(R.id.rb_license_unchecked)
    RadioButton rbLicenseUnchecked;
    @BindView(R.id.rb_certificate_checked)
    RadioButton rbCertificateChecked;
    @BindView(R.id.rb_certificate_unchecked)
    RadioButton rbCertificateUnchecked;
    @BindView(R.id.rb_qzbxd_checked)
    RadioButton rbQzbxdChecked;  //交强险保险单
    @BindView(R.id.rb_qzbxd_unchecked)
    RadioButton rbQzbxdUnchecked;
    @BindView(R.id.rb_bykey_checked) //备用钥匙
    RadioButton rbBykeyChecked;
    @BindView(R.id.rb_bykey_unchecked)
    RadioButton rbBykeyUnchecked;
    @BindView(R.id.rb_sfcf_checked)  //是否抵押
    RadioButton rbSfcfChecked;
    @BindView(R.id.rb_sfcf_unchecked)
    RadioButton rbSfcfUnchecked;
    @BindView(R.id.rb_dp_checked)
    RadioButton rbDpChecked;
    @BindView(R.id.rb_dp_unchecked)
    RadioButton rbDpUnchecked;
    @BindView(R.id.rb_voucher_checked)  //购车发票
    RadioButton rbVoucherChecked;
    @BindView(R.id.rb_voucher_unchecked)
    RadioButton rbVoucherUnchecked;
    @BindView(R.id.rb_cartax_checked) //车船税
    RadioButton rbCartaxChecked;
    @BindView(R.id.rb_cartax_unchecked)
    RadioButton rbCartaxUnchecked;
    @BindView(R.id.rb_sybx_checked)
    RadioButton rbSybxChecked;
    @BindView(R.id.rb_sybx_unchecked)
    RadioButton rbSybxUnchecked;
    @BindView(R.id.rb_wclwfjl_checked)
    RadioButton rbWclwfjlChecked;
    @BindView(R.id.rb_wclwfjl_unchecked)
    RadioButton rbWclwfjlUnchecked;
    /**
     * Free-text inputs. saveData reads them as raw strings with no parsing or trimming.
     */
    @BindView(R.id.et_dashboard_mileage)
    EditText etDashboardMileage;
    @BindView(R.id.et_guohu_count)
    EditText etGuohuCount;
    @BindView(R.id.et_pl)
    EditText etPl;
    @BindView(R.id.et_palate_number)
    EditText etPalateNumber;
    @BindView(R.id.et_engine_number)
    EditText etEngineNumber;
    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R.id.tv_car_series)
    TextView tvCarSeries;
    @BindView(R.id.tv_car_brand)
    TextView tvCarBrand;
    @BindView(R.id.tv_insurance_company)
    TextView tvInsuranceCompany;
    @BindView(R.id.tv_car_age)
    TextView tvCarAge;
    @BindView(R.id.tv_car_body_style)
    TextView tvCarBodyStyle;
    @BindView(R.id.tv_bsx)
    TextView tvBsx;
    @BindView(R.id.tv_pfbz)
    TextView tvPfbz;
    @BindView(R.id.tv_pl_unit)
    TextView tvPlUnit;
    @BindView(R.id.tv_gas_type)
    TextView tvGasType;
    @BindView(R.id.tv_drive_type)
    TextView tvDriveType;
    @BindView(R.id.tv_car_gs)
    TextView tvCarGs;
    @BindView(R.id.tv_seat_count)
    TextView tvSeatCount;
    @BindView(R.id.tv_chemen_count)
    TextView tvChemenCount;
    @BindView(R.id.tv_jsc_color)
    TextView tvJscColor;
    @BindView(R.id.tv_sccj)
    TextView tvSccj;

    /**
     * Maps wgzp1 to wgzp8 to each slot's current path. It is serialized to JSON under the "image"
     * param and created on first save.
     */
    private HashMap<String, String> imgParams;
    /**
     * Null until initView runs. Position i is the i-th slot, so indexes from takePhoto, the root
     * view tag and upload tags all point into it.
     */
    private ArrayList<TakePhotoDisplayView> photoViewList = null;

    /**
     * Local reference to the application-cached evaluation result, read by displayInfo.
     */
    private EvaluateDetailResult2 evaluateResult;

    @BindView(R.id.tv_previous_step)
    TextView tvPreviousStep;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;

    /**
     * Current brand, series, model and manufacturer choices. saveData sends each id only when the
     * object is non-null. Picking a new brand clears series and model, and picking a new series
     * clears model, because each level is loaded with its parent's id as pid.
     */
    private CarInfo.CarBrand selectedCarBrand;
    private CarInfo.CarSeries selectedCarSeries;
    private CarInfo.CarModel selectedCarModel;
    private CarInfo.CarManufactory selectedManufactory;

    /**
     * Sentinel for loadCarInfo: a level or pid equal to -1 is left out of the request.
     */
    private static final int PARAMS_NOT_NECESSARY = -1;
    /**
     * Level value that asks the brand-type list service for manufacturers of a brand, next to
     * levels 1 to 3 declared at the end of the class.
     */
    private static final int PARAMS_LEVEL_CAR_VEHICLE_MANUFACTORY = 4;

    /**
     * Request codes that route child results in onActivityResult's switch. They are only reached
     * if they differ from ImageCaptureManager.REQUEST_TAKE_PHOTO and PhotoPicker.REQUEST_CODE,
     * which are tested first.
     */
    private static final int PREVIEW_IMG_REQUEST = 272;
    private static final int REQUEST_CODE_SELECT_CAR_BRAND = 289;
    private static final int REQUEST_CODE_SELECT_CAR_SERIES = 290;
    private static final int REQUEST_CODE_SELECT_CAR_MODEL = 291;
    private static final int REQUEST_CODE_SELECT_SOURCE_CITY = 288;

    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_car_base_info, container, false);
        ButterKnife.bind(this, contentView);
        EventBus.getDefault().register(this);
    }

    /**
     * Creates the helpers and, when an evaluation is already cached, fills the form from it.
     * ListPicker is given llRootView, so this needs the views already bound by doInflaterView.
     */
    protected void init() {
        calendar = Calendar.getInstance();
        this.captureManager = new ImageCaptureManager(getActivity());
        listPicker = new ListPicker(getActivity(), this, llRootView);
        dataList = new ArrayList();
        if (params == null) {
            params = new HashMap<>();
        }

        // No cached result means a fresh evaluation, and the form keeps its layout defaults.
        if (MyApplication.getInstance().getEvaluateResult() != null) {
            evaluateResult = MyApplication.getInstance().getEvaluateResult();
            displayInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Delivered on the main thread, so views can be touched. It re-reads the cached result and
     * redisplays it, which also overwrites the matching params entries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshUIEvent event) {
        if (MyApplication.getInstance().getEvaluateResult() != null) {
            evaluateResult = MyApplication.getInstance().getEvaluateResult();
            displayInfo();
            Log.e(TAG, "onMessageEvent: msg received ");
        }
    }

    /**
     * A vehicle description posted by another part of the workflow fills the form through
     * displayDataInfo. A null bean changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VehicleInfoBean bean) {
        if (bean != null) {
            Log.e(TAG, "onMessageEvent: " + bean.getCustomer());
            displayDataInfo(bean);
        }

    }


    /**
     * Fills the form from a VehicleInfoBean. Unlike displayInfo, it updates existing brand, model
     * and manufacturer objects in place rather than replacing them. It leaves city, insurer, radio
     * groups and photos alone. Fields it skips keep whatever text they already had, because
     * nothing is cleared.
     */
    private void displayDataInfo(VehicleInfoBean bean) {
        // A mileage of "0" is treated as not entered, so the field keeps its current text instead
        // of showing 0.
        if (!TextUtils.isEmpty(bean.getMileage()) && !TextUtils.equals(bean.getMileage(), "0")) {
            etDashboardMileage.setText(bean.getMileage());
        }
        // Date fields arrive as second counts in strings and are shown as dates without time.
        // saveData turns the text back into seconds with TimeUtils.string2Seconds.
        if (!TextUtils.isEmpty(bean.getLicdate())) {
            tvShangpaiDate.setText(TimeUtils.millis10bitToStringWithoutHMS(bean.getLicdate()));
        }
        if (!TextUtils.isEmpty(bean.getExwdate()) && !bean.getExwdate().equals("0")) {
            tvChuchangDate.setText(TimeUtils.millis10bitToStringWithoutHMS(bean.getExwdate()));
        }
        // Attribute labels go to the views and their ids into params unconditionally, so a missing
        // id in the bean stores null over any earlier value.
        tvCarbodyColor.setText(bean.getExteriorcolor_name());
        params.put("exteriorcolor", bean.getExteriorcolor());
        tvCarbodyColor.setText(bean.getExteriorcolor_name());
        params.put("exteriorcolor", bean.getExteriorcolor());

        // Transfers must be a number when non-empty, because Integer.valueOf throws otherwise. A
        // count of 0 leaves the field as it was.
        if (!TextUtils.isEmpty(bean.getTransfers()) && Integer.valueOf(bean.getTransfers()) != 0) {
            etGuohuCount.setText(bean.getTransfers());
        }

        // As in displayInfo, isuse must be empty or a numeric index within ar_isuse.
        if (!TextUtils.isEmpty(bean.getIsuse())) {
            tvUseType.setText(MyApplication.getInstance().getCarTempAttrList().getAr_isuse().get(Integer.valueOf(bean.getIsuse())));
        }
        // The raw use-type string is stored even when empty, and this replaces any earlier picker
        // choice.
        params.put("isuse", bean.getIsuse());
        if (!TextUtils.isEmpty(bean.getTcidate()) && !bean.getTcidate().equals("0")) {
            tvInsuranceDate.setText(TimeUtils.millis10bitToStringWithoutHMS(bean.getTcidate()));
        }

        if (!TextUtils.isEmpty(bean.getVaidate()) && !bean.getVaidate().equals("0")) {
            tvAnnualInspectDate.setText(TimeUtils.millis10bitToStringWithoutHMS(bean.getVaidate()));

        }

        // Brand is only taken when it has a name. An existing brand object is updated in place, so
        // any other reference to it sees the new id and title.
        if (!TextUtils.isEmpty(bean.getBrand_name())) {
            tvCarBrand.setText(bean.getBrand_name());
            if (selectedCarBrand == null) {
                selectedCarBrand = new CarInfo.CarBrand(bean.getBrand(), bean.getBrand_name(), "");
            } else {
                selectedCarBrand.setId(bean.getBrand());
                selectedCarBrand.setTitle(bean.getBrand_name());
            }
        }
        if (!TextUtils.isEmpty(bean.getSeries_name())) {
            tvCarSeries.setText(bean.getSeries_name());
        }
        // The series object is created or updated whether or not a series name exists, so after
        // this call selectedCarSeries is never null and the model row will open.
        if (selectedCarSeries == null) {
            selectedCarSeries = new CarInfo.CarSeries(bean.getSeries(), bean.getSeries_name());
        } else {
            selectedCarSeries.setId(bean.getSeries());
            selectedCarSeries.setTitle(bean.getSeries_name());
        }

        if (!TextUtils.isEmpty(bean.getSpec_name())) {
            tvCarModel.setText(bean.getSpec_name());
            if (selectedCarModel == null) {
                selectedCarModel = new CarInfo.CarModel(bean.getSpec(), bean.getSpec_name());
            } else {
                selectedCarModel.setId(bean.getSpec());
                selectedCarModel.setTitle(bean.getSpec_name());
            }
        }
        // 车厂根据车品牌接口获取
        if (!TextUtils.isEmpty(bean.getFacturer()) && !TextUtils.isEmpty(bean.getFacturer_name())) {
            tvSccj.setText(bean.getFacturer_name());
            if (selectedManufactory == null) {
                selectedManufactory = new CarInfo.CarManufactory(bean.getFacturer(), bean.getFacturer_name());
            } else {
                selectedManufactory.setId(bean.getFacturer());
                selectedManufactory.setTitle(bean.getFacturer_name());
            }
        }
        tvCarAge.setText(bean.getCyear_name());
        params.put("cyear", bean.getCyear());

        tvCarBodyStyle.setText(bean.getBodystyle_name());
        params.put("bodystyle", bean.getBodystyle());

        Log.e(TAG, "displayDataInfo 变速箱: " + bean.getTrans_name());
        Log.e(TAG, "displayDataInfo: 变速箱 id " + bean.getTrans());
        tvBsx.setText(bean.getTrans_name());
        params.put("trans", bean.getTrans());

        tvPfbz.setText(bean.getEmission_name());
        params.put("emission", bean.getEmission());
        // Displacement and its unit each treat "0" as unset.
        if (!TextUtils.isEmpty(bean.getDisplace()) && !bean.getDisplace().equals("0")) {
            etPl.setText(bean.getDisplace());
        }
        if (!TextUtils.isEmpty(bean.getDispunit()) && !bean.getDispunit().equals("0")) {
            tvPlUnit.setText(bean.getDispunit());

        }
        tvGasType.setText(bean.getFueltype_name());
        params.put("fueltype", bean.getFueltype());

        tvDriveType.setText(bean.getDrivetrain_name());
        params.put("drivetrain", bean.getDrivetrain());

        tvCarGs.setText(bean.getCylinders_name());
        params.put("cylinders", bean.getCylinders());

        tvSeatCount.setText(bean.getSeats_name());
        params.put("seats", bean.getSeats());

        tvChemenCount.setText(bean.getDoor_name());
        params.put("door", bean.getDoor());


        // Plate and engine number only replace the field when the bean has a value, so typed text
        // survives an empty bean value.
        if (!TextUtils.isEmpty(bean.getPlate())) {
            etPalateNumber.setText(bean.getPlate());
        }
        if (!TextUtils.isEmpty(bean.getEngineno())) {
            etEngineNumber.setText(bean.getEngineno());
        }

        tvJscColor.setText(bean.getInteriorcolor_name());
        params.put("interiorcolor", bean.getInteriorcolor());
    }

    /**
     * Fills the whole form from evaluateResult, including city, insurer, the eleven yes/no groups
     * and the photo slots. Brand, series, model and manufacturer objects are replaced with new
     * ones only when their names are non-empty, otherwise the old selection stays.
     */
    private void displayInfo() {

        if (!TextUtils.isEmpty(evaluateResult.getMileage()) && !evaluateResult.getMileage().equals("0")) {
            etDashboardMileage.setText(evaluateResult.getMileage());
        }
        // Province and city names are joined with no separator, so names P and C show as "PC".
        // Only the city id goes into params here, while the province id is written when a city is
        // picked in onActivityResult.
        tvCarSourceCity.setText(evaluateResult.getProvince_name() + evaluateResult.getCity_name());
        params.put("city", evaluateResult.getCity());
        // Exit-factory and licence dates are shown only when non-empty and not "0".
        if (!TextUtils.isEmpty(evaluateResult.getExwdate()) && !evaluateResult.getExwdate().equals("0")) {
            tvChuchangDate.setText(TimeUtils.millis10bitToStringWithoutHMS(evaluateResult.getExwdate()));
        }
        if (!TextUtils.isEmpty(evaluateResult.getLicdate()) && !evaluateResult.getLicdate().equals("0")) {
            tvShangpaiDate.setText(TimeUtils.millis10bitToStringWithoutHMS(evaluateResult.getLicdate()));
        }
        tvCarbodyColor.setText(evaluateResult.getExteriorcolor_name());
        params.put("exteriorcolor", evaluateResult.getExteriorcolor());

        if (!TextUtils.isEmpty(evaluateResult.getTransfers()) && Integer.valueOf(evaluateResult.getTransfers()) != 0) {
            etGuohuCount.setText(evaluateResult.getTransfers());
        }

        // The stored use type is a position in the application's ar_isuse list. For example, "2"
        // shows the third label. Only the label is updated here.
        if (!TextUtils.isEmpty(evaluateResult.getIsuse())) {
            tvUseType.setText(MyApplication.getInstance().getCarTempAttrList().getAr_isuse().get(Integer.valueOf(evaluateResult.getIsuse())));
        }
        if (!TextUtils.isEmpty(evaluateResult.getTcidate()) && !evaluateResult.getTcidate().equals("0")) {
            tvInsuranceDate.setText(TimeUtils.millis10bitToStringWithoutHMS(evaluateResult.getTcidate()));
        }

        if (!TextUtils.isEmpty(evaluateResult.getVaidate()) && !evaluateResult.getVaidate().equals("0")) {
            tvAnnualInspectDate.setText(TimeUtils.millis10bitToStringWithoutHMS(evaluateResult.getVaidate()));

        }


        if (!TextUtils.isEmpty(evaluateResult.getBrand_name())) {
            tvCarBrand.setText(evaluateResult.getBrand_name());
            selectedCarBrand = new CarInfo.CarBrand(evaluateResult.getBrand(), evaluateResult.getBrand_name(), "");
        }
        if (!TextUtils.isEmpty(evaluateResult.getSeries_name())) {
            tvCarSeries.setText(evaluateResult.getSeries_name());
            selectedCarSeries = new CarInfo.CarSeries(evaluateResult.getSeries(), evaluateResult.getSeries_name());
        }

        if (!TextUtils.isEmpty(evaluateResult.getSpec_name())) {
            tvCarModel.setText(evaluateResult.getSpec_name());
            selectedCarModel = new CarInfo.CarModel(evaluateResult.getSpec(), evaluateResult.getSpec_name());
        }
        // 车厂根据车品牌接口获取
        if (!TextUtils.isEmpty(evaluateResult.getFacturer_name())) {
            tvSccj.setText(evaluateResult.getFacturer_name());
            selectedManufactory = new CarInfo.CarManufactory(evaluateResult.getFacturer(), evaluateResult.getFacturer_name());
        }
        tvCarAge.setText(evaluateResult.getCyear_name());
        params.put("cyear", evaluateResult.getCyear());

        tvCarBodyStyle.setText(evaluateResult.getBodystyle_name());
        params.put("bodystyle", evaluateResult.getBodystyle());

        tvBsx.setText(evaluateResult.getTrans_name());
        params.put("trans", evaluateResult.getTrans());

        tvPfbz.setText(evaluateResult.getEmission_name());
        params.put("emission", evaluateResult.getEmission());
        if (!TextUtils.isEmpty(evaluateResult.getDisplace()) && !evaluateResult.getDisplace().equals("0")) {
            etPl.setText(evaluateResult.getDisplace());
        }
        if (!TextUtils.isEmpty(evaluateResult.getDispunit()) && !evaluateResult.getDispunit().equals("0")) {
            tvPlUnit.setText(evaluateResult.getDispunit());
        }
        tvGasType.setText(evaluateResult.getFueltype_name());
        params.put("fueltype", evaluateResult.getFueltype());

        tvDriveType.setText(evaluateResult.getDrivetrain_name());
        params.put("drivetrain", evaluateResult.getDrivetrain());

        tvCarGs.setText(evaluateResult.getCylinders_name());
        params.put("cylinders", evaluateResult.getCylinders());

        tvSeatCount.setText(evaluateResult.getSeats_name());
        params.put("seats", evaluateResult.getSeats());

        tvChemenCount.setText(evaluateResult.getDoor_name());
        params.put("door", evaluateResult.getDoor());


        if (!TextUtils.isEmpty(evaluateResult.getPlate())) {
            etPalateNumber.setText(evaluateResult.getPlate());
        }
        if (!TextUtils.isEmpty(evaluateResult.getEngineno())) {
            etEngineNumber.setText(evaluateResult.getEngineno());
        }

        tvJscColor.setText(evaluateResult.getInteriorcolor_name());
        params.put("interiorcolor", evaluateResult.getInteriorcolor());
        // Insurer is set here but not in displayDataInfo.
        tvInsuranceCompany.setText(evaluateResult.getInsurer_name());
        params.put("insurer", evaluateResult.getInsurer());

        // 初始化radiobutton 的状态

        rgGzsZs.check(evaluateResult.getVpt().equals("1") ? R.id.rb_gzszs_checked : R.id.rb_gzszs_unchecked);
        // Each group checks its yes button only for the exact string "1". Any other value,
        // including "0" or "", checks no. Calling equals on the getter means every one of these
        // fields must be non-null in the cached result.
        rgNewcarVoucher.check(evaluateResult.getInvoice().equals("1") ? R.id.rb_voucher_checked : R.id.rb_voucher_unchecked);
        rgCarLicense.check(evaluateResult.getVelic().equals("1") ? R.id.rb_license_checked : R.id.rb_license_unchecked);
        rgCarCertification.check(evaluateResult.getVrlic().equals("1") ? R.id.rb_certificate_checked : R.id.rb_certificate_unchecked);
        rgQzBxd.check(evaluateResult.getTcilic().equals("1") ? R.id.rb_qzbxd_checked : R.id.rb_qzbxd_unchecked);
        rgSecondKey.check(evaluateResult.getSparekey().equals("1") ? R.id.rb_bykey_checked : R.id.rb_bykey_unchecked);
        rgWclWfjl.check(evaluateResult.getNorecord().equals("1") ? R.id.rb_wclwfjl_checked : R.id.rb_wclwfjl_unchecked);
        rgSfCfdy.check(evaluateResult.getMortgage().equals("1") ? R.id.rb_sfcf_checked : R.id.rb_sfcf_unchecked);
        rgDp.check(evaluateResult.getCarryplate().equals("1") ? R.id.rb_dp_checked : R.id.rb_dp_unchecked);
        rgCartaxReceipt.check(evaluateResult.getCcsp().equals("1") ? R.id.rb_cartax_checked : R.id.rb_cartax_unchecked);
        rgCommercialInsurance.check(evaluateResult.getVci().equals("1") ? R.id.rb_sybx_checked : R.id.rb_sybx_unchecked);

        // 有图片时逐个显示，否则直接跳过

        if (evaluateResult.getImage() != null) {

            // Each non-empty slot loads the image, keeps its path and marks the slot as filled.
            // Empty slots are left untouched, so an image already shown in that view stays. The
            // kept paths start with "http" when they are uploaded URLs, which onSaveEvaluateResult
            // uses to skip re-uploading them.
            if (!TextUtils.isEmpty(evaluateResult.getImage().getWgzp1())) {
                ImageLoadUtil.loadImgInFrag(this, evaluateResult.getImage().getWgzp1(), tpdv01.getImageView());
                tpdv01.setImgPath(evaluateResult.getImage().getWgzp1());
                tpdv01.setPhotoBtnState(true);
            }
            // 此处Log输出外观照片2的图片地址
            if (!TextUtils.isEmpty(evaluateResult.getImage().getWgzp2())) {
                Log.e(TAG, "displayInfo: 外观照片2 ：  " + evaluateResult.getImage().getWgzp2());
                ImageLoadUtil.loadImgInFrag(this, evaluateResult.getImage().getWgzp2(), tpdv02.getImageView());
                tpdv02.setImgPath(evaluateResult.getImage().getWgzp2());
                tpdv02.setPhotoBtnState(true);
            }
            if (!TextUtils.isEmpty(evaluateResult.getImage().getWgzp3())) {
                ImageLoadUtil.loadImgInFrag(this, evaluateResult.getImage().getWgzp3(), tpdv03.getImageView());
                tpdv03.setImgPath(evaluateResult.getImage().getWgzp3());
                tpdv03.setPhotoBtnState(true);
            }
            if (!TextUtils.isEmpty(evaluateResult.getImage().getWgzp4())) {
                ImageLoadUtil.loadImgInFrag(this, evaluateResult.getImage().getWgzp4(), tpdv04.getImageView());
                tpdv04.setImgPath(evaluateResult.getImage().getWgzp4());
                tpdv04.setPhotoBtnState(true);
            }
            if (!TextUtils.isEmpty(evaluateResult.getImage().getWgzp5())) {
                ImageLoadUtil.loadImgInFrag(this, evaluateResult.getImage().getWgzp5(), tpdv05.getImageView());
                tpdv05.setImgPath(evaluateResult.getImage().getWgzp5());
                tpdv05.setPhotoBtnState(true);
            }
            if (!TextUtils.isEmpty(evaluateResult.getImage().getWgzp6())) {
                ImageLoadUtil.loadImgInFrag(this, evaluateResult.getImage().getWgzp6(), tpdv06.getImageView());
                tpdv06.setImgPath(evaluateResult.getImage().getWgzp6());
                tpdv06.setPhotoBtnState(true);
            }
            if (!TextUtils.isEmpty(evaluateResult.getImage().getWgzp7())) {
                ImageLoadUtil.loadImgInFrag(this, evaluateResult.getImage().getWgzp7(), tpdv07.getImageView());
                tpdv07.setImgPath(evaluateResult.getImage().getWgzp7());
                tpdv07.setPhotoBtnState(true);
            }
            if (!TextUtils.isEmpty(evaluateResult.getImage().getWgzp8())) {
                ImageLoadUtil.loadImgInFrag(this, evaluateResult.getImage().getWgzp8(), tpdv08.getImageView());
                tpdv08.setImgPath(evaluateResult.getImage().getWgzp8());
                tpdv08.setPhotoBtnState(true);
            }
        }
    }

    /**
     * Builds photoViewList in slot order and wires the rows. The position of each slot here must
     * match the photoIndex it reports to takePhoto and the getItemIndex used as its upload tag,
     * since both index this list.
     */
    protected void initView() {
        photoViewList = new ArrayList<>(8);
        photoViewList.add(tpdv01);
        photoViewList.add(tpdv02);
        photoViewList.add(tpdv03);
        photoViewList.add(tpdv04);
        photoViewList.add(tpdv05);
        photoViewList.add(tpdv06);
        photoViewList.add(tpdv07);
        photoViewList.add(tpdv08);

        // Every slot reports taps to this fragment through takePhoto.
        for (int i = 0; i < photoViewList.size(); i++) {
            photoViewList.get(i).setListener(this);
        }

        // All tappable rows, date icons and step buttons route to onClick below, which dispatches
        // on the view id.
        ivRegisterDate.setOnClickListener(this); // 上牌日期
        ivInsuranceDate.setOnClickListener(this);
        ivAnnualInspect.setOnClickListener(this);
        ivChuchang.setOnClickListener(this);
        llCarbodyColor.setOnClickListener(this); //车身颜色

        llUseType.setOnClickListener(this);
        llCarSeries.setOnClickListener(this);
        llCarBrand.setOnClickListener(this);
        llCarModel.setOnClickListener(this);
        llCarAge.setOnClickListener(this);
        llCarBodyStyle.setOnClickListener(this);
        llBsx.setOnClickListener(this);
        llPfbz.setOnClickListener(this);
        llPfbz.setOnClickListener(this);
        llGasType.setOnClickListener(this);
        llDriveType.setOnClickListener(this);
        llCarGs.setOnClickListener(this);
        llJscColor.setOnClickListener(this);
        llInsuranceCompany.setOnClickListener(this);
        llSeatCount.setOnClickListener(this);
        llPlUnit.setOnClickListener(this); // 排量单位
        llSccj.setOnClickListener(this);
        llCarSourceCity.setOnClickListener(this);
        llChemenCount.setOnClickListener(this);
        ivGotoTop.setOnClickListener(this);
        tvPreviousStep.setOnClickListener(this);
        tvNextStep.setOnClickListener(this);
    }

    /**
     * Dispatches taps to one of four flows. Date icons open a picker whose string tag onDatePicked
     * later matches. City, brand, series and model open child activities for a result. Attribute
     * rows open the shared list picker with local or downloaded choices. The step buttons save
     * first and navigate only after the save succeeds.
     */
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The tag string passed here must equal one of the cases in onDatePicked, or the
            // picked date is dropped.
            case R.id.iv_register_date:  // 使用日期选择器
                DatePickerUtil.show(getActivity(), this, true, "ivRegisterDate");
                break;
            case R.id.iv_insurance_date:
                DatePickerUtil.show(getActivity(), this, false, "ivInsuranceDate");
                break;
            case R.id.ll_car_source_city:
                Intent intent = new Intent(getActivity(), CarSourceCitySelectActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SELECT_SOURCE_CITY);
                break;
            // Series is loaded under the chosen brand, with level 2 and the brand id as pid.
            // Without a brand the row only shows a toast.
            case R.id.ll_car_series:
                if (selectedCarBrand == null) {
                    SToast.show("请选择车辆品牌", Gravity.CENTER);
                    return;
                }
                Intent seriesIntent = new Intent(getActivity(), SelectCarInfoActivity.class);
                seriesIntent.putExtra("level_brand", CAR_SERIES_LEVEL);
                seriesIntent.putExtra("pid", selectedCarBrand.getId());
                startActivityForResult(seriesIntent, REQUEST_CODE_SELECT_CAR_SERIES);
                break;
            // Brand is the top level, so no pid is sent.
            case R.id.ll_car_brand:
                Intent brandIntent = new Intent(getActivity(), SelectCarInfoActivity.class);
                brandIntent.putExtra("level_brand", CAR_BRAND_LEVEL);
                startActivityForResult(brandIntent, REQUEST_CODE_SELECT_CAR_BRAND);
                break;
            // Model is loaded under the chosen series with level 3.
            case R.id.ll_car_model:
                if (selectedCarSeries == null) {
                    SToast.show("请选择车系", Gravity.CENTER);
                    return;
                }
                Intent modelIntent = new Intent(getActivity(), SelectCarInfoActivity.class);
                modelIntent.putExtra("level_brand", CAR_MODEL_LEVEL);
                modelIntent.putExtra("pid", selectedCarSeries.getId());
                startActivityForResult(modelIntent, REQUEST_CODE_SELECT_CAR_MODEL);
                break;
            // Use-type choices are built from the cached attribute list, with each entry's id
            // being its position as a string. For example, the second label gets id "1", which
            // onListOK stores as "isuse" and display code later uses as an index back into the
            // same list.
            case R.id.ll_use_type:
                dataList.clear();
                for (int i = 0; i < MyApplication.getInstance().getCarTempAttrList().getAr_isuse().size(); i++) {
                    dataList.add(new CarInfo.CarUseType(String.valueOf(i), MyApplication.getInstance().getCarTempAttrList().getAr_isuse().get(i)));
                }
                listPicker.setList(String.valueOf(R.id.ll_use_type), dataList);
                listPicker.listPickerDialog();
                break;
            // The field name is sent to the server, read back as the key of the returned array,
            // and matches the params key onListOK writes.
            case R.id.ll_carbody_color:
                loadCarBasicInfo("exteriorcolor", R.id.ll_carbody_color);
                break;
            case R.id.ll_car_age:
                loadCarBasicInfo("cyear", R.id.ll_car_age);
                break;
            case R.id.ll_car_body_style:
                loadCarBasicInfo("bodystyle", R.id.ll_car_body_style);
                break;
            case R.id.ll_bsx:
                loadCarBasicInfo("trans", R.id.ll_bsx);
                break;
            case R.id.ll_pfbz:
                loadCarBasicInfo("emission", R.id.ll_pfbz);
                break;
            // Displacement units are a fixed pair whose id equals the title, so the value stored
            // equals the text shown.
            case R.id.ll_pl_unit:
                dataList.clear();
                dataList.add(new PickData("L", "L"));
                dataList.add(new PickData("T", "T"));
                listPicker.setList(String.valueOf(R.id.ll_pl_unit), dataList);
                listPicker.listPickerDialog();
                break;
            case R.id.ll_gas_type:
                loadCarBasicInfo("fueltype", R.id.ll_gas_type);
                break;
            case R.id.ll_drive_type:
                loadCarBasicInfo("drivetrain", R.id.ll_drive_type);
                break;
            case R.id.ll_car_gs:
                loadCarBasicInfo("cylinders", R.id.ll_car_gs);
                break;
            case R.id.ll_jsc_color:
                loadCarBasicInfo("interiorcolor", R.id.ll_jsc_color);
                break;
            case R.id.ll_insurance_company:
                loadCarBasicInfo("insurer", R.id.ll_insurance_company);
                break;
            case R.id.ll_seat_count:
                loadCarBasicInfo("seats", R.id.ll_seat_count);
                break;
            case R.id.ll_chemen_count:
                loadCarBasicInfo("door", R.id.ll_chemen_count);
                break;
            case R.id.iv_annual_inspect: //年检日期
                DatePickerUtil.show(getActivity(), this, false, "ivAnnualInspect");
                break;
            case R.id.iv_chuchang:
                DatePickerUtil.show(getActivity(), this, true, "ivChuchang");
                break;
            // Manufacturers are fetched per brand. The brand id must parse as an int, or parseInt
            // throws. The returned list feeds the picker, and onListOK accepts the pick only if it
            // is a CarManufactory.
            case R.id.ll_sccj: // 按车辆品牌获取车辆厂商
                if (selectedCarBrand == null) {
                    SToast.show("请选择车辆品牌");
                    return;
                }
                Log.e(TAG, "onClick: 车辆品牌 ID : " + selectedCarBrand.getId());
                loadCarInfo(
                        PARAMS_LEVEL_CAR_VEHICLE_MANUFACTORY,
                        Integer.parseInt(selectedCarBrand.getId()),
                        new RespCallback<List<CarInfo.CarManufactory>>() {
                            @Override
                            protected void onRequestFailed(String msg) {
                                SToast.show(msg);
                            }

                            @Override
                            protected void onSuccess(List<CarInfo.CarManufactory> manufactories) {
                                listPicker.setList(String.valueOf(R.id.ll_sccj), (ArrayList) manufactories);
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
                        }
                );
                break;
            // Scrolls the form back to its top.
            case R.id.iv_goto_top:
                svContent.smoothScrollTo(0, 0);
                break;
            // Saves first and goes to page 0 only from the save success path. When photos need
            // uploading, that happens after the uploads finish and saveData succeeds.
            case R.id.tv_previous_step:

                onSaveEvaluateResult(
                        new Runnable() {
                            @Override
                            public void run() {
                                goToPreviousPage();
                            }
                        }
                );
                break;
            // Same save-then-navigate flow as the previous button, but towards page 2.
            case R.id.tv_next_step:
                onSaveEvaluateResult(
                        new Runnable() {
                            @Override
                            public void run() {
                                goToNextPage();
                            }
                        }
                );
                break;
        }
    }

    /**
     * Fetches the choices for one attribute field and opens the picker tagged with the row id. The
     * response's "data" object must hold an array under the same field name. Gson turns that array
     * into CarBaseInfoData items, which the cast treats as InfoData. Only JSONException is caught.
     * A progress dialog covers the request from onBefore to onAfter.
     */
    public void loadCarBasicInfo(final String car_item_code, final int idTag) {
        // This local map shadows the form's params field, so the request key never enters the
        // saved form.
        HashMap<String, String> params = new HashMap<>();
        params.put("field", car_item_code);
        ApiClient.postForm("https://e.evalapp.example/inface/getAttrList", params, new StringCallback() {
            public void onError(Call call, Exception e, int id) {
                SToast.show("数据获取失败");
            }

            public void onResponse(String response, int id) {
                try {
                    JSONObject data = (new JSONObject(response)).optJSONObject("data");
                    List configs = (new Gson()).fromJson(data.optString(car_item_code), new TypeToken<List<CarBaseInfoData>>() {
                    }.getType());
                    listPicker.setList(String.valueOf(idTag), (ArrayList<InfoData>) configs);
                    listPicker.listPickerDialog();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            public void onBefore(Request request, int id) {
                showDialog();
            }

            public void onAfter(int id) {
                dismissDialog();
            }
        });
    }

    /**
     * Builds an optional-field form for the brand-type list service. For example, level 4 with pid
     * 12 sends level=4 and pid=12, while -1 for both sends an empty form. The caller's callback
     * handles the result.
     */
    public void loadCarInfo(int level, int pid, RespCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        // PARAMS_NOT_NECESSARY means the parameter is left out of the request.
        if (level != PARAMS_NOT_NECESSARY) {
            params.put("level", String.valueOf(level));
        }
        if (pid != PARAMS_NOT_NECESSARY) {
            params.put("pid", String.valueOf(pid));
        }
        ApiClient.postForm("https://e.evalapp.example/inface/getBrandTypeList", params, callback);
    }

    /**
     * Opens the gallery picker limited to one photo. The result comes back with
     * PhotoPicker.REQUEST_CODE.
     */
    private void pickPhoto() {
        PhotoPicker.builder().setPhotoCount(1).start(getActivity(), this);
    }

    /**
     * Handles every child result. Photo results write into the slot whose index takePhoto stored
     * in llRootView's tag. The camera branch acts only on RESULT_OK. The gallery branch acts
     * whenever data is present, and the switch handles preview, city and car hierarchy results.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_TAKE_PHOTO is the camera started in openSystemCamera. PhotoPicker.REQUEST_CODE
        // carries a list of selected photos. Every other code goes through the switch.
        if (requestCode != ImageCaptureManager.REQUEST_TAKE_PHOTO) {
            if (requestCode != PhotoPicker.REQUEST_CODE) {
                CarInfo.CarSourceCity province = null;
                CarInfo.CarSourceCity city = null;
                boolean delImg;
                switch (requestCode) {
                    // The preview screen reports deletion through the DELETE_IMG extra. The slot
                    // is then emptied, so the next tap opens the source dialog again instead of
                    // the preview.
                    case PREVIEW_IMG_REQUEST:
                        if (null == data) {
                            break;
                        }
                        delImg = data.getBooleanExtra("DELETE_IMG", false);
                        Log.e(TAG, "onActivityResult: " + delImg);
                        if (delImg) {
                            photoViewList.get((int) llRootView.getTag()).setImgPath("");
                            photoViewList.get((int) llRootView.getTag()).setPhotoBtnState(false);
                            photoViewList.get((int) llRootView.getTag()).getImageView().setImageDrawable(null);
                        }
                        break;
                    // Whichever of city and province comes back sets the label. When both come
                    // back the province-plus-city text wins, and each id goes into params
                    // separately.
                    case REQUEST_CODE_SELECT_SOURCE_CITY:
                        if (null != data) {
                            if (resultCode == Activity.RESULT_OK) {
                                if (data.getSerializableExtra("SOURCE_CITY") != null) {
                                    city = (CarInfo.CarSourceCity) data.getSerializableExtra("SOURCE_CITY");
                                    tvCarSourceCity.setText(city.getName());
                                    params.put("city", city.getId());
                                }
                                if (data.getSerializableExtra("SOURCE_PROVINCE") != null) {
                                    province = (CarInfo.CarSourceCity) data.getSerializableExtra("SOURCE_PROVINCE");
                                    params.put("province", province.getId());
                                    tvCarSourceCity.setText(province.getName());
                                }

                                if (province != null && city != null) {
                                    tvCarSourceCity.setText(province.getName() + city.getName());
                                }
                            }
                        }
                        break;
                    // A new brand invalidates the dependent series and model, so both are cleared
                    // and must be picked again. The manufacturer selection is not touched here.
                    case REQUEST_CODE_SELECT_CAR_BRAND:
                        if (null != data) {
                            CarInfo.CarBrand carBrand;
                            if (data.getSerializableExtra("CAR_BRAND") != null) {
                                carBrand = (CarInfo.CarBrand) data.getSerializableExtra("CAR_BRAND");
                                selectedCarBrand = carBrand;
                                tvCarBrand.setText(selectedCarBrand.getTitle());

                                clearSeries();
                                clearSpec();
                            }
                        }
                        break;
                    case REQUEST_CODE_SELECT_CAR_MODEL:
                        if (null != data) {
                            CarInfo.CarModel carModel;
                            if (data.getSerializableExtra("CAR_MODEL") != null) {
                                carModel = (CarInfo.CarModel) data.getSerializableExtra("CAR_MODEL");
                                selectedCarModel = carModel;
                                tvCarModel.setText(selectedCarModel.getTitle());
                            }
                        }
                        break;
                    // A new series clears only the model, which depends on it.
                    case REQUEST_CODE_SELECT_CAR_SERIES:
                        if (null != data) {
                            CarInfo.CarSeries carSeries;
                            if (data.getSerializableExtra("CAR_SERIES") != null) {
                                carSeries = (CarInfo.CarSeries) data.getSerializableExtra("CAR_SERIES");
                                selectedCarSeries = carSeries;
                                tvCarSeries.setText(selectedCarSeries.getTitle());
                                clearSpec();
                            }
                        }
                        break;
                }
            } else if (data != null) {
                // Only the first selected path is used, matching the single-photo limit set in
                // pickPhoto. The list must not be empty.
                List photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                String imagePath = (String) photos.get(0);
                if (!TextUtils.isEmpty(imagePath)) {
                    photoViewList.get((Integer) llRootView.getTag()).setImgPath(imagePath);
                    photoViewList.get((Integer) llRootView.getTag()).setPhotoBtnState(true);
                    ImageLoadUtil.loadImgInFrag(this, imagePath, photoViewList.get((Integer) llRootView.getTag()).getImageView());
                }
            }
        } else if (resultCode == Activity.RESULT_OK) {
            this.captureManager.galleryAddPic();
            String imgPath = this.captureManager.getCurrentPhotoPath();
            photoViewList.get((Integer) llRootView.getTag()).setImgPath(imgPath);
            photoViewList.get((Integer) llRootView.getTag()).setPhotoBtnState(true);
            ImageLoadUtil.loadImgInFrag(this, imgPath, photoViewList.get((Integer) llRootView.getTag()).getImageView());
        }

    }

    /**
     * Applies a list pick. The tag is the string given to listPicker.setList, and each case writes
     * the pick's title to its label and its id to the matching params key. A tag with no case
     * changes nothing.
     */
    public void onListOK(String tag, InfoData data) {
        switch (tag) {
            // 车身颜色
            case "2131297774":
                tvCarbodyColor.setText(data.getTitle());
                params.put("exteriorcolor", data.getId());
                break;
            case "2131297858":
                tvUseType.setText(data.getTitle());
                params.put("isuse", data.getId());
                break;
            // 车龄
            case "2131297753":
                tvCarAge.setText(data.getTitle());
                params.put("cyear", data.getId());
                break;
            // 车辆车身
            case "2131297755":
                tvCarBodyStyle.setText(data.getTitle());
                params.put("bodystyle", data.getId());
                break;
            // 变速箱
            case "2131297752":
                tvBsx.setText(data.getTitle());
                params.put("trans", data.getId());
                break;
            // 废气排放标准
            case "2131297834":
                tvPfbz.setText(data.getTitle());
                params.put("emission", data.getId());
                break;
            case "2131297802": // 燃油类型
                tvGasType.setText(data.getTitle());
                params.put("fueltype", data.getId());
                break;
            // 驱动方式
            case "2131297792":
                tvDriveType.setText(data.getTitle());
                params.put("drivetrain", data.getId());
                break;
            // 车缸
            case "2131297760":
                tvCarGs.setText(data.getTitle());
                params.put("cylinders", data.getId());
                break;
            // 排量单位
            case "2131297836":
                tvPlUnit.setText(data.getTitle());
                params.put("dispunit", data.getId());
                break;
            // 座位数
            case "2131297845":
                tvSeatCount.setText(data.getTitle());
                params.put("seats", data.getId());
                break;
            // 车门数
            case "2131297780":
                tvChemenCount.setText(data.getTitle());
                params.put("door", data.getId());
                break;
            // 内饰颜色
            case "2131297821":
                tvJscColor.setText(data.getTitle());
                params.put("interiorcolor", data.getId());
                break;
            // 保险公司
            case "2131297818":
                tvInsuranceCompany.setText(data.getTitle());
                params.put("insurer", data.getId());
                break;
            // 车辆厂商
            case "2131297843":
                // The manufacturer case only accepts CarManufactory items. Any other item is
                // ignored, so selection, label and params stay as they were.
                if (data instanceof CarInfo.CarManufactory) {
                    selectedManufactory = (CarInfo.CarManufactory) data;
                    tvSccj.setText(data.getTitle());
                    params.put("facturer", data.getId());
                } else {
                    return;
                }

                break;
            default:
        }
    }

    /**
     * Entry point for saving. A non-null task replaces the pending one, while null keeps it. If
     * any slot holds a non-empty path not starting with "http", all such paths are uploaded and
     * saving resumes from onUploadOk when the last upload returns. For example, slots holding a
     * URL, nothing and a local file path start an upload for the third slot only. Otherwise
     * saveData runs at once.
     */
    public void onSaveEvaluateResult(Runnable task) {
        if (task != null) {
            mTask = task;
        }
        for (int i = 0; i < photoViewList.size(); i++) {
            if (!TextUtils.isEmpty(photoViewList.get(i).getImagePath()) && !photoViewList.get(i).getImagePath().startsWith("http")) {
                uploadImgToOss();
                return;
            }
        }
        saveData();
    }


    /**
     * Starts one asynchronous upload per slot that holds a local path, tagging it with the slot's
     * item index so onUploadOk can find the slot. Each start raises the pending counter and shows
     * the progress dialog. The failure flag is reset so only this batch decides whether to save.
     */
    private void uploadImgToOss() {
        uploadFailed = false;
        for (int i = 0; i < photoViewList.size(); i++) {
            // 对于photoViewList 中 viewObj 不是url 地址时判断为本地路径并上传
            if (!TextUtils.isEmpty(photoViewList.get(i).getImagePath()) && !photoViewList.get(i).getImagePath().startsWith("http")) {
                MyApplication.getInstance().getOssService(this)
                        .asyncPutImage(
                                OssService.getOssObjectInfo(true),
                                photoViewList.get(i).getImagePath(),
                                String.valueOf(photoViewList.get(i).getItemIndex())
                        );
                uploadImgCounter++;
                showDialog();
            }
        }
    }

    /**
     * Copies the form into params, checks the date order, adds the flags, images and iroute
     * progress, then posts according to the host activity's archive type. Mileage, displacement,
     * plate and engine number are always written, even when empty. Dates, transfers and unit are
     * written only when their text is non-empty.
     */
    private void saveData() {
        params.put("mileage", etDashboardMileage.getText().toString());
        if (!TextUtils.isEmpty(tvShangpaiDate.getText().toString())) {
            params.put("licdate", String.valueOf(TimeUtils.string2Seconds(tvShangpaiDate.getText().toString())));
        }
        if (!TextUtils.isEmpty(tvChuchangDate.getText().toString())) {
            params.put("exwdate", String.valueOf(TimeUtils.string2Seconds(tvChuchangDate.getText().toString())));
        }

        // If the licence date is earlier in seconds than the exit-factory date, the method toasts
        // and returns before sending. The pending task stays queued and the dialog state is
        // unchanged.
        if (!TextUtils.isEmpty(tvChuchangDate.getText().toString()) && !TextUtils.isEmpty(tvShangpaiDate.getText().toString())) {
            if (TimeUtils.string2Seconds(tvShangpaiDate.getText().toString()) < TimeUtils.string2Seconds(tvChuchangDate.getText().toString())) {
                SToast.show("\"首次上牌日\"不能早于\"出厂年月\"");
                return;
            }
        }
        if (!TextUtils.isEmpty(etGuohuCount.getText().toString())) {
            params.put("transfers", etGuohuCount.getText().toString());
        }
        if (!TextUtils.isEmpty(tvInsuranceDate.getText().toString())) {
            params.put("tcidate", String.valueOf(TimeUtils.string2Seconds(tvInsuranceDate.getText().toString())));
        }
        if (!TextUtils.isEmpty(tvAnnualInspectDate.getText().toString())) {
            params.put("vaidate", String.valueOf(TimeUtils.string2Seconds(tvAnnualInspectDate.getText().toString())));
        }
        params.put("displace", etPl.getText().toString());
        if (!TextUtils.isEmpty(tvPlUnit.getText().toString())) {
            params.put("dispunit", tvPlUnit.getText().toString());
        }
        params.put("plate", etPalateNumber.getText().toString());
        params.put("engineno", etEngineNumber.getText().toString());
        // 已拼接的数据直接上传
        if (selectedCarBrand != null) {
            params.put("brand", selectedCarBrand.getId());
        }
        if (selectedCarSeries != null) {
            params.put("series", selectedCarSeries.getId());
        }
        if (selectedCarModel != null) {
            params.put("spec", selectedCarModel.getId());
        }
        if (selectedManufactory != null) {
            params.put("facturer", selectedManufactory.getId());
        }


        // Each group becomes "1" only when its yes button is checked. An unchecked group, reported
        // as -1, becomes "0".
        params.put("vpt", rgGzsZs.getCheckedRadioButtonId() == R.id.rb_gzszs_checked ? "1" : "0");
        params.put("invoice", rgNewcarVoucher.getCheckedRadioButtonId() == R.id.rb_voucher_checked ? "1" : "0");
        params.put("velic", rgCarLicense.getCheckedRadioButtonId() == R.id.rb_license_checked ? "1" : "0");
        params.put("vrlic", rgCarCertification.getCheckedRadioButtonId() == R.id.rb_certificate_checked ? "1" : "0");
        params.put("tcilic", rgQzBxd.getCheckedRadioButtonId() == R.id.rb_qzbxd_checked ? "1" : "0");
        params.put("sparekey", rgSecondKey.getCheckedRadioButtonId() == R.id.rb_bykey_checked ? "1" : "0");
        params.put("norecord", rgWclWfjl.getCheckedRadioButtonId() == R.id.rb_wclwfjl_checked ? "1" : "0");
        params.put("mortgage", rgSfCfdy.getCheckedRadioButtonId() == R.id.rb_sfcf_checked ? "1" : "0");
        params.put("carryplate", rgDp.getCheckedRadioButtonId() == R.id.rb_dp_checked ? "1" : "0");
        params.put("ccsp", rgCartaxReceipt.getCheckedRadioButtonId() == R.id.rb_cartax_checked ? "1" : "0");
        params.put("vci", rgCommercialInsurance.getCheckedRadioButtonId() == R.id.rb_sybx_checked ? "1" : "0");

        // The cached evaluate result's aid names the record being updated. Without one no aid is
        // sent.
        if (MyApplication.getInstance().getEvaluateResult() != null) {
            params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
        }

        // By now every uploaded slot holds its URL, and a slot with no image contributes whatever
        // path it holds.
        if (imgParams == null) {
            imgParams = new HashMap<>();
        }

        imgParams.put("wgzp1", tpdv01.getImagePath());
        imgParams.put("wgzp2", tpdv02.getImagePath());
        imgParams.put("wgzp3", tpdv03.getImagePath());
        imgParams.put("wgzp4", tpdv04.getImagePath());
        imgParams.put("wgzp5", tpdv05.getImagePath());
        imgParams.put("wgzp6", tpdv06.getImagePath());
        imgParams.put("wgzp7", tpdv07.getImagePath());
        imgParams.put("wgzp8", tpdv08.getImagePath());

        // The eight image paths travel as one JSON object string under "image".
        params.put("image", new Gson().toJson(imgParams));

        // iroute 第二项设置为1：记录数组非空时修改该项，否则新建长度为15的数组
        if (MyApplication.getInstance().getEvaluateResult() != null && MyApplication.getInstance().getEvaluateResult().getIroute() != null && MyApplication.getInstance().getEvaluateResult().getIroute().size() != 0) {

            // PAGE_INDEX is 1, so the list needs at least two entries here, or set throws
            // IndexOutOfBoundsException. Entries already marked by other pages are kept as they are.
            MyApplication.getInstance().getEvaluateResult().getIroute().set(PAGE_INDEX, 1);
            // Gson writes the list as a bracketed array such as "[0,1,0]", and the substring
            // strips the brackets to send "0,1,0". The cached list itself is changed in place.
            String irouteJson = new Gson().toJson(MyApplication.getInstance().getEvaluateResult().getIroute());
            params.put("iroute", irouteJson.substring(1, irouteJson.length() - 1));
            Log.e(TAG, "saveData:  保存记录数组 ：记录非空并且数组非空时 保存记录数组 ：   " + irouteJson.substring(1, irouteJson.length() - 1));
        } else {
            // With no usable cached list, a fresh 15-slot array with only this page marked is sent
            // as "0,1,0,0,0,0,0,0,0,0,0,0,0,0,0".
            int[] iroute = new int[15];
            iroute[PAGE_INDEX] = 1;
            String irouteJson = new Gson().toJson(iroute);
            Log.e(TAG, "saveData: 评估记录为空或数组为空时 保存记录数组 ：  " + irouteJson.substring(1, irouteJson.length() - 1));
            params.put("iroute", irouteJson.substring(1, irouteJson.length() - 1));
        }

        // The host must be an EvaluateWorkflowActivity for these casts. Create, not-yet-uploaded
        // and fast-VIN archives use a typed callback that refreshes the cache. An uploaded archive
        // being edited uses a raw string callback. Any other type sends nothing.
        int type = ((EvaluateWorkflowActivity) getActivity()).getEvaluateArchiveType();
        switch (type) {
            case Constants.ARCHIVE_TYPE_CREATE_NEW_EVALUATE:
            case Constants.ARCHIVE_TYPE_UN_UPLOAD_TO_EVALUATE:
            case Constants.ARCHIVE_TYPE_WITH_FAST_EVALUATE_VIN:
                ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(),
                        params, new RespCallback<EvaluateDetailResult2>() {
                            @Override
                            protected void onRequestFailed(String msg) {
                                SToast.show(msg);
                                // After a failed save only an exit action proceeds, so leaving the
                                // workflow is never blocked, while a queued previous or next step
                                // stays pending.
                                if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                    mTask.run();
                                    mTask = null;
                                }
                            }

                            @Override
                            protected void onSuccess(EvaluateDetailResult2 evaluateResult2) {
                                // 用返回的估价详情刷新本地缓存对象
                                if (evaluateResult2 != null) {
                                    MyApplication.getInstance().setEvaluateResult(evaluateResult2);
                                    if (mTask != null) {
                                        mTask.run();
                                        mTask = null;
                                    }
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
                break;
            case Constants.ARCHIVE_TYPE_UPLOADED_TO_EDIT:
                ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), params, new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Unknown-host and socket errors get the network error message, and any
                        // other exception a generic save failure.
                        if (e instanceof UnknownHostException || e instanceof SocketException) {
                            SToast.show(R.string.tip_network_error, Gravity.CENTER);
                        } else {
                            SToast.show("保存失败");
                        }
                        if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                            mTask.run();
                            mTask = null;
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Here success is code 1 in the raw JSON. The cached result is not
                            // refreshed on this path, and any other code shows the server's msg.
                            if (jsonObject.optInt("code") == 1) {
                                if (mTask != null) {
                                    mTask.run();
                                    mTask = null;
                                }
                            } else {
                                SToast.show(jsonObject.optString("msg"));
                                if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                    mTask.run();
                                    mTask = null;
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            SToast.show("保存失败");
                            if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                mTask.run();
                                mTask = null;
                            }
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
                break;
        }
    }


    /**
     * Asks the host workflow to show the page before this one.
     */
    private void goToPreviousPage() {
        ((EvaluateWorkflowActivity)
                getActivity()).setCurrentPage(CarBaseInfoFragment.PAGE_INDEX - 1);
    }

    /**
     * Asks the host workflow to show the page after this one.
     */
    private void goToNextPage() {
        ((EvaluateWorkflowActivity)
                getActivity()).setCurrentPage(CarBaseInfoFragment.PAGE_INDEX + 1);
    }

    @Override
    protected void initData() {

    }

    /**
     * Unregisters from EventBus to match the registration in doInflaterView, so events stop
     * reaching views that are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Stores the tapped slot index in llRootView's tag before opening anything, because every
     * photo result reads it from there. A slot that already has a path opens the preview, where it
     * can be deleted. An empty slot opens the camera or gallery choice titled with the slot's
     * description.
     */
    @Override
    public void takePhoto(int photoIndex) {

        // 已有图片路径时进入预览，否则弹出选图对话框
        llRootView.setTag(photoIndex);
        if (!TextUtils.isEmpty(photoViewList.get(photoIndex).getImagePath())) {
            Intent intent = new Intent(getActivity(), PhotoPreViewActivity.class);
            intent.putExtra("IMG_PATH", photoViewList.get(photoIndex).getImagePath());
            startActivityForResult(intent, PREVIEW_IMG_REQUEST);
        } else {
            showImgSelectDialog(photoViewList.get(photoIndex).getTextDesc());
        }
    }

    /**
     * Created on first use and then reused, with only its title changed for the tapped slot.
     */
    private ImageSelectDialog imgSelectDialog;

    public void showImgSelectDialog(String title) {
        if (null == imgSelectDialog) {
            imgSelectDialog = new ImageSelectDialog(getActivity(), this, title);
        } else {
            imgSelectDialog.setTitleStr(title);
        }
        imgSelectDialog.show();
    }


    /**
     * Number of uploads started and not yet answered. It rises per upload in uploadImgToOss and
     * falls once in either callback. Reaching zero ends the batch, with a save or just a dismissed
     * dialog.
     */
    private int uploadImgCounter = 0;
    /**
     * Set by any failed upload in the current batch. When the batch ends it stops the save, even
     * if the other uploads succeeded.
     */
    private boolean uploadFailed;

    @Override
    public void onUploadOk(String url, Object tag) {
        // The counter drops on every callback, even when url is empty. An empty url leaves the
        // local path in place, so that image is sent as a local path.
        uploadImgCounter--;
        if (!TextUtils.isEmpty(url)) {
            // tag is the String form of getItemIndex from uploadImgToOss. It must be a valid index
            // into photoViewList, whose order is tpdv01 to tpdv08.
            photoViewList.get(Integer.valueOf((String) tag)).setImgPath(url);
        }
        // The last callback of the batch decides. For example, with three uploads where one fails,
        // the counter goes 3 to 0 with the flag set, so only the dialog is dismissed. Slots that
        // did upload already hold their URLs, so a later save uploads only what is still local.
        if (uploadImgCounter == 0) {
            if (uploadFailed)
                dismissDialog();
            else
                saveData();
        }
    }

    /**
     * Each failure shows its own toast and counts as a returned upload. When it is the last one,
     * the dialog is dismissed and no save happens.
     */
    @Override
    public void onUploadFailed() {
        SToast.show("图片上传失败!");
        uploadFailed = true;
        uploadImgCounter--;
        if (uploadImgCounter == 0) {
            dismissDialog();
        }
    }

    /**
     * Creating the capture file can throw IOException. The user then gets a toast and no camera is
     * started, so no result arrives.
     */
    private void openSystemCamera() {
        try {
            startActivityForResult(captureManager.dispatchTakePictureIntent(), ImageCaptureManager.REQUEST_TAKE_PHOTO);
        } catch (IOException e) {
            e.printStackTrace();
            SToast.show("无法打开相机");
        }
    }


    /**
     * Camera choice from the image source dialog. The photo returns through REQUEST_TAKE_PHOTO.
     */
    @Override
    public void onTakePhotoWithSystemCamera() {
        openSystemCamera();
    }

    /**
     * Gallery choice from the image source dialog. The photo returns through
     * PhotoPicker.REQUEST_CODE.
     */
    @Override
    public void onSelectImgOnGallery() {
        pickPhoto();
    }

    /**
     * The tag saved by DatePickerUtil.show picks the target field. The date is written as year,
     * month and day joined by hyphens, the text that saveData later converts with string2Seconds.
     */
    @Override
    public void onDatePicked(String year, String month, String day) {

        switch (DatePickerUtil.getTag()) {
            case "ivRegisterDate":
                tvShangpaiDate.setText(year + "-" + month + "-" + day);
                break;
            case "ivInsuranceDate":
                tvInsuranceDate.setText(year + "-" + month + "-" + day);
                break;
            case "ivAnnualInspect":
                tvAnnualInspectDate.setText(year + "-" + month + "-" + day);
                break;
            case "ivChuchang":
                tvChuchangDate.setText(year + "-" + month + "-" + day);
                break;
        }
    }

    /**
     * Releases the date picker state held by DatePickerUtil when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        DatePickerUtil.clearPicker();
    }

    @Override
    public void onOK() {
    }
    /**
     * Hierarchy levels passed to SelectCarInfoActivity as the level_brand extra, below the
     * manufacturer level 4 used with loadCarInfo.
     */
    private static final int CAR_BRAND_LEVEL = 1;
    private static final int CAR_SERIES_LEVEL = 2;
    private static final int CAR_MODEL_LEVEL = 3;

    /**
     * Drops the series choice and its label, so saveData writes no new series id and the model row
     * asks for a series again.
     */
    public void clearSeries() {
        selectedCarSeries = null;
        tvCarSeries.setText("");
    }

    /**
     * Drops the model choice and its label, so saveData writes no new spec id.
     */
    public void clearSpec() {
        selectedCarModel = null;
        tvCarModel.setText("");
    }
}
