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

/**
 * Builds four form lists from one clue: follow-up (defaultViewData/viewList), booking (booking),
 * delivery (Liftcar) and booking supplement (BookingLiftcar). Kotlin runs property initializers
 * and init blocks in source order, so baseData and statkun are set before any list that reads them
 * is built.
 */
class ClueFollowUpActivityViewModel(
	val data: ClueDetails,
	val leve: String,
	val repository: ClueFollowUpRepository,
	val come: String,
	val keliudata: Data?,
	val isNew: Boolean,
	val waitAddData: EditClueParam,
	val levelLock: Boolean,
	val emptyClue: Boolean
):BaseViewModel(){
	var viewPagerPos=0   //默认页码
	val clueDetails = ObservableField<ClueDetails>()            //线索详情数据
	val radioLock = ObservableField<Boolean>()                  //单选框锁定
	val hasClue = ObservableField<Boolean>()                  //线索状态
	var PagerPos=MutableLiveData<Int>()						//viewpager的页码

	init {
		// Posts the starting page 0. postValue delivers on the main thread later, not at once.
		PagerPos.postValue(viewPagerPos)
	}

	var bottom1= ObservableField<String>("完成")

	var top1=MutableLiveData<String>()
	var year=""
	var month=""
	var day=""
	var baseData = MySharedPreferences.getBaseData()
	val operComplete = MutableLiveData<Boolean>()     //完成操作
	var state = ""
	var cert_images = ArrayList<String>()

	var stockBtnEnable=MutableLiveData<Boolean>()
	var buyBtnEnable=MutableLiveData<Boolean>()
	var bookingBuyBtnEnable=MutableLiveData<Boolean>()
	var bookingBtnEnable=MutableLiveData<Boolean>()

	var statkun=0		//库存设置状态，为1时提车数据不可修改

	init {
		top1.postValue("订车")
		// statkun stays 0, which leaves the delivery fields editable, when the login data or any
		// link down to storage is null. This must run before Liftcar and BookingLiftcar are built
		// below.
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
		// hasClue is always the inverse of emptyClue.
		hasClue.set(!emptyClue)
	}

	var followBtnEnable = MutableLiveData<Boolean>()

	var bottom= ObservableField<String>("完成")
	/**
	 * Ids "0", "1" and "2" are the same codes matched on data.effective below.
	 */
	private var youxiaoPop = arrayOf<DialogParam>(  //有效性弹出列表
		DialogParam("待判定","0"),
		DialogParam("有效","1"),
		DialogParam("无效","2")
	)
	var morenpop= arrayOf<String>(   //默认数据
		"有效性:","跟进时间:","本次跟进方式:","本次报价:","跟进情况:",
		"拟购品牌:","拟购车系:","拟购车型:")
	var youxiaoPos= arrayOf<String>(  //有效
		"有效性:","跟进时间:","本次跟进方式:","本次报价:","跟进情况:",
			"跟进级别:","下次跟进时间:","下次跟进方式:","拟购品牌:","拟购车系:","拟购车型:") //有效时
	var wuxiaoPos= arrayOf<String>(   //无效
		"有效性:","跟进时间:","本次跟进方式:","本次报价:","跟进情况:",
			"无效原因:","拟购品牌:","拟购车系:","拟购车型:") //无效时
	var zhanbaiPop= arrayOf<String>(   //战败
		"有效性:","跟进时间:","本次跟进方式:","本次报价:","到店客户:",
		"跟进情况:", "是否试驾:","跟进级别:","战败原因:","战败原因分析:","拟购品牌:","拟购车系:", "拟购车型:"
	)
	var namelist= arrayOf<String>(
			"有效性:","跟进时间:","本次跟进方式:","本次报价:","跟进情况:",
			"到店客户:", "是否试驾:","跟进级别:","下次跟进时间:","下次跟进方式:","拟购品牌:","拟购车系:", "拟购车型:"
	)
	var zhanbaiqitaPop= arrayOf<String>(   //战败
			"有效性:","跟进时间:","本次跟进方式:","本次报价:","跟进情况:","跟进级别:","战败原因:","战败原因分析:",
			"拟购品牌:","拟购车系:", "拟购车型:"
	)
	var dingche2= arrayOf<String>(
			"有效性:","跟进时间:","本次跟进方式:","本次报价:","跟进情况:","跟进级别:"
			,"下次跟进时间:","下次跟进方式:","拟购品牌:","拟购车系:", "拟购车型:"
	)
	var dingche= arrayOf<String>(
			"有效性:","跟进时间:","本次跟进方式:","本次报价:","跟进情况:","到店客户:", "是否试驾:","跟进级别:","下次跟进时间:","下次跟进方式:","拟购品牌:","拟购车系:", "拟购车型:"
	)
	val viewList = MutableLiveData<List<KeyValueParam>>()
	private lateinit var defaultViewData:Array<KeyValueParam>
	var position:Int=0

	init {
		Log.d("follow","come:$come")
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
		val level = ArrayList<DialogParam>()
		// Level "F" is offered only when the clue is already valid ("1"). Every other level is
		// always offered.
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
		val cause = ArrayList<DialogParam>()
		baseData?.let {
			val causeList = it.giveupcause
			causeList?.let { itrective ->
				for(cause1 in itrective){
					cause1?.let {
						// Entries with ikey "cause" are left out of the defeat reason options.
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
		// One current time fills both time and hit of the disabled follow time row.
		val date = FunctionUtils.getTime()
		// Later code reaches these rows by index: 0 effective, 2 connectway, 11 customerlevel, 18
		// msgid, 19 to 21 brand/series/spec. Inserting or reordering rows shifts those indices.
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
		// These codes match the youxiaoPop ids. Pending and valid clues share the youxiaoPos field
		// set, and any other or null code gets morenpop.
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
		// The effectiveness row stays visible only for a pending clue ("0") that is not empty.
		// Every other case hides it.
		if (data.effective !=  "0"||emptyClue) {
			defaultViewData[0].show = false
		}
		//聊天记录
		defaultViewData[18].show = false
		//颜色列表
		initViewColor(defaultViewData)
		//已完善客资填入品牌等
		defaultViewData[19].value = data.brandname
		defaultViewData[19].id = data.brand
		defaultViewData[20].value = data.seriesname
		defaultViewData[20].id = data.series
		defaultViewData[21].value = data.specname
		defaultViewData[21].id = data.spec
		// toList() makes a new list but keeps the same KeyValueParam objects, so the edits below
		// made through viewList.value also change defaultViewData. Assigning value directly rather
		// than posting it must happen on the main thread.
		viewList.value = defaultViewData?.toList()
		//上个页面传递过来跟进级别
		if(leve != null && leve != ""){
			if(leve == "O" || leve == "D"){
				defaultViewData[0].value = "有效"
				defaultViewData[0].id = "1"
				defaultViewData[0].enable = false
			}
			position = 11
			viewList.value?.let { v ->
				v[position]?.let{  k ->
					k.poplistdata.let { m ->
						for (d in m) {
							if (d.ikey == leve) {
								k.value = d.name
								k.id = d.id
								k.ikey = d.ikey
								k.poplistdata.forEach { t -> t.isSelect = t.id == d.id }
							}
						}
					}
				}
			}
			setViewData2()
		}
		// For "keliu" the connect way is fixed to ikey "arrive". The row gets an id and is locked
		// only if baseData has an option with that ikey; otherwise it shows the text with no id
		// and stays editable. As in the level branch, position is set to the row index before
		// setViewData2 runs.
		if(come == "keliu"){
			defaultViewData[2].value = "到店"
			defaultViewData[2].ikey = "arrive"
			for(i in connect){
				if(i.ikey == "arrive") {
					defaultViewData[2].id = i.id
					defaultViewData[2].enable = false
				}
			}
			position = 2
			setViewData2()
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
		// Indices used below: 0 model, 1 endtime, 2 and 3 colors, 4 paymentway, 5 loanbank, 6
		// loanfee, 7 ordernum, 8 strikeprice, 9 supsales, 10 mlevel, 11 vas.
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
			// With no booking model of its own (blank or "0,0,0"), the row falls back to the
			// clue's intended brand group. Names are joined with two spaces, e.g. "A  B  C".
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
			// When the strike color name is blank, the row falls back to the clue's intended
			// exterior color. The interior row below does the same.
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
		// Loan bank and loan fee rows start hidden and are shown only when the clue's payment way
		// id is exactly "7820". Their values are still filled below whenever present.
		booking[5].show = false
		booking[6].show = false
		// Null and empty strings both count as absent, and the row keeps its default.
		if(data.paymentway!=null && data.paymentway?.length!=0){
			booking[4].id = data.paymentway
			booking[4].value = data.paymentwayname
			if(data.paymentway == "7820"){
				booking[5].show = true
				booking[6].show = true
			}
		}
		if(data.loanbank!=null && data.loanbank?.length!=0){
			booking[5].id = data.loanbank
			booking[5].value = data.loanbankname
		}
		if(data.loanfee!=null && data.loanfee?.length!=0){
			// Text rows keep their content in id; value is not set for them here.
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
		// The posted list holds the same element objects as booking, which initViewColor receives
		// on the next line.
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
		// Purchase type codes 1, 2 and 3 map to the three labels. Any other code gives an empty
		// label, while id keeps the raw code.
		var insuretype:String
		when (data.purchasetype) {
			"1" -> insuretype = "首购"
			"2" -> insuretype = "增购"
			"3" -> insuretype = "置换"
			else -> insuretype = ""
		}
		// Same fallback as the booking sign time: null, blank or text sorting at or before "0"
		// becomes the current time.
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
		// The brand/series row shows the delivery names joined by single spaces in time and keeps
		// dbrandgroup in hit. When statkun is 1, brand, both colors and VIN are built
		// non-editable.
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
		initViewColor(Liftcar)
		LiftcarViewData.postValue(Liftcar?.toList())
	}

	var yearLiftcar=""
	var monthLiftcar=""
	var dayLiftcar=""

	//订车信息补录
	var BookingLiftcarViewData = MutableLiveData<List<KeyValueParam>>()
	private lateinit var BookingLiftcar:Array<KeyValueParam>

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
		// Indices used below: 0 endtime, 1 delivertime, 2 dbrandgroup, 3 and 4 colors, 5
		// paymentway, 6 loanbank, 7 loanfee, 8 strikeprice, 10 ordernum, 15 supsales, 16 mlevel,
		// 17 vas. The order differs from booking, so the same field has different indices in the
		// two lists.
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
		// Only value and id are replaced here; time and hit still hold the delivery brand text and
		// dbrandgroup from the constructor.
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

	var yearBookingLiftcar=""
	var monthBookingLiftcar=""
	var dayBookingLiftcar=""
}
