package com.valroren.netsalev3.tencenttim.thirdpush;

import android.content.Context;

import com.igexin.sdk.GTIntentService;

/**
 * Receives from the push service (GeTui) this device's client id, which becomes the IM's push
 * token, and the push messages, which it counts for the launcher badge.
 */
public class GeTuiIntentService extends GTIntentService {

    /** Push messages received since the main screen last zeroed it. */
    public static int count = 0;

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        ThirdPushTokenMgr.getInstance().setThirdPushToken(clientid);
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
    }

    @Override
    public void onReceiveMessageData(Context context, byte[] payload) {
        count++;
    }
}
