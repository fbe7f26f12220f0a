/*
 * Lets the user mark spots on an image by tapping it, places a circular label at each tap, and
 * saves the marks to the server. Each tap on a non-transparent pixel adds a TextView to
 * rlContainer and tvList, and its tag is an ApshellBean holding normalized x/y, a size code and a
 * status code. A long-click opens AppearanceCheckDialog, whose callbacks attach, preview or clear
 * a photo, or remove the mark. Saving first deletes queued remote images, then uploads any local
 * photo paths through OssService. Only when every upload has reported back without failure does
 * saveData post the marks, after which the stored task (usually page navigation) runs.
 */
package com.fentanex.er.fragment.evaluate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.Constants;
import com.fentanex.er.activity.evaluate.AppearanceCheckBCSM;
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.fentanex.er.activity.evaluate.PhotoPreViewActivity;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.evaluate.EvaluateDetailResult2;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.service.OssService;
import com.fentanex.er.utils.ConvertUtils;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.evaluate.AppearanceCheckDialog;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 评估第五页 外观检查 第五页
 * pageIndex : 5
 */
public class AppearanceCheckFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener, View.OnTouchListener,
        View.OnLongClickListener, EvaluateWorkflowActivity.OnOutActionListener, AppearanceCheckDialog.OnDialogCheckedListener,
        OssService.onImageProcessedResultListener {
    private static final String TAG = "AppearanceCheckFragment";
    /**
     * Used both for page navigation (±1) and as the slot set to 1 in the iroute progress array.
     */
    public static final int PAGE_INDEX = 5;

    @BindView(R.id.tv_next_step)
    TextView tvNextStep;
    @BindView(R.id.tv_previous_step)
    TextView tvPreviousStep;
    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;
    @BindView(R.id.iv_display)
    ImageView ivDisplay;
    @BindView(R.id.ll_bottom_view)
    LinearLayout llBottomView;
    @BindView(R.id.rg_problem_desc)
    RadioGroup rgProblemDesc;
    @BindView(R.id.rg_size)
    RadioGroup rgSize;
    @BindView(R.id.rb_hua)
    RadioButton rbHua;
    @BindView(R.id.rb_bian)
    RadioButton rbBian;
    @BindView(R.id.rb_xiu)
    RadioButton rbXiu;
    @BindView(R.id.rb_lie)
    RadioButton rbLie;
    @BindView(R.id.rb_ao)
    RadioButton rbAo;
    @BindView(R.id.rb_fix)
    RadioButton rbFix;
    @BindView(R.id.rb_size_100)
    RadioButton rbSize100;
    @BindView(R.id.rb_size_200)
    RadioButton rbSize200;
    @BindView(R.id.rb_size_300)
    RadioButton rbSize300;
    @BindView(R.id.rl_bcsm)
    RelativeLayout rlBcsm;

    /**
     * Every marker view lives here and also in rlContainer; each tag is an ApshellBean, and the
     * list order becomes the order of saved entries.
     */
    private ArrayList<TextView> tvList;
    /**
     * This counts uploads started but not yet reported by onUploadOk or onUploadFailed.
     */
    private int uploadImgCounter = 0; // 记录要上传的图片数量
    /**
     * Reset at the start of each upload batch; if any upload in the batch fails, the batch ends by
     * dismissing the dialog instead of saving.
     */
    private boolean uploadFailed;
    private ImageCaptureManager captureManager;
    /**
     * Pixels of this bitmap are sampled in onTouch to decide whether a tap hit the drawn part of
     * the image.
     */
    private Bitmap bitmap; // iv_display 图片 -> 通过这个 bitmap 获取 像素值
    /**
     * Work to run after a save; success runs any task, while failures run it only when it is an
     * EvaluateWorkflowActivity.ExitRunnable, so a failed save does not navigate.
     */
    private Runnable mTask; // 通过执行不同的任务完成不同的需求
    /**
     * A checked radio id's index plus one is the status code stored in a new marker's bean.
     */
    private ArrayList<Integer> rbTextDescList = null; // 文字问题描述 rb_id 数组
    /**
     * A checked radio id's index plus one, times 100, is the size code stored in a new marker's
     * bean.
     */
    private ArrayList<Integer> rbSizeList = null; // 文字圆圈直径 rb_id 数组
    private String[] textDescs = Constants.errStateDESCS; // 文字问题描述
    /**
     * Index i of textSizes and circleSizes pairs with size code (i + 1) * 100.
     */
    private int[] textSizes = new int[]{11, 13, 20}; // 文字大小 sp
    private int[] circleSizes = new int[]{25, 30, 35}; // 圆圈大小 dp
    private int currentCircleSize = circleSizes[0]; // 当前创建  TextView 的圆圈大小
    private int currentTextSize = textSizes[0];
    private AppearanceCheckDialog dialog;
    /**
     * Label for new markers until rgProblemDesc reports a change; the stored status code comes
     * from the checked radio id, not from this text.
     */
    private String currentText = "划";
    private List<EvaluateDetailResult2.DetectionBean.ApshellBean> shellList;
    private static final int PREVIEW_IMG_REQUEST = 0x110;
    /**
     * Remote image URLs that were replaced or whose marker was removed; they are deleted on the
     * next save.
     */
    private ArrayList<String> needToDeleteOSSImgList;
    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_appearance_check, container, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
        captureManager = new ImageCaptureManager(getActivity());
        ivDisplay.setOnTouchListener(this);
        tvList = new ArrayList<>();
        needToDeleteOSSImgList = new ArrayList<>();
        // Requires the ImageView background to be a BitmapDrawable, otherwise the cast throws.
        bitmap = ((BitmapDrawable) ivDisplay.getBackground()).getBitmap();

        // Order must match textDescs, since onTouch and displayInfo both turn an index into a
        // status code and back.
        rbTextDescList = new ArrayList<>(6);
        rbTextDescList.add(R.id.rb_hua);
        rbTextDescList.add(R.id.rb_bian);
        rbTextDescList.add(R.id.rb_xiu);
        rbTextDescList.add(R.id.rb_lie);
        rbTextDescList.add(R.id.rb_ao);
        rbTextDescList.add(R.id.rb_fix);

        // Order must match textSizes and circleSizes for the size code to map back to the same
        // sizes.
        rbSizeList = new ArrayList<>(3);
        rbSizeList.add(R.id.rb_size_100);
        rbSizeList.add(R.id.rb_size_200);
        rbSizeList.add(R.id.rb_size_300);
    }

    @Override
    protected void initView() {
        tvPreviousStep.setOnClickListener(this);
        tvNextStep.setOnClickListener(this);
        rgProblemDesc.setOnCheckedChangeListener(this);
        rgSize.setOnCheckedChangeListener(this);
        rlBcsm.setOnClickListener(this);
        dialog = new AppearanceCheckDialog(getActivity(), this);
    }

    @Override
    protected void initData() {
        // Markers are restored only when the global result carries detection data with an apshell
        // list.
        if (MyApplication.getInstance().getEvaluateResult() != null &&
                MyApplication.getInstance().getEvaluateResult().getDetection() != null &&
                MyApplication.getInstance().getEvaluateResult().getDetection().getApshell() != null) {
            shellList = MyApplication.getInstance().getEvaluateResult().getDetection().getApshell();
            // 解决获取不到 rl_container 的宽高为 0 的bug
            rlContainer.post(new Runnable() {
                @Override
                public void run() {
                    displayInfo();
                }
            });
        }
    }

    private void displayInfo() {
        // Status must be 1 to textDescs.length and size must be 100, 200 or 300. For example, size
        // 200 gives index 1, so 13 sp text in a 30 dp circle; x 0.5 on a 600 px wide view places
        // it at 300 px.
        for (EvaluateDetailResult2.DetectionBean.ApshellBean data : shellList) {
            TextView textView = addTextViewToSpecifiedPoint(getActivity(),
                    textDescs[data.getStatus() - 1],                // 状态描述
                    textSizes[(data.getSize() / 100) - 1],     // 文字大小
                    circleSizes[(data.getSize() / 100) - 1],        // 圆圈直径
                    ivDisplay.getWidth() * data.getX(),             // view 上的 x 坐标
                    ivDisplay.getHeight() * data.getY(),            // view 上的 y 坐标
                    data.getImage());                               //图片
            // The tag is the same bean object from shellList, and getResult later puts these
            // objects back into shellList.
            textView.setTag(data); // 为 TextView 设置一个 Tag(ApshellBean)
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Both step buttons save first and pass the navigation as the task that runs only after a
        // successful save.
        switch (v.getId()) {
            case R.id.rl_bcsm:
                startActivity(new Intent(getActivity(), AppearanceCheckBCSM.class));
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

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only changes the label and sizes of markers created afterwards; existing markers keep
        // theirs.
        if (group == rgProblemDesc) {
            switch (checkedId) {
                case R.id.rb_hua:
                    currentText = textDescs[0];
                    break;
                case R.id.rb_bian:
                    currentText = textDescs[1];
                    break;
                case R.id.rb_xiu:
                    currentText = textDescs[2];
                    break;
                case R.id.rb_lie:
                    currentText = textDescs[3];
                    break;
                case R.id.rb_ao:
                    currentText = textDescs[4];
                    break;
                case R.id.rb_fix:
                    currentText = textDescs[5];
                    break;
            }
        } else if (group == rgSize) {
            switch (checkedId) {
                case R.id.rb_size_100:
                    currentCircleSize = circleSizes[0];
                    currentTextSize = textSizes[0];
                    break;
                case R.id.rb_size_200:
                    currentCircleSize = circleSizes[1];
                    currentTextSize = textSizes[1];
                    break;
                case R.id.rb_size_300:
                    currentCircleSize = circleSizes[2];
                    currentTextSize = textSizes[2];
                    break;
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the initial press adds a marker; moves and releases are ignored.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Log.e(TAG, "onTouch: x : " + event.getX());
            Log.e(TAG, "onTouch: y : " + event.getY());
            Log.e(TAG, "onTouch: Raw X : " + event.getRawX());
            Log.e(TAG, "onTouch: Raw Y ：" + event.getRawY());
            // 图片与 ImageView 长宽缩放比
            float xScaleValue = (1.0f * ivDisplay.getWidth()) / (1.0f * bitmap.getWidth());
            float yScaleValue = (1.0f * ivDisplay.getHeight()) / (1.0f * bitmap.getHeight());
            // 获取对应像素值
            int pixelColor = bitmap.getPixel((int) (event.getX() / xScaleValue), (int) (event.getY() / yScaleValue));
            // Taps on transparent pixels add nothing, so markers can land only on the drawn part
            // of the image.
            if (pixelColor != Color.TRANSPARENT) {
                Log.e(TAG, "onTouch: 像素值 " + pixelColor);
                TextView textView = addTextViewToSpecifiedPoint(getActivity(),
                        currentText,
                        currentTextSize,
                        currentCircleSize,
                        event.getX(),
                        event.getY(),
                        null);
                // Stores position as a fraction of the view so it can be replayed at any size.
                // With rb_size_200 checked, indexOf gives 1 and the size code is 200; with no
                // radio checked, indexOf gives -1 and the code becomes 0. The image starts empty.
                textView.setTag(new EvaluateDetailResult2.DetectionBean.ApshellBean(event.getX() / ivDisplay.getWidth(),
                        event.getY() / ivDisplay.getHeight(),
                        (rbSizeList.indexOf(rgSize.getCheckedRadioButtonId()) + 1) * 100,
                        "",
                        rbTextDescList.indexOf(rgProblemDesc.getCheckedRadioButtonId()) + 1));
            }
            Log.e(TAG, "onTouch:  " + tvList.size());
        }

        // Returning false leaves the event unconsumed.
        return false;
    }


    /**
     * 在图片上指定坐标处增加文字 View
     *
     * @param context     context
     * @param text        想要添加文字
     * @param textSize    文字大小 单位sp
     * @param circleSize  圆圈大小
     * @param x           点击 view 的 x 坐标
     * @param y           点击 view 的 y 坐标
     * @param snapshotUrl 快照地址
     * @return 处理后的TextView 便于需要的时候对 TextView 进行处理
     */
    public TextView addTextViewToSpecifiedPoint(Context context, String text, int textSize, int circleSize, float x, float y, String snapshotUrl) {
        // 添加圆环标识出来问题位置
        TextView textview = new TextView(context);
        textview.setText(text);
        textview.setTextColor(Color.WHITE);
        // Red means no photo is attached and golden means one is; onActivityResult and preview
        // deletion switch between the two.
        if (TextUtils.isEmpty(snapshotUrl)) {
            textview.setBackgroundResource(R.drawable.small_red_circle);
        } else {
            textview.setBackgroundResource(R.drawable.small_golden_circle);
        }
        textview.setTextSize(textSize); // 设置文字大小 sp
        textview.setGravity(Gravity.CENTER); // 设置居中显示
        // 相对布局参数, 采用绝对定位
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ConvertUtils.dp2px(circleSize), ConvertUtils.dp2px(circleSize));
        params.leftMargin = (int) x - ConvertUtils.dp2px(circleSize / 2);
        params.topMargin = (int) y - ConvertUtils.dp2px(circleSize / 2);
        textview.setLayoutParams(params);
        // 将 TextView 添加到 容器中
        rlContainer.addView(textview);
        // Long-click is what opens the edit dialog for this marker.
        textview.setOnLongClickListener(this);
        // 将 TextView 添加到 tvList 中
        tvList.add(textview);
        return textview;
    }


    @Override
    public boolean onLongClick(View v) {
        Log.e(TAG, "===========onLongClick==============: " + v.getTag().toString());
        // The dialog offers preview only when the marker already has an image path or URL.
        if (TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.ApshellBean) v.getTag()).getImage())) {
            dialog.showDialogWithoutPreview();
        } else {
            dialog.showDialogWithPreView();
        }
        // The dialog keeps this view, and onPreviewImage, onActivityResult and onDelete all act on
        // it.
        dialog.setCurrentLongClickedView(v);
        return false;
    }

    /**
     * 保存评估记录
     */
    @Override
    public void onSaveEvaluateResult(Runnable runnable) {
        // A null argument keeps whatever task was stored before.
        if (runnable != null) {
            mTask = runnable;
        }

        // Deletions are started asynchronously without waiting for them, and the list is cleared
        // whatever their outcome.
        if (needToDeleteOSSImgList != null && needToDeleteOSSImgList.size() > 0) {
            Iterator<String> iterator = needToDeleteOSSImgList.iterator();
            while(iterator.hasNext()) {
                deleteImg(iterator.next());
            }
            needToDeleteOSSImgList.clear();
        }

        // 检查 tvList 中是否有需要上传的图片
        for (TextView view : tvList) {
            if (!TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.ApshellBean) view.getTag()).getImage()) && !((EvaluateDetailResult2.DetectionBean.ApshellBean) view.getTag()).getImage().startsWith("http")) { // 如果需要上传则跳转到 uploadImgToOss 方法
                // 避免多次调用上传无效图片接口
                uploadImgToOss();
                return;
            }
        }

        // 没有需要上传的图片则直接保存数据
        saveData();
    }

    /**
     * 上传文件
     */
    private void uploadImgToOss() {
        // Cleared per batch so an earlier failure does not block this batch's save.
        uploadFailed = false;
        // 上传 tvList 中所有本地图片
        for (TextView view : tvList) {
            // A path counts as local when it is non-empty and does not start with "http". The view
            // is passed along so onUploadOk can find its bean.
            if (!TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.ApshellBean) view.getTag()).getImage()) && !((EvaluateDetailResult2.DetectionBean.ApshellBean) view.getTag()).getImage().startsWith("http")) {
                MyApplication.getInstance().getOssService(this).asyncPutImage(OssService.getOssObjectInfo(true), ((EvaluateDetailResult2.DetectionBean.ApshellBean) view.getTag()).getImage(), view);
                // Each started upload adds one, and onUploadOk or onUploadFailed takes it off
                // again.
                uploadImgCounter++;
                showDialog();
            }
        }
    }

    /**
     * 保存数据
     */
    private void saveData() {

        // The body field looks like {"apshell":[...]}, with one entry per marker in tvList order.
        String apshell = new Gson().toJson(getResult());
        String detection = "{\"apshell\":" + apshell + "}";
        Log.e(TAG, "saveData: 点区域坐标 ：  " + detection);
        Map<String, String> params = new HashMap<>();
        if (MyApplication.getInstance().getEvaluateResult() != null) {
            params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
        }
        params.put("detection", detection);
        String iroute;
        // iroute is sent as comma-separated flags without brackets. With no stored array, 15 zeros
        // are built with slot 5 set, so Gson's "[0,0,0,0,0,1,...]" becomes "0,0,0,0,0,1,...".
        if (MyApplication.getInstance().getEvaluateResult() == null || MyApplication.getInstance().getEvaluateResult().getIroute() == null || MyApplication.getInstance().getEvaluateResult().getIroute().size() == 0) {
            int[] irouteArray = new int[15];
            irouteArray[PAGE_INDEX] = 1;
            String json = new Gson().toJson(irouteArray);
            Log.e(TAG, "saveData: 评估记录为空或数组为空时 保存记录数组 ：  " + json.substring(1, json.length() - 1));
            iroute = json.substring(1, json.length() - 1);
        } else {
            // Marks this page done in the shared global list itself; the list must have more than
            // PAGE_INDEX entries.
            MyApplication.getInstance().getEvaluateResult().getIroute().set(PAGE_INDEX, 1);
            String json = new Gson().toJson(MyApplication.getInstance().getEvaluateResult().getIroute());
            iroute = json.substring(1, json.length() - 1);
            Log.e(TAG, "saveData:  保存记录数组 ：记录非空并且数组非空时 保存记录数组 ：   " + json.substring(1, json.length() - 1));
        }
        params.put("iroute", iroute);
        // The archive type picks the callback style; any other type sends nothing, and the task
        // does not run.
        int evaluateArchiveType = ((EvaluateWorkflowActivity) getActivity()).getEvaluateArchiveType();
        if (evaluateArchiveType == Constants.ARCHIVE_TYPE_CREATE_NEW_EVALUATE || evaluateArchiveType == Constants.ARCHIVE_TYPE_UN_UPLOAD_TO_EVALUATE || evaluateArchiveType == Constants.ARCHIVE_TYPE_WITH_FAST_EVALUATE_VIN) {
            ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), params, new RespCallback<EvaluateDetailResult2>() {
                @Override
                protected void onRequestFailed(String msg) {
                    SToast.show(msg);
                    // Only an exit task still runs after a failed save, so navigation does not
                    // happen.
                    if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                        mTask.run();
                        mTask = null;
                    }
                }

                @Override
                protected void onSuccess(EvaluateDetailResult2 result) {
                    if (result != null) {
                        // The server's result replaces the global evaluate result before the task
                        // runs, so later pages read fresh data.
                        MyApplication.getInstance().setEvaluateResult(result);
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
        } else if (evaluateArchiveType == Constants.ARCHIVE_TYPE_UPLOADED_TO_EDIT) {
            // In edit mode the raw response is parsed here, and only code 1 counts as success.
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
                    // Host and socket errors show the network message and other errors a generic
                    // one. Only an ExitRunnable still runs after an error.
                    if (e instanceof UnknownHostException || e instanceof SocketException) {
                        SToast.show(R.string.tip_network_error, Gravity.CENTER);
                    } else {
                        SToast.show("保存失败，请重试！");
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
                        // A missing code reads as 0 and is handled as a failure showing the
                        // server's msg.
                        int code = jsonObject.optInt("code");
                        if (code == 1) {
                            Log.e(TAG, "onResponse: 编辑成功 : " + jsonObject.optString("data"));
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
                        SToast.show("保存失败，请重试！");
                        if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                            mTask.run();
                            mTask = null;
                        }
                    }
                }
            });
        }
    }

    /**
     * 进入下一页
     */
    private void goToNextPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(PAGE_INDEX + 1);
    }

    /**
     * 返回上一页
     */
    private void goToPreviousPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(PAGE_INDEX - 1);
    }

    /**
     * Rebuilds shellList from the tags currently in tvList, so removed markers drop out and edited
     * beans carry their latest image.
     */
    private List<EvaluateDetailResult2.DetectionBean.ApshellBean> getResult() {
        // 获取 点区域坐标参数
        if (shellList == null) {
            shellList = new ArrayList<>();
        } else {
            shellList.clear();
        }
        for (TextView view : tvList) {
            shellList.add(((EvaluateDetailResult2.DetectionBean.ApshellBean) view.getTag()));
        }
        Log.e(TAG, "onSaveEvaluateResult: " + new Gson().toJson(shellList));
        return shellList;
    }

    /**
     * 查看照片
     */
    @Override
    public void onPreviewImage() {
        Intent intent = new Intent(getActivity(), PhotoPreViewActivity.class);
        // Sends the marker's current image, either a local path or a remote URL, and expects a
        // DELETE_IMG extra back.
        intent.putExtra("IMG_PATH", ((EvaluateDetailResult2.DetectionBean.ApshellBean) (dialog.getCurrentLongClickedView().getTag())).getImage());
        startActivityForResult(intent, PREVIEW_IMG_REQUEST);
    }

    /**
     * 拍摄照片
     */
    @Override
    public void onTakePhoto() {
        try {
            // Creating the target photo file can throw IOException, which is reported with a toast
            // instead of opening the camera.
            Intent intent = captureManager.dispatchTakePictureIntent();
            startActivityForResult(intent, ImageCaptureManager.REQUEST_TAKE_PHOTO);
        } catch (IOException e) {
            e.printStackTrace();
            SToast.show("无法创建照片文件，请重试！");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case ImageCaptureManager.REQUEST_TAKE_PHOTO:
                if (resultCode == Activity.RESULT_OK) {
                    // Adds the captured file to the gallery before its path is stored on the
                    // marker.
                    captureManager.galleryAddPic();
                    String photoPath = captureManager.getCurrentPhotoPath();
                    dialog.getCurrentLongClickedView().setBackgroundResource(R.drawable.small_golden_circle);
                    // A remote image being replaced is queued for deletion on the next save; the
                    // new local path is uploaded then.
                    if (!TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.ApshellBean) dialog.getCurrentLongClickedView().getTag()).getImage()) && ((EvaluateDetailResult2.DetectionBean.ApshellBean) dialog.getCurrentLongClickedView().getTag()).getImage().startsWith("http")) {
                        needToDeleteOSSImgList.add(((EvaluateDetailResult2.DetectionBean.ApshellBean) dialog.getCurrentLongClickedView().getTag()).getImage());
                    }
                    ((EvaluateDetailResult2.DetectionBean.ApshellBean) dialog.getCurrentLongClickedView().getTag()).setImage(photoPath);
                }
                break;
            case PhotoPicker.REQUEST_CODE:
                if (data != null) {
                    List<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                    // The picker is started with a count of 1, so only the first selected path is
                    // used.
                    String imagePath = photos.get(0);
                    if (!TextUtils.isEmpty(imagePath)) {
                        dialog.getCurrentLongClickedView().setBackgroundResource(R.drawable.small_golden_circle);
                        if (!TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.ApshellBean) dialog.getCurrentLongClickedView().getTag()).getImage()) && ((EvaluateDetailResult2.DetectionBean.ApshellBean) dialog.getCurrentLongClickedView().getTag()).getImage().startsWith("http")) {
                            needToDeleteOSSImgList.add(((EvaluateDetailResult2.DetectionBean.ApshellBean) dialog.getCurrentLongClickedView().getTag()).getImage());
                        }
                        ((EvaluateDetailResult2.DetectionBean.ApshellBean) dialog.getCurrentLongClickedView().getTag()).setImage(imagePath);
                    }
                }
                break;
            case PREVIEW_IMG_REQUEST:
                // Returning without data leaves the marker unchanged.
                if(data == null) {
                    return;
                }
                boolean shouldDelete = data.getBooleanExtra("DELETE_IMG", false);
                if (shouldDelete) {
                    ((EvaluateDetailResult2.DetectionBean.ApshellBean) dialog.getCurrentLongClickedView().getTag()).setImage("");
                    dialog.getCurrentLongClickedView().setBackgroundResource(R.drawable.small_red_circle);
                }
                break;
        }
    }

    /**
     * 删除该处 TextView
     */
    @Override
    public void onDelete() {
        TextView currentLongClickedView = (TextView) dialog.getCurrentLongClickedView();
        // The remote image is queued before the marker goes away, so the next save deletes it too.
        if (!TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.ApshellBean) currentLongClickedView.getTag()).getImage()) && ((EvaluateDetailResult2.DetectionBean.ApshellBean) currentLongClickedView.getTag()).getImage().startsWith("http")) {
            needToDeleteOSSImgList.add(((EvaluateDetailResult2.DetectionBean.ApshellBean) currentLongClickedView.getTag()).getImage());
        }
        // Removing the view from both rlContainer and tvList keeps it out of the screen and out of
        // the saved result.
        if (currentLongClickedView != null && rlContainer.indexOfChild(currentLongClickedView) != -1) {
            rlContainer.removeView(currentLongClickedView);
            tvList.remove(currentLongClickedView);
            Log.e(TAG, "onDelete: deleteSuccessful");
        }
    }

    /**
     * 选择图片 (从手机获取)
     */
    @Override
    public void selectImgFromGallery() {
        pickPhoto();
    }

    /**
     * 打开相册
     */
    private void pickPhoto() {
        PhotoPicker.builder().setPhotoCount(1)
                .start(getActivity(), this);
    }

    /**
     * 删除 OSS 中的文件
     *
     * @param ossImgUrl 要删除的 OSS 文件
     */
    private void deleteImg(String ossImgUrl) {
        // 构造删除请求。
        String objectKey = Uri.parse(ossImgUrl).getPath();
        if (objectKey != null && objectKey.startsWith("/")) {
            objectKey = objectKey.substring(1);
        }
        DeleteObjectRequest delete = new DeleteObjectRequest("example-bucket", objectKey);
        MyApplication.getInstance().getOss().asyncDeleteObject(delete, new OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult>() {
            @Override
            public void onSuccess(DeleteObjectRequest request, DeleteObjectResult result) {
                Log.e(TAG, "onSuccess: 删除成功 ");
            }

            @Override
            public void onFailure(DeleteObjectRequest request, ClientException clientException, ServiceException serviceException) {
                if (clientException != null) {
                    // 本地异常如网络异常等。
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常。
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
                // On failure the progress dialog is dismissed and a toast is shown; the save that
                // started the delete carries on independently.
                dismissDialog();
                SToast.show("删除失败，请重试！");
            }
        });
    }

    @Override
    public void onUploadFailed() {
        SToast.show("图片上传失败！请重试");
        uploadFailed = true;
        // A failure still counts as a reply; when the last reply arrives the dialog is dismissed
        // and saveData is not called.
        uploadImgCounter--;
        if (uploadImgCounter == 0) {
            dismissDialog();
        }
    }

    @Override
    public void onUploadOk(String remoteFilePath, Object tag) {
        // On success the local path is replaced with the remote one, so the next save does not
        // upload it again.
        uploadImgCounter--;
        if (!TextUtils.isEmpty(remoteFilePath)) {
            ((EvaluateDetailResult2.DetectionBean.ApshellBean) ((TextView) tag).getTag()).setImage(remoteFilePath);
        }
        Log.e(TAG, "onUploadOk: " + remoteFilePath);
        // Only the last reply of a batch decides: for example, with three uploads where one fails,
        // the counter reaches 0 with uploadFailed set, so the dialog closes without saving.
        if (uploadImgCounter == 0) {
            if (uploadFailed)
                dismissDialog();
            else
                saveData();
        }
    }
}
