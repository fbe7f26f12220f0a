/*
 * Backs a paged stock list: items comes from the repository's loadAndroidData, and network state
 * and total are derived from it. Tapping an item opens a detail screen by id, and refresh
 * reapplies filters and then reloads.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View

import androidx.lifecycle.LiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.paging.PagedList

import com.valroren.netsalev3.bean.StockParam
import com.valroren.netsalev3.repository.StockPageRepository
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.StockDetailsActivity

class StockQueryListViewModel(repository: StockPageRepository) : BaseViewModel() {
    var repository = repository
    var items: LiveData<PagedList<StockParam>> = this.repository.loadAndroidData()
    /**
     * Both derived values go through Transformations.switchMap keyed on items, and the !! asserts
     * that the result is non-null.
     */
    val networkState: LiveData<NetworkState> = Transformations.switchMap(items) { this.repository.networkState }!!
    val total: LiveData<Int> = Transformations.switchMap(items) { this.repository.total }!!

    fun onclickItem(view: View, item: StockParam) {
        val mIntent = Intent(view.context, StockDetailsActivity::class.java)
        // The detail screen has to read the id under this same "id" key.
        mIntent.putExtra("id", item.id)
        view.context.startActivity(mIntent)
    }

    /**
     * Filters reach the repository before the current source is invalidated, so the reload uses
     * them. A null filters argument keeps the previous filters, and a null source leaves nothing
     * to invalidate.
     */
    fun refresh(filters: HashMap<String, String>? = null) {
        if (filters != null) {
            repository.changeMap(filters)
        }
        val value = repository.dataSourceFactory.sourceLiveData.value

        if (value != null) {
            val data = value!!
            data.invalidate()
        }
    }
}
