package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.DaoDianDetailsParam
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * One store visit (到店) record by its id.
 */
class CustomerStorePepository(var id: Int) {

    fun getdata(method: (DaoDianDetailsParam) -> Unit) {
        ApiClient.getInstance().getdata(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<DaoDianDetailsParam>>() {
                override fun onSuccess(t: BaseResp<DaoDianDetailsParam>) {
                    t.data?.let { method(it) }
                }

                override fun onError(ex: ApiException) {
                }
            })
    }
}
