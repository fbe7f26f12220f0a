/*
 * Holds process-wide state for the app: a static instance, a list of open screens with flags
 * telling whether the newest one is the chat or add-clue screen, an OSS client and upload service
 * built on first use, and cached car and evaluation data. onCreate must run before anything calls
 * getInstance, because getInstance throws while mInstance is still null. getResources replaces a
 * configuration whose font scale is not 1, so text sizes ignore the system font setting. Server
 * messages posted on the "ApiCallback" LiveEventBus channel are shown as toasts only after
 * registerEventBus has been called.
 */
package com.valroren.netsalev3

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.view.WindowManager
import android.webkit.WebView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.valroren.netsalev3.utils.api.GlobalConfig
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.valroren.netsalev3.tencenttim.chat.ChatActivity
import com.valroren.netsalev3.utils.AppCongfig
import com.valroren.netsalev3.utils.ChatImageLoader
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.view.AddClueActivity
import com.valroren.netsalev3.view.MainActivity
import com.valroren.netsalev3.view.TimChatActivity
import com.fentanex.er.app.UserInfoManager
import com.fentanex.er.bean.CarIds
import com.fentanex.er.bean.evaluate.CarTempAttrList
import com.fentanex.er.bean.evaluate.EvaluateDetailResult2
import com.fentanex.er.service.OssService
import com.fentanex.er.utils.SerializeUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.previewlibrary.ZoomMediaLoader
import com.videogo.openapi.EZOpenSDK

import kotlin.jvm.JvmStatic

import org.xutils.x

class MyApplication : Application() {

    companion object {
        private var mInstance: MyApplication? = null

        @JvmStatic
        fun getInstance(): MyApplication {
            // The !! throws NullPointerException if this runs before onCreate has assigned
            // mInstance.
            return mInstance!!
        }

        /** The same instance, for Kotlin callers that read it as a property. */
        val instance: MyApplication
            @JvmName("instance") get() = getInstance()
    }

    /**
     * Set only by addActivity and removeActivity, from the newest tracked activity.
     */
    var atChatActivity: Boolean = false //当前是否在聊天页面
    /**
     * Set only by addActivity; removeActivity does not recompute it.
     */
    var atAddClueActivity: Boolean = false
    private var chatActivity: ChatActivity? = null
    private var ossClient: OSS? = null

    /**
     * Kept in the order of addActivity calls, and the last element is treated as the top screen.
     * Entries leave the list only through removeActivity.
     */
    private val activityList = ArrayList<AppCompatActivity>()
    private var car300Ids: CarIds? = null
    private var hasCheckVersion = false

    private var attrList: CarTempAttrList? = null

    // 最新评估结果
    private var evaluateResult: EvaluateDetailResult2? = null

    private var thirdCode = ""

    // State of the older Java client (act/): its signed-in user, dealer, dictionaries and open screens.
    @JvmField var commonData = com.valroren.netsalev3.util.CommonData(this)
    @JvmField var userInfo = com.valroren.netsalev3.data.infodata.UserInfo()
    @JvmField var channelInfo = com.valroren.netsalev3.data.infodata.ChannelInfo()
    @JvmField var versionInfo = com.valroren.netsalev3.data.infodata.VersionInfo()
    private val actList = ArrayList<android.app.Activity>()

    fun getIp(): String = com.valroren.netsalev3.utils.CommonFunc.getIP()

    fun addAct(act: android.app.Activity) {
        actList.add(act)
    }

    fun removeAct(act: android.app.Activity) {
        actList.remove(act)
    }

    fun clearAct() {
        // Loops over a copy so that a removeAct call during the loop cannot disturb iteration.
        // clear() then empties the list at once rather than waiting for each screen to remove
        // itself.
        for (a in ArrayList(actList)) a.finish()
        actList.clear()
    }

    var timOffline = false
    var timBusying = false

    private val TAG = MyApplication::class.java.simpleName


    var enableShowMsg: Boolean = false


    private var ossServiceInstance: OssService? = null

    var app_version: String = ""

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that getInstance works for every step below and for any caller
        // afterwards.
        mInstance = this
        getHightWidth()
        app_version = FunctionUtils.getCurrentCode(this)
        // A code that is not an integer, such as "1.2", gives versionCode 0.
        versionInfo.versionCode = app_version.toIntOrNull() ?: 0
        // "{}" is the fallback when nothing is stored, so setData receives an empty JSON object on
        // first launch.
        userInfo.setData(com.valroren.netsalev3.util.SettingHelper.getString("Key_UserInfo", "{}"))
        channelInfo.setData(com.valroren.netsalev3.util.SettingHelper.getString("Key_ChannelInfo", "{}"))

