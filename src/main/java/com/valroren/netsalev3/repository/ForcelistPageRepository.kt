/*
 * Feeds a paged list of OutlistParam rows by fetching numbered pages of ForcelistParam from
 * ApiClient. Each request runs on the io scheduler, and its result is delivered on the Android
 * main thread. The base class supplies the total and networkState holders that the loaders post
 * into. The initial load always requests page 1, whatever its params hold, and later loads move
 * the key by one in either direction. A response reaches its callback only when both data and its
 * rows are non-null.
 */
package com.valroren.netsalev3.repository

import androidx.paging.PageKeyedDataSource
import com.valroren.netsalev3.bean.ForcelistParam
import com.valroren.netsalev3.bean.OutlistParam
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Pages are numbered from 1. Each page comes from getForcelist(page). The total count is published
 * through total, and load failures reach networkState from loadInitial and loadAfter.
 */
class ForcelistPageRepository : BasePageRepository<OutlistParam>() {
    /**
     * params is never read, so neither a requested key nor a load size changes what is fetched.
     */
    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: (List<OutlistParam>) -> Unit) {
        ApiClient.getInstance().getForcelist(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<ForcelistParam>>() {
                override fun onSuccess(t: BaseResp<ForcelistParam>) {
                    t.data?.let { bean: ForcelistParam ->
                        bean.rows?.let {
                            // The total is posted before the rows, so observers can see the count
                            // first.
                            // t.data was already checked non-null by the enclosing let.
                            total.postValue(t.data!!.total)
                            // Hands the callback a mutable copy of the rows; no adjacent page key
                            // is passed at this step.
                            callback(it.toMutableList())
                        }
                    }
                }

                override fun onError(ex: ApiException) {
                    // The this@ qualifier targets the repository's networkState, the same holder
                    // loadAfter posts into; ex.message may be null.
                    this@ForcelistPageRepository.networkState.postValue(NetworkState.error(ex.message))
                }

            })
    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, OutlistParam>) {
        val page = params.key
        ApiClient.getInstance().getForcelist(page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<ForcelistParam>>() {
                override fun onSuccess(t: BaseResp<ForcelistParam>) {
                    t.data?.let { bean: ForcelistParam ->
                        bean.rows?.let {
                            // The key from the previous result is the page requested, and the next
                            // key is one higher: key 2 fetches page 2 and hands back 3.
                            callback.onResult(it, page + 1)
                        }

                    }
                }

                override fun onError(ex: ApiException) {
                    this@ForcelistPageRepository.networkState.postValue(NetworkState.error(ex.message))
                }

            })
    }

    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, OutlistParam>) {
        val page = params.key
        ApiClient.getInstance().getForcelist(page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<ForcelistParam>>() {
                override fun onSuccess(t: BaseResp<ForcelistParam>) {
                    t.data?.let { bean: ForcelistParam ->
                        bean.rows?.let {
                            // Mirrors loadAfter in the other direction: key 3 fetches page 3 and
                            // offers 2 as the previous key. Unlike the other two loaders, its
                            // onError posts nothing to networkState.
                            callback.onResult(it, page - 1)
                        }

                    }
                }

                override fun onError(ex: ApiException) {

                }

            })
    }
}
