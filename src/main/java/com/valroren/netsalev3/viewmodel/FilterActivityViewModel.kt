/*
 * Holds the state of a four-tab filter screen for sales leads (info fields, date range, assigned
 * owner and sort order) and turns the user's choices into four string maps that go back to the
 * calling activity. The init block builds the option lists from cached base data and hard-coded
 * entries. Click handlers then update selection flags, the LiveData and ObservableFields the
 * layout observes, and type1HashMap to type4HashMap. searchFilter merges those maps and, unless
 * nothing is set and nothing came in, puts them in a result Intent with code 102 and finishes the
 * activity of the last stored view. The class is also the BaseDialog listener for the "selected"
 * list, where type1DialogList is a working copy of type1HashMapDesc until onClickOk commits it.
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

/**
 * Implements BaseDialog.BaseDialogListener by overriding title, content, layoutId and list and by
 * handling onClickOk, onClickItem and onClickCancel. The dialog opened in onLookFilters is given
 * this instance as its listener.
 */
class FilterActivityViewModel constructor(open var filterActivityRepository: FilterActivityRepository) : BaseViewModel(), BaseDialog.BaseDialogListener {

    //0 表示全部;1.第一个TAB:信息筛选;2.第二个TAB:日期筛选;3.第三个TAB:分配负责人筛选;4.第四个TAB:排序筛选；
    var filterType = MutableLiveData<Int>()

    //筛选第一树状树结构的子列表数据
    var filterType1LeftDate = MutableLiveData<List<KeyValueParam>>()

    //筛选第二树状树结构的子列表数据
    var filterType1RgihtList = MutableLiveData<List<DialogParam>>()

    //日期筛选(第二个TAB)的日期类型列表
    var filterType2LeftDate = MutableLiveData<List<KeyValueParam>>()

    //右边选择数据，为input类型，需要输入的时候的类型,异步用
    var filterType1Type = MutableLiveData<Int>()

    //右边选择数据，为input类型，需要输入的时候关键字,异步用
    var keyword = MutableLiveData<String>()

    //汽车数据
    var carBrandParamData = MutableLiveData<CarBrandParam>()

    //选中的信息树状结构数据的 key-》key ,value -》value:  如:kehuxingming -》张三
    var type1HashMap = HashMap<String, String>()

    //选中类型树状结构的kay valude 只是为了显示如:客户姓名:张三
    var type1HashMapDesc = arrayListOf<DialogParam>()

    //用户临时选择的类型树状结构的kay valude 只是为了显示如:客户姓名:张三，然后确认提交后是需要复制到type1HashMapDesc上
    var type1DialogList = arrayListOf<DialogParam>()
    /**
     * Posted with type1DialogList whenever that working list changes, and exposed as the
     * listener's list through the getter further down.
     */
    var dialogList = MutableLiveData<List<DialogParam>>()

    //选中类型树状结构的kay valude 只是为了显示如:客户姓名:张三 ，用于异步更新数据展示
    var type1HashMapDescLivData = MutableLiveData<List<DialogParam>>()

    //选中的日期数据的 key-》key ,value -》value:  如:kehuxingming -》张三
    var type2HashMap = HashMap<String, String>()


    //选中的线索时负责人数据的 key-》key ,value -》value:  如:kehuxingming -》张三
    var type3HashMap = HashMap<String, String>()

    //选中的排序的 key-》key ,value -》value:  如:kehuxingming -》张三
    var type4HashMap = HashMap<String, String>()

    //初始化信息树状树结构的子列表数据
    lateinit var infotype: Array<KeyValueParam>

    //日期数据
    lateinit var datetypelist: ArrayList<KeyValueParam>

    //开始日期
    var startTime = ObservableField<String>("")

    //结束日期
    var endTime = ObservableField<String>("")

    //分配负责人类型，全部、我的、成员、分组
    var filterType3Type = MutableLiveData<Int>()

    //成员列表
    lateinit var member: ArrayList<Member>

    //成员列表 DIALOG
    var filterType3MemberDate = MutableLiveData<List<Member>>()

    //成员分组 DIALOG
    var filterType3MemberGroupDate = MutableLiveData<List<MemberGroup2>>()

    //分组列表
    lateinit var memberGroup: ArrayList<MemberGroup2>

    //我的、还是、跟进中
    var filterType3Owner = MutableLiveData<Int>()


    //我的
    var filterType3Member = MutableLiveData<Int>()

    //分组
    var filterType3MemberGroup = MutableLiveData<Int>()

    //排序字段
    lateinit var sortlist: ArrayList<KeyValueParam>

    //排序方式
    var filterType4Sort = MutableLiveData<Int>()

    //排序字段列表
    var filterType4Date = MutableLiveData<List<KeyValueParam>>()

    //排序字段选择
    var filterType4Choosed = MutableLiveData<KeyValueParam>()

    //右边选中的排序类型
    var filterType4ChoosedValue: KeyValueParam? = null

