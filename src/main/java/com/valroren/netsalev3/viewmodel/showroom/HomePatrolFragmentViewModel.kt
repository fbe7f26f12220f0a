/*
 * Holds paged lists of two kinds of patrol records, project and custom, each stored per string key
 * taken from the two repository maps passed in. The constructor builds every list once from its
 * repository, then derives per key a network-state and a total LiveData that follow the
 * repository's values whenever the list emits. Views pass a key to the refresh and init methods to
 * reload one list, use the click handlers to open detail screens, and call onFilter to change the
 * shared filter type.
 */
package com.valroren.netsalev3.viewmodel.showroom

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.paging.PagedList

import com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomListData
import com.valroren.netsalev3.bean.showroom.patrol.PatrolProjectListData
import com.valroren.netsalev3.repository.showroom.PatrolCustomRepository
import com.valroren.netsalev3.repository.showroom.PatrolRepository
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.showroom.patrol.CustomPatrolDetailActivity
import com.valroren.netsalev3.view.showroom.patrol.PatrolProjectActivity
import com.valroren.netsalev3.viewmodel.BaseViewModel

class HomePatrolFragmentViewModel(var repository: HashMap<String, PatrolRepository>,var customRepository: HashMap<String, PatrolCustomRepository>) : BaseViewModel() {
    //项目巡店列表
    var pagedlist: HashMap<String, LiveData<PagedList<PatrolProjectListData>>> = HashMap()
    /**
     * Network state per project key, switched to the repository's state each time that key's paged
     * list emits.
     */
    var hashMap: HashMap<String, LiveData<NetworkState>> = HashMap()
    var totlelist: HashMap<String, LiveData<Int>> = HashMap()

    //自定义巡店列表
    var pagedlist2: HashMap<String, LiveData<PagedList<PatrolCustomListData>>> = HashMap()
    var hashMap2: HashMap<String, LiveData<NetworkState>> = HashMap()
    var totlelist2: HashMap<String, LiveData<Int>> = HashMap()


    /**
     * Selected filter, starting at 1; onFilter changes it or, when the same value is picked again,
     * calls myFinish.
     */
    var filterType = MutableLiveData<Int>(1)

    init {
        // Lists are built in a first pass so the derived maps below can look them up by the same
        // key.
        for (key in repository.keys) {
            repository[key]?.let {
                pagedlist[key] = it.loadAndroidData(null)
            }
        }
        for (key in customRepository.keys) {
            customRepository[key]?.let {
                pagedlist2[key] = it.loadAndroidData(null)
            }
        }
        for (key in repository.keys) {
            pagedlist[key]?.let { list ->
                hashMap[key] = Transformations.switchMap(list) {
                    // The key came from repository.keys, so the non-null assertion holds while the
                    // map is not changed.
                    repository[key]!!.networkState
                }
                totlelist[key] = Transformations.switchMap(list) {
                    repository[key]!!.total
                }
            }
        }
        for (key in customRepository.keys) {
            pagedlist2[key]?.let { list ->
                hashMap2[key] = Transformations.switchMap(list) {
                    customRepository[key]!!.networkState
                }
                totlelist2[key] = Transformations.switchMap(list) {
                    customRepository[key]!!.total
                }
            }
        }
    }

    //巡店项目点击
    fun onClickProject(view: View, item: PatrolProjectListData) {
        if (view.context is AppCompatActivity) {
            val intent = Intent(view.context, PatrolProjectActivity::class.java)
                .apply {
                    putExtra("data", item)
                }
            view.context.startActivity(intent)
        }
    }

    /**
     * Invalidates the data source the factory last published; nothing happens if none has been
     * published yet.
     */
    fun refresh(nkey: String, keyword: String = "") {
        repository[nkey]?.dataSourceFactory?.let { factory ->
            factory.sourceLiveData?.value?.invalidate()
        }
    }

    fun initData(nkey: String) {
        // Loading is switched on before invalidating, so the reload that follows starts with
        // loading enabled.
        repository[nkey]?.let { repository ->
            repository.setEanbleLoad(true)
            repository.dataSourceFactory.sourceLiveData.value?.invalidate()
        }
    }

    fun customRefresh(nkey: String, keyword: String = "") {
        customRepository[nkey]?.dataSourceFactory?.let { factory ->
            factory.sourceLiveData?.value?.invalidate()
        }
    }

    fun customInitData(nkey: String) {
        customRepository[nkey]?.let {
            it.setEanbleLoad(true)
            it.dataSourceFactory.sourceLiveData.value?.invalidate()
        }
    }

    fun onFilter(view: View, type: Int) {
        // A null value or a different type posts the new type; posting is safe from any thread but
        // reaches observers later.
        if (null == filterType.value || type != filterType.value) {
            filterType.postValue(type)
        } else {
            myFinish()
        }
    }

    fun onClickCustom(view: View, item: PatrolCustomListData) {
        if (view.context is AppCompatActivity) {
            val intent = Intent(view.context, CustomPatrolDetailActivity::class.java)
                .apply {
                    // The custom detail screen gets only the item id plus a fixed source tag,
                    // while the project screen gets the whole item.
                    putExtra("from", "group")
                    putExtra("id", item.id)
                }
            view.context.startActivity(intent)
        }
    }
}
