package com.valroren.netsalev3.view

import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.FragmentHomeAnalysisBinding
import com.valroren.netsalev3.utils.BaseFragment

/**
 * MainActivity's data analysis tab (page 3, shown with the "crm-005" permission): the
 * fragment_home_analysis layout.
 */
class HomeAnalysisFragment : BaseFragment<FragmentHomeAnalysisBinding>() {
    override fun initContentView(): Int {
        return R.layout.fragment_home_analysis
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun lazyInit() {
    }
}
