/*
 * Backs a paged, single-select list of LandpageData and returns the chosen page to the activity
 * that opened the screen. Loading works the same way as in the other list: the repository supplies
 * the paged list, network state and total derive from it, and a keyword change invalidates the
 * current data source so it reloads. onClickItem clears the flag on every loaded item and then
 * sets it on the tapped one. saveCar returns that item with result code 106, or does nothing when
 * no item is selected.
 */
package com.valroren.netsalev3.viewmodel.web

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.paging.PagedList

import com.valroren.netsalev3.bean.web.LandpageData
import com.valroren.netsalev3.repository.old_xcx.XcxLandpageListRepository
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.BaseViewModel


class XcxWebLandpageListViewModel(var repository: XcxLandpageListRepository) : BaseViewModel() {
    var activity: AppCompatActivity? = null
    protected var TAG = javaClass.simpleName
    var listdata: LiveData<PagedList<LandpageData>>
    var networkState: LiveData<NetworkState>
    var total: LiveData<Int>

    init {
        listdata = repository.loadAndroidData()
        networkState = Transformations.switchMap(listdata) { repository.networkState }
        total = Transformations.switchMap(listdata) { repository.total }
    }

    /**
     * An empty keyword is passed on as "" and clears the filter, whereas refresh() with an empty
     * keyword keeps the current one.
     */
    fun setKeyword(keyword: String) {
        if (keyword.length > 0) {

            repository.changeKeyWords(keyword)
        } else {

            repository.changeKeyWords("")
        }
        val sourceFactory = repository.dataSourceFactory
        if (sourceFactory != null) {
            val sourceLiveData = sourceFactory.sourceLiveData
            if (sourceLiveData != null) {
                val dataSource = sourceLiveData.value
                if (dataSource != null) {
                    dataSource.invalidate()
                }
            }
        }
    }

    fun onClickItem(view: View, data: LandpageData) {
        // Clearing every loaded item first keeps at most one flag set. Items the PagedList has not
        // loaded yet are not touched.
        val datas = listdata.value
        if (datas != null) {
            for (item in datas) {
                item.isSelect = false
            }
        }
        // The flag is set after clearing, so tapping the item that is already selected keeps it
        // selected instead of toggling it off.
        data.isSelect = true
    }

    fun refresh(keyword: String = "") {
        if (keyword.length > 0) {
            repository?.changeKeyWords(keyword);
        }
        val sourceFactory = repository?.dataSourceFactory
        if (sourceFactory != null) {
            val sourceLiveData = sourceFactory.sourceLiveData
            if (sourceLiveData != null) {
                val dataSource = sourceLiveData.value
                if (dataSource != null) {
                    dataSource.invalidate()
                }
            }
        }
    }

    fun saveCar(view: View) {
        var selected: LandpageData? = null
        val value = listdata.value
        if (value != null) {
            // The loop does not break, so if several items were flagged, the last one in list
            // order wins.
            for (data in value) {
                if (data.isSelect) {
                    selected = data
                }
            }
        }
        // With nothing selected, no result is set and the activity stays open.
        if (selected == null) {
            return
        }
        val context = view.context
        // A context that is not an AppCompatActivity also leaves the screen open with no result.
        if (context is AppCompatActivity) {
            val intent = Intent()
            intent.putExtra("data", selected)
            context.setResult(106, intent)
            context.finish()
        }
    }
}
