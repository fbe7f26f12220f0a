/*
 * Loads the overdue list page by page for one date and one user id and feeds the rows unchanged to
 * the paging callbacks. The user id is read once, when the object is built, from the login data in
 * `MySharedPreferences`. It stays 0 if there is no login data or no member in it. Requests run on
 * the io scheduler and their results are handled on the main thread. Only the initial load
 * publishes the total count.
 */
package com.valroren.netsalev3.repository

import androidx.paging.PageKeyedDataSource

import com.valroren.netsalev3.bean.Outlist
import com.valroren.netsalev3.bean.OutlistParam
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OverdueActivityPageRepository(date: String) : BasePageRepository<OutlistParam>() {
    var date : String = date
    /**
     * 0 is the value kept when no logged-in member is found. That 0 is then sent to `getOutlist`
     * as it is.
     */
    var uid : Int = 0

    init {
        val loginData = MySharedPreferences.getLoginData()
        if (loginData != null) {
            loginData.member?.let {
                uid = it.uid
            }
        }
    }

    /**
     * The request always starts at page 1. Nothing reaches the callback when `data` or `rows` is
     * null.
     */
    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: (List<OutlistParam>) -> Unit) {
        ApiClient.getInstance().getOutlist(1, date, uid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Outlist>>() {
                override fun onSuccess(t: BaseResp<Outlist>) {
                    t.data?.rows?.let {
                        // Both `!!` here are non-null, because the enclosing `let` only runs when
                        // `data?.rows` is present.
                        total.postValue(t.data!!.total)
                        callback(t.data!!.rows!!)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }

            })
    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, OutlistParam>) {
        ApiClient.getInstance().getOutlist(params.key, date, uid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Outlist>>() {
                override fun onSuccess(t: BaseResp<Outlist>) {
                    t.data?.rows?.let {
                        // With key 2, page 2 is delivered and 3 is the next key.
                        callback.onResult(it, params.key+1)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }

            })
    }

    /**
     * With key 3, page 3 is delivered and 2 is returned as the previous key. On error, nothing is
     * posted to `networkState`, unlike the other two loads.
     */
    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, OutlistParam>) {
        ApiClient.getInstance().getOutlist(params.key, date, uid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Outlist>>() {
                override fun onSuccess(t: BaseResp<Outlist>) {
                    t.data?.rows?.let {
                        callback.onResult(it, params.key-1)
                    }
                }

                override fun onError(ex: ApiException) {

                }

            })
    }
}
