/*
 * Runs the launch screen. initView registers the app's event bus, gives the view model a reference
 * to this activity, prepares the third-party push token and hides the status bar. initData then
 * asks the view model to check the version and listens to three of its LiveData fields: two
 * Boolean ones open the showYs and showRefuseYs dialogs, and versionUpdateData opens the update
 * prompt in showForce. Buttons in those dialogs call back into the view model, so the flow moves
 * between its callbacks and these dialogs. A permission result also reruns the version check.
 */
package com.valroren.netsalev3.view

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.Version
import com.valroren.netsalev3.databinding.ActivityWelComeBinding
import com.valroren.netsalev3.tencenttim.thirdpush.ThirdRegIdMgr
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.viewmodel.WelComeActivityViewModel
import com.fentanex.er.utils.DensityUtil
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.logger.Logger

class WelComeActivity : BaseActivity<ActivityWelComeBinding>() {
    private val TAG = WelComeActivity::class.java.simpleName

    var activity: Activity? = null

    /**
     * Captured when the activity object is constructed; initView formats it and logs it as the
     * entry time.
     */
    var st = System.currentTimeMillis() // 当前时间的毫秒数
    /**
     * Request code matched in onRequestPermissionsResult; any other code skips the grant check but
     * still reruns the version check.
     */
    val REQUEST_EXTERNAL_STORAGE = 1


    override fun initViewModel(): ViewModel? {
        return ViewModelProvider(this).get(WelComeActivityViewModel::class.java)
    }

    /**
     * activity is set here and read by the update dialog's confirm button, which starts nothing
     * while it is null.
     */
    override fun initView() {
        activity = this@WelComeActivity
        MyApplication.instance!!.registerEventBus()
        binding.viewModel?.activity = this
        ThirdRegIdMgr.prepareThirdPushToken(this)
        ImmersionBar.hideStatusBar(window)
        Logger.d(
            "******************进入activity %s ******************",
            CommonFunc.getDateFormat(st)
        )
    }

    override fun initData() {
        // The Boolean observers open a dialog only for true, and null or false is ignored.
        // versionUpdateData has no such check and passes every value to showForce.
        binding?.viewModel?.checkVersion(applicationContext, this)
        binding.viewModel?.showYsWindow?.observe(this, Observer {
            if (it != null && it) {
                showYs()
            }
        })
        binding.viewModel?.showRefuseYsWindow?.observe(this,Observer{
            if (it!=null && it){
                showRefuseYs()
            }
        })
        binding.viewModel?.versionUpdateData?.observe(this, Observer {
            showForce(it)
        })
    }

    //版本更新
    fun showForce(data: Version) {
        // The version is URL-encoded before it goes into the download path, so characters such as
        // spaces or slashes cannot split the path.
        var url: String = "https://downloads.example/${Uri.encode(data.version.toString())}.apk"
        val bottomDialog = Dialog(this, R.style.BottomDialog)
        val contentView: View =
            LayoutInflater.from(this).inflate(R.layout.dialog_version_update, null);
        bottomDialog.setContentView(contentView);
        // The content view was inflated with no parent, so it only has layout params once
        // setContentView has added it to the dialog; this order keeps the cast from seeing null.
        // The width is the screen width less 32dp, e.g. 984px on a 1080px screen where 32dp is
        // 96px.
        var layoutParams: ViewGroup.MarginLayoutParams =
            contentView.getLayoutParams() as ViewGroup.MarginLayoutParams;
        layoutParams.width =
            resources.displayMetrics.widthPixels - DensityUtil.dip2px(this, 32f);
        layoutParams.bottomMargin = DensityUtil.dip2px(this, 8f);
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow()!!.setGravity(Gravity.CENTER_VERTICAL);
        bottomDialog.show();
        var txtCancel = contentView.findViewById<TextView>(R.id.txt_cancel)
        var txtConfrim = contentView.findViewById<TextView>(R.id.txt_confirm)
        var txtVersionTip = contentView.findViewById<TextView>(R.id.txt_version_tip)
        var txtVersionContent = contentView.findViewById<TextView>(R.id.txt_version_content)
        txtVersionContent.text = data.msg
        // An update value of 2 hides Cancel, so the only button left is the download one. For any
        // other value, Cancel closes the dialog and reruns the view model's initData.
        if (data.update == 2) {
            txtCancel.visibility = View.GONE
            txtVersionTip.text = "当前已有最新版本，请更新\n更新内容："
        } else {
            txtVersionTip.text = "当前已有最新版本，是否立即更新\n更新内容："
            txtConfrim.setText("是")
            txtCancel.setOnClickListener {
                bottomDialog.dismiss()
                binding?.viewModel?.initData()
            }
        }
        // Confirm does not dismiss the dialog, so the prompt is still showing after the chooser
        // returns. The chooser lets the user pick which app opens the link.
        txtConfrim?.setOnClickListener {
            val intent = Intent()
            intent.data = Uri.parse(url)
            intent.action = "android.intent.action.VIEW"
            activity?.startActivity(Intent.createChooser(intent, "请选择下载方式"))
        }
    }


