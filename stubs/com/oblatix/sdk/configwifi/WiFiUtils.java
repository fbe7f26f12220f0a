// Stand-in for the camera SDK's WiFiUtils: the SSID of the Wi-Fi the phone is on.
package com.oblatix.sdk.configwifi;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class WiFiUtils {
    /** The current SSID without its quotes, or "" when there is none. */
    public static String getCurrentWifiSsid(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
        String ssid = info == null ? null : info.getSSID();
        if (ssid == null || ssid.equals(WifiManager.UNKNOWN_SSID)) return "";
        return ssid.replaceAll("^\"|\"$", "");
    }
}
