/*
 * Fetches the manage list for a start time and hands the response to the caller on the main
 * thread. Unless refresh is "1", the rows are grouped by their group value into ManageGroup
 * entries stored on groupData. In that same case initData is run on every row before the callback.
 * The loading flag decides whether LOADING and LOADED are posted on networkState around a
 * successful request.
 */
package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.ManageParam
import com.valroren.netsalev3.bean.MyData
import com.valroren.netsalev3.bean.home.ManageGroup
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers


class HomeTaskFragment1Repository : BaseRepository() {
    var uid = MySharedPreferences.loginData?.member?.uid ?: 0
    fun getManagelist(stime: String, callback: (ManageParam) -> Unit,loading:Boolean=true,refresh: String = "",uids:String="") {
        if(loading)networkState.postValue(NetworkState.LOADING)
        ApiClient.getInstance().getManagelist(stime,refresh,uids)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<ManageParam>>() {
                override fun onSuccess(t: BaseResp<ManageParam>) {
                    if(loading)networkState.postValue(NetworkState.LOADED)
                    t.data?.data?.run {
                        // With refresh "1" the rows reach the callback untouched: no grouping and
                        // no initData.
                        if(refresh != "1") {
                            // mutableMapOf keeps insertion order, so groups come out in first-seen
                            // order; rows in groups A, B, A give [A: rows 1 and 3, B: row 2].
                            val map: MutableMap<String, ArrayList<MyData>> = mutableMapOf()
                            for(i in this) {
                                val list: ArrayList<MyData> = map.getOrPut(i.group) { ArrayList<MyData>() }//为key创建一个list
                                list.add(i)//将数据放入key对应的list
                            }
                            val list: ArrayList<ManageGroup> = ArrayList()
                            for(m in map) {
                                list.add(ManageGroup(m.key, m.value))
                            }
                            t.data?.groupData = list

                            for(j in 0 until this.size) {
                                this[j].initData()
                            }
                        }
                        // The callback fires only when both data and its row list are non-null.
                        t.data?.run { callback.invoke(this) }
                    }
                }

                override fun onError(ex: ApiException) {
                    // LOADED is posted here even when loading is false, and the callback is not
                    // called.
                    networkState.postValue(NetworkState.LOADED)
                }

            })
    }


}
