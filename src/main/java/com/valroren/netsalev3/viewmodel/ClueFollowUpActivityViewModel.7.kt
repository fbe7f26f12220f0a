package com.valroren.netsalev3.viewmodel

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.view.choosecar.ChooseCarActivity
import com.valroren.netsalev3.widget.DatePickerFragment
import com.valroren.netsalev3.widget.MyDialog
import com.valroren.netsalev3.widget.TimePickerFragment
import java.io.Serializable
import java.util.Calendar

class ClueFollowUpActivityViewModel(application: Application) : BaseViewModel(application) {

    var activityLiftcar: AppCompatActivity? = null //过程车
    private var activityBooking: AppCompatActivity? = null //预约服务
    var activityBookingLiftcar //预约提车
            : AppCompatActivity? = null
    var positionLiftcar = 0 //过程车
    private var positionBooking = 0 //预约服务
    var positionBookingLiftcar = 0 //预约提车
    private lateinit var Liftcar: Array<KeyValueParam> //过程车
    private lateinit var booking: Array<KeyValueParam> //预约服务
    private var yearBooking //预约服务年月日
            : String = ""
    private var monthBooking: String = ""
    private var dayBooking: String = ""
    var yearLiftcar: String = "" //过程车年月日
    var monthLiftcar: String = ""
    var dayLiftcar: String = ""
    private lateinit var data: ClueDetails
    var LiftcarViewData: MutableLiveData<List<KeyValueParam>> = MutableLiveData()
    var BookingLiftcarViewData: MutableLiveData<List<KeyValueParam>> = MutableLiveData()
    fun onDateSetBooking(view: DatePicker, year: Int, month: Int, day: Int) {
        yearBooking = year.toString()
        monthBooking = month.toString()
        dayBooking = day.toString()
        val timePicker = TimePickerFragment()
        timePicker.setClickOk { view1: TimePicker?, hourOfDay: Int, minute: Int -> onTimeSetBooking(view1!!, hourOfDay, minute) }
        timePicker.show(activityBooking!!.supportFragmentManager, "timePicker")
    }

    fun onTimeSetBooking(view: TimePicker, hourOfDay: Int, minute: Int) {
        // The formatted time serves as both the displayed value and the id.
        booking[positionBooking].value = FunctionUtils.formatTime(yearBooking, monthBooking, dayBooking, hourOfDay, minute)
        booking[positionBooking].id = FunctionUtils.formatTime(yearBooking, monthBooking, dayBooking, hourOfDay, minute)
    }

    /**
     * 预约时的车型
     */
    fun setCardata(data: CarBrandParam) {
        booking[positionBooking].value = data.brandname + "  " + data.seriesname + "  " + data.specname
        // The display text joins names with two spaces and the id joins codes with commas, e.g.
        // brand 1, series 22, spec 333 gives "1,22,333".
        booking[positionBooking].id = data.brand + "," + data.series + "," + data.spec
    }

    /**
     * 过程的车型
     */
    fun setCardataLiftcar(data: CarBrandParam) {
        Liftcar[positionLiftcar].value = data.brandname + "  " + data.seriesname + "  " + data.specname
        Liftcar[positionLiftcar].id = data.brand + "," + data.series + "," + data.spec
    }

    fun clickLiftcarItem(v: View, item: KeyValueParam, position: Int) {
        if (!item.isEdit) {
            MyToast("无法修改")
            return
        }
        // Stored before any picker opens, because every later callback writes to the row at this
        // index.
        positionLiftcar = position
        if (v.context is AppCompatActivity) {
            activityLiftcar = v.context as AppCompatActivity?
            if (Liftcar[position].key.contains("时间")) {
                val `when` = Calendar.getInstance()
                val m_DatePicker = DatePickerFragment()
                m_DatePicker.setClickOk { view: DatePicker, year: Int, month: Int, day: Int -> onDateSetLiftcar(view, year, month, day) }
                // The upper bound is the moment the picker opens, so no future date can be chosen.
                m_DatePicker.setMaxDate(`when`.timeInMillis)
                m_DatePicker.show(activityLiftcar!!.supportFragmentManager, "datePicker")
            } else if (Liftcar[position].key == "提车品牌/车系:") {
                val intent = Intent(activityLiftcar, ChooseCarActivity::class.java)
                intent.putExtra("car", CarBrandParam() as Serializable)
                activityLiftcar!!.startActivityForResult(intent, 102)
            } else {
                val weaponsList = ArrayList<DialogParam>()
                // Each option is copied with its selection state and ikey so the dialog opens
                // showing the current choice.
                for (origin in Liftcar[position].poplistdata) {
                    val weapon = DialogParam(origin.name, origin.id)
                    weapon.setIsSelect(origin.isSelect)
                    weapon.ikey = origin.ikey
                    weaponsList.add(weapon)
                }
                // Colons are stripped from the key for the title, e.g. "颜色:" gives "请选择颜色".
                val fragment = MyDialog.newInstance("请选择" + Liftcar[position].key.replace(":", ""), weaponsList)
                fragment.setHuidia { v1: DialogParam? -> myPopLiftcar(v1) }
                fragment.show(activityLiftcar!!.supportFragmentManager, "missiles")
            }
        }
    }

    fun myPopLiftcar(item: DialogParam?) {
        if (item == null) {
            return
        }
        // Writes into the list held by LiftcarViewData, not the Liftcar array, at the row chosen
        // by the last clickLiftcarItem; returns quietly if no list is set.
        val data = LiftcarViewData.value ?: return
        val keyValueParam = data[positionLiftcar] ?: return
        keyValueParam.value = item.name
        keyValueParam.id = item.id
        keyValueParam.ikey = item.ikey
        // Without an option list, value, id and ikey are still updated, and only the selection
        // sync is skipped.
        if (keyValueParam.poplistdata == null) return
        val poplistdata = keyValueParam.poplistdata!!
        for (keyValue in poplistdata) {
            // Only the picked option stays selected, matched by id; every other entry is cleared,
            // so reopening the dialog shows one choice.
            keyValue.setIsSelect(keyValue.id == item.id)
        }
        keyValueParam.poplistdata = poplistdata
    }

    fun onDateSetLiftcar(view: DatePicker, year: Int, month: Int, day: Int) {
        yearLiftcar = year.toString()
        monthLiftcar = month.toString()
        dayLiftcar = day.toString()
        val timePicker = TimePickerFragment()
        timePicker.setClickOk { view1: TimePicker?, hourOfDay: Int, minute: Int -> onTimeSetLiftcar(view1!!, hourOfDay, minute) }
        timePicker.show(activityLiftcar!!.supportFragmentManager, "timePicker")
    }

    fun onTimeSetLiftcar(view: TimePicker, hourOfDay: Int, minute: Int) {
        Liftcar[positionLiftcar].value = FunctionUtils.formatTime(yearLiftcar, monthLiftcar, dayLiftcar, hourOfDay, minute)
        Liftcar[positionLiftcar].id = FunctionUtils.formatTime(yearLiftcar, monthLiftcar, dayLiftcar, hourOfDay, minute)
    }
}
