/*
 * MainActivity is the home screen. It builds a list of pages for a ViewPager: the first page is
 * picked by the saved workbench module, followed by the customer, center, analysis and "my" pages.
 * The pager and the bottom RadioGroup keep each other in sync in both directions. Access rights
 * read from the stored login data fill hasCrm and nkeys, which decide whether the task, customer
 * and analysis tabs open or show a dialog. LiveEventBus events trigger the camera permission
 * request, a new rights check or a swap of the first page. Permission results and activity results
 * are passed on to pages by their list index.
 */
package com.valroren.netsalev3.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import android.widget.RadioGroup
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.valroren.netsalev3.HomeMyFragment
import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.databinding.ActivityMainBinding
import com.valroren.netsalev3.tencenttim.thirdpush.GeTuiIntentService
import com.valroren.netsalev3.tencenttim.utils.DemoLog
import com.valroren.netsalev3.utils.AppShortCutUtil
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.home.HomeTaskFragment1
import com.valroren.netsalev3.view.home.HomeTaskFragment2
import com.valroren.netsalev3.widget.MyAlertDialog
import com.fentanex.er.utils.ToastUtil
import com.dou361.dialogui.DialogUIUtils
import com.dou361.dialogui.listener.DialogUIListener
import com.igexin.sdk.PushManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tbruyelle.rxpermissions3.RxPermissions
import java.io.Serializable
import java.util.ArrayList

class MainActivity : BaseActivity<ActivityMainBinding>() {
    /**
     * Set in initView and read only when the notification settings intent needs the application
     * uid.
     */
    var context: Context? = null
    /**
     * Set to true by checkOperPermissions when the stored member uid is above 0 and never set back
     * to false; it gates the task tab.
     */
    var hasCrm = false //是否有crm 权限
    /**
     * Set to true once the camera permission is granted in startScan, and set back to false at the
     * end of every onActivityResult.
     */
    var hasOpenScan = false
    private var pagerAdapter: HomePageAdapter? = null
    /**
     * Selects the first pager page; values 4 and 101 both give HomeManageFragment, and it stays 0
     * when the preference lookup throws.
     */
    var workbench = 0//工作台模块功能id
    /**
     * Filled by checkOperPermissions without ever being cleared; callers only test whether it is
     * empty.
     */
    var nkeys: ArrayList<String> = ArrayList() //权限key
    var enableStartChat = true

    /**
     * Page order here is the pager index: 0 workbench page, 1 customer, 2 center, 3 analysis, 4
     * "my". changeBottonView, the tab listener and the result forwarding all depend on that order.
     */
    private val listFragmet = ArrayList<Fragment>()
    /**
     * Code for the group request built in checkPermission; its result is handled here instead of
     * being passed to a page.
     */
    private val REQ_PERMISSION_CODE = 0x100 // 读写权限请求码

    /**
     * Results with this code and the two storage codes below go to the last page in listFragmet.
     */
    private val PERMISSION_CAMERA_REQUEST_CODE = 0x00000012 //系统相机权限请求码
    private val PERMISSION_WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 0x00000013
    private val PERMISSION_WRITE_EXTERNAL_STORAGE_REQUEST_CODE2 = 0x00000014

