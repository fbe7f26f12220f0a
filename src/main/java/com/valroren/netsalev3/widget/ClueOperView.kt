/*
 * Shows a five-column grid of action buttons for one clue record and carries out the tapped
 * action. setData builds the full action list from the row's state, nkey, level, levelList and the
 * login's permissions, keeps a compact list of the first three plus a blank slot and "more", and
 * shows the compact list. Taps go through clickOper by key, either to calls on the
 * ClueDetailsRepository that setData creates or to activity launches. Asynchronous flows keep
 * their intent in fields across callbacks: goEdit, goFollow, currentLevel, currentLevelLock and
 * statkun steer setClueDetail, and xdefeatInvalidName and memberitem carry choices from huidiao
 * into huidiao2. setData must run before any tap, because clueData and the repository are only set
 * there.
 */
package com.valroren.netsalev3.widget

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.ClueOperItemAdapter
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.ClueOperData
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.Row
import com.valroren.netsalev3.bean.basedata.Customerlevel
import com.valroren.netsalev3.bean.basedata.Member
import com.valroren.netsalev3.bean.login.PhoneX
import com.valroren.netsalev3.databinding.ClueOperLayoutBinding
import com.valroren.netsalev3.repository.ClueDetailsRepository
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.SpaceItemDecoration
import com.valroren.netsalev3.view.CueInvalidActivity
import com.valroren.netsalev3.view.CueTransferActivity
import com.valroren.netsalev3.view.EditClubActivity
import com.valroren.netsalev3.view.cluefollowup.ClueFollowUpActivity
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity
import com.fentanex.er.utils.ToastUtil
import com.dou361.dialogui.DialogUIUtils
import com.dou361.dialogui.listener.DialogUIItemListener
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * The inflating context must be an AppCompatActivity, because init casts it without a check and
 * the cast throws for any other context.
 */
