/*
 * Backs a paged, multi-select list of SaleCardSpecialCarData and hands the chosen items back to
 * the activity that opened the screen. The constructor asks the repository for the paged list and
 * derives network state and total from it. A keyword change goes to the repository first and then
 * invalidates the current data source so the list reloads with the new filter. Taps toggle a flag
 * on each item, and saveCar collects the flagged items into the activity result.
 */
package com.valroren.netsalev3.viewmodel.web

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.paging.PagedList

import com.valroren.netsalev3.bean.web.SaleCardSpecialCarData
import com.valroren.netsalev3.repository.web.WebSpecialCarListRepository
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.BaseViewModel


class WebSpecialCarListViewModel(var repository: WebSpecialCarListRepository) : BaseViewModel() {
    var activity: AppCompatActivity? = null
    protected var TAG = javaClass.simpleName
    var listdata: LiveData<PagedList<SaleCardSpecialCarData>>
    var networkState: LiveData<NetworkState>
    var total: LiveData<Int>

    init {
        listdata = repository.loadAndroidData()
        networkState = Transformations.switchMap(listdata) { repository.networkState }
        total = Transformations.switchMap(listdata) { repository.total }
    }

    var year: String = ""
    var month: String = ""
    var day: String = ""

    fun setKeyword(keyword: String) {
        // An empty keyword still calls changeKeyWords with "", so any earlier filter is cleared
        // rather than kept.
        if (keyword.length > 0) {

            repository.changeKeyWords(keyword)
        } else {

            repository.changeKeyWords("")
        }
        // If the factory, its source LiveData or the current source is null, invalidation is
        // skipped, and the new keyword applies only on a later load.
        val sourceFactory = repository.dataSourceFactory
        if (sourceFactory != null) {
            val sourceLiveData = sourceFactory.sourceLiveData
            if (sourceLiveData != null) {
                val dataSource = sourceLiveData.value
                dataSource?.invalidate()
            }
        }
    }

    fun onClickItem(view: View, data: SaleCardSpecialCarData) {
        // This is a toggle, so several items can be selected and a second tap deselects.
        data.isSelect = !data.isSelect
    }

    /**
     * Unlike setKeyword, an empty keyword leaves the repository's keyword as it is, so refresh()
     * reloads with the current filter.
     */
    fun refresh(keyword: String = "") {
        if (keyword.length > 0) {
            repository?.changeKeyWords(keyword);
        }
        val sourceFactory = repository?.dataSourceFactory
        if (sourceFactory != null) {
            val sourceLiveData = sourceFactory.sourceLiveData
            if (sourceLiveData != null) {
                val dataSource = sourceLiveData.value
                dataSource?.invalidate()
            }
        }
    }

    fun saveCar(view: View) {
        val datas = ArrayList<SaleCardSpecialCarData>()
        // Only items already in the loaded PagedList are scanned. If nothing has loaded, an empty
        // list is returned.
        val value = listdata.value
        if (value != null) {
            for (data in value) {
                if (data.isSelect) {
                    datas.add(data);
                }
            }
        }
        val context = view.context
        // If the view's context is not an AppCompatActivity, no result is set and the screen stays
        // open.
        if (context is AppCompatActivity) {
            val intent = Intent()
            intent.putExtra("data", datas)
            context.setResult(107, intent)
            context.finish()
        }
    }
}
