/*
 * Shows a four-column grid of app entries and opens the screen each entry stands for when it is
 * tapped. Setup inflates the layout binding, attaches an AppItemNormalAdapter to the grid and
 * sends its item clicks to clickOper. clickOper checks the entry's permission, records it in
 * history, then either opens a web page or chooses a native screen by the entry's nkey. Callers
 * fill the grid through setData and redraw it through refresh.
 */
package com.valroren.netsalev3.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.valroren.netsalev3.adapter.AppItemNormalAdapter
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.LevelList
import com.valroren.netsalev3.bean.Settings
import com.valroren.netsalev3.bean.center.AppParam
import com.valroren.netsalev3.databinding.AppOperLayoutBinding
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.AddClueActivity
import com.valroren.netsalev3.view.AnalysisActivity
import com.valroren.netsalev3.view.EditCustomStoreActivity
import com.valroren.netsalev3.view.H5Activity
import com.valroren.netsalev3.view.ImportantCustomerActivity
import com.valroren.netsalev3.view.OverdueActivity
import com.valroren.netsalev3.view.PassengerReceptionActivity
import com.valroren.netsalev3.view.PassengerRegisterActivity
import com.valroren.netsalev3.view.SneakGuestListActivity
import com.valroren.netsalev3.view.cluefollowup.ClueFollowUpActivity
import com.valroren.netsalev3.view.defeataudit.DefeatAuditActivity
import com.valroren.netsalev3.view.defeatdetails.CommentListActivity
import com.valroren.netsalev3.view.showroom.ShowroomMainActivity
import com.valroren.netsalev3.view.stockquery.StockQueryActivity
import com.valroren.netsalev3.view.web.SaleCardActivity
import com.valroren.netsalev3.view.web.activity.ActivityListActivity
import com.valroren.netsalev3.view.web.article.ArticleListActivity
import com.valroren.netsalev3.view.web.coupon.CouponListActivity
import com.valroren.netsalev3.view.web.goods.GoodsListActivity
import com.valroren.netsalev3.view.web.newcar.NewCarListActivity
import com.valroren.netsalev3.view.web.order.OrderListActivity
import com.valroren.netsalev3.view.web.paylog.PayListActivity
import com.valroren.netsalev3.view.web.rescue.RescueListActivity
import com.valroren.netsalev3.view.web.specialcar.SpecialCarListActivity
import com.valroren.netsalev3.view.web.specialcar.SpecialCarSimpleListActivity
import com.fentanex.er.activity.SplashActivity

import java.io.Serializable

import renraren.meisheng.com.renraren.activity.XcXSplashActivity

/**
 * A LinearLayout that hosts the app grid. It has only the (Context, AttributeSet) constructor, so
 * it is built from layout XML or with explicit attributes.
 */
class AppOperView : LinearLayout {


    /**
     * Holds the last list passed to setData. The adapter receives the same reference.
     */
    var appData: List<AppParam>? = null
    /**
     * The host screen. It is used to show the permission dialog and to start every target screen,
     * so a null value means dialogs and navigation do nothing or fail.
     */
    var activity: AppCompatActivity? = null
    var mContext: Context? = null


    var binding: AppOperLayoutBinding? = null
    /**
     * Assigned in initView during construction, so setData and refresh can rely on it afterwards.
     */
    private lateinit var adapter: AppItemNormalAdapter


