/*
 * Backs the registration screen. Its click handlers check the form, request an SMS code, toggle
 * password visibility and consent, and show the privacy dialog. Checked input goes to
 * LoginRepository. The setData and setCode callbacks show toasts, and setData also closes the
 * activity if one was assigned.
 */
package com.valroren.netsalev3.viewmodel

import android.app.Activity
import android.app.Dialog
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.R
import com.valroren.netsalev3.repository.LoginRepository
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences

class RegisterActivityViewModel : BaseViewModel() {

    var showPwd: MutableLiveData<Boolean> = MutableLiveData()//是否显示密码
    var showConfirmPwd: MutableLiveData<Boolean> = MutableLiveData()//是否显示确认密码
    /**
     * Starts false. The init block then posts the stored consent choice, which only lands on the
     * main thread later, so a read made straight after construction still sees false.
     */
    var agree: MutableLiveData<Boolean> = MutableLiveData(false)
    var mobile: String = ""//账号
    var password: String = ""//密码
    var confirmPassword: String = ""//确认密码
    var code: String = ""//验证码
    var dlrCode: String = ""//经销商密钥
    var realName: String = ""//名称
    var customerCode: String = "";//岗位
    private var loginRepository: LoginRepository = LoginRepository()
    private var view: View? = null
    /**
     * Assigned from outside; while it is null, setData and login close nothing.
     */
    var activity: Activity? = null

    init {
        val ysChecked=MySharedPreferences.getYsChecked()
        agree.postValue(ysChecked=="1")

    }

    /**
     * 注册
     */
    fun onClickRegister(view: View) {
        // Checks run in this fixed order, and the first one that fails shows its toast and
        // returns, so each click shows one message at most and sends nothing.
        if (CommonFunc.isBlank(mobile))//验证用户名是否为空
        {
            MyToast("请输入手机号")
            return
        }
        if (CommonFunc.isBlank(code))//验证验证码是否为空
        {
            MyToast("请输入验证码")
            return
        }
        if (CommonFunc.isBlank(password))//验证密码是否为空
        {
            MyToast("请输入登录密码")
            return
        }
        // Accepts 5 to 20 characters inclusive: "abcd" (4 characters) is rejected, while a 5- or
        // 20-character password passes.
        if (password.length >= 5 && password.length <= 20) {
        } else {
            MyToast("密码请在5-20位之间")
            return
        }

        if (!CommonFunc.checkPwd(password)) {
            MyToast("密码请输入字母或数字，不能包含特殊字符")
            return
        }

        if (CommonFunc.isBlank(confirmPassword))//验证密码是否为空
        {
            MyToast("请输入确认密码")
            return
        }

        // Compares string content case-sensitively, so "Abc12" and "abc12" do not match.
        if (!password.equals(confirmPassword))//两次输入判断
        {
            MyToast("两次输入的密码不一致，请确认")
            return
        }
        if (CommonFunc.isBlank(realName))//验证名称是否为空
        {
            MyToast("请输入名称")
            return
        }

        if (CommonFunc.isBlank(dlrCode))//验证密钥是否为空
        {
            MyToast("请输入经销商密钥")
            return
        }

        if (CommonFunc.isBlank(customerCode))//验证岗位是否为空
        {
            MyToast("请输入岗位")
            return
        }
        // Consent is stored before the request is made, so it stays saved whatever the request's
        // outcome. setData is passed as the callback.
        if (agree.value!!)//隐私协议
        {   MySharedPreferences.putYsChecked()
            loginRepository.register(mobile, password, realName, code,dlrCode,customerCode,::setData)
        }else{
            MyToast("请阅读并同意隐私协议")
            return
        }
    }

    /**
     * 密码可见
     */
    fun onPasViewClick(view: View) {
        showPwd.postValue(!showPwd.value!!)
    }
    /**
     * 确认密码可见
     */
    fun onConfirmPasViewClick(view: View) {
        showConfirmPwd.postValue(!showConfirmPwd.value!!)
    }
    /**
     * 获取验证码
     */
    fun onSendCodeClick(view: View) {
        // Only the phone number is needed to request a code, and "register" is passed along with
        // it to getPhoneCode.
        if (CommonFunc.isBlank(mobile)) {
            MyToast("请输入手机号")
            return
        }
        loginRepository.getPhoneCode("register",mobile,::setCode)
    }

    fun setData(param: Any) {
        // The parameter is ignored: the screen closes first, then a toast confirms the submission.
        activity?.finish()
        MyToast("注册成功,请等待审核",false)
    }

    fun setCode(param: Any) {
        MyToast("验证码已发送",false)
    }
    /**
     * 立即登录
     */
    fun login(view: View){
        activity?.finish()
    }
    /**
     * 隐私协议
     */
    fun showYs(view: View){
        val mCameraDialog = Dialog(view.context, R.style.BottomDialog)
        val root = LayoutInflater.from(view.context).inflate(R.layout.dialog_content_circle, null)
        mCameraDialog.setContentView(root)
        val dialogWindow = mCameraDialog.window
        // Root's layout params are read only after setContentView has attached it to the dialog,
        // so this cast depends on that order.
        val lp: ViewGroup.MarginLayoutParams = root.layoutParams as ViewGroup.MarginLayoutParams
        val dm: DisplayMetrics = view.context.resources.displayMetrics
        // The width is the screen width less the dip2px(16f) result: with 1080 pixels and 48
        // returned, the dialog is 1032 wide.
        lp.width = dm.widthPixels - FunctionUtils.dip2px(view.context, 16f) // 宽度
        lp.bottomMargin = FunctionUtils.dip2px(view.context, 8f)
        root.layoutParams = lp
        dialogWindow!!.setGravity(Gravity.BOTTOM)
        dialogWindow!!.setWindowAnimations(R.style.BottomDialog_Animation)
        mCameraDialog.show()

    }

    fun onAgree(view: View){
        // Flips the consent flag that onClickRegister checks before sending.
        agree.postValue(!agree.value!!)
    }

}
