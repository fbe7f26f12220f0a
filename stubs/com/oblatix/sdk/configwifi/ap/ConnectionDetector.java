// Stand-in for the camera SDK's ConnectionDetector: what network the phone is on (WIFI = 3).
package com.oblatix.sdk.configwifi.ap;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionDetector {
    public static final int NONE = 0;
    public static final int MOBILE = 1;
    public static final int WIFI = 3;

    public static int getConnectionType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) return NONE;
        return info.getType() == ConnectivityManager.TYPE_WIFI ? WIFI : MOBILE;
    }
}
