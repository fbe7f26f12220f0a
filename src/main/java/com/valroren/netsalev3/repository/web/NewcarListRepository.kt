/*
 * Loads a keyword-filtered car list page by page through WebApiClient.newcarlist, ten rows per
 * request, and hands each page to the paging callbacks. The initial load always asks for page 1;
 * later loads use the paging key as the page number and step it by one in either direction. Every
 * successful page passes through operData, which writes a price range string into each item before
 * the items reach the callback. keyWords is mutable and read when each request starts, so a change
 * only affects loads started afterwards.
 */
package com.valroren.netsalev3.repository.web

import androidx.paging.PageKeyedDataSource

import com.valroren.netsalev3.bean.web.newcar.NewCarListParam
import com.valroren.netsalev3.bean.web.newcar.NewcarListData
import com.valroren.netsalev3.repository.BasePageRepository
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.utils.api.web.WebApiClient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 *新车商品库
 */
class NewcarListRepository(var keyWords: String = "") : BasePageRepository<NewcarListData>() {


    /**
     * This only updates the field, so requests already in flight keep the old keyword, and pages
     * already loaded are not reloaded here.
     */
    fun changeKeyWords(keyWords: String) {
        this.keyWords = keyWords
    }

    override fun loadInitial(
            params: PageKeyedDataSource.LoadInitialParams<Int>,
            callback: (List<NewcarListData>) -> Unit
    ) {
        // The page is fixed at 1 and the size at 10, whatever sizes params carries.
        WebApiClient.instance.newcarlist(1, 10, keyWords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<NewCarListParam>>() {
                    override fun onSuccess(t: BaseResp<NewCarListParam>) {
                        // If data or rows is null, total is not posted and callback is never
                        // invoked.
                        t.data?.rows?.let {
                            // total is posted only by the initial load, so it stays at the figure
                            // from that first response.
                            total.postValue(t.data!!.total)
                            // operData runs before callback, so the items arrive with price
                            // already filled in.
                            operData(it)
                            callback.invoke(it)
                        }
                    }

                    override fun onError(ex: ApiException) {
                        networkState.postValue(NetworkState.error(ex.message))
                    }

                })
    }

    override fun loadAfter(
            params: PageKeyedDataSource.LoadParams<Int>,
            callback: PageKeyedDataSource.LoadCallback<Int, NewcarListData>
    ) {
        // params.key is used directly as the server page number.
        WebApiClient.instance.newcarlist(params.key, 10, keyWords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<NewCarListParam>>() {
                    override fun onSuccess(t: BaseResp<NewCarListParam>) {
                        t.data?.rows?.let {
                            operData(it)
                            // The next key is one past the page just loaded: key 2 returns rows
                            // with next key 3.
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
            callback: PageKeyedDataSource.LoadCallback<Int, NewcarListData>
    ) {

        WebApiClient.instance.newcarlist(params.key, 10, keyWords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<NewCarListParam>>() {
                    override fun onSuccess(t: BaseResp<NewCarListParam>) {
                        t.data?.rows?.let {
                            operData(it)
                            // The key moves down one page: key 3 returns rows with previous key 2.
                            callback.onResult(it, params.key - 1)
                        }
                    }

                    override fun onError(ex: ApiException) {

                    }

                })
    }

    /**
     *整理数据
     */
    fun operData(data: List<NewcarListData>) {
        for (item in data) {
            val syn = "~"
            // Prices are divided by 10000 before formatting, so a min_price of 125000 passes the
            // string 12.5 to formatMoney. The min and max results are joined with a tilde.
            item.price =
                    CommonFunc.formatMoney((item.min_price.toDouble() / 10000).toString(), 2, "") + syn +
                            CommonFunc.formatMoney((item.max_price.toDouble() / 10000).toString(), 2, "")
        }
    }
}
