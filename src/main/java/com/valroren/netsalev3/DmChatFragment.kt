/*
 * Shows the IM kit's conversation list filtered down to conversations whose id matches a kefu
 * phone from the view model, plus an online/busy switch and an offline overlay. initView wires
 * list clicks, the long-press popup menu and the switch, while initData registers the IM event
 * listener, restores the switch from the flags on MyApplication.instance and requests the kefu
 * list. Each kefu list the view model emits triggers a conversation reload and filter. Switch
 * toggles report "0" or "1" to the server through sendBusyInfo and revert on failure, and
 * updatingSwitch keeps programmatic switch changes from being treated as user toggles.
 */
package com.valroren.netsalev3

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import android.widget.PopupWindow

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.bean.dm.DmKefu
import com.valroren.netsalev3.databinding.ConversationFragmentBinding
import com.valroren.netsalev3.tencenttim.chat.ChatActivity
import com.valroren.netsalev3.tencenttim.menu.Menu
import com.valroren.netsalev3.tencenttim.profile.MyInfoActivity
import com.valroren.netsalev3.tencenttim.signature.GenerateTestUserSig
import com.valroren.netsalev3.tencenttim.thirdpush.ThirdPushTokenMgr
import com.valroren.netsalev3.tencenttim.utils.DemoLog
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.DmApiClient
import com.valroren.netsalev3.utils.api.DmBaseResp
import com.valroren.netsalev3.utils.api.dm.DmApiCallback
import com.valroren.netsalev3.utils.api.dm.DmApiException
import com.valroren.netsalev3.viewmodel.DmChatViewModel
import com.fentanex.er.utils.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.TIMConversationType
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IMEventListener
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.tencent.qcloud.tim.uikit.utils.FileUtil
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers


/**
 * Implementing MessageUnreadWatcher lets updateUnread receive unread totals; the fragment
 * registers itself in initView and unregisters in onDestroyView.
 */
class DmChatFragment : BaseFragment<ConversationFragmentBinding>(), ConversationManagerKit.MessageUnreadWatcher {

    private var mBaseView: View? = null
    private var mMenu: Menu? = null

    private var mConversationPopWindow: PopupWindow? = null
    private val mConversationPopActions: ArrayList<PopMenuAction> = ArrayList()
    private var mConversationPopList: ListView? = null
    private var mConversationPopAdapter: PopDialogAdapter? = null
    private var mActivity: Activity? = null
    /**
     * Derived only from the offline flag in changeOnlineStatus, not from the busy flag; it decides
     * whether the right image opens the profile screen.
     */
    private var online = true
    /**
     * Set while changeOnlineStatus writes sV.isChecked, so the checked-change listener returns
     * early and does not send a status to the server for a change it did not make.
     */
    private var updatingSwitch = false

    companion object {
        fun newInstance(): DmChatFragment {
            return DmChatFragment()
        }
    }

    override fun lazyInit() {

        Log.i(getTAG(), "override lazyinit")
    }

