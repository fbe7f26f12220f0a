package com.valroren.netsalev3.utils

import android.content.Context
import android.util.Log

/**
 * Stands in for the launcher icon badge helper (badges are set through each launcher maker's own
 * interface, none of which is here): it records the count and logs it.
 */
object AppShortCutUtil {
    var count = 0

    @JvmStatic
    fun setCount(count: Int, context: Context) {
        this.count = count
        Log.d("AppShortCutUtil", "badge count $count for ${context.packageName}")
    }
}
