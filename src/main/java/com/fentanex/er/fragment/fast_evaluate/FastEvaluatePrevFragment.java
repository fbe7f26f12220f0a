/*
 * Collects the pre-evaluation inputs: a VIN, an optional plate, a car model and three photos in
 * slots 0 (car), 1 (plate) and 2 (VIN). selectPhoto records which slot the next camera or gallery
 * result belongs to, and onActivityResult writes the path into that slot and its preview. submit
 * validates the inputs and then starts uploadNextOrPost. That method uploads one local photo at a
 * time, and onUploadOk stores the remote address and calls it again until no local paths remain.
 * Only then is post called. The brand and series ids are read from the application, and the spec
 * id comes from the model the host hands to carModelSelected.
 */
package com.fentanex.er.fragment.fast_evaluate;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fentanex.er.Constants;
import com.fentanex.er.activity.fast_evaluate.CarBrandSelectActivity;
import com.fentanex.er.activity.fast_evaluate.FastEvaluateActivity;
import com.fentanex.er.activity.fast_evaluate.PrevEvaluateRecordActivity;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.fast_evaluate.CarModel;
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
import java.util.HashMap;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;
import okhttp3.Request;

/**
 * Pre-evaluation (tab 1 of FastEvaluateActivity): VIN, plate and car model with a photo of the car, the plate and
 * the VIN plate. The photos are uploaded one by one, then the pre-evaluation is posted and its records are opened.
 */
