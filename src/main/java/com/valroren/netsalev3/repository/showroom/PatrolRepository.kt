/*
 * Loads pages of group patrol tasks for one state from the center API and rewrites each row for
 * display before passing it to the paging callbacks. Every request runs on an IO thread and
 * delivers on the main thread. Failures of the initial and forward loads are posted to
 * networkState. All three loads do nothing until enable is set through the constructor or
 * setEanbleLoad.
 */
package com.valroren.netsalev3.repository.showroom

import androidx.paging.PageKeyedDataSource

import com.valroren.netsalev3.bean.showroom.patrol.PatrolProjectListData
import com.valroren.netsalev3.bean.showroom.patrol.PatrolProjectParam
import com.valroren.netsalev3.repository.BasePageRepository
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.utils.api.center.CenterApiClient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * state is sent as the task filter on every request, so changing it affects only requests made
 * afterwards.
 */
class PatrolRepository(var state: String, var enable: Boolean = false) :
    BasePageRepository<PatrolProjectListData>() {
    fun setEanbleLoad(e: Boolean) {
        enable = e
    }


    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: (List<PatrolProjectListData>) -> Unit
    ) {
        // While disabled, no request is made and the callback is never called, so the initial load
        // produces no page.
        if (!enable) return
        CenterApiClient.xztInstance.getGroupTasks(state, 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<PatrolProjectParam>>() {
                override fun onSuccess(t: BaseResp<PatrolProjectParam>) {
                    // If data or rows is null, nothing is delivered and total is left unchanged.
                    t.data?.rows?.apply {
                        total.postValue(t.data!!.total)
                        operData(this)
                        callback(this.toMutableList())
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })

    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, PatrolProjectListData>
    ) {
        if (!enable) return
        CenterApiClient.xztInstance.getGroupTasks(state, params.key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<PatrolProjectParam>>() {
                override fun onSuccess(t: BaseResp<PatrolProjectParam>) {
                    t.data?.rows?.apply {
                        operData(this)
                        // Page keys step up by one from the requested key: loading key 2 passes
                        // key 3 to the next forward load.
                        callback.onResult(this.toMutableList(), params.key + 1)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, PatrolProjectListData>
    ) {
        if (!enable) return
        CenterApiClient.xztInstance.getGroupTasks(state, params.key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<PatrolProjectParam>>() {
                override fun onSuccess(t: BaseResp<PatrolProjectParam>) {
                    t.data?.rows?.apply {
                        operData(this)
                        callback.onResult(this, params.key - 1)

                    }
                }

                // Failures of backward loads are dropped and never reach networkState.
                override fun onError(ex: ApiException) {

                }
            })
    }

    /**
     * Changes each item in place. States 0 and 1 get fixed labels in statename, and any other
     * state keeps its existing statename.
     */
    fun operData(data: List<PatrolProjectListData>) {
        data.forEach {
            if (it.state == 0) {
                it.statename = "待巡店"
            } else if (it.state == 1) {
                it.statename = "已完成"
            }
            // This must run before the next line, which adds a suffix to dealernum. For example,
            // dnum 3 and dealernum "4" give ps 75, and a second operData pass over the same item
            // would fail to parse the suffixed value. A zero dealernum gives a non-finite
            // quotient, which toInt turns into 0 or Int.MAX_VALUE.
            it.ps = ((it.dnum.toFloat() / it.dealernum.toFloat()) * 100).toInt()
            it.dealernum = "${it.dealernum}家"
        }
    }
}
