/*
 * Pages the special-car list for one fixed state filter and a changeable keyword, in pages of 10,
 * for a BasePageRepository-based paging source. Each load runs its request on the io scheduler and
 * returns on the main thread. It labels each row's state through operData, then passes the rows
 * on, and loadInitial also posts the reported total. Keywords and enable are plain fields read
 * when a request starts, so changing them affects only later loads and triggers no reload. Failed
 * initial and after loads post an error NetworkState, while a failed before load posts nothing.
 */
package com.valroren.netsalev3.repository.web

import androidx.paging.PageKeyedDataSource
import com.valroren.netsalev3.bean.web.SpecialCarData
import com.valroren.netsalev3.bean.web.SpecialCarParam
import com.valroren.netsalev3.repository.BasePageRepository
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.utils.api.web.WebApiClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SpecialCarListRepository(val state: String, var keyWords: String = "", var enable: Boolean = true): BasePageRepository<SpecialCarData>() {

    fun changeKeyWords(keyWords: String){
        this.keyWords = keyWords
    }

    /**
     * While enable is false, all three loads return at once without calling their callbacks, so
     * paging gets no result for those requests.
     */
    fun setEanbleLoad(e: Boolean) {
        enable = e
    }

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: (List<SpecialCarData>) -> Unit) {
        if (!enable) return
        // The first load always asks for page 1 with 10 rows, whatever initial size params
        // requests.
        WebApiClient.getInstance().specialCarList(1, 10, keyWords, state)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<SpecialCarParam>>() {
                override fun onSuccess(t: BaseResp<SpecialCarParam>) {
                    // Rows are labelled and delivered only when both data and rows are present,
                    // and the total is read from that same non-null data.
                    t.data?.rows?.let{ res ->
                        total.postValue(t.data!!.total)
                        operData(res)
                        callback.invoke(res)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, SpecialCarData>) {
        if (!enable) return
        WebApiClient.getInstance()
            .specialCarList(
                params.key,
                10,
                keyWords, state
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<SpecialCarParam>>() {
                override fun onSuccess(t: BaseResp<SpecialCarParam>) {
                    t.data?.rows?.let{ res ->
                        operData(res)
                        // The key is the page number: key 2 fetches page 2 and hands back 3 as the
                        // next key.
                        callback.onResult(res, params.key + 1)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, SpecialCarData>) {
        if (!enable) return
        WebApiClient.getInstance()
            .specialCarList(
                params.key,
                10,
                keyWords, state
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<SpecialCarParam>>() {
                override fun onSuccess(t: BaseResp<SpecialCarParam>) {
                    t.data?.rows?.let{ res ->
                        operData(res)
                        // Walking backwards, key 3 fetches page 3 and offers 2 as the previous
                        // key.
                        callback.onResult(res, params.key - 1)
                    }
                }

                override fun onError(ex: ApiException) {
                }
            })
    }

    fun operData(data: List<SpecialCarData>){
        // Sets the label in place on each row for codes 1 to 7, and rows with any other code keep
        // their existing statename.
        data.forEach {
            if (it.state == 1){
                it.statename = "待支付"
            }else if (it.state == 2){
                it.statename = "已支付"
            }else if (it.state == 3){
                it.statename = "已完成"
            }else if (it.state == 4){
                it.statename = "已退款"
            }else if (it.state == 5){
                it.statename = "已过期"
            }else if (it.state == 6){
                it.statename = "已关闭"
            }else if (it.state == 7){
                it.statename = "退款中"
            }
        }
    }
}
