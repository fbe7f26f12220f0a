/*
 * Handles the check-result step of the evaluation workflow inside EvaluateWorkflowActivity. It
 * shows the accident, fire and water-damage choices and the conclusion text from the shared
 * evaluation result held by MyApplication, and posts them back to the server. initView fills the
 * form through displayInfo. The upload button first saves through onSaveEvaluateResult and, from
 * the queued task, then submits the record with uploadEvaluateReport. The activity can also call
 * onSaveEvaluateResult through OnOutActionListener with its own task, and mTask is the state that
 * links a save to whatever runs after it.
 */
package com.fentanex.er.fragment.evaluate;

import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.fentanex.er.utils.StrUtil;
import com.fentanex.er.view.SDialog;
import com.fentanex.er.view.SToast;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 第15步：检查结果批注
 */
public class CheckResultPz extends BaseFragment implements EvaluateWorkflowActivity.OnOutActionListener, SDialog.SDialog2Listener {
    /**
     * Zero-based slot of this step in the iroute progress array; it must stay below the 15 entries
     * of the fallback array built in onSaveEvaluateResult.
     */
    public static final int PAGE_INDEX = 14;
    private static final String TAG = "CheckResultPz";
    @BindView(R.id.tv_upload_report)
    TextView tvUploadReport;
    @BindView(R.id.iv_star1)
    ImageView ivStar1;
    @BindView(R.id.rb_accident_yes)
    RadioButton rbAccidentYes;
    @BindView(R.id.rb_accident_no)
    RadioButton rbAccidentNo;
    @BindView(R.id.rg_accident)
    RadioGroup rgAccident;
    @BindView(R.id.iv_star2)
    ImageView ivStar2;
    @BindView(R.id.rb_hs_yes)
    RadioButton rbHsYes;
    @BindView(R.id.rb_hs_no)
    RadioButton rbHsNo;
    @BindView(R.id.rg_hsc)
    RadioGroup rgHsc;
    @BindView(R.id.iv_star3)
    ImageView ivStar3;
    @BindView(R.id.rb_spc_yes)
    RadioButton rbSpcYes;
    @BindView(R.id.rb_spc_no)
    RadioButton rbSpcNo;
    @BindView(R.id.rg_spc)
    RadioGroup rgSpc;
    @BindView(R.id.et_value_price)
    EditText etValuePrice;
    @BindView(R.id.et_evaluate_conclusion)
    EditText etEvaluateConclusion;
    /**
     * Prompt shown when an upload is rejected; any earlier one is dismissed before a new one is
     * built.
     */
    private SDialog dialog;
    /**
     * Work to run after a save. It is replaced only by a non-null argument and cleared once it has
     * run. On a failed save it runs only when it is an EvaluateWorkflowActivity.ExitRunnable.
     */
    private Runnable mTask;

    @Override
    protected void init() {

    }

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_check_result_pz, container, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void initView() {
        // Clicks reach the onClick override below, which still passes them to the base fragment
        // first.
        tvUploadReport.setOnClickListener(this);

        ((EvaluateWorkflowActivity) getActivity()).setTitleDesc(StrUtil.getString(R.string.check_pizhu));

        // Groups are cleared before displayInfo, so a result flag holding neither 0 nor 1 leaves
        // its group with no choice.
        rgHsc.clearCheck();
        rgSpc.clearCheck();
        rgAccident.clearCheck();

        // For records opened as ARCHIVE_TYPE_UPLOADED_TO_EDIT the upload button is hidden, so such
        // records are only saved through the edit branch of onSaveEvaluateResult.
        if (((EvaluateWorkflowActivity) getActivity()).getEvaluateArchiveType() == Constants.ARCHIVE_TYPE_UPLOADED_TO_EDIT) {
            tvUploadReport.setVisibility(View.GONE);
        }
        displayInfo();
    }

