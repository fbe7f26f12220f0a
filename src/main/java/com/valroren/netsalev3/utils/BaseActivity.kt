/*
 * Base screen that every subclass builds through a fixed sequence in onCreate. It applies special
 * window setup for the two chart screens and logs how long each step takes. It then inflates the
 * layout by data binding, binds a view model to it and registers the activity with MyApplication.
 * If the view model is a BaseViewModel, the screen observes its toast, intent and finish events.
 * Subclass initView and initData run after all of this, and the status bar style is chosen last,
 * by concrete class. The class also has helpers for toasts and a reused loading dialog.
 */
package com.valroren.netsalev3.utils

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.BR
import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.R
import com.valroren.netsalev3.view.CodeCheckActivity
import com.valroren.netsalev3.view.Forget1Activity
import com.valroren.netsalev3.view.ForgetActivity
import com.valroren.netsalev3.view.LoginActivity
import com.valroren.netsalev3.view.RegisterActivity
import com.valroren.netsalev3.view.guide.GuideActivity
import com.valroren.netsalev3.view.showroom.AddDeviceNumActivity
import com.valroren.netsalev3.view.showroom.ChartFilter2Activity
import com.valroren.netsalev3.view.showroom.DealerChartsActivity
import com.valroren.netsalev3.view.showroom.FaceUserActivity
import com.valroren.netsalev3.view.showroom.MonitorDetailActivity
import com.valroren.netsalev3.view.showroom.SeriesNumSearchActivity
import com.valroren.netsalev3.view.showroom.ShowroomMainActivity
import com.valroren.netsalev3.view.showroom.confirgwifi.AutoWifiNetConfigActivity
import com.valroren.netsalev3.view.showroom.confirgwifi.AutoWifiPrepareStepOneActivity
import com.valroren.netsalev3.view.showroom.confirgwifi.AutoWifiResetActivity
import com.valroren.netsalev3.view.showroom.confirgwifi.ConfigWifiExecutingActivity
import com.valroren.netsalev3.view.showroom.patrol.CustomPatrolDetailActivity
import com.valroren.netsalev3.view.showroom.patrol.CustomPatrolRecReplyEditActivity
import com.valroren.netsalev3.view.showroom.patrol.DealerPatrolDetailActivity
import com.valroren.netsalev3.view.showroom.patrol.DealerPatrolExplanActivity
import com.valroren.netsalev3.view.showroom.patrol.PatrolChooseDealerActivity
import com.valroren.netsalev3.view.showroom.patrol.PatrolDetailActivity
import com.valroren.netsalev3.view.showroom.patrol.PatrolProjectActivity
import com.valroren.netsalev3.view.showroom.patrol.PatrolSuccessActivity
import com.valroren.netsalev3.viewmodel.BaseViewModel
import com.valroren.netsalev3.widget.MyAlertDialog
import com.dou361.dialogui.DialogUIUtils
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.logger.Logger
import com.tencent.imsdk.utils.IMFunc

