/*
 * Drives the home center screen, keeping its state in LiveData and ObservableField values that the
 * view observes or binds to. loadChannelData fires the CRM, web, device and showroom logins
 * through LoginRepository, whose callbacks save or clear results in MySharedPreferences. It then
 * loads app groups, then the apps, through a chain of callbacks: setAppsToken saves the groups
 * before it requests the apps, and setApps sorts the apps into those groups. Quick apps come from
 * saved home apps or built-in defaults. The dealer drawer loads its channel list once and switches
 * channels by writing the new token first, then rolling it back on failure or reloading everything
 * on success.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.bean.MoneyParam
import com.valroren.netsalev3.bean.NoticeData
import com.valroren.netsalev3.bean.center.AppGroupParam
import com.valroren.netsalev3.bean.center.AppParam
import com.valroren.netsalev3.bean.center.login.Channel
import com.valroren.netsalev3.bean.login.LoginParam
import com.valroren.netsalev3.bean.showroom.XztAuth
import com.valroren.netsalev3.bean.web.WebLoginData
import com.valroren.netsalev3.bean.web.WebPermissions
import com.valroren.netsalev3.repository.HomeCenterFragmentRepository
import com.valroren.netsalev3.repository.LoginRepository
import com.valroren.netsalev3.repository.SwitchingDealersRepository
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.AllAppActivity
import com.valroren.netsalev3.view.BindDistributorActivity
import com.valroren.netsalev3.view.MessageListActivity
import com.valroren.netsalev3.view.home.EditCenterActivity
import com.valroren.netsalev3.widget.MyAlertDialog
import com.fentanex.er.app.UserInfoManager
import com.fentanex.er.bean.UserInfoToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger

import java.io.Serializable
import java.util.ArrayList
import java.util.Date

/**
 * Only the home repository is passed in; the login and dealer repositories are created by the view
 * model itself.
 */
class HomeCenterFragmentViewModel(var homeCenterFragmentRepository: HomeCenterFragmentRepository) :BaseViewModel(){
    private var loginRepository: LoginRepository = LoginRepository()
    var quickData = MutableLiveData<MutableList<AppParam>>()
    var historyData=MutableLiveData<MutableList<AppParam>>()
    var appData=MutableLiveData<MutableList<AppGroupParam>>()
    /**
     * Holds the groups from the token request; setApps fills each group's list and count in place,
     * so these objects are also the ones posted to appData.
     */
    var appGroupList= arrayListOf<AppGroupParam>()
    /**
     * A deep copy of the visible groups that is handed to the edit screen, so edits there do not
     * change the objects already posted.
     */
    var showAppGroupList= arrayListOf<AppGroupParam>()

    var maxRows = 2  // 最大行数
    var imgType = 1
    var dataRefresh=MutableLiveData<Boolean>()
    /**
     * The getter is renamed because its default name, getHasMessageCallback, would clash with the
     * explicit function below.
     */
    @get:JvmName("hasMessageCallback")
    var  hasMessageCallback=false
    fun getHasMessageCallback() = hasMessageCallback
    var currentChannel = ObservableField<Channel>()
    /**
     * Restores the selected channel from stored login data; without stored data the field stays
     * null until a dealer is picked.
     */
    init {
        val loginData = MySharedPreferences.getCenterLoginData()
        if (loginData != null) {
            currentChannel.set(loginData.channel)
        }
    }

    /**
     * Each call hands callbacks to a repository, so results arrive later through setData,
     * setWebData, erData, setXztPermissions, setAppsToken and message.
     */
    fun loadChannelData() {
        crmLogin()
        webLogin()
        erLogin()
        getXztAuth()

        loadData()
        loadQuick()
    }

    /**
     * Runs after the CRM login is saved; the two flags come from the stored permission codes, and
     * dataRefresh tells observers to redraw.
     */
    fun checkPermission(){
        daodian.postValue(MySharedPreferences.checkPermission("crm-001"))
        clue.postValue(MySharedPreferences.checkPermission("crm-009"))
        dataRefresh.postValue(true)
    }



