/*
 * Drives an SMS-code login screen. `second` holds the resend countdown and blocks repeat code
 * requests while it is above zero. A code request uses `type` and `phone`, and a successful send
 * starts a 60-second timer that counts `second` down. Submitting a code calls the repository
 * login, and setCenterData stores the token before moving to the main screen. setData handles the
 * other login result type: it stores keys, may send users with uid 0 to a review screen, and
 * otherwise loads base data and goes to the main screen.
 */
package com.valroren.netsalev3.viewmodel

import android.app.Activity
import android.os.CountDownTimer
import android.os.Looper

import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.bean.center.login.LoginParam
import com.valroren.netsalev3.repository.LoginRepository
import com.valroren.netsalev3.utils.MyIntent
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.BindDistributorActivity
import com.valroren.netsalev3.view.MainActivity
import com.fentanex.er.utils.ToastUtil

class CodeCheckActivityViewModel : BaseViewModel() {

    var activity: Activity? = null

    private var loginRepository: LoginRepository = LoginRepository()

    /**
     * Counts the seconds until another code may be requested; both null and 0 allow a request.
     */
    var second = MutableLiveData<Int>()

    var phone: String = ""

    var type: String = "login"

    fun onClickGetCode() {
        if (second.value != null) {
            val int: Int = second.value!!
            if (int > 0) return
        }
        // Posting 60 before the request starts the lockout at once, and the failure lambda resets
        // it to 0 so the user can try again.
        second.postValue(60)
        // `type` and `phone` are read at call time, so both must be set before the user taps.
        loginRepository.getPhoneCode(type, phone, ::setCode) { second.postValue(0) }
    }

    fun setCode(any: Any) {
        ToastUtil.toastShortMessage("验证码已发送")
        object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so with 59500 ms left the screen shows 59.
                second.postValue((millisUntilFinished / 1000).toInt())
            }

            override fun onFinish() {
                second.postValue(0)
            }
        }.start()
    }

    fun onSubmit() {

    }

    fun onCodeLogin(code: String) {
        // When the login succeeds, the result goes to setCenterData along with the current phone.
        loginRepository.centerLogin(1, phone, "", code, ::setCenterData)
    }

    fun setCenterData(param: LoginParam) {
        val token: String? = param.token
        // With no token nothing is stored, but goMain still runs.
        if (token != null) {
            MySharedPreferences.putToken(token)
            MySharedPreferences.putMobile(phone)
            MySharedPreferences.putCenterLoginData(param)
        }
        goMain()
    }

    fun setData(param: com.valroren.netsalev3.bean.login.LoginParam) {
        val authkey: String? = param.member.authkey
        // authkey and cauthkey are checked on their own, so when both are present the mobile and
        // login data are written twice with the same values.
        if (authkey != null) {
            MySharedPreferences.putAuthkey(authkey)
            MySharedPreferences.putMobile(phone)
            MySharedPreferences.putLoginData(param)
        }
        val cauthkey: String? = param.cauthkey
        if (cauthkey != null) {
            MySharedPreferences.putCauthkey(cauthkey)
            MySharedPreferences.putMobile(phone)
            MySharedPreferences.putLoginData(param)
        }
        //判断用户登录后跳转的页面
        when(param.member.uid){
            // A uid of 0 returns early, which skips storing the notice, basData and goMain.
            0->{
                // 1、当uid=0时跳转到 审核界面
                // （显示文案：登录成功，请等待管理员审核通过）
                val intent = MyIntent(BindDistributorActivity::class.java)
                intent.putExtra("single", true)
                myStartActivity(intent)
                myFinish()
                MyToast("登录成功，请等待管理员审核通过", false)
                return
            }
        }

        // The notice is stored only when both uconfig and notice are non-null.
        param.member.uconfig?.notice?.let {
            MySharedPreferences.putNotice(it)
        }

        loginRepository.basData()
        goMain()
    }



    fun goDm(key : String){
    }

    /**
     * Opens MainActivity and then finishes this screen, so the user cannot go back to the code
     * page.
     */
    fun goMain() {
        myStartActivity(MyIntent(MainActivity::class.java))
        myFinish()
        MyToast("登录成功", false)
    }

}
