/*
 * Builds a two-tab home screen whose ViewPager holds two ItemFragment pages, with custom tab views
 * restyled on selection. An optional "tab" argument is read in onCreateView before delegating to
 * the base class. When present it swaps the work module panel for a placeholder, and when it is 1
 * it also opens the second page. The add button shows only on the first page and only with the
 * crm-011 permission. A bus event refreshes the work module's view model.
 */
package com.valroren.netsalev3.view

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.databinding.FragmentHomeTaskBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.home.ItemFragment
import com.valroren.netsalev3.viewmodel.HomeTaskViewModel
import com.valroren.netsalev3.viewmodel.WorkSwitchActivityViewModel
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus

class HomeTaskFragment3 : BaseFragment<FragmentHomeTaskBinding>() {
    /**
     * -1 means no "tab" argument was supplied; any other value hides the work module, and only 1
     * also changes the opening page.
     */
    var tab: Int = -1

    companion object{
        fun newInstance():HomeTaskFragment3{
            return HomeTaskFragment3()
        }
    }

    override  fun lazyInit(){
        Log.i(TAG, "override lazyinit")
        binding.viewModel?.initDataBaobian()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        // Read before delegating to the base class, so any setup it triggers already sees the
        // argument; a missing key leaves tab at -1.
        arguments?.let {
            if(it.containsKey("tab"))
                tab = it.getInt("tab")
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initViewModel(): ViewModel {
        // Empty strings and false are the factory arguments; the view model is scoped to this
        // fragment.
        val factory = InjectorUtils.getHomeTaskViewModelFactory("", "", "", false)
        return ViewModelProviders.of(this, factory).get(HomeTaskViewModel::class.java)

    }

    override fun initData() {
    }

    /**
     * List order sets page order, so page 0 is ItemFragment 1 and page 1 is ItemFragment 2.
     */
    private var listFragmet:ArrayList<Fragment> = ArrayList<Fragment>()
    override fun initView() {
        listFragmet = ArrayList<Fragment>()
        listFragmet.add(ItemFragment.newInstance(1))
        listFragmet.add(ItemFragment.newInstance(2))

        val switchFact = InjectorUtils.getWorkSwitchViewModelFactory()
        // Handed to the work module's own binding, which is the same view model that refreshUid
        // later reaches.
        val swtichVm = ViewModelProviders.of(this, switchFact).get(WorkSwitchActivityViewModel::class.java)
        binding.workModuleView.binding?.viewModel = swtichVm

        if(tab != -1){
            binding.workModuleView.visibility = View.GONE
            binding.llNone.visibility = View.VISIBLE
        }

        val adapter = HomePageAdapter(childFragmentManager,listFragmet)
        binding.viewPager.adapter = adapter

        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Tab count comes from the adapter via setupWithViewPager; titles needs an entry for each
        // index or titles[i] throws.
        val count = binding.tabLayout.tabCount
        for (i in 0 until count) {
            val tabItem = layoutInflater.inflate(R.layout.home_tab_item, null)
            // holder is shared scratch: each loop pass and each listener call overwrites it with
            // the tab view being styled.
            holder = ViewHolder(tabItem)
            binding.tabLayout.getTabAt(i)?.customView = tabItem
            holder.tvTabName.text = titles[i]
            // Initial styling matches the selection state: tab 0 is white, bold and 15sp, tab 1 is
            // grey, normal and 12sp, the same pairs the listener applies.
            when (i){
                0 -> {
                    holder.tvTabName.setTextColor(holder.tvTabName.context.resources.getColor(R.color.white))
                    holder.tvTabName.textSize = 15f
                    holder.tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                }
                1 -> {
                    holder.tvTabName.setTextColor(holder.tvTabName.context.resources.getColor(R.color.txt_hui))
                    holder.tvTabName.textSize = 12f
                    holder.tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                }
            }
        }

        // 设置tablayout切换监听
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if(tab.customView != null) {
                    holder = ViewHolder(tab.customView!!)
                    holder.tvTabName.setTextColor(tab.customView!!.context.resources.getColor(R.color.txt_hui))
                    holder.tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    holder.tvTabName.textSize = 12f
                }
            }

            // Restyles the chosen tab, moves the pager to it, and shows addBut only on page 0 when
            // crm-011 is granted.
            override fun onTabSelected(tab: TabLayout.Tab) {
                if(tab.customView != null) {
                    holder = ViewHolder(tab.customView!!)
                    holder.tvTabName.setTextColor(tab.customView!!.context.resources.getColor(R.color.white))
                    holder.tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    holder.tvTabName.textSize = 15f
                }
                binding.viewPager.currentItem = tab.position

                if(tab.position == 0){
                    val hasPermission = MySharedPreferences.checkPermission("crm-011")
                    binding.addBut.visibility = if (hasPermission) View.VISIBLE else View.GONE
                }else{
                    binding.addBut.visibility = View.GONE
                }
            }
        })

        binding.addBut.setOnClickListener{
            startActivity(Intent(context, EditCustomStoreActivity::class.java))
        }

        // Sets the initial state for page 0, since no selection callback runs for the tab already
        // selected at setup.
        val hasPermission = MySharedPreferences.checkPermission("crm-011")
        binding.addBut.visibility = if (hasPermission) View.VISIBLE else View.GONE

        // Set after the listener is attached, so moving to page 1 fires onTabSelected, which
        // restyles both tabs and hides addBut.
        if(tab == 1)
            binding.viewPager.currentItem = tab

        // Observed with this fragment as lifecycle owner; the payload string is ignored, so any
        // post triggers refreshUid.
        LiveEventBus
                .get()
                .with("checkOperPermissions", String::class.java)
                .observe(this, object : Observer<String> {
                    override fun onChanged(name: String) {
                        refreshUid()
                    }
                })
    }

    lateinit var holder: ViewHolder

    /**
     * Wraps one inflated home_tab_item view, looking up its text view by id.
     */
    inner class ViewHolder(tabView: View) {
        var tvTabName: TextView = tabView.findViewById(R.id.textview)
    }

    fun refreshUid(){
        binding.workModuleView.binding?.viewModel?.refreshUid()
    }

    override fun initContentView(): Int {
        return R.layout.fragment_home_task
    }

    var titles = arrayOf("到店客户", "邀约客户")
}
