/*
 * Base for paged repositories: the class passes itself to DataSourceFactory as its
 * callbackListener, so subclasses implement that interface, and loadAndroidData turns the factory
 * into LiveData of PagedList.
 */
package com.valroren.netsalev3.repository

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.valroren.netsalev3.dataSource.DataSourceFactory
import com.valroren.netsalev3.utils.api.NetworkState

abstract class BasePageRepository<T> : DataSourceFactory.callbackListener<T> {
    /**
     * JvmName renames the generated getter so it does not clash on the JVM with the explicit get
     * function below. Being lateinit, the property throws if read before loadAndroidData.
     */
    @get:JvmName("dataSourceFactoryValue")
    lateinit var dataSourceFactory: DataSourceFactory<T>
    var myCallback: ((Any) -> Unit)? = null
    @get:JvmName("networkStateValue")
    val networkState = MutableLiveData<NetworkState>()
    @get:JvmName("totalValue")
    var total = MutableLiveData<Int>()

    // Function forms of the two properties, for the callers that call them as getters.
    fun getDataSourceFactory(): DataSourceFactory<T> = dataSourceFactory

    fun getNetworkState(): MutableLiveData<NetworkState> = networkState

    fun getTotal(): MutableLiveData<Int> = total

    @MainThread
    fun loadAndroidData(callback: ((Any) -> Unit)? = null): LiveData<PagedList<T>> {
        myCallback = callback
        // Each call replaces the factory and callback but reuses networkState, so existing
        // observers keep working. By default the first load is three pages, which is 60 items.
        dataSourceFactory = DataSourceFactory(this, networkState)
        // page size 20
        return LivePagedListBuilder(dataSourceFactory, 20).build()
    }


}
