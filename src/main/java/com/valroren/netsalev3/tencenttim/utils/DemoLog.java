package com.valroren.netsalev3.tencenttim.utils;

import android.util.Log;

/**
 * Logcat lines of the IM and push code. A null message is logged as "null" (Log rejects null).
 */
public class DemoLog {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
