/*
 * Holds the state of a stock search screen where the user builds up to five filter conditions and
 * picks a date range. The user first picks a condition type from infotype (myPopSetData), then a
 * value, either from a dialog (onClickType2 then myPopSetData2) or, for the brand, series and spec
 * types, from ChooseCarActivity, whose chosen car goes into setCarData. addItem then turns
 * typeShow1 and typeShow2 into a KeyValueParam in listItem. position1 ties these steps together,
 * so a type must be chosen before a value is picked or set. A separate date type plus start and
 * end dates are kept in their own observable fields.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View
import android.widget.DatePicker
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.choosecar.ChooseCarActivity
import com.valroren.netsalev3.widget.DatePickerFragment
import com.valroren.netsalev3.widget.MyDialog

import java.util.ArrayList
import java.util.HashSet

class StockSearchActivityViewModel : BaseViewModel() {

    /**
     * Conditions already added; addItem and onClickDel rebuild it through a HashSet and post a new
     * list each time.
     */
    var listItem = MutableLiveData<List<KeyValueParam>>()
    var typeShow1 = ObservableField<KeyValueParam>()
    /**
     * Index into infotype of the chosen type, or -1 before any choice; onClickType2, myPopSetData2
     * and setCarData read it.
     */
    var position1 = -1

    /**
     * Starts with an empty name, so addItem adds nothing until a value has been picked.
     */
    var typeShow2 = ObservableField<DialogParam>(DialogParam("", ""))
    /**
     * Index into the chosen type's poplistdata; it is reset to -1 whenever the type changes.
     */
    var position2 = -1

    private val infotype: Array<KeyValueParam>

    init {
        // If base data or any of its lists is null, the matching option list stays empty rather
        // than failing.
        val baseData = MySharedPreferences.getBaseData()
        val listMember = ArrayList<DialogParam>().apply {
            baseData?.member?.forEach {
                add(DialogParam(it.realname, it.uid.toString()))
            }
        }
        val listColor = ArrayList<DialogParam>().apply {
            baseData?.exterior?.forEach {
                add(DialogParam(it.title, it.id.toString()))
            }
        }
        val listInterior = ArrayList<DialogParam>().apply {
            baseData?.interior?.forEach {
                add(DialogParam(it.title, it.id.toString()))
            }
        }
        val listState = arrayListOf(
            DialogParam("在途车辆", "1"),
            DialogParam("预定车辆", "2"),
            DialogParam("在库车辆", "3"),
            DialogParam("出库车辆", "4"),
            DialogParam("配车车辆", "5")
        )
        val listTypeCode = ArrayList<DialogParam>().apply {
            baseData?.typecode?.forEach {
                add(DialogParam(it.title, it.id.toString()))
            }
        }
        val listSupplys = ArrayList<DialogParam>().apply {
            baseData?.supply?.forEach {
                add(DialogParam(it.title, it.id.toString()))
            }
        }
        val listWarehouse = ArrayList<DialogParam>().apply {
            baseData?.warehouse?.forEach {
                add(DialogParam(it.title, it.id.toString()))
            }
        }
        // The key labels of the brand, series and spec entries are matched in onClickType2 and
        // setCarData, so renaming them here breaks that routing.
        infotype = arrayOf(
            KeyValueParam("库存状态", listState, "state"),
            KeyValueParam("品牌", 1, "brand"),
            KeyValueParam("车系", 1, "series"),
            KeyValueParam("车型", 1, "spec"),
            KeyValueParam("车身颜色", listColor, "exterior"),
            KeyValueParam("内饰颜色", listInterior, "interior"),
            KeyValueParam("车架号", 2, "vin"),
            KeyValueParam("发动机号", 2, "engineno"),
            KeyValueParam("车型代号", listTypeCode, "typecode"),
            KeyValueParam("合格证号", 2, "certificatno"),
            KeyValueParam("批次号", 2, "lotno"),
            KeyValueParam("库存来源", listSupplys, "supply"),
            KeyValueParam("存放仓库", listWarehouse, "warehouse"),
            KeyValueParam("库位", 2, "location"),
            KeyValueParam("座位数", 2, "seat"),
            KeyValueParam("客户编号", 2, "iorderid"),
            KeyValueParam("客户姓名", 2, "uname"),
            KeyValueParam("客户电话", 2, "phone"),
            KeyValueParam("订单号", 2, "ordernum"),
            KeyValueParam("线索拥有者", listMember, "owneruid")
        )
    }

    fun onClickType(view: View) {
        val context = view.context
        if (context is AppCompatActivity) {
            // Copies carry isSelect, so the dialog shows the last chosen type as marked.
            val listData = ArrayList<DialogParam>().apply {
                infotype.forEach {
                    val item = DialogParam(it.key, it.idname)
                    item.isSelect = it.isSelect
                    item.ikey = it.ikey
                    add(item)
                }
            }
            MyDialog.newInstance("请选择类型", listData).apply {
                setHuidiaPosition(::myPopSetData)
            }.show(context.supportFragmentManager, "missiles")
        }
    }

    /**
     * Also called with -1 when the dialog gives no choice; position1 and position2 are still set
     * to -1, and the shown fields are left as they were.
     */
    fun myPopSetData(position: Int) {
        position1 = position
        position2 = -1
        if (position == -1) return
        for (x in infotype.indices) {
            // Only the chosen entry stays selected; for example, choosing 2 marks the third entry
            // and clears all others.
            infotype[x].isSelect = x == position
        }
        typeShow1.set(infotype[position])
        // Clears the old value so one that belongs to the previous type can't be added under the
        // new one.
        typeShow2.set(DialogParam("", ""))

    }

    fun onClickBrandname(view: View) {
        view.context.apply {
            if (this is AppCompatActivity) {
                // The brand, series and spec pickers all use request code 102 and differ only in
                // the Isbrand or Isseries extra, which the spec picker leaves out.
                startActivityForResult(
                    Intent(this, ChooseCarActivity::class.java)
                        .putExtra("car", CarBrandParam())
                        .putExtra("notop", true)
                        .putExtra("Isbrand", true), 102
                )
            }
        }
    }

    fun onClickSeriesname(view: View) {
        view.context.apply {
            if (this is AppCompatActivity) {
                startActivityForResult(
                    Intent(this, ChooseCarActivity::class.java)
                        .putExtra("car", CarBrandParam())
                        .putExtra("notop", true)
                        .putExtra("Isseries", true), 102
                )
            }
        }
    }

    fun onClickSpecname(view: View) {
        view.context.apply {
            if (this is AppCompatActivity) {
                startActivityForResult(
                    Intent(this, ChooseCarActivity::class.java)
                        .putExtra("car", CarBrandParam())
                        .putExtra("notop", true), 102
                )
            }
        }
    }

    fun onClickType2(view: View) {
        val context = view.context
        if (context is AppCompatActivity) {

            var msg2 = ""
            val listData = ArrayList<DialogParam>()
            // With no type chosen, the dialog opens with an empty list and a title with nothing
            // after the prompt.
            if (position1 != -1) {
                // Brand, series and spec are picked in ChooseCarActivity instead of a dialog
                when (infotype[position1].key) {
                    "品牌" -> return onClickBrandname(view)
                    "车系" -> return onClickSeriesname(view)
                    "车型" -> return onClickSpecname(view)
                }

                listData.apply {
                    infotype[position1].poplistdata.forEach {
                        val item1 = DialogParam(it.name, it.id)
                        item1.isSelect = it.isSelect
                        item1.ikey = it.ikey
                        add(item1)
                    }
                }
                msg2 = infotype[position1].poptitle
            }

            MyDialog.newInstance("请选择$msg2", listData).apply {
                setHuidiaPosition(::myPopSetData2)
            }.show(context.supportFragmentManager, "missiles2")
        }
    }

    /**
     * Requires position1 to point at a type, because it indexes infotype[position1] directly.
     */
    fun myPopSetData2(position: Int) {
        position2 = position
        if (position == -1) return
        val poplistdata = infotype[position1].poplistdata
        for (x in poplistdata.indices) {
            poplistdata[x].isSelect = x == position
        }
        typeShow2.set(poplistdata[position])
    }

    fun addItem(view: View) {

        val item1 = typeShow1.get()
        val item2 = typeShow2.get()
        // The set drops duplicate conditions, but its order is unspecified, so the posted list may
        // come back in a different order.
        val set = HashSet<KeyValueParam>()
        listItem.value?.let {
            set.addAll(it)
        }
        // The check runs before the add, so at most five conditions can be stored; with five
        // present, a sixth shows a toast and returns.
        if (set.size >= 5) {
            Toast.makeText(MyApplication.getInstance(), "最多只能增加5个条件", Toast.LENGTH_LONG).show()
            return
        }
        item1?.let {
            val key1 = item1.idname
            item2?.let {
                val key2 = item2.name
                if (key2 == "") return
                // When the value has no id, its name is used as both key and value, for example
                // "a" with id "" becomes KeyValueParam("a", "a").
                val KeyValue: KeyValueParam = if (item2.id == "") {
                    KeyValueParam(key2, key2)
                } else {
                    KeyValueParam(key2, item2.id)
                }
                // Stores the chosen type's field name on the condition so it can be sent with the
                // value.
                KeyValue.idname = key1
                set.add(KeyValue)
                // postValue updates the list asynchronously, so reading listItem.value right after
                // may still show the old list.
                listItem.postValue(set.toList())
            }
        }

    }

    fun onClickDel(view: View, item: KeyValueParam, position: Int) {

        val set = HashSet<KeyValueParam>()
        // If the list is null, nothing is removed and an empty list is posted.
        listItem.value?.let { it ->
            set.addAll(it)
            set.remove(item)
        }
        listItem.postValue(set.toList())
    }

    var year1 = -1
    var month1 = -1
    var day1 = -1

    var year2 = -1
    var month2 = -1
    var day2 = -1
    var showStartT = ObservableField("")
    fun startTime(view: View) {
        val context = view.context
        if (context is AppCompatActivity) {
            val dobPicker = DatePickerFragment()
            dobPicker.setClickOk(this::onDateSetstart)
            dobPicker.show(context.supportFragmentManager, "datePicker")
        }
    }

    fun onDateSetstart(view: DatePicker, year: Int, month: Int, day: Int) {
        year1 = year
        // DatePicker months are zero-based, so 0 becomes 1; the string is not zero-padded, giving
        // for example "-3-5" for March 5.
        month1 = month + 1
        day1 = day
        showStartT.set("$year1-$month1-$day1")
    }

    fun onDateSetend(view: DatePicker, year: Int, month: Int, day: Int) {
        year2 = year
        month2 = month + 1
        day2 = day
        // Writes showStartE, which is declared further down the class; this works because it runs
        // only after construction.
        showStartE.set("$year2-$month2-$day2")
    }

    var showStartE = ObservableField("")
    fun endTime(view: View) {
        val context = view.context
        if (context is AppCompatActivity) {
            val dobPicker = DatePickerFragment()
            // Same picker as the start date, but the result goes to onDateSetend and so to the
            // second set of fields.
            dobPicker.setClickOk(this::onDateSetend)
            dobPicker.show(context.supportFragmentManager, "datePicker")
        }
    }

    /**
     * The id of each entry is the field name the date range applies to.
     */
    var datetypelist = arrayListOf(
        DialogParam("出厂日期", "mfddate"),
        DialogParam("生产日期", "mfgdate"),
        DialogParam("首次入库时间", "firstindate"),
        DialogParam("入库时间", "indate"),
        DialogParam("出库时间", "outdate"),
        DialogParam("扣款时间", "dedtime"),
        DialogParam("下单时间", "endtime")
    )

    var showDatetype = ObservableField<DialogParam?>()
    fun onClickDatetype(view: View) {
        val context = view.context
        if (context is AppCompatActivity) {
            val listData = ArrayList<DialogParam>().apply {
                datetypelist.forEach {
                    val item = DialogParam(it.name, it.id)
                    item.isSelect = it.isSelect
                    item.ikey = it.ikey
                    add(item)
                }
            }
            MyDialog.newInstance("请选择时间类型", listData).apply {
                setHuidiaPosition(::myPopSetDataTime)
            }.show(context.supportFragmentManager, "myPopSetDataTime")
        }
    }

    /**
     * Changing the date type clears both shown dates, while year1 and the other stored date parts
     * keep their old values.
     */
    fun myPopSetDataTime(position: Int) {
        if (position == -1) return
        for (x in datetypelist.indices) {
            datetypelist[x].isSelect = x == position
        }
        showDatetype.set(datetypelist[position])
        showStartE.set("")
        showStartT.set("")
    }

    /**
     * Requires position1 to point at a brand, series or spec type; for any other type, no value is
     * set.
     */
    fun setCarData(carBrandParam: CarBrandParam) {
        when (infotype[position1].key) {
            "品牌" -> typeShow2.set(DialogParam(carBrandParam.brandname, carBrandParam.brand))
            "车系" -> typeShow2.set(DialogParam(carBrandParam.seriesname, carBrandParam.series))
            "车型" -> typeShow2.set(DialogParam(carBrandParam.specname, carBrandParam.spec))
        }
    }

    fun searchBut(view: View) {

    }
}
