/*
 * Feeds a paged list of call records for one phone number by fetching pages from
 * ApiClient.getcalls on an IO thread and handling the results on the Android main thread. Each of
 * the three paging hooks requests one page, runs initData on every returned DataX item and hands
 * the list to the paging callback, with the neighbouring page number as the next key. The initial
 * load also posts the server's total count. Failures post an error state. Both go through total
 * and networkState from BasePageRepository.
 */
package com.valroren.netsalev3.repository

import androidx.paging.PageKeyedDataSource
import com.valroren.netsalev3.bean.CallsParam
import com.valroren.netsalev3.bean.DataX
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * CallRecordRepository 对DataX类的PageKeyedDataSource的实现，用于对每页数据的初始化请求、后续请求
 */
class CallRecordRepository(var phone : String) : BasePageRepository<DataX> (){

    /**
     * Always requests page 1; params is not read.
     */
    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: (List<DataX>) -> Unit) {
        ApiClient.getInstance()
            .getcalls(1,phone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<CallsParam>>() {
                override fun onSuccess(t: BaseResp<CallsParam>) {
                    val list = t.data?.data
                    // If the data block or its list is missing, the callback is not called and no
                    // error state is posted, so this page stays unloaded.
                    if(list != null){
                        total.postValue(t.data!!.total)
                        for (item in list){
                            item.initData();
                        }
                        // The callback gets a new mutable copy of the list, not the response list
                        // itself.
                        callback(list.toMutableList())
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }

            })
    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, DataX>) {
        ApiClient.getInstance()
            .getcalls(params.key,phone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<CallsParam>>() {
                override fun onSuccess(t: BaseResp<CallsParam>) {
                    val list = t.data?.data
                    if(list != null) {
                        for (item in list){
                            item.initData();
                        }
                        // Page n hands over n + 1 as the next key. For example, key 2 loads page 2
                        // and points to page 3. A null list ends the chain, because the callback
                        // is then not called.
                        callback.onResult(list, params.key + 1)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }

            })
    }

    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, DataX>) {
        ApiClient.getInstance()
            .getcalls(params.key,phone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<CallsParam>>() {
                override fun onSuccess(t: BaseResp<CallsParam>) {
                    val list = t.data?.data
                    if(list != null){
                        for (item in list){
                            item.initData();
                        }
                        // Page n hands over n - 1 as the previous key. For example, key 3 loads
                        // page 3 and points back to page 2.
                        callback.onResult(list, params.key - 1)
                    }
                }

                override fun onError(ex: ApiException) {

                }

            })
    }


}
