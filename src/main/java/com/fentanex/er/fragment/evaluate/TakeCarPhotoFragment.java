/*
 * Lets the user fill twenty vehicle photo slots, pre-filled from the evaluate result stored in
 * MyApplication, and saves them with the evaluation. Tapping a slot calls takePhoto, which stores
 * the slot index in rlContent's tag; the camera, gallery and preview results then come back to
 * onActivityResult, which reads that tag to find the slot to update. Saving runs in two stages.
 * onSaveEvaluateResult uploads every local path to OSS on an io thread and swaps in the returned
 * paths, then saveData posts aid, iroute and the image map. The pending mTask (navigation or exit)
 * runs after a successful save.
 */
package com.fentanex.er.fragment.evaluate;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.sdk.android.oss.ClientException;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.Constants;
import com.fentanex.er.activity.evaluate.CustomerCameraActivity;
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.fentanex.er.activity.evaluate.PhotoPreViewActivity;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.evaluate.EvaluateDetailResult2;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.service.OssService;
import com.fentanex.er.utils.ImageLoadUtil;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.evaluate.CameraSelectDialog;
import com.fentanex.er.view.evaluate.ImageSelectDialog;
import com.fentanex.er.view.evaluate.TakePhotoDisplayView;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 评估流程：
 * 第四步 拍照片
 */

public class TakeCarPhotoFragment extends BaseFragment implements CameraSelectDialog.MultiClickActionListener, EvaluateWorkflowActivity.OnOutActionListener, TakePhotoDisplayView.OnTakePhotoListener, ImageSelectDialog.ImageSelectListener {

    private static final String TAG = TakeCarPhotoFragment.class.getSimpleName();

    /**
     * Index in the iroute progress array that this page marks as 1 when it saves; the neighbouring
     * pages are opened with indices 2 and 4.
     */
    public static final int PAGE_INDEX = 3;   // 页面位置

    @BindView(R.id.tv_previous_step)
    TextView tvPreviousStep;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;
    @BindView(R.id.sv_content)
    ScrollView svContent;

    /**
     * The twenty slot views are added to photoViewList in this order, and that order must match
     * imgPathKey and the getter order in initData, because all three are indexed by the same i.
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
    @BindView(R.id.tpdv_09)
    TakePhotoDisplayView tpdv09;
    @BindView(R.id.tpdv_10)
    TakePhotoDisplayView tpdv10;

    @BindView(R.id.tpdv_11)
    TakePhotoDisplayView tpdv11;
    @BindView(R.id.tpdv_12)
    TakePhotoDisplayView tpdv12;
    @BindView(R.id.tpdv_13)
    TakePhotoDisplayView tpdv13;
    @BindView(R.id.tpdv_14)
    TakePhotoDisplayView tpdv14;
    @BindView(R.id.tpdv_15)
    TakePhotoDisplayView tpdv15;
    @BindView(R.id.tpdv_16)
    TakePhotoDisplayView tpdv16;
    @BindView(R.id.tpdv_17)
    TakePhotoDisplayView tpdv17;
    @BindView(R.id.tpdv_18)
    TakePhotoDisplayView tpdv18;
    @BindView(R.id.tpdv_19)
    TakePhotoDisplayView tpdv19;
    @BindView(R.id.tpdv_20)
    TakePhotoDisplayView tpdv20;

    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.iv_goto_top)
    ImageView ivGotoTop;
    @BindView(R.id.ll_bottom_view)
    LinearLayout llBottomView;
    @BindView(R.id.ll_last_photo)
    LinearLayout llLastPhoto;

    private ArrayList<TakePhotoDisplayView> photoViewList;
    /**
     * Reused across saves; each save overwrites all twenty keys, so stale entries never survive a
     * save.
     */
    private HashMap<String, String> imgParams;              // 评估照片参数
    /**
     * Built once in init with an empty title; showTakePhotoDialog sets the title for each slot
     * before it is shown.
     */
    private CameraSelectDialog dialog;