    //是否选择过值
    var hasFilter: Boolean = false

    //选都过的树状树结构的子列表数据
    lateinit var filterType1Choosed: KeyValueParam

    //选中的日期数据
    lateinit var filterType2Choosed: KeyValueParam

    /**
     * Day labels are assigned near the end of init as a fixed prefix plus the weekday text
     * CommonFunc returns for offsets of 2 and 1 days and for the current Date.
     */
    var today_3 = ""


    var today_2 = ""

    var today_1 = ""

    /**
     * Assigned only in onLookFilters; nothing else in this class reads it back.
     */
    var filtersDialog: BaseDialog? = null

    /**
     * The last view passed to a submit, clear or choose handler. searchFilter takes the activity
     * from its context, so when v is null or not in an AppCompatActivity the result is never set.
     */
    var v: View? = null

    /**
     * Assigned in init, as Kotlin requires for an overriding var with no initializer.
     */
    override var title: String

    override var content: String? = null

    /**
     * Assigned in init to the delete-item row layout.
     */
    override var layoutId: Int

    /**
     * Steps run in a fixed order: infotype must be assigned before onChooseFilterType1 reads
     * infotype[0], and sortlist must be assigned before initType4 iterates it, or the lateinit
     * reads throw.
     */
    init {
        // Opens on the first tab, the info filter.
        filterType.postValue(1)
        // When base data is null, each ?. branch below is skipped and its option list stays empty.
        val baseData = MySharedPreferences.getBaseData()
        var infotypeData = arrayListOf<DialogParam>()
        baseData?.infotype?.forEach {
            infotypeData.add(DialogParam(it.title, it.id.toString()))
        }
        var infoplaceData = arrayListOf<DialogParam>()
        baseData?.infoplace?.forEach {
            infoplaceData.add(DialogParam(it.title, it.id.toString()))
        }
        var infosourceData = arrayListOf<DialogParam>()
        baseData?.infosource?.forEach {
            infosourceData.add(DialogParam(it.title, it.id.toString()))
        }
        var effectiveData = arrayListOf<DialogParam>()
        // Effective has three fixed ids, "0", "1" and "2", labelled by the key0, key1 and key2
        // texts.
        baseData?.effective?.let {
            effectiveData.add(DialogParam(it.key0, "0"))
            effectiveData.add(DialogParam(it.key1, "1"))
            effectiveData.add(DialogParam(it.key2, "2"))
        }
        // 拟上本地车牌、是否到店、是否试驾共用这一个列表
        var licenceplateData = arrayListOf<DialogParam>(
                DialogParam("是", "1"),
                DialogParam("否", "0")
        )
        // The owner options show realname and use uid as the id that becomes the owneruid filter
        // value.
        var owneruidData = arrayListOf<DialogParam>()
        baseData?.member?.forEach {
            owneruidData.add(DialogParam(it.realname, it.uid.toString()))
        }
        var ibuytimeData = arrayListOf<DialogParam>()
        baseData?.ibuytime?.forEach {
            ibuytimeData.add(DialogParam(it.title, it.id.toString()))
        }

        var customerlevelData = arrayListOf<DialogParam>()
        baseData?.customerlevel?.forEach {
            customerlevelData.add(DialogParam(it.title, it.id.toString()))
        }
        var followalarmData = arrayListOf<DialogParam>()

        // The index becomes the id and the element's text becomes the name, so a list of three
        // alarms yields ids "0", "1" and "2".
        baseData?.followalarm?.let {
            for (i in 0 until it.size) {
                followalarmData.add(DialogParam(it[i].toString(), i.toString()))
            }
        }

        var connectwayData = arrayListOf<DialogParam>()

        baseData?.connectway?.forEach {
            connectwayData.add(DialogParam(it.title, it.id.toString()))
        }

        var exteriorData = arrayListOf<DialogParam>()
        baseData?.exterior?.forEach {
            exteriorData.add(DialogParam(it.title, it.id.toString()))
        }

        var interiorData = arrayListOf<DialogParam>()
        baseData?.interior?.forEach {
            interiorData.add(DialogParam(it.title, it.id.toString()))
        }

        var customertypeData = arrayListOf<DialogParam>(
                DialogParam("个人", "1"),
                DialogParam("公司", "2"),
                DialogParam("行政单位", "3")
        )

        var purchasetypeData = arrayListOf<DialogParam>(
                DialogParam("首购", "1"),
                DialogParam("增购", "2"),
                DialogParam("置换", "3")
        )

        var insurerData = arrayListOf<DialogParam>()
        baseData?.insurer?.forEach {
            insurerData.add(DialogParam(it.title, it.id.toString()))
        }

        var paymentwayData = arrayListOf<DialogParam>()
        baseData?.paymentway?.forEach {
            paymentwayData.add(DialogParam(it.title, it.id.toString()))
        }

        var loanbankData = arrayListOf<DialogParam>()
        baseData?.bank?.forEach {
            loanbankData.add(DialogParam(it.title, it.id.toString()))
        }

        var mlevelData = arrayListOf<DialogParam>()
        baseData?.mlevel?.forEach {
            mlevelData.add(DialogParam(it.title, it.id.toString()))
        }
        var invalidData = arrayListOf<DialogParam>()
        baseData?.invalid?.forEach {
            invalidData.add(DialogParam(it.title, it.id.toString()))
        }

        var tracktagData = arrayListOf<DialogParam>()
        baseData?.tracktag?.forEach {
            tracktagData.add(DialogParam(it.title, it.id.toString()))
        }

        var archivemoveData = arrayListOf<DialogParam>(
                DialogParam("未到店将强制转出", "1"),
                DialogParam("未成交将强制转出", "2")
        )

        // Each entry's third argument is the idname, used as the query key in type1HashMap.
        // Entries built with an Int carry that number as their type: 2 shows the keyword input and
        // 1 opens the car chooser in onChooseFilterType1. Entries built with a list carry it as
        // poplistdata.
        infotype = arrayOf(
                KeyValueParam("客户姓名", 2, "uname"),
                KeyValueParam("客户电话", 2, "phone"),
                KeyValueParam("拟购车系", 1, "series"),
                KeyValueParam("业务类型", infotypeData, "infotype"),
                KeyValueParam("信息渠道", infoplaceData, "infoplace"),
                KeyValueParam("信息来源", infosourceData, "infosource"),
                KeyValueParam("有效性判断", effectiveData, "effective"),
                KeyValueParam("拟上本地车牌", licenceplateData, "licenceplate"),
                KeyValueParam("线索拥有者", owneruidData, "owneruid"),
                KeyValueParam("拟购时间", ibuytimeData, "ibuytime"),
                KeyValueParam("跟进级别", customerlevelData, "customerlevel"),
                KeyValueParam("跟进报警", followalarmData, "followalarm"),
                KeyValueParam("跟进/回访方式", connectwayData, "ncway"),
                KeyValueParam("是否到店", licenceplateData, "arrive"),
                KeyValueParam("是否试驾", licenceplateData, "driving"),
                KeyValueParam("拟购车辆颜色", exteriorData, "exterior"),
                KeyValueParam("拟购内饰颜色", interiorData, "interior"),
                KeyValueParam("客户类型", customertypeData, "customertype"),
                KeyValueParam("购买类型", purchasetypeData, "purchasetype"),
                KeyValueParam("现用品牌", 1, "pbrand"),
                KeyValueParam("订车车系", 1, "iseries"),
                KeyValueParam("订车车辆颜色", exteriorData, "strikeexterior"),
                KeyValueParam("提车车系", 1, "dseries"),
                KeyValueParam("提车车辆颜色", exteriorData, "deliverexterior"),
                KeyValueParam("提车内饰颜色", interiorData, "deliverinterior"),
                KeyValueParam("订单号", 2, "ordernum"),
                KeyValueParam("车牌号", 2, "plate"),
                KeyValueParam("车架号", 2, "vin"),
                KeyValueParam("保险公司", insurerData, "insurer"),
                KeyValueParam("微信账号", 2, "weixin"),
                KeyValueParam("保单号", 2, "policyno"),
                KeyValueParam("支付方式", paymentwayData, "paymentway"),
                KeyValueParam("按揭银行", loanbankData, "loanbank"),
                KeyValueParam("会员", mlevelData, "mlevel"),
                KeyValueParam("线索无效原因", invalidData, "invalid"),
                KeyValueParam("线索标签", tracktagData, "tracktag"),
                KeyValueParam("7日强转", archivemoveData, "archivemove")
        )

        // Clears any flags left on the entries before the list is first posted.
        infotype.forEach {
            it.setIsSelect(false)
        }

        // Posts a copy of the list, so later posts of new lists are distinct objects.
        filterType1LeftDate.postValue(infotype.toList())

        // Preselects the first entry, customer name, which has type 2. The car branch that needs a
        // non-null view is never reached here.
        onChooseFilterType1(null, infotype[0])
        today_3 = ""

        today_2 = ""

        today_1 = ""
        // Each entry's idname becomes the "datetype" value in type2HashMap in onDateSubmit.
        datetypelist = arrayListOf(
                KeyValueParam("提交时间", 2, "posttime"),
                KeyValueParam("邀约到店时间", 2, "invitetime"),
                KeyValueParam("首次到店时间", 2, "firstarrivetime"),
                KeyValueParam("下次跟进时间", 2, "remindetime"),
                KeyValueParam("最后跟进回访时间", 2, "followtime"),
                KeyValueParam("建档时间", 2, "dateline"),
                KeyValueParam("客户到店时间", 2, "arrivetime"),
                KeyValueParam("预订成交时间", 2, "endtime"),
                KeyValueParam("提车时间", 2, "delivertime")
        )
        datetypelist.forEach {
            it.setIsSelect(false)
        }
        filterType2LeftDate.postValue(datetypelist.toList())

        today_3 = "前天(" + CommonFunc.getWeekOfDate(CommonFunc.getPastDate2(2)) + ")"

        today_2 = "昨天(" + CommonFunc.getWeekOfDate(CommonFunc.getPastDate2(1)) + ")"

        today_1 = "今天(" + CommonFunc.getWeekOfDate(Date()) + ")"
        member = ArrayList()
        memberGroup = ArrayList()

        // Type 1 is the member list. searchMember treats any other value as the group list, and
        // onChangeFilter3Type loads groups when 2 is chosen.
        filterType3Type.postValue(1)
        //选中的成员
        var dm = MySharedPreferences.getBaseData()?.member
        // Requires login data with a member; otherwise the !! throws while the view model is being
        // built.
        var dealerid = MySharedPreferences.getLoginData()?.member?.dealerid!!
        // True only when the channel's isgroup is "1" and the dealer id is not 0. For example,
        // isgroup "1" with dealerid 7 restricts the member list to members of dealer 7.
        var isgroup =
                if(MySharedPreferences.getLoginData()?.channel?.isgroup.equals("1")){
                    if(MySharedPreferences.getLoginData()?.member?.dealerid == 0){
                        false
                    }else{
                        true
                    }
                }else{
                    false
                }
        // In group mode only members of the logged-in dealer are kept; otherwise every base-data
        // member is listed.
        dm?.forEach {
            if (isgroup){
                if (it.dealerid == dealerid){
                    member.add(it)
                }
            }else{
                member.add(it)
            }
        }
        filterType3MemberDate.postValue(member)

        // Starts at -1 until onChooseFilterType3Value posts a choice, or setInitFilter posts 1 for
        // the current user.
        filterType3Owner.postValue(-1)
        // Each entry's idname becomes the "sort" value in type4HashMap in onSortSubmit.
        sortlist = arrayListOf(
                KeyValueParam("级别", 2, "customerlevel"),
                KeyValueParam("电话号码", 2, "phone"),
                KeyValueParam("业务类型", 2, "infotypename"),
                KeyValueParam("信息渠道", 2, "infoplacename"),
                KeyValueParam("信息来源", 2, "infosourcename"),
                KeyValueParam("线索拥有者", 2, "ownername"),
                KeyValueParam("最后跟进时间", 2, "followtime"),
                KeyValueParam("下次跟进时间", 2, "remindetime"),
                KeyValueParam("是否到店", 2, "arrive"),
                KeyValueParam("是否试驾", 2, "driving"),
                KeyValueParam("跟进报警", 2, "followalarm"),
                KeyValueParam("提交时间", 2, "posttime"),
                KeyValueParam("拟购车系", 2, "seriesname"),
                KeyValueParam("拟购车型", 2, "specname"),
                KeyValueParam("拟购时间", 2, "ibuytimename"),
                KeyValueParam("性别", 2, "sex"),
                KeyValueParam("号码归属地", 2, "phoneaddr"),
                KeyValueParam("省份", 2, "provincename"),
                KeyValueParam("城市", 2, "cityname"),
                KeyValueParam("地区", 2, "districtname"),
                KeyValueParam("订单签约时间", 2, "endtime"),
                KeyValueParam("提车时间", 2, "delivertime"),
                KeyValueParam("建档时间", 2, "dateline"),
                KeyValueParam("客户编号", 2, "iorderid")

        )
        // Resets the sort state and posts the sort list and the default direction.
        initType4()
        title = "已选择"

        // Row layout for the "selected" dialog list.
        layoutId = R.layout.base_dialog_list_delete_item
    }


