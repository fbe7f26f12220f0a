/*
 * Sends create and update requests for a store-visit record and checks a phone number through
 * ApiClient. Each call runs on an IO thread and delivers its result on the main thread. updateData
 * and addData turn the server's outcome into the caller's success or failure lambda, and they do
 * not read the response body. IsPhone passes on the server message only for one state value. No
 * state is kept between calls, so the methods can be called in any order.
 */
package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.DaoDianDetailsParam
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

class EditCustomStoreRepository {

    fun updateData(data: DaoDianDetailsParam, onSuccess: () -> Unit, onFail: () -> Unit) {
        ApiClient.getInstance()
            .updateDaoDianDetails(
                data.id,
                data.uname,
                data.arrpnum.toInt(),
                data.arrivetime,
                data.rcvuid,
                data.phone,
                data.leavetime,
                data.brandgroup
            )
            // 执行在IO线程
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // 回调
            .subscribe(object : ApiCallback<BaseResp<JSONObject>>() {
                override fun onSuccess(t: BaseResp<JSONObject>) {
                    // The JSONObject payload is ignored; only the fact that the call succeeded
                    // reaches the caller.
                    onSuccess.invoke()
                }

                // Every ApiException here maps to onFail, and no message or code is passed on.
                override fun onError(ex: ApiException) {
                    onFail.invoke()
                }
            })
    }

    fun addData(data: DaoDianDetailsParam, onSuccess: () -> Unit, onFail: () -> Unit) {
        ApiClient.getInstance().addDaoDianDetails(
            data.uname,
            data.arrpnum.toInt(),
            data.arrivetime,
            data.rcvuid,
            data.phone,
            data.leavetime,
            data.brandgroup
        )
            // 执行在IO线程
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // 回调
            .subscribe(object : ApiCallback<BaseResp<JSONObject>>() {
                override fun onSuccess(t: BaseResp<JSONObject>) {
                    onSuccess.invoke()
                }

                override fun onError(ex: ApiException) {
                    onFail.invoke()
                }
            })
    }

    /**
     * Checks the phone number. callback receives msg only when state is "y". Other states and
     * errors invoke nothing.
     */
    fun IsPhone(phone: String, callback: (String) -> Unit) {
        ApiClient.getInstance().checkPhone(phone)
            // 执行在IO线程
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // 回调
            .subscribe(object : ApiCallback<BaseResp<JSONObject>>() {
                override fun onSuccess(t: BaseResp<JSONObject>) {
                    if (t.state == "y") {
                        // When state is "y", msg is expected to be non-null, because it is
                        // dereferenced with !!.
                        callback.invoke(t.msg!!)
                    }
                }

                override fun onError(ex: ApiException) {

                }
            })
    }
}
