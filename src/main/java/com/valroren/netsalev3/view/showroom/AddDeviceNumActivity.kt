package com.valroren.netsalev3.view.showroom

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ShowroomActivityAddDeviceNumBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.showroom.AddDeviceNumActivityViewModel

/**
 * Adds a camera by serial number and verify code; the layout binds both fields and the add button
 * to the view model.
 */
class AddDeviceNumActivity : BaseActivity<ShowroomActivityAddDeviceNumBinding>() {

    override fun initContentView(): Int {
        return R.layout.showroom_activity_add_device_num
    }

    override fun initViewModel(): ViewModel? {
        return ViewModelProviders.of(this, InjectorUtils.getAddDeviceNumActivityViewModelFactory()).get(AddDeviceNumActivityViewModel::class.java)
    }

    override fun initData() {
        binding.viewModel?.context = this
    }

    override fun initView() {

    }
}
