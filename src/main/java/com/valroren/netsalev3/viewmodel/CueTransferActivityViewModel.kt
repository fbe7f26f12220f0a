/*
 * Drives a screen that assigns a lead either to a member user or to a dealer's sales contact.
 * Construction publishes the customer levels the lead's current level may move to. The type dialog
 * decides which list the assign dialog shows. The level and date-time pickers supply the grade and
 * follow-up time. clickBut checks the picks and sends the handover, then broadcasts refresh events
 * and closes. The positions start at -1 for no pick and index into the member, sales or published
 * level lists, so each must match the list it was taken from.
 */
package com.valroren.netsalev3.viewmodel

import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.SalesListParam
import com.valroren.netsalev3.bean.basedata.Customerlevel
import com.valroren.netsalev3.bean.basedata.Member
import com.valroren.netsalev3.repository.CueTransferActivityRepository
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.widget.DatePickerFragment
import com.valroren.netsalev3.widget.MyDialog
import com.valroren.netsalev3.widget.TimePickerFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.SimpleDateFormat
import java.util.Calendar

class CueTransferActivityViewModel(
    var cueTransferActivityRepository: CueTransferActivityRepository
) : BaseViewModel() {
    //线索分配
    //member里的数据
    var member = arrayListOf<Member>()
    var memberName = ObservableField("")
    /**
     * Indexes member when userTypePosition is 0 and sales when it is 1; -1 means nothing is
     * picked.
     */
    var memberPosition = -1

    //sales联系人里的数据
    var sales = arrayListOf<SalesListParam>()
    /**
     * Read once at construction from cached base data; when it is null, init publishes no levels.
     */
    var customerlevel =
        MySharedPreferences.baseData?.customerlevel//用来判断有效线索中用户等级分别分配到哪里去的

    //初始化用来判断有效线索中用户等级分别分配到哪里去的
    var customerlevelName = ObservableField("")
    /**
     * Index into the list posted to enableCustomerLevel, not into customerlevel.
     */
    var customerlevelPosition = -1

    //分配类型的数据
    var userType = arrayListOf<Member>()
    var userTypeName = ObservableField("分配至用户")
    var userTypePosition = 0
    /**
     * Emits the chosen type index to observers each time the type dialog returns a pick.
     */
    var userTypeId = MutableLiveData<Int>()

    //线索的数据
    var uname = ObservableField("")
    var sex = ObservableField<Int>()
    var hot = ObservableField<Int>()
    var focus = ObservableField<Int>()
    var iswechat = ObservableField<Int>()
    var customerlevelname = ObservableField("")
    var enableCustomerLevel =
        MutableLiveData<ArrayList<Customerlevel>>()

    //各等级分别可选的层级
    //进入页面初始化方法
    init {
        // Rule: D allows only D, O allows only O, and any of N, H, A, B, C allows all five of
        // those. Example: a lead at B with cached levels D, N, A keeps N and A. Any other level
        // keeps none.
        val allowedLevels = ArrayList<Customerlevel>()
        customerlevel?.let {
            for (i in 0 until customerlevel!!.size) {
                var flag = false
                if (cueTransferActivityRepository.level == "D" && customerlevel!![i].ikey == "D")
                    flag = true
                if (cueTransferActivityRepository.level == "O" && customerlevel!![i].ikey == "O")
                    flag = true
                if ((cueTransferActivityRepository.level == "N" || cueTransferActivityRepository.level == "H") && (customerlevel!![i].ikey == "N" || customerlevel!![i].ikey == "H" || customerlevel!![i].ikey == "A" || customerlevel!![i].ikey == "B" || customerlevel!![i].ikey == "C"))
                    flag = true
                if ((cueTransferActivityRepository.level == "A" || cueTransferActivityRepository.level == "B" || cueTransferActivityRepository.level == "C") && (customerlevel!![i].ikey == "N" || customerlevel!![i].ikey == "H" || customerlevel!![i].ikey == "A" || customerlevel!![i].ikey == "B" || customerlevel!![i].ikey == "C"))
                    flag = true
                if (flag)
                    allowedLevels.add(customerlevel!![i])
            }
            // A single allowed level is preselected, so clickBut's level check passes without
            // opening the level dialog.
            if (allowedLevels.size == 1) {
                allowedLevels[0].checked = true
                customerlevelPosition = 0
            }
            // postValue delivers later on the main thread, so enableCustomerLevel.value can still
            // be null right after construction.
            enableCustomerLevel.postValue(allowedLevels)
        }
    }

    //分配类型，初始化
    fun userTypeInit() {
        // Order matters: userTypePosition indexes this list, so 0 means user and 1 means dealer.
        // Each call appends again.
        userType.add(Member("", "分配至用户", 0, 0))
        userType.add(Member("", "分配至经销商", 1, 0))
    }

    //member分配用户的成员初始化member
    fun memberInit() {
        // Cleared first because this runs again each time the user type is picked.
        member.clear()
        val member2 = MySharedPreferences.baseData?.member
        val dealerid = MySharedPreferences.loginData?.member?.dealerid!!
        //集团渠道下有经销商的账号只能分配给本经销商的成员
        var isExternal = MySharedPreferences.loginData?.channel?.isgroup == "1" &&
                MySharedPreferences.loginData?.member?.dealerid != 0
        member2?.let {
            for (i in 0 until member2.size) {
                if (isExternal) {
                    if (member2[i].dealerid == dealerid)
                        member.add(member2[i])
                } else {
                    member.add(member2[i])
                }
            }
        }
    }

    //点击分配给经销商或者个人弹框
    fun yijiao(view: View) {
        (view.context as? AppCompatActivity)?.apply {
            // Type 0 lists members with uid as value; any other type lists sales contacts with
            // salesid.
            if (userTypePosition == 0) {
                member?.let {
                    val position1 = arrayListOf<DialogParam>()
                    for (i in 0 until member.size)
                        position1.add(
                            DialogParam(
                                member[i].realname,
                                member[i].uid.toString()
                            )
                        )
                    val popMenu = MyDialog.newInstance("分配线索", position1, true)
                    // The dialog returns the picked index to myPopSetData; it refers to this
                    // member list as shown.
                    popMenu.huidiaPosition = ::myPopSetData
                    popMenu.show(supportFragmentManager, "missiles2")
                }
                return
            }
            // Sales arrive asynchronously from getSales, so this dialog can open with no entries.
            sales?.let {
                val position = arrayListOf<DialogParam>()
                for (i in 0 until sales.size)
                    position.add(DialogParam(sales[i].abname, sales[i].salesid))
                val popMenu2 = MyDialog.newInstance("分配线索", position)
                popMenu2.huidiaPosition = ::myPopSetData
                popMenu2.show(supportFragmentManager, "missiles2")
            }
        }
    }

    //线索分配 里弹出框赋值的方法
    fun myPopSetData(position: Int) {
        // Stored before the cancel check, so a cancel also clears the previous pick for clickBut
        // while memberName keeps its old text.
        memberPosition = position
        if (memberPosition == -1) //点取消
            return
        if (userTypePosition == 0)
            memberName.set(member[memberPosition].realname)
        else
            memberName.set(sales[memberPosition].abname)
    }

    /**
     *  分配类型的弹框数据准备
     */
    fun setUserType(view: View) {
        (view.context as? AppCompatActivity)?.let { activity ->
            if (userType == null)
                return
            val position1 = arrayListOf<DialogParam>()
            // An entry is shown checked when its uid equals the current userTypePosition.
            userType.forEachIndexed { _, member ->
                position1.add(
                    DialogParam(
                        member.realname,
                        member.uid.toString(),
                        "",
                        userTypePosition == member.uid
                    )
                )
            }
            val popMenu = MyDialog.newInstance("分配类型", position1)
            popMenu.huidiaPosition = ::userTypePopSetData
            popMenu.show(activity.supportFragmentManager, "missiles2")
        }
    }

    //分配类型的弹框赋值，用户类型下就是 线索中个人还是公司的值
    fun userTypePopSetData(position: Int) {
        if (position == -1) //点取消
            return
        // Switching type drops the earlier pick, because its index belongs to the other list.
        if (userTypePosition != position) {
            memberName.set("")
            memberPosition = -1
        }
        userTypePosition = position

        if (userTypePosition != -1)
            userTypeName.set(userType[userTypePosition].realname)
        //分配给经销商
        if (userTypePosition == 1 && sales.size == 0) {
            // Fetched only when dealer is chosen and the list is still empty; the result is
            // appended by setSalesData.
            cueTransferActivityRepository.getSales(::setSalesData)
        }
        //给用户才查这个
        if (userTypePosition == 0)
            memberInit()
        // clickBut sends userTypePosition as the handover type.
        userTypeId.postValue(userTypePosition)
    }

    //分配的之前的赋值，线索中的联系人sales
    private fun setSalesData(item: List<SalesListParam>) {
        // Appends rather than replaces; the empty check before getSales keeps it from running on a
        // filled list.
        for (i in 0 until item.size)
            sales.add(item[i])
    }

    //弹框赋值用户等级
    fun myPoplevel(position: Int) {
        // A cancel (-1) is stored too, which makes clickBut ask for a level again.
        customerlevelPosition = position
        if (customerlevelPosition != -1) {
            // Indexes the published allowed levels, so the posted value must already have arrived.
            var custom = enableCustomerLevel.value!![customerlevelPosition]!!
            customerlevelName.set(custom.title)
            // A level with an alarmtime prefills the follow-up time and sets maxDate from it,
            // capping the date picker. The text is parsed with simpleDateFormat's yyyy-MM-dd
            // HH:mm:ss pattern.
            if (custom.settings.alarmtime != "") {
                var date = simpleDateFormat.parse(custom.settings.alarmtime)
                time.set(custom.settings.alarmtime)
                maxDate = date.time
            }
        }
    }

    fun clickClose(view: View) {
        myFinish()
    }

    //进行分配
    fun clickBut(view: View) {
        // Checks run in order: type, target, then level and time only for users. Dealer handovers
        // skip level and time.
        if (userTypePosition == -1) {
            MyToast("请选择分配类型")
            return
        }
        if (memberPosition == -1) {
            if (userTypePosition == 0)
                MyToast("请选择分配用户")
            else
                MyToast("请选择分配经销商")
            return
        }
        if (userTypePosition == 0) {
            if (customerlevelPosition == -1) {
                MyToast("请选择客户级别")
                return
            }
            if (time.get().isNullOrBlank()) {
                MyToast("请选择下次追踪时间")
                return
            }
        }
        // Only one of uid and salesId is filled; the other is sent as an empty string.
        var salesId = ""
        var uid = ""
        if (userTypePosition == 0)
            uid = member[memberPosition].uid.toString()
        else
            salesId = sales[memberPosition].salesid

        // For users the grade is the id of the picked allowed level; for dealers it stays empty.
        var grade = ""
        if (userTypePosition == 0) {
            grade =
                enableCustomerLevel.value?.get(customerlevelPosition)?.id.toString()
        }

        // Arguments are the type index as text, salesId, uid, grade and time; the trailing lambda
        // runs setData when the repository calls it.
        cueTransferActivityRepository.getHandover(
            userTypePosition.toString(),
            salesId,
            uid,
            grade,
            time.get() ?: ""
        ) {
            setData(view)
        }
    }

    //刷新全部列表列表
    fun setData(view: View) {
        //通知我的客户刷新
        LiveEventBus.get().with("clueupdatge").postValue("")
        LiveEventBus.get().with("CuesAllocation").postValue("")
        LiveEventBus.get().with("home1refresh_top").postValue("")
        myFinish()
    }

    //线索详情里时间
    var time = ObservableField("")
    /**
     * Stays 0 until a level with an alarmtime is picked.
     */
    var maxDate: Long = 0L

    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    //弹框选择日期
    fun timeText(view: View) {
        (view.context as? AppCompatActivity)?.let {
            // Kept so onDateSet can show the time picker from the same activity; the earliest date
            // allowed is now.
            activity = it
            val newFragment = DatePickerFragment()
            val c = Calendar.getInstance()
            newFragment.minDate = c.timeInMillis
            newFragment.maxDate = maxDate
            newFragment.clickOk = ::onDateSet
            newFragment.show(activity!!.supportFragmentManager, "datePicker")
        }
    }

    var activity: AppCompatActivity? = null
    var year = ""
    var month = ""
    var day = ""

    //----弹框选择日期
    fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // The date parts wait in these fields until onTimeSet combines them with the hour and
        // minute.
        this.year = year.toString()
        this.month = month.toString()
        this.day = day.toString()

        val newFragment = TimePickerFragment()
        newFragment.clickOk = ::onTimeSet
        newFragment.show(activity!!.supportFragmentManager, "timePicker")
    }

    //----弹框选择时间
    fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        // The local time shadows the field, hence this.time when setting the result.
        val time = FunctionUtils.formatTime(year, month, day, hourOfDay, minute)
        this.time.set(time)
    }
}
