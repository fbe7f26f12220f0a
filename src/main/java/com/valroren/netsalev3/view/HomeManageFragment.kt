/*
 * Builds a screen of three analysis pages in a ViewPager, with a TabLayout whose tabs use a custom
 * label view. initViewModel supplies the screen's view model through a factory, and initView does
 * all the wiring: it fills the page list, binds a work-switch view model into the included work
 * module view, attaches the pager adapter, links the tabs to the pager and styles each tab label.
 * A selection listener then restyles the labels as tabs change. It uses the shared holder field as
 * a scratch reference to whichever tab view is being styled.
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
import com.valroren.netsalev3.databinding.FragmentHomeManageBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.home.analysis.ManageCrmFragment
import com.valroren.netsalev3.view.home.analysis.ManageWebFragment
import com.valroren.netsalev3.view.home.analysis.ManageXcxFragment
import com.valroren.netsalev3.viewmodel.HomeManageViewModel
import com.valroren.netsalev3.viewmodel.WorkSwitchActivityViewModel
import com.google.android.material.tabs.TabLayout

class HomeManageFragment : BaseFragment<FragmentHomeManageBinding>() {

    /**
     * Tab labels indexed by tab position. initView reads titles[i] for every tab the pager
     * produces, so this array needs at least as many entries as listFragmet has pages.
     */
    var titles: Array<String> = arrayOf("星转化", "车巡网", "星传星")

    /**
     * Reassigned for every tab view that gets styled, so after any call it points at the last
     * label touched rather than at a fixed tab.
     */
    lateinit var holder: ViewHolder
    /**
     * Pages in tab order, so index 0 here is the tab that starts out styled as selected.
     */
    private var listFragmet: ArrayList<Fragment> = arrayListOf()
    override fun lazyInit() {
        Log.i(TAG,"override lazyinit")
    }

    override fun initViewModel(): ViewModel? {
        val factory = InjectorUtils.getHomeManageViewModelFactory()
        return ViewModelProviders.of(this, factory).get(
            HomeManageViewModel::class.java
        )
    }

    override fun initView() {
        // The list is recreated before it is filled, so a repeated initView starts from three
        // pages rather than appending three more.
        listFragmet = arrayListOf()
        listFragmet.add(ManageCrmFragment.newInstance())
        listFragmet.add(ManageWebFragment.newInstance())
        listFragmet.add(ManageXcxFragment.newInstance())

        // The work-switch view model is obtained with this fragment as its scope, so it lives in
        // this fragment's view model store.
        var factorymodel = InjectorUtils.getWorkSwitchViewModelFactory()
        var workSwitchActivityViewModel =
            ViewModelProviders.of(this, factorymodel).get(WorkSwitchActivityViewModel::class.java)

        // The included module's binding is nullable; when it is absent the safe call skips setting
        // the view model.
        binding.workModuleView.binding?.viewModel = workSwitchActivityViewModel

        val adapter = HomePageAdapter(childFragmentManager, listFragmet)
        binding.viewPager.adapter = adapter
        // With three pages, a limit of 3 keeps every page alive while switching tabs, so the pager
        // does not destroy the farthest one.
        binding.viewPager.offscreenPageLimit = 3
        // setupWithViewPager creates one tab per adapter page, so custom views can only be
        // attached after this call, and tabCount below comes from it.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Tab 0 is the pager's starting page, so it gets the selected style (white, 15sp, bold)
        // and tabs 1 and 2 get the unselected one (grey, 12sp, normal). These must match the two
        // styles the listener below applies.
        for (i in 0 until binding.tabLayout.tabCount) {
            val view = layoutInflater.inflate(R.layout.home_tab_item, null)
            holder = ViewHolder(view)
            binding.tabLayout.getTabAt(i)?.customView = view
            holder.tvTabName.text = titles[i]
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

        MySharedPreferences.getLoginData()

        // Keeps labels in step with the selection: the newly selected tab takes the selected style
        // and the old one reverts, both found through the custom view set above. A tab without a
        // custom view keeps its look.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    holder = ViewHolder(it)
                    holder.tvTabName.setTextColor(it.context.resources.getColor(R.color.white))
                    holder.tvTabName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    holder.tvTabName.textSize = 15f
                }
                // Moves the pager to the chosen tab's page, whose position equals its index in
                // listFragmet.
                binding.viewPager.currentItem = tab.position
            }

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

    override fun initContentView(): Int {
        return R.layout.fragment_home_manage
    }

    override fun initData() {
    }


    companion object {
        fun newInstance(): HomeManageFragment {
            return HomeManageFragment()
        }
    }

    /**
     * Wraps a tab's custom view inflated from home_tab_item and finds its label by R.id.textview.
     * A new holder is built for each view rather than stored on the tab.
     */
    inner class ViewHolder(tabView: View) {

        var tvTabName: TextView

        init {
            tvTabName = tabView.findViewById<TextView>(R.id.textview)
        }
    }
}
