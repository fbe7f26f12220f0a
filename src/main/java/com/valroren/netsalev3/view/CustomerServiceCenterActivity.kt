/*
 * Dials the number shown in phoneText when callLayout is tapped, using FunctionUtils.callPhone.
 */
package com.valroren.netsalev3.view

import android.view.View

import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityCustomerServiceCenterBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.FunctionUtils

class CustomerServiceCenterActivity : BaseActivity<ActivityCustomerServiceCenterBinding>() {
    override fun initView() {
        binding.callLayout.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The text is read at tap time, so the call uses the current contents. Null text
                // skips the call.
                binding.phoneText.text?.let { FunctionUtils.callPhone(this@CustomerServiceCenterActivity, it.toString()) }
            }
        })
    }

    override fun initContentView(): Int = R.layout.activity_customer_service_center

    /**
     * Left empty because this screen loads no data.
     */
    override fun initData() {

    }
}
