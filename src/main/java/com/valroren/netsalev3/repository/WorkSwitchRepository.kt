/*
 * Fetches the home list from CenterApiClient on the IO scheduler and hands its rows to the caller
 * on the Android main thread. It keeps no state and posts no network status.
 */
package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.DataXX
import com.valroren.netsalev3.bean.HomeListParam
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.center.CenterApiClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WorkSwitchRepository {
    fun getHomeList(callback: (List<DataXX>) -> Unit) {
        CenterApiClient.getInstance().getHomeList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<HomeListParam>>() {
                // callback receives the home list rows. It is not called when data or rows is
                // null.
                override fun onSuccess(t: BaseResp<HomeListParam>) {
                    t.data?.let {
                        it.rows?.let { rows ->
                            callback(rows)
                        }
                    }
                }

                // A failed request is dropped here, so callback is never invoked and the caller
                // gets no result.
                override fun onError(ex: ApiException) {

                }
            })
    }
}
