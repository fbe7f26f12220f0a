/*
 * Shows four switches, one per tyre, fills them from the evaluate result held by MyApplication,
 * and saves their states back to the server. A click on next or previous, or an outside call from
 * the activity, runs onSaveEvaluateResult. That method rebuilds the tyre list from the switches,
 * adds aid and the iroute page-progress array, and posts them to the activity's upload URL. A
 * follow-up task stored in mTask runs from the reply callback, so page changes happen only after
 * the save replies. init must run before a save, because the save reads swList, which init
 * creates.
 */
package com.fentanex.er.fragment.evaluate;

import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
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
import com.fentanex.er.view.SToast;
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
 * The activity can call onSaveEvaluateResult through OnOutActionListener with its own task, for
 * example an exit task.
 */
public class TyreCheckFragment extends BaseFragment implements EvaluateWorkflowActivity.OnOutActionListener {

    private static final String TAG = "TyreCheckFragment";

    /**
     * This page's slot in the iroute array; a save sets that slot to 1, and the neighbouring pages
     * are 6 and 8.
     */
    public static final int PAGE_INDEX = 7;

    @BindView(R.id.sv_front_left)
    Switch svFrontLeft;
    @BindView(R.id.sv_front_right)
    Switch svFrontRight;
    @BindView(R.id.iv_car)
    ImageView ivCar;
    @BindView(R.id.sv_behind_left)
    Switch svBehindLeft;
    @BindView(R.id.sv_behind_right)
    Switch svBehindRight;
    @BindView(R.id.tv_previous_step)
    TextView tvPreviousStep;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;

    /**
     * The pending follow-up task. It stays stored until a reply callback runs it and clears it, so
     * it runs at most once.
     */
    private Runnable mTask;
    /**
     * Order matters: index i holds the switch for tyre id i+1, so ids 1 to 4 are front left,
     * behind left, front right and behind right.
     */
    private Switch[] swList = null;
    /**
     * Set from the evaluate result in displayInfo, then cleared and refilled by every save.
     */
    private List<EvaluateDetailResult2.DetectionBean.TireBean> tire;


    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_tyre_check, container, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
        // The array is built only on the first init, after binding has filled the switch fields.
        if (swList == null) {
            swList = new Switch[]{svFrontLeft, svBehindLeft, svFrontRight, svBehindRight};
        }

