/*
 * Runs the app's four-tab main screen, where four checkboxes act as the tab bar and swap fragments
 * into one container, and loads the shared common data. onCreate binds the auto-update service,
 * builds the views and fragments, and shows the home tab. It then sends a request for each piece
 * of common data whose loaded flag in MyApplication is still false. Every reply comes back through
 * notify, which closes the progress dialog, shows failures as a toast and hands accepted replies
 * to notifyData to be stored. The update dialog needs both the version reply and the service
 * binding, so whichever arrives second shows it, with updateDialogPending as the hand-off between
 * them.
 */
package com.valroren.netsalev3.act;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import com.valroren.netsalev3.AutoupdateService;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.data.reqdata.CommonReq;
import com.valroren.netsalev3.data.retdata.BrandListRet;
import com.valroren.netsalev3.data.retdata.CommonListRet;
import com.valroren.netsalev3.data.retdata.SCommonRet;
import com.valroren.netsalev3.http.ErrorData;
import com.valroren.netsalev3.http.HcHttpRequest;
import com.valroren.netsalev3.http.IHttpResponse;
import com.valroren.netsalev3.http.REQCODE;
import com.valroren.netsalev3.http.RetData;
import com.valroren.netsalev3.util.ConstantUtil;
import com.valroren.netsalev3.util.DialogUtil;
import com.valroren.netsalev3.util.ToastUtil;
import com.valroren.netsalev3.util.ViewUtil;
import com.umeng.analytics.MobclickAgent;

public class MainGroupFact extends FragmentActivity implements View.OnClickListener, IHttpResponse {
    // data
    public CheckBox[] cbs = new CheckBox[4];

    // view
    CheckBox cb0;
    CheckBox cb1;
    CheckBox cb2;
    CheckBox cb3;

    FragmentManager fm;

    DialogUtil dialogUtil;
    LayoutInflater layoutInflater;

    public HomeFrag homeFrag;
    public SjFrag sjFrag;
    public BbFrag bbFrg;
    public MyFrag myFrag;

    /**
     * Kept in a field so onDestroy can unbind the same connection object that onCreate bound.
     */
    ServiceConnection conn;
    AutoupdateService autoupdateService;
    /**
     * Set when an update is found before the service has connected. onServiceConnected clears it
     * when it shows the dialog, so the dialog is shown once.
     */
    boolean updateDialogPending;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().addAct(this);

