/*
 * Runs the login screen: it prefills the phone and password fields from saved account data,
 * validates what the user typed, and posts the phone number and the output of
 * EncryptUtils.encryptMD5ToString on the password to the login endpoint. A progress dialog is
 * shown while the request runs. On success the account and channel lists are saved through
 * UserInfoManager and ChannelInfoUtil, GlobalConfig is marked logged in, and ChannelSelectActivity
 * opens. The same click handler also routes to RegisterOrFindPsdActivity for registration or
 * password recovery and shows a bottom dialog. Views are bound in init before initView uses them,
 * and onDestroy cancels the pending login request.
 */
package com.fentanex.er.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.utils.MySharedPreferences;
import com.fentanex.er.Constants;
import com.fentanex.er.app.GlobalConfig;
import com.fentanex.er.app.UserInfoManager;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.UnAvailableChannelBean;
import com.fentanex.er.bean.UserInfo;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.utils.AsciiCodeLimitFilter;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.utils.DensityUtil;
import com.fentanex.er.utils.EncryptUtils;
import com.fentanex.er.utils.PhoneUtil;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

public class LoginActivity extends BaseActivity {
    private static final String TAG = LoginActivity.class.getSimpleName();
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_psd)
    EditText etPsd;
    @BindView(R.id.tv_forget_psd)
    TextView tvForgetPsd;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.activity_login)
    LinearLayout activityLogin;
    @BindView(R.id.ll_register)
    TextView llRegister;
    @BindView(R.id.llys)
    LinearLayout llys;
    /**
     * Request code that onRequestPermissionsResult matches for the phone-call permission.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 0x06;

    @Override
    protected void init() {
        // setContentView must come before ButterKnife.bind, which looks the @BindView ids up in
        // this layout.
        setContentView(R.layout.er_activity_login);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {

        // If UserInfoManager holds a mobile number, the phone field is prefilled from the stored
        // login data; otherwise it uses the mobile number saved in MySharedPreferences. If both
        // are empty, the field stays blank.
        if (!TextUtils.isEmpty(UserInfoManager.getInstance(MyApplication.getInstance().getApplicationContext()).getMobile()))
            etPhoneNumber.setText(MySharedPreferences.INSTANCE.getCenterLoginData().getUser().getMobile()); // getMobile() is masked for display
        else {
            if (!TextUtils.isEmpty(MySharedPreferences.INSTANCE.getMobile())) {
                etPhoneNumber.setText(MySharedPreferences.INSTANCE.getMobile());
            }
        }
        // Prefills the stored password, if one is saved.
        if (!TextUtils.isEmpty(UserInfoManager.getInstance(MyApplication.getInstance().getApplicationContext()).getPwd()))
            etPsd.setText(UserInfoManager.getInstance(MyApplication.getInstance().getApplicationContext()).getPwd());

        vTopbar.setTitle("登录");
        tvForgetPsd.setOnClickListener(this);
        btnLogin.setOnClickListener(this);
        llRegister.setOnClickListener(this);
        llys.setOnClickListener(this);
        // Password input is capped at 20 characters and also passes through AsciiCodeLimitFilter.
        // Input filters only act on later edits, so the password set just above is not cut back.
        etPsd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20), new AsciiCodeLimitFilter()});
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_forget_psd:
                Intent intent = new Intent(this, RegisterOrFindPsdActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("entry_action_type", Constants.ACTION_FIND_PSD_BACK);
                // The typed number is forwarded only if PhoneUtil.isMobileNO accepts it, so
                // phone_number is absent rather than malformed.
                if (!TextUtils.isEmpty(etPhoneNumber.getText().toString()) && PhoneUtil.isMobileNO(etPhoneNumber.getText().toString()))
                    bundle.putString("phone_number", etPhoneNumber.getText().toString());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.btn_login:
                // Login always goes through validation; loginAction is reached only from there.
                verifyInputLegality();
                break;
            case R.id.ll_register:
                Intent register = new Intent(this, RegisterOrFindPsdActivity.class);
                Bundle bundles = new Bundle();
                // Same target as password recovery; only the entry_action_type value differs.
                bundles.putInt("entry_action_type", Constants.ACTION_REGISTER);
                register.putExtras(bundles);
                startActivity(register);
                break;
            case R.id.llys:
                Context context = v.getContext();
                final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
                // Inflated with no parent, the view has no layout params until
                // bottomDialog.setContentView attaches it. That attach supplies margin-capable
                // params, which the cast below depends on.
                View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_content_circle, null);
                bottomDialog.setContentView(contentView);
                ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                // The dialog is the full screen width minus 16 dp. For example, on a 1080 px
                // screen where 16 dp is 48 px, the content is 1032 px wide and sits 8 dp above the
                // bottom edge because of the margin set next.
                params.width = context.getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(context, 16f);
                params.bottomMargin = DensityUtil.dip2px(context, 8f);
                contentView.setLayoutParams(params);
                // Gravity and animation are set on the dialog's window before show, so the first
                // display already uses them.
                bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
                bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
                bottomDialog.show();
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE:
                // An empty grantResults array, as when the request is interrupted, is treated as a
                // denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //用户同意使用call
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + "01000000000"));
                    // ACTION_CALL needs CALL_PHONE at the moment startActivity runs. If the
                    // permission is missing on this recheck, the method returns without reaching
                    // the super call.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    startActivity(intent);
                } else {
                    //用户拒绝，提示无法拨打电话
                    SToast.show("无法拨打电话");
                }
        }
        // Reached for every request code except through the early return above.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void verifyInputLegality() {
        final String phone = etPhoneNumber.getText().toString();
        final String psd = etPsd.getText().toString();

        // Emptiness is checked before format, so a blank field gets the generic input_error
        // message and focus returns to the phone field.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(psd)) {
            showToast(R.string.input_error);
            etPhoneNumber.requestFocus();
            return;
        }

        // Only a number that PhoneUtil accepts reaches loginAction. The password needs only to be
        // non-empty here, since its length and characters are limited at input.
        if (!PhoneUtil.isMobileNO(phone)) {
            showToast(R.string.phone_number_error);
            return;
        }

        loginAction(phone, psd);

    }

    private void loginAction(final String phone, final String psd) {
        etPhoneNumber.clearFocus();
        etPhoneNumber.clearFocus();
        Map<String, String> params = new HashMap<>();
        params.put("user", phone);
        params.put("pass", EncryptUtils.encryptMD5ToString(psd));
        Log.e(TAG, "loginAction :  user=" + phone);
        // This URL is the same string that onDestroy passes to ApiClient.cancel.
        ApiClient.postForm("https://api.example/inface/login", params, new RespCallback<UserInfo>() {

            @Override
            protected void onSuccess(UserInfo data) {
                Log.e(TAG, "onSuccess ==========UserInfo============== : " + data.toString());
                // saveUserInfo receives the password as typed, not its digest. Both saves run
                // before ChannelSelectActivity starts.
                saveUserInfo(phone, psd, data);
                saveChannelInfo(data.getChannel_list(), data.getNo_list());
                startActivity(new Intent(LoginActivity.this, ChannelSelectActivity.class));
                MobclickAgent.onProfileSignIn(phone);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
            }

            @Override
            public void onBefore(Request request, int id) {
                // onBefore and onAfter bracket the request, opening and closing the progress
                // dialog.
                showDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissDialog();
            }

            @Override
            protected void onRequestFailed(String message) {
                // Shows whatever message RespCallback passes as a toast.
                SToast.show(message);
            }
        });
    }

    /**
     * 保存列表数据至本地
     */
    private void saveChannelInfo(List<UserInfo.ChannelListBean> channel_list, List<UnAvailableChannelBean> no_list) {
        // Each list is saved only when non-null; a null list triggers no save call for its kind.
        if (channel_list != null) {
            ChannelInfoUtil.saveChannelInfoList(channel_list);
        }

        if (no_list != null) {
            ChannelInfoUtil.saveUnavailableChannelList(no_list);
        }
    }

    /**
     * 保存个人信息至本地
     */
    private void saveUserInfo(String phone, String psd, UserInfo data) {
        if (data != null) {
            // Each save call returns the manager, so the calls chain in order.
            UserInfoManager.getInstance(MyApplication.getInstance())
                    .saveAccountAndPsd(phone, psd)
                    .saveMid(data.getMid())
                    .saveMobile(data.getMobile())
                    .saveGender(data.getSex())
                    .saveRealName(data.getRealname())
                    .saveQQ(data.getQq())
                    .saveAuthKey(data.getAuthkey());
            // Reached only when data is non-null, so a null response never sets the logged-in
            // flag.
            GlobalConfig.getInstance(getApplicationContext()).setLogined(true);
        }
    }

    @Override
    protected void initData() {

    }

    public void clearPhone() {
        // Clears the Editable in place, so the field keeps its input filters.
        etPhoneNumber.getText().clear();
    }

    public void clearPsd() {
        etPsd.getText().clear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same URL string that loginAction posts to, matching the pending login request.
        ApiClient.cancel("https://api.example/inface/login");
    }


    /**
     * 打开APK
     */
    private void openAPK(String path) {
        // The path is parsed as a URI and only its path part is kept, so both file-scheme strings
        // and bare paths resolve to a File.
        Uri uri = Uri.parse(path);
        File apkFile = new File(uri.getPath());
        String filePath = apkFile.getAbsolutePath();

        Intent intent = new Intent(Intent.ACTION_VIEW);
        //判断版本大于等于7.0
        Uri installUri;
        // From API 24, a file URI cannot be handed to another app, so a FileProvider content URI
        // is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 清单文件中配置的 FileProvider authorities
            installUri = FileProvider.getUriForFile(this, "com.fentanex.er.fileprovider", new File(filePath));
            // 给目标应用一个临时授权
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            installUri = Uri.fromFile(apkFile);
        }
        // The APK MIME type lets a package installer handle this ACTION_VIEW intent.
        intent.setDataAndType(installUri, "application/vnd.android.package-archive");
        startActivity(intent);
    }
}
