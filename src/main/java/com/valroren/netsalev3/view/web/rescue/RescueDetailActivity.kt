/*
 * Hosts a detail screen whose view model is built from an id taken from the launching intent, with
 * the layout, view model and the empty view and data setup supplied through the BaseActivity
 * hooks.
 */
package com.valroren.netsalev3.view.web.rescue

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityWebRescueDetailBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.web.RescueDetailViewModel

class RescueDetailActivity : BaseActivity<ActivityWebRescueDetailBinding>() {

    var id = 0
    var type = 0
    var dlcode=""
    var qrcode=""
    override fun initView() {

    }

    /**
     * Reads the optional id, dlcode and qrcode extras before building the factory, because the
     * factory needs the id. A missing id stays 0 and missing strings keep their initial values.
     * The !! assumes that a string extra, when present, is non-null.
     */
    override fun initViewModel(): ViewModel? {
        if (intent.hasExtra("id")) {
            id = intent.getIntExtra("id", 0)
        }
        if (intent.hasExtra("dlcode")) {
            dlcode = intent.getStringExtra("dlcode")!!
        }
        if (intent.hasExtra("qrcode")) {
            qrcode = intent.getStringExtra("qrcode")!!
        }
        val factory = InjectorUtils.getWebRescueDetailsViewModelFactory(id)
        return ViewModelProviders.of(this, factory).get(RescueDetailViewModel::class.java)
    }

    override fun initContentView(): Int = R.layout.activity_web_rescue_detail

    override fun initData() {


    }
}
