/*
 * Builds the market screen's three analysis pages in a ViewPager with custom-labelled tabs,
 * following the same pattern as HomeManageFragment. Here all the wiring happens in lazyInit, while
 * initView stays empty. initViewModel supplies the screen view model. lazyInit fills the page
 * list, binds a work-switch view model into the included work module view, attaches the adapter,
 * links the tabs to the pager, styles each label and registers a listener that restyles labels as
 * the selection moves. The holder field serves as scratch for whichever tab label is being styled.
 */
package com.valroren.netsalev3.view

import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.databinding.FragmentHomeMarketBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.view.home.analysis.MarketCrmFragment
import com.valroren.netsalev3.view.home.analysis.MarketWebFragment
import com.valroren.netsalev3.view.home.analysis.MarketXcxFragment
import com.valroren.netsalev3.viewmodel.HomeMarketViewModel
import com.valroren.netsalev3.viewmodel.WorkSwitchActivityViewModel
import com.google.android.material.tabs.TabLayout

/**
 * 首页市场界面
 */
class HomeMarketFragment : BaseFragment<FragmentHomeMarketBinding>() {

    /**
     * Labels by tab position. lazyInit reads titles[i] for every tab, so the array needs an entry
     * for each page in listFragmet.
     */
    var titles: Array<String> = arrayOf("星转化", "车巡网", "星传星")

    /**
     * Overwritten for each tab that is styled, so it holds no lasting link to any one tab.
     */
    lateinit var holder: ViewHolder
    private var listFragmet: ArrayList<Fragment> = arrayListOf()

    override fun initViewModel(): ViewModel? {
        val factory = InjectorUtils.getHomeMarketViewModelFactory()
        return ViewModelProviders.of(this, factory).get(
            HomeMarketViewModel::class.java
        )
    }

    override fun initContentView(): Int {
        return R.layout.fragment_home_market
    }



    override fun initView() {
    }

    override fun lazyInit() {
        Log.i(TAG,"override lazyinit")
        // Recreating the list means a second lazyInit call starts from three pages rather than
        // six.
        listFragmet = arrayListOf()
        listFragmet.add(MarketCrmFragment.newInstance())
        listFragmet.add(MarketWebFragment.newInstance())
        listFragmet.add(MarketXcxFragment.newInstance())

        var factorymodel = InjectorUtils.getWorkSwitchViewModelFactory()
        var workSwitchActivityViewModel =
            ViewModelProviders.of(this, factorymodel).get(WorkSwitchActivityViewModel::class.java)

        // The included module's binding is nullable; when it is absent the safe call leaves the
        // view model unset.
        binding.workModuleView.binding?.viewModel = workSwitchActivityViewModel

        val adapter = HomePageAdapter(childFragmentManager, listFragmet)
        // Set before the adapter here. With three pages, a limit of 3 keeps all of them alive
        // across tab switches.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = adapter

        // Tabs are generated from the adapter at this point, which is why the loop below runs
        // after it and takes tabCount from the TabLayout.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        for (i in 0 until binding.tabLayout.tabCount) {
            val view = layoutInflater.inflate(R.layout.home_tab_item, null)
            holder = ViewHolder(view)
            binding.tabLayout.getTabAt(i)?.customView = view
            holder.tvTabName.text = titles[i]
            // Page 0 is shown first, so its label starts selected (white, 15sp, bold) and the rest
            // start unselected (grey, 12sp, normal). These are the same two styles the listener
            // toggles.
            when (i) {
                0 -> {
                    holder.tvTabName.setTextColor(holder.tvTabName.context.resources.getColor(R.color.white))
                    holder.tvTabName.textSize = 15f
                    holder.tvTabName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                }
                1 -> {
                    holder.tvTabName.setTextColor(holder.tvTabName.context.resources.getColor(R.color.txt_hui))
                    holder.tvTabName.textSize = 12f
                    holder.tvTabName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                2 -> {
                    holder.tvTabName.setTextColor(holder.tvTabName.context.resources.getColor(R.color.txt_hui))
                    holder.tvTabName.textSize = 12f
                    holder.tvTabName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Restyles the new tab's label and moves the pager to its position. A tab without a
            // custom view keeps its look but still switches the page.
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    holder = ViewHolder(it)
                    holder.tvTabName.setTextColor(it.context.resources.getColor(R.color.white))
                    holder.tvTabName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    holder.tvTabName.textSize = 15f
                }
                binding.viewPager.currentItem = tab.position
            }

            // Returns the label of the tab that is losing selection to the grey, 12sp, normal
            // style.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    holder = ViewHolder(it)
                    holder.tvTabName.setTextColor(it.context.resources.getColor(R.color.txt_hui))
                    holder.tvTabName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    holder.tvTabName.textSize = 12f
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun initData() {
    }


    companion object {
        fun newInstance(): HomeMarketFragment {
            return HomeMarketFragment()
        }
    }

    /**
     * Looks up the label TextView by R.id.textview in a tab view inflated from home_tab_item,
     * building a fresh holder for each view.
     */
    inner class ViewHolder(tabView: View) {

        var tvTabName: TextView

        init {
            tvTabName = tabView.findViewById<TextView>(R.id.textview)
        }
    }
}
