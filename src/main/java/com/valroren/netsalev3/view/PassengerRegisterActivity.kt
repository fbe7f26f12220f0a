/*
 * Hosts HomeTaskFragment3 in R.id.container under a header whose left button closes the activity.
 * The "tab" int extra, which defaults to 0, is copied into the fragment's arguments under the same
 * key, and the fragment uses it to decide which tab to show. The view model comes from the
 * home-task factory overload that takes no dates or uid.
 */
package com.valroren.netsalev3.view

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.PassengerRegisterActivityBinding
import com.valroren.netsalev3.repository.ViewModelFactory
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.HomeTaskViewModel

class PassengerRegisterActivity : BaseActivity<PassengerRegisterActivityBinding>() {
    var tab: Int = 0

    override fun initViewModel(): ViewModel? {
        val factory: ViewModelFactory = InjectorUtils.getHomeTaskViewModelFactory()!!
        return ViewModelProviders.of(this, factory).get(HomeTaskViewModel::class.java)
    }

    override fun initContentView(): Int {
        return R.layout.passenger_register_activity
    }

    override fun initView() {
        if (intent.hasExtra("tab")) {
            tab = intent.getIntExtra("tab", 0)
        }
        binding.leftBut.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on a fresh start. After a configuration change, the
        // FragmentManager restores the existing fragment with its saved arguments instead of
        // replacing it with a new one.
        if (savedInstanceState == null) {
            // The tab is read here as well, so the bundle holds the extra's value whether or not
            // initView has already run.
            if (intent.hasExtra("tab")) {
                tab = intent.getIntExtra("tab", 0)
            }
            val fragment = HomeTaskFragment3.newInstance()
            val bundle = Bundle()
            bundle.putInt("tab", tab)
            fragment.arguments = bundle
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commitNow()
        }
    }

    override fun initData() {

    }

}
