/*
 * An Android screen that serves two flows, account registration and password recovery, picked by
 * the "entry_action_type" int in the launching intent's extras. init reads that mode and initView
 * relies on it to set titles, hints and listeners and to draw a local graphic captcha. Clicks
 * validate the phone number, SMS code and passwords in a fixed order, then post a form to the
 * register or forgot endpoint with both passwords sent as MD5 strings from EncryptUtils. A
 * separate click asks the phverify endpoint for an SMS code, tagged with a scene derived from the
 * mode. A successful register or reset closes the screen through MyApplication.removeActivity.
 */
package com.fentanex.er.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.Constants;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.utils.AsciiCodeLimitFilter;
import com.fentanex.er.utils.EncryptUtils;
import com.fentanex.er.utils.PhoneUtil;
import com.fentanex.er.utils.RxCaptcha;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.VerifyCodeView;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterOrFindPsdActivity extends BaseActivity {
    private String TAG = RegisterOrFindPsdActivity.class.getSimpleName();
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_tx_yzm)
    EditText etTxYzm;
    @BindView(R.id.iv_graphy_verify_code)
    ImageView ivGraphyVerifyCode;
    @BindView(R.id.ll_change_graphic_verify_code)
    LinearLayout llChangeGraphicVerifyCode;
    @BindView(R.id.et_msg_verify_code)
    EditText etMsgVerifyCode;
    @BindView(R.id.et_psd)
    EditText etPsd;
    @BindView(R.id.et_input_psd_again)
    EditText etInputPsdAgain;
    @BindView(R.id.et_realname)
    EditText etRealName;
    @BindView(R.id.btn_register)
    Button btnRegister;
    @BindView(R.id.activity_register)
    LinearLayout activityRegister;
    @BindView(R.id.tv_send_verify_code)
    VerifyCodeView verifyCodeView;
    @BindView(R.id.tv_get_iv_code)
    TextView tvGetIvCode;

    private Bundle bundle;
    /**
     * Mode flag; it starts as register but init overwrites it, and Bundle.getInt yields 0 when the
     * key is absent.
     */
    private int currentActionType = Constants.ACTION_REGISTER;
    /**
     * Static, so it is shared by every instance of this screen; each requestGraphicCode call
     * replaces it with the newest captcha text.
     */
    private static String captchaCode;

    private static final String REQUEST_MSG_VERIFY_CODE = "entry";
    private static final String REQUEST_RESET_PSD = "check";


    @Override
    protected void init() {
        setContentView(R.layout.er_activity_register);
        ButterKnife.bind(this);
        // The launching intent must carry extras: the bundle is dereferenced at once here and
        // again in initView.
        bundle = getIntent().getExtras();
        currentActionType = bundle.getInt("entry_action_type");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Recovery mode reuses the register layout: new title and button text, password hints for
        // a new password, an optional prefilled "phone_number" extra, and the real-name field
        // hidden because resetPsd never sends a name.
        if (currentActionType == Constants.ACTION_FIND_PSD_BACK) {
            vTopbar.setTitle("找回密码");
            if (!TextUtils.isEmpty(bundle.getString("phone_number")))
                etPhoneNumber.setText(bundle.getString("phone_number"));
            btnRegister.setText("确认提交");
            etPsd.setHint("设置新密码");
            etInputPsdAgain.setHint("再次输入新密码");
            etRealName.setVisibility(View.GONE);
        } else if (currentActionType == Constants.ACTION_REGISTER) {
            vTopbar.setTitle("注册");
            btnRegister.setText("注册");
        }
        vTopbar.setLeftBack();
        llChangeGraphicVerifyCode.setOnClickListener(this);
        btnRegister.setOnClickListener(this);
        verifyCodeView.setOnClickListener(this);
        // The captcha field is capped at the same length constant used in requestGraphicCode, so
        // the user cannot type more characters than the drawn code holds.
        etTxYzm.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Constants.REGISTER_GRAPHIC_VERIFY_CODE_LENGTH), new AsciiCodeLimitFilter()});
        // The first captcha is drawn on open without any phone check, while later refreshes from
        // the click handler need a valid number.
        requestGraphicCode();
        // In register mode only, leaving a non-empty phone field triggers getRepeat so the user
        // learns early whether the number is already taken.
        etPhoneNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (currentActionType == Constants.ACTION_FIND_PSD_BACK) return;
                if (!hasFocus && !TextUtils.isEmpty(etPhoneNumber.getText().toString())) {
                    getRepeat(etPhoneNumber.getText().toString());
                }
            }
        });
        // Only a toast when focus leaves the confirm field; onClick repeats the equality check
        // before any request is sent.
        etInputPsdAgain.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!TextUtils.equals(etPsd.getText().toString(), etInputPsdAgain.getText().toString())) {
                        SToast.show("密码不一致");
                    }
                }
            }
        });
    }

    //请求手机号是否注册过
    private void getRepeat(String number) {
        // Posts the number to the repeat endpoint; any response code other than 1 shows the
        // server's msg. Network errors are ignored, and a body that is not JSON is only logged.
        Map<String,String> mapParams = new HashMap<>();
        mapParams.put("mobile",number);
        ApiClient.postForm("https://app.example/inface/repeat",mapParams,new StringCallback(){

            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    if (object.optInt("code")!= 1){
                        SToast.show(object.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, then this switch dispatches by view id.
        super.onClick(v);
        switch (v.getId()) {
            // Refreshing the captcha needs a non-empty number that passes PhoneUtil.isMobileNO;
            // otherwise a toast is shown and no new image is drawn.
            case R.id.ll_change_graphic_verify_code:
                if (TextUtils.isEmpty(etPhoneNumber.getText().toString())) {
                    SToast.show("请输入手机号码");
                    return;
                }
                if (PhoneUtil.isMobileNO(etPhoneNumber.getText().toString())) {
                    requestGraphicCode();
                } else {
                    SToast.show("手机号码格式有误");
                }
                break;
            case R.id.tv_send_verify_code:
                if (TextUtils.isEmpty(etPhoneNumber.getText().toString())) {
                    SToast.show("请输入手机号码");
                    return;
                }
                if (!PhoneUtil.isMobileNO(etPhoneNumber.getText().toString())) {
                    SToast.show("手机号码格式有误");
                    return;
                }
                requestMsgVerifyCode(etPhoneNumber.getText().toString());
                break;
            // Checks stop at the first failure in this order: phone empty, phone format, SMS code,
            // password, confirmation, length, equality, then real name in register mode only.
            case R.id.btn_register:
                if (TextUtils.isEmpty(etPhoneNumber.getText().toString())) {
                    SToast.show("请输入手机号码");
                    return;
                }
                if (!PhoneUtil.isMobileNO(etPhoneNumber.getText().toString())) {
                    SToast.show("手机号码格式有误");
                    return;
                }
                if (TextUtils.isEmpty(etMsgVerifyCode.getText().toString())) {
                    SToast.show("请输入短信验证码");
                    return;
                }
                if (TextUtils.isEmpty(etPsd.getText().toString())) {
                    SToast.show("请设置密码");
                    return;
                }
                if (TextUtils.isEmpty(etInputPsdAgain.getText().toString())) {
                    SToast.show("请再次输入密码");
                    return;
                }
                // Length is tested on the confirmation, but the equality check after it makes both
                // fields pass or fail together: "abc123" twice passes, "abc12" twice stops here.
                if (!Mijudge(etInputPsdAgain.getText().toString())) {
                    SToast.show("密码长度不小于6位");
                    return;
                }
                if (!TextUtils.equals(etPsd.getText().toString(), etInputPsdAgain.getText().toString())) {
                    SToast.show("密码不一致");
                    return;
                }
                if (currentActionType == Constants.ACTION_REGISTER) {
                    if (TextUtils.isEmpty(etRealName.getText().toString())) {
                        SToast.show("请输入真实姓名");
                        return;
                    }
                    registerAccount(etPhoneNumber.getText().toString(), etPsd.getText().toString(), etInputPsdAgain.getText().toString(), etMsgVerifyCode.getText().toString(), etRealName.getText().toString());
                } else {
                    // resetPsd reads the password, confirmation and SMS code fields itself, so
                    // only the phone number is passed in.
                    resetPsd(etPhoneNumber.getText().toString(), "check");
                }
                break;
            default:
                break;
        }
    }

    /**
     * True when the string holds at least 6 UTF-16 chars; 5 fails, 6 passes.
     */
    private boolean Mijudge(String psd) {
        return psd.length() >= 6;
    }

    /**
     * Trims both passwords before hashing and trims the SMS code, then posts them with the phone
     * and action "check" to the forgot endpoint. Only UnknownHost or Socket failures show a
     * network tip; other errors are silent.
     */
    private void resetPsd(String number, String action) {
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("action", "check");
        mapParams.put("mobile", number);
        mapParams.put("password", EncryptUtils.encryptMD5ToString(etPsd.getText().toString().trim()));
        mapParams.put("repass", EncryptUtils.encryptMD5ToString(etInputPsdAgain.getText().toString().trim()));
        mapParams.put("code", etMsgVerifyCode.getText().toString().trim());
        ApiClient.postForm("https://app.example/inface/forgot", mapParams, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (e instanceof UnknownHostException || e instanceof SocketException) {
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                    return;
                }
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    if (object.optInt("code") == 1) {
                        SToast.show("修改成功");
                        // On code 1 the screen is removed through the application's activity list,
                        // which returns the user to the previous screen.
                        MyApplication.getInstance().removeActivity(RegisterOrFindPsdActivity.class);
                    } else {
                        SToast.show(object.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Hashes both passwords as given, then posts them with phone, real name and SMS code. onBefore
     * and onAfter show and dismiss a progress dialog around the request; network failures show a
     * network tip, and any other error or an unparseable body shows a registration-failed toast.
     */
    private void registerAccount(String number, String psd, String reTypePsd, String code, String realName) {
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("mobile", number);
        mapParams.put("password", EncryptUtils.encryptMD5ToString(psd));
        mapParams.put("repass", EncryptUtils.encryptMD5ToString(reTypePsd));
        mapParams.put("realname", realName);
        mapParams.put("code", code);
        ApiClient.postForm("https://app.example/inface/register", mapParams, new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                showDialog();
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                dismissDialog();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (e instanceof UnknownHostException || e instanceof SocketException) {
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                    return;
                }
                SToast.show("注册失败");
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    // A missing "code" falls back to 0, so a reply without it is treated as
                    // failure and shows msg.
                    if (object.optInt("code", 0) == 1) {
                        SToast.show("注册成功");
                        MyApplication.getInstance().removeActivity(RegisterOrFindPsdActivity.class);
                    } else {
                        SToast.show(object.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    SToast.show("注册失败");
                }
            }
        });
    }

    /**
     * Lowercases the input before comparing it with captchaCode and shows a wrong-captcha toast on
     * mismatch.
     */
    private boolean verifyGraphicCodeIsRight(String inputCode) {
        if (!TextUtils.equals(inputCode.toLowerCase(), captchaCode)) {
            SToast.show("图形验证码错误");
            return false;
        } else {
            return true;
        }
    }

    //请求短信验证码
    private void requestMsgVerifyCode(String mobile) {
        // The scene is "register" or "forgot" from the mode and stays empty for any other mode; on
        // code 1 the button starts its countdown, otherwise the server msg is shown.
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("mobile", mobile);
        String scenes = "";
        if (currentActionType == Constants.ACTION_REGISTER) {
            scenes = "register";
        } else if (currentActionType == Constants.ACTION_FIND_PSD_BACK) {
            scenes = "forgot";
        }
        mapParams.put("scenes", scenes);
        ApiClient.postForm("https://app.example/inface/phverify", mapParams, new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                showDialog();
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                dismissDialog();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (e instanceof UnknownHostException || e instanceof SocketException) {
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                    return;
                }
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    if (object.optInt("code", 0) == 1) {
                        verifyCodeView.startCountDown();
                    } else {
                        SToast.show(object.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //请求图形验证码
    private void requestGraphicCode() {
        // Draws a chars captcha of the configured length onto the image view: white background,
        // font size 60, no noise lines, 200 by 70.
        RxCaptcha.build()
                .backColor(0xffffff)
                .codeLength(Constants.REGISTER_GRAPHIC_VERIFY_CODE_LENGTH)
                .fontSize(60)
                .lineNumber(0)
                .size(200, 70)
                .type(RxCaptcha.TYPE.CHARS)
                .into(ivGraphyVerifyCode);
        // Saves the code RxCaptcha reports so later input can be compared against it.
        captchaCode = RxCaptcha.build().getCode();
    }

}
