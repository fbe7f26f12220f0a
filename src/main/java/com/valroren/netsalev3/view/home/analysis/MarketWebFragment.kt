/*
 * Shows a paged list of DmOrderParam records through a HomeMarketViewModel scoped to the parent
 * fragment, so sibling fragments under that parent share one instance. Observers push each new
 * PagedList into the adapter and map network state onto both the refresh spinner and the adapter.
 * lazyInit starts the first load with initDm and only then attaches the pull-to-refresh listener.
 */
package com.valroren.netsalev3.view.home.analysis

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import com.aspsine.swipetoloadlayout.OnRefreshListener
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.dm.DmOrderParam
import com.valroren.netsalev3.databinding.FragmentMarketWebBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.HomeMarketViewModel
import kotlin.jvm.JvmStatic

class MarketWebFragment : BaseFragment<FragmentMarketWebBinding>() {

    private lateinit var adapter: MyPagedListAdapter<DmOrderParam>

    override fun initContentView() = R.layout.fragment_market_web

    override fun initView() {
        // The item layout and the bound view model are handed to the adapter; a null view model is
        // passed through as is.
        adapter = MyPagedListAdapter(R.layout.fragment_market_web_item, binding.viewModel)
        binding.swipeTarget.adapter = adapter
    }

    private fun initSwipeToRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                binding.viewModel?.refreshDm()
            }
        })
    }

    override fun initViewModel(): ViewModel? {
        // Scoped to the parent fragment rather than this one, so the instance outlives this
        // fragment and is shared; with no parent this returns null.
        return parentFragment?.let { ViewModelProviders.of(it).get(HomeMarketViewModel::class.java) }
    }

    override fun initData() {
        binding.viewModel?.orderList?.observe(this, Observer<PagedList<DmOrderParam>> { list ->
            adapter.submitList(list)
        })

        binding.viewModel?.networkState1?.observe(this, Observer<NetworkState> { state ->
            binding.swipeRefreshLayout.isRefreshing = state == NetworkState.LOADING
            adapter.setNetworkState(state)
        })

        binding.viewModel?.hasDmPermission?.observe(this, Observer<Boolean> { hasPermission ->
            if (!hasPermission) {
                // Refresh is only ever switched off here; a later true value does not switch it
                // back on.
                binding.swipeRefreshLayout.setRefreshEnabled(false)
            }
        })

    }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
        binding.viewModel?.initDm()
        // Attached after initDm rather than in initView, so pulling does nothing before the first
        // lazy load.
        initSwipeToRefresh()
    }

    companion object {
        @JvmStatic
        fun newInstance(passenger: Boolean = false): MarketWebFragment {
            val fragment = MarketWebFragment()
            val args = Bundle()
            // Callers that omit the flag store false under the key "passenger".
            args.putBoolean("passenger", passenger)
            fragment.arguments = args
            return fragment
        }
    }

}
