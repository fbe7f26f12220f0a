/*
 * Backs a screen that hands a clue on to a chosen receiver with a customer level, then runs one of
 * three repository calls picked by xdefeatInvalidName. The receiver type, user or dealer from
 * userTypeInit, decides whether the receiver dialog lists member, filtered by memberInit, or
 * sales, fetched once through cueTransferActivityRepository. Dialog callbacks store positions that
 * later index member, sales and enableCustomerLevel, so those lists must not change between
 * showing a dialog and submitting. setClueState must have posted enableCustomerLevel before a
 * level is picked, clickBut checks all three positions before sending, and the result callbacks
 * post refresh events and close the screen.
 */
package com.valroren.netsalev3.viewmodel

import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.SalesListParam
import com.valroren.netsalev3.bean.basedata.Customerlevel
import com.valroren.netsalev3.bean.basedata.Member
import com.valroren.netsalev3.repository.ClueDetailsRepository
import com.valroren.netsalev3.repository.CueTransferActivityRepository
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.widget.MyDialog
import com.fentanex.er.utils.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus

class CueInvalidActivityViewModel(
    var nkey: String,
    var ids: String,
    var level: String

) :
    BaseViewModel() {
    /**
     * Index of the chosen receiver type in userType: 0 sends the clue to a member, 1 to a dealer
     * from sales; it decides which list myPopSetData and clickBut index into.
     */
    var userTypePosition: Int = 0

    // 获取到的用户信息
    var member: ArrayList<Member> = arrayListOf()

    // 选择的用户信息
    var memberName: ObservableField<String> = ObservableField("")             //选择的成员
    /**
     * Index into member or sales, depending on userTypePosition; -1 means no receiver is chosen
     * and makes clickBut stop.
     */
    var memberPosition: Int = -1

    // 用户，经销商 list
    var userType = ArrayList<Member>()
    var userTypeName = ObservableField("分配至用户")
    var userTypeId = MutableLiveData<Int>()//分配给谁 0用户 1经销商

    // 拒绝无效需要传递的loggertext
    var xdefeatInvalidName = ""

    var sales = ArrayList<SalesListParam>()

    /**
     * Full customer level list copied from base data in init; setClueState filters it into
     * enableCustomerLevel.
     */
    var levellist = ArrayList<Customerlevel>()

    // 客户级别
    var customerlevel: List<Customerlevel>? = MySharedPreferences.baseData?.customerlevel
    var customerlevelName: ObservableField<String> = ObservableField("")
    /**
     * Index into the filtered enableCustomerLevel list, not into levellist; -1 until a level is
     * picked.
     */
    var customerlevelPosition: Int = -1
    var uname: ObservableField<String> = ObservableField("")
    var sex: ObservableField<Int> = ObservableField()
    var hot: ObservableField<Int> = ObservableField()
    var focus: ObservableField<Int> = ObservableField()
    var iswechat: ObservableField<Int> = ObservableField()
    var customerlevelname: ObservableField<String> = ObservableField("")
    var enableCustomerLevel = MutableLiveData<ArrayList<Customerlevel>>()

    var state = ""

    var revkey = ""

    var clueDetailsRepository: ClueDetailsRepository? =
        ClueDetailsRepository(0, this.nkey, "")

    var cueTransferActivityRepository: CueTransferActivityRepository? =
        CueTransferActivityRepository(this.nkey, "", "")

    init {
        MySharedPreferences.baseData?.customerlevel?.let {
            levellist.addAll(it)
        }
        var adminFlag = MySharedPreferences.loginData?.member?.isadmin == 1
        if (!adminFlag) {
            var loginData = MySharedPreferences.loginData?.member?.apps
            loginData?.chance?.forEach {
                it.equals("9003")
            }
        }
    }

    //分配给用户，经销商数据
    fun userTypeInit() {
        userType.add(Member("", "分配至用户", 0, 0))
        userType.add(Member("", "分配至经销商", 1, 0))
    }

    // 成员选择 初始化数据
    fun memberInit() {
        member.clear()
        val data = MySharedPreferences.baseData?.member
        // The !! throws if login data or its member is missing, so this needs a logged-in member.
        val dealerId = MySharedPreferences.loginData?.member?.dealerid!!
        var filterAuth = MySharedPreferences.loginData?.channel?.isgroup == "1"
        // A dealerid of 0 turns the filter off even for a group channel, so every base member is
        // listed.
        if (MySharedPreferences.loginData?.member?.dealerid == 0) {
            filterAuth = false
        }

        // Example: with isgroup "1" and dealerid 5, only members whose dealerid is 5 are kept;
        // otherwise all members are kept.
        data?.forEach {
            if (filterAuth) {
                if (it.dealerid == dealerId) {
                    member.add(it)
                }
            } else {
                member.add(it)
            }
        }
    }

    // 移交
    fun yijiao(view: View) {

        // 分配给 经销商， 显示 saleslist
        // 分配给 客户，显示 member
        val context = view.context
        if (context is AppCompatActivity) {
            // Dialog rows are built in list order, so the chosen position maps straight back into
            // member or sales in myPopSetData.
            if (userTypePosition == 0) {
                val list = member
                if (list != null) {
                    val strlist = java.util.ArrayList<DialogParam>()
                    list.forEach {
                        strlist.add(DialogParam(it.realname, it.uid.toString()))
                    }
                    val dialog =
                        MyDialog.newInstance(
                            title = "线索接收者",
                            list = strlist
                        )
                    dialog.huidiaPosition = ::myPopSetData
                    dialog.show(context.supportFragmentManager, "missiles2")
                }

            } else {
                // sales stays empty until the fetch started in userTypePopSetData returns, and
                // until then the dialog has no rows.
                val list = sales
                if (list != null) {
                    val strlist = java.util.ArrayList<DialogParam>()
                    list.forEach {
                        strlist.add(DialogParam(it.abname, it.salesid))
                    }
                    val dialog =
                        MyDialog.newInstance(title = "线索接收者", list = strlist)
                    dialog.huidiaPosition = ::myPopSetData
                    dialog.show(context.supportFragmentManager, "missiles2")
                }
            }
        }
    }

    fun myPopSetData(position: Int) {
        memberPosition = position
        // A position of -1 leaves the shown name unchanged.
        if (memberPosition != -1) {
            if (userTypePosition == 0) {
                memberName.set(member[memberPosition].realname)
            } else {
                memberName.set(sales[memberPosition].abname)
            }

        }
    }

    // 分配用户
    fun setUserType(view: View) {
        // 分配给用户 显示member
        // 分配给经销商 显示sales
        val context = view.context
        if (context is AppCompatActivity) {
            val list = userType
            if (list != null) {
                val strlist = java.util.ArrayList<DialogParam>()
                list.forEach {
                    // The row whose uid equals the current userTypePosition is passed as the
                    // marked one, since the userType uids 0 and 1 match their positions.
                    strlist.add(
                        DialogParam(
                            it.realname,
                            it.uid.toString(),
                            "",
                            userTypePosition == it.uid
                        )
                    )
                }
                val dialog = MyDialog.newInstance(title = "接收者类型", list = strlist)
                dialog.huidiaPosition = ::userTypePopSetData
                dialog.show(context.supportFragmentManager, "missiles2")
            }
        }
    }

    // 分配给谁回调
    fun userTypePopSetData(position: Int) {
        // Switching type clears the receiver, because its position would point into the other
        // list; example: going from 0 to 1 with member 3 chosen resets memberPosition to -1 and
        // blanks the name.
        if (userTypePosition != position) {
            memberName.set("")
            memberPosition = -1
        }
        userTypePosition = position

        if (userTypePosition != -1) {
            userTypeName.set(userType[userTypePosition].realname)
        }
        // Sales are fetched only while the list is empty; setSalesData appends, so a second fetch
        // would duplicate rows.
        if (userTypePosition == 1 && sales.size == 0) {
            cueTransferActivityRepository?.getSales(::setSalesData)
        }
        if (userTypePosition == 0) {
            // Reloads member from base data each time the user type is chosen.
            memberInit()
        }

        // postValue delivers later on the main thread, so observers see the new type only after
        // this method returns.
        userTypeId.postValue(userTypePosition)
    }

    private fun setSalesData(item: List<SalesListParam>) {
        // 填充经销商数据
        item.forEach {
            sales.add(it)
        }
    }

    // 客户级别回调
    fun myPoplevel(position: Int) {
        customerlevelPosition = position
        if (customerlevelPosition != -1) {
            // Indexes the filtered list posted by setClueState; the !! throws if that list has not
            // been delivered yet.
            val data = enableCustomerLevel.value!![customerlevelPosition]!!
            customerlevelName.set(data.title)
        }
    }

    // 根据线索状态过滤可选客户级别
    fun setClueState(clueState: String) {
        state = clueState
        val mlevellist = ArrayList<Customerlevel>()

        for (data in levellist) {

            val flag = state.equals("21") || state.equals("22") || state.equals(
                "23"
            ) || state.equals("24")

            // For states 21 to 24 and 31 to 33, levels whose ikey is o, d or f, in any letter
            // case, are left out; any other state keeps every level. Example: state 22 with ikeys
            // H, A, O posts H and A.
            if (state.equals("31") || state.equals("32") || state.equals(
                    "33"
                ) || flag
            ) {
                if (data.ikey.equals("o", true) || data.ikey.equals(
                        "d",
                        true
                    ) || data.ikey.equals("f", true)
                ) {
                    continue
                } else {
                    mlevellist.add(data)
                }
            } else {
                mlevellist.add(data)
            }

        }

        enableCustomerLevel.postValue(mlevellist)
    }

    fun clickClose(view: View) {
        myFinish()
    }

    fun clickBut(view: View) {
        // The checks run in this order, so only the first missing choice is reported.
        if (userTypePosition == -1) {
            MyToast("请选择接收者类型")
            return
        }

        if (memberPosition == -1) {
            MyToast("请选择线索接收者")
            return
        }

        if (customerlevelPosition == -1) {
            MyToast("请选择客户级别")
            return
        }

        // 选择成员/经销商
        var chosemember: String = ""
        var chosemID = ""
        // Only one of chosemID and chosemember is filled, matching the receiver type; the other is
        // sent empty.
        if (this.userTypePosition == 0) {
            chosemID = member[memberPosition].uid!!.toString()

        } else {
            chosemember = sales?.get(memberPosition)?.salesid ?: ""
        }

        // 选择客户级别
        var chosemlevel = ""
        // The level is sent only for a member receiver; for a dealer it stays empty even though a
        // level had to be picked to get here.
        if (this.userTypePosition == 0) {
            chosemlevel = enableCustomerLevel.value?.get(customerlevelPosition)?.id.toString()
        }
        val loggertext = xdefeatInvalidName
        //线索id
        val ids = ids

        // Any other xdefeatInvalidName value sends nothing and leaves the screen open.
        when (loggertext) {
            "active" -> {
                // Activation reports through setActivate; the two verify calls below pass
                // confirmed "2" and report through resultBack instead.
                clueDetailsRepository?.getActivate(
                    ids = ids,
                    moth = ::setActivate,
                    owneruid = chosemID,
                    customerlevel = chosemlevel,
                    salesid = chosemember
                )
            }
            "qujiazhanbai" -> {
                clueDetailsRepository?.getfailVerify(
                    ids = ids,
                    confirmed = "2",
                    moth = ::resultBack,
                    owneruid = chosemID,
                    customerlevel = chosemlevel,
                    salesid = chosemember
                )

            }
            "xujiawuxiao" -> {
                // 虚假 线索 拒绝无效
                clueDetailsRepository?.getInvalidVerify(
                    ids = ids,
                    confirmed = "2",
                    moth = ::resultBack,
                    owneruid = chosemID,
                    customerlevel = chosemlevel,
                    salesid = chosemember
                )

            }
        }
    }

    /**
     * Posts the list and home refresh events before closing, so the screens underneath reload.
     */
    fun setActivate(message: String) {
        //更新列表
        LiveEventBus.get().with("clueupdatge").postValue("archive.purge")
        LiveEventBus.get().with("home1refresh_top").postValue("")
        ToastUtil.toastShortMessage(message)
        myFinish()
    }

    fun resultBack(msg: String, level: Int) {
        // A blank message shows no toast, but the refresh events and closing still happen.
        if (msg.isNotBlank()) {
            ToastUtil.toastShortMessage(msg)
        }
        LiveEventBus.get().with("home1refresh_top").postValue("")
        LiveEventBus.get().with("DefeatAuditActivity").postValue("")
        myFinish()
    }


}
