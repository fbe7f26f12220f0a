/*
 * Pages through LandpageData rows from XcxApiClient.landpagelist, filtered by the current
 * keyWords, and marks the row matching data as selected. Loads run on the io scheduler and deliver
 * on the Android main thread. loadInitial requests page 1 and posts the total, while loadAfter and
 * loadBefore request the key's page and pass on key+1 or key-1. Each page passes through operData
 * before reaching the callback.
 */
package com.valroren.netsalev3.repository.old_xcx

import androidx.paging.PageKeyedDataSource

import com.valroren.netsalev3.bean.web.LandpageData
import com.valroren.netsalev3.bean.web.LandpageParam
import com.valroren.netsalev3.repository.BasePageRepository
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.utils.api.old_xcx.XcxApiClient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * data is the item to mark in loaded pages; when it is null every row's isSelect stays as it came.
 */
class XcxLandpageListRepository(var keyWords: String = "", var data: LandpageData?) :
    BasePageRepository<LandpageData>() {

    /**
     * Only later loads use the new keywords; pages already delivered keep the old filter.
     */
    fun changeKeyWords(keyWords: String) {
        this.keyWords = keyWords
    }

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: (List<LandpageData>) -> Unit
    ) {
        XcxApiClient.getInstance()
            .landpagelist(1, keyWords)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<LandpageParam>>() {
                override fun onSuccess(t: BaseResp<LandpageParam>) {
                    // If data or rows is null, neither total nor the callback is touched.
                    t.data?.rows?.let { list ->
                        total.postValue(t.data!!.total)
                        operData(list)
                        callback(list)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, LandpageData>
    ) {
        XcxApiClient.getInstance()
            .landpagelist(params.key, keyWords)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<LandpageParam>>() {
                override fun onSuccess(t: BaseResp<LandpageParam>) {
                    t.data?.rows?.let {
                        operData(it)
                        // For key 2 the rows of page 2 are delivered and 3 becomes the next key.
                        callback.onResult(it, params.key + 1)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, LandpageData>
    ) {
        XcxApiClient.getInstance()
            .landpagelist(params.key, keyWords)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<LandpageParam>>() {
                override fun onSuccess(t: BaseResp<LandpageParam>) {
                    t.data?.rows?.let {
                        operData(it)
                        // Steps the key down, so key 2 hands back 1 as the next earlier key.
                        callback.onResult(it, params.key - 1)
                    }
                }

                override fun onError(ex: ApiException) {
                }
            })
    }

    /**
     * Matches rows to data by id; every row with the same id gets isSelect set to true, and rows
     * that do not match are left as they are rather than cleared.
     */
    fun operData(list: List<LandpageData>) {
        if (data == null)
            return
        list.forEach {
            if (data?.id == it.id) {
                it.isSelect = true
            }
        }
    }
}
