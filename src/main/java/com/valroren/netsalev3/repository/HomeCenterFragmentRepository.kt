/*
 * Gathers data from two sources: remote requests made through CenterApiClient, and local history
 * read or cleared through the injected searchDao. Each remote request runs on the io scheduler,
 * and its result is delivered on the Android main thread. Remote results reach the caller's lambda
 * only when the response has non-null data. On each success, getApps, getAppstoken and getMessage
 * also post NetworkState.LOADED to the inherited networkState. The DAO reads return LiveData
 * straight through, so observing it is up to the caller.
 */
package com.valroren.netsalev3.repository

import androidx.lifecycle.LiveData
import com.valroren.netsalev3.bean.AppHistory
import com.valroren.netsalev3.bean.BaseListData
import com.valroren.netsalev3.bean.MoneyParam
import com.valroren.netsalev3.bean.NoticeData
import com.valroren.netsalev3.bean.Search
import com.valroren.netsalev3.bean.center.AppGroupParam
import com.valroren.netsalev3.bean.center.AppParam
import com.valroren.netsalev3.dao.SearchDao
import com.valroren.netsalev3.utils.runOnIoThread
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.utils.api.center.CenterApiClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeCenterFragmentRepository(var searchDao: SearchDao) : BaseRepository() {

    fun getApps(method: (List<AppParam>) -> Unit) {
        CenterApiClient.getInstance().getApps()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<BaseListData<AppParam>>>() {
                override fun onSuccess(t: BaseResp<BaseListData<AppParam>>) {
                    // LOADED is posted before the null check, so it is set even when data is null
                    // and method never runs; an error leaves networkState unchanged.
                    networkState.postValue(NetworkState.LOADED)
                    // Only it.rows is passed on; the caller never sees the BaseListData wrapper
                    // itself.
                    t.data?.let { method(it.rows) }
                }

                override fun onError(ex: ApiException) {

                }

            })
    }

    fun getAppstoken(method: (List<AppGroupParam>) -> Unit) {
        CenterApiClient.getInstance().appstokens()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<BaseListData<AppGroupParam>>>() {
                override fun onSuccess(t: BaseResp<BaseListData<AppGroupParam>>) {
                    networkState.postValue(NetworkState.LOADED)
                    t.data?.let { method(it.rows) }
                }

                override fun onError(ex: ApiException) {

                }

            })
    }

    fun getMessage(method: (NoticeData) -> Unit) {
        // Both arguments to noticeDatalist are fixed at 1, and the whole NoticeData is passed on
        // rather than a list.
        CenterApiClient.getInstance().noticeDatalist(1, 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<NoticeData>>() {
                override fun onSuccess(t: BaseResp<NoticeData>) {
                    networkState.postValue(NetworkState.LOADED)
                    t.data?.let { method(it) }
                }

                override fun onError(ex: ApiException) {

                }

            })
    }

    fun getHistory(): LiveData<List<AppHistory>> {
        return searchDao.getAppHistoryList()

    }

    fun getSearchHistory(): LiveData<List<Search>> {
        return searchDao.getSearchList()

    }

    fun deleteHistory() {
        // runOnIoThread moves the delete off the calling thread, so deleteHistory returns before
        // the delete has run.
        runOnIoThread {
            searchDao.deleteAppHistory()
        }
    }

    /**
     * Unlike the other three remote calls, a success here posts no LOADED, so this request never
     * updates networkState.
     */
    fun getMoney(moth: (MoneyParam) -> Unit) {
        CenterApiClient.getInstance().getMoney()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<MoneyParam>>() {
                // Like the other calls, a null data payload is skipped here.
                override fun onSuccess(t: BaseResp<MoneyParam>) {
                    t.data?.let { moth(it) }
                }

                override fun onError(ex: ApiException) {

                }

            })
    }
}
