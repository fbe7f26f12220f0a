/*
 * Backs the login screen with phone/password fields and agreement state, all prefilled from
 * MySharedPreferences. onClickLogin validates input and calls LoginRepository.centerLogin, whose
 * callback setCenterData stores the session and opens MainActivity through goMain. onClickGetCode
 * runs the same checks on mobile2 and requests a code, and setCode then opens CodeCheckActivity
 * with that phone. The agree LiveData gates both requests, and each request first records consent
 * with putYsChecked.
 */
package com.valroren.netsalev3.viewmodel

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.center.login.LoginParam
import com.valroren.netsalev3.repository.LoginRepository
import com.valroren.netsalev3.utils.CommonFunc
import com.fentanex.er.utils.DensityUtil
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MyIntent
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.CodeCheckActivity
import com.valroren.netsalev3.view.Forget1Activity
import com.valroren.netsalev3.view.MainActivity
import com.valroren.netsalev3.view.RegisterActivity

class LoginActivityViewModel : BaseViewModel() {
    var activity: Activity? = null
    private val loginRepository: LoginRepository = LoginRepository()
    var password: String = MySharedPreferences.password
    var mobile: String = MySharedPreferences.mobile
    /**
     * Separate field for the code-login form, prefilled from the same stored mobile as the
     * password form.
     */
    var mobile2: String = MySharedPreferences.mobile
    var version: String = ""
    var showPwd: MutableLiveData<Boolean> = MutableLiveData(false)
    var agree: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        // postValue applies the stored choice later on the main thread, so agree.value reads false
        // until then.
        agree.postValue(MySharedPreferences.ysChecked == "1")
    }

    //登录
    fun onClickLogin(view: View) {
        // Checks run in order and the first failure shows a toast and returns without any request.
        if (CommonFunc.isBlank(mobile)) {
            MyToast("请输入手机号")
            return
        }
        if (!FunctionUtils.isPhone2(mobile, view.context)) {
            MyToast("请输入正确的手机号")
            return
        }
        if (CommonFunc.isBlank(password)) {
            MyToast("请输入登录密码")
            return
        }
        // agree is created with false and only toggled, so the non-null assertion holds.
        if (!agree.value!!) {
            MyToast("请阅读并同意隐私协议")
            return
        }
        MySharedPreferences.putYsChecked()
        // The callback receives a LoginParam and passes it to setCenterData.
        loginRepository.centerLogin(0, mobile, password, "") {
            setCenterData(it)
        }
    }

    //获取验证码
    fun onClickGetCode(view: View) {
        if (CommonFunc.isBlank(mobile2)) {
            MyToast("请输入手机号")
            return
        }
        if (!FunctionUtils.isPhone2(mobile2, view.context)) {
            MyToast("请输入正确的手机号")
            return
        }
        if (!agree.value!!) {
            MyToast("请阅读并同意隐私协议")
            return
        }
        MySharedPreferences.putYsChecked()
        loginRepository.getPhoneCode("login", mobile2, {
            setCode(it)
        })
    }

    //获取验证码返回
    fun setCode(param: Any) {
        val intent = MyIntent(CodeCheckActivity::class.java)
        intent.putExtra("phone", mobile2)
        myStartActivity(intent)
    }

    fun onPasViewClick(view: View) {
        // Flips visibility; the view observing showPwd decides how the password is shown.
        showPwd.postValue(!showPwd.value!!)
    }

    fun setCenterData(param: LoginParam) {
        // Credentials are saved only when a token came back, but goMain still runs without one.
        param.token?.let { token ->
            MySharedPreferences.putToken(token)
            MySharedPreferences.putMobile(mobile)
            MySharedPreferences.putPassword(password)
            MySharedPreferences.putCenterLoginData(param)
        }
        goMain()
    }


    /**
     * A uid of 0 stops before navigation, yet any authkey and credentials from the blocks above
     * are already stored.
     */
    fun setData(param: com.valroren.netsalev3.bean.login.LoginParam) {
        param.member?.authkey?.let { authkey ->
            MySharedPreferences.putAuthkey(authkey)
            MySharedPreferences.putMobile(mobile)
            MySharedPreferences.putPassword(password)
            MySharedPreferences.putLoginData(param)
        }
        param.cauthkey?.let { cauthkey ->
            MySharedPreferences.putCauthkey(cauthkey)
            MySharedPreferences.putMobile(mobile)
            MySharedPreferences.putPassword(password)
            MySharedPreferences.putLoginData(param)
        }
        // Clears a previously stored cauthkey when this response has none.
        if (param.cauthkey == null) {
            MySharedPreferences.putCauthkey("")
        }
        if (param.member.uid == 0) {
            MyToast("您还没有开通星转化通道")
            return
        }
        param.member?.uconfig?.notice?.let {
            MySharedPreferences.putNotice(it)
        }
        // basData is fetched only when a cauthkey exists.
        if (param.cauthkey != null) {
            loginRepository.basData()
        }
        goMain()

    }

    /**
     * Finishing after the start keeps the login screen off the back stack.
     */
    fun goMain() {
        myStartActivity(MyIntent(MainActivity::class.java))
        myFinish()
    }

    fun forget() {
        myStartActivity(MyIntent(Forget1Activity::class.java))
    }

    fun register() {
        myStartActivity(MyIntent(RegisterActivity::class.java))
    }

    fun showYs(view: View) {
        val dialog = Dialog(view.context, R.style.BottomDialog)
        val contentView: View = LayoutInflater.from(view.context)
            .inflate(R.layout.dialog_content_circle, null)
        //将布局设置给Dialog
        dialog.setContentView(contentView)
        // setContentView must run first: inflating with a null root leaves layoutParams unset, and
        // attaching gives margin-capable params for this cast.
        val layoutParams = contentView.layoutParams as ViewGroup.MarginLayoutParams
        //设置宽度
        layoutParams.width = view.context.resources.displayMetrics.widthPixels - FunctionUtils.dip2px(view.context, 16f)
        layoutParams.topMargin = DensityUtil.dip2px(view.context, 20f)
        layoutParams.bottomMargin = DensityUtil.dip2px(view.context, 20f)
        contentView.layoutParams = layoutParams
        //设置弹出形式
        dialog.window!!.setGravity(Gravity.BOTTOM)
        // 设置弹出动画
        dialog.window!!.setWindowAnimations(R.style.BottomDialog_Animation)
        //显示
        dialog.show()

        // Tapping this layout dismisses the dialog.
        val ll_win = contentView.findViewById<LinearLayout>(R.id.ll_win)
        ll_win.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.dismiss()
            }
        })
    }

    fun onAgree(view: View) {
        // Toggles consent, which the two request handlers check before sending.
        agree.postValue(!agree.value!!)
    }
}
