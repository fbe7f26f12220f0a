/*
 * Exposes one clue's detail rows and certificate images as LiveData, picks the lift-car or buy-car
 * rows by the tiCar flag, and opens the edit screen with the same clue and flag.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.view.EditCarBuyingRecordActivity
import java.io.Serializable

class CarBuyDetailsActivityViewModel(var data:ClueDetails,var tiCar:Boolean): BaseViewModel() {
    var listdata = MutableLiveData<List<KeyValueParam>>()
    var imageList = MutableLiveData<List<String>>()

    init {
        // Filling the LiveData at construction gives observers rows with no further call.
        setData()
    }

    fun refreshClueDetails(details:ClueDetails){
        // data must be replaced before setData so the reposted rows come from the new details.
        data = details
        setData()
    }

    fun setData(){
        // tiCar true posts liftCarlist and false posts buyCarlist; postValue delivers on the main
        // thread later, so reading listdata.value right after may still give the old list.
        if (tiCar){
            listdata.postValue(data.liftCarlist)
        }else{
            listdata.postValue(data.buyCarlist)
        }
        imageList.postValue(data.cert_image_url)
    }
    fun editBut(view: View){
        val intent = Intent(view.context,EditCarBuyingRecordActivity::class.java)
        intent.putExtra("clueDetails",data as Serializable)
        intent.putExtra("tiCar",tiCar)
        (view.context).startActivity(intent)
    }

}