    /**
     * Tapping a different tab switches to it, while tapping the current tab again closes the
     * screen. Because postValue is asynchronous, value can still be null right after init, and the
     * tap then only switches tabs.
     */
    fun onFilter(view: View, type: Int) {
        if (filterType.value == null || type != filterType.value) {
            filterType.postValue(type)
            return
        }
        myFinish()
    }

    fun onCancel() {
        myFinish()
    }

    //查看筛选列表
    fun onLookFilters(view: View) {
        // With no info selections recorded there is nothing to show, so no dialog opens.
        if (type1HashMapDesc.size == 0) {
            return
        }
        // The dialog needs an AppCompatActivity's fragment manager; from any other context nothing
        // happens.
        if (view.context is AppCompatActivity) {
            filtersDialog = BaseDialog()
            filtersDialog?.listener = this
            filtersDialog?.show((view.context as AppCompatActivity).supportFragmentManager, "missiles")
        }
    }

    /**
     * Stores the view so searchFilter can reach its activity to set the result and finish it.
     */
    fun onSubmit(view: View) {
        v = view
        searchFilter()
    }


    //================================================信息筛选部分===========================================================
    //点击的子列表
    fun onChooseFilterType1(view: View?, item: KeyValueParam) {
        // Single selection: clears every entry's flag, marks the tapped one, and remembers it in
        // filterType1Choosed for the value handlers that follow.
        infotype.forEach {
            it.setIsSelect(false)
        }
        item.setIsSelect(true)
        filterType1Choosed = item
        filterType1Type.postValue(item.type)
        // Input entries show the keyword already recorded for this key, or an empty box.
        if (item.type == 2) {
            if (type1HashMap.containsKey(item.idname)) {
                keyword.postValue(type1HashMap[item.idname]!!)
            } else {
                keyword.postValue("")
            }
        } else if (item.type == 5){
            if (type1HashMap.containsKey(item.idname)) {
                var ids = type1HashMap[item.idname]
                item.poplistdata.forEach {
                    if (it.id.equals(ids)){
                        it.setIsSelect(true)
                    }
                }
            } else {
                item.poplistdata.forEach {
                    it.setIsSelect(false)
                }
            }
        }
        filterType1RgihtList.postValue(item.poplistdata)

        // Car-type entries launch ChooseCarActivity with a request code by key: series uses 101,
        // pbrand 102, iseries 103 and dseries 104. All of them need a non-null view because of the
        // !!.
        if (item.type == 1) {
            if (item.idname.equals("series")) {
                onClicCar(view!!, 1)
            } else if (item.idname.equals("pbrand")) {
                onClicCar2(view!!, 0)
            } else if (item.idname.equals("iseries")) {
                onClicCar3(view!!,  0,103)
            } else if (item.idname.equals("dseries")) {
                onClicCar3(view!!,  0,104)
            }
        }
    }

