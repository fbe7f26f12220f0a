package com.fentanex.er.utils;

import android.content.Context;

import com.valroren.netsalev3.MyApplication;

/**
 * The application context and screen density for the module's views and toasts.
 */
public class SUtil {
    public static Context appContext = MyApplication.getInstance();
    public static float density = appContext.getResources().getDisplayMetrics().density;

    /** The screen width in pixels. */
    public static int getAvailableW() {
        return appContext.getResources().getDisplayMetrics().widthPixels;
    }

    public static String getString(int resId) {
        return appContext.getString(resId);
    }
}
