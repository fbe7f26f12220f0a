/*
 * Lets a car dealer view and edit their dealer profile and business-licence photo, then save it to
 * the server. Opening the screen posts a form request whose JSON reply fills the shared
 * carDealerInfo object and the text views. Each field row opens an editor for a result, and
 * onActivityResult writes the returned value into both the view and carDealerInfo. On submit,
 * verifyInput checks the shown values for emptiness. If the licence path does not start with
 * "http", it is first uploaded through the OSS service, whose onUploadOk callback stores the
 * returned path and calls saveData; otherwise saveData posts carDealerInfo directly.
 */
package com.fentanex.er.activity.auction;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.Constants;
import com.fentanex.er.activity.evaluate.CarSourceCitySelectActivity;
import com.fentanex.er.activity.evaluate.EditRemarksActivity;
import com.fentanex.er.activity.evaluate.PhotoPreViewActivity;
import com.fentanex.er.app.UserInfoManager;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.auction.CarDealerInfo;
import com.fentanex.er.bean.evaluate.CarInfo;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.service.OssService;
import com.fentanex.er.utils.ImageLoadUtil;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.evaluate.ImageSelectDialog;
import com.fentanex.er.view.evaluate.TakePhotoDisplayView;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the photo-view, image-dialog, upload and permission callbacks itself, so the licence
 * view, the selection dialog, the OSS service and EasyPermissions all call back into this one
 * instance.
 */
