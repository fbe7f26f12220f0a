/*
 * Shows orders in three tabs, one OrderListFragment for each entry in nkeys, plus a banner that
 * briefly shows the selected tab's order count. The activity builds OrderListFragmentViewModel
 * from nkeys, and each fragment then reads its own list and count from it by key. Typed search
 * text goes to every fragment through refresh(). The scan button asks for camera permission and
 * opens OrderScanActivity; a returned code opens OrderDetailActivity. hasOpenScan stops a second
 * scanner from opening before a result arrives.
 */
package com.valroren.netsalev3.view.web.order

import android.Manifest
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.databinding.ActivityOrderListBinding
import com.valroren.netsalev3.tencenttim.utils.DemoLog
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.web.OrderListFragmentViewModel
import com.fentanex.er.utils.ToastUtil
import com.google.android.material.tabs.TabLayout
import com.orhanobut.logger.Logger
import com.tbruyelle.rxpermissions3.Permission
import com.tbruyelle.rxpermissions3.RxPermissions
import com.yxing.ScanCodeConfig
import io.reactivex.rxjava3.functions.Consumer
import java.net.URLDecoder

class OrderListActivity : BaseActivity<ActivityOrderListBinding>() {
    override fun initViewModel(): ViewModel? {
       // The factory gets every tab key, so the ViewModel holds a list and a count for each key;
       // the fragments fetch this same instance through the activity.
       val factory = InjectorUtils.getOrderListViewModelFactory(nkeys)
       return ViewModelProviders.of(this, factory).get(OrderListFragmentViewModel::class.java)
    }
    override fun initContentView(): Int {
        return R.layout.activity_order_list
    }

    override fun initData() {

    }
    /**
     * titles and nkeys pair up by index: tab i shows titles[i], and its fragment and count use
     * nkeys[i], so both lists must stay the same length.
     */
    var titles = arrayListOf("全部订单", "待核销","已完成")
    var nkeys = arrayListOf("","2", "3")
    /**
     * The last submitted search text, which refresh() sends to every tab.
     */
    var keywords = ""

