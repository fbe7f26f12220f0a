/*
 * Serves goods rows from the web API to the paging machinery, ten per request, filtered by
 * keyWords. Requests run on the IO scheduler and are observed on the main thread. Before any rows
 * reach the paging callback, operData fills each row's formatted price and source flag in place.
 * The first load also posts the response total, and load failures post an error NetworkState.
 */
package com.valroren.netsalev3.repository.web

import androidx.paging.PageKeyedDataSource

import com.valroren.netsalev3.bean.web.goods.GoodsListData
import com.valroren.netsalev3.bean.web.goods.GoodsListParam
import com.valroren.netsalev3.repository.BasePageRepository
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.utils.api.web.WebApiClient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Suppress("unused")
class GoodsListRepository(var keyWords: String = "") : BasePageRepository<GoodsListData>() {

    /**
     * This only reassigns the keyword; later page requests pick it up, and nothing reloads here.
     */
    fun changeKeyWords(keyWords: String) {
        this.keyWords = keyWords
    }

    /**
     * Always starts from page 1 with ten rows, whatever params holds.
     */
    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: (List<GoodsListData>) -> Unit) {
        WebApiClient.getInstance()
            .goodslist(1, 10, keyWords)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<GoodsListParam>>() {
                override fun onSuccess(t: BaseResp<GoodsListParam>) {
                    // If data or rows is null, nothing is posted or delivered for this load.
                    t.data?.rows?.let {
                        total.postValue(t.data!!.total)
                        // Formatting has to run before the callback, since the callback receives
                        // these same row objects.
                        operData(it)
                        callback.invoke(it)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    /**
     * Loads page params.key and passes key + 1 as the next key, e.g. key 2 fetches page 2 and the
     * next call asks for 3.
     */
    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, GoodsListData>) {
        WebApiClient.getInstance()
            .goodslist(
                params.key, 10, keyWords
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<GoodsListParam>>() {
                override fun onSuccess(t: BaseResp<GoodsListParam>) {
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

    /**
     * The previous key is key - 1, so a load with key 3 fetches page 3 and points back to page 2.
     */
    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, GoodsListData>) {
        WebApiClient.getInstance()
            .goodslist(
                params.key, 10, keyWords
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<GoodsListParam>>() {
                override fun onSuccess(t: BaseResp<GoodsListParam>) {
                    t.data?.rows?.let {
                        operData(it)
                        callback.onResult(it, params.key - 1)
                    }
                }

                override fun onError(ex: ApiException) {
                }
            })
    }

    /** Fills the formatted price and the source flag of each item. */
    fun operData(data: List<GoodsListData>) {
        // Each row is changed in place, so no new list is built or returned.
        data.forEach {
            it.price2 = CommonFunc.formatMoney(it.price.toDouble().toString(), 2, "￥")
            // hasSource is 0 when source is null, empty or only whitespace, and 1 otherwise.
            it.hasSource = if (it.source.isNullOrBlank()) 0 else 1
        }
    }
}
