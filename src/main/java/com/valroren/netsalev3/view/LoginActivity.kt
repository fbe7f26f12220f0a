/*
 * Runs the login screen. The view model comes from ViewModelProviders, and initView fills its
 * version, activity and showPwd fields and wires up the listeners. initData then observes showPwd
 * to switch the password field between masked and plain text. A tab listener switches between the
 * llPwd and llMsg panels. Two text watchers keep btnPassword and btnCode enabled only while their
 * phone field has text. initView reads binding.viewModel with !!, so the view model and its mobile
 * and mobile2 values must be non-null by then.
 */
package com.valroren.netsalev3.view

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityLoginBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.viewmodel.LoginActivityViewModel
import com.google.android.material.tabs.TabLayout

class LoginActivity:BaseActivity<ActivityLoginBinding>() {

    override fun initViewModel(): ViewModel? {
        return ViewModelProviders.of(this).get(LoginActivityViewModel::class.java)
    }

    override fun initView() {
        // The version text is whatever getCurrentVersion returns, with a "v" in front.
        binding.viewModel?.let { it.version = "v"+FunctionUtils.getCurrentVersion(this) }
        binding.viewModel?.let { it.activity = this }
        // Queues false, so the first value the observer in initData receives masks the password;
        // LiveData keeps the latest value, so it reaches an observer added after this call.
        binding.viewModel?.let { it.showPwd?.postValue(false) }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
            override fun onTabSelected(tab: TabLayout.Tab?) {
                var pos = binding.tabLayout.selectedTabPosition
                Log.i("current pos =>",pos.toString())
                // Position 0 shows only llPwd and position 1 shows only llMsg; any other position
                // hides both.
                binding.llPwd.visibility = if(pos == 0 ) View.VISIBLE else View.GONE
                binding.llMsg.visibility = if(pos == 1 ) View.VISIBLE else View.GONE
            }
        })
        binding.etPhone.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Any non-empty text enables btnPassword, e.g. one typed digit; clearing the field
            // disables it again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if( binding.etPhone.text.toString().length > 0){
                    binding.btnPassword.isEnabled = true
                }else{
                    binding.btnPassword.isEnabled = false
                }
            }

        })
        // Sets the starting state, because the watcher only reacts to later edits; this throws if
        // viewModel or its mobile is null.
        binding.btnPassword.isEnabled = binding.viewModel?.mobile!!.length > 0

        binding.etPhone2.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if( binding.etPhone2.text.toString().length > 0){
                    binding.btnCode.isEnabled = true
                }else{
                    binding.btnCode.isEnabled = false
                }
            }

        })
        // Same starting-state rule for btnCode, read from mobile2.
        binding.btnCode.isEnabled = binding.viewModel?.mobile2!!.length > 0
    }

    override fun initData() {
        binding.viewModel?.showPwd?.observe(
            this,
            object : Observer<Boolean> {
                override fun onChanged(show: Boolean) {
                    binding.ivPwd.setImageDrawable(if(show) resources.getDrawable(R.drawable.mmxs_tb) else resources.getDrawable(R.drawable.mmgb_tb))
                    // true gives plain text with the mmxs_tb icon; false adds the password
                    // variation and shows mmgb_tb.
                    binding.etPwd.inputType = if(show) InputType.TYPE_CLASS_TEXT else  InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                }
            }
        )
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back calls removeAcitvitys first, and super still runs afterward, so the default
            // back handling happens too.
            MyApplication.instance.removeAcitvitys()
        }
        return super.onKeyDown(keyCode, event)
    }
    override fun initContentView(): Int {
        return R.layout.activity_login
    }
}
