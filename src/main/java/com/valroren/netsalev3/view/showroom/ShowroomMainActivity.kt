/*
 * Hosts the showroom home screen: a ViewPager with three pages (monitor, customer flow, patrol)
 * kept in step with a bottom radio group, where each page is reachable only if its permission key
 * is held. The channel's isgroup value picks dealer or group variants of the monitor and patrol
 * pages. A "xzt_scan" bus event asks for camera permission and opens MyScanActivity, whose result
 * comes back through onActivityResult and goes to the view model as a QR code. Closing or pressing
 * back logs out of the eZOpenSDK on a worker thread and finishes.
 */
package com.valroren.netsalev3.view.showroom

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.RadioGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.valroren.netsalev3.CustomerFragment
import com.valroren.netsalev3.DealerMonitorFragment
import com.valroren.netsalev3.DealerPatrolFragment
import com.valroren.netsalev3.MonitorFragment
import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.PatrolFragment
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.databinding.ShowroomActivityMainBinding
import com.valroren.netsalev3.tencenttim.utils.DemoLog
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.MyScanActivity
import com.valroren.netsalev3.viewmodel.showroom.AddDeviceNumActivityViewModel
import com.valroren.netsalev3.widget.MyAlertDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tbruyelle.rxpermissions3.RxPermissions
import com.yxing.ScanCodeConfig

/**
 * 展厅主界面
 */
class ShowroomMainActivity : BaseActivity<ShowroomActivityMainBinding>() {
    var context: Context? = null
    /**
     * Set just before the scanner opens and cleared by any activity result, so repeated scan
     * events while the scanner is open launch nothing.
     */
    var hasOpenScan = false
    private val listFragmet = ArrayList<Fragment>()

    /**
     * Builds the AddDeviceNumActivityViewModel, which receives scanned codes in getScanData.
     */
    override fun initViewModel(): ViewModel? {
        val factory = InjectorUtils.getAddDeviceNumActivityViewModelFactory()
        return ViewModelProviders.of(this, factory).get(AddDeviceNumActivityViewModel::class.java)
    }

