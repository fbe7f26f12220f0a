/*
 * Keeps the notification switches as one Notice in LiveData, seeded from saved preferences when
 * one exists. Each toggle edits the current Notice and turns it into a string map via Gson. The
 * map is sent through the repository along with setDate, the callback that posts the returned
 * Notice.
 */
package com.valroren.netsalev3.viewmodel

import android.widget.Switch

import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.bean.Notice
import com.valroren.netsalev3.repository.NewsSetRepository
import com.valroren.netsalev3.utils.MySharedPreferences
import com.google.gson.Gson

class NewsSetActivityViewModel(var newsSetRepository: NewsSetRepository) : BaseViewModel() {
    var notice:MutableLiveData<Notice> = MutableLiveData()
    init {
        MySharedPreferences.notice?.let { notice.postValue(it) }
    }
    fun onClickView(view:Switch,pos:String){
        // With no value yet, it starts from a Notice built with all five arguments set to "1". An
        // existing value is edited in place, so observers hear of it only when setDate posts.
        val item=notice.value?:Notice("1","1","1","1","1")
        when(pos){
            "change"->
                item.change=if (view.isChecked) "1" else "0"
            "system"->
                if (view.isChecked){
                    item.system="1"
                    item.group="1"
                    item.receive="1"
                    item.change="1"
                    item.share="1"
                }else{
                    item.system="0"
                    item.group="0"
                    item.receive="0"
                    item.change="0"
                    item.share="0"
                }
            "group"->
                item.group=if (view.isChecked) "1" else "0"
            "share"->
                item.share=if (view.isChecked) "1" else "0"
            "receive"->
                item.receive=if (view.isChecked) "1" else "0"
        }
        val set=Gson().toJson(item)
        // The JSON round trip flattens the Notice fields into a map keyed by their serialized
        // names. An unknown pos still sends the unchanged settings.
        val param=Gson().fromJson(set,HashMap::class.java) as HashMap<String, String>
        newsSetRepository.setNotice(param,this::setDate)
    }

    fun setDate(item:Notice){
        notice.postValue(item)
    }
}
