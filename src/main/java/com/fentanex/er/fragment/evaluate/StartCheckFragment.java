/*
 * Drives one page of a multi-page evaluation workflow: ten check items with ids 20 to 29, each
 * able to hold a status, a remark and one photo. Each item view keeps its record as an
 * IgnitionBean in its view tag, so the views and the record stay in step. On resume the records
 * are read from the application-wide evaluate result, and on pause remarks are written back into
 * them. Saving first uploads any local photos through the OSS service and then posts the detection
 * JSON and the page-visit array. Only after a save succeeds is the pending navigation task run.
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
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.fentanex.er.activity.evaluate.PhotoPreViewActivity;
import com.fentanex.er.activity.evaluate.StartCheckBCSMActivity;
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
 * Is the check page at workflow index 10. It also receives photo-icon taps from the items, changes
 * of the all-ok checkbox, OSS upload results and the camera-or-gallery choice. The host activity
 * calls it to save through onSaveEvaluateResult.
 */
public class StartCheckFragment extends BaseFragment implements EvaluateWorkflowActivity.OnOutActionListener, EvaluateCheckItemView2.OnPhotoIconClicked, CompoundButton.OnCheckedChangeListener, OssService.onImageProcessedResultListener, ImageSelectDialog.ImageSelectListener {

    private static final String TAG = "StartCheckFragment";

    @BindView(R.id.iv_goto_top)
    ImageView ivGotoTop;
    @BindView(R.id.check_item_20)
    EvaluateCheckItemView2 checkItem20;
    @BindView(R.id.check_item_21)
    EvaluateCheckItemView2 checkItem21;
    @BindView(R.id.check_item_22)
    EvaluateCheckItemView2 checkItem22;
    @BindView(R.id.check_item_23)
    EvaluateCheckItemView2 checkItem23;
    @BindView(R.id.check_item_24)
    EvaluateCheckItemView2 checkItem24;
    @BindView(R.id.check_item_25)
    EvaluateCheckItemView2 checkItem25;
    @BindView(R.id.check_item_26)
    EvaluateCheckItemView2 checkItem26;
    @BindView(R.id.check_item_27)
    EvaluateCheckItemView2 checkItem27;
    @BindView(R.id.check_item_28)
    EvaluateCheckItemView2 checkItem28;
    @BindView(R.id.check_item_29)
    EvaluateCheckItemView2 checkItem29;
    @BindView(R.id.cb_all_check_ok)
    CheckBox cbAllCheckOk;
    @BindView(R.id.rl_bcsm)
    RelativeLayout rlBcsm;
    @BindView(R.id.tv_previous_step)
    TextView tvPreviousStep;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;
    @BindView(R.id.sc_content)
    ScrollView scContent;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    /**
     * Is used as the slot set to 1 in the iroute array when this page is saved. With the
     * neighbouring pages 9 and 11, it places this page in the workflow order.
     */
    public static final int PAGE_INDEX = 10;

    /**
     * Is ordered so that the list index equals the item id minus 20, for example id 23 at index 3.
     * Every id-based lookup in this class relies on that mapping, and an id outside 20 to 29 would
     * throw IndexOutOfBoundsException.
     */
    private ArrayList<EvaluateCheckItemView2> checkItems;

    private ImageCaptureManager captureManager;//系统相机管理类

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_start_check, container, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
        // The order of these adds sets the id-to-index mapping, so it must match the views
        // check_item_20 to check_item_29.
        checkItems = new ArrayList<>(10);
        checkItems.add(checkItem20);
        checkItems.add(checkItem21);
        checkItems.add(checkItem22);
        checkItems.add(checkItem23);
        checkItems.add(checkItem24);
        checkItems.add(checkItem25);
        checkItems.add(checkItem26);
        checkItems.add(checkItem27);
        checkItems.add(checkItem28);
        checkItems.add(checkItem29);

