/*
 * Backs a form for adding or editing one store-visit record: it holds a single
 * DaoDianDetailsParam, exposes it through dataShow, and writes the results of pickers, dialogs and
 * car choice back into it. onClickOk checks the fields in a fixed order, marks the first failing
 * field in errorShow, then calls the repository's add or update with callbacks that clear
 * isLoading. Arrival time is a picked hour and minute on today's date. Leave time is picked as a
 * date and then a time, and the second picker opens on the activity that goTime stored in content,
 * so goTime must run before goDateOk.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.DaoDianDetailsParam
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.basedata.Member
import com.valroren.netsalev3.repository.EditCustomStoreRepository
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.choosecar.ChooseCarActivity
import com.valroren.netsalev3.widget.DatePickerFragment
import com.valroren.netsalev3.widget.MyContentDialog
import com.valroren.netsalev3.widget.MyDialog
import com.valroren.netsalev3.widget.TimePickerFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.Serializable
import java.util.Calendar

class EditCustomStoreActivityViewModel(
    var data: DaoDianDetailsParam,
    var editCustomStoreRepository: EditCustomStoreRepository
) : BaseViewModel() {

    /**
     * Holds the first field that failed validation; only onClickOk sets it, and nothing here
     * clears it.
     */
    var errorShow = ObservableField<ErrorPositin>()
    /**
     * Wraps the same data object, so the handlers below change it in place and then call
     * notifyChange to refresh the bindings.
     */
    var dataShow: ObservableField<DaoDianDetailsParam> = ObservableField(data)
    var memberlist = arrayListOf<Member>()
    /**
     * Set true just before the repository call and reset by either callback, so a second tap
     * meanwhile only shows a toast.
     */
    var isLoading = false
    /**
     * Lateinit, assigned only in comeTime and goTime; goDateOk reads it, so calling it before
     * goTime would throw.
     */
    lateinit var content: AppCompatActivity
    /**
     * The date from goDateOk, kept as the picker passed it until goTimeOk joins it with the chosen
     * time.
     */
    var year1 = 0
    var month1 = 0
    var day1 = 0
    var gontime = ""
    /**
     * Today's date captured in comeTime, with the month already shifted to start at 1.
     */
    var year: Int = 0
    var month: Int = 0
    var day: Int = 0
    var comtime: String = ""
    var activity: AppCompatActivity? = null


    init {
        // Default the arrival time to now for a new record
        if (data.arrivetime.isNullOrEmpty()) {
            comtime = FunctionUtils.getTime()
            data.arrivetime = comtime
        }
        // Copies any cached members into memberlist for the receptionist dialog; with no cached
        // base data or members the list stays empty.
        MySharedPreferences.getBaseData()?.apply {
            member?.apply {
                memberlist.addAll(this)
            }
        }
    }


    fun onClickOk(view: View) {
        if (isLoading) {
            Toast.makeText(view.context, "正在提交中", Toast.LENGTH_LONG).show()
            return
        }
        if (data.uname.isNullOrEmpty()) {
            MyToast("请输入姓名")
            errorShow.set(ErrorPositin.uname)
            return
        }
        if (data.arrivetime.isNullOrEmpty()) {
            MyToast("请选择到店时间")
            errorShow.set(ErrorPositin.arrivetime)
            return
        }
        // Leave time is optional, but when present it must compare after the arrival time (a
        // result of zero or less is rejected) and fall on the same day.
        if (!data.leavetime.isNullOrEmpty()) {
            val compareDate = CommonFunc.compareDate(
                CommonFunc.getDateFormat(data.arrivetime, 2), CommonFunc.getDateFormat(
                    data.leavetime, 2
                )
            )
            if (compareDate <= 0) {
                MyToast("离店时间不能在到店时间之前")
                errorShow.set(ErrorPositin.leavetime)
                return
            }
            val sameDay = CommonFunc.isSameDay(
                CommonFunc.getDateFormat(
                    data.arrivetime, 2
                ), CommonFunc.getDateFormat(
                    data.leavetime, 2
                )
            )
            if (!sameDay) {
                MyToast("离店时间和到店时间请在同一天")
                errorShow.set(ErrorPositin.leavetime)
                return
            }
        }
        if (data.arrpnum.isNullOrEmpty()) {
            MyToast("请输入到店人数")
            errorShow.set(ErrorPositin.arrpnum)
            return
        }
        if (data.rcvname.isNullOrEmpty()) {
            MyToast("请选择接待人")
            errorShow.set(ErrorPositin.rcvname)
            return
        }
        if (data.brandname.isNullOrEmpty()) {
            MyToast("请选择关注品牌")
            errorShow.set(ErrorPositin.brandname)
            return
        }
        if (data.seriesname.isNullOrEmpty()) {
            MyToast("请选择关注车系")
            errorShow.set(ErrorPositin.seriesname)
            return
        }
        // The success lambda captures this variable and reads it only when it runs, after the
        // branch below has assigned the message.
        var title = ""


        val success: () -> Unit = {
            isLoading = false
            MyToast(title, false)
            LiveEventBus.get().with("ReceptionActivity").postValue("ReceptionActivity")
            myFinish()
        }
        val fail: () -> Unit = {
            isLoading = false
        }
        isLoading = true
        // An id of -1 means the record is new and goes to addData; any other id goes to
        // updateData.
        if (data.id == -1) {
            title = "添加成功"
            editCustomStoreRepository.addData(data, success, fail)
        } else {
            title = "更新成功"
            editCustomStoreRepository.updateData(data, success, fail)
        }
    }

    fun comeTime(view: View) {
        (view.context as? AppCompatActivity)?.apply {
            content = this
            val instance = Calendar.getInstance()
            this@EditCustomStoreActivityViewModel.year = instance.get(Calendar.YEAR)
            // Calendar months start at 0, so January gives 0 + 1 = 1.
            this@EditCustomStoreActivityViewModel.month =
                instance.get(Calendar.MONTH) + 1
            this@EditCustomStoreActivityViewModel.day =
                instance.get(Calendar.DAY_OF_MONTH)
            val fragment = TimePickerFragment()
            fragment.clickOk = { picker, hour, minute ->
                comTimeOk(picker, hour, minute)
            }
            fragment.show(this.supportFragmentManager, "")
        }
    }

    /**
     * Replaces arrivetime with today's date plus the picked time, without checking it against an
     * existing leave time.
     */
    fun comTimeOk(view: TimePicker, hourOfDay: Int, minute: Int) {
        comtime = FunctionUtils.formatTime(
            year.toString(), month.toString(), day.toString(), hourOfDay, minute
        )
        data.arrivetime = comtime
        dataShow.set(data)
        dataShow.notifyChange()
    }

    fun goTime(view: View) {
        (view.context as? AppCompatActivity)?.apply {
            content = this
            val fragment = DatePickerFragment()
            // Sets the earliest allowed date to the current moment, so past dates cannot be
            // chosen.
            fragment.minDate = Calendar.getInstance().timeInMillis
            fragment.clickOk = { picker, year, month, day ->
                goDateOk(picker, year, month, day)
            }
            fragment.show(this.supportFragmentManager, "")
        }
    }

    fun goDateOk(view: DatePicker, year: Int, month: Int, day: Int) {
        year1 = year
        month1 = month
        day1 = day
        val fragment = TimePickerFragment()
        fragment.clickOk = { picker, hour, minute ->
            goTimeOk(picker, hour, minute)
        }

        fragment.show(content.supportFragmentManager, "")
    }

    fun goTimeOk(view: TimePicker, hourOfDay: Int, minute: Int) {
        gontime = FunctionUtils.formatTime(
            year1.toString(), month1.toString(), day1.toString(), hourOfDay, minute
        )
        // Compares the formatted strings character by character; a null arrival time counts as
        // empty, so any leave time passes. On rejection leavetime keeps its old value.
        if (gontime < data.arrivetime.orEmpty()) {
            MyToast("离店时间不能小于到店时间")
            return
        }
        data.leavetime = gontime
        dataShow.notifyChange()
    }

    fun onclickRcvname(view: View) {
        (view.context as? AppCompatActivity)?.apply {
            val memberData = arrayListOf<DialogParam>()
            // Each member becomes an entry showing realname, with uid as its string id.
            memberlist.forEach {
                memberData.add(DialogParam(it.realname, it.uid.toString()))
            }
            val dialog = MyDialog.newInstance("请选择接待人员", memberData)
            dialog.huidia = { item -> rcvName(item) }

            dialog.show(supportFragmentManager, "")
        }
    }

    fun rcvName(item: DialogParam?) {
        item?.apply {
            // The id was built from uid.toString(), so parsing it gives back the member's uid.
            data.rcvuid = this.id.toInt()
            data.rcvname = this.name
            dataShow.notifyChange()
        }
    }

    fun onClickBrandname(view: View) {
        (view.context as? AppCompatActivity)?.apply {
            val carBrandParam = CarBrandParam()
            val intent = Intent(this, ChooseCarActivity::class.java)
            // Sends an empty CarBrandParam and starts the chooser with request code 102.
            intent.putExtra("car", carBrandParam as Serializable)
            intent.putExtra("notop", true)
            intent.putExtra("Isseries", true)
            this.startActivityForResult(intent, 102)
        }
    }

    fun setCarData(carBrandParam: CarBrandParam) {
        data.brandname = carBrandParam.brandname
        data.seriesname = carBrandParam.seriesname
        data.specname = carBrandParam.specname
        // Joins brand and series with a comma, e.g. brand "3" and series "17" give "3,17".
        data.brandgroup = carBrandParam.brand + "," + carBrandParam.series
        dataShow.notifyChange()
    }

    /**
     * Keeps the activity so the callback can show a dialog on it later; an empty warning string
     * shows nothing.
     */
    fun getPhone(phone: String, context: AppCompatActivity) {
        activity = context
        val callback: ((String) -> Unit) = { warn ->
            if (warn.isNotEmpty()) {
                activity?.also { ac ->
                    val ret = MyContentDialog.newInstance("提示", warn)
                    ret.show(ac.supportFragmentManager, "")
                }
            }
        }

        editCustomStoreRepository.IsPhone(phone, callback)
    }

    /**
     * One entry for each field checked in onClickOk, listed in the same order as the checks.
     */
    enum class ErrorPositin {
        uname, arrivetime, leavetime, arrpnum, rcvname, brandname, seriesname
    }
}
