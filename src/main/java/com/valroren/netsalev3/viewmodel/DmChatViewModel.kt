/*
 * Fetches DmKefu entries from the repository on demand and publishes them through data. Results
 * arrive through the setData callback.
 */
package com.valroren.netsalev3.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.valroren.netsalev3.bean.dm.DmKefu
import com.valroren.netsalev3.repository.DmChatRepository
import com.valroren.netsalev3.utils.MySharedPreferences

class DmChatViewModel(var repository: DmChatRepository) : ViewModel() {
    var data = MutableLiveData<List<DmKefu>>()
    private fun setData(list: List<DmKefu>) = data.postValue(list)

    /**
     * Needs stored login data with a channel id. The !! throws if either one is null.
     */
    fun getKefuList(){
        repository.getData(
                MySharedPreferences.mobile,MySharedPreferences.getLoginData()?.channel?.id!!,
                ::setData)
    }
}
