package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.EditClueParam
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.view.ClueSimpleListActivity
import com.valroren.netsalev3.view.choosecar.ChooseCarActivity
import com.valroren.netsalev3.widget.DatePickerFragment
import com.valroren.netsalev3.widget.MyDialog
import com.valroren.netsalev3.widget.TimePickerFragment
import java.io.Serializable
import java.util.Calendar

class ClueFollowUpActivityViewModel : BaseViewModel() {

    private var positionBooking: Int = 0
    private var positionBookingLiftcar: Int = 0
    private var positionLiftcar: Int = 0

    private lateinit var data: ClueDetails
    private var emptyClue: Boolean = false
    private lateinit var viewList: MutableLiveData<List<KeyValueParam>>

    private lateinit var BookingLiftcarViewData: MutableLiveData<List<KeyValueParam>>

    private lateinit var defaultViewData: Array<KeyValueParam>

    private lateinit var morenpop: Array<String>
    private lateinit var youxiaoPos: Array<String>
    private lateinit var wuxiaoPos: Array<String>


    private var position = 0

    private var activityBookingLiftcar: AppCompatActivity? = null
    private var activity: AppCompatActivity? = null
    private lateinit var clueDetails: ObservableField<ClueDetails>
    private lateinit var hasClue: ObservableField<Boolean>

    private lateinit var BookingLiftcar: Array<KeyValueParam>
    private lateinit var yearBookingLiftcar: String
    private lateinit var monthBookingLiftcar: String
    private lateinit var dayBookingLiftcar: String

    fun clickBookingLiftcarItem(view: View, item: KeyValueParam, position: Int) {
        // Read-only items return before the target row changes, so any pending callback still
        // fills the earlier row.
        if (!item.isEdit) {
            MyToast("无法修改")
            return
        } else {
            // Every later callback writes to BookingLiftcar[positionBookingLiftcar]: the dialog,
            // the date and time pickers, and the car choice. Opening another item before one
            // finishes switches which row receives the result.
            positionBookingLiftcar = position
        }

        val p0 = view.context
        if (p0 is AppCompatActivity) {
            activityBookingLiftcar = p0
            if (BookingLiftcar[position].key.contains("签约时间")) {
                val calender = Calendar.getInstance()
                val newFragment = DatePickerFragment()
                newFragment.setClickOk(this::onDateSetBookingLiftcar)
                // Signing dates are capped at today. Pickup dates have no upper limit.
                newFragment.setMaxDate(calender.getTimeInMillis())
                newFragment.show(p0.supportFragmentManager, "datePicker")
            } else if (BookingLiftcar[position].key.contains("提车时间")) {
                val calender = Calendar.getInstance()
                val newFragment = DatePickerFragment()
                newFragment.setClickOk(this::onDateSetBookingLiftcar)
                newFragment.show(p0.supportFragmentManager, "datePicker")
            } else if (BookingLiftcar[position].key == "提车品牌/车系:") {
                val intent = Intent(p0, ChooseCarActivity::class.java)
                intent.putExtra("car", CarBrandParam() as Serializable)
                // Request code 103 keeps this result separate from the clue search, which uses
                // 104.
                p0.startActivityForResult(intent, 103)

            } else {
                val list = ArrayList<DialogParam>()
                // The rows are copied with isSelect and ikey so the dialog opens showing the
                // current choice.
                for (t in BookingLiftcar[position].poplistdata) {
                    val p = DialogParam(t.name, t.id)
                    p.isSelect = t.isSelect
                    p.ikey = t.ikey
                    list.add(p)
                }
                val newFragment: MyDialog = MyDialog.newInstance(
                    "请选择" + BookingLiftcar[position].key.replace(":", ""),
                    list
                )
                newFragment.setHuidia(this::myPopBookingLiftcar)

                newFragment.show(p0.supportFragmentManager, "missiles")
            }
        }
    }

