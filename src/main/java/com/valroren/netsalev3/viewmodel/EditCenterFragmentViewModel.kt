/*
 * Tracks which apps of one group appear on the home screen. setAppGroupData must run first: it
 * sets appGroup, sets each app's atHome flag and fills dragApps with copies. After that, remove
 * and add only flip atHome on the group's list and republish it through allApps. Neither of them
 * changes dragApps; add only reads its size to enforce maxAppCount.
 */
package com.valroren.netsalev3.viewmodel

import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.bean.center.AppGroupParam
import com.valroren.netsalev3.bean.center.AppParam
import com.valroren.netsalev3.utils.MySharedPreferences

class EditCenterFragmentViewModel : BaseViewModel() {

    var appGroup: AppGroupParam? = null
    var allApps = MutableLiveData<List<AppParam>>()//某个应用组下的App列表
    var dragApps = ArrayList<AppParam>()//该分组下放在首页的App列表
    var addParam = MutableLiveData<AppParam>()//点添加后记录的该项
    var maxAppCount = 8//每个应用组首页最多可放的APP个数

    fun setAppGroupData(ag: AppGroupParam) {
        appGroup = ag
        val homeApps = MySharedPreferences.getHomeApps(MySharedPreferences.getCenterLoginData()?.user?.uid!!,
                MySharedPreferences.getCenterLoginData()?.user?.channel!!)
        // With nothing saved, the first maxAppCount apps go home. For example, 10 apps with a
        // limit of 8 give the first 8 atHome 1 and the last 2 atHome 0.
        if (homeApps==null||homeApps.size==0){
            var count = 0
            run {ag.list?.forEach {
                if (count >= maxAppCount) {//只展示前maxAppCount个项
                    it.atHome = 0
                } else {
                    dragApps.add(it.copy())
                    count++
                    it.atHome = 1
                }
            }}
        }else{
            // Saved entries are matched to this group by appid, then to group items by nkey. Saved
            // entries with no matching item are skipped. Items that are not saved keep their
            // current atHome value.
            val listNotGroup = ArrayList<AppParam>()
            homeApps.forEach {
                val groupId = it.appid
                if (groupId == appGroup?.appid)
                    listNotGroup.add(it)
            }
            if (listNotGroup.size>0){
                listNotGroup.forEach {
                    appGroup?.list?.firstOrNull { item -> item.nkey == it.nkey }?.let { item ->
                        item.atHome = 1
                        dragApps.add(item.copy())
                    }
                }
            }
        }
        allApps.postValue(ag.list)
    }

    fun remove(appParam: AppParam) {
        // Clears atHome on every item with the same nkey, then republishes the list.
        appGroup?.list?.forEach {
            if (it.nkey == appParam.nkey) {
                it.atHome = 0
            }
        }
        allApps.postValue(appGroup?.list)
    }

    fun add(ap: AppParam) {
        // The limit is read from dragApps, which add never grows, so the count changes only where
        // dragApps is changed elsewhere.
        if (dragApps.size >= maxAppCount) {
            MyToast("该模块首页最多可放${maxAppCount}个应用", false)
            return
        }
        appGroup?.list?.forEach {
            if (it.nkey == ap.nkey) {
                it.atHome = 1
            }
        }
        addParam.postValue(ap)
        allApps.postValue(appGroup?.list)
    }

}
