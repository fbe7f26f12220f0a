package com.fentanex.er.utils;

public class ScreenUtil {

    /** The status bar height in pixels, -1 when the system does not say. */
    public static int getStatusBarHeight() {
        int id = SUtil.appContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? SUtil.appContext.getResources().getDimensionPixelSize(id) : -1;
    }
}
