/*
 * Loads the dealer list of one task, filtered by state and keyWords, page by page for a Paging
 * PageKeyedDataSource built on BasePageRepository. Each load sends getTasksDealerList on the io
 * scheduler and receives it on the Android main thread. It fills derived completion fields with
 * operData, then passes the rows to the paging callback keyed by the next or previous page number.
 * keyWords and enable are read when each request starts, so changing them affects only later
 * loads.
 */
package com.valroren.netsalev3.repository.showroom

import androidx.paging.PageKeyedDataSource

import com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerListData
import com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerParam
import com.valroren.netsalev3.repository.BasePageRepository
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.utils.api.center.CenterApiClient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * On the JVM, the property getter is renamed taskIdValue so it does not clash with the explicit
 * getTaskId() method below.
 */
class PatrolProjectListRepository(
    @get:JvmName("taskIdValue")
    val taskId: Int,
    val state: String,
    var keyWords: String = "",
    var enable: Boolean = true
) : BasePageRepository<PatrolDealerListData>() {

    /** taskId, for the callers that call it as a getter */
    fun getTaskId(): Int = taskId


    /**
     * This only replaces the filter; rows already loaded stay as they are until paging runs a new
     * load.
     */
    fun changeKeyWords(keyWords: String) {
        this.keyWords = keyWords
    }

    fun setEanbleLoad(e: Boolean) {
        this.enable = e
    }

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: (List<PatrolDealerListData>) -> Unit
    ) {
        // A disabled repository returns without calling the callback, so this load gets no result.
        if (!enable)
            return
        CenterApiClient.xztInstance.getTasksDealerList(taskId, state, 1, keyWords)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<PatrolDealerParam>>() {
                override fun onSuccess(t: BaseResp<PatrolDealerParam>) {

                    // Null data or rows leaves the load without a result and posts no error.
                    t.data?.rows?.let {
                        total.postValue(t.data!!.total)

                        // operData runs first, so the list handed to paging already has statename,
                        // completenum and ps set on its items.
                        operData(it)

                        callback.invoke(it.toMutableList())
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }

            })


    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, PatrolDealerListData>
    ) {
        if (!enable)
            return

        CenterApiClient.xztInstance.getTasksDealerList(taskId, state, params.key, keyWords)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<PatrolDealerParam>>() {
                override fun onSuccess(t: BaseResp<PatrolDealerParam>) {

                    t.data?.rows?.let {

                        operData(it)
                        // For example, key 2 requests page 2 and reports 3 as the next key.
                        callback.onResult(it.toMutableList(), params.key + 1)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }

            })

    }

    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, PatrolDealerListData>
    ) {
        if (!enable)
            return
        CenterApiClient.xztInstance.getTasksDealerList(taskId, state, params.key, keyWords)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<PatrolDealerParam>>() {
                override fun onSuccess(t: BaseResp<PatrolDealerParam>) {

                    t.data?.rows?.let {
                        operData(it)
                        callback.onResult(it, params.key - 1)
                    }
                }

                override fun onError(ex: ApiException) {

                }

            })
    }

    // Fills in completion state, completed count and completion percentage for each dealer
    fun operData(data: List<PatrolDealerListData>) {
        for (item in data) {
            // A dealer counts as completed only when qualnum plus unqualnum equals pnum. For
            // example, pnum 10, qualnum 6 and unqualnum 4 give the completed label and completenum
            // 10.
            item.statename =
                if (item.pnum.toInt() == item.qualnum.toInt() + item.unqualnum.toInt()) "已完成" else "未完成"
            item.completenum = item.qualnum.toInt() + item.unqualnum.toInt()
            // Float division keeps the fraction before truncation: 3 done of 8 gives 37.5, so ps
            // is 37. With pnum 0, 0/0 is NaN and toInt gives 0, while a non-zero count gives
            // Infinity and Int.MAX_VALUE.
            item.ps = (item.completenum / item.pnum.toFloat() * 100).toInt()
        }
    }

}