    fun myPopBookingLiftcar(item: DialogParam?) {
        item?.let {
            var clueDetail = BookingLiftcarViewData.value
            clueDetail?.get(positionBookingLiftcar)?.let { param ->
                param.value = item.name
                param.id = item.id
                param.ikey = item.ikey
                param.poplistdata?.let { poplistdata ->
                    for (p in poplistdata) {
                        if (p.id == item.id) {
                            p.isSelect = true
                        } else {
                            p.isSelect = false
                        }
                    }
                    param.poplistdata = poplistdata
                }
            }
        }

        // The finance fields are only shown for loan purchases
        if (BookingLiftcar[5].ikey == "loan") {
            // This runs even when the dialog returns null, so the visibility of rows 6 and 7 is
            // recalculated on every callback. It reads the ikey of row 5, which
            // myPopBookingLiftcar sets when that row is the one being chosen.
            BookingLiftcar[6].show =
                true
            BookingLiftcar[7].show =
                true
        } else {
            BookingLiftcar[6].show =
                false
            BookingLiftcar[7].show =
                false
        }
    }

    /**
     * 获取年份
     *
     * @return 年份
     */
    fun getYearBookingLiftcar(): String {
        return yearBookingLiftcar
    }

    /**
     * 设置年份
     *
     * @param year 年份
     */
    fun setYearBookingLiftcar(year: String) {
        this.yearBookingLiftcar = year
    }

    /**
     * 获取月份
     *
     * @return 月份
     */
    fun getMonthBookingLiftcar(): String {
        return monthBookingLiftcar
    }

    /**
     * 设置月份
     *
     * @param month 月份
     */
    fun setMonthBookingLiftcar(month: String) {
        this.monthBookingLiftcar = month
    }


    /**
     * 获取天
     *
     * @return 天
     */
    fun getDayBookingLiftcar(): String {
        return dayBookingLiftcar
    }

    /**
     * 设置天
     *
     * @param dayOfMonth 天
     */
    fun setDayBookingLiftcar(dayOfMonth: String) {
        this.dayBookingLiftcar = dayOfMonth
    }

    fun onDateSetBookingLiftcar(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        yearBookingLiftcar = year.toString() + ""
        // The month is stored exactly as DatePicker reports it, which is zero-based. March arrives
        // as 2, and that raw value is what formatTime receives.
        monthBookingLiftcar = month.toString() + ""
        dayBookingLiftcar = dayOfMonth.toString() + ""
        val newFragment = TimePickerFragment()
        newFragment.setClickOk(this::onTimeSetBookingLiftcar)
        // The `!!` throws unless clickBookingLiftcarItem has already stored an AppCompatActivity
        // here. Only open this time picker from that click path.
        newFragment.show(activityBookingLiftcar?.supportFragmentManager!!, "timePicker")

    }

    fun onTimeSetBookingLiftcar(view: TimePicker, hourOfDay: Int, minute: Int) {
        BookingLiftcar[positionBookingLiftcar].value =
            FunctionUtils.formatTime(
                yearBookingLiftcar,
                monthBookingLiftcar,
                dayBookingLiftcar,
                hourOfDay,
                minute
            )
        // The id and the displayed value hold the same formatted string.
        BookingLiftcar[positionBookingLiftcar].id =
            FunctionUtils.formatTime(
                yearBookingLiftcar,
                monthBookingLiftcar,
                dayBookingLiftcar,
                hourOfDay,
                minute
            )

    }

    fun setCardataBookingLiftcar(data: CarBrandParam) {
        BookingLiftcar[positionBookingLiftcar].value =
            data.brandname + "  " + data.seriesname + "  " + data.specname
        // The display uses names separated by two spaces, while the id uses codes separated by
        // commas. For example, brand 1, series 2 and spec 3 give "1,2,3".
        BookingLiftcar[positionBookingLiftcar].id =
            data.brand + "," + data.series + "," + data.spec

    }


