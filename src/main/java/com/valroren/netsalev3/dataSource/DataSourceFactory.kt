package com.valroren.netsalev3.dataSource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.valroren.netsalev3.repository.BasePageRepository
import com.valroren.netsalev3.utils.api.NetworkState

/**
 * @Description: 创建数据源
 */
class DataSourceFactory<T>(
    var listener: BasePageRepository<T>,//网络请求的接口 并接受接口返回的数据
    var networkState: MutableLiveData<NetworkState>
) :
    DataSource.Factory<Int, T>() {
    /** the source create() made last; create runs on the fetch thread, ahead of the posted value */
    @Volatile
    private var latest: DataSource<Int, T>? = null

    /** reads the latest source at once, so a tab shown before the post lands can invalidate it */
    @get:JvmName("sourceLiveDataValue")
    val sourceLiveData = object : MutableLiveData<DataSource<Int, T>>() {
        override fun getValue(): DataSource<Int, T>? = latest
    }

    /** the same, for the callers that call it as a getter */
    fun getSourceLiveData(): MutableLiveData<DataSource<Int, T>> = sourceLiveData

    interface callbackListener<T> {
        fun loadInitial(
            params: PageKeyedDataSource.LoadInitialParams<Int>,
            callback: (List<T>) -> Unit
        )

        fun loadAfter(
            params: PageKeyedDataSource.LoadParams<Int>,
            callback: PageKeyedDataSource.LoadCallback<Int, T>
        )

        fun loadBefore(
            params: PageKeyedDataSource.LoadParams<Int>, callback:
                PageKeyedDataSource.LoadCallback<Int, T>
        )
    }


    override fun create(): DataSource<Int, T> {
        //创建数据源，并将数据源放在MutableLiveData中，如有新数据时通知可以改变MutableLiveData中的数据，
        //改变数据的同时通知数据改变页面刷新数据
        val pageKeyedDataSource = StockDataSource()
        // Published so observers can reach the current source, for example to invalidate it;
        // postValue works even when create runs off the main thread.
        latest = pageKeyedDataSource
        sourceLiveData.postValue(pageKeyedDataSource)
        return pageKeyedDataSource
    }

    inner class StockDataSource : PageKeyedDataSource<Int, T>() {

        //页面一初始化或者数据刷新时调用此方法调用请求数据接口传递监听listener，处理请求回调Post返回内容
        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
            // LOADED is posted only once the listener calls back, so a request that never calls
            // back leaves the state at LOADING.
            this@DataSourceFactory.networkState.postValue(NetworkState.LOADING)


            listener.loadInitial(params) {
                // No previous key and next key 2: the first load counts as page 1, so loadAfter
                // starts at 2.
                callback.onResult(it, null, 2)
                this@DataSourceFactory.networkState.postValue(NetworkState.LOADED)
            }
        }

        //滑动页面当加载下一页数据时调用以此方法
        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
            // The listener must call onResult itself, giving the following page key, or null to
            // stop paging.
            this@DataSourceFactory.listener.loadAfter(params, callback)
        }

        //返回到上一页数据的时候调用以此方法
        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
            // With key 1 there is no page 0, so nothing is requested and the callback is never
            // called.
            if (params.key - 1 <= 0) return
            this@DataSourceFactory.listener.loadBefore(params, callback)
        }

    }

}
