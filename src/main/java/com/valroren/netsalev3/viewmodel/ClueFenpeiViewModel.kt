/*
 * Drives a screen that hands a clue over either to a staff member or to a dealer, chosen by
 * userTypePosition (0 for staff, 1 for dealers). MyDialog pickers report a chosen index through
 * callbacks, which store the index and a display name in observable fields. clickBut later reads
 * those indexes back out of member, sales and enableCustomerLevel to call the repository's
 * getHandover. Staff handovers also need a customer level and a follow-up time; choosing a level
 * can preset that time and cap the date picker, and the time itself comes from a date picker
 * followed by a time picker. The activity field must be set before the dialog methods that use it,
 * and userTypeInit must run before setUserType or no type options exist.
 */
package com.valroren.netsalev3.viewmodel

import android.annotation.SuppressLint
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
import com.valroren.netsalev3.bean.widget.RadioData
import com.valroren.netsalev3.repository.CueTransferActivityRepository
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.widget.DatePickerFragment
import com.valroren.netsalev3.widget.MyDialog
import com.valroren.netsalev3.widget.TimePickerFragment
import com.fentanex.er.utils.ToastUtil
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Keeps every selection as a list index, where -1 means nothing chosen yet; the repository
 * supplies the dealer list, the clue's own level and the handover call.
 */
class ClueFenpeiViewModel(var cueTransferActivityRepository: CueTransferActivityRepository): BaseViewModel() {


    /**
     * Must be set before showMember, setUserType, showTime or onDateSet, which force-unwrap it to
     * reach the fragment manager.
     */
    var activity: AppCompatActivity? = null

    var userTypePosition :Int = 0//选择人员的类型 0为用户 1为经销商
    var member = ArrayList<Member>()//员工
        /**
         * Rebuilds member from stored base data. When the login channel's isgroup is "1" and the
         * logged-in member has a non-zero dealerid, only members with that same dealerid are kept;
         * otherwise every member is kept. For example, a login dealerid of 7 in a group channel
         * keeps only members whose dealerid is 7. The dealerid read below is force-unwrapped, so
         * missing login data throws even when no filtering happens.
         */
        fun memberInit(){
            member.clear()
            val baseData = MySharedPreferences.getBaseData()
            val allMember = baseData?.member
            val leaderId = MySharedPreferences.getLoginData()?.member?.dealerid!!
            val isgroup = MySharedPreferences.getLoginData()?.channel?.isgroup
            var showAll = isgroup == "1" && MySharedPreferences.getLoginData()?.member?.dealerid != 0
            allMember?.forEach {
                if(showAll){
                    if(it.dealerid == leaderId) member.add(it)
                }else{
                    member.add(it)
                }
            }
        }
    var memberName = ObservableField("")
    /**
     * Indexes member or sales depending on userTypePosition; it is -1 until picked and is reset to
     * -1 whenever the type changes.
     */
    var memberPosition = -1//账号位置
    var sales = ArrayList<SalesListParam>()//经销商
    var customerlevel = MySharedPreferences.getBaseData()?.customerlevel//客户级别
    var customerlevelName = ObservableField("")
    /**
     * Indexes enableCustomerLevel with the position reported by the level dialog; -1 until picked.
     */
    var customerlevelPosition = -1
    var userType = ArrayList<Member>()//员工类型
    var userTypeName = ObservableField("分配至用户")//账号类别

    /**
     * Set through postValue, so observers receive each chosen type asynchronously on the main
     * thread.
     */
    var userTypeId = MutableLiveData<Int>()

    /**
     * Entries are added in uid order, so a type's dialog position equals the uid that setUserType
     * compares against userTypePosition.
     */
    fun userTypeInit(){
        userType.add(Member("","分配至用户",0,0))
        userType.add(Member("","分配至经销商",1,0))
    }

    /**
     * Appended to by level for each entry it offers; myPoplevel and clickBut index it with the
     * dialog position.
     */
    var enableCustomerLevel = mutableListOf<Customerlevel>()//某些类型线索只能分配某些类型客户级别

    var time = ObservableField("")
    @SuppressLint("SimpleDateFormat")
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Upper bound for the date picker in epoch milliseconds; stays 0 until a chosen level carries
     * an alarmtime.
     */
    var maxDate:Long = 0//最大可选时间


    /**
     * 显示选择分配人
     */

