// Stand-in for the Tencent IM SDK's IMFunc: the device-brand check the dialogs use.
package com.tencent.imsdk.utils;

import android.os.Build;

public class IMFunc {
    public static boolean isBrandVivo() {
        return "vivo".equalsIgnoreCase(Build.BRAND);
    }
}
