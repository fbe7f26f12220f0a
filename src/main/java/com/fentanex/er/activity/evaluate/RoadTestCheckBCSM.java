/*
 * Shows twelve road-test check items, ids 143 to 154, each as a choice view, fills them from the
 * racing_mark list of the evaluation result held by MyApplication, and saves them back. init binds
 * the views and maps each id to its view. initView sets up the top bar and, when the stored result
 * has marks, copies each stored status onto its view. Tapping the top bar's save button reads
 * every view and posts the marks as JSON for the current aid. On success it replaces the shared
 * evaluation result and closes the screen.
 */
package com.fentanex.er.activity.evaluate;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.evaluate.EvaluateDetailResult2;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.evaluate.BCSMCheckItemView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class RoadTestCheckBCSM extends BaseActivity {

    private static final String TAG = RoadTestCheckBCSM.class.getSimpleName();
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.bcsm_143)
    BCSMCheckItemView bcsm143;
    @BindView(R.id.bcsm_144)
    BCSMCheckItemView bcsm144;
    @BindView(R.id.bcsm_145)
    BCSMCheckItemView bcsm145;
    @BindView(R.id.bcsm_146)
    BCSMCheckItemView bcsm146;
    @BindView(R.id.bcsm_147)
    BCSMCheckItemView bcsm147;
    @BindView(R.id.bcsm_148)
    BCSMCheckItemView bcsm148;
    @BindView(R.id.bcsm_149)
    BCSMCheckItemView bcsm149;
    @BindView(R.id.bcsm_150)
    BCSMCheckItemView bcsm150;
    @BindView(R.id.bcsm_151)
    BCSMCheckItemView bcsm151;
    @BindView(R.id.bcsm_152)
    BCSMCheckItemView bcsm152;
    @BindView(R.id.bcsm_153)
    BCSMCheckItemView bcsm153;
    @BindView(R.id.bcsm_154)
    BCSMCheckItemView bcsm154;
    @BindView(R.id.activity_road_test_check_bcsm)
    LinearLayout activityRoadTestCheckBcsm;

    /**
     * Maps each item id to its check view; displayInfo and the save path both look items up here,
     * so it must be filled before either runs.
     */
    private Map<Integer, BCSMCheckItemView> itemViewList = null;
    /**
     * Holds the marks read from the stored result; a click replaces it with a list built from the
     * views.
     */
    private List<EvaluateDetailResult2.DetectionBean.RacingMarkBean> racingMarkList = null;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_road_test_check_bcsm);
        ButterKnife.bind(this);
        itemViewList = new HashMap<>();
        itemViewList.put(143, bcsm143);
        itemViewList.put(144, bcsm144);
        itemViewList.put(145, bcsm145);
        itemViewList.put(146, bcsm146);
        itemViewList.put(147, bcsm147);
        itemViewList.put(148, bcsm148);
        itemViewList.put(149, bcsm149);
        itemViewList.put(150, bcsm150);
        itemViewList.put(151, bcsm151);
        itemViewList.put(152, bcsm152);
        itemViewList.put(153, bcsm153);
        itemViewList.put(154, bcsm154);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        vTopbar.setLeftBack();
        // Passing this makes the activity the click target of the right-hand button; onClick tells
        // that button apart by the vRight id.
        vTopbar.setRight("保存", -1, this);
        vTopbar.setTitle("路试检查补充说明");

        // Only detection and racing_mark are checked for null; an empty list leaves every view at
        // its default choice.
        if (MyApplication.getInstance().getEvaluateResult().getDetection() != null &&
                MyApplication.getInstance().getEvaluateResult().getDetection().getRacing_mark() != null) {
            racingMarkList = MyApplication.getInstance().getEvaluateResult().getDetection().getRacing_mark();
            if (racingMarkList.size() > 0) {
                displayInfo();
            }
        }
    }

    /**
     * Describe: 展示评估信息
     **/
    private void displayInfo() {
        for (EvaluateDetailResult2.DetectionBean.RacingMarkBean item : racingMarkList) {
            // Status is stored 1-based and the view index 0-based, so status 2 selects index 1; an
            // id outside 143–154 finds no view and the call throws.
            itemViewList.get(item.getId()).setCheckedIndex(item.getStatus()-1);
            itemViewList.get(item.getId()).setTag(item);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (racingMarkList == null) {
            racingMarkList = new ArrayList<>();
        } else {
            racingMarkList = new ArrayList<>();
        }
        if (v.getId() == R.id.vRight) {
            for (int key : itemViewList.keySet()) {
                // Index 3 is left out of the payload; other indexes go out as index + 1, so index
                // 0 becomes status 1, mirroring displayInfo.
                if (3 != itemViewList.get(key).getCurrentCheckedIndex()) {
                    racingMarkList.add(new EvaluateDetailResult2.DetectionBean.RacingMarkBean(key, itemViewList.get(key).getCurrentCheckedIndex() + 1));
                }
            }
            // Wraps the array so the form field detection carries an object shaped like
            // {"racing_mark":[...]}, sent together with the current aid.
            String json = "{\"racing_mark\":" + new Gson().toJson(racingMarkList) + "}";
            Log.e(TAG, "onClick: " + new Gson().toJson(racingMarkList));
            HashMap<String, String> params = new HashMap<>();
            params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
            params.put("detection", json);
            ApiClient.postForm("https://service.example/inface/insertArchiveInfo", params, new RespCallback<EvaluateDetailResult2>() {
                @Override
                protected void onRequestFailed(String errorMsg) {
                    SToast.show(errorMsg);
                }

                @Override
                protected void onSuccess(EvaluateDetailResult2 result) {
                    // A null result keeps the screen open with no message; onAfter still closes
                    // the progress dialog.
                    if (result != null) {
                        // From here on, other screens reading the shared evaluation result see the
                        // server's returned copy.
                        MyApplication.getInstance().setEvaluateResult(result);
                        SToast.show("保存成功");
                        MyApplication.getInstance().removeActivity(RoadTestCheckBCSM.class);
                        finish();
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
}