public class EditPersonalInfoActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks,
        TakePhotoDisplayView.OnTakePhotoListener, OssService.onImageProcessedResultListener, ImageSelectDialog.ImageSelectListener {

    /**
     * Created on first use and then reused; later calls only change its title before showing it
     * again.
     */
    private ImageSelectDialog imgSelectDialog;
    /**
     * 预览图片的请求码
     */
    private static final int PREVIEW_IMG_REQUEST = 0x133;
    /**
     * 编辑车商名称的请求码
     */
    private static final int REQUEST_CODE_EDIT_CSMC = 0x1001;
    /**
     * 编辑联系人的请求码
     */
    private static final int REQUEST_CODE_EDIT_LXR = 0x1002;
    /**
     * 编辑联系电话的请求码
     */
    private static final int REQUEST_CODE_EDIT_TELE_NUMBER = 0x1003;
    /**
     * 编辑车商简介的请求码
     */
    private static final int REQUEST_CODE_EDIT_CS_INTRO = 0x1004;
    /**
     * 申请拍照、存储权限的请求码
     */
    private static final int REQUEST_NECESSARY_PMS_CODE = 272;
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    /**
     * Tag used only for the Log output of this screen.
     */
    private String TAG = EditPersonalInfoActivity.class.getSimpleName();
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_csmc)
    TextView tvCsmc;
    @BindView(R.id.tv_lxr)
    TextView tvLxr;
    @BindView(R.id.tv_tele_number)
    TextView tvTeleNumber;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_cs_desc)
    TextView tvCsDesc;
    @BindView(R.id.btn_submit_modify)
    Button btnSubmitModify;
    @BindView(R.id.activity_setting)
    LinearLayout activitySetting;
    /**
     * Its image path is what verifyInput checks for the licence, while carDealerInfo's licimg is
     * what submitModify uploads and saveData sends; every place in this class that sets one of
     * them also sets the other, keeping the two in step.
     */
    @BindView(R.id.tpdv_license)
    TakePhotoDisplayView tpdvLicense;
    /**
     * Single model shared by loading, the edit callbacks and saving; it starts as an empty object
     * so the setters in onActivityResult have a target even before, or without, a successful load.
     */
    private CarDealerInfo carDealerInfo = new CarDealerInfo();
    /**
     * Kept across city-selection results so the address text is rebuilt once both a province and a
     * city are known, whichever result supplied them.
     */
    private CarInfo.CarSourceCity sourceProvince;
    private CarInfo.CarSourceCity sourceCity;
    /**
     * Holds the photo file path between dispatching the camera intent and the REQUEST_TAKE_PHOTO
     * result, so the same instance must serve both steps.
     */
    private ImageCaptureManager captureManager;


    @Override
    protected void init() {
        setContentView(R.layout.er_activity_edit_personal_info);
        // Binding has to follow setContentView because the views are looked up in the inflated
        // layout; initView depends on these bound fields.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("资料编辑");
        vTopbar.setLeftBack();
        // Each editable row and the submit button route to onClick, which dispatches by view id.
        tvAddress.setOnClickListener(this);
        tvCsmc.setOnClickListener(this);
        tvLxr.setOnClickListener(this);
        tvTeleNumber.setOnClickListener(this);
        tvCsDesc.setOnClickListener(this);
        // Taps on the licence view come back through takePhoto.
        tpdvLicense.setListener(this);
        btnSubmitModify.setOnClickListener(this);
        // Account and name come from the locally stored user, not from the dealer record, and no
        // row here edits them.
        tvAccount.setText(UserInfoManager.getInstance(this).getMobile());
        tvName.setText(UserInfoManager.getInstance(this).getRealName());
        captureManager = new ImageCaptureManager(this);
    }

    @Override
    protected void initData() {
        loadCarDealerInfo();
    }

    /**
     * The title argument replaces the existing dialog's title when one has already been created.
     */
    public void showImgSelectDialog(String title) {
        if (imgSelectDialog == null) {
            imgSelectDialog = new ImageSelectDialog(this, this, title);
        } else {
            imgSelectDialog.setTitleStr(title);
        }
        imgSelectDialog.show();
    }

    /**
     * 加载车商数据
     */
    private void loadCarDealerInfo() {
        // The request carries no parameters of its own.
        HashMap<String, String> carDealerInfoParams = new HashMap<>();
        ApiClient.postForm("https://service.example/p/channel/getCustomerdetails", carDealerInfoParams, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Only unknown-host and socket failures are reported to the user; other errors
                // show nothing.
                if (!(e instanceof UnknownHostException || e instanceof SocketException)) {
                } else {
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    // The code is read as a string, so a reply carrying 1 either as a number or as
                    // a string passes this check.
                    if (code.equals("1")) {
                        // Gson yields null when data is missing or empty, in which case a fresh
                        // empty object takes its place so later setters always have a target.
                        carDealerInfo = new Gson().fromJson(jsonObject.optString("data"), CarDealerInfo.class);
                        if (carDealerInfo != null) {
                            displayInfo(carDealerInfo);
                        } else {
                            carDealerInfo = new CarDealerInfo();
                        }
                    } else {
                        SToast.show(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onBefore(Request request, int id) {
                // Progress dialog covers the request; onAfter runs after both success and error
                // and dismisses it.
                showDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissDialog();
            }
        });
    }

    /**
     * 展示信息
     */
    private void displayInfo(CarDealerInfo carDealerInfo) {
        // Each field is written only when non-empty, so a blank value in the record leaves the
        // view's current text in place.
        if (!TextUtils.isEmpty(carDealerInfo.getTitle())) {
            tvCsmc.setText(carDealerInfo.getTitle());
        }
        if (!TextUtils.isEmpty(carDealerInfo.getRealname())) {
            tvLxr.setText(carDealerInfo.getRealname());
        }
        if (!TextUtils.isEmpty(carDealerInfo.getMobile())) {
            tvTeleNumber.setText(carDealerInfo.getMobile());
        }
        if (!TextUtils.isEmpty(carDealerInfo.getIntro())) {
            tvCsDesc.setText(carDealerInfo.getIntro());
        }
        // Only a remote URL is shown as the licence; the photo button then switches to its
        // has-image state and the view's path mirrors the model's.
        if (!TextUtils.isEmpty(carDealerInfo.getLicimg()) && carDealerInfo.getLicimg().startsWith("http")) {
            ImageLoadUtil.loadImg(this, carDealerInfo.getLicimg(), tpdvLicense.getImageView());
            tpdvLicense.setPhotoBtnState(true);
            tpdvLicense.setImgPath(carDealerInfo.getLicimg());
        }
        if (!TextUtils.isEmpty(carDealerInfo.getRegion())) {
            // Region is stored as "province,city", the form written in the address-selection
            // result. It is shown joined without the comma, e.g. "P,C" is shown as "PC"; a region
            // without a comma is shown as it is.
            String[] regionStrs = carDealerInfo.getRegion().split(",");
            if (regionStrs != null && regionStrs.length != 0) {
                tvAddress.setText(regionStrs[0] + (regionStrs.length > 1 ? regionStrs[1] : ""));
            }
        }
    }

    private void pickPhoto() {
        // Limits gallery selection to one photo; the result arrives in onActivityResult under
        // PhotoPicker.REQUEST_CODE.
        PhotoPicker.builder()
                .setPhotoCount(1)
                .start(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit_modify:
                // Submission proceeds only when every required field passes.
                if (verifyInput()) {
                    submitModify();
                }
                break;
            case R.id.tv_address:
                // The city picker returns the chosen province and city as serializable extras,
                // handled under REQUEST_CODE_SELECT_CITY.
                startActivityForResult(new Intent(this, CarSourceCitySelectActivity.class), Constants.REQUEST_CODE_SELECT_CITY);
                break;
            case R.id.tv_cs_desc:
                Intent intentEditCsDesc = new Intent(this, EditRemarksActivity.class);
                Bundle bundleEditCsDesc = new Bundle();
                // The current text is passed only when non-empty, so otherwise the editor opens
                // blank; the second key supplies the editor's header label, and only this
                // description editor gets the multi-line flag.
                if (!TextUtils.isEmpty(tvCsDesc.getText().toString())) {
                    bundleEditCsDesc.putString("editing_content", tvCsDesc.getText().toString());
                }
                bundleEditCsDesc.putString("编辑备注", "车商简介");
                bundleEditCsDesc.putBoolean(EditRemarksActivity.MULTIPLE_EDIT_LINES, true);
                intentEditCsDesc.putExtras(bundleEditCsDesc);
                startActivityForResult(intentEditCsDesc, REQUEST_CODE_EDIT_CS_INTRO);
                break;
            case R.id.tv_csmc:
                Intent intentEditCsmc = new Intent(this, EditRemarksActivity.class);
                Bundle bundleEditCsmc = new Bundle();
                if (!TextUtils.isEmpty(tvCsmc.getText().toString())) {
                    bundleEditCsmc.putString("editing_content", tvCsmc.getText().toString());
                }
                bundleEditCsmc.putString("编辑备注", "车商名称");
                intentEditCsmc.putExtras(bundleEditCsmc);
                startActivityForResult(intentEditCsmc, REQUEST_CODE_EDIT_CSMC);
                break;
            case R.id.tv_lxr:
                Intent intentEditLxr = new Intent(this, EditRemarksActivity.class);
                Bundle bundleEditLxr = new Bundle();
                if (!TextUtils.isEmpty(tvLxr.getText().toString())) {
                    bundleEditLxr.putString("editing_content", tvLxr.getText().toString());
                }
                bundleEditLxr.putString("编辑备注", "联系人");
                intentEditLxr.putExtras(bundleEditLxr);
                startActivityForResult(intentEditLxr, REQUEST_CODE_EDIT_LXR);
                break;
            case R.id.tv_tele_number:
                Intent intentEditTele = new Intent(this, EditRemarksActivity.class);
                Bundle bundleEditTele = new Bundle();
                if (!TextUtils.isEmpty(tvTeleNumber.getText().toString())) {
                    bundleEditTele.putString("editing_content", tvTeleNumber.getText().toString());
                }
                bundleEditTele.putString("编辑备注", "联系电话");
                intentEditTele.putExtras(bundleEditTele);
                startActivityForResult(intentEditTele, REQUEST_CODE_EDIT_TELE_NUMBER);
                break;
        }
    }

    /**
     * 验证信息
     */
    private boolean verifyInput() {
        // Checks the shown text rather than carDealerInfo, in a fixed order, and stops at the
        // first empty field with a toast naming it; the licence check reads the photo view's path.
        if (TextUtils.isEmpty(tvCsmc.getText().toString())) {
            SToast.show("车商名称不能为空");
            return false;
        }
        if (TextUtils.isEmpty(tvLxr.getText().toString())) {
            SToast.show("联系人不能为空");
            return false;
        }
        if (TextUtils.isEmpty(tvTeleNumber.getText().toString())) {
            SToast.show("联系电话不能为空");
            return false;
        }
        if (TextUtils.isEmpty(tvAddress.getText().toString())) {
            SToast.show("省份城市不能为空");
            return false;
        }
        if (TextUtils.isEmpty(tvCsDesc.getText().toString())) {
            SToast.show("车商简介不能为空");
            return false;
        }
        if (TextUtils.isEmpty(tpdvLicense.getImagePath())) {
            SToast.show("营业执照不能为空");
            return false;
        }
        return true;
    }

    /**
     * Example: a licence picked from the gallery holds a local file path, so it is uploaded first
     * and this method returns early, with saving done later in onUploadOk. A path already starting
     * with "http" goes straight to saveData.
     */
    private void submitModify() {
        Log.e(TAG, "submitModify: License Img Path : " + carDealerInfo.getLicimg());
        if (!TextUtils.isEmpty(carDealerInfo.getLicimg())) {
            if (!carDealerInfo.getLicimg().startsWith("http")) {
                // The upload runs asynchronously and reports back through onUploadOk or
                // onUploadFailed on this activity.
                MyApplication.getInstance().getOssService(this).asyncPutImage(OssService.getOssObjectInfo(true), carDealerInfo.getLicimg(), "");
                // Shown here because saveData's own request will not start until the upload
                // reports success.
                showDialog();
                return;
            }
        }
        saveData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each branch that accepts a value updates both the visible view and carDealerInfo, so
        // what is shown matches what saveData sends.
        switch (requestCode) {
            // 相册
            case PhotoPicker.REQUEST_CODE:
                if (data != null) {
                    ArrayList<String> selectedPics = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                    // Only the first path is taken, matching the one-photo limit set in pickPhoto.
                    String selectedImgPath = selectedPics.get(0);
                    if (!TextUtils.isEmpty(selectedImgPath)) {
                        ImageLoadUtil.loadImg(this, selectedImgPath, tpdvLicense.getImageView());
                        // 设置展示界面的路径
                        tpdvLicense.setImgPath(selectedImgPath);
                        tpdvLicense.setPhotoBtnState(true);
                        carDealerInfo.setLicimg(selectedImgPath);
                    }
                }
                break;
            // 系统相机拍照的回调
            case ImageCaptureManager.REQUEST_TAKE_PHOTO:
                if (resultCode == RESULT_OK) {
                    // 发送广播将图片插入系统相册
                    captureManager.galleryAddPic();
                    // Path of the file created when the camera intent was dispatched in
                    // openSystemCamera.
                    String path = captureManager.getCurrentPhotoPath();
                    ImageLoadUtil.loadImg(this, path, tpdvLicense.getImageView());
                    tpdvLicense.setImgPath(path);
                    tpdvLicense.setPhotoBtnState(true);
                    carDealerInfo.setLicimg(path);
                }
                break;
            case PREVIEW_IMG_REQUEST:
                if (data == null) {
                    return;
                }
                // The preview screen reports a deletion through this extra; clearing the licence
                // in both the view and the model makes the next tap open the selection dialog
                // instead of the preview.
                boolean isDelete = data.getBooleanExtra("DELETE_IMG", false);
                if (isDelete && carDealerInfo != null) {
                    tpdvLicense.setImgPath("");
                    tpdvLicense.setPhotoBtnState(false);
                    tpdvLicense.getImageView().setImageDrawable(null);
                    carDealerInfo.setLicimg("");
                }
                break;
            // 编辑车商名称的回调
            case REQUEST_CODE_EDIT_CSMC:
                if (resultCode == Activity.RESULT_OK) {
                    // All four text editors return their value under the same edited_content key;
                    // only the request code decides which field receives it.
                    tvCsmc.setText(data.getStringExtra("edited_content"));
                    carDealerInfo.setTitle(data.getStringExtra("edited_content"));
                }
                break;
            // 编辑联系人的回调
            case REQUEST_CODE_EDIT_LXR:
                if (resultCode == Activity.RESULT_OK) {
                    tvLxr.setText(data.getStringExtra("edited_content"));
                    carDealerInfo.setRealname(data.getStringExtra("edited_content"));
                }
                break;
            // 编辑联系电话的回调
            case REQUEST_CODE_EDIT_TELE_NUMBER:
                if (resultCode == Activity.RESULT_OK) {
                    tvTeleNumber.setText(data.getStringExtra("edited_content"));
                    carDealerInfo.setMobile(data.getStringExtra("edited_content"));
                }
                break;
            // 编辑车商简介的回调
            case REQUEST_CODE_EDIT_CS_INTRO:
                if (resultCode == Activity.RESULT_OK) {
                    tvCsDesc.setText(data.getStringExtra("edited_content"));
                    carDealerInfo.setIntro(data.getStringExtra("edited_content"));
                }
                break;
            // 选择市县的回调
            case Constants.REQUEST_CODE_SELECT_CITY:
                // Province and city ids go into the model for saving, while their names build the
                // display text and the comma-joined region that displayInfo reads back.
                if (data != null && data.getSerializableExtra("SOURCE_CITY") != null) {
                    sourceCity = (CarInfo.CarSourceCity) data.getSerializableExtra("SOURCE_CITY");
                    carDealerInfo.setCity(sourceCity.getId());
                }
                if (data != null && data.getSerializableExtra("SOURCE_PROVINCE") != null) {
                    sourceProvince = (CarInfo.CarSourceCity) data.getSerializableExtra("SOURCE_PROVINCE");
                    carDealerInfo.setProvince(sourceProvince.getId());
                }
                // The text is rebuilt only when both names are known; either one may have been
                // kept from an earlier selection result.
                if (data != null && sourceProvince != null && sourceCity != null) {
                    tvAddress.setText(new StringBuilder()
                            .append(sourceProvince.getName())
                            .append(sourceCity.getName())
                            .toString());
                    carDealerInfo.setRegion(new StringBuilder()
                            .append(sourceProvince.getName())
                            .append(",")
                            .append(sourceCity.getName())
                            .toString());
                }
                break;
        }
    }

    @Override
    public void takePhoto(int position) {
        // A tap when a licence is already set opens the preview, whose result may delete it; with
        // no licence it opens the selection dialog with an empty title.
        if (carDealerInfo != null && !TextUtils.isEmpty(carDealerInfo.getLicimg())) {
            Intent intent = new Intent(this, PhotoPreViewActivity.class);
            intent.putExtra("IMG_PATH", carDealerInfo.getLicimg());
            startActivityForResult(intent, PREVIEW_IMG_REQUEST);
        } else {
            showImgSelectDialog("");
        }
    }

    @Override
    public void onUploadOk(String path, Object tag) {
        // An empty returned path leaves the model untouched, and nothing is saved.
        if (!TextUtils.isEmpty(path)) {
            // The uploaded path replaces the local one in both the model and the view before the
            // save request is built.
            carDealerInfo.setLicimg(path);
            tpdvLicense.setImgPath(path);
            saveData();
        }
    }

    private void saveData() {
        // Builds the request from the model, not from the views; String.valueOf turns the province
        // and city values into text.
        HashMap<String, String> resetParams = new HashMap<>();
        resetParams.put("title", carDealerInfo.getTitle());
        resetParams.put("realname", carDealerInfo.getRealname());
        resetParams.put("mobile", carDealerInfo.getMobile());
        resetParams.put("province", String.valueOf(carDealerInfo.getProvince()));
        resetParams.put("city", String.valueOf(carDealerInfo.getCity()));
        resetParams.put("licimg", carDealerInfo.getLicimg());
        resetParams.put("intro", carDealerInfo.getIntro());
        resetParams.put("region", carDealerInfo.getRegion());

        ApiClient.postForm("https://service.example/p/channel/getCustomerdetailssave", resetParams, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (!(e instanceof UnknownHostException || e instanceof SocketException)) {
                } else {
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Here the code is read as an int with a default of 0, so a reply without a
                    // code counts as a failure and shows its msg.
                    int code = jsonObject.optInt("code", 0);
                    if (code == 1) {
                        SToast.show("车商信息修改成功！");
                        // A successful save closes the screen only when it was opened with
                        // IS_FROM_BINDER set; otherwise it stays open after the toast.
                        boolean isFromBinder = getIntent().getBooleanExtra("IS_FROM_BINDER", false);
                        if (isFromBinder) {
                            //数据修改成功，移除本页面
                            MyApplication.getInstance().removeActivity(EditPersonalInfoActivity.class);
                            finish(); // removeActivity only drops it from the app's list
                        }
                    } else {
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

    @Override
    public void onUploadFailed() {
        // A failed upload is only logged, and saveData is not called.
        Log.e(TAG, "onUploadFailed: OSS 图片上传失败");
    }

    private void openSystemCamera() {
        try {
            // dispatchTakePictureIntent creates the output file and may throw IOException; in that
            // case the user gets a toast and no camera opens.
            Intent intent = captureManager.dispatchTakePictureIntent();
            startActivityForResult(intent, ImageCaptureManager.REQUEST_TAKE_PHOTO);
        } catch (IOException e) {
            e.printStackTrace();
            SToast.show("无法打开相机");
        }
    }

    /**
     * Camera and storage permissions are checked and requested together before the gallery picker
     * opens.
     */
    String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    public void onTakePhotoWithSystemCamera() {
        openSystemCamera();
    }

    @Override
    public void onSelectImgOnGallery() {
        // Gallery selection always goes through the permission check before the picker opens.
        requestNecessaryPms();
    }

    /**
     * The annotation makes EasyPermissions call this method again once every permission requested
     * under this code is granted, which then reaches pickPhoto.
     */
    @AfterPermissionGranted(REQUEST_NECESSARY_PMS_CODE)
    private void requestNecessaryPms() {
        if (EasyPermissions.hasPermissions(this, perms)) {
            pickPhoto();
        } else {
            EasyPermissions.requestPermissions(this, "需要获取拍照，存储权限", REQUEST_NECESSARY_PMS_CODE, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied and re-runs the annotated method on success.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Once a permission is permanently denied the system prompt no longer appears, so the user
        // is pointed to the app settings screen instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setRationale("没有该权限，此应用程序可能无法正常工作。打开应用设置界面以修改应用权限")
                    .setTitle("必需权限")
                    .build()
                    .show();
        } else {
            EasyPermissions.hasPermissions(this, this.perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }
}
