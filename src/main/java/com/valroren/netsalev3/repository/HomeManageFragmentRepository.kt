/*
 * Fetches the two manager-home datasets, CRM work figures from ApiClient.gmdlist and exhibition
 * figures from WebApiClient. Each result is handed to the caller's lambda on the main thread. Both
 * calls post LOADED to the inherited networkState on any successful response, even one that
 * carries no data.
 */
package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.home.manage.ManageCrmWorkData
import com.valroren.netsalev3.bean.home.market.xcx.MarketXcxData
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.utils.api.web.WebApiClient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeManageFragmentRepository : BaseRepository() {
    /**
     * The period argument is fixed to "month", and stime, etime and atype pass through unchanged.
     * method runs only when data is non-null.
     */
    fun getCrmData(stime: String, etime: String, atype: String, method: (data:ManageCrmWorkData) -> Unit) {
        ApiClient.getInstance().gmdlist("month",stime,etime,atype)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<ManageCrmWorkData>>() {
                override fun onSuccess(t: BaseResp<ManageCrmWorkData>) {
                    networkState.postValue(NetworkState.LOADED)
                    if (t.data != null) {
                        method(t.data!!)
                    }
                }

                // Failures are ignored: networkState is not updated and method is not called, so
                // the caller receives nothing.
                override fun onError(ex: ApiException) {
                }
            })
    }

    /**
     * Same flow as getCrmData, but year and month select the period on the web client.
     */
    fun getXcxData(year: String, month: String, method: (data:MarketXcxData) -> Unit) {
        WebApiClient.getInstance().generalexhibition(year,month)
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
