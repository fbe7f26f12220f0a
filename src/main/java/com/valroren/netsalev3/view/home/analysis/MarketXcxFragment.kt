/*
 * Hosts scrolling content inside a swipe-to-refresh layout and shares the parent fragment's
 * HomeMarketViewModel. Refresh starts disabled and is enabled only while the NestedScrollView sits
 * at scrollY 0. Both the lazy first load and each pull call initXcx.
 */
package com.valroren.netsalev3.view.home.analysis

import android.os.Bundle
import android.util.Log
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.aspsine.swipetoloadlayout.OnRefreshListener
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.FragmentMarketXcxBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.viewmodel.HomeMarketViewModel
import kotlin.jvm.JvmStatic

class MarketXcxFragment : BaseFragment<FragmentMarketXcxBinding>() {

    override fun initContentView() = R.layout.fragment_market_xcx

    override fun initView() {
        // This disables the layout view itself, while the scroll listener below toggles refresh
        // through setRefreshEnabled instead.
        binding.swipeRefreshLayout.isEnabled = false;
        // Pull-to-refresh is only allowed while the content is scrolled to the top
        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            binding.swipeRefreshLayout.setRefreshEnabled(scrollY == 0);
        }
        initSwipeToRefresh()
    }

    private fun initSwipeToRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                binding.viewModel?.initXcx()
                // The spinner is cleared right after initXcx is called, without waiting for any
                // result, so it does not track load progress.
                binding.swipeRefreshLayout.isRefreshing = false;
            }
        })
    }

    override fun initViewModel(): ViewModel? {
        // Returns null when the fragment has no parent.
        return parentFragment?.let { ViewModelProviders.of(it).get(HomeMarketViewModel::class.java) }
    }

    /**
     * Nothing is observed here; all loading goes through initXcx.
     */
    override fun initData() {

    }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
        binding.viewModel?.initXcx()
    }


    companion object {
        @JvmStatic
        fun newInstance(passenger: Boolean = false): MarketXcxFragment {
            val fragment = MarketXcxFragment()
            val args = Bundle()
            // Callers that omit the flag store false under the key "passenger".
            args.putBoolean("passenger", passenger)
            fragment.arguments = args
            return fragment
        }
    }
}
