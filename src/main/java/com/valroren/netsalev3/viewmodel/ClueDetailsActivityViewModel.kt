/*
 * Backs a clue details screen: it loads one clue through ClueDetailsRepository, publishes it to
 * data binding and to LiveEventBus, and builds the bottom action buttons from the clue's state,
 * the current nkey, the clue's levels and the login user's rights. Record lists (follow, transfer,
 * call, touch) load only on demand through loadRecord. A tap that needs them before they exist
 * sets a flag, and setRecords opens the target screen once they arrive. Chat history is a paged
 * list that reloads whenever its current data source is invalidated. Several actions span
 * callbacks: onClickPhone leads to setPhoneList, then getPrivacyPhone, then setPrivacyPhone. The
 * level choice in huidiao2 relies on bottomItem, which onClickBottom sets first.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.utils.Transformations
import androidx.paging.PagedList

import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.CallParam
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.NameIdParam
import com.valroren.netsalev3.bean.basedata.Customerlevel
import com.valroren.netsalev3.bean.basedata.Member
import com.valroren.netsalev3.bean.chat.Chat
import com.valroren.netsalev3.bean.chat.ChatImageInfo
import com.valroren.netsalev3.bean.login.PhoneX
import com.valroren.netsalev3.bean.records.Follow
import com.valroren.netsalev3.bean.records.RecordsParam
import com.valroren.netsalev3.repository.ChatRecordPageRepository
import com.valroren.netsalev3.repository.ClueDetailsRepository
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.RecordsComparator
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.CarBuyDetailsActivity
import com.valroren.netsalev3.view.ClueDetailMingXiActivity
import com.valroren.netsalev3.view.CueInvalidActivity
import com.valroren.netsalev3.view.CueTransferActivity
import com.valroren.netsalev3.view.FollowUpListActivity
import com.valroren.netsalev3.view.cluefollowup.ChatListActivity
import com.valroren.netsalev3.view.cluefollowup.ClueFollowUpActivity
import com.valroren.netsalev3.widget.CallPopFragment
import com.valroren.netsalev3.widget.MyContentDialog
import com.valroren.netsalev3.widget.MyDialog
import com.fentanex.er.utils.ToastUtil
import com.dou361.dialogui.DialogUIUtils
import com.dou361.dialogui.listener.DialogUIItemListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.previewlibrary.GPreviewBuilder

import java.io.Serializable

/**
 * come and keliudata are only forwarded to ClueFollowUpActivity by Genjin. A non-empty revkey
 * makes states "21" to "24" take the same restricted path as "31" to "33" in setData and huidiao.
 */
