package com.valroren.netsalev3.view.showroom

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson

import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.showroom.DeviceData
import com.valroren.netsalev3.databinding.ShowroomActivityMonitorDetailBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.showroom.MonitorDetailActivityViewModel

/**
 * A dealer's cameras: the device list comes as the `devicelist` extra (dealer account, with the
 * tapped `devsn` selected) or is loaded for `dealerid` (group account); the selected camera is
 * opened through the view model.
 */
class MonitorDetailActivity : BaseActivity<ShowroomActivityMonitorDetailBinding>() {

    var dealerId = ""

    override fun initContentView(): Int {
        return R.layout.showroom_activity_monitor_detail
    }

    override fun initViewModel(): ViewModel? {
        return ViewModelProviders.of(this, InjectorUtils.getMonitorDetailActivityViewModelFactory()).get(MonitorDetailActivityViewModel::class.java)
    }

    override fun initData() {
        val vm = binding.viewModel ?: return
        dealerId = intent.getStringExtra("dealerid") ?: ""
        val deviceJson = intent.getStringExtra("devicelist")
        if (deviceJson.isNullOrEmpty()) {
            vm.getDeviceList(dealerId)
        } else {
            val devsn = intent.getStringExtra("devsn")
            val list: ArrayList<DeviceData> = Gson().fromJson(deviceJson, DeviceListType().type)
            list.forEach { it.isSelect = it.devsn == devsn }
            vm.setDealerDevice(list)
        }
    }

    override fun initView() {
        binding.viewModel?.currentDevice?.observe(this, Observer {
            binding.txtDeviceName.text = it.devname
            binding.txtDeviceNum.text = it.devsn
        })
    }
}