    override fun updateUnread(count: Int) {

        // Publishes the count on the "chatNum" key so any LiveEventBus subscriber to that key
        // receives it.
        LiveEventBus.get().with("chatNum").postValue(count)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initViewModel(): ViewModel? {
        // Scoped to the activity, so fragments of the same activity share one DmChatViewModel;
        // returns null when the fragment is not attached.
        return activity?.run {
            ViewModelProviders.of(this, InjectorUtils.getDmChatViewModelFactory())
                .get(DmChatViewModel::class.java)
        }
    }

    override fun initData() {
        mActivity = activity
        //监听IM消息
        TUIKit.addIMEventListener(mIMEventListener)
        // owner is true here, so restoring an already-offline state shows the overlay without the
        // other-device login toast.
        changeOnlineStatus(MyApplication.instance.timBusying,true,MyApplication.instance.timOffline)
        getKefuList()
        // Runs on every emission of the kefu list, and each run reloads the full conversation list
        // before filtering it.
        binding.viewModel?.data?.observe(this,
            Observer<List<DmKefu>> {
                ConversationManagerKit.getInstance().loadConversation(object : IUIKitCallBack {
                    override fun onSuccess(data: Any) {
                        val objectConversationProvider = data as ConversationProvider
                        val conversationInfos = objectConversationProvider.dataSource
                        val kefuConversations = ArrayList<ConversationInfo>()
                        // A conversation is kept when any kefu phone equals its id. For example,
                        // kefus with phones A and B and conversations A and C leave only A.
                        // Duplicate kefu entries only set the flag again, so they never add a
                        // conversation twice.
                        for (i in conversationInfos.indices) {
                            val conversationInfo = conversationInfos[i]
                            val id: String = conversationInfo.getId()
                            var isKefu = false
                            for (j in it.indices) {
                                if (it[j].phone.equals(id)) {
                                    isKefu = true
                                }
                            }
                            if (isKefu) {
                                kefuConversations.add(conversationInfos[i])
                            }
                        }
                        // The provider's own data source is replaced by the filtered list before
                        // it goes to the adapter; if the adapter is null, nothing is shown.
                        objectConversationProvider.dataSource = kefuConversations
                        binding.conversationLayout.conversationList.adapter?.setDataProvider(objectConversationProvider)
                    }

                    override fun onError(module: String, errCode: Int, errMsg: String) {
                        ToastUtil.toastLongMessage(errMsg)
                    }
                })
            })
    }

     /**
      * The busy branch runs first and the offline branch then overrides it. With busying=false and
      * offLine=true, the switch is first checked with the overlay hidden, then unchecked with the
      * offline label and the overlay shown. owner=false adds the other-device login toast.
      */
     fun changeOnlineStatus(busying: Boolean, owner: Boolean,offLine: Boolean) {
        updatingSwitch = true
        if(!busying){
            binding.lyOffline.visibility = View.GONE
            binding.txtOnline.text = "在线"
            binding.sV.isChecked = true
        }else{
            binding.txtOnline.text = "下线"
            binding.sV.isChecked = false
        }
        online = !offLine
        if(offLine){
            binding.sV.isChecked = false
            binding.txtOnline.text = "下线"
            if(!owner){
                ToastUtil.toastLongMessage("您的帐号已在其它终端登录,请重新登录")
            }
            binding.lyOffline.visibility = View.VISIBLE
        }
        // Both flags live on the application singleton so a recreated fragment can restore them in
        // initData.
        MyApplication.instance.timBusying = busying
        MyApplication.instance.timOffline = offLine
        updatingSwitch = false
    }

    /**
     * The switch listener sends "0" when going online and "1" when going busy. On error, the state
     * is flipped back: a failed "0" calls changeOnlineStatus with busying=true, and a failed "1"
     * calls it with busying=false. The revert is skipped if mActivity is null.
     */
    fun sendBusyInfo(status:String){
        DmApiClient.instance.kefuBusy(
            MySharedPreferences.mobile,
            status
        ).subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                DmApiCallback<DmBaseResp<Any, Any>>() {
                override fun onSuccess(t: DmBaseResp<Any, Any>) {
                    //更新了在线状态,
                }
                override fun onError(ex: DmApiException) {
                    // Posted to the UI thread because changeOnlineStatus touches views.
                    mActivity?.runOnUiThread {
                        changeOnlineStatus(status == "0", true, MyApplication.instance.timOffline)
                    }
                }
            })
    }

