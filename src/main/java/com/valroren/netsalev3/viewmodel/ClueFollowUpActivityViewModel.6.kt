package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.choosecar.ChooseCarActivity
import com.valroren.netsalev3.widget.DatePickerFragment
import com.valroren.netsalev3.widget.MyDialog
import java.io.Serializable
import java.util.Calendar

class ClueFollowUpActivityViewModel : BaseViewModel() {
    var activityBooking: AppCompatActivity? = null
    private var activity: AppCompatActivity? = null
    private var alarmday = 0
    private var position = 0
    private lateinit var defaultViewData: Array<KeyValueParam>
    private lateinit var zhanbaiqitaPop: Array<String>
    private lateinit var zhanbaiPop: Array<String>
    private lateinit var dingche: Array<String>
    private lateinit var dingche2: Array<String>
    private lateinit var namelist: Array<String>
    private lateinit var wuxiaoPos: Array<String>
    private lateinit var youxiaoPos: Array<String>
    private lateinit var data: ClueDetails
    private lateinit var state: String
    private lateinit var bottom: ObservableField<String> //底部的文字
    lateinit var yearBooking: String
    lateinit var monthBooking: String
    lateinit var dayBooking: String
    var positionBooking = 0
    private lateinit var booking: Array<KeyValueParam>
    lateinit var bookingViewData: MutableLiveData<List<KeyValueParam>>

    fun setFollowCardata(data: CarBrandParam) {
        defaultViewData[19].value = data.brandname
        defaultViewData[19].id = data.brand
        defaultViewData[20].value = data.seriesname
        defaultViewData[20].id = data.series
        defaultViewData[21].value = data.specname
        defaultViewData[21].id = data.spec
    }


    private fun setViewData2() {
        bottom.set("完成")
        state = ""

        //如果是到店的话，将有效性改成有效
        if (position == 2 && defaultViewData[2].ikey == "arrive") {
            defaultViewData[0].value = "有效"
            defaultViewData[0].id = "1"
        }

        //根据有效性和等级显示不同的数据
        if (defaultViewData[0].value == "有效" || defaultViewData[0].value == "待判定") {
            if (defaultViewData[2].ikey == "arrive") {
                if (defaultViewData[11].ikey == "F") {
                    ChangeData(zhanbaiPop)
                    state = "F"
                }
                if (defaultViewData[11].ikey == "O") {
                    ChangeData(dingche)
                    state = "O"
                    bottom.set("下一页")
                }
                if (defaultViewData[11].ikey == "D") {
                    ChangeData(dingche)
                    state = "D"
                    bottom.set("下一页")
                }
                // For level D this runs after the dingche call, and ChangeData resets every show
                // flag, so the namelist visibility wins.
                if (defaultViewData[11].ikey != "O" && defaultViewData[11].ikey != "F")
                    ChangeData(namelist)
            } else {
                when (defaultViewData[11].ikey) {
                    "D" -> {
                        ChangeData(dingche2)
                        state = "D"
                        bottom.set("下一页")
                    }
                    "O" -> {
                        ChangeData(dingche2)
                        state = "O"
                        bottom.set("下一页")
                    }
                    "F" -> {
                        ChangeData(zhanbaiqitaPop) //战败
                        state = "F"
                    }
                    else -> ChangeData(youxiaoPos)
                }
            }
        } else if (defaultViewData[0].value == "")    //无
            ChangeData(youxiaoPos)
        else {
            ChangeData(wuxiaoPos)
            // Only when validity itself (position 0) was just changed is the follow-up method
            // cleared.
            if (position == 0) {
                defaultViewData[2].value = ""
                defaultViewData[2].id = ""
                defaultViewData[2].ikey = ""
            }
        }

        //第14项为到店时，显示第15项并设为必填
        if (defaultViewData[14].ikey == "arrive") {
            defaultViewData[15].show = true
            defaultViewData[15].must = true
        }
        //有效性为1或2时，隐藏有效性一项
        if (data.effective == "1" || data.effective == "2") {
            defaultViewData[0].show = false
        }

        // Numbering must run last, after every show flag above is final.
        initViewColor(defaultViewData)
    }

    /**
     * 为需要显示的项依次编号，并标记最后一个显示项
     */
    private fun initViewColor(list: Array<KeyValueParam>) {
        // Example: show flags [T, F, T] give positions 0 and 1, and i ends at 2, so the item at
        // position 1 gets isfood.
        var i = 0
        //将需要显示的位置设置好
        for (param in list) {
            if (param.show) { //如果该位置需要显示
                param.position = i++
            }
        }
        //标记最后一个显示项
        for (param in list) {
            param.isfood = param.position == i - 1
        }
    }


