/*
 * Supplies monitor data to a paged list from the center API's group monitor endpoint, ten rows per
 * page. loadInitial fetches page 1 and posts the total. loadAfter and loadBefore fetch the page
 * named by the key and hand back the key plus or minus one. Requests run on the io scheduler and
 * results are observed on the main thread. Failures of the initial and later loads are posted to
 * the inherited networkState.
 */
package com.valroren.netsalev3.repository.showroom

import androidx.paging.PageKeyedDataSource
import com.valroren.netsalev3.bean.showroom.MonitorData
import com.valroren.netsalev3.bean.showroom.MonitorParam
import com.valroren.netsalev3.repository.BasePageRepository
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.utils.api.center.CenterApiClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GroupMonitorRepository : BasePageRepository<MonitorData>() {
    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: (List<MonitorData>) -> Unit
    ) {
        // Always requests page 1 with 10 rows, whatever size params asks for.
        CenterApiClient.xztInstance.getGroupMonitor(1, 10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<MonitorParam>>() {
                override fun onSuccess(t: BaseResp<MonitorParam>) {
                    if (t.data?.rows != null) {
                        total.postValue(t.data!!.total)
                        // The rows are copied into a new mutable list before the callback gets
                        // them, and a null data or rows skips both the total and the callback.
                        callback(t.data!!.rows!!.toMutableList())
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, MonitorData>
    ) {
        CenterApiClient.xztInstance.getGroupMonitor(params.key, 10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<MonitorParam>>() {
                override fun onSuccess(t: BaseResp<MonitorParam>) {
                    if (t.data?.rows != null) {
                        // With key 4, page 4 is requested and 5 becomes the next key.
                        callback.onResult(t.data!!.rows!!.toMutableList(), params.key + 1)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, MonitorData>
    ) {
        CenterApiClient.xztInstance.getGroupMonitor(params.key, 10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<MonitorParam>>() {
                override fun onSuccess(t: BaseResp<MonitorParam>) {
                    if (t.data?.rows != null) {
                        // With key 4, page 4 is requested and 3 becomes the previous key.
                        callback.onResult(t.data!!.rows!!.toMutableList(), params.key - 1)
                    }
                }

                // Failures while loading earlier pages post nothing to networkState.
                override fun onError(ex: ApiException) {}
            })
    }
}
