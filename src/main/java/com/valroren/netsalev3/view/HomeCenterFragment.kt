/*
 * Drives the home center screen: it gets a view model from a factory and renders its LiveData as
 * quick functions, browsing history, grouped apps and a dealer/channel list in a left drawer.
 * initView wires adapters, drawer lock, popup menu and pull-to-refresh, and initData subscribes
 * the observers that feed them. lazyInit, onResume, setUserVisibleHint and onActivityResult start
 * loads. App groups go through operAppList, which narrows each group to the apps saved for the
 * current user and channel. The observers use the lateinit adapters, so they depend on initView
 * having run first.
 */
package com.valroren.netsalev3.view

import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.GravityCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.aspsine.swipetoloadlayout.OnRefreshListener
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.center.AppGroupParam
import com.valroren.netsalev3.bean.center.AppParam
import com.valroren.netsalev3.bean.center.login.Channel
import com.valroren.netsalev3.databinding.AppPopItemBinding
import com.valroren.netsalev3.databinding.FragmentHomeCenterBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.viewmodel.HomeCenterFragmentViewModel
import com.valroren.netsalev3.widget.CustomLinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger

class HomeCenterFragment : BaseFragment<FragmentHomeCenterBinding>() {
    /**
     * Null until the first menu tap; showPop builds it once and reuses it after that.
     */
    var popupWindow: PopupWindow? = null

