/*
 * Wraps two calls on the shared client returned by CenterApiClient.getXztInstance(): registering a
 * device by its two code strings, and fetching a token string. Each request is subscribed on the
 * io scheduler and observed on the Android main thread, so the lambdas run on the UI thread.
 * Results go to the caller's lambdas and are not returned.
 */
package com.valroren.netsalev3.repository.showroom

import com.valroren.netsalev3.bean.showroom.UserRamtoken
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.center.CenterApiClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddDeviceNumRepository {

    fun addDevice(devsn: String, devcode: String, moth: () -> Unit, fail: () -> Unit) {
        CenterApiClient.getXztInstance().addDevice(devsn, devcode)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Any>>() {
                override fun onSuccess(t: BaseResp<Any>) {
                    moth()
                }

                override fun onError(ex: ApiException) {
                    fail()
                }
            })
    }

    fun getUserAccessToken(moth: (String) -> Unit, fail: () -> Unit){
        CenterApiClient.getXztInstance().getUserAccessToken()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<UserRamtoken>>() {
                override fun onSuccess(t: BaseResp<UserRamtoken>) {
                    // If the response carries null data, neither moth nor fail runs, so a caller
                    // waiting on one of them gets no call.
                    t.data?.let { moth(it.ramtoken) }
                }

                override fun onError(ex: ApiException) {
                    fail()
                }
            })
    }

}