        conn = new ServiceConnection() {

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // The cast holds only for the binder handed back by AutoupdateService's
                // LocalBinder.
                autoupdateService = ((AutoupdateService.LocalBinder) service)
                        .getService();
                if (updateDialogPending) {
                    updateDialogPending = false;
                    autoupdateService.showDialog(MainGroupFact.this);
                }
            }
        };
        // BIND_AUTO_CREATE creates the service if needed. The connection is asynchronous, so
        // autoupdateService stays null until onServiceConnected runs.
        bindService(new Intent(this, AutoupdateService.class), conn,
                BIND_AUTO_CREATE);

        setContentView(R.layout.maingroup);

        fm = getSupportFragmentManager();
        layoutInflater = getLayoutInflater();
        // Must exist before any request is sent, because notify calls dismissDialog on every
        // reply.
        dialogUtil = new DialogUtil(this, getLayoutInflater());
        initView();

        homeFrag = new HomeFrag();
        sjFrag = new SjFrag();
        bbFrg = new BbFrag();
        myFrag = new MyFrag();
        // The home fragment is shown first, which matches index 0 passed to setCbs on the next
        // line.
        changeFragment(homeFrag, HomeFrag.class.getSimpleName(), false);
        ViewUtil.setCbs(cbs, 0);

        // Each request is sent only while its flag is false, and notifyData sets the flag after
        // storing the reply, so data loaded by an earlier instance is not fetched again.
        if (!MyApplication.getInstance().commonData.isSCommonRetOK) {
            CommonReq req = new CommonReq();
            HcHttpRequest.getInstance().doReq(REQCODE.COMMON, req,
                    new SCommonRet(), this);
        }
        if (!MyApplication.getInstance().commonData.isCommonListRetOK) {
            CommonReq req = new CommonReq();
            HcHttpRequest.getInstance().doReq(REQCODE.ATTRIBUTELIST, req,
                    new CommonListRet(), this);
        }
        // Both brand requests use a BrandListRet holder and differ only in path and request code;
        // notifyData tells the replies apart by reqCode.
        if (!MyApplication.getInstance().commonData.isBrandListRet3OK) {
            // /3/all
            CommonReq req = new CommonReq("/3/all");
            HcHttpRequest.getInstance().doReq(REQCODE.COMMONBRAND_3, req,
                    new BrandListRet(), this);
        }
        if (!MyApplication.getInstance().commonData.isBrandListRet5OK) {
            // /5/all
            CommonReq req = new CommonReq("/5/all");
            HcHttpRequest.getInstance().doReq(REQCODE.COMMONBRAND_5, req,
                    new BrandListRet(), this);
        }
    }

    /**
     * Leaves outState untouched and skips the superclass call, so this activity writes no saved
     * state and onCreate always rebuilds fresh fragments on the home tab.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyApplication.getInstance().removeAct(this);
        unbindService(conn);
    }

    void initView() {
        cb0 = findViewById(R.id.cb0);
        cb1 = findViewById(R.id.cb1);
        cb2 = findViewById(R.id.cb2);
        cb3 = findViewById(R.id.cb3);
        cbs[0] = cb0;
        cbs[1] = cb1;
        cbs[2] = cb2;
        cbs[3] = cb3;

        cb0.setOnClickListener(this);
        cb1.setOnClickListener(this);
        cb2.setOnClickListener(this);
        cb3.setOnClickListener(this);
    }

    /**
     * A CheckBox flips its own checked state before this runs. Tapping the current tab unchecks
     * it, so the first branch checks it again and nothing else changes. Tapping another tab checks
     * it, so the second branch selects that index, replaces the fragment and logs an event.
     * Example: on tab 0, tapping cb1 checks it, so setCbs gets index 1 and sjFrag is shown.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cb0:
                if (!cbs[0].isChecked()) {
                    cbs[0].setChecked(true);
                } else {
                    ViewUtil.setCbs(cbs, 0);
                    changeFragment(homeFrag, HomeFrag.class.getSimpleName(), false);
                    MobclickAgent.onEvent(this, "homepage");
                }
                break;
            case R.id.cb1:
                if (!cbs[1].isChecked()) {
                    cbs[1].setChecked(true);
                } else {
                    ViewUtil.setCbs(cbs, 1);
                    changeFragment(sjFrag, SjFrag.class.getSimpleName(), false);
                    MobclickAgent.onEvent(this, "opportunity");
                }
                break;
            case R.id.cb2:
                if (!cbs[2].isChecked()) {
                    cbs[2].setChecked(true);

                } else {
                    ViewUtil.setCbs(cbs, 2);
                    changeFragment(bbFrg, FxFrag.class.getSimpleName(), false);
                    MobclickAgent.onEvent(this, "analysis");
                }
                break;
            case R.id.cb3:
                if (!cbs[3].isChecked()) {
                    cbs[3].setChecked(true);
                } else {
                    ViewUtil.setCbs(cbs, 3);
                    changeFragment(myFrag, MyFrag.class.getSimpleName(), false);
                    MobclickAgent.onEvent(this, "mine");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void notify(Object data) {
        // Error and data replies both close the progress dialog first, so the dialog never
        // outlives a reply.
        if (data instanceof ErrorData) {
            dismissDialog();
            ErrorData errorData = (ErrorData) data;
            doErrorData(errorData);
        } else if (data instanceof RetData) {
            dismissDialog();
            RetData retData = (RetData) data;
            // A reply is rejected only when errorno is not 1 and state is not "y"; either marker
            // alone lets it through to notifyData. LoginError gets a fixed message and every other
            // rejection shows the server's msg.
            if (retData.errorno != 1 && !retData.state.equals("y")) {
                if (retData.errorno == ConstantUtil.LoginError) {
                    ToastUtil.showToast("用户名密码错误");
                } else {
                    ToastUtil.showToast(retData.msg);
                }
                return;
            } else {
                notifyData(data);
            }
        }
    }

    /**
     * Time of the last back press that showed the exit hint; starting at 0 makes the first press
     * always show the hint.
     */
    private long mExitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Two presses within 2000 ms close the screen. Example: a press at t shows the hint
            // and records t; a press at t+1500 finishes, while one at t+2500 shows the hint again
            // and restarts the window. Returning true consumes the key in both branches.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                ToastUtil.showToast("再按一次退出程序");
                mExitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // impl
    public void changeFragment(Fragment frgShow, String tag, boolean needback) {
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(com.valroren.netsalev3.R.id.vFrg, frgShow, tag);
        if (needback) {
            ft.addToBackStack(null);
        }
        ft.commit();
    }

    public void showDialog() {
        dialogUtil.showDialog();
    }

    public void dismissDialog() {
        dialogUtil.stopDialog();
    }

    /**
     * The error text is shown exactly as the http layer supplied it.
     */
    public void doErrorData(ErrorData errorData) {
        ToastUtil.showToast(errorData.errorMsg);
    }

    /**
     * Receives only replies that notify accepted. Each branch stores its data in commonData and
     * sets the loaded flag after that, so a rejected or failed request leaves the flag false and
     * the next onCreate asks again.
     */
    protected void notifyData(Object data) {
        if (data instanceof SCommonRet) {
            SCommonRet retData = (SCommonRet) data;
            // The stored object is replaced only when the md5 differs; the version check and
            // setDesktopData below run either way.
            if (!retData.md5.equals(MyApplication.getInstance().commonData
                    .getSCommonRet().md5)) {
                MyApplication.getInstance().commonData
                        .setSCommonRet(retData);
            }
            // An update is offered when the server's versioncode is greater than the installed
            // versionCode; for example 12 against 11 shows the dialog, while 11 against 11 does
            // not.
            if (MyApplication.getInstance().commonData.getSCommonRet().versioncode > MyApplication
                    .getInstance().versionInfo.versionCode) {
                // Uses the service from the binding made in onCreate. If onServiceConnected has
                // not run yet, the dialog is shown there instead.
                if (autoupdateService != null) {
                    autoupdateService.showDialog(this);
                } else {
                    updateDialogPending = true;
                }
            }
            // homeFrag is created in onCreate before any request is sent, so it is never null
            // here.
            homeFrag.setDesktopData();
            MyApplication.getInstance().commonData.isSCommonRetOK = true;
        } else if (data instanceof CommonListRet) {
            CommonListRet retData = (CommonListRet) data;
            MyApplication.getInstance().commonData
                    .setCommonListRet(retData);
            MyApplication.getInstance().commonData.isCommonListRetOK = true;
        } else if (data instanceof BrandListRet) {
            BrandListRet retData = (BrandListRet) data;
            // The request code stored on the reply routes it: "/3/all" fills the series list and
            // "/5/all" the model list. A BrandListRet with any other code is stored nowhere and
            // sets no flag.
            if (retData.reqCode == REQCODE.COMMONBRAND_3) {
                MyApplication.getInstance().commonData
                        .setSeriesListRet(retData);
                MyApplication.getInstance().commonData.isBrandListRet3OK = true;
            } else if (retData.reqCode == REQCODE.COMMONBRAND_5) {
                MyApplication.getInstance().commonData.setModelListRet(retData);
                MyApplication.getInstance().commonData.isBrandListRet5OK = true;
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
