/*
 * Runs the first page of a vehicle evaluation workflow: a form for the VIN, contact details,
 * expected price, evaluation method, customer requirement, expected brand, series and model, and
 * three photos. A VIN query fills in the owner details. If the server finds nothing, a dialog
 * offers to create a vehicle archive and then repeats the query. Saving is two stages:
 * onSaveEvaluateResult first uploads any local photos through OssService and counts the results,
 * then saveData posts the shared params map to the URL the host activity supplies. A successful
 * save runs the pending mTask, such as moving to the next page. The llRootView tag holds the index
 * of the photo view in use between takePhoto and the activity results that follow it.
 */
package com.fentanex.er.fragment.evaluate;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.Constants;
import com.fentanex.er.activity.evaluate.AddCarArchiveActivity;
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.fentanex.er.activity.evaluate.PhotoPreViewActivity;
import com.fentanex.er.activity.evaluate.SelectCarInfoActivity;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.evaluate.CarInfo;
import com.fentanex.er.bean.evaluate.CarTempAttrList;
import com.fentanex.er.bean.evaluate.EvaluateDetailResult2;
import com.fentanex.er.bean.evaluate.VehicleInfoBean;
import com.fentanex.er.bean.event.RefreshUIEvent;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.service.OssService;
import com.fentanex.er.utils.AsciiCodeLimitFilter;
import com.fentanex.er.utils.ImageLoadUtil;
import com.fentanex.er.utils.InputLowerToUpper;
import com.fentanex.er.utils.KeyBoardUtil;
import com.fentanex.er.utils.SerializeUtil;
import com.fentanex.er.view.SDialog;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.evaluate.ImageSelectDialog;
import com.fentanex.er.view.evaluate.TakePhotoDisplayView;
import com.fentanex.er.view.evaluate.wheel_selector.IListPickerOK;
import com.fentanex.er.view.evaluate.wheel_selector.InfoData;
import com.fentanex.er.view.evaluate.wheel_selector.ListPicker;
import com.fentanex.er.view.evaluate.wheel_selector.ListPickerItem;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;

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
 * 车辆评估   第一页
 */

