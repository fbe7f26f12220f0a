/*
 * Exposes a paged list of overdue entries, plus a network state and a total count taken from the
 * same repository. Those two are switch-mapped on listdata, so they are re-read for each new
 * PagedList. Clicking an entry opens the details screen with the entry's tid and a key picked from
 * its state. refresh invalidates the live data source so paging reloads.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View

import androidx.lifecycle.LiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.paging.PagedList

import com.valroren.netsalev3.bean.OutlistParam
import com.valroren.netsalev3.repository.BasePageRepository
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity

class OverdueActivityViewModel(var overdueActivityRepository: BasePageRepository<OutlistParam>) :
    BaseViewModel() {
    var listdata: LiveData<PagedList<OutlistParam>>
    var networkState: LiveData<NetworkState>
    var total: LiveData<Int>

    init {
        listdata = overdueActivityRepository.loadAndroidData()
        // The !! throws if switchMap returns null.
        networkState = Transformations.switchMap(listdata) {
            overdueActivityRepository.networkState
        }!!
        total = Transformations.switchMap(listdata) {
            overdueActivityRepository.total
        }!!
    }

    fun onClickItem(view: View, item: OutlistParam) {
        var nkey = ""
        // Only states "1", "5", "10" and "32" map to a key. Any other state sends an empty nkey.
        when (item.state) {
            "1" -> {
                nkey = "archive.purge"
            }
            "5" -> {
                nkey = "archive.order"
            }
            "10" -> {
                nkey = "archive.thenend"
            }
            "32" -> {
                nkey = "archivecheck.fail"
            }
        }
        val intent = Intent(view.context, DefeatDetailsActivity::class.java)
        intent.putExtra("tid", item.tid)
        intent.putExtra("nkey", nkey)
        view.context.startActivity(intent)
    }

    fun refresh() {
        // Invalidating makes the factory create a fresh source and reload. If no source exists
        // yet, nothing happens.
        overdueActivityRepository.dataSourceFactory.sourceLiveData.value?.invalidate()
    }
}
