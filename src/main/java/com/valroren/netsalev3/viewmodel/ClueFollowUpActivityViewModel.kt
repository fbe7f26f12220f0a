package com.valroren.netsalev3.viewmodel

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.EditClueParam
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.repository.ClueFollowUpRepository
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import android.view.View
import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatActivity
import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.bean.basedata.BaseDataParam
import com.valroren.netsalev3.view.cluefollowup.ClueFollowUpActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import android.app.Activity
import java.util.ArrayList
import java.util.HashMap
import android.content.Intent
import android.widget.DatePicker
import android.widget.TimePicker
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.view.ChoiceCustomerActivity
import com.valroren.netsalev3.view.choosecar.ChooseCarActivity
import com.valroren.netsalev3.view.cluefollowup.ChoiceChatActivity
import com.valroren.netsalev3.widget.DatePickerFragment
import com.valroren.netsalev3.widget.MyDialog
import com.valroren.netsalev3.widget.TimePickerFragment
import com.google.gson.Gson
import java.util.Calendar
import java.io.Serializable
import android.app.Application
import com.valroren.netsalev3.view.ClueSimpleListActivity


/**
 * data is the clue being followed and is swapped by setClueDetail. A non-blank leve preselects the
 * level row. come names the caller: "keliu" locks the contact way to arrival, and "workModule"
 * adds an event on success. keliudata fills the arrival customer, isNew makes submits merge
 * waitAddData, levelLock blocks the level row, and emptyClue blocks the follow-up submit until a
 * clue is chosen.
 */
