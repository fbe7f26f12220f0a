/*
 * Holds the state behind an advanced search screen, where the user builds up to five filter
 * conditions plus an optional date range and then opens a results screen. The init block turns
 * cached base data into a fixed catalog of filter types. Each condition is picked in two steps: a
 * type dialog fills typeShow1, then either an option dialog or a car picker fills typeShow2.
 * addItem merges that pair into listItem. searchBut flattens listItem and the date fields into a
 * map that goes to SearchResultActivity along with nkey.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View
import android.widget.DatePicker

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.SearchResultActivity
import com.valroren.netsalev3.view.choosecar.ChooseCarActivity
import com.valroren.netsalev3.widget.DatePickerFragment
import com.valroren.netsalev3.widget.MyDialog

/**
 * nkey is never read here except in searchBut, which forwards it unchanged to
 * SearchResultActivity.
 */
class AdvancedSearchActivityViewModel(var nkey: String) : BaseViewModel() {
    /**
     * Conditions the user has added so far; addItem keeps it at no more than five entries, one per
     * idname.
     */
    var listItem = MutableLiveData<List<KeyValueParam>>()
    /**
     * The chosen filter type, set by myPopSetData; position1 is its index in infotype, or -1 when
     * none is chosen.
     */
    var typeShow1 = MutableLiveData<KeyValueParam>()
    var position1 = -1
    /**
     * The chosen value for the current type, from the option dialog or the car picker; position2
     * is its index in the option list, or -1.
     */
    var typeShow2 = MutableLiveData<DialogParam>()
    var position2 = -1
    /**
     * Catalog of selectable filter types, fixed once in init; entries hold their own option lists,
     * and the isSelect flags on those lists are changed in place by the pop callbacks.
     */
    private var infotype: Array<KeyValueParam>

    //开始年月日
    var year1 = -1
    /**
     * The picked date parts are only stored here; searchBut reads the formatted strings in
     * showStartT and showStartE, not these fields.
     */
    var month1 = -1
    var day1 = -1
    //结束年月日
    var year2 = -1
    var month2 = -1
    var day2 = -1
    /**
     * Both start as empty strings, so get() returns "" rather than null until a date is picked.
     */
    var showStartT = ObservableField("")
    var showStartE = ObservableField("")

    /**
     * Date fields a search can be ranged on; the id of the chosen entry is sent as "datetype".
     */
    var datetypelist = arrayListOf(
        DialogParam("提交时间", "posttime"),
        DialogParam("邀约到店时间", "invitetime"),
        DialogParam("首次到店时间", "firstarrivetime"),
        DialogParam("下次跟进时间", "remindetime"),
        DialogParam("最后跟进回访时间", "followtime"),
        DialogParam("建档时间", "dateline"),
        DialogParam("客户到店时间", "arrivetime"),
        DialogParam("预订成交时间", "endtime"),
        DialogParam("提车时间", "delivertime")
    )
    /**
     * Stays null until a date type is picked, and while it is null searchBut sends no date range
     * at all.
     */
    var showDatetype = ObservableField<DialogParam>()

