/*
 * Screen that reads a device number, a device code and an optional type from the launching intent,
 * and uses them to build a view model that queries the device's info. initData subscribes to the
 * view model's live data, then starts the search. Name and picture results fill the header. Error
 * codes choose between an error panel, the camera list, or the camera list with a next button and
 * a network status.
 */
package com.valroren.netsalev3.view.showroom

import android.content.Context
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ShowroomActivitySeriesNumSearchBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.showroom.SeriesNumSearchActivityViewModel

class SeriesNumSearchActivity : BaseActivity<ShowroomActivitySeriesNumSearchBinding>() {

    var context: Context? = null

    /**
     * These defaults are replaced in initViewModel, which reads them from the intent.
     */
    var deviceNum = "000000000"
    var deviceCode = "XXXXXX"
    var deviceType = ""


    override fun initContentView(): Int {
        return R.layout.showroom_activity_series_num_search
    }

    override fun initViewModel(): ViewModel? {
        // Both extras are required: if either is absent, !! throws a NullPointerException.
        deviceNum = intent.getStringExtra("deviceNum")!!
        deviceCode = intent.getStringExtra("deviceCode")!!
        deviceType = ""

        // The type is optional and stays empty when the intent does not carry it.
        if (intent.hasExtra("deviceType")) {
            deviceType = intent.getStringExtra("deviceType")!!
        }

        val factory =
            InjectorUtils.getSeriesNumSearchActivityViewModelFactory(deviceNum, deviceCode, deviceType)
        return ViewModelProviders.of(this, factory).get(SeriesNumSearchActivityViewModel::class.java)
    }

    override fun initData() {

        // Observers are attached before searchDeviceInfo runs, so the first results reach the
        // views.
        binding.viewModel?.step?.observe(this, Observer {
            showTitle(it)
        })

        binding.viewModel?.errCode?.observe(this, Observer {
            handleQueryCameraFail(it)
        })

        binding.viewModel?.displayName?.observe(this, Observer {
            binding.deviceName.text = it
        })

        // skipMemoryCache makes a repeated path load again instead of reusing Glide's in-memory
        // copy.
        binding.viewModel?.defaultPicPath?.observe(this, Observer {
            Glide.with(this).load(it)
                .skipMemoryCache(true).into(binding.deviceIcon)
        })

        binding.viewModel?.step?.observe(this, Observer {
            showTitle(it)
        })

        binding.viewModel?.searchDeviceInfo()
    }

    fun showTitle(step: Int) {
        binding.headView.titleText?.text = "设备添加结果"
    }

    fun handleQueryCameraFail(errCode: Int) {

        // For example, 120023 shows the network setup, and 999 falls to else and shows the retry
        // message with ":999" appended.
        when (errCode) {
            120022, 120024 -> {
                // 此设备已被别人添加
                showErrorPage("此设备已被别人添加")
            }
            102020, 102030 -> {
                showErrorPage("平台不支持型号添加")
            }
            // 101014 leaves every view unchanged.
            101014 -> {
                // 此错误码不做处理
            }
            120004 -> showErrorPage("验证硬件特征码失败:$errCode")
            120020 -> showCameraList()
            102003, 120002, 120023, 120029 -> showWifiConfig()
            400002, 400902, 150000, 120006 -> showErrorPage("设备信息查询失败，请重试")
            else -> showErrorPage("设备信息查询失败，请重试:$errCode")
        }
    }

    /**
     * The error panel and the camera list are shown one at a time; showCameraList swaps them back.
     */
    fun showErrorPage(msg: String) {
        binding.llError.visibility = LinearLayout.VISIBLE
        binding.failedMsg.text = msg
        binding.cameraListLy.visibility = LinearLayout.GONE
    }

    fun showCameraList() {
        binding.llError.visibility = LinearLayout.GONE
        binding.cameraListLy.visibility = LinearLayout.VISIBLE
    }

    /**
     * This is the camera-list state plus a visible next button and a not-connected status text.
     */
    fun showWifiConfig() {

        showCameraList()

        binding.btnNext.visibility = LinearLayout.VISIBLE
        binding.tvStatus.text = "尚未连接好网络"
    }

    override fun initView() {}

}