    override fun initView() {
        mBaseView = binding.root
        //Init Menu
        mMenu = Menu(activity, binding.conversationLayout.titleBar, 2)
        //Init layout
        binding.conversationLayout.initDefault()

        //Listener
        binding.conversationLayout.conversationList.setOnItemClickListener(object :
            ConversationListLayout.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int, messageInfo: ConversationInfo?) {
                startChatActivity(messageInfo!!)
            }
        })
        binding.conversationLayout.conversationList.setOnItemLongClickListener(object :
            ConversationListLayout.OnItemLongClickListener {
            override fun OnItemLongClick(view: View?, position: Int, messageInfo: ConversationInfo?) {
                startPopShow(view!!, position, messageInfo!!)
            }
        })
        initTitleAction()
        initPopMenuAction()
        FileUtil.initPath()
        // Paired with removeUnreadWatcher in onDestroyView.
        ConversationManagerKit.getInstance().addUnreadWatcher(this)
        GroupChatManagerKit.getInstance()

        binding.sV.setOnCheckedChangeListener { _, isChecked ->
            if (updatingSwitch) return@setOnCheckedChangeListener
            if (isChecked) {
                //上线 调用接口通知服务器
                if(MyApplication.instance.timOffline){
                    timLogin()
                }
                sendBusyInfo("0")
                changeOnlineStatus(false,true,MyApplication.instance.timOffline)
            }else{
                //下线
                sendBusyInfo("1")
                changeOnlineStatus(true,true,MyApplication.instance.timOffline)
            }
        }
        // A null listener still makes the overlay clickable, so it consumes touches instead of
        // passing them to the list beneath it.
        binding.lyOffline.setOnClickListener(null)
        binding.leftBut.setOnClickListener { activity?.finish() }
    }

    fun getKefuList(){
        // While offline no request is made; the list is fetched again after timLogin succeeds.
        if(MyApplication.instance.timOffline){//不在线直接走
            return
        }
        binding.viewModel?.let {
            it.getKefuList()
        }
    }
    fun timLogin() {
        val userID = MySharedPreferences.mobile

            TUIKit.login(userID, GenerateTestUserSig.genTestUserSig(userID), object : IUIKitCallBack {
                override fun onSuccess(data: Any?) {
                    DemoLog.i("tim login","imLogin success")
                    // Clears both the busy and offline flags, then fetches kefus, which feeds the
                    // observer set up in initData and refreshes the filtered list.
                    changeOnlineStatus(false,true,false)
                    getKefuList()

                    //update token to TIM
                    ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
                }

                override fun onError(module: String, errCode: Int, errMsg: String) {
                    DemoLog.i("tim login","imLogin errorCode = $errCode, errorInfo = $errMsg")
                }
            })

    }

    override fun initContentView(): Int {
        return R.layout.conversation_fragment
    }

    override fun onDestroyView() {
        TUIKit.removeIMEventListener(mIMEventListener)
        ConversationManagerKit.getInstance().removeUnreadWatcher(this)
        super.onDestroyView()
    }


    private val mIMEventListener: IMEventListener = object : IMEventListener() {
        override fun onForceOffline() {
            // owner=false triggers the other-device login toast and the overlay, and the server is
            // then told the account is busy.
            changeOnlineStatus(false,false,true)
            sendBusyInfo("1")
        }
    }
    private fun initTitleAction() {
        val titleBar: TitleBarLayout = binding.conversationLayout.titleBar
        titleBar.visibility = View.GONE //隐藏标题栏
        binding.rightImg.setOnClickListener {
            // Ignored while offline. Starting from the application context rather than an activity
            // requires FLAG_ACTIVITY_NEW_TASK.
            if(online)MyApplication.instance.startActivity(Intent(MyApplication.instance, MyInfoActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
    }

    /**
     * 自定义会话菜单
     */
    private fun initPopMenuAction() {
        val menuActions: MutableList<PopMenuAction> = ArrayList()

        // 置顶聊天
        val topAction = PopMenuAction()
        topAction.actionName = resources.getString(R.string.chat_top)
        topAction.actionClickListener = PopActionClickListener { position, data ->
            binding.conversationLayout.setConversationTop(position, data as ConversationInfo)
        }
        menuActions.add(topAction)

        // 删除聊天
        val deleteAction = PopMenuAction()
        deleteAction.actionClickListener = PopActionClickListener { position, data ->
            binding.conversationLayout.deleteConversation(
                position,
                data as ConversationInfo
            )
        }
        deleteAction.actionName = resources.getString(R.string.chat_delete)
        menuActions.add(deleteAction)
        // Cleared before adding so that another initView call does not duplicate menu entries.
        mConversationPopActions.clear()
        mConversationPopActions.addAll(menuActions)
    }

    /**
     * The popup view, adapter and window are rebuilt on every long press, using the shared action
     * list.
     */
    private fun showItemPopMenu(pos: Int, data: ConversationInfo, px: Float, py: Float) {
        if (mConversationPopActions.isEmpty()) {
            return
        }
        val popView =
            LayoutInflater.from(activity).inflate(R.layout.pop_menu_layout, null)

        //处理popAction的点击事件
        mConversationPopList = popView.findViewById<View>(R.id.pop_menu_list) as ListView?
        if (mConversationPopList != null) (mConversationPopList as ListView).onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val action = mConversationPopActions[position]
                action.actionClickListener?.onActionClick(
                    pos, data
                )
                mConversationPopWindow?.dismiss()
            }

        //设置聊天置顶text
        for (i in mConversationPopActions.indices) {
            val action = mConversationPopActions[i]
            if (data.isTop) {
                if (action.actionName == resources.getString(R.string.chat_top)) {
                    action.actionName = resources.getString(R.string.quit_chat_top)
                }
            } else {
                if (action.actionName == resources.getString(R.string.quit_chat_top)) {
                    action.actionName = resources.getString(R.string.chat_top)
                }
            }
        }
        mConversationPopAdapter = PopDialogAdapter()
        mConversationPopList?.adapter = mConversationPopAdapter
        mConversationPopAdapter?.setDataSource(mConversationPopActions)
        mConversationPopWindow = PopWindowUtil.popupWindow(popView, mBaseView, px.toInt(), py.toInt())
        // Dismisses the most recently stored window after 10000 ms, whether or not it is still
        // showing.
        binding.getRoot().postDelayed({ //10s后自动消失
            mConversationPopWindow?.dismiss()
        }, 10000)
    }

    private fun startPopShow(view: View, position: Int, messageInfo: ConversationInfo) {
        // The anchor is at the item's left edge and its vertical middle. For example, y 300 with
        // height 100 gives py 350. The height is halved as an Int before it is added.
        showItemPopMenu(position, messageInfo, view.getX(), view.getY() + view.getHeight() / 2)
    }


    private fun startChatActivity(conversationInfo: ConversationInfo) {
        val chatInfo = ChatInfo()
        chatInfo.type =
            if (conversationInfo.isGroup) TIMConversationType.Group else TIMConversationType.C2C
        chatInfo.id = conversationInfo.id
        chatInfo.chatName = conversationInfo.title
        val intent = Intent(MyApplication.instance, ChatActivity::class.java)
        intent.putExtra("chatInfo", chatInfo)
        // Needed because the activity is started from the application context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        MyApplication.instance.startActivity(intent)
    }

}
