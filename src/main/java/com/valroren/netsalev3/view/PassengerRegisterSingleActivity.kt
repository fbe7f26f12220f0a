/*
 * Shows one day of invitations or arrivals for a single uid, using ItemFragment in R.id.container.
 * The "uid" and "time" extras build the home-task view model, with time used as both the start and
 * the end of the range. time and tab together make the header title. On tab 2, the add button is
 * shown or hidden by the logged-in channel's receive setting, and it opens
 * EditCustomStoreActivity.
 */
package com.valroren.netsalev3.view

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityPassengerRegister2Binding
import com.valroren.netsalev3.repository.ViewModelFactory
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.home.ItemFragment
import com.valroren.netsalev3.viewmodel.HomeTaskViewModel

class PassengerRegisterSingleActivity : BaseActivity<ActivityPassengerRegister2Binding>() {
    /**
     * 1 selects the 邀约 title and any other value selects 到店.
     */
    var tab = 1
    var uid: String = ""
    var time: String = ""
    override fun initView() {
        if (intent.hasExtra("tab")) {
            tab = intent.getIntExtra("tab", 1)
        }
        // time is filled in initViewModel, so the title is correct only if that method has already
        // run.
        val title = CommonFunc.getTitltFromDate(time)
        // titleText is nullable, so the text is set only when it exists. For example, tab 1 gives
        // "<title> 邀约" and tab 2 or 3 gives "<title> 到店".
        binding.headView.titleText?.text = if (tab == 1) {
            "$title 邀约"
        } else {
            "$title 到店"
        }
        if (tab == 2) {
            // If the login data, channel or settings is null, the button keeps its layout
            // visibility. Otherwise receive == 1 hides it and any other value shows it.
            MySharedPreferences.getLoginData()?.run {
                channel?.run {
                    settings?.run {
                        if (receive == 1) {
                            binding.addBut.visibility = View.GONE
                        } else {
                            binding.addBut.visibility = View.VISIBLE
                        }
                    }
                }
            }

        }
        binding.addBut.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(this@PassengerRegisterSingleActivity, EditCustomStoreActivity::class.java))
            }
        })
    }

    override fun initViewModel(): ViewModel? {
        // uid and time are read here rather than in initView because the factory needs them.
        if (intent.hasExtra("uid")) {
            uid = intent.getStringExtra("uid")
        }
        if (intent.hasExtra("time")) {
            time = intent.getStringExtra("time")
        }
        // time is passed as both the start and the end, which limits the query to that single day
        // for this uid.
        val factory: ViewModelFactory = InjectorUtils.getHomeTaskViewModelFactory(time, time, uid)!!
        return ViewModelProviders.of(
            this,
            factory
        ).get(HomeTaskViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // tab is whatever the field holds once super.onCreate returns. Tab 1 (邀约) lists the
            // invites (type 2), every other value the arrivals (type 1); without the extra it is 1.
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    ItemFragment.newInstance(if (tab == 1) 2 else 1, true)
                )
                .commitNow()
        }
    }

    override fun initContentView(): Int {
        return R.layout.activity_passenger_register_2
    }

    override fun initData() {
    }
}
