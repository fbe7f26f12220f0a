/*
 * Pages a simplified special-car list filtered only by a keyword, 10 rows per page, following the
 * same flow as the state-filtered list but with no enable switch. Each page is fetched on the io
 * scheduler, observed on the main thread and run through operData. operData fills the display
 * price fields from the raw prices before the rows reach the paging callback. loadInitial also
 * posts the total. Initial and after failures post an error NetworkState, while before failures
 * are dropped. changeKeyWords only stores the new term for later requests.
 */
package com.valroren.netsalev3.repository.web

import androidx.paging.PageKeyedDataSource
import com.valroren.netsalev3.bean.web.specialcarsimple.SpecialCarSimpleListData
import com.valroren.netsalev3.bean.web.specialcarsimple.SpecialCarSimpleListParam
import com.valroren.netsalev3.repository.BasePageRepository
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.utils.api.web.WebApiClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SpecialCarSimpleListRepository(var keyWords: String = ""): BasePageRepository<SpecialCarSimpleListData>() {

    fun changeKeyWords(keyWords: String){
        this.keyWords = keyWords
    }

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: (List<SpecialCarSimpleListData>) -> Unit) {
        // The initial load always asks for page 1 with 10 rows and the current keyword, and params
        // are not consulted.
        WebApiClient.getInstance().specialCarSimplelist(1, 10, keyWords)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<SpecialCarSimpleListParam>>() {
                override fun onSuccess(t: BaseResp<SpecialCarSimpleListParam>) {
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

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, SpecialCarSimpleListData>) {
        WebApiClient.getInstance()
            .specialCarSimplelist(
                params.key,
                10,
                keyWords
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<SpecialCarSimpleListParam>>() {
                override fun onSuccess(t: BaseResp<SpecialCarSimpleListParam>) {
                    t.data?.rows?.let{ res ->
                        operData(res)
                        // The next key is the requested page plus one, so page 4 returns key 5.
                        callback.onResult(res, params.key + 1)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, SpecialCarSimpleListData>) {
        WebApiClient.getInstance()
            .specialCarSimplelist(
                params.key,
                10,
                keyWords
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<SpecialCarSimpleListParam>>() {
                override fun onSuccess(t: BaseResp<SpecialCarSimpleListParam>) {
                    t.data?.rows?.let{ res ->
                        operData(res)
                        // The previous key is the requested page minus one, so page 2 offers 1.
                        callback.onResult(res, params.key - 1)
                    }
                }

                override fun onError(ex: ApiException) {
                }
            })

    }

    fun operData(data: List<SpecialCarSimpleListData>){
        data.forEach {
            // Each price is divided by 10000 before formatting: an origin_price of 200000 gives
            // the string 20.0, which is passed to formatMoney with 2 and an empty string.
            it.origin_price2 = CommonFunc.formatMoney((it.origin_price.toDouble() / 10000.00).toString(),2,"")
            it.cutoff_price2 = CommonFunc.formatMoney((it.cutoff_price.toDouble() / 10000.00).toString(),2,"")
            // The cut amount is the difference of the raw prices, scaled the same way, with 万
            // appended. Prices of 200000 and 150000 give 5.0 before formatting.
            it.cutprice = CommonFunc.formatMoney(((it.origin_price.toDouble() - it.cutoff_price.toDouble()) / 10000.00).toString(),2,"") + "万"
            // The ratio of cutoff to origin, times 10, is formatted with 1 and suffixed with 折.
            // 150000 over 200000 gives 7.5.
            it.cutper = CommonFunc.formatMoney(((it.cutoff_price.toDouble() / it.origin_price.toDouble()) * 10).toString(),1,"") + "折"
        }
    }
}