    //输入框查询一下
    fun onClickFilterType1Btn() {
        // Requires keyword to have been posted at least once. An empty keyword records nothing,
        // and a non-empty one is both the stored value and its display text.
        if (this.keyword.value!!.length == 0) {
            return
        }
        addType1HasMap(filterType1Choosed, keyword.value!!, keyword.value!!)
    }


    //选中右侧的子列表
    fun onChooseFilterType1Value(item: DialogParam) {
        // Only the option whose id matches stays selected. Its id is stored as the value, and the
        // tapped item supplies the display name.
        filterType1Choosed.poplistdata.forEach {
            it.setIsSelect(false)
            if (it.id.equals(item.id)) {
                it.setIsSelect(true)
                addType1HasMap(filterType1Choosed, it.id, item)
            }
        }
        filterType1RgihtList.postValue(filterType1Choosed.poplistdata)
    }

    /**
     * 记录选中的筛选值及其显示文本
     */
    fun addType1HasMap(choose: KeyValueParam, value: String, desc: Any? = null) {
        // Both branches store the same way, so the key's previous value is overwritten.
        if (type1HashMap.containsKey(choose.idname)) {
            type1HashMap.put(choose.idname, value)
        } else {
            type1HashMap.put(choose.idname, value)
        }
        // Drops the earlier display entry for the same key from both lists, so each key appears
        // once in each.
        var dialogparam = type1HashMapDesc.find {
            it.ikey == choose.idname
        }
        if (dialogparam != null) {
            type1HashMapDesc.remove(dialogparam)
            type1DialogList.remove(dialogparam)
        }
        var descStr: String?
        if (desc is CarBrandParam) {
            descStr = desc.brandname + " " + desc.seriesname + " " + desc.specname
        } else if (desc is DialogParam) {
            descStr = desc.name
        } else {
            descStr = desc as String
        }

        // ikey links the display entry back to its map key, which onClickOk relies on when
        // removing keys.
        var param = DialogParam(choose.key, descStr)
        param.ikey = choose.idname
        type1HashMapDesc.add(param)
        type1DialogList.add(param)
        // The committed list and the dialog's working list are posted together so both views show
        // the new choice.
        type1HashMapDescLivData.postValue(type1HashMapDesc)
        dialogList.postValue(type1DialogList)
        Log.d("Filter", "选中值!!!!!!!!!!!!!!!!!!")
        type1HashMap.forEach {
            Log.d("Filter", it.key + ":" + it.value)
        }
    }

