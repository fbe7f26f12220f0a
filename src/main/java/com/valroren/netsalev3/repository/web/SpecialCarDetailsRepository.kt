/*
 * Fetches one special-car record and sends refund decisions through WebApiClient, with each call's
 * network work on the RxJava io scheduler and its result delivered on the Android main thread.
 * getData fills the record's statename from its numeric state before it hands the record to the
 * caller's lambda. acceptSpecialCar and refuseSpecialCar call the same refund endpoint with ACCEPT
 * or REFUSE and only signal completion. The repository holds no state, so its methods can be
 * called in any order.
 */
package com.valroren.netsalev3.repository.web

import com.valroren.netsalev3.bean.web.SpecialCarData
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.web.WebApiClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.reflect.KFunction

class SpecialCarDetailsRepository {

    fun getData(id: Int, dlCode: String, qrCode: String, ReturnData: (SpecialCarData) -> Unit){
        WebApiClient.getInstance().specialCarInfo(id, dlCode, qrCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<SpecialCarData>>() {
                override fun onSuccess(t: BaseResp<SpecialCarData>) {
                    // The lambda runs only when the response carries data. A null data or any
                    // ApiException leaves ReturnData uncalled, so callers get no signal on
                    // failure.
                    t.data?.let{
                        // Codes 1 to 8 each get a label. Any other state leaves statename
                        // untouched, so state 9 passes through with whatever statename it already
                        // had.
                        if (it.state == 1){
                            it.statename = "待支付"
                        }else if (it.state == 2){
                            it.statename = "已支付"
                        }else if (it.state == 3){
                            it.statename = "已完成"
                        }else if (it.state == 4){
                            it.statename = "已退款"
                        }else if (it.state == 5){
                            it.statename = "已过期"
                        }else if (it.state == 6){
                            it.statename = "已关闭"
                        }else if (it.state == 7){
                            it.statename = "退款中"
                        }else if (it.state == 8){
                            it.statename = "退款处理中"
                        }
                        ReturnData.invoke(it)
                    }
                }

                override fun onError(ex: ApiException) {

                }
            })

    }

    /**
     * 同意退款
     */
    fun acceptSpecialCar(id: Int, moth: () -> Unit){
        // The refund response body is ignored: moth fires on any success, and nothing is called on
        // error.
        WebApiClient.getInstance().specialCarRefund(id, "ACCEPT")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Any>>() {
                override fun onSuccess(t: BaseResp<Any>) {
                    moth.invoke()
                }

                override fun onError(ex: ApiException) {

                }

            })


    }

    /**
     * 拒绝退款
     */
    fun refuseSpecialCar(id: Int, moth: () -> Unit){
        WebApiClient.getInstance().specialCarRefund(id, "REFUSE")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Any>>() {
                override fun onSuccess(t: BaseResp<Any>) {
                    moth.invoke()
                }

                override fun onError(ex: ApiException) {

                }

            })


    }
}
