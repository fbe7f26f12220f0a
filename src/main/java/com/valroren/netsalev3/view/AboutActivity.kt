/*
 * About screen: it supplies the about layout, builds its view model from the factory InjectorUtils
 * provides, and fills the version label during data setup, while the view setup hook does nothing.
 */
package com.valroren.netsalev3.view

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityAboutBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.AboutActivityViewModel

/**
 * 关于页面
 */
class AboutActivity: BaseActivity<ActivityAboutBinding>() {
    var context: Context? = null
    override fun initContentView(): Int {
        return R.layout.activity_about
    }

    override fun initViewModel(): ViewModel? {
        val factory = InjectorUtils.getAboutActivityViewModelFactory()
        return ViewModelProviders.of(this, factory).get(
            AboutActivityViewModel::class.java)
    }

    override fun initData() {
        // The label is "V " joined directly to whatever string FunctionUtils.getCurrentVersion
        // returns for this activity, with no space or formatting added after it.
        binding.txtVersion.text = "V " + FunctionUtils.getCurrentVersion(this)
    }

    override fun initView() {
    }
}
