package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.basedata.MemberGroup2
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class FilterActivityRepository {

    /**
     * The result list goes to callback only on success with non-null data. Failures are
     * swallowed, so the caller is never notified.
     */
    fun getMemberGroup(callback: (ArrayList<MemberGroup2>) -> Unit){
        ApiClient.getInstance().getMemberGroup()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<ArrayList<MemberGroup2>>>() {
                override fun onSuccess(t: BaseResp<ArrayList<MemberGroup2>>) {
                    t.data?.let { callback(it) }
                }

                override fun onError(ex: ApiException) {
                }

            })
    }
}
