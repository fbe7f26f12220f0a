/*
 * Feeds page-keyed paging with reception records from getPassengerF, fetching each page on an IO
 * thread and handing the rows over on the main thread. The first load asks for page 1 and posts
 * the reported total to the inherited total holder. loadAfter and loadBefore pass the rows on
 * unchanged, with the key moved up or down by one. Errors from the initial and forward loads are
 * posted to networkState as an error state carrying the exception message.
 */
package com.valroren.netsalev3.repository

import androidx.paging.PageKeyedDataSource

import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.bean.ReceptionParam
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DaoDianListPageRepository : BasePageRepository<Data>() {

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: (List<Data>) -> Unit
    ) {
        ApiClient.getInstance().getPassengerF(1)
            // 执行在IO线程
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // 回调
            .subscribe(object : ApiCallback<BaseResp<ReceptionParam>>() {
                override fun onSuccess(t: BaseResp<ReceptionParam>) {
                    // Both the total and the rows are used only when data is non-null. A null data
                    // leaves the total as it was and never calls the callback.
                    t.data?.let { total.postValue(it.total) }
                    t.data?.let { callback.invoke(it.rows) }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, Data>
    ) {
        ApiClient.getInstance().getPassengerF(params.key)
            // 执行在IO线程
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // 回调
            .subscribe(object : ApiCallback<BaseResp<ReceptionParam>>() {
                override fun onSuccess(t: BaseResp<ReceptionParam>) {
                    t.data?.let {
                        // The rows of the current page are delivered with key plus one as the next
                        // key, so page 4 leads to a request for page 5.
                        callback.onResult(it.rows, params.key + 1)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, Data>
    ) {
        ApiClient.getInstance().getPassengerF(params.key)
            // 执行在IO线程
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // 回调
            .subscribe(object : ApiCallback<BaseResp<ReceptionParam>>() {
                override fun onSuccess(t: BaseResp<ReceptionParam>) {
                    t.data?.let {
                        // Going backwards, the previous key is the current key minus one, so page
                        // 4 reports 3.
                        callback.onResult(it.rows, params.key - 1)
                    }
                }

                override fun onError(ex: ApiException) {
                }
            })
    }
}
