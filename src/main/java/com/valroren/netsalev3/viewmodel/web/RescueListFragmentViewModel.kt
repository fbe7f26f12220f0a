/*
 * Keeps one paged list of RescueData per key, each backed by the RescueListRepository stored under
 * that key in the constructor map. On construction it asks every repository for its paged
 * LiveData, then derives per-key network state and total-count LiveData from it. initData,
 * setKeyword and refresh choose a repository by key, adjust its loading flag or keyword, and
 * invalidate the current data source so the list reloads. A key missing from the map makes these
 * calls do nothing.
 */
package com.valroren.netsalev3.viewmodel.web

import android.content.Intent
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.paging.PagedList

import com.valroren.netsalev3.bean.web.RescueData
import com.valroren.netsalev3.repository.web.RescueListRepository
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.web.rescue.RescueDetailActivity
import com.valroren.netsalev3.viewmodel.BaseViewModel

class RescueListFragmentViewModel(repository: HashMap<String, RescueListRepository>): BaseViewModel() {

    var repository: HashMap<String, RescueListRepository> = repository
    protected var TAG = this::class.java.simpleName
    var pagedlist: HashMap<String, LiveData<PagedList<RescueData>>> = HashMap()
    var hashMap: HashMap<String, LiveData<NetworkState>> = HashMap()
    var totlelist: HashMap<String, LiveData<Int>> = HashMap()

    var year: String = ""
    var month: String = ""
    var day: String = ""

    var activity: AppCompatActivity? = null


    init {
        for(key in repository.keys){
            repository[key]?.let {
               pagedlist[key] = it.loadAndroidData(null)
            }
        }

        // Network state and total count follow the repository of each paged list
        for ((key) in repository) {
            pagedlist[key]?.let {
                // Each time the paged list emits, these switch to the same key's repository
                // streams; the keys come from the repository map, so the lookups match.
                hashMap[key] = Transformations.switchMap(it) {
                    this.repository[key]!!.networkState
                }
                totlelist[key] = Transformations.switchMap(it){
                    this.repository[key]!!.total
                }
            }
        }
    }




    fun initData(nkey: String){
        Log.i(TAG, "initData ,$nkey")
        repository.get(nkey)?.let {
            it.setEanbleLoad(true)
            // Invalidating makes the factory build a new source that loads with the flag set; if
            // no source exists yet, nothing reloads.
            it.dataSourceFactory.sourceLiveData.value?.invalidate()
        }
    }




    /**
     * Both branches pass the keyword as given, so an empty keyword clears the filter before the
     * reload.
     */
    fun setKeyword(nkey: String,keyword: String){
        if(keyword.length > 0){
            repository.get(nkey)?.changeKeyWords(keyword)
        }else{
            repository.get(nkey)?.changeKeyWords("")
        }

        repository.get(nkey)?.dataSourceFactory?.sourceLiveData?.value?.invalidate()
    }

    /**
     * Opens the detail screen, passing the item id under the extra "id".
     */
    fun onClickItem(view : View,item : RescueData){
        var intent : Intent = Intent(view.context,RescueDetailActivity::class.java)
        intent.putExtra("id",item.id)
        view.context.startActivity(intent)
    }

    /**
     * Unlike setKeyword, an empty keyword keeps the repository's previous keyword and only
     * reloads.
     */
    fun refresh(nkey: String ,keyword: String=""){
        if(keyword.length > 0){
            repository.get(nkey)?.changeKeyWords(keyword)
        }

        repository.get(nkey)?.dataSourceFactory?.sourceLiveData?.value?.invalidate()
    }
}
