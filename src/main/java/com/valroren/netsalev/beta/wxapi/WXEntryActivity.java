package com.valroren.netsalev.beta.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

//微信分享activity
public class WXEntryActivity extends WXCallbackActivity {
}
