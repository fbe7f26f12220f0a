/*
 * Loads the person list for the logged-in user and a start time, marks every connect_data entry
 * with type 1 and passes the data to the caller on the main thread.
 */
package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.PersonlistParam
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeTaskFragment2Repository : BaseRepository() {
    var uid = MySharedPreferences.loginData?.member?.uid ?: 0


    fun getData(stime: String, method: (t: PersonlistParam) -> Unit) {
        // The uid is read from preferences on each call, shadowing the property, so a login made
        // after construction is used; it falls back to 0 without login data.
        val uid = MySharedPreferences.loginData?.member?.uid ?: 0

        ApiClient.getInstance().getPersonlist(uid.toString(), stime)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<PersonlistParam>>() {
                override fun onSuccess(t: BaseResp<PersonlistParam>) {
                    // LOADED is posted on any success, even when data is null, in which case
                    // method is not called.
                    networkState.postValue(NetworkState.LOADED)
                    t.data?.run {
                        this.connect_data.forEach {
                            it.type = 1
                        }
                        method.invoke(this)
                    }
                }


                // Errors post no network state and don't invoke method.
                override fun onError(ex: ApiException) {
                }

            })
    }
}