    /**
     * 根据所选内容联动修改跟进数据
     *
     * @param s 所选内容
     */
    private fun LiandongData(s: String) {
        when (s) {
            "到店" -> for (param in defaultViewData) {
                if (param.key == "有效性:") {
                    param.value = "有效"
                    param.id = "1"
                }
            }
            "无效" -> for (param in defaultViewData) {
                if (param.key == "本次跟进方式:")
                    param.value = ""
            }
        }
    }


    /**
     * REF **这里有根据等级来判断显示的地方**
     * Change The View Data to Switch What You Need!
     * change The data Click By "有效" "无效" etc
     *
     * @param data the data need To set Into The View
     */
    private fun ChangeData(data: Array<String>) {
        // Every row is hidden first, so only keys listed in data, plus the forced rows below, end
        // up visible.
        for (param in defaultViewData) {
            param.show = false
            for (s in data) {
                if (s == param.key) {
                    param.show = true
                }
                // This row is matched by idname as well as key, so it is still found when its key
                // label is not "跟进情况:".
                if (param.idname == "followinfo" && s == "跟进情况:")
                    param.show = true
            }
        }

        // The label is chosen from the clue's stored level, not the level just picked.
        if (defaultViewData[11].show && this.data.level == "D" && (defaultViewData[11].ikey == "O"))
            defaultViewData[7].key = "退库原因:"
        else
            defaultViewData[7].key = "跟进情况:"
        if (defaultViewData[2].ikey == "arrive") {
            defaultViewData[1].edit = false
            defaultViewData[1].enable = false
            // With receive == 1, an arrival makes rows 3, 4 and 5 required and hides row 8.
            if (MySharedPreferences.getLoginData()?.channel?.settings?.receive == 1) {
                defaultViewData[3].show = true
                defaultViewData[3].must = true
                defaultViewData[4].show = true
                defaultViewData[4].must = true
                defaultViewData[5].show = true
                defaultViewData[5].must = true
                defaultViewData[8].show = false
            }
        }

        if (defaultViewData[2].ikey == "wxwork") {
            defaultViewData[18].show = true
        }

        // This runs after all show flags are set, so hidden rows never keep stale values;
        // "下次到店事项:" is the one row exempt.
        for (param in defaultViewData) {
            if (!param.show && param.key !="下次到店事项:") {
                param.value = ""
                param.id = ""
                param.ikey = ""
            }
        }

        // A visible but blank row 9 defaults to "否" / "0".
        if (defaultViewData[9].show && (defaultViewData[9].value==null || defaultViewData[9].value!!.isBlank())){
            defaultViewData[9].value = "否"
            defaultViewData[9].id = "0"
        }
        val d = defaultViewData[11]

        // The level-dependent rules apply only when the level row itself (position 11) was
        // changed.
        if (d.show && position == 11) {

            // b decides whether rows 13 and 14 are required and prefilled. It becomes false if the
            // chosen level's alarmday is 0, or if D is picked for a clue already at D.
            var b = true
            if ((d.ikey == "D") or (d.ikey == "O")) {
                for (li in this.data.levelList){
                    if (li.ikey == (d.value) && li.settings.alarmday == 0){
                        b = false
                    }
                }
                if ((b && d.value == "D")  //等级为D时
                    && this.data.level == "D"){
                    b = false
                }
            }
            if (b) {
                defaultViewData[13].must = true
                defaultViewData[14].must = true
                b = true
            } else {
                defaultViewData[13].must = false
                defaultViewData[14].must = false
                b = false
            }
            //战败时隐藏第13、14项，第16、17项必填
            if (d.ikey.equals("F")) {
                defaultViewData[13].show = false
                defaultViewData[14].show = false
                defaultViewData[16].must = true
                defaultViewData[17].must = true
            }
            // State "23" carries the stored give-up cause and failure reason into rows 16 and 17,
            // and locks row 17.
            if (this.data.state.equals("23") && d.ikey.equals("F")) {
                defaultViewData[16].value = this.data.giveupcausename
                defaultViewData[16].id = this.data.giveupcause
                defaultViewData[17].id = this.data.failurereason
                defaultViewData[17].edit = false
            }

            if (b)
                for (li in this.data.levelList) {
                    if (defaultViewData[13].show) {
                        // Levels other than the chosen one are skipped; if several match, the last
                        // one wins.
                        val success = if (li.ikey == d.ikey) li else continue
                        val c = defaultViewData[13]

                        val calendar = Calendar.getInstance()

                        val h = calendar[Calendar.HOUR_OF_DAY]
                        val m = calendar[Calendar.MINUTE]
                        // Only the first space-separated part of alarmtime is kept, joined with
                        // the current time without zero padding. For example, at 09:05 the value
                        // becomes "<first part> 9:5". With no space in alarmtime, the row is
                        // emptied.
                        val arrivetime = success.settings.alarmtime.split(" ")


                        alarmday = success.settings.alarmday
                        if (arrivetime.size >= 2) {
                            c.value = arrivetime[0] + " " + h + ":" + m
                            c.id = arrivetime[0] + " " + h + ":" + m
                        } else {
                            c.value = ""
                            c.id = ""
                        }
                    }
                }
            else {
                defaultViewData[13].value = ""
                defaultViewData[13].id = ""
                defaultViewData[14].value = ""
                defaultViewData[14].id = ""
            }
        }

        // Setting validity to id "0" on a clue whose effective is not "1" clears the level.
        if (this.data.effective != "1" && position == 0 && defaultViewData[0].id == "0") {

            defaultViewData[11].ikey = ""
            defaultViewData[11].value = ""
            defaultViewData[11].id = ""
        }
    }

