/*
 * Runs one page of a multi-page evaluation workflow with nine check items, ids 38 to 46, each
 * holding a status, a remark and an optional photo. Each item view keeps its data record as its
 * view tag. The record is created the first time a status or photo is set, and it is reloaded from
 * the application-wide evaluation result on every resume. Photos come back from the camera, the
 * gallery or a preview screen as activity results, and llContent's tag carries the id of the item
 * they belong to. Saving first uploads any local image paths to OSS and swaps in the returned
 * URLs. It then posts every item whose status is not 4, plus a route array marking this page, and
 * finally runs the pending navigation or exit task.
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.fentanex.er.activity.evaluate.DiPanCheckBCSM;
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.fentanex.er.activity.evaluate.PhotoPreViewActivity;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.evaluate.EvaluateDetailResult2;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.service.OssService;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.evaluate.EvaluateCheckItemView2;
import com.fentanex.er.view.evaluate.ImageSelectDialog;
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

/**
 * 底盘检查fragment
 */
public class DiPanCheckFragment extends BaseFragment implements EvaluateWorkflowActivity.OnOutActionListener, CompoundButton.OnCheckedChangeListener, EvaluateCheckItemView2.OnPhotoIconClicked, OssService.onImageProcessedResultListener, ImageSelectDialog.ImageSelectListener {


    /**
     * Position of this page in the route array built by saveData; that entry is set to 1 on every
     * save. The neighbouring pages 11 and 13 are hard-coded in goToPreviousPage and goToNextPage.
     */
    public static final int PAGE_INDEX = 12;
    private static final String TAG = "DiPanCheckFragment";

