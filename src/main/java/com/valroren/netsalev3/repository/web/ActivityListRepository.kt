/*
 * Loads pages of landing-page activities that match keyWords from the web API, ten rows per
 * request, and passes the rows unchanged to the paging callbacks. Each request runs on an IO
 * thread and answers on the main thread. Failures of the initial and forward loads go to
 * networkState, and the initial load also posts the total count.
 */
package com.valroren.netsalev3.repository.web

import androidx.paging.PageKeyedDataSource

import com.valroren.netsalev3.bean.web.activity.ActivityListData
import com.valroren.netsalev3.bean.web.activity.ActivityListParam
import com.valroren.netsalev3.repository.BasePageRepository
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.utils.api.web.WebApiClient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ActivityListRepository(var keyWords: String = "") :
    BasePageRepository<ActivityListData>() {
    /**
     * Only the field is replaced. Pages already loaded keep the old filter, and the new words
     * apply from the next request.
     */
    fun changeKeyWords(keyWords: String) {
        this.keyWords = keyWords
    }

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: (List<ActivityListData>) -> Unit
    ) {
        // The initial load always asks for page 1 with size 10, whatever size params requests.
        WebApiClient.getInstance().landpageSimplelist(1, 10, keyWords)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<ActivityListParam>>() {
                override fun onSuccess(t: BaseResp<ActivityListParam>) {
                    // Null data or null rows delivers nothing, so the load gets no result.
                    t.data?.rows?.apply {
                        total.postValue(t.data!!.total)
                        callback(this)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })

    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, ActivityListData>
    ) {
        WebApiClient.getInstance().landpageSimplelist(params.key, 10, keyWords)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<ActivityListParam>>() {
                override fun onSuccess(t: BaseResp<ActivityListParam>) {
                    t.data?.rows?.apply {
                        // Keys step by one page: a load with key 3 requests page 3 of size 10 and
                        // passes key 4 onward.
                        callback.onResult(this, params.key + 1)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, ActivityListData>
    ) {
        WebApiClient.getInstance().landpageSimplelist(params.key, 10, keyWords)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<ActivityListParam>>() {
                override fun onSuccess(t: BaseResp<ActivityListParam>) {
                    t.data?.rows?.apply {
                        // Backward loads step down by one, so key 3 passes key 2.
                        callback.onResult(this, params.key - 1)

                    }
                }

                // Failures of backward loads are ignored and never reach networkState.
                override fun onError(ex: ApiException) {

                }
            })
    }


}
