/*
 * Forwards each push SDK log line to logcat under tag PUSH_LOG.
 */
package com.valroren.netsalev3

import android.util.Log
import com.igexin.sdk.IUserLoggerInterface

internal object GeTuiUserLogger : IUserLoggerInterface {
    override fun log(s: String) {
        Log.i("PUSH_LOG", s)
    }
}
