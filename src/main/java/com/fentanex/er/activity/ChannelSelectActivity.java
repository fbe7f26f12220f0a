/*
 * Lets the user choose a store channel before moving on to ModuleSelectActivity. On every resume
 * it fetches the user's channel lists, stores the usable and unusable lists through
 * ChannelInfoUtil, and then rebuilds the list from what was stored. If a current channel was saved
 * earlier, initData stores its key and opens the module screen straight away. A tap on a usable
 * channel runs the expiry, lock, state and member-state checks in turn. Only if none blocks does
 * it open the module screen, save that channel and its key, and fetch the attribute list that is
 * cached locally and globally. Both buttons open JoinNewOrganizeActivity.
 */
package com.fentanex.er.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.fastevaluate.FastEvaluateChannelListAdapter;
import com.fentanex.er.app.UserInfoManager;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.ChannelCategory;
import com.fentanex.er.bean.UnAvailableChannelBean;
import com.fentanex.er.bean.UserInfo;
import com.fentanex.er.bean.evaluate.CarTempAttrList;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.utils.SerializeUtil;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

public class ChannelSelectActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private static final String TAG = ChannelSelectActivity.class.getSimpleName();


    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.btn_join)
    Button btnJoin;
    @BindView(R.id.ll_unaccessible_page)
    LinearLayout llUnaccessiblePage;
    @BindView(R.id.lv_channel_list)
    ListView lvChannelList;
    @BindView(R.id.ll_channel_company)
    RelativeLayout llChannelCompany;
    @BindView(R.id.btn_add_organize)
    Button btn_add_organize;
    private FastEvaluateChannelListAdapter listAdapter;
    private List<UserInfo.ChannelListBean> channelList;
    private List<UnAvailableChannelBean> unAvailableChannelBeanList;

    @BindView(R.id.activity_fast_evaluate)
    LinearLayout activityFastEvaluate;
    private LinearLayout footerView;
    private Button btnAddNewOrganize;
    private long mExitTime = 0;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_channel_select);
        ButterKnife.bind(this);
    }

    /**
     * Reads the lists back from ChannelInfoUtil rather than from the response. Because
     * saveChannelInfo skips null lists, a list missing from the response keeps the earlier stored
     * one.
     */
    private void initChannelList() {
        channelList = ChannelInfoUtil.getChannelInfoList();
        unAvailableChannelBeanList = ChannelInfoUtil.getUnavailableChannelList();

        // && binds tighter than ||, so this branch runs when both lists are null or both are
        // empty. A usable list of 0 and an unusable list of 2 still shows the list.
        if (channelList == null && unAvailableChannelBeanList == null || channelList.size() == 0 && unAvailableChannelBeanList.size() == 0) {
            llChannelCompany.setVisibility(View.INVISIBLE);
            btnJoin.setOnClickListener(this);
            SToast.show("当前账号无通道");

        } else {
            // The stored lists must actually be ArrayList instances, or these casts throw
            // ClassCastException.
            listAdapter = new FastEvaluateChannelListAdapter((ArrayList<UserInfo.ChannelListBean>) channelList, (ArrayList<UnAvailableChannelBean>) unAvailableChannelBeanList, this);
            lvChannelList.setAdapter(listAdapter);

            lvChannelList.setOnItemClickListener(this);
            for (UserInfo.ChannelListBean channelListBean : channelList) {
                Log.e(TAG, "initChannelList:通道列表 ID : " + channelListBean.getChannel() + "");
            }
        }


    }

    private void cacheCarTempInfo() {

        HashMap<String,String> params = new HashMap<>();
        // All wanted attribute names go in one comma-separated "field" parameter.
        params.put("field", "sex,cu_category,cu_isowner,ar_isuse,au_state,ar_khxq,ar_pgfs,rf_state,bu_mstate,bu_cstate,ch_state,ch_ctype,ch_payment,iv_purchase,iv_state,iv_outway,nm_ntype,nm_from,nm_target");

        ApiClient.postForm("https://api.example/inface/getTempAttrList", params, new RespCallback<CarTempAttrList>() {

            @Override
            protected void onRequestFailed(String errorMsg) {
                SToast.show(errorMsg);
                // On failure the channel area is hidden and the join button handler is attached
                // again.
                llChannelCompany.setVisibility(View.INVISIBLE);
                btnJoin.setOnClickListener(ChannelSelectActivity.this);

            }

            @Override
            protected void onSuccess(CarTempAttrList list) {
                // A null result is ignored; otherwise it is written to local storage and also set
                // on the application object.
                if (null != list) {
                    SerializeUtil.saveCarTempAttrList(list);//把数据缓存到本地
                    MyApplication.getInstance().setAttrList(list);//设置模块数据到全局
                }

            }
        });

    }

    @Override
    protected void initView() {
        vTopbar.setTitle("门店选择");

        btnJoin.setOnClickListener(this);
        btn_add_organize.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        UserInfo.ChannelListBean channelInfo = ChannelInfoUtil.getCurrentChannelInfo();
        //本地有当前通道信息,说明用户之前已经选择过通道
        if (channelInfo != null) {
            // The saved channel's key is stored before the module screen opens. This activity is
            // not finished here.
            UserInfoManager.getInstance(MyApplication.getInstance()).saveY7e_ckey(channelInfo.getY7e_ckey());
            startActivity(new Intent(ChannelSelectActivity.this, ModuleSelectActivity.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading on every resume refreshes the list, for example after returning from
        // JoinNewOrganizeActivity.
        loadChannelList();
    }

    //获取通道列表
    private void loadChannelList() {
        HashMap<String,String> params = new HashMap<>();
        params.put("authkey", UserInfoManager.getInstance(MyApplication.getInstance()).getAuthKey());

        ApiClient.postForm("https://api.example/inface/getMyChannelList", params, new RespCallback<ChannelCategory>() {
            @Override
            protected void onRequestFailed(String errorMsg) {
                SToast.show(errorMsg);
            }

            @Override
            protected void onSuccess(ChannelCategory category) {
                // Missing lists are logged as a size of 0.
                Log.e(TAG, "onSuccess: " + (category.getNo_list() == null ? 0 : category.getNo_list().size()) + "\t " + (category.getOk_list() == null ? 0 : category.getOk_list().size()));

                // Must run before initChannelList, which reads only the stored lists.
                saveChannelInfo(category.getOk_list(), category.getNo_list());

                initChannelList();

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

    /**
     * A null list leaves the previously stored list of that kind untouched.
     */
    private void saveChannelInfo(List<UserInfo.ChannelListBean> ok_list, List<UnAvailableChannelBean> no_list) {
        if (ok_list != null) {
            ChannelInfoUtil.saveChannelInfoList(ok_list);
        }
        if (no_list != null) {
            ChannelInfoUtil.saveUnavailableChannelList(no_list);
        }

    }

    @Override
    public void onClick(View v) {
        // The base handler runs first, then both buttons lead to the same screen.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_add_organize:
            case R.id.btn_join:
                startActivity(new Intent(this, JoinNewOrganizeActivity.class));
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The item comes from the adapter, which also holds unusable channels; those are rejected
        // with a toast.
        Object current = parent.getItemAtPosition(position);
        if (current instanceof UnAvailableChannelBean) {
            SToast.show("当前通道不可用");
            return;
        }
        //先判断是否过期,然后再对审核状态进行判断


        UserInfo.ChannelListBean checkedChannel = channelList.get(position);
        // The current time is converted to seconds and compared with the end time. At now=1000 and
        // endtime=999 the difference is 1, so the channel counts as expired. At an equal time it
        // still passes.
        if ((System.currentTimeMillis() / 1000 - checkedChannel.getEndtime()) > 0) {
            SToast.show(getString(R.string.channel_outof_date));

            return;
        }
        // Only the value 1 counts as locked.
        if (checkedChannel.getLocked() == 1) {
            SToast.show(getString(R.string.channel_locked));
            return;
        }
        // States 0, 3 and 4 each block with their own message. States 1 and 2 go on to the
        // cm_state check, and any other state passes. Example: state 2 with cm_state 1 matches no
        // blocking case and continues.
        if (checkedChannel.getState() == 0) {
            SToast.show("通道申请使用中");

            return;
        } else if (checkedChannel.getState() == 3) {
            SToast.show("通道申请已驳回");

            return;
        } else if (checkedChannel.getState() == 4) {
            SToast.show("通道申请已撤销");

            return;
        } else if (checkedChannel.getState() == 1 || checkedChannel.getState() == 2) {
            if (checkedChannel.getCm_state() == 0) {
                SToast.show("通道用户申请使用中");

                return;
            } else if (checkedChannel.getCm_state() == 3) {
                SToast.show("通道用户申请已驳回");

                return;
            } else if (checkedChannel.getCm_state() == 4) {
                SToast.show("通道用户已锁定");

                return;
            } else if (checkedChannel.getCm_state() == 5) {
                SToast.show("撤销绑定/申请/邀请");

                return;
            }

        }

        // The channel and key are saved right after the start call, in the same click handler.
        startActivity(new Intent(this, ModuleSelectActivity.class));
        //将当前通道信息和y7e_ckey缓存到本地

        ChannelInfoUtil.saveCurrentChannelInfo(channelList.get(position));
        // The same position is read again from channelList to store the channel's key.
        UserInfoManager.getInstance(MyApplication.getInstance()).saveY7e_ckey(channelList.get(position).getY7e_ckey());
        //获取车源录入临时信息
        cacheCarTempInfo();
    }


}
