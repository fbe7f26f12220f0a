/*
 * Pages payment log rows from the web API, ten per request, filtered by the fixed state and the
 * current keyWords. Each load runs on the io scheduler and delivers on the main thread. It labels
 * every row through operData before handing the list to the paging callback, and loadInitial also
 * posts the total. enable and keyWords are read when each request is built. getPaywxacode is a
 * separate call that passes one string from the reply to its lambda.
 */
package com.valroren.netsalev3.repository.web

import androidx.paging.PageKeyedDataSource

import com.valroren.netsalev3.bean.web.PayLogData
import com.valroren.netsalev3.bean.web.PayLogParam
import com.valroren.netsalev3.bean.web.WxacodeData
import com.valroren.netsalev3.repository.BasePageRepository
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.utils.api.web.WebApiClient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Setting enable to false makes every load method return before any request, leaving that load's
 * callback uncalled.
 */
class PaylogListRepository(val state:String,var keyWords:String="",var enable:Boolean = true):BasePageRepository<PayLogData>(){

    fun changeKeyWords(keyWords: String){
        this.keyWords = keyWords
    }
    fun setEanbleLoad(e:Boolean){
        enable = e
    }
    /**
     * Always requests page 1 with size 10; a null data or rows skips both the total post and the
     * callback.
     */
    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: (List<PayLogData>) -> Unit) {
        if(!enable)
            return
        WebApiClient.getInstance().payloglist(1,10,keyWords,state).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ApiCallback<BaseResp<PayLogParam>>(){
            override fun onSuccess(t: BaseResp<PayLogParam>) {
                t.data?.rows?.let {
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
     * Requests page params.key and hands on key+1, so key 4 fetches page 4 and names 5 next.
     */
    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, PayLogData>) {
        if(!enable)
            return
        WebApiClient.getInstance().payloglist(params.key,10,keyWords,state).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ApiCallback<BaseResp<PayLogParam>>(){
            override fun onSuccess(t: BaseResp<PayLogParam>) {
                t.data?.rows?.let {
                    operData(it)
                    callback.onResult(it,params.key +1)
                }
            }

            override fun onError(ex: ApiException) {
                networkState.postValue(NetworkState.error(ex.message))
            }

        })
    }

    /**
     * Uses the same request as loadAfter but hands on key-1 as the previous key.
     */
    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, PayLogData>) {
        if(!enable)
            return
        WebApiClient.getInstance().payloglist(params.key,10,keyWords,state).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ApiCallback<BaseResp<PayLogParam>>(){
            override fun onSuccess(t: BaseResp<PayLogParam>) {
                t.data?.rows?.let {
                    operData(it)
                    callback.onResult(it,params.key -1)
                }
            }

            override fun onError(ex: ApiException) {

            }

        })
    }

    /**
     * moth gets the wxacode field only when data is non-null.
     */
    fun getPaywxacode(moth:(String)->Unit){
        WebApiClient.getInstance().paywxacode("").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ApiCallback<BaseResp<WxacodeData>>(){
            override fun onSuccess(t: BaseResp<WxacodeData>) {
                t.data?.let { moth(it.wxacode) }
            }
            override fun onError(ex: ApiException) {

            }

        })
    }

    /**
     * Fills two labels per row in place: statename from the numeric state 1 to 6, and userfulname
     * from the string userful "1" to "5". Values outside those sets leave the matching label
     * unchanged.
     */
    fun operData(data:List<PayLogData>){
        data.forEach { order ->
            if(order.state==1)
                order.statename="待支付"
            else if(order.state==2){
                order.statename="已支付"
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

            // userful is compared as a string, so the integer 1 or "01" would match none of these
            // branches.
            if(order.userful=="1"){
                order.userfulname="事故维修费用"
            }
            else if(order.userful=="2"){
                order.userfulname="维修保养费用"
            }
            else if(order.userful=="3"){
                order.userfulname="购车定金"
            }
            else if(order.userful=="4"){
                order.userfulname="整车车款"
            }
            else if(order.userful=="5"){
                order.userfulname="其他款项"
            }
        }
    }
}
