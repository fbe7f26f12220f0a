/*
 * Backs a clue detail screen: it publishes the grouped key-value rows of a ClueDetails for a
 * secondary list adapter, opens either the call-record or follow-up screen from a group's button,
 * and toggles an image grid flag.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.adapter.SecondaryListAdapter
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.bean.records.Follow
import com.valroren.netsalev3.view.CallRecordActivity
import com.valroren.netsalev3.view.FollowUpListActivity

import java.io.Serializable

class ClueDetailMingXiActivityViewModel(var data: ClueDetails,
                                        var follow : ArrayList<Follow>
): BaseViewModel() {

    var listdata : MutableLiveData<ArrayList<SecondaryListAdapter.DataTree<String, KeyValueParam>>> = MutableLiveData()

    var showImageGrid : ObservableField<Boolean> = ObservableField(false)


    init {
         listdata.postValue(data.dataslist)
    }


    /**
     * Only the last group index opens call records for data.phone; every other index opens the
     * follow-up list.
     */
    fun onClickMor(view : View,groupItemIndex : Int){
            if(groupItemIndex == data.dataslist.size-1){
                val intent = Intent(view.context, CallRecordActivity::class.java)
                intent.putExtra("phone",data.phone)
                view.context.startActivity(intent)
            }else{
                onClickMorFollowup(view)
            }

    }

    fun onClickMorFollowup(view : View){
        val intent = Intent(view.context, FollowUpListActivity::class.java)
        intent.putExtra("data",follow as Serializable)
        view.context.startActivity(intent)
    }


    /**
     * Replaces the held details so later clicks read the new phone and group count.
     */
    fun refreshClueDetails(details : ClueDetails){
        data = details
        listdata.postValue(data.dataslist)
    }

    /**
     * Starts false, so the first call shows the grid.
     */
    fun onClickImage(view : View){
        showImageGrid.set(!showImageGrid.get()!!)
    }


}
