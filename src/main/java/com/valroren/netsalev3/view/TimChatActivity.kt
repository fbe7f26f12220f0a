/*
 * Hosts the chat fragment while the floating bubble and message display are turned off. initView
 * hides the floating view and clears enableShowMsg. initData requests the float window with the
 * screen width. onDestroy shows the bubble again and sets enableShowMsg back to true, so both stay
 * off for as long as this screen exists.
 */
package com.valroren.netsalev3.view

import android.os.Bundle
import android.view.View
import com.valroren.netsalev3.DmChatFragment
import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityTimChatBinding
import com.valroren.netsalev3.floatpermission.FloatPermissionManager
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.widget.floatingview.FloatingView

class TimChatActivity : BaseActivity<ActivityTimChatBinding>() {
    override fun initContentView(): Int {
        return R.layout.activity_tim_chat
    }

    override fun initView() {
        val floatingView = FloatingView.get()
        val magnetView = floatingView.getView()
        magnetView.visibility = View.GONE
        MyApplication.instance.enableShowMsg = false
    }

    override fun initData() {
        showFloatView()
    }

    private fun showFloatView() {
        FloatPermissionManager.getInstance().applyFloatWindow(this, windowManager.defaultDisplay.width)
    }

    override fun onDestroy() {
        super.onDestroy()
        FloatingView.get().show()
        MyApplication.instance.enableShowMsg = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on first creation; after recreation the fragment manager restores the
        // fragment itself, and replacing it again would discard the restored one. commitNow
        // applies the change before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, DmChatFragment.newInstance())
                    .commitNow()
        }
    }
}
