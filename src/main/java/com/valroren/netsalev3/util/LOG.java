package com.valroren.netsalev3.util;

import android.util.Log;

/** Debug log of the old client (logcat, tag "netsalev3"). */
public class LOG {
    public static void D(String msg) {
        Log.d("netsalev3", msg);
    }
}
