/*
 * Lets a signed-in user ask to join an organization by a channel id. onClick checks the trimmed
 * input and calls requestJoinOrganization, which posts the stored auth key and that id as a form.
 * A loading dialog covers the request. The JSON reply then chooses between a success toast,
 * followed by closing the screen, and a toast of the server's message.
 */
package com.fentanex.er.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.app.UserInfoManager;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class JoinNewOrganizeActivity extends BaseActivity {

    private static final String TAG = JoinNewOrganizeActivity.class.getSimpleName();

    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.et_channel_id)
    EditText etChannelId;

    @Override
    protected void init() {
        this.setContentView(R.layout.er_activity_add_new_organize);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("加入新的组织");
        vTopbar.setLeftBack();
        btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_submit:
                // The text is trimmed, so input of only spaces counts as empty and nothing is
                // sent.
                if (TextUtils.isEmpty(etChannelId.getText().toString().trim())) {
                    SToast.show("请输入通道ID");
                    return;
                }
                requestJoinOrganization(etChannelId.getText().toString().trim());
                break;
        }
    }

    /**
     * key is the trimmed channel id; the auth key is read from UserInfoManager at the time of the
     * call.
     */
    private void requestJoinOrganization(String key) {
        HashMap<String, String> params = new HashMap<>();
        params.put("authkey", UserInfoManager.getInstance(MyApplication.getInstance()).getAuthKey());
        params.put("ickey", key);
        ApiClient.postForm("https://api.example/p/CsChannel/joinchannel", params, new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                // Every failure, unknown host, socket or other, shows the network tip.
                SToast.show(R.string.tip_network_error, Gravity.CENTER);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A reply without code defaults to "0" and takes the failure branch. Only the
                    // exact string "1" counts as success, and optString turns a numeric 1 into "1"
                    // as well.
                    String code = jsonObject.optString("code", "0");
                    if (TextUtils.equals(code, "1")) {
                        SToast.show("申请成功");
                        // The 1000 ms delay keeps the success toast on screen before the screen
                        // closes; new Handler() posts to the Looper of the thread running
                        // onResponse.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MyApplication.getInstance().removeActivity(JoinNewOrganizeActivity.class);
                                finish(); // removeActivity only drops it from the app's list
                            }
                        }, 1000);

                    } else {
                        // optString gives an empty string when msg is absent.
                        SToast.show(jsonObject.optString("msg"));
                    }

                } catch (JSONException e) {
                    // A reply that is not JSON is only printed, and no toast is shown.
                    e.printStackTrace();
                }

            }

            @Override
            public void onBefore(Request request, int id) {
                // onBefore and onAfter open and close the loading dialog around the request.
                showDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissDialog();
            }

        });
    }
}
