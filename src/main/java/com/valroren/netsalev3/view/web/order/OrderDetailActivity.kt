/*
 * Opens the order-detail screen. initViewModel reads the optional extras id, dlcode and qrcode
 * from the launching intent, keeping 0 or empty strings when an extra is absent, and passes them
 * to the injected factory that builds OrderDetailViewModel.
 */
package com.valroren.netsalev3.view.web.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityOrderDetailBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.web.OrderDetailViewModel

class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding>() {

    var id:Int = 0
    var type:Int = 0
    var dlcode=""
    var qrcode=""

    override fun initContentView(): Int {
        return R.layout.activity_order_detail
    }

    override fun initViewModel(): ViewModel? {
        if (intent.hasExtra("id")) {
            id = intent.getIntExtra("id", 0)
        }
        if (intent.hasExtra("dlcode")) {
            dlcode = intent.getStringExtra("dlcode")
        }
        if (intent.hasExtra("qrcode")) {
            qrcode = intent.getStringExtra("qrcode")
        }

        // The extras must be read before this call, because the factory captures their values when
        // it is created.
        val factory = InjectorUtils.getOrderDetailsViewModelFactory(id, dlcode, qrcode)

        return ViewModelProviders.of(this, factory).get(OrderDetailViewModel::class.java)
    }

    override fun initData() {

    }

    override fun initView() {

    }

}
