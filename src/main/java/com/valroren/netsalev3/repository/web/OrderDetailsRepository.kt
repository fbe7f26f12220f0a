/*
 * Wraps four order-related web calls that run on the io scheduler and deliver results on the main
 * thread through a lambda supplied by the caller. getData sets a display label from the order's
 * state code before returning the order. getFree passes the list through. orderDeal and
 * updatePrice only signal completion. Each onError body is empty, so on failure the caller's
 * lambda is never called, and the class keeps no state between calls.
 */
package com.valroren.netsalev3.repository.web

import com.valroren.netsalev3.bean.web.GoodFreeData
import com.valroren.netsalev3.bean.web.OrderData
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.web.WebApiClient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers


class OrderDetailsRepository {
    /**
     * ReturnData is called on the main thread, and only when the response carries non-null data.
     */
    fun getData(id: Int, dlCode: String, qrCode: String, ReturnData: (OrderData) -> Unit) {
        WebApiClient.instance.orderInfo(id, dlCode, qrCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<OrderData>>() {
                override fun onSuccess(t: BaseResp<OrderData>) {
                    t.data?.let {
                        // Codes 1 to 6 each get a fixed label. Any other code leaves statename as
                        // it already was.
                        when(it.state){
                            1->{
                                it.statename="待支付"
                            }
                            2->{
                                it.statename="待核销"
                            }
                            3->{
                                it.statename="已完成"
                            }
                            4->{
                                it.statename="已退款"
                            }
                            5->{
                                it.statename="已过期"
                            }
                            6->{
                                it.statename="已关闭"
                            }
                        }
                        // The same order object is returned after being mutated, so the label is
                        // already set when the caller sees it.
                        ReturnData(it)
                    }
                }
                override fun onError(ex: ApiException) {

                }

            });
    }

    fun getFree(callback: (ArrayList<GoodFreeData>) -> Unit){
        WebApiClient.instance.freeList("")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<ArrayList<GoodFreeData>>>() {
                override fun onSuccess(t: BaseResp<ArrayList<GoodFreeData>>) {
                    // A non-null list is passed on unchanged, even when it is empty. A null list
                    // means callback is not called.
                    t.data?.let {
                        callback(it)
                    }
                }
                override fun onError(ex: ApiException) {

                }

            });
    }

    fun orderDeal(dlcode:String,qrcode:String,moth:()->Unit){
        WebApiClient.instance.orderDeal(dlcode,qrcode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Any>>() {
                // moth runs for any successful response, and t is never inspected.
                override fun onSuccess(t: BaseResp<Any>) {
                    moth()
                }


                override fun onError(ex: ApiException) {

                }

            });
    }

    fun updatePrice(orderId:Int,goodsId:Int,price:Number,reasonId:Int,moth:()->Unit){
        // Because price is typed as Number, whole and decimal prices pass through unchanged.
        WebApiClient.instance.updatePrice(orderId,goodsId,price,reasonId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Any>>() {
                override fun onSuccess(t: BaseResp<Any>) {
                    moth()
                }
                override fun onError(ex: ApiException) {

                }

            });
    }
}
