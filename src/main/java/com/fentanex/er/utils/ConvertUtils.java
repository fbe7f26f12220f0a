/*
 * Converts dp to pixels with the app context's density: 2 dp at 1.5 gives 3.
 */
package com.fentanex.er.utils;

public class ConvertUtils {

    public static int dp2px(float dp) {
        return (int) (dp * SUtil.appContext.getResources().getDisplayMetrics().density + 0.5f);
    }
}
