/*
 * Drives the search screen. A submitted keyword is recorded by a SearchDatabaseWorker run through
 * WorkManager, then SearchResultActivity opens. Tapping a history item opens the results without
 * recording it again. History comes from SearchRepository as LiveData and can be cleared in one
 * call.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.valroren.netsalev3.bean.Search
import com.valroren.netsalev3.repository.SearchRepository
import com.valroren.netsalev3.view.SearchResultActivity
import com.valroren.netsalev3.workers.SearchDatabaseWorker
import java.util.HashMap

class SearchActivityViewModel(
    var nkey: String,
    var focus: Int,
    var uid: String,
    var searchRepository: SearchRepository
) : BaseViewModel() {

    var keyword = ObservableField<String>("")
    var searchlist: LiveData<List<Search>> = searchRepository.getlist()

    fun search(view: View) {
        // A null or blank keyword does nothing: no worker is queued and no screen opens.
        if (keyword.get() != null && !keyword.get()!!.isNullOrBlank()) {
            val inputData= Data.Builder()
                .putString("key",keyword.get().toString())
                .build()
            val saveRequest = OneTimeWorkRequestBuilder<SearchDatabaseWorker>()
                .setInputData(inputData)
                .build()
            WorkManager.getInstance().enqueue(saveRequest)
            startData(view,keyword.get().toString())
        }
    }

    /**
     * The extras map always carries keyword. It adds focus as "1" only when focus is 1, and
     * owneruid only for a non-empty uid. For example, focus 0 and uid "" give just the keyword.
     */
    fun startData(view: View,key:String){
        var hashmap = HashMap<String, String>()
        hashmap.put("keyword", key)
        if (focus == 1) {
            hashmap.put("focus", "${focus}")
        }
        if (uid.length > 0) {
            hashmap.put("owneruid", uid)
        }
        var mIntent = Intent(view.context, SearchResultActivity::class.java)
        mIntent.putExtra("nkey", nkey)
        mIntent.putExtra("hashMap", hashmap)
        view.context.startActivity(mIntent)
    }

    fun searchItem(view: View,item:Search){
        startData(view,item.key)
    }

    /**
     * 全删历史记录
     */
    fun deleteTabe(view: View){
        searchRepository.deleteTabe()
    }

}
