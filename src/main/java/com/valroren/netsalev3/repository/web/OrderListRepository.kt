/*
 * Pages a list of orders from the web API, ten rows per request, filtered by the fixed state and
 * the current keyWords. Each load method runs its request on the io scheduler and handles the
 * reply on the Android main thread. It labels the rows through operData and then hands them to the
 * paging callback; loadInitial also posts the server's total. keyWords and enable are read at
 * request time, so changes apply only to later loads. getFree and updatePrice are separate calls
 * that answer through the lambdas they receive.
 */
package com.valroren.netsalev3.repository.web

import androidx.paging.PageKeyedDataSource

import com.valroren.netsalev3.bean.web.GoodFreeData
import com.valroren.netsalev3.bean.web.OrderData
import com.valroren.netsalev3.bean.web.OrderParam
import com.valroren.netsalev3.repository.BasePageRepository
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.utils.api.web.WebApiClient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers


/**
 * state is sent with every orderlist call; when enable is false, each load method returns before
 * making a request, so its callback is not invoked for that load.
 */
class OrderListRepository(val state:String,var keyWords:String="",var enable:Boolean = true):BasePageRepository<OrderData>(){

    fun changeKeyWords(keyWords: String){
        this.keyWords = keyWords
    }
    fun setEanbleLoad(e:Boolean){
        enable = e
    }
    /**
     * Always asks for page 1 with size 10 and ignores params; if data or rows is null, neither
     * total nor the callback is touched.
     */
    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: (List<OrderData>) -> Unit) {
        if(!enable)
        return
        WebApiClient.getInstance().orderlist(1,10,keyWords,state).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ApiCallback<BaseResp<OrderParam>>(){
            override fun onSuccess(t: BaseResp<OrderParam>) {
                t.data?.rows?.let {
                    // The ?. chain above already reached rows through t.data, so t.data is
                    // non-null here.
                    total.postValue(t.data!!.total)
                   operData(it)
                    callback(it)
                }
            }

            // Among the load methods, this one and loadAfter report failures through networkState.
            override fun onError(ex: ApiException) {
                networkState.postValue(NetworkState.error(ex.message))
            }

        })
    }

    /**
     * Fetches the page named by params.key and passes key+1 as the next key; a load with key 2
     * fetches page 2 and hands on 3.
     */
    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, OrderData>) {
        if(!enable)
            return
        WebApiClient.getInstance().orderlist(params.key,10,keyWords,state).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ApiCallback<BaseResp<OrderParam>>(){
            override fun onSuccess(t: BaseResp<OrderParam>) {
                t.data?.rows?.let {
                    operData(it)
                    callback.onResult(it,params.key+1)
                }
            }

            override fun onError(ex: ApiException) {
                networkState.postValue(NetworkState.error(ex.message))
            }

        })
    }

    /**
     * Like loadAfter, but it hands on key-1, so key 3 yields 2.
     */
    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, OrderData>) {
        if(!enable)
            return
        WebApiClient.getInstance().orderlist(params.key,10,keyWords,state).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ApiCallback<BaseResp<OrderParam>>(){
            override fun onSuccess(t: BaseResp<OrderParam>) {
                t.data?.rows?.let {
                    operData(it)
                    callback.onResult(it,params.key-1)
                }
            }

            override fun onError(ex: ApiException) {

            }

        })
    }

    /**
     * Sets each order's statename in place from its numeric state; states 1 to 6 each get a fixed
     * label, and any other value leaves statename as it was.
     */
    fun operData(data:List<OrderData>){
        data.forEach { order ->
            if(order.state==1)
                order.statename="待支付"
            else if(order.state==2){
                order.statename="待核销"
            }
            else if(order.state==3){
                order.statename="已完成"
            }
            else if(order.state==4){
                order.statename="已退款"
            }
            else if(order.state==5){
                order.statename="已过期"
            }
            else if(order.state==6){
                order.statename="已关闭"
            }
        }
    }

    /**
     * callback runs only when the reply carries non-null data.
     */
    fun getFree(callback: (ArrayList<GoodFreeData>) -> Unit){
        WebApiClient.getInstance().freeList("").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ApiCallback<BaseResp<ArrayList<GoodFreeData>>>(){
            override fun onSuccess(t: BaseResp<ArrayList<GoodFreeData>>) {
                if(t.data!=null){
                    callback(t.data!!)
                }
            }

            override fun onError(ex: ApiException) {

            }

        })
    }


    /**
     * The ids and price go straight to the API, and moth runs on any successful reply, whatever
     * its data.
     */
    fun updatePrice(orderId:Int,goodsId:Int,price:Number,reasonId:Int,moth:()->Unit){
        WebApiClient.getInstance().updatePrice(orderId, goodsId, price, reasonId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ApiCallback<BaseResp<Any>>(){
            override fun onSuccess(t: BaseResp<Any>) {
                moth()
            }

            override fun onError(ex: ApiException) {

            }

        })
    }

}
