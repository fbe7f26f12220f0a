/*
 * Hosts HomeCustomerFragment, passing it a focus value and a uid read from the starting intent.
 * Missing extras keep the defaults 0 and "".
 */
package com.valroren.netsalev3.view

import android.os.Bundle

import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityImportantBinding
import com.valroren.netsalev3.utils.BaseActivity

class ImportantCustomerActivity : BaseActivity<ActivityImportantBinding>() {
    var focus = 0
    var uid = ""

    override fun initData() {}

    override fun initView() {
        if(intent.hasExtra("focus")){
            focus = intent.getIntExtra("focus", 0)
        }
        if(intent.hasExtra("uid")){
            uid = intent.getStringExtra("uid")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Skipped on recreation so the restored fragment is not replaced; commitNow adds it
        // synchronously.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, HomeCustomerFragment.newInstance(focus, uid))
                    .commitNow()
        }
    }

    override fun initContentView(): Int {
        return R.layout.activity_important
    }
}
