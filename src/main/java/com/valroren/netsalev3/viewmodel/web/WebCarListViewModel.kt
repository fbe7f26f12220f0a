/*
 * Backs a paged car list from which the user picks cars and returns them to the calling screen.
 * The repository supplies the paged list, network state and total, and the two mapped fields
 * follow the list. Taps change the IsSelect flag on the item objects themselves. saveCar collects
 * the flagged items from the current list and finishes the activity with result code 105.
 */
package com.valroren.netsalev3.viewmodel.web

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.paging.PagedList

import com.valroren.netsalev3.bean.web.CarInfoData
import com.valroren.netsalev3.repository.web.WebCarListRepository
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.BaseViewModel


class WebCarListViewModel(repository: WebCarListRepository): BaseViewModel() {

    var repository: WebCarListRepository = repository
    var activity: AppCompatActivity?=null

    protected var TAG = javaClass.simpleName

    var listdata: LiveData<PagedList<CarInfoData>> =
        this.repository.loadAndroidData()



    /**
     * The list value is ignored; each switch returns the repository's networkState.
     */
    var networkState: LiveData<NetworkState> = Transformations.switchMap(listdata) { input ->
        this.repository.networkState
    }


    var total: LiveData<Int> = Transformations.switchMap(listdata) {
        this.repository.total
    }


    //临时存储变量
    var year: String = ""
    var month: String = ""
    var day: String = ""




    fun setKeyword(keyword:String){
        // Here an empty keyword clears the filter, unlike refresh.
        if(keyword.length>0){
            repository.changeKeyWords(keyword)
        }else{
            repository.changeKeyWords("")
        }
        repository.dataSourceFactory?.sourceLiveData?.value?.invalidate()
    }


    /**
     * The flag is changed in place on the list item, and saveCar later reads it; no reload
     * happens.
     */
    fun onClickItem(view: View,data:CarInfoData){
        //切换选中状态
        data.IsSelect = !data.IsSelect
    }



    /**
     *    刷新数据。 强制获取数据。
     */
    fun refresh(keyword:String=""){


        // An empty keyword keeps the keyword set earlier, so refresh() reloads with the same
        // filter.
        if(keyword.length>0){
            repository?.changeKeyWords(keyword)
        }

        repository?.dataSourceFactory?.sourceLiveData?.value?.invalidate()
    }


    /**
     *    保存选中的车辆，带回上一层页面
     */
    fun saveCar(view: View){
        var finalData = ArrayList<CarInfoData>()

        // If the list has no value yet, an empty list is returned.
        listdata.value?.let {
            for (item in it) {
                if(item.IsSelect){
                    finalData.add(item)
                }
            }
        }

        val context = view.context
        when (context) {
            is AppCompatActivity -> {
                val backIntent = Intent()
                backIntent.putExtra("data",finalData)
                // The caller must check for result code 105 and read the selected cars from
                // "data".
                context.setResult(105,backIntent)
                context.finish()
            }
        }

    }






}
