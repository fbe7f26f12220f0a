/*
 * Collects the Wi-Fi name and password for a device and starts the configuring screen in the mode
 * the user picks. On start it asks for fine location permission. On every resume it checks that
 * the phone is on Wi-Fi and fills the SSID field from the current network. The next button checks
 * both fields, builds the list of modes from boolean extras into wifiwayList, and shows a
 * PopDialog with this activity as its listener. The listener overrides expose that list and handle
 * the tapped item, and connectNet copies the incoming extras, adds the mode, credentials and
 * hotspot values, and opens ConfigWifiExecutingActivity.
 */
package com.valroren.netsalev3.view.showroom.confirgwifi

import android.Manifest
import android.annotation.TargetApi
import android.app.AlertDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.databinding.ShowroomAutoWifiNetConfigBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.widget.PopDialog
import com.oblatix.sdk.configwifi.WiFiUtils
import com.oblatix.sdk.configwifi.ap.ConnectionDetector
import com.hikvision.wifi.configuration.BaseUtil
import com.jeremyliao.liveeventbus.LiveEventBus

import java.util.ArrayList

class AutoWifiNetConfigActivity : BaseActivity<ShowroomAutoWifiNetConfigBinding>() ,
    PopDialog.PopDialogListener{
    /**
     * Prefix for both device hotspot values built in connectNet.
     */
    private val mOblatixDeviceHotspotPrefix = "OBLATIX_"
    val DEVICE_TYPE = "device_type"
    /**
     * Set when the user leaves for the app settings page from the permission dialog, so that
     * onResume runs the permission check again once they return.
     */
    private var isFromPermissionSetting: Boolean = false
    /**
     * Modes offered in the dialog. getWifiWay and the list setter fill it, and the list getter
     * reads it; it stays unset until the full SDK extra is true.
     */
    var wifiwayList: ObservableField<ArrayList<com.valroren.netsalev3.bean.DialogParam>> = ObservableField()
    /**
     * Created on the first valid tap of the next button and reused afterwards, so the listener is
     * registered only once.
     */
    private var dialog:PopDialog? = null
    override fun initView() {
            binding.headView.titleText?.setText(getString(R.string.auto_wifi_cer_config_title2))
            binding.btnNext.setOnClickListener {
                getWifiWay()
            }

    }
    /**
     * Below Android 6 permissions are granted at install, so only newer versions need a runtime
     * request.
     */
    fun checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermission()
        } else {
            afterHasPermission()
        }
    }

    @TargetApi(23)
    private fun checkAndRequestPermission() {
        val lackedPermission: MutableList<String> = ArrayList()
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        if (lackedPermission.size == 0) {
            afterHasPermission()
        } else {
            // Request code 1000 must match the one tested in onRequestPermissionsResult.
            requestPermissions(lackedPermission.toTypedArray(), 1000)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any other request code, and any denial, falls through to the explanation dialog.
        if (requestCode == 1000 && hasAllPermissionsGranted(grantResults)) {
            afterHasPermission()
        } else {
            // 没有权限
            try {
                showPermissionDialog()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showPermissionDialog() {
        val dialog: androidx.appcompat.app.AlertDialog = androidx.appcompat.app.AlertDialog.Builder(this)
            .setMessage("应用缺少必要的权限(位置访问)！请点击\"权限\"，打开所需要的权限。")
            .setPositiveButton("去设置",
                DialogInterface.OnClickListener { dialog, which ->
                    isFromPermissionSetting = true
                    // Sends the user to this app's own settings page; the flag makes onResume
                    // check again when they come back.
                    dialog.dismiss()
                    val intent =
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.setData(Uri.parse("package:${packageName}"))
                    startActivity(intent)
                })
            .setNegativeButton("退出应用") { dialog, which ->
                dialog.dismiss()
                finish()
                // Ends the whole process after closing this screen, not just the activity.
                System.exit(0)
            }.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        // The button colour and window size are set after show because the dialog creates its
        // buttons and window layout then.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(this, R.color.black))
        val window = dialog.getWindow()
        val lp = window!!.attributes

        //重要，以编程的方式设置弹出框的宽高，这样Dialog在不同机型上就能显示合适的大小
        val disply = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(disply)
        // The width is 90 percent of the screen, e.g. a 1080 px wide screen gives 972 px.
        lp.width = (disply.widthPixels * 0.9).toInt()
        lp.gravity = Gravity.CENTER
        window.attributes = lp
    }

    /**
     * Returns true for an empty array, which Android passes when the request is interrupted, so
     * that case counts as granted.
     */
    private fun hasAllPermissionsGranted(grantResults: IntArray): Boolean {
        for (grantResult in grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false
            }
        }
        return true
    }

    private fun afterHasPermission() {
    }
    override fun initData() {

        checkPermissions()
        // Any String posted on closewificonfig finishes this screen. The other two setup screens
        // observe the same channel, so one post closes the whole flow.
        LiveEventBus.get().with("closewificonfig", String::class.java).observe(this, Observer {
            finish()
        })
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared after the check so that later resumes don't repeat it.
        if (isFromPermissionSetting) {
            checkPermissions()
            isFromPermissionSetting = false
        }
        // Runs on every resume, so coming back from the settings opened by the dialog checks the
        // connection again.
        if (ConnectionDetector.getConnectionType(this) != ConnectionDetector.WIFI) {
            showWifiRequiredDialog()
        } else {
            updateWifiInfo()
        }
    }
    private fun updateWifiInfo() {
        // Tries WiFiUtils first and falls back to BaseUtil when it gives an empty name.
        var currentWifiSsid = WiFiUtils.getCurrentWifiSsid(this)
        if (!isValidWifiSSID(currentWifiSsid)) {
            currentWifiSsid = BaseUtil.getWifiSSID(this)
        }
        // When neither gives a name, the field keeps its current text, so a typed SSID survives.
        if (isValidWifiSSID(currentWifiSsid)) {
            binding.tvSSID.setText(currentWifiSsid)
        }
    }
    private fun isValidWifiSSID(wifiName: String): Boolean {
        return !TextUtils.isEmpty(wifiName)
    }
    private fun showWifiRequiredDialog() {
        AlertDialog.Builder(this)
            .setTitle("需要将手机连接到Wi-Fi") // 没有连接到wifi
            .setMessage("请到“设置”-“Wi-Fi”功能中开启Wi-Fi并连接到网络") // 没有连接到wifi
            .setNegativeButton("连接Wi-Fi"
            ) { di, _ ->
                di.dismiss()
                // Opens the general settings screen; onResume checks the connection again on
                // return.
                startActivity(Intent(Settings.ACTION_SETTINGS))
            }
            .setPositiveButton(R.string.cancel
            ) { di, _ ->
                di.dismiss()
                onBackPressed()
            }
            .setCancelable(false)
            .create().show()
    }
    private fun getWifiWay(){
        if (binding.tvSSID.text.length==0){
            MyToast("请输入WIFI名称")
            return
        }
        if (binding.edtPassword.text.length==0){
            MyToast("请输入WIFI密码")
            return
        }
        val list:ArrayList<com.valroren.netsalev3.bean.DialogParam> = ArrayList()
        // Modes are listed only when the full OBLATIX SDK flag is set, and each one needs its own
        // support flag. The id strings are what connectNet matches on. Without the full SDK flag,
        // wifiwayList keeps its earlier value.
        if (intent.getBooleanExtra(
                "using_full_oblatix_sdk", false)) {
            if (intent.getBooleanExtra(
                    "support_Ap",
                    false
                )
            ) {
                list.add(com.valroren.netsalev3.bean.DialogParam("热点配网(蓝灯闪烁)","btn_to_ap"))
            }
            if (intent.getBooleanExtra(
                    "support_Wifi",
                    false
                )
            ) {
                list.add(com.valroren.netsalev3.bean.DialogParam("WIFI连接","btn_to_smart_config"))
            }
            if (intent.getBooleanExtra(
                    "support_sound_wave",
                    false
                )
            ) {
                list.add(com.valroren.netsalev3.bean.DialogParam("声波配网","btn_to_sound_wave"))
            }
            wifiwayList.set(list)
        }
        if (dialog==null){
            dialog = PopDialog()
            dialog!!.setListener(this@AutoWifiNetConfigActivity)
        }

        // Shown with tag "pop" on every valid tap, after wifiwayList has been updated.
        dialog?.let { dialog!!.show(supportFragmentManager,"pop") }

    }

    override var dialogType: Int
        get() = 0
        set(dialogType) {

        }
    override val title_2: ObservableField<String>
        get() = ObservableField("请选择配网模式")

    override fun setTitle(title_2: ObservableField<String>) {

    }

    override var list: MutableLiveData<List<com.valroren.netsalev3.bean.DialogParam>>
        get() {
        // Each read builds a new MutableLiveData. postValue sets the value later on the main
        // thread, so reading value straight away still gives null; an observer gets the list once
        // the post runs.
        var list = MutableLiveData<List<com.valroren.netsalev3.bean.DialogParam>>();
        list.postValue(wifiwayList.get())
        return list

    }
        set(list) {
        // Copies a non-null value into wifiwayList; a null value leaves it unchanged.
        list.value?.let { wifiwayList.set(ArrayList(it)) }
    }

    override fun onClickItem(view: View, baseItem: com.valroren.netsalev3.bean.DialogParam) {
        baseItem.isSelect = true;
        connectNet(baseItem)
        dialog?.dismiss()
    }

     fun connectNet(item:com.valroren.netsalev3.bean.DialogParam){
        var className: ComponentName? = null
        // Copying all incoming extras first carries the device data forward; the putExtra calls
        // below replace copies that have the same key.
        val intent = Intent()
        intent.putExtras(getIntent())
        var presenterType:String ? =null;
        // Each of the three ids from getWifiWay maps to a presenter type for
        // ConfigWifiExecutingActivity.
        if (item.id.equals("btn_to_ap")) {
            presenterType = "FULL_SDK_AP"
            className = ComponentName(
                this,
                ConfigWifiExecutingActivity::class.java
            )
        } else if (item.id.equals("btn_to_smart_config")) {
            presenterType = "FULL_SDK_SMART_CONFIG"
            className = ComponentName(
                this,
                ConfigWifiExecutingActivity::class.java
            )
            // Smart config clears the copied support_sound_wave flag.
            intent.putExtra(
                "support_sound_wave",
                false
            )
        } else if (item.id.equals("btn_to_sound_wave")) {
            presenterType = "FULL_SDK_SOUND_WAVE"
            className = ComponentName(
                this,
                ConfigWifiExecutingActivity::class.java
            )
            // Sound wave clears the copied support_Wifi flag; AP mode keeps every copied flag.
            intent.putExtra("support_Wifi", false)
        }
        intent.putExtra("selected_presenter_type", presenterType)
        intent.putExtra("wifi_ssid", binding.tvSSID.text.toString())
        // An empty password is sent as "smile", though getWifiWay already stops on an empty field
        // before the dialog opens.
        intent.putExtra("wifi_password", if (binding.edtPassword.text.toString().length==0) "smile" else binding.edtPassword.text.toString())
            // Both hotspot values are the "OBLATIX_" prefix plus an extra, e.g. "OBLATIX_" + "ABC"
            // gives "OBLATIX_ABC". A missing extra produces "OBLATIX_null".
            val hotspotSsid =
                mOblatixDeviceHotspotPrefix + getIntent().getStringExtra("SerialNo")
            val hotspotPassword =
                mOblatixDeviceHotspotPrefix + getIntent().getStringExtra("very_code")
        intent.putExtra("device_hotspot_ssid", hotspotSsid)
        intent.putExtra("device_hotspot_password", hotspotPassword)
        intent.setComponent(className)
        startActivity(intent)
    }

    override fun initContentView(): Int {
        return R.layout.showroom_auto_wifi_net_config
    }
}