    /**
     * The inflation must come before initView, because initView reads glApps from the binding.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // The cast throws ClassCastException if the view is inflated with a context that is not an
        // AppCompatActivity, such as a wrapped or application context.
        activity = getContext() as AppCompatActivity
        mContext = context
        // Passing true as the last argument attaches the inflated layout as a child of this view.
        binding = AppOperLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true)
        initView()
    }

    private fun initView() {


        // A span count of 4 lays out the entries four per row. For example, 10 entries fill three
        // rows, with two entries in the last row.
        binding?.glApps?.layoutManager = GridLayoutManager(context, 4)
        adapter = AppItemNormalAdapter(context)
        // Every tapped item is routed to clickOper, so all permission checks and navigation happen
        // in one place.
        adapter.setItemClickListener(object : AppItemNormalAdapter.OnItemClickListener {
            override fun onItemClick(param: AppParam) {
                clickOper(param)
            }
        })
        binding?.glApps?.adapter = adapter
        binding?.glApps?.overScrollMode = View.OVER_SCROLL_NEVER

    }

    /**
     * Handles one tapped entry. Permission is checked first; without it, only a dialog is shown
     * and no history is written. With permission, the history entry is added before navigation in
     * both branches. This requires centerLoginData to hold a user whose uid and channel are
     * non-null, since both are dereferenced with !!.
     */
    fun clickOper(app: AppParam) {
        val hasPermission: Boolean = MySharedPreferences.checkPermission(app.nkey)
        if (!hasPermission) {
            val myDialog: MyAlertDialog = MyAlertDialog.newInstance("抱歉！该项目未开通权限！")
            // The dialog is shown through the host's fragment manager, so activity must be
            // non-null here.
            myDialog.show(activity?.supportFragmentManager!!, "")
        } else {
            // An ish5 value of 1 opens the entry's link in H5Activity. Any other value selects a
            // native screen by nkey.
            if (app.ish5 == 1) {
                MySharedPreferences.addHistory(
                    MySharedPreferences.centerLoginData?.user?.uid!!,
                    MySharedPreferences.centerLoginData?.user?.channel!!,
                    app
                )
                // Every "_CHANNEL_" in the link is replaced with the user's channel. For example,
                // "page?c=_CHANNEL_" becomes "page?c=7" for channel 7.
                var link: String = app.link
                //替换链接中的渠道占位符
                if (MySharedPreferences.centerLoginData?.user?.channel != null) {
                    link = link.replace(
                        "_CHANNEL_",
                        MySharedPreferences.centerLoginData?.user?.channel.toString()
                    )
                }
                val intent: Intent = Intent(activity, H5Activity::class.java)
                // H5Activity receives the finished link under the "url" extra key.
                intent.putExtra("url", link)
                activity?.startActivity(intent)
            } else {
                MySharedPreferences.addHistory(
                    MySharedPreferences.centerLoginData?.user?.uid!!,
                    MySharedPreferences.centerLoginData?.user?.channel!!,
                    app
                )
                // Keys are compared with exact equals, except crm-008. An nkey that matches no
                // branch starts nothing, although its history entry has already been written.
                if (app.nkey.equals("crm-001")) {
                    val intent: Intent = Intent(activity, PassengerRegisterActivity::class.java)
                    activity?.startActivity(intent)
                } else if (app.nkey.equals("crm-002")) {
                    activity?.startActivity(Intent(activity, PassengerReceptionActivity::class.java))
                } else if (app.nkey.equals("crm-003")) {
                    activity?.startActivity(Intent(activity, DefeatAuditActivity::class.java))
                } else if (app.nkey.equals("crm-004")) {
                    activity?.startActivity(Intent(activity, SneakGuestListActivity::class.java))
                } else if (app.nkey.equals("crm-005")) {
                    activity?.startActivity(Intent(activity, AnalysisActivity::class.java))
                } else if (app.nkey.equals("crm-006")) {
                    activity?.startActivity(Intent(activity, StockQueryActivity::class.java))
                } else if (app.nkey.equals("crm-007")) {
                    val intent: Intent = Intent(activity, OverdueActivity::class.java)
                    // The overdue screen is opened with state 2.
                    intent.putExtra("state", 2)
                    activity?.startActivity(intent)
                } else if (app.nkey.indexOf("crm-008") != -1) {
                    val intent: Intent = Intent(activity, ImportantCustomerActivity::class.java)
                    intent.putExtra("focus", 1)
                    activity?.startActivity(intent)
                } else if (app.nkey.equals("crm-009")) {
                    activity?.startActivity(Intent(activity, AddClueActivity::class.java))
                } else if (app.nkey.equals("crm-010")) {
                    // Builds a blank clue for the follow-up screen, with effective set to "0" and
                    // the customer levels taken from the cached base data.
                    val clue = ClueDetails()
                    val intent: Intent = Intent(activity, ClueFollowUpActivity::class.java)
                    clue.effective = "0"
                    val levelLists = ArrayList<LevelList>()
                    val baseData = MySharedPreferences.getBaseData()
                    // If there is no base data or no customerlevel list, the clue is sent with an
                    // empty levelList.
                    if (null != baseData) {
                        val customerlevel = baseData.customerlevel
                        if (customerlevel != null) {
                            for (level in customerlevel) {
                                // Each level's settings must have a non-null alarmday, because of
                                // the !!. A missing alarmtime becomes an empty string.
                                levelLists.add(
                                    LevelList(
                                        level.ikey,
                                        Settings(level.settings?.alarmday!!, level.settings?.alarmtime ?: ""),
                                        level.title
                                    )
                                )
                            }
                        }
                    }
                    clue.levelList = levelLists
                    // The cast selects the Serializable overload of putExtra. emptyClue set to
                    // true and an empty "leve" go with it.
                    intent.putExtra("data", clue as Serializable)
                    intent.putExtra("emptyClue", true)
                    intent.putExtra("leve", "")
                    activity?.startActivity(intent)
                } else if (app.nkey.equals("crm-011")) {
                    activity?.startActivity(Intent(activity, EditCustomStoreActivity::class.java))
                } else if (app.nkey.equals("crm-012")) {
                    // Uses focus 0 where crm-008 uses 1. The uid comes from loginData rather than
                    // centerLoginData, and a missing value is sent as the string "null", because
                    // Kotlin's toString on a null receiver returns "null".
                    val intent: Intent = Intent(activity, ImportantCustomerActivity::class.java)
                    intent.putExtra("focus", 0)
                    intent.putExtra("uid", MySharedPreferences.loginData?.member?.uid.toString())
                    activity?.startActivity(intent)
                } else if (app.nkey.equals("crm-013")) {
                    val intent: Intent = Intent(activity, CommentListActivity::class.java)
                    activity?.startActivity(intent)
                } else if (app.nkey.equals("web-001")) {
                    val intent = Intent(activity, OrderListActivity::class.java)
                    activity?.startActivity(intent)
                } else if (app.nkey.equals("web-002")) {
                    val intent = Intent(activity, SaleCardActivity::class.java)
                    activity?.startActivity(intent)
                } else if (app.nkey.equals("web-005")) {
                    val intent = Intent(activity, XcXSplashActivity::class.java)
                    activity?.startActivity(intent)
                } else if (app.nkey.equals("web-006")) {
                    val intent = Intent(activity, RescueListActivity::class.java)
                    activity?.startActivity(intent)
                } else if (app.nkey.equals("web-007")) {
                    val intent = Intent(activity, PayListActivity::class.java)
                    activity?.startActivity(intent)
                } else if (app.nkey.equals("web-008")) {
                    val intent = Intent(activity, SpecialCarListActivity::class.java)
                    activity?.startActivity(intent)
                } else if (app.nkey.equals("web-009")) {
                    val intent = Intent(activity, CouponListActivity::class.java)
                    activity?.startActivity(intent)
                } else if (app.nkey.equals("web-010")) {
                    val intent = Intent(activity, ActivityListActivity::class.java)
                    activity?.startActivity(intent)
                } else if (app.nkey.equals("web-011")) {
                    val intent = Intent(activity, NewCarListActivity::class.java)
                    activity?.startActivity(intent)
                } else if (app.nkey.equals("web-012")) {
                    val intent = Intent(activity, ArticleListActivity::class.java)
                    activity?.startActivity(intent)
                } else if (app.nkey.equals("web-013")) {
                    val intent = Intent(activity, SpecialCarSimpleListActivity::class.java)
                    activity?.startActivity(intent)
                } else if (app.nkey.equals("web-014")) {
                    val intent = Intent(activity, GoodsListActivity::class.java)
                    activity?.startActivity(intent)
                } else if (app.nkey.equals("er-001")) {
                    // er-001 and er-002 open the same SplashActivity and differ only in
                    // module_type, which is 1 or 2.
                    val intent = Intent(activity, SplashActivity::class.java)
                    intent.putExtra("module_type",1)
                    activity?.startActivity(intent)
                } else if (app.nkey.equals("er-002")) {
                    val intent = Intent(activity, SplashActivity::class.java)
                    intent.putExtra("module_type",2)
                    activity?.startActivity(intent)
                } else if(app.nkey.equals("showroom-001")) {
                    activity?.startActivity(Intent(activity, ShowroomMainActivity::class.java))
                }
            }
        }
    }

    /**
     * imgType is set on the adapter before the new list is handed to it, so the adapter already
     * holds that value when it receives the data.
     */
    fun setData(apps: List<AppParam>, maxRows: Int, imgType: Int) {
        appData = apps
        adapter.imgType = imgType
        adapter.setData(appData)
    }

    /**
     * Delegates to the adapter and leaves appData unchanged.
     */
    fun refresh() {
        adapter.refresh()
    }
}
