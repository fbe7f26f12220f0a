/*
 * Shows and saves twenty-four startup-check items, each a BCSMCheckItemView keyed by an integer id
 * from 119 to 142. init inflates the layout, binds the views and builds the id-to-view map.
 * initView reads the ignition-mark list from the evaluation result held by MyApplication and, when
 * it is present and not empty, sets each item's selection from its stored status. The top bar's
 * right button rebuilds that list from the current selections, posts it as JSON together with the
 * record's aid, and on a non-null response stores the returned result back in MyApplication and
 * closes the screen.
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
import java.util.Set;

import okhttp3.Request;

public class StartCheckBCSMActivity extends BaseActivity {
    @BindView(R.id.bcsm_119)
    BCSMCheckItemView bcsm119;
    @BindView(R.id.bcsm_120)
    BCSMCheckItemView bcsm120;
    @BindView(R.id.bcsm_121)
    BCSMCheckItemView bcsm121;
    @BindView(R.id.bcsm_122)
    BCSMCheckItemView bcsm122;
    @BindView(R.id.bcsm_123)
    BCSMCheckItemView bcsm123;
    @BindView(R.id.bcsm_124)
    BCSMCheckItemView bcsm124;
    @BindView(R.id.bcsm_125)
    BCSMCheckItemView bcsm125;
    @BindView(R.id.bcsm_126)
    BCSMCheckItemView bcsm126;
    @BindView(R.id.bcsm_127)
    BCSMCheckItemView bcsm127;
    @BindView(R.id.bcsm_128)
    BCSMCheckItemView bcsm128;
    @BindView(R.id.bcsm_129)
    BCSMCheckItemView bcsm129;
    @BindView(R.id.bcsm_130)
    BCSMCheckItemView bcsm130;
    @BindView(R.id.bcsm_131)
    BCSMCheckItemView bcsm131;
    @BindView(R.id.bcsm_132)
    BCSMCheckItemView bcsm132;
    @BindView(R.id.bcsm_133)
    BCSMCheckItemView bcsm133;
    @BindView(R.id.bcsm_134)
    BCSMCheckItemView bcsm134;
    @BindView(R.id.bcsm_135)
    BCSMCheckItemView bcsm135;
    @BindView(R.id.bcsm_136)
    BCSMCheckItemView bcsm136;
    @BindView(R.id.bcsm_137)
    BCSMCheckItemView bcsm137;
    @BindView(R.id.bcsm_138)
    BCSMCheckItemView bcsm138;
    @BindView(R.id.bcsm_139)
    BCSMCheckItemView bcsm139;
    @BindView(R.id.bcsm_140)
    BCSMCheckItemView bcsm140;
    @BindView(R.id.bcsm_141)
    BCSMCheckItemView bcsm141;
    @BindView(R.id.bcsm_142)
    BCSMCheckItemView bcsm142;
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.activity_start_check_bcsm)
    LinearLayout activityStartCheckBcsm;
    /**
     * Lets displayInfo and onClick reach an item's view from its numeric id; displayInfo expects
     * every stored mark id to be one of these keys.
     */
    private Map<Integer, BCSMCheckItemView> itemViewList=null;
    /**
     * Holds the marks loaded in initView; onClick replaces it with a new list built from the views
     * before sending.
     */
    private List<EvaluateDetailResult2.DetectionBean.IgnitionMarkBean> ignitionMarkList=null;
    private static final String TAG = StartCheckBCSMActivity.class.getSimpleName();
    /**
     * setContentView has to run before ButterKnife.bind so the annotated views exist, and the map
     * is filled after binding so that none of its values are null.
     */
    @Override
    protected void init() {
        setContentView(R.layout.er_activity_start_check_bcsm);
        ButterKnife.bind(this);

        itemViewList=new HashMap<>();
        itemViewList.put(119, bcsm119);
        itemViewList.put(120, bcsm120);
        itemViewList.put(121, bcsm121);
        itemViewList.put(122, bcsm122);
        itemViewList.put(123, bcsm123);
        itemViewList.put(124, bcsm124);
        itemViewList.put(125, bcsm125);
        itemViewList.put(126, bcsm126);
        itemViewList.put(127, bcsm127);
        itemViewList.put(128, bcsm128);
        itemViewList.put(129, bcsm129);
        itemViewList.put(130, bcsm130);
        itemViewList.put(131, bcsm131);
        itemViewList.put(132, bcsm132);
        itemViewList.put(133, bcsm133);
        itemViewList.put(134, bcsm134);
        itemViewList.put(135, bcsm135);
        itemViewList.put(136, bcsm136);
        itemViewList.put(137, bcsm137);
        itemViewList.put(138, bcsm138);
        itemViewList.put(139, bcsm139);
        itemViewList.put(140, bcsm140);
        itemViewList.put(141, bcsm141);
        itemViewList.put(142, bcsm142);
    }

    @Override
    protected void initData() {

    }

    /**
     * The top bar's right button reports clicks to this activity, which is how the save in onClick
     * is reached.
     */
    @Override
    protected void initView() {
        vTopbar.setLeftBack();
        vTopbar.setRight("保存", -1, this);
        vTopbar.setTitle("启动检查补充说明");

        // If there is no detection data or no mark list, every item keeps its default selection.
        if (MyApplication.getInstance().getEvaluateResult().getDetection() == null || MyApplication.getInstance().getEvaluateResult().getDetection().getIgnition_mark() == null) {
            return;
        }
        ignitionMarkList = MyApplication.getInstance().getEvaluateResult().getDetection().getIgnition_mark();
        if (ignitionMarkList.size() <= 0) {
            return;
        }
        displayInfo();
    }

    /**
     * A stored status is one above the view's option index, so status 1 selects index 0 and status
     * 3 selects index 2. The bean is also kept as the view's tag.
     */
    private void displayInfo() {
        for (EvaluateDetailResult2.DetectionBean.IgnitionMarkBean temp : ignitionMarkList
        ) {
            itemViewList.get(temp.getId()).setCheckedIndex(temp.getStatus() - 1);
            itemViewList.get(temp.getId()).setTag(temp);
        }

    }

    /**
     * Both branches assign a new empty list, and they run before the id check, so any click
     * handled here drops the loaded marks. The list that is sent is built only from the current
     * view states.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (ignitionMarkList==null){
            ignitionMarkList=new ArrayList<>();
        }else {
            ignitionMarkList=new ArrayList<>();
        }
        if (v.getId() == R.id.vRight) {
            Set<Integer> mapKey = itemViewList.keySet();
            int itemId;
            // Items are added in the map's key-set order, not necessarily in id order.
            for (Integer temp : mapKey) {
                itemId=temp.intValue();
                // index 3 means the item is left unmarked and is not submitted
                if (3!=itemViewList.get(itemId).getCurrentCheckedIndex()){
                    // The index is turned back into a status by adding one, the reverse of
                    // displayInfo: index 0 is sent as status 1 and index 2 as status 3.
                    ignitionMarkList.add(new EvaluateDetailResult2.DetectionBean.IgnitionMarkBean(itemId, itemViewList.get(itemId).getCurrentCheckedIndex() + 1));
                }
            }
            // The form field carries a JSON object whose ignition_mark key holds the serialized
            // list, for example an object with one array of id and status entries.
            String   bodyData = "{\"ignition_mark\":"+new Gson().toJson(ignitionMarkList)+"}";

            Log.e(TAG, "onClick: "+new Gson().toJson(ignitionMarkList) );
            HashMap<String, String> params = new HashMap<>();
            // The aid of the evaluation result currently held by MyApplication tells the server
            // which record to update.
            params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
            params.put("detection", bodyData);
            ApiClient.postForm("https://evaluate.example/inface/insertArchiveInfo", params, new RespCallback<EvaluateDetailResult2>() {
                @Override
                protected void onRequestFailed(String msg) {
                    SToast.show(msg);
                }

                @Override
                protected void onSuccess(EvaluateDetailResult2 response) {
                    // A null response leaves the screen open and shows no message.
                    if (response != null) {
                        MyApplication.getInstance().setEvaluateResult(response);
                        SToast.show("保存成功");
                        // The activity is removed from MyApplication's list of activities before
                        // it finishes.
                        MyApplication.getInstance().removeActivity(StartCheckBCSMActivity.class);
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
