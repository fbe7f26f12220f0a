/*
 * Supplies a paged list of special cars, filtered by keyWords, to a PageKeyedDataSource through
 * the BasePageRepository hooks. loadInitial always asks for page 1, while loadAfter and loadBefore
 * ask for params.key; every request uses 10 rows. Every page goes through operData before it is
 * delivered, so rows whose id is already in data come back with isSelect set. loadInitial and
 * loadAfter report failures through networkState, and loadInitial also posts the server's total;
 * both are inherited fields.
 */
package com.valroren.netsalev3.repository.web

import androidx.paging.PageKeyedDataSource

import com.valroren.netsalev3.bean.web.SaleCardSpecialCarData
import com.valroren.netsalev3.bean.web.SaleCardSpecialCardParam
import com.valroren.netsalev3.repository.BasePageRepository
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.utils.api.web.WebApiClient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * keyWords is read again on every request, so a changed value applies to the next load. data holds
 * the already-selected cars that operData matches against.
 */
class WebSpecialCarListRepository(
        var keyWords: String = "",
        var data: ArrayList<SaleCardSpecialCarData>
) : BasePageRepository<SaleCardSpecialCarData>() {

    fun changeKeyWords(keyWords: String) {
        // This only stores the new value and does not start a load, so pages already delivered
        // keep the old filter.
        this.keyWords = keyWords
    }

    override fun loadInitial(
            params: PageKeyedDataSource.LoadInitialParams<Int>,
            callback: (List<SaleCardSpecialCarData>) -> Unit
    ) {
        // Page numbering starts at 1 here. This callback takes only the list, so this method does
        // not set the first key that loadAfter receives.
        WebApiClient.getInstance()
                .specialCarList(page = 1, rows = 10, keyWords = keyWords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<SaleCardSpecialCardParam?>>() {
                    override fun onSuccess(t: BaseResp<SaleCardSpecialCardParam?>) {
                        t.data?.let {
                            it.rows?.let {
                                // total is posted before the rows are delivered. The !! cannot
                                // fail here, because the outer let has already checked that t.data
                                // is non-null.
                                total.postValue(t.data!!.total)
                                // operData must run before callback, so the isSelect flags are
                                // already set on the same objects the list will show.
                                operData(it)
                                callback(it)
                            }
                        }
                    }

                    // The initial load and loadAfter report errors through networkState.
                    override fun onError(ex: ApiException) {
                        networkState.postValue(NetworkState.error(ex.message))
                    }
                })

    }

    override fun loadAfter(
            params: PageKeyedDataSource.LoadParams<Int>,
            callback: PageKeyedDataSource.LoadCallback<Int, SaleCardSpecialCarData>
    ) {
        WebApiClient.getInstance()
                .specialCarList(page = params.key, rows = 10, keyWords = keyWords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<SaleCardSpecialCardParam?>>() {
                    override fun onSuccess(t: BaseResp<SaleCardSpecialCardParam?>) {
                        t.data?.let {
                            it.rows?.let {
                                operData(it)
                                // The next key is params.key + 1; for example, key 2 yields page
                                // 3. An empty rows list is still passed on with that key.
                                callback.onResult(it, params.key + 1)
                            }
                        }
                    }

                    override fun onError(ex: ApiException) {
                        networkState.postValue(NetworkState.error(ex.message))
                    }
                })
    }

    override fun loadBefore(
            params: PageKeyedDataSource.LoadParams<Int>,
            callback: PageKeyedDataSource.LoadCallback<Int, SaleCardSpecialCarData>
    ) {
        WebApiClient.getInstance()
                .specialCarList(page = params.key, rows = 10, keyWords = keyWords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<SaleCardSpecialCardParam?>>() {
                    override fun onSuccess(t: BaseResp<SaleCardSpecialCardParam?>) {
                        t.data?.let {
                            it.rows?.let {
                                operData(it)
                                // The previous key is params.key - 1; for example, key 3 leads to
                                // page 2.
                                callback.onResult(it, params.key - 1)
                            }
                        }
                    }

                    // Unlike the other two loads, a failure here posts nothing to networkState.
                    override fun onError(ex: ApiException) {

                    }
                })
    }

    // Marks loaded rows as selected when their id is already in data
    fun operData(list: List<SaleCardSpecialCarData>) {
        // With nothing selected there is nothing to match, so the scan is skipped.
        if (data.size == 0) {
            return
        }
        // find scans data from the start for every loaded item, so the work grows with page size
        // times selection size. A match sets isSelect to true, and a miss leaves any existing flag
        // unchanged.
        list.forEach { item ->
            data.find { item.id == it.id }?.let {
                item.isSelect = true
            }
        }
    }

}