    /**
     * The chosen car is delivered to the host activity's onActivityResult under request code 101.
     * The pos extra is set by the caller, 1 for series.
     */
    fun onClicCar(view: View, p: Int) {
        if (view.context is AppCompatActivity) {
            var intent = Intent(view.context, ChooseCarActivity::class.java)
            intent.putExtra("pos", p)
            intent.putExtra("Isseries", true)
            intent.putExtra("car", CarBrandParam())
            (view.context as AppCompatActivity).startActivityForResult(intent, 101)
        }
    }

    /**
     * Same launch as onClicCar, but with the Isbrand flag set and request code 102.
     */
    fun onClicCar2(view: View, p: Int) {
        if (view.context is AppCompatActivity) {
            var intent = Intent(view.context, ChooseCarActivity::class.java)
            intent.putExtra("pos", p)
            intent.putExtra("Isbrand", true)
            intent.putExtra("car", CarBrandParam())
            (view.context as AppCompatActivity).startActivityForResult(intent, 102)
        }
    }
    /**
     * Same launch as onClicCar, but the request code is the caller's type, 103 or 104, so the
     * result can be told apart.
     */
    fun onClicCar3(view: View, p: Int,type: Int) {
        if (view.context is AppCompatActivity) {
            var intent = Intent(view.context, ChooseCarActivity::class.java)
            intent.putExtra("pos", p)
            intent.putExtra("Isseries", true)
            intent.putExtra("car", CarBrandParam())
            (view.context as AppCompatActivity).startActivityForResult(intent, type)
        }
    }

