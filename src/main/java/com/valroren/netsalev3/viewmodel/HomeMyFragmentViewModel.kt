/*
 * Backs the "my" page by exposing the signed-in user's channel name, real name and masked phone as
 * observable fields, and by turning button clicks into screen launches, dialogs and account
 * actions. bindData has to run first because it fills mobile, which the account-closure requests
 * send. Version checking runs as a callback chain through LoginRepository: onClickCheck, then
 * setVersion, then openApk. Account closure runs onClickLogoff, confirmLogoff, setLogoffCode, then
 * confirmWriteoff with the received code, and finally setLogoffBack into loginOut. Both chains
 * keep the clicked view's context in a field, and closure also keeps the view, so the later
 * callbacks can use them.
 */
package com.valroren.netsalev3.viewmodel

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.bean.Version
import com.valroren.netsalev3.repository.LoginRepository
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.GlobalConfig
import com.valroren.netsalev3.view.AboutActivity
import com.valroren.netsalev3.view.AddMemberActivity
import com.valroren.netsalev3.view.CustomerServiceCenterActivity
import com.valroren.netsalev3.view.H5Activity
import com.valroren.netsalev3.view.LoginActivity
import com.valroren.netsalev3.view.MainActivity
import com.valroren.netsalev3.view.NewsSetActivity
import com.valroren.netsalev3.view.UserInfoActivity
import com.valroren.netsalev3.R
import com.fentanex.er.utils.ToastUtil
import com.igexin.sdk.PushManager

class HomeMyFragmentViewModel :BaseViewModel(){
    var abname = ObservableField<String?>("")
    var realname = ObservableField<String?>("")
    var tel = ObservableField<String?>("")
    /**
     * Becomes true once the reply to the closure SMS code request arrives.
     */
    var showSmscodeWindow = MutableLiveData<Boolean?>(false)

    /**
     * Set by onClickCheck and onClickLogoff, and read by setVersion, openApk and the closure
     * dialog, so reading it before either click throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Stored by onClickLogoff and reused by setLogoffBack to log out once the account is closed.
     */
    var currentView:View?=null
    /**
     * Holds the unmasked number from bindData and stays empty if no login data is stored.
     */
    var mobile:String=""
    var loginRepository:LoginRepository = LoginRepository()

    fun bindData() {
        // When no login data is stored nothing is set, and the fields keep their empty defaults.
        MySharedPreferences.centerLoginData?.let {
            if (it.channel != null) {
                abname.set(it.channel?.abname)
            }
            var telMobile = it.user.mobile
            mobile=it.user.mobile
            // Mask the middle digits of the phone number for display
            if (!telMobile.isNullOrBlank()&&telMobile.length>7){
                telMobile=telMobile.substring(0,3)+"****"+ telMobile.substring(telMobile.length-4)
            }
            realname.set(it.user.realname)
            tel.set(telMobile)
        }
    }
    fun kefu(view: View){
        val intent = Intent(view.context, CustomerServiceCenterActivity::class.java)
        view.context.startActivity(intent)
    }
    fun onClickMessage(view: View){
        val intent = Intent(view.context, NewsSetActivity::class.java)
        view.context.startActivity(intent)
    }
    fun onClickConfimMember(view: View){
        val intent = Intent(view.context, AddMemberActivity::class.java)
        view.context.startActivity(intent)
    }
    fun onClickUser(view: View){
        val intent = Intent(view.context, UserInfoActivity::class.java)
        view.context.startActivity(intent)
    }
    fun onClickAbout(view: View){
        val intent = Intent(view.context, AboutActivity::class.java)
        view.context.startActivity(intent)
    }

    fun loginOut(view: View){
        val loginData = MySharedPreferences.loginData
        // Falls back to uid 0 when nothing is stored, and the alias is unbound before clearAll
        // because clearAll would erase the stored uid.
        val uid = loginData?.member?.uid ?: 0
        PushManager.getInstance().unBindAlias(view.context, uid.toString(), true)
        MySharedPreferences.clearAll()
        myFinish()
        MyApplication.getInstance().removeActivity(MainActivity::class.java)
        val intent = Intent(view.context, LoginActivity::class.java)
        // CLEAR_TOP brings an existing login screen in the task forward and clears the activities
        // above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        view.context.startActivity(intent)
    }

