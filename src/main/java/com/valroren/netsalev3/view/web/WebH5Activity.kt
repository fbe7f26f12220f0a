/*
 * Shows a preview page and offers sharing. initViewModel hands the extras to the view model and
 * keeps it in vm. initView reads the title and preview address from vm.data to fill the header and
 * load the WebView. The share dialog forwards each button to vm.onClickShare, and onActivityResult
 * passes results on to the share SDK so shares can finish.
 */
package com.valroren.netsalev3.view.web

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.umeng.socialize.UMShareAPI
import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.web.activity.ActivityListData
import com.valroren.netsalev3.bean.web.article.ArticleListData
import com.valroren.netsalev3.bean.web.coupon.CouponListData
import com.valroren.netsalev3.bean.web.goods.GoodsListData
import com.valroren.netsalev3.bean.web.newcar.NewcarListData
import com.valroren.netsalev3.bean.web.specialcarsimple.SpecialCarSimpleListData
import com.valroren.netsalev3.databinding.ActivityWebH5Binding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.GlobalConfig
import com.valroren.netsalev3.viewmodel.web.WebH5ActivityViewModel

/**
 * 预览页: shows the preview_url of the item in extra "data" (kind in extra "from") in a WebView;
 * the head's right button opens the share buttons r1..r4, which share through the view model.
 */
class WebH5Activity : BaseActivity<ActivityWebH5Binding>() {
    /**
     * lateinit, and set in initViewModel; initView and showShare both require that to have run
     * first.
     */
    lateinit var vm: WebH5ActivityViewModel
    var webView: WebView? = null

    override fun initViewModel(): ViewModel? {
        vm = ViewModelProviders.of(this, InjectorUtils.getWebH5ActivityViewModelFactory()).get(WebH5ActivityViewModel::class.java)
        // The "data" extra is required, because the double-bang throws when it is missing; a
        // missing "from" extra falls back to an empty string.
        vm.setData(intent.getStringExtra("from") ?: "", intent.getSerializableExtra("data")!!)
        // Gives the view model this activity for its sharing calls.
        vm.activity = this
        return vm
    }

    override fun initView() {
        // Each known item type yields its own title field and preview_url; any other type gives
        // empty strings, which leaves the title blank and loads nothing.
        val (title, url) = when (val d = vm.data) {
            is ActivityListData -> d.name to d.preview_url
            is ArticleListData -> d.title to d.preview_url
            is CouponListData -> d.title to d.preview_url
            is GoodsListData -> d.title to d.preview_url
            is NewcarListData -> d.title to d.preview_url
            is SpecialCarSimpleListData -> d.title to d.preview_url
            else -> "" to ""
        }
        binding.headview.titleText?.text = title
        binding.headview.rightBut?.text = "分享"
        binding.headview.rightBut?.visibility = View.VISIBLE
        binding.headview.rightBut?.setOnClickListener { showShare() }
        webView = WebView(this)
        webView!!.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps navigation inside this WebView.
        webView!!.webViewClient = WebViewClient()
        binding.llWebview.addView(webView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
        // An empty preview address skips loading; otherwise it is passed through GlobalConfig.url.
        if (url.isNotEmpty()) webView!!.loadUrl(GlobalConfig.url(url))
    }

    override fun initData() {
    }

    /** The share buttons: each shares to its platform (see WebH5ActivityViewModel.shareCallback). */
    fun showShare() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.web_h5_share_dialog)
        // All four buttons take the same handler; vm.onClickShare tells them apart by the clicked
        // view.
        for (id in intArrayOf(R.id.r1, R.id.r2, R.id.r3, R.id.r4)) {
            dialog.findViewById<View>(id).setOnClickListener {
                vm.onClickShare(it)
                // The dialog closes right after the share has been started.
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded so the share SDK can complete the share it started from this
        // activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Destroyed before super.onDestroy; the safe call covers the case where initView never
        // created the WebView.
        webView?.destroy()
        super.onDestroy()
    }

    override fun initContentView(): Int {
        return R.layout.activity_web_h5
    }
}
