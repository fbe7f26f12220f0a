/*
 * Supplies pages of rescue records to the paging hooks declared by BasePageRepository, filtered by
 * a fixed state and a changeable keyword. Each load asks WebApiClient.rescuelist for ten rows at a
 * page number. It labels the rows through operData and then hands them to the paging callback on
 * the main thread. The enable flag gates all three loads. Errors from the initial and forward
 * loads are posted to networkState, while the backward load ignores them.
 */
package com.valroren.netsalev3.repository.web

import androidx.paging.PageKeyedDataSource
import com.valroren.netsalev3.bean.web.RescueData
import com.valroren.netsalev3.bean.web.RescueParam
import com.valroren.netsalev3.repository.BasePageRepository
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.utils.api.web.WebApiClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RescueListRepository(
    val state: String,
    var keyWords: String = "",
    var enable: Boolean = true
): BasePageRepository<RescueData>() {

    /**
     * This only stores the filter, which is read by the next load request; pages already loaded
     * keep their old results.
     */
    fun changeKeyWords(keyWords: String){
        this.keyWords = keyWords
    }

    /**
     * While enable is false, every load returns before calling its callback.
     */
    fun setEanbleLoad(e: Boolean){
        enable = e
    }

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: (List<RescueData>) -> Unit
    ) {
        if (!enable) return
        // The initial load always asks for page 1 with 10 rows and does not use the size held in
        // params.
        WebApiClient.getInstance().rescuelist(1, 10, keyWords, state)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<RescueParam>>() {
                override fun onSuccess(t: BaseResp<RescueParam>) {
                    // If data or rows is null, neither total nor the callback is updated.
                    t.data?.rows?.let {
                        // total comes from the same response as the first page and is posted
                        // before the rows are delivered.
                        total.postValue(t.data!!.total)
                        operData(it)
                        callback(it)
                    }

                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, RescueData>
    ) {
        if (!enable) return
        // params.key is the page number; the next key is key+1, so page 2 leads to 3.
        WebApiClient.getInstance().rescuelist(params.key, 10, keyWords, state)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<RescueParam>>() {
                override fun onSuccess(t: BaseResp<RescueParam>) {
                    t.data?.rows?.let {
                        operData(it)
                        callback.onResult(it, params.key+1)
                    }

                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, RescueData>
    ) {
        if (!enable) return
        // The request is the same as loadAfter, but the adjacent key goes down, so key 3 yields 2
        // as the previous key.
        WebApiClient.getInstance().rescuelist(params.key, 10, keyWords, state)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<RescueParam>>() {
                override fun onSuccess(t: BaseResp<RescueParam>) {
                    t.data?.rows?.let {
                        operData(it)
                        callback.onResult(it, params.key-1)
                    }

                }

                override fun onError(ex: ApiException) {
                }
            })
    }

    /**
     * Mutates each bean in place, setting statename for states 1 to 4 and typename for types 1 to
     * 3. Other codes are left unlabelled. The same mapping appears in
     * RescueDetailsRepository.getData, so changing a label here alone makes the list and details
     * screens differ.
     */
    fun operData(data: List<RescueData>){
        for (item in data){
            if(item.state == 1){
                item.setStatename("待确认")
            }else if(item.state == 2){
                item.setStatename("进行中")
            }else if(item.state == 3){
                item.setStatename("已完成")
            }else if(item.state == 4){
                item.setStatename("已取消")
            }

            if(item.type == 1){
                item.setTypename("搭电")
            }else if(item.type == 2){
                item.setTypename("拖车")
            }else if(item.type == 3){
                item.setTypename("换胎")
            }
        }
    }

}