    /**
     * Records the car's series id as the value, with "brand series spec" as the display text,
     * under whichever entry is currently chosen.
     */
    fun setCarData(carBrandParam: CarBrandParam) {
        addType1HasMap(filterType1Choosed, carBrandParam.series, carBrandParam)
        carBrandParamData.postValue(carBrandParam)
    }    fun setCarData2(carBrandParam: CarBrandParam) {
        // Records the brand id instead of the series id, for the brand entry.
        addType1HasMap(filterType1Choosed, carBrandParam.brand, carBrandParam)
        carBrandParamData.postValue(carBrandParam)
    }


    //================================================日期部分=============================================================
    /**
     * 选择左边树状结构对应右边的列表
     */
    fun onChooseFilterType2(view: View?, item: KeyValueParam) {
        // Single selection among date types. Both dates are cleared so a range picked for one type
        // is not carried to another.
        datetypelist.forEach {
            it.setIsSelect(false)
        }
        item.setIsSelect(true)
        filterType2Choosed = item
        startTime.set("")
        endTime.set("")
    }


    /**
     * A type of 0 or more sets start and end to the same date from CommonFunc.getPastDate for that
     * offset, so the range covers one day. A type of -1 opens a picker for the start date and -2 a
     * picker for the end date. Any other negative value does nothing.
     */
    fun onChooseDateType(view: View, type: Int) {
        if (type >= 0) {
            //选中开始时间
            var date = CommonFunc.getPastDate(type)
            startTime.set(date)
            endTime.set(date)
        } else if (type == -1) {
            if (view.context is AppCompatActivity) {
                val newFragment = DatePickerFragment()
                newFragment.setClickOk(this::onDateSetstart)
                newFragment.show((view.context as AppCompatActivity).supportFragmentManager, "datePicker")
            }
        } else if (type == -2) {
            if (view.context is AppCompatActivity) {
                val newFragment = DatePickerFragment()
                newFragment.setClickOk(this::onDateSetend)
                newFragment.show((view.context as AppCompatActivity).supportFragmentManager, "datePicker")
            }
        }
    }

    fun onDateSetstart(view: DatePicker, year: Int, month: Int, day: Int) {
        // Builds the text from the picker's numbers without zero padding, so year 2024, month 3,
        // day 5 gives "2024-3-5".
        startTime.set("$year-$month-$day")
    }

    fun onDateSetend(view: DatePicker, year: Int, month: Int, day: Int) {
        endTime.set("$year-$month-$day")
    }

    /**
     * filterType2Choosed must already be set by onChooseFilterType2, onClearFilter or
     * setInitFilter, or the lateinit read throws.
     */
    fun onDateSubmit(view: View) {
        v = view
        type2HashMap.clear()
        // Only both-empty is rejected. With one date filled, the other is sent as an empty string.
        if (startTime.get()!!.length == 0 && endTime.get()!!.length == 0) {
            ToastUtil.toastShortMessage("请选择要查找的开始时间、结束时间")
            return
        }
        type2HashMap.put("datetype", filterType2Choosed.idname)
        type2HashMap.put("stime", startTime.get()!!)
        type2HashMap.put("etime", endTime.get()!!)
        searchFilter()
    }

    //================================================分配负责人部分===========================================================
    fun onChangeFilter3Type(type: Int) {
        filterType3Type.postValue(type)
        if (type == 2) {
            // 选择分组 关键处理
            if (memberGroup.size == 0) {
                filterActivityRepository.getMemberGroup(this::setMemberGroupList)
            }
        }
    }

    /**
     * Repository callback. It replaces the cached groups and posts them, so searchMember filters
     * the loaded list.
     */
    private fun setMemberGroupList(data: ArrayList<MemberGroup2>) {
        memberGroup = data
        filterType3MemberGroupDate.postValue(memberGroup)
    }

    //点击全部、我的、跟进中
    fun onChooseFilterType3Value(view: View, member: Int) {
        // Choice 1 limits results to the current user's uid as owneruid. Any other value clears
        // the owner condition. Either way the search is submitted at once.
        v = view
        //线索拥有者
        filterType3Owner.postValue(member)
        if (member == 1) {
            type3HashMap.clear()
            type3HashMap.put("owneruid", MySharedPreferences.getLoginData()?.member?.uid.toString())
        } else {
            type3HashMap.clear()
        }
        searchFilter()
    }

