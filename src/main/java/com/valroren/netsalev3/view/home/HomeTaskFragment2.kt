/*
 * Home screen fragment that shows a row of date tabs over a ViewPager, shortcut tiles that open
 * other screens, a top area whose height depends on a tip flag, and pull-to-refresh driven by its
 * view model. It overrides BaseFragment hooks: initViewModel supplies the view model, initView
 * wires tabs, clicks, refresh and event-bus listeners, initData rebuilds pages and tab headers
 * whenever the calendar list changes, and lazyInit asks the view model to load data. Refreshes
 * come from the swipe gesture and from several event-bus keys, while the spinner follows the
 * network-state LiveData. Tab colours are set when tabs are built and reset on every page
 * selection.
 */
package com.valroren.netsalev3.view.home

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.aspsine.swipetoloadlayout.OnRefreshListener
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.databinding.DateItemBinding
import com.valroren.netsalev3.databinding.HomeTaskFragment2Binding
import com.valroren.netsalev3.utils.AppCongfig
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.IndicatorLineUtil
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.LunarCalendar
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.ImportantCustomerActivity
import com.valroren.netsalev3.view.MissedTelActivity
import com.valroren.netsalev3.view.OverdueActivity
import com.valroren.netsalev3.view.PassengerReceptionActivity
import com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel
import com.valroren.netsalev3.viewmodel.WorkSwitchActivityViewModel
import com.fentanex.er.utils.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Calendar

class HomeTaskFragment2 : BaseFragment<HomeTaskFragment2Binding>() {

    /**
     * Holds one page per calendar entry; it is cleared and refilled on each calendar update so its
     * size always matches the tab count.
     */
    private var listFragmet: ArrayList<Fragment> = ArrayList()

    override fun initViewModel(): ViewModel? {
        val factory = InjectorUtils.getHomeTaskFragment2ViewModelFactory()
        // ViewModelProviders scopes the instance to this fragment, so repeated lookups return the
        // same view model while the fragment lives.
        return ViewModelProviders.of(this, factory).get(HomeTaskFragment2ViewModel::class.java)
    }

