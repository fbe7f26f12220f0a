/*
 * Loads LandpageData rows for a keyed paging source, ten per request, filtered by keyWords. The
 * request runs on an IO thread and its result arrives on the main thread. Every page first goes
 * through operData, which flags rows whose ids already appear in data, and then reaches the paging
 * callback. The initial load also posts the row total, and failures go to the inherited
 * networkState.
 */
package com.valroren.netsalev3.repository.web

import androidx.paging.PageKeyedDataSource

import com.valroren.netsalev3.bean.web.LandpageData
import com.valroren.netsalev3.bean.web.LandpageParam
import com.valroren.netsalev3.repository.BasePageRepository
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.utils.api.web.WebApiClient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * @des  落地页
 * */
class WebLandpageListRepository(
    var keyWords: String = "",
    var data:ArrayList<LandpageData>
) :
    BasePageRepository<LandpageData>() {
    /**
     * 关键字筛选
     * */
    fun changeKeyWords(words: String) {
        // Setting the keyword triggers nothing by itself; it only affects the pages requested
        // after this call.
        keyWords = words
    }

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: (List<LandpageData>) -> Unit
    ) {
        with(WebApiClient.getInstance()) {
            // The initial page is always page 1 of size 10, whatever params carries.
            landpagelist(1, 10, keyWords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<LandpageParam>>() {
                    override fun onSuccess(t: BaseResp<LandpageParam>) {
                        // A response lacking data or rows skips both the total update and the
                        // callback.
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
        callback: PageKeyedDataSource.LoadCallback<Int, LandpageData>
    ) {
        with(WebApiClient.getInstance()) {
            // Requests page params.key and returns params.key + 1 as the next key, e.g. key 4
            // loads page 4 and queues page 5.
            landpagelist(params.key, 10, keyWords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<LandpageParam>>() {
                    override fun onSuccess(t: BaseResp<LandpageParam>) {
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
        callback: PageKeyedDataSource.LoadCallback<Int, LandpageData>
    ) {
        with(WebApiClient.getInstance()) {
            landpagelist(params.key, 10, keyWords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<LandpageParam>>() {
                    override fun onSuccess(t: BaseResp<LandpageParam>) {
                        t.data?.rows?.let {
                            operData(it)
                            // Steps the key down by one, so key 2 loads page 2 and points back to
                            // page 1.
                            callback.onResult(it, params.key - 1)
                        }
                    }

                    override fun onError(ex: ApiException) {

                    }

                })
        }
    }

    /**
     * Sets isSelect on each incoming row whose id matches an entry in data; with data ids 2 and 9
     * and page ids 2, 4 and 6, only row 2 is flagged. Rows without a match are left as received.
     */
    fun operData(list: List<LandpageData>) {
        // An empty data list leaves the whole page unchanged.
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
