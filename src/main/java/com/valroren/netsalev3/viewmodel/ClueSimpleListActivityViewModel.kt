/*
 * Backs a screen that shows a paged list of clue rows from the repository and lets the user pick
 * one. The row list comes from the repository, and each new list re-attaches the repository's
 * network state and total count. Tapping a row loads that clue's details and returns them to the
 * calling activity as its result. Another action opens the detail screen instead, and refresh
 * reloads the list.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.paging.DataSource
import androidx.paging.PagedList

import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.Row
import com.valroren.netsalev3.repository.ClueDetailsRepository
import com.valroren.netsalev3.repository.HomeCustomerPageRepository
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity

class ClueSimpleListActivityViewModel(var homeCustomerPageRepository: HomeCustomerPageRepository) : BaseViewModel() {
    /**
     * Holds the view from the last tap so that setClueDetail, which gets no view of its own, can
     * reach the activity through it.
     */
    var v: View? = null
    var listdata: LiveData<PagedList<Row>> = homeCustomerPageRepository.loadAndroidData()
    /**
     * Each new list value makes switchMap subscribe again to the repository's networkState, and
     * the `!!` assumes switchMap never returns null.
     */
    var networkState: LiveData<NetworkState> = Transformations.switchMap(listdata) { homeCustomerPageRepository.networkState }!!
    var total: LiveData<Int> = Transformations.switchMap(listdata) { homeCustomerPageRepository.total }!!

    fun onClickItem(view: View, item: Row) {
        this.v = view
        val repo = ClueDetailsRepository(item.tid, item.nkey, "")
        // setClueDetail is passed as the callback, so it depends on v having been set on the line
        // above.
        repo.getData(::setClueDetail)
    }

    fun setClueDetail(item: ClueDetails, nkey: String) {
        val context = v?.context
        // If v is null or its context is not an AppCompatActivity, no result is set and the screen
        // stays open.
        if (context is AppCompatActivity) {
            val intent = Intent()
            intent.putExtra("clueDetail", item)
            // The caller has to check for result code 104 and read the ClueDetails under the
            // "clueDetail" extra.
            context.setResult(104, intent) //设置值
            context.finish()
        }
    }

    fun onCancel() {
        myFinish()
    }

    fun onGoDetail(view: View, item: Row) {
        val intent = Intent(view.context, DefeatDetailsActivity::class.java)
        intent.putExtra("tid", item.tid)
        intent.putExtra("nkey", item.nkey)
        view.context.startActivity(intent)
    }

    fun refresh() {
        val byPage: DataSource<Int, Row>? = homeCustomerPageRepository.dataSourceFactory.sourceLiveData.value
        // When no data source has been created yet, value is null and nothing is reloaded.
        byPage?.invalidate()
    }

}