public class FastEvaluatePrevFragment extends BaseFragment implements FastEvaluateActivity.onCarModelSelectedListener,
        ImageSelectDialog.ImageSelectListener, OssService.onImageProcessedResultListener {
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.iv_license)
    ImageView ivLicense;
    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R.id.ll_car_model)
    RelativeLayout llCarModel;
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
    @BindView(R.id.iv_palate_number_photo)
    ImageView ivPalateNumberPhoto;
    @BindView(R.id.ib_palate_number_photo)
    ImageButton ibPalateNumberPhoto;
    @BindView(R.id.iv_vin_photo)
    ImageView ivVinPhoto;
    @BindView(R.id.ib_vin_photo)
    ImageButton ibVinPhoto;
    @BindView(R.id.tv_car_model_vv)
    TextView tv_car_model_vv;
    @BindView(R.id.ll_car_model_tip)
    LinearLayout ll_car_model_tip;
    @BindView(R.id.btn_check_vin)
    Button btn_check_vin;
    @BindView(R.id.btn_fast_evaluate)
    Button btnFastEvaluate;
    @BindView(R.id.ll_root_view)
    LinearLayout llRootView;

    /** Photo slots: car, plate, VIN; paths are local until uploaded. */
    private final String[] photos = new String[3];
    /**
     * Indexed like photos, so photoViews[i] previews photos[i]; built in init after binding.
     */
    private ImageView[] photoViews;
    /**
     * The slot that the pending camera or picker result is written to; it is set in selectPhoto
     * before the dialog opens.
     */
    private int photoSlot;
    private CarModel carModel;
    private ImageCaptureManager captureManager;
    private ImageSelectDialog imgSelectDialog;

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_fast_evaluate_prev, container, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
        captureManager = new ImageCaptureManager(getContext());
        // The order car, plate, VIN must match slot numbers 0, 1 and 2 used in onClick and post.
        photoViews = new ImageView[]{ivCarPhoto, ivPalateNumberPhoto, ivVinPhoto};
        llCarModel.setOnClickListener(this);
        ibTakePhoto.setOnClickListener(this);
        ibPalateNumberPhoto.setOnClickListener(this);
        ibVinPhoto.setOnClickListener(this);
        btn_check_vin.setOnClickListener(this);
        btnFastEvaluate.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("预估");
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_car_model:
                // The "from" extra is "prev"; the chosen model returns through the host's
                // carModelSelected, not as an activity result.
                startActivity(new Intent(getActivity(), CarBrandSelectActivity.class).putExtra("from", "prev"));
                break;
            case R.id.ib_take_photo:
                selectPhoto(0, "车辆照片");
                break;
            case R.id.ib_palate_number_photo:
                selectPhoto(1, "车牌照片");
                break;
            case R.id.ib_vin_photo:
                selectPhoto(2, "VIN码照片");
                break;
            case R.id.btn_check_vin:
                // The check button only shows a toast and does not block anything.
                SToast.show(vinValid() ? "VIN码格式正确" : getString(R.string.please_enter_right_vin));
                break;
            case R.id.btn_fast_evaluate:
                submit();
                break;
        }
    }

    private boolean vinValid() {
        // Valid means exactly 17 characters after trimming and upper-casing, drawn from digits and
        // letters other than I, O and Q. For example, 17 lowercase letters and digits pass, 16
        // characters fail, and any O fails.
        return etVin.getText().toString().trim().toUpperCase().matches("[A-HJ-NPR-Z0-9]{17}");
    }

    private void selectPhoto(int slot, String title) {
        photoSlot = slot;
        // One dialog is reused, and only its title is swapped per slot.
        if (imgSelectDialog == null) {
            imgSelectDialog = new ImageSelectDialog(getActivity(), this, title);
        } else {
            imgSelectDialog.setTitleStr(title);
        }
        imgSelectDialog.show();
    }

    @Override
    public void carModelSelected(CarModel carModel) {
        this.carModel = carModel;
        tvCarModel.setText(carModel.getName());
    }

    @Override
    public void onTakePhotoWithSystemCamera() {
        try {
            startActivityForResult(captureManager.dispatchTakePictureIntent(), ImageCaptureManager.REQUEST_TAKE_PHOTO);
        } catch (IOException e) {
            e.printStackTrace();
            SToast.show("无法打开相机");
        }
    }

    @Override
    public void onSelectImgOnGallery() {
        PhotoPicker.builder().setPhotoCount(1).start(getContext(), this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // path stays null unless the camera returned RESULT_OK or the picker returned a non-empty
        // list, and then nothing changes.
        String path = null;
        if (requestCode == ImageCaptureManager.REQUEST_TAKE_PHOTO && resultCode == android.app.Activity.RESULT_OK) {
            captureManager.galleryAddPic();
            path = captureManager.getCurrentPhotoPath();
        } else if (requestCode == PhotoPicker.PHOTO_PICKER_REQUEST_CODE && data != null) {
            List<String> list = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            if (list != null && !list.isEmpty()) path = list.get(0);
        }
        if (!TextUtils.isEmpty(path)) {
            // The result lands in the slot chosen last. If the user opened the plate dialog,
            // photoSlot is 1 and photos[1] is replaced.
            photos[photoSlot] = path;
            ImageLoadUtil.loadImgInFrag(this, path, photoViews[photoSlot]);
        }
    }

    private void submit() {
        // Checks run in order: VIN format, model, then plate. The plate is optional, so a blank
        // plate passes, but a non-blank one must match CAR_PLATE_NUMBER_REGEX_STRING.
        if (!vinValid()) {
            SToast.show(R.string.please_enter_right_vin);
        } else if (carModel == null) {
            SToast.show("请选择车型");
        } else if (!etPalateNumber.getText().toString().trim().isEmpty()
                && !etPalateNumber.getText().toString().trim().matches(Constants.CAR_PLATE_NUMBER_REGEX_STRING)) {
            SToast.show("请输入正确的车牌号");
        } else {
            uploadNextOrPost();
        }
    }

    /** Uploads the first local photo left (its slot as tag), or posts when all are remote. */
    private void uploadNextOrPost() {
        // Finds the first local path. For example, with {remote, local, null}, slot 1 is uploaded
        // with tag 1. onUploadOk then makes it remote and re-enters here, no local path is found,
        // and post runs. Only one upload is in flight at a time.
        for (int i = 0; i < photos.length; i++) {
            if (!TextUtils.isEmpty(photos[i]) && !photos[i].startsWith("http")) {
                showDialog();
                MyApplication.getInstance().getOssService(this).asyncPutImage(OssService.getOssObjectInfo(true), photos[i], i);
                return;
            }
        }
        post();
    }

    @Override
    public void onUploadOk(String remoteUrl, Object tag) {
        dismissDialog();
        // The tag is the Integer slot index passed by uploadNextOrPost.
        photos[(Integer) tag] = remoteUrl;
        uploadNextOrPost();
    }

    @Override
    public void onUploadFailed() {
        // The chain stops here, and slots already uploaded keep their remote addresses, so the
        // next submit uploads only the rest.
        dismissDialog();
        SToast.show("图片上传失败");
    }

    private void post() {
        HashMap<String, String> params = new HashMap<>();
        // Upper-cased to match the form that vinValid accepted.
        params.put("vin", etVin.getText().toString().trim().toUpperCase());
        params.put("plate", etPalateNumber.getText().toString().trim());
        // The brand and series ids come from the application-wide Car300Ids; only the spec id
        // comes from this fragment's carModel.
        params.put("beforeBrand", MyApplication.getInstance().getCar300Ids().getCarBrandId());
        params.put("beforeSeries", MyApplication.getInstance().getCar300Ids().getCarSeriesId());
        params.put("beforeSpec", carModel.getId());
        // A slot with no photo is sent as an empty string.
        params.put("image", photos[0] == null ? "" : photos[0]);
        params.put("plate_image", photos[1] == null ? "" : photos[1]);
        params.put("vin_image", photos[2] == null ? "" : photos[2]);
        ApiClient.postForm("https://e.example/inface/insertBeforeRapidInfo", params, new RespCallback<Object>() {
            @Override
            protected void onRequestFailed(String msg) {
                SToast.show(msg);
            }

            @Override
            protected void onSuccess(Object data) {
                // Unlike the quick valuation, nothing is reset after success.
                SToast.show("预估已提交");
                startActivity(new Intent(getActivity(), PrevEvaluateRecordActivity.class));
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
}