    fun loadQuick() {
        // Falls back to 0, the non-group layout, when there is no stored login data or channel.
        val isgroup = if(MySharedPreferences.getCenterLoginData()!=null && MySharedPreferences.getCenterLoginData()!!.channel!= null ) {
            MySharedPreferences.getCenterLoginData()?.channel?.isgroup!!
        }
        else{
            0
        }

        //首先从本地获取数据
        val items = MySharedPreferences.getHomeApps(MySharedPreferences.getCenterLoginData()?.user?.uid!!,MySharedPreferences.getCenterLoginData()?.user?.channel!!)
        // Quick apps are stored items whose appid is -1, the same marker the built-in defaults
        // use.
        var apps = items.filter { i -> (i.appid == -1) } as MutableList<AppParam>
        if (apps.isEmpty()) {
            // Used only when nothing is saved: group channels (isgroup 1) get three defaults
            // without crm-011, and every other value gets four.
            when (isgroup) {
                1 -> apps = arrayListOf(
                    AppParam(1, "crm-009", -1, "新增线索", "", 0, "addclue", 0, 0, 1, ""),
                    AppParam(2, "crm-010", -1, "写跟进", "", 0, "follow", 0, 0, 1, ""),
                    AppParam(4, "crm-012", -1, "我的线索", "", 0, "myclue", 0, 0, 1, ""),
                )
                else -> apps = arrayListOf(
                    AppParam(1, "crm-009", -1, "新增线索", "", 0, "addclue", 0, 0, 1, ""),
                    AppParam(2, "crm-010", -1, "写跟进", "", 0, "follow", 0, 0, 1, ""),
                    AppParam(3, "crm-011", -1, "到店客户", "", 0, "addarrive", 0, 0, 1, ""),
                    AppParam(4, "crm-012", -1, "我的线索", "", 0, "myclue", 0, 0, 1, ""),
                )
            }
        } else {
            apps.forEach { i -> i.isQuick = 1 }
        }
        quickData.postValue(apps)
    }

    fun loadData() {
        // Starts the app chain, which continues in setAppsToken; the message request runs on its
        // own path.
        homeCenterFragmentRepository.getAppstoken(::setAppsToken)
        homeCenterFragmentRepository.getMessage(::message)
    }

    fun refreshMessage() {
        // Unlike message, this path updates only the message fields and does not call getMoney.
        homeCenterFragmentRepository.getMessage(::messageCallback)
    }

    fun loadHistory(){
    }

    //第一个请求
    fun setAppsToken(appTokens: List<AppGroupParam>) {
        // Clearing first stops groups from piling up when the channel data is reloaded.
        appGroupList.clear()
        appTokens.forEach { item ->
            if (item.title.contains("CRM")) {
                item.title = "星转化"
            }
        }
        appGroupList.addAll(appTokens)
        //第二个请求
        homeCenterFragmentRepository.getApps(::setApps)
    }

    //第二个请求
    fun setApps(apps: List<AppParam>) {
        val sTime = System.currentTimeMillis()
        Logger.d(
            "******************开始处理返回的app列表：%s******************",
            CommonFunc.getDateFormat(sTime)
        )
        val isgroup = if(MySharedPreferences.getCenterLoginData()!=null && MySharedPreferences.getCenterLoginData()!!.channel!= null ) {
            MySharedPreferences.getCenterLoginData()?.channel?.isgroup!!
        }
        else{
            0
        }

        // Group channels keep apps whose display string contains "2", and the others keep those
        // containing "1". For example, display "1,2" is shown for both kinds of channel.
        var dislistData = when (isgroup) {
            1 -> apps.filter { i -> i.display.contains("2") }
            else -> apps.filter { i -> i.display.contains("1") }
        }



        val items = mutableListOf<AppGroupParam>()
        // Each group takes the apps with its appid. For example, with groups A (appid 5) and B
        // (appid 7) and apps with appids 5, 5 and 9, A gets 2 apps and B is left out of items. B
        // still has an empty list and a totalNum of 0, and the app with appid 9 appears nowhere.
        for (x in 0 until appGroupList.size) {
            val groupApps = dislistData.filter { app ->
                (app.appid == appGroupList[x].appid)
            }
            appGroupList[x].list = groupApps.toMutableList()
            appGroupList[x].totalNum = groupApps.size
            if (groupApps.count() > 0) {
                items.add(appGroupList[x])
            }
        }
        showAppGroupList = CommonFunc.deepCopy(items) as ArrayList<AppGroupParam>
        val fTime = System.currentTimeMillis()
        val str = ("******************结束处理返回的app列表 %s 毫秒 , %s******************")
        Logger.d(str, fTime - sTime, CommonFunc.getDateFormat(fTime))
        appData.postValue(items)
    }

    //第三个请求
    fun message(data: NoticeData) {
        messageCallback(data)
        getMoney()
    }

