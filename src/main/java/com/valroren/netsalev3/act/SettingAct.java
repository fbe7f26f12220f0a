/*
 * Settings screen that offers an update check and logout. init binds the update service before the
 * layout is set, and the connection keeps the service object once its binder arrives; the same
 * connection is unbound in onDestroy. initView wires the rows to onClick. That handler either
 * compares the server's version code with the installed one, or wipes the login state and opens
 * the login screen.
 */
package com.valroren.netsalev3.act;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.view.View;
import android.widget.LinearLayout;

import com.valroren.netsalev3.AutoupdateService;
import com.valroren.netsalev3.BaseAct;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.util.DataUtil;
import com.valroren.netsalev3.util.ToastUtil;

public class SettingAct extends BaseAct {
    LinearLayout ll0;
    LinearLayout ll1;
    LinearLayout llLogout;
    AutoupdateService autoupdateService;
    ServiceConnection conn;

    @Override
    protected void init() {
        super.init();
        conn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                autoupdateService = ((AutoupdateService.LocalBinder) service).getService();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        // BIND_AUTO_CREATE starts the service if it is not running; autoupdateService stays null
        // until onServiceConnected runs.
        bindService(new Intent(this, AutoupdateService.class), conn, BIND_AUTO_CREATE);
        setContentView(R.layout.setting);
    }

    @Override
    protected void initView() {
        super.initView();
        topBar.setTitle("设置");
        topBar.setLeftBack();

        ll0 = findViewById(R.id.ll0);
        ll1 = findViewById(R.id.ll1);
        llLogout = findViewById(R.id.llLogout);
        ll0.setOnClickListener(this);
        ll1.setOnClickListener(this);
        llLogout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll0:
                // The update dialog appears only when the server's version code is strictly
                // greater than the installed one; an equal or lower code shows the up-to-date
                // toast.
                if (MyApplication.getInstance().commonData.getSCommonRet().versioncode > MyApplication.getInstance().versionInfo.versionCode) {
                    autoupdateService.showDialog(this);
                } else ToastUtil.showToast("已经是最新版本了");
                break;
            case R.id.llLogout:
                // Stored login data and cached common data are cleared first, then the login
                // screen is started, and only after that is clearAct called.
                DataUtil.doDelLoginData();
                MyApplication.getInstance().commonData.clean();

                startActivity(new Intent(this, LoginAct.class));
                MyApplication.getInstance().clearAct();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbindService(conn);
    }
}
