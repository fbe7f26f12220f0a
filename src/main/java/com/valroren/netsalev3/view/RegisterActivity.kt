/*
 * Runs the registration screen's two password fields, each of which can switch between masked and
 * visible text. The view model is created lazily and returned from initViewModel. initView gives
 * it a reference to this activity and posts false to both show flags. initData observes those
 * flags and swaps each field's eye icon and input type to match.
 */
package com.valroren.netsalev3.view

import android.text.InputType
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityRegisterBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.viewmodel.RegisterActivityViewModel

/**
 * 注册页面
 * @property activityViewModel RegisterActivityViewModel
 */
class RegisterActivity :BaseActivity<ActivityRegisterBinding>(){
    private val activityViewModel
            by lazy { ViewModelProviders.of(this).get(RegisterActivityViewModel::class.java) }

    override fun initViewModel(): ViewModel? {
        return activityViewModel

    }
    override fun initData() {
        binding.viewModel?.showPwd?.observe(this, Observer {
            // A true flag shows mmxs_tb and false shows mmgb_tb, so the icon always follows the
            // flag's current value.
            binding.ivPwd.setImageDrawable(resources.getDrawable(if(it) R.drawable.mmxs_tb
            else R.drawable.mmgb_tb))
            // TYPE_CLASS_TEXT alone shows the characters. OR-ing in TYPE_TEXT_VARIATION_PASSWORD
            // masks them, so false means hidden.
            binding.etPwd.inputType = if(it) InputType.TYPE_CLASS_TEXT
            else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        })
        // Same toggle for the confirm field.
        binding.viewModel?.showConfirmPwd?.observe(this, Observer {show->
                binding.ivConfirmPwd.setImageDrawable(resources.getDrawable(if(show) R.drawable.mmxs_tb
                else R.drawable.mmgb_tb))
            binding.etConfirmPwd.inputType = if(show) InputType.TYPE_CLASS_TEXT
            else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        })
    }

    override fun initView() {
        binding.viewModel?.activity=this
        // LiveData gives an observer the latest value once the observer is active, so both fields
        // start masked whichever of initView and initData runs first.
        binding.viewModel?.showPwd?.postValue(false)
        binding.viewModel?.showConfirmPwd?.postValue(false)
    }

    override fun initContentView(): Int =R.layout.activity_register


}
