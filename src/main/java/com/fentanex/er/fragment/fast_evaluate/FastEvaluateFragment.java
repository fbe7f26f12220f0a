/*
 * Builds the quick-valuation form and carries it through to a submitted request. Clicks on the
 * rows and buttons registered in init all arrive in onClick. The city and the extra pictures come
 * back through onActivityResult. The car model comes from the host activity calling
 * carModelSelected, and the car photo goes through ImageSelectDialog's camera or gallery callback,
 * then onActivityResult, then setCarPhoto. The fields carModel, city, carPhotoPath and
 * morePictures hold the form state that submit checks. When a local car photo must be uploaded
 * first, the upload result arrives in onUploadOk, which continues to postEvaluate. A successful
 * post opens the report and clears the photo state only.
 */
package com.fentanex.er.fragment.fast_evaluate;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fentanex.er.activity.fast_evaluate.CarBrandSelectActivity;
import com.fentanex.er.activity.fast_evaluate.FastEvaluateActivity;
import com.fentanex.er.activity.fast_evaluate.FastEvaluateCitySelectActivity;
import com.fentanex.er.activity.fast_evaluate.FastEvaluateMorePicturesActivity;
import com.fentanex.er.activity.fast_evaluate.FastEvaluateReportActivity;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.fast_evaluate.Car300CityInfoList;
import com.fentanex.er.bean.fast_evaluate.CarModel;
import com.fentanex.er.bean.fast_evaluate.FastEvaluateRecord;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.service.OssService;
import com.fentanex.er.utils.ImageLoadUtil;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.evaluate.ImageSelectDialog;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import butterknife.BindView;
import butterknife.ButterKnife;
import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;
import okhttp3.Request;

/**
 * Quick valuation (tab 0 of FastEvaluateActivity): car model (brand -> series -> model screens, handed back through
 * the host), city, first registration month, mileage, owner, plate, VIN, a car photo and more pictures. Submitting
 * uploads the local photos, posts the rapid evaluation and opens its report.
 */
