/*
 * Fetches the two marketing-home datasets, work figures from ApiClient.marketList and exhibition
 * figures from WebApiClient. Each result is handed to the caller's lambda on the main thread. Both
 * calls post LOADED to the inherited networkState on any successful response, even one that
 * carries no data.
 */
package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.home.MarketWorkData
import com.valroren.netsalev3.bean.home.market.xcx.MarketXcxData
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.utils.api.web.WebApiClient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeMarketFragmentRepository : BaseRepository() {
    /**
     * The period argument is fixed to "month", and stime, etime, infotype and atype pass through
     * in that order. method runs only when data is non-null.
     */
    fun getCrmData(stime: String, etime: String, infotype: String, atype: String, method: (data: MarketWorkData) -> Unit) {
        ApiClient.getInstance().marketList(
            "month",
            stime,
            etime,
            infotype,
            atype
        )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : ApiCallback<BaseResp<MarketWorkData>>() {
            override
            fun onSuccess(t: BaseResp<MarketWorkData>) {
                networkState.postValue(NetworkState.LOADED)
                if (t.data != null) {
                    method(t.data!!)
                }
            }

            // Failures are ignored: networkState is not updated and method is not called, so the
            // caller receives nothing.
            override fun onError(ex: ApiException) {
            }
        })
    }

    /**
     * Same flow as getCrmData, but year and month select the period on the web client.
     */
    fun getXcxData(year: String, month: String, method: (data: MarketXcxData) -> Unit) {
        WebApiClient.getInstance().marketingexhibition(year,month)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<MarketXcxData>>() {
                override fun onSuccess(t: BaseResp<MarketXcxData>) {
                    networkState.postValue(NetworkState.LOADED)
                    if (t.data != null) {
                        method(t.data!!)
                    }
                }

                override fun onError(ex: ApiException) {
                }
            })
    }
}
