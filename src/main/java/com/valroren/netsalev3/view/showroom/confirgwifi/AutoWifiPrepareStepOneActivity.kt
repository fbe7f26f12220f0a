/*
 * First setup screen: it shows the device picture and asks whether the device has made its sound.
 * Either button forwards every incoming extra unchanged, to AutoWifiNetConfigActivity if it has or
 * to AutoWifiResetActivity if not.
 */
package com.valroren.netsalev3.view.showroom.confirgwifi

import android.content.Context
import android.content.Intent

import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ShowroomAutoWifiPrepareStepOnBinding
import com.valroren.netsalev3.oblatix.ui.DeviceModel
import com.valroren.netsalev3.utils.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class AutoWifiPrepareStepOneActivity : BaseActivity<ShowroomAutoWifiPrepareStepOnBinding>() {
    private var mDeviceModel: DeviceModel? = null
    var context: Context? = null
    override fun initView() {
        context = this
        val deviceType = intent.getStringExtra("device_type")
        binding.headView.titleText?.setText("第一步，准备好设备")
        binding.topTip.setText(getString(R.string.tip_heard_voice))
        binding.btnNext.setText(getString(R.string.autowifi_heard_voice))
        binding.btnIntroduce.setText(getString(R.string.autowifi_not_heard_voice))
        binding.btnNext.setOnClickListener {
            val intent = Intent(context, AutoWifiNetConfigActivity::class.java)
            intent.putExtras(getIntent())
            startActivity(intent)
        }
        binding.btnIntroduce.setOnClickListener {
            val intent = Intent(context, AutoWifiResetActivity::class.java)
            intent.putExtras(getIntent())
            startActivity(intent)
        }
        // Null when getDeviceModel finds no model for the device_type extra; initData then shows
        // the DeviceModel.OTHER image.
        mDeviceModel = DeviceModel.getDeviceModel(deviceType)
    }

    override fun initData() {
        // An explicit picture path takes priority over the model image, and skipMemoryCache makes
        // Glide load it without using its memory cache.
        if (intent.hasExtra("defaultPicPath")) {
            Glide.with(this)
                .load(intent.getStringExtra("defaultPicPath"))
                                .skipMemoryCache(true)
                .into(binding.imageBg)
        }
       else if (mDeviceModel != null) {
            binding.imageBg.setImageResource(mDeviceModel?.drawable2ResId!!)
        } else {
            binding.imageBg.setImageResource(DeviceModel.OTHER.drawable2ResId)
        }
        // Finishes on the shared closewificonfig event, like the other setup screens.
        LiveEventBus.get().with("closewificonfig", String::class.java).observe(this, Observer {
            finish()
        })
    }

    override fun initContentView(): Int = R.layout.showroom_auto_wifi_prepare_step_on
}
