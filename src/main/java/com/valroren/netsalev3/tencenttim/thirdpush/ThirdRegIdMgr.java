package com.valroren.netsalev3.tencenttim.thirdpush;

import android.content.Context;

import com.igexin.sdk.PushManager;

/**
 * Reads the push id this device has from the push service (GeTui) into ThirdPushTokenMgr, so the
 * IM can be given it after login.
 */
public class ThirdRegIdMgr {

    public static void prepareThirdPushToken(Context context) {
        String clientId = PushManager.getInstance().getClientid(context);
        if (clientId != null) {
            ThirdPushTokenMgr.getInstance().setThirdPushToken(clientId);
        }
    }
}