/**
 * T is the generated binding type for the layout that initContentView returns.
 */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {
    /**
     * Assigned in onCreate before initView and initData run; reading it earlier throws because it
     * is lateinit.
     */
    lateinit var binding : T
    private lateinit var viewModel: ViewModel
    /**
     * Created on the first showDialog call and reused after that; closeDialog only dismisses it.
     */
    var waitDialog: Dialog? = null

    abstract fun initData()

    /**
     * Layout resource id passed to DataBindingUtil.setContentView.
     */
    abstract fun initContentView(): Int

    /**
     * Returning null makes onCreate fall back to a BaseViewModel. A non-null override is called
     * twice, so it should return the same instance each time.
     */
    open fun initViewModel(): ViewModel? {
        return null
    }

    // data binding variable id the view model is bound to
    open fun initVariableId(): Int {
        return BR.viewModel
    }

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The safe cast also matches subclasses of DealerChartsActivity; the same applies to
        // ChartFilter2Activity on the next line.
        val isDealerCharts = this as? DealerChartsActivity != null

        val isChartFilter2 = this as? ChartFilter2Activity != null

        // Dealer charts run in landscape, fullscreen, with the font scale fixed at 1.
        if (isDealerCharts) {
            initFontScale()
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            // DialogUtil.getDialogWindow is skipped on vivo devices, as reported by
            // IMFunc.isBrandVivo.
            if (!IMFunc.isBrandVivo()) {
                DialogUtil.getDialogWindow(this, window)
            }
        }
        if (isChartFilter2) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            initFontScale()

            if (!IMFunc.isBrandVivo()) {
                DialogUtil.getDialogWindow(this, window)
            }
        }
        var beginTime = System.currentTimeMillis()
        Logger.d("******************%s******************", CommonFunc.getDateFormat(beginTime))
        // The custom density is skipped for the two chart screens, which rely on initFontScale
        // instead.
        if (!isChartFilter2 && !isDealerCharts)
            ScreenAdaptUtil.setCustomDensity(this@BaseActivity, application)
        var nowTime = System.currentTimeMillis()
        Logger.d("******************UI适配方案消耗 %s 毫秒 , %s******************", (nowTime - beginTime), CommonFunc.getDateFormat(nowTime))

        beginTime = System.currentTimeMillis()
        binding = DataBindingUtil.setContentView(this, initContentView())
        nowTime = System.currentTimeMillis()
        Logger.d("******************获取binding消耗 %s 毫秒 , %s******************", (nowTime - beginTime), CommonFunc.getDateFormat(nowTime))
        beginTime = System.currentTimeMillis()
        // When the override returns non-null, the override is called a second time to get the
        // value.
        viewModel = if (initViewModel() == null) ViewModelProviders.of(this@BaseActivity).get(BaseViewModel::class.java) else initViewModel()!!
        nowTime = System.currentTimeMillis()
        Logger.d("******************initViewModel消耗 %s 毫秒 , %s******************", (nowTime - beginTime), CommonFunc.getDateFormat(nowTime))

        beginTime = System.currentTimeMillis()
        binding.setVariable(initVariableId(), viewModel)
        // Setting a lifecycle owner lets LiveData used in layout expressions update the views.
        binding.lifecycleOwner = this
        nowTime = System.currentTimeMillis()
        Logger.d("******************绑定viewmodel消耗 %s 毫秒 , %s******************", (nowTime - beginTime), CommonFunc.getDateFormat(nowTime))
        beginTime = System.currentTimeMillis()
        // The activity is registered and its view model observers are attached before the
        // subclass's initView and initData run.
        initActivity()
        nowTime = System.currentTimeMillis()
        Logger.d("******************initActivity消耗 %s 毫秒 , %s******************", (nowTime - beginTime), CommonFunc.getDateFormat(nowTime))

        beginTime = System.currentTimeMillis()
        initView()
        nowTime = System.currentTimeMillis()
        Logger.d("******************initView消耗 %s 毫秒 , %s******************", (nowTime - beginTime), CommonFunc.getDateFormat(nowTime))

        beginTime = System.currentTimeMillis()
        initData()
        nowTime = System.currentTimeMillis()
        Logger.d("******************initData消耗 %s 毫秒 , %s******************", (nowTime - beginTime), CommonFunc.getDateFormat(nowTime))

        // Only the first matching branch applies. Screens not listed here get the blue status bar,
        // except the chart screens, which hide it.
        when (this) {
            is LoginActivity, is RegisterActivity, is Forget1Activity -> {
                ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).init()
            }
            is CodeCheckActivity, is ForgetActivity -> {
                ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).init()
            }
            is GuideActivity -> {
                ImmersionBar.hideStatusBar(this.getWindow());
            }
            is ShowroomMainActivity, is MonitorDetailActivity, is AddDeviceNumActivity,
            is PatrolProjectActivity, is PatrolDetailActivity, is PatrolSuccessActivity, is DealerPatrolDetailActivity,
            is PatrolChooseDealerActivity, is DealerPatrolExplanActivity, is SeriesNumSearchActivity,
            is AutoWifiPrepareStepOneActivity, is AutoWifiNetConfigActivity, is ConfigWifiExecutingActivity, is AutoWifiResetActivity
            , is CustomPatrolRecReplyEditActivity, is CustomPatrolDetailActivity, is FaceUserActivity -> {
                ImmersionBar.with(this).statusBarColor(R.color.xzt_blue).fitsSystemWindows(true).init()
            }
            else -> {
                if (isDealerCharts || isChartFilter2) {
                    ImmersionBar.hideStatusBar(this.getWindow())
                } else {
                    ImmersionBar.with(this).statusBarColor(R.color.blue).fitsSystemWindows(true).init()
                }
            }
        }
    }

    override fun finish() {
        super.finish()
        // Removal is keyed on the activity's class and happens only when finish() is called.
        MyApplication.getInstance().removeActivity(this.javaClass)
    }

    private fun initActivity() {
        MyApplication.getInstance().addActivity(this)
        // A view model that is not a BaseViewModel gets no event observers, so the screen reacts
        // to none of these events.
        if (BaseViewModel::class.java.isInstance(viewModel)) {
            val model = viewModel as BaseViewModel
            val toast = model.toast
            toast.observe(this, Observer {
                Log.e("acitivityToast", it + ":" + this@BaseActivity)
                // Each emitted message is shown as a MyAlertDialog with an empty fragment tag, not
                // as a Toast.
                MyAlertDialog.newInstance(it).show(this@BaseActivity.supportFragmentManager, "")
            })
            val myIntent = model.intent
            myIntent.observe(
                this,
                Observer {
                    // The target class comes from the emitted object's cls, so the view model
                    // chooses the destination.
                    it.setClass(this@BaseActivity, it.cls)
                    startActivity(it)
                })
            val finish = model.finish
            finish.observe(this, Observer {
                finish()
            })
            val finishWithBack = model.finishWithBack
            finishWithBack.observe(this, Observer {
                // The emitted value becomes the result code, and the activity's own launching
                // intent is returned as the data.
                setResult(it, intent)
                finish()
            })
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Forces a font scale of 1 and sets scaledDensity equal to density, so sp matches dp. For
     * example, with density 3.0 scaledDensity becomes 3.0 whatever the system font setting is.
     */
    protected fun initFontScale() {
        val configuration = resources.configuration
        configuration.fontScale = 1f
        val metrics = DisplayMetrics()
        val windowManager = windowManager
        windowManager.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density
        resources.updateConfiguration(configuration, metrics)
    }
    /**
     * Uses LENGTH_LONG and this activity as the context.
     */
    fun MyToast(msg:String){
        try {
            Toast.makeText(this,msg,Toast.LENGTH_LONG).show()
        }catch (e:Exception){
            // The fallback shows the toast on the main thread.
            runOnUiThread {
                Toast.makeText(this,msg,Toast.LENGTH_LONG).show()
            }
        }
    }
    fun showDialog(){
        // The first call builds a horizontal loading dialog; later calls show the same instance
        // again.
        if(waitDialog == null){
            waitDialog = DialogUIUtils.showLoadingHorizontal(this,"加载中").show()
        }else{
            waitDialog?.show()
        }
    }
    fun closeDialog(){
        // Does nothing when showDialog has never been called.
        waitDialog?.dismiss()
    }
}
