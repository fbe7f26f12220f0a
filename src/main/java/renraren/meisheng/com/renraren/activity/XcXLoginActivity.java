/*
 * Login screen that checks the account and password, sends them as a signed GET request to
 * "/login", and on success keeps the returned user object in XcXGlobal.userInfo and copies its
 * fields into the "USER_INFO" preferences. After a successful login the screen closes, and it
 * first opens XcXMainActivity when the caller passed "splash" as the first "ListString" extra. The
 * back key and the back handler only close the screen once a stored "authkey" exists, which
 * saveUserInfo writes. So leaving the screen depends on a completed login or an earlier saved
 * session.
 */
package renraren.meisheng.com.renraren.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.valroren.netsalev3.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import renraren.meisheng.com.renraren.autoview.XcXColorPhrase;
import renraren.meisheng.com.renraren.autoview.XcXCustomProgressDialog;
import renraren.meisheng.com.renraren.utils.XcXCommonFunc;

public class XcXLoginActivity extends XcXBaseActivity {
    private TextView topname;
    private TextView regbtn;
    private EditText accoutname;
    private EditText passwordEd;
    private TextView forgetTxt;
    private Button loginBtn;
    /**
     * Caller tag taken from the intent. It starts as "" so the equals check in onSuccess cannot
     * hit null when no extra is given.
     */
    String form = "";
    XcXCustomProgressDialog myDialog;
    Context context = null;

    @Override
    protected void initView() {
        super.initView();
        context = this;
        // Only the first element of the list is read. A missing or empty list leaves form as "".
        ArrayList<String> data = getIntent().getStringArrayListExtra("ListString");
        if (data != null && data.size() > 0) {
            form = data.get(0);
        }

        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.xcx_activity_login);


        topname = findViewById(R.id.txt_name);
        topname.setText("登录");

