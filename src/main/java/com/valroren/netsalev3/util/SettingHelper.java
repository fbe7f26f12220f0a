/*
 * Reads and writes string and int settings in the private preferences file "netsalev3_settings",
 * fetched anew on each call through MyApplication's instance, which must already exist; each
 * getter returns def when the key is absent.
 */
package com.valroren.netsalev3.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.valroren.netsalev3.MyApplication;

/** The old client's settings (Key_ChannelList, Key_IsFirst, Key_UserInfo ...), kept in their own preferences file. */
public class SettingHelper {
    private static SharedPreferences prefs() {
        return MyApplication.getInstance().getSharedPreferences("netsalev3_settings", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String def) {
        return prefs().getString(key, def);
    }

    public static void setString(String key, String value) {
        // commit saves synchronously before returning, so the value is on disk when the call ends.
        prefs().edit().putString(key, value).commit();
    }

    public static int getInt(String key, int def) {
        return prefs().getInt(key, def);
    }

    public static void setInt(String key, int value) {
        prefs().edit().putInt(key, value).commit();
    }
}
