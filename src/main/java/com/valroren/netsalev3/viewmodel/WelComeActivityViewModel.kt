/*
 * Drives the launch screen: checkVersion asks the repository for version data, and initData
 * continues only when no update is flagged. initData stops to ask for agreeYs consent unless it
 * was already given. startApp then initialises the SDK and routes to the guide, to a token check
 * or to login. Preference values are copied once when the view model is built, so later writes
 * elsewhere are not seen by these fields. Each step is logged through addMsg with its time since
 * construction.
 */
package com.valroren.netsalev3.viewmodel

import android.app.Activity
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.PlatformSdk
import com.valroren.netsalev3.bean.Version
import com.valroren.netsalev3.bean.center.login.LoginParam
import com.valroren.netsalev3.repository.LoginRepository
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MyIntent
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.LoginActivity
import com.valroren.netsalev3.view.MainActivity
import com.valroren.netsalev3.view.guide.GuideActivity
import com.orhanobut.logger.Logger

class WelComeActivityViewModel : BaseViewModel() {
    private val loginRepository = LoginRepository()

    /**
     * This is set only in checkVersion, and because it is lateinit, reading it before then throws.
     */
    lateinit var context: Context
    var activity: Activity? = null
    var mobile = MySharedPreferences.mobile

    var login = MySharedPreferences.loginData

    var token = MySharedPreferences.token
    var guide = MySharedPreferences.guide

    var currentVersion = ""
    var hasPermissions = true
    var msgText = MutableLiveData<ArrayList<String>>()
    var mList = ArrayList<String>()
    var agreeYs = MySharedPreferences.agreeYs


    var showYsWindow = MutableLiveData<Boolean>(false)
    var showRefuseYsWindow = MutableLiveData<Boolean>(false)

    var versionUpdateData = MutableLiveData<Version>()

    /**
     * This is the construction time, and addMsg measures every step from it.
     */
    var stime = System.currentTimeMillis()

    fun initData() {
        addMsg("初始 initData")

        if(!agreeYs){
            showYsWindow.postValue(true)
            return
        }

        startApp()
    }

    /**
     * Consent is persisted before starting, so a later view model reads agreeYs as true and skips
     * the prompt.
     */
    fun confirmAgreeYsCallback(){
        MySharedPreferences.agreeYs = true
        startApp()
    }

    fun refuseYs(){
        showRefuseYsWindow.postValue(true)
    }


    fun startApp(){
        addMsg("初始 SDK")
        PlatformSdk.initPlatformSdk()
        //准备跳转 进入主界面
        if (guide) {
            myStartActivity(MyIntent(GuideActivity::class.java))
            myFinish()
            return
        }

        // A stored login or a non-blank token leads to a server token check. Success goes through
        // setCenterData, and failure goes back to login.
        if (login != null || token.isNotBlank()) {
            //检查token
            addMsg("中心登录开始")
            loginRepository.checkToken({
                setCenterData(it)
            }, {
                loginFail()
            })
            return
        }
        myStartActivity(MyIntent(LoginActivity::class.java))
        myFinish()
    }


    fun checkVersion(applicationContext: Context, mContext: Context) {
        addMsg("请求checkVersion")
        context = mContext
        currentVersion = FunctionUtils.getCurrentVersion(applicationContext)
        loginRepository.getVersion(currentVersion, "android", {
            setVersion(it)
        })
    }

    fun setVersion(data: Version) {
        addMsg("请求checkVersion结束")
        // An update value of 0 lets startup continue. Any other value is posted for the UI to
        // handle, and startup does not continue from here.
        if (data.update == 0) {
            initData()
            return
        }
        versionUpdateData.postValue(data)
    }


    fun setCenterData(param: LoginParam) {
        addMsg("中心登录结束")
        // Preferences are written only when a token came back, but goMain runs either way. The
        // mobile saved is the one read at construction.
        param.token?.let {
            MySharedPreferences.putToken(it)
            MySharedPreferences.putMobile(mobile)
            MySharedPreferences.putCenterLoginData(param)
        }
        goMain()
    }

    fun loginFail() {
        myStartActivity(MyIntent(LoginActivity::class.java))
        myFinish()
    }


    fun goMain() {
        addMsg("进入MainActivity")
        myStartActivity(MyIntent(MainActivity::class.java))
        myFinish()
    }


    /**
     * For example, stime 1000 and now 1250 give 250 ms. The same mList instance is posted on every
     * call, growing by one line each time.
     */
    fun addMsg(step: String) {
        val currentTimeMillis = System.currentTimeMillis()
        val stamp = currentTimeMillis - stime
        val msg = step + "消耗 %s 毫秒 ，%s,%s"
        val line = String.format(msg, stamp, CommonFunc.getDateFormat(stime), CommonFunc.getDateFormat(currentTimeMillis))
        mList.add(line)
        msgText.postValue(mList)
        Logger.d(line)
    }


}
