/*
 * Shows ten check items keyed by part ids 177 to 186. It pre-selects them from the detection part
 * marks in the app-wide evaluation result. When the top bar's right button is pressed, it posts
 * the selected statuses back and replaces that shared result with the server's reply. init binds
 * the views and builds the id-to-view map, which initView and onClick both depend on, so init must
 * run first. A part's status is its selected index plus one. Index 3 means no entry is sent for
 * that part.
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

public class FunctionalityPartsCheckBCSM extends BaseActivity {

    private static final String TAG = FunctionalityPartsCheckBCSM.class.getSimpleName();
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.bcsm_177)
    BCSMCheckItemView bcsm177;
    @BindView(R.id.bcsm_178)
    BCSMCheckItemView bcsm178;
    @BindView(R.id.bcsm_179)
    BCSMCheckItemView bcsm179;
    @BindView(R.id.bcsm_180)
    BCSMCheckItemView bcsm180;
    @BindView(R.id.bcsm_181)
    BCSMCheckItemView bcsm181;
    @BindView(R.id.bcsm_182)
    BCSMCheckItemView bcsm182;
    @BindView(R.id.bcsm_183)
    BCSMCheckItemView bcsm183;
    @BindView(R.id.bcsm_184)
    BCSMCheckItemView bcsm184;
    @BindView(R.id.bcsm_185)
    BCSMCheckItemView bcsm185;
    @BindView(R.id.bcsm_186)
    BCSMCheckItemView bcsm186;
    @BindView(R.id.activity_functionality_parts_check_bcsm)
    LinearLayout activityFunctionalityPartsCheckBcsm;


    /**
     * Keys are the part-mark ids used by the server data, and values are the matching check views.
     * It is null until init runs.
     */
    private Map<Integer, BCSMCheckItemView> itemViewList = null;
    /**
     * Holds either a copy of the shared part marks or the list being built for saving. It is
     * rebuilt on every click.
     */
    private List<EvaluateDetailResult2.DetectionBean.PartsMarkBean> partsMarkList = null;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_functionality_parts_check_bcsm);
        ButterKnife.bind(this);

        // The ids 177 to 186 tie each server part-mark id to one view. Any bean id outside this
        // set finds no view.
        itemViewList = new HashMap<>();
        itemViewList.put(177, bcsm177);
        itemViewList.put(178, bcsm178);
        itemViewList.put(179, bcsm179);
        itemViewList.put(180, bcsm180);
        itemViewList.put(181, bcsm181);
        itemViewList.put(182, bcsm182);
        itemViewList.put(183, bcsm183);
        itemViewList.put(184, bcsm184);
        itemViewList.put(185, bcsm185);
        itemViewList.put(186, bcsm186);
    }

    @Override
    protected void initView() {
        vTopbar.setLeftBack();
        vTopbar.setRight("保存", -1, this);
        vTopbar.setTitle("功能性零部件补充说明");

        if (MyApplication.getInstance().getEvaluateResult().getDetection() != null) {
            if (MyApplication.getInstance().getEvaluateResult().getDetection().getParts_mark() != null) {
                // The list is copied into a new ArrayList, so the later clear() in onClick empties
                // this copy and not the list returned by getParts_mark().
                partsMarkList = new ArrayList<>(MyApplication.getInstance().getEvaluateResult()
                    .getDetection().getParts_mark());
                if (partsMarkList.size() > 0) {
                    displayInfo();
                }
            }
        }
    }

    private void displayInfo() {
        for (EvaluateDetailResult2.DetectionBean.PartsMarkBean bean : partsMarkList) {
            // Every bean id must be a key of the map, because get returns null for other ids.
            // Status is 1-based and the index is 0-based. For example, status 2 selects index 1.
            itemViewList.get(bean.getId())
                .setCheckedIndex(bean.getStatus() - 1);
            // The whole bean is attached to its view as the tag.
            itemViewList.get(bean.getId())
                .setTag(bean);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The list is reset on any click, before the view id is checked, so a save sends only what
        // the views show now.
        if (partsMarkList == null) {
            partsMarkList = new ArrayList<>();
        } else {
            partsMarkList.clear();
        }
        switch (v.getId()) {
            case R.id.vRight:
                for (Integer itemId : itemViewList.keySet()) {

                    // Parts at index 3 are left out. Others are sent as index + 1: index 0 becomes
                    // status 1 and index 2 becomes status 3. The order follows HashMap iteration,
                    // not ascending ids.
                    if (3 != itemViewList.get(itemId).getCurrentCheckedIndex()) {
                        partsMarkList.add(new EvaluateDetailResult2.DetectionBean
                            .PartsMarkBean(itemId, itemViewList.get(itemId).getCurrentCheckedIndex() + 1));
                    }
                }
                // The bean array is placed under a "parts_mark" key and sent as one string form
                // field, for example {"parts_mark":[...]}.
                String json = "{\"parts_mark\":" + new Gson().toJson(partsMarkList) + "}";
                Log.e(TAG, "onClick: " + new Gson().toJson(partsMarkList));
                HashMap<String, String> params = new HashMap<>();
                // The archive id comes from the shared result, so that result must already be
                // loaded before saving.
                params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
                params.put("detection", json);

                // Sends aid and detection as a form POST. The reply is parsed as a full
                // EvaluateDetailResult2.
                ApiClient.postForm("https://service.example/inface/insertArchiveInfo", params,
                    new RespCallback<EvaluateDetailResult2>() {

                        @Override
                        public void onBefore(Request request, int id) {
                            // The loading dialog is shown before the request and dismissed in
                            // onAfter, which runs after success or failure.
                            showDialog();
                        }

                        @Override
                        public void onAfter(int id) {
                            dismissDialog();
                        }

                        @Override
                        protected void onRequestFailed(String message) {
                            SToast.show(message);
                        }

                        @Override
                        protected void onSuccess(EvaluateDetailResult2 result) {
                            // On a non-null reply the shared result is replaced, so later screens
                            // read the server's updated data. Then this screen removes itself from
                            // the app's activity list and closes. A null reply leaves the screen
                            // open with no message.
                            if (result != null) {
                                MyApplication.getInstance()
                                    .setEvaluateResult(result);
                                SToast.show("保存成功");
                                MyApplication.getInstance().removeActivity(FunctionalityPartsCheckBCSM.class);
                                finish();
                            }
                        }
                    });
                break;
        }
    }
}
