/*
 * Sends the workjoin and profile requests through CenterApiClient, each on the IO scheduler with
 * its result observed on the Android main thread. Both report only success, by calling moth with
 * no arguments, and neither reads the response data.
 */
package com.valroren.netsalev3.repository

import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.center.CenterApiClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddMemberRepository {
    fun workjoin(name: String, mobile: String, moth: () -> Unit) {
        CenterApiClient.instance.workjoin(name, mobile)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Any>>() {
                override fun onSuccess(t: BaseResp<Any>) {
                    // Any success calls moth, whatever the BaseResp holds.
                    moth()
                }

                // An ApiException ends the request without calling moth.
                override fun onError(ex: ApiException) {
                }
            })
    }

    fun profile(name: String, moth: () -> Unit) {
        CenterApiClient.instance.profile(name)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Any>>() {
                override fun onSuccess(t: BaseResp<Any>) {
                    moth()
                }

                override fun onError(ex: ApiException) {

                }
            })
    }

}