class ClueOperView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    /**
     * Created on the first showDialog call and reused after that; closeDialog only dismisses it,
     * so later calls show the same instance again.
     */
    var dialog: Dialog?=null
    var clueData:Row?=null
    private lateinit var adapter: ClueOperItemAdapter
    val datas=ArrayList<ClueOperData>()
    /**
     * Holds the first three entries of datas, a blank entry (icon -1, empty key) and "more". The
     * empty key matches no branch in clickOper, so tapping the blank slot does nothing.
     */
    var lessData=ArrayList<ClueOperData>()
    var binding: ClueOperLayoutBinding?=null
    /**
     * True while the compact list is shown. setLessData sets it and the "more" branch clears it.
     */
    var showLess=true
    var activity:AppCompatActivity?=null
    /**
     * When non-empty, states 21 to 24 also count as activatable, both in setData and in huidiao's
     * level filtering; with the default "" only states 31 to 33 do.
     */
    var revkey:String=""
    var currentLevel:String= "" //当前跟进后客户级别

    /**
     * goEdit and goFollow are read and cleared by setClueDetail, which decides from them which
     * screen to open once the details arrive.
     */
    var goEdit=false
    var goFollow=false
    var currentLevelLock=false
    /**
     * Copied from the stored channel storage state in follow; setClueDetail compares it with 1 to
     * hold back a follow-up at level D.
     */
    var statkun=0

    var clueDetails:ClueDetails?=null
    var clueDetailsRepository:ClueDetailsRepository?=null

    var mContext:Context?=null

    init {
        activity=context as AppCompatActivity
        mContext=context
        binding = ClueOperLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    private fun initView() {
        binding?.llLess?.setOnClickListener {
            setLessData()
        }
        // Five columns, so the compact list of three actions, one blank and "more" fills exactly
        // one row.
        binding?.rlOper?.layoutManager= GridLayoutManager(context,5)
        binding?.rlOper?.addItemDecoration(SpaceItemDecoration(context,0,8,5))
        adapter= ClueOperItemAdapter(context)
        // Forwards only the item's key and the tapped view; clickOper decides everything from the
        // key.
        adapter.setItemClickListener(ClueOperItemAdapter.OnItemClickListener { data, v ->
            clickOper(data.key,v)
        })
        binding?.rlOper?.adapter=adapter
    }

    fun showDialog(){
        if(dialog==null){
            dialog= DialogUIUtils.showLoadingHorizontal(context, "加载中").show()
        }else{
            dialog?.show()
        }
    }

    fun closeDialog(){
        if(dialog!=null){
            dialog?.dismiss()
        }
    }

    //点击操作按钮事件
    fun clickOper(key:String,view: View){
        // Unknown keys, including the blank slot's empty key, match no branch and do nothing.
        when(key){
            "tel"->{
                // The !! throws if the view is tapped before setData, or if the row has no phone.
                var phone= clueData?.phone!!
                if(phone.isEmpty()){
                    ToastUtil.toastShortMessage("线索号码无法拨打")
                }else{
                    showDialog()
                    // The loading dialog stays up until the repository hands the worker numbers to
                    // setPhoneList, which closes it.
                    clueDetailsRepository?.getOwnerPhone(phone, ::setPhoneList)
                }
            }
            "call"->{
                var phone= clueData?.phone!!
                if(phone.isEmpty()){
                    ToastUtil.toastShortMessage("线索号码无法拨打")
                }else{
                    showDialog()
                    clueDetailsRepository?.getOwnerPhone(phone, ::setPhoneList)
                }
            }
            "msg"->{
                // setData adds "msg" only when the phone contains no "*", so a masked number never
                // reaches this call from the grid.
                FunctionUtils.sendSMSTo(context,clueData?.phone!!,"")
            }
            "fenpei"->{
                fenpei()
            }
            "history"->{
                goHistory()
            }
            "import"->{
                setImportant()
            }
            "edit"->{
                goEdit=true
                edit()
            }
            "active"->{
                xdefeatInvalid(view,key)
            }
            "follow"->{
                // A plain follow-up passes no level and no lock. The keys below it pass fixed,
                // locked levels: booking and tuiche pass O, liftcar and huifang pass D, failure
                // passes F.
                follow("",false)
            }
            "booking"->{
                follow("O",true)
            }
            "liftcar"->{
                follow("D",true)
            }
            "failure"->{
                follow("F",true)
            }
            "huifang"->{
                follow("D",true)
            }
            "tuiche"->{
                follow("O",true)
            }
            "querenzhanbai"->{
                defeat(view)
            }
            "qujiazhanbai"->{
                xdefeatInvalid(view,key)
            }
            "qurenwuxiao"->{
                invalid(view)
            }
            "xujiawuxiao"->{
                xdefeatInvalid(view,key)
            }
            "more"->{
                // Swaps in the full list and shows llLessP; tapping llLess calls setLessData to go
                // back to the compact list.
                adapter.setData(datas)
                binding?.llLessP?.visibility=View.VISIBLE
                showLess=false
            }
        }
    }

    /**
     * Rebuilds both lists from scratch on every call, so calling it again with another row
     * replaces all buttons.
     */
    fun setData(item: Row){
        datas.clear()
        lessData.clear()
        clueData=item



        // A new repository is bound to this row's tid and nkey; every later request and callback
        // in this view goes through it.
        clueDetailsRepository= ClueDetailsRepository(item.tid,item.nkey,"")
        //第一个固定电话
        datas.add(ClueOperData(R.drawable.bddianhuan_tu,"电话","tel"))
        //激活
        var istanshi=revkey!=""&&(item.state=="21"|| item.state=="22"||item.state=="23"||item.state=="24")
        // An activatable row (state 31 to 33, or istanshi) gets only "active" in this middle
        // section. Otherwise nkey picks the actions, and an nkey outside the listed values adds
        // none here.
        if((item.state=="31"||item.state=="32"||item.state=="33") || istanshi){
            datas.add(ClueOperData(R.drawable.jihuo_tu,"激活","active"))
        }else{
            when(item.nkey){
                //确认战败
                "archivecheck.fail"->{
                    datas.add(ClueOperData(R.drawable.gengjing_tu,"跟进","follow"))
                    datas.add(ClueOperData(R.drawable.querenzhanbai_tu,"确认战败","querenzhanbai"))
                    datas.add(ClueOperData(R.drawable.xujiazhanbai_tu,"虚假战败","qujiazhanbai"))
                }
                //待审核
                "archivecheck.invalid"->{
                    datas.add(ClueOperData(R.drawable.gengjing_tu,"跟进","follow"))
                    datas.add(ClueOperData(R.drawable.querenzhanbai_tu,"确认无效","qurenwuxiao"))
                    datas.add(ClueOperData(R.drawable.xujiazhanbai_tu,"虚假无效","xujiawuxiao"))
                }
                //激活
                "archivepot.discard","archivepot.index","archivepot.invalid","archivepot.failure"->{
                    datas.add(ClueOperData(R.drawable.jihuo_tu,"激活","active"))
                }
                "archive.thenend","archive.index","archive.order","archive.purge"->{
                    // ordercreate becomes true when any entry in levelList has ikey O or D.
                    var ordercreate=false
                    for(x in item.levelList){
                        if(x.ikey=="O"||x.ikey=="D"){
                            ordercreate=true
                        }
                    }
                    // A row already at level D gets huifang, plus tuiche when ordercreate holds.
                    // In the else branch the liftcar check can only pass for level O. For example,
                    // level O with a D entry in levelList gives follow and liftcar but no booking.
                    if(item.level=="D"){
                        datas.add(ClueOperData(R.drawable.huifang_tu,"回访","huifang"))
                        if(ordercreate){
                            datas.add(ClueOperData(R.drawable.tuiche_tu,"退车","tuiche"))
                        }
                    }else{
                        datas.add(ClueOperData(R.drawable.gengjing_tu,"跟进","follow"))
                        //订单
                        if(item.level!="O"&&item.level!="D"&&ordercreate){
                            datas.add(ClueOperData(R.drawable.dingche_tu,"订车","booking"))
                        }
                        //提车
                        if(item.level=="D"||item.level=="O"){
                            if(ordercreate){
                                datas.add(ClueOperData(R.drawable.tiche_tu,"提车","liftcar"))
                            }
                        }
                    }
                    //是否显示战败
                    var showdefeat=false
                    // Failure is offered only when levelList has an F entry and the row's
                    // effective is "1".
                    for (x in item.levelList){
                        if(x.ikey=="F"&&item.effective=="1"){
                            showdefeat=true
                        }
                    }
                    if(showdefeat){
                        datas.add(ClueOperData(R.drawable.zhanbai_tu,"战败","failure"))
                    }

                    //分配
                    var loginData = MySharedPreferences.loginData
                    // The same rule gates xdefeatInvalid: an admin, or a member whose chance list
                    // holds "9003". One "fenpei" entry is added for each matching "9003" in that
                    // list.
                    if(loginData?.member?.isadmin==1){
                        datas.add(ClueOperData(R.drawable.fenpei_tu,"分配","fenpei"))
                    }else{
                        var chnum=loginData?.member?.apps?.chance?: listOf<String>()
                        for(x in chnum){
                            if(x=="9003"){
                                datas.add(ClueOperData(R.drawable.fenpei_tu,"分配","fenpei"))
                            }
                        }
                    }
                }
            }
        }


        // history and edit are always added. import is skipped for states 21 to 24 and 31 to 33,
        // and msg needs a non-null phone with no "*".
        datas.add(ClueOperData(R.drawable.jilu_tu,"记录","history"))
        if(item.state!="21"&&item.state!="22"&&item.state!="23"&&item.state!="24"&&item.state!="31"&&item.state!="32"&&item.state!="33"){
            datas.add(ClueOperData(R.drawable.shouchang_tu,"收藏","import"))
        }
        if(clueData?.phone!=null&&clueData?.phone?.contains("*")==false){
            datas.add(ClueOperData(R.drawable.fasong_tu,"发送","msg"))
        }
        datas.add(ClueOperData(R.drawable.bianji_tu,"编辑","edit"))


        //展示前三个
        var listsize=datas.size
        // Example: datas tel, follow, booking, history, edit gives the compact list tel, follow,
        // booking, blank, more. With fewer than three entries, all of them are kept.
        for (i in 0 until listsize){
            if(i<3){
                lessData.add(datas[i])
            }
        }
        //展示更多
        lessData.add(ClueOperData(-1,"",""))
        lessData.add(ClueOperData(R.drawable.xiaogengduo_tu,"更多","more"))

        setLessData()

    }

    /**
     * Called on first display and by the llLess tap; it restores the compact list and hides the
     * expanded-state container.
     */
    fun setLessData(){
        adapter.setData(lessData)
        binding?.llLessP?.visibility=View.GONE
        showLess=true

    }

    /**
     * Each label is "[" + supusename + "]" + phonex, and list positions match phoneList, so the
     * tapped index selects the same PhoneX entry.
     */
    fun setPhoneList(phoneList:List<PhoneX>){
        //显示工作号
        closeDialog()
        val list: MutableList<String> = ArrayList()
        for(x in phoneList){
            list.add("["+x.supusename+"]"+x.phonex)
        }
        if(phoneList.isNotEmpty()){
            // A thread with no Looper gets one prepared (and run below), so the bottom sheet can be
            // built on that thread; the main thread's own loop must not be entered again.
            val ownLooper = Looper.myLooper() == null
            if (ownLooper) {
                Looper.prepare()
            }
            // mContext!! needs mContext, which init sets and getPrivacyPhone may replace.
            DialogUIUtils.showBottomSheetAndCancel(mContext!!, list, "取消",
                object : DialogUIItemListener() {
                    override fun onItemClick(text: CharSequence, position: Int) {
                        var phone=phoneList[position]
                        //工作号是本机号码时直接拨打线索号码
                        if(phone.phonex==MySharedPreferences.getMobile()){
                            FunctionUtils.callPhone(mContext!!,clueData?.phone!!)
                            //否则通过隐私号拨打
                        }else{
                            var showPhone=clueData?.phone!!
                            var isPhone=!showPhone.contains("*")
                            //号码未隐藏时传线索号码，否则传线索id
                            getPrivacyPhone(phonex = phone.phonex!!,phoneb = if(isPhone)(clueData?.phone!!)else(""), tid =if(isPhone)(""
                            )else(clueData!!.tid.toString()),mContext!!)
                        }
                    }
                }).show()

            if (ownLooper) Looper.loop()
        }else{
            ToastUtil.toastShortMessage("无工作号，暂时无法呼叫")
        }
    }
    //隐藏电话号码拨打
    fun getPrivacyPhone(phonex:String,phoneb:String,tid:String,context: Context){
        mContext=context
        clueDetailsRepository
            ?.getPrivacyPhone(phonex, phoneb,tid,::setPrivacyPhone)
    }
    /**
     * Receives the number the repository returns and dials it.
     */
    fun setPrivacyPhone(phone:String){
        FunctionUtils.callPhone(mContext!!,phone)
    }



    //分配
    fun fenpei(){
        // ids carries tid through a string template, so a null clueData would send the text
        // "null".
        val intent = Intent(
            context,
            CueTransferActivity::class.java
        )
        intent.putExtra("nkey", clueData?.nkey)
        intent.putExtra("ids", "${clueData?.tid}")
        intent.putExtra("level", clueData?.level)
        intent.putExtra("sex", clueData?.sex)
        intent.putExtra("hot", clueData?.hot)
        intent.putExtra("focus", clueData?.focus)
        intent.putExtra("uname", clueData?.uname)
        intent.putExtra("customerlevelname", clueData?.customerlevelname)
        intent.putExtra("iswechat", clueData?.iswechat)
        context.startActivity(intent)
    }

    fun goHistory(){
        val intent = Intent(
            context,
            DefeatDetailsActivity::class.java
        )
        intent.putExtra("tid", clueData?.tid)
        intent.putExtra("nkey", clueData?.nkey)
        intent.putExtra("firsthistory", true)
        context.startActivity(intent)

    }

    //设置重点客户
    fun setImportant(){
        // Runs as the repository's callback. It flips the local focus between 1 and 0 and shows
        // the matching toast.
        val toggleFocus= {
            if(clueData!=null && clueData!!.focus==1){
                clueData?.focus=0;
                ToastUtil.toastShortMessage("已取消标记为重点客户")
            }else{
                clueData?.focus=1;
                ToastUtil.toastShortMessage("已标记为重点客户")
            }
        }
        // clueData!!.focus is read before the request, so the repository gets the value from
        // before the toggle; the lambda flips it only when called back.
        clueDetailsRepository?.setIsFocus("${clueData?.tid}",clueData!!.focus,toggleFocus)
    }
    /**
     * Sets goEdit so that setClueDetail opens the editor when the details arrive.
     */
    fun edit(){
        goEdit=true
        showDialog()
        //获取数据
        clueDetailsRepository?.getData(::setClueDetail)

    }

    /**
     * Shared callback for edit and follow. Each branch clears only its own flag, so a pending edit
     * and a pending follow-up are each handled once.
     */
    fun setClueDetail(item: ClueDetails,nkey:String){
        closeDialog()
        clueDetails=item
        if(goEdit){
            //编辑
            goEdit=false
            //进入客户编辑页面
            val intent = Intent(
                context,
                EditClubActivity::class.java
            )
            intent.putExtra("data", item)
            context.startActivity(intent)
        }

        if(goFollow){
            goFollow=false
            //提车需等待分配库存
            if(currentLevel=="D"&&statkun==1&&item.vin==""&&item.level=="D"){
                Toast.makeText(MyApplication.instance,"请等待分配库存",Toast.LENGTH_LONG).show()
            }else{
                val intent = Intent(
                    context,
                    ClueFollowUpActivity::class.java
                )
                intent.putExtra("data", item)
                // The extra keys ("leve", "come", "levelLock") must match what
                // ClueFollowUpActivity reads.
                intent.putExtra("leve", currentLevel)
                intent.putExtra("come", "")
                intent.putExtra("levelLock", currentLevelLock)
                context.startActivity(intent)
            }
        }
    }

    //跟进
    fun follow(level:String,levelLock:Boolean){
        showDialog()
        // statkun changes only when storage exists; otherwise it keeps its earlier value, starting
        // at 0.
        var storage = MySharedPreferences.loginData?.channel?.settings?.storage
        if (storage!=null){
            statkun=storage.state
        }
        goFollow=true
        currentLevel=level
        currentLevelLock=levelLock
        clueDetailsRepository?.getData(::setClueDetail)
    }

    //确认战败
    private fun defeat(view: View) {
        // When the view's context is not an AppCompatActivity, no confirmation is shown and
        // nothing happens.
        val context = view.context
        if (context is AppCompatActivity) {
            val dialogFragment = MyContentDialog.newInstance("提示", "确认战败？")

            dialogFragment.setOnClickOk(this::onClickDefeatOk)
            dialogFragment.show(context.supportFragmentManager, "")
        }
    }
    /**
     * Confirming sends "1" with only the tid. The "qujiazhanbai" path in huidiao2 sends "2"
     * together with member and level ids.
     */
    fun onClickDefeatOk() {
        clueData?.let {
            clueDetailsRepository?.getfailVerify(
                it.tid.toString(),
                "1",
                ::resultBack
            )
        }
    }
    /**
     * The message is toasted only when non-blank. The refresh event is posted whatever the
     * message, and result is not read.
     */
    fun resultBack(msg: String, result: Int) {
        if (msg.isNotBlank()) {
            ToastUtil.toastShortMessage(msg)
        }
        LiveEventBus.get()
            .with("home1refresh_top")
            .postValue("")
    }

    /**
     * These fields hold state for the xdefeatInvalid, huidiao and huidiao2 steps; huidiao's level
     * list is built from levellist.
     */
    var memberlist = ArrayList<Member>()
    var levellist = ArrayList<Customerlevel>()
    var xdefeatInvalidName: String = ""
    var temcontext: Context? = null
    var memberitem:DialogParam?=null


    /**
     * Shared by "active", "qujiazhanbai" and "xujiawuxiao". The name is saved first, because
     * huidiao2 picks its request from xdefeatInvalidName.
     */
    fun xdefeatInvalid(view: View,name:String) {
        xdefeatInvalidName=name
        temcontext=view.context
        if (temcontext is AppCompatActivity) {
            var ifopen=false
            var loginData=MySharedPreferences.loginData
            if(loginData?.member?.isadmin==1){
                ifopen=true
            }else{
                var chnum=loginData?.member?.apps?.chance?: listOf<String>()
                for(x in chnum){
                    if(x=="9003"){
                        ifopen=true
                    }
                }
            }

            //没有点击分配按钮权限的执行操作
            if(!ifopen){
                var memid=""
                var levelid=""
                for(x in memberlist){
                    var itt= DialogParam(x.realname,x.uid.toString())
                    if(x.mobile==MySharedPreferences.getMobile()){
                        memid=x.uid.toString()
                    }
                }
                for(x in levellist){
                    if(x.ikey=="N"){
                        levelid=x.id.toString()
                    }
                }
                clueData?.let {
                    clueDetailsRepository?.getActivate(it.tid.toString(),::setActivate,memid,levelid)
                }
                return

            }
            // With the permission, CueInvalidActivity gets the action name together with the row's
            // fields.
            var intent = Intent(
                context,
                CueInvalidActivity::class.java)
            intent.putExtra("xdefeatInvalidName", name)
            intent.putExtra("nkey", clueData?.nkey)
            intent.putExtra("ids", "${clueData?.tid}")
            intent.putExtra("level", clueData?.level)
            intent.putExtra("sex", clueData?.sex)
            intent.putExtra("hot", clueData?.hot)
            intent.putExtra("focus", clueData?.focus)
            intent.putExtra("uname", clueData?.uname)
            intent.putExtra("state", clueData?.state)
            intent.putExtra("customerlevelname", clueData?.customerlevelname)
            intent.putExtra("iswechat", clueData?.iswechat)
            context.startActivity(intent)
        }

    }

    //1步骤获取分配
    fun huidiao(item: DialogParam?) {
        if(item==null){
            ToastUtil.toastShortMessage("请选择数据转入者")
            return
        }

        memberitem=item
        if (temcontext is AppCompatActivity) {
            var nlevellist= ArrayList<DialogParam>()
            for(x in levellist){
                // The state comes from clueDetails, which only setClueDetail fills; while it is
                // null, no level is excluded.
                val state= clueDetails?.state
                var istanshi=revkey!=""&&(state=="21"||state=="22"||state=="23"||state=="24")
                //可激活的线索排除 O D F 级别
                if((state=="31"||state=="32"||state=="33") || istanshi){
                    // The comparison ignores case, so "o", "d" and "f" are excluded as well as the
                    // capitals.
                    if(x.ikey.equals("o",true)||x.ikey.equals("d",true)||x.ikey.equals("f",true)){
                        continue
                    }
                }
                val param=DialogParam(x.title,x.id.toString())
                param.ikey=x.ikey
                nlevellist.add(param)
            }

            val dialogFragment =
                MyDialog.newInstance("选择客户级别", nlevellist)
            dialogFragment.setHuidia(::huidiao2)
            dialogFragment.show((temcontext as AppCompatActivity).supportFragmentManager, "")
        }

    }
    //2步骤获取级别
    fun huidiao2(item: DialogParam?) {
        if(item==null){
            ToastUtil.toastShortMessage("请选择客户级别")
            return
        }
        clueDetails?.let {
            when (xdefeatInvalidName) {
                //虚假无效
                "xujiawuxiao" -> {
                    clueDetailsRepository?.getInvalidVerify(
                        it.tid,
                        "2",
                        ::resultBack, "${memberitem?.id}",item.id.toString()
                    )
                }
                //激活
                "active"->{
                    clueDetailsRepository?.getActivate(it.tid,::setActivate,"${memberitem?.id}",item.id.toString())
                }
                //虚假战败
                "qujiazhanbai" -> {
                    clueDetailsRepository?.getfailVerify(
                        it.tid,
                        "2",
                        ::resultBack,"${memberitem?.id}",item.id.toString()
                    )
                }

            }
        }


    }

    /**
     * Sets the repository's nkey to "archive.purge", posts "clueupdatge" and shows the message.
     */
    fun setActivate(msg:String){
        clueDetailsRepository?.setNkey("archive.purge")
        LiveEventBus.get().with("clueupdatge").postValue("")
        ToastUtil.toastShortMessage(msg)
    }


    //确认无效
    private fun invalid(view: View) {
        val context = view.context
        if (context is AppCompatActivity) {
            val dialogFragment = MyContentDialog.newInstance("提示", "确认无效？")

            dialogFragment.setOnClickOk(this::onClickOk)
            dialogFragment.show(context.supportFragmentManager, "")
        }
    }

    /**
     * Sends "1" with only the tid. The "xujiawuxiao" path in huidiao2 sends "2" with member and
     * level ids.
     */
    fun onClickOk() {
        clueData?.let {
            clueDetailsRepository?.getInvalidVerify(
                it.tid.toString(),
                "1",
                ::resultBack
            )
        }
    }


}
