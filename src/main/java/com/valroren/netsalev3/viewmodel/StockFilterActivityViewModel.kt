/*
 * Backs a stock-vehicle filter screen with four tabs: vehicle attributes, a date range, an owner
 * (person or group) and a sort order. Each tab writes its request parameters into its own map
 * (type1HashMap to type4HashMap). searchFilter merges them and returns all four maps to the
 * calling activity as a result; if nothing is set and nothing was preloaded, it only closes the
 * screen. setInitFilter restores maps passed in by the caller. The class is also the BaseDialog
 * listener that shows and edits the list of chosen attribute conditions, and its init builds the
 * option lists from base data cached in MySharedPreferences.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.bean.basedata.Member
import com.valroren.netsalev3.bean.basedata.MemberGroup2
import com.valroren.netsalev3.repository.FilterActivityRepository
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.choosecar.ChooseCarActivity
import com.valroren.netsalev3.widget.BaseDialog
import com.valroren.netsalev3.widget.DatePickerFragment
import com.fentanex.er.utils.ToastUtil
import java.util.Date

class StockFilterActivityViewModel(var filterActivityRepository: FilterActivityRepository) :
    BaseViewModel(), BaseDialog.BaseDialogListener {

    /**
     * Set by each submit-style handler; searchFilter uses its context to find the activity to
     * finish, so if it is null a non-empty search does nothing.
     */
    var v: View? = null

    /**
     * The tab currently shown; onFilter compares a tapped tab against it.
     */
    var filterType = MutableLiveData<Int>()

    var filterType1LeftDate: MutableLiveData<List<KeyValueParam>> = MutableLiveData()
    var filterType1RgihtList: MutableLiveData<List<DialogParam>> = MutableLiveData()
    var filterType1Type: MutableLiveData<Int> = MutableLiveData()

    /**
     * Set in init through onChooseFilterType1(null, infotype[0]) before any handler runs;
     * addType1HasMap and the car setters store their values under this entry.
     */
    lateinit var filterType1Choosed: KeyValueParam

    var keyword: MutableLiveData<String> = MutableLiveData()
    var carBrandParamData: MutableLiveData<CarBrandParam> = MutableLiveData()

    /**
     * Attribute-tab request parameters keyed by idname, with one value per idname because
     * addType1HasMap overwrites it.
     */
    var type1HashMap = HashMap<String, String>()
    /**
     * Display entries for type1HashMap, each with ikey set to its idname; type1DialogList is the
     * working copy edited in BaseDialog, and removals only take effect in onClickOk.
     */
    var type1HashMapDesc = arrayListOf<DialogParam>()
    var type1DialogList = arrayListOf<DialogParam>()
    var dialogList: MutableLiveData<List<DialogParam>> = MutableLiveData()
    var type1HashMapDescLivData: MutableLiveData<List<DialogParam>> =
        MutableLiveData<List<DialogParam>>()
    /**
     * Date, owner and sort parameters; each handler clears and refills its own map, so within one
     * tab a new choice replaces the old one.
     */
    var type2HashMap = HashMap<String, String>()
    var type3HashMap = HashMap<String, String>()
    var type4HashMap = HashMap<String, String>()

    var filterType2LeftDate: MutableLiveData<List<KeyValueParam>> = MutableLiveData()

    /**
     * An empty string means no bound has been chosen; onDateSubmit rejects only the case where
     * both are empty.
     */
    var startTime = ObservableField<String>("")
    var endTime = ObservableField<String>("")

    lateinit var filterType2Choosed: KeyValueParam

    var filterType3Type = MutableLiveData<Int>()
    var filterType3MemberDate: MutableLiveData<List<Member>> = MutableLiveData<List<Member>>()
    var filterType3MemberGroupDate: MutableLiveData<List<MemberGroup2>> =
        MutableLiveData<List<MemberGroup2>>()

    /**
     * Starts at -1; onChooseFilterType3Value posts the tapped value, and setInitFilter posts 1
     * when the restored owneruid is the logged-in user.
     */
    var filterType3Owner = MutableLiveData<Int>() //负责人

    var filterType3Member = MutableLiveData<Int>()

    var filterType3MemberGroup = MutableLiveData<Int>()

    var filterType4Sort = MutableLiveData<Int>()

    var filterType4Date: MutableLiveData<List<KeyValueParam>> = MutableLiveData()
    var filterType4Choosed = MutableLiveData<KeyValueParam>()
    /**
     * A plain copy of the selected sort item that onSortSubmit reads directly; a value sent with
     * postValue on filterType4Choosed is applied later on the main thread.
     */
    var filterType4ChoosedValue: KeyValueParam? = null

    /**
     * True when setInitFilter received any non-empty map; searchFilter then returns a result even
     * if every map is now empty, so the caller can drop its old filters.
     */
    var hasFilter = false

    /**
     * Left-hand list of the attribute tab; its second constructor argument is either an option
     * list or a number, and onChooseFilterType1 branches on the resulting type.
     */
    var infotype: Array<KeyValueParam>

    var today_3: String
    var today_2: String
    var today_1: String
    var datetypelist: ArrayList<KeyValueParam>
    var member: ArrayList<Member>
    var memberGroup: ArrayList<MemberGroup2>
    var sortlist: ArrayList<KeyValueParam>


    init {

        filterType.postValue(1)

        // When no base data is cached, the option lists built from it stay empty.
        val baseData = MySharedPreferences.getBaseData()

        val mylist = ArrayList<DialogParam>()
        baseData?.member?.forEach {
            mylist.add(DialogParam(it.realname, it.uid.toString()))
        }

        val myexterior = ArrayList<DialogParam>()
        baseData?.exterior?.forEach {
            myexterior.add(DialogParam(it.title, it.id.toString()))
        }

        val myinterior = ArrayList<DialogParam>()
        baseData?.interior?.forEach {
            myinterior.add(DialogParam(it.title, it.id.toString()))
        }

        val mybaseType1 = arrayListOf(
            DialogParam("在途车辆", "1"),
            DialogParam("预定车辆", "2"),
            DialogParam("在库车辆", "3"),
            DialogParam("出库车辆", "4"),
            DialogParam("配车车辆", "5")
        )

        val mybaseType2 = ArrayList<DialogParam>()
        baseData?.typecode?.forEach {
            mybaseType2.add(DialogParam(it.title, it.id.toString()))
        }

        val mybaseType7 = ArrayList<DialogParam>()
        baseData?.supply?.forEach {
            mybaseType7.add(DialogParam(it.title, it.id.toString()))
        }

        val mybaseType8 = ArrayList<DialogParam>()
        baseData?.warehouse?.forEach {
            mybaseType8.add(DialogParam(it.title, it.id.toString()))
        }

        // Order matters: infotype[0] is the entry selected by default in init, onClearFilter and
        // setInitFilter.
        infotype = arrayOf(
            KeyValueParam("库存状态", mybaseType1, "state"),
            KeyValueParam("品牌", 1, "brand"),
            KeyValueParam("车系", 1, "series"),
            KeyValueParam("车型", 1, "spec"),
            KeyValueParam("车身颜色", myexterior, "exterior"),
            KeyValueParam("内饰颜色", myinterior, "interior"),
            KeyValueParam("车架号", 2, "vin"),
            KeyValueParam("发动机号", 2, "engineno"),
            KeyValueParam("车型代号", mybaseType2, "typecode"),
            KeyValueParam("合格证号", 2, "certificatno"),
            KeyValueParam("批次号", 2, "lotno"),
            KeyValueParam("库存来源", mybaseType7, "supply"),
            KeyValueParam("存放仓库", mybaseType8, "warehouse"),
            KeyValueParam("库位", 2, "location"),
            KeyValueParam("座位数", 2, "seat"),
            KeyValueParam("客户编号", 2, "iorderid"),
            KeyValueParam("客户姓名", 2, "uname"),
            KeyValueParam("客户电话", 2, "phone"),
            KeyValueParam("订单号", 2, "ordernum"),
            KeyValueParam("线索拥有者", mylist, "owneruid")
        )

        for (tmp in infotype) {
            tmp.isSelect = false
        }
        filterType1LeftDate.postValue(infotype.toList())

        // Passing a null view works only while the first entry is not brand, series or spec, whose
        // branch dereferences the view with !!.
        onChooseFilterType1(null, infotype[0])

        today_3 = ""
        today_2 = ""
        today_1 = ""

        // The idname of the chosen entry becomes the datetype parameter in onDateSubmit.
        datetypelist = arrayListOf(
            KeyValueParam("出厂日期", 2, "mfddate"),
            KeyValueParam("生产日期", 2, "mfgdate"),
            KeyValueParam("首次入库时间", 2, "firstindate"),
            KeyValueParam("入库时间", 2, "indate"),
            KeyValueParam("出库时间", 2, "outdate"),
            KeyValueParam("扣款时间", 2, "dedtime"),
            KeyValueParam("下单时间", 2, "endtime")
        )

        for (tmp in datetypelist) {
            tmp.isSelect = false
        }

        filterType2LeftDate.postValue(datetypelist.toList())

        // Labels for the day before yesterday, yesterday and today, each with its weekday from
        // CommonFunc.getWeekOfDate.
        today_3 = "前天(${CommonFunc.getWeekOfDate(CommonFunc.getPastDate2(2))})"
        today_2 = "昨天(${CommonFunc.getWeekOfDate(CommonFunc.getPastDate2(1))})"
        today_1 = "今天(${CommonFunc.getWeekOfDate(Date())})"

        member = arrayListOf()

        memberGroup = arrayListOf()

        filterType3Type.postValue(1)


        val memberList = MySharedPreferences.getBaseData()?.member
        // The !! means init requires login data containing a member.
        val dealerid = MySharedPreferences.getLoginData()?.member?.dealerid!!
        // group accounts with a dealer only see members of their own dealer
        val isIsgroup = MySharedPreferences.getLoginData()?.channel?.isgroup == "1" && MySharedPreferences.getLoginData()?.member?.dealerid != 0
        // Each member is added when the account is not a group account; for a group account only
        // members whose dealerid matches are kept.
        memberList?.forEach {
            if (isIsgroup) {
                if (it.dealerid == dealerid) {
                    member.add(it)
                }
            } else {
                member.add(it)
            }
        }

        filterType3MemberDate.postValue(member)

        filterType3Owner.postValue(-1)

        // Separate KeyValueParam objects from datetypelist with the same idnames, so selection
        // flags on the sort tab don't affect the date tab.
        sortlist = arrayListOf(
            KeyValueParam("出厂日期", 2, "mfddate"),
            KeyValueParam("生产日期", 2, "mfgdate"),
            KeyValueParam("首次入库时间", 2, "firstindate"),
            KeyValueParam("入库时间", 2, "indate"),
            KeyValueParam("出库时间", 2, "outdate"),
            KeyValueParam("扣款时间", 2, "dedtime"),
            KeyValueParam("下单时间", 2, "endtime")
        )

        initType4()
    }

    /**
     * Tapping another tab switches to it; tapping the tab already shown closes the screen. A null
     * current value counts as a different tab.
     */
    fun onFilter(view: View, type: Int) {
        if (filterType.value == null || type != filterType.value!!)
            filterType.postValue(type)
        else
            myFinish()
    }

    fun onCancel() {
        myFinish()
    }

    /**
     * Opens the dialog only when at least one attribute condition exists; with listener set to
     * this, the dialog takes its title, layout and list from the overrides below.
     */
    fun onLookFilters(view: View) {
        if (type1HashMapDesc.size == 0)
            return

        val cxt = view.context
        if (cxt is AppCompatActivity) {
            val baseDialog = BaseDialog()
            baseDialog.listener = this
            baseDialog.show(cxt.supportFragmentManager, "missiles")
        }
    }

    /**
     * Keeps the view so searchFilter can reach the activity.
     */
    fun onSubmit(view: View) {
        v = view
        searchFilter()
    }

    /*******************车辆信息筛选*************************/
    fun onChooseFilterType1(view: View?, item: KeyValueParam) {
        for (tmp in infotype) {
            tmp.isSelect = false
        }
        item.isSelect = true
        filterType1Choosed = item

        filterType1Type.postValue(item.type)

        if (item.type == 2) {
            if (type1HashMap.containsKey(item.idname)) {
                keyword.postValue(type1HashMap[item.idname]!!)
            } else
                keyword.postValue("")
        } else if (item.type == 5) {

            if (type1HashMap.containsKey(item.idname)) {
                val key = type1HashMap[item.idname]
                for (tmp in item.poplistdata) {
                    if (tmp.id == key)
                        tmp.isSelect = true
                }
            } else {
                for (tmp in item.poplistdata) {
                    tmp.isSelect = false
                }
            }
        }

        filterType1RgihtList.postValue(item.poplistdata)

        if (item.type == 1) {
            //车辆信息选择车系车型
            if (item.idname == "brand") {
                onClickBrandname(view!!)
            } else if (item.idname == "series") {
                onClickSeriesname(view!!)
            } else if (item.idname == "spec") {
                onClickSpecname(view!!)
            }
        }

    }

    //添加内容
    fun onClickFilterType1Btn() {
        // The typed text is stored as both the request value and its description; an empty keyword
        // is ignored.
        if (keyword.value!!.isEmpty())
            return

        addType1HasMap(filterType1Choosed, keyword.value!!, keyword.value!!)
    }

    //选择输入条件
    fun onChooseFilterType1Value(item: DialogParam) {
        for (tmp in filterType1Choosed.poplistdata) {
            tmp.isSelect = false
            if (tmp.id == item.id) {
                tmp.isSelect = true
                addType1HasMap(filterType1Choosed, tmp.id!!, item)
            }
        }
        filterType1RgihtList.postValue(filterType1Choosed.poplistdata)
    }

    /**
     * Keeps one entry per idname: the value is overwritten, the old description is removed from
     * both lists and a new one appended, so a re-chosen condition moves to the end. Example:
     * choosing an exterior option with id "3" and name N gives type1HashMap["exterior"] = "3" and
     * a description built from the label and N, with ikey "exterior".
     */
    fun addType1HasMap(choose: KeyValueParam, value: String, desc: Any? = null) {
        type1HashMap[choose.idname!!] = value

        type1HashMapDesc.find {
            it.ikey == choose.idname
        }?.let {
            type1HashMapDesc.remove(it)
            type1DialogList.remove(it)
        }

        var descStr = value

        // A CarBrandParam is shown as brand, series and spec names separated by spaces; a
        // DialogParam as its name; anything else must be a String.
        if (desc is CarBrandParam) {
            descStr = "${desc.brandname} ${desc.seriesname} ${desc.specname}"
        } else if (desc is DialogParam) {
            descStr = desc.name!!
        } else {
            descStr = desc as String
        }

        val dialogParam = DialogParam(choose.key, descStr)
        dialogParam.ikey = choose.idname!!

        type1HashMapDesc.add(dialogParam)
        type1DialogList.add(dialogParam)

        type1HashMapDescLivData.postValue(type1HashMapDesc)
        dialogList.postValue(type1DialogList)

        Log.d("Filter", "选中值!!!!!!!!!!!!!!!!!!")
        for ((key, value) in type1HashMap) {
            Log.d("Filter", "${key}:${value}")
        }

    }

    /**
     * The three picker launchers differ only in the extra flag: Isbrand, Isseries or none; each
     * starts ChooseCarActivity with an empty CarBrandParam and request code 102.
     */
    fun onClickBrandname(view: View) {
        //直接选择车系车型
        val context = view.context
        if (context is AppCompatActivity) {
            val car = CarBrandParam()
            val carIntent = Intent(context, ChooseCarActivity::class.java)
            carIntent.putExtra("car", car)
            carIntent.putExtra("notop", true)
            carIntent.putExtra("Isbrand", true)
            context.startActivityForResult(carIntent, 102)
        }
    }

    fun onClickSeriesname(view: View) {
        //直接选择车系车型
        val context = view.context
        if (context is AppCompatActivity) {
            val car = CarBrandParam()
            val carIntent = Intent(context, ChooseCarActivity::class.java)
            carIntent.putExtra("car", car)
            carIntent.putExtra("notop", true)
            carIntent.putExtra("Isseries", true)
            context.startActivityForResult(carIntent, 102)
        }
    }

    fun onClickSpecname(view: View) {
        //直接选择车系车型
        val context = view.context
        if (context is AppCompatActivity) {
            val car = CarBrandParam()
            val carIntent = Intent(context, ChooseCarActivity::class.java)
            carIntent.putExtra("car", car)
            carIntent.putExtra("notop", true)
            context.startActivityForResult(carIntent, 102)
        }
    }

    /**
     * Both setters store under filterType1Choosed, whichever attribute was chosen last; setCarData
     * uses series as the value and setCarData2 uses brand, and either needs that field non-null.
     */
    fun setCarData(carBrandParam: CarBrandParam) {
        addType1HasMap(filterType1Choosed, carBrandParam.series!!, carBrandParam)
        carBrandParamData.postValue(carBrandParam)
    }

    fun setCarData2(carBrandParam: CarBrandParam) {
        addType1HasMap(filterType1Choosed, carBrandParam.brand!!, carBrandParam)
        carBrandParamData.postValue(carBrandParam)
    }


    /*******************时间筛选*****************************/
    fun onChooseFilterType2(view: View?, item: KeyValueParam) {
        for (tmp in datetypelist) {
            tmp.isSelect = false
        }
        item.isSelect = true
        filterType2Choosed = item

        startTime.set("")
        endTime.set("")
    }

    /**
     * 查询日期
     */
    fun onChooseDateType(view: View, type: Int) {

        if (type >= 0) {
            val sDate = CommonFunc.getPastDate(type)
            startTime.set(sDate)
            endTime.set(sDate)
        } else if (type == -1) {
            //选择日期
            val context = view.context
            if (context is AppCompatActivity) {
                val newFragment = DatePickerFragment()
                newFragment.setClickOk(::onDateSetstart)
                newFragment.show(context.supportFragmentManager, "datePicker")
            }
        } else if (type == -2) {
            //选择日期
            val context = view.context
            if (context is AppCompatActivity) {
                val newFragment = DatePickerFragment()
                newFragment.setClickOk(::onDateSetend)
                newFragment.show(context.supportFragmentManager, "datePicker")
            }
        }
    }

    /**
     * Built without zero padding: month 4 and day 7 give a string ending in "-4-7". The month is
     * used as the picker passes it.
     */
    fun onDateSetstart(view: DatePicker, year: Int, month: Int, day: Int) {
        startTime.set("${year}-${month}-${day}")
    }

    fun onDateSetend(view: DatePicker, year: Int, month: Int, day: Int) {
        endTime.set("${year}-${month}-${day}")
    }

    /**
     * The map is cleared before validation, so a rejected submit still removes the previous date
     * filter. A single bound is accepted and the other is sent as "". filterType2Choosed must
     * already have been set by onChooseFilterType2 or setInitFilter.
     */
    fun onDateSubmit(view: View) {
        v = view

        type2HashMap.clear()
        if (startTime.get()!!.isEmpty() && endTime.get()!!.isEmpty()) {
            ToastUtil.toastShortMessage("请选择要查找的开始时间、结束时间")
            return
        }


        type2HashMap.put("datetype", filterType2Choosed.idname!!)
        type2HashMap.put("stime", startTime.get()!!)
        type2HashMap.put("etime", endTime.get()!!)

        searchFilter()
    }


    /********************查询负责人*******************/
    fun onChangeFilter3Type(type: Int) {
        filterType3Type.postValue(type)
        if (type == 2 && memberGroup.size == 0)
            filterActivityRepository.getMemberGroup {
                setMemberGroupList(it)
            }
    }

    /**
     * Replaces the list that searchMember filters.
     */
    private fun setMemberGroupList(list: ArrayList<MemberGroup2>) {
        memberGroup = list
        filterType3MemberGroupDate.postValue(memberGroup)
    }

    /**
     * Value 1 filters by the logged-in user's uid; any other value clears the owner filter. Both
     * cases submit at once.
     */
    fun onChooseFilterType3Value(view: View, member: Int) {
        v = view
        filterType3Owner.postValue(member)
        if (member == 1) {
            type3HashMap.clear()
            type3HashMap.put(
                "owneruid",
                MySharedPreferences.getLoginData()?.member?.uid.toString()
            )
        } else {
            type3HashMap.clear()
        }
        searchFilter()
    }

    /**
     * Person and group filters exclude each other because each choice clears type3HashMap first;
     * each choice submits at once.
     */
    fun onChooseFilterType3Member(view: View?, item: Member) {
        v = view
        type3HashMap.clear()
        type3HashMap.put("owneruid", item.uid.toString())
        searchFilter()
    }

    fun onChooseFilterType3MemberGroup(view: View, item: MemberGroup2) {
        v = view
        type3HashMap.clear()
        type3HashMap.put("groupid", item.id.toString())
        searchFilter()
    }

    /**
     * Substring match: type 1 filters members by realname, and any other or null type filters
     * groups by title. An empty txt matches everything. Only the posted lists change; member and
     * memberGroup are kept whole.
     */
    fun searchMember(view: View, txt: String) {
        if (filterType3Type.value == null || filterType3Type.value!! != 1) {
            var list = arrayListOf<MemberGroup2>()
            for (tmp in memberGroup) {
                if (tmp.title.contains(txt))
                    list.add(tmp)
            }
            filterType3MemberGroupDate.postValue(list)
        } else {
            var list = arrayListOf<Member>()
            for (tmp in member) {
                if (tmp.realname!!.contains(txt))
                    list.add(tmp)
            }
            filterType3MemberDate.postValue(list)
        }
    }


    /************************排序************************/
    fun initType4() {
        type4HashMap.clear()
        for (tmp in sortlist) {
            tmp.isSelect = false
        }
        filterType4Sort.postValue(1)
        filterType4Date.postValue(sortlist)
    }

    fun onChooseFilterType4Sort(sort: Int) {
        filterType4Sort.postValue(sort)
    }

    /**
     * Single-select over sortlist; the choice is kept both in LiveData and in
     * filterType4ChoosedValue.
     */
    fun onChooseFilterType4Value(view: View, item: KeyValueParam) {
        for (tmp in sortlist) {
            tmp.isSelect = false
        }
        item.isSelect = true
        filterType4ChoosedValue = item
        filterType4Choosed.postValue(item)
    }


    /**
     * With no sort field chosen, the search runs without sort parameters. Sort 1 sends "desc" and
     * any other or null value sends "asc".
     */
    fun onSortSubmit(view: View) {
        v = view
        type4HashMap.clear()
        if (filterType4ChoosedValue != null) {
            type4HashMap.put("sort", filterType4ChoosedValue?.idname!!)
            type4HashMap.put(
                "order",
                if (filterType4Sort.value == null || filterType4Sort.value!! != 1) "asc" else "desc"
            )
        }
        searchFilter()
    }


    /********************清空选择的筛选条件********************/
    fun onClearFilter(view: View, type: Int) {
        v = view
        if (type == 1) {
            type1HashMap.clear()
            type1HashMapDesc.clear()
            type1DialogList.clear()
            type1HashMapDescLivData.postValue(type1HashMapDesc)
            dialogList.postValue(type1DialogList)

            for (tmp in infotype) {
                tmp.isSelect = false
            }

            filterType1LeftDate.postValue(infotype.toList())

            onChooseFilterType1(null, infotype[0])

            searchFilter()
        } else if (type == 2) {
            type2HashMap.clear()

            for (tmp in datetypelist) {
                tmp.isSelect = false
            }

            filterType2LeftDate.postValue(datetypelist.toList())

            startTime.set("")
            endTime.set("")

            onChooseFilterType2(null, datetypelist[0])

            searchFilter()
        } else if (type == 4) {
            initType4()
            filterType4ChoosedValue = null
            searchFilter()
        }
    }


    /********************完成筛选条件********************/
    /**
     * 完成筛选条件
     */
    fun searchFilter() {
        var params = HashMap<String, String>()

        if (type1HashMap.size > 0)
            params.putAll(type1HashMap)

        if (type2HashMap.size > 0)
            params.putAll(type2HashMap)

        if (type3HashMap.size > 0)
            params.putAll(type3HashMap)

        if (type4HashMap.size > 0)
            params.putAll(type4HashMap)

        Log.d("要查询的条件", "========================================")
        for ((key, value) in params) {
            Log.d("要查询的条件", "${key}:${value}")
        }
        Log.d("要查询的条件", "========================================")

        // With no conditions and nothing preloaded, the screen closes without a result.
        if (params.size == 0 && !hasFilter) {
            myFinish()
        } else {
            val cxt = v?.context
            if (cxt is AppCompatActivity) {

                val data = Intent()
                data.putExtra("type1Data", type1HashMap)
                data.putExtra("type1DataDesc", type1HashMapDesc)
                data.putExtra("type2Data", type2HashMap)
                data.putExtra("type3Data", type3HashMap)
                data.putExtra("type4Data", type4HashMap)

                // The same 102 serves as result code here and as request code for the car picker.
                cxt.setResult(102, data)
                cxt.finish()
            }
        }
    }

    /**
     * Takes over the caller's maps by reference, then rebuilds each tab's selection from them.
     */
    fun setInitFilter(
        type1Data: HashMap<String, String>,
        type1DataDesc: ArrayList<DialogParam>,
        type2Data: HashMap<String, String>,
        type3Data: HashMap<String, String>,
        type4Data: HashMap<String, String>
    ) {

        if (type1Data.size > 0 || type2Data.size > 0 || type3Data.size > 0 || type4Data.size > 0) {
            hasFilter = true
        }

        type1HashMap = type1Data
        type1HashMapDesc = type1DataDesc
        type2HashMap = type2Data
        type3HashMap = type3Data
        type4HashMap = type4Data

        type1HashMapDescLivData.postValue(type1HashMapDesc)
        type1DataDesc.forEach {
            type1DialogList.add(it)
        }
        dialogList.postValue(type1DialogList)
        // Resets the attribute tab to its first entry, with the restored conditions already in
        // place.
        onChooseFilterType1(null, infotype[0])


        // Marks the entry whose idname equals the stored datetype; if none matches,
        // filterType2Choosed keeps its earlier state.
        if (type2Data.size > 0) {
            val confuseDate = type2Data["datetype"]
            for (tmp in datetypelist) {
                tmp.isSelect = false

                if (tmp.idname == confuseDate) {
                    tmp.isSelect = true
                    filterType2Choosed = tmp
                }
            }

            filterType2LeftDate.postValue(datetypelist)

            if (type2Data.containsKey("stime"))
                startTime.set(type2Data["stime"])
            if (type2Data.containsKey("etime"))
                endTime.set(type2Data["etime"])
        } else
            onChooseFilterType2(null, datetypelist[0])

        // Of the owner choices, only "own uid" is shown again as selected; another uid or a
        // groupid leaves filterType3Owner unchanged.
        if (type3Data.size > 0) {
            if (type3Data.containsKey("owneruid")) {
                val uid = type3Data["owneruid"]
                if (uid == MySharedPreferences.getLoginData()?.member?.uid.toString())
                    filterType3Owner.postValue(1)
            } else if (type3Data.containsKey("groupid")) {
                val uid = type3Data["groupid"]
            }
        }

        // "desc" maps back to sort 1 and anything else to 0, the reverse of onSortSubmit.
        if (type4Data.size > 0) {
            filterType4Sort.postValue(if (type4Data["order"] == "desc") 1 else 0)
            val sort = type4Data["sort"]
            for (tmp in sortlist) {
                if (tmp.idname == sort) {
                    tmp.isSelect = true
                    filterType4ChoosedValue = tmp
                    filterType4Choosed.postValue(tmp)
                }
            }
            filterType4Date.postValue(sortlist)
        }

    }


    override var title: String = "已选择"

    override var content: String? = null

    override var layoutId: Int = R.layout.base_dialog_list_delete_item

    /**
     * Gives BaseDialog the dialog list through an unchecked cast; the setter replaces dialogList
     * itself.
     */
    override var list: MutableLiveData<List<*>>
        get() = dialogList as MutableLiveData<List<*>>
        set(value) {
            dialogList = value as MutableLiveData<List<DialogParam>>
        }

    /**
     * Commits dialog removals: each description no longer in type1DialogList loses its parameter,
     * then the descriptions are rebuilt from the dialog list. Example: entries for brand and vin
     * with vin removed leave only brand in both. No search is started here.
     */
    override fun onClickOk(view: View) {
        for (tmp in type1HashMapDesc) {
            if (!type1DialogList.contains(tmp)) {
                type1HashMap.remove(tmp.ikey)
            }
        }
        type1HashMapDesc.clear()
        type1DialogList.forEach {
            type1HashMapDesc.add(it)
        }
        type1HashMapDescLivData.postValue(type1HashMapDesc)
    }

    /**
     * Removes the item only from the working list; parameters change in onClickOk.
     */
    override fun onClickItem(view: View, any: Any) {
        any as DialogParam
        type1DialogList.remove(any)
        dialogList.postValue(type1DialogList)
    }

    /**
     * Leaves type1HashMap and type1HashMapDesc as they are.
     */
    override fun onClickCancel(view: View) {

    }

}
