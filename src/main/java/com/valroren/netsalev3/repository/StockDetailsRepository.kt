package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.StockDetailsParam
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * One stock vehicle by its id.
 */
class StockDetailsRepository(var id: Int) {

    fun getStock(method: (StockDetailsParam) -> Unit) {
        ApiClient.getInstance().getStock(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<StockDetailsParam>>() {
                override fun onSuccess(t: BaseResp<StockDetailsParam>) {
                    t.data?.let { method(it) }
                }

                override fun onError(ex: ApiException) {
                }
            })
    }
}
