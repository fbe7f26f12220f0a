/*
 * Shows special-car orders in four tabs, one SpecialCarListFragment per status key in nkeys,
 * backed by one SpecialCarListFragmentViewModel whose totlelist maps each key to a LiveData count.
 * Selecting a tab moves the activity's observer to that tab's count, which updates the total
 * banner and fades it. Keyboard search text is pushed to every fragment. The search button asks
 * for camera permission and opens a scanner; its result, read in onActivityResult, is URL-decoded
 * and sent as qrcode to SpecialCarDetailActivity.
 */
package com.valroren.netsalev3.view.web.specialcar

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.databinding.ActivityWebSpecialcarListBinding
import com.valroren.netsalev3.repository.ViewModelFactory
import com.valroren.netsalev3.tencenttim.utils.DemoLog
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.web.SpecialCarListFragmentViewModel
import com.fentanex.er.utils.ToastUtil
import com.google.android.material.tabs.TabLayout
import com.orhanobut.logger.Logger
import com.tbruyelle.rxpermissions3.Permission
import com.tbruyelle.rxpermissions3.RxPermissions
import com.yxing.ScanCodeConfig

import io.reactivex.rxjava3.functions.Consumer

import java.net.URLDecoder

class SpecialCarListActivity : BaseActivity<ActivityWebSpecialcarListBinding>() {
    /**
     * Set when the scanner is launched so repeated permission callbacks open it only once;
     * onActivityResult clears it on every return.
     */
    var hasOpenScan = false;
    /**
     * titles and nkeys are parallel by index, e.g. tab 3 is "退款" with key "4,7" and tab 0 uses the
     * empty key for all orders.
     */
    var titles = arrayListOf<String>("全部订单", "待支付", "已支付", "退款")
    var nkeys = arrayListOf<String>("", "1", "2", "4,7")
    var keywords = "";

    /**
     * Holds the fragments in tab order; refresh casts each back to SpecialCarListFragment.
     */
    private val listFragmet = ArrayList<Fragment>()
    override fun initContentView(): Int {
        return R.layout.activity_web_specialcar_list
    }

    override fun initData() {

    }

    /**
     * The factory receives the whole nkeys list, and totlelist is later looked up with these same
     * strings; initView dereferences binding.viewModel with !!, so it must be non-null by then or
     * a NullPointerException follows.
     */
    override fun initViewModel(): ViewModel? {
        val factory: ViewModelFactory? = InjectorUtils.getWebSpecialCarListViewModelFactory(
            nkeys
        )
        return ViewModelProviders.of(this, factory)
            .get(SpecialCarListFragmentViewModel::class.java)

    }

