/*
 * Wraps the app's login, registration, account and version requests to several API clients and
 * reports each result to caller lambdas. Most methods build an Rx request, run it on the io
 * scheduler, observe it on the Android main thread, and pass the response's data to a success
 * lambda only when that data is non-null. Failures reach a fail lambda only in methods that take
 * one. erTokenLogin is the one exception to the Rx pattern: it posts a form through a
 * callback-based client. The only state written beyond the callbacks is base data, which basData
 * stores in MySharedPreferences.
 */
package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.Version
import com.valroren.netsalev3.bean.basedata.BaseDataParam
import com.valroren.netsalev3.bean.center.login.LoginParam
import com.valroren.netsalev3.bean.showroom.XztAuth
import com.valroren.netsalev3.bean.web.WebLoginData
import com.valroren.netsalev3.bean.web.WebPermissions
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.center.CenterApiClient
import com.valroren.netsalev3.utils.api.web.WebApiClient
import com.fentanex.er.bean.UserInfoToken
import com.fentanex.er.http.RespCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.Call

/**
 * Holds no fields. Each method creates its own subscription, and nothing here keeps or disposes
 * it.
 */
class LoginRepository {


    /**
     * The password goes through CommonFunc.textToMD5L32 before it is sent, so the raw text never
     * reaches CenterApiClient; type, mobile and smscode are sent unchanged.
     */
    fun centerLogin(type: Int, mobile: String, password: String, smscode: String, callback: (LoginParam) -> Unit) {
        val psw = CommonFunc.textToMD5L32(password)
        // subscribeOn(io) keeps the network work off the main thread, and observeOn(mainThread)
        // delivers onSuccess and onError there, so callbacks can touch views directly.
        CenterApiClient.getInstance().centerLogin(type, mobile, psw, smscode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<LoginParam>>() {
                    override fun onSuccess(t: BaseResp<LoginParam>) {
                        // A success whose data is null invokes nothing, so the caller gets no
                        // result and no error.
                        t.data?.let {
                            callback.invoke(it)
                        }
                    }

                    // A failed login ends here without reaching the caller.
                    override fun onError(ex: ApiException) {
                    }
                })
    }