    /**
     * A specific member replaces any owner or group condition with that member's uid.
     */
    fun onChooseFilterType3Member(view: View?, item: Member) {
        v = view
        type3HashMap.clear()
        type3HashMap.put("owneruid", item.uid.toString())
        searchFilter()
    }

    /**
     * A group replaces any owner condition with groupid.
     */
    fun onChooseFilterType3MemberGroup(view: View, item: MemberGroup2) {
        v = view
        type3HashMap.clear()
        type3HashMap.put("groupid", item.id.toString())
        searchFilter()
    }

    /**
     * Case-sensitive substring match on the cached list. An empty txt matches every item. A null
     * type is treated as group mode.
     */
    fun searchMember(view: View, txt: String) {
        if (filterType3Type.value == null || filterType3Type.value != 1) {
            val tempList = arrayListOf<MemberGroup2>()
            memberGroup.forEach {
                if (it.title.contains(txt)) {
                    tempList.add(it)
                }
            }
            filterType3MemberGroupDate.postValue(tempList)
        } else {
            val tempList = arrayListOf<Member>()
            member.forEach {
                if (it.realname.contains(txt)) {
                    tempList.add(it)
                }
            }
            filterType3MemberDate.postValue(tempList)
        }
    }
    //================================================排序部分===========================================================

    fun initType4() {
        // Direction 1 means descending in onSortSubmit. No field is selected afterwards, and
        // type4HashMap is emptied.
        type4HashMap.clear()
        sortlist.forEach {
            it.setIsSelect(false)
        }
        filterType4Sort.postValue(1)
        filterType4Date.postValue(sortlist)
    }

    fun onChooseFilterType4Sort(sort: Int) {
        //左边按钮切换
        filterType4Sort.postValue(sort)
    }

    /**
     * Single selection among sort fields. The item is kept in filterType4ChoosedValue for
     * onSortSubmit and posted for display.
     */
    fun onChooseFilterType4Value(view: View, item: KeyValueParam) {
        //选中类型
        sortlist.forEach {
            it.setIsSelect(false)
        }
        item.setIsSelect(true)
        filterType4ChoosedValue = item
        filterType4Choosed.postValue(item)
    }

    /**
     * With no field chosen, the sort map stays empty. For example, field followtime with direction
     * 1 gives sort=followtime and order=desc, and any other direction gives asc.
     */
    fun onSortSubmit(view: View) {
        v = view
        type4HashMap.clear()
        if (filterType4ChoosedValue != null) {
            type4HashMap.put("sort", filterType4ChoosedValue?.idname!!)
            type4HashMap.put("order", if (filterType4Sort.value == null || filterType4Sort.value != 1) "asc" else "desc")
        }
        searchFilter()
    }

    /**
     * Types 1, 2 and 4 each clear their own tab's state and resubmit. Type 3 and any other value
     * change nothing.
     */
    fun onClearFilter(view: View, type: Int) {
        v = view
        if (type == 1) {
            type1HashMap.clear()
            type1HashMapDesc.clear()
            type1DialogList.clear()
            type1HashMapDescLivData.postValue(type1HashMapDesc)
            dialogList.postValue(type1DialogList)
            infotype.forEach {
                it.setIsSelect(false)
            }
            filterType1LeftDate.postValue(infotype.toList())
            // Returns the info tab to its first entry, which also resets the keyword box.
            onChooseFilterType1(null, infotype[0])
            searchFilter()
        } else if (type == 2) {
            type2HashMap.clear()
            datetypelist.forEach {
                it.setIsSelect(false)
            }
            filterType2LeftDate.postValue(datetypelist.toList())
            startTime.set("")
            endTime.set("")
            // Reselects the first date type and re-clears the dates through onChooseFilterType2.
            onChooseFilterType2(null, datetypelist[0])
            searchFilter()
        } else if (type == 4) {
            // filterType4ChoosedValue is reset too, so onSortSubmit would send no sort afterwards.
            initType4()
            filterType4ChoosedValue = null
            searchFilter()
        }
    }

    /**
     * 提交筛选
     */
    fun searchFilter() {
        //合并参数
        val merged = HashMap<String, String>()
        // Maps are merged in tab order, so a later map wins on a shared key. For example, owneruid
        // from the info tab is replaced by owneruid from the owner tab. The merged map is only
        // logged and checked for emptiness.
        if (type1HashMap.size > 0) {
            merged.putAll(type1HashMap)
        }
        if (type2HashMap.size > 0) {
            merged.putAll(type2HashMap)
        }
        if (type3HashMap.size > 0) {
            merged.putAll(type3HashMap)
        }
        if (type4HashMap.size > 0) {
            merged.putAll(type4HashMap)
        }
        Log.d("要查询的条件", "========================================")
        merged.forEach {
            Log.d("要查询的条件", it.key + ":" + it.value)
        }
        Log.d("要查询的条件", "========================================")
        // With nothing selected and no incoming filter, the screen just closes. When a filter came
        // in, empty maps are still returned, so the caller can clear its earlier filter.
        if (merged.size == 0 && !hasFilter) {
            myFinish()
            return
        }
        // The four maps are sent separately, with the info display list, under result code 102.
        if (v?.context is AppCompatActivity) {
            var intent = Intent()
            intent.putExtra("type1Data", type1HashMap)
            intent.putExtra("type1DataDesc", type1HashMapDesc)
            intent.putExtra("type2Data", type2HashMap)
            intent.putExtra("type3Data", type3HashMap)
            intent.putExtra("type4Data", type4HashMap)
            (v?.context as AppCompatActivity).setResult(102, intent)
            (v?.context as AppCompatActivity).finish()
        }
    }

