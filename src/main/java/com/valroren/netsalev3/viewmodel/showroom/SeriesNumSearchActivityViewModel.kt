/*
 * Probes a device by serial number and type on a background thread, then publishes its display
 * name, picture path and any error code through LiveData. The probe result is kept in a field that
 * onClickConnectNet reads. If the tap comes before the probe has stored a result with device info,
 * the setup screen opens with only the unknown-mode flag. Otherwise, one presenter is registered
 * with ConfigWifiExecutingActivityPresenter for each supported configuration mode before the Wi-Fi
 * setup activity starts.
 */
package com.valroren.netsalev3.viewmodel.showroom

import android.content.Intent
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.oblatix.configwifi.ApConfigWifiPresenterForFullSdk
import com.valroren.netsalev3.oblatix.configwifi.SmartConfigWifiPresenterForFullSdk
import com.valroren.netsalev3.oblatix.configwifi.SoundWaveConfigWifiPresenterForFullSdk
import com.valroren.netsalev3.repository.showroom.AddDeviceNumRepository
import com.valroren.netsalev3.view.showroom.confirgwifi.AutoWifiPrepareStepOneActivity
import com.valroren.netsalev3.view.showroom.confirgwifi.ConfigWifiExecutingActivityPresenter
import com.valroren.netsalev3.viewmodel.BaseViewModel
import com.videogo.openapi.bean.EZProbeDeviceInfoResult

/**
 * These constructor values are copied unchanged into the setup intent as its serial, code and type
 * extras.
 */
class SeriesNumSearchActivityViewModel(var deviceSerialNo: String, var deviceCode: String, var deviceType: String, var repository: AddDeviceNumRepository) : BaseViewModel() {

    var step = MutableLiveData<Int>()
    /**
     * Holds the probe exception's error code and stays unset when the probe reports no exception.
     */
    var errCode = MutableLiveData<Int>()

    /**
     * Written by the probe thread and read on the click; stays null until the probe returns.
     */
    private var mEZProbeDeviceInfo: EZProbeDeviceInfoResult? = null
    var displayName = MutableLiveData<String>()
    var defaultPicPath = MutableLiveData<String>()


    fun searchDeviceInfo() {
        object : Thread() {

            override fun run() {
                // Runs on a new Thread, so results reach observers through postValue, which may be
                // called off the main thread.
                mEZProbeDeviceInfo = MyApplication.getInstance().getEZOpenSDK().probeDeviceInfo(deviceSerialNo, deviceType);

                if (mEZProbeDeviceInfo != null) {

                    // If the result carries no device info, null is posted for both the name and
                    // the picture path.
                    displayName.postValue(if (mEZProbeDeviceInfo?.eZProbeDeviceInfo != null) mEZProbeDeviceInfo?.eZProbeDeviceInfo?.displayName else null)
                    defaultPicPath.postValue(if (mEZProbeDeviceInfo?.eZProbeDeviceInfo != null) mEZProbeDeviceInfo?.eZProbeDeviceInfo?.defaultPicPath else null)

                    if (mEZProbeDeviceInfo?.baseException != null) {
                        // Reached only when baseException is non-null.
                        errCode.postValue((if (mEZProbeDeviceInfo?.baseException != null) mEZProbeDeviceInfo?.baseException?.errorCode else null)!!);

                        // Known probe error codes; none needs extra handling here
                        when (if (mEZProbeDeviceInfo?.baseException != null) mEZProbeDeviceInfo?.baseException?.errorCode else null) {
                            120023 -> {
                            }
                            120002 -> {
                            }
                            120029 -> {
                            }
                            120020 -> {
                            }
                            120022 -> {
                            }
                        }
                    }
                }
            }

        }.start()
    }


    fun onClickConnectNet(view: View) {
        val intent = Intent(view.context, AutoWifiPrepareStepOneActivity::class.java)
        intent.putExtra("SerialNo", deviceSerialNo);
        intent.putExtra("very_code", deviceCode);
        intent.putExtra("device_type", deviceType);
        // The picture path extra is added only when the probe supplied one.
        if (mEZProbeDeviceInfo != null && mEZProbeDeviceInfo?.eZProbeDeviceInfo != null) {
            if (mEZProbeDeviceInfo?.eZProbeDeviceInfo?.defaultPicPath != null) {
                intent.putExtra("defaultPicPath",
                        mEZProbeDeviceInfo?.eZProbeDeviceInfo?.defaultPicPath);
            }
        }

        // Each mode is checked on its own, so several can apply together. For example, supportAP 2
        // with supportSoundWave 1 registers the AP and sound-wave presenters and sets both extras.
        if (mEZProbeDeviceInfo != null && mEZProbeDeviceInfo?.eZProbeDeviceInfo != null) {
            if (mEZProbeDeviceInfo?.eZProbeDeviceInfo?.supportAP == 2) {// 支持AP模式
                ConfigWifiExecutingActivityPresenter.addPresenter(ApConfigWifiPresenterForFullSdk());
                intent.putExtra("support_Ap", true);
            }
            if (mEZProbeDeviceInfo?.eZProbeDeviceInfo?.supportWifi == 3) {// 支持智能模式
                ConfigWifiExecutingActivityPresenter.addPresenter(SmartConfigWifiPresenterForFullSdk());
                intent.putExtra("support_Wifi", true);
            }
            if (mEZProbeDeviceInfo?.eZProbeDeviceInfo?.supportSoundWave == 1) {// 支持声波模式
                ConfigWifiExecutingActivityPresenter.addPresenter(SoundWaveConfigWifiPresenterForFullSdk());
                intent.putExtra("support_sound_wave", true);
            }
        } else {
            // Taken when the probe has not finished yet or returned no device info.
            intent.putExtra("support_unknow_mode", true);
        }

        // Set on every launch, whichever branch ran.
        intent.putExtra("using_full_oblatix_sdk", true);
        view.context.startActivity(intent)
        myFinish()
    }



}
