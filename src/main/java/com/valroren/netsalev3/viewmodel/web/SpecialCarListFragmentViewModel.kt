/*
 * Builds one paged list of special-car records for each key in the repository map. For each key it
 * also derives a network-state stream and a total-count stream. Both are switchMaps over that
 * key's paged list, returning the repository's own LiveData. initData, setKeyword and refresh
 * change repository state first and then invalidate the current data source so the list reloads.
 * Clicking an item opens the detail screen, passing only the item's id.
 */
package com.valroren.netsalev3.viewmodel.web

import android.content.Intent
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.paging.PagedList

import com.valroren.netsalev3.bean.web.SpecialCarData
import com.valroren.netsalev3.repository.web.SpecialCarListRepository
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.web.specialcar.SpecialCarDetailActivity
import com.valroren.netsalev3.viewmodel.BaseViewModel

import java.util.HashMap

class SpecialCarListFragmentViewModel(var repository: HashMap<String, SpecialCarListRepository>)   : BaseViewModel(){
    protected var TAG = this.javaClass.simpleName

    /**
     * Keyed like repository and filled once in init; hashMap and totlelist use the same keys.
     */
    var pagedlist: HashMap<String, LiveData<PagedList<SpecialCarData>>> = HashMap()
    var hashMap: HashMap<String,LiveData<NetworkState>> = HashMap()
    var totlelist: HashMap<String, LiveData<Int>> = HashMap()
    var year = ""
    var month = ""
    var day = ""
    var activity: AppCompatActivity? = null

    init {
        //初始化数据
        for(k in repository.keys) {
            repository[k]?.let {
                // The initial load is requested with a null keyword.
                pagedlist[k] = it.loadAndroidData(null)
            }
        }

        // This second pass runs only after every paged list exists; a key whose repository entry
        // is null gets no state or total entry.
        for(k in repository.keys){
            pagedlist[k]?.let {
                // The lambda ignores the emitted list and returns the repository's networkState
                // LiveData; the trailing !! asserts a non-null result.
                hashMap[k] = Transformations.switchMap(pagedlist[k]!! ) {
                    repository[k]!!.networkState
                }!!
                totlelist[k] = Transformations.switchMap(pagedlist[k]!! ) {
                    repository[k]!!.total
                }!!
            }
        }
    }

    fun initData(nkey: String) {
        Log.i(TAG, "initData ," + nkey)
        // Unknown keys do nothing here because of the safe calls; loading is enabled before the
        // reload starts.
        repository[nkey]?.setEanbleLoad(true)
        // If no source has been created yet, the chain stops at null and no reload happens.
        repository[nkey]?.dataSourceFactory?.sourceLiveData?.value?.invalidate()
    }

    /**
     * 过滤数据
     */
    fun setKeyword(nkey: String,keyword: String) {
        // Both branches pass the keyword on, so an empty keyword clears the filter.
        if (keyword.length > 0) {
            repository[nkey]?.changeKeyWords(keyword)
        } else {
            //清空搜索的数据
            repository[nkey]?.changeKeyWords("")
        }
        // Invalidating makes paging create a new source, so the new keyword applies from the first
        // page.
        repository[nkey]?.dataSourceFactory?.sourceLiveData?.value?.invalidate()
    }

    /**
     * 点击item
     */
    fun onClickItem(view: View, item: SpecialCarData) {
        val intent = Intent(view.context, SpecialCarDetailActivity::class.java)
        intent.putExtra("id", item.id)
        view.context.startActivity(intent)
    }

    /**
     * 刷新
     */
    fun refresh(nkey: String,keyword: String = "") {
        // Unlike setKeyword, an empty keyword leaves the previous filter in place, so
        // refresh("key") reloads with the current keyword.
        if (keyword.length > 0) {
            repository[nkey]?.changeKeyWords(keyword)
        }
        repository[nkey]?.dataSourceFactory?.sourceLiveData?.value?.invalidate()
    }

}