    @BindView(R.id.cb_all_check_ok)
    CheckBox cbAllCheckOk;
    @BindView(R.id.rl_bcsm)
    RelativeLayout rlBcsm;
    @BindView(R.id.check_item_38)
    EvaluateCheckItemView2 checkItem38;
    @BindView(R.id.check_item_39)
    EvaluateCheckItemView2 checkItem39;
    @BindView(R.id.check_item_40)
    EvaluateCheckItemView2 checkItem40;
    @BindView(R.id.check_item_41)
    EvaluateCheckItemView2 checkItem41;
    @BindView(R.id.check_item_42)
    EvaluateCheckItemView2 checkItem42;
    @BindView(R.id.check_item_43)
    EvaluateCheckItemView2 checkItem43;
    @BindView(R.id.check_item_44)
    EvaluateCheckItemView2 checkItem44;
    @BindView(R.id.check_item_45)
    EvaluateCheckItemView2 checkItem45;
    @BindView(R.id.check_item_46)
    EvaluateCheckItemView2 checkItem46;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.sc_content)
    ScrollView scContent;
    @BindView(R.id.tv_previous_step)
    TextView tvPreviousStep;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;
    @BindView(R.id.iv_goto_top)
    ImageView ivGotoTop;
    /**
     * Request code for the preview screen, whose result may carry DELETE_IMG to clear the item's
     * photo.
     */
    private static final int PREVIEW_IMG_REQUEST = 0xFF10;
    /**
     * Chassis records from the last loaded evaluation result, set only by displayInfo and left
     * unchanged when that result has no chassis data.
     */
    private List<EvaluateDetailResult2.DetectionBean.ChassisBean> chassisBeanList;
    /**
     * Item views in id order, so index = id - 38: id 38 is index 0 and id 46 is index 8. Every
     * lookup by id depends on this order, and an id outside 38 to 46 throws
     * IndexOutOfBoundsException.
     */
    private ArrayList<EvaluateCheckItemView2> checkItems;
    private ImageCaptureManager captureManager;
    private ImageSelectDialog imgSelectDialog;
    /**
     * Task to run once a save succeeds, such as moving to another page. It is cleared after
     * running, and when a save fails it runs only if it is an exit task.
     */
    private Runnable mTask;
    /**
     * Counts OSS uploads still in flight. It is static, so all instances share it. Each started
     * upload adds one and each finished upload, successful or failed, subtracts one. saveData
     * runs only when a success brings it back to zero and no upload of that round failed.
     */
    private static int uploadImgCounter;
    /**
     * Set when any upload of the current round fails and reset by uploadImage at the start of each
     * round, so onUploadOk can choose between saving and just closing the dialog.
     */
    private boolean uploadFailed;

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_dipan_check, container, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
        // Nine items are added, and the add order below fixes the id-to-index mapping used
        // everywhere else.
        checkItems = new ArrayList<>(10);
        checkItems.add(checkItem38);
        checkItems.add(checkItem39);
        checkItems.add(checkItem40);
        checkItems.add(checkItem41);
        checkItems.add(checkItem42);
        checkItems.add(checkItem43);
        checkItems.add(checkItem44);
        checkItems.add(checkItem45);
        checkItems.add(checkItem46);

        // The manager remembers the path of the photo file it creates, and onActivityResult reads
        // that path back, so the same instance must serve both steps.
        captureManager = new ImageCaptureManager(getActivity());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // All four views send their clicks to onClick below.
        ivGotoTop.setOnClickListener(this);
        rlBcsm.setOnClickListener(this);
        tvPreviousStep.setOnClickListener(this);
        tvNextStep.setOnClickListener(this);
        for (EvaluateCheckItemView2 checkItemView : checkItems
                ) {
            // Taps on an item's photo icon come back through takePhoto with that item's id.
            checkItemView.setOnPhotoIconClickedListener(this);
        }
        // Toggling this box rewrites the status of every item in onCheckedChanged.
        cbAllCheckOk.setOnCheckedChangeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws from the shared evaluation result on every resume, including after returning
        // from the camera, gallery, preview or explanation screen.
        displayInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
        //把当前备注存到实体类 避免返回时被旧记录覆盖
        for (EvaluateCheckItemView2 checkItem : checkItems) {
            // Items that were never touched have no tag and are skipped.
            if (checkItem.getTag() != null) {
                ((EvaluateDetailResult2.DetectionBean.ChassisBean) checkItem.getTag())
                        .setMark(checkItem.getRemarkDesc());
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

            case R.id.iv_goto_top:
                scContent.smoothScrollTo(0, 0);
                break;
            case R.id.rl_bcsm:
                startActivity(new Intent(getActivity(), DiPanCheckBCSM.class));
                break;
            case R.id.tv_previous_step:
                // Navigation waits for the save. The Runnable is stored as mTask and run only from
                // the save callbacks.
                onSaveEvaluateResult(new Runnable() {
                    @Override
                    public void run() {
                        goToPreviousPage();
                    }
                });
                break;
            case R.id.tv_next_step:
                onSaveEvaluateResult(new Runnable() {
                    @Override
                    public void run() {
                        goToNextPage();
                    }
                });
                break;
        }
    }

    /**
     * 如果已经对评估记录进行了查询，则直接显示展示评估结果
     */
    private void displayInfo() {
        // Checks every link of the result chain before reading the chassis list.
        if (MyApplication.getInstance().getEvaluateResult() != null && MyApplication.getInstance().getEvaluateResult().getDetection() != null && MyApplication.getInstance().getEvaluateResult().getDetection().getChassis() != null) {
            chassisBeanList = MyApplication.getInstance().getEvaluateResult().getDetection().getChassis();
        }else {
            //没有查询到记录  或者 记录值为空  ，默认全部是完好
            cbAllCheckOk.setChecked(true);
            return;
        }
        // An empty chassis list is treated like a missing one.
        if (chassisBeanList == null || chassisBeanList.size() == 0) {
            cbAllCheckOk.setChecked(true);
            return;
        }
        //tag值为对应的EvaluateDetailResult2.DetectionBean.ChassisBean对象，检查项ID从38开始
        for (int i = 0; i < chassisBeanList.size(); i++) {

            // Each record's id picks its item view, e.g. id 43 gives index 5, which is
            // checkItem43. The record object itself becomes the tag, so later edits change that
            // object.
            checkItems.get(chassisBeanList.get(i).getId() - 38).setTag(chassisBeanList.get(i));
            checkItems.get(chassisBeanList.get(i).getId() - 38).setCheckedIndex(chassisBeanList.get(i).getStatus());
            // The photo icon shows whether the record has any image, either a local path or an
            // uploaded URL.
            checkItems.get(chassisBeanList.get(i).getId() - 38).setPhotoBtnState(!TextUtils.isEmpty(chassisBeanList.get(i).getImage()));
            checkItems.get(chassisBeanList.get(i).getId() - 38).setRemarksDesc(chassisBeanList.get(i).getMark());
        }
    }


    /**
     * Builds the dialog once and only retitles it on later calls.
     */
    public void showImgSelectDialog(String itemName) {
        if (imgSelectDialog == null) {
            imgSelectDialog = new ImageSelectDialog(getActivity(), this, itemName);
        } else {
            imgSelectDialog.setTitleStr(itemName);
        }
        imgSelectDialog.show();
    }

    private void pickPhoto() {
        // Limits the picker to one photo, which is why the result handler reads only the first
        // path.
        PhotoPicker.builder().setPhotoCount(1).start(getActivity(), this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 系统相机拍照
            case ImageCaptureManager.REQUEST_TAKE_PHOTO:
                if (resultCode == Activity.RESULT_OK) {
                    // Adds the new file to the gallery, then reads its path from the same manager
                    // that created it.
                    captureManager.galleryAddPic();
                    String imgPath = captureManager.getCurrentPhotoPath();
                    // llContent's tag holds the id stored by takePhoto, which must run before this
                    // result arrives; e.g. tag 40 selects index 2.
                    EvaluateCheckItemView2 item = checkItems.get((int) llContent.getTag() - 38);
                    item.setImgPath(imgPath);
                    if (item.getTag() == null) {
                        // First data for this item, so its record is created from the view's
                        // current status and remark plus the new path.
                        item.setTag(new EvaluateDetailResult2.DetectionBean.ChassisBean((int) llContent.getTag(), item.getCheckedIndex(), item.getRemarkDesc(), imgPath));

                    } else {
                        ((EvaluateDetailResult2.DetectionBean.ChassisBean) item.getTag()).setImage(imgPath);
                    }
                    // The icon now shows a photo, so the next tap opens the preview instead of the
                    // picker dialog.
                    item.setPhotoBtnState(true);
                }
                break;
            // 相册选择图片
            case PhotoPicker.REQUEST_CODE:
                if (data != null) {
                    List<String> imgPaths = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                    if (imgPaths.get(0) != null) {
                        String imgPath = imgPaths.get(0);
                        Log.e(TAG, "onActivityResult: " + imgPath + " EvaluateCheckItem : " + llContent.getTag());
                        // Same id lookup as the camera case; the chosen gallery path is stored
                        // exactly like a camera path.
                        EvaluateCheckItemView2 item = checkItems.get((int) llContent.getTag() - 38);
                        item.setImgPath(imgPath);
                        if (item.getTag() == null) {
                            item.setTag(new EvaluateDetailResult2.DetectionBean.ChassisBean((int) llContent.getTag(), item.getCheckedIndex(), item.getRemarkDesc(), imgPath));
                        } else {
                            ((EvaluateDetailResult2.DetectionBean.ChassisBean) item.getTag()).setImage(imgPath);
                        }
                        item.setPhotoBtnState(true);
                    }
                }
                break;
            case PREVIEW_IMG_REQUEST:
                if (data == null) {
                    return;
                }
                // Only a true DELETE_IMG clears the photo; any other result leaves the item as it
                // was.
                boolean isDelete = data.getBooleanExtra("DELETE_IMG", false);
                Log.e(TAG, "onActivityResult: " + isDelete);
                if (isDelete) {
                    checkItems.get((int) llContent.getTag() - 38).setImgPath("");
                    // Deleting also sets the view's status to index 4. The cast below finds a tag
                    // because the preview is only opened for an item whose record has an image.
                    checkItems.get((int) llContent.getTag() - 38).setCheckedIndex(4);
                    ((EvaluateDetailResult2.DetectionBean.ChassisBean)checkItems.get((int) llContent.getTag() - 38).getTag()).setImage("");
                    checkItems.get((int) llContent.getTag() - 38).setPhotoBtnState(false);
                }
                break;
        }
    }

    /**
     * 某个评估 项目选中指定状态后的回调
     *
     * @param state  选中的状态
     * @param itemId 评估项目对应的ID
     */
    @Override
    public void onItemChecked(int state, int itemId) {
        // Creates the record on the first status change, carrying over any remark and image path
        // already held by the view.
        EvaluateCheckItemView2 item = checkItems.get(itemId - 38);
        if (checkItems.get(itemId - 38).getTag() == null) {
            item.setTag(new EvaluateDetailResult2.DetectionBean.ChassisBean(itemId, state, item.getRemarkDesc(), item.getImgPath()));
        } else {
            ((EvaluateDetailResult2.DetectionBean.ChassisBean) item.getTag()).setStatus(state);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked sets every item to index 0 and unchecked sets every item to index 4, skipping
        // items already there. displayInfo's setChecked(true) lands here only when the box was
        // unchecked, because CompoundButton notifies only on a real change.
        if (isChecked) {
            //全选完好
            for (EvaluateCheckItemView2 item : checkItems
                    ) {
                if (item.getCheckedIndex() != 0) {
                    item.setCheckedIndex(0);
                }
            }
        } else {
            //全选不完好
            for (EvaluateCheckItemView2 item : checkItems
                    ) {
                if (item.getCheckedIndex() != 4) {
                    item.setCheckedIndex(4);
                }
            }
        }
    }

    /**
     * 评估 项目的拍照按钮点击回调
     *
     * @param itemId 评估检查项对应的ID
     */
    @Override
    public void takePhoto(int itemId) {
        // Stores the item id for the activity result that follows, since neither the camera nor
        // the picker hands it back.
        llContent.setTag(itemId);
        Log.e(TAG, "takePhoto: " + itemId);
        // With no record or no image, the source dialog opens. Otherwise the existing image, local
        // path or URL, is shown in the preview.
        if (checkItems.get(itemId - 38).getTag() == null || TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.ChassisBean)checkItems.get(itemId - 38).getTag()).getImage())) {
            //没有拍照，直接去拍照
            showImgSelectDialog("");
        } else {
            Intent intent = new Intent(getActivity(), PhotoPreViewActivity.class);
            intent.putExtra("IMG_PATH", ((EvaluateDetailResult2.DetectionBean.ChassisBean)checkItems.get(itemId - 38).getTag()).getImage());
            startActivityForResult(intent, PREVIEW_IMG_REQUEST);
        }
    }

    /**
     * 图片上传成功后的回调方法
     *
     * @param url 上传后的图片地址
     * @param tag 对应检查项的ID
     */
    @Override
    public void onUploadOk(String url, Object tag) {
        // The tag is the id string given to asyncPutImage, e.g. "44" gives index 6. Replacing the
        // local path with the URL keeps later saves from uploading it again.
        Log.e(TAG, "onUploadOk: 上传成功 ： " + url);
        ((EvaluateDetailResult2.DetectionBean.ChassisBean)checkItems.get(Integer.valueOf((String) tag) - 38).getTag()).setImage(url);
        // saveData runs only when the last pending upload finishes with success. If the last one
        // to finish fails, onUploadFailed does not call saveData.
        uploadImgCounter--;
        if (uploadImgCounter == 0) {
            if (uploadFailed)
                dismissDialog();
            else
                saveData();
        }
    }

    @Override
    public void onUploadFailed() {
        // Marks the round as failed, so a later success that brings the counter to zero only
        // closes the dialog.
        uploadFailed = true;
        uploadImgCounter--;
        dismissDialog();
        SToast.show("图片上传失败！请重试");
    }

    /**
     * 图片选择对话框中选择使用系统相机的回调
     */
    @Override
    public void onTakePhotoWithSystemCamera() {
        openSystemCamera();
    }

    /**
     * 图片选择对话框中选择从相册中选择图片的回调
     */
    @Override
    public void onSelectImgOnGallery() {
        pickPhoto();
    }

    private void openSystemCamera() {
        try {
            // dispatchTakePictureIntent creates the target file first, and that is where the
            // IOException comes from.
            startActivityForResult(captureManager.dispatchTakePictureIntent(), ImageCaptureManager.REQUEST_TAKE_PHOTO);
        } catch (IOException e) {
            e.printStackTrace();
            SToast.show("无法创建图片文件，请重试");
        }
    }

    /*
     * 页面保存，判断是否需要先上传图片
     * */
    @Override
    public void onSaveEvaluateResult(Runnable runnable) {
        // runnable 为空时保留之前设置的任务
        if (runnable != null) {
            mTask = runnable;
        }
        // Only a local image, non-empty and not starting with http, on an item whose status is not
        // 4 needs uploading. One such item hands the whole save to uploadImage, which reaches
        // saveData through onUploadOk.
        for (int i = 0; i < checkItems.size(); i++) {
            if (checkItems.get(i).getTag() == null) {
                continue;
            }
            if (((EvaluateDetailResult2.DetectionBean.ChassisBean) checkItems.get(i).getTag()).getStatus() != 4 && !TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.ChassisBean) checkItems.get(i).getTag()).getImage()) && !((EvaluateDetailResult2.DetectionBean.ChassisBean) checkItems.get(i).getTag()).getImage().startsWith("http")) {
                uploadImage();
                return;
            }
        }
        // Nothing needs uploading, so the save is sent straight away.
        saveData();
    }

    /**
     * 上传评估检查的本地图片
     */
    private void uploadImage() {
        Gson gson = new Gson();
        // Each round starts clean, so a retry after a failure can still reach saveData.
        uploadFailed = false;
        for (int i = 0; i < checkItems.size(); i++) {
            if (checkItems.get(i).getTag() == null) {
                continue;
            }
            if (((EvaluateDetailResult2.DetectionBean.ChassisBean) checkItems.get(i).getTag()).getStatus() != 4 && !TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.ChassisBean) checkItems.get(i).getTag()).getImage())) {
                Log.e(TAG, "onSaveEvaluateResult: 带上传图片" + gson.toJson(checkItems.get(i).getTag()));
                // Images starting with http are already uploaded and are skipped, so a retry
                // re-sends only images that are still local.
                if (!((EvaluateDetailResult2.DetectionBean.ChassisBean) checkItems.get(i).getTag()).getImage().startsWith("http")) {
                    OssService ossService = MyApplication.getInstance().getOssService(this);
                    // The item id travels as the upload tag and comes back in onUploadOk.
                    ossService.asyncPutImage(OssService.getOssObjectInfo(true), ((EvaluateDetailResult2.DetectionBean.ChassisBean) checkItems.get(i).getTag()).getImage(), String.valueOf(((EvaluateDetailResult2.DetectionBean.ChassisBean) checkItems.get(i).getTag()).getId()));
                    // One count per upload started. showDialog is also called once for each
                    // upload.
                    uploadImgCounter++;
                    Log.e(TAG, "onSaveEvaluateResult: " + uploadImgCounter);
                    showDialog();
                }
            }
        }
    }

    /**
     * 保存 评估检查 结果
     */
    private void saveData() {
        List<EvaluateDetailResult2.DetectionBean.ChassisBean> chassisBeans = new ArrayList<>();
        for (int i = 0; i < checkItems.size(); i++) {
            if (checkItems.get(i).getTag() == null) {
                continue;
            }
            // Items with status 4 are left out of the request. The remark is copied from the view
            // first, so edits made since the last pause are sent.
            if (((EvaluateDetailResult2.DetectionBean.ChassisBean) checkItems.get(i).getTag()).getStatus() != 4) {
                ((EvaluateDetailResult2.DetectionBean.ChassisBean) checkItems.get(i).getTag()).setMark(checkItems.get(i).getRemarkDesc());
                chassisBeans.add((EvaluateDetailResult2.DetectionBean.ChassisBean) checkItems.get(i).getTag());
            }
        }
        // Wraps the list as {"chassis":[...]}; when no item qualifies it sends {"chassis":[]}.
        String data = "{\"chassis\":" + new Gson().toJson(chassisBeans) + "}";
        Log.e(TAG, "saveData: 最后结果 ：  " + data);
        HashMap<String, String> parameterMap = new HashMap<>();
        parameterMap.put("detection", data);
        // Without a loaded result, neither aid nor iroute is sent.
        if (MyApplication.getInstance().getEvaluateResult() != null) {
            parameterMap.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
            if (MyApplication.getInstance().getEvaluateResult().getIroute() != null && MyApplication.getInstance().getEvaluateResult().getIroute().size() != 0) {
                // Marks this page in the shared route list itself, then sends the list without
                // brackets: a list serialised as "[1,0,1]" is sent as "1,0,1".
                MyApplication.getInstance().getEvaluateResult().getIroute().set(PAGE_INDEX, 1);
                data = new Gson().toJson(MyApplication.getInstance().getEvaluateResult().getIroute());
                parameterMap.put("iroute", data.substring(1, data.length() - 1));
                Log.e(TAG, "saveData:  保存记录数组 ：记录非空并且数组非空时 保存记录数组 ：   " + data.substring(1, data.length() - 1));
            } else {
                // A fresh 15-entry route with only this page set, sent as
                // 0,0,0,0,0,0,0,0,0,0,0,0,1,0,0.
                int[] routeArray = new int[15];
                routeArray[PAGE_INDEX] = 1;
                data = new Gson().toJson(routeArray);
                Log.e(TAG, "saveData: 评估记录为空或数组为空时 保存记录数组 ：  " + data.substring(1, data.length() - 1));
                parameterMap.put("iroute", data.substring(1, data.length() - 1));
            }
        }
        Log.e(TAG, "saveData: 发送请求 :  " + parameterMap.get("aid"));
        // The activity's archive type picks the callback. A type matching none of these cases
        // sends nothing and leaves mTask pending.
        switch (((EvaluateWorkflowActivity) getActivity()).getEvaluateArchiveType()) {
            case Constants.ARCHIVE_TYPE_CREATE_NEW_EVALUATE:
            case Constants.ARCHIVE_TYPE_UN_UPLOAD_TO_EVALUATE:
            case Constants.ARCHIVE_TYPE_WITH_FAST_EVALUATE_VIN:
                // These archive types get a full result back. It replaces the shared result and is
                // redrawn before the task runs.
                ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), parameterMap, new RespCallback<EvaluateDetailResult2>() {
                    @Override
                    protected void onSuccess(EvaluateDetailResult2 result) {
                        // A null result leaves mTask pending and redraws nothing.
                        if (result != null) {
                            MyApplication.getInstance().setEvaluateResult(result);
                            displayInfo();
                            if (mTask != null) {
                                mTask.run();
                                mTask = null;
                            }
                        }
                    }

                    @Override
                    protected void onRequestFailed(String msg) {
                        SToast.show(msg);
                        // After a failure only an exit task runs, so page navigation waits for a
                        // successful save while leaving the workflow still works.
                        if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                            mTask.run();
                            mTask = null;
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
                // Edits to an already uploaded record get a plain string reply and do not refresh
                // the shared result.
                ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), parameterMap, new StringCallback() {

                    @Override
                    public void onBefore(Request request, int id) {
                        showDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Only connection-level errors show a message. Only an exit task is run;
                        // any other pending task is kept.
                        if (e instanceof UnknownHostException || e instanceof SocketException) {
                            SToast.show(R.string.tip_network_error, Gravity.CENTER);
                        }
                        if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                            mTask.run();
                            mTask = null;
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        dismissDialog();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject responJson = new JSONObject(response);
                            // Code 1 counts as success; any other code shows the server's msg.
                            if (responJson.optInt("code") == 1) {
                                Log.e(TAG, "onResponse: 编辑成功 : " + responJson.optString("data"));
                                if (mTask != null) {
                                    mTask.run();
                                    mTask = null;
                                }
                            } else {
                                SToast.show(responJson.optString("msg"));
                                if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                    mTask.run();
                                    mTask = null;
                                }
                            }
                        } catch (JSONException e) {
                            // An unparsable reply is handled like a failed save: only an exit task
                            // runs.
                            e.printStackTrace();
                            SToast.show("数据解析失败");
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
     * Page indexes go straight to the workflow activity, and 11 sits just before PAGE_INDEX.
     */
    private void goToPreviousPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(11);
    }

    /**
     * 13 sits just after PAGE_INDEX.
     */
    private void goToNextPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(13);
    }

}
