/*
 * Loads the missed-call list page by page for a paged list, sending each request on the RxJava io
 * scheduler and handling the reply on the Android main thread. Every row gets two flags set in
 * place before the rows reach the paging callback: `archive` from the `is_archive` text and
 * `enableMsg` from the phone number. The initial load always asks for page 1 and is the only load
 * that publishes the row count through the inherited `total`. Later loads step the page key by
 * one, and failed requests report through the inherited `networkState`. `IsPhone` is a separate
 * one-shot lookup that shares none of this paging state.
 */
package com.valroren.netsalev3.repository

import androidx.paging.PageKeyedDataSource

import com.valroren.netsalev3.bean.IsPhoneParam
import com.valroren.netsalev3.bean.MissedTelParam
import com.valroren.netsalev3.bean.MissedTellistParam
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MissedTellistPageRepository : BasePageRepository<MissedTellistParam>() {


    /**
     * The initial key is fixed at 1, so no value in `params` affects which page is requested. If
     * `data` or `rows` is null, the callback is never invoked for that load.
     */
    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: (List<MissedTellistParam>) -> Unit) {
        ApiClient.getInstance().getMissedTellist(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<MissedTelParam>>() {
                override fun onSuccess(t: BaseResp<MissedTelParam>) {
                    // `it` is the rows list. The `forEach` below updates those same row objects,
                    // so the flags are already set when the list is handed on.
                    t.data?.rows?.let {
                        t.data?.rows?.forEach {
                            // Only an exact match with this status text gives 1. Anything else,
                            // including blank text or a different status, gives 0.
                            if (it.is_archive == "已建档"){
                                it.archive = 1
                            }else{
                                it.archive = 0
                            }
                            // a masked number (containing "*") enables messaging
                            if (it.phone.indexOf("*") != -1){
                                it.enableMsg = true
                            }else{
                                it.enableMsg = false
                            }
                        }
                        // `data` cannot be null here because the `let` only runs when `data?.rows`
                        // is non-null, so the `!!` cannot throw. `postValue` lets observers of the
                        // count update on their own thread.
                        total.postValue(t.data!!.total)
                        // The callback gets a new list built from the flagged rows, not the
                        // response's own list object.
                        callback(it.toMutableList())
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }

            })
    }

    /**
     * The same row flags are applied here as in `loadInitial`, but `total` is not posted again.
     * With `params.key` = 2, page 2 is fetched and 3 becomes the next key.
     */
    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, MissedTellistParam>) {
        ApiClient.getInstance().getMissedTellist(params.key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<MissedTelParam>>() {
                override fun onSuccess(t: BaseResp<MissedTelParam>) {
                    t.data?.rows?.let {
                        t.data?.rows?.forEach {
                            if (it.is_archive == "已建档"){
                                it.archive = 1
                            }else{
                                it.archive = 0
                            }
                            if (it.phone.indexOf("*") != -1){
                                it.enableMsg = true
                            }else{
                                it.enableMsg = false
                            }
                        }
                        callback.onResult(it, params.key+1)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }

            })
    }

    /**
     * The page at `params.key` is fetched and `key - 1` is given as the previous key. For example,
     * key 3 loads page 3 and hands back 2. Nothing stops the key from going to 0 or below.
     */
    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, MissedTellistParam>) {
        ApiClient.getInstance().getMissedTellist(params.key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<MissedTelParam>>() {
                override fun onSuccess(t: BaseResp<MissedTelParam>) {
                    t.data?.rows?.let {
                        t.data?.rows?.forEach {
                            if (it.is_archive == "已建档"){
                                it.archive = 1
                            }else{
                                it.archive = 0
                            }
                            if (it.phone.indexOf("*") != -1){
                                it.enableMsg = true
                            }else{
                                it.enableMsg = false
                            }
                        }
                        callback.onResult(it, params.key-1)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }

            })
    }

    /**
     * callback runs only when the response carries data; otherwise, and on error, it is never
     * called.
     */
    fun IsPhone(phone : String, callback: ((IsPhoneParam) -> Unit)){
        // Errors are ignored in `onError`, so a failed lookup gives no signal to the caller at
        // all.
        ApiClient.getInstance().isPhone(phone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<IsPhoneParam>>() {
                override fun onSuccess(t: BaseResp<IsPhoneParam>) {
                    t?.data?.let {
                        callback(t.data!!)
                    }

                }

                override fun onError(ex: ApiException) {

                }

            })
    }
}
