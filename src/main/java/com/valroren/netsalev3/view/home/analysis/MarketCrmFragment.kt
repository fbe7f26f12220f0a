/*
 * Shows market figures from a HomeMarketViewModel shared through the parent fragment, split over
 * two lists: one for the info-type breakdown and one for pie data. Both lists sit inside a
 * NestedScrollView whose position decides whether pull-to-refresh is allowed. lazyInit and the
 * refresh gesture both call the view model's initData, so the first load and a reload take the
 * same path. A single observed data object is fanned out to both adapters on every emission.
 */
package com.valroren.netsalev3.view.home.analysis

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.aspsine.swipetoloadlayout.OnRefreshListener
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MarketInfotypeAdapter
import com.valroren.netsalev3.adapter.MarketPieAdapter
import com.valroren.netsalev3.databinding.FragmentMarketCrmBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.viewmodel.HomeMarketViewModel
import com.valroren.netsalev3.widget.CustomLinearLayoutManager

class MarketCrmFragment : BaseFragment<FragmentMarketCrmBinding>() {
    /**
     * Both adapters are created in initView and used in the data observer, so initView must run
     * first.
     */
    lateinit var infoTypeAdapter: MarketInfotypeAdapter
    lateinit var pieAdapter:MarketPieAdapter

    companion object {
        @JvmStatic
        fun newInstance(passenger: Boolean = false) =
                MarketCrmFragment().apply {
                    val bundle = Bundle()
                    bundle.putBoolean("passenger", passenger)
                    arguments = bundle
                }
    }


    override fun lazyInit() {
        Log.i(getTAG(),"override lazyinit")
        binding.viewModel?.initData()
    }

    override fun initViewModel(): ViewModel? {
        // In this case, use the parent Fragment to get the ViewModelProvider instance.
        return parentFragment?.run {
            ViewModelProviders.of(this).get(HomeMarketViewModel::class.java)
        }
    }


    override fun initView() {
        val manager = CustomLinearLayoutManager(context)
        // Scrolling is turned off on both list layout managers, leaving the nestedScrollView as
        // the one scrolling container.
        manager.setScrollEnabled(false)
        // Over-scroll effects on the inner lists are turned off.
        binding.infotypeRecyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        binding.infotypeRecyclerView.layoutManager =manager
        infoTypeAdapter = MarketInfotypeAdapter(context)
        binding.infotypeRecyclerView.adapter = infoTypeAdapter

        val manager1 = CustomLinearLayoutManager(context)
        manager1.setScrollEnabled(false)
        binding.pieRecyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        binding.pieRecyclerView.layoutManager = manager1
        pieAdapter = MarketPieAdapter(context)
        binding.pieRecyclerView.adapter = pieAdapter
        // Registered before the scroll listener; both act on the same swipeRefreshLayout.
        initSwipeToRefresh()

        binding.nestedScrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener{
            override fun onScrollChange(view: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // Pull-to-refresh is allowed only at the top. Otherwise pulling down mid-page would trigger a reload instead of
                // scrolling.
                binding.swipeRefreshLayout.setRefreshEnabled(scrollY == 0)
            }
        })



    }

    private fun initSwipeToRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh() {
                binding.viewModel?.initData()
                // The spinner is dropped at once rather than on load completion.
                binding.swipeRefreshLayout.isRefreshing = false
            }
        })
    }

    override fun initData() {
       // Each emission replaces both lists from the same object, so the info-type and pie sections
       // always come from one update.
       binding.viewModel?.data?.observe(this, Observer {
           infoTypeAdapter.setData(it.infotype)
           pieAdapter.setData(it.pie)
       })
    }

    override fun initContentView(): Int {
        return R.layout.fragment_market_crm
    }


}
