/*
 * Shows one image layer per touchable area of a car image and records a status of 1, 2 or 3 for
 * each area the user touches. init fills bitmapss from the ycq drawable set and applies any
 * statuses already saved in MyApplication's evaluate result. The radio group sets
 * CURRENT_CHECKED_STATE, and onAreaTouched uses it to swap that area's bitmap and update
 * paintList. The previous and next buttons call onSaveEvaluateResult with a page-change Runnable
 * held in mTask. That Runnable runs only from the upload callback, so the page changes only after
 * the server accepts the data, except when the pending task is an exit task.
 */
package com.fentanex.er.fragment.evaluate;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.Constants;
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.evaluate.EvaluateDetailResult2;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.utils.BitmapUtils;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.evaluate.ColourImageBaseLayerView;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Des:汽车漆面评估 功能：
 * <p>
 * 1 ：ColourImageBaseLayerView 初始化漆面 图片Bitmap数组，每个Bitmap对应一个筛选框，每个筛选框对应单独的ID ,
 * <p>
 * 2 ：点击筛选框，筛选框的状态跟RadioGroup的状态保持一致，同时返回筛选框的ID，
 * <p>
 * 3 ：接收筛选框的ID，同时更新筛选框相应的Bitmap
 * <p>
 * 4 ：点击上一步或者下一步的时候，上传漆面数据并更新评估存档
 */
