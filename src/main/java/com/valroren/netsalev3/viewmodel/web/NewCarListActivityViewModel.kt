/*
 * Exposes a paged list of new-car items from NewcarListRepository, with network state and total
 * count taken from the repository whenever the list emits. Refreshing or changing the keyword
 * invalidates the current data source so paging loads again, and item clicks open WebH5Activity.
 */
package com.valroren.netsalev3.viewmodel.web

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.paging.PagedList

import com.valroren.netsalev3.bean.web.newcar.NewcarListData
import com.valroren.netsalev3.repository.web.NewcarListRepository
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.web.WebH5Activity
import com.valroren.netsalev3.viewmodel.BaseViewModel


class NewCarListActivityViewModel (
    var repository: NewcarListRepository
): BaseViewModel() {
    var listdata: LiveData<PagedList<NewcarListData>> = repository.loadAndroidData()
    //网络状态
    var networkState: LiveData<NetworkState> = Transformations.switchMap(listdata) { this.repository.networkState }!!

    var total:LiveData<Int> = Transformations.switchMap(listdata) { this.repository.total }!!

    fun refresh(){
        // If no data source has been created yet, the value is null and nothing reloads.
        repository.dataSourceFactory.sourceLiveData.value?.invalidate()
    }

    fun setKeyword(keyword: String) {
        if (keyword.isNotEmpty()){
            repository.changeKeyWords(keyword)
        }else{
            repository.changeKeyWords("")
        }
        // Invalidation comes after the keyword change so that the reload can pick up the new
        // keyword.
        repository.dataSourceFactory?.sourceLiveData?.value?.invalidate()
    }

    fun onItemClick(view:View , item:NewcarListData){
        val context = view.context
        // When the view's context is not an AppCompatActivity, the click does nothing.
        if (context is AppCompatActivity) {
            val intent = Intent(context, WebH5Activity::class.java)
            intent.putExtra("from","newcar")
            intent.putExtra("data", item)
            context.startActivity(intent)
        }
    }
}