    fun showMember(view: View){
        // Options come from the list matching the current type; each option also carries the uid
        // or salesid, but the callback only receives the chosen position.
        if(userTypePosition == 0){
            val options = ArrayList<DialogParam>()
            member?.forEach {
                val option = DialogParam(it.realname,it.uid.toString())
                options.add(option)
            }
            val dialog = MyDialog.newInstance("分配线索",options)
            dialog.setHuidiaPosition {
                myPopSetData(it)
            }
            dialog.show(activity!!.supportFragmentManager,"missiles2")
        }else{
            val options = ArrayList<DialogParam>()
            sales?.forEach {
                val option = DialogParam(it.abname,it.salesid)
                options.add(option)
            }
            val dialog = MyDialog.newInstance("分配线索",options)
            dialog.setHuidiaPosition {
                myPopSetData(it)
            }
            dialog.show(activity!!.supportFragmentManager,"missiles2")
        }
    }

    /**
     * 选择过期时间
     */

    fun showTime(view: View){
        val datePickerFragment =
            DatePickerFragment()
        val instance = Calendar.getInstance()
        // The minimum is the current moment, so earlier days cannot be picked; maxDate is passed
        // unchanged, including 0 when no level has set it.
        datePickerFragment.setMinDate(instance.timeInMillis)//设置最小选择时间为当天
        datePickerFragment.setMaxDate(maxDate)//设置最大选择时间
        datePickerFragment.setClickOk{ v,year,month,day ->
            onDateSet(v,year,month,day)
        }
        datePickerFragment.show(activity!!.supportFragmentManager, "datePicker")
    }
    /**
     * 选择一交登记
     */
    fun yijiao(view: View){
        // Shows the same dialog as showMember, but takes the fragment manager from the view's
        // context and does nothing when that context is not an AppCompatActivity.
        val context = view.context
        if(context is AppCompatActivity){
            if(userTypePosition == 0){
                val options = ArrayList<DialogParam>()
                member?.forEach {
                    val option = DialogParam(it.realname,it.uid.toString())
                    options.add(option)
                }
                val dialog = MyDialog.newInstance("分配线索",options)
                dialog.setHuidiaPosition {
                    myPopSetData(it)
                }
                dialog.show(context.supportFragmentManager,"missiles2")
            }else{
                val options = ArrayList<DialogParam>()
                sales?.forEach {
                    val option = DialogParam(it.abname,it.salesid)
                    options.add(option)
                }
                val dialog = MyDialog.newInstance("分配线索",options)
                dialog.setHuidiaPosition {
                    myPopSetData(it)
                }
                dialog.show(context.supportFragmentManager,"missiles2")
            }
        }
    }
    /**
     * 选择分配人
     */
    fun myPopSetData(position: Int){
        memberPosition = position
        if(memberPosition != -1){
            if(userTypePosition == 0){
                memberName.set(member?.get(memberPosition)?.realname)
            }else{
                memberName.set(sales?.get(memberPosition)?.abname)
            }
        }
    }

    /**
     * 选择账号类型
     */

    fun setUserType(view: View){
        if(userType != null){
            val options = ArrayList<DialogParam>()
            userType?.forEach {
                // The option whose uid equals the current type is marked, so the current choice
                // appears pre-selected.
                val option = DialogParam(it.realname,it.uid.toString(),"",userTypePosition == it.uid)
                options.add(option)
            }
            val dialog = MyDialog.newInstance("分配类型",options)
            dialog.setHuidiaPosition {
                userTypePopSetData(it)
            }
            dialog.show(activity!!.supportFragmentManager,"missiles2")
        }
    }
    fun userTypePopSetData(position: Int){
        // Switching type drops the earlier pick, because its index refers to the other list.
        if(userTypePosition != position){
            memberName.set("")
            memberPosition = -1
        }

        userTypePosition = position
        if(userTypePosition != -1){
            userTypeName.set(userType?.get(userTypePosition)?.realname)
        }

        if(userTypePosition == 1){
            // Dealers are requested only while sales is empty; the list is filled in the
            // repository callback through setSalesData.
            if(sales.size == 0){
                cueTransferActivityRepository.getSales{
                    setSalesData(it)
                }
            }
        }

        if(userTypePosition == 0){
           // Runs every time staff is chosen, rebuilding member from stored base data.
           memberInit()
        }

        userTypeId.postValue(userTypePosition)
    }


    /**
     * 添加经销商数据
     */
    private fun setSalesData(item: List<SalesListParam>){
        item.forEach {
            sales.add(it)
        }
    }


    /**
     * 客户登记级别列表
     */

