/*
 * Drives the cockpit inspection step of a multi-page evaluation workflow. Nine check-item views,
 * for ids 11 to 19, each keep a CockpitBean in their view tag holding status, remark and image
 * path. On resume the beans are loaded from the evaluation result held by MyApplication, and user
 * actions on an item (status choice, photo from camera or gallery, preview and delete) create or
 * update its bean. Saving first uploads any local image through OssService and counts the uploads
 * still pending; only when every upload has reported back without failure does it post the
 * non-skipped beans and a page-visit record to the server. A pending Runnable, such as moving to a
 * neighboring page, runs after a successful save, and after a failed one only when it is an exit
 * task.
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
import com.fentanex.er.activity.evaluate.DriveCabinCheckBCSM;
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
 * Acts as the listener for the host activity's save request, the item views' photo and status
 * events, the all-OK checkbox, image-upload results and the image-source dialog, so every flow
 * below works on the shared item list and the pending task.
 */
public class DriveCabinCheckFragment extends BaseFragment implements EvaluateWorkflowActivity.OnOutActionListener, EvaluateCheckItemView2.OnPhotoIconClicked, CompoundButton.OnCheckedChangeListener, OssService.onImageProcessedResultListener, ImageSelectDialog.ImageSelectListener {
    /**
     * Slot of this page in the iroute record array; the previous and next buttons move to pages 8
     * and 10, one on either side of it.
     */
    public static final int PAGE_INDEX = 9;
    /**
     * Request code for the preview screen, used to tell its result apart in onActivityResult.
     */
    private static final int PREVIEW_IMG_REQUEST = 0XFF10;
    private static final String TAG = DriveCabinCheckFragment.class.getSimpleName();
    /**
     * Number of image uploads still outstanding; being static, it is shared by every instance of
     * this fragment. It goes up once per upload started and down on each success or failure
     * callback, so reaching zero means the batch is done.
     */
    private static int uploadImgCounter;
    /**
     * Set when any upload in the current batch fails; reset at the start of each batch and checked
     * when the count reaches zero to choose between saving and just closing the progress dialog.
     */
    private boolean uploadFailed;
    @BindView(R.id.sc_content)
    ScrollView scContent;
    @BindView(R.id.cb_all_check_ok)
    CheckBox cbAllCheckOk;
    @BindView(R.id.check_item_11)
    EvaluateCheckItemView2 checkItem11;
    @BindView(R.id.check_item_12)
    EvaluateCheckItemView2 checkItem12;
    @BindView(R.id.check_item_13)
    EvaluateCheckItemView2 checkItem13;
    @BindView(R.id.check_item_14)
    EvaluateCheckItemView2 checkItem14;
    @BindView(R.id.check_item_15)
    EvaluateCheckItemView2 checkItem15;
    @BindView(R.id.check_item_16)
    EvaluateCheckItemView2 checkItem16;
    @BindView(R.id.check_item_17)
    EvaluateCheckItemView2 checkItem17;
    @BindView(R.id.check_item_18)
    EvaluateCheckItemView2 checkItem18;
    @BindView(R.id.check_item_19)
    EvaluateCheckItemView2 checkItem19;
    @BindView(R.id.rl_bcsm)
    RelativeLayout rlBcsm;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_previous_step)
    TextView tvPreviousStep;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;
    @BindView(R.id.iv_goto_top)
    ImageView ivGotoTop;
    /**
     * Action to run after the next save completes; it is cleared after it runs.
     */
    private Runnable mTask;

    /**
     * Item views in id order, so the view for id n sits at index n - 11 (id 14 is index 3); every
     * id lookup in this class relies on that offset.
     */
    private ArrayList<EvaluateCheckItemView2> checkItems;
    private ImageCaptureManager captureManager;

    /**
     * Last cockpit list read from the shared evaluation result; saveData builds a separate local
     * list of the same name.
     */
    private List<EvaluateDetailResult2.DetectionBean.CockpitBean> cockpitList;
    /**
     * Created on first use and reused afterwards, with only its title updated.
     */
    private ImageSelectDialog imgSelectDialog;

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_drive_cabin, container, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
        checkItems = new ArrayList<>(10);
        checkItems.add(checkItem11);
        checkItems.add(checkItem12);
        checkItems.add(checkItem13);
        checkItems.add(checkItem14);
        checkItems.add(checkItem15);
        checkItems.add(checkItem16);
        checkItems.add(checkItem17);
        checkItems.add(checkItem18);
        checkItems.add(checkItem19);
        // Kept as a field because the photo path it creates is read back from the same instance in
        // onActivityResult after the camera returns.
        captureManager = new ImageCaptureManager(getActivity());
    }

    @Override
    protected void initView() {
        // All four click targets route to onClick below, which switches on the view id.
        ivGotoTop.setOnClickListener(this);
        rlBcsm.setOnClickListener(this);
        tvPreviousStep.setOnClickListener(this);
        tvNextStep.setOnClickListener(this);
        for (EvaluateCheckItemView2 view : checkItems) {
            view.setOnPhotoIconClickedListener(this);
        }
        cbAllCheckOk.setOnCheckedChangeListener(this);
    }

    @Override
    protected void initData() {
    }

    /**
     * Reuses a single dialog; its callbacks (system camera or gallery) decide where the image
     * comes from.
     */
    public void showImgSelectDialog(String titleStr) {
        if (imgSelectDialog == null) {
            imgSelectDialog = new ImageSelectDialog(getActivity(),
                    this, titleStr);
        } else {
            imgSelectDialog.setTitleStr(titleStr);
        }
        imgSelectDialog.show();
    }


    /**
     * Pushes saved beans into their views; each bean's id picks the view at id - 11, so an id
     * outside 11..19 would throw. With no saved result or an empty list it checks the all-OK box,
     * whose listener sets every item to status 0 when the state changes.
     */
    private void displayInfo() {
//          驾驶舱数据 11-19
        if (MyApplication.getInstance().getEvaluateResult() != null && MyApplication.getInstance().getEvaluateResult().getDetection() != null && MyApplication.getInstance().getEvaluateResult().getDetection().getCockpit() != null) {
            cockpitList = MyApplication.getInstance().getEvaluateResult().getDetection().getCockpit();
            if (cockpitList == null || cockpitList.size() == 0) {
                cbAllCheckOk.setChecked(true);
            } else {
                for (int i = 0; i < cockpitList.size(); i++) {
                    // The bean is kept as the view tag, and all later edits in this class go
                    // through that tag.
                    checkItems.get(cockpitList.get(i).getId() - 11).setTag(cockpitList.get(i));
                    checkItems.get(cockpitList.get(i).getId() - 11).setCheckedIndex(cockpitList.get(i).getStatus());
                    // The photo button shows as set only when the bean has a non-empty image path
                    // or URL.
                    checkItems.get(cockpitList.get(i).getId() - 11).setPhotoBtnState(!TextUtils.isEmpty(cockpitList.get(i).getImage()));
                    checkItems.get(cockpitList.get(i).getId() - 11).setRemarksDesc(cockpitList.get(i).getMark());
                }
            }

        } else {
            cbAllCheckOk.setChecked(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the views reflect the shared result whenever the page is
        // shown again.
        displayInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
        //把当前备注存到实体类 避免返回时被旧记录覆盖
        for (EvaluateCheckItemView2 checkItem : checkItems) {
            // Items never touched have no bean and are skipped here.
            if (checkItem.getTag() != null) {
                ((EvaluateDetailResult2.DetectionBean.CockpitBean) checkItem.getTag())
                        .setMark(checkItem.getRemarkDesc());
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Previous and next both save first and change page only from the save callback, so a
        // failed save keeps the user on this page.
        switch (v.getId()) {
            case R.id.iv_goto_top:
                scContent.smoothScrollTo(0, 0);
                break;
            case R.id.rl_bcsm:
                startActivity(new Intent(getActivity(), DriveCabinCheckBCSM.class));
                break;
            case R.id.tv_previous_step:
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

    private void pickPhoto() {
        // Limits the picker to one photo, which is why the result handler reads only index 0;
        // starting it with this fragment routes the result to onActivityResult here.
        PhotoPicker.builder().setPhotoCount(1).start(getActivity(), this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The item that started the request is found through llContent's tag, set in takePhoto,
        // and converted to an index with id - 11 in each branch.
        switch (requestCode) {
            case PhotoPicker.REQUEST_CODE:
                if (data == null) return;
                // Only the first path is used, matching the picker's one-photo limit.
                String imagePath = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS).get(0);
                if (imagePath != null) {
                    Log.e(TAG, "onActivityResult: " + imagePath + " EvaluateCheckItem : " + llContent.getTag());
                    EvaluateCheckItemView2 evaluateCheckItem = checkItems.get(((Integer) llContent.getTag())
                            - 11);
                    evaluateCheckItem.setImgPath(imagePath);
                    // An untouched item has no bean yet, so one is built from the view's current
                    // status and remark plus the new path.
                    if (evaluateCheckItem.getTag() == null) {
                        evaluateCheckItem.setTag(new EvaluateDetailResult2.DetectionBean.CockpitBean((int) llContent.getTag(),
                                evaluateCheckItem.getCheckedIndex(), evaluateCheckItem.getRemarkDesc(), imagePath));
                    } else {
                        ((EvaluateDetailResult2.DetectionBean.CockpitBean) evaluateCheckItem.getTag()).setImage(imagePath);
                    }
                    evaluateCheckItem.setPhotoBtnState(true);
                }
                break;
            case ImageCaptureManager.REQUEST_TAKE_PHOTO:
                // Only RESULT_OK is handled; a cancelled capture leaves the item unchanged.
                if (resultCode == Activity.RESULT_OK) {
                    captureManager.galleryAddPic();
                    String imgPath = captureManager.getCurrentPhotoPath();
                    EvaluateCheckItemView2 evaluateCheckItem = checkItems.get(((Integer) llContent.getTag())
                            - 11);
                    evaluateCheckItem.setImgPath(imgPath);
                    if (evaluateCheckItem.getTag() == null) {
                        evaluateCheckItem.setTag(new EvaluateDetailResult2.DetectionBean.CockpitBean((int) llContent.getTag(),
                                evaluateCheckItem.getCheckedIndex(), evaluateCheckItem.getRemarkDesc(), imgPath));
                    } else {
                        ((EvaluateDetailResult2.DetectionBean.CockpitBean) evaluateCheckItem.getTag()).setImage(imgPath);
                    }
                    evaluateCheckItem.setPhotoBtnState(true);
                }
                break;

            case PREVIEW_IMG_REQUEST: {
                if (data == null) return;
                // The preview screen reports deletion through this extra; when it is absent the
                // image is kept.
                boolean deleteImg = data.getBooleanExtra("DELETE_IMG", false);
                Log.e(TAG, "onActivityResult: " + deleteImg);
                // Deleting resets the item to status 4, which the save logic leaves out. The bean
                // is present here because takePhoto opens the preview only when the tag holds a
                // bean with an image.
                if (deleteImg) {
                    checkItems.get(((Integer) llContent.getTag())
                            - 11).setImgPath("");
//            检测状态      4 无此项  0正常
                    checkItems.get(((Integer) llContent.getTag())
                            - 11).setCheckedIndex(4);
                    ((EvaluateDetailResult2.DetectionBean.CockpitBean) checkItems.get(((Integer) llContent.getTag())
                            - 11).getTag()).setImage("");
                    checkItems.get(((Integer) llContent.getTag())
                            - 11).setPhotoBtnState(false);
                }
                break;
            }
        }
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked sets every item to 0, unchecked to 4; this handler itself touches only the
        // views, not the beans.
        if (isChecked) {
            for (EvaluateCheckItemView2 temp : checkItems) {
                if (temp.getCheckedIndex() != 0) {
                    temp.setCheckedIndex(0);
                }
            }
        } else {
            for (EvaluateCheckItemView2 temp : checkItems) {
                if (temp.getCheckedIndex() != 4) {
                    temp.setCheckedIndex(4);
                }
            }
        }
    }

    @Override
    public void takePhoto(int id) {
        // Stores the id on a shared layout tag so the later activity result can find which item
        // the photo belongs to.
        llContent.setTag(id);
        Log.e(TAG, "takePhoto: " + id);
        // With an existing image the preview opens, where it can be deleted; otherwise the user
        // picks a source in the dialog.
        if (checkItems.get(id - 11).getTag() != null && !TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.CockpitBean) checkItems.get(id - 11).getTag()).getImage())) {
            Intent intent = new Intent(getActivity(), PhotoPreViewActivity.class);
            intent.putExtra("IMG_PATH", ((EvaluateDetailResult2.DetectionBean.CockpitBean) checkItems.get(id - 11).getTag()).getImage());
            startActivityForResult(intent, PREVIEW_IMG_REQUEST);
        } else
            showImgSelectDialog("");
    }

    @Override
    public void onItemChecked(int status, int id) {
        // Creates the bean on the first status choice, carrying the current remark and image path,
        // or updates only the status of an existing one.
        EvaluateCheckItemView2 evaluateCheckItem = checkItems.get(id - 11);
        if (checkItems.get(id - 11).getTag() == null) {
            evaluateCheckItem.setTag(new EvaluateDetailResult2.DetectionBean.CockpitBean(id,
                    status, evaluateCheckItem.getRemarkDesc(), evaluateCheckItem.getImgPath()));
        } else {
            ((EvaluateDetailResult2.DetectionBean.CockpitBean) evaluateCheckItem.
                    getTag()).setStatus(status);
        }
    }

    @Override
    public void onSaveEvaluateResult(Runnable task) {
        // A null task keeps the pending one, so a call without a task still runs the action stored
        // by an earlier call.
        if (task != null) {
            mTask = task;
        }

//         判断图片是否全部是上传后的
        for (int i = 0; i < checkItems.size(); i++) {
            if (checkItems.get(i).getTag() != null && ((EvaluateDetailResult2.DetectionBean.CockpitBean) checkItems.get(i).getTag()).getStatus() != 4
                    && !TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.CockpitBean) checkItems.get(i).getTag()).getImage())
                    && !((EvaluateDetailResult2.DetectionBean.CockpitBean) checkItems.get(i).getTag()).getImage().startsWith("http")) {
                uploadImage();
                return;
            }

        }

        saveData();
    }

    private void uploadImage() {
        Gson gson = new Gson();
        // Reset per batch so a failure from an earlier attempt does not block this one.
        uploadFailed = false;
        for (int i = 0; i < checkItems.size(); i++) {
//            不检查的项去除  且带有图片的上传
            if (checkItems.get(i).getTag() != null && ((EvaluateDetailResult2.DetectionBean.CockpitBean) checkItems.get(i).getTag()).getStatus() != 4
                    && !TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.CockpitBean) checkItems.get(i).getTag()).getImage())) {
                Log.e(TAG, "onSaveEvaluateResult: 带上传图片" + gson.toJson(checkItems.get(i).getTag()));
                // Images that are already http URLs are skipped, so only local files are sent.
                if (!((EvaluateDetailResult2.DetectionBean.CockpitBean) checkItems.get(i).getTag()).getImage().startsWith("http")) {
                    // The item id, as a string, travels with the upload and comes back as imgId in
                    // onUploadOk to find the item.
                    MyApplication.getInstance().getOssService(this)
                            .asyncPutImage(OssService.getOssObjectInfo(true), ((EvaluateDetailResult2.DetectionBean.CockpitBean) checkItems.get(i).getTag()).getImage(),
                                    String.valueOf(((EvaluateDetailResult2.DetectionBean.CockpitBean) checkItems.get(i).getTag()).getId()));
                    // Counted after issuing the request; completion is detected in onUploadOk and
                    // onUploadFailed when the count falls to zero.
                    uploadImgCounter++;
                    Log.e(TAG, "onSaveEvaluateResult: " + uploadImgCounter);
                    showDialog();
                }
            }
        }
    }

    /**
     * Sends only beans not at status 4, refreshing each remark from its view first so text typed
     * since the last change is included.
     */
    private void saveData() {
        // 不检查的不要 去掉的不要
        List<EvaluateDetailResult2.DetectionBean.CockpitBean> cockpitList = new ArrayList<>();
        for (int i = 0; i < checkItems.size(); i++) {
            if (checkItems.get(i).getTag() != null && ((EvaluateDetailResult2.DetectionBean.CockpitBean) checkItems.get(i).getTag()).getStatus() != 4) {
                ((EvaluateDetailResult2.DetectionBean.CockpitBean) checkItems.get(i).getTag()).setMark(checkItems.get(i).getRemarkDesc());
                cockpitList.add(((EvaluateDetailResult2.DetectionBean.CockpitBean) checkItems.get(i).getTag()));
            }
        }

        // Wraps the list as an object with a cockpit field, e.g. {"cockpit":[{...},{...}]}.
        String cockpitJson = "{\"cockpit\":" + new Gson().toJson(cockpitList) + "}";

        Log.e(TAG, "saveData: 最后结果 ：  " + cockpitJson);
        HashMap<String, String> params = new HashMap<>();
        // Falls back to an empty aid when no evaluation result is loaded.
        params.put("aid", MyApplication.getInstance().getEvaluateResult() == null ? "" : MyApplication.getInstance().getEvaluateResult().getAid());

        params.put("detection", cockpitJson);
        //        记录下以此编辑的项
        if (MyApplication.getInstance().getEvaluateResult() == null || MyApplication.getInstance().getEvaluateResult().getIroute() == null || MyApplication.getInstance().getEvaluateResult().getIroute().size() == 0) {
//            如果没有数组 说明记录对象为空，重新new记录数组
            int[] record = new int[15];
            record[PAGE_INDEX] = 1;//初始化
            // Worked case: a fresh 15-slot array with slot 9 set serializes as
            // [0,0,0,0,0,0,0,0,0,1,0,0,0,0,0], and cutting the first and last character sends
            // 0,0,0,0,0,0,0,0,0,1,0,0,0,0,0.
            String result = new Gson().toJson(record);
//                截取 [] 之内信息
            params.put("iroute", result.substring(1, result.length() - 1));
            Log.e(TAG, "saveData: 评估记录为空或数组为空时 保存记录数组 ：  " + result.substring(1, result.length() - 1));
        } else {
//                评估记录非空，并且数组非空，更新数组
            MyApplication.getInstance().getEvaluateResult().getIroute().set(PAGE_INDEX, 1);
            // set needs the existing list to have more than PAGE_INDEX entries; it marks this page
            // in the shared list in place before that list is serialized the same way.
            String result = new Gson().toJson(MyApplication.getInstance().getEvaluateResult().getIroute());
            //                截取 [] 之内信息
            params.put("iroute", result.substring(1, result.length() - 1));
            Log.e(TAG, "saveData:  保存记录数组 ：记录非空并且数组非空时 保存记录数组 ：   " + result.substring(1, result.length() - 1));
        }
        Log.e(TAG, "saveData: 发送请求 :  " + params.get("aid"));
        // The archive type decides how the reply is read: new, not-yet-uploaded and fast-VIN
        // evaluations expect a parsed EvaluateDetailResult2, while an uploaded one being edited
        // gets a raw JSON string with a code field. Other types send nothing. The cast requires
        // the host to be EvaluateWorkflowActivity.
        switch (((EvaluateWorkflowActivity) getActivity()).getEvaluateArchiveType()) {
            case Constants.ARCHIVE_TYPE_CREATE_NEW_EVALUATE:
            case Constants.ARCHIVE_TYPE_UN_UPLOAD_TO_EVALUATE:
            case Constants.ARCHIVE_TYPE_WITH_FAST_EVALUATE_VIN: {
                ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), params, new RespCallback<EvaluateDetailResult2>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        showDialog();
                    }

                    @Override
                    public void onAfter(int id) {
                        dismissDialog();
                    }

                    @Override
                    protected void onRequestFailed(String msg) {
                        SToast.show(msg);
                        // On failure only an exit task runs, so leaving the workflow still
                        // proceeds while page moves wait for a successful save.
                        if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                            mTask.run();
                            mTask = null;
                        }
                    }

                    @Override
                    protected void onSuccess(EvaluateDetailResult2 evaluateResult) {
                        if (evaluateResult != null) {
                            // The server's result replaces the shared one and is redisplayed,
                            // which rebinds the views to the new bean objects.
                            MyApplication.getInstance().setEvaluateResult(evaluateResult);
                            Log.e(TAG, "onSuccess: 保存成功!");
                            displayInfo();
                            if (mTask != null) {
                                mTask.run();
                                mTask = null;
                            }
                        }
                    }
                });
            }
            break;
            case Constants.ARCHIVE_TYPE_UPLOADED_TO_EDIT: {

                ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), params, new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        showDialog();
                    }

                    @Override
                    public void onAfter(int id) {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Host-lookup and socket errors get the network-error message; anything
                        // else gets the generic failure message.
                        if (e instanceof UnknownHostException || e instanceof SocketException) {
                            SToast.show(R.string.tip_network_error, Gravity.CENTER);
                        } else {
                            SToast.show("保存失败！请重试");
                        }
                        if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                            mTask.run();
                            mTask = null;
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject json = new JSONObject(response);
                            // A code of 1 marks success; any other value shows the server's msg
                            // and counts as a failed save.
                            if (json.optInt("code") == 1) {
                                Log.e(TAG, "onResponse: 编辑成功 : "+json.optString("data"));
                                if (mTask != null) {
                                    mTask.run();
                                    mTask = null;
                                }
                            } else {
                                SToast.show(json.optString("msg"));
                                if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                    mTask.run();
                                    mTask = null;
                                }
                            }
                        } catch (JSONException e) {
                            // A reply that is not valid JSON is handled as a failed save.
                            e.printStackTrace();
                            SToast.show("保存失败！请重试");
                            if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                mTask.run();
                                mTask = null;
                            }
                        }

                    }
                });
            }
            break;
        }
    }

    /**
     * Pages one below and one above PAGE_INDEX.
     */
    private void goToPreviousPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(8);
    }

    private void goToNextPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(10);
    }

    @Override
    public void onUploadOk(String imageNetPath, final Object imgId) {
        Log.e(TAG, "onUploadOk: 上传成功 ： " + imageNetPath);
        ((EvaluateDetailResult2.DetectionBean.CockpitBean) checkItems.get(Integer.valueOf((String) imgId) - 11).getTag()).setImage(imageNetPath);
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
        // The failure is recorded, so a failed upload does not trigger the save.
        SToast.show("图片上传失败！请重试");
        uploadFailed = true;
        // Failures count toward completion too, so the batch still ends and the progress dialog
        // closes when the last callback arrives.
        uploadImgCounter--;
        if (uploadImgCounter == 0)
            dismissDialog();
    }

    @Override
    public void onTakePhotoWithSystemCamera() {
        openSystemCamera();
    }

    /**
     * dispatchTakePictureIntent can throw IOException, in which case the camera is not started and
     * a message is shown instead.
     */
    private void openSystemCamera() {
        try {
            Intent intent = captureManager.dispatchTakePictureIntent();
            startActivityForResult(intent,
                    ImageCaptureManager.REQUEST_TAKE_PHOTO);
        } catch (IOException e) {
            e.printStackTrace();
            SToast.show("无法打开相机");
        }
    }

    @Override
    public void onSelectImgOnGallery() {
        pickPhoto();
    }
}
