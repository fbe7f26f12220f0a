/*
 * Splash screen that waits briefly, then signs in in the background and moves on to the main
 * screen when the server accepts. initView shows the layout, reads the saved mobile and password,
 * creates the network helper and posts r to run after SPLASH_DISPLAY_LENGHT ms. r calls login and
 * then sets isget. login sends a signed GET with IP, token and time. A "y" reply is kept in
 * XcXGlobal.userInfo and copied into the "USER_INFO" preferences by saveUserInfo before
 * XcXMainActivity opens and this activity finishes.
 */
package renraren.meisheng.com.renraren.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.widget.RelativeLayout;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.utils.MySharedPreferences;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import renraren.meisheng.com.renraren.utils.XcXCommonFunc;
import renraren.meisheng.com.renraren.utils.XcXNetWorkUtils;

public class XcXSplashActivity extends XcXBaseActivity {

    /**
     * Delay in milliseconds between initView and the first run of r.
     */
    private final int SPLASH_DISPLAY_LENGHT = 500;
    private RelativeLayout img;
    private Context context;
    private String usercode = "0", password = "0";
    /**
     * Guard for login: r sets it to true right after calling login, and login returns at once
     * while it is true, so any later run of r sends no request.
     */
    private Boolean isget = false;

    @Override
    protected void initView() {
        super.initView();
        setContentView(R.layout.xcx_activity_slpash);
        context = this;
        img = findViewById(R.id.splash_img);
        // Missing keys read as "0", and the same file is rewritten by saveUserInfo after a
        // successful login.
        SharedPreferences settings = getSharedPreferences("USER_INFO", MODE_PRIVATE);
        usercode = settings.getString("mobile", "0");
        password = settings.getString("password", "0");
        // Must be assigned before r can fire, because login calls checkNetworkState on it; posting
        // r on the next line keeps that order.
        netWorkUtils = new XcXNetWorkUtils(this);
        hadler.postDelayed(r, SPLASH_DISPLAY_LENGHT);
    }

    /**
     * Runs on the main thread through hadler. login only queues the xUtils request and returns, so
     * isget is already true before any callback arrives.
     */
    Runnable r = new Runnable() {

        @Override
        public void run() {
            login();
            XcXSplashActivity.this.isget = true;
        }
    };
    private XcXNetWorkUtils netWorkUtils;
    private Handler hadler = new Handler();

    private void login() {
        // With no network nothing is sent and no message is shown.
        if (!netWorkUtils.checkNetworkState() || isget) {
            return;
        }
        Map<String, String> data = new HashMap<>();
        data.put("ip", XcXCommonFunc.getIP());
        data.put("token", MySharedPreferences.INSTANCE.getToken());
        // Epoch time in whole seconds, e.g. 1234567890 ms / 1000 gives "1234567".
        data.put("time", System.currentTimeMillis() / 1000 + "");
        RequestParams params = XcXCommonFunc.sign("/v8.0/login", data);
        x.http().get(params, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    // Only a state of exactly "y" counts as success. A missing "state" key throws
                    // JSONException, which is swallowed, so nothing is shown and the splash stays.
                    if (result.getString("state").equals("y")) {
                        XcXGlobal.userInfo = result.getJSONObject("data");
                        // Each getString throws if its key is absent; then nothing is saved and
                        // the main screen is not opened, although XcXGlobal.userInfo was already
                        // set on the line above. "groups" is a JSON array, so it is stored as its
                        // JSON text.
                        saveUserInfo(XcXGlobal.userInfo.getString("uid"), XcXGlobal.userInfo.getString("channel"),
                                XcXGlobal.userInfo.getString("mobile"), XcXGlobal.userInfo.getString("group"),
                                XcXGlobal.userInfo.getString("sex"), XcXGlobal.userInfo.getString("realname"),
                                XcXGlobal.userInfo.getString("skey"), XcXGlobal.userInfo.getString("actkey"),
                                XcXGlobal.userInfo.getString("face"), XcXGlobal.userInfo.getString("qq"),
                                XcXGlobal.userInfo.getString("mpos1"), XcXGlobal.userInfo.getString("mpos2"),
                                XcXGlobal.userInfo.getString("bind_qq"), XcXGlobal.userInfo.getString("bind_weixin"),
                                XcXGlobal.userInfo.getString("locked"), XcXGlobal.userInfo.getString("activation"),
                                XcXGlobal.userInfo.getString("isadmin"), XcXGlobal.userInfo.getString("apply"),
                                XcXGlobal.userInfo.getString("atime"), XcXGlobal.userInfo.getString("lastpost"),
                                XcXGlobal.userInfo.getString("dateline"), XcXGlobal.userInfo.getString("authkey"),
                                XcXGlobal.userInfo.getJSONArray("groups").toString());
                        XcXGlobal.openActivity(XcXSplashActivity.this, XcXMainActivity.class, null);
                        // Drops r if it is still queued, so it cannot run after the activity
                        // finishes.
                        hadler.removeCallbacks(r);
                        finish();
                    } else {
                        showMsg("进入秒推失败");
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showMsg("进入秒推失败");
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Writes each argument under the key with the same name into "USER_INFO", the file initView
     * reads mobile from and the VIP screen reads activation, isadmin, authkey and mobile from.
     * commit writes synchronously.
     */
    private void saveUserInfo(String uid, String channel, String mobile, String group, String sex,
                              String realname, String skey, String actkey, String face, String qq, String mpos1,
                              String mpos2, String bind_qq, String bind_weixin, String locked, String activation,
                              String isadmin, String apply, String atime, String lastpost, String dateline,
                              String authkey, String groups) {
        SharedPreferences settings = getSharedPreferences("USER_INFO", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("uid", uid);
        editor.putString("channel", channel);
        editor.putString("mobile", mobile);
        editor.putString("group", group);
        editor.putString("sex", sex);
        editor.putString("realname", realname);
        editor.putString("skey", skey);
        editor.putString("actkey", actkey);
        editor.putString("face", face);
        editor.putString("qq", qq);
        editor.putString("mpos1", mpos1);
        editor.putString("mpos2", mpos2);
        editor.putString("bind_qq", bind_qq);
        editor.putString("bind_weixin", bind_weixin);
        editor.putString("locked", locked);
        editor.putString("activation", activation);
        editor.putString("isadmin", isadmin);
        editor.putString("apply", apply);
        editor.putString("atime", atime);
        editor.putString("lastpost", lastpost);
        editor.putString("dateline", dateline);
        editor.putString("authkey", authkey);
        editor.putString("groups", groups);
        editor.commit();
    }
}
