/*
 * Exposes the follow-up records passed to the constructor as LiveData for observers.
 */
package com.valroren.netsalev3.viewmodel

import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.records.Follow

class FollowUpListActivityViewModel(data: ArrayList<Follow>) : BaseViewModel() {

    var datalist = MutableLiveData<List<Follow>>()

    init {
        datalist.postValue(data)
    }
}