    /**
     * Restores the screen from maps the caller sent. They replace the current maps by reference,
     * so later changes here act on those same objects.
     */
    fun setInitFilter(
            type1Data: HashMap<String, String>,
            type1DataDesc: ArrayList<DialogParam>,
            type2Data: HashMap<String, String>,
            type3Data: HashMap<String, String>,
            type4Data: HashMap<String, String>
    ) {
        // Remembers that a filter existed, so clearing everything still returns a result instead
        // of just closing.
        if (type1Data.size > 0 ||
                type2Data.size > 0 ||
                type3Data.size > 0 ||
                type4Data.size > 0) {
            hasFilter = true
        }
        type1HashMap = type1Data

        type1HashMapDesc = type1DataDesc

        type2HashMap = type2Data
        type3HashMap = type3Data
        type4HashMap = type4Data
        type1HashMapDescLivData.postValue(type1HashMapDesc)
        // Seeds the dialog's working list from the incoming display entries so it matches the
        // committed list.
        type1DataDesc.forEach {
            type1DialogList.add(it)
        }
        dialogList.postValue(type1DialogList)
        // Resets the info tab to its first entry, which now restores that entry's keyword from the
        // incoming map.
        onChooseFilterType1(null, infotype[0])
        //更新日期类型
        if (type2Data.size > 0) {
            // Reselects the date type named by datetype. With no match, every flag is cleared and
            // filterType2Choosed keeps its previous value.
            var datetype = type2Data["datetype"]
            datetypelist.forEach {
                it.setIsSelect(false)
                if (it.idname.equals(datetype)) {
                    it.setIsSelect(true)
                    filterType2Choosed = it
                }
            }
            filterType2LeftDate.postValue(datetypelist)
            if (type2Data.containsKey("stime")) {
                startTime.set(type2Data["stime"])
            }
            if (type2Data.containsKey("etime")) {
                endTime.set(type2Data["etime"])
            }
        } else {
            onChooseFilterType2(null, datetypelist[0])
        }

        //跟进人选择
        if (type3Data.size > 0) {
            // Only an owneruid equal to the logged-in user's uid restores the "mine" state. Other
            // owner values leave filterType3Owner as it was.
            if (type3Data.containsKey("owneruid")) {
                var owneruid = type3Data["owneruid"]
                if (owneruid.equals(MySharedPreferences.getLoginData()?.member?.uid.toString())) {
                    filterType3Owner.postValue(1)
                }
            } else if (type3Data.containsKey("groupid")) {
                var groupid = type3Data["groupid"]
            }
        }

        //更新排序方式内容
        if (type4Data.size > 0) {
            // "desc" maps back to direction 1 and anything else to 0, the reverse of onSortSubmit.
            filterType4Sort.postValue(if (type4Data["order"].equals("desc")) 1 else 0)
            var labels = type4Data["sort"]
            // Flags are not cleared first, so any entry already marked stays marked next to the
            // restored one.
            sortlist.forEach {
                if (it.idname.equals(labels)) {
                    it.setIsSelect(true)
                    filterType4ChoosedValue = it
                    filterType4Choosed.postValue(it)
                }
            }
            filterType4Date.postValue(sortlist)
        }
    }

    /**
     * Exposes dialogList to the dialog through the listener interface.
     */
    override var list: MutableLiveData<List<*>>
        get() = dialogList as MutableLiveData<List<*>>
        set(value) {
            list = value
        }

    /**
     * Commits the dialog's removals: a key is dropped from type1HashMap when its display entry no
     * longer appears in the working list. The committed list is then rebuilt from the working
     * list.
     */
    override fun onClickOk(view: View) {
        type1HashMapDesc.forEach {
            if (!type1DialogList.contains(it)) {
                type1HashMap.remove(it.ikey)
            }
        }
        type1HashMapDesc.clear()
        type1DialogList.forEach {
            type1HashMapDesc.add(it)
        }
        type1HashMapDescLivData.postValue(type1HashMapDesc)
    }

    /**
     * Removes only from the working list. The filter maps stay unchanged until onClickOk.
     */
    override fun onClickItem(view: View, item: Any) {
        item as DialogParam
        type1DialogList.remove(item)
        dialogList.postValue(type1DialogList)
    }

    override fun onClickCancel(view: View) {

    }

}
