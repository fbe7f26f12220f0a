/*
 * Registers a user by mobile number, texted code and password. The code button checks the phone
 * field, starts a 30-second countdown and requests /code. The register button checks code and
 * password, adds them to the same base parameters and requests /reg. Both requests go through
 * request(), which signs the map and reacts to the reply. Only /reg passes a done message, so only
 * a successful registration closes the screen.
 */
package renraren.meisheng.com.renraren.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.valroren.netsalev3.R;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

import java.util.HashMap;

import renraren.meisheng.com.renraren.utils.XcXCommonFunc;
import renraren.meisheng.com.renraren.utils.XcXMycount;

/** Registration with mobile, texted code and password, like the password reset. */
public class XcXRegActivity extends XcXBaseActivity {

    private EditText phone, code, password;
    private Button codeBtn;
    /**
     * Created once per view and shared by every click on codeBtn; it disables and relabels that
     * button while it runs.
     */
    private XcXMycount mycount;

    @Override
    protected void initView() {
        super.initView();
        setContentView(R.layout.xcx_activity_reg);
        ((TextView) findViewById(R.id.txt_name)).setText("注册");
        phone = findViewById(R.id.reg_phone);
        code = findViewById(R.id.reg_code);
        password = findViewById(R.id.reg_password);
        codeBtn = findViewById(R.id.reg_yz);
        // The countdown runs 30000 ms in 1000 ms steps. The first tick shows about 29999/1000 = 29
        // seconds; onFinish re-enables the button.
        mycount = new XcXMycount(this, 30000, 1000, codeBtn);
        codeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked here; the number's format is not checked on this
                // screen.
                if (TextUtils.isEmpty(phone.getText().toString())) {
                    showMsg("手机号码不能为空");
                    return;
                }
                // The countdown starts before the request is sent, so the button stays locked for
                // 30 seconds even when sending fails.
                mycount.start();
                // done is null here, so a successful code request shows nothing and keeps the
                // screen open; a refusal still shows the server msg.
                request("/code", params(), null);
            }
        });
        findViewById(R.id.reg_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone field is not checked again here; params() sends whatever it holds at
                // the moment of the click.
                if (TextUtils.isEmpty(code.getText().toString()) || TextUtils.isEmpty(password.getText().toString())) {
                    showMsg("验证码和密码不能为空");
                    return;
                }
                HashMap<String, Object> map = params();
                map.put("code", code.getText().toString());
                // The password goes out as its md5 hex digest, not as typed.
                map.put("password", XcXCommonFunc.md5(password.getText().toString()));
                request("/reg", map, "注册成功");
            }
        });
    }

    /**
     * Builds the fields both requests share in a fresh map on each call, so keys that /reg adds
     * never carry over to a later /code request.
     */
    private HashMap<String, Object> params() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", phone.getText().toString());
        map.put("ip", XcXCommonFunc.getIP());
        map.put("skey", XcXCommonFunc.md5(getAndroidId(this) + XcXCommonFunc.getMac(this)));
        map.put("time", System.currentTimeMillis() / 1000 + "");
        return map;
    }

    /** On success shows done and closes the screen (when done is given). */
    private void request(String path, HashMap<String, Object> map, final String done) {
        // The map is signed with every key it holds. Adding a key after sign() would leave it out
        // of both the request and its signature.
        x.http().get(XcXCommonFunc.sign(path, map), new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    // Any state other than "y" shows the server's msg whether or not done is set.
                    if (!result.getString("state").equals("y")) {
                        showMsg(result.getString("msg"));
                    } else if (done != null) {
                        showMsg(done);
                        finish();
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showMsg("链接失败");
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }
}