    override fun initView() {
        // The !! on uid or channel throws when no login data is stored; the empty catch then
        // leaves workbench at 0, so HomeTaskFragment2 becomes the first page.
        try {
            workbench = MySharedPreferences.getWorkbench(
                    MySharedPreferences.centerLoginData?.user?.uid!!, MySharedPreferences.centerLoginData?.user?.channel!!)
        } catch (e: Exception) {
        }
        when (workbench) {
            101 -> listFragmet.add(HomeManageFragment())
            0 -> listFragmet.add(HomeTaskFragment2())
            1 -> listFragmet.add(HomeTaskFragment1())
            2 -> listFragmet.add(HomeTaskFragment3())
            3 -> listFragmet.add(HomeMarketFragment())
            4 -> listFragmet.add(HomeManageFragment())
        }
        listFragmet.add(HomeCustomerFragment())
        listFragmet.add(HomeCenterFragment())
        listFragmet.add(HomeAnalysisFragment())
        listFragmet.add(HomeMyFragment())
        pagerAdapter = HomePageAdapter(supportFragmentManager, listFragmet)
        binding!!.viewPager.adapter = pagerAdapter
        // With five pages and a limit of 5, every page stays attached while the user swipes
        // between them.
        binding!!.viewPager.offscreenPageLimit = 5
        binding!!.homeTask.isChecked = true
        // Maps each radio id to a pager index. Task needs hasCrm, customer needs at least one key
        // in nkeys, and analysis needs the "crm-005" preference permission; without it, a dialog
        // is shown instead of switching pages.
        binding!!.homeLayout.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            when (checkedId) {
                R.id.homeTask -> {
                    if (hasCrm) {
                        findViewById<ViewPager>(R.id.viewPager).setCurrentItem(0, true)
                    }
                }
                R.id.homeCustomer -> if (nkeys.size > 0) {
                    findViewById<ViewPager>(R.id.viewPager).setCurrentItem(1, true)
                } else {
                    MyAlertDialog.newInstance("您没有线索权限").show(supportFragmentManager, "")
                }
                R.id.homeCenter -> findViewById<ViewPager>(R.id.viewPager).setCurrentItem(2, true)
                R.id.homeMy -> findViewById<ViewPager>(R.id.viewPager).setCurrentItem(4, true)
                R.id.homeAnalys -> if (MySharedPreferences.checkPermission("crm-005")) {
                    findViewById<ViewPager>(R.id.viewPager).setCurrentItem(3, true)
                } else {
                    MyAlertDialog.newInstance("您没有数据分析权限").show(supportFragmentManager, "")
                }
            }
        }
        // Swiping calls changeBottonView, which checks the matching radio. That fires the listener
        // above again, and it sets the same page index, so the two stay consistent.
        binding!!.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                changeBottonView(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // A missing "home" extra reads as 0, so by default the activity opens on the center page
        // at index 2; any other value keeps index 0.
        if (intent.getIntExtra("home", 0) == 0) {
            binding!!.viewPager.currentItem = 2
        }
        context = this
        // Runs on every creation, so the reminder dialog reappears each time notifications are
        // still off.
        checkNotificationsEnabled()
        // The observers are bound to this activity's lifecycle. The "scan" payload is not read;
        // any post only starts the camera permission request.
        LiveEventBus.get().with("scan", String::class.java)
                .observe(this, Observer {
                    Log.d("mainactivity", "call scan")
                    startScan(1002)
                })
        LiveEventBus.get().with("checkOperPermissions", String::class.java)
                .observe(this, Observer {
                    Log.d("mainactivity", "checkOperPermissionsn")
                    checkOperPermissions()
                })
        // The Int payload is the module id passed to changeWorkModule, using the same numbering as
        // workbench.
        LiveEventBus.get().with("changeWorkModule", Int::class.java)
                .observe(this, Observer {
                    Log.d("mainactivity", "changeWorkModule")
                    changeWorkModule(it)
                })


    }

    override fun initData() {
        // A missing login gives uid 0; setAlias then logs and returns without binding.
        val uid = MySharedPreferences.centerLoginData?.user?.uid ?: 0
        DemoLog.d("initData", uid.toString())
        setAlias(uid)
        checkOperPermissions()
    }