public class FastEvaluateFragment extends BaseFragment implements FastEvaluateActivity.onCarModelSelectedListener,
        ImageSelectDialog.ImageSelectListener, OssService.onImageProcessedResultListener {
    /**
     * onActivityResult matches this request code and the next one alongside the camera and
     * photo-picker codes, so these must not equal those.
     */
    private static final int REQUEST_CITY = 0x10;
    private static final int REQUEST_MORE_PICTURES = 0x11;
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.iv_license)
    ImageView ivLicense;
    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R.id.ll_car_model)
    RelativeLayout llCarModel;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.ll_city_select)
    RelativeLayout llCitySelect;
    @BindView(R.id.ll_palate_date)
    RelativeLayout llPalateDate;
    @BindView(R.id.et_miles)
    EditText etMiles;
    @BindView(R.id.et_carowner_name)
    EditText etCarownerName;
    @BindView(R.id.et_contacts)
    EditText etContacts;
    @BindView(R.id.et_palate_number)
    EditText etPalateNumber;
    @BindView(R.id.et_vin)
    EditText etVin;
    @BindView(R.id.sv_content)
    ScrollView svContent;
    @BindView(R.id.iv_car_photo)
    ImageView ivCarPhoto;
    @BindView(R.id.ib_take_photo)
    ImageButton ibTakePhoto;
    @BindView(R.id.btn_fast_evaluate)
    Button btnFastEvaluate;
    @BindView(R.id.tv_palate_date)
    TextView tvPalateDate;
    @BindView(R.id.ll_root_view)
    LinearLayout llRootView;
    @BindView(R.id.tv_more_pictures)
    TextView tvMorePictures;
    @BindView(R.id.ll_car_model_tip)
    LinearLayout ll_car_model_tip;
    @BindView(R.id.tv_car_model_vv)
    TextView tv_car_model_vv;

    /**
     * Stays null until the host calls carModelSelected, and submit refuses to post while it is
     * null.
     */
    private CarModel carModel;
    /**
     * Set only from the city screen's result, and null until a city comes back.
     */
    private Car300CityInfoList.CityListBean city;
    /**
     * Holds a local file path until the upload succeeds, then the remote address; submit treats a
     * value starting with "http" as already uploaded. It is reset to null after a successful post.
     */
    private String carPhotoPath;
    /**
     * Eight slots that are sent to the more-pictures screen and replaced by the array it returns;
     * null or empty slots are dropped when posting.
     */
    private String[] morePictures = new String[8];
    private ImageCaptureManager captureManager;
    private ImageSelectDialog imgSelectDialog;

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_fast_evaluate, container, false);
        // Binding needs the inflated view, and the @BindView fields stay null until it has run.
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
        // Remembers the path of the file it creates for the camera, so the REQUEST_TAKE_PHOTO
        // result can read it back with getCurrentPhotoPath.
        captureManager = new ImageCaptureManager(getContext());
        // Every registered view uses this fragment as its listener, so every click is routed
        // through onClick below.
        llCarModel.setOnClickListener(this);
        llCitySelect.setOnClickListener(this);
        llPalateDate.setOnClickListener(this);
        ibTakePhoto.setOnClickListener(this);
        tvMorePictures.setOnClickListener(this);
        btnFastEvaluate.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("快速估价");
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_car_model:
                // The choice is not returned as an activity result; it comes back through
                // carModelSelected, called by the host.
                startActivity(new Intent(getActivity(), CarBrandSelectActivity.class));
                break;
            case R.id.ll_city_select:
                // The result is accepted only with resultCode 1 and a non-null Intent.
                startActivityForResult(new Intent(getActivity(), FastEvaluateCitySelectActivity.class), REQUEST_CITY);
                break;
            case R.id.ll_palate_date:
                java.util.Calendar c = java.util.Calendar.getInstance();
                // The picker opens on the current year and month with the day fixed to 1, and only
                // year-month is kept. DatePicker months are 0-based, so month 0 is written as "01"
                // and month 11 as "12", giving a text such as "%d-%02d".
                new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        tvPalateDate.setText(String.format(Locale.US, "%d-%02d", year, month + 1));
                    }
                }, c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH), 1).show();
                break;
            case R.id.ib_take_photo:
                // One dialog is created lazily and reused, and its title never changes in this
                // screen.
                if (imgSelectDialog == null) imgSelectDialog = new ImageSelectDialog(getActivity(), this, "车辆照片");
                imgSelectDialog.show();
                break;
            case R.id.tv_more_pictures:
                Intent more = new Intent(getActivity(), FastEvaluateMorePicturesActivity.class);
                // The current array is handed over so the screen can show the pictures already
                // chosen.
                more.putExtra("MORE_PICTURES", morePictures);
                startActivityForResult(more, REQUEST_MORE_PICTURES);
                break;
            case R.id.btn_fast_evaluate:
                submit();
                break;
        }
    }

    @Override
    public void carModelSelected(CarModel carModel) {
        this.carModel = carModel;
        tvCarModel.setText(carModel.getName());
    }

    @Override
    public void onTakePhotoWithSystemCamera() {
        try {
            // dispatchTakePictureIntent creates the target file first; if that throws IOException,
            // the camera is not started and a toast is shown instead.
            startActivityForResult(captureManager.dispatchTakePictureIntent(), ImageCaptureManager.REQUEST_TAKE_PHOTO);
        } catch (IOException e) {
            e.printStackTrace();
            SToast.show("无法打开相机");
        }
    }

    @Override
    public void onSelectImgOnGallery() {
        // Limited to one photo; the result arrives with PhotoPicker.PHOTO_PICKER_REQUEST_CODE.
        PhotoPicker.builder().setPhotoCount(1).start(getContext(), this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The check expects resultCode 1, not RESULT_OK, and the extra is cast to a CityListBean;
        // a null extra leaves the label unchanged.
        if (requestCode == REQUEST_CITY && resultCode == 1 && data != null) {
            city = (Car300CityInfoList.CityListBean) data.getSerializableExtra("fast_evaluate_selected_city");
            if (city != null) tvCity.setText(city.getCity_name());
        } else if (requestCode == REQUEST_MORE_PICTURES && data != null && data.getStringArrayExtra("MORE_PICTURES") != null) {
            morePictures = data.getStringArrayExtra("MORE_PICTURES");
        } else if (requestCode == ImageCaptureManager.REQUEST_TAKE_PHOTO && resultCode == android.app.Activity.RESULT_OK) {
            // Registers the new photo with the gallery before the path is used.
            captureManager.galleryAddPic();
            setCarPhoto(captureManager.getCurrentPhotoPath());
        } else if (requestCode == PhotoPicker.PHOTO_PICKER_REQUEST_CODE && data != null) {
            List<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            // Only the first selected path is used, and an empty or missing list changes nothing.
            if (photos != null && !photos.isEmpty()) setCarPhoto(photos.get(0));
        }
    }

    private void setCarPhoto(String path) {
        // Stores a local path, which submit will upload before posting.
        carPhotoPath = path;
        ImageLoadUtil.loadImgInFrag(this, path, ivCarPhoto);
    }

    private void submit() {
        // Checks run in order and stop at the first failure with a toast: model, city,
        // registration month, then mileage. Owner, phone, plate, VIN and extra pictures are
        // optional.
        if (carModel == null) {
            SToast.show("请选择车型");
        } else if (city == null) {
            SToast.show("请选择城市");
        } else if (TextUtils.isEmpty(tvPalateDate.getText())) {
            SToast.show("请选择上牌时间");
        } else if (TextUtils.isEmpty(etMiles.getText().toString().trim())) {
            SToast.show("请输入行驶里程");
        } else if (!TextUtils.isEmpty(carPhotoPath) && !carPhotoPath.startsWith("http")) {
            showDialog();
            // There is a single photo, so the tag is null; the key gets the "evaluate_" prefix.
            MyApplication.getInstance().getOssService(this).asyncPutImage(OssService.getOssObjectInfo(true), carPhotoPath, null);
        } else {
            postEvaluate();
        }
    }

    @Override
    public void onUploadOk(String remoteUrl, Object tag) {
        dismissDialog();
        // Replacing the local path with the remote one means a retried submit skips the upload.
        carPhotoPath = remoteUrl;
        postEvaluate();
    }

    @Override
    public void onUploadFailed() {
        // carPhotoPath stays local, so the next submit uploads it again.
        dismissDialog();
        SToast.show("图片上传失败");
    }

    private void postEvaluate() {
        HashMap<String, String> params = new HashMap<>();
        // submit has already ensured carModel and city are non-null, so these calls cannot hit a
        // null reference.
        params.put("modelId", carModel.getId());
        params.put("cityId", city.getCity_id());
        params.put("regDate", tvPalateDate.getText().toString());
        params.put("mileage", etMiles.getText().toString().trim());
        params.put("owner_realname", etCarownerName.getText().toString().trim());
        params.put("owner_phone", etContacts.getText().toString().trim());
        params.put("plate", etPalateNumber.getText().toString().trim());
        params.put("vin", etVin.getText().toString().trim());
        // With no photo, an empty string is sent rather than leaving the key out.
        params.put("image", carPhotoPath == null ? "" : carPhotoPath);
        List<String> more = new ArrayList<>();
        // Only non-empty slots are joined with commas. For example, {"a", null, "b", "", …} gives
        // "a,b", and all-empty slots give "".
        for (String p : morePictures) if (!TextUtils.isEmpty(p)) more.add(p);
        params.put("images", TextUtils.join(",", more));
        // ApiClient routes the address through GlobalConfig.url and adds the session keys when
        // they are missing.
        ApiClient.postForm("https://e.example/inface/insertRapidInfo", params, new RespCallback<FastEvaluateRecord>() {
            @Override
            protected void onRequestFailed(String msg) {
                SToast.show(msg);
            }

            @Override
            protected void onSuccess(FastEvaluateRecord r) {
                Intent intent = new Intent(getActivity(), FastEvaluateReportActivity.class);
                // The report receives six strings by position: h5, pid, push_type,
                // push_archive_type, spec_name, zqb.
                intent.putExtra("data", new String[]{r.getH5(), r.getPid(), r.getPush_type(), r.getPush_archive_type(), r.getSpec_name(), r.getZqb()});
                startActivity(intent);
                // Only the photos are reset; model, city, date and text fields keep their values
                // for another valuation.
                carPhotoPath = null;
                morePictures = new String[8];
                ivCarPhoto.setImageDrawable(null);
            }

            @Override
            public void onBefore(Request request, int id) {
                // The dialog brackets the request; onAfter dismisses it on both success and
                // failure.
                showDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissDialog();
            }
        });
    }
}
