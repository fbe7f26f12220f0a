/*
 * Lets the user edit which apps appear in each tab of a center page. The app groups come from the
 * "apps" intent extra. A leading "快捷操作" group is built from three or four fixed shortcuts followed
 * by copies of every grouped app. Each group becomes an EditCenterFragment page in a ViewPager
 * tied to a TabLayout whose custom tab labels are bold black when selected and grey otherwise. On
 * save, every fragment's getHomeData result is passed to the view model before onSave runs.
 */
package com.valroren.netsalev3.view.home

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.bean.center.AppGroupParam
import com.valroren.netsalev3.bean.center.AppParam
import com.valroren.netsalev3.databinding.ActivityEditCenterBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.viewmodel.EditCenterActivityViewModel
import com.google.android.material.tabs.TabLayout

/**
 * 中心应用编辑。
 */
class EditCenterActivity : BaseActivity<ActivityEditCenterBinding>() {











    /**
     * Pages in tab order: index 0 is the quick-actions fragment and index i+1 belongs to apps[i].
     */
    private var listFragmet = ArrayList<Fragment>()
    var context: Context? = null
    /**
     * Reassigned for every tab it styles, so it only refers to the most recently touched tab view.
     */
    lateinit var holder: ViewHolder
    /**
     * Kept parallel to listFragmet, because tab labels are looked up here by tab index.
     */
    var titles = ArrayList<String>()
    var apps = ArrayList<AppGroupParam>()
    override fun initViewModel(): ViewModel? {
        // 生成ViewModelFactory
        val factory = InjectorUtils.getEditCenterActivityViewModelFactory()
        // 生成ViewModel
        return ViewModelProviders.of(this, factory).get(EditCenterActivityViewModel::class.java)
    }

    override fun initView() {
        // A missing extra makes this non-null cast throw, so callers must always supply "apps".
        apps = intent.getSerializableExtra("apps") as java.util.ArrayList<AppGroupParam>
        listFragmet = ArrayList()
        //默认功能
        val defaultList = ArrayList<AppParam>().apply {

            // Stays 0 when there is no channel; only the value 1 drops the "到店客户" entry, giving
            // three fixed entries instead of four.
            var isgroup = 0
            if (MySharedPreferences.centerLoginData?.channel != null) {
                isgroup = MySharedPreferences.centerLoginData?.channel?.isgroup!!
            }
            add(AppParam(1, "crm-009", -1, "新增线索", "", 0, "addclue", 0, 0))
            add(AppParam(2, "crm-010", -1, "写跟进", "", 0, "follow", 0, 0))
            if (isgroup != 1) { //非集团账户
                add(AppParam(3, "crm-011", -1, "到店客户", "", 0, "addarrive", 0, 0))
            }
            add(AppParam(4, "crm-012", -1, "我的线索", "", 0, "myclue", 0, 0))
        }

        apps.forEach {
            titles.add(it.title)
            listFragmet.add(EditCenterFragment.newInstance(it, 8))
            it.list.forEach { app ->
                defaultList.add(app.copy().apply {
                    this.appid = -1
                })
            }
        }
        // Inserted after the loop so titles match the fragments, e.g. groups A and B give [快捷操作,
        // A, B].
        titles.add(0, "快捷操作")
        val quickApps =
            AppGroupParam(-1, "", 0, "快捷操作", "", "", defaultList)
        // The quick group is given id -1 and is passed 4 rather than the 8 used for the other
        // groups.
        listFragmet.add(0, EditCenterFragment.newInstance(quickApps, 4))

        val homePageAdapter =
            HomePageAdapter(supportFragmentManager, listFragmet)
        binding.viewPager.adapter = homePageAdapter
        //事先生成所有自定义view
        binding.tabLayout.setupWithViewPager(binding.viewPager) //第一次要生成所有stablayout的view

        val tabCount = binding.tabLayout.tabCount
        for (i in 0 until tabCount) {
            val view = layoutInflater.inflate(R.layout.app_tab_item, null)
            holder = ViewHolder(view)
            binding.tabLayout.getTabAt(i)?.customView = view
            holder.tvTabName.text = titles[i]
            // Tab 0 is the initially shown page, so it starts with the selected style.
            if (i == 0) {
                holder.tvTabName.setTextColor(holder.tvTabName.context.resources.getColor(R.color.black))
                holder.tvTabName.textSize = 14f
                holder.tvTabName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                holder.tvTabName.setTextColor(holder.tvTabName.context.resources.getColor(R.color.txt_feibitian))
                holder.tvTabName.textSize = 12f
                holder.tvTabName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
        //一次性加载全部fragment
        binding.viewPager.offscreenPageLimit = apps.size
        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            //添加tab切换监听
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.customView != null) {
                    holder =
                        ViewHolder(
                            tab.customView!!
                        )
                    holder.tvTabName.setTextColor(holder.tvTabName.context.resources.getColor(R.color.black))
                    holder.tvTabName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    holder.tvTabName.textSize = 14f
                }
                binding.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView != null) {
                    holder =
                        ViewHolder(
                            tab.customView!!
                        )
                    holder.tvTabName.setTextColor(holder.tvTabName.context.resources.getColor(R.color.txt_feibitian))
                    holder.tvTabName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    holder.tvTabName.textSize = 12f
                }
            }
        })
        // Every page, including the quick-actions one, is cast to EditCenterFragment and its data
        // added before onSave is called.
        binding.btnSave.setOnClickListener { view ->
            listFragmet?.forEach {
                val homeData = (it as EditCenterFragment).getHomeData()
                binding.viewModel?.addHomeData(homeData)
            }
            binding.viewModel?.onSave(view)
        }
    }

    override fun initData() {

    }


    override fun initContentView(): Int {
        return R.layout.activity_edit_center
    }

    /**
     * Looks up the label inside a tab's custom view; a new holder is built in each callback rather
     * than stored on the tab.
     */
    inner class ViewHolder(tabView: View) {
        var tvTabName: TextView = tabView.findViewById<View>(R.id.textview) as TextView

    }


}
