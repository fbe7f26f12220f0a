/*
 * Lets the user pick a dealer channel from a list cached in settings, then requests that channel's
 * login data and moves on to the main screen. init parses the cached JSON into channelListRet,
 * initView shows its channels in a list, and initData selects the channel itself when exactly one
 * exists. Both paths go through doLoadChannel, and a ChannelLoaderRet reaching notifyData is
 * completed, saved, and followed by opening MainGroupFact.
 */
package com.valroren.netsalev3.act;

import android.content.Intent;

import com.valroren.netsalev3.BaseAct;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.adapter.ChannelListAdapter;
import com.valroren.netsalev3.data.infodata.ChannelInfo;
import com.valroren.netsalev3.data.reqdata.ChannelLoaderReq;
import com.valroren.netsalev3.data.retdata.ChannelListRet;
import com.valroren.netsalev3.data.retdata.ChannelLoaderRet;
import com.valroren.netsalev3.http.HcHttpRequest;
import com.valroren.netsalev3.http.REQCODE;
import com.valroren.netsalev3.iinterface.IChannelList;
import com.valroren.netsalev3.util.DataUtil;
import com.valroren.netsalev3.util.SettingHelper;
import com.valroren.netsalev3.util.TimeUtil;
import com.valroren.netsalev3.view.PtrLVProxy;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import org.json.JSONException;

public class ChannelListAct extends BaseAct implements IChannelList {
    ChannelListRet channelListRet = new ChannelListRet();
    ChannelListAdapter adapter;

    @Override
    protected void init() {
        super.init();
        try {
            // "{}" is parsed when nothing is stored, and parse errors are only printed, so the
            // screen goes on with whatever channelListRet already holds.
            channelListRet.init(SettingHelper.getString("Key_ChannelList", "{}"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        setContentView(R.layout.annolist);
    }

    @Override
    protected void initView() {
        super.initView();
        topBar.setTitle("请选择经销商");
        // The adapter shows the channels list held by channelListRet.
        adapter = new ChannelListAdapter(this, channelListRet.channels);
        PtrLVProxy ptrProxy = new PtrLVProxy(this);
        // Pull-to-refresh is turned off.
        ptrProxy.getptrListView().setMode(PullToRefreshBase.Mode.DISABLED);
        ptrProxy.getptrListView().setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // A single channel skips the choice; with zero or several, the list waits for a tap.
        if (channelListRet.channels.size() == 1) {
            doLoadChannel(channelListRet.channels.get(0).id);
        }
    }

    @Override
    public void onChannelListItemClick(ChannelInfo channelInfo) {
        doLoadChannel(channelInfo.id);
    }

    private void doLoadChannel(int id) {
        // The authkey comes from the cached channel list, not from this request.
        ChannelLoaderReq channelLoaderReq = new ChannelLoaderReq(channelListRet.authkey, id);
        HcHttpRequest.getInstance().doReq(REQCODE.CHANNELLOADER, channelLoaderReq, new ChannelLoaderRet(), this);
    }

    @Override
    protected void notifyData(Object bean) {
        // Any other bean type is ignored.
        if (bean instanceof ChannelLoaderRet) {
            ChannelLoaderRet channelLoaderRet = (ChannelLoaderRet) bean;
            // The password and login time are set before doSaveLoginData so the saved record
            // includes them.
            channelLoaderRet.userInfo.pwd = channelListRet.pwd;
            channelLoaderRet.userInfo.lastlogintime = TimeUtil.getCurrentTime();
            DataUtil.doSaveLoginData(channelLoaderRet);
            startActivity(new Intent(this, MainGroupFact.class));
            // Finishing removes this picker, so Back from the main screen does not return to it.
            finish();
        }
    }
}
