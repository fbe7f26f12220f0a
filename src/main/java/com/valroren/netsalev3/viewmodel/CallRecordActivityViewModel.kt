/*
 * Backs a paged call-record list: the repository supplies the pages and a network state, refresh()
 * reloads through the current data source, and tapping a record opens a playback popup only when
 * its record field holds a link.
 */
package com.valroren.netsalev3.viewmodel

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.paging.PagedList
import com.valroren.netsalev3.bean.DataX
import com.valroren.netsalev3.repository.CallRecordRepository
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.widget.CallPopFragment
import android.view.View

class CallRecordActivityViewModel (var  callRecordRepository: CallRecordRepository) : BaseViewModel(){

    var listdata: LiveData<PagedList<DataX>> = callRecordRepository.loadAndroidData()

    /**
     * The lambda ignores the page list it receives and returns the repository's own networkState.
     */
    var networkState: LiveData<NetworkState> = Transformations.switchMap(listdata) {
        callRecordRepository.networkState
    }!!

    fun refresh() {
        // When no data source is held yet, the safe call skips invalidate and nothing reloads.
        callRecordRepository.dataSourceFactory.sourceLiveData.value?.invalidate()
    }

    fun onClicPop(view:View,item: DataX){
       // A record without the substring "http", such as a bare file name, gets a long toast and no
       // popup.
       if (!item.record.contains("http")){
           Toast.makeText(view.context,"无法播放",Toast.LENGTH_LONG).show()
           return
       }
        // Only an AppCompatActivity has the supportFragmentManager needed to show the popup, so
        // other contexts open nothing.
        if(view.context is AppCompatActivity){
            CallPopFragment.newInstance(item.record,item.starttime,item.timesName)
                .show((view.context as AppCompatActivity).supportFragmentManager,"")
        }

    }
}