    private val listFragmet = ArrayList<Fragment>()
    override fun initView() {
        var baFragment : BaseFragment<*>
        // One fragment per title, each built with the key at the same index.
        for (index in 0 until titles.size) {
            baFragment = OrderListFragment.newInstance(nkeys[index])
            listFragmet.add(baFragment)
        }
        var adapter = HomePageAdapter(supportFragmentManager, listFragmet)
        adapter.titles = titles
        // A limit of 3 with three pages keeps every created fragment alive while the user moves
        // between tabs.
        binding.viewPager.setOffscreenPageLimit(3)
        binding.viewPager.setAdapter(adapter)
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only the selected tab's count drives the banner: the observers on every count
                // are removed first, then the selected key is observed. For example, selecting the
                // second tab when its count is 5 shows "待核销5条".
                val pos = binding.tabLayout.selectedTabPosition
                val key = nkeys[pos]
                binding.viewModel?.totlelist?.values?.forEach { it?.removeObservers(this@OrderListActivity) }
                binding.viewModel?.totlelist!![key]?.observe(this@OrderListActivity,object: Observer<Int> {
                    override fun onChanged(t: Int) {
                        binding.totleText.setText(titles[pos]+t.toString()+"条")
                        showTips()
                    }
                } )
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })
        //total live data
        val skey = nkeys[0]
        // The listener above is added after setupWithViewPager has already selected the first tab,
        // so that tab's count is observed here directly. The !! requires binding.viewModel to be
        // bound.
        binding.viewModel?.totlelist!![skey]?.observe(this,object: Observer<Int> {
            override fun onChanged(t: Int) {
                binding.totleText.setText(titles[0]+t.toString()+"条")
                showTips()
            }
        } )
        //search
        binding.searchBut.setOnClickListener {
            startScan(1002)
        }
        binding.searchText.setOnEditorActionListener(object: TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                when (actionId){
                   // IME_ACTION_UNSPECIFIED is what the Enter key reports; other actions fall
                   // through to false.
                   EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_UNSPECIFIED->{

                       // The keyboard is hidden before the search runs; the field's current text
                       // then replaces keywords and is sent to every tab.
                       closeKeyword()
                       keywords = binding.searchText.text.toString()
                       refresh()
                       return true
                   }

                }
                return  false
            }

        })
        binding.leftBut.setOnClickListener {
            finish()
        }
    }

    fun  closeKeyword(){
        // peekDecorView returns null until the window's decor view exists, and then nothing is
        // hidden.
        var view = getWindow().peekDecorView()
        view?.let {

            val inputmanger = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputmanger.hideSoftInputFromWindow(view.windowToken,0)
        }

    }

    fun refresh(){
        // Every entry was made by OrderListFragment.newInstance, so the cast holds; each fragment
        // passes the keyword to the ViewModel under its own key.
        for(frag in listFragmet){
            (frag as OrderListFragment).setSearch(keywords)
        }
    }

    /**
     * Called each time a count changes: the banner is made visible and a 3000 ms fade from full to
     * zero opacity is restarted, clearing any fade still running.
     */
    internal fun showTips(){
        binding.totleText.setVisibility(View.VISIBLE)
        binding.totleText.clearAnimation()
        val aa = AlphaAnimation(1.0f, 0.0f)
        aa.setDuration(3000)
        binding.totleText.startAnimation(aa)
        binding.totleText.setVisibility(View.GONE)
    }
    private fun startScan(style: Int) {
        Log.d("mainactivity", "call scan2,"+hasOpenScan)
        // requestEach emits one Permission result for the camera request, and accept handles it as
        // one of three cases.
        val rxPermission = RxPermissions(this)
        rxPermission
                .requestEach(Manifest.permission.CAMERA)
                .subscribe(object: Consumer<Permission> {
                    override fun accept(permission: Permission) {
                        if (permission.granted) {
                            // While one scanner is open, a second tap returns here without opening
                            // another; onActivityResult clears the flag.
                            if (hasOpenScan) {
                                return
                            }
                            hasOpenScan = true
                            Log.d("mainactivity", "enable scan")

                            ScanCodeConfig.create(this@OrderListActivity)
                                    .setStyle(1003) //设置扫码界面样式切换
                                    .setPlayAudio(true) //扫码结果是否发出声音
                                    .setAudioId(R.raw.beep) //扫码成功声音
                                    .setScanSize(800, 0, 100)
                                    .setShowFrame(true)
                                    .setFrameColor(R.color.white)
                                    .setFrameRaduis(2)
                                    .setFrameWith(4)
                                    .setFrameLenth(15)
                                    .setShowShadow(true)
                                    .setShaowColor(R.color.black_tran30)
                                    .setScanMode(2) //扫码模式设置
                                    .setScanDuration(3000L) //扫码线动画时长
                                    .setScanBitmapId(R.drawable.scan_wechatline) //扫码线图片
                                    .buidler()
                                    .start(OrderScanActivity::class.java)
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // The user denied the request without choosing not to be asked again;
                            // this case is only logged, so the next tap asks again.
                            DemoLog.e("camera", "shouldShowRequestPermissionRationale")
                        } else {
                            // Denied with no rationale to show, which happens once the user has
                            // chosen not to be asked again; the toast asks the user to check the
                            // camera setting.
                            DemoLog.e("camera", "error")
                            ToastUtil.toastShortMessage("请确认是否已禁止应用使用手机相机功能")
                        }
                    }
                })
    }


     /**
      * Set when the scanner opens and cleared when any result comes back to onActivityResult.
      */
     var hasOpenScan  = false
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result is used only when it has RESULT_OK, request code 1 and an Intent carrying
        // extras; its "code" extra holds the scanned text.
        if (resultCode == RESULT_OK && requestCode == 1 && data != null) {
            val bundle = data.extras
            if (bundle != null) {
                val result = bundle.getString("code")
                Logger.d(String.format("%s%s", "结果1： ", result))
                hasOpenScan = false
                getScanData(result)
            }

        }
        // Cleared for every result, including cancelled or unmatched ones, so a later tap can open
        // the scanner again.
        hasOpenScan = false
    }

    /**
     * The scanned text is URL-decoded before it is passed on, so "a%20b" becomes "a b" in the
     * "qrcode" extra; text that isn't URL-encoded (a "%" without two hex digits) goes on as scanned.
     */
    fun getScanData(code: String){
        var  intent = Intent(this, OrderDetailActivity::class.java)
        try {
            Logger.d(String.format("%s%s", "结果2： ", URLDecoder.decode(code, "utf-8")))
            intent.putExtra("qrcode", URLDecoder.decode(code))
        } catch (e: IllegalArgumentException) {
            intent.putExtra("qrcode", code)
        }
        startActivity(intent)
    }
}
