/*
 * Backs a paged comment or clue list screen that supports search and filters. The row list comes
 * from the repository, and each new list re-attaches the repository's network state and total
 * count. Tapping a row opens the detail screen with a key chosen from the row's state, but only
 * when the row is authorised. Filter and keyword changes go to the repository first, and the
 * current data source is then invalidated so the list reloads.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View

import androidx.lifecycle.LiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.paging.PagedList

import com.valroren.netsalev3.bean.Row
import com.valroren.netsalev3.repository.CommentListPageRepository
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity

import java.util.HashMap

class CommentListActivityViewModel(var repository: CommentListPageRepository) :
    BaseViewModel() {

    var listdata: LiveData<PagedList<Row>> = repository.loadAndroidData()
    var networkState: LiveData<NetworkState> = Transformations.switchMap(listdata) {
        repository.networkState
    }!!
    var total: LiveData<Int> = Transformations.switchMap(listdata) {
        repository.total
    }!!

    fun onClickItem(view: View, item: Row) {
        // Only isauth == 1 may open the details; any other value shows a no-permission toast.
        if (item.isauth == 1){
            // detail key for the clue's state
            val nkey = when(item.state){
                "1"->{"archive.purge"}
                "5"->{"archive.order"}
                "10"->{"archive.thenend"}
                "32"->{"archivecheck.fail"}
                else->{""}
            }
            val intent = Intent(view.context, DefeatDetailsActivity::class.java)
            intent.putExtra("tid", item.tid)
            intent.putExtra("nkey", nkey)
            view.context.startActivity(intent)
        }else
            MyToast("您没有查看对应所有人线索的权限")

    }

    fun refresh(filters:HashMap<String,String>? = null) {
        // A null argument keeps the current filters and only reloads the list.
        if (filters!=null) repository.changeMap(filters)
        // If the factory or its current source is missing, the safe calls make this do nothing.
        repository.dataSourceFactory?.sourceLiveData?.value?.invalidate()
    }

    fun setKeyword(keyword: String) {
        if (keyword.isNotEmpty()) {
            repository.changeKeyWords(keyword)
        } else {
            // An empty keyword is passed as "", so clearing the search box removes the keyword
            // filter.
            repository.changeKeyWords("")
        }
        repository.dataSourceFactory?.sourceLiveData?.value?.invalidate()
    }

}
