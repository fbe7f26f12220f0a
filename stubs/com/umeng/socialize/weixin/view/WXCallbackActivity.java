// Stand-in for Umeng share's WXCallbackActivity, which WeChat opens after a share or sign-in. No
// WeChat call is ever made from here, so there is nothing to hand back: it closes at once.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
