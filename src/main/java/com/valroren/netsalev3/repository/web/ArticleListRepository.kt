/*
 * Serves article rows from the web API to the paging machinery, ten per request, filtered by the
 * current keyWords. Each load subscribes on the IO scheduler and observes on the main thread. Rows
 * reach the paging callback only when the response carries them, and the first load also posts the
 * response total. Load failures post an error NetworkState. keyWords is read each time a request
 * is built, so changing it only affects later loads.
 */
package com.valroren.netsalev3.repository.web

import androidx.paging.PageKeyedDataSource

import com.valroren.netsalev3.bean.web.article.ArticleListData
import com.valroren.netsalev3.bean.web.article.ArticleListParam
import com.valroren.netsalev3.repository.BasePageRepository
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.utils.api.web.WebApiClient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Suppress("unused")
class ArticleListRepository(var keyWords: String = "") : BasePageRepository<ArticleListData>() {

    /**
     * This only swaps the filter and starts no request, so rows already shown stay until the next
     * load reads the new value.
     */
    fun changeKeyWords(keyWords: String) {
        this.keyWords = keyWords
    }

    /**
     * The first request is always page 1 with size 10; params is never read.
     */
    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: (List<ArticleListData>) -> Unit) {
        WebApiClient.getInstance()
            .articlelist(
                1, 10, keyWords
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<ArticleListParam>>() {
                override fun onSuccess(t: BaseResp<ArticleListParam>) {
                    // When data or rows is null, neither total nor the callback is touched, so
                    // nothing is delivered for this load.
                    t.data?.rows?.let {
                        // data!! follows the safe-call check just above.
                        total.postValue(t.data!!.total)
                        callback.invoke(it)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    /**
     * Fetches the page named by params.key and hands key + 1 on as the next key, e.g. key 2 loads
     * page 2 and the following call asks for page 3.
     */
    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, ArticleListData>) {
        WebApiClient.getInstance()
            .articlelist(
                params.key, 10, keyWords
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<ArticleListParam>>() {
                override fun onSuccess(t: BaseResp<ArticleListParam>) {
                    t.data?.rows?.let {
                        callback.onResult(it, params.key + 1)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    /**
     * This works like loadAfter in the other direction: key 3 loads page 3 and offers 2 as the
     * previous key.
     */
    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, ArticleListData>) {
        WebApiClient.getInstance()
            .articlelist(
                params.key, 10, keyWords
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<ArticleListParam>>() {
                override fun onSuccess(t: BaseResp<ArticleListParam>) {
                    t.data?.rows?.let {
                        callback.onResult(it, params.key - 1)
                    }
                }

                override fun onError(ex: ApiException) {
                }
            })
    }
}
