/*
 * Drives a home task screen by building a 21-day date window centred on today and eight category
 * tabs, then asking the repository for the manage list of the selected day. Every load goes
 * through homeTaskFragment1Repository.getManagelist with a callback. setData fills the tab counts
 * and group totals, then posts listTop and listContent. timelist, timePosition, topPosition and
 * manageParam are shared by all handlers, and initData must run first because navigation, refresh
 * and item clicks index into timelist. Click handlers launch other screens, passing the uid, a tab
 * or type number and the selected day.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.lifecycle.ViewModel

import com.valroren.netsalev3.bean.CalendarParam
import com.valroren.netsalev3.bean.HomeTopParam
import com.valroren.netsalev3.bean.ManageParam
import com.valroren.netsalev3.bean.MyData
import com.valroren.netsalev3.bean.home.ManageGroup
import com.valroren.netsalev3.repository.HomeTaskFragment1Repository
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.ClueSimpleList2Activity
import com.valroren.netsalev3.view.CuesAllocationActivity
import com.valroren.netsalev3.view.PassengerRegisterSingleActivity
import com.valroren.netsalev3.view.defeataudit.DefeatAuditActivity
import com.valroren.netsalev3.view.home.HomeTask1FilterActivity

import java.text.SimpleDateFormat
import java.util.Calendar

class HomeTaskFragment1ViewModel(var homeTaskFragment1Repository: HomeTaskFragment1Repository) :
    ViewModel() {
    /**
     * Index of the selected tab; each row gets it through setTopPosition so the row shows that
     * tab's count. It starts at 0, matching the first tab that initData marks selected.
     */
    var topPosition: Int = 0
    var isShow = ObservableField<Boolean>(false)
    /**
     * The order here is the tab order, and getData matches these exact strings, so a renamed entry
     * without a matching branch there gets the count "".
     */
    var names = arrayListOf("当日邀约", "当日到店", "当日订车", "当日提车", "等待跟进", "已经跟进", "跟进逾期", "虚假战败")

    var listTop = MutableLiveData<List<HomeTopParam>>()
    var listContent = MutableLiveData<List<ManageGroup>>()
    var showTime = ObservableField<String>()
    var isForward = ObservableField<Boolean>(false)
    var isBack = ObservableField<Boolean>(false)
    /**
     * Index into timelist; 10 is today within the 21 entries built by initData.
     */
    var timePosition = 10
    var timelist = ArrayList<CalendarParam>()
    var manageParam = ObservableField<ManageParam>()
    /**
     * Posted on every setData; networkState is keyed off it, so no network state is observed
     * before the first result arrives.
     */
    var manageParamss = MutableLiveData<ManageParam>()

    /**
     * The same list instance is mutated and reposted to listTop rather than rebuilt.
     */
    var temlistTop = ArrayList<HomeTopParam>()

    var topName = ObservableField<String>("当日邀约")
    var topChanged = MutableLiveData<Boolean>( false)
    var uids = ""

    /**
     * Each time manageParamss changes, the view switches to the repository's networkState
     * LiveData.
     */
    var networkState: LiveData<NetworkState> = Transformations.switchMap(manageParamss) {
        homeTaskFragment1Repository.networkState
    }!!

    fun initData() {

        // The yyyy-MM-dd string is what the repository and the launched screens receive as the
        // day.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        // Offsets -10..10 give 21 days: index 0 is ten days ago, index 10 today, index 20 ten days
        // ahead. A fresh Calendar per step keeps each offset relative to now rather than
        // cumulative.
        for (i in -10..10) {
            val instance = Calendar.getInstance()
            instance.add(Calendar.DATE, i)
            val time = sdf.format(instance.timeInMillis)
            val param = CalendarParam(time, instance)
            timelist.add(param)
            if (i == 0) {
                timePosition = 10
                showTime.set(param.showTime)
            }
        }
        // Clearing avoids duplicate tabs when initData runs again.
        temlistTop.clear()
        val size = names.size
        for (i in 0 until size) {
            val name = names[i]
            val topParam = HomeTopParam(name, "0")
            topParam.setIsSelect(i == 0)
            temlistTop.add(topParam)
        }
        listTop.postValue(temlistTop)
        homeTaskFragment1Repository.getManagelist(timelist[timePosition].time, ::setData, true, "",uids)
    }

    fun setData(param: ManageParam) {
        manageParam.set(param)
        manageParamss.postValue(param)
        val size = names.size
        // Relies on temlistTop holding one entry per name, in the same order.
        for (i in 0 until size) {
            val homeTopParam = temlistTop[i]
            val name = names[i]

            homeTopParam.nume = getData(name, param.combined)
        }
        listTop.postValue(temlistTop)
        // A null groupData skips the totals and posts null to listContent.
        param.groupData?.forEach {
            var total = 0
            var name = ""
            // The group header gets the sum of its rows' topCount for the selected tab and the
            // topName of the last row. For example, rows with "2" and "3" give "5". toInt throws
            // on a non-numeric count.
            it.data.forEach {
                it.setTopPosition(topPosition)
                name = it.topName
                total += it.topCount.toInt()
            }
            it.setTextTop(name,total.toString())
        }
        listContent.postValue(param.groupData)
    }


    /**
     * 获取数据
     */
    private fun getData(name: String, combined: MyData): String {
        when (name) {
            "已经跟进" -> return combined.followed
            "当日到店" -> return combined.arrive
            "当日提车" -> return combined.deliver
            "当日订车" -> return combined.order
            "当日邀约" -> return combined.invite
            "等待跟进" -> return combined.follow_doing
            "虚假战败" -> return combined.failure
            "跟进逾期" -> return combined.follow_out
        }
        // Any name without a branch above yields "".
        return ""
    }

    fun onClickAudited(view: View) {
        view.context.startActivity(Intent(view.context, DefeatAuditActivity::class.java))
    }

    fun onClickAuditedTab2(view: View) {
        val intent = Intent(view.context, DefeatAuditActivity::class.java)
        // Same screen as onClickAudited, but with the tab extra set to 1.
        intent.putExtra("tab", 1)
        view.context.startActivity(intent)
    }

    fun onClickFenPei(view: View) {
        view.context.startActivity(Intent(view.context, CuesAllocationActivity::class.java))
    }

    fun onClickForward() {

        // Steps to an earlier day and clamps at index 0, where isForward turns true. For example,
        // 1 goes to 0 and sets isForward.
        timePosition -= 1
        if (timePosition <= 0) {
            timePosition = 0
            isForward.set(true)
        } else {
            isForward.set(false)
        }

        // Recomputed on every step so isBack clears once the position leaves the last entry.
        if (timePosition == timelist.size - 1) {
            isBack.set(true)
        } else {
            isBack.set(false)
        }
        val param = timelist[timePosition]
        showTime.set(param.showTime)
        homeTaskFragment1Repository.getManagelist(timelist[timePosition].time, ::setData,false,"",uids)
    }

    fun onClickBack() {
        // Steps to a later day and clamps at size-1 (20 for 21 days), where isBack turns true.
        timePosition += 1
        if (timePosition >= timelist.size - 1) {
            timePosition = timelist.size - 1
            isBack.set(true)
        } else {
            isBack.set(false)
        }

        if (timePosition == 0) {
            isForward.set(true)
        } else {
            isForward.set(false)
        }
        val param = timelist[timePosition]
        showTime.set(param.showTime)
        homeTaskFragment1Repository.getManagelist(timelist[timePosition].time, ::setData,false,"",uids)
    }

    fun onClickTopItem(view: View, homeTopParam: HomeTopParam, position: Int) {
        topPosition = position
        topName.set(names[position])
        // Re-applies the chosen tab to both the flat and the grouped rows and recomputes group
        // totals locally, without a new request.
        manageParam.get()?.data?.forEach {
            it.setTopPosition(topPosition)
        }
        manageParam.get()?.groupData?.forEach {
            var total = 0
            var name = ""
            it.data.forEach {
                it.setTopPosition(topPosition)
                name = it.topName
                total += it.topCount.toInt()
            }
            it.setTextTop(name,total.toString())
        }
        listContent.postValue(manageParam.get()?.groupData)
        // All tabs are deselected before the clicked one is selected; listTop is not reposted
        // here.
        temlistTop.forEach {
            it.setIsSelect(false)
        }
        homeTopParam.setIsSelect(true)

    }

    fun refresh() {
        // Reloads the currently selected day, passing true like initData does.
        homeTaskFragment1Repository.getManagelist(timelist[timePosition].time, ::setData,true,"",uids)
    }

    fun onClickItem(view: View, item: MyData, type: Int) {
        // Types 1 and 2 open PassengerRegisterSingleActivity with that tab. Types 3 to 8 open
        // ClueSimpleList2Activity with the same number as its type. Any other type does nothing.
        // Every branch passes the item uid and the selected day.
        when (type) {
            1 -> {
                val intent = Intent(view.context, PassengerRegisterSingleActivity::class.java)
                intent.putExtra("tab", 1)
                intent.putExtra("uid", item.uid)
                intent.putExtra("time",timelist[timePosition].time)
                view.context.startActivity(intent)
            }
            2 -> {
                val intent = Intent(view.context, PassengerRegisterSingleActivity::class.java)
                intent.putExtra("tab", 2)
                intent.putExtra("uid", item.uid)
                intent.putExtra("time",timelist[timePosition].time)
                view.context.startActivity(intent)
            }
            3 -> {
                val intent = Intent(view.context, ClueSimpleList2Activity::class.java)
                intent.putExtra("uid", item.uid)
                intent.putExtra("type", 3)
                intent.putExtra("time",timelist[timePosition].time)
                view.context.startActivity(intent)
            }
            4 -> {
                val intent = Intent(view.context, ClueSimpleList2Activity::class.java)
                intent.putExtra("uid", item.uid)
                intent.putExtra("type", 4)
                intent.putExtra("time",timelist[timePosition].time)
                view.context.startActivity(intent)
            }
            5 -> {
                val intent = Intent(view.context, ClueSimpleList2Activity::class.java)
                intent.putExtra("uid", item.uid)
                intent.putExtra("type", 5)
                intent.putExtra("time",timelist[timePosition].time)
                view.context.startActivity(intent)
            }
            6 -> {
                val intent = Intent(view.context, ClueSimpleList2Activity::class.java)
                intent.putExtra("uid", item.uid)
                intent.putExtra("type", 6)
                intent.putExtra("time",timelist[timePosition].time)
                view.context.startActivity(intent)
            }
            7 -> {
                val intent = Intent(view.context, ClueSimpleList2Activity::class.java)
                intent.putExtra("uid", item.uid)
                intent.putExtra("type", 7)
                intent.putExtra("time",timelist[timePosition].time)
                view.context.startActivity(intent)
            }
            8 -> {
                val intent = Intent(view.context, ClueSimpleList2Activity::class.java)
                intent.putExtra("uid", item.uid)
                intent.putExtra("type", 8)
                intent.putExtra("time",timelist[timePosition].time)
                view.context.startActivity(intent)
            }
        }
    }

    fun refreshTop() {
        // Returns early if the position is past the end, for example when timelist is still empty
        // before initData has filled it.
        if (timePosition >= timelist.size) {
            return
        }
        // Passes "1" and routes the result to setTopData instead of setData, so only the counters
        // below update.
        homeTaskFragment1Repository.getManagelist(timelist[timePosition].time, ::setTopData,false,"1",uids)
    }

    fun setTopData(param: ManageParam) {
        // Copies three counters into the current manageParam. If no setData has run yet,
        // manageParam is null and the copies are skipped, but topChanged is still posted.
        topChanged.postValue(true)
        manageParam.get()?.to_audit = param.to_audit
        manageParam.get()?.to_distributed = param.to_distributed
        manageParam.get()?.invalid_total = param.invalid_total
    }

    fun onClickFilter(view: View) {
        val topActivity = view.context
        val intent = Intent(view.context, HomeTask1FilterActivity::class.java)
        // Launches only when the context is an AppCompatActivity, with request code 110, so the
        // result comes back to that activity; otherwise nothing happens.
        if (topActivity is AppCompatActivity) {
            intent.putExtra("uids", uids)
            topActivity.startActivityForResult(intent, 110)
        }
    }
}
