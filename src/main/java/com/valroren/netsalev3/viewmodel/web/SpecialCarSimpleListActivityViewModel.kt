/*
 * Shows a paged list of special-car entries, lets the user filter it by keyword and opens a web
 * detail page for a tapped item. The repository supplies the paged LiveData, the network state and
 * the total count, and the two mapped fields follow the list. setKeyword and refresh both reload
 * by invalidating the current data source.
 */
package com.valroren.netsalev3.viewmodel.web

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.paging.PagedList

import com.valroren.netsalev3.bean.web.specialcarsimple.SpecialCarSimpleListData
import com.valroren.netsalev3.repository.web.SpecialCarSimpleListRepository
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.web.WebH5Activity
import com.valroren.netsalev3.viewmodel.BaseViewModel


class SpecialCarSimpleListActivityViewModel(repository: SpecialCarSimpleListRepository) : BaseViewModel() {


    /***
     *   必须的数据仓库
     */
    var repository: SpecialCarSimpleListRepository = repository


    /**
     *  通过repository转换的pagedList来获得的paged
     */
    var listdata : LiveData<PagedList<SpecialCarSimpleListData>> = this.repository.loadAndroidData()





    /**
     * The list value is ignored; each switch returns the repository's own networkState LiveData.
     */
    var networkState: LiveData<NetworkState> = Transformations.switchMap(listdata){ input ->
        this.repository.networkState
    }



    //列表总数
    var total: LiveData<Int> = Transformations.switchMap(listdata){
        this.repository.total
    }



    /***
     *  强制刷新列表
     */
    fun refresh(){
        // If no data source exists yet, the safe call makes this do nothing.
        repository.dataSourceFactory.sourceLiveData.value?.invalidate()
    }


    fun setKeyword(keyword:String){
        // Both branches pass the keyword on, so an empty keyword clears the filter.
        if(keyword.length>0){
            repository.changeKeyWords(keyword)
        }else{
            repository.changeKeyWords("")
        }
        // The keyword is stored before invalidation so that the next load uses it.
        repository.dataSourceFactory?.sourceLiveData?.value?.invalidate()
    }


    /***
     *   点击单个条目，打开网页详情
     */
    fun onItemClick(view:View,item:SpecialCarSimpleListData){
        val context = view.context
        // Only an AppCompatActivity context starts the detail page; any other context does
        // nothing.
        when(context){
            is AppCompatActivity -> {
                val intent = Intent(context,WebH5Activity::class.java)
                intent.putExtra("from","specialcar")
                // The item is sent whole as an extra, so the detail page reads it back under
                // "data" and uses "from" to tell where it came from.
                intent.putExtra("data",item)
                context.startActivity(intent)
            }
        }

    }



}