    override fun initView() {
        val hasMonitor = MySharedPreferences.checkPermission("showroom-monitor_1")
        val checkPermission = MySharedPreferences.checkPermission("showroom-task_1")
        val hasCharts = MySharedPreferences.checkPermission("showroom-charts_1")

        // Requires the login data with its channel and isgroup to be present; if any is null, the
        // !! throws and the screen fails to open.
        val isgroup = MySharedPreferences.centerLoginData?.channel?.isgroup!!
        // Only 0 picks the dealer fragments; any other value picks MonitorFragment and
        // PatrolFragment.
        if (isgroup == 0) {
            listFragmet.add(DealerMonitorFragment()) //监控
        } else {
            listFragmet.add(MonitorFragment())
        }

        // Page order is fixed as monitor 0, customer 1, patrol 2, and the radio listener,
        // changeBottonView and the 101 result forwarding all rely on these indices.
        listFragmet.add(CustomerFragment())  //客流

        if (isgroup == 0) {
            listFragmet.add(DealerPatrolFragment())  //巡店
        } else {
            listFragmet.add(PatrolFragment())  //巡店
        }
        binding.viewPager.adapter = HomePageAdapter(supportFragmentManager, listFragmet)
        // Equals the page count (3), so all three fragments stay alive while the user switches
        // pages.
        binding.viewPager.offscreenPageLimit = listFragmet.size
        // Opens on the first permitted page in the order monitor, charts, patrol; with none
        // permitted no button is checked and the pager stays on its default page.
        if (hasMonitor) {
            binding.homeMonitor.isChecked = true
            binding.viewPager.currentItem = 0
        } else if (hasCharts) {
            binding.homeCustomer.isChecked = true
            binding.viewPager.currentItem = 1

        } else if (checkPermission) {
            binding.homePatrol.isChecked = true
            binding.viewPager.currentItem = 2
        }
        //切换底部导航
        binding.homeLayout.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.homeMonitor -> {
                    if (hasMonitor) {
                        binding.viewPager.setCurrentItem(0, true)
                    } else {
                        MyAlertDialog.newInstance("您没有门店监控权限").show(supportFragmentManager, "")
                    }
                }
                R.id.homeCustomer -> {
                    if (hasCharts) {
                        binding.viewPager.setCurrentItem(1, true)
                    } else {
                        MyAlertDialog.newInstance("您没有查看客流统计权限").show(supportFragmentManager, "")
                    }
                }
                R.id.homePatrol -> {
                    if (checkPermission) {
                        binding.viewPager.setCurrentItem(2, true)
                    } else {
                        MyAlertDialog.newInstance("您没有远程巡店权限").show(supportFragmentManager, "")
                    }
                }
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Checking the button fires the radio listener above, which sets the pager to the
                // page it is already on; swiping onto a page without permission therefore also
                // shows the alert.
                changeBottonView(position)
            }
        })

        binding.ivClose.setOnClickListener {

            // The logout runs off the main thread and finish() does not wait for it.
            Thread {
                MyApplication.instance.eZOpenSDK.logout()
            }.start()
            finish()
        }
        context = this
    }

    override fun initData() {
        // context is only assigned at the end of initView, so initView must run before this.
        binding.viewModel?.context = context
        LiveEventBus.get().with("xzt_scan", String::class.java).observe(this, {
            startScan(1002)
        })
    }

    private fun changeBottonView(position: Int) {
        when (position) {
            0 -> binding.homeLayout.check(R.id.homeMonitor)
            1 -> binding.homeLayout.check(R.id.homeCustomer)
            2 -> binding.homeLayout.check(R.id.homePatrol)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cleared for every result, including a cancelled scan, so a later event can open the
        // scanner again.
        hasOpenScan = false
        if (Activity.RESULT_OK == resultCode) {
            // Request code 1 carries the scan text under "code"; a bundle without it makes the !!
            // below throw.
            if (1 == requestCode) {
                if (null != data) {
                    val bundle = data.extras
                    if (null != bundle) {
                        val content = bundle.getString("code")
                        Log.d("", String.format("%s%s", "结果： ", content))
                        hasOpenScan = false
                        getScanData(content!!)
                    }
                }
            }
        }
        // A 101/101 result is passed to the first page's fragment, the monitor page.
        if (resultCode == 101 && requestCode == 101) {
            listFragmet[0].onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun startScan(type: Int) {
        Log.d("mainactivity", "call scan2,$hasOpenScan")
        try {
            // requestEach emits one result for the camera permission: granted opens the scanner, a
            // pending rationale is only logged, and a permanent denial shows a toast.
            RxPermissions(this).requestEach("android.permission.CAMERA").subscribe { permission ->
                if (permission.granted) {
                    if (!hasOpenScan) {
                        hasOpenScan = true
                        Log.d("mainactivity", "enable scan")
                        ScanCodeConfig.create(this@ShowroomMainActivity).setStyle(1002).setPlayAudio(true).setAudioId(R.raw.beep).setScanSize(800, 0, -200).setShowFrame(true).setFrameColor(R.color.white).setFrameRaduis(2).setFrameWith(4).setFrameLenth(15).setShowShadow(true).setShaowColor(R.color.black_tran30).setScanMode(2).setScanDuration(3000).setScanBitmapId(R.drawable.scan_wechatline).buidler().start(MyScanActivity::class.java)
                    }
                } else if (permission.shouldShowRequestPermissionRationale) {
                    //没有权限
                    DemoLog.e("camera", "shouldShowRequestPermissionRationale")

                } else {
                    DemoLog.e("camera", "error")
                    MyToast("请确认是否已禁止应用使用手机相机功能")
                }
            }
        } catch (e: Exception) {
            DemoLog.e("camera", e.message)
        }
    }

    /**
     * Does nothing if the binding has no view model.
     */
    fun getScanData(code: String) {
        binding.viewModel?.addDeviceByQrCode(code)
    }

    /**
     * Does the same as the close button: background logout, then finish.
     */
    override fun onBackPressed() {
        Thread {
            MyApplication.instance.eZOpenSDK.logout()
        }.start()
        finish()
    }

    override fun initContentView(): Int {
        return R.layout.showroom_activity_main
    }
}
