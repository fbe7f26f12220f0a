/*
 * Loads the account's dealers into list on creation, lets the view mark dealers as chosen, and
 * hands the chosen dealer ids back to the calling screen. Each fetched dealer is wrapped in a
 * PatrolDealerListData whose other fields are blank or zero.
 */
package com.valroren.netsalev3.viewmodel.showroom.patrol

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerListData
import com.valroren.netsalev3.repository.showroom.ChartsRepository
import com.valroren.netsalev3.viewmodel.BaseViewModel

class PatrolChooseDealerActivityViewModel:BaseViewModel() {
    var list = MutableLiveData<List<PatrolDealerListData>>()
    init {
        // the dealers offered: all of the account's dealers (an empty keyword matches every one)
        ChartsRepository().getDealers("") { dealers ->
            list.value = dealers.map { PatrolDealerListData(it.dealerid.toInt(), it.devnum, "", "", "", 0, it.title, 0, 0) }
        }
    }
    fun onChooseDealer(view: View,data: PatrolDealerListData){
        data.isSelect = true
    }
    fun onSubmit(context: Context){
        val array = arrayListOf<Int>()
        list.value!!.forEach {
            if (it.isSelect!!){
                array.add(it.dealerid)
            }
        }
        // Only an AppCompatActivity receives the ids, as the extra "data" with result code 101;
        // for any other context nothing is returned.
        if (context is AppCompatActivity){
            val intent = Intent()
            intent.putExtra("data",array)
            context.setResult(101,intent)
            context.finish()
        }
    }
}
