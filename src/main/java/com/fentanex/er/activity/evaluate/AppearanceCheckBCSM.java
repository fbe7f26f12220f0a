/*
 * Shows and saves the supplementary body-appearance marks for the current evaluation. init binds
 * sixteen item views and indexes them by ids 10 to 25. initView reads the marks from the app-wide
 * evaluation result and sets each view's checked index from the mark's status. Clicking vRight
 * collects every view whose index isn't 3 into new marks and posts them as form data with the
 * evaluation's aid. A successful non-null reply replaces the shared result and closes the screen,
 * so init must run before initView.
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
 * 外观与车体补充说明界面
 */

public class AppearanceCheckBCSM extends BaseActivity {

    /**
     * Used only by the log line written on save.
     */
    private static final String TAG = AppearanceCheckBCSM.class.getSimpleName();

    @BindView(R.id.bcsm_10)
    BCSMCheckItemView bcsm10;
    @BindView(R.id.bcsm_11)
    BCSMCheckItemView bcsm11;
    @BindView(R.id.bcsm_12)
    BCSMCheckItemView bcsm12;
    @BindView(R.id.bcsm_13)
    BCSMCheckItemView bcsm13;
    @BindView(R.id.bcsm_14)
    BCSMCheckItemView bcsm14;
    @BindView(R.id.bcsm_15)
    BCSMCheckItemView bcsm15;
    @BindView(R.id.bcsm_16)
    BCSMCheckItemView bcsm16;
    @BindView(R.id.bcsm_17)
    BCSMCheckItemView bcsm17;
    @BindView(R.id.bcsm_18)
    BCSMCheckItemView bcsm18;
    @BindView(R.id.bcsm_19)
    BCSMCheckItemView bcsm19;
    @BindView(R.id.bcsm_20)
    BCSMCheckItemView bcsm20;
    @BindView(R.id.bcsm_21)
    BCSMCheckItemView bcsm21;
    @BindView(R.id.bcsm_22)
    BCSMCheckItemView bcsm22;
    @BindView(R.id.bcsm_23)
    BCSMCheckItemView bcsm23;
    @BindView(R.id.bcsm_24)
    BCSMCheckItemView bcsm24;
    @BindView(R.id.bcsm_25)
    BCSMCheckItemView bcsm25;
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.activity_appearance_check_bcsm)
    LinearLayout activityAppearanceCheckBcsm;
    /**
     * Maps each mark id (10–25) to its view. Display looks views up by a loaded mark's id, and
     * save writes the key as the new mark's id.
     */
    private Map<Integer, BCSMCheckItemView> itemViewList = null;

    /**
     * Marks read from the shared evaluation result. On save the list is replaced by a new one
     * filled from the views.
     */
    private List<EvaluateDetailResult2.DetectionBean.ApshellMarkBean> apshellMarkBeanList= null;

    @Override
    protected void init() {
        // The content view is set before ButterKnife.bind, because binding searches the decor view
        // for the ids in this layout.
        this.setContentView(R.layout.er_activity_appearance_check_bcsm);
        ButterKnife.bind(this);
        // The map is filled only after bind; built earlier, it would hold null views.
        itemViewList = new HashMap<>();
        itemViewList.put(10, bcsm10);
        itemViewList.put(11, bcsm11);
        itemViewList.put(12, bcsm12);
        itemViewList.put(13, bcsm13);
        itemViewList.put(14, bcsm14);
        itemViewList.put(15, bcsm15);
        itemViewList.put(16, bcsm16);
        itemViewList.put(17, bcsm17);
        itemViewList.put(18, bcsm18);
        itemViewList.put(19, bcsm19);
        itemViewList.put(20, bcsm20);
        itemViewList.put(21, bcsm21);
        itemViewList.put(22, bcsm22);
        itemViewList.put(23, bcsm23);
        itemViewList.put(24, bcsm24);
        itemViewList.put(25, bcsm25);
    }

    @Override
    protected void initView() {
        vTopbar.setLeftBack();
        vTopbar.setRight("保存", -1, this);
        vTopbar.setTitle("外观与车体补充说明");

        // Each level is checked for null. If the result, the detection or the mark list is
        // missing, the views keep their defaults and apshellMarkBeanList stays null.
        if (MyApplication.getInstance().getEvaluateResult() != null &&
                MyApplication.getInstance().getEvaluateResult().getDetection() != null &&
                MyApplication.getInstance().getEvaluateResult().getDetection().getApshell_mark() != null) {
            apshellMarkBeanList = MyApplication.getInstance().getEvaluateResult().getDetection().getApshell_mark();
            // An empty list skips displayInfo and leaves the views untouched.
            if (apshellMarkBeanList.size() > 0) {
                displayInfo();
            }
        }
    }

    /**
     * Status is one-based and the view index is zero-based, so status 2 selects index 1. A mark
     * whose id has no view in the map makes get return null, and the call on it throws.
     */
    private void displayInfo() {
        for (EvaluateDetailResult2.DetectionBean.ApshellMarkBean bean : apshellMarkBeanList) {
            itemViewList.get(Integer.valueOf(bean.getId())).setCheckedIndex(bean.getStatus() - 1);
            // The bean is kept as the view's tag; nothing in this class reads it back.
            itemViewList.get(Integer.valueOf(bean.getId())).setTag(bean);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        // Both branches replace the list with a new empty one on every click, before the id is
        // checked. Marks loaded in initView are therefore never carried into the save; only what
        // the views currently show is sent.
        if (apshellMarkBeanList == null) {
            apshellMarkBeanList = new ArrayList<>();
        } else {
            apshellMarkBeanList = new ArrayList<>();
        }

        switch (view.getId()) {

            case R.id.vRight:
                for (int id : itemViewList.keySet()) {
                    // Index 3 produces no mark. Any other index i is saved as status i+1: index 0
                    // becomes status 1, and index 2 becomes status 3. The array follows the
                    // HashMap's key order, which is not guaranteed to be sorted by id.
                    if (3 != itemViewList.get(Integer.valueOf(id)).getCurrentCheckedIndex()) {
                        apshellMarkBeanList.add(new EvaluateDetailResult2.DetectionBean.ApshellMarkBean(id, itemViewList.get(Integer.valueOf(id)).getCurrentCheckedIndex() + 1));
                    }
                }

                // The marks are wrapped as a JSON object string with a single key, for example
                // {"apshell_mark":[{...}]}, and sent as the form field detection.
                String detection = "{\"apshell_mark\":" + new Gson().toJson(apshellMarkBeanList) + "}";

                Log.e(TAG, "onClick: "+new Gson().toJson(apshellMarkBeanList) );

                HashMap<String, String> map = new HashMap<>();
                // With no shared evaluation result, the save is sent without an aid.
                if (MyApplication.getInstance().getEvaluateResult() != null) {
                    map.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
                }
                map.put("detection", detection);

                // Sent as a form post. onBefore shows the progress dialog and onAfter hides it; a
                // failure only shows the error text and leaves the screen open.
                ApiClient.postForm("https://evaluate.example/inface/insertArchiveInfo", map, new RespCallback<EvaluateDetailResult2>() {
                    @Override
                    protected void onRequestFailed(String error) {
                        SToast.show(error);
                    }

                    @Override
                    protected void onSuccess(EvaluateDetailResult2 evaluateDetailResult) {
                        // A null reply shows nothing and leaves the screen open with the user's
                        // choices intact.
                        if (evaluateDetailResult != null) {
                            // The reply replaces the app-wide evaluation result, so later calls to
                            // getEvaluateResult, including initView here, see the saved data.
                            MyApplication.getInstance().setEvaluateResult(evaluateDetailResult);
                            SToast.show("保存成功");
                            // The activity is removed from the application's activity registry
                            // before it finishes.
                            MyApplication.getInstance().removeActivity(AppearanceCheckBCSM.class);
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

                break;
        }
    }
}
