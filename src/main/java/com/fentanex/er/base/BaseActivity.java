/*
 * Base class for the app's screens. On creation it registers the activity with MyApplication,
 * adapts screen density and sets the layout flags. It then runs the subclass hooks init, initView
 * and initData in that order, and styles the status bar. Resume and pause are forwarded to
 * MobclickAgent. It owns two separate loading dialogs: loadDialog, built in onCreate and used by
 * showDialog, and loading, built on demand by showLoading and closed by endLoading. onDestroy
 * unregisters the activity and closes both.
 */
package com.fentanex.er.base;

import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.utils.ScreenAdaptUtil;
import com.fentanex.er.activity.SplashActivity;
import com.fentanex.er.view.SDialog;
import com.fentanex.er.view.SLoadingDialog;
import com.fentanex.er.view.SToast;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

/**
 * Activity基类
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Created in every onCreate and set to null in onDestroy; showDialog and dismissDialog both
     * use it.
     */
    protected SLoadingDialog loadDialog;
    /**
     * Stays null until the first showLoading call, and is kept after endLoading so the
     * one-argument showLoading can show it again.
     */
    private SLoadingDialog loading;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().addActivity(this);
        ScreenAdaptUtil.setCustomDensity(this,getApplication());
        loadDialog = new SLoadingDialog(this);
        // On API 21 and above, lets the layout extend under the status bar while keeping insets
        // stable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = this.getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
        }

        init();
        initView();
        initData();

        // Runs after the three hooks. The splash screen gets dark status-bar text with no color,
        // and every other screen gets a blue status bar.
        if (this.getClass().equals(SplashActivity.class)) {
            ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).init();
        } else {
            ImmersionBar.with(this).statusBarColor(R.color.blue).fitsSystemWindows(true).init();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // Removal is by class, not by this instance.
        MyApplication.getInstance().removeActivity(this.getClass());
        dismissDialog();
        endLoading();
        // Cleared only after dismissDialog has closed it and before super.onDestroy.
        loadDialog = null;
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * 初始化
     */
    protected abstract void init();

    /**
     * 初始化view
     */
    protected abstract void initView();

    /**
     * 加载初始化数据
     */
    protected abstract void initData();


    public void showDialog() {
        loadDialog.show();
    }

    public void showDialog(String tip) {
        loadDialog.setTips(tip);
        loadDialog.show();
        // The tip is set back to null right after show, so the next call starts with no tip set on
        // the shared dialog.
        loadDialog.setTips(null);
    }

    /**
     * 显示提示弹框，只有两个按钮
     *
     * @param title
     * @param content
     * @param left
     * @param right
     * @param cancelable      是否允许取消(影响点击外部和返回键)
     * @param sDialogListener
     */
    public void showTwoBtnDialog(String title, String content, int left, int right, boolean cancelable, SDialog.SDialog2Listener sDialogListener) {

        SDialog dialog = new SDialog(this,  title, content, left, right, sDialogListener);
        // The one cancelable flag controls both outside touches and the back key.
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    /**
     * 显示提示弹框，只有两个按钮
     *
     * @param title
     * @param content
     * @param left
     * @param right
     * @param cancelable      是否允许取消(影响点击外部和返回键)
     * @param sDialogListener
     */
    public SDialog showTwoBtnDialog(String title, String content, int left, int right, boolean cancelable, SDialog.SDialog2Listener sDialogListener, boolean clickCancel) {

        SDialog dialog = new SDialog(this,  title, content, left, right, sDialogListener);
        // Unlike the other overload, this returns the dialog so the caller can keep a handle on
        // it; clickCancel is passed to SDialog.setClickCancel.
        dialog.setClickCancel(clickCancel);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setCancelable(cancelable);
        dialog.show();
        return dialog;
    }

    public void showLoading(final String tip) {
        // Builds a new plain dialog when none exists or when isWithTitle reports true; otherwise
        // it reuses the current one and only changes its tip.
        if (loading == null || loading.isWithTitle()) {
            loading = new SLoadingDialog(this);
        }
        // Dialogs must be shown on the main thread. From any other thread the work is posted with
        // runOnUiThread, and the field is read when the runnable runs.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            loading.setTips(tip);
            loading.show();
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loading.setTips(tip);
                    loading.show();
                }
            });
        }
    }

    public void showLoading(final String tip, final boolean backCancelable) {
        // Dismisses any earlier loading dialog first, then always builds a new one, on the UI
        // thread when called from another thread.
        endLoading();
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            loading = new SLoadingDialog(this, tip, backCancelable);
            loading.show();
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loading = new SLoadingDialog(BaseActivity.this, tip, backCancelable);
                    loading.show();
                }
            });
        }
    }

    public void endLoading() {
        // Dismisses without an isShowing check and leaves the field set for reuse.
        if (loading != null) {
            loading.dismiss();
        }
    }

    public void dismissDialog() {
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
    }

    public void showToast(int resid) {
        SToast.show(resid, Gravity.CENTER);
    }

}
