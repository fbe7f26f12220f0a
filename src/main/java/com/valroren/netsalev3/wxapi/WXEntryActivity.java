/*
 * Inherits all behavior from Umeng's WXCallbackActivity and declares nothing of its own.
 */
package com.valroren.netsalev3.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
