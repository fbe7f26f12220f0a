package com.valroren.netsalev3.view

import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityAnalysisBinding
import com.valroren.netsalev3.utils.BaseActivity

/**
 * The data analysis app (tile crm-005): hosts the analysis pages of HomeAnalysisFragment in the
 * layout's container.
 */
class AnalysisActivity : BaseActivity<ActivityAnalysisBinding>() {
    override fun initContentView(): Int {
        return R.layout.activity_analysis
    }

    override fun initView() {
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, HomeAnalysisFragment()).commit()
        }
    }

    override fun initData() {
    }
}
