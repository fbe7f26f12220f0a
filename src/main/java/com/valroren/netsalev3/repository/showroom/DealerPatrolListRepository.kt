/*
 * Supplies pages of patrol dealer rows to a PageKeyedDataSource through BasePageRepository,
 * filtered by the current keyWords. Each load requests one page number from the center API. On the
 * main thread, operData then fills in a completion label and percentage on the rows before they go
 * to the paging callback. The initial load always asks for page 1 and posts the total count, while
 * later loads report the key plus or minus one as the neighbouring page. While enable is false,
 * every load returns without calling its callback.
 */
package com.valroren.netsalev3.repository.showroom

import androidx.paging.PageKeyedDataSource

import com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerListData
import com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerParam
import com.valroren.netsalev3.repository.BasePageRepository
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.utils.api.center.CenterApiClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DealerPatrolListRepository(
    var keyWords: String = "",
    var enable: Boolean = true
) : BasePageRepository<PatrolDealerListData>() {
    /**
     * keyWords is read when each request is built, so a change only affects loads started
     * afterwards.
     */
    fun changeKeyWords(keyWords: String) {
        this.keyWords = keyWords
    }

    fun setEanbleLoad(e: Boolean) {
        this.enable = e
    }

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: (List<PatrolDealerListData>) -> Unit
    ) {

        // Returning here leaves the paging callback uncalled.
        if (!enable) return

        CenterApiClient.xztInstance.getDealerPatrolList(1, keyWords).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<PatrolDealerParam>>() {
                override fun onSuccess(t: BaseResp<PatrolDealerParam>) {


                    t.data?.rows?.let {
                        // Total is posted only when rows is present, and data!! cannot fail here
                        // because rows was reached through data.
                        total.postValue(t.data!!.total)
                        operData(it)
                        callback(it.toMutableList())


                    }

                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message));
                }
            })


    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, PatrolDealerListData>
    ) {
        if (!enable) return


        CenterApiClient.xztInstance.getDealerPatrolList(params.key, keyWords).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<PatrolDealerParam>>() {
                override fun onSuccess(t: BaseResp<PatrolDealerParam>) {
                    t.data?.rows?.let {
                        operData(it)
                        // The next key is the requested page plus one: key 2 loads page 2 and
                        // points at page 3, even when the rows are empty.
                        callback.onResult(it.toMutableList(), params.key + 1)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })


    }

    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, PatrolDealerListData>
    ) {
        if (!enable) return

        CenterApiClient.xztInstance.getDealerPatrolList(params.key, keyWords).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<PatrolDealerParam>>() {
                override fun onSuccess(t: BaseResp<PatrolDealerParam>) {
                    t.data?.rows?.let { list ->
                        operData(list)
                        callback.onResult(list, params.key - 1)
                    }
                }

                override fun onError(ex: ApiException) {
                }
            })

    }

    fun operData(data: List<PatrolDealerListData>) {
        data.forEach {

            // A row counts as completed when every patrol is graded: pnum 10 with qualnum 7 and
            // unqualnum 3 gives 已完成.
            it.statename = if (it.pnum.toInt() == it.qualnum.toInt() +it.unqualnum.toInt()) {
                "已完成"
            } else {
                "未完成"
            }

            // Percent qualified, truncated: 7 of 9 gives 77.77, then 77. With pnum 0, the float
            // division yields NaN or Infinity, which toInt turns into 0 or Int.MAX_VALUE.
            it.ps =  ((it.qualnum.toFloat() / it.pnum.toFloat()) * 100).toInt()
        }
    }
}
