// Stand-in for Tencent TUIKit's ToastUtil: a short toast shown on the main thread.
package com.tencent.qcloud.tim.uikit.utils;

import android.app.ActivityThread;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void toastShortMessage(final String message) {
        MAIN.post(() -> Toast.makeText(ActivityThread.currentApplication(), message, Toast.LENGTH_SHORT).show());
    }
}