    /**
     * Both adapters are assigned in initView; reaching them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appAdapter: MyAdapter
    private lateinit var dealerAdapter: MyAdapter

    companion object {
        fun newInstance() = HomeCenterFragment()
    }

    override fun initViewModel(): ViewModel? {
        // context!! throws if the fragment is not attached when the view model is requested.
        val factory = InjectorUtils.getHomeCenterFragmentViewModelFactory(context!!)
        return ViewModelProviders.of(this, factory).get(HomeCenterFragmentViewModel::class.java)
    }

    override fun initContentView() = R.layout.fragment_home_center

    override fun initView() {
        val layoutManager = CustomLinearLayoutManager(context)
        // Inner scrolling of the app list is turned off, and the page scrolls through
        // nestedScrollView instead.
        layoutManager.setScrollEnabled(false)
        binding.rvApp.overScrollMode = View.OVER_SCROLL_NEVER
        binding.rvApp.layoutManager = layoutManager

        dealerAdapter = MyAdapter(R.layout.dealer_switch_item, binding.viewModel)
        binding.listLeftDrawer.adapter = dealerAdapter

        appAdapter = MyAdapter(R.layout.app_panel_item, binding.viewModel)
        binding.rvApp.adapter = appAdapter

        //禁止左边拉出
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        //app弹窗
        binding.menuBtn.setOnClickListener {
            showPop(it)
        }

        // Pull-to-refresh works only at the very top: at scrollY 0 it is enabled, and at scrollY
        // 15 it is disabled, so a downward drag scrolls the content instead.
        binding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                binding.swipeRefreshLayout.isRefreshEnabled = scrollY == 0
            })

        binding.swipeRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                loadCenterData()
                // The spinner is cleared as soon as the loads are requested, not when their data
                // arrives.
                binding.swipeRefreshLayout.isRefreshing = false
            }
        })

        // Any "refreshmessage" event on the bus reloads messages and ignores the string payload.
        // The observer follows this fragment's lifecycle.
        LiveEventBus.get().with("refreshmessage", String::class.java)
            .observe(this, Observer<String> { t ->
                binding.viewModel?.refreshMessage()
            })
    }

    override fun lazyInit() {
        Log.i(TAG, "HomeCenterFragment override lazyinit")
        binding?.viewModel?.loadChannelData()
    }

    fun loadCenterData() {
        binding.viewModel?.loadData()
        binding.viewModel?.loadQuick()
    }

    override fun initData() {
        val activity = activity

        //快捷功能
        binding.viewModel?.quickData
            ?.observe(this, Observer<List<AppParam>> { t ->
                binding.glQuick.setData(t, 1, 2)
            })

        //浏览历史
        binding.viewModel?.historyData
            ?.observe(this, Observer<List<AppParam>> { t ->
                binding.glHistory.setData(t, 2, 1)
            })

        // Groups are filtered by operAppList before they reach the adapter, as also happens in
        // onActivityResult.
        binding.viewModel?.appData
            ?.observe(this, Observer<List<AppGroupParam>> { t ->
                appAdapter.submitList(operAppList(t))
            })

        //刷新数据
        binding.viewModel?.dataRefresh
            ?.observe(this, Observer<Boolean> { t ->
                if (t) {
                    // Only a true value redraws the three lists, and false is ignored.
                    binding.glQuick.refresh()
                    binding.glHistory.refresh()
                    appAdapter.notifyDataSetChanged()
                }
            })

        //打开drawer
        binding.viewModel?.drawerOpen
            ?.observe(this, Observer<Boolean> { t ->
                if (t) {
                    // Swiping is locked closed in initView, so the drawer opens only when the view
                    // model emits true. After opening, the edge size is set with 1f, and false
                    // closes it.
                    binding.drawerLayout.openDrawer(GravityCompat.START)
                    CommonFunc.setDrawerLeftEdgeSize(
                        activity,
                        binding.drawerLayout,
                        1f
                    )
                } else {
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }
            })

        binding.viewModel?.dealerData
            ?.observe(this, Observer<List<Channel>> { t ->
                dealerAdapter!!.submitList(t)
            })
    }

    override fun onResume() {
        super.onResume()
        Log.e("onResume", userVisibleHint.toString())
        // History reloads on each resume while the fragment is visible and bound. Money loads only
        // when getHasMessageCallback returns true, and a null result throws through !!.
        if (userVisibleHint && isBindingInit()) {
            //get history
            binding?.viewModel?.loadHistory()
            //get money
            if (binding?.viewModel?.getHasMessageCallback()!!) {
                binding?.viewModel?.getMoney()
            }
        }
    }

    /**
     * Example: group appid A holds nkeys k1,k2,k3, and the saved home apps for A are k3,k1. The
     * returned group A then lists k3,k1, in saved order. A group with no saved matches keeps its
     * full list.
     */
    fun operAppList(appGroups: List<AppGroupParam>): List<AppGroupParam> {
        val operStartLong = System.currentTimeMillis()
        Logger.d(
            "******************开始处理app列表：%s******************",
            CommonFunc.getDateFormat(operStartLong)
        )

        // A null uid or channel in centerLoginData throws here through !!.
        val homeApps =
            MySharedPreferences.getHomeApps(
                MySharedPreferences.centerLoginData?.user?.uid!!,
                MySharedPreferences.centerLoginData?.user?.channel!!
            )
        // With nothing saved, the input list itself is returned, untouched.
        if (homeApps == null || homeApps.size == 0) {
            return appGroups
        }
        // group.list is reassigned only on the list from CommonFunc.deepCopy, never on appGroups.
        val appDeepList: List<AppGroupParam> = CommonFunc.deepCopy(appGroups)
        for (group in appDeepList) {
            val appid = group.appid
            val totalList = group.list
            val homeList = ArrayList<AppParam>()
            val homeFilter = ArrayList<AppParam>()
            for (row in homeApps!!) {
                if (row.appid == appid) {
                    homeFilter.add(row)
                }
            }
            // Saved keys with no matching nkey in the group are skipped, and only the first match
            // per key is kept.
            for (item in homeFilter) {
                val appParamFilter = totalList.filter { it -> it.nkey == item.nkey }
                    .firstOrNull()
                appParamFilter?.let { homeList.add(it) }
            }
            // An empty result leaves the group's full list in place rather than blanking it.
            if (homeList.size > 0) {
                group.list = homeList
            }
        }

        val operEndLong = System.currentTimeMillis()
        Logger.d(
            "******************结束处理app列表 %s 毫秒 , %s******************",
            operEndLong - operStartLong,
            CommonFunc.getDateFormat(operEndLong)
        )

        return appDeepList
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This reacts only to requestCode 200 with resultCode 100. The app list is filtered again
        // from the current appData value, and a null value throws through !!.
        if (resultCode == 100 && requestCode == 200) {
            appAdapter.submitList(operAppList(binding.viewModel?.appData?.value!!))

            binding.viewModel?.loadQuick()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.e("setUserVisibleHint", isVisibleToUser.toString())
        // After super, userVisibleHint equals isVisibleToUser, so money loads only on becoming
        // visible once bound, with no getHasMessageCallback check here.
        if (userVisibleHint && isBindingInit()) {
            binding?.viewModel?.getMoney()
        }
    }

    private fun showPop(view: View) {
        // The popup layout and its click handler are set up only on first use.
        if (popupWindow == null) {
            var popBinding =
                DataBindingUtil.inflate<AppPopItemBinding>(
                    LayoutInflater.from(
                        context
                    ), R.layout.app_pop_item, null, false
                )
            val contentView = popBinding.root

            popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            popBinding.appPopItemEdit
                .setOnClickListener {
                    binding.viewModel?.onEditCenter(it)

                    // The popup is dismissed after the view model handles the edit tap.
                    popupWindow!!.dismiss();
                }

        }
        popupWindow?.isOutsideTouchable = true

        // Nothing is shown when the fragment has no context.
        context?.let {
            popupWindow?.showAsDropDown(
                view,
                FunctionUtils.dip2px(it, -80f),
                -10,
                Gravity.BOTTOM
            )
        }
    }
}