public class EvaluateBaseInfoFragment extends BaseFragment
        implements IListPickerOK, EvaluateWorkflowActivity.OnOutActionListener,
        SDialog.SDialog2Listener, TakePhotoDisplayView.OnTakePhotoListener,
        OssService.onImageProcessedResultListener, ImageSelectDialog.ImageSelectListener {
    /**
     * Action to run after a successful save. On a failed save it runs only if it is an
     * EvaluateWorkflowActivity.ExitRunnable. It is cleared after it runs, so a later save will not
     * repeat it.
     */
    public Runnable mTask;
    /**
     * Slot in the iroute progress array that saveData sets to 1 for this page.
     */
    public static final int PAGE_INDEX = 0;
    /**
     * Photo views in the order plate, driving licence, VIN. A position in this list is what the
     * llRootView tag and the upload tags refer to.
     */
    private ArrayList<TakePhotoDisplayView> photoViewList;
    private static final String TAG = EvaluateBaseInfoFragment.class.getSimpleName();

    @BindView(R.id.ll_root_view)
    RelativeLayout llRootView;
    @BindView(R.id.sv_content)
    ScrollView svContent;
    @BindView(R.id.tpdv_palate)
    TakePhotoDisplayView tpdvPalate;
    @BindView(R.id.tpdv_drive_license)
    TakePhotoDisplayView tpdvDriveLicense;
    @BindView(R.id.tpdv_vin)
    TakePhotoDisplayView tpdvVin;
    @BindView(R.id.et_expect_price)
    EditText etExpectPrice;
    @BindView(R.id.tv_query_vin)
    TextView tvQueryVin;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;
    @BindView(R.id.iv_goto_top)
    ImageView ivGotoTop;

    @BindView(R.id.iv_star)
    ImageView ivStar;
    @BindView(R.id.et_vin)
    EditText etVin;
    @BindView(R.id.tv_carowner_name)
    TextView tvCarownerName;
    @BindView(R.id.tv_carowner_name_desc)
    TextView tvCarownerNameDesc;
    @BindView(R.id.tv_carowner_telenum)
    TextView tvCarownerTelenum;
    @BindView(R.id.tv_carowner_telenum_desc)
    TextView tvCarownerTelenumDesc;

    @BindView(R.id.ll_user_require)
    LinearLayout llUserRequire;
    @BindView(R.id.tv_user_require)
    TextView tvUserRequire;
    @BindView(R.id.tv_user_address)
    TextView tvUserAddress;
    @BindView(R.id.et_contacter)
    EditText etContacter;
    @BindView(R.id.et_contact_telenum)
    EditText etContactTelenum;
    @BindView(R.id.ll_evaluate_method)
    LinearLayout llEvaluateMethod;
    @BindView(R.id.tv_evaluate_method)
    TextView tvEvaluateMethod;

    @BindView(R.id.ll_expect_brand)
    LinearLayout llExpectBrand;
    @BindView(R.id.tv_expect_brand)
    TextView tvExpectBrand;
    @BindView(R.id.ll_expect_car_series)
    LinearLayout llExpectCarSeries;
    @BindView(R.id.tv_expect_car_series)
    TextView tvExpectCarSeries;
    @BindView(R.id.ll_expect_car_model)
    LinearLayout llExpectCarModel;
    @BindView(R.id.tv_expect_car_model)
    TextView tvExpectCarModel;
    @BindView(R.id.iv_star1)
    ImageView ivStar1;
    @BindView(R.id.tv_evaluate_code)
    TextView tvEvaluateCode;
    @BindView(R.id.iv_star2)
    ImageView ivStar2;
    @BindView(R.id.tv_vin_code)
    TextView tvVinCode;


    private ListPicker listPicker;
    private ArrayList<InfoData> dataList;
    /**
     * Option lists for evaluation method (getAr_pgfs) and customer requirement (getAr_khxq). The
     * server stores a position in these lists, not the title.
     */
    private CarTempAttrList attrList;
    private static final int REQUEST_CODE_SELECT_CAR_BRAND = 292;
    private static final int REQUEST_CODE_SELECT_CAR_SERIES = 293;
    private static final int REQUEST_CODE_SELECT_CAR_MODEL = 294;
    private CarInfo.CarBrand selectedCarBrand;
    private CarInfo.CarSeries selectedCarSeries;
    private CarInfo.CarModel selectedCarModel;
    /**
     * Serves two roles: it is the message code uiRefreshHandler reacts to, and the "omit this
     * parameter" value for loadCarInfo.
     */
    private static final int PARAMS_NOT_NECESSARY = -1;
    /**
     * Field map reused by every save. fillData adds vid and ownercid here. Only the series and
     * model keys are removed when unset, so other values stay in later requests until overwritten.
     */
    HashMap<String, String> params = new HashMap<>();
    /**
     * Prepares the capture file for the system camera and later reports its path. The same
     * instance must handle the REQUEST_TAKE_PHOTO result.
     */
    private ImageCaptureManager captureManager;

    /**
     * Created on first use and then reused, with only its title replaced.
     */
    private ImageSelectDialog imgSelectDialog;
    /**
     * The VIN query's code -1 callback sends PARAMS_NOT_NECESSARY here instead of opening the
     * dialog itself. The dialog cannot be dismissed by an outside tap, and its buttons report to
     * onClick(boolean, View).
     */
    private Handler uiRefreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == PARAMS_NOT_NECESSARY) {//什么都查询不到的时候，启动车辆评估档案创建流程
                SDialog dialog = new SDialog(getActivity(),
                        getString(R.string.t_message_title),
                        getString(R.string.query_no_result),
                        R.string.create_archive, R.string.cancel_close,
                        EvaluateBaseInfoFragment.this, true);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }

        }
    };

    /**
     * Request code for AddCarArchiveActivity. Its result with CREATE_ARCHIVE_OK true repeats the
     * VIN query.
     */
    public static final int CREATE_NEW_CAR_ARCHIVE = 0X123;


    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_evaluate_base_info, container, false);
        ButterKnife.bind(this, contentView);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void init() {
        captureManager = new ImageCaptureManager(getActivity());
        attrList = SerializeUtil.getCarTempAttrList();//评估相关属性
        dataList = new ArrayList<>();
        if (params == null) {
            params = new HashMap<>();
        }
        result = MyApplication.getInstance().getEvaluateResult();
        if (result != null) {
            displayInfo();
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        // The order of these three adds fixes which index means which photo.
        photoViewList = new ArrayList<>(3);
        photoViewList.add(tpdvPalate);
        photoViewList.add(tpdvDriveLicense);
        photoViewList.add(tpdvVin);

        tvQueryVin.setOnClickListener(this);

        llUserRequire.setOnClickListener(this);
        llExpectBrand.setOnClickListener(this);
        llExpectCarSeries.setOnClickListener(this);
        llExpectCarModel.setOnClickListener(this);
        llEvaluateMethod.setOnClickListener(this);

        tpdvDriveLicense.setListener(this);
        tpdvPalate.setListener(this);
        tpdvVin.setListener(this);
        tvNextStep.setOnClickListener(this);
        ivGotoTop.setOnClickListener(this);


        //车架号的输入限制
        etVin.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Constants.VIN_CODE_LENGTH), new AsciiCodeLimitFilter()});
        // A transformation changes only what is displayed, so the stored text can still be
        // lowercase. That is why every read of etVin for a request calls toUpperCase().
        etVin.setTransformationMethod(InputLowerToUpper.getInstance());

        listPicker = new ListPicker(getActivity(), this, llRootView);


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_goto_top:
                svContent.smoothScrollTo(0,0);
                break;
            case R.id.tv_query_vin://查询按钮
                // The VIN is checked in two steps, first for emptiness and then for an exact
                // length of Constants.VIN_CODE_LENGTH. Each failure shows its own toast and sends
                // no request.
                if (TextUtils.isEmpty(etVin.getText().toString())) {
                    SToast.show("请输入VIN");
                    return;
                }
                if (etVin.getText().toString().length() != Constants.VIN_CODE_LENGTH) {
                    SToast.show("请输入正确的VIN");
                    return;
                }
                searchByVin(etVin.getText().toString().toUpperCase());


                break;
            case R.id.tv_next_step:
                // The page change is handed over as mTask, so it runs only after saveData gets a
                // successful response, including when photos must be uploaded first.
                onSaveEvaluateResult(new Runnable() {
                    @Override
                    public void run() {
                        goToNextPage();
                    }
                });
                break;
            case R.id.ll_evaluate_method://选择评估目的
                // The single dataList is rebuilt for each picker. Each item's key is its position
                // as a string, for example "0", "1", "2".
                dataList.clear();
                for (int i = 0; i < attrList.getAr_pgfs().size(); i++) {
                    dataList.add(new ListPickerItem("" + i, attrList.getAr_pgfs().get(i)));
                }
                // The list key is the clicked view's id converted to a string. onListOK uses this
                // key to decide which TextView gets the chosen title.
                listPicker.setList(String.valueOf(R.id.ll_evaluate_method), dataList);
                KeyBoardUtil.dismissKeyboard(getActivity());
                listPicker.listPickerDialog();

                break;
            case R.id.ll_user_require:
                dataList.clear();
                for (int i = 0; i < attrList.getAr_khxq().size(); i++) {
                    dataList.add(new ListPickerItem("" + i, attrList.getAr_khxq().get(i)));
                }
                listPicker.setList(String.valueOf(R.id.ll_user_require), dataList);
                KeyBoardUtil.dismissKeyboard(getActivity());
                listPicker.listPickerDialog();
                break;
            case R.id.ll_expect_brand://期望品牌
                // Selection is chained by level: brand is level 1, series is level 2 with pid set
                // to the brand id, and model is level 3 with pid set to the series id. A series
                // needs a brand and a model needs a series; otherwise a toast is shown.
                Intent brandIntent = new Intent(getActivity(), SelectCarInfoActivity.class);
                brandIntent.putExtra("level_brand", 1);
                startActivityForResult(brandIntent, REQUEST_CODE_SELECT_CAR_BRAND);


                break;
            case R.id.ll_expect_car_series://期望车系
                if (selectedCarBrand != null) {
                    Intent seriesIntent = new Intent(getActivity(), SelectCarInfoActivity.class);
                    seriesIntent.putExtra("level_brand", 2);
                    seriesIntent.putExtra("pid", selectedCarBrand.getId());
                    startActivityForResult(seriesIntent, REQUEST_CODE_SELECT_CAR_SERIES);

                } else {
                    SToast.show("请选择车辆品牌", Gravity.CENTER);
                    return;
                }


                break;
            case R.id.ll_expect_car_model://期望车型

                if (selectedCarSeries != null) {
                    Intent modelIntent = new Intent(getActivity(), SelectCarInfoActivity.class);
                    modelIntent.putExtra("level_brand", 3);
                    modelIntent.putExtra("pid", selectedCarSeries.getId());
                    startActivityForResult(modelIntent, REQUEST_CODE_SELECT_CAR_MODEL);

                } else {
                    SToast.show("请选择车系", Gravity.CENTER);
                    return;
                }
                break;


        }
    }

    /**
     * Uses its own local map, so the query sends only the VIN and leaves the shared params field
     * untouched.
     */
    private void searchByVin(String vin) {
        HashMap<String, String> params = new HashMap<>();
        params.put("vin", vin);
        Log.e(TAG, "searchByVin:  vin ==================== " + vin);
        ApiClient.postForm("https://service.example/inface/getVehicleInfo", params, new RespCallback<VehicleInfoBean>() {
            @Override
            protected void onRequestFailed(String message) {
                SToast.show(message);
            }

            @Override
            protected void onSuccess(VehicleInfoBean resultBean) {
                // A successful but null body does nothing.
                if (resultBean != null) {
                    //返回结果携带车主数据，车辆数据
                    fillData(resultBean);


                }
            }

            // A response code of -1 means the VIN matched nothing. The handler then opens the
            // create-archive dialog.
            @Override
            protected void onCodeNegative_1() {
                Log.e(TAG, "onCodeNegative_1: code is -1 ");
                uiRefreshHandler.sendEmptyMessage(PARAMS_NOT_NECESSARY);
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

    //填充VIN查询请求回来的数据
    private void fillData(VehicleInfoBean data) {
        if (data.getCustomer() != null && !TextUtils.isEmpty(data.getCustomer().getRealname())) {
            tvCarownerName.setText(data.getCustomer().getRealname());
        }

        if (data.getCustomer() != null && !TextUtils.isEmpty(data.getCustomer().getPhone())) {
            tvCarownerTelenum.setText(data.getCustomer().getPhone());
        }

        if (data.getCustomer() != null && !TextUtils.isEmpty(data.getCustomer().getAddress())) {
            tvUserAddress.setText(data.getCustomer().getAddress());
        }

        params.put("vid", data.getVid());
        params.put("ownercid", data.getOwnercid());

        EventBus.getDefault().post(data);



    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            case REQUEST_CODE_SELECT_CAR_BRAND:
                if (data == null) return;
                if (data.getSerializableExtra("CAR_BRAND") != null) {
                    selectedCarBrand = (CarInfo.CarBrand) data.getSerializableExtra("CAR_BRAND");
                    tvExpectBrand.setText(selectedCarBrand.getTitle());
                    tvExpectCarSeries.setText("");
                    tvExpectCarModel.setText("");
                    selectedCarSeries = null;
                    selectedCarModel = null;

                }
                break;
            case REQUEST_CODE_SELECT_CAR_MODEL:
                if (data == null) return;
                if (data.getSerializableExtra("CAR_MODEL") != null) {
                    selectedCarModel = (CarInfo.CarModel) data.getSerializableExtra("CAR_MODEL");
                    tvExpectCarModel.setText(selectedCarModel.getTitle());
                }
                break;
            case REQUEST_CODE_SELECT_CAR_SERIES:
                if (data == null) return;
                if (data.getSerializableExtra("CAR_SERIES") != null) {
                    selectedCarSeries = (CarInfo.CarSeries) data.getSerializableExtra("CAR_SERIES");
                    tvExpectCarSeries.setText(selectedCarSeries.getTitle());
                    tvExpectCarModel.setText("");
                    selectedCarModel = null;
                }
                break;
            // REQUEST_TAKE_PHOTO is the one openSystemCamera starts with. The photo is written to
            // the path ImageCaptureManager prepared.
            case ImageCaptureManager.REQUEST_TAKE_PHOTO://用户选择了自拍
                if (resultCode == Activity.RESULT_OK) {
                    captureManager.galleryAddPic();
                    String path = captureManager.getCurrentPhotoPath();
                    // The tag was set by takePhoto before the camera was started, so it names the
                    // photo view that receives the picture.
                    photoViewList.get((int) llRootView.getTag()).setImgPath(path);
                    photoViewList.get((int) llRootView.getTag()).setPhotoBtnState(true);
                    ImageLoadUtil.loadImgInFrag(this, path, photoViewList.get((int) llRootView.getTag()).getImageView());

                }
                break;
            case PhotoPicker.REQUEST_CODE://图库选择了图片
                if (data != null) {
                    // pickPhoto limits the picker to one photo, so only the first entry is used.
                    ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                    String path = photos.get(0);
                    if (!TextUtils.isEmpty(path)) {
                        photoViewList.get((int) llRootView.getTag()).setImgPath(path);
                        photoViewList.get((int) llRootView.getTag()).setPhotoBtnState(true);
                        ImageLoadUtil.loadImgInFrag(this, path, photoViewList.get((int) llRootView.getTag()).getImageView());
                    }


                }
                break;
            case CREATE_NEW_CAR_ARCHIVE:
                if (data != null) {
                    if (data.getBooleanExtra("CREATE_ARCHIVE_OK", false)) {
                        // The archive now exists on the server, so the same VIN query is sent
                        // again to fill the owner data and vid/ownercid.
                        searchByVin(etVin.getText().toString().toUpperCase());
                    }
                }
                break;
            case PREVIEW_IMG_REQUEST:
                if (data == null) return;
                boolean delImg = data.getBooleanExtra("DELETE_IMG", false);
                Log.e(TAG, "onActivityResult: " + delImg);
                if (delImg) {//用户在图片预览界面点击了删除
                    // Clearing the path to "" makes the slot empty again. The next tap on it opens
                    // the source dialog instead of the preview.
                    photoViewList.get((int) llRootView.getTag()).setImgPath("");
                    photoViewList.get((int) llRootView.getTag()).setPhotoBtnState(false);
                    photoViewList.get((int) llRootView.getTag()).getImageView().setImageDrawable(null);
                }
                break;
        }


    }

    @Override
    public void onListOK(String listKey, InfoData selected) {
        switch (listKey) {
            case "2131297863"://用户需求
                tvUserRequire.setText(selected.getTitle());
                break;
            case "2131297797"://评估目的
                tvEvaluateMethod.setText(selected.getTitle());
                break;
        }
    }

    /**
     * 加载车辆品牌 ------请求品牌 level = 1   请求车系  level = 2  查询车款 level = 3
     */
    public void loadCarInfo(int level, int pid, RespCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        if (level != PARAMS_NOT_NECESSARY) {
            params.put("level", String.valueOf(level));

        }
        if (pid != PARAMS_NOT_NECESSARY) {
            params.put("pid", String.valueOf(pid));

        }
        ApiClient.postForm("https://service.example/inface/getBrandTypeList", params, callback);
    }

    /**
     * Latest evaluation detail. It is set from MyApplication in init and onMessageEvent and from a
     * successful save, and displayInfo reads it.
     */
    private EvaluateDetailResult2 result;

    /**
     * 接收刷新事件，刷新本页面UI
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshUIEvent refreshUIEvent) {
        Log.e(TAG, "onMessageEvent: EventType : " + refreshUIEvent.getEventType());
        if (refreshUIEvent.getEventType() == 4096) {


            if (MyApplication.getInstance().getEvaluateResult() != null) {
                result = MyApplication.getInstance().getEvaluateResult();
                displayInfo();
                Log.e(TAG, "onMessageEvent: msg received ");

            }


        } else if (refreshUIEvent.getEventType() == 4097) {
            Log.e(TAG, "onMessageEvent: " + refreshUIEvent.message);
            etVin.setText(refreshUIEvent.message);

        }
        EventBus.getDefault().removeStickyEvent(refreshUIEvent);
    }


    @Override
    public void onSaveEvaluateResult(Runnable mTask) {
        if (mTask != null) {//Runnable不为null则刷新任务
            this.mTask = mTask;
        }
        //有本地图片尚未上传时先上传图片
        for (int i = 0; i < photoViewList.size(); i++) {
            if (!TextUtils.isEmpty(photoViewList.get(i).getImagePath()) && !photoViewList.get(i).getImagePath().startsWith("http")) {
                showDialog();
                uploadImgToOss();
                return;

            }
        }
        saveData();
    }

    /**
     * Counts uploads still in flight. uploadImgToOss raises it once per upload started and
     * onUploadOk or onUploadFailed lowers it once per result. saveData runs only when it returns to 0
     * and no upload of that round failed.
     */
    private int uploadImgCounter = 0;//记录需要上传的图片的数量
    /**
     * Reset to false at the start of each upload round. Any failure in the round stops saveData
     * from running when the round ends.
     */
    private boolean uploadFailed;

    /**
     * Each upload is tagged with the view's item index as a string. onUploadOk uses that tag as a
     * position in photoViewList. For example, with local plate and VIN photos, two uploads start
     * and the counter reaches 2.
     */
    private void uploadImgToOss() {
        uploadFailed = false;
        //上传所有本地图片
        for (int i = 0; i < photoViewList.size(); i++) {
            if (!TextUtils.isEmpty(photoViewList.get(i).getImagePath()) && !photoViewList.get(i).getImagePath().startsWith("http")) {
                MyApplication.getInstance()
                        .getOssService(this)
                        .asyncPutImage(OssService.getOssObjectInfo(true),
                                photoViewList.get(i).getImagePath(), String.valueOf(photoViewList.get(i).getItemIndex()));
                ++uploadImgCounter;


            }
        }


    }

    @Override
    public void onUploadOk(String url, Object tag) {
        --uploadImgCounter;
        Log.e(TAG, "onUploadOk    imgUrl : " + url + " || tag : " + tag + "  uploadImageCounter : " + uploadImgCounter);
        // An empty url leaves the local path in place. That photo will be picked up again by the
        // next save.
        if (!TextUtils.isEmpty(url)) {
            photoViewList.get(Integer.valueOf((String) tag)).setImgPath(url);
        }
        if (uploadImgCounter == 0) {
            if (uploadFailed)
                dismissDialog();
            else
                saveData();
        }
    }

    /**
     * Created once and reused. All three keys are overwritten on each save, then the map is sent
     * as a JSON string under "image".
     */
    private HashMap<String, String> imgParams;

    /**
     * Fills the shared params map from the current form, the selected car ids, the starting
     * Intent's AID and thid, the photo paths and the progress array. It then posts to the
     * activity's upload URL in a way that depends on the archive type.
     */
    private void saveData() {
        params.put("vin", etVin.getText().toString().toUpperCase());
        params.put("conname", etContacter.getText().toString());
        params.put("conphone", etContactTelenum.getText().toString());
        params.put("khqwsj", etExpectPrice.getText().toString());
        // Evaluation method and customer requirement are sent as their position in the option
        // lists. If the method text is the third entry of getAr_pgfs, pgfs is "2". Text that is
        // not in the list sends nothing, and any value from an earlier save stays.
        if (!TextUtils.isEmpty(tvEvaluateMethod.getText().toString()) && attrList.getAr_pgfs().indexOf(tvEvaluateMethod.getText().toString()) != -1) {
            params.put("pgfs", String.valueOf(attrList.getAr_pgfs().indexOf(tvEvaluateMethod.getText().toString())));
        }
        if (!TextUtils.isEmpty(tvUserRequire.getText().toString()) && -1 != attrList.getAr_khxq().indexOf(tvUserRequire.getText().toString())) {
            params.put("khxq", String.valueOf(attrList.getAr_khxq().indexOf(tvUserRequire.getText().toString())));
        }
        if (selectedCarBrand != null) {
            params.put("ibrand", selectedCarBrand.getId());
        }
        if (selectedCarSeries != null) {
            params.put("iseries", selectedCarSeries.getId());
        } else {
            params.remove("iseries");
        }
        if (selectedCarModel != null) {
            params.put("ispec", selectedCarModel.getId());
        } else {
            params.remove("ispec");
        }

        //传入启动页面时携带的aid
        if (getActivity().getIntent().getStringExtra("AID") != null) {

            params.put("aid", getActivity().getIntent().getStringExtra("AID"));

        }
        //传入启动页面时携带的thid
        if (getActivity().getIntent().getStringExtra("thid") != null) {

            params.put("thid", getActivity().getIntent().getStringExtra("thid"));

        }
        Log.e(TAG, "saveData 已上传待编辑 AID : " + getActivity().getIntent().getStringExtra("AID"));


        if (imgParams == null) {
            imgParams = new HashMap<>();

        }
        imgParams.put("vinzp",tpdvVin.getImagePath() );
        imgParams.put("cpzp", tpdvPalate.getImagePath());
        imgParams.put("xszzp", tpdvDriveLicense.getImagePath());
        params.put("image", new Gson().toJson(imgParams));
        //更新记录
        if (MyApplication.getInstance().getEvaluateResult() != null
                && MyApplication.getInstance().getEvaluateResult().getIroute() != null
                && MyApplication.getInstance().getEvaluateResult().getIroute().size() != 0) {
            // Marks this page as done in the stored progress list before it is sent.
            MyApplication.getInstance().getEvaluateResult().getIroute().set(PAGE_INDEX, 1);
            String route = new Gson().toJson(MyApplication.getInstance().getEvaluateResult().getIroute());
            // Gson gives a bracketed array, for example "[1,1,0]". Removing the first and last
            // characters sends "1,1,0".
            params.put("iroute", route.substring(1, route.length() - 1));
            Log.e(TAG, "saveData:  保存记录数组 ：记录非空并且数组非空时 保存记录数组 ：   " + route.substring(1, route.length() - 1));
        } else {
            // With no stored progress, a new 15-slot array is used with only this page set. After
            // the brackets are removed this sends "1,0,0,0,0,0,0,0,0,0,0,0,0,0,0".
            int[] iroute = new int[15];
            iroute[PAGE_INDEX] = 1;
            String irouteJson = new Gson().toJson(iroute);
            Log.e(TAG, "saveData: 评估记录为空或数组为空时 保存记录数组 ：  " + irouteJson.substring(1, irouteJson.length() - 1));
            params.put("iroute", irouteJson.substring(1, irouteJson.length() - 1));
        }



        Log.e(TAG, "saveData: upload data URL : " + ((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL());
        for (String key : params.keySet()) {
            Log.e(TAG, "saveData: key : " + key + "  value : " + params.get(key));
        }
                Log.e(TAG, "saveData: 当前文件保存路径 ： "+((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL());
        // The three new or not-yet-uploaded archive types expect a typed EvaluateDetailResult2
        // response. An already uploaded archive being edited is parsed by hand from its JSON
        // "code". Any other type sends nothing.
        switch (((EvaluateWorkflowActivity) getActivity()).getEvaluateArchiveType()) {
            case Constants.ARCHIVE_TYPE_CREATE_NEW_EVALUATE:
            case Constants.ARCHIVE_TYPE_UN_UPLOAD_TO_EVALUATE:
            case Constants.ARCHIVE_TYPE_WITH_FAST_EVALUATE_VIN:
                ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), params, new RespCallback<EvaluateDetailResult2>() {

                    @Override
                    protected void onRequestFailed(String message) {
                        SToast.show(message);
                        if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {//如果用户预设点击下一步,
                            // 而下一步失败但用户选择忽略此次失败后直接退出流程，则执行退出任务
                            mTask.run();
                            mTask = null;

                        }
                    }

                    @Override
                    protected void onSuccess(EvaluateDetailResult2 data) {
                        if (data != null) {
                            // The returned detail replaces the stored result both in MyApplication
                            // and in this fragment, so later pages and saves build on the server's
                            // version.
                            MyApplication.getInstance().setEvaluateResult(data);
                            Log.e(TAG, "onSuccess: 第一步保存成功结果 ：  " + new Gson().toJson(data));
                            result=data;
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
                ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), params,
                        new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                // Only network errors are shown. Only an exit task is run; any
                                // other pending task stays set.
                                if (e instanceof UnknownHostException || e instanceof SocketException) {
                                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                                }
                                if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                    mTask.run();
                                    mTask = null;
                                }
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                try {
                                    JSONObject result = new JSONObject(response);
                                    // Only code 1 counts as success. In this branch the response
                                    // body is not stored as the evaluation result, and only the
                                    // pending task is run.
                                    if (result.optInt("code") == 1) {
                                        Log.e(TAG, "onResponse: 编辑成功 : " + result.optString("data"));

                                        if (mTask != null) {
                                            Log.e(TAG, "onSuccess: Task 任务执行");
                                            mTask.run();
                                            mTask = null;
                                        }
                                    } else {
                                        SToast.show(result.optString("msg"));
                                        if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {//如果用户预设点击下一步,
                                            // 而下一步失败但用户选择忽略此次失败后直接退出流程，则执行退出任务
                                            mTask.run();
                                            mTask = null;

                                        }

                                    }
                                } catch (JSONException e) {
                                    // A response that is not JSON only logs the error and leaves
                                    // mTask pending.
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
                break;
        }
    }

    /**
     * Switches the workflow activity to page 1, the page after this one.
     */
    private void goToNextPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(1);
    }

    @Override
    public void onUploadFailed() {
        SToast.show("图片上传失败");
        uploadFailed = true;
        --uploadImgCounter;
        if (uploadImgCounter == 0) {
            dismissDialog();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Rebuilds the brand, series and model objects only when both the id and the name are present,
     * so saveData can send their ids again. khxq and pgfs are stored as positions, for example
     * "1", and are turned back into titles through the option lists. An expected price that parses
     * to zero, such as "0.00", leaves the field blank.
     */
    private void displayInfo() {
        if (!TextUtils.isEmpty(result.getIbrand_name()) && !TextUtils.isEmpty(result.getIbrand())) {
            selectedCarBrand = new CarInfo.CarBrand(result.getIbrand(), result.getIbrand_name(), "");
        }
        if (!TextUtils.isEmpty(result.getIseries()) && !TextUtils.isEmpty(result.getIseries_name())) {
            selectedCarSeries = new CarInfo.CarSeries(result.getIseries(), result.getIseries_name());

        }
        if (!TextUtils.isEmpty(result.getIspec()) && !TextUtils.isEmpty(result.getIspec_name())) {
            selectedCarModel = new CarInfo.CarModel(result.getIspec(), result.getIspec_name());

        }
        if (!TextUtils.isEmpty(result.getVin())) {
            etVin.setText(result.getVin());
        }
        if (result.getCustomer() != null && !TextUtils.isEmpty(result.getCustomer().getRealname())) {
            tvCarownerName.setText(result.getCustomer().getRealname());
        }

        if (result.getCustomer() != null && !TextUtils.isEmpty(result.getCustomer().getPhone())) {
            tvCarownerTelenum.setText(result.getCustomer().getPhone());
        }

        if (!TextUtils.isEmpty(result.getKhxq())) {
            tvUserRequire.setText(attrList.getAr_khxq().get(Integer.valueOf(result.getKhxq())));
        }

        if (result.getCustomer() != null && !TextUtils.isEmpty(result.getCustomer().getAddress())) {
            tvUserAddress.setText(result.getCustomer().getAddress());
        }
        if (!TextUtils.isEmpty(result.getConname())) {
            etContacter.setText(result.getConname());
        }
        if (!TextUtils.isEmpty(result.getConphone())) {
            etContactTelenum.setText(result.getConphone());
        }
        if (!TextUtils.isEmpty(result.getPgfs())) {
            tvEvaluateMethod.setText(attrList.getAr_pgfs().get(Integer.valueOf(result.getPgfs())));
        }
        if (!TextUtils.isEmpty(result.getKhqwsj()) && Float.valueOf(result.getKhqwsj()) != 0)
            etExpectPrice.setText(result.getKhqwsj());
        if (!TextUtils.isEmpty(result.getIbrand_name())) {
            tvExpectBrand.setText(result.getIbrand_name());
        }
        if (!TextUtils.isEmpty(result.getIseries_name())) {

            tvExpectCarSeries.setText(result.getIseries_name());
        }
        if (!TextUtils.isEmpty(result.getIspec_name())) {
            tvExpectCarModel.setText(result.getIspec_name());
        }
        if (!TextUtils.isEmpty(result.getAfid())) {
            tvEvaluateCode.setText(result.getAfid());
        }




        // Stored photos are remote paths. Setting them as the view paths lets onSaveEvaluateResult
        // skip them, because they start with "http", while saveData still sends them.
        if (result.getImage() != null) {//图片初始化显示
            if (!TextUtils.isEmpty(result.getImage().getCpzp())) {
                ImageLoadUtil.loadImgInFrag(this, result.getImage().getCpzp(), tpdvPalate.getImageView());
                tpdvPalate.setImgPath(result.getImage().getCpzp());//防止未修改过图片就直接上传
                tpdvPalate.setPhotoBtnState(true);

            }
            if (!TextUtils.isEmpty(result.getImage().getXszzp())) {

                ImageLoadUtil.loadImgInFrag(this, result.getImage().getXszzp(), tpdvDriveLicense.getImageView());
                tpdvDriveLicense.setImgPath(result.getImage().getXszzp());//防止未修改过图片就直接上传
                tpdvDriveLicense.setPhotoBtnState(true);
            }
            if (!TextUtils.isEmpty(result.getImage().getVinzp())) {
                ImageLoadUtil.loadImgInFrag(this, result.getImage().getVinzp(), tpdvVin.getImageView());
                tpdvVin.setImgPath(result.getImage().getVinzp());//防止未修改过图片就直接上传
                tpdvVin.setPhotoBtnState(true);
            }

        }
    }

    @Override
    public void onClick(boolean leftSelcted, View view) {
        if (leftSelcted) {//跳转到档案创建界面
            Intent intent = new Intent(getActivity(), AddCarArchiveActivity.class);
            intent.putExtra("VIN", etVin.getText().toString().toUpperCase());
            startActivityForResult(intent, CREATE_NEW_CAR_ARCHIVE);

        }
    }

    /**
     * Request code for PhotoPreViewActivity. Its result can ask to delete the image in the slot
     * named by the llRootView tag.
     */
    private static final int PREVIEW_IMG_REQUEST = 0X133;

    @Override
    public void takePhoto(int index) {
        llRootView.setTag(index);
        if (!TextUtils.isEmpty(photoViewList.get(index).getImagePath())) {//跳转到 图片删除预览界面
            Intent intent = new Intent(getActivity(), PhotoPreViewActivity.class);
            intent.putExtra("IMG_PATH", photoViewList.get(index).getImagePath());
            startActivityForResult(intent, PREVIEW_IMG_REQUEST);
        } else {//弹出图片来源选择框
            showImgSelectDialog(photoViewList.get(index).getTextDesc());
        }

    }

    /**
     * The title is the tapped photo view's description, so the dialog names the photo being taken.
     */
    public void showImgSelectDialog(String title) {
        if (imgSelectDialog == null) {
            imgSelectDialog = new ImageSelectDialog(getActivity(), this, title);
        } else {
            imgSelectDialog.setTitleStr(title);
        }
        imgSelectDialog.show();
    }

    private void openSystemCamera() {
        Intent intent = null;
        try {
            // If the capture file cannot be created, nothing is started and no REQUEST_TAKE_PHOTO
            // result arrives.
            intent = captureManager.dispatchTakePictureIntent();
            startActivityForResult(intent, ImageCaptureManager.REQUEST_TAKE_PHOTO);

        } catch (IOException e) {
            e.printStackTrace();
            SToast.show("无法打开相机");
        }
    }

    /**
     * Started with this fragment as the result target, so PhotoPicker.REQUEST_CODE returns to this
     * onActivityResult with at most one path.
     */
    private void pickPhoto() {
        PhotoPicker.builder()
                .setPhotoCount(1)
                .start(getActivity(), this);

    }

    @Override
    public void onTakePhotoWithSystemCamera() {
        openSystemCamera();
    }

    @Override
    public void onSelectImgOnGallery() {
        pickPhoto();
    }
}
