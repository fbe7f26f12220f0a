/*
 * Fetches car brand lists and per-brand car lists from the API client, running each request on the
 * IO scheduler and delivering the response on the Android main thread. Each method subscribes with
 * an ApiCallback and hands the response data to a caller-supplied lambda, keeping no state between
 * calls. The lambda runs only on success with non-null data; on error nothing is passed back.
 */
package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.CarPinPaParam
import com.valroren.netsalev3.bean.CarXiParam
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChooseCarRepository {

    /**
     * Sends fixed arguments "1" and "" to getBrand, then passes data as the first list and
     * hotbrand as the second, so the caller always receives two non-null lists.
     */
    fun getBran(callback: (ArrayList<CarPinPaParam>, ArrayList<CarPinPaParam>) -> Unit) {
        ApiClient.getInstance().getBrand("1", "").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<ArrayList<CarPinPaParam>>>() {


                    override fun onSuccess(t: BaseResp<ArrayList<CarPinPaParam>>) {
                        var list = t.data
                        if (list != null) {
                            if (t.hotbrand != null) {
                                callback.invoke(list, t.hotbrand!!)
                            } else {
                                callback.invoke(list, arrayListOf<CarPinPaParam>())
                            }
                        }
                    }

                    override fun onError(ex: ApiException) {
                    }

                })
    }

    /**
     * The type argument is echoed back as the callback's first parameter alongside the returned
     * list.
     */
    fun getCar(type: String, pid: String, callback: (String, ArrayList<CarXiParam>) -> Unit) {
        ApiClient.getInstance().getBrand2(type, pid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<ArrayList<CarXiParam>>>() {
                    override fun onSuccess(t: BaseResp<ArrayList<CarXiParam>>) {
                        var list = t.data
                        if (list != null) {
                            callback.invoke(type, list)
                        }
                    }

                    override fun onError(ex: ApiException) {
                    }
                })
    }
}
