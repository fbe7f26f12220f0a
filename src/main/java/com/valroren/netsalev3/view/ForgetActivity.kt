/*
 * Screen for setting a new password for a given mobile number. initViewModel reads the required
 * mobile and code extras, and initView hands them and the activity to ForgetActivityViewModel. It
 * also starts both visibility flags at false. initData observes those flags to swap each field's
 * eye icon and input type, and writes the prompt naming the mobile.
 */
package com.valroren.netsalev3.view

import android.text.InputType
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityForgetBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.viewmodel.ForgetActivityViewModel

class ForgetActivity : BaseActivity<ActivityForgetBinding>() {
    var mobile = ""
    var code = ""
    override fun initContentView(): Int {
        return R.layout.activity_forget
    }

    override fun initViewModel(): ViewModel? {
        // Both extras are required; a missing one makes the non-null assertion throw before the
        // view model is obtained.
        mobile = intent.getStringExtra("mobile")!!
        code = intent.getStringExtra("code")!!
        return ViewModelProviders.of(this).get(ForgetActivityViewModel::class.java)
    }

    override fun initData() {
        // A null value is treated like false, so the field stays masked with the closed icon.
        binding.viewModel?.showPwd?.observe(this, Observer { show ->
            val img =
                resources.getDrawable(if (show == true) R.drawable.mmxs_tb else R.drawable.mmgb_tb)
            binding.ivPwd.setImageDrawable(img)
            // Both states keep the same base type and differ only by the password variation,
            // driven by showPwd.
            binding.etPwd.inputType =
                if (show == true) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        })

        // Same toggle as above, applied to the confirmation field through its own flag.
        binding.viewModel?.showConfirmPwd?.observe(this, Observer { show ->
            val img =
                resources.getDrawable(if (show == true) R.drawable.mmxs_tb else R.drawable.mmgb_tb)
            binding.ivConfirmPwd.setImageDrawable(img)
            binding.etConfirmPwd.inputType =
                if (show == true) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        })

        binding.tvTag.text = "请为您的账号 " + mobile + " 设置一个新密码"

    }

    override fun initView() {
        binding.viewModel?.activity = this
        binding.viewModel?.mobile = mobile
        binding.viewModel?.code = code
        // postValue delivers on a later main-thread pass, so both fields are masked once the
        // observers from initData run.
        binding.viewModel?.showPwd?.postValue(false)
        binding.viewModel?.showConfirmPwd?.postValue(false)
    }
}
