package com.valroren.netsalev3.repository

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.valroren.netsalev3.dataSource.DataSourceFactory
import com.valroren.netsalev3.utils.api.NetworkState

/**
 * Registers itself with DataSourceFactory as its callbackListener.
 */
abstract class BasePageRepository<T> : DataSourceFactory.callbackListener<T> {
    lateinit var dataSourceFactory: DataSourceFactory<T>
    var myCallback: ((Any) -> Unit)? = null
    val networkState = MutableLiveData<NetworkState>()
    var total = MutableLiveData<Int>()

    @MainThread
    fun loadAndroidData(callback: ((Any) -> Unit)? = null): LiveData<PagedList<T>> {
        // Each call replaces myCallback and dataSourceFactory, so only the latest PagedList's
        // factory and callback stay reachable.
        myCallback = callback
        dataSourceFactory = DataSourceFactory(this, networkState)
        // page size 20
        return LivePagedListBuilder(dataSourceFactory, 20).build()
    }


}