    fun messageCallback(data: NoticeData) {
       // Only the newest row is shown, and its age is treated as seconds. For example, 7200 falls
       // in the 3600 to 86400 band and gives 2 followed by the hours suffix. Months are counted in
       // 30-day units (2592000 seconds).
       if(data.rows.count()>0) {
           showMessage.set(data.rows[0].message)
           firstMessageType = data.rows[0].ckey
           val result =
               CommonFunc.compareDate(CommonFunc.stampToTime(data.rows[0].dateline), Date())

           val resultStr = if (result < 60) {
               "刚刚"
           } else if (result >= 60 && result < 3600) {
               (result / 60).toString() + "分钟前"
           } else if (result >= 3600 && result < 86400) {
               (result / 3600).toString() + "小时前"
           } else if (result >= 86400 && result < 2592000) {
               (result / 86400).toString() + "天前"
           } else {
               "${result / 2592000}个月前"
           }
           showMessageDate.set(resultStr)
       }
       else{
           // With no rows, a placeholder text is shown and the date is cleared.
           showMessage.set("暂无新消息")
           showMessageDate.set("")
        }

        // Set on both branches, so it marks that any message response arrived, not that one
        // exists.
        hasMessageCallback=true
        showMum.set(data.unread)
    }

    //无权限
    fun showAlert(view: View) {
        // The dialog needs the activity's supportFragmentManager, so nothing is shown from any
        // other kind of context.
        if (view.context is AppCompatActivity) {
            val dialog = MyAlertDialog.newInstance("抱歉！该项目未开通权限！")
            val act = view.context as AppCompatActivity
            dialog.show(act.supportFragmentManager, "")
        }
    }

    //未读消息点击
    fun onClickMessage(view: View) {
        view.context.startActivity(Intent(view.context, MessageListActivity::class.java))
    }

    var hasLoadDealer = false
    var dealerData = MutableLiveData<List<Channel>>()
    var dealerListdata = arrayListOf<Channel>()
    var drawerOpen = MutableLiveData<Boolean>()
    /**
     * Read once when the view model is created, from the stored user's channel, or 0 if none is
     * stored.
     */
    val channelId = MySharedPreferences.getCenterLoginData()?.user?.channel ?: 0
    var switchingDealersRepository = SwitchingDealersRepository()

    //点击侧边栏 获取数据
    fun onShowDrawer(view: View) {
        drawerOpen.postValue(true)
        // The flag is set only in setDealerData, so the list is requested again on later opens
        // until a response arrives.
        if (!hasLoadDealer) {
            switchingDealersRepository.getCenterData(::setDealerData)
        }
    }

    private fun setDealerData(item: List<Channel>) {
        item.forEach { i ->
            i.isSelect = i.id == channelId
        }
        // The same list object is appended to and posted, and onClickDealer later changes its
        // selection in place.
        dealerListdata.addAll(item)
        dealerData.postValue(dealerListdata)
        hasLoadDealer = true
    }

    //点击侧边栏某一项数据
    fun onClickDealer(view: View, item: Channel) {
        // The previous channel and selected id are kept so that fail can restore them.
        val oldChannel = currentChannel.get()
        val oldSelectId = dealerListdata.firstOrNull { it.isSelect == true }?.id
        dealerListdata.forEach { i ->
            i.isSelect = i.id == item.id
        }
        currentChannel.set(item)
        val oldToken = MySharedPreferences.getToken()

        // The new token is stored before the request is sent; fail puts the old token back.
        MySharedPreferences.putToken(item.token)
        // On success, the stored login data is rewritten with the new channel, token and channel
        // id, and all channel data is reloaded. This step requires stored login data.
        val moth = {
            val loginData = MySharedPreferences.getCenterLoginData()
            loginData?.channel = item
            loginData?.token = item.token
            loginData?.user?.channel = item.id
            MySharedPreferences.putCenterLoginData(loginData!!)
            loadChannelData()
        }
        // Undoes the token, the selection marks and the current channel, leaving the stored login
        // data untouched.
        val fail = {
            MySharedPreferences.putToken(oldToken)
            dealerListdata.forEach { i ->
                i.isSelect = i.id == oldSelectId
            }
            currentChannel.set(oldChannel)
        }
        switchingDealersRepository.changechannel(
            item.id, moth, fail
        )
    }
    var daodian=MutableLiveData<Boolean>()
    var clue=MutableLiveData<Boolean>()
    fun crmLogin() {
        val token=MySharedPreferences.getToken()
        // goDm, the failure callback, does nothing, and the drawer is closed whether or not the
        // login works.
        loginRepository.tokenLogin(token,::setData, ::goDm)
        drawerOpen.postValue(false)
    }



