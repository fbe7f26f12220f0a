/*
 * Shows a paged, pull-to-refresh list of patrol dealer data above a three-tab pager of child
 * fragments. The view model comes from a factory given the status keys "3", "2" and "1". Its
 * network state drives both the refresh spinner and the adapter's state display, and each paged
 * list it emits is handed to the adapter. Each tab pairs a child fragment, built with one of the
 * same keys, with the title at the same index.
 */
package com.valroren.netsalev3

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerListData
import com.valroren.netsalev3.databinding.ShowroomFragmentHomeDealerPatrolBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.showroom.home.DealerPatrolCustomItemFragment
import com.valroren.netsalev3.viewmodel.showroom.HomeDealerPatrolFragmentViewModel
import com.google.android.material.tabs.TabLayout

class DealerPatrolFragment : BaseFragment<ShowroomFragmentHomeDealerPatrolBinding>() {
    var adapter: MyPagedListAdapter<PatrolDealerListData>? = null
    private var listFragmet2: ArrayList<Fragment> = ArrayList()
    /**
     * Titles match the child fragments in initView by index, so the first title labels the
     * fragment built with key "3"; reordering one list without the other mislabels tabs.
     */
    var titles2: ArrayList<String> = arrayListOf("整改中", "待审核", "已完成")
    var nkeys2: ArrayList<String> = arrayListOf("3", "2", "1")

    override fun lazyInit() {
        // Asks the view model to load its data; nothing happens if the binding holds no view
        // model.
        binding.viewModel?.run { initData() }
    }

    override fun initView() {
        adapter = MyPagedListAdapter(R.layout.showroom_fragment_dealer_patrol_list_item, binding.viewModel)
        val recyclerView = binding.root.findViewById<RecyclerView>(R.id.swipe_target)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        binding.viewModel?.networkState?.observe(this, Observer { networkState ->
            binding.swipeRefreshLayout.isRefreshing = networkState == NetworkState.LOADING
            adapter?.setNetworkState(networkState)
        })
        initSwipeToRefresh()
        // A fresh list replaces any fragments from an earlier call, so the pager always gets
        // exactly three pages.
        listFragmet2 = ArrayList()
        listFragmet2.add(DealerPatrolCustomItemFragment.newInstance("3"))
        listFragmet2.add(DealerPatrolCustomItemFragment.newInstance("2"))
        listFragmet2.add(DealerPatrolCustomItemFragment.newInstance("1"))

        val mAdapter2 = HomePageAdapter(childFragmentManager, listFragmet2)
        mAdapter2.titles = titles2
        binding.viewPager2.adapter = mAdapter2
        // With three pages and a limit of three, every child page stays created while the user
        // switches tabs.
        binding.viewPager2.offscreenPageLimit = 3
        binding.tabLayout2.setupWithViewPager(binding.viewPager2)
        binding.tabLayout2.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager2.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun initViewModel(): ViewModel? {
        val homePatrolFactory = InjectorUtils.getDealerPatrolViewModelFactory(nkeys2)
        return ViewModelProviders.of(this, homePatrolFactory).get(HomeDealerPatrolFragmentViewModel::class.java)
    }

    override fun initData() {
        // Each emitted PagedList replaces the adapter's list; an emission is dropped if the
        // adapter has not been created yet.
        binding.viewModel?.listData?.observe(this, Observer<PagedList<PatrolDealerListData>> {
            adapter?.submitList(it)
        })
    }

    private fun initSwipeToRefresh() {
        // A pull asks the view model to refresh; the spinner is cleared later by the network state
        // observer once the state leaves LOADING.
        binding.swipeRefreshLayout.setOnRefreshListener { binding.viewModel?.refresh() }
    }

    override fun initContentView(): Int {
        return R.layout.showroom_fragment_home_dealer_patrol
    }
}
