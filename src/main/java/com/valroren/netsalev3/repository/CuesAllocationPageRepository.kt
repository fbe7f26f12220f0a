/*
 * Supplies pages of allocation rows to a page-keyed paging source. Each load fetches one numbered
 * page from getFenPei on an IO thread and delivers the rows on the main thread. The initial load
 * asks for page 1 and also publishes the reported total. Later loads move the page key forward or
 * back by one. Each fetched page goes through operData first, so checkStatus at fetch time sets
 * the starting choosed flag of its rows.
 */
package com.valroren.netsalev3.repository

import androidx.paging.PageKeyedDataSource

import com.valroren.netsalev3.bean.ClueParam
import com.valroren.netsalev3.bean.Row
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CuesAllocationPageRepository : BasePageRepository<Row>() {

    /**
     * Read by operData on every page fetched: 0 marks rows with choosed 0, and any other value
     * marks them 2. Changing it affects only pages loaded later.
     */
    var checkStatus = 0

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: (List<Row>) -> Unit
    ) {
        // The params are not used; the first request is always for page 1.
        ApiClient.getInstance().getFenPei(1)
            // 执行在IO线程
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // 回调
            .subscribe(object : ApiCallback<BaseResp<ClueParam>>() {
                override fun onSuccess(t: BaseResp<ClueParam>) {
                    // If data or rows is null, the total is not posted and the callback is never
                    // invoked.
                    t.data?.rows?.let {
                        operData(it)
                        total.postValue(t.data!!.total)
                        callback.invoke(it)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, Row>
    ) {
        ApiClient.getInstance().getFenPei(params.key)
            // 执行在IO线程
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // 回调
            .subscribe(object : ApiCallback<BaseResp<ClueParam>>() {
                override fun onSuccess(t: BaseResp<ClueParam>) {
                    t.data?.rows?.let {
                        operData(it)
                        // The next key is the current key plus one, so loading page 2 leads to a
                        // request for page 3.
                        callback.onResult(it, params.key + 1)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, Row>
    ) {
        ApiClient.getInstance().getFenPei(params.key)
            // 执行在IO线程
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // 回调
            .subscribe(object : ApiCallback<BaseResp<ClueParam>>() {
                override fun onSuccess(t: BaseResp<ClueParam>) {
                    t.data?.rows?.let {
                        operData(it)
                        // The previous key is the current key minus one, so loading page 3 reports
                        // 2.
                        callback.onResult(it, params.key - 1)
                    }
                }

                override fun onError(ex: ApiException) {
                }
            })
    }

    fun operData(data: List<Row>) {
        data.forEach {
            // With checkStatus 1, every row gets choosed 2; with 0, every row gets 0. Any earlier
            // value on the row is overwritten.
            it.choosed = if (checkStatus == 0) 0 else 2
        }
    }
}
