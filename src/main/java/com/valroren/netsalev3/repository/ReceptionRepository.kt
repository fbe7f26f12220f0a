/*
 * Sends a reception status update and loads invite edit details. Both requests subscribe on the IO
 * scheduler and deliver on the main thread. Callers pass callbacks as KFunction, which are cast to
 * concrete function types only on success, and failures return without calling them.
 */
package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.YaoYueEditItem
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.reflect.KFunction

import org.json.JSONObject

class ReceptionRepository {


    /*
    *  改变状态
    * */
    fun update(
            id: String,
            arrivetime: String,
            arrpnum: Int,
            rcvuid: Int,
            brandgroup: String,
            callback: KFunction<Unit>
    ) {
        // callback runs only after this update succeeds.
        ApiClient.getInstance().update(id, arrivetime, arrpnum, rcvuid, brandgroup).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<JSONObject>>() {
                    override fun onSuccess(t: BaseResp<JSONObject>) {
                        // The cast needs a reference to a function with no parameters; a reference
                        // to a function with parameters does not implement this function type, so
                        // the cast fails when the update succeeds.
                        @Suppress("UNCHECKED_CAST")
                        (callback as () -> Unit)()
                    }

                    override fun onError(ex: ApiException) {

                    }
                })
    }

    /*
    *      邀约
    * */
    fun getInviteEdit(id: String, callback: KFunction<Unit>) {
        ApiClient.getInstance().getInviteEdit(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<YaoYueEditItem>>() {
                    override fun onSuccess(t: BaseResp<YaoYueEditItem>) {
                        // Here the callback must take exactly one YaoYueEditItem; it is skipped
                        // when data is null.
                        @Suppress("UNCHECKED_CAST")
                        t.data?.let { (callback as (YaoYueEditItem) -> Unit)(it) }
                    }

                    override fun onError(ex: ApiException) {

                    }
                })
    }
}
