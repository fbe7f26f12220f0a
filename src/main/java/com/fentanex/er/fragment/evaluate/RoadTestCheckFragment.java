/*
 * Drives one page of a multi-step vehicle evaluation, a road-test checklist of eight items with
 * ids 30 to 37, each with a status, remark and optional photo. displayInfo fills the item views
 * from the evaluation result held by MyApplication, and each item view keeps its record bean as
 * its view tag. Status choices, photos taken or picked, and preview deletions update that bean.
 * Saving first uploads local photos through OssService, swaps in the returned paths and then calls
 * saveData. saveData posts the records to the activity's URL and runs the pending navigation or
 * exit task.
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
import com.fentanex.er.activity.evaluate.RoadTestCheckBCSM;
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
 * 评估流程的第12页 可靠性路试
 */
public class RoadTestCheckFragment extends BaseFragment implements EvaluateWorkflowActivity.OnOutActionListener,
        CompoundButton.OnCheckedChangeListener, EvaluateCheckItemView2.OnPhotoIconClicked, OssService.onImageProcessedResultListener, ImageSelectDialog.ImageSelectListener {

    /**
     * Zero-based position of this page in the workflow, used as the slot set to 1 in the iroute
     * record; goToPreviousPage and goToNextPage move to 10 and 12 around it.
     */
    public static final int PAGE_INDEX = 11;

    private static final String TAG = "RoadTestCheckFragment";
    @BindView(R.id.sc_content)
    ScrollView scContent;
    @BindView(R.id.rl_bcsm)
    RelativeLayout rlBcsm;
    @BindView(R.id.cb_all_check_ok)
    CheckBox cbAllCheckOk;
    @BindView(R.id.check_item_30)
    EvaluateCheckItemView2 checkItem30;
    @BindView(R.id.check_item_31)
    EvaluateCheckItemView2 checkItem31;
    @BindView(R.id.check_item_32)
    EvaluateCheckItemView2 checkItem32;
    @BindView(R.id.check_item_33)
    EvaluateCheckItemView2 checkItem33;
    @BindView(R.id.check_item_34)
    EvaluateCheckItemView2 checkItem34;
    @BindView(R.id.check_item_35)
    EvaluateCheckItemView2 checkItem35;
    @BindView(R.id.check_item_36)
    EvaluateCheckItemView2 checkItem36;
    @BindView(R.id.check_item_37)
    EvaluateCheckItemView2 checkItem37;


    @BindView(R.id.iv_goto_top)
    ImageView ivGotoTop;
    @BindView(R.id.tv_previous_step)
    TextView tvPreviousStep;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    /**
     * Task waiting to run once saving succeeds, set by onSaveEvaluateResult and cleared after it
     * runs so that it runs at most once per save.
     */
    private Runnable mTask;

    /**
     * 预览图片的requestCode
     */
    private static final int PREVIEW_IMG_REQUEST = 0xFF10;

    /**
     * 保存路试检测记录列表
     */
    private List<EvaluateDetailResult2.DetectionBean.RacingBean> racingBeanList;

    /**
     * 所有检测项集合
     */
    private ArrayList<EvaluateCheckItemView2> checkItems;
    /**
     * 图片选择的对话框
     */
    private ImageSelectDialog imgSelectDialog;

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_road_test_check, container, false);
        // Binds every @BindView field to contentView, so init and initView must run after this.
        ButterKnife.bind(this, contentView);
    }

    /**
     * Builds the list in id order so that an item id minus 30 gives its index; for example, id 34
     * maps to checkItems.get(4).
     */
    @Override
    protected void init() {
        //保存检测项到集合
        checkItems = new ArrayList<>(10);
        // Exactly eight views are added, so any id outside 30 to 37 would fall outside the list.
        checkItems.add(checkItem30);
        checkItems.add(checkItem31);
        checkItems.add(checkItem32);
        checkItems.add(checkItem33);
        checkItems.add(checkItem34);
        checkItems.add(checkItem35);
        checkItems.add(checkItem36);
        checkItems.add(checkItem37);

        // Keeps the camera file state so that onActivityResult can read the path of the photo it
        // asked for.
        captureManager = new ImageCaptureManager(getActivity());


    }

    /**
     * Routes clicks on the four controls to onClick, and photo and status events of each item to
     * this fragment's takePhoto and onItemChecked.
     */
    @Override
    protected void initView() {


        ivGotoTop.setOnClickListener(this);
        rlBcsm.setOnClickListener(this);
        tvPreviousStep.setOnClickListener(this);
        tvNextStep.setOnClickListener(this);

        // checkItems must already be filled by init before this loop runs.
        for (EvaluateCheckItemView2 checkItem : checkItems) {
            //添加拍照按钮的点击监听器
            checkItem.setOnPhotoIconClickedListener(this);
        }
        //添加选中全部默认的事件监听器
        cbAllCheckOk.setOnCheckedChangeListener(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads the view from the shared evaluation result each time the page becomes visible,
        // including after a successful save.
        displayInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
        //把当前备注存到实体类 避免返回时被旧记录覆盖
        for (EvaluateCheckItemView2 checkItem : checkItems) {
            // Only items that already have a bean are updated; items with no tag keep their remark
            // only in the view until a bean is created.
            if (checkItem.getTag() != null) {
                ((EvaluateDetailResult2.DetectionBean.RacingBean) checkItem.getTag())
                        .setMark(checkItem.getRemarkDesc());
            }
        }
    }

    /**
     * 显示评估记录
     */
    private void displayInfo() {
        // With no stored racing list, the all-OK box is checked, and through onCheckedChanged
        // every item is set to index 0.
        if (MyApplication.getInstance().getEvaluateResult() != null
                && MyApplication.getInstance().getEvaluateResult().getDetection() != null
                && MyApplication.getInstance().getEvaluateResult().getDetection().getRacing() != null) {
            //如果有保存过检测记录
            racingBeanList = MyApplication.getInstance().getEvaluateResult().getDetection().getRacing();
            // An empty saved list is treated the same as no record, so all items go to index 0.
            if (racingBeanList == null || racingBeanList.size() == 0) {
                //但如果没有保存数据就认为是正常的 默认全选
                cbAllCheckOk.setChecked(true);
            } else {
                //循环判断记录
                for (int i = 0; i < racingBeanList.size(); i++) {
                    // Each saved bean becomes the tag of the item at id minus 30, so later edits
                    // change that same bean; its status, photo state and remark are copied into
                    // the view.
                    checkItems.get(racingBeanList.get(i).getId() - 30).setTag(racingBeanList.get(i));
                    checkItems.get(racingBeanList.get(i).getId() - 30).setCheckedIndex(racingBeanList.get(i).getStatus());
                    checkItems.get(racingBeanList.get(i).getId() - 30).setPhotoBtnState(!TextUtils.isEmpty(racingBeanList.get(i).getImage()));
                    checkItems.get(racingBeanList.get(i).getId() - 30).setRemarksDesc(racingBeanList.get(i).getMark());
                }
            }
        } else {
            //如果没有保存失败记录 就默认为全部正常
            cbAllCheckOk.setChecked(true);

        }
    }

    /**
     * Created in init and used by openSystemCamera and the CAMERA_REQUEST_CODE branch of
     * onActivityResult.
     */
    private ImageCaptureManager captureManager;

    /**
     * Both step buttons save first and move pages only from inside the save callbacks, so a failed
     * save leaves the user on this page.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_goto_top:
                // Scrolls the checklist back to the top.
                scContent.smoothScrollTo(0, 0);
                break;
            case R.id.rl_bcsm:
                // Opens the separate activity behind the rl_bcsm row.
                startActivity(new Intent(getActivity(), RoadTestCheckBCSM.class));
                break;
            case R.id.tv_previous_step:
                //返回前一页
                onSaveEvaluateResult(new Runnable() {
                    @Override
                    public void run() {
                        goToPreviousPage();
                    }
                });

                break;
            case R.id.tv_next_step:
                //跳转到下一页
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
     * Allows a single selection, so the PhotoPicker result holds at most one path.
     */
    private void pickPhoto() {
        PhotoPicker.builder()
                .setPhotoCount(1)
                .start(getActivity(), RoadTestCheckFragment.this);
    }

    /**
     * 显示图片选择对话框
     */
    public void showImgSelectDialog(String title) {
        // The dialog is built on first use and then reused, with only its title changed on later
        // calls.
        if (imgSelectDialog == null) {
            imgSelectDialog = new ImageSelectDialog(getActivity(), this, title);
        } else {
            imgSelectDialog.setTitleStr(title);
        }
        imgSelectDialog.show();
    }

    /**
     * Every branch finds the item through the id that takePhoto stored as the tag of llContent, so
     * that tag must be set before any of these requests start.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // The photo is added to the gallery and its path is read from captureManager, since
            // the camera intent is not relied on to carry it back.
            case CAMERA_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    captureManager.galleryAddPic();
                    String path = captureManager.getCurrentPhotoPath();

                    // The tag is unboxed to an int; for id 36 this picks checkItems.get(6).
                    EvaluateCheckItemView2 checkItem = checkItems.get(((int) llContent.getTag()) - 30);
                    checkItem.setImgPath(path);
                    // A new bean takes the item's current check index and remark along with the
                    // new path, so a photo taken before any status choice still yields a full
                    // record.
                    if (checkItem.getTag() == null) {
                        //当这一项没有保存实体类的时候 去保存到实体类
                        checkItem.setTag(new EvaluateDetailResult2.DetectionBean.RacingBean(
                                ((int) llContent.getTag()),
                                checkItem.getCheckedIndex(),
                                checkItem.getRemarkDesc(),
                                path
                        ));
                    } else {
                        //图片文件存到自己的实体类
                        ((EvaluateDetailResult2.DetectionBean.RacingBean) checkItem.getTag())
                                .setImage(path);
                    }

                    // The photo icon now shows that an image exists, so a later tap goes to
                    // preview instead of the picker dialog.
                    checkItem.setPhotoBtnState(true);
                }
                break;
            // The result list is read only when data is present; a cancelled picker returns no
            // data and changes nothing.
            case PhotoPicker.REQUEST_CODE:

                if (data != null) {
                    ArrayList<String> photos =
                            data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                    if (photos.get(0) != null) {
                        String photoPath = photos.get(0);
                        Log.e(TAG, "onActivityResult: " + photoPath + " EvaluateCheckItem : " + llContent.getTag());
                        // Follows the same bean rule as the camera branch, with the path from the
                        // picker.
                        EvaluateCheckItemView2 checkItem = checkItems.get(((int) llContent.getTag()) - 30);
                        checkItem.setImgPath(photoPath);
                        if (checkItem.getTag() == null) {
                            //当这一项没有保存实体类的时候 去保存到实体类
                            checkItem.setTag(new EvaluateDetailResult2.DetectionBean.RacingBean(
                                    ((int) llContent.getTag()),
                                    checkItem.getCheckedIndex(),
                                    checkItem.getRemarkDesc(),
                                    photoPath
                            ));
                        } else {
                            //图片文件存到自己的实体类
                            ((EvaluateDetailResult2.DetectionBean.RacingBean) checkItem.getTag())
                                    .setImage(photoPath);
                        }

                        checkItem.setPhotoBtnState(true);
                    }
                }
                break;
            // This value must differ from the other request codes handled here so that the switch
            // can route the preview result.
            case PREVIEW_IMG_REQUEST:
                //如果是从预览图片界面回来的，就须得看返回的数据是否意味着删除图片
                if (data == null) {
                    break;
                }
                // A missing DELETE_IMG extra counts as false, so the image is kept.
                boolean deleteImg = data.getBooleanExtra("DELETE_IMG", false);
                Log.e(TAG, "onActivityResult: " + deleteImg);
                if (deleteImg) {//如果删除图片 就相应的改变状态

                    // Deletion clears the path, resets the status to 4 and turns off the photo
                    // icon; status 4 is skipped by both upload and saveData. The cast is fine here
                    // because takePhoto opens the preview only when the bean exists and holds an
                    // image.
                    checkItems.get(((int) llContent.getTag()) - 30).setImgPath("");
                    checkItems.get(((int) llContent.getTag()) - 30).setCheckedIndex(4);
                    ((EvaluateDetailResult2.DetectionBean.RacingBean) checkItems.get(((int) llContent.getTag()) - 30).getTag()).setImage("");
                    checkItems.get(((int) llContent.getTag()) - 30).setPhotoBtnState(false);

                }

                break;
        }

    }

    /**
     * This listener fires for programmatic setChecked calls as well, so displayInfo's
     * setChecked(true) also resets every item.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        //点击全选按钮 就全选 单选默认都变为正常
        if (isChecked) {
            // Checking the box puts every item at index 0, and only items not already at 0 are
            // changed.
            for (EvaluateCheckItemView2 checkItem : checkItems) {
                if (checkItem.getCheckedIndex() != 0) {
                    checkItem.setCheckedIndex(0);
                }
            }
        } else {
            //取消全选时状态改为不选
            for (EvaluateCheckItemView2 checkItem : checkItems) {
                // Unchecking puts every item at index 4, the status that saveData leaves out of
                // the request.
                if (checkItem.getCheckedIndex() != 4) {
                    checkItem.setCheckedIndex(4);
                }
            }
        }
    }

    /**
     * 点击拍照的点击事件
     *
     * @param itemId 拍照的模块的ID
     */
    @Override
    public void takePhoto(int itemId) {
        //把点击的按钮记录下来
        llContent.setTag(itemId);
        // The id is stored on llContent first so that the later activity result can find which
        // item it belongs to.
        Log.e(TAG, "takePhoto: " + itemId);
        // The preview opens only when the bean exists and holds a non-empty image path; otherwise
        // the source dialog opens.
        if (checkItems.get(itemId - 30).getTag() != null
                && !TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.RacingBean) checkItems.get(itemId - 30).getTag()).getImage())) {
            //如果有图片就进入预览图片的界面
            Intent intent = new Intent(getActivity(), PhotoPreViewActivity.class);
            intent.putExtra("IMG_PATH", ((EvaluateDetailResult2.DetectionBean.RacingBean) checkItems.get(itemId - 30).getTag()).getImage());
            startActivityForResult(intent, PREVIEW_IMG_REQUEST);
        } else {
            // The dialog is shown with an empty title, and its callbacks open either the camera or
            // the gallery picker.
            showImgSelectDialog("");
        }

    }

    /**
     * Routes the system camera result in onActivityResult.
     */
    private static final int CAMERA_REQUEST_CODE = 0x01;

    /**
     * 当选中某一项的值的时候会触发的事件
     *
     * @param checkedIndex 选中的值的角标
     * @param itemId       选中的模块的id
     */
    @Override
    public void onItemChecked(int checkedIndex, int itemId) {
        // Creates the bean on first selection with the view's current remark and image path; after
        // that only its status is updated.
        EvaluateCheckItemView2 checkItem = checkItems.get(itemId - 30);
        if (checkItems.get(itemId - 30).getTag() == null) {
            //当这一项没有保存实体类的时候 去保存到实体类
            checkItem.setTag(new EvaluateDetailResult2.DetectionBean.RacingBean(
                    itemId,
                    checkedIndex,
                    checkItem.getRemarkDesc(),
                    checkItem.getImgPath()
            ));
        } else {
            //把选完的check的值的角标存到自己的实体类
            ((EvaluateDetailResult2.DetectionBean.RacingBean) checkItem.getTag())
                    .setStatus(checkedIndex);
        }
    }

    /**
     * 点击保存选择检测结果触发的事件
     */
    @Override
    public void onSaveEvaluateResult(Runnable saveTask) {
        // A null argument leaves any earlier pending task in place instead of clearing it.
        if (saveTask != null) {
            this.mTask = saveTask;
        }
        //如果有图片 就去上传图片
        for (int i = 0; i < checkItems.size(); i++) {
            //如果保存检测结果 就判断数据中有没有本地图片 如果有就去上传
            if (checkItems.get(i).getTag() != null
                    && ((EvaluateDetailResult2.DetectionBean.RacingBean) (checkItems.get(i).getTag())).getStatus() != 4
                    && !TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.RacingBean) (checkItems.get(i).getTag())).getImage())
                    && !((EvaluateDetailResult2.DetectionBean.RacingBean) (checkItems.get(i).getTag())).getImage().startsWith("http")) {
                //上传图片并且计数器+1
                uploadImage();
                //退出循环  让上传的回调去保存数据
                return;
            }
        }

        // Runs only when no item has a local image still to upload; otherwise onUploadOk calls
        // saveData after the last upload finishes.
        saveData();
    }

    /**
     * 上传图片：遍历所有模块项 如果选中的值不是未选 且图片路径非空 就上传本地图片 为了保存结果准备
     */
    private void uploadImage() {
        // Each item with a bean, a status other than 4 and a non-empty image not starting with
        // "http" gets its own upload, so several may run at once.
        Gson gson = new Gson();
        // Cleared at the start of each batch so that a failure from an earlier attempt does not
        // block this save.
        uploadFailed = false;
        //计数器记录需要上传的图片的数量 传到OSS的回调去用
        for (int i = 0; i < checkItems.size(); i++) {
            if (checkItems.get(i).getTag() != null
                    && ((EvaluateDetailResult2.DetectionBean.RacingBean) (checkItems.get(i).getTag())).getStatus() != 4
                    && !TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.RacingBean) (checkItems.get(i).getTag())).getImage())) {
                Log.e(TAG, "onSaveEvaluateResult: \u5e26\u4e0a\u4f20\u56fe\u7247" + gson.toJson(checkItems.get(i).getTag()));
                // Paths starting with "http" are treated as already uploaded and are skipped. The
                // item id is passed as a string task tag and comes back in onUploadOk; for
                // example, id 35 comes back as "35" and maps to index 5.
                if (!((EvaluateDetailResult2.DetectionBean.RacingBean) (checkItems.get(i).getTag())).getImage().startsWith("http")) {
                    //如果图片内容非空；并且不是以http开头的都需要上传
                    MyApplication.getInstance().getOssService(this)
                            .asyncPutImage(OssService.getOssObjectInfo(true)
                                    , ((EvaluateDetailResult2.DetectionBean.RacingBean) (checkItems.get(i).getTag())).getImage()
                                    , String.valueOf((((EvaluateDetailResult2.DetectionBean.RacingBean) (checkItems.get(i).getTag())).getId())));
                    // One count per started upload; onUploadOk and onUploadFailed each take one
                    // off, and the last result decides whether data is saved.
                    uploadImgCounter += 1;
                    Log.e(TAG, "onSaveEvaluateResult: " + uploadImgCounter);
                    showDialog();
                }

            }
        }
    }

    /**
     * Sends only items whose bean exists and whose status is not 4; all other items are left out
     * of the request.
     */
    private void saveData() {
        List<EvaluateDetailResult2.DetectionBean.RacingBean> save = new ArrayList<>();
        //循环去给所有实体去赋值
        for (int i = 0; i < checkItems.size(); i++) {
            // Before a bean is added, the remark currently in the view is copied into it, so
            // unsaved edits in the text field are sent.
            if (checkItems.get(i).getTag() != null
                    && ((EvaluateDetailResult2.DetectionBean.RacingBean) (checkItems.get(i).getTag())).getStatus() != 4) {
                //把备注也存到实体类
                ((EvaluateDetailResult2.DetectionBean.RacingBean) (checkItems.get(i).getTag()))
                        .setMark(checkItems.get(i).getRemarkDesc());
                save.add(((EvaluateDetailResult2.DetectionBean.RacingBean) (checkItems.get(i).getTag())));
            }
        }

        //拼接成json解析的模型
        String requestStr = "{\"racing\":" + new Gson().toJson(save) + "}";

        // requestStr wraps the list as a racing array; with no qualifying items it becomes
        // {"racing":[]}.
        Log.e(TAG, "saveData: \u6700\u540e\u7ed3\u679c \uff1a  " + requestStr);
        //封装表单
        HashMap<String, String> form = new HashMap<>();
        // aid is added only when a shared result exists; otherwise the form has no aid key.
        if (MyApplication.getInstance().getEvaluateResult() != null) {
            form.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
        }
        form.put("detection", requestStr);
        //评估记录数组用的还是上一次的记录
        if (MyApplication.getInstance().getEvaluateResult() == null
                || MyApplication.getInstance().getEvaluateResult().getIroute() == null
                || MyApplication.getInstance().getEvaluateResult().getIroute().size() == 0) {
            // With no stored route array, a new 15-slot array is built with slot 11 set to 1. Gson
            // gives "[0,0,0,0,0,0,0,0,0,0,0,1,0,0,0]", and cutting off the first and last
            // characters sends "0,0,0,0,0,0,0,0,0,0,0,1,0,0,0".
            int[] intRecord = new int[15];
            intRecord[PAGE_INDEX] = 1;
            String recordStr = new Gson().toJson(intRecord);
            Log.e(TAG, "saveData: \u8bc4\u4f30\u8bb0\u5f55\u4e3a\u7a7a\u6216\u6570\u7ec4\u4e3a\u7a7a\u65f6 \u4fdd\u5b58\u8bb0\u5f55\u6570\u7ec4 \uff1a  " + recordStr.substring(1, recordStr.length() - 1));
            form.put("iroute", recordStr.substring(1, recordStr.length() - 1));
        } else {
            // This marks the page as done in the shared list itself, so the change lasts in
            // MyApplication even if the request fails; the brackets are cut off the same way.
            MyApplication.getInstance().getEvaluateResult().getIroute().set(PAGE_INDEX, 1);
            String recordStr = new Gson().toJson(MyApplication.getInstance().getEvaluateResult().getIroute());
            form.put("iroute", recordStr.substring(1, recordStr.length() - 1));
            Log.e(TAG, "saveData:  \u4fdd\u5b58\u8bb0\u5f55\u6570\u7ec4 \uff1a\u8bb0\u5f55\u975e\u7a7a\u5e76\u4e14\u6570\u7ec4\u975e\u7a7a\u65f6 \u4fdd\u5b58\u8bb0\u5f55\u6570\u7ec4 \uff1a   " + recordStr.substring(1, recordStr.length() - 1));
        }

        Log.e(TAG, "saveData: \u53d1\u9001\u8bf7\u6c42 :  " + form.get("aid"));
        //拿到评估参数的aid去发送请求更新页面

        int archiveType = ((EvaluateWorkflowActivity) getActivity()).getEvaluateArchiveType();

        // The archive type from the activity chooses the callback style; for any other value no
        // request is sent and the pending task is not run.
        switch (archiveType) {
            case Constants.ARCHIVE_TYPE_CREATE_NEW_EVALUATE:
            case Constants.ARCHIVE_TYPE_UN_UPLOAD_TO_EVALUATE:
            case Constants.ARCHIVE_TYPE_WITH_FAST_EVALUATE_VIN:
                //直接从网络返回中获取评估结果

                ApiClient.postForm(
                        ((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(),
                        form,
                        new RespCallback<EvaluateDetailResult2>() {
                            @Override
                            protected void onRequestFailed(String msg) {
                                SToast.show(msg);
                                // On failure only an exit task still runs, so leaving the workflow
                                // goes ahead while page moves stay on this page.
                                if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                    mTask.run();
                                    mTask = null;
                                }
                            }

                            @Override
                            protected void onSuccess(EvaluateDetailResult2 result) {
                                // A null result runs nothing, so the pending task stays stored for
                                // the next save.
                                if (result != null) {
                                    MyApplication.getInstance().setEvaluateResult(result);
                                    Log.e(TAG, "onSuccess: \u4fdd\u5b58\u6210\u529f!");
                                    // Replaces the shared result with the server's copy and
                                    // rebinds the views from it before the task runs.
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
                ApiClient.postForm(
                        ((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(),
                        form,
                        new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                // Unknown-host and socket errors show the network tip. Other
                                // errors show their own message. Only an exit task still runs.
                                if (e instanceof UnknownHostException
                                        || e instanceof SocketException) {
                                    //网络异常
                                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                                } else {
                                    SToast.show(String.valueOf(e.getMessage()));
                                }
                                if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                    mTask.run();
                                    mTask = null;
                                }
                            }

                            @Override
                            public void onResponse(String response, int id) {


                                try {
                                    JSONObject object = new JSONObject(response);
                                    // Only code 1 counts as success; in this branch the shared
                                    // result is not replaced and displayInfo is not called.
                                    if (object.optInt("code") == 1) {

                                        Log.e(TAG, "onResponse: \u7f16\u8f91\u6210\u529f : " + object.optString("data"));
                                        if (mTask != null) {
                                            mTask.run();
                                            mTask = null;
                                        }
                                    } else {
                                        // A non-1 code shows the server's msg and leaves the
                                        // pending task unrun, whatever type it is.
                                        SToast.show(object.optString("msg"));
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    // A response that is not valid JSON is handled like a network
                                    // error, so only an exit task runs.
                                    if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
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
                // Both branches show the progress dialog in onBefore and hide it in onAfter.
                break;

        }


    }

    /**
     * 返回前一页
     */
    private void goToPreviousPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(10);
    }

    /**
     * 前往下一页
     */
    private void goToNextPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(12);
    }

    /**
     * 当网络上传完成后获取网络图片 在这里
     *
     * @param imgPath   上传完成之后返回的图片的地址 提供给图片浏览 和请求参数使用
     * @param taskIndex 任务的标记id 提供方要用这个id把该图片和相应的实体类一一对应上
     */
    @Override
    public void onUploadOk(String imgPath, Object taskIndex) {
        // taskIndex is the item id string passed to asyncPutImage; the returned path replaces the
        // local path in that item's bean, so saveData sends it and later saves skip it.
        Log.e(TAG, "onUploadOk: \u4e0a\u4f20\u6210\u529f \uff1a " + imgPath);
        //计数器一直减直到0就调用上传保存数据的方法到服务器
        ((EvaluateDetailResult2.DetectionBean.RacingBean) checkItems.get(Integer.valueOf((String) taskIndex) - 30).getTag()).setImage(imgPath);
        // saveData runs only when the last upload of the batch finishes, and only if none failed;
        // otherwise just the dialog is dismissed.
        uploadImgCounter--;
        if (uploadImgCounter == 0) {
            if (uploadFailed)
                dismissDialog();
            else
                saveData();
        }
    }

    /**
     * Being static, the count is shared by every instance of this fragment and kept when an
     * instance is recreated.
     */
    private static int uploadImgCounter;
    /**
     * Set by onUploadFailed and cleared at the start of each uploadImage batch.
     */
    private boolean uploadFailed;

    private void openSystemCamera() {
        try {
            // dispatchTakePictureIntent can throw IOException, and then a toast is shown instead
            // of starting the camera.
            Intent intent = captureManager.dispatchTakePictureIntent();
            startActivityForResult(intent, CAMERA_REQUEST_CODE);
        } catch (IOException e) {
            e.printStackTrace();
            SToast.show("无法打开相机");
        }

    }


    /**
     * 上传失败
     */
    @Override
    public void onUploadFailed() {
        // Shows a toast and marks the batch as failed, so the final onUploadOk dismisses the
        // dialog instead of saving.
        SToast.show("\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff01\u8bf7\u91cd\u8bd5");
        uploadFailed = true;
        // The count is clamped at zero; if this was the last upload, the dialog closes and no save
        // is made.
        uploadImgCounter--;
        if (uploadImgCounter <= 0) {
            uploadImgCounter = 0;
            dismissDialog();
        }
    }

    /**
     * Called from ImageSelectDialog when the camera is chosen.
     */
    @Override
    public void onTakePhotoWithSystemCamera() {
        openSystemCamera();
    }

    /**
     * Called from ImageSelectDialog when the gallery is chosen.
     */
    @Override
    public void onSelectImgOnGallery() {
        pickPhoto();
    }

    /**
     * Left empty because the data is loaded in onResume through displayInfo.
     */
    @Override
    protected void initData() {
    }
}