    init {
        // When no base data is cached, every list built from it below ends up empty, so those
        // filter types open an empty dialog.
        val value = MySharedPreferences.getBaseData()

        //业务类型
        val infomodedata = if (value != null) {
            value.infotype?.map {
                DialogParam(it.title, it.id.toString())
            } ?: arrayListOf()
        } else {
            arrayListOf()
        }

        //信息渠道
        val infoplacedata = if (value != null) {
            value.infoplace?.map {
                DialogParam(it.title, it.id.toString())
            } ?: arrayListOf()
        } else {
            arrayListOf()
        }

        //信息来源
        val infosourcedata = if (value != null) {
            value.infosource?.map {
                DialogParam(it.title, it.id.toString())
            } ?: arrayListOf()
        } else {
            arrayListOf()
        }
        //有效性判断
        val effectivelistdata = if (value != null) {
            // The three labels come from the base data, but the ids are the fixed strings 0, 1 and
            // 2.
            val efficacy = (value.effective)
            if (efficacy != null) {
                arrayListOf(
                    DialogParam(efficacy.key0, "0"),
                    DialogParam(efficacy.key1, "1"),
                    DialogParam(efficacy.key2, "2")
                )
            } else {
                arrayListOf()
            }
        } else {
            arrayListOf()
        }
        // This yes/no list is shared by three catalog entries (licenceplate, arrive, driving), so
        // their isSelect flags also change together.
        val remotecitylist = arrayListOf(
            DialogParam("是", "1"),
            DialogParam("否", "0")
        )
        val myUserdata = if (value != null) {
            value.member?.map {
                DialogParam(it.realname, it.uid.toString())
            } ?: arrayListOf()
        } else {
            arrayListOf()
        }
        val ibuytimelistdata = if (value != null) {
            value.ibuytime?.map {
                DialogParam(it.title, it.id.toString())
            } ?: arrayListOf()
        } else {
            arrayListOf()
        }
        val customerleveldata = if (value != null) {
            value.customerlevel?.map {
                DialogParam(it.title, it.id.toString())
            } ?: arrayListOf()
        } else {
            arrayListOf()
        }
        val followalarmdata = if (value != null) {
            // Each option's id is its list index, so the first entry gets id "0".
            value.followalarm?.mapIndexed { index, s ->
                DialogParam(s.toString(), index.toString())
            } ?: arrayListOf()
        } else {
            arrayListOf()
        }
        val ncwaydata = if (value != null) {
            value.connectway?.map {
                DialogParam(it.title, it.id.toString())
            } ?: arrayListOf()
        } else {
            arrayListOf()
        }
        val exteriordata = if (value != null) {
            value.exterior?.map {
                DialogParam(it.title, it.id.toString())
            } ?: arrayListOf()
        } else {
            arrayListOf()
        }
        val interiordata = if (value != null) {
            value.interior?.map {
                DialogParam(it.title, it.id.toString())
            } ?: arrayListOf()
        } else {
            arrayListOf()
        }
        val customertypedata = arrayListOf(
            DialogParam("个人", "1"),
            DialogParam("公司", "2"),
            DialogParam("行政单位", "3")
        )
        val purchasetypedata = arrayListOf(
            DialogParam("首购", "1"),
            DialogParam("增购", "2"),
            DialogParam("置换", "3")
        )
        //保险公司
        val comsurerdata = if (value != null) {
            value.insurer?.map {
                DialogParam(it.title, it.id.toString())
            } ?: arrayListOf()
        } else {
            arrayListOf()
        }
        //支付方式
        val paymentwaydata = if (value != null) {
            value.paymentway?.map {
                DialogParam(it.title, it.id.toString())
            } ?: arrayListOf()
        } else {
            arrayListOf()
        }
        //按揭银行
        val loanbankdata = if (value != null) {
            value.bank?.map {
                DialogParam(it.title, it.id.toString())
            } ?: arrayListOf()
        } else {
            arrayListOf()
        }
        //会员
        val mlwveldata = if (value != null) {
            value.mlevel?.map {
                DialogParam(it.title, it.id.toString())
            } ?: arrayListOf()
        } else {
            arrayListOf()
        }
        //线索无效原因
        val validreasondata = if (value != null) {
            value.invalid?.map {
                DialogParam(it.title, it.id.toString())
            } ?: arrayListOf()
        } else {
            arrayListOf()
        }
        val linetag = if (value != null) {
            value.tracktag?.map {
                DialogParam(it.title, it.id.toString())
            } ?: arrayListOf()
        } else {
            arrayListOf()
        }

        val archivemove = arrayListOf(
            DialogParam("未到店将强制转出", "1"),
            DialogParam("未成交将强制转出", "2")
        )
        // Entries built with a number rather than an option list include series, pbrand, iseries
        // and dseries, which onClickType2 routes to the car picker instead of a dialog.
        infotype = arrayOf(
            KeyValueParam("客户姓名", 2, "uname"),
            KeyValueParam("客户电话", 2, "phone"),
            KeyValueParam("拟购车系", 1, "series"),
            KeyValueParam("业务类型", infomodedata, "infotype"),
            KeyValueParam("信息渠道", infoplacedata, "infoplace"),
            KeyValueParam("信息来源", infosourcedata, "infosource"),
            KeyValueParam("有效性判断", effectivelistdata, "effective"),
            KeyValueParam("拟上本地车牌", remotecitylist, "licenceplate"),
            KeyValueParam("线索拥有者", myUserdata, "owneruid"),
            KeyValueParam("拟购时间", ibuytimelistdata, "ibuytime"),
            KeyValueParam("跟进级别", customerleveldata, "customerlevel"),
            KeyValueParam("跟进报警", followalarmdata, "followalarm"),
            KeyValueParam("跟进/回访方式", ncwaydata, "ncway"),
            KeyValueParam("是否到店", remotecitylist, "arrive"),
            KeyValueParam("是否试驾", remotecitylist, "driving"),
            KeyValueParam("拟购车辆颜色", exteriordata, "exterior"),
            KeyValueParam("拟购内饰颜色", interiordata, "interior"),
            KeyValueParam("客户类型", customertypedata, "customertype"),
            KeyValueParam("购买类型", purchasetypedata, "purchasetype"),

            KeyValueParam("现用品牌", 1, "pbrand"),
            KeyValueParam("订车车系", 1, "iseries"),
            KeyValueParam("订车车辆颜色", exteriordata, "strikeexterior"),
            KeyValueParam("提车车系", 1, "dseries"),
            KeyValueParam("提车车辆颜色", exteriordata, "deliverexterior"),
            KeyValueParam("提车内饰颜色", interiordata, "deliverinterior"),
            KeyValueParam("订单号", 2, "ordernum"),
            KeyValueParam("车牌号", 2, "plate"),
            KeyValueParam("车架号", 2, "vin"),

            KeyValueParam("保险公司", comsurerdata, "insurer"),
            KeyValueParam("微信账号", 2, "weixin"),
            KeyValueParam("保单号", 2, "policyno"),
            KeyValueParam("支付方式", paymentwaydata, "paymentway"),
            KeyValueParam("按揭银行", loanbankdata, "loanbank"),

            KeyValueParam("会员", mlwveldata, "mlevel"),
            KeyValueParam("线索无效原因", validreasondata, "invalid"),
            KeyValueParam("线索标签", linetag, "tracktag"),
            KeyValueParam("7日强转", archivemove, "archivemove")
        )
    }

