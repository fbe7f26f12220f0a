/*
 * Logs in with a phone number and password, then loads the user's channel list. If a stored
 * authkey exists and TimeUtil.daysBetween on the last login time returns 1, the screen jumps
 * straight to MainGroupFact. Otherwise the button sends a LOGIN request, and notifyData answers
 * the LoginRet by sending CHANNELLIST with the returned authkey. The ChannelListRet, with authkey
 * and password attached, is stored in settings before ChannelListAct opens. The authkey and
 * password fields carry values from the first step to the second.
 */
package com.valroren.netsalev3.act;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.valroren.netsalev3.BaseAct;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.data.reqdata.ChannelListReq;
import com.valroren.netsalev3.data.reqdata.LoginReq;
import com.valroren.netsalev3.data.retdata.ChannelListRet;
import com.valroren.netsalev3.data.retdata.LoginRet;
import com.valroren.netsalev3.http.HcHttpRequest;
import com.valroren.netsalev3.http.REQCODE;
import com.valroren.netsalev3.util.Constants;
import com.valroren.netsalev3.util.SettingHelper;
import com.valroren.netsalev3.util.StrUtil;
import com.valroren.netsalev3.util.TimeUtil;
import com.valroren.netsalev3.util.ToastUtil;

import java.util.Date;

/**
 * 登陆
 */
public class LoginAct extends BaseAct {
    EditText etMobile;
    EditText etPwd;
    Button btnOK;

    /**
     * Time of the last accepted click, used to ignore repeat taps within 3000 ms.
     */
    private long lastreqTime;// 毫秒
    String mobile = "";
    String password = "";
    String authkey = "";

    @Override
    protected void init() {
        super.init();

        // setContentView still runs after finish(), so the layout is set even when this screen is
        // skipped.
        if (!StrUtil.isEmpty(MyApplication.getInstance().userInfo.cauthkey)
                && TimeUtil.daysBetween(MyApplication.getInstance().userInfo.lastlogintime) == 1) {
            startActivity(new Intent(this, MainGroupFact.class));
            finish();
        }
        setContentView(R.layout.login);
    }

    @Override
    protected void initView() {
        super.initView();
        etMobile = findViewById(R.id.etMobile);
        etPwd = findViewById(R.id.etPwd);
        btnOK = findViewById(R.id.btnOK);
        topBar.setTitle("登录");
        // The fields are prefilled from the stored user info.
        etMobile.setText(MyApplication.getInstance().userInfo.mobile);
        etPwd.setText(MyApplication.getInstance().userInfo.pwd);
        btnOK.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btnOK) {
            long timeNow = new Date().getTime();
            // Clicks less than 3 s after the last accepted one are ignored. lastreqTime is updated
            // before validation, so a click with empty fields also starts a new 3 s window.
            if (timeNow - lastreqTime > 3000) {
                lastreqTime = timeNow;
                mobile = etMobile.getText().toString().trim();
                password = etPwd.getText().toString().trim();
                if (StrUtil.isEmpty(mobile) || StrUtil.isEmpty(password)) {
                    ToastUtil.showToast("请输入手机号和密码");
                    return;
                }
                LoginReq loginReq = new LoginReq(Constants.APP_ID, mobile, password);
                HcHttpRequest.getInstance().doReq(REQCODE.LOGIN, loginReq, new LoginRet(), this);
            }
        }
    }

    @Override
    public void notifyData(Object data) {
        if (data instanceof LoginRet) {
            LoginRet loginRet = (LoginRet) data;
            // The authkey is kept in a field because the channel response arrives in a later
            // notifyData call and needs it.
            authkey = loginRet.authkey;
            ChannelListReq channelListReq = new ChannelListReq(authkey);
            HcHttpRequest.getInstance().doReq(REQCODE.CHANNELLIST, channelListReq, new ChannelListRet(), this);
        } else if (data instanceof ChannelListRet) {
            ChannelListRet channelListRet = (ChannelListRet) data;
            // The authkey and password are attached before serializing, so the stored
            // "Key_ChannelList" JSON carries them. The channel count is stored separately.
            channelListRet.authkey = authkey;
            channelListRet.pwd = password;
            SettingHelper.setString("Key_ChannelList", channelListRet.getJSONStr());
            SettingHelper.setInt("Key_ChannelListCount", channelListRet.channels.size());
            // With zero channels the user stays on the login screen with a message.
            if (channelListRet.channels.size() <= 0) {
                ToastUtil.showToast("您的帐号没有经销商");
            } else {
                startActivity(new Intent(this, ChannelListAct.class));
                finish();
            }
        }
    }
}