    /**
     * Request codes that tell apart the preview and custom-camera results in onActivityResult,
     * next to the library's own REQUEST_TAKE_PHOTO and PhotoPicker.REQUEST_CODE.
     */
    private static final int PREVIEW_IMG_REQUEST = 272;
    private static final int TAKE_PHOTO_WITH_CUSTOMIZED_CAMERA = 288;
    private ImageCaptureManager captureManager;
    /**
     * Task waiting for a save to finish; it is replaced only by a non-null argument and set to
     * null once it has run.
     */
    private Runnable mTask;

    private int uploadImgCounter = 0;
    private ImageSelectDialog imgSelectDialog;

    /**
     * Form keys for the image map, index-aligned with photoViewList; for example, index 10 is sent
     * as "clmp" with tpdv11's path.
     */
    private String[] imgPathKey = {          //评估照片字段名
            "clzqb",
            "clzqf",
            "clyhb",
            "clzhf",
            "ybtczg",
            "qpzy",
            "hpzy",
            "zkt",
            "yb",
            "fdjc",
            "clmp",
            "clzp1",
            "clzp2",
            "clzp3",
            "clzp4",
            "clzp5",
            "clzp6",
            "clzp7",
            "clzp8",
            "clzp9"
    };

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_take_car_photo_layout, container, false);
        // Fills the @BindView fields from contentView; initView reads them, so binding must come
        // first.
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {

        // The same instance that builds the system-camera intent is later asked for
        // getCurrentPhotoPath, so it must live as long as the fragment.
        captureManager = new ImageCaptureManager(getActivity());
        dialog = new CameraSelectDialog(getActivity(), "", this, 0);
        // Touches outside the dialog do not dismiss it, so the user has to choose an option or
        // cancel explicitly.
        dialog.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void initView() {
        // List position is the slot index used everywhere else: tags, rlContent's tag, and the
        // imgPathKey and initData order.
        photoViewList = new ArrayList<>(20);
        photoViewList.add(tpdv01);
        photoViewList.add(tpdv02);
        photoViewList.add(tpdv03);
        photoViewList.add(tpdv04);
        photoViewList.add(tpdv05);
        photoViewList.add(tpdv06);
        photoViewList.add(tpdv07);
        photoViewList.add(tpdv08);
        photoViewList.add(tpdv09);
        photoViewList.add(tpdv10);

        photoViewList.add(tpdv11);
        photoViewList.add(tpdv12);
        photoViewList.add(tpdv13);
        photoViewList.add(tpdv14);
        photoViewList.add(tpdv15);
        photoViewList.add(tpdv16);
        photoViewList.add(tpdv17);
        photoViewList.add(tpdv18);
        photoViewList.add(tpdv19);
        photoViewList.add(tpdv20);

        for (int i = 0; i < photoViewList.size(); i++) {
            // Registers this fragment as the listener of every slot view.
            photoViewList.get(i).setListener(this);
        }

        tvPreviousStep.setOnClickListener(this);
        tvNextStep.setOnClickListener(this);
        ivGotoTop.setOnClickListener(this);
    }

    @Override
    protected void initData() {

        // 加载已经拍好的照片
        if (MyApplication.getInstance().getEvaluateResult() != null &&
                MyApplication.getInstance().getEvaluateResult().getImage() != null) {

            // Getter order must match imgPathKey and photoViewList, so entry i belongs to slot i.
            EvaluateDetailResult2.ImageBean imageBean = MyApplication.getInstance().getEvaluateResult().getImage();
            ArrayList<String> imgPathList = new ArrayList<>();
            imgPathList.add(imageBean.getClzqb());
            imgPathList.add(imageBean.getClzqf());
            imgPathList.add(imageBean.getClyhb());
            imgPathList.add(imageBean.getClzhf());
            imgPathList.add(imageBean.getYbtczg());
            imgPathList.add(imageBean.getQpzy());
            imgPathList.add(imageBean.getHpzy());
            imgPathList.add(imageBean.getZkt());
            imgPathList.add(imageBean.getYb());
            imgPathList.add(imageBean.getFdjc());
            imgPathList.add(imageBean.getClmp());
            imgPathList.add(imageBean.getClzp1());
            imgPathList.add(imageBean.getClzp2());
            imgPathList.add(imageBean.getClzp3());
            imgPathList.add(imageBean.getClzp4());
            imgPathList.add(imageBean.getClzp5());
            imgPathList.add(imageBean.getClzp6());
            imgPathList.add(imageBean.getClzp7());
            imgPathList.add(imageBean.getClzp8());
            imgPathList.add(imageBean.getClzp9());

            for (int i = 0; i < photoViewList.size(); i++) {
                // Null or empty entries leave the slot blank. A filled slot shows its image, keeps
                // the path and turns its button state on. A stored path starting with "http" is
                // later skipped by the upload step.
                if (!TextUtils.isEmpty(imgPathList.get(i))) {
                    ImageLoadUtil.loadImgInFrag(this, imgPathList.get(i), photoViewList.get(i).getImageView());
                    photoViewList.get(i).setImgPath(imgPathList.get(i));
                    photoViewList.get(i).setPhotoBtnState(true);
                }
            }

        }
    }

    private void showTakePhotoDialog(String title) {
        // Shown first and given its title afterwards.
        dialog.show();
        dialog.setTitle(title);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_previous_step:  // 跳到填列表页

                // Navigation is handed over as a task, so the page changes only after the upload
                // and save have succeeded.
                onSaveEvaluateResult(new Runnable() {
                    @Override
                    public void run() {
                        goToPreviousPage();
                    }
                });
                break;
            case R.id.tv_next_step:  // 跳到主观题页

                onSaveEvaluateResult(new Runnable() {
                    @Override
                    public void run() {
                        goToNextPage();
                    }
                });
                break;
            case R.id.iv_goto_top:
                // Scrolls the twenty-slot list back to the top.
                svContent.smoothScrollTo(0, 0);
                break;
        }

    }

    @Override
    public void onCustomizeCameraSelected() {
        // 启动自定义相机
        Intent intent = new Intent(getActivity(), CustomerCameraActivity.class);
        // Sends the slot index stored by takePhoto to the custom camera; the tag must already hold
        // an Integer, or the unboxing cast fails.
        intent.putExtra("TAKE_PHOTO_SIGHT", (int) rlContent.getTag());
        startActivityForResult(intent, TAKE_PHOTO_WITH_CUSTOMIZED_CAMERA);
    }

    @Override
    public void onSystemCameraSelected() {
        openSystemCamera();
    }

    @Override
    public void onGallerySelected() {
        pickPhoto();
    }

    private void openSystemCamera() {
        try {

            // If building the capture intent throws IOException, a toast is shown and no camera
            // starts.
            Intent intent = captureManager.dispatchTakePictureIntent();
            startActivityForResult(intent, ImageCaptureManager.REQUEST_TAKE_PHOTO);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "无法打开相机", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onSaveEvaluateResult(Runnable task) {
        if (task != null) {
            mTask = task;
        }

        // 先上传照片
        showDialog();
        Observable.create(new ObservableOnSubscribe<OssService.OssUnit>() {
            @Override
            public void subscribe(ObservableEmitter<OssService.OssUnit> e) throws Exception {
                // Emits one unit per slot whose path is non-empty and does not start with "http",
                // tagged with the slot's item index. For example, a gallery path in slot 5 is
                // emitted, while a path starting with "http" in slot 6 is not.
                for (int i = 0; i < photoViewList.size(); i++) {
                    String path = photoViewList.get(i).getImagePath();
                    if (!TextUtils.isEmpty(path) && !path.startsWith("http")) {
                        e.onNext(new OssService.OssUnit(photoViewList.get(i).getImagePath(), photoViewList.get(i).getItemIndex()));
                    }
                }
                e.onComplete();
            }
        }).map(new Function<OssService.OssUnit, OssService.OssUnit>() {
            @Override
            public OssService.OssUnit apply(OssService.OssUnit ossUnit) throws Exception {
                // Runs on the io thread and uploads each unit synchronously, in emission order.
                // The returned unit carries the new path and the original tag.
                return MyApplication.getInstance()
                        .getOssService(null)
                        .synchronizePutImage(OssService.getOssObjectInfo(true), ossUnit.getPath(), ossUnit.getTag());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OssService.OssUnit>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.e(TAG, "onSubscribe: ");
                    }

                    @Override
                    public void onNext(OssService.OssUnit value) {
                        Log.e(TAG, "onNext: " + value.toString());
                        // Uses the tag as a list index, so a slot's item index must equal its
                        // position in photoViewList. Swapping in the uploaded path means a later
                        // save will not upload that photo again.
                        photoViewList.get((int) value.getTag()).setImgPath(value.getPath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any upload failure ends the stream. saveData is not called and mTask
                        // stays pending, while slots already updated by onNext keep their new
                        // paths.
                        dismissDialog();
                        if (e instanceof ClientException) {
                            Toast.makeText(getActivity(), "请检查网络连接", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), "图片上传失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Also reached at once when no slot needs uploading, so saveData still
                        // runs.
                        dismissDialog();
                        saveData();
                    }
                });
    }

    @Override
    public void takePhoto(int position) {
        Log.e(TAG, "takePhoto: " + position);
        // The tag is the shared record of the slot being edited; every branch of onActivityResult
        // and the custom camera read it.
        rlContent.setTag(position);

        // A filled slot opens the preview, which may delete the photo, instead of capturing a new
        // one.
        if (!TextUtils.isEmpty(photoViewList.get(position).getImagePath())) {
            Intent intent = new Intent(getActivity(), PhotoPreViewActivity.class);
            intent.putExtra("IMG_PATH", photoViewList.get(position).getImagePath());
            startActivityForResult(intent, PREVIEW_IMG_REQUEST);
        } else {

            // 前四个使用拍照对话框，其余可以选择拍照或从相册中获取
            Log.e(TAG, "takePhoto: TextDesc :  " + photoViewList.get(position).getTextDesc());
            // Slots 0 to 3 use the camera dialog; slots 4 and up use the image-select dialog.
            if (position < 4) {

                showTakePhotoDialog(photoViewList.get(position).getTextDesc());
            } else {
                showImgSelectDialog(photoViewList.get(position).getTextDesc());
            }

        }

    }


    public void showImgSelectDialog(String title) {
        // Created on first use and reused afterwards, with only its title replaced.
        if (imgSelectDialog == null) {
            imgSelectDialog = new ImageSelectDialog(getActivity(), this, title);
        } else {
            imgSelectDialog.setTitleStr(title);
        }
        imgSelectDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each branch writes its result to the slot whose index takePhoto stored in rlContent's
        // tag. Results with other request codes are ignored.
        switch (requestCode) {
            case ImageCaptureManager.REQUEST_TAKE_PHOTO:
                // A cancelled capture leaves the slot unchanged.
                if (resultCode == Activity.RESULT_OK) {
                    captureManager.galleryAddPic();
                    String imgPath = captureManager.getCurrentPhotoPath();
                    Log.e(TAG, "onActivityResult: ImagePath : " + imgPath);

                    photoViewList.get((int) rlContent.getTag()).setImgPath(imgPath);
                    photoViewList.get((int) rlContent.getTag()).setPhotoBtnState(true);

                    ImageLoadUtil.loadImgInFrag(this, imgPath, photoViewList.get((int) rlContent.getTag()).getImageView());
                }
                break;
            case TAKE_PHOTO_WITH_CUSTOMIZED_CAMERA:
                if (resultCode == Activity.RESULT_OK) {
                    // The custom camera returns the saved file's path under the IMG_PATH extra.
                    String imagePath = data.getStringExtra("IMG_PATH");
                    Log.e(TAG, "onActivityResult: " + imagePath);

                    photoViewList.get((int) rlContent.getTag()).setImgPath(imagePath);
                    photoViewList.get((int) rlContent.getTag()).setPhotoBtnState(true);

                    ImageLoadUtil.loadImgInFrag(this, imagePath, photoViewList.get((int) rlContent.getTag()).getImageView());
                }
                break;
            case PREVIEW_IMG_REQUEST:
                // A preview that returns no data changes nothing. Only a DELETE_IMG value of true
                // clears the path, the button state and the shown image, so the next save sends ""
                // for that key.
                if (data == null)
                    return;
                boolean deleteImg = data.getBooleanExtra("DELETE_IMG", false);
                Log.e(TAG, "onActivityResult: " + deleteImg);

                if (deleteImg) {
                    photoViewList.get((int) rlContent.getTag()).setImgPath("");
                    photoViewList.get((int) rlContent.getTag()).setPhotoBtnState(false);
                    photoViewList.get((int) rlContent.getTag()).getImageView().setImageDrawable(null);
                }
                break;

            case PhotoPicker.REQUEST_CODE:
                if (data != null) {
                    ArrayList<String> photos =
                            data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);

                    // The picker is limited to one photo in pickPhoto, so the first entry is the
                    // chosen one.
                    String photoPath = photos.get(0);
                    if (!TextUtils.isEmpty(photoPath)) {
                        photoViewList.get((int) rlContent.getTag()).setImgPath(photoPath);
                        photoViewList.get((int) rlContent.getTag()).setPhotoBtnState(true);

                        ImageLoadUtil.loadImgInFrag(this, photoPath, photoViewList.get((int) rlContent.getTag()).getImageView());
                    }
                }
                break;
        }
    }

    /**
     * 打开相册选择图片
     */
    private void pickPhoto() {
        // Started with this fragment, so the result comes back here under
        // PhotoPicker.REQUEST_CODE.
        PhotoPicker.builder()
                .setPhotoCount(1)
                .start(getActivity(), this);
    }

    /**
     * Without a stored evaluate result no aid is sent, and the route array is built new below.
     */
    private void saveData() {

        // Form fields for the save request: aid, iroute and image.
        HashMap<String, String> params = new HashMap<>();
        // 1.aid
        if (MyApplication.getInstance().getEvaluateResult() != null) {
            params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
        }

        // 2.image

        if (imgParams == null) {
            imgParams = new HashMap<>();
        }
        // 评估结果或记录数组为空时的处理情况
        if (MyApplication.getInstance().getEvaluateResult() == null ||
                MyApplication.getInstance().getEvaluateResult().getIroute() == null ||
                MyApplication.getInstance().getEvaluateResult().getIroute().size() == 0) {

            // 新建记录数组，本页对应位置为1
            int[] iroute = new int[15];
            // Gson writes [0,0,0,1,0,0,0,0,0,0,0,0,0,0,0], and the substring drops the brackets,
            // so the server receives "0,0,0,1,0,0,0,0,0,0,0,0,0,0,0".
            iroute[PAGE_INDEX] = 1;
            String irouteJson = new Gson().toJson(iroute);
            Log.e(TAG, "saveData: 评估记录为空或数组为空时 保存记录数组 ： " + " " + irouteJson.substring(1, irouteJson.length() - 1));
            params.put("iroute", irouteJson.substring(1, irouteJson.length() - 1));

        } else {
            // 记录数组本页对应位置至1，表示拍照完成
            MyApplication.getInstance().getEvaluateResult().getIroute().set(PAGE_INDEX, 1);
            // The stored list has already been changed in place at index 3, so it needs at least
            // four entries. For example, [1,1,1,0,0] becomes [1,1,1,1,0] and is sent as
            // "1,1,1,1,0".
            String irouteJson = new Gson().toJson(MyApplication.getInstance().getEvaluateResult().getIroute());
            params.put("iroute", irouteJson.substring(1, irouteJson.length() - 1));
            Log.e(TAG, "saveData:  保存记录数组 ：" + "记录非空并且数组非空时 保存记录数组 ：" + "   " + irouteJson.substring(1, irouteJson.length() - 1));
        }

        for (int i = 0; i < photoViewList.size(); i++) {
            // Every key is written, including empty paths, so a deleted photo is sent as an empty
            // string rather than left out.
            imgParams.put(imgPathKey[i], photoViewList.get(i).getImagePath());
        }
        String mapJsonStr = new Gson().toJson(imgParams);
        Log.e(TAG, "saveData: " + mapJsonStr);

        // The image field carries the whole key-to-path map as one JSON object string.
        params.put("image", mapJsonStr);

        // The archive type picks the callback style; any other type posts nothing and leaves mTask
        // pending.
        int type = ((EvaluateWorkflowActivity) getActivity()).getEvaluateArchiveType();
        switch (type) {
            case Constants.ARCHIVE_TYPE_CREATE_NEW_EVALUATE:
            case Constants.ARCHIVE_TYPE_UN_UPLOAD_TO_EVALUATE:
            case Constants.ARCHIVE_TYPE_WITH_FAST_EVALUATE_VIN:

                // 提交保存评估结果
                ApiClient.postForm(
                        ((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(),
                        params, new RespCallback<EvaluateDetailResult2>() {
                            @Override
                            protected void onRequestFailed(String resultDesc) {
                                SToast.show(resultDesc);
                                // On failure only an exit task runs, so leaving the workflow still
                                // works, but the previous and next buttons do not move the page.
                                if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                    mTask.run();
                                    mTask = null;
                                }
                            }

                            @Override
                            protected void onSuccess(EvaluateDetailResult2 data) {

                                // A null body neither stores the result nor runs the task.
                                if (data == null) {
                                    return;
                                }

                                // 保存评估数据
                                MyApplication.getInstance().setEvaluateResult(data);

                                // The stored result is replaced before the task runs, so the page
                                // opened next reads the saved data.
                                if (mTask != null) {
                                    mTask.run();
                                    mTask = null;
                                }

                            }

                            @Override
                            public void onBefore(Request request, int id) {

                            }

                            @Override
                            public void onAfter(int id) {

                                // Logs whether the callback ran on the main thread.
                                Log.e(TAG, "onAfter: 是否在主线程 ： " + (Looper.getMainLooper() == Looper.myLooper()));

                            }

                        });
                break;
            case Constants.ARCHIVE_TYPE_UPLOADED_TO_EDIT:

                // Posts the same params but reads the reply as a raw string, checking its code
                // field by hand.
                ApiClient.postForm(
                        ((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(),
                        params, new StringCallback() {
                            @Override
                            public void onBefore(Request request, int id) {

                            }

                            @Override
                            public void onAfter(int id) {

                            }

                            @Override
                            public void onError(Call call, Exception e, int id) {
                                // Only an exit task runs here, so a failed type-3 save never
                                // navigates between pages. Errors other than unknown host or socket
                                // errors show a general message.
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
                                    int code = jsonObject.optInt("code");
                                    // A code of 1 means saved and runs any pending task. Any other
                                    // code shows the server's msg, and only an exit task runs.
                                    if (code == 1) {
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
                                    // A body that is not valid JSON is handled like a failed save.
                                    SToast.show("保存失败");
                                    if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                        mTask.run();
                                        mTask = null;
                                    }
                                }
                            }
                        });
                break;
        }


    }

    /**
     * 去下一页（主观题页）
     */
    private void goToNextPage() {
        // 去下一页 主观评估
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(4);

    }

    /**
     * 去上一页（填车辆信息列表页）
     */
    private void goToPreviousPage() {
        // 去上一页 填车辆信息列表
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(2);
    }

    @Override
    public void onTakePhotoWithSystemCamera() {
        // The image-select dialog's camera and gallery choices go to the same helpers as the
        // camera dialog's.
        openSystemCamera();
    }

    @Override
    public void onSelectImgOnGallery() {
        pickPhoto();
    }
}
