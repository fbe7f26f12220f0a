/*
 * Wraps several dealer-channel requests. Each one is subscribed on the IO scheduler, with results
 * delivered on the Android main thread through lambdas supplied by the caller. getData and
 * getCenterData move the inherited networkState through LOADING and then to LOADED or an error.
 * The other methods leave it untouched. The channel-switch list and the switch itself go through
 * CenterApiClient and the rest go through ApiClient. basData stores its result instead of handing
 * it back.
 */
package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.BaseListData
import com.valroren.netsalev3.bean.ChannelApplyList
import com.valroren.netsalev3.bean.ChannelListParam
import com.valroren.netsalev3.bean.ChannelParam
import com.valroren.netsalev3.bean.basedata.BaseDataParam
import com.valroren.netsalev3.bean.center.login.Channel
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.utils.api.center.CenterApiClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SwitchingDealersRepository : BaseRepository() {
    //获取渠道商列表
    fun getData(callback: (List<ChannelListParam>) -> Unit) {
        // LOADING is posted before the request is subscribed, and it stays until onSuccess or
        // onError replaces it.
        networkState.postValue(NetworkState.LOADING)
        ApiClient.getInstance().getChannelmember()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<List<ChannelListParam>>>() {
                override fun onSuccess(t: BaseResp<List<ChannelListParam>>) {
                    // LOADED is posted even when data is null. The loading state ends even if
                    // callback is never called.
                    networkState.postValue(NetworkState.LOADED)

                    t.data?.let {
                        callback(it)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    //获取加入申请列表
    fun getApply(authkey: String, function: (List<ChannelApplyList>) -> Unit) {
        // The authkey is passed straight to the join-list request. function receives only the rows
        // and is skipped when data or rows is null. No network state is posted on any path.
        ApiClient.getInstance().getJoinList(authkey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<ChannelParam>>() {
                override fun onSuccess(t: BaseResp<ChannelParam>) {
                    t.data?.let {
                        it.rows?.let { rows ->
                            function(rows)
                        }
                    }
                }

                override fun onError(ex: ApiException) {

                }
            })
    }

    //请求基础数据
    fun basData() {
        // On success the base data is saved through MySharedPreferences.putBaseData, so readers
        // get it from there rather than from a callback. A null payload writes nothing.
        ApiClient.getInstance().baseData("")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<BaseDataParam>>() {
                override fun onSuccess(t: BaseResp<BaseDataParam>) {
                    t.data?.let {
                        MySharedPreferences.putBaseData(it)
                    }
                }

                override fun onError(ex: ApiException) {

                }
            })
    }

    //获取切换经销列表
    fun getCenterData(callback: (List<Channel>) -> Unit) {
        networkState.postValue(NetworkState.LOADING)
        // Once data is present, its rows go to callback with no null check, unlike getApply.
        // LOADED is posted before the callback runs.
        CenterApiClient.getInstance().switchchannel()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<BaseListData<Channel>>>() {
                override fun onSuccess(t: BaseResp<BaseListData<Channel>>) {
                    networkState.postValue(NetworkState.LOADED)

                    t.data?.let {
                        callback(it.rows)
                    }

                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }

            })
    }

    //切换经销
    fun changechannel(channel: Int, moth: () -> Unit, moth2: () -> Unit) {
        // channel is sent to the server unchanged. moth runs on any successful response whatever
        // its data, and moth2 runs when an ApiException is reported, so callers can branch on
        // which lambda fires.
        CenterApiClient.getInstance().changechannel(channel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Any>>() {
                override fun onSuccess(t: BaseResp<Any>) {
                    moth()
                }

                override fun onError(ex: ApiException) {
                    moth2()
                }
            })
    }
}