    override fun initView() {

        // Linking the TabLayout to the pager makes it create one tab per adapter page whenever an
        // adapter is assigned, which initData relies on when it fetches tabs by index.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.setSelectedTabIndicator(R.drawable.circular_blue)
        // Height is one seventh of AppCongfig.width using integer division, so a width of 1080
        // gives 154; initData passes the same value as the indicator width.
        binding.tabLayout.setSelectedTabIndicatorHeight(AppCongfig.width / 7)

        //首页轮转尺布局viewmodel
        val workSwitchViewModelFactory = InjectorUtils.getWorkSwitchViewModelFactory()
        val workSwitchActivityViewModel = ViewModelProviders.of(this, workSwitchViewModelFactory).get(WorkSwitchActivityViewModel::class.java)
        // The work module view gets its own view model here; refreshUid later reaches it through
        // that view's binding.
        binding.workModuleView.binding?.setViewModel(workSwitchActivityViewModel)

        //滑动时改变字体颜色
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Recolours every tab on each selection: the selected one turns both texts white, all
            // others get the two grey colours; tabs without a custom view are skipped by the safe
            // calls.
            override fun onPageSelected(position: Int) {
                if (binding.viewPager.adapter != null) {
                    for (i in 0 until binding.viewPager.adapter!!.count) {
                        val tab = binding.tabLayout.getTabAt(i)
                        if (position == i) {
                            //选中 白色
                            tab?.customView?.findViewById<TextView>(R.id.dayText)?.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                            tab?.customView?.findViewById<TextView>(R.id.DayText)?.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                        } else {
                            //没选中 灰色  id.dayText : 阳历 ----DayText:阴历
                            tab?.customView?.findViewById<TextView>(R.id.dayText)?.setTextColor(ContextCompat.getColor(context!!, R.color.data_day2_nor))
                            tab?.customView?.findViewById<TextView>(R.id.DayText)?.setTextColor(ContextCompat.getColor(context!!, R.color.data_day_nor))
                        }
                    }
                }
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
        //逾期层
        binding.outLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val intent: Intent = Intent(context, OverdueActivity::class.java)
                intent.putExtra("state", 1)//逾期业务
                startActivity(intent)
            }
        })

        //客流层
        binding.keliuLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Only users with authorization reach passenger reception, opened with currentDay
                // set to true; everyone else gets a toast instead.
                if (MySharedPreferences.hasAuthorization()) {
                    val intent: Intent = Intent(context, PassengerReceptionActivity::class.java)
                    intent.putExtra("currentDay", true)
                    startActivity(intent)
                } else {
                    ToastUtil.toastShortMessage("此功能只对VIP用户开启")
                }
            }
        })

        //重点客户层
        binding.importLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val intent: Intent = Intent(activity, ImportantCustomerActivity::class.java) //重点
                intent.putExtra("focus", 1)
                startActivity(intent)
            }
        })

        //未接来电层
        binding.missTelLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val intent = Intent(context, MissedTelActivity::class.java) //未接来电
                startActivity(intent)
            }
        })
        //下拉刷新
        binding.swipeRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                // Shows the spinner at once; the network-state observer below turns it off again
                // when the state leaves LOADING.
                binding.swipeRefreshLayout.isRefreshing = true
                binding.viewModel?.refresh()
            }
        })
        //网络状态 NetWorkState
        binding.viewModel?.networkState?.observe(this, object : androidx.lifecycle.Observer<NetworkState> {
            // The spinner is on only while the state equals LOADING, so any other state, error
            // included, hides it.
            override fun onChanged(networkState: NetworkState) {
                Log.i(TAG, "networkState:" + networkState)
                //加载中时显示刷新状态
                binding.swipeRefreshLayout.isRefreshing = (networkState == NetworkState.LOADING)
            }
        })
        //调用 下拉刷新 禁止拖拽
        binding.swipeRefreshLayout.setIsScrollDragger(false)
        // A permission change reloads only the work module view; the posted string is ignored.
        LiveEventBus.get().with("checkOperPermissions", String::class.java)
                .observe(this, object : androidx.lifecycle.Observer<String> {
                    override fun onChanged(value: String) {
                        refreshUid()
                    }
                })
        // An "updateWordData" post reloads all home data; the posted string is ignored.
        LiveEventBus.get().with("updateWordData", String::class.java)
                .observe(this, object : androidx.lifecycle.Observer<String> {
                    override fun onChanged(value: String) {
                        binding.viewModel?.refresh()//刷新 首页数据
                    }
                })
    }

    override fun initData() {
        binding.viewModel?.calendarList?.observe(this, object : androidx.lifecycle.Observer<List<Calendar>> {
            override fun onChanged(calendarList: List<Calendar>) {
                if (calendarList != null) {
                    //设置 每个Tab的页面
                    listFragmet.clear()
                    // Each page fragment gets its index in the calendar list, so page i lines up
                    // with calendarList[i].
                    for (i in 0 until calendarList.size) {
                        listFragmet.add(HomeViewPageFragment.newInstance(i))
                    }
                    // A new adapter is built on childFragmentManager each time, so the pages
                    // belong to this fragment rather than the activity.
                    val pagerAdapter = HomePageAdapter(childFragmentManager, listFragmet)
                    // Assigning the adapter regenerates the tabs, so the custom headers below must
                    // be attached after this line.
                    binding.viewPager.adapter = pagerAdapter
                    //显示星期和日期
                    for (i in 0 until calendarList.size) {
                        val calendar = calendarList[i]
                        val dateBinding = DateItemBinding.inflate(layoutInflater, null, false)
                        dateBinding.xinqiTex.setText(FunctionUtils.calendarWeek(calendar.get(Calendar.DAY_OF_WEEK)))
                        // The first entry is treated as today and shows the today label instead of
                        // a number; for example a list starting on the 11th shows that label, then
                        // 12, 13 and so on.
                        if (i == 0) {
                            dateBinding.dayText.setText("今")
                        } else {
                            dateBinding.dayText.setText(calendar.get(Calendar.DAY_OF_MONTH).toString())
                        }
                        // Calendar.MONTH is zero-based while solarToLunar gets a one-based month,
                        // so March (2) is passed as 3.
                        val lunarCalendar = LunarCalendar.solarToLunar(
                                calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH) + 1,
                                calendar.get(Calendar.DATE)
                        )
                        // The third element of the lunar result is formatted into the lunar text.
                        dateBinding.DayText.setText(LunarCalendar.getChinaDate(lunarCalendar.get(2)))

                        //默认选中今天 并且字体变色
                        if (i == 0) {    //选中 白色   其他 灰色
                            // Initial colours copy what onPageSelected does for position 0,
                            // because no selection event fires for the default first page.
                            dateBinding.dayText.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                            dateBinding.DayText.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                        } else {
                            dateBinding.dayText.setTextColor(ContextCompat.getColor(context!!, R.color.data_day2_nor))
                            dateBinding.DayText.setTextColor(ContextCompat.getColor(context!!, R.color.data_day_nor))
                        }

                        // getTabAt returns null for a missing index, in which case the header is
                        // simply not attached.
                        binding.tabLayout.getTabAt(i)?.setCustomView(dateBinding.root)
                    }

                    //设置tablayout指示器宽度
                    IndicatorLineUtil.setIndicator(binding.tabLayout, AppCongfig.width / 7, FunctionUtils.dip2px(context!!, 0f))
                }
            }
        })

        /*是否显示话费提示*/
        binding.viewModel?.isHuafeiTipShow2?.observe(this, object : androidx.lifecycle.Observer<Boolean> {
            override fun onChanged(show: Boolean) {
                println(show!!)
                //动态设置 高度
                var params = binding.lyTop.getLayoutParams()
                // getDimension returns pixels as a float, truncated by toInt; the tip dimension is
                // used when show is true, the default one otherwise.
                params.height = resources.getDimension(
                        if (show!!) R.dimen.home_task_fragment1_huafei_dp
                        else R.dimen.home_task_fragment1_dp).toInt()
                binding.lyTop.setLayoutParams(params)
            }
        })

        /*收到通知 刷新首页数据*/
        LiveEventBus.get().with("notice", String::class.java)
                .observe(this, object : androidx.lifecycle.Observer<String?> {
                    // A "notice" post reloads home data; the posted value is ignored.
                    override fun onChanged(value: String?) {
                        //刷新 首页数据
                        binding?.viewModel?.refresh()
                    }
                })
        /*是否能 下拉刷新*/
        LiveEventBus.get().with("enableScroll", Boolean::class.java)
                .observe(this, object : androidx.lifecycle.Observer<Boolean?> {
                    override fun onChanged(enable: Boolean?) {
                        // Overrides the disabled drag set in initView with whatever value is
                        // posted.
                        binding?.swipeRefreshLayout?.setIsScrollDragger(enable!!)
                    }
                })
    }

    override fun initContentView(): Int {
        return R.layout.home_task_fragment2
    }

    override fun lazyInit() {
        //初始化首页数据
        Log.i(TAG, "override lazyinit")
        // Starts the first data load; the observers registered in initData react to whatever the
        // view model then publishes.
        binding.viewModel?.initData()
    }

    /**
     * 操作权限变化时 刷新轮转尺布局
     */
    public fun refreshUid(){
        // Each step is a safe call, so if the view, its binding or its view model is null this
        // does nothing.
        binding.workModuleView?.binding?.viewModel?.refreshUid()
    }
}
