/*
 * Shows a paged list of landing pages that a keyword can filter, lets the user tick items, and
 * returns the ticked items to the calling activity. networkState and total follow listdata: each
 * time a new page list arrives, they switch to the repository's own LiveData. setKeyword and
 * refresh store the keyword in the repository and invalidate the current data source, which makes
 * paging reload. saveCar gathers the selected items that are loaded and finishes the activity with
 * result code 106.
 */
package com.valroren.netsalev3.viewmodel.web

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.paging.PagedList

import com.valroren.netsalev3.bean.web.LandpageData
import com.valroren.netsalev3.repository.web.WebLandpageListRepository
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.BaseViewModel

class WebLandpageListViewModel (var repository: WebLandpageListRepository) : BaseViewModel() {
    protected var TAG : String = this.javaClass.getSimpleName()

    var listdata = repository.loadAndroidData()
    /**
     * The list itself is ignored, so networkState emits nothing until listdata has delivered a
     * first page list.
     */
    var networkState = Transformations.switchMap(listdata, (object :
        Function<PagedList<LandpageData>, MutableLiveData<NetworkState>> {
        override fun apply(list: PagedList<LandpageData>): MutableLiveData<NetworkState> {
            return repository.networkState
        }
    })::apply)
    var total = Transformations.switchMap(listdata, (object : Function<PagedList<LandpageData>, MutableLiveData<Int>>{
        override fun apply(list: PagedList<LandpageData>): MutableLiveData<Int> {
            return repository.total
        }
    })::apply)
    var activity: AppCompatActivity?=null

    /**
     * An empty keyword clears the filter, so the reload is unfiltered.
     */
    fun setKeyword(keyword : String){
        if (keyword.length>0){
            repository.changeKeyWords(keyword)
        }else{
            repository.changeKeyWords("")
        }
        repository.dataSourceFactory?.sourceLiveData?.value?.invalidate()
    }

    fun onClickItem(view : View, data : LandpageData){
        // The flag lives on the item itself, so it stays set across rebinding until the data
        // source reloads.
        data.isSelect = !data.isSelect
    }

    /**
     * Unlike setKeyword, an empty keyword keeps the stored one: refresh() after setKeyword("abc")
     * reloads with "abc".
     */
    fun refresh(keyword : String = ""){
        if (keyword.length>0){
            repository.changeKeyWords(keyword)
        }
        repository.dataSourceFactory?.sourceLiveData?.value?.invalidate()
    }

    fun saveCar(view : View){
        var  list = ArrayList<LandpageData>()
        // Only pages already loaded are scanned. With no list yet, an empty list is returned.
        listdata.value?.let {
            for (item in it){
                if (item.isSelect){
                    list.add(item)
                }
            }
        }

        var context = view.context
        // The result is returned only when the view sits in an AppCompatActivity; otherwise
        // nothing happens.
        if (context is AppCompatActivity){
            val result = Intent()
            result.putExtra("data", list)
            context.setResult(106, result)
            context.finish()
        }
    }
}
