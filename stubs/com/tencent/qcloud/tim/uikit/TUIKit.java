// Stand-in for Tencent TUIKit's entry point. There is no IM server: the IM lives in this process
// (ConversationManagerKit keeps the conversations), so init only records the app and login only
// records who is signed in.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.util.ArrayList;
import java.util.List;

public class TUIKit {

    private static final List<IMEventListener> sIMEventListeners = new ArrayList<>();
    private static String sLoginUser;
    private static Context sAppContext;
    private static int sSdkAppId;

    public static void init(Context context, int sdkAppID) {
        sAppContext = context.getApplicationContext();
        sSdkAppId = sdkAppID;
    }

    public static void login(String userid, String usersig, IUIKitCallBack callback) {
        if (sAppContext == null) {
            callback.onError("TUIKit", -1, "TUIKit.init has not been called");
            return;
        }
        if (TextUtils.isEmpty(userid) || TextUtils.isEmpty(usersig)) {
            callback.onError("TUIKit", -1, "userid and usersig are required");
            return;
        }
        sLoginUser = userid;
        callback.onSuccess(null);
    }

    public static void addIMEventListener(IMEventListener listener) {
        if (listener != null && !sIMEventListeners.contains(listener)) {
            sIMEventListeners.add(listener);
        }
    }

    public static void removeIMEventListener(IMEventListener listener) {
        sIMEventListeners.remove(listener);
    }
}
