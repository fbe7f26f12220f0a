/*
 * Fetches one rescue record and sends accept, complete and cancel actions through the shared
 * WebApiClient singleton. Each method subscribes its request on the RxJava io scheduler and
 * observes on the Android main thread, so the lambdas passed in run on the UI thread and may touch
 * views. Results reach callers only through those lambdas. Every onError handler here is empty, so
 * a failed request never invokes the caller's callback.
 */
package com.valroren.netsalev3.repository.web

import com.valroren.netsalev3.bean.web.RescueData
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.web.WebApiClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RescueDetailsRepository {
    fun getData(id: Int, ReturnData: (RescueData) -> Unit){
        WebApiClient.getInstance().rescueInfo(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<RescueData>>() {
                override fun onSuccess(t: BaseResp<RescueData>) {
                    // A response whose data is null stops here, and ReturnData is not called.
                    t.data?.let{
                        // Numeric states 1 to 4 each get a fixed Chinese label; any other state
                        // leaves statename as the bean already had it, e.g. state 5 gets no label
                        // from this code.
                        if(it.state == 1){
                            it.setStatename("待确认")
                        }else if(it.state == 2){
                            it.setStatename("进行中")
                        }else if(it.state == 3){
                            it.setStatename("已完成")
                        }else if(it.state == 4){
                            it.setStatename("已取消")
                        }

                        // Type codes 1 to 3 are labelled the same way, and unknown codes are
                        // skipped.
                        if(it.type == 1){
                            it.setTypename("搭电")
                        }else if(it.type == 2){
                            it.setTypename("拖车")
                        }else if(it.type == 3){
                            it.setTypename("换胎")
                        }

                        // Both labels are set before the bean is handed over, so the caller can
                        // bind statename and typename directly.
                        ReturnData(it)
                    }
                }

                override fun onError(ex: ApiException) {
                }
            })
    }

    /**
     * arrive_time is forwarded exactly as given, and moth takes no arguments because the response
     * body is not used.
     */
    fun acceptRescue(id: Int, arrive_time: String, moth: ()->Unit){
        WebApiClient.getInstance().acceptRescue(id, arrive_time)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Any>>() {
                override fun onSuccess(t: BaseResp<Any>) {
                    moth()
                }

                override fun onError(ex: ApiException) {
                }
            })
    }

    /**
     * Only the id is sent, and moth fires once the server reports success.
     */
    fun completeRescue(id: Int, moth: ()->Unit){
        WebApiClient.getInstance().completeRescue(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Any>>() {
                override fun onSuccess(t: BaseResp<Any>) {
                    moth()
                }

                override fun onError(ex: ApiException) {
                }
            })
    }

    fun cancelRescue(id: Int, moth: ()->Unit){
        WebApiClient.getInstance().cancelRescue(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Any>>() {
                override fun onSuccess(t: BaseResp<Any>) {
                    moth()
                }

                override fun onError(ex: ApiException) {
                }
            })
    }

}
