/*
 * Runs the SMS code step for login or password reset, using the phone number and type from the
 * launching intent. It asks the view model for a code once the view is set up, shows its
 * countdown, and on submit sends a login code to the view model or passes a reset code and phone
 * to ForgetActivity.
 */
package com.valroren.netsalev3.view

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityCodeCheckBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.viewmodel.CodeCheckActivityViewModel

class CodeCheckActivity : BaseActivity<ActivityCodeCheckBinding>() {
    /**
     * Defaults to "login"; values other than "login" and "forget" make submit do nothing.
     */
    var type = "login"
    var phone = ""

    override fun initViewModel(): ViewModel {
        return ViewModelProviders.of(this).get(CodeCheckActivityViewModel::class.java)
    }

    override fun initView() {

        phone = intent.getStringExtra("phone")
        binding.viewModel?.phone = phone
        // The view model's type is set only when the extra is present.
        if(intent.hasExtra("type")){
            type = intent.getStringExtra("type")
            binding.viewModel?.type = type
        }

        // Requests a code right away, after phone and type have been copied into the view model.
        binding.viewModel?.onClickGetCode()

        binding.pc1.setCallBack(this)
        binding.pc1.showSoftInput()

        binding.tvSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val code = binding.pc1.getPhoneCode()
                // A null or empty code stops here with a prompt to enter it.
                if (code.isNullOrEmpty()) {
                    MyToast("请输入验证码")
                    return
                }
                setPhoneCode(code)
            }
        })
    }

    override fun initData() {
        binding.viewModel?.second?.observe(this,object :Observer<Int>{
            override  fun onChanged(t: Int) {
                // For t = 30 the label reads 30秒后重新发送验证码, resend after 30 seconds.
                binding.tvSecond.text = "${t}秒后重新发送验证码"
            }
        })
    }

    override fun initContentView(): Int {
        return R.layout.activity_code_check
    }


    fun setPhoneCode(code:String){
        if(type == "login"){
            binding.viewModel?.onCodeLogin(code)
        }else if(type == "forget"){
            val intent = Intent(this,ForgetActivity::class.java)
            // ForgetActivity receives the phone under the extra name mobile, together with the
            // code.
            intent.putExtra("mobile",phone)
            intent.putExtra("code",code)
            startActivity(intent)
        }
    }
}
