/*
 * Hosts six child pages in a ViewPager that is driven by a TabLayout with custom tab views. The
 * first five pages are RecordFragment instances for types 1 to 5, and the sixth is a
 * WeixinChatFragment for type 6. Tab text is styled as selected (black, bold, 15f) or unselected
 * (normal, 12f). initView applies the starting style, and a listener restyles tabs whenever the
 * selection changes. lazyInit asks the shared activity-scoped ClueDetailsActivityViewModel to load
 * the records.
 */
package com.valroren.netsalev3.view.defeatdetails

import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.databinding.HistoricalRecordFragmentBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel
import com.google.android.material.tabs.TabLayout

/**
 * 流失历史信息
 */
class HistoricalRecordFragment :BaseFragment<HistoricalRecordFragmentBinding>(){
    /**
     * This is reassigned for every tab that is styled, so it only refers to the most recently
     * touched tab view.
     */
    lateinit var holder : ViewHolder
    //创建装有Fragment的集合，用于加载在ViewPager上
    private var listFragmet = arrayListOf<Fragment>()
    /**
     * Entries are read by tab position, so there must be at least as many entries as pages.
     * Otherwise the styling loop throws an index error.
     */
    var titles = arrayOf<String>("全部", "跟进", "流转", "通话","触达","企业微信")


    companion object {
        fun newInstance(): HistoricalRecordFragment {
            return HistoricalRecordFragment()
        }
    }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
        // If the view model is absent, the safe call skips the load.
        binding.viewModel?.loadRecord()
    }

    override fun initViewModel(): ViewModel? {
        return activity?.let { ViewModelProviders.of(it).get(ClueDetailsActivityViewModel::class.java) }
    }

    override fun initContentView(): Int {
        return R.layout.historical_record_fragment
    }

    override fun initView() {

        // The list is rebuilt here so that calling initView again does not add the pages twice.
        listFragmet = arrayListOf<Fragment>()
        listFragmet.add(RecordFragment.newInstance(1))
        listFragmet.add(RecordFragment.newInstance(2))
        listFragmet.add(RecordFragment.newInstance(3))
        listFragmet.add(RecordFragment.newInstance(4))
        listFragmet.add(RecordFragment.newInstance(5))
        listFragmet.add(WeixinChatFragment.newInstance(6))

        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        val adapter = HomePageAdapter(childFragmentManager, listFragmet)


        //默认滑动到第首页
        binding.viewPager.adapter = adapter
        // This creates one tab per adapter page, so the loop below sees tabCount 6. Custom views
        // can only be attached after this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Iterate over all tabs and set the custom view
        for (i in 0 until binding.tabLayout.tabCount) {
            // The view is inflated with a null root because the tab becomes its parent when
            // customView is assigned.
            val customView = layoutInflater.inflate(R.layout.home_tab_item, null)
            holder = ViewHolder(customView)
            binding.tabLayout.getTabAt(i)?.customView = customView
            holder.tvTabName.text=titles[i]
            // Tab 0 starts in the selected style because the pager opens on page 0.
            if (i == 0) {
                holder.tvTabName.setTextColor(holder.tvTabName.context.resources.getColor(R.color.black))
                holder.tvTabName.textSize = 15f
                holder.tvTabName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                holder.tvTabName.setTextColor(holder.tvTabName.context.resources.getColor(R.color.txt_feibitian))
                holder.tvTabName.textSize = 12f
                holder.tvTabName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
        //滚动切换界面的方法
        binding.viewPager.offscreenPageLimit = 6
        // This listener keeps the tab styling in step with the selection and also moves the pager
        // to the chosen tab.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    holder = ViewHolder(it)
                    holder.tvTabName.setTextColor(it.context.resources.getColor(R.color.black))
                    holder.tvTabName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    holder.tvTabName.textSize = 15f
                }
                binding.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Restores the unselected style on the tab that was left.
                tab.customView?.let {
                    holder = ViewHolder(it)
                    holder.tvTabName.setTextColor(it.context.resources.getColor(R.color.txt_feibitian))
                    holder.tvTabName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    holder.tvTabName.textSize = 12f
                }
            }

            // Selecting the current tab again changes nothing.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

    }


    /**
     * Left empty; the data loading starts from lazyInit instead.
     */
    override fun initData() {

    }

    inner class ViewHolder constructor(tabView: View) {
        /**
         * Looks up the text view with id textview inside the inflated home_tab_item layout.
         */
        var tvTabName: TextView = tabView.findViewById(R.id.textview)
    }
}
