/*
 * Pages through order rows fetched by DmApiClient.getOrder and turns each row's numbers into
 * display strings before handing the page to the paging callback. Each load runs on the io
 * scheduler and delivers on the Android main thread. loadInitial asks for page 1 and posts the
 * reported total, while loadAfter and loadBefore fetch the page named by the key and pass on key+1
 * or key-1. Every page goes through operData first, and the enable flag gates only the initial
 * load.
 */
package com.valroren.netsalev3.repository.home

import androidx.paging.PageKeyedDataSource

import com.valroren.netsalev3.bean.dm.DmLogin
import com.valroren.netsalev3.bean.dm.DmOrder
import com.valroren.netsalev3.bean.dm.DmOrderParam
import com.valroren.netsalev3.repository.BasePageRepository
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.DmApiClient
import com.valroren.netsalev3.utils.api.DmBaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.utils.api.dm.DmApiCallback
import com.valroren.netsalev3.utils.api.dm.DmApiException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * When enable is false, loadInitial returns without calling its callback, so no first page
 * arrives; loadAfter and loadBefore do not read the flag.
 */
class DmOrderPageRepository(var enable: Boolean = true) :
    BasePageRepository<DmOrderParam>() {

    /**
     * Only loads started after this call see the new value.
     */
    fun setEanbleLoad(enable: Boolean) {
        this.enable = enable
    }

    /**
     * Hands the moduleAuth of the login response to callback on the main thread; on failure it
     * posts LOADED to networkState before errorCallback runs.
     */
    fun webLogin(token: String, callback: (String) -> Unit, errorCallback: () -> Unit) {
        DmApiClient.getInstance()
            .webLogin(token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DmApiCallback<BaseResp<DmLogin>>() {
                override fun onSuccess(t: BaseResp<DmLogin>) {
                    callback(
                        t.data?.moduleAuth!!
                    )
                }

                override fun onError(ex: DmApiException) {
                    networkState.postValue(NetworkState.LOADED)
                    errorCallback()
                }
            })
    }

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: (List<DmOrderParam>) -> Unit
    ) {
        if (!enable)
            return
        DmApiClient.getInstance()
            .getOrder(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DmApiCallback<DmBaseResp<DmOrder, Any>>() {
                override fun onSuccess(t: DmBaseResp<DmOrder, Any>) {
                    // A response without list or rows yields nothing: neither total nor the
                    // callback is touched.
                    t.list?.rows?.let {
                        total.postValue(t.list?.total!!)
                        // Rows are rewritten in place before the callback, so the first page shows
                        // the same formatted strings as later pages.
                        operData(it)
                        callback(it)
                    }
                }

                override fun onError(ex: DmApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, DmOrderParam>
    ) {
        DmApiClient.getInstance()
            .getOrder(params.key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DmApiCallback<DmBaseResp<DmOrder, Any>>() {
                override fun onSuccess(t: DmBaseResp<DmOrder, Any>) {
                    t.list?.rows?.let {
                        operData(it)
                        // For key 3 the rows of page 3 are delivered and 4 becomes the next key.
                        callback.onResult(it, params.key + 1)
                    }
                }

                override fun onError(ex: DmApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, DmOrderParam>
    ) {
        DmApiClient.getInstance()
            .getOrder(params.key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DmApiCallback<DmBaseResp<DmOrder, Any>>() {
                override fun onSuccess(t: DmBaseResp<DmOrder, Any>) {
                    t.list?.rows?.let {
                        operData(it)
                        callback.onResult(it, params.key - 1)
                    }
                }

                override fun onError(ex: DmApiException) {
                }
            })
    }

    /**
     * Overwrites the total fields and callbackPercent of each row in place, first from raw values
     * and then as formatted strings; cost, cpc and the count fields are only read.
     */
    fun operData(data: List<DmOrderParam>) {
        data.forEach {
            it.totalCost = it.cost
            it.totalCpc = it.cpc
            it.totalCpm = it.thousand_display_price
            it.totalCpa = CommonFunc.formulaCpa(it.clue_count, it.cost)
            it.totalCpl = CommonFunc.formulaCpl(it.valid_clue_count, it.cost)
            it.totalCps = CommonFunc.formulaCps(it.call_clue_count, it.valid_clue_count)
            // Waiting clues are clue_count minus call_clue_count, so 10 and 7 give "3".
            it.totalWait = (it.clue_count.toInt() - it.call_clue_count.toInt()).toString()
            // The zero check avoids dividing by zero; with clue_count "4" and call_clue_count "3"
            // the percent is 3/4*100, giving "75.0".
            it.callbackPercent = if (it.clue_count == "0")
                "0"
            else
                (it.call_clue_count.toFloat() / it.clue_count.toFloat() * 100).toString()
            //格式化显示
            it.totalCost = CommonFunc.formatMoney(it.totalCost.toDouble().div(100).toString(), 2, "")
            // Like totalCost, this and the next three values are divided by 100 before formatting,
            // so "12345" becomes "123.45" passed with 2; totalCps and totalWait are not scaled.
            it.totalCpm = CommonFunc.formatMoney(it.totalCpm.toDouble().div(100).toString(), 2, "")
            it.totalCpc = CommonFunc.formatMoney(it.totalCpc.toDouble().div(100).toString(), 2, "")
            it.totalCpa = CommonFunc.formatMoney(it.totalCpa.toDouble().div(100).toString(), 2, "")
            it.totalCpl = CommonFunc.formatMoney(it.totalCpl.toDouble().div(100).toString(), 2, "")
            it.totalCps = CommonFunc.formatMoney(it.totalCps, 0, "")
            it.totalWait = CommonFunc.formatMoney(it.totalWait, 0, "")
            it.callbackPercent = CommonFunc.formatMoney(it.callbackPercent, 2, "")
        }
    }
}