    /**
     * The `from` value selects which position and handler to use, and an unrecognised value is
     * ignored. `pos` must be an Int, or the cast throws.
     */
    fun radioGroupCallback(pos: Any, item: DialogParam?, from: String) {
        if (from == "follow") {
            position = pos as Int
            myPop(item)
        }
        if (from == "booking") {
            positionBooking = pos as Int
            myPopBooking(item)
        }
        if (from == "liftcar") {
            positionLiftcar = pos as Int
            myPopLiftcar(item)
        }
        if (from == "bookingliftcar") {
            positionBookingLiftcar = pos as Int
            myPopBookingLiftcar(item)
        }

    }

    fun searchClue(view: View, key: String) {
        // An empty key opens no search.
        if (key.isEmpty()) {
            return
        }
        val p0 = view.context
        if (p0 is AppCompatActivity) {
            val intent = Intent(view.context, ClueSimpleListActivity::class.java)
            intent.putExtra("nkey", "archive.index")
            intent.putExtra("key", key)
            p0.startActivityForResult(intent, 104)
        }
    }

    /**
     * 设置线索信息
     */
    fun setClueDetail(data: ClueDetails) {
        this.data = data
        clueDetails.set(data)
        hasClue.set(true)
        emptyClue = false
        // Level "F" is only offered for effective clues
        var clueLevel = ArrayList<DialogParam>()
        for (t in data.levelList) {
            if (t.ikey == "F") {
                if (data.effective == "1") {
                    // The level shows its ikey as both its name and its id.
                    val p = DialogParam(t.ikey, t.ikey)
                    p.ikey = t.ikey
                    clueLevel.add(p)
                }
            } else {
                val p = DialogParam(t.ikey, t.ikey)
                p.ikey = t.ikey
                clueLevel.add(p)
            }
        }
        defaultViewData[11].poplistdata = clueLevel
        // Effective values "0" and "1" share youxiaoPos. Value "2" uses wuxiaoPos and also runs
        // LiandongData. Any other value falls back to morenpop.
        when (data.effective) {
            "0" -> ChangeData(youxiaoPos)
            "1" -> {
                ChangeData(youxiaoPos)
                defaultViewData[0].value = "有效"
                defaultViewData[0].id =
                    "1"
            }
            "2" -> {
                ChangeData(wuxiaoPos)
                defaultViewData[0].value = "无效"
                defaultViewData[0].id =
                    "2"
                LiandongData(
                    "无效"
                )
            }
            else -> ChangeData(morenpop)
        }
        // Row 0 stays visible only when effective is "0".
        defaultViewData[0].show = true
        if (data.effective != "0") {
            defaultViewData[0].show = false
        }
        initViewColor(defaultViewData)
        // MutableLiveData.value must be set on the main thread. It publishes a fresh list copied
        // from defaultViewData.
        viewList.value =  (defaultViewData.toList())
    }

    fun setChat(msgIds: String) {
        // The count is the number of comma-separated ids. For example, "a,b,c" gives 3 records.
        defaultViewData[18].value = "已选择" + msgIds.split(",").size + "条记录"
        defaultViewData[18].id = msgIds
    }

    fun updateClueDetail(editClue: EditClueParam) {
        // This throws if setClueDetail has not yet set data, because data is lateinit.
        data.uname = editClue.uname
        data.phone = editClue.phone
        data.sex = editClue.sex.toInt()
        data.infoplace = editClue.infoplace
        data.infoplacename = editClue.infoplacename
        data.infotype = editClue.infotype
        data.infotypename = editClue.infotypename
        data.infosource = editClue.infosource
        data.infosourcename = editClue.infosourcename
        data.provincegroup = editClue.provincegroup
        data.exterior = editClue.exterior
        data.exteriorname = editClue.exteriorname
        data.interior = editClue.interior
        data.interiorname = editClue.interiorname
        data.customertype = editClue.customertype
        data.purchasetype = editClue.purchasetype
    }
}
