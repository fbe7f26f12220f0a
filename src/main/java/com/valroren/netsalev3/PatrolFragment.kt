/*
 * Patrol tab of the home page, built from two tab-and-pager pairs. The first pair shows
 * PatrolItemFragment pages for keys "0" and "1". The second shows PatrolCustomItemFragment pages
 * for "3", "2" and "1". Titles, key lists and fragments are matched by index, and the ViewModel
 * factory receives both key lists, so all of them must stay in the same order.
 */
package com.valroren.netsalev3

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.databinding.ShowroomFragmentHomePatrolBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.view.showroom.home.PatrolCustomItemFragment
import com.valroren.netsalev3.view.showroom.home.PatrolItemFragment
import com.valroren.netsalev3.viewmodel.showroom.HomePatrolFragmentViewModel
import com.google.android.material.tabs.TabLayout

/**
 * 首页 ——巡检
 * */
class PatrolFragment() : BaseFragment<ShowroomFragmentHomePatrolBinding>() {


    private var listFragmet = ArrayList<Fragment>()

    /**
     * titles[i] labels the page created for nkeys[i].
     */
    var titles = arrayListOf("待巡店", "已完成")
    var nkeys = arrayListOf("0", "1")

    private var listFragmet2 = ArrayList<Fragment>()

    /**
     * Parallel to nkeys2: "3" is labelled 整改中, "2" 待审核 and "1" 已完成.
     */
    var titles2 = arrayListOf("整改中","待审核","已完成")
    var nkeys2 = arrayListOf("3","2","1")

    override fun initViewModel(): ViewModel {
        return ViewModelProviders.of(
            this,
            InjectorUtils.getHomePatrolModelFactory(nkeys,nkeys2)
        ).get(HomePatrolFragmentViewModel::class.java)
    }

    override fun initData() {

        listFragmet = arrayListOf(
            PatrolItemFragment.newInstance("0"),
            PatrolItemFragment.newInstance("1")
        )
        binding.viewPager.adapter =
            HomePageAdapter(childFragmentManager, listFragmet).apply { this.titles = this@PatrolFragment.titles }
        // Equal to the page count, so both pages stay alive and switching tabs does not recreate
        // them.
        binding.viewPager.offscreenPageLimit = 2
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Besides the syncing done by setupWithViewPager, selecting a tab sets the pager
                // page by position.
                binding.viewPager.currentItem = tab.position
            }
        })

        listFragmet2 = arrayListOf(
            PatrolCustomItemFragment.newInstance("3"),
            PatrolCustomItemFragment.newInstance("2"),
            PatrolCustomItemFragment.newInstance("1")
        )
        binding.viewPager2.adapter =
            HomePageAdapter(childFragmentManager, listFragmet2).apply { titles = titles2 }
        // Three pages, so all of them stay in memory.
        binding.viewPager2.offscreenPageLimit = 3
        binding.tabLayout2.setupWithViewPager(binding.viewPager2)
        binding.tabLayout2.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager2.currentItem = tab.position
            }
        })

    }

    override fun initContentView(): Int {
        return R.layout.showroom_fragment_home_patrol
    }

    override fun initView() {
    }

    override fun lazyInit() {
    }

}