    /**
     * Agree closes the dialog and calls confirmAgreeYsCallback. Refuse closes it and calls
     * refuseYs. txtYszc opens showYsWin on top without closing this dialog.
     */
    fun showYs() {
        val bottomDialog = Dialog(this, com.valroren.netsalev3.R.style.BottomDialog)
        val contentView: View =
            LayoutInflater.from(this).inflate(R.layout.dialog_agree_fuwu_ys, null)
        bottomDialog.setContentView(contentView)
        var layoutParams: ViewGroup.MarginLayoutParams =
            contentView.getLayoutParams() as ViewGroup.MarginLayoutParams
        layoutParams.width =
            resources.displayMetrics.widthPixels - DensityUtil.dip2px(this, 32f)
        layoutParams.bottomMargin = DensityUtil.dip2px(this, 8f)
        contentView.layoutParams = layoutParams
        bottomDialog.window!!.setGravity(Gravity.CENTER_VERTICAL)
        bottomDialog.show()
        var txtRefuseYs = contentView.findViewById<TextView>(R.id.txt_refuse_ys)
        var txtAgreeYs = contentView.findViewById<TextView>(R.id.txt_argee_ys)
        var txtYszc = contentView.findViewById<TextView>(R.id.txt_yszc)
        txtAgreeYs?.setOnClickListener {
            bottomDialog.dismiss()
            binding.viewModel?.confirmAgreeYsCallback()
        }
        txtRefuseYs?.setOnClickListener {
            bottomDialog.dismiss()
            binding.viewModel?.refuseYs()
        }
        txtYszc?.setOnClickListener {
            showYsWin()
        }
    }

    /**
     * Uses the same view ids as showYs on its own layout. Agreeing works the same way, but
     * refusing here calls finish() and closes this screen instead of calling refuseYs.
     */
    fun showRefuseYs() {
        val bottomDialog = Dialog(this, com.valroren.netsalev3.R.style.BottomDialog)
        val contentView: View =
            LayoutInflater.from(this).inflate(R.layout.dialog_refuse_fuwu_ys, null)
        bottomDialog.setContentView(contentView)
        var layoutParams: ViewGroup.MarginLayoutParams =
            contentView.getLayoutParams() as ViewGroup.MarginLayoutParams
        layoutParams.width =
            resources.displayMetrics.widthPixels - DensityUtil.dip2px(this, 32f)
        layoutParams.bottomMargin = DensityUtil.dip2px(this, 8f)
        contentView.layoutParams = layoutParams
        bottomDialog.window!!.setGravity(Gravity.CENTER_VERTICAL)
        bottomDialog.show()
        var txtRefuseYs = contentView.findViewById<TextView>(R.id.txt_refuse_ys)
        var txtAgreeYs = contentView.findViewById<TextView>(R.id.txt_argee_ys)
        var txtYszc = contentView.findViewById<TextView>(R.id.txt_yszc)
        txtAgreeYs?.setOnClickListener {
            bottomDialog.dismiss()
            binding.viewModel?.confirmAgreeYsCallback()
        }
        txtRefuseYs?.setOnClickListener {
            bottomDialog.dismiss()
            finish()
        }
        txtYszc?.setOnClickListener {
            showYsWin()
        }
    }

    /**
     * Narrower than the other dialogs (screen width less 42dp), with 20dp top and bottom margins,
     * and anchored to the bottom. Tapping ll_win dismisses it.
     */
    fun showYsWin() {
        val bottomDialog = Dialog(this, com.valroren.netsalev3.R.style.BottomDialog)
        val contentView: View = LayoutInflater.from(this).inflate(R.layout.dialog_content_circle, null)
        bottomDialog.setContentView(contentView)
        var layoutParams: ViewGroup.MarginLayoutParams =
            contentView.getLayoutParams() as ViewGroup.MarginLayoutParams
        layoutParams.width =
            resources.displayMetrics.widthPixels - DensityUtil.dip2px(this, 42f)
        layoutParams.topMargin = DensityUtil.dip2px(this, 20f)
        layoutParams.bottomMargin = DensityUtil.dip2px(this, 20f)
        contentView.layoutParams = layoutParams
        bottomDialog.window!!.setGravity(Gravity.BOTTOM)
        bottomDialog.show()
        var llWin = contentView.findViewById<LinearLayout>(R.id.ll_win)
        llWin.setOnClickListener {
            bottomDialog.dismiss()
        }
    }

    override fun initContentView(): Int {
        return R.layout.activity_wel_come
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_EXTERNAL_STORAGE) {
            // Fewer than two results (an interrupted request) or a denial of either one clears
            // hasPermissions.
            if (grantResults.size < 2 || grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                binding.viewModel?.hasPermissions = false
            }
        }
        // Runs for every request code, after hasPermissions may have been cleared, so the version
        // check sees the latest outcome. Granted results never set hasPermissions back to true
        // here.
        binding.viewModel?.checkVersion(applicationContext, this)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
