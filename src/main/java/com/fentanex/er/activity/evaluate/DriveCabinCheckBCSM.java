/*
 * Shows a cockpit supplementary-remarks form and saves it back. The form has item views keyed by
 * item ids 85 to 118, prefilled from the evaluation result held in MyApplication. init inflates
 * the layout, binds the views and builds the id-to-view map; displayInfo and onClick both rely on
 * that map, so init must run before either. initView reads the stored cockpit_mark list and hands
 * it to displayInfo. Pressing the top bar's right "保存" button rebuilds the list from the views and
 * sends it with the archive's aid. On a non-null reply, that reply becomes the new global result
 * and the screen closes.
 */
package com.fentanex.er.activity.evaluate;

import android.graphics.Color;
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

public class DriveCabinCheckBCSM extends BaseActivity {

    private static final java.lang.String TAG = DriveCabinCheckBCSM.class.getSimpleName();

    /**
     * Maps each item id to its bound view. It is filled in init with the 34 ids from 85 to 118 and
     * is the only source of ids when saving.
     */
    private Map<Integer, BCSMCheckItemView> itemViewList = null;

    /**
     * First holds the remarks read from the stored result, then is reused as the outgoing list
     * when saving.
     */
    private List<EvaluateDetailResult2.DetectionBean.CockpitMarkBean> cockpitBeanList = null;

    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.activity_drive_cabin_check_bcsm)
    LinearLayout activityDriveCabinCheckBcsm;
    /**
     * Each bcsmNN view shows one item whose server id is NN; the id is tied to the view only
     * through the map built in init.
     */
    @BindView(R.id.bcsm_85)
    BCSMCheckItemView bcsm85;
    @BindView(R.id.bcsm_86)
    BCSMCheckItemView bcsm86;
    @BindView(R.id.bcsm_87)
    BCSMCheckItemView bcsm87;
    @BindView(R.id.bcsm_88)
    BCSMCheckItemView bcsm88;
    @BindView(R.id.bcsm_89)
    BCSMCheckItemView bcsm89;
    @BindView(R.id.bcsm_90)
    BCSMCheckItemView bcsm90;
    @BindView(R.id.bcsm_91)
    BCSMCheckItemView bcsm91;
    @BindView(R.id.bcsm_92)
    BCSMCheckItemView bcsm92;
    @BindView(R.id.bcsm_93)
    BCSMCheckItemView bcsm93;
    @BindView(R.id.bcsm_94)
    BCSMCheckItemView bcsm94;
    @BindView(R.id.bcsm_95)
    BCSMCheckItemView bcsm95;
    @BindView(R.id.bcsm_96)
    BCSMCheckItemView bcsm96;
    @BindView(R.id.bcsm_97)
    BCSMCheckItemView bcsm97;
    @BindView(R.id.bcsm_98)
    BCSMCheckItemView bcsm98;
    @BindView(R.id.bcsm_99)
    BCSMCheckItemView bcsm99;
    @BindView(R.id.bcsm_100)
    BCSMCheckItemView bcsm100;
    @BindView(R.id.bcsm_101)
    BCSMCheckItemView bcsm101;
    @BindView(R.id.bcsm_102)
    BCSMCheckItemView bcsm102;
    @BindView(R.id.bcsm_103)
    BCSMCheckItemView bcsm103;
    @BindView(R.id.bcsm_104)
    BCSMCheckItemView bcsm104;
    @BindView(R.id.bcsm_105)
    BCSMCheckItemView bcsm105;
    @BindView(R.id.bcsm_106)
    BCSMCheckItemView bcsm106;
    @BindView(R.id.bcsm_107)
    BCSMCheckItemView bcsm107;
    @BindView(R.id.bcsm_108)
    BCSMCheckItemView bcsm108;
    @BindView(R.id.bcsm_109)
    BCSMCheckItemView bcsm109;
    @BindView(R.id.bcsm_110)
    BCSMCheckItemView bcsm110;
    @BindView(R.id.bcsm_111)
    BCSMCheckItemView bcsm111;
    @BindView(R.id.bcsm_112)
    BCSMCheckItemView bcsm112;
    @BindView(R.id.bcsm_113)
    BCSMCheckItemView bcsm113;
    @BindView(R.id.bcsm_114)
    BCSMCheckItemView bcsm114;
    @BindView(R.id.bcsm_115)
    BCSMCheckItemView bcsm115;
    @BindView(R.id.bcsm_116)
    BCSMCheckItemView bcsm116;
    @BindView(R.id.bcsm_117)
    BCSMCheckItemView bcsm117;
    @BindView(R.id.bcsm_118)
    BCSMCheckItemView bcsm118;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_drive_cabin_check_bcsm);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout. The map puts below need the fields already bound, or they would store null
        // views.
        ButterKnife.bind(this);
        itemViewList = new HashMap<>();
        itemViewList.put(85, bcsm85);
        itemViewList.put(86, bcsm86);
        itemViewList.put(87, bcsm87);
        itemViewList.put(88, bcsm88);
        itemViewList.put(89, bcsm89);
        itemViewList.put(90, bcsm90);
        itemViewList.put(91, bcsm91);
        itemViewList.put(92, bcsm92);
        itemViewList.put(93, bcsm93);
        itemViewList.put(94, bcsm94);
        itemViewList.put(95, bcsm95);
        itemViewList.put(96, bcsm96);
        itemViewList.put(97, bcsm97);
        itemViewList.put(98, bcsm98);
        itemViewList.put(99, bcsm99);
        itemViewList.put(100, bcsm100);
        itemViewList.put(101, bcsm101);
        itemViewList.put(102, bcsm102);
        itemViewList.put(103, bcsm103);
        itemViewList.put(104, bcsm104);
        itemViewList.put(105, bcsm105);
        itemViewList.put(106, bcsm106);
        itemViewList.put(107, bcsm107);
        itemViewList.put(108, bcsm108);
        itemViewList.put(109, bcsm109);
        itemViewList.put(110, bcsm110);
        itemViewList.put(111, bcsm111);
        itemViewList.put(112, bcsm112);
        itemViewList.put(113, bcsm113);
        itemViewList.put(114, bcsm114);
        itemViewList.put(115, bcsm115);
        itemViewList.put(116, bcsm116);
        itemViewList.put(117, bcsm117);
        itemViewList.put(118, bcsm118);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        vTopbar.setLeftBack();
        // Passing this as the listener sends the right button's clicks to onClick, where the id is
        // matched against R.id.vRight.
        vTopbar.setRight("保存", Color.WHITE, this);
        vTopbar.setTitle("驾驶舱补充说明");
        if (MyApplication.getInstance().getEvaluateResult().getDetection() != null) {
            if (MyApplication.getInstance().getEvaluateResult().getDetection().getCockpit_mark() != null) {
                // The stored list is copied into a new ArrayList, so clearing it in onClick leaves
                // the global result's own list untouched.
                cockpitBeanList = new ArrayList<>(MyApplication.getInstance().getEvaluateResult().getDetection().getCockpit_mark());
                // An empty list leaves every view at its default selection.
                if (cockpitBeanList.size() > 0) {
                    displayInfo();
                }
            }
        }
    }

    private void displayInfo() {
        for (EvaluateDetailResult2.DetectionBean.CockpitMarkBean markBean : cockpitBeanList) {
            // Statuses are 1-based while the views' indexes are 0-based, so status 1 selects index
            // 0 and status 3 selects index 2. The lookup expects each id to be one of the map's
            // keys.
            itemViewList.get(markBean.getId()).setCheckedIndex(markBean.getStatus() - 1);
            // The bean is kept on the view as its tag.
            itemViewList.get(markBean.getId()).setTag(markBean);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The list is emptied on every click, before the button id is checked, so after a save it
        // holds only what that save built.
        if (cockpitBeanList == null) {
            cockpitBeanList = new ArrayList<>();
        } else {
            cockpitBeanList.clear();
        }
        if (v.getId() == R.id.vRight) {
            // HashMap key order is not numeric, so the sent entries need not be sorted by id.
            for (Integer id : itemViewList.keySet()) {
                // Index 3 is never sent. Any other index i goes out as status i+1, e.g. index 1
                // becomes status 2, which reverses displayInfo's mapping.
                if (3 != itemViewList.get(id).getCurrentCheckedIndex()) {//这个事件就不上报
                    cockpitBeanList.add(new EvaluateDetailResult2.DetectionBean.CockpitMarkBean(id, itemViewList.get(id).getCurrentCheckedIndex() + 1));
                }
            }
            // Wraps the array in an object under cockpit_mark, e.g. {"cockpit_mark":[...]}, and
            // sends it as a single form field.
            String detection = "{\"cockpit_mark\":" + new Gson().toJson(cockpitBeanList) + "}";
            Log.e(TAG, "onClick: " + new Gson().toJson(cockpitBeanList));

            HashMap<String, String> paramsMap = new HashMap<>();
            paramsMap.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
            paramsMap.put("detection", detection);
            ApiClient.postForm("https://evaluate.example/inface/insertArchiveInfo", paramsMap, new RespCallback<EvaluateDetailResult2>() {
                @Override
                protected void onRequestFailed(String msg) {
                    SToast.show(msg);
                }

                @Override
                protected void onSuccess(EvaluateDetailResult2 data) {
                    // A null reply leaves the screen open with no message.
                    if (data != null) {
                        MyApplication.getInstance().setEvaluateResult(data);
                        SToast.show("保存成功");
                        // The activity is dropped from the application's activity list before it
                        // finishes.
                        MyApplication.getInstance().removeActivity(DriveCabinCheckBCSM.class);
                        DriveCabinCheckBCSM.this.finish();
                    }
                }

                @Override
                public void onBefore(Request request, int id) {
                    // The loading dialog shown here is paired with the dismiss in onAfter.
                    DriveCabinCheckBCSM.this.showDialog();
                }

                @Override
                public void onAfter(int id) {
                    DriveCabinCheckBCSM.this.dismissDialog();
                }
            });
        }
    }
}