    /**
     * Copies each catalog entry into a fresh DialogParam so the dialog gets its own list, while
     * the selection flags from the last pick still carry over.
     */
    fun onClickType(view: View) {
        val activity = view.context
        if (activity is AppCompatActivity) {
            val listData = arrayListOf<DialogParam>()
            for (item in infotype) {
                listData.add(DialogParam(item.key, item.idname).also {
                    it.isSelect = item.isSelect
                    it.ikey = item.ikey
                })
            }
            val fragment = MyDialog.newInstance("请选择类型", listData)
            fragment.setHuidiaPosition { position ->
                myPopSetData(position)
            }
            fragment.show(activity.supportFragmentManager, "missiles")
        }
    }

    /**
     * Callback from the type dialog; -1 clears both positions and leaves the shown values as they
     * are.
     */
    fun myPopSetData(position: Int) {
        position1 = position
        // The old value index belongs to the previous type's option list, so it is reset.
        position2 = -1
        if (position == -1) {
            return
        }
        // Marks only the picked entry as selected, so the dialog shows this choice when it is
        // reopened.
        for (index in infotype.indices) {
            infotype[index].isSelect = index == position
        }
        typeShow1.postValue(infotype[position])
        // Clears the value with an empty name, which addItem refuses, so a type change needs a new
        // value before it can be added.
        typeShow2.postValue(DialogParam("", ""))
    }

    //点击第二类型
    fun onClickType2(view: View) {
        // With no type chosen, this opens a dialog titled with no type name and with no options.
        val activity = view.context
        if (activity is AppCompatActivity) {
            val listData = arrayListOf<DialogParam>()
            var title = ""
            // The four car-related types leave through startActivityForResult with their own
            // request codes (101 to 104), so each result can be told apart.
            if (position1 != -1) {
                if (infotype[position1].idname == "series") {
                    //拟购车系
                    onClicCar(view, 1)
                    return
                } else if (infotype[position1].idname == "pbrand") {
                    //现用品牌
                    onClicCar2(view, 0)
                    return
                } else if (infotype[position1].idname == "iseries") {
                    //订车车系
                    onClicCar3(view, 0, 103)
                    return
                } else if (infotype[position1].idname == "dseries") {
                    //提车车系
                    onClicCar3(view, 0, 104)
                    return
                }
                //其他
                for (item in infotype[position1].poplistdata) {
                    listData.add(DialogParam(item.name, item.id).also {
                        it.isSelect = item.isSelect
                        it.ikey = item.ikey
                    })
                }
                title = infotype[position1].poptitle
            }
            // The title is the prompt followed by the type's poptitle.
            val fragment = MyDialog.newInstance("请选择$title", listData)
            fragment.setHuidiaPosition { position ->
                myPopSetData2(position)
            }
            fragment.show(activity.supportFragmentManager, "missiles2")
        }
    }

