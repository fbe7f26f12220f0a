/*
 * Runs the engine-compartment inspection page of a multi-page evaluation workflow, made of ten
 * check-item views that each keep an EncompBean (id, status, remark, image) in their view tag. On
 * every resume, displayInfo fills the items from the application-wide evaluation result. Status
 * choices, photos and remarks then update those beans or create new ones. The previous and next
 * buttons call onSaveEvaluateResult, which first uploads local photos through the OSS service and
 * waits for the shared counter to reach zero before saveData posts the items and the workflow
 * route array. The stored task, such as a page change or an exit, runs once the server accepts the
 * data.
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
import com.fentanex.er.activity.evaluate.EngineCabinCheckBCSMActivity;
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
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发动机舱检测
 */

public class EngineCabinCheckFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener, EvaluateCheckItemView2.OnPhotoIconClicked, EvaluateWorkflowActivity.OnOutActionListener, OssService.onImageProcessedResultListener, ImageSelectDialog.ImageSelectListener {
    /**
     * Position of this page in the workflow route array; saveData marks this slot with 1, and the
     * neighbouring pages used by goToPreviousPage and goToNextPage are 7 and 9.
     */
    public static final int PAGE_INDEX = 8;
    private static final String TAG = "EngineCabinCheckFragment";
    /**
     * Request code for PhotoPreViewActivity, distinct from PhotoPicker.REQUEST_CODE and
     * ImageCaptureManager.REQUEST_TAKE_PHOTO so onActivityResult can tell the three results apart.
     */
    private static final int PREVIEW_IMG_REQUEST = 0xff10;
    /**
     * Creates the camera photo file and later reports its path; the same instance must serve
     * dispatchTakePictureIntent and the REQUEST_TAKE_PHOTO result so getCurrentPhotoPath refers to
     * the photo just taken.
     */
    private ImageCaptureManager captureManager;
    /**
     * Created on first use and then reused, with only its title changed.
     */
    private ImageSelectDialog imgSelectDialog;

    /**
     * Beans from the application-wide result; displayInfo puts each one on the item view matching
     * its id, so edits made through those view tags change these same objects.
     */
    private List<EvaluateDetailResult2.DetectionBean.EncompBean> encompList;

    /**
     * Work to run after a successful save, such as changing page, cleared once it has run. After a
     * failed save it runs only if it is an ExitRunnable; otherwise it stays stored.
     */
    private Runnable mTask;
    /**
     * Number of OSS uploads still outstanding, raised for each started upload and lowered by both
     * onUploadOk and onUploadFailed; being static, it is shared by every instance of this
     * fragment.
     */
    private static int uploadImgCounter;
    /**
     * Set when any upload in the current batch fails, so that when the counter reaches zero the
     * save is skipped and only the dialog is closed.
     */
    private boolean uploadFailed;

