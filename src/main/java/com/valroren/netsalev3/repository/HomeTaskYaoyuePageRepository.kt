/*
 * Supplies pages of invite records to a paged list by calling ApiClient.getInviteData with a page
 * number and the instance's start date, end date and uid. The initial load always asks for page 1
 * and also publishes the server's total. Later loads request the Paging key and pass key+1 or
 * key-1 on as the next key. Each request runs on the io scheduler and is observed on the main
 * thread, where rows go to the Paging callback and failures go to networkState. setTime changes
 * the range for every request made afterwards but reloads nothing itself.
 */
package com.valroren.netsalev3.repository

import androidx.paging.PageKeyedDataSource

import com.valroren.netsalev3.bean.Yaoyue
import com.valroren.netsalev3.bean.YaoyueParam
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

class HomeTaskYaoyuePageRepository(
    var stime: String,
    var etime: String,
    var uid: String,
    var enable: Boolean=true
) : BasePageRepository<YaoyueParam>() {


    /**
     * Only loadInitial reads this flag; while it is false the first page is never requested and
     * the initial callback is never called.
     */
    fun setEanbleLoad(enable:Boolean){
        this.enable=enable
    }

    /**
     * Requests send startDate as the start time, so the new start goes there. stime is read only once,
     * in init.
     */
    fun setTime(st: String,et:String){
        startDate=st
        etime=et
    }

    /**
     * Declared after setTime but before init, so this empty value is assigned first and then
     * replaced when the init block runs in source order.
     */
    var startDate: String = ""

    /**
     * Sets startDate to today's date as year-month-day with no zero padding. Calendar.MONTH counts from
     * 0, hence the +1. A non-empty stime replaces this default.
     */
    init {
        startDate = ""
        val instance = Calendar.getInstance()
        startDate = instance.get(Calendar.YEAR).toString() + "-" + (instance.get(Calendar.MONTH) + 1) + "-" + instance.get(
            Calendar.DAY_OF_MONTH
        )
        if (stime.length > 0) {
            startDate = stime
        }
    }

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: (List<YaoyueParam>) -> Unit
    ) {
        if(!enable){
            return
        }
        ApiClient.getInstance().getInviteData(1, startDate, etime, uid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Yaoyue>>() {
                override fun onSuccess(t: BaseResp<Yaoyue>) {
                    // If the data or its rows are null, neither total nor callback is touched, so
                    // no first page is delivered.
                    t?.data?.rows?.let {
                        // Only the first page publishes the total; later pages leave it unchanged.
                        total.postValue(t.data!!.total)
                        callback(t.data!!.rows!!)
                    }
                }

                // A failure only updates networkState, and the Paging callback for this load is
                // not called.
                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }

            })

    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, YaoyueParam>
    ) {
        // The key is the page number: after page 1 the next key is 2, so this call fetches page 2
        // and hands on 3 as the key after it.
        ApiClient.getInstance().getInviteData(params.key, startDate, etime, uid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Yaoyue>>() {
                override fun onSuccess(t: BaseResp<Yaoyue>) {
                    t.data?.rows?.let {
                        callback.onResult(t.data!!.rows!!, params.key + 1)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }

            })


    }

    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, YaoyueParam>
    ) {
        ApiClient.getInstance().getInviteData(params.key, startDate, etime, uid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Yaoyue>>() {
                // Passes key-1 as the previous key, so key 3 leads to page 2. As in loadAfter,
                // null data or rows mean the callback is not called.
                override fun onSuccess(t: BaseResp<Yaoyue>) {
                    t.data?.rows?.let {
                        callback.onResult(t.data!!.rows!!, params.key - 1)
                    }

                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }

            })
    }

}