class ClueDetailsActivityViewModel(
    var clueDetailsRepository: ClueDetailsRepository,
    var come: String,
    var keliudata: Data?,
    var revkey: String,
    var chatRecordRepository: ChatRecordPageRepository
) : BaseViewModel() {
    /**
     * Member picked in huidiao. huidiao2 sends its id along with the chosen level id.
     */
    var memberitem: DialogParam? = null
    /**
     * Set by XdefeatInvalid. huidiao shows the level dialog only while this is non-null.
     */
    var context: AppCompatActivity? = null
    /**
     * Current clue, replaced on each setData. Most click handlers do nothing while it is null.
     */
    var clueDetails = ObservableField<ClueDetails>()
    /**
     * Last RecordsParam passed to setRecords. It starts as an empty instance, so
     * onClickMorFollowup can read follow before any load.
     */
    var recordsParam = RecordsParam()
    /**
     * Follow, transfer, call and touch entries merged into one list and ordered by
     * RecordsComparator. The four lists below carry each kind on its own.
     */
    var recordsList = MutableLiveData<List<Any>>()
    var recordsFollowList = MutableLiveData<List<Any>>()
    var recordsTransferList = MutableLiveData<List<Any>>()
    var recordsCallList = MutableLiveData<List<Any>>()
    var recordsTouchList = MutableLiveData<List<Any>>()
    /**
     * Paged chat history from the repository. Paging is switched on with setEanbleLoad and
     * reloaded by invalidating the factory's current data source.
     */
    var recordsChatList: LiveData<PagedList<Chat>> =
        chatRecordRepository.loadAndroidData()
    /**
     * Becomes true on the first loadRecord. After that, refreshDetail reloads records as well, and
     * the record-based clicks open their screens at once instead of deferring.
     */
    var hasLoadHistory = false
    var nkey = MutableLiveData<String>()
    var sex = MutableLiveData<String>()
    var bottomList = MutableLiveData<List<NameIdParam>>()
    /**
     * Each emission of recordsChatList re-subscribes to the repository's networkState. The emitted
     * list itself is not used.
     */
    val networkState: LiveData<NetworkState> =
        Transformations.switchMap(recordsChatList) { input ->
            this.chatRecordRepository.networkState
        }
    /**
     * Posted true after every successful setData.
     */
    var loadSuccess = MutableLiveData<Boolean>()
    /**
     * Context kept by getPrivacyPhone so that the later setPrivacyPhone callback can dial.
     */
    var mContext: Context? = null
    /**
     * Chooses who starts chat paging. When true, setData enables and invalidates it; at its
     * default of false, loadRecord does.
     */
    var firstHisotry: Boolean = false
    var phoneMsg = MutableLiveData<String>()
    /**
     * Starts false. setData posts true for any state outside "21" to "24" and "31" to "33", and
     * never posts false back.
     */
    var showStar = MutableLiveData(false)
    /**
     * Review text used by sendCommon. An empty value stops the send with a toast.
     */
    var comment = "";
    /**
     * Last tapped bottom action. huidiao2 branches on its name after the dialogs close. The
     * initial empty name matches no branch.
     */
    var bottomItem = NameIdParam("", -1);
    /**
     * Customer levels copied once from cached base data in init. Used to fill the level dialog in
     * huidiao and to find the "N" level in XdefeatInvalid.
     */
    var levellist = ArrayList<Customerlevel>()
    var memberlist = ArrayList<Member>()
    /**
     * Storage state from the login channel settings. A value of 1 blocks level "D" in Genjin while
     * the clue has an empty vin.
     */
    var statkun = 0


    /**
     * The first detail fetch is started before the cached levels, members and statkun are copied
     * in.
     */
    init {
        initData("")
        // If base data or either list is null, the matching list stays empty.
        MySharedPreferences.getBaseData()?.apply {
            customerlevel?.let { levellist.addAll(it) }
            member?.let { memberlist.addAll(it) }
        }
        // The chained applies leave statkun at 0 whenever any link in the chain is null.
        MySharedPreferences.getLoginData()?.apply {
            channel?.apply {
                settings?.apply {
                    storage?.apply {
                        statkun = state
                    }
                }
            }
        }
    }

    /**
     * A non-empty nkey is pushed to the repository before fetching, so the reply's nkey, and thus
     * the button set, follow it. Records are refetched only when they were loaded before.
     */
    fun refreshDetail(nkey: String = "") {
        if (nkey.length > 0) {
            clueDetailsRepository.setNkey(nkey)
        }
        clueDetailsRepository.getData(::setData)
        if (hasLoadHistory) {
            loadRecord();
        }
    }

    /**
     * Refetches the clue into setData. msg is shown as a toast only when it is not blank.
     */
    fun initData(msg: String) {
        clueDetailsRepository.getData(::setData)
        if (msg.isNotBlank())
            MyToast(msg)
    }

    /**
     * Repository callback for a fetched clue. The order matters here: the chat repository gets the
     * phone before any chat reload is triggered at the end, and bottomList is rebuilt from the
     * state and nkey of this reply.
     */
    private fun setData(clueDetail: ClueDetails, nkey: String) {
        LiveEventBus.get().with("clueupdatgemingxi").postValue(clueDetail)
        LiveEventBus.get().with("cluebuyingmingxi").postValue(clueDetail)
        // Stars are shown for every state except "21", "22", "23", "24", "31", "32" and "33".
        if (clueDetail.state != "21" && clueDetail.state != "22" && clueDetail.state != "23" && clueDetail.state != "24" && clueDetail.state != "31" && clueDetail.state != "32" && clueDetail.state != "33") {
            showStar.postValue(true)
        }
        loadSuccess.postValue(true)
        chatRecordRepository.setClueMobile(clueDetail.phone)
        this.nkey.postValue(nkey)
        clueDetail.data
        clueDetails.set(clueDetail)
        sex.postValue(clueDetail.sex.toString())
        val list = ArrayList<NameIdParam>()
        // With revkey "a" and state "22", is_special is true, so only "拨号" and "激活" appear. With
        // an empty revkey and state "22", the choice falls to the nkey switch instead.
        val is_special = revkey.isNotEmpty() && (clueDetail.state == "21" || clueDetail.state == "22" || clueDetail.state == "23" || clueDetail.state == "24")
        if (clueDetail.state == "31" || clueDetail.state == "32" || clueDetail.state == "33" || is_special) {
            list.add(NameIdParam("拨号", 0, R.drawable.clue_oper_bohao))
            list.add(NameIdParam("激活", 0, R.drawable.clue_oper_jihuo))
        } else {
            // Any nkey not listed here leaves the button list empty.
            when (nkey) {
                "archive.thenend", "archive.index", "archive.order", "archive.purge" -> {
                    // True when any entry of levelList has ikey "O" or "D".
                    var contans_SIYUAN = false
                    for (item in clueDetail.levelList) {
                        if (item.ikey == "O" || item.ikey == "D") {
                            contans_SIYUAN = true
                        }
                    }
                    // With level "D", the list gets "回访", plus "退车" only when levelList allows.
                    if (clueDetail.level == "D") {
                        list.add(NameIdParam("回访", 0, R.drawable.clue_oper_huifang))
                        if (contans_SIYUAN)
                            list.add(NameIdParam("退车", 1, R.drawable.clue_oper_tuiche))
                    } else {
                        list.add(NameIdParam("跟进", 0, R.drawable.clue_oper_genjin))
                        // Example: level "H" with "O" in levelList gives "跟进" then "订车". Level "O"
                        // gives "跟进" then "提车", because level is never "D" inside this else.
                        if (clueDetail.level != "O" && clueDetail.level != "D" && contans_SIYUAN) {
                            list.add(NameIdParam("订车", 1, R.drawable.clue_oper_dingche))
                        }
                        if ((clueDetail.level == "D" || clueDetail.level == "O") && contans_SIYUAN) {
                            list.add(NameIdParam("提车", 1, R.drawable.clue_oper_tiche))
                        }
                    }
                    // True only when levelList holds "F" and the clue's effective is "1".
                    var contans_zhanbai = false
                    for (item in clueDetail.levelList) {
                        if (item.ikey == "F" && clueDetail.effective == "1") {
                            contans_zhanbai = true
                        }
                    }
                    if (contans_zhanbai) {
                        list.add(NameIdParam("战败", 2, R.drawable.clue_oper_zhanbai))
                    }
                    // Admins always get "分配". Other users get one "分配" for each "9003" entry in
                    // their chance list.
                    if (MySharedPreferences.getLoginData()?.member?.isadmin == 1) {
                        list.add(NameIdParam("分配", 3, R.drawable.clue_oper_fenpei))
                    } else {
                        MySharedPreferences.getLoginData()?.member?.apps?.chance?.forEach { power ->
                            if (power == "9003") {
                                list.add(NameIdParam("分配", 3, R.drawable.clue_oper_fenpei))
                            }
                        }
                    }
                }
                "archivecheck.invalid" -> {
                    list.add(NameIdParam("跟进", 0, R.drawable.clue_oper_genjin))
                    list.add(NameIdParam("确认无效", 0, R.drawable.clue_oper_querenwuxiao))
                    list.add(NameIdParam("虚假无效", 0, R.drawable.clue_oper_xujiawuxiao))
                }
                "archivecheck.fail" -> {
                    list.add(NameIdParam("跟进", 0, R.drawable.clue_oper_genjin))
                    list.add(NameIdParam("确认战败", 0, R.drawable.clue_oper_querenzhanbai))
                    list.add(NameIdParam("虚假战败", 0, R.drawable.clue_oper_xujiazhanbai))
                }
                "archivepot.discard", "archivepot.index", "archivepot.invalid", "archivepot.failure" -> {
                    list.add(NameIdParam("拨号", 0, R.drawable.clue_oper_bohao))
                    list.add(NameIdParam("激活", 0, R.drawable.clue_oper_jihuo))
                }
            }
        }
        // Posted even when the list is empty, which clears any earlier buttons.
        bottomList.postValue(list)
        phoneMsg.postValue(clueDetail.phone)
        if (firstHisotry) {
            chatRecordRepository.setEanbleLoad(true)
            val value = chatRecordRepository.dataSourceFactory.sourceLiveData.value
            value?.invalidate();
        }
    }


    /**
     * Called by the repository with fresh records. It publishes the merged list and each separate
     * list, then performs any navigation that a click deferred until records were loaded.
     */
    fun setRecords(params: RecordsParam) {
        recordsParam = params
        val list = ArrayList<Any>()
        // showCommon is 2 when a follow entry already has review text and 0 otherwise. clickCommon
        // later sets 1.
        params.follow.forEach {
            if (it.evacontent.length > 0) {
                it.showCommon = 2;
            } else {
                it.showCommon = 0;
            }
        }
        list.addAll(params.follow)
        list.addAll(params.transfer)
        list.addAll(params.call)
        list.addAll(params.touch)
        list.sortWith(RecordsComparator())
        Log.e("LogInterceptor", list.toString())
        recordsList.postValue(list)
        recordsFollowList.postValue(params.follow)
        recordsTouchList.postValue(params.touch)
        recordsCallList.postValue(params.call)
        recordsTransferList.postValue(params.transfer)
        // Set by onClickMorFollowup when records were not loaded yet. The flag is not cleared
        // here, and holds until the next loadRecord call overwrites it.
        if (goFollowUpListActivity && params.follow != null) {
            val intent = Intent(v?.context, FollowUpListActivity::class.java)
            intent.putExtra("data", params.follow as Serializable)
            v?.context!!.startActivity(intent)
        }
        // Cleared before starting the activity, so the detail screen opens only once per deferred
        // click.
        if (goMingxiActivity && clueDetails.get() != null) {
            goMingxiActivity = false;
            val intent = Intent(v?.context, ClueDetailMingXiActivity::class.java)
            intent.putExtra("data", clueDetails.get() as Serializable)
            intent.putExtra("follow", params.follow as Serializable)
            v?.context!!.startActivity(intent)
        }
    }

    var goFollowUpListActivity = false
    /**
     * Last clicked view. setRecords uses its context to start a deferred activity.
     */
    var v: View? = null;
    /**
     * Records are requested for the repository's tid. The chat list is enabled and reloaded here
     * only when setData is not the one doing that.
     */
    fun loadRecord(goFollowUpListActivity: Boolean = false) {
        hasLoadHistory = true
        this.goFollowUpListActivity = goFollowUpListActivity
        clueDetailsRepository.getRecords(clueDetailsRepository.tid.toString(), ::setRecords)
        if (!firstHisotry) {
            chatRecordRepository.setEanbleLoad(true)
            val value = chatRecordRepository.dataSourceFactory.sourceLiveData.value
            value?.invalidate();
        }


    }


    /**
     * Invalidating the current data source makes the paged chat list load again. Nothing happens
     * if no source exists yet.
     */
    fun refreshChatRecord() {
        val value = chatRecordRepository.dataSourceFactory.sourceLiveData.value
        value?.invalidate();
    }

    var goMingxiActivity = false;
    /**
     * Before the first record load, this only starts loadRecord with the deferral flag, and
     * setRecords opens FollowUpListActivity later.
     */
    fun onClickMorFollowup(v: View) {
        this.v = v;
        if (!hasLoadHistory) {
            loadRecord(goFollowUpListActivity = true)
            return
        }
        if (recordsParam.follow != null) {
            val intent = Intent(v.context, FollowUpListActivity::class.java)
            intent.putExtra("data", recordsParam.follow as Serializable)
            v.context.startActivity(intent)
        }
    }

    /**
     * Opens CarBuyDetailsActivity with the whole clue. onClickMorLiftCar opens the same screen
     * with tiCar set to true.
     */
    fun onClickMorBuyCar(v: View) {
        if (clueDetails.get() != null) {
            val intent = Intent(v.context, CarBuyDetailsActivity::class.java)
            intent.putExtra("data", clueDetails.get() as Serializable)
            v.context.startActivity(intent)
        }
    }

    fun onClickMorLiftCar(v: View) {
        if (clueDetails.get() != null) {
            val intent = Intent(v.context, CarBuyDetailsActivity::class.java)
            intent.putExtra("data", clueDetails.get() as Serializable)
            intent.putExtra("tiCar", true)
            v.context.startActivity(intent)
        }
    }

    /**
     * Before the first record load, this sets goMingxiActivity and loads records, and setRecords
     * opens ClueDetailMingXiActivity. Otherwise it opens the screen directly with the cached
     * follow list.
     */
    fun onClickRight(v: View) {
        this.v = v;
        if (!hasLoadHistory) {
            goMingxiActivity = true;
            loadRecord(goFollowUpListActivity = false)
            return
        }

        if (clueDetails.get() != null) {
            val intent = Intent(v.context, ClueDetailMingXiActivity::class.java)
            intent.putExtra("data", clueDetails.get() as Serializable)
            intent.putExtra("follow", recordsParam.follow as Serializable)
            v.context.startActivity(intent)
        }
    }

    /**
     * bottomItem is stored first because huidiao2 reads it later. "订车" and "退车" call Genjin with
     * locked level "O", "回访" and "提车" with "D", "战败" with "F", and "跟进" with no level and no lock.
     * Unknown labels do nothing.
     */
    fun onClickBottom(v: View, item: NameIdParam) {
        bottomItem = item;
        when (item.name) {
            "拨号" -> {
                onClickPhone(v)
                return
            }
            "跟进" -> {
                Genjin(v, "", false)
                return
            }
            "订车" -> {
                Genjin(v, "O", true)
                return
            }
            "激活" -> {
                XdefeatInvalid(v, "active")
            }
            "回访" -> {
                Genjin(v, "D", true)
                return
            }
            "退车" -> {
                Genjin(v, "O", true)
                return
            }
            "提车" -> {
                Genjin(v, "D", true)
                return
            }
            "战败" -> {
                Genjin(v, "F", true)
                return
            }
            "确认无效" -> {
                invalid(v)
                return
            }
            "虚假无效" -> {
                XdefeatInvalid(v, "xujiawuxiao")
                return
            }
            "确认战败" -> {
                Defeat(v)
                return
            }
            "虚假战败" -> {
                XdefeatInvalid(v, "qujiazhanbai")
                return
            }
            "分配" -> {
                yiJiao(v)
                return
            }

        }
    }

    /**
     * Shows a confirm dialog only when the view's context is an AppCompatActivity. Confirming
     * calls onClickDefeatOk.
     */
    private fun Defeat(v: View) {//确认战败
        if (v.context is AppCompatActivity) {
            val dialog = MyContentDialog.newInstance("提示", "确认战败？")
            dialog.setOnClickOk(::onClickDefeatOk)
            dialog.show((v.context as AppCompatActivity).supportFragmentManager, "");
        }
    }

    /**
     * Sends the fail check with "1" and no member or level. huidiao2 sends "2" together with
     * member and level ids.
     */
    fun onClickDefeatOk() {
        clueDetails.get()?.apply {
            clueDetailsRepository.getfailVerify(tid, "1", ::resultBack)
        }
    }

    /**
     * Same confirm flow as Defeat, ending in onClickOk and the invalid check.
     */
    private fun invalid(v: View) {//确认无效
        if (v.context is AppCompatActivity) {
            val dialog = MyContentDialog.newInstance("提示", "确认无效？")
            dialog.setOnClickOk(::onClickOk)
            dialog.show((v.context as AppCompatActivity).supportFragmentManager, "");
        }
    }

    fun onClickOk() {
        clueDetails.get()?.apply {
            clueDetailsRepository.getInvalidVerify(tid, "1", ::resultBack)
        }
    }

    /**
     * Receives the member choice. It then offers a level dialog that feeds huidiao2. For states
     * "31" to "33", or "21" to "24" with a non-empty revkey, levels whose ikey is "o", "d" or "f"
     * in any case are left out. For example, levels N, O and F reduce to just N.
     */
    fun huidiao(data: DialogParam?) {
        if (data == null) {
            MyToast("请选择数据转入者")
            return
        }
        memberitem = data;
        if (context != null) {
            val list = ArrayList<DialogParam>()
            levellist.forEach {
                val is_special = revkey.isNotEmpty() && (clueDetails.get()?.state == "21" || clueDetails.get()?.state == "22" || clueDetails.get()?.state == "23" || clueDetails.get()?.state == "24")

                if (clueDetails.get()?.state == "31" || clueDetails.get()?.state == "32" || clueDetails.get()?.state == "33" || is_special) {
                    if (!it.ikey.equals("o", ignoreCase = true) && !it.ikey.equals("d", ignoreCase = true) && !it.ikey.equals("f", ignoreCase = true)) {
                        val item = DialogParam(it.title, it.id.toString());
                        item.ikey = it.ikey
                        list.add(item)
                    }
                } else {
                    val item = DialogParam(it.title, it.id.toString());
                    item.ikey = it.ikey
                    list.add(item)
                }

            }
            val dialog = MyDialog.newInstance("选择客户级别", list)
            dialog.setHuidia(::huidiao2)
            dialog.show((context as AppCompatActivity).supportFragmentManager, "")
        }


    }

    /**
     * Sends the action named by bottomItem with the chosen member and level ids. Any other name
     * sends nothing.
     */
    fun huidiao2(data: DialogParam?) {
        if (data == null) {
            MyToast("请选择客户级别")
            return
        }
        clueDetails.get()?.apply {
            when (bottomItem.name) {
                "虚假无效" -> {
                    clueDetailsRepository.getInvalidVerify(tid, "2", ::resultBack, memberitem?.id.toString(), data.id.toString())
                }
                "虚假战败" -> {
                    clueDetailsRepository.getfailVerify(tid, "2", ::resultBack, memberitem?.id.toString(), data.id.toString())
                }
                "激活" -> {
                    clueDetailsRepository.getActivate(tid, ::setActivate, memberitem?.id.toString(), data.id.toString())
                }
            }
        }
    }

    /**
     * Switches the repository to "archive.purge", so later fetches build that button set. It also
     * posts on "clueupdatge" and shows the message.
     */
    fun setActivate(msg: String) {
        clueDetailsRepository.setNkey("archive.purge")
        LiveEventBus.get().with("clueupdatge").postValue("")
        MyToast(msg, false)
    }

    /**
     * Users with dispatch rights (admin, or "9003" in chance) go to CueInvalidActivity with the
     * clue's fields and this name. Other users skip that screen: the clue is activated for
     * themselves at level "N", whatever name was passed.
     */
    private fun XdefeatInvalid(v: View, name: String) {
        if (v.context is AppCompatActivity) {
            context = (v.context as AppCompatActivity)
            var contans_fenpai = false;
            MySharedPreferences.getLoginData()?.member?.apply {
                if (isadmin == 1) {
                    contans_fenpai = true
                } else {
                    MySharedPreferences.getLoginData()?.member?.apps?.chance?.forEach {
                        if (it == "9003") {
                            contans_fenpai = true
                        }
                    }
                }
            }
            if (!contans_fenpai) {
                // itemID is the uid of the member whose mobile equals the stored mobile, and level
                // is the id of the "N" level. Either stays "" when nothing matches, and the last
                // match wins when there are several.
                var itemID = ""
                var level = ""
                memberlist.forEach {
                    val item = DialogParam(it.realname, it.uid.toString());
                    if (it.mobile == MySharedPreferences.getMobile()) {
                        itemID = it.uid.toString()
                    }
                }
                levellist.forEach {
                    if (it.ikey == "N") {
                        level = it.id.toString()
                    }
                }
                clueDetails.get()?.apply {
                    clueDetailsRepository.getActivate(tid, ::setActivate, itemID, level)
                }
                return;
            }

            val intent = Intent(context!!, CueInvalidActivity::class.java)
            intent.putExtra("xdefeatInvalidName", name)
            intent.putExtra("nkey", nkey.value)
            intent.putExtra("ids", clueDetails.get()?.tid.toString())
            intent.putExtra("level", clueDetails.get()?.level)
            intent.putExtra("sex", clueDetails.get()?.sex as Serializable?)
            intent.putExtra("hot", clueDetails.get()?.hot as Serializable?)
            intent.putExtra("focus", clueDetails.get()?.focus as Serializable?)
            intent.putExtra("iswechat", clueDetails.get()?.iswechat as Serializable?)
            intent.putExtra("uname", clueDetails.get()?.uname)
            intent.putExtra("state", clueDetails.get()?.state)
            intent.putExtra("customerlevelname", clueDetails.get()?.customerlevelname)
            context?.startActivity(intent)
        }
    }

    /**
     * Opens CueTransferActivity with the clue's fields. It passes the repository's nkey rather
     * than the nkey LiveData.
     */
    private fun yiJiao(v: View) {
        val intent =
            Intent(v.context, CueTransferActivity::class.java)
        intent.putExtra("nkey", clueDetailsRepository.nkey)
        intent.putExtra("ids", clueDetails.get()?.tid)
        intent.putExtra("level", clueDetails.get()?.level)
        intent.putExtra("uname", clueDetails.get()?.uname)
        intent.putExtra("hot", clueDetails.get()?.hot as Serializable?)
        intent.putExtra("sex", clueDetails.get()?.sex as Serializable?)
        intent.putExtra("focus", clueDetails.get()?.focus as Serializable?)
        intent.putExtra("iswechat", clueDetails.get()?.iswechat as Serializable?)
        intent.putExtra("customerlevelname", clueDetails.get()?.customerlevelname)
        v.context.startActivity(intent)
    }

    /**
     * Stops with a toast when level "D" is asked for, statkun is 1, the clue's vin is "" and its
     * level is not already "D". For example, "提车" on an "O" clue with no vin is blocked. Otherwise
     * it opens ClueFollowUpActivity with the preset level, the lock flag, come, and keliudata when
     * present.
     */
    fun Genjin(v: View, leve: String, levelLock: Boolean) {
        if (leve == "D" && clueDetails.get() != null && statkun == 1 && clueDetails.get()?.vin == "" && clueDetails.get()?.level != "D") {
            Toast.makeText(MyApplication.getInstance(), "请等待分配库存", Toast.LENGTH_LONG).show()
            return
        }

        val intent = Intent(v.context, ClueFollowUpActivity::class.java)
        intent.putExtra("data", clueDetails.get() as Serializable)
        intent.putExtra("leve", leve)
        intent.putExtra("come", come)
        intent.putExtra("levelLock", levelLock)
        keliudata?.apply {
            intent.putExtra("keliudata", this as Serializable)
        }
        v.context.startActivity(intent)
    }

    /**
     * Toggles the entry's expanded state in place. No list is reposted.
     */
    fun arriveView(v: View, item: Follow) {
        item.show = !item.show;
    }

    /**
     * Sets 1, next to the 0 and 2 that setRecords assigns.
     */
    fun clickCommon(v: View, item: Follow) {
        item.showCommon = 1;
    }

    /**
     * Opens the chat list for this follow entry, with the clue tid converted to Int.
     */
    fun clickChat(v: View, item: Follow) {
        val intent = Intent(v.context, ChatListActivity::class.java)
        intent.putExtra("from", "clue")
        intent.putExtra("tid", clueDetails.get()?.tid?.toInt() as Serializable?)
        intent.putExtra("fid", item.id)
        v.context.startActivity(intent)
    }

    /**
     * On success, records are reloaded through loadRecord, which also reloads chat when setData
     * does not.
     */
    fun sendCommon(v: View, item: Follow) {
        if (comment.isEmpty()) {
            ToastUtil.toastShortMessage("请输入点评内容")
            return
        }
        clueDetailsRepository.evaluation(item.tid.toString(), item.id.toString(), comment) { loadRecord() }
    }

    /**
     * Plays a call recording in CallPopFragment. A missing start time is shown as "--".
     */
    fun callPhone(v: View, item: CallParam) {
        if (item.url.isNullOrBlank()) {
            Toast.makeText(v.context, "无法播放", Toast.LENGTH_LONG).show()
            return
        }
        if (v.context is AppCompatActivity) {
            CallPopFragment.newInstance(item.url, item.starttime ?: "--", item.times).show((v.context as AppCompatActivity).supportFragmentManager, "")
        }
    }

    /**
     * Shared callback for the verify requests. It shows a non-blank message, asks the home view to
     * refresh via "home1refresh_top", and passes type on to myFinish.
     */
    fun resultBack(msg: String, type: Int) {
        if (msg.isNotBlank()) {
            MyToast(msg, false)
        }
        LiveEventBus.get().with("home1refresh_top").postValue("")
        myFinish(type)
    }

    /**
     * View from onClickPhone. The phone picker and the direct dial take their context from it.
     */
    private var currentView: View? = null
    /**
     * Each label is "[supusename]phonex", so a tapped position indexes phoneList directly.
     */
    fun setPhoneList(phoneList: List<PhoneX>) {
        val list: MutableList<String> = java.util.ArrayList()
        for (phonex in phoneList) {
            list.add("[" + phonex.supusename + "]" + phonex.phonex)
        }
        if (phoneList.size > 0) {
            DialogUIUtils.showBottomSheetAndCancel(currentView?.context, list, "取消", object : DialogUIItemListener() {
                override fun onItemClick(text: CharSequence, position: Int) {
                    val workPhone = phoneList[position]

                    // When the picked work phone is the user's own stored mobile, the clue's
                    // number is dialed directly.
                    if (workPhone.phonex == MySharedPreferences.getMobile()) {
                        FunctionUtils.callPhone(currentView!!.context, clueDetails.get()?.phone!!)
                    } else {

                        // When the clue's number is masked with "*", the privacy call sends the
                        // tid instead of the number. For example, "138****0000" sends "" and the
                        // tid, while "13800000000" sends that number and "".
                        val is_safe = !clueDetails.get()?.phone!!.contains("*")
                        getPrivacyPhone(workPhone.phonex!!, if (is_safe) clueDetails.get()?.phone!! else "", if (is_safe) "" else clueDetails.get()?.tid!!, currentView!!.context)

                    }
                }
            }).show()
        } else
            ToastUtil.toastShortMessage("无工作号，暂时无法呼叫")
    }

    /**
     * An empty or null clue phone stops here. Otherwise the owner's work phones are fetched into
     * setPhoneList.
     */
    fun onClickPhone(v: View) {
        currentView = v
        clueDetails.get()?.apply {
            if (phone.isNullOrEmpty()) {
                ToastUtil.toastShortMessage("线索号码无法拨打")
                return
            }
            clueDetailsRepository.getOwnerPhone(phone, ::setPhoneList)

        }
    }

    /**
     * The context is stored before the request, because setPrivacyPhone dials with it once the
     * repository replies.
     */
    fun getPrivacyPhone(myphone: String, uphone: String, tid: String, mContext: Context) {
        this.mContext = mContext
        clueDetailsRepository.getPrivacyPhone(myphone, uphone, tid, ::setPrivacyPhone)
    }

    fun setPrivacyPhone(phone: String) {
        FunctionUtils.callPhone(mContext!!, phone)
    }

    /**
     * Sends the current focus value. On success, the local flag flips between 1 and 0 and
     * "tid_focus", such as "105_0", is posted so customer lists can update.
     */
    fun onSetImportant(v: View) {
        clueDetailsRepository.setIsFocus(clueDetails.get()?.tid.toString(), clueDetails.get()?.focus!!) {
            if (clueDetails.get()?.focus == 1) {
                clueDetails.get()?.focus = 0;
                ToastUtil.toastShortMessage("已取消标记为重点客户")
            } else {
                clueDetails.get()?.focus = 1;
                ToastUtil.toastShortMessage("已标记为重点客户")
            }
            LiveEventBus.get().with("CustomerItemFragment").postValue(clueDetails.get()?.tid.toString() + "_" + clueDetails.get()?.focus.toString())
        }
    }

    /**
     * Only an unmasked number, one without "*", is copied. The same rule gates onSendMsg.
     */
    fun onTelCopy(v: View) {
        if (clueDetails.get()?.phone != null && !clueDetails.get()?.phone!!.contains("*")) {
            CommonFunc.copy(v.context, clueDetails.get()?.phone!!)
            ToastUtil.toastShortMessage("复制成功")
        } else {
            MyToast("当前号码不能复制")
        }
    }

    fun onSendMsg(v: View) {
        if (clueDetails.get()?.phone != null && !clueDetails.get()?.phone!!.contains("*")) {
            FunctionUtils.sendSMSTo(v.context, clueDetails.get()?.phone!!, "");
        } else {
            MyToast("当前号码不能发送短信")
        }
    }

    /**
     * Image entries for the preview, rebuilt by onClickChatItem before each preview.
     */
    private val mThumbViewInfoList: ArrayList<ChatImageInfo> = java.util.ArrayList()

    /**
     * Keeps only loaded messages whose msgtype is "image", in list order. Null placeholders for
     * unloaded pages are skipped.
     */
    fun setImageData(item: PagedList<Chat>) {
        for (k in item.indices) {
            val data = item[k]
            if (data != null && data.msgtype == "image") {
                val info = ChatImageInfo(data.content)
                info.setMsgId(data.msgid)
                mThumbViewInfoList.add(info)
            }
        }
    }

    /**
     * Opens a full-screen image preview starting at the tapped message, found by matching msgid.
     */
    fun onClickChatItem(v: View, data: Chat) {
        // The list is rebuilt on each tap, from the pages loaded so far.
        mThumbViewInfoList.clear()
        setImageData(recordsChatList.value!!)
        if (v.context is AppCompatActivity) {
            // The tapped message's place among the images of every page loaded (imagePos counts
            // within its own page only).
            GPreviewBuilder.from(v.context as AppCompatActivity).setData(mThumbViewInfoList).setCurrentIndex(mThumbViewInfoList.indexOfFirst { it.msgId == data.msgid }).setSingleFling(true).setDrag(false).setType(GPreviewBuilder.IndicatorType.Dot).start()//小圆点


        }
    }

    fun setChatRecords(records: Any) {
    }
}