    override fun initView() {

        // One fragment per title, each built with the key at the same index.
        var count = titles.size
        for (i in 0 until count) {
            val simpleFragment = SpecialCarListFragment.newInstance(nkeys[i])
            listFragmet.add(simpleFragment)
        }
        val adapter = HomePageAdapter(supportFragmentManager, listFragmet)
        adapter.titles = titles
        // With four pages a limit of 3 keeps every other page alive, so switching tabs does not
        // rebuild fragments or drop their loaded lists.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                var pos = binding.tabLayout.selectedTabPosition;
                var nkey = nkeys[pos];

                // Observers are bound to this activity, so without removing them from every count,
                // earlier tabs would keep writing their totals into the shared banner.
                binding.viewModel?.totlelist?.values?.forEach { it?.removeObservers(this@SpecialCarListActivity) }
                binding.viewModel?.totlelist!!.get(nkey)
                    ?.observe(this@SpecialCarListActivity, object : Observer<Int> {
                        override fun onChanged(t: Int) {
                            // For example tab 1 with a count of 5 shows "待支付5条".
                            binding.totleText.setText("" + titles[pos] + t.toString() + "条")
                            showTips();
                        }
                    });


            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // The listener is added after setupWithViewPager has already selected the first tab, so
        // tab 0's count is observed here directly.
        var nkey = nkeys[0];
        binding.viewModel?.totlelist!!.get(nkey)
            ?.observe(this, object : Observer<Int> {
                override fun onChanged(t: Int) {
                    binding.totleText.setText("" + titles[0] + t.toString() + "条")
                    showTips();
                }
            });


        // IME_NULL covers the Enter key of a hardware keyboard; returning true consumes the action
        // so the editor does nothing more with it.
        binding.searchText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                closeKeyword()
                keywords = binding.searchText.text.toString();
                refresh();
                true;
            } else {
                false;
            }
        }
        binding.leftBut.setOnClickListener {
            finish();
        }
        binding.searchBut.setOnClickListener {
            startScan(1002);
        }

    }

    /**
     * Hides the soft keyboard through the decor view's window token; if no decor view exists yet
     * nothing is done.
     */
    fun closeKeyword() {
        val view = this.window.peekDecorView();
        if (view != null) {
            val inputmanger: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager;
            inputmanger.hideSoftInputFromWindow(view.windowToken, 0);
        }
    }

    /**
     * Every fragment gets the keywords, not only the visible one, so all tabs filter by the same
     * text.
     */
    fun refresh() {
        for (fragment in listFragmet) {
            (fragment as SpecialCarListFragment).setSearch(keywords)
        }
    }


    /**
     * 透明度动画
     */
    internal fun showTips() {
        binding.totleText.setVisibility(View.VISIBLE);
        //第一个参数 fromAlpha为透明度的初始值；第二个参数toAlpha为透明度的结束值；
        binding.totleText.clearAnimation();
        // The fade goes from fully opaque to fully transparent over 1000 * 3 = 3000 ms;
        // clearAnimation above cancels a running fade so each count change starts a new one.
        val animation = AlphaAnimation(1f, 0f)
        animation.duration = (1000 * 3).toLong()
        binding.totleText.startAnimation(animation)
        binding.totleText.setVisibility(View.GONE);
    }

    private fun startScan(requestCode: Int) {

        Log.d("mainactivity", "call scan2," + hasOpenScan)
        // requestEach emits one Permission per requested permission: granted opens the scanner
        // unless it is already open, a rationale case only logs, and any other denial shows a
        // toast.
        RxPermissions(this).requestEach(Manifest.permission.CAMERA)
            .subscribe(object : Consumer<Permission> {
                override fun accept(permission: Permission) {
                    if (permission.granted) {
                        if (!hasOpenScan) {
                            hasOpenScan = true;
                            Log.d("mainactivity", "enable scan");
                            ScanCodeConfig.create(this@SpecialCarListActivity)
                                .setStyle(1003) // 码的类型
                                .setPlayAudio(true) // 开启播放声音
                                .setAudioId(R.raw.beep) // 声音资源id
                                .setScanSize(800, 0, 100) // 设置扫描框大小
                                .setShowFrame(true) // 显示扫描框
                                .setFrameColor(R.color.white) // 设置扫描框颜色
                                .setFrameRaduis(2) // 设置扫描框转角大小
                                .setFrameWith(4) // 设置扫描框转角宽度
                                .setFrameLenth(15) // 设置扫描框转角长度
                                .setShowShadow(true) // 显示阴影效果
                                .setShaowColor(R.color.black_tran30) // 阴影颜色
                                .setScanMode(2) // 设置扫描模式
                                .setScanDuration(3000) // 设置扫描时间间隔
                                .setScanBitmapId(R.drawable.scan_wechatline) // 设置扫描线图片
                                .buidler()
                                .start(SpecialCarScanActivity::class.java)
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        DemoLog.e("camera", "shouldShowRequestPermissionRationale");
                    } else {
                        DemoLog.e("camera", "error");
                        ToastUtil.toastShortMessage("请确认是否已禁止应用使用手机相机功能");
                    }
                }
            })
    }


    /**
     * Only a RESULT_OK with request code 1 is read, taking the scanned text from the "code" extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 1) {
            if (data != null) {
                val bundle: Bundle? = data.extras
                if (bundle != null) {
                    val result: String = bundle.getString("code")
                    Logger.d(String.format("%s%s", "结果1： ", result))
                    hasOpenScan = false
                    getScanData(result)
                }
                hasOpenScan = false
            }
        }
        hasOpenScan = false

    }

    /**
     * The logged decode runs first, so if it throws IllegalArgumentException on a malformed
     * escape, the raw code is sent unchanged; otherwise e.g. "a%20b" is sent as "a b".
     */
    fun getScanData(code: String) {
        val intent =
            Intent(this,SpecialCarDetailActivity::class.java)
        try {
            Logger.d(String.format("%s%s", "结果2： ", URLDecoder.decode(code, "utf-8")))
            intent.putExtra("qrcode", URLDecoder.decode(code))
        } catch (e: IllegalArgumentException) {
            intent.putExtra("qrcode", code)
        }

        startActivity(intent);
    }

}
