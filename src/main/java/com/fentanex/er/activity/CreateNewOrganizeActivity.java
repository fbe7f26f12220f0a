/*
 * Collects an application to create a new organization and posts it to a server. The form holds
 * company names, a province, city and county picked in turn through AreaSelectActivity, a contact,
 * a brand and a shop property picked through SelectCarBrandActivity, module checkboxes, a business
 * license number and a license photo. On submit, verifyInputValid checks the form and
 * uploadImgToOss sends the local photo to OSS. onUploadOk then swaps localImgPath for the returned
 * URL and calls applyForChannel, which posts every field and closes the screen on success. The
 * photo itself comes from a permission check, then ImageSelectDialog, then a camera or gallery
 * result handled in onActivityResult.
 */
package com.fentanex.er.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.utils.MySharedPreferences;
import com.fentanex.er.app.UserInfoManager;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.evaluate.CarInfo;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.service.OssService;
import com.fentanex.er.utils.ImageLoadUtil;
import com.fentanex.er.utils.PhoneUtil;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.evaluate.ImageSelectDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 创建新组织
 */
public class CreateNewOrganizeActivity extends BaseActivity implements OssService.onImageProcessedResultListener,
        ImageSelectDialog.ImageSelectListener, EasyPermissions.PermissionCallbacks {
    /**
     * Tag for every Log.e call in this class, including the parameter dump in applyForChannel.
     */
    private static final String TAG = CreateNewOrganizeActivity.class.getSimpleName();
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.activity_create_new_organize)
    LinearLayout activityCreateNewOrganize;
    @BindView(R.id.ll_select_province)
    LinearLayout llSelectProvince;
    @BindView(R.id.ll_city_select)
    LinearLayout llCitySelect;
    @BindView(R.id.ll_zone_select)
    LinearLayout llZoneSelect;
    @BindView(R.id.ll_car_brand_select)
    LinearLayout llCarBrandSelect;
    @BindView(R.id.ll_sjxz_select)
    LinearLayout llSjxzSelect;
    @BindView(R.id.btn_require_submit)
    Button btnRequireSubmit;
    @BindView(R.id.sv_content)
    ScrollView svContent;
    @BindView(R.id.iv_city_select)
    ImageView ivCitySelect;
    @BindView(R.id.iv_zone_select)
    ImageView ivZoneSelect;
    @BindView(R.id.iv_carbrand_select)
    ImageView ivCarbrandSelect;
    @BindView(R.id.iv_sjxz_select)
    ImageView ivSjxzSelect;
    @BindView(R.id.iv_goto_top)
    ImageView ivGotoTop;
    @BindView(R.id.et_company_full_name)
    EditText etCompanyFullName;
    @BindView(R.id.et_company_short_name)
    EditText etCompanyShortName;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.iv_province_select)
    ImageView ivProvinceSelect;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_zone_select)
    TextView tvZoneSelect;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_contacts)
    EditText etContacts;
    @BindView(R.id.et_contact_number)
    EditText etContactNumber;
    @BindView(R.id.tv_car_brand)
    TextView tvCarBrand;
    @BindView(R.id.tv_sj_xz)
    TextView tvSjXz;
    @BindView(R.id.iv_business_license)
    ImageView ivBusinessLicense;
    @BindView(R.id.iv_business_license_photo_select)
    ImageView ivBusinessLicensePhotoSelect;
    @BindView(R.id.et_business_license_code)
    EditText etBusinessLicenseCode;
    @BindView(R.id.et_recommend_code)
    EditText etRecommendCode;
    @BindView(R.id.et_car_dealer_code)
    EditText etCarDealerCode;
    @BindView(R.id.cb_yw_mk)
    CheckBox cbYwMk;
    @BindView(R.id.cb_jk_mk)
    CheckBox cbJkMk;
    @BindView(R.id.cb_cs_mk)
    CheckBox cbCsMk;
    @BindView(R.id.cb_fast_evaluate)
    CheckBox cbFastEvaluate;

    /**
     * The three area levels form a chain: each new selection clears the levels below it, and their
     * ids are posted as province, city and county.
     */
    private CarInfo.CarSourceCity selectedProvince;
    private CarInfo.CarSourceCity selectedCity;
    private CarInfo.CarSourceCity selectedCounty;
    /**
     * Optional: the brand id is posted only when a brand was picked, and validation does not
     * require one.
     */
    private CarInfo.CarBrand selectedCarBrand;

    /**
     * Created in init and read again when the camera result arrives, so it must outlive the camera
     * activity's round trip.
     */
    private ImageCaptureManager captureManager;
    /**
     * Built lazily on first use and then reused, with only its title changed on later shows.
     */
    private ImageSelectDialog imgSelectDialog;

    /**
     * The index is posted as ctype. Until a result arrives these stay 0 and "", and the empty name
     * makes validation fail.
     */
    private int shopPropertyIndex = 0; // 商家性质索引
    private String shopPropertyName = ""; // 商家性质名称

    /**
     * A value starting with "http" tells uploadImgToOss to skip the upload and apply at once.
     */
    private String localImgPath; // 营业执照图片路径，上传到oss后为返回的地址url

    /**
     * These codes share one switch in onActivityResult with ImageCaptureManager.REQUEST_TAKE_PHOTO
     * and PhotoPicker.REQUEST_CODE, so all of them must differ or the switch will not compile.
     */
    private static final int REQUEST_CODE_SELECT_CITY = 2;
    private static final int REQUEST_CODE_SELECT_COUNTY = 3;
    private static final int REQUEST_CODE_SELECT_CAR_BRAND = 4;
    private static final int REQUEST_CODE_SELECT_SHOP_PROPERTY = 5;
    private static final int REQUEST_CODE_SELECT_PROVINCE = 10;

    @Override
    protected void init() {
        // The layout must be set before ButterKnife.bind, because binding looks up each @BindView
        // id in it. Every bound field is null until then.
        setContentView(R.layout.er_activity_create_new_organize);
        ButterKnife.bind(this);
        captureManager = new ImageCaptureManager(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Each listener is this activity, and its onClick dispatches on the view id.
        vTopbar.setTitle("创建新组织");
        vTopbar.setLeftBack();
        llSelectProvince.setOnClickListener(this);
        llCitySelect.setOnClickListener(this);
        llZoneSelect.setOnClickListener(this);
        llCarBrandSelect.setOnClickListener(this);
        llSjxzSelect.setOnClickListener(this);
        ivBusinessLicensePhotoSelect.setOnClickListener(this);
        ivGotoTop.setOnClickListener(this);
        btnRequireSubmit.setOnClickListener(this);

        // The contact name is prefilled only when the user record has a non-empty real name, and
        // the user can still edit it.
        if (!TextUtils.isEmpty(UserInfoManager.getInstance(MyApplication.getInstance()).getRealName())) {
            etContacts.setText(UserInfoManager.getInstance(MyApplication.getInstance()).getRealName());
        }

        // getMobile() masks the middle digits for display, which the phone check refuses: the number itself is prefilled
        String mobile = MySharedPreferences.INSTANCE.getCenterLoginData().getUser().getMobile();
        if (!TextUtils.isEmpty(mobile)) {
            etContactNumber.setText(mobile);
        }
    }

    // 从相册选择照片
    private void pickPhoto() {
        // A count of one lets the gallery result be read at index 0.
        PhotoPicker.builder().setPhotoCount(1).start(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result returns here, so any earlier selection, photo path or
        // property stays as it was.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_SELECT_PROVINCE:
                // Choosing a province clears city and county, both the fields and the labels. For
                // example, pick province A, city A1 and a county, then pick province B: the city
                // and county are empty again, and verifyInputValid asks for a city.
                selectedProvince = (CarInfo.CarSourceCity) data.getSerializableExtra("data");
                if (selectedProvince != null) {
                    tvProvince.setText(selectedProvince.getName());
                }
                selectedCity = null;
                selectedCounty = null;
                tvCity.setText("");
                tvZoneSelect.setText("");
                break;
            case REQUEST_CODE_SELECT_CITY:
                // A new city clears only the county, so the county list is always opened under the
                // current city.
                selectedCity = (CarInfo.CarSourceCity) data.getSerializableExtra("data");
                if (selectedCity != null) {
                    tvCity.setText(selectedCity.getName());
                }
                selectedCounty = null;
                tvZoneSelect.setText("");
                break;
            case REQUEST_CODE_SELECT_COUNTY:
                selectedCounty = (CarInfo.CarSourceCity) data.getSerializableExtra("data");
                if (selectedCounty != null) {
                    tvZoneSelect.setText(selectedCounty.getName());
                }
                break;
            case REQUEST_CODE_SELECT_CAR_BRAND:
                selectedCarBrand = (CarInfo.CarBrand) data.getSerializableExtra("data");
                if (selectedCarBrand != null) {
                    tvCarBrand.setText(selectedCarBrand.getTitle());
                }
                break;
            case REQUEST_CODE_SELECT_SHOP_PROPERTY:
                // The shop property comes back as a Bundle, not a serializable object. The name
                // key is read as spelled, and missing keys default to "" and 0.
                Bundle bundle = data.getBundleExtra("data");
                shopPropertyName = bundle.getString("shope_property_name", "");
                shopPropertyIndex = bundle.getInt("shop_property_index", 0);
                tvSjXz.setText(shopPropertyName);
                break;
            // 照相机回调
            case ImageCaptureManager.REQUEST_TAKE_PHOTO:
                if (resultCode == RESULT_OK) {
                    // The photo is registered with the gallery before its path is read and shown.
                    // A new path replaces any earlier path or uploaded URL, so the next submit
                    // uploads again.
                    captureManager.galleryAddPic();
                    localImgPath = captureManager.getCurrentPhotoPath();
                    ImageLoadUtil.loadImg(CreateNewOrganizeActivity.this, localImgPath, ivBusinessLicense);
                }
                break;
            // 选择照片回调
            case PhotoPicker.REQUEST_CODE:
                if (data != null) {
                    ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                    // 因为只允许选择一张照片
                    localImgPath = photos.get(0);
                    // The newly picked local path replaces any earlier URL, so the next submit
                    // uploads this photo.
                    ImageLoadUtil.loadImg(CreateNewOrganizeActivity.this, localImgPath, ivBusinessLicense);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // BaseActivity's click handling runs first, then this switch handles the ids of this form.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_select_province:
                // The province list opens with no parent. City and county pass the level above
                // under PARENT_LEVEL_INFO.
                Intent intent = new Intent(CreateNewOrganizeActivity.this, AreaSelectActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SELECT_PROVINCE);
                break;
            // 城市
            case R.id.ll_city_select:
                // The city and county pickers both need their parent level, so each is refused
                // with a toast until the level above is chosen.
                if (selectedProvince == null) {
                    SToast.show("请选择省份");
                    return;
                }
                intent = new Intent(CreateNewOrganizeActivity.this, AreaSelectActivity.class);
                intent.putExtra("PARENT_LEVEL_INFO", selectedProvince);
                startActivityForResult(intent, REQUEST_CODE_SELECT_CITY);
                break;
            // 区域
            case R.id.ll_zone_select:
                if (selectedCity == null) {
                    SToast.show("请选择城市");
                    return;
                }
                intent = new Intent(CreateNewOrganizeActivity.this, AreaSelectActivity.class);
                intent.putExtra("PARENT_LEVEL_INFO", selectedCity);
                startActivityForResult(intent, REQUEST_CODE_SELECT_COUNTY);
                break;
            // 品牌
            case R.id.ll_car_brand_select:
                intent = new Intent(CreateNewOrganizeActivity.this, SelectCarBrandActivity.class);
                // One activity serves two lists. LIST_TYPE 0 returns a serializable CarBrand, and
                // LIST_TYPE 1 returns a Bundle, under different request codes.
                intent.putExtra("LIST_TYPE", 0);
                startActivityForResult(intent, REQUEST_CODE_SELECT_CAR_BRAND);
                break;
            // 商家性质
            case R.id.ll_sjxz_select:
                intent = new Intent(CreateNewOrganizeActivity.this, SelectCarBrandActivity.class);
                intent.putExtra("LIST_TYPE", 1);
                startActivityForResult(intent, REQUEST_CODE_SELECT_SHOP_PROPERTY);
                break;
            case R.id.btn_require_submit:
                // Submit starts the upload and the form is sent later from onUploadOk, so a failed
                // upload sends nothing. A photo already uploaded is not sent again.
                if (verifyInputValid()) {
                    uploadImgToOss(localImgPath);
                }
                break;
            case R.id.iv_business_license_photo_select:
                // The permission check comes first, and the photo source dialog opens only once
                // both permissions are held.
                requestCameraAndAccessFiles();
                break;
            // 回到顶部
            case R.id.iv_goto_top:
                // Scrolls the long form back to its first field.
                svContent.smoothScrollTo(0, 0);
                break;
            default:
                break;
        }
    }

    /**
     * The application is sent from onUploadOk after OSS reports success, or directly when the path
     * already starts with "http". When the path is empty, this returns with no dialog and no
     * request.
     */
    private void uploadImgToOss(String localImgPath) {
        if (TextUtils.isEmpty(localImgPath)) {
            return;
        }
        // 图片地址如果已经是网络路径了，不需要再上传一次
        if (localImgPath.startsWith("http")) {
            applyForChannel();
            return;
        }
        // The progress dialog opened here is expected to close in onUploadOk or onUploadFailed,
        // which both call dismissDialog.
        showDialog();
        MyApplication.getInstance().getOssService(CreateNewOrganizeActivity.this).asyncPutImage(OssService.getOssObjectInfo(false), localImgPath, null);
    }

    /**
     * 检测输入是否正确
     */
    private boolean verifyInputValid() {
        // Checks run in a fixed order, and the first failure shows its toast and returns false, so
        // each tap reports one problem.
        if (TextUtils.isEmpty(etCompanyFullName.getText().toString())) {
            SToast.show("请输入公司全称");
            return false;
        }

        if (TextUtils.isEmpty(etCompanyShortName.getText().toString())) {
            SToast.show("请输入公司简称");
            return false;
        }

        if (selectedProvince == null) {
            SToast.show("请选择省份");
            return false;
        }

        if (selectedCity == null) {
            SToast.show("请选择城市");
            return false;
        }

        if (selectedCounty == null) {
            SToast.show("请选择区域");
            return false;
        }

        if (TextUtils.isEmpty(etContacts.getText().toString())) {
            SToast.show("请输入联系人");
            return false;
        }

        if (TextUtils.isEmpty(etContactNumber.getText().toString())) {
            SToast.show("请输入联系电话");
            return false;
        }

        // The number must pass PhoneUtil.isMobileNO as well as being non-empty, which is why the
        // full mobile number is prefilled.
        if (!PhoneUtil.isMobileNO(etContactNumber.getText().toString())) {
            SToast.show("联系电话格式有误");
            return false;
        }

        // Only a shop property result can set this name, so this check requires a visit to that
        // picker.
        if (TextUtils.isEmpty(shopPropertyName)) {
            SToast.show("请选择商家性质");
            return false;
        }

        // Requiring at least one module ensures getApplyModuleIds never returns an empty string.
        if (!cbYwMk.isChecked() && !cbJkMk.isChecked() && !cbCsMk.isChecked() && !cbFastEvaluate.isChecked()) {
            SToast.show("请选择模块");
            return false;
        }

        if (TextUtils.isEmpty(etBusinessLicenseCode.getText().toString())) {
            SToast.show("请输入营业执照号码");
            return false;
        }

        // This passes for either a local path or an uploaded URL, and uploadImgToOss tells the two
        // apart.
        if (TextUtils.isEmpty(localImgPath)) {
            SToast.show("请上传营业执照照片");
            return false;
        }

        return true;
    }


    @Override
    public void onUploadOk(String imgUrl, Object tag) {
        // Storing the URL means a retry after a server-side rejection skips the upload and goes
        // straight to applyForChannel.
        dismissDialog();
        this.localImgPath = imgUrl;
        applyForChannel();
    }

    private void applyForChannel() {
        // Both routes here pass through verifyInputValid first, so the three area selections are
        // non-null. cnkey, address, brand and Salekey are added only when filled.
        HashMap<String, String> params = new HashMap<>();
        params.put("authkey", UserInfoManager.getInstance(MyApplication.getInstance()).getAuthKey());
        params.put("title", etCompanyFullName.getText().toString());
        params.put("abname", etCompanyShortName.getText().toString());
        if (!TextUtils.isEmpty(etCarDealerCode.getText().toString())) {
            params.put("cnkey", etCarDealerCode.getText().toString());
        }
        params.put("province", selectedProvince.getId());
        params.put("city", selectedCity.getId());
        params.put("county", selectedCounty.getId());
        if (!TextUtils.isEmpty(etAddress.getText().toString())) {
            params.put("address", etAddress.getText().toString());
        }

        params.put("realname", etContacts.getText().toString());
        params.put("mobile", etContactNumber.getText().toString());
        if (selectedCarBrand != null) {
            params.put("brand", selectedCarBrand.getId());
        }
        // The index is sent as text: an index of 2 becomes "2".
        params.put("ctype", String.valueOf(shopPropertyIndex));
        // For example, with the second and fourth module boxes checked, this sends "2,4".
        params.put("Module", getApplyModuleIds());
        if (!TextUtils.isEmpty(etRecommendCode.getText().toString())) {
            params.put("Salekey", etRecommendCode.getText().toString());
        }
        params.put("licid", etBusinessLicenseCode.getText().toString());
        params.put("licimg", localImgPath);

        // The parameters are logged one per line, with the authkey value replaced by asterisks.
        Set<String> keys = params.keySet();
        for (String key : keys) {
            // 授权信息不写入日志
            String value = "authkey".equals(key) ? "***" : params.get(key);
            Log.e(TAG, "applyForChannel:  Key : " + key + " \t Value : " + value);
        }

        ApiClient.postForm("https://e.example/p/CsChannel/addchannel", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Unknown-host and socket errors show the network tip. Other failures show a
                // generic failure message.
                if (e instanceof UnknownHostException || e instanceof SocketException) {
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                } else {
                    SToast.show("申请失败");
                }
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: " + response);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    // A missing code defaults to "0", so only an explicit "1" counts as success.
                    // Any other code shows the server's msg text.
                    String code = jsonObject.optString("code", "0");
                    if (TextUtils.equals(code, "1")) {
                        SToast.show("申请成功");
                        // The screen is removed one second after the success toast, on a Handler
                        // created in this callback.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MyApplication.getInstance().removeActivity(CreateNewOrganizeActivity.class);
                            }
                        }, 1000);
                    } else {
                        SToast.show(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    // A response that is not valid JSON shows the same generic failure toast as a
                    // non-network error.
                    e.printStackTrace();
                    SToast.show("申请失败");
                }
            }
        });

    }

    /**
     * Ids are appended in the fixed order 1 to 4, whatever order the boxes were checked in. A
     * comma goes in only when an id precedes, so no leading or trailing comma appears: the first
     * and third boxes give "1,3".
     */
    private String getApplyModuleIds() {
        // 选择模块客户端拼凑, 只要有一个选中，就不可能为空
        StringBuilder sb = new StringBuilder();
        if (cbYwMk.isChecked()) {
            sb.append("1");
        }

        if (cbJkMk.isChecked()) {
            if (sb.length() != 0) {
                sb.append(",");
            }
            sb.append("2");
        }

        if (cbCsMk.isChecked()) {
            if (sb.length() != 0) {
                sb.append(",");
            }
            sb.append("3");
        }

        if (cbFastEvaluate.isChecked()) {
            if (sb.length() != 0) {
                sb.append(",");
            }
            sb.append("4");
        }
        return sb.toString();
    }

    private static final int REQUEST_CAMERA_FILES_PERMISSIONS = 4112;

    @AfterPermissionGranted(REQUEST_CAMERA_FILES_PERMISSIONS)
    public void requestCameraAndAccessFiles() {
        // Camera and storage read access are both required. The dialog opens only when both are
        // held, otherwise the system request is made.
        String[] perms = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            showImgSelectDialog("营业执照");
        } else {
            EasyPermissions.requestPermissions(this, "请授予必要权限！", REQUEST_CAMERA_FILES_PERMISSIONS, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result to EasyPermissions drives onPermissionsGranted, onPermissionsDenied
        // and the re-call of the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onUploadFailed() {
        // localImgPath keeps the local path here, so tapping submit again retries the upload.
        dismissDialog();
        SToast.show("图片上传失败");
    }

    public void showImgSelectDialog(String title) {
        // Reusing one dialog keeps a single instance. A later call changes only its title before
        // showing it.
        if (imgSelectDialog == null) {
            imgSelectDialog = new ImageSelectDialog(this, this, title);
        } else {
            imgSelectDialog.setTitleStr(title);
        }
        imgSelectDialog.show();
    }

    @Override
    public void onTakePhotoWithSystemCamera() {
        openSystemCamera();
    }

    private void openSystemCamera() {
        try {
            // If the capture file cannot be created, no camera opens and a toast tells the user.
            Intent intent = captureManager.dispatchTakePictureIntent();
            // The result returns under REQUEST_TAKE_PHOTO, where the photo path is read from
            // captureManager, not from the returned Intent.
            startActivityForResult(intent, ImageCaptureManager.REQUEST_TAKE_PHOTO);
        } catch (IOException e) {
            e.printStackTrace();
            SToast.show("无法打开相机");
        }
    }

    @Override
    public void onSelectImgOnGallery() {
        // The gallery result returns under PhotoPicker.REQUEST_CODE in onActivityResult.
        pickPhoto();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only logs. The dialog opens through the annotated requestCameraAndAccessFiles being
        // called again.
        Log.e(TAG, "requestCameraAndAccessFiles: onPermissionsGranted =================  ");
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // (Optional) Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }
}
