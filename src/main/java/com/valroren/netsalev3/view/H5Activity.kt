/*
 * Shows a web page in a WebView that is built in code and placed into the layout's llWebview
 * container. initView creates the WebView, initData loads the "url" extra into it, back presses
 * walk its history, and onDestroy tears it down. initData relies on initView having already
 * created webView.
 */
package com.valroren.netsalev3.view

import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityWebH5Binding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.GlobalConfig
import com.valroren.netsalev3.viewmodel.web.WebH5ActivityViewModel

/**
 * Plain web page: shows the address in extra "url" (the update log, H5 app tiles) in a WebView,
 * on the activity_web_h5 layout without its share button.
 */
class H5Activity : BaseActivity<ActivityWebH5Binding>() {
    /**
     * Created in initView; stays null until then, which is why the back and destroy paths use safe
     * calls.
     */
    var webView: WebView? = null

    override fun initContentView(): Int {
        return R.layout.activity_web_h5
    }

    // the layout's view-model variable is a WebH5ActivityViewModel
    override fun initViewModel(): ViewModel? =
        ViewModelProviders.of(this, InjectorUtils.getWebH5ActivityViewModelFactory()).get(WebH5ActivityViewModel::class.java)

    override fun initView() {
        webView = WebView(this)
        // Script and DOM storage are enabled so that pages relying on them still work.
        webView!!.settings.javaScriptEnabled = true
        webView!!.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        webView!!.webViewClient = WebViewClient()
        binding.llWebview.addView(webView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
    }

    override fun initData() {
        val url = intent.getStringExtra("url") ?: ""
        // An absent or empty extra loads nothing and leaves the view blank; otherwise the address
        // is passed through GlobalConfig.url before loading.
        if (url.isNotEmpty()) webView!!.loadUrl(GlobalConfig.url(url))
    }

    override fun onBackPressed() {
        // Back steps through the page history first and only closes the activity once there is
        // nothing left to go back to.
        if (webView?.canGoBack() == true) webView!!.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy runs, so it is released while the
        // activity is still being torn down.
        webView?.destroy()
        super.onDestroy()
    }
}
