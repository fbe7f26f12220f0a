/*
 * Loads the pic task list for one state, page by page, for a Paging PageKeyedDataSource built on
 * BasePageRepository. Each load sends getPicTaskList on the io scheduler and receives the response
 * on the Android main thread. It then hands the response rows to the paging callback, keyed by the
 * next or previous page number. The enable flag gates every load, and failures only post an error
 * to networkState.
 */
package com.valroren.netsalev3.repository.showroom

import androidx.paging.PageKeyedDataSource

import com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomListData
import com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomParam
import com.valroren.netsalev3.repository.BasePageRepository
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.utils.api.center.CenterApiClient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * enable defaults to false, so a new instance loads nothing until setEanbleLoad(true) is called
 * before paging asks for data.
 */
class PatrolCustomRepository(
    var state: String,
    var enable: Boolean = false
) : BasePageRepository<PatrolCustomListData>() {

    fun setEanbleLoad(e: Boolean) {
        this.enable = e
    }

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: (List<PatrolCustomListData>) -> Unit
    ) {
        // Returning here never invokes the callback, so the paging library gets no result for this
        // load.
        if (!enable)
            return
        CenterApiClient.xztInstance.getPicTaskList(state, 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<PatrolCustomParam>>() {
                override fun onSuccess(t: BaseResp<PatrolCustomParam>) {
                    // When data or rows is null, nothing is delivered and no error is posted, so
                    // the load is left without a result.
                    t.data?.rows?.let {
                        // total comes from the response as a whole, not from the size of this
                        // page.
                        total.postValue(t.data!!.total)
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
        callback: PageKeyedDataSource.LoadCallback<Int, PatrolCustomListData>
    ) {
        if (!enable)
            return

        CenterApiClient.xztInstance.getPicTaskList(state, params.key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<PatrolCustomParam>>() {
                override fun onSuccess(t: BaseResp<PatrolCustomParam>) {

                    t.data?.rows?.let {

                        // For example, key 2 requests page 2 and reports 3 as the next key; the
                        // rows are copied into a new mutable list.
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
        callback: PageKeyedDataSource.LoadCallback<Int, PatrolCustomListData>
    ) {
        if (!enable)
            return
        CenterApiClient.xztInstance.getPicTaskList(state, params.key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<PatrolCustomParam>>() {
                override fun onSuccess(t: BaseResp<PatrolCustomParam>) {

                    t.data?.rows?.let {

                        // Going backwards, the key drops by one: key 3 requests page 3 and reports
                        // 2 as the previous key.
                        callback.onResult(it, params.key - 1)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }

            })
    }

}
