/*
 * Builds a tab strip over three analysis pages held in a ViewPager. All the work is deferred to
 * lazyInit; initView and initData are left empty. The pages are children of this fragment, so the
 * view model obtained here is scoped to this fragment.
 */
package com.valroren.netsalev3.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.databinding.FragmentHomeAnalysisBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.view.home.analysis.MarketCrmFragment
import com.valroren.netsalev3.view.home.analysis.MarketWebFragment
import com.valroren.netsalev3.view.home.analysis.MarketXcxFragment
import com.valroren.netsalev3.viewmodel.HomeMarketViewModel

/**
 * MainActivity's data analysis tab (page 3, shown with the "crm-005" permission) and AnalysisActivity's page: tabs over
 * the CRM / web / mini-program analysis pages, which share this fragment's HomeMarketViewModel.
 */
class HomeAnalysisFragment : BaseFragment<FragmentHomeAnalysisBinding>() {
    /**
     * The view model is scoped to this fragment rather than its activity, so each
     * HomeAnalysisFragment instance gets its own copy.
     */
    override fun initViewModel(): ViewModel? {
        return ViewModelProviders.of(this, InjectorUtils.getHomeMarketViewModelFactory()).get(HomeMarketViewModel::class.java)
    }

    override fun initContentView(): Int {
        return R.layout.fragment_home_analysis
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun lazyInit() {
        // childFragmentManager makes the three pages children of this fragment, so their lifecycle
        // follows it.
        val adapter = HomePageAdapter(childFragmentManager,
                arrayListOf(MarketCrmFragment.newInstance(), MarketWebFragment.newInstance(), MarketXcxFragment.newInstance()))
        // Titles are matched to pages by index, so this list must stay the same length and order
        // as the fragment list above.
        adapter.titles = arrayListOf("星转化", "车巡网", "星传星")
        // A limit of 3 on either side keeps all three pages alive at once, so switching tabs never
        // recreates a page.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
