/*
 * Serves coupon rows from the web API to the paging machinery, ten per request, filtered by
 * keyWords. Each request runs on the IO scheduler and is observed on the main thread. Returned
 * rows first pass through operData, which writes a display label into each row, and only then go
 * to the paging callback, so the list already sees the filled field. The first load also posts the
 * response total, and load failures post an error NetworkState.
 */
package com.valroren.netsalev3.repository.web

import androidx.paging.PageKeyedDataSource

import com.valroren.netsalev3.bean.web.coupon.CouponListData
import com.valroren.netsalev3.bean.web.coupon.CouponListParam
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
class CouponListRepository(var keyWords: String = "") : BasePageRepository<CouponListData>() {

    /**
     * This changes the filter for later requests only; it starts no reload.
     */
    fun changeKeyWords(keyWords: String) {
        this.keyWords = keyWords
    }

    /**
     * Page 1 with size 10 is always the first request; params is not read.
     */
    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: (List<CouponListData>) -> Unit) {
        WebApiClient.getInstance()
            .couponlist(
                1, 10, keyWords
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<CouponListParam>>() {
                override fun onSuccess(t: BaseResp<CouponListParam>) {
                    // Null data or rows skips total, labelling and the callback alike.
                    t.data?.rows?.let {
                        total.postValue(t.data!!.total)
                        // The labels must be written before the rows reach the callback, because
                        // operData changes the same objects the list will show.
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
     * Requests page params.key and passes key + 1 as the next key, e.g. key 4 loads page 4 and the
     * next call asks for 5.
     */
    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, CouponListData>) {
        WebApiClient.getInstance()
            .couponlist(
                params.key, 10, keyWords
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<CouponListParam>>() {
                override fun onSuccess(t: BaseResp<CouponListParam>) {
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
     * Uses key - 1 as the previous key, so a load with key 3 fetches page 3 and points back to
     * page 2.
     */
    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, CouponListData>) {
        WebApiClient.getInstance()
            .couponlist(
                params.key, 10, keyWords
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<CouponListParam>>() {
                override fun onSuccess(t: BaseResp<CouponListParam>) {
                    t.data?.rows?.let {
                        operData(it)
                        callback.onResult(it, params.key - 1)
                    }
                }

                override fun onError(ex: ApiException) {
                }
            })
    }

    /** Fills the display text describing each coupon's usage threshold. */
    fun operData(data: List<CouponListData>) {
        // Rows whose threshold is exactly "1" get the fixed text. Any other value takes the
        // template, e.g. threshold "0" with threshold_line "100" puts formatMoney("100", 2, "")
        // between the template's two parts.
        data.forEach {
            it.threshold2 = if (it.threshold == "1") {
                "无门槛使用全部商品"
            } else {
                "满${CommonFunc.formatMoney(it.threshold_line, 2, "")}元可用"
            }
        }
    }
}