    /**
     * Takes no arguments; the request is built entirely by CenterApiClient.authcheck.
     */
    fun checkToken(callback: (LoginParam) -> Unit, fail: () -> Unit) {
        CenterApiClient.getInstance().authcheck()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<LoginParam>>() {
                    override fun onSuccess(t: BaseResp<LoginParam>) {
                        t.data?.let {
                            callback.invoke(it)
                        }
                    }

                    // Every ApiException reaches fail. A success with null data calls neither
                    // lambda, so a caller may hear nothing at all.
                    override fun onError(ex: ApiException) {
                        fail.invoke()
                    }
                })
    }

    /**
     * The LoginParam here comes from the bean.login package, a different type from the imported
     * center LoginParam, which is why it is fully qualified.
     */
    fun tokenLogin(token: String, callback: (com.valroren.netsalev3.bean.login.LoginParam) -> Unit, method: (String) -> Unit) {
        ApiClient.getInstance().tokenLogin(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<com.valroren.netsalev3.bean.login.LoginParam>>() {
                    override fun onSuccess(t: BaseResp<com.valroren.netsalev3.bean.login.LoginParam>) {
                        t.data?.let {
                            callback.invoke(it)
                        }
                    }

                    override fun onError(ex: ApiException) {
                        // Kotlin's equals on a nullable String returns false for null. A null
                        // skey, or any other key, is therefore dropped, and method only ever
                        // receives "api.v4.login.mobile.channel".
                        if (ex.skey.equals("api.v4.login.mobile.channel")) {
                            ex.skey?.let {
                                method.invoke(it)
                            }
                        }
                    }
                })
    }

    /**
     * Sends an empty string argument and returns nothing. The result is only saved through
     * MySharedPreferences.putBaseData, so other code must read it from there after the request
     * completes.
     */
    fun basData() {
        ApiClient.getInstance().baseData("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<BaseDataParam>>() {
                    override fun onSuccess(t: BaseResp<BaseDataParam>) {
                        t.data?.let {
                            MySharedPreferences.putBaseData(it)
                        }
                    }

                    override fun onError(ex: ApiException) {
                    }
                })
    }

    /**
     * Forwards version and platform unchanged and passes the returned Version to method. A failure
     * reports nothing.
     */
    fun getVersion(version: String, platform: String, method: (Version) -> Unit) {
        CenterApiClient.getInstance().getVersion(version, platform)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<Version>>() {
                    override fun onSuccess(t: BaseResp<Version>) {
                        t.data?.let {
                            method.invoke(it)
                        }
                    }

                    override fun onError(ex: ApiException) {
                    }
                })
    }

    /**
     * Sends the ckey and mobile for an SMS code; the callback gets the raw data only when it is
     * non-null, and a failure goes to fail.
     */
    fun getPhoneCode(ckey: String, mobile: String, callback: (Any) -> Unit, fail: () -> Unit = {}) {
        // On success with non-null data, the data passes to callback as Any. Any ApiException
        // calls fail, which defaults to a no-op.
        CenterApiClient.getInstance().smscode(ckey, mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<Any>>() {
                    override fun onSuccess(t: BaseResp<Any>) {
                        t.data?.let {
                            callback.invoke(it)
                        }
                    }

                    override fun onError(ex: ApiException) {
                        fail.invoke()
                    }
                })
    }

    /**
     * Hashes the new password the same way centerLogin does before calling forgot. secode is sent
     * as the third argument.
     */
    fun forget(mobile: String, password: String, secode: String, callback: (Any) -> Unit) {
        val psw = CommonFunc.textToMD5L32(password)
        CenterApiClient.getInstance().forgot(mobile, psw, secode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<Any>>() {
                    override fun onSuccess(t: BaseResp<Any>) {
                        t.data?.let {
                            callback.invoke(it)
                        }
                    }

                    override fun onError(ex: ApiException) {
                    }
                })
    }

    /**
     * Takes secode fourth but sends it last, after drcode and dmsuname. Keep this order in line
     * with CenterApiClient.register if either signature changes.
     */
    fun register(mobile: String, password: String, realname: String, secode: String, drcode: String, dmsuname: String, callback: (Any) -> Unit) {
        val psw = CommonFunc.textToMD5L32(password)
        CenterApiClient.getInstance().register(mobile, psw, realname, drcode, dmsuname, secode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<Any>>() {
                    override fun onSuccess(t: BaseResp<Any>) {
                        t.data?.let {
                            callback.invoke(it)
                        }
                    }

                    override fun onError(ex: ApiException) {
                    }
                })
    }

    /**
     * Sends mobile and smscode to writeoff. Only a non-null data payload reaches callback; errors
     * stop here.
     */
    fun writeoff(mobile: String, smscode: String, callback: (Any) -> Unit) {
        CenterApiClient.getInstance().writeoff(mobile, smscode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<Any>>() {
                    override fun onSuccess(t: BaseResp<Any>) {
                        t.data?.let {
                            callback.invoke(it)
                        }
                    }

                    override fun onError(ex: ApiException) {
                    }
                })
    }

    /**
     * Unlike the center calls, this goes through ApiClient.joinDistributor with drcode, dmsuname
     * and authkey. A failure reports nothing.
     */
    fun bindDistributor(drcode: String, dmsuname: String, authkey: String, callback: (Any) -> Unit) {
        ApiClient.getInstance().joinDistributor(drcode, dmsuname, authkey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<Any>>() {
                    override fun onSuccess(t: BaseResp<Any>) {
                        t.data?.let {
                            callback.invoke(it)
                        }
                    }

                    override fun onError(ex: ApiException) {
                    }
                })
    }

    /**
     * Calls moth on any success, whatever the data holds, so a null data payload still counts as
     * success here.
     */
    fun setAvatar(avatar: String, moth: () -> Unit, fail: () -> Unit) {
        CenterApiClient.getInstance().setAvatar(avatar)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<Any>>() {
                    override fun onSuccess(t: BaseResp<Any>) {
                        moth.invoke()
                    }

                    override fun onError(ex: ApiException) {
                        fail.invoke()
                    }
                })
    }

    /**
     * Uses WebApiClient.login. Non-null data goes to callback, and every ApiException goes to
     * fail.
     */
    fun webTokenLogin(token: String, callback: (WebLoginData) -> Unit, fail: () -> Unit) {
        WebApiClient.getInstance().login(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<WebLoginData>>() {
                    override fun onSuccess(t: BaseResp<WebLoginData>) {
                        t.data?.let {
                            callback.invoke(it)
                        }
                    }

                    override fun onError(ex: ApiException) {
                        fail.invoke()
                    }
                })
    }

    /**
     * Requests permissions with an empty string argument. A null payload on success calls neither
     * callback nor fail.
     */
    fun webPermissions(callback: (WebPermissions) -> Unit, fail: () -> Unit) {
        WebApiClient.getInstance().permissions("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<WebPermissions>>() {
                    override fun onSuccess(t: BaseResp<WebPermissions>) {
                        t.data?.let {
                            callback.invoke(it)
                        }
                    }

                    override fun onError(ex: ApiException) {
                        fail.invoke()
                    }
                })
    }

    /**
     * Calls the same WebApiClient.login endpoint as webTokenLogin but takes no fail lambda, so
     * errors go unreported.
     */
    fun xcxTokenLogin(token: String, callback: (WebLoginData) -> Unit) {
        WebApiClient.getInstance().login(token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<WebLoginData>>() {
                    override fun onSuccess(t: BaseResp<WebLoginData>) {
                        t.data?.let {
                            callback.invoke(it)
                        }
                    }

                    override fun onError(ex: ApiException) {
                    }
                })
    }

    /**
     * Wraps the token in a one-entry form map under the key "token" and posts it through the other
     * package's ApiClient.postForm. This call is not routed through Rx, so its callback thread is
     * whatever RespCallback uses.
     */
    fun erTokenLogin(token: String, callback: (UserInfoToken) -> Unit, fail: () -> Unit) {
        val map = HashMap<String, String>()
        map["token"] = token
        com.fentanex.er.http.ApiClient.postForm("https://login.example/api/mobile/v8.0/login", map, object : RespCallback<UserInfoToken>() {
            // Both failure paths end in fail: onRequestFailed receives a message that is ignored
            // here, and onError covers exceptions thrown by the call.
            override fun onRequestFailed(msg: String?) {
                fail.invoke()
            }

            override fun onError(call: Call, e: Exception, id: Int) {
                // super.onError runs first, so the base class still handles the exception before
                // fail is invoked.
                super.onError(call, e, id)
                fail.invoke()
            }

            // data is typed non-null, so it goes to callback with no null check.
            override fun onSuccess(data: UserInfoToken) {
                callback.invoke(data)
            }
        })
    }

    /**
     * Uses CenterApiClient.getXztInstance instead of getInstance. Non-null data goes to callback,
     * and any ApiException goes to fail.
     */
    fun getXztAuth(callback: (XztAuth) -> Unit, fail: () -> Unit) {
        CenterApiClient.getXztInstance().getXztAuth()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<XztAuth>>() {
                    override fun onSuccess(t: BaseResp<XztAuth>) {
                        t.data?.let {
                            callback.invoke(it)
                        }
                    }

                    override fun onError(ex: ApiException) {
                        fail.invoke()
                    }
                })
    }
}
