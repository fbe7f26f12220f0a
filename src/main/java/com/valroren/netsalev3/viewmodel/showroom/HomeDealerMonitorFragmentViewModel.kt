/*
 * Loads the device list for one dealer and opens the monitor detail screen for a chosen device.
 * dealerid should be set before getDeviceList_2 runs, or the query is made with an empty id. The
 * result reaches deviceList through getDeviceBack. onClickMonitor hands the dealer, the device and
 * the whole current list to MonitorDetailActivity.
 */
package com.valroren.netsalev3.viewmodel.showroom

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.showroom.DeviceData
import com.valroren.netsalev3.repository.showroom.DealerMonitorRepository
import com.valroren.netsalev3.view.showroom.MonitorDetailActivity
import com.valroren.netsalev3.viewmodel.BaseViewModel
import com.ez.stream.JsonUtils as GsonUtils

class HomeDealerMonitorFragmentViewModel : BaseViewModel() {
    private val TAG = HomeDealerMonitorFragmentViewModel::class.java.simpleName
    var repository = DealerMonitorRepository()
    /**
     * The JvmName gives the generated getter another name, so it does not clash with the explicit
     * getDeviceList() below.
     */
    @get:JvmName("deviceListValue")
    var deviceList: MutableLiveData<MutableList<DeviceData>> = MutableLiveData()

    /**
     * The setter is renamed the same way to avoid clashing with setDealerid(String).
     */
    @set:JvmName("dealeridValue")
    var dealerid: String = ""

    // Function forms for the callers that call them as getter and setter.
    fun getDeviceList(): MutableLiveData<MutableList<DeviceData>> = deviceList

    fun setDealerid(dealerid: String) {
        this.dealerid = dealerid
    }

    var currentContext : Context? = null
    var currentDeviceData : DeviceData? = null

    //查询设备列表
    fun getDeviceList_2() {
        // The repository result is copied into a mutable list to match the type of deviceList.
        repository.getDeviceList(dealerid) { getDeviceBack(it.toMutableList()) }
    }

    private fun isHubDevice(deviceType: String?): Boolean {
        if (TextUtils.isEmpty(deviceType)) {
            return false
        }
        when (deviceType) {
            "CAS_HUB_NEW", "CASTT" -> return true
            else -> {

            }
        }
        return deviceType!!.startsWith("CAS_WG_TEST")
    }

    fun getDeviceBack(data: MutableList<DeviceData>){
        // postValue allows the repository callback to run off the main thread, and observers
        // receive the value on the main thread.
        deviceList.postValue(data)
    }

    fun onClickMonitor(view: View, deviceInfo: DeviceData, type: Int){
        currentContext = view.context
        var intent = Intent(currentContext, MonitorDetailActivity::class.java)
        intent.putExtra("dealerid", dealerid)
        intent.putExtra("from", "dealer")
        intent.putExtra("devsn", deviceInfo.devsn)
        // type is forwarded unchanged as "playType".
        intent.putExtra("playType", type)
        // The `!!` throws if no device list has been posted yet, so a click before loading
        // finishes would crash.
        intent.putExtra("devicelist", GsonUtils.toJson(deviceList.value!!))

        currentContext?.startActivity(intent)
    }
}
