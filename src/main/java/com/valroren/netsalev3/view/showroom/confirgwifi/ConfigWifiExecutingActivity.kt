/*
 * Runs the Wi-Fi configuration step for a device and then registers that device through
 * AddDeviceNumRepository. initView picks a presenter from an intent extra and defers startConfig.
 * The presenter then reports progress through the Callback methods. A successful connection leads
 * to addDevice, which calls the repository on a worker thread, posts LiveEventBus events and
 * finishes. Errors on the user-refusal code, timeouts and leaving the screen all stop the
 * presenter, with its callback cleared first.
 */
package com.valroren.netsalev3.view.showroom.confirgwifi

import android.util.Log
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ShowroomActivityConfigwifiExecutingBinding
import com.valroren.netsalev3.repository.showroom.AddDeviceNumRepository
import com.valroren.netsalev3.utils.BaseActivity
import com.fentanex.er.utils.ToastUtil
import com.oblatix.sdk.configwifi.EZConfigWifiErrorEnum
import com.jeremyliao.liveeventbus.LiveEventBus

class ConfigWifiExecutingActivity : BaseActivity<ShowroomActivityConfigwifiExecutingBinding>(), ConfigWifiExecutingActivityPresenter.Callback {
    var repository = AddDeviceNumRepository()

    private val TAG = ConfigWifiExecutingActivity::class.java.simpleName

    private var mPresenter: ConfigWifiExecutingActivityPresenter? = null

    /**
     * Collects one line per error whose code matches an EZConfigWifiErrorEnum entry, and is reset
     * to null when configuration succeeds.
     */
    private var mAllErrorInfo: String? = null
    override fun initView() {
        binding.headView?.titleText?.text = "连接设备到wifi"
        intent.getStringExtra("device_hotspot_ssid")
        intent.getStringExtra("device_hotspot_password")
        // If no presenter exists for the "selected_presenter_type" extra, configuration is never
        // started and the page just shows its layout.
        mPresenter = ConfigWifiExecutingActivityPresenter.getPresenter(intent.getStringExtra("selected_presenter_type"))
        if (mPresenter == null) {
            return
        }
        binding.loadingView.setTextColor(getColor(R.color.black))
        // Posting defers startConfig to a later main-thread message, so it runs after initView has
        // returned.
        window.decorView.post(Runnable { startConfig() })

    }

    override fun initData() {

    }

    private fun startConfig() {
        if (mPresenter != null) {
            // The callback is registered before starting, so progress from the start of
            // configuration can reach this activity.
            mPresenter?.setCallback(this)
            mPresenter?.startConfigWifi(application, intent)
        }
    }

    /**
     * 停止配网
     */
    private fun stopConfig() {
        if (mPresenter != null) {
            // The callback is detached before stopping, so the presenter has no reference to this
            // page while it shuts down.
            mPresenter?.setCallback(null)
            mPresenter?.stopConfigWifi()
        }
    }

    override fun onStop() {
        super.onStop()
        // Leaving the foreground ends configuration and closes the page, so the process never
        // continues in the background.
        exitPage()
    }

    /**
     * 退出页面
     */
    private fun exitPage() {
        stopConfig()
        finish()
    }

    override fun onConfigInfo(code: Int) {}

    private fun showConfigSuccessUi() {
        // The work is wrapped in runOnUiThread because callbacks may arrive on another thread; the
        // loading view must be touched on the main thread.
        runOnUiThread {
            binding.loadingView.showLoading("配置成功，正在添加设备")
            mAllErrorInfo = null
            addDevice()
        }
    }

    private fun showConfigFailUi() {
        this.runOnUiThread {
            binding.loadingView.showEmpty("配置失败")
        }
    }

    private fun showAddDeviceFailUi() {
        this.runOnUiThread {
            binding.loadingView.showEmpty("添加设备失败")
        }
    }

    private fun showAddDeviceSuccess() {
    }

    private fun failedToConfig() {
        stopConfig()
        showConfigFailUi()
    }

    override fun onConnectedToWifi() {
        Log.i(TAG, "onConnectedToWifi")
        // A Wi-Fi connection counts as success only when "using_config_wifi_sdk" is true;
        // otherwise the device is added on onConnectedToPlatform.
        if (intent.getBooleanExtra("using_config_wifi_sdk", false)) {
            showConfigSuccessUi()
        }
    }

    override fun onConnectedToPlatform() {
        Log.i(TAG, "onConnectedToPlatform")
        addDevice()
    }

    override fun onConfigError(code: Int, msg: String?) {
        val allErrorInfo = "***error code is: $code, error msg is: $msg" + "\n"
        Log.e(TAG, allErrorInfo)
        // Unknown codes are only logged; a matching code is appended, so two matching errors leave
        // two lines in mAllErrorInfo.
        for (eEZConfigWifiError in EZConfigWifiErrorEnum.values()) {
            if (code == eEZConfigWifiError.code) {
                if (mAllErrorInfo == null) {
                    mAllErrorInfo = "" + allErrorInfo
                } else {
                    mAllErrorInfo = mAllErrorInfo.toString() + allErrorInfo
                }
                break
            }
        }
        // Only a user refusal aborts the process; other errors leave the presenter running.
        if (code == EZConfigWifiErrorEnum.USER_REFUSED_CONNECTION_REQUEST.code) {
            // 如果是用户拒绝配网，则不继续配网
            failedToConfig()
        }
    }

    override fun onTimeout() {
        failedToConfig()
    }

    override fun initContentView(): Int = R.layout.showroom_activity_configwifi_executing
    fun addDevice() {
        // The repository call runs on a new thread. Success posts "reloaddevice" and
        // "closewificonfig"; failure posts only "closewificonfig"; both paths finish the page.
        Thread {
            val serialno = intent.getStringExtra("SerialNo")
            val vericode = intent.getStringExtra("very_code")
            repository.addDevice(serialno, vericode, {
                LiveEventBus.get().with("reloaddevice").postValue("")
                LiveEventBus.get().with("closewificonfig").postValue("")
                finish()
                ToastUtil.toastShortMessage("添加成功")
            }, {
                LiveEventBus.get().with("closewificonfig").postValue("")
                finish()
            })
        }.start()

    }


}
