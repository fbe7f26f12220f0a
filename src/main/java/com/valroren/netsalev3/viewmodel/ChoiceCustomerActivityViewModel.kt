/*
 * Lists Data records page by page and, on a tap, hands the tapped record back to the calling
 * screen with result code 101, then closes; refresh reloads through the current data source.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.paging.PagedList
import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.repository.DaoDianListPageRepository
import com.valroren.netsalev3.utils.api.NetworkState
import java.io.Serializable

class ChoiceCustomerActivityViewModel(var homeTaskYaoyueRepository: DaoDianListPageRepository):BaseViewModel() {

    var listdata: LiveData<PagedList<Data>> = homeTaskYaoyueRepository.loadAndroidData()

    /**
     * The lambda ignores the page list and returns the repository's networkState.
     */
    var networkState: LiveData<NetworkState> = Transformations.switchMap(listdata) {
        homeTaskYaoyueRepository.networkState
    }

    fun onClickDaoDian(view:View,data: Data){
        // Only an AppCompatActivity context returns the record, and elsewhere the tap does
        // nothing.
        if(view.context is AppCompatActivity){
            val intent = Intent()
            // The record travels as a Serializable extra under "data", the key the caller must
            // read it back with.
            intent.putExtra("data",data as Serializable)
            (view.context as AppCompatActivity).setResult(101,intent)
            (view.context as AppCompatActivity).finish()
        }
    }

    fun refresh() {
        // When no data source is held yet, invalidation is skipped.
        homeTaskYaoyueRepository.dataSourceFactory.sourceLiveData.value?.invalidate()
    }
}
