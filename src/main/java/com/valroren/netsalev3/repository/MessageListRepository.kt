/*
 * Supplies pages of notice rows to a paged list from CenterApiClient.noticeDatalist, keyed by page
 * number, and offers three one-shot notice actions. The initial load asks for page 1 and publishes
 * the server's total. loadAfter and loadBefore request the key they are given and pass key+1 or
 * key-1 on as the next key. Each request runs on the io scheduler and is observed on the main
 * thread, where list failures are posted to networkState. getNotice, allRead and allClear run
 * their callback only on success and drop errors without any report.
 */
package com.valroren.netsalev3.repository

import androidx.paging.PageKeyedDataSource

import com.valroren.netsalev3.bean.NoticeData
import com.valroren.netsalev3.bean.RowX
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.utils.api.center.CenterApiClient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MessageListRepository : BasePageRepository<RowX>() {
    var uid: Int = 0

    /**
     * Reads the saved login once, at construction; uid falls back to 0 when there is no login
     * data, member or uid.
     */
    init {
        val loginData = MySharedPreferences.getLoginData()
        uid = loginData?.member?.uid?:0;
    }

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: (List<RowX>) -> Unit
    ) {
        CenterApiClient.getInstance().noticeDatalist(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<NoticeData>>() {
                override fun onSuccess(t: BaseResp<NoticeData>) {
                    // Null data or rows skip both the total and the callback, so no first page is
                    // delivered.
                    t?.data?.rows?.let {
                        total.postValue(t.data!!.total)
                        // toMutableList copies the rows into a new list before they reach the
                        // Paging callback.
                        callback(t.data!!.rows!!.toMutableList())
                    }

                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }

            })

    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, RowX>
    ) {

        CenterApiClient.getInstance().noticeDatalist(params.key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<NoticeData>>() {
                override fun onSuccess(t: BaseResp<NoticeData>) {
                    t.data?.rows?.let {
                        // Keys step by one: a call with key 2 fetches page 2 and hands 3 to the
                        // next loadAfter. Null data or rows mean the callback is not called.
                        callback.onResult(t.data!!.rows!!.toMutableList(), params.key + 1)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }

            })


    }

    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, RowX>
    ) {
        CenterApiClient.getInstance().noticeDatalist(params.key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<NoticeData>>() {
                override fun onSuccess(t: BaseResp<NoticeData>) {
                    t.data?.rows?.let {
                        // Hands key-1 back as the previous key, so key 2 leads to page 1 being
                        // requested next.
                        callback.onResult(t.data!!.rows!!.toMutableList(), params.key - 1)
                    }

                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }

            })
    }

    /**
     * Sends noticeNum for the given id and, on success, runs moth on the main thread; the response
     * body is not read.
     */
    fun getNotice(
        id: Int,
        moth: () -> Unit
    ) {
        CenterApiClient.getInstance().noticeNum(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Any>>() {
                override fun onSuccess(t: BaseResp<Any>) {
                        moth()
                }

                // On failure moth is not called and networkState is not updated, so the caller
                // gets no signal at all.
                override fun onError(ex: ApiException) {

                }

            })
    }

    /**
     * Follows the same pattern as getNotice, using noticeAllRead: moth runs on the main thread
     * only after a successful response.
     */
    fun allRead(
        moth: () -> Unit
    ) {
        //"阅读信息"
        CenterApiClient.getInstance().noticeAllRead()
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
     * Calls noticeAllClear; moth runs only on success, and an error leaves no trace in
     * networkState.
     */
    fun allClear(
        moth: () -> Unit
    ) {
        CenterApiClient.getInstance().noticeAllClear()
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