        // Keeps the path of the photo currently being taken so onActivityResult can read it back
        // after the camera returns.
        captureManager = new ImageCaptureManager(getActivity());

    }

    @Override
    protected void initView() {
        // Each of these views is handled by the shared onClick below, keyed by view id.
        ivGotoTop.setOnClickListener(this);
        rlBcsm.setOnClickListener(this);
        tvPreviousStep.setOnClickListener(this);
        tvNextStep.setOnClickListener(this);

        for (EvaluateCheckItemView2 item : checkItems) {
            item.setOnPhotoIconClickedListener(this);
        }
        cbAllCheckOk.setOnCheckedChangeListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes from the shared evaluate result on every resume, so changes saved elsewhere or
        // returned by the server show up when the page is shown again.
        displayInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
        //把当前备注存到实体类 避免返回时被旧记录覆盖
        for (EvaluateCheckItemView2 checkItem : checkItems) {
            if (checkItem.getTag() != null) {
                ((EvaluateDetailResult2.DetectionBean.IgnitionBean) checkItem.getTag())
                        .setMark(checkItem.getRemarkDesc());
            }
        }
    }

    /**
     * Holds the records from the shared evaluate result. Beans from this list become the item
     * tags, so editing a tag edits the shared record.
     */
    private List<EvaluateDetailResult2.DetectionBean.IgnitionBean> ignitionList;

    /**
     * Copies each stored record into the item at index id minus 20, binding the bean as the tag
     * and setting status, photo-button state and remark. An item with no record keeps its current
     * state and a null tag.
     */
    private void displayInfo() {
        if (MyApplication.getInstance().getEvaluateResult() == null || MyApplication.getInstance().getEvaluateResult().getDetection() == null || MyApplication.getInstance().getEvaluateResult().getDetection().getIgnition() == null) {
            // With nothing stored, the all-ok box is checked. If it was not already checked,
            // onCheckedChanged then sets every item to index 0.
            cbAllCheckOk.setChecked(true);
            return;
        }
        ignitionList = MyApplication.getInstance().getEvaluateResult().getDetection().getIgnition();
        if (ignitionList == null || ignitionList.size() == 0) {
            cbAllCheckOk.setChecked(true);
            return;
        }

        // Records are placed by id, not by list position. A record with id 25 always lands on
        // checkItem25, whatever its order in the list.
        for (int i = 0; i < ignitionList.size(); i++) {
            checkItems.get(ignitionList.get(i).getId() - 20).setTag(ignitionList.get(i));
            checkItems.get(ignitionList.get(i).getId() - 20).setCheckedIndex(ignitionList.get(i).getStatus());
            checkItems.get(ignitionList.get(i).getId() - 20).setPhotoBtnState(!TextUtils.isEmpty(ignitionList.get(i).getImage()));
            checkItems.get(ignitionList.get(i).getId() - 20).setRemarksDesc(ignitionList.get(i).getMark());

        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Both step buttons save first and wrap the navigation in a Runnable. The page therefore
        // changes only when a save path runs that task.
        switch (v.getId()) {
            case R.id.tv_previous_step:
                onSaveEvaluateResult(new Runnable() {
                    @Override
                    public void run() {
                        goToPreviousPage();
                    }
                });
                break;
            case R.id.iv_goto_top:
                scContent.smoothScrollTo(0, 0);
                break;
            case R.id.rl_bcsm:
                // Opens the explanation screen. No data is passed to or read back from it.
                startActivity(new Intent(getActivity(), StartCheckBCSMActivity.class));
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
        // Limits selection to one photo, which is why onActivityResult reads only the first path.
        PhotoPicker.builder()
                .setPhotoCount(1)
                .start(getActivity(), this);
    }

    private ImageSelectDialog imgSelectDialog;

    /**
     * Creates the dialog once and reuses it, only updating its title on later calls.
     */
    public void showImgSelectDialog(String tip) {
        if (imgSelectDialog == null) {
            imgSelectDialog = new ImageSelectDialog(getActivity(), this, tip);
        } else {
            imgSelectDialog.setTitleStr(tip);
        }
        imgSelectDialog.show();
    }


    /**
     * Counts OSS uploads still pending in the current save. It is static, so the value is shared
     * by every instance of this fragment. saveData runs when it drops back to zero.
     */
    private static int uploadImgCounter;


    /**
     * Is the request code for PhotoPreViewActivity. It lets onActivityResult tell a preview result
     * apart from camera and picker results.
     */
    private static final int PREVIEW_IMG_REQUEST = 0xff10;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // None of these results says which item it belongs to. Each branch reads the item id that
        // takePhoto stored in llContent's tag.
        switch (requestCode) {
            case ImageCaptureManager.REQUEST_TAKE_PHOTO:
                // Only RESULT_OK stores a path. A cancelled capture leaves the item unchanged.
                if (resultCode == Activity.RESULT_OK) {
                    captureManager.galleryAddPic();
                    String path = captureManager.getCurrentPhotoPath();
                    //显示截取到的图片
                    EvaluateCheckItemView2 itemView = checkItems.get((int) llContent.getTag() - 20);
                    itemView.setImgPath(path);
                    if (itemView.getTag() == null) {
                        // An item with no record gets a new bean built from its current status,
                        // remark and the new path. Otherwise only the image of the existing bean
                        // is replaced.
                        itemView.setTag(new EvaluateDetailResult2.DetectionBean.IgnitionBean((int) llContent.getTag(), itemView.getCheckedIndex(), itemView.getRemarkDesc(), path));
                    } else {
                        ((EvaluateDetailResult2.DetectionBean.IgnitionBean) itemView.getTag()).setImage(path);
                    }
                    itemView.setPhotoBtnState(true);
                }
                break;
            case PhotoPicker.REQUEST_CODE:
                //相册选择回调
                if (data == null) {
                    return;
                }
                // PhotoPicker.REQUEST_CODE is the photo picker's result, which lists the chosen
                // paths under KEY_SELECTED_PHOTOS. Only the first path is used, since pickPhoto limits
                // selection to one.
                if (data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS).get(0) == null) {
                    return;
                }
                String imgPath = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS).get(0);
                Log.e(TAG, "onActivityResult: " + imgPath + " EvaluateCheckItem : " + llContent.getTag());

                // Updates the item the same way as a camera capture: a new bean if the tag is
                // empty, otherwise only the image path is replaced.
                EvaluateCheckItemView2 itemView = checkItems.get((int) llContent.getTag() - 20);
                itemView.setImgPath(imgPath);
                if (itemView.getTag() == null) {
                    itemView.setTag(new EvaluateDetailResult2.DetectionBean.IgnitionBean((int) llContent.getTag(), itemView.getCheckedIndex(), itemView.getRemarkDesc(), imgPath));
                } else {
                    ((EvaluateDetailResult2.DetectionBean.IgnitionBean) itemView.getTag()).setImage(imgPath);
                }
                itemView.setPhotoBtnState(true);
                break;
            case PREVIEW_IMG_REQUEST:
                if (data == null) {
                    return;
                }
                boolean isDeleted = data.getBooleanExtra("DELETE_IMG", false);
                Log.e(TAG, "onActivityResult: " + isDeleted);

                // The preview screen reports deletion through the DELETE_IMG extra. Without it,
                // nothing changes.
                if (isDeleted) {
                    //删除图片
                    checkItems.get((int) llContent.getTag() - 20).setImgPath("");
                    // Besides clearing the photo, a delete puts the item at index 4. saveData and
                    // the upload checks both skip status 4.
                    checkItems.get((int) llContent.getTag() - 20).setCheckedIndex(4);
                    ((EvaluateDetailResult2.DetectionBean.IgnitionBean) checkItems.get((int) llContent.getTag() - 20).getTag()).setImage("");
                    checkItems.get((int) llContent.getTag() - 20).setPhotoBtnState(false);
                }

                break;
        }
    }

    @Override
    public void onItemChecked(int status, int id) {

        // Is called when an item's status changes. It creates the record on the first change,
        // carrying over any remark and image already in the view. Later changes only update the
        // status.
        EvaluateCheckItemView2 itemView = checkItems.get(id - 20);
        if (checkItems.get(id - 20).getTag() == null) {
            itemView.setTag(new EvaluateDetailResult2.DetectionBean.IgnitionBean(id, status, itemView.getRemarkDesc(), itemView.getImgPath()));
        } else {
            ((EvaluateDetailResult2.DetectionBean.IgnitionBean) itemView.getTag()).setStatus(status);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking the box puts every item at index 0, and clearing it puts every item at index 4.
        // Items already at the target index are left alone.
        if (isChecked) {
            for (EvaluateCheckItemView2 item : checkItems) {
                if (item.getCheckedIndex() != 0) {
                    item.setCheckedIndex(0);
                }
            }
        } else {

            for (EvaluateCheckItemView2 item : checkItems) {
                if (item.getCheckedIndex() != 4) {
                    item.setCheckedIndex(4);
                }
            }
        }
    }

    @Override
    public void takePhoto(int index) {
        // Stores the tapped item's id, 20 to 29, for the activity-result callbacks that follow.
        llContent.setTag(index);
        Log.e(TAG, "takePhoto: " + index);
        // An item whose record already has an image opens the preview, where it can be deleted.
        // Otherwise the camera-or-gallery dialog is shown.
        if (checkItems.get(index - 20).getTag() != null && !TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.IgnitionBean) checkItems.get(index - 20).getTag()).getImage())) {
            Intent intent = new Intent(getActivity(), PhotoPreViewActivity.class);
            intent.putExtra("IMG_PATH", ((EvaluateDetailResult2.DetectionBean.IgnitionBean) checkItems.get(index - 20).getTag()).getImage());
            startActivityForResult(intent, PREVIEW_IMG_REQUEST);
        } else {
            showImgSelectDialog("");
        }
    }

    /**
     * Is the action to run after a successful save, usually page navigation or the activity's
     * ExitRunnable. It is cleared once run.
     */
    private Runnable mTask;

    @Override
    public void onSaveEvaluateResult(Runnable runnable) {
        // A null argument keeps the earlier task. A save retried after a failed upload therefore
        // still navigates when it finally succeeds.
        if (runnable != null) {
            mTask = runnable;
        }
        // Finding one item with a local photo is enough to hand off to uploadImage. In that case
        // saveData runs later from onUploadOk.
        for (int i = 0; i < checkItems.size(); i++) {
            //有未上传的图片
            if (checkItems.get(i).getTag() != null && ((EvaluateDetailResult2.DetectionBean.IgnitionBean) checkItems.get(i).getTag()).getStatus() != 4 && !TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.IgnitionBean) checkItems.get(i).getTag()).getImage()) && !((EvaluateDetailResult2.DetectionBean.IgnitionBean) checkItems.get(i).getTag()).getImage().startsWith("http")) {
                uploadImage();
                return;
            }
        }
        // Is reached only when no included item has a local path, so the request can go out at
        // once.
        saveData();
    }

    private void uploadImage() {
        Gson gson = new Gson();
        // Starts one upload for each included item whose image is not already an http URL. Each
        // upload adds one to uploadImgCounter. The item id is passed as the upload context so
        // onUploadOk can find the item again.
        for (int i = 0; i < checkItems.size(); i++) {
            if (checkItems.get(i).getTag() != null && ((EvaluateDetailResult2.DetectionBean.IgnitionBean) checkItems.get(i).getTag()).getStatus() != 4 && !TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.IgnitionBean) checkItems.get(i).getTag()).getImage())) {
                Log.e(TAG, "onSaveEvaluateResult: 带上传图片" + gson.toJson(checkItems.get(i).getTag()));
                //如果图片为本地图片
                if (!((EvaluateDetailResult2.DetectionBean.IgnitionBean) checkItems.get(i).getTag()).getImage().startsWith("http")) {
                    //将本地图片上传至OSS服务器
                    MyApplication.getInstance().getOssService(this).asyncPutImage(OssService.getOssObjectInfo(true), ((EvaluateDetailResult2.DetectionBean.IgnitionBean) checkItems.get(i).getTag()).getImage(), String.valueOf(((EvaluateDetailResult2.DetectionBean.IgnitionBean) checkItems.get(i).getTag()).getId()));
                    // Three local photos, for example, raise the counter to 3, and saveData runs
                    // after the third onUploadOk.
                    uploadImgCounter++;
                    Log.e(TAG, "onSaveEvaluateResult: " + uploadImgCounter);
                    showDialog();
                }
            }
        }
    }

    private void saveData() {
        // Collects only records whose status is not 4. Remarks are refreshed from the views first,
        // so text typed since the last status change is included.
        List<EvaluateDetailResult2.DetectionBean.IgnitionBean> list = new ArrayList<>();
        for (int i = 0; i < checkItems.size(); i++) {
            //忽略未处理项目
            if (checkItems.get(i).getTag() != null && ((EvaluateDetailResult2.DetectionBean.IgnitionBean) checkItems.get(i).getTag()).getStatus() != 4) {
                ((EvaluateDetailResult2.DetectionBean.IgnitionBean) checkItems.get(i).getTag()).setMark(checkItems.get(i).getRemarkDesc());
                list.add(((EvaluateDetailResult2.DetectionBean.IgnitionBean) checkItems.get(i).getTag()));
            }
        }
        // Wraps the list as an object with an ignition key, for example
        // {"ignition":[{...},{...}]}.
        String detection = "{\"ignition\":" + new Gson().toJson(list) + "}";
        Log.e(TAG, "saveData: 最后结果 ：  " + detection);

        // The aid is added only when an evaluate result exists. Without one, the request carries
        // no aid.
        HashMap<String, String> param = new HashMap<>();
        if (MyApplication.getInstance().getEvaluateResult() != null) {
            param.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
        }
        param.put("detection", detection);
        // Marks this page as visited in the stored iroute list. set(10, 1) needs the list to hold
        // at least 11 entries.
        if (MyApplication.getInstance().getEvaluateResult()!= null && MyApplication.getInstance().getEvaluateResult().getIroute() != null && MyApplication.getInstance().getEvaluateResult().getIroute().size() != 0) {
            MyApplication.getInstance().getEvaluateResult().getIroute().set(PAGE_INDEX, 1);
            String iroute = new Gson().toJson(MyApplication.getInstance().getEvaluateResult().getIroute());
            // Drops the brackets from the Gson array, so "[0,1,0]" becomes "0,1,0".
            param.put("iroute", iroute.substring(1, iroute.length() - 1));
            Log.e(TAG, "saveData:  保存记录数组 ：记录非空并且数组非空时 保存记录数组 ：   " + iroute.substring(1, iroute.length() - 1));
        } else {
            // With no stored list, a fresh 15-slot array is sent. Only slot 10 is 1, giving
            // 0,0,0,0,0,0,0,0,0,0,1,0,0,0,0.
            int irouteArray[] = new int[15];
            irouteArray[PAGE_INDEX] = 1;
            String irouteJson = new Gson().toJson(irouteArray);
            Log.e(TAG, "saveData: 评估记录为空或数组为空时 保存记录数组 ：  " + irouteJson.substring(1, irouteJson.length() - 1));
            param.put("iroute", irouteJson.substring(1, irouteJson.length() - 1));
        }
        if (MyApplication.getInstance().getEvaluateResult()!= null && MyApplication.getInstance().getEvaluateResult().getIroute() != null && MyApplication.getInstance().getEvaluateResult().getIroute().size() != 0) {
            MyApplication.getInstance().getEvaluateResult().getIroute().set(PAGE_INDEX, 1);
            String iroute = new Gson().toJson(MyApplication.getInstance().getEvaluateResult().getIroute());
            param.put("iroute", iroute.substring(1, iroute.length() - 1));
            Log.e(TAG, "saveData:  保存记录数组 ：记录非空并且数组非空时 保存记录数组 ：   " + iroute.substring(1, iroute.length() - 1));
        } else {
            int irouteArray[] = new int[15];
            irouteArray[PAGE_INDEX] = 1;
            String irouteJson = new Gson().toJson(irouteArray);
            Log.e(TAG, "saveData: 评估记录为空或数组为空时 保存记录数组 ：  " + irouteJson.substring(1, irouteJson.length() - 1));
            param.put("iroute", irouteJson.substring(1, irouteJson.length() - 1));
        }
        Log.e(TAG, "saveData: 发送请求 :  " + param.get("aid"));
        // The archive type chosen by the host activity decides the callback. New, not-yet-uploaded
        // and fast-VIN archives expect a full result back. Editing an uploaded archive only checks
        // a code.
        switch (((EvaluateWorkflowActivity) getActivity()).getEvaluateArchiveType()) {
            case Constants.ARCHIVE_TYPE_CREATE_NEW_EVALUATE:
            case Constants.ARCHIVE_TYPE_UN_UPLOAD_TO_EVALUATE:
            case Constants.ARCHIVE_TYPE_WITH_FAST_EVALUATE_VIN:
                // On success the returned result replaces the shared one, and displayInfo rebinds
                // the item tags to the new beans.
                ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), param, new RespCallback<EvaluateDetailResult2>() {
                    @Override
                    protected void onSuccess(EvaluateDetailResult2 data) {
                        // A null result runs nothing, so mTask stays pending.
                        if (data != null) {
                            MyApplication.getInstance().setEvaluateResult(data);

                            Log.e(TAG, "onSuccess: 保存成功!");
                            displayInfo();
                            if (mTask != null) {
                                mTask.run();
                                mTask = null;
                            }
                        }
                    }

                    @Override
                    protected void onRequestFailed(String message) {
                        SToast.show(message);
                        // After a failure, only an ExitRunnable still runs, so leaving the
                        // workflow is not blocked. Navigation tasks stay in mTask.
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
                // The edit response is read as raw JSON, and code 1 is treated as success. The
                // shared evaluate result is not replaced here.
                ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), param, new StringCallback() {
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
                        // Only host-lookup and socket errors show the network tip. Other
                        // exceptions show nothing.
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
                            JSONObject jo = new JSONObject(response);
                            if (jo.optInt("code") == 1) {
                                Log.e(TAG, "onResponse: 编辑成功 : " + jo.optString("data"));
                                if (mTask != null) {
                                    mTask.run();
                                    mTask = null;
                                }
                            } else {
                                SToast.show(jo.optString("msg"));
                                // A rejected edit shows the server's msg and, as with network
                                // errors, runs only an exit task.
                                if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                    mTask.run();
                                    mTask = null;
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
        }
    }

    /**
     * Moves the host pager to page 9, the one before PAGE_INDEX.
     */
    private void goToPreviousPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(9);
    }

    /**
     * Moves the host pager to page 11, the one after PAGE_INDEX.
     */
    private void goToNextPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(11);
    }

    @Override
    public void onUploadOk(String imgFullPath, Object uploadContext) {
        // Replaces the local path with the uploaded URL. Later saves then treat this item as
        // already uploaded because the image starts with http.
        Log.e(TAG, "onUploadOk: 上传成功 ： " + imgFullPath);
        ((EvaluateDetailResult2.DetectionBean.IgnitionBean) checkItems.get(Integer.valueOf((String) uploadContext) - 20).getTag()).setImage(imgFullPath);
        // Decrements only while uploads are pending. Results that arrive after onUploadFailed
        // reset the count do not start saveData.
        if (uploadImgCounter > 0) {
            uploadImgCounter--;
            if (uploadImgCounter == 0) {
                saveData();
            }
        }

    }

    @Override
    public void onUploadFailed() {
        SToast.show("图片上传失败！请重试");
        // Resetting to zero abandons the current save, but mTask is kept, so the next save can
        // still run it.
        uploadImgCounter = 0;
        dismissDialog();

    }

    @Override
    public void onTakePhotoWithSystemCamera() {
        openSystemCamera();
    }

    @Override
    public void onSelectImgOnGallery() {
        pickPhoto();
    }

    private void openSystemCamera() {
        try {
            // Creates the photo file and intent. If the file cannot be created, the IOException is
            // caught and a toast shown instead.
            Intent intent = captureManager.dispatchTakePictureIntent();
            // The same request code is matched in onActivityResult.
            startActivityForResult(intent, ImageCaptureManager.REQUEST_TAKE_PHOTO);
        } catch (IOException e) {
            e.printStackTrace();
            SToast.show("无法打开相机");
        }
    }
}