        val formatStrategy = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(false)  // (Optional) Whether to show thread info or not
            .methodCount(0)         // (Optional) How many method line to show
            .tag("MyTag")   // (Optional) Global tag for every log
            .build()
        Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))

        ZoomMediaLoader.getInstance().init(ChatImageLoader())
        x.Ext.init(this)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 a WebView data directory cannot be shared between processes, so each
            // process gets a suffix named after itself.
            WebView.setDataDirectorySuffix(getProcessName(this))
        }

        car300Ids = CarIds()

        //打开OSS调试日志
        OSSLog.enableLog()
    }

    /**
     * Finds this process by matching its pid in the running-process list. Returns "" when there is
     * no match.
     */
    fun getProcessName(context: Context): String {
        val pid = android.os.Process.myPid()
        val mActivityManager: ActivityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (appProcess in mActivityManager.runningAppProcesses) {
            if (appProcess.pid == pid) {
                return appProcess.processName
            }
        }
        return ""
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        if (newConfig == null || newConfig.fontScale != 1f)//非默认值
            // This read is kept only for its side effect: it runs the getResources override, which
            // resets a non-default font scale.
            resources
        super.onConfigurationChanged(newConfig)
    }

    override fun getResources(): Resources {
        val resources: Resources = super.getResources()
        val configuration: Configuration = resources.configuration
        // Example: with the system font at 1.3, the configuration is replaced by one from
        // setToDefaults, so fontScale is 1.0 again. setToDefaults resets every field, not only
        // fontScale.
        if (configuration.fontScale != 1f) {//非默认值
            val newConfig = Configuration()
            newConfig.setToDefaults()//设置默认
            resources.updateConfiguration(newConfig, resources.displayMetrics)
        }
        return resources
    }

    /**
     * Runs once in onCreate, so AppCongfig holds the display size in pixels at launch and is not
     * updated later.
     */
    private fun getHightWidth() {
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val width = windowManager.defaultDisplay.getWidth()
        val height = windowManager.defaultDisplay.getHeight()
        AppCongfig.width = width
        AppCongfig.height = height
    }

    /**
     * 添加Activity
     */
    fun addActivity(activity: AppCompatActivity) {
        // Both flags follow only the most recent activity. For example, opening any other screen
        // on top of TimChatActivity sets atChatActivity to false.
        if (activity is AddClueActivity) {
            atAddClueActivity = true
        } else {
            atAddClueActivity = false
        }

        if (activity is TimChatActivity) {
            atChatActivity = true
        } else {
            atChatActivity = false
        }


        activityList.add(activity)
    }

    fun removeActivity(clas: Class<*>) {
        // Walks backwards so that removeAt does not shift indices not yet visited. isInstance also
        // matches subclasses of clas, and every match is removed.
        for (i in activityList.size - 1 downTo 0) {
            val activity = activityList[i]
            if (clas.isInstance(activity)) {
                activityList.removeAt(i)
            }
        }
        // Recomputed from the new top entry; false when the list is empty.
        atChatActivity = activityList.lastOrNull() is TimChatActivity
    }

    fun getAcitvitys(): ArrayList<AppCompatActivity> {
        return activityList
    }

    /**
     * The JvmName keeps this getter from clashing with getAcitvitys on the JVM. Both return the
     * live list, not a copy.
     */
    val acitvitys: ArrayList<AppCompatActivity>
        @JvmName("acitvitysList") get() = activityList

    fun getThirdCode(): String {
        return thirdCode
    }

    fun setThirdCode(thirdCode: String) {
        this.thirdCode = thirdCode
    }

    /**
     * Only one ChatActivity is held; a later call replaces the earlier one.
     */
    fun addChatActivity(activity: ChatActivity) {
        this.chatActivity = activity
    }

    fun getTimAcitvitys(): ChatActivity? {
        return chatActivity
    }


    /**
     * Finishes every tracked activity but leaves them in activityList.
     */
    fun removeAcitvitys() {
        for (activity in activityList) {
            activity.finish()
        }
    }


    fun registerEventBus() {
        val receiver = object : Observer<BaseResp<*>> {
            override fun onChanged(baseResp: BaseResp<*>) {

                if (baseResp.skey == "authover") {
                    val activityList = getInstance().getAcitvitys()
                    if (activityList.size > 0) {
                        val activity = activityList.get(activityList.size - 1)
                        MainActivity::class.java.isInstance(activity) // 是否是在主页面发生的登录过期
                    }
                }

                // Every non-empty message becomes a long toast, except responses tagged with the
                // two login keys.
                if (baseResp.skey != "api.v4.login.mobile.channel"
                    && baseResp.skey != "api/v1.0/mobile/login" && baseResp.msg != null
                    && baseResp.msg.isNotEmpty()
                ) {
                    Toast.makeText(this@MyApplication, baseResp.msg, Toast.LENGTH_LONG).show()

                }


            }
        }
        // observeForever has no lifecycle owner, so the observer stays registered. Each call to
        // registerEventBus adds another observer, and each one shows its own toast.
        LiveEventBus.get().with("ApiCallback", BaseResp::class.java)
            .observeForever(receiver)
    }

    /**
     * One OssService is shared. Every call sets its listener to the one passed in, so only the
     * latest caller receives image results.
     */
    fun getOssService(listener: OssService.onImageProcessedResultListener?): OssService {
        if (ossServiceInstance == null) {
            synchronized(MyApplication::class.java) {
                ossServiceInstance = OssService(getOss(), "valroren-caridcc", listener)
            }
        }
        ossServiceInstance?.setOnImageProcessedResultListener(listener)
        return ossServiceInstance!!
    }

    fun getOss(): OSS {
        if (ossClient == null) {
            synchronized(MyApplication::class.java) {
                //使用明文设置主账户的AccessKeyId和AccessKeySecret
                var credentialProvider = OSSPlainTextAKSKCredentialProvider(
                    "YOUR_ACCESS_KEY_ID",
                    "YOUR_ACCESS_KEY_SECRET"
                )

                //配置类如果不设置，会有默认配置。
                var conf = ClientConfiguration()
                // 15 s connection and socket timeouts. With maxErrorRetry 2, a failing request is
                // attempted up to 3 times.
                conf.connectionTimeout = 15 * 1000 // 连接超时
                conf.socketTimeout = 15 * 1000 // socket超时
                conf.maxConcurrentRequest = 5 // 最大并发请求数
                conf.maxErrorRetry = 2 // 失败后最大重试次数
                // An endpoint with no domain of its own (the stand-in's address) needs the Host header named.
                conf.ipWithHeader = android.net.Uri.parse(GlobalConfig.url("http://oss-cn-hangzhou.aliyuncs.com")).authority
                //初始化OSSClient，注意全局只需要创建一个Client

                ossClient = OSSClient(
                    getInstance().applicationContext,
                    GlobalConfig.url("http://oss-cn-hangzhou.aliyuncs.com"),
                    credentialProvider,
                    conf
                )
            }
        }
        return ossClient!!
    }


    fun getCar300Ids(): CarIds {
        // Never null once onCreate has run, since car300Ids is assigned there.
        return car300Ids!!
    }


    fun getHasCheckVersion(): Boolean {
        return hasCheckVersion
    }

    fun setHasCheckVersion(hasCheckVersion: Boolean) {
        this.hasCheckVersion = hasCheckVersion
    }

    fun getCarTempAttrList(): CarTempAttrList {
        // While attrList is unset, each call reads SerializeUtil again; that result is not stored
        // in attrList.
        return if (attrList == null)
            SerializeUtil.getCarTempAttrList() else attrList!!
    }

    fun setAttrList(attrList: CarTempAttrList) {
        this.attrList = attrList
    }

    fun getEvaluateResult(): EvaluateDetailResult2? {
        return evaluateResult
    }

    fun setEvaluateResult(evaluateResult: EvaluateDetailResult2) {
        this.evaluateResult = evaluateResult
    }


    /**
     * 清空最新评估结果
     */
    fun clearEvaluateResult() {
        evaluateResult = null
        // Clears both the in-memory result and the copy held by SerializeUtil.
        SerializeUtil.clearEvaluateDetailResult()
    }

    fun getCurrentModuleType(): Int {
        // No field here: the value is read and written through UserInfoManager.
        return UserInfoManager.getInstance(getInstance()).currentModuleType
    }

    fun setCurrentModuleType(currentModuleType: Int) {
        UserInfoManager.getInstance(getInstance()).saveCurrentModuleType(currentModuleType)
    }

    fun getEZOpenSDK(): EZOpenSDK {
        return EZOpenSDK.getInstance()
    }

    val eZOpenSDK: EZOpenSDK
        @JvmName("eZOpenSDKProperty") get() = getEZOpenSDK()
}
