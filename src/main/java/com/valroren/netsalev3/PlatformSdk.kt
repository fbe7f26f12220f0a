/*
 * Starts the app's third-party SDKs in one fixed sequence from initPlatformSdk. Every call is
 * bound to MyApplication.instance, so it must run only after that instance exists. The public
 * method calls private helpers for GeTui push and EZOpenSDK setup in line with the other SDK
 * calls, and ends by registering a Gson parse-error logger.
 */
package com.valroren.netsalev3

import android.util.Log
import cn.jpush.android.api.JPushInterface
import com.valroren.netsalev3.MyApplication.Companion.instance
import com.valroren.netsalev3.config.GeTuiConfig
import com.valroren.netsalev3.oblatix.SdkInitParams
import com.valroren.netsalev3.oblatix.SdkInitTool
import com.valroren.netsalev3.oblatix.ServerAreasEnum
import com.valroren.netsalev3.tencenttim.signature.GenerateTestUserSig
import com.valroren.netsalev3.utils.api.GlobalConfig
import com.hjq.gson.factory.GsonFactory
import com.igexin.sdk.PushManager
import com.pgyer.pgyersdk.PgyerSDKManager
import com.tencent.qcloud.tim.uikit.TUIKit
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI
import com.videogo.openapi.EZOpenSDK

object PlatformSdk {
    private val TAG: String = PlatformSdk::class.java.simpleName
    fun initPlatformSdk() {
        // GeTuiConfig is initialised before initGeTuiSdk starts the push SDK itself.
        GeTuiConfig.init(MyApplication.instance)
        //初始化个推推送
        initGeTuiSdk()
        TUIKit.init(instance, GenerateTestUserSig.SDKAPPID)

        UMShareAPI.get(instance)
        UMConfigure.init(instance, GlobalConfig.UmengAppKey, "umeng", 1, "")
        JPushInterface.setDebugMode(true);
        JPushInterface.init(instance);
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
//        初始化萤石sdk
        initEZOpenSdk()

        // Logs the type token, field name and actual JSON token whenever a field's JSON type does
        // not match its declared type.
        GsonFactory.setJsonCallback { typeToken, fieldName, jsonToken ->
            Log.e("GsonFactory", "类型解析异常：" + typeToken + "#" + fieldName + "，后台返回的类型为：" + jsonToken)
        }
    }

    private fun initGeTuiSdk() {
        Log.d(TAG, "initializing GTsdk...")
        PushManager.getInstance().initialize(instance)
    }

    private fun initPgyerSDK() {
        PgyerSDKManager.Init().setContext(instance).start()
    }

    private fun initEZOpenSdk(){
        EZOpenSDK.showSDKLog(false)
        // createBy returns a nullable value; when it is null, the safe calls skip setting the key
        // and the servers.
        val sdkInitParams: SdkInitParams? = SdkInitParams.createBy(ServerAreasEnum.ASIA_CHINA)
        sdkInitParams?.appKey = "YOUR_OBLATIX_APP_KEY"
        sdkInitParams?.openApiServer = "https://open.ys7.com"
        sdkInitParams?.openAuthApiServer = "https://openauth.ys7.com"
        SdkInitTool.initSdk(instance, sdkInitParams)
        instance.getEZOpenSDK().setAccessToken(null)
    }
}
