/*
 * Pages arrival records for one user between a start date and an end time. Each page is fetched
 * with ApiClient.getArriveData on an IO thread, and the result is delivered on the main thread.
 * loadInitial requests page 1 and publishes the server total. loadAfter and loadBefore request
 * params.key and hand back key + 1 or key - 1 as the adjacent page. Every fetched row gets
 * is_leave derived from leavetime before reaching the paging callback, and setTime swaps the range
 * used by later loads.
 */
package com.valroren.netsalev3.repository

import androidx.paging.PageKeyedDataSource

import com.valroren.netsalev3.bean.DaoDian
import com.valroren.netsalev3.bean.DaoDianParam
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeTaskDaoDianPageRepository(var stime: String, var etime: String, var uid: String, var enable: Boolean = true) : BasePageRepository<DaoDianParam>() {
    /**
     * Start date sent with every request: it defaults to FunctionUtils.time2 and is replaced at
     * construction by a non-empty stime.
     */
    var startDate = FunctionUtils.time2

    fun setEanbleLoad(enable: Boolean) {
        this.enable = enable
    }

    init {
        if (stime.length > 0) {
            startDate = stime
        }
    }

    /**
     * Only startDate and etime change here; the stime property keeps its constructor value, and
     * the new range is used from the next load call on.
     */
    fun setTime(st: String, et: String) {
        this.startDate = st
        this.etime = et
    }

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: (data: List<DaoDianParam>) -> Unit) {
        // When disabled the callback is never invoked, so no first page is delivered; in this
        // class only loadInitial checks enable.
        if (!enable) {
            return
        }
        ApiClient.getInstance().getArriveData(1, startDate, etime, uid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<DaoDian>>() {
                override fun onSuccess(t: BaseResp<DaoDian>) {
                    // If data or rows is null nothing is delivered and the callback is not called;
                    // run makes this the rows list passed on below.
                    t.data?.rows?.run {
                        t.data?.rows?.let {
                            for (i in it) {
                                // A row counts as left (is_leave = 1) unless leavetime is empty or
                                // "0".
                                i.is_leave = if (i.leavetime != "" && i.leavetime != "0") 1 else 0
                            }
                        }
                        t.data!!.let {
                            // The server total is posted only from the initial page; later pages
                            // leave it unchanged.
                            total.postValue(it.total)
                        }
                        callback.invoke(this)
                    }
                }

                override fun onError(ex: ApiException) {
                    // Failures surface only through networkState, and the paging callback is not
                    // called.
                    networkState.postValue(NetworkState.error(ex.message))
                }

            })
    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, DaoDianParam>) {
        ApiClient.getInstance().getArriveData(params.key, startDate, etime, uid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<DaoDian>>() {
                override fun onSuccess(t: BaseResp<DaoDian>) {
                    t.data?.rows?.run {
                        t.data?.rows?.let {
                            for (i in it) {
                                i.is_leave = if (i.leavetime != "" && i.leavetime != "0") 1 else 0
                            }
                        }
                        // The next key is the requested one plus one, e.g. key 2 loads page 2 and
                        // points the pager at page 3.
                        callback.onResult(this, params.key + 1)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }

            })
    }

    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, DaoDianParam>) {
        ApiClient.getInstance().getArriveData(params.key, startDate, etime, uid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<DaoDian>>() {
                override fun onSuccess(t: BaseResp<DaoDian>) {
                    t.data?.rows?.run {
                        t.data?.rows?.let {
                            for (i in it) {
                                i.is_leave = if (i.leavetime != "" && i.leavetime != "0") 1 else 0
                            }
                        }
                        // The previous key is params.key minus one, e.g. loading key 3 hands back
                        // 2.
                        callback.onResult(this, params.key - 1)
                    }
                }

                override fun onError(ex: ApiException) {
                }

            })
    }
}
