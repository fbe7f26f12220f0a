/*
 * Serves clue rows to a paging list, fetching each page from getClueList with the fixed nkey and
 * the current map of filters. Requests run on the IO scheduler and results arrive on the main
 * thread. Every fetched page passes through operData, which stamps each row with total, nkey,
 * isSaleMan, a follow flag, the display column chosen in preferences and a selection state from
 * checkStatus. The loaders read map, enable and checkStatus when they run, so changing them
 * affects only later requests. Network errors from initial and forward loads are posted to
 * networkState.
 */
package com.valroren.netsalev3.repository

import androidx.paging.PageKeyedDataSource

import com.valroren.netsalev3.bean.ClueParam
import com.valroren.netsalev3.bean.Row
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Paged source of clue rows for one nkey. map is sent as the filter set with every page request,
 * and isSaleMan is passed to each Row through setData.
 */
class HomeCustomerPageRepository(
    val nkey: String,
    var map: Map<String, String> = HashMap(),
    var isSaleMan: Boolean = false,
    var enable: Boolean = true

) : BasePageRepository<Row>() {
    /**
     * The setter gets a different JVM name because the property's generated setter would have the
     * same signature as setCheckStatus(Int) below. In operData, 0 gives rows choosed 0 and any
     * other value gives choosed 2.
     */
    @set:JvmName("checkStatusValue")
    var checkStatus = 0

    /** sets checkStatus, for the callers that set it as a function */
    fun setCheckStatus(checkStatus: Int) {
        this.checkStatus = checkStatus
    }


    /**
     * Replaces the filter set. Pages already loaded keep the old filters, and only requests made
     * afterwards use this one.
     */
    fun changeMap(newMap: HashMap<String, String>) {
        this.map = newMap
    }

    /**
     * When set to false, loadInitial returns before making any request.
     */
    fun setEanbleLoad(enable: Boolean) {
        this.enable = enable
    }


    /**
     * Always asks for page 1. With enable false it neither requests nor calls callback, so that
     * load delivers no rows.
     */
    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: (rows: List<Row>) -> Unit
    ) {
        if (!enable) return
        ApiClient.getInstance().getClueList(1, nkey, map).subscribeOn(
            Schedulers.io()
        )
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(object : ApiCallback<BaseResp<ClueParam>>() {
                override fun onSuccess(t: BaseResp<ClueParam>) {
                    // If data or rows is missing, the callback is not invoked and networkState is
                    // left as it was.
                    if (t.data != null && t.data?.rows != null) {
                        val rows = t.data!!.rows!!
                        // The total count is published only from the first page; later pages just
                        // pass it on to the rows.
                        total.postValue(t.data!!.total)
                        operData(rows, t.data!!.total)
                        callback(rows)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })

    }

    /**
     * Fetches the page numbered by params.key and hands back key + 1 as the next key, e.g. key 3
     * loads page 3 and sets up page 4.
     */
    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, Row>
    ) {
        ApiClient
            .getInstance()
            .getClueList(params.key, nkey, map).subscribeOn(
                Schedulers.io()
            )
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(object : ApiCallback<BaseResp<ClueParam>>() {
                override fun onSuccess(t: BaseResp<ClueParam>) {
                    if (t.data != null && t.data?.rows != null) {
                        val rows = t.data!!.rows!!
                        operData(rows, t.data!!.total)
                        callback.onResult(rows, params.key + 1)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })

    }

    /**
     * Mirrors loadAfter in the other direction: page key is loaded and key − 1 becomes the
     * previous key, e.g. key 2 yields 1.
     */
    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, Row>
    ) {
        ApiClient
            .getInstance()
            .getClueList(params.key, nkey, map).subscribeOn(
                Schedulers.io()
            )
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(object : ApiCallback<BaseResp<ClueParam>>() {
                override fun onSuccess(t: BaseResp<ClueParam>) {
                    if (t.data != null && t.data?.rows != null) {
                        val rows = t.data!!.rows!!
                        operData(rows, t.data!!.total)
                        callback.onResult(rows, params.key - 1)
                    }
                }

                // Unlike the other two loaders, a failure here leaves networkState unchanged.
                override fun onError(ex: ApiException) {
                }
            })
    }

    /**
     * Toggles attention on a clue: isFocus 1 sends "cancel" and any other value sends "attention".
     * moth runs on the main thread only after a successful response, and errors are dropped.
     */
    fun setIsFocus(tid: String, isFocus: Int, moth: () -> Unit) {
        ApiClient
            .getInstance()
            .setIsFocus(tid, if (isFocus == 1) "cancel" else "attention")
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(object : ApiCallback<BaseResp<Any>>() {
                override fun onSuccess(t: BaseResp<Any>) {
                    moth()
                }

                override fun onError(ex: ApiException) {
                }
            })
    }

    /**
     * Mutates the given rows in place before they reach the paging callback. The preference is
     * read once per page, and a value that matches none of the cases below leaves
     * clueCustomerColumn as it was.
     */
    fun operData(data: List<Row>, total: Int) {
        val field = MySharedPreferences.getClueRightColumn()
        data.forEach {
            it.setData(total, nkey, isSaleMan)
            // hasFollow is 1 when followname has any text and 0 when it is empty.
            it.hasFollow = if (it.followname.isNotEmpty()) 1 else 0

            // The configured right-hand column decides which field is shown
            when (field) {
                "specname" -> it.clueCustomerColumn = it.specname ?: ""
                "infotypename" -> it.clueCustomerColumn = it.infotypename ?: ""
                "exteriorname" -> it.clueCustomerColumn = it.exteriorname ?: ""
                "region" -> it.clueCustomerColumn = it.region ?: ""
                "infoplacename" -> it.clueCustomerColumn = it.infoplacename ?: ""
                "brandname" -> it.clueCustomerColumn = it.brandname ?: ""
                "customerlevelname" -> it.clueCustomerColumn = it.customerlevelname ?: ""
                "interiorname" -> it.clueCustomerColumn = it.interiorname ?: ""
                "dateline" -> it.clueCustomerColumn = it.dateline ?: ""
                "infosourcename" -> it.clueCustomerColumn = it.infosourcename ?: ""
            }

            // Any nonzero checkStatus gives 2, e.g. checkStatus 1 gives choosed 2, while 0 gives
            // choosed 0.
            it.choosed = if (checkStatus == 0) 0 else 2
        }
    }


}