    /**
     * 如果将到店的下次到店信息带回来了，需要将数据生成
     *
     * @param data the data of storedata
     */
    fun setDaoDaian(data: Data) {
        // A phone mismatch only warns; the selected customer is still applied.
        if (!data.phone.equals("") && !this.data.phone.equals(data.phone)) {
            MyToast("所选到店客户与该线索信息的电话号码不一致")
        }
        for (param in defaultViewData) {
            if (param.key == "到店客户:") {
                param.value = (data.uname)
                param.id = (data.id.toString())
            }
        }

        if (defaultViewData[2].ikey == "arrive") {
            //将到店时间设置成同单
            if (MySharedPreferences.getLoginData()?.channel?.settings?.receive == 0) {
                defaultViewData[1].value = data.arrivetime
                defaultViewData[1].id = data.arrivetime
            }
        }
    }

    fun clickBookingItem(view: View, item: KeyValueParam, position: Int) {
        positionBooking = position
        if (view.context is AppCompatActivity) {
            val activity = view.context as AppCompatActivity
            activityBooking = activity
            if (booking[positionBooking].key == "订车车型:") {
                val intent = Intent(view.context, ChooseCarActivity::class.java)
                intent.putExtra("car", CarBrandParam() as Serializable)
                activity.startActivityForResult(intent, 101)
            } else if (booking[positionBooking].key.contains("时间")) {
                val c: Calendar = Calendar.getInstance()
                val datePickerFragment = DatePickerFragment()
                // maxDate is now, so only past or current dates can be picked.
                datePickerFragment.maxDate = c.getTimeInMillis()
                datePickerFragment.clickOk = ::onDateSetBooking
                activity.supportFragmentManager.let {
                    datePickerFragment.show(it, "datePicker")
                }
            } else {
                val l = ArrayList<DialogParam>()
                for (s in booking[positionBooking].poplistdata) {
                    val p = DialogParam(s.name, s.id)
                    p.isSelect = s.isSelect
                    p.ikey = s.ikey
                    l.add(p)
                }
                val dialog =
                    MyDialog.newInstance("请选择" + booking[positionBooking].key.replace(":", ""), l)
                dialog.huidia = (this::myPopBooking)
                dialog.show(activity.supportFragmentManager, "missiles")
            }
        }


    }

    //点击了弹窗的选择按钮
    fun myPopBooking(item: DialogParam?) {
        // Nothing is written when the dialog returns null or the row is missing; the visibility
        // step below still runs.
        if (item != null && bookingViewData.value?.get(positionBooking) != null) {
            bookingViewData.value!![positionBooking].value = item.name
            bookingViewData.value!![positionBooking].id = item.id
            bookingViewData.value!![positionBooking].ikey = (item.ikey)

            if (bookingViewData.value!![positionBooking].poplistdata != null) {
                //将poplistdata数据中选中的项置成选中
                val datas = bookingViewData.value!![positionBooking].poplistdata
                for (data in datas) {
                    // Only the picked id stays selected, so the list keeps a single selection.
                    data.isSelect = data.id == item.id
                }
                bookingViewData.value!![positionBooking].poplistdata = datas
            }
        }
        // Loan rows 5 and 6 are shown only while row 4 holds "loan".
        if (booking[4].ikey == "loan") {
            booking[5].show = true
            booking[6].show = true
        } else {
            booking[5].show = false
            booking[6].show = false
        }
        initViewColor(booking)
    }
}