class ClueFollowUpActivityViewModel(
	var data: ClueDetails,
	val leve: String,
	val repository: ClueFollowUpRepository,
	val come: String,
	val keliudata: Data?,
	val isNew: Boolean,
	val waitAddData: EditClueParam,
	val levelLock: Boolean,
	var emptyClue: Boolean
):BaseViewModel(){
	/**
	 * Page index shared by all handlers. 0 is the follow-up form; clickBut, clickButBooking and
	 * clickLeft move it between 0 and 4, and onSuccess picks its toast text from it.
	 */
	var viewPagerPos=0   //默认页码
	val clueDetails = ObservableField<ClueDetails>()            //线索详情数据
	val radioLock = ObservableField<Boolean>()                  //单选框锁定
	val hasClue = ObservableField<Boolean>()                  //线索状态
	/**
	 * Every change to viewPagerPos in this class is followed by posting it here, which is how the
	 * view learns about page switches.
	 */
	var PagerPos=MutableLiveData<Int>()						//viewpager的页码

	init {
		PagerPos.postValue(viewPagerPos)
	}

	/**
	 * Read by clickButBooking. "下一步" copies the booking model and colours into the delivery form
	 * and moves to page 2; any other text submits the booking directly.
	 */
	var bottom1= ObservableField<String>("完成")

	/**
	 * Page title posted to the view. It is "订车" at start and when clickBut routes level O, and
	 * "提车补充信息" when it routes to page 4.
	 */
	var top1=MutableLiveData<String>()
	/**
	 * The date picked in onDateSet is held here as strings until onTimeSet combines it with the
	 * hour and minute through FunctionUtils.formatTime.
	 */
	var year=""
	var month=""
	var day=""
	/**
	 * Read once at construction. All option lists in the init blocks come from it, so a null
	 * result leaves every such list empty and the dialogs open with no choices.
	 */
	var baseData = MySharedPreferences.getBaseData()
	/**
	 * Posted true only after a successful submit for a new clue, and only once data.tid has taken
	 * the tid returned by the server.
	 */
	val operComplete = MutableLiveData<Boolean>()     //完成操作
	/**
	 * Set by setViewData2 to "F", "O", "D" or "". clickBut uses it to choose between submitting
	 * and moving to another page, and clickLeft uses it to choose where page 2 goes back to.
	 */
	var state = ""
	/**
	 * When non-empty, initDataBooking joins the entries with commas into cert_image_url; for
	 * example, ["a", "b"] becomes "a,b".
	 */
	var cert_images = ArrayList<String>()

	/**
	 * Each submit handler disables its own button view. It posts true to one of these flags only
	 * from the editClue failure callback, so the view can enable the button again.
	 */
	var stockBtnEnable=MutableLiveData<Boolean>()
	var buyBtnEnable=MutableLiveData<Boolean>()
	var bookingBuyBtnEnable=MutableLiveData<Boolean>()
	var bookingBtnEnable=MutableLiveData<Boolean>()

	/**
	 * statkun of 1 also sets isEdit false on the delivery brand, colour and VIN rows, and feeds
	 * the stock checks in clickBut.
	 */
	var statkun=0		//库存设置状态，为1时提车数据不可修改

	init {
		top1.postValue("订车")
		// Each nested let stops at a null, so statkun stays 0 when the login data, channel,
		// settings or storage is missing.
		MySharedPreferences.getLoginData()?.let {
			it.channel?.let {
				it.settings?.let {
					it.storage?.let {
						statkun = it.state
						Unit
					}
				}
			}
		}
		clueDetails.set(data) //数据绑定
		// A clue created with emptyClue shows as having no clue until setClueDetail supplies one.
		hasClue.set(!emptyClue)
	}

	/**
	 * Posted true only when followClue's editClue call fails.
	 */
	var followBtnEnable = MutableLiveData<Boolean>()

	/**
	 * setViewData2 resets this to "完成" and changes it to "下一页" when the chosen level is O or D.
	 */
	var bottom= ObservableField<String>("完成")
	/**
	 * The three validity options. Ids "0", "1" and "2" are the values that every validity check in
	 * this class compares against.
	 */
	private var youxiaoPop = arrayOf<DialogParam>(  //有效性弹出列表
		DialogParam("待判定","0"),
		DialogParam("有效","1"),
		DialogParam("无效","2")
	)
	/**
	 * The key arrays below are layouts for ChangeData. Each lists the row keys to show, matched
	 * exactly against KeyValueParam.key, so changing a label in defaultViewData means changing it
	 * here too. morenpop is used when the clue's effective value is not "0", "1" or "2".
	 */
	var morenpop= arrayOf<String>(   //默认数据
		"有效性:","跟进时间:","本次跟进方式:","本次报价:","跟进情况:",
		"拟购品牌:","拟购车系:","拟购车型:")
	/**
	 * Layout for a pending or valid clue with no level that needs its own layout; it shows the
	 * level and next follow-up rows.
	 */
	var youxiaoPos= arrayOf<String>(  //有效
		"有效性:","跟进时间:","本次跟进方式:","本次报价:","跟进情况:",
			"跟进级别:","下次跟进时间:","下次跟进方式:","拟购品牌:","拟购车系:","拟购车型:") //有效时
	/**
	 * Layout for an invalid clue. The level and next follow-up rows are swapped for the
	 * invalid-reason row.
	 */
	var wuxiaoPos= arrayOf<String>(   //无效
		"有效性:","跟进时间:","本次跟进方式:","本次报价:","跟进情况:",
			"无效原因:","拟购品牌:","拟购车系:","拟购车型:") //无效时
	/**
	 * Layout for an arrival visit with level F. It adds the arrival customer, test drive and the
	 * two defeat reason rows, and drops the next follow-up rows.
	 */
	var zhanbaiPop= arrayOf<String>(   //战败
		"有效性:","跟进时间:","本次跟进方式:","本次报价:","到店客户:",
		"跟进情况:", "是否试驾:","跟进级别:","战败原因:","战败原因分析:","拟购品牌:","拟购车系:", "拟购车型:"
	)
	/**
	 * Layout for an arrival visit with a level other than O or F. It holds the same keys as
	 * dingche.
	 */
	var namelist= arrayOf<String>(
			"有效性:","跟进时间:","本次跟进方式:","本次报价:","跟进情况:",
			"到店客户:", "是否试驾:","跟进级别:","下次跟进时间:","下次跟进方式:","拟购品牌:","拟购车系:", "拟购车型:"
	)
	/**
	 * Layout for level F without an arrival visit. The next follow-up rows are hidden and the
	 * defeat reason and analysis rows are shown.
	 */
	var zhanbaiqitaPop= arrayOf<String>(   //战败
			"有效性:","跟进时间:","本次跟进方式:","本次报价:","跟进情况:","跟进级别:","战败原因:","战败原因分析:",
			"拟购品牌:","拟购车系:", "拟购车型:"
	)
	/**
	 * Layout for level O or D without an arrival visit.
	 */
	var dingche2= arrayOf<String>(
			"有效性:","跟进时间:","本次跟进方式:","本次报价:","跟进情况:","跟进级别:"
			,"下次跟进时间:","下次跟进方式:","拟购品牌:","拟购车系:", "拟购车型:"
	)
	/**
	 * Layout for level O or D with an arrival visit. It adds the arrival customer and test drive
	 * rows to dingche2.
	 */
	var dingche= arrayOf<String>(
			"有效性:","跟进时间:","本次跟进方式:","本次报价:","跟进情况:","到店客户:", "是否试驾:","跟进级别:","下次跟进时间:","下次跟进方式:","拟购品牌:","拟购车系:", "拟购车型:"
	)
	/**
	 * clickItem reads option lists from this list and myPop writes through it. Both reach the row
	 * objects held in defaultViewData, because toList copies references to the rows, not the rows
	 * themselves.
	 */
	val viewList = MutableLiveData<List<KeyValueParam>>()
	/**
	 * The 22 follow-up rows, addressed everywhere by index: 0 validity, 1 follow time, 2 contact
	 * way, 3-5 arrival time, leave time and headcount, 7 follow info, 8 arrival customer, 9 test
	 * drive, 10 invalid reason, 11 level, 13-14 next time and way, 15 next visit items, 16-17
	 * defeat reason and analysis, 18 chat, 19-21 brand, series and spec. Reordering the array
	 * breaks all those indexes.
	 */
	private lateinit var defaultViewData:Array<KeyValueParam>
	/**
	 * Index of the follow-up row last clicked or preset. clickItem, myPop, onTimeSet, setViewData2
	 * and ChangeData all read or write it, and several layout rules run only when it is 0, 2 or
	 * 11.
	 */
	var position:Int=0

	init {
		Log.d("follow","come:$come")
		// Contact way options from base data. Null entries are skipped, and each option carries
		// the title, the id as a string, and the ikey that later checks compare, such as "arrive"
		// and "wxwork".
		var connect = ArrayList<DialogParam>()
		baseData?.let {
			val connectList = it.connectway
			connectList?.let { itrective ->
				for(item in itrective){
					item?.let {
						val name = it.title
						val id = it.id.toString()
						val dialog = DialogParam(name, id)
						dialog.ikey = it.ikey
						connect.add(dialog)
					}
				}
			}
		}
		// Level options have both name and id set to the level ikey. F is offered only when the
		// clue is valid; for example, levels H, A and F on a pending clue give H and A.
		val level = ArrayList<DialogParam>()
		for(it in data.levelList){
			if(it?.ikey == "F"){
				if(data.effective == "1") {
					val dia = DialogParam(it.ikey, it.ikey)
					dia.ikey = it.ikey
					level.add(dia)
				}
			}else{
				val dia = DialogParam(it.ikey, it.ikey)
				dia.ikey = it.ikey
				level.add(dia)
			}
		}
		val invalid = ArrayList<DialogParam>()
		baseData?.let {
			val invalidList = it.invalid
			invalidList?.let { itrective ->
				for(invalid1 in itrective){
					invalid1?.let {
						val name = it.title
						val id = it.id.toString()
						val dialog = DialogParam(name, id)
						dialog.ikey = it.ikey
						invalid.add(dialog)
					}
				}
			}
		}
		// Defeat causes from base data, skipping any entry whose ikey is "cause".
		val cause = ArrayList<DialogParam>()
		baseData?.let {
			val causeList = it.giveupcause
			causeList?.let { itrective ->
				for(cause1 in itrective){
					cause1?.let {
						if(cause1.ikey != "cause"){
							val name = it.title
							val id = it.id.toString()
							val dialog = DialogParam(name, id)
							dialog.ikey = it.ikey
							cause.add(dialog)
						}
					}
				}
			}
		}
		// Fixed yes/no options with ids "1" and "0"; they match the "否"/"0" default that
		// ChangeData gives row 9.
		var isDrive = ArrayList<DialogParam>()
		isDrive.add(DialogParam("是","1"))
		isDrive.add(DialogParam("否","0"))
		val eventList = ArrayList<DialogParam>()
		baseData?.let {
			val storeList = it.storeitems
			storeList?.let { itrective ->
				for(connect in itrective){
					connect?.let {
						val name = it.title
						val id = it.id.toString()
						val dialog = DialogParam(name, id)
						dialog.ikey = it.ikey
						eventList.add(dialog)
					}
				}
			}
		}

		// Follow-up staff from base data use realname as the label and uid as the id, and carry no
		// ikey.
		var sales = ArrayList<DialogParam>()
		baseData?.let {
			val salesList = it.member
			salesList?.let { itrective ->
				for(sale in itrective){
					sale?.let {
						val name = it.realname
						val id = it.uid.toString()
						val dialog = DialogParam(name, id)
						sales.add(dialog)
					}
				}
			}
		}
		// The current time is the default for the follow time row, which is created disabled.
		// clickItem also refuses to open a picker for that row.
		val date = FunctionUtils.getTime()
		// Rows given an option list open a MyDialog in clickItem. Rows whose key contains "时间"
		// open a date picker then a time picker. Other rows are handled by key in clickItem.
		defaultViewData = arrayOf<KeyValueParam>(  //默认显示数据
			KeyValueParam("有效性:",youxiaoPop.toList(),ikey = "effective" ,
				isRed = true,spinnerHeight = 3,sepinner = 3),
			KeyValueParam("跟进时间:", 4, ikey = "followtime",
				isRed = true,enable = false,time = date,hit = date),
			KeyValueParam("本次跟进方式:",connect,ikey = "connectway",isRed = true,
				pos = 2,sepinner = 5),
			KeyValueParam("到店时间:", 4, ikey = "arrivetime"),
			KeyValueParam("离店时间:", 4, ikey = "leavetime"),
			KeyValueParam("到店人数:", 2, ikey = "arrpnum",
				spinnerHeight = 0),
			KeyValueParam("本次报价:", 2, ikey = "followprice"),
			KeyValueParam("跟进情况:",3,ikey = "followinfo",isRed = true),
			KeyValueParam("到店客户:",1,ikey = "rcvid",isRed = true),
			KeyValueParam("是否试驾:",isDrive,ikey = "driving",value = "否",id = "0"),
			KeyValueParam("无效原因:",invalid,ikey = "invalid",isRed = true,spinnerHeight = 2),
			KeyValueParam("跟进级别:",level,ikey = "customerlevel",isRed = true,enable = !levelLock,spinnerHeight = 4,pos = 2,sepinner = 8),
			KeyValueParam("下次跟进人:",sales,ikey = "owneruid"),
			KeyValueParam("下次跟进时间:",4,ikey = "remindetime",isRed = true),
			KeyValueParam("下次跟进方式:",connect,ikey = "ncway",isRed = true,pos = 2,sepinner = 5),
			KeyValueParam("下次到店事项:",eventList,ikey = "storeitems",pos = 2,sepinner = 5),
			KeyValueParam("战败原因:",cause,ikey = "giveupcause",spinnerHeight = 2,pos = 2,sepinner = 4),
			KeyValueParam("战败原因分析:",2,ikey = "failurereason",spinnerHeight = 2) ,
			KeyValueParam("聊天记录:",1,ikey = "msgid"),
			KeyValueParam("拟购品牌:",1,ikey = "brand",isRed = true),
			KeyValueParam("拟购车系:",1,ikey = "series",isRed = true),
			KeyValueParam("拟购车型:",1,ikey = "spec")
		)
		// Sets the first layout from the clue's validity. Pending and valid both use youxiaoPos.
		// Valid and invalid also preset the text and id of row 0, and invalid clears the current
		// contact way text through LiandongData.
		when (data.effective) {
			"0" -> {   //待判定
				ChangeData(youxiaoPos)
			}
			"1" -> { //有效
				ChangeData(youxiaoPos)
				defaultViewData[0].value = "有效"
				defaultViewData[0].id = "1"
			}
			"2" -> {
				ChangeData(wuxiaoPos)
				defaultViewData[0].value = "无效"
				defaultViewData[0].id = "2"
				LiandongData("无效")
			}
			else -> {
				ChangeData(morenpop)
			}
		}
		// Row 0 stays visible only for a pending clue that exists. Any other state is fixed and
		// not offered for change.
		if (data.effective !=  "0"||emptyClue) {
			defaultViewData[0].show = false
		}
		//聊天记录
		defaultViewData[18].show = false
		//颜色列表
		initViewColor(defaultViewData)
		//已完善客资填入品牌等
		defaultViewData[19].value = data.brandname
		// Brand, series and spec ids come from the clue together with their names, so a completed
		// clue can be submitted without picking a car again.
		defaultViewData[19].id = data.brand
		defaultViewData[20].value = data.seriesname
		defaultViewData[20].id = data.series
		defaultViewData[21].value = data.specname
		defaultViewData[21].id = data.spec
		// setValue needs the main thread, so the view model must be built there. The steps below
		// change the same row objects without publishing again.
		viewList.value = defaultViewData?.toList()
		//上个页面传递过来跟进级别
		if(leve != null && leve != ""){
			// A level of O or D handed in by the caller forces validity to valid and disables row
			// 0, because those levels are offered only on clues that are not pending.
			if(leve == "O" || leve == "D"){
				defaultViewData[0].value = "有效"
				defaultViewData[0].id = "1"
				defaultViewData[0].isEnable = false
			}
			// position is set to 11 before setViewData2 runs, because ChangeData recomputes the
			// next follow-up rule only for row 11. For example, leve "D" copies the name, id and
			// ikey of the D option into row 11 and marks only that option as selected.
			position = 11
			viewList.value?.let { rows ->
				rows[position]?.let{  row ->
					row.poplistdata.let { options ->
						for (option in options) {
							if (option.ikey == leve) {
								row.value = option.name
								row.id = option.id
								row.ikey = option.ikey
								row.poplistdata.forEach { choice -> choice.isSelect = choice.id == option.id }
							}
						}
					}
				}
			}
			setViewData2()
		}
		// For the "keliu" caller, the contact way becomes "到店" with ikey "arrive". It takes its id
		// from the option whose ikey is "arrive", and is locked only when such an option exists.
		if(come == "keliu"){
			defaultViewData[2].value = "到店"
			defaultViewData[2].ikey = "arrive"
			for(i in connect){
				if(i.ikey == "arrive") {
					defaultViewData[2].id = i.id
					defaultViewData[2].isEnable = false
				}
			}
			// position 2 makes setViewData2 apply the arrival rule, which sets validity to valid
			// before the layout is chosen.
			position = 2
			setViewData2()
			// Fills the arrival customer row and, depending on the receive setting, the follow
			// time from the visit record.
			keliudata?.let {
				setDaoDaian(it)
			}
		}
	}

	//订车
	var bookingViewData = MutableLiveData<List<KeyValueParam>>()
	private lateinit var booking:Array<KeyValueParam>

	init {
		//颜色
		var bookcar = ArrayList<DialogParam>()
		// The exterior, interior, member, bank and payment lists follow the same pattern as the
		// follow-up lists: null entries are skipped, and title, string id and ikey are copied.
		baseData?.let {
			val connectList = it.exterior
			connectList?.let { itrective ->
				for(connect in itrective){
					connect?.let {
						val name = it.title
						val id = it.id.toString()
						val dialog = DialogParam(name, id)
						dialog.ikey = it.ikey
						bookcar.add(dialog)
					}
				}
			}
		}
		var innercolor= ArrayList<DialogParam>()
		baseData?.let {
			val connectList = it.interior
			connectList?.let { itrective ->
				for(connect in itrective){
					connect?.let {
						val name = it.title
						val id = it.id.toString()
						val dialog = DialogParam(name, id)
						dialog.ikey = it.ikey
						innercolor.add(dialog)
					}
				}
			}
		}
		//会员
		var mlevel= ArrayList<DialogParam>()
		baseData?.let {
			val invalidList = it.mlevel
			invalidList?.let { itrective ->
				for(invalid1 in itrective){
					invalid1?.let {
						val name = it.title
						val id = it.id.toString()
						val dialog = DialogParam(name, id)
						dialog.ikey = it.ikey
						mlevel.add(dialog)
					}
				}
			}
		}
		//银行
		var bankList= ArrayList<DialogParam>()
		baseData?.let {
			val connectList = it.bank
			connectList?.let { itrective ->
				for(connect in itrective){
					connect?.let {
						val name = it.title
						val id = it.id.toString()
						val dialog1 = DialogParam(name,id)
						dialog1.ikey = it.ikey
						bankList.add(dialog1)
					}
				}
			}
		}
		var loan = ArrayList<DialogParam>()
		baseData?.let {
			val connectList = it.paymentway
			connectList?.let { itrective ->
				for(connect in itrective){
					connect?.let {
						val name = it.title
						val id = it.id.toString()
						val dialog = DialogParam(name,id)
						dialog.ikey = it.ikey
						loan.add(dialog)
					}
				}
			}
		}
		// Booking rows by index: 0 model, 1 signing time, 2-3 exterior and interior colour, 4
		// payment way, 5 loan bank, 6 loan fee, 7 order number, 8 booking price, 9 accessory
		// sales, 10 member, 11 other fees.
		booking = arrayOf<KeyValueParam>(
				KeyValueParam("订车车型:",1,ikey = "ibrandgroup",isRed = true),
				KeyValueParam("签约时间:",4,ikey = "endtime",isRed = true),
				KeyValueParam("订车车辆颜色:",bookcar,ikey="strikeexterior",isRed = true,spinnerHeight = 2,pos = 2,sepinner = 7),
				KeyValueParam("订车内饰颜色:",innercolor,ikey="strikeinterior",isRed = true,spinnerHeight = 2,pos = 2,
						sepinner = 7),
				KeyValueParam("付款方式:",loan,ikey = "paymentway",isRed = true,spinnerHeight = 2),
				KeyValueParam("按揭银行:",bankList,ikey="loanbank",isRed = true,spinnerHeight = 2,pos = 2),
				KeyValueParam("按揭服务费:",2,ikey = "loanfee",isRed = true),
				KeyValueParam("订单号:",2, ikey = "ordernum",spinnerHeight = 2),
				KeyValueParam("预订价格:",2,ikey = "strikeprice",isRed = true),
				KeyValueParam("用品销售额:", 2,ikey = "supsales"),
				KeyValueParam("会员:",mlevel,ikey = "mlevel",spinnerHeight = 2),
				KeyValueParam("其他费用:",3,ikey = "vas")
		)

		//订车车型
		if(data.ibrandgroup.isNullOrBlank() || data.ibrandgroup == "0,0,0"){
			// A blank booking model or "0,0,0" falls back to the clue's brand, series and spec
			// names and to brandgroup. Otherwise the ibrandname, iseriesname and ispecname fields
			// and ibrandgroup are used. Names are joined with two spaces.
			booking[0].value = data.brandname + "  " + data.seriesname+ "  "+data.specname
			booking[0].id=data.brandgroup
		}else{
			booking[0].value = data.ibrandname + "  " + data.iseriesname+ "  "+data.ispecname
			booking[0].id=data.ibrandgroup
		}
		//签约时间
		var date = if(data.endtime.isNullOrBlank() || data.endtime.compareTo("0")<=0){
										FunctionUtils.getTime()
									 }else{
											data.endtime
									 }
		booking[1].id=date
		booking[1].value = date
		//订车车辆颜色
		if(data.strikeexteriorname.isNullOrBlank()){
			// A booking colour name that is present wins. Without one, the clue's own exterior and
			// interior choices are used as the starting value.
			booking[2].id = data.exterior
			booking[2].value = data.exteriorname
			booking[2].poplistdata
		}else{
			booking[2].id = data.strikeexterior
			booking[2].value = data.strikeexteriorname
		}
		//订车内饰颜色
		if(data.strikeinteriorname.isNullOrBlank()){
			booking[3].id = data.interior
			booking[3].value = data.interiorname
		}else{
			booking[3].id = data.strikeinterior
			booking[3].value = data.strikeinteriorname
		}
		// Loan bank and fee start hidden. At start they are shown only for payment id "7820";
		// after a user pick, myPopBooking shows them based on the option ikey "loan".
		booking[5].show = false
		booking[6].show = false
		if(data.paymentway!=null && data.paymentway?.length!=0){
			booking[4].id = data.paymentway
			booking[4].value = data.paymentwayname
			if(data.paymentway == "7820"){
				booking[5].show = true
				booking[6].show = true
			}
		}
		// Stored values are copied only when non-empty. Free-text rows such as fee, order number
		// and price get only an id, because text rows keep their content in id.
		if(data.loanbank!=null && data.loanbank?.length!=0){
			booking[5].id = data.loanbank
			booking[5].value = data.loanbankname
		}
		if(data.loanfee!=null && data.loanfee?.length!=0){
			booking[6].id = data.loanfee
		}
		if(data.ordernum!=null && data.ordernum?.length!=0){
			booking[7].id = data.ordernum
		}
		if(data.strikeprice!=null && data.strikeprice?.length!=0){
			booking[8].id = data.strikeprice
		}
		if(data.supsales!=null && data.supsales?.length!=0){
			booking[9].id = data.supsales
		}
		if(data.mlevel!=null && data.mlevel?.length!=0){
			booking[10].id = data.mlevel
			booking[10].value = data.mlevelname
		}

		if(data.vas!=null && data.vas?.length!=0){
			booking[11].id = data.vas
		}
		// postValue is delivered later on the main thread, so bookingViewData.value can still be
		// null right after construction. initViewColor run afterwards still reaches the same row
		// objects.
		bookingViewData.postValue(booking?.toList())
		initViewColor(booking)
	}

	var yearBooking=""
	var monthBooking=""
	var dayBooking=""

	//提车
	var LiftcarViewData = MutableLiveData<List<KeyValueParam>>()
	private lateinit var Liftcar:Array<KeyValueParam>

	init {
		//颜色
		var color1 = ArrayList<DialogParam>()
		baseData?.let {
			val connectList = it.exterior
			connectList?.let { itrective ->
				for(connect in itrective){
					connect?.let {
						val name = it.title
						val id = it.id.toString()
						val dialog = DialogParam(name, id)
						dialog.ikey = it.ikey
						color1.add(dialog)
					}
				}
			}
		}
		var color2= ArrayList<DialogParam>()
		baseData?.let {
			val connectList = it.interior
			connectList?.let { itrective ->
				for(connect in itrective){
					connect?.let {
						val name = it.title
						val id = it.id.toString()
						val dialog = DialogParam(name, id)
						dialog.ikey = it.ikey
						color2.add(dialog)
					}
				}
			}
		}
		// Fixed purchase types "1", "2" and "3". The when below turns the clue's purchasetype into
		// the matching label, or "" for any other value.
		var sale= arrayOf<DialogParam>(DialogParam("首购","1"),
						DialogParam("增购","2"),DialogParam("置换","3"))
		//保险公司
		var insure = ArrayList<DialogParam>()
		baseData?.let {
			it.insurer?.let {
				for(k in it){
					k?.let {
						var d = DialogParam(k.title,k.id.toString())
						d.ikey = k.ikey
						insure.add(d)
					}
				}
			}
		}
		var insuretype:String
		when (data.purchasetype) {
			"1" -> insuretype = "首购"
			"2" -> insuretype = "增购"
			"3" -> insuretype = "置换"
			else -> insuretype = ""
		}
		// Delivery time uses the same fallback as the signing time: blank or text sorting at or
		// before "0" becomes the current time.
		var date0 = if(data.delivertime.isNullOrBlank() || data.delivertime.compareTo("0")<=0){
											FunctionUtils.getTime()
										 }else{
											data.delivertime
										 }
		var pay = ArrayList<DialogParam>()
		baseData?.let {
			val invalidList = it.paymentway
			invalidList?.let { itrective ->
				for(invalid1 in itrective){
					invalid1?.let {
						val name = it.title
						val id = it.id.toString()
						val dialog = DialogParam(name, id)
						dialog.ikey = it.ikey
						pay.add(dialog)
					}
				}
			}
		}
		//会员
		var mlevelList= ArrayList<DialogParam>()
		baseData?.let {
			val invalidList = it.mlevel
			invalidList?.let { itrective ->
				for(invalid1 in itrective){
					invalid1?.let {
						val name = it.title
						val id = it.id.toString()
						val dialog = DialogParam(name, id)
						dialog.ikey = it.ikey
						mlevelList.add(dialog)
					}
				}
			}
		}
		// Brand, colour and VIN rows take isEdit = statkun != 1, so clickLiftcarItem refuses to
		// change them while statkun is 1.
		Liftcar = arrayOf<KeyValueParam>(
						KeyValueParam("提车时间:",1,ikey="delivertime",isRed = true,time = date0,hit =date0),  //0
						KeyValueParam("提车品牌/车系:",1,ikey="dbrandgroup",isEdit = statkun != 1,isRed = true,time = data.dbrandname+" "+data.dseriesname+" "+data.dspecname,hit = data.dbrandgroup),     //1
						KeyValueParam("提车车辆颜色:",color1,ikey="deliverexterior",isEdit = statkun != 1,isRed = true,value = data.deliverexteriorname,id = data.deliverexterior),   //2
						KeyValueParam("提车内饰颜色:",color2,ikey="deliverinterior",isEdit = statkun != 1,isRed = true,value = data.deliverinteriorname,id = data.deliverinterior),  //3
						KeyValueParam("购买类型:",sale.toList(),ikey="purchasetype",isRed = true,value = insuretype,id = data.purchasetype),               //4
						KeyValueParam("车牌号:",2,ikey="plate",spinnerHeight = 2),                                                   //5
						KeyValueParam("车架号:",2,isEdit = statkun != 1, spinnerHeight = 2,ikey="vin",time=data.vin,hit = data.vin),   //6
						KeyValueParam("保险公司:",insure,ikey="insurer"),   //7
						KeyValueParam("保单号:",2,ikey="policyno",spinnerHeight = 2)       //8
								  )
		// Numbers the visible rows before the list is posted.
		initViewColor(Liftcar)
		LiftcarViewData.postValue(Liftcar?.toList())
	}

	var yearLiftcar=""
	var monthLiftcar=""
	var dayLiftcar=""

	//订车信息补录
	var BookingLiftcarViewData = MutableLiveData<List<KeyValueParam>>()
	private lateinit var BookingLiftcar:Array<KeyValueParam>

	/**
	 * Builds the combined booking-and-delivery form. The option lists are collected the same way
	 * as above, and some stored values are read from the booking fields.
	 */
	init {
		//颜色
		var color3 = ArrayList<DialogParam>()
		baseData?.let {
			val connectList = it.exterior
			connectList?.let { itrective ->
				for(connect in itrective){
					connect?.let {
						val name = it.title
						val id = it.id.toString()
						val dialog = DialogParam(name, id)
						dialog.ikey = it.ikey
						color3.add(dialog)
					}
				}
			}
		}
		var color4= ArrayList<DialogParam>()
		baseData?.let {
			val connectList = it.interior
			connectList?.let { itrective ->
				for(connect in itrective){
					connect?.let {
						val name = it.title
						val id = it.id.toString()
						val dialog = DialogParam(name, id)
						dialog.ikey = it.ikey
						color4.add(dialog)
					}
				}
			}
		}
		var sale2= arrayOf<DialogParam>(DialogParam("首购","1"),
				DialogParam("增购","2"),DialogParam("置换","3"))
		//保险公司
		var insure2 = ArrayList<DialogParam>()
		baseData?.let {
			it.insurer?.let {
				for(k in it){
					k?.let {
						var d = DialogParam(k.title,k.id.toString())
						d.ikey = it.ikey
						insure2.add(d)
					}
				}
			}
		}
		// Same label mapping as for the delivery form; any code other than "1", "2" or "3" leaves
		// the type text empty.
		var insuretype2:String
		when (data.purchasetype) {
			"1" -> insuretype2 = "首购"
			"2" -> insuretype2 = "增购"
			"3" -> insuretype2 = "置换"
			else -> insuretype2 = ""
		}
		//付款方式
		var pay2 = ArrayList<DialogParam>()
		baseData?.let {
			val payList = it.paymentway
			payList?.let { itrective ->
				for(payment in itrective){
					payment?.let {
						val name = it.title
						val id = it.id.toString()
						val dialog = DialogParam(name, id)
						dialog.ikey = it.ikey
						pay2.add(dialog)
					}
				}
			}
		}
		//银行
		var bankList2 = ArrayList<DialogParam>()
		baseData?.let {
			val bankList = it.bank
			bankList?.let { itrective ->
				for(bank in itrective){
					bank?.let {
						val name = it.title
						val id = it.id.toString()
						val dialog = DialogParam(name, id)
						dialog.ikey = it.ikey
						bankList2.add(dialog)
					}
				}
			}
		}
		//会员
		var mlevel= ArrayList<DialogParam>()
		baseData?.let {
			val invalidList = it.mlevel
			invalidList?.let { itrective ->
				for(invalid1 in itrective){
					invalid1?.let {
						val name = it.title
						val id = it.id.toString()
						val dialog = DialogParam(name, id)
						dialog.ikey = it.ikey
						mlevel.add(dialog)
					}
				}
			}
		}
		var date3 = if(data.delivertime.isNullOrBlank() || data.delivertime.compareTo("0")<=0){
			FunctionUtils.getTime()
		}else{
			data.delivertime
		}
		// Rows by index: 0 signing, 1 delivery time, 2 delivery brand, 3-4 colours, 5 payment, 6
		// bank, 7 fee, 8 price, 9 VIN, 10 order, 11 plate, 12 insurer, 13 policy, 14 purchase
		// type, 15 accessory sales, 16 member, 17 other fees. clickButBookingLiftCar checks them
		// by these indexes.
		BookingLiftcar = arrayOf<KeyValueParam>(
				KeyValueParam("签约时间:",1,ikey = "endtime",isRed = true),
				KeyValueParam("提车时间:",1,ikey="delivertime",
						isRed = true,time = date3,hit =date3),
				KeyValueParam("提车品牌/车系:",1,ikey="dbrandgroup",
						isEdit = statkun != 1,isRed = true,time = data.dbrandname+" "+data.dseriesname+" "+data.dspecname,hit = data.dbrandgroup),
				KeyValueParam("提车车辆颜色:",color3,ikey="deliverexterior",isEdit = statkun != 1,isRed = true,
						value = data.deliverexteriorname,id = data.deliverexterior),
				KeyValueParam("提车内饰颜色:",color4,ikey="deliverinterior",isEdit = statkun != 1,isRed = true,
						 value = data.deliverinteriorname,id = data.deliverinterior),
				KeyValueParam("付款方式:",pay2,ikey = "paymentway",isRed = true,hasRed = false),
				KeyValueParam("按揭银行:",bankList2,ikey = "loanbank",isRed = true),
				KeyValueParam("按揭服务费:",2,ikey = "loanfee",isRed = true),
				KeyValueParam("预订价格:",2,ikey = "strikeprice",isRed = true),
				KeyValueParam("车架号:",2,ikey="vin",spinnerHeight = 2,isEdit = statkun != 1,hit = data.vin,time=data.vin),
				KeyValueParam("订单号:",2,ikey="ordernum",spinnerHeight = 2),
				KeyValueParam("车牌号:",2,ikey="plate",spinnerHeight = 2),
				KeyValueParam("保险公司:",insure2,ikey="insurer"),
				KeyValueParam("保单号:",2,ikey="policyno",spinnerHeight = 2),
				KeyValueParam("购买类型:",sale2.toList(),ikey="purchasetype",isRed = true,value = insuretype2,
						id = data.purchasetype),
				KeyValueParam("用品销售额:", 2,ikey = "supsales"),
				KeyValueParam("会员:",mlevel,ikey = "mlevel",hasRed =false),
				KeyValueParam("其他费用:",3,ikey = "vas")
		)
		// The delivery brand row takes the booking model with the same "0,0,0" fallback as
		// booking[0], replacing the delivery values given in the row's constructor.
		if(data.ibrandgroup.isNullOrBlank() || data.ibrandgroup == "0,0,0"){
			BookingLiftcar[2].value = data.brandname + "  " + data.seriesname+ "  "+data.specname
			BookingLiftcar[2].id=data.brandgroup
		}else{
			BookingLiftcar[2].value = data.ibrandname + "  " + data.iseriesname+ "  "+data.ispecname
			BookingLiftcar[2].id=data.ibrandgroup

		}
		var date1 = if(data.endtime.isNullOrBlank() || data.endtime.compareTo("0")<=0){
			FunctionUtils.getTime()
		}else{
			data.endtime
		}
		// Signing time uses the same fallback rule as the booking form.
		BookingLiftcar[0].id=date1
		BookingLiftcar[0].value = date1

		if(data.strikeexteriorname.isNullOrBlank()){
			BookingLiftcar[3].id = data.exterior
			BookingLiftcar[3].value = data.exteriorname
		}else{
			BookingLiftcar[3].id = data.strikeexterior
			BookingLiftcar[3].value = data.strikeexteriorname
		}
		if(data.strikeinteriorname.isNullOrBlank()){
			BookingLiftcar[4].id = data.interior
			BookingLiftcar[4].value = data.interiorname
		}else{
			BookingLiftcar[4].id = data.strikeinterior
			BookingLiftcar[4].value = data.strikeinteriorname
		}
		// Bank and fee rows are hidden unless the stored payment id is "7820"; after a user pick,
		// myPopBookingLiftcar switches them by the ikey "loan".
		BookingLiftcar[6].show = false
		BookingLiftcar[7].show = false
		if(data.paymentway!=null && data.paymentway?.length!=0){
			BookingLiftcar[5].id = data.paymentway
			BookingLiftcar[5].value = data.paymentwayname
			if(data.paymentway == "7820"){
				BookingLiftcar[6].show = true
				BookingLiftcar[7].show = true
			}
		}
		if(data.loanbank!=null && data.loanbank?.length!=0){
			BookingLiftcar[6].id = data.loanbank
			BookingLiftcar[6].value = data.loanbankname
		}
		if(data.loanfee!=null && data.loanfee?.length!=0){
			BookingLiftcar[7].id = data.loanfee

		}
		// Order number goes to row 10 here, because row 9 of this form is the VIN.
		if(data.ordernum!=null && data.ordernum?.length!=0){
			BookingLiftcar[10].id = data.ordernum
		}
		if(data.strikeprice!=null && data.strikeprice?.length!=0){
			BookingLiftcar[8].id = data.strikeprice
		}
		if(data.supsales!=null && data.supsales?.length!=0){
			BookingLiftcar[15].id = data.supsales
		}
		if(data.mlevel!=null && data.mlevel?.length!=0){
			BookingLiftcar[16].id = data.mlevel
			BookingLiftcar[16].value = data.mlevelname
		}
		if(data.vas!=null && data.vas?.length!=0){
			BookingLiftcar[17].id = data.vas
		}
		initViewColor(BookingLiftcar)
		BookingLiftcarViewData.postValue(BookingLiftcar?.toList())
	}

	/**
	 * Date parts for the combined form, written by onDateSetBookingLiftcar and read by
	 * onTimeSetBookingLiftcar.
	 */
	private var yearBookingLiftcar=""
	private var monthBookingLiftcar=""
	private var dayBookingLiftcar=""





    /**
     * 跟进等级
     */



    /**
     * 跟进等级到交车记录这些字段传递的数据
     */
    /**
     * 是不是新创建的客户
     */

    /**
     * 需要添加到仓库的客户数据
     */


    /**
     * 跟进级别是否锁定
     */

    /**
     * 线索是否为空
     */

    /**
     * 三个单选按钮是否锁定
     */

    /**
     * 是否填过资料
     */


    /**
     * 页面的显示
     */

    /**
     * 底部的通话记录
     */

    /**
     * 上部分的通话记录
     */


    /**
     * 添加线索
     */
    var activity: AppCompatActivity? = null
    /**
     * Days ahead allowed for the next follow-up date. ChangeData copies it from the chosen level's
     * settings, and clickItem uses it as the date picker's upper bound when it is non-zero.
     */
    var alarmday: Int = 0

    /**
     * 基础数据
     */


    /**
     * 审批状态，空线索
     */
    private var od: Boolean = false












    /**
     * 基础试驾
     */

    /**
     * 预约试驾
     */
    var activityBooking: AppCompatActivity? = null
    /**
     * Booking row being edited, set by clickBookingItem or radioGroupCallback and read by
     * myPopBooking, onTimeSetBooking and setCardata.
     */
    var positionBooking: Int = 0

    /**
     * 基础提车
     */
    var activityLiftcar: AppCompatActivity? = null
    /**
     * Delivery row being edited, set by clickLiftcarItem or radioGroupCallback and read by the
     * delivery picker callbacks and setCardataLiftcar.
     */
    var positionLiftcar: Int = 0



    /**
     * 预约提车
     */
    var activityBookingLiftcar: AppCompatActivity? = null
    /**
     * Row of the combined form being edited; the host activity is kept so the date callback can
     * open the time picker.
     */
    var positionBookingLiftcar: Int = 0





    /**
     * Back handler. Pages 1, 3 and 4 return to 0. Page 2 returns to 0 when the clue is at level D
     * and D was chosen again, or when od is true, and to page 1 otherwise. On page 0 it closes the
     * host activity.
     */
    fun clickLeft(view: View?){
        if (viewPagerPos>0){
            when (viewPagerPos) {
                1->{
                    viewPagerPos = 0
                    PagerPos.postValue(viewPagerPos)
                }
                2->{
                    if ((data.level=="D"&&state=="D")||od){
                        viewPagerPos = 0
                        PagerPos.postValue(viewPagerPos)
                    }else {
                        viewPagerPos = 1
                        PagerPos.postValue(viewPagerPos)
                    }


                }
                3->{
                    viewPagerPos = 0
                    PagerPos.postValue(viewPagerPos)
                }
                4->{
                    viewPagerPos = 0
                    PagerPos.postValue(viewPagerPos)
                }
            }

        }else{
            // On the first page the back button closes the screen
            if (view != null) {
                if (view.context!=null){
                    if (view.context is AppCompatActivity){
                        (view.context as AppCompatActivity).finish()
                    }
                }
            }
        }
    }
    /**
     * Submits only the follow-up payload from initData, with no booking or delivery rows. On
     * failure it posts true to stockBtnEnable.
     */
    fun clickButWaitStock(view: View) {
        view.isEnabled=false
        repository.editClue(initData(),::onSuccess,{stockBtnEnable.postValue(true)})
    }

    fun clickButLiftCar(view: View) {

        // Error flags are cleared first, so after the checks only the first failing row is
        // flagged.
        for (i in Liftcar.indices){
            Liftcar.get(i).isError=false
        }
        // "<= \"0\"" is a string comparison that rejects placeholder times such as "0".
        if (Liftcar.get(0).value.isNullOrBlank()||Liftcar.get(0).value <= "0"){
            Liftcar.get(0).isError=true
            MyToast("请选择提车时间")
            return
        }
        if (Liftcar.get(4).value.isNullOrBlank()){
            Liftcar.get(4).isError=true
            MyToast("请选择购买类型")
            return
        }
        view.isEnabled=false
        // For a new clue, the pending customer fields are copied into data before the payload is
        // built, because initData reads the name, phone and source from data.
        if (isNew){
            setWaitData()
        }
        // The payload includes the follow-up, booking and delivery rows. The failure callback
        // posts true to buyBtnEnable.
        repository.editClue(initDataLiftCar(),::onSuccess,{
            buyBtnEnable.postValue(true)
        })
    }

    /**
     * Checks run in a fixed order and stop at the first failure: times, brand, colours, payment,
     * price, loan details (only for a loan payment), then purchase type.
     */
    fun clickButBookingLiftCar(view: View) {

        for (i in BookingLiftcar.indices){
            BookingLiftcar.get(i).isError=false
        }
        if (BookingLiftcar.get(0).value.isNullOrBlank()||BookingLiftcar.get(0).value <= "0"){
            BookingLiftcar.get(0).isError=true
            MyToast("请选择签约时间")
            return
        }
        if (BookingLiftcar.get(1).value.isNullOrBlank()||BookingLiftcar.get(1).value <= "0"){
            BookingLiftcar.get(1).isError=true
            MyToast("请选择提车时间")
            return
        }
        if (BookingLiftcar.get(2).value.isNullOrBlank()){
            BookingLiftcar.get(2).isError=true
            MyToast("请选择提车品牌车系")
            return
        }
        if (BookingLiftcar.get(3).value.isNullOrBlank()){
            BookingLiftcar.get(3).isError=true
            MyToast("请选择提车车辆颜色")
            return
        }
        if (BookingLiftcar.get(4).value.isNullOrBlank()){
            BookingLiftcar.get(4).isError=true
            MyToast("请选择提车内饰颜色")
            return
        }
        if (BookingLiftcar.get(5).value.isNullOrBlank()){
            BookingLiftcar.get(5).isError=true
            MyToast("请选择付款方式")
            return
        }
        // Price and fee are free-text rows, so their content is checked in id rather than value.
        if (BookingLiftcar.get(8).id.isNullOrBlank()){
            BookingLiftcar.get(8).isError=true
            MyToast("请输入预订价格")
            return
        }
        // Loan payments additionally need a bank and a service fee
        if (!BookingLiftcar.get(5).value.isNullOrBlank()&&BookingLiftcar.get(5).ikey=="loan"){
            if (BookingLiftcar.get(6).value.isNullOrBlank()){
                BookingLiftcar.get(6).isError=true
                MyToast("请选择按揭银行")
                return
            }
            if (BookingLiftcar.get(7).id.isNullOrBlank()){
                BookingLiftcar.get(7).isError=true
                MyToast("请输入按揭服务费")
                return
            }
        }
        // Row 14 is the purchase type in this form.
        if (BookingLiftcar.get(14).value.isNullOrBlank()){
            BookingLiftcar.get(14).isError=true
            MyToast("请选择购买类型")
            return
        }

        view.isEnabled=false
        if (isNew){
            setWaitData()
        }
        repository.editClue(initDataBookingLiftCar(),::onSuccess,{
            bookingBuyBtnEnable.postValue(true)
        })
    }
    /**
     * Runs after any successful submit. It refreshes the customer list, closes open follow-up
     * screens, posts the clue update event, and for a new clue records the returned tid before
     * posting operComplete. The toast text depends on the page the submit came from.
     */
    @MainThread
    fun onSuccess(clueDetails:ClueDetails){
        LiveEventBus.get().with("CustomerItemFragment").postValue("CustomerItemFragment")
        // Close every open follow-up screen (over a copy: BaseActivity.finish takes it off the list)
        val acitvitys=ArrayList(MyApplication.instance.acitvitys)
        for (activity in acitvitys){
            if (activity is ClueFollowUpActivity){
                activity.finish()
            }
        }
        LiveEventBus.get().with("clueupdatge").postValue("")
        // Only the "workModule" caller gets the extra work data refresh event.
        if (come=="workModule"){
            LiveEventBus.get().with("updateWordData").postValue("")
        }
        if (isNew){
            data.tid=clueDetails.tid
            operComplete.postValue(true)

        }
        // Pages 2 and 4 show "提交成功", page 3 shows "申请成功", and page 0 or 1 shows "跟进成功".
        when(viewPagerPos){
            2->{MyToast("提交成功",false)}
            3->{MyToast("申请成功",false)}
            4->{MyToast("提交成功",false)}
            else->{
                MyToast("跟进成功",false)
            }
        }
    }


    /**
     * 订车页提交参数
     */
    private fun initDataBooking():HashMap<String,String>{
        // Starts from the follow-up payload and adds every visible booking row, so hidden loan
        // rows are left out of the map entirely.
        val map = initData()
        for (i in booking) {
            if(i.show){
                map[i.idname] = i.id
            }
        }
        // The booking model is also sent under the key "ibrandgrou". The !! throws if no visible
        // row wrote "ibrandgroup".
        map["ibrandgrou"] = map["ibrandgroup"]!!
        if (cert_images.size>0){
            map["cert_image_url"] = cert_images.joinToString(separator = ",")
        }
        return map
    }

    /**
     * Payload layers are follow-up, then booking, then delivery. HashMap.put replaces existing
     * keys, so a later layer wins on any shared key.
     */
    private fun initDataLiftCar():HashMap<String,String>{
        val map = initDataBooking()
        for (i in Liftcar) {
            if(i.show){
                map[i.idname] = i.id
            }
        }
        // Both brand groups are repeated under "dbrandgrou" and "ibrandgrou". The !! throws if the
        // matching key is missing.
        map["dbrandgrou"] = map["dbrandgroup"]!!
        map["ibrandgrou"] = map["ibrandgroup"]!!
        return map
    }

    /**
     * 订车及交车提交参数
     */
    private fun initDataBookingLiftCar():HashMap<String,String>{
        // This form shares keys with the booking form (endtime, paymentway, loanbank, loanfee,
        // strikeprice, ordernum, supsales, mlevel, vas), and its values replace the booking ones.
        val map = initDataBooking()
        for (i in BookingLiftcar) {
            if(i.show){
                map[i.idname] = i.id
            }
        }
        map["dbrandgrou"] = map["dbrandgroup"]!!
        // The delivery brand group and colours overwrite the booking model and booking colours, so
        // both sets of keys describe the car in this form.
        map["ibrandgrou"] = map["dbrandgroup"]!!
        map["ibrandgroup"] = map["dbrandgroup"]!!
        map["strikeexterior"] = map["deliverexterior"]!!
        map["strikeinterior"] = map["deliverinterior"]!!
        return map
    }
    /**
     * 订车页提交
     */
    fun clickButBooking(view: View){
        // Clears old error flags, then checks the booking rows in order and stops at the first
        // failure with a toast and isError on that row.
        booking.forEach {
            it.isError = false
        }
        if(booking[0].value.isNullOrBlank()){
            booking[0].isError =true
            MyToast("请选择订车车型")
            return
        }else {
            // The model id must split into exactly three parts with non-empty series and spec. For
            // example, "1,2,3" passes, "1,,3" fails on series, and "1,2" fails on size.
            val ibrandgroup = booking[0].id.split(",")
            if(ibrandgroup.size!=3){
                booking[0].isError =true
                MyToast("请选择订车车型")
                return
            }
            if(ibrandgroup[1].isBlank()){
                booking[0].isError =true
                MyToast("请选择订车车系")
                return
            }
            if(ibrandgroup[2].isBlank()){
                booking[0].isError =true
                MyToast("请选择订车车型")
                return
            }
        }
        // Rejects a blank signing time and string values sorting at or before "0".
        if(booking[1].value.isNullOrBlank() || booking[1].value <= "0" ){
            booking[1].isError =true
            MyToast("请选择签约时间")
            return
        }
        if(booking[2].value.isNullOrBlank()){
            booking[2].isError =true
            MyToast("请选择订车车辆颜色")
            return
        }
        if(booking[3].value.isNullOrBlank()){
            booking[3].isError =true
            MyToast("请选择订车内饰颜色")
            return
        }
        if(booking[4].value.isNullOrBlank()){
            booking[4].isError =true
            MyToast("请选择付款方式")
            return
        }
        // Bank and fee are required only when the chosen payment option's ikey is "loan".
        if(!booking[4].value.isNullOrBlank() && booking[4].ikey =="loan" ){
            if(booking[5].value.isNullOrBlank()){
                booking[5].isError =true
                MyToast("请选择按揭银行")
                return
            }
            if(booking[6].id.isNullOrBlank()){
                booking[6].isError =true
                MyToast("请输入按揭服务费")
                return
            }
        }
        // Booking price is a free-text row, so it is checked by id.
        if(booking[8].id.isNullOrBlank()){
            booking[8].isError =true
            MyToast("请输入预订价格")
            return
        }
        // The button label decides between moving on to the delivery form and submitting the
        // booking alone.
        bottom1.get().let {
            when(it){
                "下一步" -> {
                    // Copies the model and both colours from the booking form into the delivery
                    // form's brand and colour rows before showing page 2.
                    Liftcar[1].id = booking[0].id
                    Liftcar[1].value = booking[0].value
                    Liftcar[2].id = booking[2].id
                    Liftcar[2].value = booking[2].value
                    Liftcar[3].id = booking[3].id
                    Liftcar[3].value = booking[3].value
                    viewPagerPos = 2
                    PagerPos.postValue(viewPagerPos)
                }
                else -> {
                    // The failure callback only posts true to bookingBtnEnable, so the user can
                    // retry.
                    val fail = {
                        bookingBtnEnable.postValue(true)
                    }
                    view.isEnabled = false
                    if (isNew){
                        setWaitData()
                    }
                    repository.editClue(
                        initDataBooking(),
                        ::onSuccess,
                        fail
                    )
                }
            }
        }
    }

    fun clickBut(view: View){
        // Clears old error flags, then checks rows in a fixed order and stops at the first failure
        // with a toast and isError on that row.
        defaultViewData.forEach {
            it.isError = false
        }
        // A screen opened without a clue cannot be submitted until setClueDetail has supplied one.
        if(emptyClue){
            MyToast("请选择跟进客户")
            return
        }
        if(defaultViewData[0].value.isNullOrBlank()){
            MyToast("请选择有效性")
            defaultViewData[0].isError = true
            return
        }
        if(defaultViewData[2].value.isNullOrBlank()){
            MyToast("请选择跟进方式")
            defaultViewData[2].isError =true
            return
        }
        // For an arrival visit, receive setting 0 requires the arrival customer. Any other value
        // requires arrival time, leave time and headcount instead; headcount is free text, so it
        // is checked by id.
        if(defaultViewData[2].value == "到店"){
            if(MySharedPreferences.loginData?.channel?.settings?.receive == 0){
                if(defaultViewData[8].value.isNullOrBlank()){
                    defaultViewData[8].isError = true
                    MyToast("请选择到店客户")
                    return
                }
            }else{
                if(defaultViewData[3].value.isNullOrBlank()){
                    defaultViewData[3].isError = true
                    MyToast("请选择到店时间")
                    return
                }
                if(defaultViewData[4].value.isNullOrBlank()){
                    defaultViewData[4].isError = true
                    MyToast("请选择离店时间")
                    return
                }
                if(defaultViewData[5].id.isNullOrBlank()){
                    defaultViewData[5].isError = true
                    MyToast("请输入到店人数")
                    return
                }
            }
        }
        // Follow info is free text, so it is checked by id; this row may be labelled "退库原因:" at
        // this point.
        if(defaultViewData[7].id.isNullOrBlank()){
            defaultViewData[7].isError = true
            MyToast("请输入跟进情况")
            return
        }
        // A clue that is not invalid (id other than "2") needs a level. An invalid clue needs an
        // invalid reason instead.
        if(defaultViewData[0].id!="2"){
            if(defaultViewData[11].value.isNullOrBlank()){
                defaultViewData[11].isError = true
                MyToast("请选择跟进级别")
                return
            }
        }else{
            if(defaultViewData[10].value.isNullOrBlank()){
                defaultViewData[10].isError = true
                MyToast("请选择无效原因")
                return
            }
        }

        // day tells whether the next follow-up time and way are required. Level F never needs
        // them. For O and D it stays true unless the chosen level's alarmday is 0, or D is chosen
        // again on a clue already at level D.
        var day = true
        if(defaultViewData[11].ikey == "F"){
            day = false
        }else if(defaultViewData[11].ikey == "D" || defaultViewData[11].ikey == "O"){
            data.levelList.forEach {
                // The level row's value equals the level ikey, because the options were built with
                // name set to ikey.
                if (it.ikey == defaultViewData[11].value){
                    if (it.settings.alarmday == 0){
                        day = false
                    }
                }
            }
            // Example: a clue at level D with D chosen again gives day = false, so rows 13 and 14
            // are not checked.
            if(day && defaultViewData[11].value == "D" && data.level == "D"){
                day = false
            }
        }
        if(defaultViewData[0].id!="2" && day){
            if(defaultViewData[13].value.isNullOrBlank()){
                defaultViewData[13].isError = true
                MyToast("请选择下次跟进时间")
                return
            }
            if(defaultViewData[14].value.isNullOrBlank()){
                defaultViewData[14].isError = true
                MyToast("请选择下次跟进方式")
                return
            }
        }
        // Choosing arrival as the next contact way makes the next visit items row required.
        if(defaultViewData[14].ikey == "arrive"){
            if(defaultViewData[15].value.isNullOrEmpty()){
                defaultViewData[15].isError = true
                MyToast("请选择下次到店事项")
                return
            }
        }
        // While statkun is 1, a clue with an empty VIN going from another level to D cannot
        // continue until stock is assigned.
        if(statkun == 1 && data.vin == "" && state == "D" && data.level != "D"){
            MyToast("请等待分配库存")
            return
        }
        // With statkun 1, a clue at level D that goes to O and has is_out "1" moves to page 3
        // instead of submitting.
        if(state == "O" && statkun == 1 && data.level == "D" && data.is_out == "1"){
            viewPagerPos = 3
            PagerPos.postValue(viewPagerPos)
            return
        }
        // Level F requires a defeat reason, and a defeat analysis in the free-text row checked by
        // id.
        if(defaultViewData[11].ikey == "F"){
            if(defaultViewData[16].value.isNullOrBlank()){
                defaultViewData[16].isError = true
                MyToast("请选择战败原因")
                return
            }
            if(defaultViewData[17].id.isNullOrBlank()){
                defaultViewData[17].isError = true
                MyToast("请输入战败原因分析")
                return
            }
        }
        // Brand and series are required; spec is not checked.
        if(defaultViewData[19].value.isNullOrBlank()){
            defaultViewData[19].isError = true
            MyToast("请选择拟购品牌")
            return
        }
        if(defaultViewData[20].value.isNullOrBlank()){
            defaultViewData[20].isError = true
            MyToast("请选择拟购车系")
            return
        }
        // Routing needs an AppCompatActivity context. With any other context, nothing is
        // submitted.
        if (view.context is AppCompatActivity){
            when(state){
                "O" -> {
                    top1.postValue("订车")
                    bottom1.set("完成")
                    viewPagerPos = 1
                    PagerPos.postValue(viewPagerPos)
                }
                "D" ->{
                    if(data.level == "D"){
                        viewPagerPos = 2
                        PagerPos.postValue(viewPagerPos)
                    }else {
                        viewPagerPos = 4
                        PagerPos.postValue(viewPagerPos)
                        top1.postValue("提车补充信息")
                        bottom1.set("完成")
                    }
                }
                else -> {
                    // Any state other than O or D submits the follow-up at once. For a new clue,
                    // the pending customer fields are copied into data first.
                    if (!isNew){
                        followClue(view)
                    }else{
                        setWaitData()
                        followClue(view)
                    }
                }
            }
        }
    }


   /**
    * Disables the button, sends the follow-up payload, and on failure posts true to
    * followBtnEnable.
    */
   private fun followClue(view: View) {
      view.isEnabled = false
      repository.editClue(initData(),{
         onSuccess(it)
      }){
         followBtnEnable.postValue(true)
      }
   }

   private fun initData(): HashMap<String, String>{
      val map = HashMap<String, String>()
      // "nkey" is sent as the request name, together with the clue identity and source fields
      // taken from data.
      map["nkey"] = "archive.purge"
      map["uname"] = data.uname
      map["phone"] = data.phone
      map["sex"] = data.sex.toString()
      map["tid"] = data.tid
      map["infotype"] = data.infotype
      map["infoplace"] = data.infoplace
      map["infosource"] = data.infosource
      // For a new clue, waitAddData goes through a Gson round trip and every property in the
      // resulting map is merged, replacing the identity keys above when names match.
      if (isNew) {
         val param = Gson().toJson(waitAddData)
         val map1 = Gson().fromJson(param, HashMap::class.java) as HashMap<String,String>
         map.putAll(map1)
      }
      // Only visible rows are sent, keyed by idname. Hidden rows are absent rather than empty, and
      // ChangeData has already cleared their values.
      for (pram in defaultViewData) {
         if (pram.show) {
            map[pram.idname] = pram.id
         }
      }
      Log.e("param",map.toString())
      return map
   }

   /**
    * Copies the pending customer fields into data so the payload and later screens use them.
    */
   private fun setWaitData(){
      data.uname = waitAddData.uname
      data.phone = waitAddData.phone
      data.sex = waitAddData.sex.toInt()
      data.infotype = waitAddData.infotype
      data.infoplace = waitAddData.infoplace
      data.infosource = waitAddData.infosource
   }

   /**
    * Stores the picked date and opens the time picker. activity must have been set by clickItem,
    * or the !! throws.
    */
   fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
      this.year = year.toString()
      this.month = month.toString()
      this.day = day.toString()
      val timeFragment = TimePickerFragment()
      timeFragment.setClickOk { picker, hourOfDay, minute ->
         onTimeSet(picker, hourOfDay, minute)
      }
      timeFragment.show(activity?.supportFragmentManager!!, "timePicker")
   }

   fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
      // Text and id both hold the same formatted date and time from FunctionUtils.formatTime.
      defaultViewData[position].value = FunctionUtils.formatTime(year, month, day, hourOfDay, minute)
      defaultViewData[position].id = FunctionUtils.formatTime(year, month, day, hourOfDay, minute)
      // With the receive setting on, the arrival time follows the chosen visit time
      if (position == 3 && defaultViewData[2].ikey == "arrive") {
         if (MySharedPreferences.loginData?.channel?.settings?.receive == 1) {
            defaultViewData[1].value = defaultViewData[position].value
            defaultViewData[1].id = defaultViewData[position].id
         }
      }
   }

   /**
    * position is stored before any check, so a blocked click still changes the row that myPop and
    * onTimeSet write to.
    */
   fun clickItem(view: View, item: KeyValueParam, position:Int){
      val context = view.context
      this.position = position
      if (context is AppCompatActivity) {
         // For the "keliu" caller, validity and contact way are fixed, so clicks on rows 0 and 2
         // do nothing.
         if (come == "keliu"){
            if (position == 0 && defaultViewData[position].idname == "effective"){
               return
            }
            if (position == 2 && defaultViewData[position].idname == "connectway"){
               return
            }
         }
         // With clue state "23" and level F, the defeat reason is filled from the clue by
         // ChangeData and is not changed here.
         if (position == 16 &&  data.state == "23" && defaultViewData[11].id == "F"){
            return
         }
         if (position == 11 && levelLock){
            return
         }
         activity = context
         // The arrival customer opens ChoiceCustomerActivity with request 101; the "keliu" caller
         // already supplied one, so the click does nothing.
         if (defaultViewData[position].key == "到店客户:"){
            if (come != "keliu"){
               val intent = Intent(context, ChoiceCustomerActivity::class.java)
               context.startActivityForResult(intent, 101)
            }
         } else if (defaultViewData[position].key.contains("时间")){
            // Row 1 is the follow time, which never opens a picker from here.
            if (position == 1) return
            val dateFragment = DatePickerFragment()
            dateFragment.setClickOk { view, year, month, dayOfMonth ->
               onDateSet(view, year, month, dayOfMonth)
            }
            // The follow time can be picked from six days before now up to now.
            if (defaultViewData[position].key == "跟进时间:"){
               val calendar = Calendar.getInstance()
               dateFragment.setMaxDate(calendar.timeInMillis)
               calendar.add(Calendar.DATE,-6)
               dateFragment.setMinDate(calendar.timeInMillis)
            } else {
               // Other times start at now. When alarmday is set, they end alarmday days later; for
               // example, alarmday 3 allows now to three days ahead.
               val calendar = Calendar.getInstance()
               dateFragment.setMinDate(calendar.timeInMillis)

               if (alarmday != 0){
                  calendar.add(Calendar.DATE,alarmday)
                  dateFragment.setMaxDate(calendar.timeInMillis)
               }
               // With receive setting 1, arrival and leave times instead cover the last seven days
               // up to now, replacing both bounds set above.
               if (MySharedPreferences.loginData?.channel?.settings?.receive == 1){
                  if (defaultViewData[position].key == "到店时间:"){
                     val calendar = Calendar.getInstance()
                     dateFragment.setMaxDate(calendar.timeInMillis)
                     calendar.add(Calendar.DATE,-7)
                     dateFragment.setMinDate(calendar.timeInMillis)
                  }
                  if (defaultViewData[position].key == "离店时间:"){
                     val calendar = Calendar.getInstance()
                     dateFragment.setMaxDate(calendar.timeInMillis)
                     calendar.add(Calendar.DATE,-7)
                     dateFragment.setMinDate(calendar.timeInMillis)
                  }
               }
            }
            dateFragment.show(context.supportFragmentManager, "datePicker")
         } else if (defaultViewData[position].key.contains("聊天记录")){
            // Opens the chat picker with request 102, passing the clue's phone and the chat ids
            // already chosen. The !! throws when no clue is bound.
            val intent = Intent(context, ChoiceChatActivity::class.java)
            intent.putExtra("mobile",clueDetails.get()?.phone!!)
            intent.putExtra("msgids",defaultViewData[18].id)
            context.startActivityForResult(intent, 102)
         }else if(defaultViewData[position].key.contains("拟购品牌")
                 || defaultViewData[position].key.contains("拟购车系")
                 || defaultViewData[position].key.contains("拟购车型")){
            // Opens the car chooser with request 104 and the current brand, series and spec. An id
            // of "0" is sent as "", so for example brand "0" with series "12" becomes brand "".
            val intent = Intent(context, ChooseCarActivity::class.java)
            val param = CarBrandParam(data.brand,data.series,data.spec)
            param.brandname = data.brandname
            param.seriesname = data.seriesname
            param.specname = data.specname
            if (param.brand == "0"){
               param.brand = ""
            }
            if (param.series == "0"){
               param.series = ""
            }
            if (param.spec == "0"){
               param.spec = ""
            }
            intent.putExtra("car",param)
            intent.putExtra("pos",1)
            context.startActivityForResult(intent, 104)
         } else {
            // The dialog gets new DialogParam copies, so filtering here leaves the row's own
            // option list unchanged.
            val list = ArrayList<DialogParam>()
            for (bean in viewList.value!![position].poplistdata) {
               // For a clue that is not valid, while validity is still pending (id "0"), the level
               // dialog leaves out O and D.
               if (data.effective != "1"){
                  if (position == 11 &&
                      defaultViewData[0].id == "0") {
                     if (bean.ikey != "O" &&
                        bean.ikey != "D") {
                        val dialogParam = DialogParam(bean.name, bean.id)
                        dialogParam.ikey = bean.ikey
                        list.add(dialogParam)
                     }
                  } else {
                     val dialogParam = DialogParam(bean.name, bean.id)
                     dialogParam.ikey = bean.ikey
                     list.add(dialogParam)
                  }
               } else {
                  val dialogParam = DialogParam(bean.name, bean.id)
                  dialogParam.ikey = bean.ikey
                  list.add(dialogParam)
               }
            }
            // The title is "请选择" plus the key without its colon; for example, "跟进级别:" gives
            // "请选择跟进级别".
            val dialog = MyDialog.newInstance("请选择" + viewList.value!![position].key.replace(":",""), list)
            dialog.setHuidia { choice ->
               myPop(choice)
            }
            dialog.show(context.supportFragmentManager, "missiles")
         }
      }
   }

   /**
    * Writes the chosen option into the row at position and marks only the matching option as
    * selected, then reruns the layout.
    */
   fun myPop(item: DialogParam?) {
      if (item != null) {
         viewList.value?.let {
            it[position]?.let {
               it.value = item.name
               it.id = item.id
               it.ikey = item.ikey
               if (it.poplistdata != null){
                  val poplistdata = it.poplistdata
                  for (i in poplistdata) {
                     i.isSelect = i.id == item.id
                  }
                  it.poplistdata = poplistdata
               }
            }
         }
      }
      // The layout is rebuilt even when the dialog returned null.
      setViewData2()
   }


    /**
     * Receives the car chooser result for rows 19-21. It neither republishes viewList nor reruns
     * the layout.
     */
    fun setFollowCardata(data: CarBrandParam) {
        defaultViewData[19].value = data.brandname
        defaultViewData[19].id = data.brand
        defaultViewData[20].value = data.seriesname
        defaultViewData[20].id = data.series
        defaultViewData[21].value = data.specname
        defaultViewData[21].id = data.spec
    }


    /**
     * Recomputes the follow-up layout after any change. It resets the button label and state, then
     * chooses a key array from validity, contact way and level, and ChangeData applies it and
     * clears hidden rows.
     */
    private fun setViewData2() {
        bottom.set("完成")
        // state is recomputed from scratch on each call, so a level moved away from O, D or F
        // leaves state empty.
        state = ""

        //如果是到店的话，将有效性改成有效
        if (position == 2 && defaultViewData[2].ikey == "arrive") {
            defaultViewData[0].value = "有效"
            defaultViewData[0].id = "1"
        }

        //根据有效性和等级显示不同的数据
        if (defaultViewData[0].value == "有效" || defaultViewData[0].value == "待判定") {
            // An arrival visit adds the arrival customer and test drive rows. For D, namelist is
            // applied after dingche, and the two arrays hold the same keys.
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
                if (defaultViewData[11].ikey != "O" && defaultViewData[11].ikey != "F")
                    ChangeData(namelist)
            } else {
                // Without an arrival visit, levels O and D share dingche2 and set the "下一页" label.
                // F uses zhanbaiqitaPop, and any other level falls back to youxiaoPos.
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
            // A blank validity uses the valid layout.
            ChangeData(youxiaoPos)
        else {
            // Any other validity text is treated as invalid.
            ChangeData(wuxiaoPos)
            // Changing validity to invalid through row 0 also clears the chosen contact way.
            if (position == 0) {
                defaultViewData[2].value = ""
                defaultViewData[2].id = ""
                defaultViewData[2].ikey = ""
            }
        }

        //第14项为到店时，显示第15项并设为必填
        if (defaultViewData[14].ikey == "arrive") {
            // Row 15 is the only row whose value ChangeData keeps while it is hidden, so an
            // earlier choice comes back when the row shows again.
            defaultViewData[15].show = true
            defaultViewData[15].isMust = true
        }
        //有效性为1或2时，隐藏有效性一项
        if (data.effective == "1" || data.effective == "2") {
            defaultViewData[0].show = false
        }

        // Renumbers rows after their visibility has changed.
        initViewColor(defaultViewData)
    }

    /**
     * 为需要显示的项依次编号，并标记最后一个显示项
     */
    private fun initViewColor(list: Array<KeyValueParam>) {
        // Gives each visible row a running number and sets isfood on the row whose number equals
        // the last one. For example, visibility true, false, true gives numbers 0 and 1, and
        // isfood on the third row.
        var i = 0
        //将需要显示的位置设置好
        for (param in list) {
            if (param.show) { //如果该位置需要显示
                param.position = i++
            }
        }
        //标记最后一个显示项
        for (param in list) {
            // Hidden rows keep whatever position they had before this call.
            param.isfood = param.position == i - 1
        }
    }


    /**
     * 根据所选内容联动修改跟进数据
     *
     * @param choice 所选内容
     */
    private fun LiandongData(choice: String) {
        // "到店" sets the validity row to valid; "无效" clears the current contact way text.
        when (choice) {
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
        // Hides every row, then shows those whose key appears in data.
        for (param in defaultViewData) {
            param.show = false
            for (s in data) {
                if (s == param.key) {
                    param.show = true
                }
                // followinfo stays visible even while its key is "退库原因:", which would not match
                // "跟进情况:" in the key arrays.
                if (param.idname == "followinfo" && s == "跟进情况:")
                    param.show = true
            }
        }

        // When the level row is shown, the clue is at D and O is chosen, the follow info row is
        // labelled "退库原因:"; otherwise it is labelled "跟进情况:".
        if (defaultViewData[11].show && this.data.level == "D" && (defaultViewData[11].ikey == "O"))
            defaultViewData[7].key = "退库原因:"
        else
            defaultViewData[7].key = "跟进情况:"
        // On an arrival visit the follow time is locked. With receive setting 1, arrival time,
        // leave time and headcount are shown and required, and the arrival customer row is hidden.
        if (defaultViewData[2].ikey == "arrive") {
            defaultViewData[1].isEdit = false
            defaultViewData[1].isEnable = false
            if (MySharedPreferences.getLoginData()?.channel?.settings?.receive == 1) {
                defaultViewData[3].show = true
                defaultViewData[3].isMust = true
                defaultViewData[4].show = true
                defaultViewData[4].isMust = true
                defaultViewData[5].show = true
                defaultViewData[5].isMust = true
                defaultViewData[8].show = false
            }
        }

        // The chat record row is shown only for the "wxwork" contact way.
        if (defaultViewData[2].ikey == "wxwork") {
            defaultViewData[18].show = true
        }

        // Hidden rows lose their value, id and ikey, so initData cannot send old choices, and a
        // row shown again starts empty.
        for (param in defaultViewData) {
            if (!param.show && param.key !="下次到店事项:") {
                param.value = ""
                param.id = ""
                param.ikey = ""
            }
        }

        // A visible test drive row with no answer defaults to "否" with id "0".
        if (defaultViewData[9].show && (defaultViewData[9].value==null || defaultViewData[9].value!!.isBlank())){
            defaultViewData[9].value = "否"
            defaultViewData[9].id = "0"
        }
        val levelRow = defaultViewData[11]

        // The next follow-up rule is recomputed only when the level row is visible and the change
        // came from row 11.
        if (levelRow.show && position == 11) {

            // requiresAlarm decides whether rows 13 and 14 are required and prefilled. It becomes false if the
            // chosen level's alarmday is 0, or if D is picked for a clue already at D.
            var requiresAlarm = true
            if ((levelRow.ikey == "D") or (levelRow.ikey == "O")) {
                for (li in this.data.levelList){
                    if (li.ikey == (levelRow.value) && li.settings.alarmday == 0){
                        requiresAlarm = false
                    }
                }
                if ((requiresAlarm && levelRow.value == "D")  //等级为D时
                    && this.data.level == "D"){
                    requiresAlarm = false
                }
            }
            if (requiresAlarm) {
                defaultViewData[13].isMust = true
                defaultViewData[14].isMust = true
                requiresAlarm = true
            } else {
                defaultViewData[13].isMust = false
                defaultViewData[14].isMust = false
                requiresAlarm = false
            }
            //战败时隐藏第13、14项，第16、17项必填
            if (levelRow.ikey.equals("F")) {
                // Level F hides the next follow-up rows and makes the defeat reason and analysis
                // required.
                defaultViewData[13].show = false
                defaultViewData[14].show = false
                defaultViewData[16].isMust = true
                defaultViewData[17].isMust = true
            }
            // For a clue in state "23" moving to F, the defeat reason and analysis come from the
            // clue and the analysis cannot be edited.
            if (this.data.state.equals("23") && levelRow.ikey.equals("F")) {
                defaultViewData[16].value = this.data.giveupcausename
                defaultViewData[16].id = this.data.giveupcause
                defaultViewData[17].id = this.data.failurereason
                defaultViewData[17].isEdit = false
            }

            // The next follow-up time is prefilled only when it is required and visible. It uses
            // the settings of the level option whose ikey matches the chosen level.
            if (requiresAlarm)
                for (li in this.data.levelList) {
                    if (defaultViewData[13].show) {
                        val success = if (li.ikey == levelRow.ikey) li else continue
                        val alarmRow = defaultViewData[13]

                        val calendar = Calendar.getInstance()

                        val hour = calendar[Calendar.HOUR_OF_DAY]
                        val minute = calendar[Calendar.MINUTE]
                        // Only the part of alarmtime before the first space is kept, followed by
                        // the current hour and minute without zero padding. For example, alarmtime
                        // "A B" at 09:05 gives "A 9:5", and alarmtime without a space gives an
                        // empty value.
                        val arrivetime = success.settings.alarmtime.split(" ")


                        alarmday = success.settings.alarmday
                        if (arrivetime.size >= 2) {
                            alarmRow.value = arrivetime[0] + " " + hour + ":" + minute
                            alarmRow.id = arrivetime[0] + " " + hour + ":" + minute
                        } else {
                            alarmRow.value = ""
                            alarmRow.id = ""
                        }
                    }
                }
            else {
                // When the next follow-up is not required, its time and way are cleared so they
                // are not sent.
                defaultViewData[13].value = ""
                defaultViewData[13].id = ""
                defaultViewData[14].value = ""
                defaultViewData[14].id = ""
            }
        }

        // Setting a clue that is not valid back to pending through row 0 clears the level, since O
        // and D are not offered while pending.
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
        // A phone mismatch with the visit record only shows a warning; the customer is still
        // filled in.
        if (!data.phone.equals("") && !this.data.phone.equals(data.phone)) {
            MyToast("所选到店客户与该线索信息的电话号码不一致")
        }
        for (param in defaultViewData) {
            if (param.key == "到店客户:") {
                param.value = (data.uname)
                param.id = (data.id.toString())
            }
        }

        // On an arrival visit with receive setting 0, the follow time takes the visit record's
        // arrival time.
        if (defaultViewData[2].ikey == "arrive") {
            //将到店时间设置成同单
            if (MySharedPreferences.getLoginData()?.channel?.settings?.receive == 0) {
                defaultViewData[1].value = data.arrivetime
                defaultViewData[1].id = data.arrivetime
            }
        }
    }

    /**
     * Records the row and host activity, then opens the car chooser (request 101), a date picker
     * limited to now, or an option dialog, depending on the row key.
     */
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
                datePickerFragment.maxDate = c.getTimeInMillis()
                datePickerFragment.clickOk = ::onDateSetBooking
                activity.supportFragmentManager.let {
                    datePickerFragment.show(it, "datePicker")
                }
            } else {
                // Copies keep the selection state, so the dialog can show the current choice.
                val list = ArrayList<DialogParam>()
                for (s in booking[positionBooking].poplistdata) {
                    val p = DialogParam(s.name, s.id)
                    p.isSelect = s.isSelect
                    p.ikey = s.ikey
                    list.add(p)
                }
                val dialog =
                    MyDialog.newInstance("请选择" + booking[positionBooking].key.replace(":", ""), list)
                dialog.huidia = (this::myPopBooking)
                dialog.show(activity.supportFragmentManager, "missiles")
            }
        }


    }

    //点击了弹窗的选择按钮
    fun myPopBooking(item: DialogParam?) {
        // bookingViewData.value was set through postValue and may still be null, in which case
        // only the loan visibility below runs.
        if (item != null && bookingViewData.value?.get(positionBooking) != null) {
            bookingViewData.value!![positionBooking].value = item.name
            bookingViewData.value!![positionBooking].id = item.id
            bookingViewData.value!![positionBooking].ikey = (item.ikey)

            if (bookingViewData.value!![positionBooking].poplistdata != null) {
                //将poplistdata数据中选中的项置成选中
                val datas = bookingViewData.value!![positionBooking].poplistdata
                for (data in datas) {
                    data.isSelect = data.id == item.id
                }
                bookingViewData.value!![positionBooking].poplistdata = datas
            }
        }
        // The loan bank and fee rows follow the ikey of the payment option, and the rows are
        // renumbered because their visibility may have changed.
        if (booking[4].ikey == "loan") {
            booking[5].show = true
            booking[6].show = true
        } else {
            booking[5].show = false
            booking[6].show = false
        }
        initViewColor(booking)
    }


    /**
     * Keeps the date and opens the time picker on activityBooking; the !! throws if
     * clickBookingItem has not run first.
     */
    fun onDateSetBooking(view: DatePicker, year: Int, month: Int, day: Int) {
        yearBooking = year.toString()
        monthBooking = month.toString()
        dayBooking = day.toString()
        val timePicker = TimePickerFragment()
        timePicker.setClickOk { view1: TimePicker?, hourOfDay: Int, minute: Int -> onTimeSetBooking(view1!!, hourOfDay, minute) }
        timePicker.show(activityBooking!!.supportFragmentManager, "timePicker")
    }

    fun onTimeSetBooking(view: TimePicker, hourOfDay: Int, minute: Int) {
        // The formatted date and time are stored as both text and id of the row at
        // positionBooking.
        booking[positionBooking].value = FunctionUtils.formatTime(yearBooking, monthBooking, dayBooking, hourOfDay, minute)
        booking[positionBooking].id = FunctionUtils.formatTime(yearBooking, monthBooking, dayBooking, hourOfDay, minute)
    }

    /**
     * 预约时的车型
     */
    fun setCardata(data: CarBrandParam) {
        // Example: brand "1", series "2", spec "3" give the id "1,2,3", which is the three-part
        // form clickButBooking checks.
        booking[positionBooking].value = data.brandname + "  " + data.seriesname + "  " + data.specname
        booking[positionBooking].id = data.brand + "," + data.series + "," + data.spec
    }

    /**
     * 过程的车型
     */
    fun setCardataLiftcar(data: CarBrandParam) {
        Liftcar[positionLiftcar].value = data.brandname + "  " + data.seriesname + "  " + data.specname
        Liftcar[positionLiftcar].id = data.brand + "," + data.series + "," + data.spec
    }

    /**
     * Rows with isEdit false show "无法修改", such as the stock-locked rows when statkun is 1.
     * Otherwise a time row opens a date picker limited to now, the brand row opens the car chooser
     * with request 102, and other rows open an option dialog.
     */
    fun clickLiftcarItem(v: View, item: KeyValueParam, position: Int) {
        if (!item.isEdit) {
            MyToast("无法修改")
            return
        }
        positionLiftcar = position
        if (v.context is AppCompatActivity) {
            activityLiftcar = v.context as AppCompatActivity?
            if (Liftcar[position].key.contains("时间")) {
                val `when` = Calendar.getInstance()
                val m_DatePicker = DatePickerFragment()
                m_DatePicker.setClickOk { view: DatePicker, year: Int, month: Int, day: Int -> onDateSetLiftcar(view, year, month, day) }
                m_DatePicker.setMaxDate(`when`.timeInMillis)
                m_DatePicker.show(activityLiftcar!!.supportFragmentManager, "datePicker")
            } else if (Liftcar[position].key == "提车品牌/车系:") {
                val intent = Intent(activityLiftcar, ChooseCarActivity::class.java)
                intent.putExtra("car", CarBrandParam() as Serializable)
                activityLiftcar!!.startActivityForResult(intent, 102)
            } else {
                val weaponsList = ArrayList<DialogParam>()
                for (origin in Liftcar[position].poplistdata) {
                    val weapon = DialogParam(origin.name, origin.id)
                    weapon.setIsSelect(origin.isSelect)
                    weapon.ikey = origin.ikey
                    weaponsList.add(weapon)
                }
                val fragment = MyDialog.newInstance("请选择" + Liftcar[position].key.replace(":", ""), weaponsList)
                fragment.setHuidia { param: DialogParam? -> myPopLiftcar(param) }
                fragment.show(activityLiftcar!!.supportFragmentManager, "missiles")
            }
        }
    }

    /**
     * Writes the choice into the posted delivery list and returns early if that list has not
     * arrived yet. The layout and numbering are not changed here.
     */
    fun myPopLiftcar(item: DialogParam?) {
        if (item == null) {
            return
        }
        val data = LiftcarViewData.value ?: return
        val keyValueParam = data[positionLiftcar] ?: return
        keyValueParam.value = item.name
        keyValueParam.id = item.id
        keyValueParam.ikey = item.ikey
        if (keyValueParam.poplistdata == null) return
        val poplistdata = keyValueParam.poplistdata!!
        for (keyValue in poplistdata) {
            keyValue.setIsSelect(keyValue.id == item.id)
        }
        keyValueParam.poplistdata = poplistdata
    }

    /**
     * Keeps the date and opens the time picker on activityLiftcar; the !! throws if
     * clickLiftcarItem has not run first.
     */
    fun onDateSetLiftcar(view: DatePicker, year: Int, month: Int, day: Int) {
        yearLiftcar = year.toString()
        monthLiftcar = month.toString()
        dayLiftcar = day.toString()
        val timePicker = TimePickerFragment()
        timePicker.setClickOk { view1: TimePicker?, hourOfDay: Int, minute: Int -> onTimeSetLiftcar(view1!!, hourOfDay, minute) }
        timePicker.show(activityLiftcar!!.supportFragmentManager, "timePicker")
    }

    fun onTimeSetLiftcar(view: TimePicker, hourOfDay: Int, minute: Int) {
        // The formatted date and time are stored as both text and id of the delivery row being
        // edited.
        Liftcar[positionLiftcar].value = FunctionUtils.formatTime(yearLiftcar, monthLiftcar, dayLiftcar, hourOfDay, minute)
        Liftcar[positionLiftcar].id = FunctionUtils.formatTime(yearLiftcar, monthLiftcar, dayLiftcar, hourOfDay, minute)
    }











    /**
     * Only the signing time is limited to now; the delivery time picker has no bounds. The brand
     * row opens the car chooser with request 103.
     */
    fun clickBookingLiftcarItem(view: View, item: KeyValueParam, position: Int) {
        if (!item.isEdit) {
            MyToast("无法修改")
            return
        } else {
            positionBookingLiftcar = position
        }

        val hostActivity = view.context
        if (hostActivity is AppCompatActivity) {
            activityBookingLiftcar = hostActivity
            if (BookingLiftcar[position].key.contains("签约时间")) {
                val calender = Calendar.getInstance()
                val newFragment = DatePickerFragment()
                newFragment.setClickOk(this::onDateSetBookingLiftcar)
                newFragment.setMaxDate(calender.getTimeInMillis())
                newFragment.show(hostActivity.supportFragmentManager, "datePicker")
            } else if (BookingLiftcar[position].key.contains("提车时间")) {
                val calender = Calendar.getInstance()
                val newFragment = DatePickerFragment()
                newFragment.setClickOk(this::onDateSetBookingLiftcar)
                newFragment.show(hostActivity.supportFragmentManager, "datePicker")
            } else if (BookingLiftcar[position].key == "提车品牌/车系:") {
                val intent = Intent(hostActivity, ChooseCarActivity::class.java)
                intent.putExtra("car", CarBrandParam() as Serializable)
                hostActivity.startActivityForResult(intent, 103)

            } else {
                val list = ArrayList<DialogParam>()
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

                newFragment.show(hostActivity.supportFragmentManager, "missiles")
            }
        }
    }

    /**
     * Writes the choice into the posted combined list when it is available, then shows or hides
     * the bank and fee rows by the payment option's ikey.
     */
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
        // The accessors below read and write the private date parts that onDateSetBookingLiftcar
        // fills and onTimeSetBookingLiftcar formats.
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

    /**
     * Keeps the date and opens the time picker; the !! throws if activityBookingLiftcar was never
     * set.
     */
    fun onDateSetBookingLiftcar(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        yearBookingLiftcar = year.toString() + ""
        monthBookingLiftcar = month.toString() + ""
        dayBookingLiftcar = dayOfMonth.toString() + ""
        val newFragment = TimePickerFragment()
        newFragment.setClickOk(this::onTimeSetBookingLiftcar)
        newFragment.show(activityBookingLiftcar?.supportFragmentManager!!, "timePicker")

    }

    fun onTimeSetBookingLiftcar(view: TimePicker, hourOfDay: Int, minute: Int) {
        // The formatted date and time are stored as both text and id of the row at
        // positionBookingLiftcar.
        BookingLiftcar[positionBookingLiftcar].value =
            FunctionUtils.formatTime(
                yearBookingLiftcar,
                monthBookingLiftcar,
                dayBookingLiftcar,
                hourOfDay,
                minute
            )
        BookingLiftcar[positionBookingLiftcar].id =
            FunctionUtils.formatTime(
                yearBookingLiftcar,
                monthBookingLiftcar,
                dayBookingLiftcar,
                hourOfDay,
                minute
            )

    }

    /**
     * Same format as setCardata: names joined with two spaces, ids joined with commas.
     */
    fun setCardataBookingLiftcar(data: CarBrandParam) {
        BookingLiftcar[positionBookingLiftcar].value =
            data.brandname + "  " + data.seriesname + "  " + data.specname
        BookingLiftcar[positionBookingLiftcar].id =
            data.brand + "," + data.series + "," + data.spec

    }


    /**
     * Radio-button choices set the row index for the named form, then reuse that form's dialog
     * callback. pos must be an Int, or the cast throws.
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

    /**
     * An empty key does nothing. Otherwise it opens ClueSimpleListActivity with request 104, the
     * same code the follow-up car chooser uses.
     */
    fun searchClue(view: View, key: String) {
        if (key.isEmpty()) {
            return
        }
        val hostActivity = view.context
        if (hostActivity is AppCompatActivity) {
            val intent = Intent(view.context, ClueSimpleListActivity::class.java)
            intent.putExtra("nkey", "archive.index")
            intent.putExtra("key", key)
            hostActivity.startActivityForResult(intent, 104)
        }
    }

    /**
     * 设置线索信息
     */
    fun setClueDetail(data: ClueDetails) {
        // Binds a newly chosen clue and clears emptyClue, so clickBut can submit.
        this.data = data
        clueDetails.set(data)
        hasClue.set(true)
        emptyClue = false
        // Level "F" is only offered for effective clues
        var clueLevel = ArrayList<DialogParam>()
        for (t in data.levelList) {
            if (t.ikey == "F") {
                if (data.effective == "1") {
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
        // Replaces the level options, keeping F only when the new clue is valid.
        defaultViewData[11].poplistdata = clueLevel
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
        // Row 0 is shown only when the new clue is pending.
        defaultViewData[0].show = true
        if (data.effective != "0") {
            defaultViewData[0].show = false
        }
        initViewColor(defaultViewData)
        // Published with setValue, so this call must run on the main thread.
        viewList.value =  (defaultViewData.toList())
    }

    fun setChat(msgIds: String) {
        // The count is the number of comma-separated ids; for example, "a,b,c" gives "已选择3条记录".
        defaultViewData[18].value = "已选择" + msgIds.split(",").size + "条记录"
        defaultViewData[18].id = msgIds
    }

    /**
     * Copies edited customer fields into data. The rows and viewList are not refreshed here.
     */
    fun updateClueDetail(editClue: EditClueParam) {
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
