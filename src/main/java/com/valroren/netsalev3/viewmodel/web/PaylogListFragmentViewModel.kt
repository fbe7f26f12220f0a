/*
 * Keeps, for each string key, a paged list of pay log records with its network state and total
 * count, and drives a QR popup. At construction each repository builds its paged LiveData; state
 * and total are then exposed through switchMap over that list, so they only flow while the list is
 * observed. The keyword and refresh calls change the repository's keyword and invalidate the
 * current data source so paging reloads. The QR click asks a repository for a code, posts it, then
 * shows the popup.
 */
package com.valroren.netsalev3.viewmodel.web

import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.paging.PagedList

import com.valroren.netsalev3.bean.web.PayLogData
import com.valroren.netsalev3.repository.web.PaylogListRepository
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.BaseViewModel

class PaylogListFragmentViewModel(var repository: HashMap<String, PaylogListRepository>):BaseViewModel(){

    var activity: AppCompatActivity? = null
    protected var TAG = this.javaClass.simpleName

    var pagedlist = HashMap<String, LiveData<PagedList<PayLogData>>>()

    var hashMap = HashMap<String, LiveData<NetworkState?>>()

    var totlelist = HashMap<String, LiveData<Int>>()

    var showQr = MutableLiveData<Boolean>(false)
    var qrStr = MutableLiveData<String>()

    init {
        for (key in repository.keys) {
            repository[key]?.let { paylogListRepository ->
                pagedlist[key] = paylogListRepository.loadAndroidData(null)
            }
        }
        // Only keys that received a paged list in the first loop get state and total entries.
        for (nkey in repository.keys) {
            pagedlist[nkey]?.let {

                // Each emission of the paged list re-subscribes to the repository's networkState;
                // the list value itself is unused.
                hashMap.put(nkey, Transformations.switchMap(
                    it
                ) { list ->
                    repository[nkey]!!.networkState
                }!!)

                totlelist.put(nkey, Transformations.switchMap(
                    it
                ) { list ->
                    repository[nkey]!!.total
                }!!)
            }
        }
    }

    fun initData(nkey: String) {
        Log.i(TAG, "initData ," + nkey)
        repository[nkey]?.let {
            it.setEanbleLoad(true)
            // Invalidating the latest data source makes paging build a new one and reload from the
            // start.
            it.dataSourceFactory.sourceLiveData.value?.invalidate()
        }

    }


    fun setKeyword(nkey: String, keyword: String) {


        // Both branches leave the repository holding exactly the given keyword, empty included.
        if (keyword.length > 0) {
            repository[nkey]?.changeKeyWords(keyword)
        } else {
            repository[nkey]?.changeKeyWords("")
        }



        repository[nkey]?.dataSourceFactory?.sourceLiveData?.value?.invalidate()
    }

    fun refresh(nkey: String, keyword: String="") {
        // Unlike setKeyword, an empty keyword keeps the previous one, so refresh reloads with the
        // current keyword.
        if (keyword.length > 0) {
            repository[nkey]?.changeKeyWords(keyword)
        }
        repository[nkey]?.dataSourceFactory?.sourceLiveData?.value?.invalidate()

    }

    fun onQrClick(view: View){
        repository[""]?.getPaywxacode {
                qr->
            setQr(qr)
        }
    }

    fun setQr(qr:String){
        // postValue allows callbacks off the main thread to set the text before the popup is
        // shown.
        qrStr.postValue(qr)
        showQr.postValue(true)
    }

    fun onCloseQr(view: View){
        showQr.postValue(false)
    }


}
