/*
 * Shows ten body-frame rows, each a LinearLayout of three checkboxes, lets the user pick at most
 * one box per row, and posts the picks as the form field detection. Each group's view tag holds
 * the row's state: the 1-based position of its checked box, or null when none is checked.
 * onCheckedChanged keeps that tag in step with the boxes. displayInfo fills boxes and tags from
 * the application's cached evaluate result on the first resume, and saveResult reads the tags back
 * by index through llList. A successful save replaces the cached result and closes the screen.
 */
package com.fentanex.er.activity.evaluate;

import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

/**
 * 检查--车身骨架--补充说明
 */
public class CarFrameworkBCSM extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    /**
     * Log tag for the checked-state and save-payload messages written with Log.e.
     */
    private static final String TAG = CarFrameworkBCSM.class.getSimpleName();

    /**
     * Rows 0 to 9 each have a lite, heavy and fix checkbox inside llGroupN. The checkbox fields
     * are only used to attach listeners in initView; every later read of a row goes through the
     * group's children and tag.
     */
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.cb_lite_00)
    CheckBox cbLite00;
    @BindView(R.id.cb_heavy_00)
    CheckBox cbHeavy00;
    @BindView(R.id.cb_fix_00)
    CheckBox cbFix00;
    @BindView(R.id.ll_group0)
    LinearLayout llGroup0;
    @BindView(R.id.cb_lite_01)
    CheckBox cbLite01;
    @BindView(R.id.cb_heavy_01)
    CheckBox cbHeavy01;
    @BindView(R.id.cb_fix_01)
    CheckBox cbFix01;
    @BindView(R.id.ll_group1)
    LinearLayout llGroup1;
    @BindView(R.id.cb_lite_02)
    CheckBox cbLite02;
    @BindView(R.id.cb_heavy_02)
    CheckBox cbHeavy02;
    @BindView(R.id.cb_fix_02)
    CheckBox cbFix02;
    @BindView(R.id.ll_group2)
    LinearLayout llGroup2;
    @BindView(R.id.cb_lite_03)
    CheckBox cbLite03;
    @BindView(R.id.cb_heavy_03)
    CheckBox cbHeavy03;
    @BindView(R.id.cb_fix_03)
    CheckBox cbFix03;
    @BindView(R.id.ll_group3)
    LinearLayout llGroup3;
    @BindView(R.id.cb_lite_04)
    CheckBox cbLite04;
    @BindView(R.id.cb_heavy_04)
    CheckBox cbHeavy04;
    @BindView(R.id.cb_fix_04)
    CheckBox cbFix04;
    @BindView(R.id.ll_group4)
    LinearLayout llGroup4;
    @BindView(R.id.cb_lite_05)
    CheckBox cbLite05;
    @BindView(R.id.cb_heavy_05)
    CheckBox cbHeavy05;
    @BindView(R.id.cb_fix_05)
    CheckBox cbFix05;
    @BindView(R.id.ll_group5)
    LinearLayout llGroup5;
    @BindView(R.id.cb_lite_06)
    CheckBox cbLite06;
    @BindView(R.id.cb_heavy_06)
    CheckBox cbHeavy06;
    @BindView(R.id.cb_fix_06)
    CheckBox cbFix06;
    @BindView(R.id.ll_group6)
    LinearLayout llGroup6;
    @BindView(R.id.cb_lite_07)
    CheckBox cbLite07;
    @BindView(R.id.cb_heavy_07)
    CheckBox cbHeavy07;
    @BindView(R.id.cb_fix_07)
    CheckBox cbFix07;
    @BindView(R.id.ll_group7)
    LinearLayout llGroup7;
    @BindView(R.id.cb_lite_08)
    CheckBox cbLite08;
    @BindView(R.id.cb_heavy_08)
    CheckBox cbHeavy08;
    @BindView(R.id.cb_fix_08)
    CheckBox cbFix08;
    @BindView(R.id.ll_group8)
    LinearLayout llGroup8;
    @BindView(R.id.cb_lite_09)
    CheckBox cbLite09;
    @BindView(R.id.cb_heavy_09)
    CheckBox cbHeavy09;
    @BindView(R.id.cb_fix_09)
    CheckBox cbFix09;
    @BindView(R.id.ll_group9)
    LinearLayout llGroup9;
    /**
     * Save text; clicks on it reach onClick, which routes them to saveResult.
     */
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.activity_car_framework_bcsm)
    LinearLayout activityCarFrameworkBcsm;

    /**
     * Index i holds llGroup i, so a list index is the row id written to and read from bodyframe
     * marks. It is null until the first onResume fills it.
     */
    private ArrayList<LinearLayout> llList;

    @Override
    protected void init() {
        // The layout must be set before ButterKnife.bind, because the binding looks up each id in
        // the window's decor view and throws if one is missing.
        setContentView(R.layout.er_activity_car_framework_bcsm);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        vTopbar.setLeftBack();
        vTopbar.setTitle("车身骨架补充说明");
        // The right item gets this activity as its click listener; onClick treats its vRight id
        // the same as the save text.
        vTopbar.setRight("保存", -1, this);
        tvSave.setOnClickListener(this);
        // Once attached, any setChecked call, including those in displayInfo, also runs
        // onCheckedChanged and updates the group's tag.
        cbFix00.setOnCheckedChangeListener(this);
        cbLite00.setOnCheckedChangeListener(this);
        cbHeavy00.setOnCheckedChangeListener(this);
        cbFix01.setOnCheckedChangeListener(this);
        cbLite01.setOnCheckedChangeListener(this);
        cbHeavy01.setOnCheckedChangeListener(this);
        cbFix02.setOnCheckedChangeListener(this);
        cbLite02.setOnCheckedChangeListener(this);
        cbHeavy02.setOnCheckedChangeListener(this);
        cbFix03.setOnCheckedChangeListener(this);
        cbLite03.setOnCheckedChangeListener(this);
        cbHeavy03.setOnCheckedChangeListener(this);
        cbFix04.setOnCheckedChangeListener(this);
        cbLite04.setOnCheckedChangeListener(this);
        cbHeavy04.setOnCheckedChangeListener(this);
        cbFix05.setOnCheckedChangeListener(this);
        cbLite05.setOnCheckedChangeListener(this);
        cbHeavy05.setOnCheckedChangeListener(this);
        cbFix06.setOnCheckedChangeListener(this);
        cbLite06.setOnCheckedChangeListener(this);
        cbHeavy06.setOnCheckedChangeListener(this);
        cbFix07.setOnCheckedChangeListener(this);
        cbLite07.setOnCheckedChangeListener(this);
        cbHeavy07.setOnCheckedChangeListener(this);
        cbFix08.setOnCheckedChangeListener(this);
        cbLite08.setOnCheckedChangeListener(this);
        cbHeavy08.setOnCheckedChangeListener(this);
        cbFix09.setOnCheckedChangeListener(this);
        cbLite09.setOnCheckedChangeListener(this);
        cbHeavy09.setOnCheckedChangeListener(this);
        tvSave.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Captured before the block below, since llList is non-null after it on every later
        // resume.
        boolean firstResume = llList == null;
        if (llList == null) {
            llList = new ArrayList<>();
            llList.add(llGroup0);
            llList.add(llGroup1);
            llList.add(llGroup2);
            llList.add(llGroup3);
            llList.add(llGroup4);
            llList.add(llGroup5);
            llList.add(llGroup6);
            llList.add(llGroup7);
            llList.add(llGroup8);
            llList.add(llGroup9);
        }
        // Without a cached evaluate result, every row starts unchecked. Stored marks are shown only
        // on the first resume, so later returns keep the user's unsaved choices.
        if (firstResume && MyApplication.getInstance().getEvaluateResult() != null) {
            displayInfo();
        }
    }

    /**
     * Each stored mark picks a row by its id, used as an index into llList, and a box by status -
     * 1, so status is the 1-based child position. For id 3 and status 2, the second child of
     * llGroup3 is checked and that group's tag becomes 2. Ids must be 0 to 9, and statuses must be
     * 1 to the row's child count.
     */
    private void displayInfo() {
        EvaluateDetailResult2.DetectionBean detection = MyApplication.getInstance().getEvaluateResult().getDetection();
        // Without a detection block or marks list, the screen keeps its unchecked defaults.
        if (detection == null || detection.getBodyframe_mark() == null) return;
        for (int i = 0; i < detection.getBodyframe_mark().size(); i++) {
            CheckBox checkBox = (CheckBox) llList.get(detection.getBodyframe_mark().get(i).getId()).getChildAt(detection.getBodyframe_mark().get(i).getStatus() - 1);
            checkBox.setChecked(true);
            // Sets the tag to the stored status, the same value onCheckedChanged stores for that
            // box, so saveResult sends it back unchanged unless the user edits the row.
            llList.get(detection.getBodyframe_mark().get(i).getId()).setTag(detection.getBodyframe_mark().get(i).getStatus());
        }
    }

    /**
     * 多选框的选择
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each checkbox's direct parent must be its row's LinearLayout, and every child of that
        // row must be a CheckBox, because the loop casts each one.
        LinearLayout parent = (LinearLayout) buttonView.getParent();
        if (isChecked) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                // Unchecking a sibling calls this method again with isChecked false before the
                // loop moves on. Example: tag is 1 and the user checks the third box; at i=0 the
                // first box is unchecked and the nested call clears the tag, then at i=2 the tag
                // becomes 3.
                if (buttonView != parent.getChildAt(i) && ((CheckBox) parent.getChildAt(i)).isChecked()) {
                    ((CheckBox) parent.getChildAt(i)).setChecked(false);
                } else if (buttonView == parent.getChildAt(i)) {
                    // Stores the 1-based position, so child 0 gives 1 and child 2 gives 3.
                    parent.setTag(i + 1);
                }
            }
            Log.e(TAG, "onCheckedChanged:  true :  " + ((LinearLayout) buttonView.getParent()).getTag());
            return;
        }
        // Unchecking clears the tag only when the box being unchecked is the recorded one; the tag
        // must be set here for the unboxing. Example: tag is 3 and the user checks the first box;
        // the loop sets the tag to 1 at i=0, then unchecking the third box at i=2 finds child 0
        // recorded and leaves the tag at 1. A user unchecking the recorded box leaves the row with
        // no mark.
        if (buttonView == parent.getChildAt((int) parent.getTag() - 1)) {
            parent.setTag(null);
        }
    }

    @Override
    public void onClick(View v) {
        // Passes the click to BaseActivity's handler before routing save clicks.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_save:
            case R.id.vRight:
                saveResult();
                break;
        }
    }

    /**
     * 将单个检查结果添加到集合并上传
     */
    private void saveResult() {
        // Only rows with a non-null tag become marks, each built from (row index, 1-based
        // position). With row 0 tagged 1 and row 4 tagged 3, the list holds two beans; with
        // nothing checked it is empty and Gson writes [].
        List<EvaluateDetailResult2.DetectionBean.BodyframeMarkBean> markBeans = new ArrayList<>();
        Gson gson = new Gson();
        for (int i = 0; i < llList.size(); i++) {
            if (llList.get(i).getTag() != null) {
                markBeans.add(new EvaluateDetailResult2.DetectionBean.BodyframeMarkBean(i, (int) llList.get(i).getTag()));
            }
        }
        String markList = gson.toJson(markBeans);
        // The detection field is a JSON object built by hand around the serialized list, for
        // example {"bodyframe_mark":[]} when no row is marked.
        String detection = "{\"bodyframe_mark\":" + markList + "}";
        Log.e(TAG, "saveResult: " + detection);

        HashMap<String, String> params = new HashMap<>();
        // aid is sent only when an evaluate result is cached; otherwise the form carries detection
        // alone.
        if (MyApplication.getInstance().getEvaluateResult() != null) {
            params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
        }
        params.put("detection", detection);
        ApiClient.postForm("https://evaluate.example/inface/insertArchiveInfo", params, new RespCallback<EvaluateDetailResult2>() {
            @Override
            protected void onRequestFailed(String msg) {
                // The failure message is shown, and the screen stays open with the user's picks.
                SToast.show(msg);
            }

            @Override
            protected void onSuccess(EvaluateDetailResult2 data) {
                // A null result leaves the screen open with no message; the cached result is
                // replaced only on a non-null response.
                if (data != null) {
                    MyApplication.getInstance().setEvaluateResult(data);
                    SToast.show("保存成功");
                    // Drops this activity from the application's list before finish closes it.
                    MyApplication.getInstance().removeActivity(CarFrameworkBCSM.class);
                    finish();
                }
            }

            @Override
            public void onBefore(Request request, int id) {
                // showDialog here and dismissDialog in onAfter bracket the request with a progress
                // dialog.
                showDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissDialog();
            }
        });
    }
}
