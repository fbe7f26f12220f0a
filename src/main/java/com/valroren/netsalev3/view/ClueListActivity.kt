package com.valroren.netsalev3.view

import android.os.Bundle

import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityClueListBinding
import com.valroren.netsalev3.utils.BaseActivity

/**
 * The clue list on a page of its own (opened from a message about clues): it hosts
 * HomeCustomerFragment, whose back button closes this page.
 */
class ClueListActivity : BaseActivity<ActivityClueListBinding>() {

    override fun initData() {}

    override fun initView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, HomeCustomerFragment())
                    .commitNow()
        }
    }

    override fun initContentView(): Int {
        return R.layout.activity_clue_list
    }
}
