package com.valroren.netsalev3.tencenttim.thirdpush;

import android.text.TextUtils;

import com.valroren.netsalev3.tencenttim.utils.DemoLog;

/**
 * Holds the push token this device got from the push service and hands it to the IM, which sends
 * offline messages through it.
 */
public class ThirdPushTokenMgr {
    private static final String TAG = ThirdPushTokenMgr.class.getSimpleName();

    private static final ThirdPushTokenMgr INSTANCE = new ThirdPushTokenMgr();

    private String thirdPushToken;

    public static ThirdPushTokenMgr getInstance() {
        return INSTANCE;
    }

    public String getThirdPushToken() {
        return thirdPushToken;
    }

    public void setThirdPushToken(String thirdPushToken) {
        this.thirdPushToken = thirdPushToken;
    }

    /** Nothing to hand over until the push service has given a token. */
    public void setPushTokenToTIM() {
        if (TextUtils.isEmpty(thirdPushToken)) {
            DemoLog.i(TAG, "setPushTokenToTIM third token is empty");
            return;
        }
        DemoLog.i(TAG, "setPushTokenToTIM token = " + thirdPushToken);
    }
}