    @BindView(R.id.sc_content)
    ScrollView scContent; //滚动容器
    @BindView(R.id.iv_goto_top)
    ImageView ivGotoTop; //返回顶部
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.cb_all_check_ok)
    CheckBox cbAllCheckOk; //全部检测正常
    @BindView(R.id.check_item_1)
    EvaluateCheckItemView2 checkItem1;
    @BindView(R.id.check_item_2)
    EvaluateCheckItemView2 checkItem2;
    @BindView(R.id.check_item_3)
    EvaluateCheckItemView2 checkItem3;
    @BindView(R.id.check_item_4)
    EvaluateCheckItemView2 checkItem4;
    @BindView(R.id.check_item_5)
    EvaluateCheckItemView2 checkItem5;
    @BindView(R.id.check_item_6)
    EvaluateCheckItemView2 checkItem6;
    @BindView(R.id.check_item_7)
    EvaluateCheckItemView2 checkItem7;
    @BindView(R.id.check_item_8)
    EvaluateCheckItemView2 checkItem8;
    @BindView(R.id.check_item_9)
    EvaluateCheckItemView2 checkItem9;
    @BindView(R.id.check_item_10)
    EvaluateCheckItemView2 checkItem10;
    @BindView(R.id.tv_previous_step)
    TextView tvPreviousStep; //上一步
    @BindView(R.id.tv_next_step)
    TextView tvNextStep; //下一步
    @BindView(R.id.rl_bcsm)
    RelativeLayout rlBcsm; //部件说明
    /**
     * Item number n (1 to 10) sits at index n - 1; every id-based lookup in this class relies on
     * that order.
     */
    private ArrayList<EvaluateCheckItemView2> checkItems;


    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_engine_cabin_check, container, false);

        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
        // The order of these additions defines the id-to-index mapping, e.g. a bean with id 3 is
        // shown on checkItem3 at index 2.
        checkItems = new ArrayList<>(10);
        checkItems.add(checkItem1);
        checkItems.add(checkItem2);
        checkItems.add(checkItem3);
        checkItems.add(checkItem4);
        checkItems.add(checkItem5);
        checkItems.add(checkItem6);
        checkItems.add(checkItem7);
        checkItems.add(checkItem8);
        checkItems.add(checkItem9);
        checkItems.add(checkItem10);

        captureManager = new ImageCaptureManager(getActivity());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        ivGotoTop.setOnClickListener(this);
        rlBcsm.setOnClickListener(this);
        tvPreviousStep.setOnClickListener(this);
        tvNextStep.setOnClickListener(this);

        // Each item reports photo-icon taps (takePhoto) and status choices (onItemChecked) back to
        // this fragment.
        for (EvaluateCheckItemView2 view : checkItems) {
            view.setOnPhotoIconClickedListener(this);
        }

        // Checking or unchecking this box rewrites the status of all ten items through
        // onCheckedChanged.
        cbAllCheckOk.setOnCheckedChangeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the application-wide result each time the page becomes visible, including
        // after a save has replaced that result.
        displayInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
        //把当前备注存到实体类 避免返回时被旧记录覆盖
        for (EvaluateCheckItemView2 checkItem : checkItems) {
            // Items without a bean are skipped, since they have no object to hold the remark.
            if (checkItem.getTag() != null) {
                ((EvaluateDetailResult2.DetectionBean.EncompBean) checkItem.getTag())
                        .setMark(checkItem.getRemarkDesc());
            }
        }
    }

    private void displayInfo() {
        // With no stored detection data the all-ok box is checked, which, if it was unchecked,
        // fires onCheckedChanged and sets every item to index 0.
        if (MyApplication.getInstance().getEvaluateResult() == null || MyApplication.getInstance().getEvaluateResult().getDetection() == null || MyApplication.getInstance().getEvaluateResult().getDetection().getEncomp() == null) {
            cbAllCheckOk.setChecked(true);
            return;
        }
        encompList = MyApplication.getInstance().getEvaluateResult().getDetection().getEncomp();
        if (encompList == null || encompList.size() == 0) {
            cbAllCheckOk.setChecked(true);
            return;
        }

        for (int i = 0; i < encompList.size(); i++) {
            // The bean's id chooses the view: id 1 goes to index 0 and id 10 to index 9. The bean
            // itself becomes the view tag, so later edits write into it.
            checkItems.get(encompList.get(i).getId() - 1).setTag(encompList.get(i));
            checkItems.get(encompList.get(i).getId() - 1).setCheckedIndex(encompList.get(i).getStatus());
            // The photo button only shows whether an image path or URL is present.
            checkItems.get(encompList.get(i).getId() - 1).setPhotoBtnState(!TextUtils.isEmpty(encompList.get(i).getImage()));
            checkItems.get(encompList.get(i).getId() - 1).setRemarksDesc(encompList.get(i).getMark());

        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Both step buttons save first and pass the page change as the task, so navigation happens
        // only after the server accepts the data.
        switch (v.getId()) {
            case R.id.iv_goto_top:
                scContent.smoothScrollTo(0, 0);
                break;
            case R.id.rl_bcsm:
                startActivity(new Intent(getActivity(), EngineCabinCheckBCSMActivity.class));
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

        // Only one photo can be chosen, so onActivityResult reads just the first entry of the
        // returned list.
        PhotoPicker.builder()
                .setPhotoCount(1)
                .start(getActivity(), this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PhotoPicker.REQUEST_CODE:
                if (data != null && data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS).get(0) != null) {
                    String imgPath = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS).get(0);
                    Log.e(TAG, "onActivityResult: " + imgPath + " EvaluateCheckItem : " + llContent.getTag());

                    // llContent's tag holds the item number set in takePhoto; subtracting 1 gives
                    // the list index, e.g. item 5 maps to index 4.
                    EvaluateCheckItemView2 view = checkItems.get((Integer) llContent.getTag() - 1);
                    view.setImgPath(imgPath);
                    // If the item has no bean yet, one is built from the view's current status and
                    // remark, so a photo can be attached before any status is chosen.
                    if (view.getTag() == null) {
                        view.setTag(new EvaluateDetailResult2.DetectionBean.EncompBean((Integer) llContent.getTag(), view.getCheckedIndex(), view.getRemarkDesc(), imgPath));
                    } else {
                        ((EvaluateDetailResult2.DetectionBean.EncompBean) view.getTag()).setImage(imgPath);
                    }

                    view.setPhotoBtnState(true);
                }
                break;
            case ImageCaptureManager.REQUEST_TAKE_PHOTO:
                // The camera branch checks resultCode, while the picker branch above only checks
                // for returned data.
                if (resultCode == Activity.RESULT_OK) {
                    // Registers the new photo with the device gallery before its path is stored on
                    // the item.
                    captureManager.galleryAddPic();
                    String imgPath = captureManager.getCurrentPhotoPath();

                    EvaluateCheckItemView2 view = checkItems.get((Integer) llContent.getTag() - 1);
                    view.setImgPath(imgPath);
                    if (view.getTag() == null) {
                        view.setTag(new EvaluateDetailResult2.DetectionBean.EncompBean((Integer) llContent.getTag(), view.getCheckedIndex(), view.getRemarkDesc(), imgPath));
                    } else {
                        ((EvaluateDetailResult2.DetectionBean.EncompBean) view.getTag()).setImage(imgPath);
                    }

                    view.setPhotoBtnState(true);
                }
                break;
            case PREVIEW_IMG_REQUEST:
                if (data == null) {
                    return;
                }
                // PhotoPreViewActivity reports removal through the DELETE_IMG extra; without that
                // extra nothing changes.
                boolean deleteImg = data.getBooleanExtra("DELETE_IMG", false);
                Log.e(TAG, "onActivityResult: " + deleteImg);
                if (deleteImg) { //删除图片
                    checkItems.get((int) llContent.getTag() - 1).setImgPath("");
                    // Deleting the photo also resets the item to status 4, which
                    // onSaveEvaluateResult and saveData skip, so the item is left out of the next
                    // save.
                    checkItems.get((int) llContent.getTag() - 1).setCheckedIndex(4);
                    ((EvaluateDetailResult2.DetectionBean.EncompBean) checkItems.get((int) llContent.getTag() - 1).getTag()).setImage("");
                    checkItems.get((int) llContent.getTag() - 1).setPhotoBtnState(false);
                }

                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked sets every item to index 0 and unchecked sets every item to index 4; items
        // already at the target value are left alone.
        if (isChecked) {
            for (EvaluateCheckItemView2 view : checkItems) {
                if (view.getCheckedIndex() != 0) {
                    view.setCheckedIndex(0);
                }
            }
        } else {
            for (EvaluateCheckItemView2 view : checkItems) {
                if (view.getCheckedIndex() != 4) {
                    view.setCheckedIndex(4);
                }
            }
        }
    }

    @Override
    public void takePhoto(int tag) {
        // Remembers which item asked, because the camera, picker and preview results come back to
        // onActivityResult without that information.
        llContent.setTag(tag);
        // An item whose bean already has an image opens the preview, where the image can be
        // deleted. Otherwise the dialog lets the user choose camera or gallery, calling back
        // onTakePhotoWithSystemCamera or onSelectImgOnGallery.
        if (checkItems.get(tag - 1).getTag() != null && !TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.EncompBean) checkItems.get(tag - 1).getTag()).getImage())) {
            Intent intent = new Intent(getActivity(), PhotoPreViewActivity.class);
            intent.putExtra("IMG_PATH", ((EvaluateDetailResult2.DetectionBean.EncompBean) checkItems.get(tag - 1).getTag()).getImage());
            startActivityForResult(intent, PREVIEW_IMG_REQUEST);
        } else {
            showImgSelectDialog("");
        }
    }


    public void showImgSelectDialog(String title) {
        // This fragment is the dialog's listener for both choices.
        if (imgSelectDialog == null) {
            imgSelectDialog = new ImageSelectDialog(getActivity(), this, title);
        } else {
            imgSelectDialog.setTitleStr(title);
        }
        imgSelectDialog.show();
    }

    /**
     * Here status is the chosen status and itemIndex is the 1-based item number. The bean is
     * created the first time an item gets a status; after that only the status is updated.
     */
    @Override
    public void onItemChecked(int status, int itemIndex) {

        // A new bean also takes the remark and image path already on the view.
        EvaluateCheckItemView2 view = checkItems.get(itemIndex - 1);
        if (checkItems.get(itemIndex - 1).getTag() == null) {
            view.setTag(new EvaluateDetailResult2.DetectionBean.EncompBean(itemIndex, status, view.getRemarkDesc(), view.getImgPath()));
        } else {
            ((EvaluateDetailResult2.DetectionBean.EncompBean) view.getTag()).setStatus(status);
        }
    }

    @Override
    public void onSaveEvaluateResult(Runnable task) {
        // A null task keeps the previous one, so a later save without a task still runs whatever
        // was stored before.
        if (task != null) {
            this.mTask = task;
        }
        for (int i = 0; i < checkItems.size(); i++) {
            // Items without a bean or with status 4 are not saved, so their photos are not
            // uploaded either.
            if (checkItems.get(i).getTag() == null || ((EvaluateDetailResult2.DetectionBean.EncompBean) checkItems.get(i).getTag()).getStatus() == 4) {
                continue;
            }
            // An image path that does not start with "http" counts as a local file, and one such
            // item is enough to send the whole save through uploadImage.
            if (!TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.EncompBean) checkItems.get(i).getTag()).getImage())
                    && !((EvaluateDetailResult2.DetectionBean.EncompBean) checkItems.get(i).getTag()).getImage().startsWith("http")) { //本地图片需要先上传
                // saveData is not called here; onUploadOk calls it once the last upload finishes
                // without failure.
                uploadImage(); //存在需要上传的图片地址，先上传进行上传
                return;
            }
        }
        saveData();
    }

    private void uploadImage() {

        Gson gson = new Gson();
        // Reset for each batch so that an earlier failure does not block this one.
        uploadFailed = false;
        for (int i = 0; i < checkItems.size(); i++) {
            if (checkItems.get(i).getTag() == null || ((EvaluateDetailResult2.DetectionBean.EncompBean) checkItems.get(i).getTag()).getStatus() == 4) {
                continue;
            }
            if (!TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.EncompBean) checkItems.get(i).getTag()).getImage())) {
                Log.e(TAG, "onSaveEvaluateResult: 带上传图片" + gson.toJson(checkItems.get(i).getTag()));

                if (!((EvaluateDetailResult2.DetectionBean.EncompBean) checkItems.get(i).getTag()).getImage().startsWith("http")) { //只上传本地图片
                    // The bean id is passed as a string tag, and onUploadOk turns it back into an
                    // item index, e.g. tag "4" updates the bean at index 3.
                    MyApplication.getInstance().getOssService(this).asyncPutImage(OssService.getOssObjectInfo(true), ((EvaluateDetailResult2.DetectionBean.EncompBean) checkItems.get(i).getTag()).getImage(), ((EvaluateDetailResult2.DetectionBean.EncompBean) checkItems.get(i).getTag()).getId() + ""); //添加上传的
                    // Raised as each upload starts; each success or failure callback lowers it by
                    // one.
                    uploadImgCounter++;
                    //需要上传的+1
                    Log.e(TAG, "onSaveEvaluateResult: " + uploadImgCounter);
                    // showDialog is called once per upload. The dialog is closed when the counter
                    // returns to zero after a failure, or by saveData's request callbacks.
                    showDialog();
                }
            }

        }
    }

    @Override
    public void onUploadOk(String url, Object tag) {
        Log.e(TAG, "onUploadOk: 上传成功 ： " + url);
        ((EvaluateDetailResult2.DetectionBean.EncompBean) checkItems.get(Integer.valueOf((String) tag) - 1).getTag()).setImage(url);
        // When the counter reaches zero, a failed batch only closes the dialog; otherwise saveData
        // runs with the server URLs now stored in the beans.
        uploadImgCounter--; //需要上传的-1
        if (uploadImgCounter == 0) { //上传完成
            if (uploadFailed)
                dismissDialog();
            else
                saveData();
        }

    }

    private void saveData() {
        String detection = null;
        List<EvaluateDetailResult2.DetectionBean.EncompBean> encompBeanList = new ArrayList<>();
        for (int i = 0; i < checkItems.size(); i++) {
            // Only tagged items whose status is not 4 are sent, and each one's remark is refreshed
            // from its view first.
            if (checkItems.get(i).getTag() != null && ((EvaluateDetailResult2.DetectionBean.EncompBean) checkItems.get(i).getTag()).getStatus() != 4) {
                ((EvaluateDetailResult2.DetectionBean.EncompBean) checkItems.get(i).getTag()).setMark(checkItems.get(i).getRemarkDesc());
                encompBeanList.add(((EvaluateDetailResult2.DetectionBean.EncompBean) checkItems.get(i).getTag()));
            }
        }
        // E.g. two beans give {"encomp":[{...},{...}]}, and an empty list gives {"encomp":[]}.
        detection = "{\"encomp\":" + new Gson().toJson(encompBeanList) + "}";

        Log.e(TAG, "saveData: 最后结果 ：  " + detection);


        Map<String, String> params = new HashMap<>();
        // Without an evaluation result, no aid parameter is sent.
        if (MyApplication.getInstance().getEvaluateResult() != null) {
            params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
        }
        params.put("detection", detection);

        // With no stored route, a fresh 15-slot array marks only this page. Gson gives
        // "[0,0,0,0,0,0,0,0,1,0,0,0,0,0,0]" and the substring drops the brackets, leaving
        // "0,0,0,0,0,0,0,0,1,0,0,0,0,0,0".
        if (MyApplication.getInstance().getEvaluateResult() == null || MyApplication.getInstance().getEvaluateResult().getIroute() == null || MyApplication.getInstance().getEvaluateResult().getIroute().size() == 0) { //评估记录为空或数组为空时
            int[] intArray = new int[15]; //全零数组
            intArray[EngineCabinCheckFragment.PAGE_INDEX] = 1;
            String jsonStr = new Gson().toJson(intArray);
            Log.e(TAG, "saveData: 评估记录为空或数组为空时 保存记录数组 ：  " + jsonStr.substring(1, jsonStr.length() - 1));
            params.put("iroute", jsonStr.substring(1, jsonStr.length() - 1));
        } else { //记录非空并且数组非空时
            // Marks this page in the stored list itself and then sends the whole list in the same
            // bracket-less comma form; the list needs more than 8 entries, or set throws
            // IndexOutOfBoundsException.
            MyApplication.getInstance().getEvaluateResult().getIroute().set(PAGE_INDEX, 1);
            String jsonStr = new Gson().toJson(MyApplication.getInstance().getEvaluateResult().getIroute());
            params.put("iroute", jsonStr.substring(1, jsonStr.length() - 1));
            Log.e(TAG, "saveData:  保存记录数组 ：记录非空并且数组非空时 保存记录数组 ：   " + jsonStr.substring(1, jsonStr.length() - 1));
        }
        Log.e(TAG, "saveData: 发送请求 :  " + params.get("aid"));

        // The host must be EvaluateWorkflowActivity. Its archive type decides how the reply is
        // read, and a type not listed below sends nothing and leaves the task unrun.
        int evaluateArchiveType = ((EvaluateWorkflowActivity) getActivity()).getEvaluateArchiveType();

        switch (evaluateArchiveType) {
            case Constants.ARCHIVE_TYPE_CREATE_NEW_EVALUATE:
            case Constants.ARCHIVE_TYPE_UN_UPLOAD_TO_EVALUATE:
            case Constants.ARCHIVE_TYPE_WITH_FAST_EVALUATE_VIN:
                // Typed reply: a non-null response replaces the application-wide result and the
                // page redisplays from it before the task runs.
                ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), params, new RespCallback<EvaluateDetailResult2>() {
                    @Override
                    protected void onRequestFailed(String errorMessage) {
                        SToast.show(errorMessage);
                        // On failure only an exit task runs, so leaving the workflow is not
                        // blocked, while a page change does not happen.
                        if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) { //退出页面时，仍需执行run方法
                            mTask.run();
                            mTask = null;
                        }
                    }

                    @Override
                    protected void onSuccess(EvaluateDetailResult2 response) {
                        if (response != null) {
                            MyApplication.getInstance().setEvaluateResult(response);
                            Log.e(TAG, "onSuccess: 保存成功!");

                            // Rebinds the item views to the beans of the new result, so later
                            // edits go into the new objects.
                            displayInfo();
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
                // For records already uploaded, the reply is read as raw JSON: "code" equal to 1
                // counts as success, and any other code shows "msg".
                ApiClient.postForm(((EvaluateWorkflowActivity)
                                getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), params,
                        new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                // Only missing-network errors show a message; other errors fail
                                // silently apart from the exit task.
                                if (e instanceof UnknownHostException || e instanceof SocketException) //(当前无网络)
                                {
                                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                                }
                                if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) { //退出页面时，仍需执行run方法
                                    mTask.run();
                                    mTask = null;
                                }
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    int returnCode = jsonObject.optInt("code");
                                    if (returnCode == 1) {
                                        Log.e(TAG, "onResponse: 编辑成功 : " + jsonObject.optString("data"));
                                        if (mTask != null) {
                                            mTask.run();
                                            mTask = null;
                                        }
                                    } else {
                                        SToast.show(jsonObject.optString("msg"));
                                        if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) { //退出页面时，仍需执行run方法
                                            mTask.run();
                                            mTask = null;
                                        }
                                    }
                                } catch (JSONException e) {
                                    // A reply that is not JSON is only logged; the task is neither
                                    // run nor cleared.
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

    private void goToPreviousPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(7); // 7 是评估记录数组角标
    }

    private void goToNextPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(9); // 9 是评估记录数组角标
    }

    /**
     * A failed upload still lowers the counter so the batch can finish, and the uploadFailed flag
     * then stops onUploadOk from saving.
     */
    @Override
    public void onUploadFailed() {
        SToast.show("图片上传失败！请重试");
        uploadFailed = true;
        uploadImgCounter--;
        if (uploadImgCounter == 0) {
            dismissDialog();
        }
    }

    private void openSystemCamera() {
        try {
            // dispatchTakePictureIntent can throw IOException, which is caught here and reported
            // with a toast.
            startActivityForResult(captureManager.dispatchTakePictureIntent(), ImageCaptureManager.REQUEST_TAKE_PHOTO);
        } catch (IOException e) {
            e.printStackTrace();
            SToast.show("无法打开相机");
        }
    }

    /**
     * Camera choice from the dialog; its result returns under REQUEST_TAKE_PHOTO.
     */
    @Override
    public void onTakePhotoWithSystemCamera() {
        openSystemCamera();
    }

    /**
     * Gallery choice from the dialog; its result returns under PhotoPicker.REQUEST_CODE.
     */
    @Override
    public void onSelectImgOnGallery() {
        pickPhoto();
    }
}