    fun level(view: View){
        val context = view.context
        if(context is AppCompatActivity){
            if(customerlevel != null){
                val options = ArrayList<DialogParam>()
                customerlevel?.forEach {
                    var enable = false
                    // Offers only levels compatible with the clue's own level. A D clue offers
                    // only D, and an O clue only O. A clue at any of N, H, A, B or C offers all
                    // five; for example, a B clue offers N, H, A, B and C. Any other clue level
                    // offers nothing.
                    if(cueTransferActivityRepository.level == "D"){
                        if(it.title == "D") enable = true
                    }
                    if(cueTransferActivityRepository.level == "O"){
                        if(it.title == "O") enable = true
                    }
                    if(cueTransferActivityRepository.level == "N" || cueTransferActivityRepository.level == "H" || cueTransferActivityRepository.level == "A" || cueTransferActivityRepository.level == "B" || cueTransferActivityRepository.level == "C"){
                        if(it.title == "N" || it.title == "H" || it.title == "A" || it.title == "B" || it.title == "C") enable = true
                    }

                    if(enable){
                        enableCustomerLevel.add(it)
                        val option = DialogParam(it.title, it.id.toString())
                        // ikey is copied onto the option, but clickBut sends the level's id, not
                        // ikey.
                        option.ikey = it.ikey
                        options.add(option)
                    }
                }
                val dialog = MyDialog.newInstance("客户级别", options)
                dialog.setHuidiaPosition {
                    myPoplevel(it)
                }
                dialog.show(context.supportFragmentManager,"missiles2")
            }
        }
    }


    fun myPoplevel (position: Int) {
        customerlevelPosition = position
        if (customerlevelPosition != -1) {
            var customerlevel = enableCustomerLevel[customerlevelPosition]
            customerlevelName.set(customerlevel.title)
            // A level with an alarmtime presets the follow-up time and limits the date picker to
            // that moment; a level without one leaves the previous time and maxDate as they were.
            // The string must match yyyy-MM-dd HH:mm:ss, or parse throws.
            if(customerlevel.settings.alarmtime != ""){
                val parse = simpleDateFormat.parse(customerlevel.settings.alarmtime)
                time.set(customerlevel.settings.alarmtime)
                maxDate = parse.time
            }
        }
    }


    /**
     * 选择分配时级别信息
     */
    fun setChooseCustomerLevel(data: RadioData){

    }

    fun showCustomerLevel(view: View){

    }



    fun clickBut(){
        // userTypePosition starts at 0, so this branch only runs if a dialog reported -1.
        if(userTypePosition == -1){
            ToastUtil.toastShortMessage("请选择分配类型")
            return
        }

        if(memberPosition == -1){
            if(userTypePosition == 0)ToastUtil.toastShortMessage("请选择分配用户") else ToastUtil.toastShortMessage("请选择分配经销商")
            return
        }


        // The customer level and follow-up time are required only for staff handovers; dealer
        // handovers skip both checks.
        if(userTypePosition == 0){//判断是用户还是经销商

            if(customerlevelPosition == -1){
                MyToast("请选择客户级别")
                return
            }

            if(time.get().isNullOrBlank()){
                MyToast("请选择下次追踪时间")
                return
            }

        }

        var salesid:String? = ""
        var dealerid:String = ""
        // For staff, the member's uid goes into the dealerid argument and salesid stays empty; for
        // dealers, salesid is set and dealerid stays empty.
        if(userTypePosition == 0) dealerid = member?.get(memberPosition)?.uid!!.toString() else salesid = sales?.get(memberPosition)?.salesid

        var ikey = ""
        // Only staff handovers carry the chosen level's id; dealer handovers send an empty value.
        if(userTypePosition == 0){
            var customerlevel = enableCustomerLevel[customerlevelPosition]
            ikey = customerlevel.id.toString()
        }
        // The type is sent as "0" or "1", and a null salesid or time is sent as an empty string.
        cueTransferActivityRepository.getHandover(userTypePosition.toString(),salesid ?: "", dealerid,ikey, time.get()?:""){
            setData()
        }
    }

    /**
     * 返回结果的处理
     */
    fun setData(){
        // Reached only from the getHandover callback.
        MyToast("分配成功",false)
    }



    /**
     * 先选日期再选时间
     */

    var year = ""
    var month = ""
    var day = ""
    /**
     * Stores the picked date as strings and then opens the time picker, so time changes only after
     * both pickers have reported.
     */
    fun onDateSet(view: DatePicker, year:Int, month:Int, dayOfMonth:Int) {
        this.year = year.toString()
        this.month = month.toString()
        this.day = dayOfMonth.toString()
        val timePickerFragment = TimePickerFragment()
        timePickerFragment.setClickOk { view, hourOfDay, minute ->
            onTimeSet(
                view,
                hourOfDay,
                minute
            )
        }
        timePickerFragment.show(activity!!.supportFragmentManager, "timePicker")
    }
    /**
     * Combines the stored date with the chosen hour and minute, replacing any time preset by the
     * customer level.
     */
    fun onTimeSet(view: TimePicker, hourOfDay:Int, minute:Int) {
        val month = this.month
        val day = this.day
        time.set(FunctionUtils.formatTime(year, month, day, hourOfDay, minute))
    }
}
