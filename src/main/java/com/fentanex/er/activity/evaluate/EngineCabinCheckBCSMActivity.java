/*
 * Edits the supplementary remarks for the engine compartment check. It binds 59 check-item views
 * numbered 26 to 84 and fills them from the encomp_mark list of the app-wide evaluate result. When
 * the Save button is tapped, the selections go back to the server as a form post, and the result
 * returned by the server replaces the app-wide one. The number-to-view map built in init is what
 * displayInfo and onClick both use to find a view from a mark id. The view state therefore shares
 * a single numbering with the id field of each EncompMarkBean.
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
 * 发动机舱补充说明
 */
public class EngineCabinCheckBCSMActivity extends BaseActivity {
    private static final String TAG = EngineCabinCheckBCSMActivity.class.getSimpleName();
    @BindView(R.id.activity_cabin_check_bcsm)
    LinearLayout activityCabinCheckBcsm;
    /**
     * Each bcsmNN field is bound to the layout view carrying the same number. The numbers 26 to 84
     * are also the mark ids that are read from and posted to the server.
     */
    @BindView(R.id.bcsm_26)
    BCSMCheckItemView bcsm26;
    @BindView(R.id.bcsm_27)
    BCSMCheckItemView bcsm27;
    @BindView(R.id.bcsm_28)
    BCSMCheckItemView bcsm28;
    @BindView(R.id.bcsm_29)
    BCSMCheckItemView bcsm29;
    @BindView(R.id.bcsm_30)
    BCSMCheckItemView bcsm30;
    @BindView(R.id.bcsm_31)
    BCSMCheckItemView bcsm31;
    @BindView(R.id.bcsm_32)
    BCSMCheckItemView bcsm32;
    @BindView(R.id.bcsm_33)
    BCSMCheckItemView bcsm33;
    @BindView(R.id.bcsm_34)
    BCSMCheckItemView bcsm34;
    @BindView(R.id.bcsm_35)
    BCSMCheckItemView bcsm35;
    @BindView(R.id.bcsm_36)
    BCSMCheckItemView bcsm36;
    @BindView(R.id.bcsm_37)
    BCSMCheckItemView bcsm37;
    @BindView(R.id.bcsm_38)
    BCSMCheckItemView bcsm38;
    @BindView(R.id.bcsm_39)
    BCSMCheckItemView bcsm39;
    @BindView(R.id.bcsm_40)
    BCSMCheckItemView bcsm40;
    @BindView(R.id.bcsm_41)
    BCSMCheckItemView bcsm41;
    @BindView(R.id.bcsm_42)
    BCSMCheckItemView bcsm42;
    @BindView(R.id.bcsm_43)
    BCSMCheckItemView bcsm43;
    @BindView(R.id.bcsm_44)
    BCSMCheckItemView bcsm44;
    @BindView(R.id.bcsm_45)
    BCSMCheckItemView bcsm45;
    @BindView(R.id.bcsm_46)
    BCSMCheckItemView bcsm46;
    @BindView(R.id.bcsm_47)
    BCSMCheckItemView bcsm47;
    @BindView(R.id.bcsm_48)
    BCSMCheckItemView bcsm48;
    @BindView(R.id.bcsm_49)
    BCSMCheckItemView bcsm49;
    @BindView(R.id.bcsm_50)
    BCSMCheckItemView bcsm50;
    @BindView(R.id.bcsm_51)
    BCSMCheckItemView bcsm51;
    @BindView(R.id.bcsm_52)
    BCSMCheckItemView bcsm52;
    @BindView(R.id.bcsm_53)
    BCSMCheckItemView bcsm53;
    @BindView(R.id.bcsm_54)
    BCSMCheckItemView bcsm54;
    @BindView(R.id.bcsm_55)
    BCSMCheckItemView bcsm55;
    @BindView(R.id.bcsm_56)
    BCSMCheckItemView bcsm56;
    @BindView(R.id.bcsm_57)
    BCSMCheckItemView bcsm57;
    @BindView(R.id.bcsm_58)
    BCSMCheckItemView bcsm58;
    @BindView(R.id.bcsm_59)
    BCSMCheckItemView bcsm59;
    @BindView(R.id.bcsm_60)
    BCSMCheckItemView bcsm60;
    @BindView(R.id.bcsm_61)
    BCSMCheckItemView bcsm61;
    @BindView(R.id.bcsm_62)
    BCSMCheckItemView bcsm62;
    @BindView(R.id.bcsm_63)
    BCSMCheckItemView bcsm63;
    @BindView(R.id.bcsm_64)
    BCSMCheckItemView bcsm64;
    @BindView(R.id.bcsm_65)
    BCSMCheckItemView bcsm65;
    @BindView(R.id.bcsm_66)
    BCSMCheckItemView bcsm66;
    @BindView(R.id.bcsm_67)
    BCSMCheckItemView bcsm67;
    @BindView(R.id.bcsm_68)
    BCSMCheckItemView bcsm68;
    @BindView(R.id.bcsm_69)
    BCSMCheckItemView bcsm69;
    @BindView(R.id.bcsm_70)
    BCSMCheckItemView bcsm70;
    @BindView(R.id.bcsm_71)
    BCSMCheckItemView bcsm71;
    @BindView(R.id.bcsm_72)
    BCSMCheckItemView bcsm72;
    @BindView(R.id.bcsm_73)
    BCSMCheckItemView bcsm73;
    @BindView(R.id.bcsm_74)
    BCSMCheckItemView bcsm74;
    @BindView(R.id.bcsm_75)
    BCSMCheckItemView bcsm75;
    @BindView(R.id.bcsm_76)
    BCSMCheckItemView bcsm76;
    @BindView(R.id.bcsm_77)
    BCSMCheckItemView bcsm77;
    @BindView(R.id.bcsm_78)
    BCSMCheckItemView bcsm78;
    @BindView(R.id.bcsm_79)
    BCSMCheckItemView bcsm79;
    @BindView(R.id.bcsm_80)
    BCSMCheckItemView bcsm80;
    @BindView(R.id.bcsm_81)
    BCSMCheckItemView bcsm81;
    @BindView(R.id.bcsm_82)
    BCSMCheckItemView bcsm82;
    @BindView(R.id.bcsm_83)
    BCSMCheckItemView bcsm83;
    @BindView(R.id.bcsm_84)
    BCSMCheckItemView bcsm84;