    /**
     * The login data is saved when either key is present. A missing cauthkey is saved as an empty
     * string, and basData is loaded only for a positive uid with a cauthkey.
     */
    fun setData(param: LoginParam) {
        param.member?.authkey?.let {
            MySharedPreferences.putAuthkey(it)
            MySharedPreferences.putLoginData(param)
        }
        param.cauthkey?.let {
            MySharedPreferences.putCauthkey(it)
            MySharedPreferences.putLoginData(param)
        }
        if(param.cauthkey==null){
            MySharedPreferences.putCauthkey("")
        }
        param.member?.uconfig?.notice?.let {
            MySharedPreferences.putNotice(it)
        }
        if(param.member?.uid!!>0 && param.cauthkey!=null){
            loginRepository.basData()
        }
        checkPermission()
        // An empty payload on "checkOperPermissions" lets other observers recheck permissions
        // after the login.
        LiveEventBus.get().with("checkOperPermissions").postValue("")
    }


    fun goDm(key: String) {
    }

    //加入经销商接口 点击事件
    fun onClickJoinDealer(view: View) {
        view.context.startActivity(Intent(view.context, BindDistributorActivity::class.java))
    }

    //点击所有项目
    fun onShowAllApps(view: View, item: AppGroupParam) {
        val intent = Intent(view.context, AllAppActivity::class.java)
        intent.putExtra("app", item as Serializable)
        view.context.startActivity(intent)
    }



    //点击排序
    fun onEditCenter(view: View) {
        if (view.context is AppCompatActivity) {
            val intent = Intent(view.context, EditCenterActivity::class.java)
            // Sends the deep copy, not the posted groups, and the result comes back under request
            // code 200.
            intent.putExtra("apps", showAppGroupList as Serializable)
            (view.context as AppCompatActivity).startActivityForResult(intent, 200)
        }
    }
    var firstMessageType: String = ""
    var showMum = ObservableField<Int>(0)
    var showMessage = ObservableField<String>("")
    var showMessageDate = ObservableField<String>("")
    /**
     * A non-empty alert replaces the shown message and marks its type as "money".
     */
    fun moneyCall(data: MoneyParam) {
        if (!data.alert.isNullOrEmpty()) {
            showMessage.set(data.alert)
            firstMessageType = "money"
        }
    }

    fun getMoney() {

    }

    /*获取资讯门户跟权限门户认证信息*/
    fun webLogin() {
        val token=MySharedPreferences.getToken()
        // Two steps: a successful web login saves the cauthkey and then fetches permissions. A
        // failure at either step clears the stored values.
        loginRepository.webTokenLogin(token,::setWebData,::getWebDataError)
    }
    fun setWebData(data:WebLoginData){
        MySharedPreferences.putWebCauthkey(data.cauthkey)
        loginRepository.webPermissions(::setWebPermissions,::getWebPermissionsError)
    }
    /**
     * A failed login also clears any old permissions, so stale ones from an earlier channel are
     * not kept.
     */
    fun getWebDataError(){
        MySharedPreferences.removeWebCauthkey()
        getWebPermissionsError()
    }

    fun setWebPermissions(data:WebPermissions){
        MySharedPreferences.putWebPermissions(data)
    }

    fun getWebPermissionsError(){
        MySharedPreferences.removeWebPermissions()
    }


    /*展厅*/
    fun getXztAuth(){
        // On success the showroom auth is stored, and on error any stored auth is removed.
        loginRepository.getXztAuth(::setXztPermissions,::getXztPermissionsError)
    }
    fun setXztPermissions(data:XztAuth){
        MySharedPreferences.putXztPermissions(data)
    }
    fun getXztPermissionsError(){
        MySharedPreferences.removeXztPermissions()
    }

    /*设备管理*/
    fun erLogin(){
        val token=MySharedPreferences.getToken()
        loginRepository.erTokenLogin(token,::erData,::getErDataError)
    }
    /**
     * The mid and authkey come from the response, while the name, mobile and sex (as text) come
     * from the stored center login. Without stored login data, nothing is saved, not even the
     * device permissions.
     */
    fun erData(data:UserInfoToken){
        val  loginparam=MySharedPreferences.getCenterLoginData()
        if(loginparam!=null){
            var realName=loginparam.user.realname
            var mobile=loginparam.user.mobile
            var gender=""+loginparam.user.sex
            UserInfoManager.getInstance(MyApplication.getInstance() as Context).saveMid(data.mid).saveMobile(mobile).saveGender(gender).saveRealName(realName).saveAuthKey(data.authkey)
            MySharedPreferences.putErPermissions(data)
        }

    }
    fun getErDataError(){
        MySharedPreferences.removeErPermissions()
    }

}
