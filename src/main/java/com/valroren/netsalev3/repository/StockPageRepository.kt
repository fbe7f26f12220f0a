/*
 * Loads the stock list page by page, requesting each page number with the current filter map from
 * the API client. Requests run on the IO scheduler, and results arrive on the Android main thread,
 * where the rows go to the paging callback. loadInitial always asks for page 1 and also publishes
 * the server's total count. Later pages move the key up or down by one. Errors from the initial
 * and forward loads are posted to the inherited networkState.
 */
package com.valroren.netsalev3.repository

import androidx.paging.PageKeyedDataSource
import com.valroren.netsalev3.bean.Stock
import com.valroren.netsalev3.bean.StockParam
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 库存列表数据源，分页加载
 * @param hashMap 加载的接口，所需要的过滤参数
 */
class StockPageRepository(
    var hashMap: HashMap<String, String>
) : BasePageRepository<StockParam>() {
    /**
     * Each load reads hashMap when it is called, so the new filters apply only to requests made
     * after this. Pages already loaded are not fetched again by this method.
     */
    fun changeMap(newMap: HashMap<String, String>) {
        hashMap = newMap
    }

    /**
     * Page 1 is requested whatever params holds. The total and rows are delivered only when both
     * data and rows are non-null; otherwise callback is never called.
     */
    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: (List<StockParam>) -> Unit) {
        ApiClient.getInstance().getSockList(1, hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Stock>>() {
                override fun onSuccess(t: BaseResp<Stock>) {
                    t.data?.let {
                        it.rows?.let { li ->
                            total.postValue(t.data!!.total)
                            callback(li)
                        }
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, StockParam>) {
        // params.key is the page number to fetch. On success the next key is key + 1, so page 3
        // yields next key 4.
        ApiClient.getInstance().getSockList(params.key, hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Stock>>() {
                override fun onSuccess(t: BaseResp<Stock>) {
                    t.data?.let {
                        it.rows?.let { li ->
                            callback.onResult(li, params.key + 1)
                        }
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, StockParam>) {
        // This mirrors loadAfter but passes key - 1 as the adjacent key, so page 3 points back to
        // page 2.
        ApiClient.getInstance().getSockList(params.key, hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Stock>>() {
                override fun onSuccess(t: BaseResp<Stock>) {
                    t.data?.let {
                        it.rows?.let { li ->
                            callback.onResult(li, params.key - 1)
                        }
                    }
                }

                override fun onError(ex: ApiException) {

                }
            })
    }
}
