package com.valroren.netsalev3.config

import android.app.Application
import com.valroren.netsalev3.GeTuiUserLogger
import com.igexin.sdk.PushManager

/**
 * Push setup done before the push SDK starts: its log lines go to GeTuiUserLogger.
 */
object GeTuiConfig {
    fun init(application: Application) {
        PushManager.getInstance().setDebugLogger(application, GeTuiUserLogger)
    }
}
