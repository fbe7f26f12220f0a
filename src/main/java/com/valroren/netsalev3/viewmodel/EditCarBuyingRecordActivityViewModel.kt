/*
 * Backs an edit form for a clue's car record: the delivery record when tiCar is true, otherwise
 * the order record. Init copies the matching row list from clueDetails into temlist, attaches
 * option lists from cached base data to each row by its key, and posts the rows to listdata. A
 * click stores the row index in pos, then opens a date-then-time picker, ChooseCarActivity, or an
 * option dialog; each of them later writes its result into temlist[pos] or rows 0–2. okBut sends
 * the non-blank row ids through ClueFollowUpRepository; success closes the screen, and failure
 * re-enables the button.
 */
package com.valroren.netsalev3.viewmodel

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
import com.valroren.netsalev3.repository.ClueFollowUpRepository
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.choosecar.ChooseCarActivity
import com.valroren.netsalev3.widget.DatePickerFragment
import com.valroren.netsalev3.widget.MyDialog
import com.valroren.netsalev3.widget.TimePickerFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.Serializable
import java.util.Calendar

class EditCarBuyingRecordActivityViewModel(
    var clueDetails: ClueDetails,
    var clueFollowUpRepository: ClueFollowUpRepository,
    var tiCar: Boolean
) : BaseViewModel() {
    var listdata = MutableLiveData<List<KeyValueParam>>()
    /**
     * The rows are the same KeyValueParam objects as in clueDetails, because addAll copies
     * references, so edits here also change clueDetails.
     */
    var temlist = ArrayList<KeyValueParam>()
    /**
     * Index of the last clicked row; the dialog and picker callbacks write to whatever row it
     * names when they fire.
     */
    var pos: Int = 0
    var carBrandParam: CarBrandParam? = null
    var cert_images = ArrayList<String>()
    var editBtnEnable = MutableLiveData<Boolean>()
    var view: View? = null
    var state: Int = 0

    init {
        if (tiCar) {
            temlist.addAll(clueDetails.liftCarlist)
            initTiCar()
        } else {
            if (MySharedPreferences.getLoginData()?.channel?.settings?.storage?.state==1) {
                // With storage state 1, a clue not at level "D" with a non-empty vin has rows 0,
                // 1, 2, 6 and 7 locked before they are copied. This needs buyCarlist to hold at
                // least eight rows.
                if (clueDetails?.level != "D" && clueDetails.vin!=""){

                    (clueDetails?.buyCarlist[0] as KeyValueParam).isEdit = false
                    (clueDetails?.buyCarlist[1] as KeyValueParam).isEdit = false
                    (clueDetails?.buyCarlist[2] as KeyValueParam).isEdit = false
                    (clueDetails?.buyCarlist[6] as KeyValueParam).isEdit = false
                    (clueDetails?.buyCarlist[7] as KeyValueParam).isEdit = false
                }
            }
            temlist.addAll(clueDetails.buyCarlist)
            initData()
        }
        // Falls back to 0 when any link in the login settings chain is null.
        state = MySharedPreferences.getLoginData()?.channel?.settings?.storage?.state ?:0

    }


    /**
     * Builds the option lists for the delivery rows from cached base data, using each entry's id
     * as text. A missing base-data section leaves its list empty.
     */
    private fun initTiCar() {
        val basedata = MySharedPreferences.getBaseData()
        val outclolor = ArrayList<DialogParam>()
        basedata?.exterior?.let {
            for (i in it) {
                outclolor.add(DialogParam(i.title, i.id.toString()))
            }
        }
        val inclolor = ArrayList<DialogParam>()
        basedata?.interior?.let {
            for (i in it) {
                inclolor.add(DialogParam(i.title, i.id.toString()))
            }
        }

        val insurer = ArrayList<DialogParam>()
        MySharedPreferences.getBaseData()?.insurer?.let {
            for (i in it) {
                val param = DialogParam(i.title, i.id.toString())
                param.ikey = i.ikey
                insurer.add(param)

            }

        }
        // Purchase type is a fixed list with ids "1" to "3" rather than coming from base data.
        val type = arrayListOf(
            DialogParam("首购", "1"),
            DialogParam("增购", "2"),
            DialogParam("置换", "3")
        )

        for (item in temlist) {
            // Rows are matched by their exact key text; a row with no match gets an empty option
            // list.
            val datas = when (item.key) {
                "提车内饰颜色" -> inclolor
                "提车车辆颜色" -> outclolor
                "保险公司" -> insurer
                "购买类型" -> type
                else -> ArrayList<DialogParam>()
            }
            item.poplistdata = datas
        }
        listdata.postValue(temlist)
    }

    /**
     * Order counterpart of initTiCar with more option lists; "保险公司" rows get insurers in both
     * modes.
     */
    fun initData() {
        val basedata = MySharedPreferences.getBaseData()
        val outclolor = ArrayList<DialogParam>()
        basedata?.exterior?.let {
            for (i in it) {
                outclolor.add(DialogParam(i.title, i.id.toString()))
            }
        }
        val inclolor = ArrayList<DialogParam>()
        basedata?.interior?.let {
            for (i in it) {
                inclolor.add(DialogParam(i.title, i.id.toString()))
            }
        }
        val payment = ArrayList<DialogParam>()
        basedata?.paymentway?.let {
            for (i in it) {
                payment.add(DialogParam(i.title, i.id.toString()))
            }
        }
        val bank = ArrayList<DialogParam>()
        basedata?.bank?.let {
            for (i in it) {
                bank.add(DialogParam(i.title, i.id.toString()))
            }
        }
        val insurer = ArrayList<DialogParam>()
        MySharedPreferences.getBaseData()?.insurer?.let {
            for (i in it) {
                val param = DialogParam(i.title, i.id.toString())
                param.ikey = i.ikey
                insurer.add(param)

            }

        }
        val hy = ArrayList<DialogParam>()
        basedata?.mlevel?.let {
            for (i in it) {
                hy.add(DialogParam(i.title, i.id.toString()))
            }
        }
        for (item in temlist) {
            val datas = when (item.key) {
                "订车内饰颜色" -> inclolor
                "订车车辆颜色" -> outclolor
                "付款方式" -> payment
                "按揭银行" -> bank
                "保险公司" -> insurer
                "会员" -> hy
                else -> ArrayList<DialogParam>()
            }
            item.poplistdata = datas
        }
        listdata.postValue(temlist)
    }

    var context: AppCompatActivity? = null
    fun onClickItem(view: View, item: KeyValueParam, pos: Int) {
        this.pos = pos
        // Date-time rows (type 1, sontype 2) are checked before isEdit, so they open even on
        // locked rows.
        if (item.type == 1 && item.sontype == 2) {
            showDateTime(view)

        }else if (item.isEdit){
            when (item.key) {
                "提车品牌", "订车品牌" -> {
                    onClicCar(view, 0)
                    return
                }
                "提车车系", "订车车系" -> {
                    onClicCar(view, 1)
                    return
                }
                "提车车型", "订车车型" -> {
                    onClicCar(view, 2)
                    return
                }
                else -> {

                }
            }

            // Editable rows that are not a date-time, car or type 1/sontype 1 row do nothing on
            // click.
            if (item.type == 1 && item.sontype == 1) {
                onClickPop(view, item)
            }
        }else{
            MyToast("不能修改")

        }


    }


    private fun onClickPop(view: View, item: KeyValueParam) {
        val activity = view.context
        if (activity is AppCompatActivity) {
            // The dialog gets fresh copies, so anything it changes on them, such as isSelect,
            // stays off the row's stored poplistdata.
            val datas = ArrayList<DialogParam>()
            for (i in item.poplistdata) {
                val param = DialogParam(i.name, i.id)
                param.isSelect = i.isSelect
                param.ikey = i.ikey
                datas.add(param)
            }
            val fragment = MyDialog.newInstance(item.poptitle, datas)
            fragment.huidia = {
                popHuiDiao(it)
            }
            fragment.show(activity.supportFragmentManager, "")
        }
    }

    /**
     * Writes the chosen name and id to the row at pos; a null choice leaves the row unchanged.
     */
    fun popHuiDiao(item: DialogParam?) {
        item?.let {
            temlist[pos].value = it.name
            temlist[pos].id = it.id
        }
    }

    var year = 0
    var month = 0
    var day = 0
    /**
     * Keeps the activity in context so onDateSet can show the time picker after the date is
     * chosen.
     */
    private fun showDateTime(view: View) {
        val activity = view.context
        if (activity is AppCompatActivity) {
            context = activity
            val fragment = DatePickerFragment()
            val now = Calendar.getInstance()
            // Limits the picker to dates up to the current moment.
            fragment.setMaxDate(now.getTimeInMillis())
            fragment.clickOk = { view, year, month, day ->
                onDateSet(
                    view,
                    year,
                    month,
                    day
                )
            }
            fragment.show(context!!.supportFragmentManager, "")
        }
    }

    var timeDate = ""
    /**
     * Keeps the date until the time arrives; if context was never set, no time picker opens and
     * the row stays unchanged.
     */
    fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        this.year = year
        this.month = month
        this.day = day
        context?.let {
            val fragment = TimePickerFragment()
            fragment.clickOk = { view, hour, minute ->
                onTimeSet(
                    view,
                    hour,
                    minute
                )
            }
            fragment.show(it.supportFragmentManager, "")
        }
    }

    fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        // The year, month and day are passed as strings just as the date picker returned them.
        timeDate = FunctionUtils.formatTime(
            year.toString(),
            month.toString(),
            day.toString(),
            hourOfDay,
            minute
        )
        // The same formatted string goes into both value and id, so okBut sends the displayed
        // time.
        temlist[pos].value = timeDate
        temlist[pos].id = timeDate
    }

    fun onClicCar(view: View, p: Int) {
        val activity = view.context
        if (activity is AppCompatActivity) {
            val intent = Intent(view.context, ChooseCarActivity::class.java)
            intent.putExtra("pos", p)
            // Assumes rows 0, 1 and 2 are brand, series and model; their current ids and names
            // preselect the chooser.
            val param = CarBrandParam(temlist[0].id, temlist[1].id, temlist[2].id)
            param.brandname = temlist[0].value
            param.seriesname = temlist[1].value
            param.specname = temlist[2].value


            intent.putExtra("car", param as Serializable)
            // Request code 101; the chosen car is written back through setCarData.
            activity.startActivityForResult(intent, 101)

        }
    }

    /**
     * Overwrites all three car rows together, so brand, series and model cannot go out of step.
     */
    fun setCarData(carBrandParam: CarBrandParam) {
        this.carBrandParam = carBrandParam
        temlist[0].value = carBrandParam.brandname
        temlist[0].id = carBrandParam.brand
        temlist[1].value = carBrandParam.seriesname
        temlist[1].id = carBrandParam.series
        temlist[2].value = carBrandParam.specname
        temlist[2].id = carBrandParam.spec
    }

    fun okBut(view: View) {
        this.view = view
        val clueparam = HashMap<String, String>()
        // Null or blank ids are skipped, so an empty field is left out of the request instead of
        // being sent as an empty string.
        for (i in temlist) {
            i.id?.let {
                if (it.isNotBlank()) clueparam.put(i.idname, it)
            }
        }

        // The fixed keys are put after the rows, so they replace any row whose idname is the same.
        if (tiCar) {
            clueparam.put("updatetype", "drive")
        } else {
            clueparam.put("updatetype", "order")
        }
        clueparam["tid"]= clueDetails.tid
       clueparam.put("nkey","archive.index")
        // Image urls are joined with commas, e.g. ["a", "b"] becomes "a,b"; with no images the key
        // is left out.
        if (cert_images.size > 0) {
            clueparam.put("cert_image_url", cert_images.joinToString(","))
        }
        // On failure, editBtnEnable is set to true, which is the only thing here that turns the
        // button back on.
        val fail = {
            editBtnEnable.postValue(true)
        }
        // Disabled before the request to block double submits; on success the screen closes
        // instead.
        view.isEnabled = false
        clueFollowUpRepository.editClue(clueparam, { onSuccess(it) }, fail)

    }


    /**
     * The returned ClueDetails is not used. The view check passes once okBut has run; the event
     * tells listeners on "clueupdatge" to refresh before this screen closes.
     */
    fun onSuccess(clueDetails: ClueDetails) {
        view?.let {
            MyToast("编辑成功", false)
            LiveEventBus.get().with("clueupdatge").postValue("")
            myFinish()
        }
    }
}