    /**
     * Top bar whose right button starts the save handled in onClick.
     */
    @BindView(R.id.v_topbar)
    TopBar vTopbar;

    /**
     * Maps a mark id to its check-item view, so the server's numeric ids can be resolved to views
     * without a switch over 59 fields.
     */
    private Map<Integer, BCSMCheckItemView> itemViewList = null;
    /**
     * Holds the marks loaded from the app-wide result, and is later rebuilt from the views on each
     * click.
     */
    private List<EvaluateDetailResult2.DetectionBean.EncompMarkBean> encompBeanList = null;

    @Override
    protected void init() {
        // The layout must be set before ButterKnife.bind, since binding looks the annotated views
        // up in the layout that is already set.
        setContentView(R.layout.er_activity_cabin_check_bcsm);
        ButterKnife.bind(this);

        // Keys run from 26 to 84, giving 59 entries. A lookup with any other id returns null, so
        // every mark id handled below is expected to lie in that range.
        itemViewList = new HashMap<>();
        itemViewList.put(26, bcsm26);
        itemViewList.put(27, bcsm27);
        itemViewList.put(28, bcsm28);
        itemViewList.put(29, bcsm29);
        itemViewList.put(30, bcsm30);
        itemViewList.put(31, bcsm31);
        itemViewList.put(32, bcsm32);
        itemViewList.put(33, bcsm33);
        itemViewList.put(34, bcsm34);
        itemViewList.put(35, bcsm35);
        itemViewList.put(36, bcsm36);
        itemViewList.put(37, bcsm37);
        itemViewList.put(38, bcsm38);
        itemViewList.put(39, bcsm39);
        itemViewList.put(40, bcsm40);
        itemViewList.put(41, bcsm41);
        itemViewList.put(42, bcsm42);
        itemViewList.put(43, bcsm43);
        itemViewList.put(44, bcsm44);
        itemViewList.put(45, bcsm45);
        itemViewList.put(46, bcsm46);
        itemViewList.put(47, bcsm47);
        itemViewList.put(48, bcsm48);
        itemViewList.put(49, bcsm49);
        itemViewList.put(50, bcsm50);
        itemViewList.put(51, bcsm51);
        itemViewList.put(52, bcsm52);
        itemViewList.put(53, bcsm53);
        itemViewList.put(54, bcsm54);
        itemViewList.put(55, bcsm55);
        itemViewList.put(56, bcsm56);
        itemViewList.put(57, bcsm57);
        itemViewList.put(58, bcsm58);
        itemViewList.put(59, bcsm59);
        itemViewList.put(60, bcsm60);
        itemViewList.put(61, bcsm61);
        itemViewList.put(62, bcsm62);
        itemViewList.put(63, bcsm63);
        itemViewList.put(64, bcsm64);
        itemViewList.put(65, bcsm65);
        itemViewList.put(66, bcsm66);
        itemViewList.put(67, bcsm67);
        itemViewList.put(68, bcsm68);
        itemViewList.put(69, bcsm69);
        itemViewList.put(70, bcsm70);
        itemViewList.put(71, bcsm71);
        itemViewList.put(72, bcsm72);
        itemViewList.put(73, bcsm73);
        itemViewList.put(74, bcsm74);
        itemViewList.put(75, bcsm75);
        itemViewList.put(76, bcsm76);
        itemViewList.put(77, bcsm77);
        itemViewList.put(78, bcsm78);
        itemViewList.put(79, bcsm79);
        itemViewList.put(80, bcsm80);
        itemViewList.put(81, bcsm81);
        itemViewList.put(82, bcsm82);
        itemViewList.put(83, bcsm83);
        itemViewList.put(84, bcsm84);
    }

