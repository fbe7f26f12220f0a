/*
 * Keeps an optional "to" string from the launching intent and supplies a default-constructed
 * Forget1ActivityViewModel, with no view or data setup.
 */
package com.valroren.netsalev3.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityForget1Binding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.viewmodel.Forget1ActivityViewModel

class Forget1Activity : BaseActivity<ActivityForget1Binding>() {
    /**
     * Stays an empty string unless the intent carries a "to" extra.
     */
    var to = ""
    override fun initContentView(): Int {
        return R.layout.activity_forget1
    }

    override fun initViewModel(): ViewModel? {
        if (intent.hasExtra("to")) {
            intent.getStringExtra("to")!!.apply {
                to = this
            }
        }
        return ViewModelProviders.of(this).get(Forget1ActivityViewModel::class.java)
    }

    override fun initData() {

    }

    override fun initView() {

    }
}