        regbtn = findViewById(R.id.login_reg);
        accoutname = findViewById(R.id.login_account);
        passwordEd = findViewById(R.id.login_password);
        loginBtn = XcXLoginActivity.this.findViewById(R.id.login_btn);
        forgetTxt = XcXLoginActivity.this.findViewById(R.id.forget_txt);
        // The part of the text inside the braces gets the innerColor value and the rest gets
        // outerColor.
        CharSequence mTitleText = XcXColorPhrase.from("还没有账号？{立即注册}").withSeparator("{}")
                .innerColor(0xFFF64A49)
                .outerColor(0xFF646471)
                .format();
        regbtn.setText(mTitleText);
        // One dialog instance is reused for every login attempt. It is shown before the request
        // and cancelled in onSuccess or onError.
        myDialog = new XcXCustomProgressDialog(this, "", R.drawable.xcx_login_ing);
        // Listeners are attached last because they use the views found above.
        onclickMeoth();

    }

    private void login() {
        String accoutstr = accoutname.getText().toString();
        String pass = passwordEd.getText().toString();
        // Only length is checked, so input made of spaces passes and is sent as is.
        if (accoutstr.length() == 0) {
            showMsg("账号不能为空");
            return;
        }
        if (pass.length() == 0) {
            showMsg("密码不能为空");
            return;
        }
        myDialog.show();
        Map<String, String> params = new HashMap<String, String>();
        params.put("ip", XcXCommonFunc.getIP());
        params.put("mobile", accoutstr);
        // The password is sent as an MD5 hash, and saveUserInfo stores the same hash.
        params.put("password", XcXCommonFunc.md5(pass));
        // Device key: the MD5 of the Android ID joined directly to the MAC string.
        params.put("skey", XcXCommonFunc.md5(getAndroidId(this) + XcXCommonFunc.getMac(this)));
        // Unix time in whole seconds. For example, 12345678 ms divided by 1000 gives "12345".
        params.put("time", (System.currentTimeMillis() / 1000) + "");
        // XcXCommonFunc.sign turns the path and the parameter map into the request, so every
        // parameter must be in the map before this call.
        RequestParams rp = XcXCommonFunc.sign("/login", params);
        x.http().get(rp, new org.xutils.common.Callback.CommonCallback<JSONObject>() {

            @Override
            public void onSuccess(JSONObject result) {

                Log.e("tag", "onSuccess");
                if (myDialog != null && myDialog.isShowing()) {
                    myDialog.cancel();
                }
                try {
                    // Any state other than "y" is treated as a failure and shows the server's
                    // "msg" with an error prefix.
                    if (result.getString("state").equals("y")) {
                        // The global user object is assigned before the fields are read. If a
                        // later getString throws, userInfo keeps the new object but the
                        // preferences are not written.
                        XcXGlobal.userInfo = result.getJSONObject("data");
                        // Each getString or getJSONArray throws JSONException when its key is
                        // missing, and this jumps to the catch below. In that case the screen
                        // stays open and shows the failure message.
                        saveUserInfo(
                                XcXGlobal.userInfo.getString("uid"),
                                XcXGlobal.userInfo.getString("channel"),
                                XcXGlobal.userInfo.getString("mobile"),
                                XcXGlobal.userInfo.getString("group"),
                                XcXGlobal.userInfo.getString("sex"),
                                XcXGlobal.userInfo.getString("realname"),
                                XcXGlobal.userInfo.getString("skey"),
                                XcXGlobal.userInfo.getString("actkey"),
                                XcXGlobal.userInfo.getString("face"),
                                XcXGlobal.userInfo.getString("qq"),
                                XcXGlobal.userInfo.getString("mpos1"),
                                XcXGlobal.userInfo.getString("mpos2"),
                                XcXGlobal.userInfo.getString("bind_qq"),
                                XcXGlobal.userInfo.getString("bind_weixin"),
                                XcXGlobal.userInfo.getString("locked"),
                                XcXGlobal.userInfo.getString("activation"),
                                XcXGlobal.userInfo.getString("isadmin"),
                                XcXGlobal.userInfo.getString("apply"),
                                XcXGlobal.userInfo.getString("atime"),
                                XcXGlobal.userInfo.getString("lastpost"),
                                XcXGlobal.userInfo.getString("dateline"),
                                XcXGlobal.userInfo.getString("authkey"),
                                XcXGlobal.userInfo.getJSONArray("groups").toString(),
                                XcXGlobal.userInfo.getString("mpos3")
                        );
                        // When the caller is not "splash", finishing returns the user to whatever
                        // screen opened this one.
                        if (form.equals("splash")) {
                            XcXGlobal.openActivity(XcXLoginActivity.this, XcXMainActivity.class, null);
                        }
                        XcXLoginActivity.this.finish();
                    } else {
                        showStyleMsg(topname, "错误" + result.getString("msg"), false);
                    }


                } catch (JSONException e) {
                    Log.e("tag", "login parse error", e);
                    showMsg("登录失败");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showMsg("登录失败");
                if (myDialog != null && myDialog.isShowing()) {
                    myDialog.cancel();
                }

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Back handler for the layout. It does nothing until a login has stored an "authkey". "-1" is
     * the default that means no key is stored.
     */
    public void loginbackClick(View view) {

        SharedPreferences preferences = getSharedPreferences("USER_INFO", MODE_PRIVATE);
        String atoken = preferences.getString("authkey", "-1");
        if (atoken.equals("-1")) {
            return;
        }
        finish();
    }

    public void lookYs(View view) {
        // A new bottom dialog is built on every call, and it fills the screen width.
        Dialog bottomDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.xcx_dialog_content_circle, null);
        bottomDialog.setContentView(contentView);
        // The layout params are read after setContentView. The view was inflated without a parent
        // and only gets params once it is attached.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    }

    /**
     * Back-key release reports the event as consumed only when a stored "authkey" exists. Other
     * keys report not consumed, and super.onKeyUp is never called.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {

            case KeyEvent.KEYCODE_BACK:
                return isCosumenBackKey();

        }
        return false;

    }

    /**
     * Returns true exactly when "USER_INFO" holds an "authkey" other than the "-1" default.
     */
    private boolean isCosumenBackKey() {
        SharedPreferences preferences = getSharedPreferences("USER_INFO", MODE_PRIVATE);
        String atoken = preferences.getString("authkey", "-1");
        if (atoken.equals("-1")) {
            return false;
        }
        return true;
    }

    /**
     * Wires register and forgot-password to open their screens, and the login button to login().
     */
    private void onclickMeoth() {
        regbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XcXGlobal.openActivity(XcXLoginActivity.this, XcXRegActivity.class, null);
            }
        });
        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
        forgetTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XcXGlobal.openActivity(XcXLoginActivity.this, XcXForgetActivity.class, null);
            }
        });


    }

    /**
     * Writes two strings to the separate "MOBAN_INFO" store. commit writes them synchronously.
     */
    private void saveMobanInfo(String moban1, String moban2) {
        SharedPreferences.Editor editor = getSharedPreferences("MOBAN_INFO", MODE_PRIVATE).edit();
        editor.putString("moban1", moban1);
        editor.putString("moban2", moban2);
        editor.commit();

    }

    /**
     * The values are passed in the same order as the call in onSuccess. Because every parameter is
     * a String, swapping two arguments still compiles.
     */
    private void saveUserInfo(String uid, String channel, String mobile, String group, String sex, String realname, String skey, String actkey, String face, String qq, String mpos1, String mpos2, String bind_qq, String bind_weixin, String locked, String activation, String isadmin, String apply, String atime, String lastpost, String dateline, String authkey, String groups, String mpos3) {
        SharedPreferences.Editor editor = getSharedPreferences("USER_INFO", MODE_PRIVATE).edit();
        // The password is read again from the field at save time rather than taken from login(),
        // so it matches the sent hash only if the field is unchanged.
        editor.putString("password", XcXCommonFunc.md5(passwordEd.getText().toString()));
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
        editor.putString("mpos3", mpos3);
        editor.putString("bind_qq", bind_qq);
        editor.putString("bind_weixin", bind_weixin);
        editor.putString("locked", locked);
        editor.putString("activation", activation);
        editor.putString("isadmin", isadmin);
        editor.putString("apply", apply);
        editor.putString("atime", atime);
        editor.putString("lastpost", lastpost);
        editor.putString("dateline", dateline);
        // The "authkey" written here is the key that loginbackClick and isCosumenBackKey check
        // before allowing the screen to close.
        editor.putString("authkey", authkey);
        editor.putString("groups", groups);
        // commit writes the values synchronously on the calling thread. This runs before finish()
        // in onSuccess, so the data is saved before the screen closes.
        editor.commit();

    }

}
