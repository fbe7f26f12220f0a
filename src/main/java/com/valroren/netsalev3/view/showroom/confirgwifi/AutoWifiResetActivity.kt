/*
 * Screen that tells the user to restart the device, then sends them on to
 * AutoWifiNetConfigActivity with every incoming extra copied over. It finishes itself when a
 * String is posted on closewificonfig, like the other setup screens.
 */
package com.valroren.netsalev3.view.showroom.confirgwifi

import android.content.Context
import android.content.Intent

import androidx.lifecycle.Observer

import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ShowroomAutoWifiResetBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class AutoWifiResetActivity : BaseActivity<ShowroomAutoWifiResetBinding>() {
    var context:Context? = null
    override fun initView() {
        binding.headView.titleText?.setText("重启设备")
        binding.topTip.setText(getString(R.string.device_reset_tip))
        binding.btnNext.setOnClickListener {
            val intent = Intent(this, AutoWifiNetConfigActivity::class.java)
            // Keeps the device extras for the config screen.
            intent.putExtras(getIntent())
            startActivity(intent)
        }
    }

    override fun initData() {
        LiveEventBus.get().with("closewificonfig", String::class.java).observe(this, Observer {
            finish()
        })
    }

    override fun initContentView(): Int = R.layout.showroom_auto_wifi_reset

}
