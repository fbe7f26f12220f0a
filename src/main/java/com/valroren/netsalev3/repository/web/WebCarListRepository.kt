/*
 * Fetches CarInfoData rows page by page for a keyed paging source, ten rows per request filtered
 * by keyWords, on an IO thread with results delivered on the main thread. Each page passes through
 * operData before it reaches the paging callback. Failures are posted to the inherited
 * networkState, and the initial load also posts the total count.
 */
package com.valroren.netsalev3.repository.web

import androidx.paging.PageKeyedDataSource

import com.valroren.netsalev3.bean.web.CarInfoData
import com.valroren.netsalev3.bean.web.CarInfoParam
import com.valroren.netsalev3.repository.BasePageRepository
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.utils.api.web.WebApiClient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * @des  车辆管理
 * */
class WebCarListRepository(
    var keyWords: String = "",
    var data: ArrayList<CarInfoData>
) :
    BasePageRepository<CarInfoData>() {
    /**
     * 关键字筛选
     * */
    fun changeKeyWords(words: String) {
        // Only stores the filter and starts no load, so the new keyword applies from the next page
        // request onward.
        keyWords = words
    }

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: (List<CarInfoData>) -> Unit
    ) {
        with(WebApiClient.getInstance()) {
            // The first request always asks for page 1 with size 10 and ignores params.
            carinfolist(1, 10, keyWords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<CarInfoParam>>() {
                    override fun onSuccess(t: BaseResp<CarInfoParam>) {
                        // When the response has no data or no rows, nothing is posted and the
                        // callback never runs.
                        t.data?.rows?.let {
                            total.postValue(t.data?.total!!)
                            operData(it)
                            callback(it)
                        }
                    }

                    override fun onError(ex: ApiException) {
                        networkState.postValue(NetworkState.error(ex.message))
                    }

                })
        }
    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, CarInfoData>
    ) {
        with(WebApiClient.getInstance()) {
            // Fetches the page in params.key and hands back params.key + 1, so key 2 loads page 2
            // and schedules page 3.
            carinfolist(params.key, 10, keyWords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<CarInfoParam>>() {
                    override fun onSuccess(t: BaseResp<CarInfoParam>) {
                        t.data?.rows?.let {
                            operData(it)
                            callback.onResult(it, params.key + 1)
                        }
                    }

                    override fun onError(ex: ApiException) {
                        networkState.postValue(NetworkState.error(ex.message))
                    }

                })
        }
    }

    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, CarInfoData>
    ) {
        with(WebApiClient.getInstance()) {
            carinfolist(params.key, 10, keyWords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<CarInfoParam>>() {
                    override fun onSuccess(t: BaseResp<CarInfoParam>) {
                        t.data?.rows?.let {
                            operData(it)
                            // The previous key is params.key - 1, so key 3 loads page 3 and points
                            // back to page 2.
                            callback.onResult(it, params.key - 1)
                        }
                    }

                    override fun onError(ex: ApiException) {

                    }

                })
        }
    }

    /**
     * Marks a row as selected when some entry in data has the same id. For example, with data
     * holding ids 3 and 7 and a page of ids 1, 3 and 5, only row 3 gets isSelect set. Unmatched
     * rows keep their incoming isSelect value.
     */
    fun operData(list: List<CarInfoData>) {
        if (data.size == 0) return
        list.forEach { d ->
            data.firstOrNull {
                it.id == d.id
            }?.also {
                d.isSelect = true
            }
        }
    }
}
