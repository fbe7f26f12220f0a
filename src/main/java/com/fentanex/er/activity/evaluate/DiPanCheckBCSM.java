/*
 * A screen for supplementary notes on the chassis check. Twenty-two BCSMCheckItemView rows, keyed
 * by item ids 155 to 176, show the stored statuses from the app-wide evaluate result. On save,
 * each selection other than index 3 is posted to the server, and the returned result replaces the
 * stored one. init must run first: it sets the layout, binds the views and builds the id-to-view
 * map. initView and displayInfo then read that map. A status is stored 1-based while the view
 * index is 0-based, so each direction adds or subtracts 1.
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

/**
 * 底盘检查—补充说明页面
 */
public class DiPanCheckBCSM extends BaseActivity {

    private static final String TAG = DiPanCheckBCSM.class.getSimpleName();

    @BindView(R.id.v_topbar)
    TopBar vTopbar;

    @BindView(R.id.bcsm_155)
    BCSMCheckItemView bcsm155;

    @BindView(R.id.bcsm_156)
    BCSMCheckItemView bcsm156;

    @BindView(R.id.bcsm_157)
    BCSMCheckItemView bcsm157;

    @BindView(R.id.bcsm_158)
    BCSMCheckItemView bcsm158;

    @BindView(R.id.bcsm_159)
    BCSMCheckItemView bcsm159;

    @BindView(R.id.bcsm_160)
    BCSMCheckItemView bcsm160;

    @BindView(R.id.bcsm_161)
    BCSMCheckItemView bcsm161;

    @BindView(R.id.bcsm_162)
    BCSMCheckItemView bcsm162;

    @BindView(R.id.bcsm_163)
    BCSMCheckItemView bcsm163;

    @BindView(R.id.bcsm_164)
    BCSMCheckItemView bcsm164;

    @BindView(R.id.bcsm_165)
    BCSMCheckItemView bcsm165;

    @BindView(R.id.bcsm_166)
    BCSMCheckItemView bcsm166;

    @BindView(R.id.bcsm_167)
    BCSMCheckItemView bcsm167;

    @BindView(R.id.bcsm_168)
    BCSMCheckItemView bcsm168;

    @BindView(R.id.bcsm_169)
    BCSMCheckItemView bcsm169;

    @BindView(R.id.bcsm_170)
    BCSMCheckItemView bcsm170;

    @BindView(R.id.bcsm_171)
    BCSMCheckItemView bcsm171;

    @BindView(R.id.bcsm_172)
    BCSMCheckItemView bcsm172;

    @BindView(R.id.bcsm_173)
    BCSMCheckItemView bcsm173;

    @BindView(R.id.bcsm_174)
    BCSMCheckItemView bcsm174;

    @BindView(R.id.bcsm_175)
    BCSMCheckItemView bcsm175;
    @BindView(R.id.activity_di_pan_check_bcsm)
    LinearLayout activityDiPanCheckBcsm;

    @BindView(R.id.bcsm_176)
    BCSMCheckItemView bcsm176;

    /**
     * At first this is the list held by the shared evaluate result; onClick replaces it with a
     * fresh list, so saving never appends to the shared one.
     */
    private List<EvaluateDetailResult2.DetectionBean.ChassisMarkBean> chassisMarkList = null;

    /**
     * Maps each chassis item id to its row. Because it is a HashMap, the keySet loop in onClick
     * visits ids in no set order, and the JSON array order follows that loop.
     */
    private Map<Integer, BCSMCheckItemView> itemViewList = null;