        // Each link of the chain is checked so displayInfo can read the tire list without null
        // checks.
        if (MyApplication.getInstance().getEvaluateResult() != null
                && MyApplication.getInstance().getEvaluateResult().getDetection() != null
                && MyApplication.getInstance().getEvaluateResult().getDetection().getTire() != null) {
            displayInfo();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        svFrontLeft.setSwitchTextAppearance(getActivity(), R.style.switch_text_style2);
        svFrontRight.setSwitchTextAppearance(getActivity(), R.style.switch_text_style2);
        svBehindLeft.setSwitchTextAppearance(getActivity(), R.style.switch_text_style2);
        svBehindRight.setSwitchTextAppearance(getActivity(), R.style.switch_text_style2);
        // Both buttons go to onClick, which starts a save before any page change.
        tvNextStep.setOnClickListener(this);
        tvPreviousStep.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * For example, a tyre with id 3 and status 1 checks swList[2], the front right switch. Any
     * status other than 1 unchecks, and an id outside 1 to 4 throws an index exception.
     */
    private void displayInfo() {
        tire = MyApplication.getInstance().getEvaluateResult().getDetection().getTire();
        // tyre ids are 1-based indexes into swList
        for (int i = 0; i < tire.size(); i++) {
            swList[tire.get(i).getId() - 1].setChecked(tire.get(i).getStatus() == 1);
        }
    }

    /**
     * A null task leaves any earlier stored task in place, so that task may still run after this
     * save.
     */
    @Override
    public void onSaveEvaluateResult(final Runnable mTask) {
        if (mTask != null) {
            this.mTask = mTask;
        }
        if (this.tire == null) {
            this.tire = new ArrayList<>();
        } else {
            this.tire.clear();
        }
        // status 1 = checked, 2 = unchecked
        for (int i = 0; i < this.swList.length; i++) {
            // For example, if only the behind left switch is on, the list is ids 1 to 4 with
            // statuses 2, 1, 2, 2.
            tire.add(new EvaluateDetailResult2.DetectionBean.TireBean(i + 1, swList[i].isChecked() ? 1 : 2));
        }

        Log.e(TAG, "onSaveEvaluateResult: " + new Gson().toJson(tire));

        // aid is sent only when an evaluate result exists, while detection and iroute are always
        // sent.
        HashMap params = new HashMap<>();
        if (MyApplication.getInstance().getEvaluateResult() != null) {
            params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
        }
        // The tyre array is wrapped in an object under the key tire and sent as one string value.
        params.put("detection", "{\"tire\":" + new Gson().toJson(tire) + "}");
        if (MyApplication.getInstance().getEvaluateResult() != null
                && MyApplication.getInstance().getEvaluateResult().getIroute() != null
                && MyApplication.getInstance().getEvaluateResult().getIroute().size() != 0) {
            // Requires the stored list to have at least eight entries; this page's slot is set to
            // 1 in the shared result before it is sent.
            MyApplication.getInstance().getEvaluateResult().getIroute().set(PAGE_INDEX, 1);
            String iroute = new Gson().toJson(MyApplication.getInstance().getEvaluateResult().getIroute());
            // Brackets are stripped from the JSON array, so [0,1,1] is sent as 0,1,1.
            params.put("iroute", iroute.substring(1, iroute.length() - 1));
            Log.e(TAG, "saveData:  保存记录数组 ：记录非空并且数组非空时 保存记录数组 ：   " + iroute.substring(1, iroute.length() - 1));
        } else {
            // With no stored progress, fifteen zeros are sent with only index 7 set:
            // 0,0,0,0,0,0,0,1,0,0,0,0,0,0,0.
            int[] iroutes = new int[15];
            iroutes[PAGE_INDEX] = 1;
            String iroute = new Gson().toJson(iroutes);
            Log.e(TAG, "saveData: 评估记录为空或数组为空时 保存记录数组 ：  " + iroute.substring(1, iroute.length() - 1));
            params.put("iroute", iroute.substring(1, iroute.length() - 1));
        }


        // The archive type chooses how the reply is handled. Any type not tested here sends
        // nothing, and the task does not run.
        int archiveType = ((EvaluateWorkflowActivity) getActivity()).getEvaluateArchiveType();
        if (archiveType == Constants.ARCHIVE_TYPE_CREATE_NEW_EVALUATE
                || archiveType == Constants.ARCHIVE_TYPE_UN_UPLOAD_TO_EVALUATE
                || archiveType == Constants.ARCHIVE_TYPE_WITH_FAST_EVALUATE_VIN) {
            ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), params, new RespCallback<EvaluateDetailResult2>() {
                @Override
                protected void onSuccess(EvaluateDetailResult2 bean) {
                    // A null bean neither replaces the shared result nor runs the task, which
                    // stays stored.
                    if (bean != null) {
                        MyApplication.getInstance().setEvaluateResult(bean);
                        if (TyreCheckFragment.this.mTask != null) {
                            TyreCheckFragment.this.mTask.run();
                            TyreCheckFragment.this.mTask = null;
                        }
                    }
                }

                @Override
                protected void onRequestFailed(String message) {
                    SToast.show(message);
                    // After a failure only an exit task runs; a page-change task stays stored, so
                    // the user stays on this page.
                    if (TyreCheckFragment.this.mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                        TyreCheckFragment.this.mTask.run();
                        TyreCheckFragment.this.mTask = null;
                    }
                }

                @Override
                public void onBefore(Request request, int id) {
                    // A progress dialog covers the request from before sending until the callback
                    // finishes.
                    showDialog();
                }

                @Override
                public void onAfter(int id) {
                    dismissDialog();
                }
            });
        } else if (archiveType == Constants.ARCHIVE_TYPE_UPLOADED_TO_EDIT) {
            // In edit mode the reply is read as raw JSON, and the shared evaluate result is not
            // replaced.
            ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), params, new StringCallback() {
                @Override
                public void onResponse(String response, int id) {
                    try {
                        JSONObject json = new JSONObject(response);
                        // A missing code reads as 0 and takes the failure branch.
                        int code = json.optInt("code");
                        // 这里只是单纯的确认，所以不考虑返回的数据，只做失败的提示
                        if (code == 1) {
                            Log.e(TAG, "onResponse: 编辑成功 : " + json.optString("data"));
                            if (TyreCheckFragment.this.mTask != null) {
                                TyreCheckFragment.this.mTask.run();
                                TyreCheckFragment.this.mTask = null;
                            }
                        } else {
                            SToast.show(json.optString("msg"));
                            if (TyreCheckFragment.this.mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                TyreCheckFragment.this.mTask.run();
                                TyreCheckFragment.this.mTask = null;
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    // A network error shows a tip only for these two exception types. As with a
                    // failed reply, only an exit task goes ahead.
                    if (e instanceof UnknownHostException || e instanceof SocketException) {
                        SToast.show(R.string.tip_network_error, Gravity.CENTER);
                    }
                    if (TyreCheckFragment.this.mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                        TyreCheckFragment.this.mTask.run();
                        TyreCheckFragment.this.mTask = null;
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
        }
    }

    /**
     * Called only from the task passed with a save, so the move to page 6 waits for a successful
     * reply.
     */
    private void goToPreviousPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(6);
    }

    private void goToNextPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(8);
    }


    /**
     * Each button saves first and passes its page change as the task, which then runs only from
     * the reply callbacks.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int vId = v.getId();
        switch (vId) {
            case R.id.tv_next_step:
                this.onSaveEvaluateResult(new Runnable() {
                    @Override
                    public void run() {
                        goToNextPage();
                    }
                });
                break;
            case R.id.tv_previous_step:
                this.onSaveEvaluateResult(new Runnable() {
                    @Override
                    public void run() {
                        goToPreviousPage();
                    }
                });
                break;

            default:
                break;
        }
    }


}