    //点击车系
    fun onClicCar(view: View, p: Int) {
        // Series picker with request code 101, used for the series type; it starts from an empty
        // CarBrandParam.
        val activity = view.context
        if (activity is AppCompatActivity) {
            val intent = Intent(view.context, ChooseCarActivity::class.java)
            intent.putExtra("pos", p)
            intent.putExtra("Isseries", true)
            intent.putExtra("car", CarBrandParam())
            activity.startActivityForResult(intent, 101)
        }
    }

    //点击品牌
    fun onClicCar2(view: View, p: Int) {
        // Brand picker with request code 102, used for the pbrand type.
        val activity = view.context
        if (activity is AppCompatActivity) {
            val intent = Intent(view.context, ChooseCarActivity::class.java)
            intent.putExtra("pos", p)
            intent.putExtra("Isbrand", true)
            intent.putExtra("car", CarBrandParam())
            activity.startActivityForResult(intent, 102)
        }
    }

    //点击车系
    fun onClicCar3(view: View, p: Int, type: Int) {
        // Same extras as onClicCar, but the caller supplies the request code: 103 for iseries and
        // 104 for dseries.
        val activity = view.context
        if (activity is AppCompatActivity) {
            val intent = Intent(view.context, ChooseCarActivity::class.java)
            intent.putExtra("pos", p)
            intent.putExtra("Isseries", true)
            intent.putExtra("car", CarBrandParam())
            activity.startActivityForResult(intent, type)
        }
    }

    /**
     * Uses the series name as the label and the series as the id, so addItem stores the series as
     * the condition value.
     */
    fun setCarData(carBrandParam: CarBrandParam) {
        typeShow2.postValue(DialogParam(carBrandParam.seriesname, carBrandParam.series))
    }

    /**
     * Same as setCarData, but for a brand result: the brand name becomes the label and the brand
     * becomes the id.
     */
    fun setCarData2(carBrandParam: CarBrandParam) {
        typeShow2.postValue(DialogParam(carBrandParam.brandname, carBrandParam.brand))
    }


    /**
     * Callback from the value dialog; it indexes the option list of infotype[position1], so
     * position1 must still point at the type the dialog was built from.
     */
    fun myPopSetData2(position: Int) {
        position2 = position
        if (position == -1) {
            return
        }
        // This list belongs to the catalog entry, so the isSelect flags set here last until the
        // next pick.
        val listData = infotype[position1].poplistdata
        for (index in listData.indices) {
            listData[index].isSelect = index == position
        }
        typeShow2.postValue(listData[position])
    }

    //添加筛选条件
    fun addItem(view: View) {
        // Both typeShow values must be set. Because they are updated through postValue, a pick
        // made just before this call may not be visible yet.
        val item1 = typeShow1.value ?: return
        val item2 = typeShow2.value ?: return
        // If an existing condition already has this idname, it is updated in place. Example: a
        // condition with idname arrive is updated to key name and value id, for instance value
        // "0".
        val newDatas = HashSet<KeyValueParam>()
        var isOk = false
        listItem.value?.let {
            for (index in it.indices) {
                if (it[index].idname == item1.idname) {
                    val data = it[index]
                    // A blank name marks a cleared value, so nothing is added or updated.
                    if (item2.name == "") {
                        return
                    }
                    // Options with an empty id use their name as the value.
                    if (item2.id == "") {
                        data.key = item2.name
                        data.value = item2.name
                    } else {
                        data.key = item2.name
                        data.value = item2.id
                    }
                    isOk = true
                }
            }
        }
        // Only reached when no existing condition has this idname. The list is copied into a
        // HashSet, so the posted list need not keep insertion order.
        if (!isOk) {
            listItem.value?.let {
                newDatas.addAll(it)
            }
            // With five conditions already present, a sixth is refused. Replacing a condition's
            // value still works, because that happens earlier.
            if (newDatas.size >= 5) {
                MyToast("最多只能增加5个条件")
                return
            }

            val idname = item1.idname
            if (item2.name == "") {
                return
            }
            val lastKeyData = if (item2.id == "") {
                KeyValueParam(item2.name, item2.name).also {
                    it.idname = idname
                }
            } else {
                KeyValueParam(item2.name, item2.id).also {
                    it.idname = idname
                }
            }
            newDatas.add(lastKeyData)
            // Publishes a new list object so observers see the added condition.
            listItem.postValue(newDatas.toList())
        }
    }

