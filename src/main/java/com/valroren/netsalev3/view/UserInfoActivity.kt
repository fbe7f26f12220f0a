/*
 * Shows the signed-in user's details: initData copies the stored centerLoginData into the bound
 * view model and two text fields, and initView updates txtRealname from strings posted on the
 * event bus under "uploadRealName".
 */
package com.valroren.netsalev3.view

import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityUserInfoBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.viewmodel.UserInfoActivityViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class UserInfoActivity : BaseActivity<ActivityUserInfoBinding>() {

    var context: Context? = null

    /**
     * ViewModelProviders keeps one instance per activity across configuration changes, built
     * through the InjectorUtils factory.
     */
    override fun initViewModel(): ViewModel? {
        val factory = InjectorUtils.getUserInfoActivityViewModelFactory()
        return ViewModelProviders.of(this, factory).get(UserInfoActivityViewModel::class.java)
    }

    override fun initView() {
        // The subscription is tied to this activity's lifecycle, and null or empty strings keep
        // the name already shown.
        LiveEventBus.get().with("uploadRealName", String::class.java)
            .observe(this, Observer<String> {
                if (!TextUtils.isEmpty(it)) {
                    binding.txtRealname.text = it
                }
            })
    }

    override fun initData() {
        val centerLoginData = MySharedPreferences.centerLoginData
        // Without login data nothing is filled in. Every write goes through binding.viewModel?, so
        // with no bound view model those writes are skipped, while the token fields still get
        // their text.
        if (centerLoginData != null) {
            binding.viewModel?.userData = centerLoginData.user
            binding.viewModel?.uid = centerLoginData.user.uid.toString()
            if (centerLoginData.channel != null) {
                binding.viewModel?.abname = centerLoginData.channel.title
                // Only an isgroup of 1 sets the two names, storing null ones as empty strings, and
                // makes their views visible.
                if (centerLoginData.channel.isgroup == 1) {
                    binding.viewModel?.orglayername = centerLoginData.channel.orglayername ?: ""
                    binding.viewModel?.dealername = centerLoginData.channel.dealername ?: ""
                    binding.orglayername.visibility = View.VISIBLE
                    binding.dealername.visibility = View.VISIBLE
                }
            }
            binding.etCenterToken.setText(centerLoginData.token)
            binding.etCauthkey.setText(MySharedPreferences.cauthkey)
        }
    }

    override fun initContentView(): Int {
        return R.layout.activity_user_info
    }
}
