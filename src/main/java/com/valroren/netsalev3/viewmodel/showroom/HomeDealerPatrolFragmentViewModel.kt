/*
 * Backs a dealer-patrol screen that shows one paged dealer list and any number of paged custom
 * lists, each under a string key. The constructor sets up all LiveData at once. The dealer list,
 * its network state and its total come from one repository. Each key in customRepository yields a
 * paged list, a network-state stream and a total stream, stored in three maps under that same key.
 * Refresh methods reload a list by invalidating its current data source, and click handlers open
 * detail activities.
 */
package com.valroren.netsalev3.viewmodel.showroom

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.paging.PagedList

import com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomListData
import com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerListData
import com.valroren.netsalev3.repository.showroom.DealerPatrolListRepository
import com.valroren.netsalev3.repository.showroom.PatrolCustomRepository
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.showroom.patrol.CustomPatrolDetailActivity
import com.valroren.netsalev3.view.showroom.patrol.DealerPatrolDetailActivity
import com.valroren.netsalev3.viewmodel.BaseViewModel

import java.util.HashMap

class HomeDealerPatrolFragmentViewModel(repository: DealerPatrolListRepository,customRepository:HashMap<String, PatrolCustomRepository>): BaseViewModel(){
    var repository:DealerPatrolListRepository
    var customRepository:HashMap<String, PatrolCustomRepository>
    var listData: LiveData<PagedList<PatrolDealerListData>> //请求回来的数据
    var networkState: LiveData<NetworkState> // 请求状态
    var total: MutableLiveData<Int>  //  总数
    /**
     * These three maps are keyed like customRepository, and a key appears only if its repository
     * entry was non-null at construction.
     */
    var pagedlist:HashMap<String, LiveData<PagedList<PatrolCustomListData>>>
    var hashMap:HashMap<String, LiveData<NetworkState>>
    var totlelist:HashMap<String, LiveData<Int>>
    /**
     * Starts at 1; onFilter changes it.
     */
    var filterType:MutableLiveData<Int>
    init {
        this.repository = repository
        this.customRepository = customRepository
        listData = this.repository.loadAndroidData()
        // switchMap reads the repository's network state again each time a new PagedList is
        // emitted, so after an invalidate the state follows the fresh source.
        networkState = Transformations.switchMap(listData) {
            this.repository.getNetworkState()
        }
        total = this.repository.total
        pagedlist = HashMap()
        hashMap = HashMap()
        totlelist = HashMap()
        filterType = MutableLiveData(1)
        // Paged lists are built in a first pass so the second pass can find them; every key passes
        // null to loadAndroidData.
        customRepository.keys.forEach { key ->
            this.customRepository[key]?.let { repo ->
                pagedlist[key] = repo.loadAndroidData(null)
            }
        }
        // A key without a paged list gets no state or total entry, so lookups in hashMap and
        // totlelist can return null.
        customRepository.keys.forEach { item ->
            pagedlist[item]?.let { data ->
                hashMap[item] = Transformations.switchMap(data) {
                    this.customRepository[item]!!.getNetworkState()
                }!!
                totlelist[item] = Transformations.switchMap(data) {
                    this.customRepository[item]!!.getTotal()
                }!!
            }
        }
    }

    fun refresh(){
        // Invalidating the current source makes paging build a new one and emit a new PagedList.
        // If no source exists yet, the value is null and nothing happens. The factory itself must
        // be non-null, because !! throws otherwise.
        repository.getDataSourceFactory()!!.getSourceLiveData().value?.invalidate()
    }

    fun initData(){
        // Loading is switched on before the invalidate, so the reload that follows runs with the
        // flag already set.
        repository.setEanbleLoad(true)
        refresh()
    }

    /**
     * Does what initData does, but for one custom list; an unknown key is ignored.
     */
    fun initCustomerData(nkey:String){
        customRepository[nkey]?.let {
            it.setEanbleLoad(true)
            it.getDataSourceFactory()!!.getSourceLiveData().value?.invalidate()
        }
    }

    fun customerRefresh(nkey:String,keyword:String = "") {
        customRepository[nkey]?.let {
            it.getDataSourceFactory()?.getSourceLiveData()?.value?.invalidate()
        }
    }

    fun onClickItem(view:View,item:PatrolDealerListData){
        val context = view.context
        // Only an AppCompatActivity context starts the detail screen; with any other context the
        // click does nothing.
        if (context is AppCompatActivity) {
            var intent = Intent(view.context, DealerPatrolDetailActivity::class.java)
            intent.putExtra("mytid",item.mytid)
            intent.putExtra("from","dealer")
            context.startActivity(intent)
        }
    }

    fun onFilter(view: View,type:Int){
        // Example: the value is 1, so onFilter(view, 2) posts 2, and a later onFilter(view, 2)
        // calls myFinish. postValue applies on the main thread later, so the comparison sees the
        // last applied value.
        if (filterType.value == null || (type != filterType.value)){
            filterType.postValue(type)
        }else{
            myFinish()
        }
    }


    fun onClickCustom(view:View,item:PatrolCustomListData){
        val context = view.context
        if (context is AppCompatActivity) {
            var intent = Intent(view.context, CustomPatrolDetailActivity::class.java)
            intent.putExtra("from","dealer")
            intent.putExtra("id",item.id)
            context.startActivity(intent)
        }
    }

}
