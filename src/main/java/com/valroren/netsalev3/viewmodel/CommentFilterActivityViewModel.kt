/*
 * Backs a filter screen that builds two groups of query conditions and hands them back to the
 * activity that opened it. The type2 map holds a date type and a start and end time, and the type3
 * map holds either an owner uid or a group id. init fills the date-type list and the member list
 * from stored login and base data, and setInitFilter restores earlier selections. Each choice
 * handler fills its map, saves the clicked view in v and calls searchFilter. searchFilter either
 * closes the screen with no result or returns both maps through an Intent with result code 102.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.bean.basedata.Member
import com.valroren.netsalev3.bean.basedata.MemberGroup2
import com.valroren.netsalev3.repository.FilterActivityRepository
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.widget.DatePickerFragment
import com.fentanex.er.utils.ToastUtil
import java.util.Date

class CommentFilterActivityViewModel constructor(var filterActivityRepository: FilterActivityRepository) :
    BaseViewModel() {
    /**
     * Which filter panel is open. init posts 1.
     */
    var filterType = MutableLiveData<Int>()

    fun onFilter(view: View, type: Int) {
        // Tapping the tab that is already open closes the screen. postValue applies its value
        // later on the main thread, so value can still show the previous tab for a moment after a
        // switch.
        if (filterType.value != null && type == filterType.value) {
            myFinish()
        } else
            filterType.postValue(type)
    }

    fun onCancel() {
        myFinish()
    }

    var keyword = MutableLiveData<String>()

    //品牌参数
    var carBrandParamData = MutableLiveData<CarBrandParam>()

    //筛选参数  第二组 简版数据
    var type2HashMap: HashMap<String, String> = HashMap()
    //筛选参数  第三组 人员-组织
    var type3HashMap: HashMap<String, String> = HashMap()

    /****================================== 筛选第二组参数===============================**********************/
    //筛选项 筛选类型 2 数据
    var filterType2LeftDate = MutableLiveData<List<KeyValueParam>>()

    //选择筛选项 筛选类型 2
    fun onChooseFilterType2(view: View?, item: KeyValueParam) {
        // Clears every flag first, so only one date type is ever marked as selected. It also
        // empties both dates, so a range picked for one type is not carried over to another.
        for (param in datetypelist) {
            param.isSelect = false
        }
        item.isSelect = true

        filterType2Choosed = item

        startTime.set("")
        endTime.set("")
    }

    /**
     * Assigned only by onChooseFilterType2 or by the restore loop in setInitFilter. onDateSubmit
     * reads it.
     */
    lateinit var filterType2Choosed: KeyValueParam
    var startTime = ObservableField<String>("")
    var endTime = ObservableField<String>("")
    var today_3: String = ""
    var today_2: String = ""
    var today_1: String = ""

    //选择日期
    fun onChooseDateType(view: View, type: Int) {
        // A type of 0 or more means that many days back, and it sets the same date as start and
        // end. For example, 1 gives a one-day range. -1 picks the start date and -2 picks the end
        // date, and any other negative value does nothing. The picker only opens when the view's
        // context is an AppCompatActivity.
        if (type >= 0) {
            val date: String = CommonFunc.getPastDate(type)
            startTime.set(date)
            endTime.set(date)
        } else if (type == -1) {
            val context = view.context
            if (context is AppCompatActivity) {
                val newFragment =
                    DatePickerFragment()
                newFragment.setClickOk(this::onDateSetstart)
                newFragment.show(context.supportFragmentManager, "datePicker")
            }
        } else if (type == -2) {
            val context = view.context
            if (context is AppCompatActivity) {
                val newFragment = DatePickerFragment()
                newFragment.setClickOk(this::onDateSetend)
                newFragment.show(context.supportFragmentManager, "datePicker")
            }
        }
    }

    var datetypelist: ArrayList<KeyValueParam>

    //datepickerfragment 设置开始日期
    fun onDateSetstart(view: DatePicker, year: Int, month: Int, day: Int) {
        // Joins the picker values without zero padding, so month 3 and day 7 become "year-3-7".
        startTime.set(year.toString() + "-" + month + "-" + day)
    }

    //datepickerfragment 设置结束日期
    fun onDateSetend(view: DatePicker, year: Int, month: Int, day: Int) {
        endTime.set(year.toString() + "-" + month + "-" + day)
    }

    //设置日期后  提交
    var v: View? = null
    /**
     * When true, searchFilter returns a result even when both maps are empty, so the caller is
     * told that an earlier filter was removed.
     */
    var hasFilter: Boolean = false
    fun onDateSubmit(view: View) {
        v = view
        // Clearing first stops old date keys from surviving. With both dates empty it shows a
        // toast and returns without searching, which leaves the map empty.
        type2HashMap.clear()
        if (startTime.get()!!.isNotEmpty() || endTime.get()!!.isNotEmpty()) {
            type2HashMap["datetype"] = filterType2Choosed.idname
            type2HashMap["stime"] = startTime.get()!!
            type2HashMap["etime"] = endTime.get()!!
        } else {
            ToastUtil.toastShortMessage("请选择要查找的开始时间、结束时间")
            return
        }

        searchFilter()
    }

    /*****==================================================== 筛选第三组参数====================================**/
    var filterType3Type = MutableLiveData<Int>()

    //切换 员工 部门
    fun onChangeFilter3Type(type: Int) {
        filterType3Type.postValue(type)
        // Type 2 shows departments. The group list is fetched once, only while memberGroup is
        // empty, and setMemberGroupList stores it and publishes it.
        if (type == 2) {
            if (memberGroup.size == 0)
                filterActivityRepository.getMemberGroup(this::setMemberGroupList)
        }
    }

    private fun setMemberGroupList(list: ArrayList<MemberGroup2>) {
        memberGroup = list
        filterType3MemberGroupDate.postValue(list)
    }

    var filterType3MemberDate = MutableLiveData<List<Member>>()
    var filterType3MemberGroupDate = MutableLiveData<List<MemberGroup2>>()

    /**
     * init posts -1, meaning neither choice is active.
     */
    var filterType3Owner = MutableLiveData<Int>()//所有
    var filterType3Member = MutableLiveData<Int>()//负责人id  人员id
    var filterType3MemberGroup = MutableLiveData<Int>()//部门id

    //选择 员工=仅负责人
    fun onChooseFilterType3Value(view: View, member: Int) {
        v = view
        filterType3Owner.postValue(member)
        // A value of 1 limits results to the logged-in user's uid. Any other value removes the
        // owner condition.
        if (member == 1) {
            type3HashMap.clear()
            type3HashMap["owneruid"] = MySharedPreferences.loginData?.member?.uid.toString()
        } else {
            type3HashMap.clear()
        }
        // Forced to true so that switching back to all members still sends a result to the caller.
        hasFilter = true
        searchFilter()
    }

    var member = ArrayList<Member>()
    var memberGroup = ArrayList<MemberGroup2>()
    fun onChooseFilterType3Member(view: View?, item: Member) {
        // A member condition and a group condition never coexist, because every type3 handler
        // clears the map before putting its one key.
        type3HashMap.clear()
        v = view
        type3HashMap["owneruid"] = item.uid.toString()
        searchFilter()
    }

    fun onChooseFilterType3MemberGroup(view: View, item: MemberGroup2) {
        v = view
        type3HashMap.clear()
        type3HashMap["groupid"] = item.id.toString()
        searchFilter()
    }

    fun searchMember(view: View, txt: String) {
        // Matching is a case-sensitive substring test on the active list. An empty txt matches
        // every entry, which restores the full list.
        if (filterType3Type.value == 1) {
            val list = ArrayList<Member>()
            for (i in member) {
                if (i.realname.contains(txt))
                    list.add(i)
            }
            filterType3MemberDate.postValue(list)
        } else {
            val list = ArrayList<MemberGroup2>()
            for (i in memberGroup) {
                if (i.title.contains(txt))
                    list.add(i)
            }
            filterType3MemberGroupDate.postValue(list)
        }
    }

    //清空选择
    fun onClearFilter(view: View, type: Int) {
        v = view
        // Only the date group (type 2) can be cleared. It resets the selection to the first date
        // type and then searches. With type2 now empty, a result is sent only when type3 has a key
        // or hasFilter is set.
        if (type == 2) {
            type2HashMap.clear()
            for (keyValueParam in datetypelist) {
                keyValueParam.isSelect = false
            }

            filterType2LeftDate.postValue(datetypelist.toList())

            startTime.set("")
            endTime.set("")

            onChooseFilterType2(null, datetypelist[0])
            searchFilter()
        }
    }

    /***==================================================================

    筛选  确认
     */
    fun searchFilter() {
        // The merged map only decides whether there is anything to return. The Intent still
        // carries the two maps separately.
        val map: HashMap<String, String> = HashMap()
        if (type2HashMap.size > 0)
            map.putAll(type2HashMap)
        if (type3HashMap.size > 0)
            map.putAll(type3HashMap)

        Log.d("要查询的条件", "========================================")
        for (entry in map.entries) {
            Log.d("要查询的条件", entry.key + ":" + entry.value)
        }
        Log.d("要查询的条件", "========================================")
        // No conditions and no earlier filter means close with no result. Otherwise result 102 is
        // set, but only if v's context is an AppCompatActivity. With v null, nothing happens.
        if (map.size == 0 && !hasFilter) {
            myFinish()
        } else {
            val context = v?.context
            if (context is AppCompatActivity) {
                val intent = Intent()
                intent.putExtra("type2Data", type2HashMap)
                intent.putExtra("type3Data", type3HashMap)
                context.setResult(102, intent)
                context.finish()
            }
        }
    }

    init {
        filterType.postValue(1)

        today_3 = ""
        today_2 = ""
        today_1 = ""

        // Each idname becomes the "datetype" value in type2HashMap.
        datetypelist = arrayListOf<KeyValueParam>().apply {
            add(KeyValueParam("评价时间", 2, "dateline"))
            add(KeyValueParam("下次跟进时间", 2, "remindetime"))
        }
        for (param in datetypelist) {
            param.isSelect = false
        }
        filterType2LeftDate.postValue(datetypelist.toList())

        today_3 = "前天(${CommonFunc.getWeekOfDate(CommonFunc.getPastDate2(2))})"
        today_2 = "昨天(${CommonFunc.getWeekOfDate(CommonFunc.getPastDate2(1))})"
        today_1 = "今天(${CommonFunc.getWeekOfDate(Date())})"

        member = ArrayList<Member>()
        memberGroup = ArrayList<MemberGroup2>()
        filterType3Type.postValue(1)
        val member_list = MySharedPreferences.baseData?.member
        // The !! throws if there is no stored login member.
        val dealerid: Int = MySharedPreferences.loginData?.member!!.dealerid.toInt()

        // 非集团账号或集团总部账号显示全部员工，其余只显示本经销商员工
        val isDeleteMember =
            MySharedPreferences.loginData?.channel?.isgroup != "1" || MySharedPreferences.loginData?.member?.dealerid == 0

        // For example, a group account whose dealerid is 5 keeps only members whose dealerid is 5.
        if (isDeleteMember) {

            member_list?.forEach {
                member.add(it)
            }
        } else {
            member_list?.forEach {
                if (it.dealerid == dealerid.toInt())
                    member.add(it)
            }
        }
        filterType3MemberDate.postValue(member)

        filterType3Owner.postValue(-1)
    }

    /**
     * The caller's maps are assigned, not copied, so later clear() and put calls change those same
     * map objects.
     */
    fun setInitFilter(type2Data: HashMap<String, String>, type3Data: HashMap<String, String>) {
        if (type2Data.size > 0 || type3Data.size > 0) {
            hasFilter = true
        }
        type2HashMap = type2Data
        type3HashMap = type3Data
        if (type2Data.size > 0) {
            // Marks the date type whose idname equals the saved datetype. If none matches,
            // filterType2Choosed is left unassigned.
            val keyValue = type2Data["datetype"]
            for (keyValueParam in datetypelist) {
                keyValueParam.isSelect = false
                if (keyValueParam.idname == keyValue) {
                    keyValueParam.isSelect = true
                    filterType2Choosed = keyValueParam
                }
            }
            filterType2LeftDate.postValue(datetypelist)

            if (type2Data.containsKey("stime"))
                startTime.set(type2Data["stime"])
            if (type2Data.containsKey("etime"))
                endTime.set(type2Data["etime"])
        } else {
            onChooseFilterType2(null, datetypelist[0])
        }

        if (type3Data.size > 0) {
            // Only an owneruid equal to the current user's uid restores the "only me" state. Any
            // other uid leaves filterType3Owner at -1.
            if (type3Data.containsKey("owneruid")) {
                var owneruid = type3Data["owneruid"]
                val uid = MySharedPreferences.loginData?.member?.uid.toString()
                if (owneruid == uid) {//仅负责人

                    filterType3Owner.postValue(1)
                }

            } else if (type3Data.containsKey("groupid")) {
                val groupid = type3Data["groupid"]
            }
        }
    }
}
