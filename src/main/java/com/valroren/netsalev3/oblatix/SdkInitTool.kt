package com.valroren.netsalev3.oblatix

import android.app.Application
import com.valroren.netsalev3.utils.MySharedPreferences
import com.videogo.openapi.EZOpenSDK

/**
 * Starts the camera SDK with the given parameters and keeps them, so a later start uses the same.
 */
object SdkInitTool {
    @JvmStatic
    fun initSdk(application: Application, params: SdkInitParams?) {
        if (params?.appKey == null) return
        MySharedPreferences.storeValue(ValueKeys.APP_KEY, params.appKey!!)
        MySharedPreferences.storeValue(ValueKeys.OPEN_API_SERVER, params.openApiServer ?: "")
        MySharedPreferences.storeValue(ValueKeys.OPEN_AUTH_API_SERVER, params.openAuthApiServer ?: "")
        EZOpenSDK.initLib(application, params.appKey)
    }
}
