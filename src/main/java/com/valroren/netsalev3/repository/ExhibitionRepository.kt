package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.ExhibitionData
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ExhibitionRepository {
    /**
     * The callback runs only when the response carries data. It is never called on error or on a
     * null payload, so callers get no signal in either case.
     */
    fun getExhibition(stime:String,etime:String,method:(ExhibitionData)->Unit) {
        ApiClient.getInstance().getExhibition(stime,etime)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<ExhibitionData>>() {
                // Null data is dropped silently rather than passed on.
                override fun onSuccess(t: BaseResp<ExhibitionData>) {
                    t.data?.let { method(it) }
                }

                override fun onError(ex: ApiException) {
                }

            })
    }
}
