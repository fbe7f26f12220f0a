/*
 * Loads a time-filtered list of Data page by page for the Paging library, and adds share and
 * follow-up requests for single records. Every request subscribes on the IO scheduler and delivers
 * its result on the main thread. Page results go to the paging callbacks, and failures of the
 * first and forward loads are posted to networkState. stime and etime are read each time a request
 * is built, so a reload after changing them uses the new range. total, networkState and
 * dataSourceFactory come from BasePageRepository.
 */
package com.valroren.netsalev3.repository

import androidx.paging.PageKeyedDataSource

import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.bean.FollowParam
import com.valroren.netsalev3.bean.ReceptionParam
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

/*
*       看店
* */
class PassengerReceptionPageRepository(var stime: String, var etime: String) : BasePageRepository<Data>() {

    override fun loadInitial(
            params: PageKeyedDataSource.LoadInitialParams<Int>,
            callback: (List<Data>) -> Unit
    ) {
        // The first load requests page 1 whatever params holds, and posts the server's total count
        // along with the rows.
        ApiClient.getInstance().getPassenger(1, stime,etime).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<ReceptionParam>>() {
                    override fun onSuccess(t: BaseResp<ReceptionParam>) {
                        // If data or rows is null, neither total nor the callback is updated, so
                        // the initial load delivers nothing.
                        t.data?.rows?.let {
                            total.postValue(t.data!!.total)
                            callback(it)
                        }
                    }

                    override fun onError(ex: ApiException) {
                        // The first load and next-page loads report failures through networkState.
                        networkState.postValue(NetworkState.error(ex.message))
                    }
                })
    }

    override fun loadAfter(
            params: PageKeyedDataSource.LoadParams<Int>,
            callback: PageKeyedDataSource.LoadCallback<Int, Data>
    ) {
        // Page numbers step by one: a load for key 3 fetches page 3 and hands back 4 as the next
        // key.
        ApiClient.getInstance().getPassenger(params.key, stime,etime).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<ReceptionParam>>() {
                    override fun onSuccess(t: BaseResp<ReceptionParam>) {
                        t.data?.rows?.let {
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
            callback: PageKeyedDataSource.LoadCallback<Int, Data>
    ) {
        ApiClient.getInstance().getPassenger(params.key, stime,etime).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<ReceptionParam>>() {
                    override fun onSuccess(t: BaseResp<ReceptionParam>) {
                        t.data?.rows?.let {
                            // Moving backwards, key 3 fetches page 3 and hands back 2 as the
                            // previous key.
                            callback.onResult(it, params.key - 1)
                        }
                    }

                    // Failures of backward loads are not posted to networkState.
                    override fun onError(ex: ApiException) {

                    }
                })
    }


    //分享
    fun shareData(id: String, shareuid: String) {
        ApiClient.getInstance().getUpdate(id, shareuid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<JSONObject>>() {
                    override fun onSuccess(t: BaseResp<JSONObject>) {
                        // A successful share invalidates the data source currently held by the
                        // factory, so the paged list can be rebuilt with fresh data.
                        dataSourceFactory.sourceLiveData.value?.invalidate()
                    }

                    override fun onError(ex: ApiException) {

                    }
                })
    }

    //跟进
    fun getfollow(id: Int, moth: (FollowParam) -> Unit) {
        ApiClient.getInstance().getfollow(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<FollowParam>>() {
                    override fun onSuccess(t: BaseResp<FollowParam>) {
                        t.data?.let {
                            // The response's top-level msg is copied onto the FollowParam before
                            // moth gets it, and a null msg becomes an empty string; moth is not
                            // called when data is null.
                            it.msg = t.msg?:""
                            moth(it)

                        }
                    }

                    override fun onError(ex: ApiException) {
                    }
                })
    }


}
