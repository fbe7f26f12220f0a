/*
 * Backs a patrol list screen that holds several keyed lists at once, one for each repository in
 * the constructor map. At construction each repository starts a paged list, and that list's
 * network state and total are exposed under the same key through switchMap. initData and refresh
 * later reload a single key by invalidating its current data source, and refresh can change the
 * keyword first. Item clicks open one of two detail screens, depending on whether a dealer's
 * patrol counts add up.
 */
package com.valroren.netsalev3.viewmodel.showroom.patrol

import android.content.Intent
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.paging.PagedList

import com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerListData
import com.valroren.netsalev3.repository.showroom.PatrolProjectListRepository
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.showroom.patrol.DealerPatrolDetailActivity
import com.valroren.netsalev3.view.showroom.patrol.PatrolChooseDealerActivity
import com.valroren.netsalev3.view.showroom.patrol.PatrolDetailActivity
import com.valroren.netsalev3.viewmodel.BaseViewModel

class PatrolProjectListFragmentViewModel(var repository:HashMap<String, PatrolProjectListRepository>) : BaseViewModel() {

    protected var TAG = this::class.java.simpleName

    var pagedlist: HashMap<String, LiveData<PagedList<PatrolDealerListData>>> = HashMap()
    var hashMap: HashMap<String, LiveData<NetworkState>> = HashMap()
    var totlelist: HashMap<String, LiveData<Int>> = HashMap()

    var activity:AppCompatActivity? = null

    init {
        repository.keys.forEach { nkey -> repository[nkey]?.let {
            // All lists are built in this first loop so that the second loop finds one for each
            // key.
            pagedlist[nkey] = it.loadAndroidData(null)
        } }
        repository.keys.forEach { nkey ->
            pagedlist[nkey]?.let {
            hashMap[nkey] = Transformations.switchMap(it) { it1 ->
                repository[nkey]!!.getNetworkState()
            }
                totlelist[nkey] = Transformations.switchMap(it) { it1 ->
                    repository[nkey]!!.getTotal()
                }
            } }
    }

    fun initData(nkey:String){
        Log.i(TAG,"initData ,"+nkey)
        // Re-enables loading and then invalidates the current data source to force a reload. An
        // unknown key or a missing source makes this a no-op.
        repository[nkey]?.let { it ->
            it.setEanbleLoad(true)
            it.getDataSourceFactory().getSourceLiveData().value?.invalidate()
        }
    }

    fun refresh(nkey:String,keyword:String = ""){
        // An empty keyword leaves the repository's current keyword in place, so the call only
        // reloads.
        if(keyword.isNotEmpty()){
            repository[nkey]?.changeKeyWords(keyword)
        }
        repository[nkey]?.getDataSourceFactory()?.getSourceLiveData()?.value?.invalidate()
    }

    fun onClickItem(view: View, item: PatrolDealerListData) {
        val context = view.context;
        if(context is AppCompatActivity){
            // For example, pnum 5 with qualnum 3 and unqualnum 2 opens the dealer detail, while 5
            // with 3 + 1 opens PatrolDetailActivity with the whole item.
            if(item.pnum.toInt() == item.qualnum.toInt() + item.unqualnum.toInt()){
                val intent = Intent(view.context,DealerPatrolDetailActivity::class.java)
                intent.putExtra("dealerId",item.dealerid)
                intent.putExtra("taskId",repository[""]?.getTaskId())
                intent.putExtra("from","group")
                context.startActivity(intent)
            }else{
                val intent = Intent(view.context,PatrolDetailActivity::class.java)
                intent.putExtra("data",item)
                intent.putExtra("taskId",repository[""]?.getTaskId())
                context.startActivity(intent)
            }
        }
    }
    fun onClickDealer(view: View) {
        val context = view.context;
        if(context is AppCompatActivity){
            context.startActivity(Intent(view.context,PatrolChooseDealerActivity::class.java))
        }
    }

}