    @Override
    protected void initView() {
        vTopbar.setLeftBack();
        // Registers this activity as the listener for the right button labelled Save, so its taps
        // reach onClick.
        vTopbar.setRight("保存", -1, this);
        vTopbar.setTitle("发动机舱补充说明");

        // If detection or encomp_mark is missing, or the list is empty, the views keep their
        // layout defaults and nothing is displayed.
        if (MyApplication.getInstance().getEvaluateResult().getDetection() != null &&
                MyApplication.getInstance().getEvaluateResult().getDetection().getEncomp_mark() != null) {
            encompBeanList = MyApplication.getInstance().getEvaluateResult().getDetection().getEncomp_mark();
            if (encompBeanList.size() > 0) {
                displayInfo();
            }
        }
    }

    @Override
    protected void initData() {
    }

    private void displayInfo() {
        for (EvaluateDetailResult2.DetectionBean.EncompMarkBean encompMarkBean : encompBeanList) {
            // Server status is 1-based while the view's checked index is 0-based. For example, a
            // mark with id 30 and status 2 selects index 1 on bcsm30.
            itemViewList.get(encompMarkBean.getId()).setCheckedIndex(encompMarkBean.getStatus() - 1);
            // The view's tag keeps the bean it was filled from.
            itemViewList.get(encompMarkBean.getId()).setTag(encompMarkBean);
        }
    }

    @Override
    public void onClick(View view) {
        // The base class sees the click before the save logic runs.
        super.onClick(view);
        // encompBeanList may be the same list object returned by getEncomp_mark(), so it is
        // replaced, not cleared: the app-wide evaluate result keeps its list until a save
        // succeeds.
        if (encompBeanList == null) {
            encompBeanList = new ArrayList<>();
        } else {
            encompBeanList = new ArrayList<>();
        }

        // Only the Save button id is handled. For any other id, encompBeanList is simply left as
        // the new empty list.
        switch (view.getId()) {
            case R.id.vRight:
                // index 3 means no remark selected; only marked items are submitted
                for (int id : itemViewList.keySet()) {
                    if (3 != itemViewList.get(id).getCurrentCheckedIndex()) {
                        // Adding 1 reverses the shift made in displayInfo: index 0 becomes status
                        // 1 and index 2 becomes status 3. A load followed by a save therefore
                        // keeps every status that was not at index 3.
                        encompBeanList.add(new EvaluateDetailResult2.DetectionBean.EncompMarkBean(
                                id,
                                itemViewList.get(id).getCurrentCheckedIndex() + 1));
                    }
                }

                String jsonEncomp = new Gson().toJson(encompBeanList);
                // Wraps the serialized array in an object under the key encomp_mark, for example
                // {"encomp_mark":[...]}. The whole string travels as the single form field named
                // detection.
                String detection = "{\"encomp_mark\":" + jsonEncomp + "}";
                Log.e(TAG, "onClick: " + new Gson().toJson(encompBeanList));

                HashMap<String, String> params = new HashMap<>();
                // The aid of the current app-wide result identifies which record this update
                // applies to.
                params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
                params.put("detection", detection);
                ApiClient.postForm("https://api.example/inface/insertArchiveInfo", params, new RespCallback<EvaluateDetailResult2>() {
                    @Override
                    protected void onRequestFailed(String errorInfo) {
                        // The screen stays open with the user's selections on failure, so Save can
                        // be tapped again.
                        SToast.show(errorInfo);
                    }

                    @Override
                    protected void onSuccess(EvaluateDetailResult2 response) {
                        // On a null response the screen stays open and no toast is shown. The
                        // progress dialog is still closed by onAfter.
                        if (response != null) {
                            // The server's returned result replaces the app-wide one, so the next
                            // screen to read getEvaluateResult sees the saved marks.
                            MyApplication.getInstance().setEvaluateResult(response);
                            SToast.show("保存成功");
                            // Drops this activity from the application's tracked activities before
                            // finishing, so the tracked set no longer holds the closed screen.
                            MyApplication.getInstance().removeActivity(EngineCabinCheckBCSMActivity.class);
                            finish();
                        }
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        // The dialog shown here is paired with dismissDialog in onAfter, which
                        // closes it whether the request fails or succeeds.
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