    //点击删除
    fun onClickDel(view: View, item: KeyValueParam, position: Int) {
        // Rebuilds the list without the item; removal relies on how KeyValueParam defines equality
        // and hashing.
        val newDatas = HashSet<KeyValueParam>()
        listItem.value?.let {
            newDatas.addAll(it)
            newDatas.remove(item)
        }
        listItem.postValue(newDatas.toList())
    }

    //点击开始日期
    fun startTime(view: View) {
        // Opens a date picker whose OK callback stores the start date; endTime below does the same
        // for the end date.
        val activity = view.context
        if (activity is AppCompatActivity) {
            val dialog = DatePickerFragment()
            dialog.setClickOk { view, year, month, day ->
                onDateSetstart(view, year, month, day)
            }
            dialog.show(activity.supportFragmentManager, "datePicker")
        }
    }

    //开始年月日
    fun onDateSetstart(view: DatePicker, year: Int, month: Int, day: Int) {
        year1 = year
        month1 = month
        day1 = day
        // Formats as year-month-day without zero padding, exactly as the picker gives the numbers.
        showStartT.set("$year1-$month1-$day1")
    }

    //结束年月日
    fun onDateSetend(view: DatePicker, year: Int, month: Int, day: Int) {
        year2 = year
        month2 = month
        day2 = day
        showStartE.set("$year2-$month2-$day2")
    }

    //点击结束时间
    fun endTime(view: View) {
        val activity = view.context
        if (activity is AppCompatActivity) {
            val dialog = DatePickerFragment()
            dialog.setClickOk { view, year, month, day ->
                onDateSetend(view, year, month, day)
            }
            dialog.show(activity.supportFragmentManager, "datePicker")
        }
    }

    //点击搜索
    fun searchBut(view: View) {
        // Each condition becomes an idname to value entry; since addItem allows only one condition
        // per idname, no entry here overwrites another.
        val hashMap = hashMapOf<String, Any?>()
        listItem.value?.let {
            for (item in it) {
                hashMap[item.idname] = item.value
            }
        }
        // The range keys go in only after a date type is picked. Once one is, stime and etime are
        // always sent, as empty strings if no dates were chosen.
        showDatetype.get()?.let {
            hashMap["datetype"] = it.id
            showStartT.get()?.let {
                hashMap["stime"] = it
            }
            showStartE.get()?.let {
                hashMap["etime"] = it
            }
        }
        val intent = Intent(view.context, SearchResultActivity::class.java)
        intent.putExtra("nkey", nkey)
        // The map travels in the intent as a Serializable HashMap, so every value in it must be
        // serializable.
        intent.putExtra("hashMap", hashMap)
        view.context.startActivity(intent)
    }

    //点击时间类型
    fun onClickDatetype(view: View) {

        // Builds a fresh dialog list from datetypelist, keeping earlier selection flags, the same
        // way onClickType does.
        val activity = view.context
        if (activity is AppCompatActivity) {
            val listData = arrayListOf<DialogParam>()
            for (item in datetypelist) {
                listData.add(DialogParam(item.name, item.id).also {
                    it.isSelect = item.isSelect
                    it.ikey = item.ikey
                })
            }
            val fragment = MyDialog.newInstance("请选择时间类型", listData)
            fragment.setHuidiaPosition { position ->
                myPopSetDataTime(position)
            }
            fragment.show(activity.supportFragmentManager, "myPopSetDataTime")
        }
    }

    /**
     * Picking a date type clears both shown dates, so dates picked for an earlier type are not
     * sent with the new one.
     */
    fun myPopSetDataTime(position: Int) {
        if (position == -1) {
            return
        }
        for (index in datetypelist.indices) {
            datetypelist[index].isSelect = index == position
        }
        showDatetype.set(datetypelist[position])
        // Only the shown strings are cleared. year1 to day2 keep their old numbers, which nothing
        // in this class reads back.
        showStartE.set("")
        showStartT.set("")
    }

}