public class CarLacquerCheckFragment extends BaseFragment
        implements RadioGroup.OnCheckedChangeListener,
        EvaluateWorkflowActivity.OnOutActionListener,
        ColourImageBaseLayerView.OnColorAreaTouchedListener {

    // 用来跳转到当前页面的标记类编号
    public static final int PAGE_INDEX = 6;
    private static final String TAG = "CarLacquerCheckFragment";

    /**
     * Draws bitmapss as stacked layers and reports the index of a touched area back through
     * onAreaTouched.
     */
    @BindView(R.id.iv_layer_container)
    ColourImageBaseLayerView ivLayerContainer;
    @BindView(R.id.rb_yc)
    RadioButton rbYc;
    @BindView(R.id.rb_pq)
    RadioButton rbPq;
    @BindView(R.id.rb_bj)
    RadioButton rbBj;
    /**
     * Its checked button sets CURRENT_CHECKED_STATE through onCheckedChanged.
     */
    @BindView(R.id.rg_color_select)
    RadioGroup rgColorSelect;
    @BindView(R.id.tv_previous_step)
    TextView tvPreviousStep;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;

    /**
     * Pending action to run after an upload finishes; it is set to null once run so it cannot fire
     * twice.
     */
    private Runnable mTask;

    /**
     * Status codes stored in each PaintBean and compared with saved statuses when the layer is
     * rebuilt.
     */
    private final int YUAN_CHANG_QI = 1;
    private final int PEN_QI = 2;
    private final int BAN_JIN = 3;

    /**
     * Status applied by the next area touch; it stays 1 until the radio group reports a change.
     */
    private int CURRENT_CHECKED_STATE = YUAN_CHANG_QI;
    /**
     * One bitmap per area, indexed by area id; the same id indexes all three drawable arrays, so
     * pq and bj need at least as many entries as ycq.
     */
    private Bitmap[] bitmapss;

    private int[] ycqDrawablesId = Constants.ycqDrawablesId;

    private int[] pqDrawablesId = Constants.pqDrawablesId;

    private int[] bjDrawablesId = Constants.bjDrawablesId;

    /**
     * Areas touched or loaded from the saved result; only this list is uploaded as the paint data.
     */
    private List<EvaluateDetailResult2.DetectionBean.PaintBean> paintList = null;

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_car_lacquer_check1, container, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
        // Created fresh so saved entries are added to an empty list on each init.
        paintList = new ArrayList<>();
        initBitmapLayer();
        ivLayerContainer.setListener(this);
    }

    private void initBitmapLayer() {
        // 初始化图片数组
        if (bitmapss == null || bitmapss.length == 0) {
            bitmapss = new Bitmap[ycqDrawablesId.length];
            for (int i = 0; i < ycqDrawablesId.length; i++) {
                // Every area starts with its image from the ycq set.
                bitmapss[i] = BitmapUtils.decodeSampledBitmapFromResource(getActivity(), ycqDrawablesId[i]);
            }
        }

        // 读取之前已保存的数据
        if (MyApplication.getInstance().getEvaluateResult() != null &&
                MyApplication.getInstance().getEvaluateResult().getDetection() != null &&
                MyApplication.getInstance().getEvaluateResult().getDetection().getPaint() != null) {
            // Saved ids must lie between 0 and bitmapss.length - 1. Status 1 keeps the current
            // image, and statuses other than 2 and 3 are ignored. For example, saved id 4 with
            // status 3 loads bjDrawablesId[4] into slot 4.
            paintList.addAll(MyApplication.getInstance().getEvaluateResult().getDetection().getPaint());
            for (EvaluateDetailResult2.DetectionBean.PaintBean bean : paintList) {
                if (bean.getStatus() == PEN_QI) {
                    bitmapss[bean.getId()] = BitmapUtils.decodeSampledBitmapFromResource(getActivity(), pqDrawablesId[bean.getId()]);
                } else if (bean.getStatus() == BAN_JIN) {
                    bitmapss[bean.getId()] = BitmapUtils.decodeSampledBitmapFromResource(getActivity(), bjDrawablesId[bean.getId()]);
                }
            }
        }

        // 把图片数据设置给子view 展示
        ivLayerContainer.setBitmaps(bitmapss);
    }

    @Override
    protected void initData() {
    }


    @Override
    protected void initView() {
        // 初始化RadioGroup 让 RadioGroup 发生选择时 通知当前 Fragment
        rgColorSelect.setOnCheckedChangeListener(this);
        // Both buttons are handled by this fragment's onClick.
        tvPreviousStep.setOnClickListener(this);
        tvNextStep.setOnClickListener(this);
    }

    /**
     * 更改当前选择漆面状态
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other id leaves the current status unchanged.
        switch (checkedId) {
            case R.id.rb_yc:
                CURRENT_CHECKED_STATE = YUAN_CHANG_QI;
                break;
            case R.id.rb_pq:
                CURRENT_CHECKED_STATE = PEN_QI;
                break;
            case R.id.rb_bj:
                CURRENT_CHECKED_STATE = BAN_JIN;
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 上一步、下一步：先保存当前结果再翻页
     */
    @Override
    public void onClick(View v) {
        // Neither button changes page directly; the Runnable is passed to the save and runs only
        // from its callback.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_previous_step: // 上一步
                onSaveEvaluateResult(new Runnable() {
                    @Override
                    public void run() {
                        goToPreviousPage();
                    }
                });
                break;
            case R.id.tv_next_step:     // 下一步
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
     * 发送网络请求，更新评估结果存档
     */
    @Override
    public void onSaveEvaluateResult(final Runnable task) {
        // A null task keeps any earlier pending task, and that task then runs if this save
        // succeeds.
        if (task != null) {
            this.mTask = task;
        }
        Log.e(TAG, "onSaveEvaluateResult : " + new Gson().toJson(paintList));
        // Wraps the list as a JSON object; an empty paintList gives {"paint":[]}.
        String json = "{\"paint\":" + new Gson().toJson(paintList) + "}";
        HashMap<String, String> params = new HashMap<>();
        // 存档编号
        if (MyApplication.getInstance().getEvaluateResult() != null) {
            // With no saved result, aid is left out of the form.
            params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
        }
        // 评估结果字符串
        params.put("detection", json);
        // 上传更新的记录数组
        if (MyApplication.getInstance().getEvaluateResult() != null && MyApplication.getInstance().getEvaluateResult().getIroute() != null && MyApplication.getInstance().getEvaluateResult().getIroute().size() != 0) {
            // Marks slot 6 as done in the shared result's own list. The list must have more than 6
            // entries, or set throws IndexOutOfBoundsException.
            MyApplication.getInstance().getEvaluateResult().getIroute().set(PAGE_INDEX, 1);
            String irouteJson = new Gson().toJson(MyApplication.getInstance().getEvaluateResult().getIroute());
            // Drops the enclosing brackets, so [0,0,0,0,0,0,1] is sent as 0,0,0,0,0,0,1.
            params.put("iroute", irouteJson.substring(1, irouteJson.length() - 1));
            Log.e(TAG, "saveData:  保存记录数组 ：记录非空并且数组非空时 保存记录数组 ：   " + irouteJson.substring(1, irouteJson.length() - 1));
        } else {
            // Without a saved list, 15 zero slots are sent with slot 6 set, giving
            // 0,0,0,0,0,0,1,0,0,0,0,0,0,0,0.
            int[] iroute = new int[15];
            iroute[PAGE_INDEX] = 1;
            String irouteJson = new Gson().toJson(iroute);
            Log.e(TAG, "saveData: 评估记录为空或数组为空时 保存记录数组 ：  " + irouteJson.substring(1, irouteJson.length() - 1));
            params.put("iroute", irouteJson.substring(1, irouteJson.length() - 1));
        }


        // The host must be an EvaluateWorkflowActivity, or the cast fails. For any archive type
        // not listed below nothing is posted, so the pending task does not run.
        int evaluateArchiveType = ((EvaluateWorkflowActivity) getActivity()).getEvaluateArchiveType();
        switch (evaluateArchiveType) {
            case Constants.ARCHIVE_TYPE_CREATE_NEW_EVALUATE:
            case Constants.ARCHIVE_TYPE_UN_UPLOAD_TO_EVALUATE:
            case Constants.ARCHIVE_TYPE_WITH_FAST_EVALUATE_VIN:
                // These three types expect the response parsed into a full EvaluateDetailResult2.
                ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(),
                        params, new RespCallback<EvaluateDetailResult2>() {
                            @Override
                            public void onBefore(Request request, int id) {
                                // Shows the loading dialog for the duration of the request;
                                // onAfter hides it.
                                showDialog();
                            }

                            @Override
                            public void onAfter(int id) {
                                dismissDialog();
                            }

                            @Override
                            protected void onRequestFailed(String info) {
                                SToast.show(info);
                                // After a failure only an exit task runs, so the user stays on
                                // this page but can still leave the workflow.
                                if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                    mTask.run();
                                    mTask = null;
                                }
                            }

                            @Override
                            protected void onSuccess(EvaluateDetailResult2 result) {
                                // Replaces the stored result with the server copy, which
                                // initBitmapLayer reads later. A null result runs nothing and
                                // leaves mTask pending.
                                if (result != null) {
                                    MyApplication.getInstance().setEvaluateResult(result);
                                    if (mTask != null) {
                                        mTask.run();
                                        mTask = null;
                                    }
                                }
                            }
                        });
                break;
            // Edit mode reads the raw response and checks its code field itself.
            case Constants.ARCHIVE_TYPE_UPLOADED_TO_EDIT:  // 评估编辑
                ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(),
                        params, new StringCallback() {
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
                                // Only host and socket errors show a tip. Only an exit task is
                                // run.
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
                                    JSONObject jsonObject = new JSONObject(response);
                                    // optInt returns 0 when code is missing, so that response is
                                    // treated as a failure.
                                    if (jsonObject.optInt("code") == 1) {
                                        Log.e(TAG, "onResponse: 编辑成功 : " + jsonObject.optString("data"));
                                        if (mTask != null) {
                                            mTask.run();
                                            mTask = null;
                                        }
                                    } else {
                                        // Shows the server's msg text, and only an exit task
                                        // continues after it.
                                        SToast.show(jsonObject.optString("msg"));
                                        if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                            mTask.run();
                                            mTask = null;
                                        }
                                    }
                                } catch (JSONException e) {
                                    // An unparsable response runs no task and leaves mTask
                                    // pending.
                                    e.printStackTrace();
                                }
                            }
                        });
                break;
        }
    }

    /**
     * Page 5 is the fixed page before this one, whose index is 6.
     */
    private void goToPreviousPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(5);
    }

    /**
     * Page 7 is the fixed page after this one.
     */
    private void goToNextPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(7);
    }

    @Override
    public void onAreaTouched(int index) {
        // Example: with status 2 selected, touching area 3 loads pqDrawablesId[3] into slot 3.
        // Choosing status 1 restores the ycq image but still records status 1 for that area.
        switch (CURRENT_CHECKED_STATE) {
            case YUAN_CHANG_QI:
                bitmapss[index] = BitmapUtils.decodeSampledBitmapFromResource(getActivity(), ycqDrawablesId[index]);
                break;
            case PEN_QI:
                bitmapss[index] = BitmapUtils.decodeSampledBitmapFromResource(getActivity(), pqDrawablesId[index]);
                break;
            case BAN_JIN:
                bitmapss[index] = BitmapUtils.decodeSampledBitmapFromResource(getActivity(), bjDrawablesId[index]);
                break;
            default:
                break;
        }
        // The full array is passed again so the view picks up the replaced slot.
        ivLayerContainer.setBitmaps(bitmapss);
        Log.e(TAG, "onAreaTouched: Touched Area Index :  " + index);
        boolean isNewArea = true;
        // Updates the first entry with this id. An entry is added only when none matches, so
        // touches add at most one entry per id.
        for (EvaluateDetailResult2.DetectionBean.PaintBean bean : paintList) {
            if (bean.getId() == index) {
                bean.setStatus(CURRENT_CHECKED_STATE);
                isNewArea = false;
                break;
            }
        }
        if (isNewArea) {
            paintList.add(new EvaluateDetailResult2.DetectionBean.PaintBean(index, CURRENT_CHECKED_STATE));
        }
    }
}
