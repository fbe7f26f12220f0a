/*
 * dip2px forwards to DensityUtil and gives the same rounded pixel value.
 */
package com.fentanex.er.utils;

import android.content.Context;

public class Utils {

    public static int dip2px(Context context, float dp) {
        return DensityUtil.dip2px(context, dp);
    }
}