    @Override
    protected void init() {
        setContentView(R.layout.er_activity_di_pan_check_bcsm);
        ButterKnife.bind(this);

        // Must come after ButterKnife.bind, since before binding every bcsm field is still null.
        itemViewList = new HashMap<>();
        itemViewList.put(155, bcsm155);
        itemViewList.put(156, bcsm156);
        itemViewList.put(157, bcsm157);
        itemViewList.put(158, bcsm158);
        itemViewList.put(159, bcsm159);
        itemViewList.put(160, bcsm160);
        itemViewList.put(161, bcsm161);
        itemViewList.put(162, bcsm162);
        itemViewList.put(163, bcsm163);
        itemViewList.put(164, bcsm164);
        itemViewList.put(165, bcsm165);
        itemViewList.put(166, bcsm166);
        itemViewList.put(167, bcsm167);
        itemViewList.put(168, bcsm168);
        itemViewList.put(169, bcsm169);
        itemViewList.put(170, bcsm170);
        itemViewList.put(171, bcsm171);
        itemViewList.put(172, bcsm172);
        itemViewList.put(173, bcsm173);
        itemViewList.put(174, bcsm174);
        itemViewList.put(175, bcsm175);
        itemViewList.put(176, bcsm176);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        vTopbar.setLeftBack();
        // Registers this activity as the right-button listener; onClick handles that button
        // through the R.id.vRight case.
        vTopbar.setRight("保存", -1, this);
        vTopbar.setTitle("底盘检查补充说明");
        // 初始化底盘检查数据
        if (MyApplication.getInstance().getEvaluateResult().getDetection() != null &&
                MyApplication.getInstance().getEvaluateResult().getDetection().getChassis_mark() != null) {
            chassisMarkList = MyApplication.getInstance().getEvaluateResult().getDetection().getChassis_mark();
            // An empty list leaves every row in its default state.
            if (chassisMarkList.size() > 0) {
                //显示检查结果
                displayInfo();
            }
        }
    }

    /**
     * 显示检查结果
     */
    private void displayInfo() {
        for (EvaluateDetailResult2.DetectionBean.ChassisMarkBean chassisMarkBean : chassisMarkList) {
            // Status 1 selects index 0, status 2 selects index 1, and so on. Every id in the list
            // must be between 155 and 176, because only those ids have a row in the map.
            itemViewList.get(chassisMarkBean.getId()).setCheckedIndex(chassisMarkBean.getStatus() - 1);
            // The tag keeps the bean that each row was filled from.
            itemViewList.get(chassisMarkBean.getId()).setTag(chassisMarkBean);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Both branches make a new list, so each save builds chassis_mark from the current
        // selections only.
        if (chassisMarkList == null) {
            chassisMarkList = new ArrayList<>();
        }else {
            chassisMarkList = new ArrayList<>();
        }

        switch (v.getId()) {
            case R.id.vRight:
                //点击保存存储补充说明数据
                for (Integer id : itemViewList.keySet()) {
                    // Rows at index 3 are left out of the request; any other index is sent as
                    // index + 1, e.g. index 0 becomes status 1.
                    if (3 != itemViewList.get(id).getCurrentCheckedIndex()) {
                        // 选中索引为3的项不记录
                        chassisMarkList.add(new EvaluateDetailResult2.DetectionBean.
                                ChassisMarkBean(id, itemViewList.get(id).getCurrentCheckedIndex() + 1));
                    }
                }

                // Wraps the serialized list as {"chassis_mark":[...]}; each element's field names
                // come from how Gson serializes ChassisMarkBean.
                String chassisMarkJson = "{\"chassis_mark\":" + new Gson().toJson(chassisMarkList) + "}";
                Log.e(TAG, "onClick: "+new Gson().toJson(chassisMarkList) );
                HashMap<String, String> params = new HashMap<>();
                // The archive id comes from the same shared result that supplied the initial
                // statuses.
                params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
                params.put("detection", chassisMarkJson);

                ApiClient.postForm("https://evaluate.example/inface/insertArchiveInfo", params, new RespCallback<EvaluateDetailResult2>() {
                    @Override
                    protected void onRequestFailed(String msg) {
                        SToast.show(msg);
                    }

                    @Override
                    protected void onSuccess(EvaluateDetailResult2 response) {
                        // A null response changes nothing: no toast is shown and the screen stays
                        // open, while onAfter still dismisses the dialog.
                        if (response != null) {
                            MyApplication.getInstance().setEvaluateResult(response);
                            SToast.show("保存成功");
                            // The stored result is replaced before finishing, so screens that read
                            // MyApplication's result afterwards see the server's updated data.
                            MyApplication.getInstance().removeActivity(DiPanCheckBCSM.class);
                            finish();
                        }
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        // The progress dialog opened here is closed in onAfter, which the callback
                        // pairs with this step.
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
}
