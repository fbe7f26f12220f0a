/*
 * Loads pages of Row items for a paged list from ApiClient.getCommentList, sending a mutable
 * filter map with every page request. Callers adjust the filter through changeMap or
 * changeKeyWords, and the next load uses it. The paging library drives the loads through
 * loadInitial, loadAfter and loadBefore. Requests run on the io scheduler and results arrive on
 * the main thread, where rows go to the paging callbacks. The total count and any failures are
 * posted to the total and networkState values from BasePageRepository.
 */
package com.valroren.netsalev3.repository

import androidx.paging.PageKeyedDataSource
import com.valroren.netsalev3.bean.ClueParam
import com.valroren.netsalev3.bean.Row
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CommentListPageRepository(
    var map :Map<String, String> = HashMap()
) : BasePageRepository<Row>() {

    /**
     * Replaces the whole filter map, so a keyword set earlier by changeKeyWords is dropped unless
     * newMap also has it.
     */
    fun changeMap(newMap :HashMap<String, String>){
        this.map = newMap
    }

    fun changeKeyWords(keyword :String){
        // A blank keyword such as "  " sets an existing keyword entry to an empty string rather
        // than removing it, and adds nothing if the key was never set; any other keyword
        // overwrites the entry.
        if (keyword==""||keyword.isBlank()){
            if (this.map.containsKey("keyword")){
                (this.map as HashMap<String, String>).put("keyword","")
            }
        }else {
            (this.map as HashMap<String, String>).put("keyword",keyword)
        }
    }

    /**
     * Always requests page 1 whatever params says, and posts the response total before passing the
     * rows on; a response with no data or no rows leaves callback uncalled.
     */
    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: (List<Row>) -> Unit) {
        ApiClient.getInstance().getCommentList(1,map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :ApiCallback<BaseResp<ClueParam>>(){
                override fun onSuccess(t: BaseResp<ClueParam>) {
                   t.data?.let {
                      val list =  it.rows
                       if (list != null) {
                           total.postValue(t.data!!.total)
                           callback(list)
                       }

                   }

                }

                override fun onError(ex: ApiException) {
                    // The initial load and next-page loads report failures through networkState.
                    networkState.postValue(NetworkState.error(ex.message))
                }

            })


    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, Row>) {
        // Fetches the page at params.key and returns params.key+1 as the next key, so after the
        // first page the requests go to 2, 3, 4 and so on.
        ApiClient.getInstance().getCommentList(params.key,map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :ApiCallback<BaseResp<ClueParam>>(){
                override fun onSuccess(t: BaseResp<ClueParam>) {
                    t.data?.let {
                        val  list = it.rows
                        if (list != null) {
                            callback.onResult(list,params.key+1)
                        }

                    }

                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }

            })
    }

    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, Row>) {
        ApiClient.getInstance().getCommentList(params.key,map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :ApiCallback<BaseResp<ClueParam>>(){
                override fun onSuccess(t: BaseResp<ClueParam>) {

                    t.data?.let {
                        val  list = it.rows
                        if (list != null) {
                            // The previous key is params.key-1; for example, a load for key 3
                            // reports 2.
                            callback.onResult(list,params.key-1)
                        }

                    }

                }

                override fun onError(ex: ApiException) {

                }

            })

    }
}