    fun showYs(view: View) {
        val dialog = Dialog(view.context, R.style.BottomDialog)
        val inflate = LayoutInflater.from(view.context).inflate(R.layout.dialog_content_circle, null)
        dialog.setContentView(inflate)
        // The content view is inflated without a parent, so it gets layout params only after
        // setContentView adds it to the dialog. The width becomes the screen width less 16dp, with
        // 20dp top and bottom margins.
        val layoutParams = inflate.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.width = view.context.resources.displayMetrics.widthPixels - FunctionUtils.dip2px(view.context, 16f)
        layoutParams.topMargin = FunctionUtils.dip2px(view.context, 20f)
        layoutParams.bottomMargin = FunctionUtils.dip2px(view.context, 20f)
        inflate.layoutParams = layoutParams
        val window = dialog.window
        window!!.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(R.style.BottomDialog_Animation)
        dialog.show()
        // Tapping ll_win closes the dialog.
        inflate.findViewById<LinearLayout>(R.id.ll_win).setOnClickListener { dialog.dismiss() }
    }
    fun onClickLog(view: View){
        val intent = Intent(view.context, H5Activity::class.java)
        intent.putExtra("url", GlobalConfig.CRM_ANALYSIS_URL +GlobalConfig.UPDATE_LOG)
        view.context.startActivity(intent)
    }
    fun onClickCheck(view: View){
        context= view.context
        val currentVersion: String =FunctionUtils.getCurrentVersion(view.context)
        // The repository delivers the result to setVersion.
        loginRepository.getVersion(currentVersion, "android", ::setVersion)
    }
    fun setVersion(data: Version){
        // An update value of 0 means the app is current, and the toast uses the application
        // context, so it does not depend on the saved context.
        if (data.update == 0) {
            Toast.makeText(MyApplication.getInstance(), "当前已是最新版本", Toast.LENGTH_SHORT).show()
        } else {
            val activity = context as? android.app.Activity
            // Stops before showing a dialog on a finishing or destroyed activity, while a context
            // that is not an activity passes this check.
            if (activity != null && (activity.isFinishing || activity.isDestroyed)) return
            val apkUrl = "https://downloads.example/" + data.version + ".apk"
            // Only update values other than 0 and 2 reach the prompt, so nothing is shown for 2.
            // Choosing yes hands apkUrl to openApk.
            if (data.update != 2) {
                val dialog = AlertDialog.Builder(context)
                    .setTitle("更新提示")
                    .setMessage("有新的版本，是否前往更新")
                    .setPositiveButton("是") { dialog, which -> openApk(apkUrl, data.version) }
                    .setNegativeButton("否") { dialog, which -> }.show()
                FunctionUtils.setAlertDialogPos(dialog)
            }
        }
    }
    fun openApk(url: String, version: String) {
        val intent = Intent()
        // ACTION_VIEW on the link leaves the download to whichever app handles it.
        intent.data = Uri.parse(url)
        intent.action = Intent.ACTION_VIEW
        context.startActivity(intent)
    }
    fun onClickLogoff(view: View){
        currentView=view
        context= view.context
        val dialog = AlertDialog.Builder(context)
            .setTitle("注销提示")
            .setMessage("是否确定要注销账户？")
            .setPositiveButton("是") { dialog, which -> confirmLogoff() }
            .setNegativeButton("否") { dialog, which -> }.show()
        FunctionUtils.setAlertDialogPos(dialog)

    }
    fun confirmLogoff(){
        // Requests an SMS code of type "writeoff" for the unmasked stored mobile, and the reply
        // arrives in setLogoffCode.
        loginRepository.getPhoneCode("writeoff",mobile,::setLogoffCode)
    }
    fun setLogoffCode(param:Any){
        // postValue works from any thread, whichever thread the repository callback runs on.
        showSmscodeWindow.postValue(true)
        ToastUtil.toastShortMessage("验证码已发送")
    }
    fun confirmWriteoff(smsCode:String){
        // Sends the entered code along with mobile, and the reply is passed to setLogoffBack.
        loginRepository.writeoff(mobile,smsCode,::setLogoffBack)
    }
    fun setLogoffBack(result:Any){
        // Depends on the currentView saved by onClickLogoff, and without it the !! throws. Logout
        // then clears stored data the same way the logout button does.
        loginOut(currentView!!)
    }
}
