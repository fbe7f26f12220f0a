/*
 * Drives the password-reset form. onClickRegister checks each field in turn, stops at the first
 * problem with a toast, then asks the repository to reset the password with the phone, new
 * password and code. On the callback, setData opens the login screen, finishes the stored activity
 * if one was set, and shows a notice. The two click handlers flip LiveData flags that control
 * password visibility.
 */
package com.valroren.netsalev3.viewmodel

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.repository.LoginRepository
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.MyIntent
import com.valroren.netsalev3.view.LoginActivity

class ForgetActivityViewModel : BaseViewModel() {

    var activity: Activity? = null
    var mobile: String = ""
    var password: String = ""
    var confirmPassword: String = ""
    var code: String = ""
    var version: String = ""

    private var loginRepository = LoginRepository()

    var showPwd = MutableLiveData<Boolean>()
    var showConfirmPwd = MutableLiveData<Boolean>()

    fun onClickRegister(view: View) {
        if (CommonFunc.isBlank(mobile)) {
            MyToast("请输入手机号")
            return
        }
        if (CommonFunc.isBlank(code)) {
            MyToast("请输入验证码")
            return
        }
        if (CommonFunc.isBlank(password)) {
            MyToast("请输入登录密码")
            return
        }
        // Both bounds are inclusive: 5 or 20 characters pass, while 4 or 21 fail.
        if (password.length < 5 || password.length > 20) {
            MyToast("密码请在5-20位之间")
            return
        }
        if (!CommonFunc.checkPwd(password)) {
            MyToast("密码请输入字母或数字，不能包含特殊字符")
            return
        }
        if (CommonFunc.isBlank(confirmPassword)) {
            MyToast("请输入确认密码")
            return
        }

        if (password != confirmPassword) {
            MyToast("两次输入的密码不一致，请确认")
            return
        }
        loginRepository.forget(mobile, password, code) {
            setData(it)
        }
    }

    fun onPasViewClick(view: View) {
        // The !! reads the current flag, so showPwd must already hold a value before the first
        // tap.
        showPwd.postValue(!showPwd.value!!)
    }

    fun onConfirmPasViewClick(view: View) {
        showConfirmPwd.postValue(!showConfirmPwd.value!!)
    }

    fun setData(it: Any) {
        myStartActivity(MyIntent(LoginActivity::class.java))
        if (activity != null) {
            activity?.finish()
        }
        MyToast("密码重置成功，请重新登录")
    }

}
