/*
 * Drives the functional-parts check step of the evaluation workflow. It shows thirteen check item
 * views whose ids run from 47 to 59, and an id minus 47 gives its list index. Each view keeps its
 * record as a PartsBean in its view tag. The beans are filled from the application-wide evaluate
 * result on every resume and updated by status changes, remarks and photos taken or picked. When
 * the user taps a photo icon, the item id is stored on llContent's tag so the later activity
 * result knows which item to update. Saving first uploads any local image paths through OssService
 * and waits until a shared counter drops back to zero. It then posts the detection JSON and the
 * page-visit array, and runs the caller's task once the server accepts it.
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
import com.fentanex.er.activity.evaluate.FunctionalityPartsCheckBCSM;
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
 * 评估 -> 功能件检查
 **/
public class FunctionalityPartsCheckFragment extends BaseFragment implements EvaluateWorkflowActivity.OnOutActionListener, EvaluateCheckItemView2.OnPhotoIconClicked, CompoundButton.OnCheckedChangeListener, OssService.onImageProcessedResultListener, ImageSelectDialog.ImageSelectListener {
    /**
     * This step's slot in the iroute visit array, which saveData sets to 1. Subtracting or adding
     * one gives the pages that previous and next move to, 12 and 14.
     */
    public static final int PAGE_INDEX = 13;
    /**
     * Kept apart from the camera and PhotoPicker request codes so onActivityResult can tell a
     * preview result from a new photo.
     */
    private static final int PREVIEW_IMG_REQUEST = 0xff10;
    private static final String TAG = FunctionalityPartsCheckFragment.class.getSimpleName();
    @BindView(R.id.sc_content)
    ScrollView scContent;
    @BindView(R.id.rl_bcsm)
    RelativeLayout rlBcsm;
    @BindView(R.id.check_item_47)
    EvaluateCheckItemView2 checkItem47;
    @BindView(R.id.check_item_48)
    EvaluateCheckItemView2 checkItem48;
    @BindView(R.id.check_item_49)
    EvaluateCheckItemView2 checkItem49;
    @BindView(R.id.check_item_50)
    EvaluateCheckItemView2 checkItem50;
    @BindView(R.id.check_item_51)
    EvaluateCheckItemView2 checkItem51;
    @BindView(R.id.check_item_52)
    EvaluateCheckItemView2 checkItem52;
    @BindView(R.id.check_item_53)
    EvaluateCheckItemView2 checkItem53;
    @BindView(R.id.check_item_54)
    EvaluateCheckItemView2 checkItem54;
    @BindView(R.id.check_item_55)
    EvaluateCheckItemView2 checkItem55;
    @BindView(R.id.check_item_56)
    EvaluateCheckItemView2 checkItem56;
    @BindView(R.id.check_item_57)
    EvaluateCheckItemView2 checkItem57;
    @BindView(R.id.check_item_58)
    EvaluateCheckItemView2 checkItem58;
    @BindView(R.id.check_item_59)
    EvaluateCheckItemView2 checkItem59;
    @BindView(R.id.iv_goto_top)
    ImageView ivGotoTop;
    @BindView(R.id.tv_previous_step)
    TextView tvPreviousStep;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.cb_all_check_ok)
    CheckBox cbAllCheckOk;// 全部检查无误

    /**
     * Holds the thirteen check item views in id order, so an item id minus 47 is its index. For
     * example, id 52 gives index 5, which is checkItem52. Adding, removing or reordering views
     * breaks this mapping in every lookup in the class.
     */
    private ArrayList<EvaluateCheckItemView2> checkItems;

    /**
     * Created once and reused, because the path of the photo being taken is read back from this
     * same instance when the camera result arrives.
     */
    private ImageCaptureManager captureManager; // 图片管理类

    /**
     * Built on first use by showImgSelectDialog and reused after that, with only its title
     * updated.
     */
    private ImageSelectDialog imgSelectDialog;
    /**
     * Holds the parts list from the shared evaluate result as of the last displayInfo run. Each
     * element is the same bean that gets set as a view tag.
     */
    private List<EvaluateDetailResult2.DetectionBean.PartsBean> partsBeanList;

    /**
     * Shared by every instance because it is static. uploadImage adds one per started upload and
     * onUploadOk or onUploadFailed subtracts one, so saveData runs from onUploadOk only after the
     * last pending upload has reported back. onUploadFailed shows a toast and does not save.
     */
    private static int uploadImgCounter = 0;
    /**
     * Reset at the start of each upload round and set by any failed upload. When the counter
     * reaches zero, onUploadOk checks it and closes the dialog instead of saving data that still
     * holds a local path.
     */
    private boolean uploadFailed;

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup layoutInflaterView) {
        contentView = inflater.inflate(R.layout.er_frag_functionality_parts_check, layoutInflaterView, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
        // The capacity of 10 is only a starting size; the list grows to hold all thirteen items.
        checkItems = new ArrayList<>(10);

        checkItems.add(checkItem47);
        checkItems.add(checkItem48);
        checkItems.add(checkItem49);
        checkItems.add(checkItem50);
        checkItems.add(checkItem51);
        checkItems.add(checkItem52);
        checkItems.add(checkItem53);
        checkItems.add(checkItem54);
        checkItems.add(checkItem55);
        checkItems.add(checkItem56);
        checkItems.add(checkItem57);
        checkItems.add(checkItem58);
        checkItems.add(checkItem59);

        // getActivity() must be non-null here because the manager needs a context to create
        // capture files.
        captureManager = new ImageCaptureManager(getActivity());
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initView() {
        // All four clicks are routed to onClick below. Each check item also gets this fragment as
        // its photo-icon listener.
        ivGotoTop.setOnClickListener(this);
        rlBcsm.setOnClickListener(this);
        tvPreviousStep.setOnClickListener(this);
        tvNextStep.setOnClickListener(this);
        for (EvaluateCheckItemView2 checkItem : checkItems) {
            checkItem.setOnPhotoIconClickedListener(this);
        }
        // From here on, any change to the all-OK box, including a setChecked call in displayInfo,
        // resets every item through onCheckedChanged.
        cbAllCheckOk.setOnCheckedChangeListener(this);
    }

    @Override
    public void onResume() {
        // displayInfo runs on every resume, so the views follow a result replaced by a save. This
        // is also why onPause must first copy the typed remarks back into the beans.
        super.onResume();
        // 解析结果 ，初始化控件的值
        displayInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
        //把当前备注存到实体类 避免返回时被旧记录覆盖
        for (EvaluateCheckItemView2 checkItem : checkItems) {
            // Items without a tag have no bean yet. Their remark stays only in the view until
            // onItemChecked or a photo creates a bean that picks it up.
            if (checkItem.getTag() != null) {
                ((EvaluateDetailResult2.DetectionBean.PartsBean) checkItem.getTag())
                        .setMark(checkItem.getRemarkDesc());
            }
        }
    }

    /***
     * 展示结果
     */
    private void displayInfo() {
        // Only items present in the parts list get a tag and new view values; other items keep
        // what they already show. When the result, its detection or its parts is missing, or the
        // list is empty, the all-OK box is checked instead. setChecked calls the listener only on
        // a real state change, so every item is set to index 0 only if the box was unchecked.
        if (MyApplication.getInstance().getEvaluateResult() != null
                && MyApplication.getInstance().getEvaluateResult().getDetection() != null
                && MyApplication.getInstance().getEvaluateResult().getDetection().getParts() != null) {
            partsBeanList = MyApplication.getInstance().getEvaluateResult().getDetection().getParts();
            if (partsBeanList != null && partsBeanList.size() != 0) {
                for (int i = 0; i < partsBeanList.size(); i++) {
                    // Each part's id must lie between 47 and 59, or get throws; for example, id 47
                    // maps to index 0. The bean is set as the tag first, so later remark, status
                    // and photo changes update this same object.
                    checkItems.get(partsBeanList.get(i).getId() - 47).setTag(partsBeanList.get(i));
                    checkItems.get(partsBeanList.get(i).getId() - 47).setCheckedIndex(partsBeanList.get(i).getStatus());
                    // The photo button turns on for any non-empty image string, whether it is a
                    // local path or an address returned by an upload.
                    checkItems.get(partsBeanList.get(i).getId() - 47).setPhotoBtnState(!TextUtils.isEmpty(partsBeanList.get(i).getImage()));
                    checkItems.get(partsBeanList.get(i).getId() - 47).setRemarksDesc(partsBeanList.get(i).getMark());

                }
            } else {
                cbAllCheckOk.setChecked(true);
            }
        } else {
            cbAllCheckOk.setChecked(true);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()) {
            case R.id.rl_bcsm:
                // Opens the explanation screen for this step. Nothing is saved before leaving.
                startActivity(new Intent(getActivity(), FunctionalityPartsCheckBCSM.class));
                break;
            case R.id.iv_goto_top:
                scContent.smoothScrollTo(0, 0);
                break;
            case R.id.tv_previous_step:
                // Previous and next both save first. The Runnable becomes mTask and changes page
                // only after the server accepts the save, which may come after an upload round.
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
     * 从相册选择图片
     */
    private void pickPhoto() {
        // Requests a single photo; onActivityResult reads only the first selected path anyway.
        // Passing the fragment delivers the result to its own onActivityResult under
        // PhotoPicker.REQUEST_CODE.
        PhotoPicker.builder()
                .setPhotoCount(1)
                .start(getActivity(), this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case ImageCaptureManager.REQUEST_TAKE_PHOTO:// 从相机
                if (resultCode == Activity.RESULT_OK) {
                    captureManager.galleryAddPic();// 更新相册的显示 这样在系统相册里面就能找到自己拍的照片了
                    // This path was recorded by captureManager when openSystemCamera built the
                    // capture intent.
                    String firstPhotoPath = captureManager.getCurrentPhotoPath();

                    // llContent's tag holds the item id stored by takePhoto; for example, id 50
                    // resolves to index 3. If no id has been stored, unboxing the tag fails.
                    EvaluateCheckItemView2 checkItem = checkItems.get((((Integer) llContent.getTag()) - 47));

                    checkItem.setImgPath(firstPhotoPath);
                    if (checkItem.getTag() == null) {
                        // With no bean yet, one is built from the view's current status and
                        // remark, so the photo is kept even if the status was never touched.
                        // Otherwise only the image path of the existing bean is replaced.
                        checkItem.setTag(new EvaluateDetailResult2.DetectionBean.PartsBean(((Integer) llContent.getTag()), checkItem.getCheckedIndex(), checkItem.getRemarkDesc(), firstPhotoPath));
                    } else {
                        ((EvaluateDetailResult2.DetectionBean.PartsBean) checkItem.getTag()).setImage(firstPhotoPath);
                    }
                    checkItem.setPhotoBtnState(true);
                }
                break;
            case PhotoPicker.REQUEST_CODE:// 从相册
                // A cancelled pick returns no data, and the item stays as it was.
                if (null == data) {
                    return;
                }
                if (data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS).get(0) != null) {
                    String firstPhotoPath = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS).get(0);
                    Log.e(TAG, "onActivityResult: " + firstPhotoPath + " EvaluateCheckItem : " + llContent.getTag());
                    // The same id lookup and bean update as the camera branch, applied to the
                    // first photo chosen in the gallery.
                    EvaluateCheckItemView2 checkItem = checkItems.get((((Integer) llContent.getTag()) - 47));
                    checkItem.setImgPath(firstPhotoPath);
                    if (checkItem.getTag() == null) {
                        checkItem.setTag(new EvaluateDetailResult2.DetectionBean.PartsBean(((Integer) llContent.getTag()), checkItem.getCheckedIndex(), checkItem.getRemarkDesc(), firstPhotoPath));
                    } else {
                        ((EvaluateDetailResult2.DetectionBean.PartsBean) checkItem.getTag()).setImage(firstPhotoPath);
                    }
                    checkItem.setPhotoBtnState(true);
                }
                break;
            case PREVIEW_IMG_REQUEST:// 预览
                if (null == data) {
                    return;
                }
                // The preview screen reports a deletion through the boolean extra DELETE_IMG; a
                // missing extra counts as no deletion.
                boolean isDeleteImg = data.getBooleanExtra("DELETE_IMG", false);
                Log.e(TAG, "onActivityResult: " + isDeleteImg);
                if (isDeleteImg) {
                    // Deleting clears the view path, sets the status to 4 and empties the bean's
                    // image, so saveData leaves this item out. The cast bean is non-null here
                    // because takePhoto opens the preview only for an item whose tag holds a bean
                    // with an image.
                    checkItems.get((((Integer) llContent.getTag()) - 47)).setImgPath("");
                    checkItems.get((((Integer) llContent.getTag()) - 47)).setCheckedIndex(4);

                    ((EvaluateDetailResult2.DetectionBean.PartsBean) checkItems.get((((Integer) llContent.getTag()) - 47)).getTag()).setImage("");

                    checkItems.get((((Integer) llContent.getTag()) - 47)).setPhotoBtnState(false);
                }
                break;
        }
    }

    /**
     * 全部检查无误复选框 单击事件
     *
     * @param compoundButton View
     * @param isChecked      状态
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Checking the box sets every item to index 0, and unchecking sets every item to index 4.
        // Only the views are written here; this method touches no bean itself.
        if (isChecked) {
            for (EvaluateCheckItemView2 checkItem : checkItems) {
                if (checkItem.getCheckedIndex() != 0) {
                    checkItem.setCheckedIndex(0);
                }
            }
        } else {
            for (EvaluateCheckItemView2 checkItem : checkItems) {
                if (checkItem.getCheckedIndex() != 4) {
                    checkItem.setCheckedIndex(4);
                }
            }
        }
    }

    @Override
    public void takePhoto(int id) {
        // 标记 当前 正在操作的条目 ，存到布局控件的tag 上
        llContent.setTag(id);
        Log.e(TAG, "takePhoto: " + id);
        // When the item's bean already has an image, local or uploaded, the tap opens the preview,
        // where the image can be deleted. A null tag or an empty image opens the camera-or-gallery
        // dialog instead.
        if (checkItems.get((id - 47)).getTag() != null && !TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.PartsBean) checkItems.get((id - 47)).getTag()).getImage())) {
            // 预览当前照片
            Intent vIntent = new Intent(getActivity(), PhotoPreViewActivity.class);
            vIntent.putExtra("IMG_PATH", ((EvaluateDetailResult2.DetectionBean.PartsBean) checkItems.get((id - 47)).getTag()).getImage());
            startActivityForResult(vIntent, PREVIEW_IMG_REQUEST);
        } else {
            showImgSelectDialog("");
        }
    }

    /***
     * 展示对话框 ，提供 拍照或 相册 选项
     * @param title 对话框标题
     */
    public void showImgSelectDialog(String title) {
        // The first call creates the dialog with this fragment as its listener. Later calls only
        // change the title before showing it again.
        if (imgSelectDialog == null) {
            imgSelectDialog = new ImageSelectDialog(getActivity(), this, title);
        } else {
            imgSelectDialog.setTitleStr(title);
        }
        imgSelectDialog.show();
    }

    /**
     * 检查的条目选择状态 改变的回调
     *
     * @param checkedStatus 选择状态
     * @param id            检查项id
     */
    @Override
    public void onItemChecked(int checkedStatus, int id) {
        // The bean is created lazily on the first status change and carries the view's current
        // remark and image path. Later changes update only the status. The id must be between 47
        // and 59.
        EvaluateCheckItemView2 checkItem = checkItems.get((id - 47));
        if (checkItems.get(id - 47).getTag() == null) {
            checkItem.setTag(new EvaluateDetailResult2.DetectionBean.PartsBean(id, checkedStatus, checkItem.getRemarkDesc(), checkItem.getImgPath()));
        } else {
            ((EvaluateDetailResult2.DetectionBean.PartsBean) checkItem.getTag()).setStatus(checkedStatus);
        }
    }

    private Runnable mTask;

    /**
     * 暂存 评估结果
     *
     * @param task 保存成功后执行的任务
     */
    @Override
    public void onSaveEvaluateResult(Runnable task) {
        // A null task leaves any earlier task in place, so a pending page change still runs on the
        // next successful save.
        if (task != null) {
            mTask = task;
        }

        // 保存前 先判断 数据中是否带有需上传的图片 ，带的话就先上传图片 ，并在对ossUrl赋值
        // 再保存数据上传
        for (int i = 0; i < checkItems.size(); i++) {
            // The scan stops at the first item that needs an upload: a status other than 4, a
            // non-empty image, and a path not starting with http. It then hands over to
            // uploadImage, which uploads every such item, and saveData later runs from onUploadOk
            // instead of here. Example: if items 49 and 55 both hold local photos, the loop stops
            // at 49 and uploadImage starts two uploads.
            if (checkItems.get(i).getTag() != null && ((EvaluateDetailResult2.DetectionBean.PartsBean) checkItems.get(i).getTag()).getStatus() != 4
                    && !TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.PartsBean) checkItems.get(i).getTag()).getImage())) {
                if (!((EvaluateDetailResult2.DetectionBean.PartsBean) checkItems.get(i).getTag()).getImage().startsWith("http")) {
                    uploadImage();// 上传图片
                    return;// 以 http 开头粗略判断图片是否为本地图片
                }

            }
        }

        // 无需上传图片
        saveData();

    }

    /***
     * 上传图片
     */
    private void uploadImage() {
        Gson gson = new Gson();
        // A failure from an earlier round must not block the saving that this round may reach.
        uploadFailed = false;
        for (int i = 0; i < checkItems.size(); i++) {
            if (checkItems.get(i).getTag() != null && ((EvaluateDetailResult2.DetectionBean.PartsBean) checkItems.get(i).getTag()).getStatus() != 4
                    && !TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.PartsBean) checkItems.get(i).getTag()).getImage())) {
                // 先上传图片
                Log.e(TAG, "onSaveEvaluateResult: 带上传图片" + gson.toJson(checkItems.get(i).getTag()));
                // This uses the same test as onSaveEvaluateResult, so the counter counts exactly
                // the uploads started. The item id goes along as a string tag, such as "55", and
                // onUploadOk turns it back into index 8.
                if (!((EvaluateDetailResult2.DetectionBean.PartsBean) checkItems.get(i).getTag()).getImage().startsWith("http")) {
                    MyApplication.getInstance().getOssService(this).asyncPutImage(OssService.getOssObjectInfo(true), ((EvaluateDetailResult2.DetectionBean.PartsBean) checkItems.get(i).getTag()).getImage(), String.valueOf(((EvaluateDetailResult2.DetectionBean.PartsBean) checkItems.get(i).getTag()).getId()));
                    uploadImgCounter++;
                    Log.e(TAG, "onSaveEvaluateResult: " + uploadImgCounter);
                    // Called once per started upload; the dialog is closed by saveData's callbacks
                    // or by a failure once the counter is zero.
                    showDialog();// 显示提交数据中 对话框
                }

            }
        }
    }

    /***
     * 保存评估数据
     */
    private void saveData() {
        // 上传的结果 ，包括检查项id：int 、检测状态：int 、备注：String 、图片：String
        List<EvaluateDetailResult2.DetectionBean.PartsBean> uploadList = new ArrayList<>();
        // Only items with a bean and a status other than 4 are sent. Their marks are refreshed
        // from the views first, so the latest remark text goes out.
        for (int i = 0; i < checkItems.size(); i++) {
            if (checkItems.get(i).getTag() != null && ((EvaluateDetailResult2.DetectionBean.PartsBean) checkItems.get(i).getTag()).getStatus() != 4) {// 不为 无此功能
                ((EvaluateDetailResult2.DetectionBean.PartsBean) checkItems.get(i).getTag()).setMark(checkItems.get(i).getRemarkDesc());
                uploadList.add((EvaluateDetailResult2.DetectionBean.PartsBean) checkItems.get(i).getTag());
            }
        }

        // 评估结果 数据结构对象
        String detectStr = "{\"parts\":";
        Gson gson = new Gson();
        // Produces {"parts":[...]} with each bean's fields as Gson names them. An empty list is
        // sent as {"parts":[]}.
        detectStr += gson.toJson(uploadList) + "}";
        Log.e(TAG, "saveData: 最后结果 ：  " + detectStr);
        Map<String, String> params = new HashMap<>();
        // The aid key is left out when there is no shared result.
        if (MyApplication.getInstance().getEvaluateResult() != null) {
            params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
        }
        params.put("detection", detectStr);

        // 保存记录时 按需保存记录数组
        if (MyApplication.getInstance().getEvaluateResult() != null && MyApplication.getInstance().getEvaluateResult().getIroute() != null && MyApplication.getInstance().getEvaluateResult().getIroute().size() != 0) {
            // Marks this page as visited in the shared result's list, in place. The list must hold
            // more than 13 entries, or set throws.
            MyApplication.getInstance().getEvaluateResult().getIroute().set(PAGE_INDEX, 1);

            String tempIroute = gson.toJson(MyApplication.getInstance().getEvaluateResult().getIroute());
            // Strips the outer brackets of the JSON array, so a list serialised as [0,1,1] is sent
            // as 0,1,1.
            params.put("iroute", tempIroute.substring(1, tempIroute.length() - 1));
            Log.e(TAG, "saveData:  保存记录数组 ：记录非空并且数组非空时 保存记录数组 ：   " + tempIroute.substring(1, tempIroute.length() - 1));
        } else {
            // Without a stored list, a fresh 15-slot array with only slot 13 set is sent, giving
            // 0,0,0,0,0,0,0,0,0,0,0,0,0,1,0 after the brackets are cut.
            int[] iroute = new int[15];
            iroute[PAGE_INDEX] = 1;
            String tempIroute = gson.toJson(iroute);
            Log.e(TAG, "saveData: 评估记录为空或数组为空时 保存记录数组 ：  " + tempIroute.substring(1, tempIroute.length() - 1));
            params.put("iroute", tempIroute.substring(1, tempIroute.length() - 1));
        }
        Log.e(TAG, "saveData: 发送请求 :  " + params.get("aid"));

        // The archive type picks the callback style. A value not listed here sends nothing and
        // runs no task.
        switch (((EvaluateWorkflowActivity) getActivity()).getEvaluateArchiveType()) {
            case Constants.ARCHIVE_TYPE_CREATE_NEW_EVALUATE:
            case Constants.ARCHIVE_TYPE_UN_UPLOAD_TO_EVALUATE:
            case Constants.ARCHIVE_TYPE_WITH_FAST_EVALUATE_VIN:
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
                    protected void onSuccess(EvaluateDetailResult2 result) {
                        if (result != null) {
                            // The server's result replaces the shared result, and the views are
                            // refilled from it before the task runs. mTask is cleared so it runs
                            // once. A null result runs nothing.
                            MyApplication.getInstance().setEvaluateResult(result);
                            Log.e(TAG, "onSuccess: 保存成功!");
                            displayInfo();
                            // 保存成功 后
                            if (mTask != null) {
                                mTask.run();
                                mTask = null;
                            }
                        }
                    }

                    @Override
                    protected void onRequestFailed(String failedMsg) {
                        SToast.show(failedMsg);
                        // On failure only an exit task still runs, so leaving the workflow still
                        // works while previous or next stays on this page.
                        if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {// 退出事件任务
                            mTask.run();
                            mTask = null;
                        }
                    }
                });
                break;
            case Constants.ARCHIVE_TYPE_UPLOADED_TO_EDIT:
                // For an already uploaded archive, the response is parsed by hand, and only a code
                // of 1 counts as success.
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
                        // Only unknown-host and socket errors show a toast. Other errors give no
                        // message. An exit task still runs on any error.
                        if (e instanceof UnknownHostException || e instanceof SocketException) {
                            SToast.show(R.string.tip_network_error, Gravity.CENTER);
                        }
                        if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {// 退出事件任务
                            mTask.run();
                            mTask = null;
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JSONObject resultObj;
                        try {
                            resultObj = new JSONObject(response);
                            // optInt gives 0 for a missing code, so a reply without one is treated
                            // as a failure.
                            if (resultObj.optInt("code") == 1) {
                                // 编辑成功
                                Log.e(TAG, "onResponse: 编辑成功 : " + resultObj.optString("data"));
                                if (mTask != null) {
                                    mTask.run();
                                    mTask = null;
                                }
                            } else {
                                SToast.show(resultObj.optString("msg"));
                                if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {// 退出事件任务
                                    mTask.run();
                                    mTask = null;
                                }
                            }
                        } catch (JSONException e) {
                            // An unparseable reply shows no message and runs no task, not even an
                            // exit task.
                            e.printStackTrace();
                        }
                    }
                });
                break;
        }
    }

    /**
     * Moves the workflow to page 12 by way of the hosting activity.
     */
    private void goToPreviousPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(PAGE_INDEX - 1);
    }

    /**
     * Moves the workflow to page 14 by way of the hosting activity.
     */
    private void goToNextPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(PAGE_INDEX + 1);
    }


    /**
     * 上传图片成功回调
     *
     * @param objPath oss图片地址
     * @param tag     检查项id
     */
    @Override
    public void onUploadOk(String objPath, Object tag) {
        // 图片上传成功的回调
        Log.e(TAG, "onUploadOk: 上传成功 ： " + objPath);
        ((EvaluateDetailResult2.DetectionBean.PartsBean) checkItems.get((Integer.valueOf((String) tag) - 47)).getTag()).setImage(objPath);
        // The bean's image was already replaced with objPath above. When the counter reaches zero,
        // every upload of this round has reported back.
        uploadImgCounter--;
        if (uploadImgCounter == 0) {// 表示所有设计到的图片都已上传 ，并真实地给数据对象赋予了最新的线上地址了 ，再次保存数据即可 ......
            if (uploadFailed)
                dismissDialog();
            else
                saveData();
        }
    }

    /**
     * 图片上传失败的回调
     */
    @Override
    public void onUploadFailed() {
        // The failed item is not identified. Its image stays a local path, so the next save tries
        // to upload it again.
        SToast.show("图片上传失败！请重试");
        uploadFailed = true;
        uploadImgCounter--;
        // The dialog closes only when the last pending upload has reported. No save follows a
        // round that had a failure.
        if (uploadImgCounter == 0) {
            dismissDialog();
        }
    }


    /***
     * 打开系统相机
     */
    private void openSystemCamera() {
        try {
            // dispatchTakePictureIntent prepares the capture and records its path. If it throws
            // IOException, no camera opens and a toast explains why.
            startActivityForResult(captureManager.dispatchTakePictureIntent(), ImageCaptureManager.REQUEST_TAKE_PHOTO);
        } catch (IOException e) {
            e.printStackTrace();
            SToast.show("无法打开相机");
        }
    }

    /**
     * 单击系统相机选项
     */
    @Override
    public void onTakePhotoWithSystemCamera() {
        // Chosen in the image dialog; the result comes back under REQUEST_TAKE_PHOTO.
        openSystemCamera();
    }

    /**
     * 单击相册图片选择选项
     */
    @Override
    public void onSelectImgOnGallery() {
        // Chosen in the image dialog; the result comes back under PhotoPicker.REQUEST_CODE.
        pickPhoto();
    }
}
