/*
 * Runs the password-recovery screen, which has two buttons. The send-code button checks the phone
 * field, starts the countdown and sends a signed GET to "/code" with forget=1. The submit button
 * checks the code and new-password fields, then sends the mobile, the MD5 of the password and the
 * code to "/login/forget", and finishes the activity when the reply's state is "y". Both requests
 * carry the same ip, skey and time fields and go through XcXCommonFunc.sign. Replies arrive
 * through xUtils callbacks, which show the server message or the error text.
 */
package renraren.meisheng.com.renraren.activity;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroren.netsalev3.R;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import renraren.meisheng.com.renraren.utils.XcXCommonFunc;
import renraren.meisheng.com.renraren.utils.XcXMycount;

public class XcXForgetActivity extends XcXBaseActivity {

    private EditText yanzhenEd,passwordEd,forgetPhone;
    private Button forgetYz,forgetBtn;
    private TextView topname;
    SharedPreferences settings;
    private XcXMycount mycount;

    @Override
    protected void initView() {
        super.initView();
        setContentView(R.layout.xcx_activity_forget);
        topname=findViewById(R.id.txt_name);
        topname.setText("密码找回");
        settings = getSharedPreferences("USER_INFO", MODE_PRIVATE);
        yanzhenEd=findViewById(R.id.forget_yanzheng);
        forgetBtn=findViewById(R.id.forget_btn);
        forgetYz=findViewById(R.id.forget_yz);
        passwordEd=findViewById(R.id.forget_password);
        forgetPhone=findViewById(R.id.forget_phone);
        // The countdown is built once, bound to the send-code button, and reused by every click
        // through start().
        mycount=new XcXMycount(XcXForgetActivity.this,30000,1000,forgetYz);
        setlistener();
    }
    private void setlistener(){
        forgetYz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                yanzheng();
            }
        });
        forgetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                foretback();
            }
        });
    }
    /**
     * The button is disabled before any check so a quick second tap cannot send a second request.
     * An empty phone number re-enables it and returns before anything is sent. Otherwise the
     * countdown starts before the request goes out, so it runs even if the request later fails.
     */
    private void yanzheng(){
        forgetYz.setEnabled(false);
        if(TextUtils.isEmpty(forgetPhone.getText().toString())){
            showMsg("手机号码不能为空");
            forgetYz.setEnabled(true);
            return;
        }else{
            mycount.start();
        }
        HashMap<String,Object> params=new HashMap<String,Object>();
        params.put("mobile",forgetPhone.getText().toString());
        params.put("ip", XcXCommonFunc.getIP());
        // skey is the MD5 of the Android ID joined to the MAC address. The recovery request in
        // foretback builds it the same way.
        params.put("skey", XcXCommonFunc.md5(getAndroidId(this)+XcXCommonFunc.getMac(this)));
        // Milliseconds are divided down to whole seconds and sent as a string, so 12345678 ms
        // becomes "12345".
        params.put("time",System.currentTimeMillis()/1000+"");
        params.put("forget", 1);
        // sign turns the path and parameter map into the RequestParams that x.http() sends. Both
        // requests on this screen are built this way.
        RequestParams requestParams=XcXCommonFunc.sign("/code",params);
        x.http().get(requestParams, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                // optString gives "" when "state" is missing, so a reply without it falls to the
                // else branch and shows "msg", which may also be empty.
                if("y".equals(result.optString("state"))){
                    showImageMsg((LinearLayout)findViewById(R.id.forget_linear),R.mipmap.icon_code);
                }else{
                    showMsg(result.optString("msg"));
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showMsg(ex.toString());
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
     * The code field is checked first and then the password, stopping at the first empty one with
     * its message. The phone field is not checked here and is sent as typed.
     */
    private void foretback(){
        if(TextUtils.isEmpty(yanzhenEd.getText().toString())){
            showMsg("验证码不能为空");
            return;
        }
        if(TextUtils.isEmpty(passwordEd.getText().toString())){
            showMsg("密码不能为空");
            return;
        }
        HashMap<String,Object> params=new HashMap<String,Object>();
        params.put("mobile",forgetPhone.getText().toString());
        // Only the MD5 hash of the typed password is sent, never the text itself.
        params.put("password",XcXCommonFunc.md5(passwordEd.getText().toString()));
        params.put("code",yanzhenEd.getText().toString());
        params.put("ip", XcXCommonFunc.getIP());
        params.put("skey", XcXCommonFunc.md5(getAndroidId(this)+XcXCommonFunc.getMac(this)));
        params.put("time",System.currentTimeMillis()/1000+"");
        RequestParams requestParams=XcXCommonFunc.sign("/login/forget",params);
        x.http().get(requestParams, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    // getString throws JSONException when "state" or "msg" is missing. The catch
                    // below swallows it, so such a reply shows nothing and the screen stays open.
                    if(result.getString("state").equals("y")){
                        showMsg("密码修改成功");
                        // finish() runs only on state "y", after the success message is queued.
                        finish();
                    }else{
                        showMsg(result.getString("msg"));
                    }
                } catch (JSONException e) {
                    
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Any transport failure shows one fixed message rather than the exception text
                // that the code request shows.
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