    /**
     * 显示估价结果具体信息
     */
    private void displayInfo() {
        // With no shared result the form keeps its cleared state. Each flag selects yes for 1 and
        // no for 0; any other value leaves the group unset.
        if (MyApplication.getInstance().getEvaluateResult() != null) {
            if (MyApplication.getInstance().getEvaluateResult().getIsacc() == 1) {
                rgAccident.check(R.id.rb_accident_yes);
            } else if (MyApplication.getInstance().getEvaluateResult().getIsacc() == 0) {
                rgAccident.check(R.id.rb_accident_no);
            }

            if (MyApplication.getInstance().getEvaluateResult().getIsburn() == 1) {
                rgHsc.check(R.id.rb_hs_yes);
            } else if (MyApplication.getInstance().getEvaluateResult().getIsburn() == 0) {
                rgHsc.check(R.id.rb_hs_no);
            }

            if (MyApplication.getInstance().getEvaluateResult().getIsws() == 1) {
                rgSpc.check(R.id.rb_spc_yes);
            } else if (MyApplication.getInstance().getEvaluateResult().getIsws() == 0) {
                rgSpc.check(R.id.rb_spc_no);
            }

            etEvaluateConclusion.setText(MyApplication.getInstance().getEvaluateResult().getVerdict());
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_upload_report:
                // 保存评估结果数据
                onSaveEvaluateResult(new Runnable() {
                    @Override
                    public void run() {
                        uploadEvaluateReport();
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * 上传评估报告
     */
    private void uploadEvaluateReport() {
        Map<String, String> params = new HashMap<>();
        // Reads the aid from the shared result, which must be non-null here; the save that
        // precedes this call in onClick stores it on success.
        params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());   //记录编号
        ApiClient.postForm("https://e.example/inface/uptoArchiveInfo", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Only host-lookup and socket failures show a message; every other error ends with
                // no feedback.
                if (e instanceof UnknownHostException || e instanceof SocketException) {
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: 检查结果批注： " + response);
                try {
                    JSONObject json = new JSONObject(response);
                    // A missing code counts as 0, so only an explicit 1 finishes the workflow: the
                    // shared result is cleared and the activity is closed.
                    if (1 == json.optInt("code", 0)) {
                        SToast.show("上传成功！");
                        MyApplication.getInstance().clearEvaluateResult();   //清空当前办理的评估结果
                        getActivity().finish();
                    } else {
                        // Any prompt still showing is dismissed first, so at most one rejection
                        // prompt is open at a time.
                        if (null != dialog) {
                            dialog.dismiss();
                            dialog = null;
                        }
                        if (null == dialog) {
                            dialog = new SDialog(getActivity(), "温馨提示", json.optString("msg"),
                                    R.string.t_supplement, R.string.t_cancel, new SDialog.SDialog2Listener() {
                                @Override
                                public void onClick(boolean isSure, View v) {
                                    if (isSure) {
                                        // Confirming posts the whole response object on the
                                        // default EventBus for subscribers to handle; cancelling
                                        // does nothing.
                                        EventBus.getDefault().post(json);
                                    }
                                }
                            });
                            dialog.show();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 暂存保存评估结果
     */
    @Override
    public void onSaveEvaluateResult(Runnable task) {
        // A null task keeps the earlier pending one, so that one can still run after this save.
        if (null != task) {
            this.mTask = task;
        }

        Map<String, String> params = new HashMap<>();
        // Without a shared result the request goes out with no aid.
        if (null != MyApplication.getInstance().getEvaluateResult()) {
            params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());   //记录编号
        }
        // An unchecked group returns -1 from getCheckedRadioButtonId, so it is sent as 0, the same
        // as an explicit no.
        params.put("isacc", String.valueOf(rgAccident.getCheckedRadioButtonId() == R.id.rb_accident_yes ? 1 : 0));         // 事故隐蔽维修 : 0否,1是
        params.put("isburn", String.valueOf(rgHsc.getCheckedRadioButtonId() == R.id.rb_hs_yes ? 1 : 0));           // 火烧车:  0否,1是
        params.put("isws", String.valueOf(rgSpc.getCheckedRadioButtonId() == R.id.rb_spc_yes ? 1 : 0));              // 泡水车:  0否,1是
        params.put("verdict", etEvaluateConclusion.getText().toString());
        // 记录评估状态的数组
        if (null != MyApplication.getInstance().getEvaluateResult() && null != MyApplication.getInstance().getEvaluateResult().getIroute() && MyApplication.getInstance().getEvaluateResult().getIroute().size() != 0) {
            // The existing progress list is marked in place for this step. List.set does not grow
            // a list, so it must hold more than PAGE_INDEX entries. Gson renders it as a JSON
            // array such as [1,1,0,...,1], and the substring drops the brackets to send a bare
            // comma-separated list.
            MyApplication.getInstance().getEvaluateResult().getIroute().set(PAGE_INDEX, 1);
            String json = new Gson().toJson(MyApplication.getInstance().getEvaluateResult().getIroute());
            params.put("iroute", json.substring(1, json.length() - 1));    // 评估记录
            Log.e(TAG, "saveData:  保存记录数组 ：记录非空并且数组非空时 保存记录数组 ：   " + json.substring(1, json.length() - 1));
        } else {
            // Without a usable list a fresh 15-slot array is sent with only this step marked,
            // giving 0,0,0,0,0,0,0,0,0,0,0,0,0,0,1 once the brackets are cut. This array is not
            // stored back in the shared result.
            int[] iroute = new int[15];
            iroute[PAGE_INDEX] = 1;
            String json = new Gson().toJson(iroute);
            Log.e(TAG, "saveData: 评估记录为空或数组为空时 保存记录数组 ：  " + json.substring(1, json.length() - 1));
            params.put("iroute", json.substring(1, json.length() - 1));    // 评估记录
        }

        for (String key : params.keySet()) {
            Log.e(TAG, "====================== onSaveEvaluateResult: key : =========================" + key + "\t   value : " + params.get(key));
        }

        // 根据估价记录的流程来源入口区分
        switch (((EvaluateWorkflowActivity) getActivity()).getEvaluateArchiveType()) {
            case Constants.ARCHIVE_TYPE_CREATE_NEW_EVALUATE:
            case Constants.ARCHIVE_TYPE_UN_UPLOAD_TO_EVALUATE:
            case Constants.ARCHIVE_TYPE_WITH_FAST_EVALUATE_VIN:
                // The reply is parsed into an EvaluateDetailResult2 that replaces the shared
                // result before the task runs. A null result neither replaces the stored one nor
                // runs the task.
                ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), params, new RespCallback<EvaluateDetailResult2>() {
                    @Override
                    protected void onRequestFailed(String desc) {
                        SToast.show(desc);   // 评估结果保存失败

                        // On failure only an exit task runs, so leaving the workflow still
                        // proceeds while any other task stays stored without running.
                        if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                            mTask.run();
                            mTask = null;
                        }
                    }

                    @Override
                    protected void onSuccess(EvaluateDetailResult2 data) {
                        if (null != data) {
                            MyApplication.getInstance().setEvaluateResult(data);   // 保存当前的评估结果

                            if (null != mTask) {
                                mTask.run();
                                mTask = null;
                            }
                        }
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        // onBefore and onAfter bracket the request with showDialog and
                        // dismissDialog.
                        showDialog();
                    }

                    @Override
                    public void onAfter(int id) {
                        dismissDialog();
                    }
                });
                break;
            case Constants.ARCHIVE_TYPE_UPLOADED_TO_EDIT:
                // This branch reads the raw JSON and leaves the shared result unchanged; a code of
                // 1 is enough to run the task.
                ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), params, new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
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
                            JSONObject object = new JSONObject(response);
                            // optInt without a default returns 0 for a missing code, which takes
                            // the failure path.
                            if (object.optInt("code") == 1) {
                                Log.e(TAG, "onResponse: 编辑成功 : " + object.optString("data"));

                                if (null != mTask) {
                                    mTask.run();
                                    mTask = null;
                                }
                            } else {
                                SToast.show(object.optString("msg"));
                                if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                    mTask.run();
                                    mTask = null;
                                }
                            }
                        } catch (JSONException e) {
                            // A body that is not JSON is only logged, and mTask stays set without
                            // running.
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

    /**
     * The rejection prompt in uploadEvaluateReport is built with its own listener, so that prompt
     * does not call this method.
     */
    @Override
    public void onClick(boolean isSure, View v) {

    }


}