    /**
     * Collects which of five runtime permissions are not granted and requests all of them together
     * under REQ_PERMISSION_CODE. It returns false while a request is pending, and true when
     * everything is granted or on API levels below 23. The user's answer arrives in
     * onRequestPermissionsResult.
     */
    fun checkPermission(activity: Activity): Boolean {
        if (Build.VERSION.SDK_INT >= 23) {
            val missingPermissions = ArrayList<String>()
            if (ActivityCompat.checkSelfPermission(MyApplication.getInstance().applicationContext, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add("android.permission.WRITE_EXTERNAL_STORAGE")
            }
            if (ActivityCompat.checkSelfPermission(MyApplication.getInstance().applicationContext, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add("android.permission.CAMERA")
            }
            if (ActivityCompat.checkSelfPermission(MyApplication.getInstance().applicationContext, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add("android.permission.RECORD_AUDIO")
            }
            if (ActivityCompat.checkSelfPermission(MyApplication.getInstance().applicationContext, "android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add("android.permission.READ_PHONE_STATE")
            }
            if (ActivityCompat.checkSelfPermission(MyApplication.getInstance().applicationContext, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add("android.permission.READ_EXTERNAL_STORAGE")
            }
            if (missingPermissions.size != 0) {
                ActivityCompat.requestPermissions(activity, missingPermissions.toTypedArray(), REQ_PERMISSION_CODE)
                return false
            }
        }
        return true
    }

    private fun checkNotificationsEnabled() {
        val notificationManagerCompat =
                NotificationManagerCompat.from(MyApplication.getInstance().baseContext)
        val isOpened =
                notificationManagerCompat.areNotificationsEnabled()
        if (!isOpened) {
            val dialog: Dialog? = DialogUIUtils.showAlert(this, "通知打开提醒", "为保证及时收到推送消息，请您手动将通知开启", object : DialogUIListener {
                override fun onPositive() {
                    //同意
                    when {
                        // API 21 to 25 uses the app notification settings action with package and
                        // uid extras, API 19 opens the app details screen, and every other level
                        // (including 26 and up) opens app details with FLAG_ACTIVITY_NEW_TASK.
                        Build.VERSION.SDK_INT >= 21 && Build.VERSION.SDK_INT < 26 -> {
                            val localIntent = Intent()
                            localIntent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                            //这种方案适用于 API21——25，即 5.0——7.1 之间的版本可以使用
                            localIntent.putExtra("app_package", MyApplication.getInstance().packageName)
                            // The cast makes putExtra choose its Serializable overload; when
                            // context is null, a null extra is stored.
                            localIntent.putExtra("app_uid", context?.applicationInfo?.uid as Serializable?)
                            startActivity(localIntent)
                        }
                        Build.VERSION.SDK_INT == 19 -> { //4.4
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            intent.addCategory(Intent.CATEGORY_DEFAULT)
                            intent.data = Uri.parse("package:" + MyApplication.getInstance().packageName)
                            startActivity(intent)
                        }
                        else -> {
                            val intent = Intent()
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            intent.data = Uri.fromParts("package", MyApplication.getInstance().packageName, null)
                            startActivity(intent)
                        }
                    }
                }

                override fun onNegative() {
                    //不同意
                }
            }).show()
            // Resizes the shown dialog to 95% of the display width and centres it; for example, a
            // 1080 px wide display gives 1026 px.
            val window = dialog?.window
            var params: WindowManager.LayoutParams? = null
            if (window != null) {
                params = window.attributes
            }
            if (params != null) {
                params.width = (windowManager.defaultDisplay.width * 0.95).toInt()
            }
            if (params != null) {
                params.gravity = Gravity.CENTER
            }
            window?.attributes = params
        }
    }

    //动态获取权限的返回结果
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQ_PERMISSION_CODE) {
            // Only the first entry of grantResults is tested. If storage was granted but the
            // camera was denied, no toast appears.
            if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.toastLongMessage("未全部授权，部分功能可能无法使用！")
            }
        } else if (requestCode == PERMISSION_CAMERA_REQUEST_CODE) {
            // The last page is HomeMyFragment when the list has all five pages.
            listFragmet[listFragmet.size - 1].onRequestPermissionsResult(requestCode, permissions, grantResults)
        } else if (requestCode == PERMISSION_WRITE_EXTERNAL_STORAGE_REQUEST_CODE) {
            listFragmet[listFragmet.size - 1].onRequestPermissionsResult(requestCode, permissions, grantResults)
        } else if (requestCode == PERMISSION_WRITE_EXTERNAL_STORAGE_REQUEST_CODE2) {
            listFragmet[listFragmet.size - 1].onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun setAlias(uid: Int) {
        DemoLog.d("call bindAlias", uid.toString())
        if (uid == 0) return
        // The push alias is the plain uid text, for example uid 42 binds "42".
        PushManager.getInstance().bindAlias(this, uid.toString())
    }

    private fun setDMAlias(uid: Int) {
        if (uid == 0) return
        // Same binding with a prefix, for example uid 42 binds "DM_USER_42".
        PushManager.getInstance().bindAlias(this, "DM_USER_$uid")
    }

    override fun onResume() {
        super.onResume()
        // The push counter is reset before it is read, so every resume sets the shortcut badge to
        // 0.
        GeTuiIntentService.count = 0
        val count: Int = GeTuiIntentService.count
        AppShortCutUtil.setCount(count, this)
    }

    override fun initContentView(): Int {
        return R.layout.activity_main
    }

    private fun changeBottonView(position: Int) {
        when (position) {
            // The same index-to-radio mapping as the tab listener, used in reverse.
            0 -> findViewById<RadioGroup>(R.id.homeLayout).check(R.id.homeTask)
            1 -> findViewById<RadioGroup>(R.id.homeLayout).check(R.id.homeCustomer)
            2 -> findViewById<RadioGroup>(R.id.homeLayout).check(R.id.homeCenter)
            3 -> findViewById<RadioGroup>(R.id.homeLayout).check(R.id.homeAnalys)
            4 -> findViewById<RadioGroup>(R.id.homeLayout).check(R.id.homeMy)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode decides the target page: 100 with request 200 goes to the center page,
        // RESULT_OK goes to the last page, and 110 with request 110 goes to the first page. These
        // three resultCodes cannot match the same result.
        if (resultCode == 100 && requestCode == 200) {
            listFragmet[2].onActivityResult(requestCode, resultCode, data)
        }
        if (resultCode == RESULT_OK) {
            listFragmet[listFragmet.size - 1].onActivityResult(requestCode, resultCode, data)
        }
        if (resultCode == 110 && requestCode == 110) {
            listFragmet[0].onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)

        /**
         * 处理二维码扫描结果
         */
        if (resultCode == RESULT_OK) {
            // A request code 1 success takes the "code" extra from the bundle and shows it as a
            // toast through getScanData.
            if (requestCode == 1) {
                //处理扫描结果（在界面上显示）
                if (data != null) {
                    val bundle = data.extras
                    if (bundle != null) {
                        val result = bundle.getString("code")
                        val message = java.lang.String.format("%s%s", "结果： ", result)
                        DemoLog.i("", message)
                        hasOpenScan = false
                        getScanData(result!!)
                    }
                }
            }
        }
        // Reset after every result, whichever request it belongs to.
        hasOpenScan = false

    }

    /**
     * 请求相机权限，授权后标记扫码已开启
     * @param style
     */
    private fun startScan(style: Int) {
        Log.d("mainactivity", "call scan2,$hasOpenScan")
        // requestEach emits one result for the camera permission: granted sets hasOpenScan once, a
        // denial that may still be explained is only logged, and a permanent denial shows a toast.
        RxPermissions(this).requestEach("android.permission.CAMERA")
                .subscribe { permission ->
                    if (permission.granted) {
                        if (!hasOpenScan) {
                            hasOpenScan = true
                            Log.d("mainactivity", "enable scan")
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        DemoLog.e("camera", "shouldShowRequestPermissionRationale")
                    } else {
                        DemoLog.e("camera", "error")
                        ToastUtil.toastShortMessage("请确认是否已禁止应用使用手机相机功能")
                    }
                }
    }

    private fun getScanData(code: String) {
        ToastUtil.toastShortMessage(code)
    }

    private fun checkOperPermissions() {
        /**
         * isadmin 为 1 时为管理员，拥有全部权限
         */
        val loginData = MySharedPreferences.loginData
        if (loginData != null && loginData.member != null) {
            // An isadmin value of 1 grants all three keys. Other members get a key only for the
            // chance codes 1201, 1202 and 1203; any other code is ignored.
            if (loginData.member?.isadmin == 1) {
                //管理员
                nkeys.add("archive.purge")
                nkeys.add("archive.order")
                nkeys.add("archive.thenend")
            } else {
                if (loginData.member?.apps?.chance != null) {
                    for (chance in loginData.member?.apps?.chance!!) {
                        when (chance) {
                            "1201" -> {
                                nkeys.add("archive.purge")
                            }
                            "1202" -> {
                                nkeys.add("archive.order")
                            }
                            "1203" -> {
                                nkeys.add("archive.thenend")
                            }
                        }
                    }
                }
            }
        }
        // Elvis binds tighter than ">", so a missing member or uid counts as 0 and leaves hasCrm
        // unchanged.
        if (loginData != null && loginData.member?.uid ?: 0 > 0) {
            hasCrm = true
        }
        // Disabling a radio stops it from being tapped, while the listener still checks the same
        // rights for any other path.
        binding!!.homeTask.isEnabled = hasCrm
        binding!!.homeCustomer.isEnabled = nkeys.size > 0
        binding!!.homeAnalys.isEnabled = MySharedPreferences.checkPermission("crm-005")
    }

    /**
     * 切换工作台模块
     *
     * @param work
     */
    private fun changeWorkModule(work: Int) {
        // Replaces only index 0, so the other four pages keep their positions. It updates
        // workbench before telling the adapter that the data changed; asking for the current
        // module again does nothing.
        if (work == workbench) return
        listFragmet.removeAt(0)
        when (work) {
            0 -> listFragmet.add(0, HomeTaskFragment2())
            1 -> listFragmet.add(0, HomeTaskFragment1())
            2 -> listFragmet.add(0, HomeTaskFragment3())
            3 -> listFragmet.add(0, HomeMarketFragment())
            4 -> listFragmet.add(0, HomeManageFragment())
            101 -> listFragmet.add(0, HomeManageFragment())
        }
        workbench = work
        pagerAdapter?.notifyDataSetChanged()
    }
}
