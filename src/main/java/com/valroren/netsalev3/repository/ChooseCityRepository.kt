/*
 * Loads a district list from the API client for a given type and pid, running the request on the
 * IO scheduler and delivering the response on the Android main thread. The lambda receives the
 * list only when the response data is non-null, and is not called on error.
 */
package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.CarPinPaParam
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChooseCityRepository {

    fun getDistrict(type: Int, pid: Int, callback: (ArrayList<CarPinPaParam>) -> Unit) {
        ApiClient.getInstance().getDistrict(type,pid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<BaseResp<ArrayList<CarPinPaParam>>>(){


                    // A response with null data is dropped silently, so the caller gets no signal.
                    override fun onSuccess(t: BaseResp<ArrayList<CarPinPaParam>>) {
                        val list = t.data
                        if(list!=null){
                            callback.invoke(list)
                        }
                    }

                    override fun onError(ex: ApiException) {

                    }

                })
    }

}
