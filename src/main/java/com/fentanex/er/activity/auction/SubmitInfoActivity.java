/*
 * Shows a cooperator's basic details, passed in through the intent, and lets the user apply to
 * cooperate with it by a form POST. init inflates the layout and binds the views, initView sets up
 * the top bar, the apply button and a reusable prompt dialog, and initData fills the labels from
 * the "COOPERATOR_INFO" extra. A click on the apply button sends the cooperator id and the current
 * channel. The reply code decides whether the prompt dialog opens, the apply record screen starts,
 * or the server message is toasted. The dialog's right button leads on to
 * EditPersonalInfoActivity.
 */
package com.fentanex.er.activity.auction;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.auction.CooperatorBaseInfo;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.view.SDialog;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describe:提交信息页面
 */
public class SubmitInfoActivity extends BaseActivity implements SDialog.SDialog2Listener {
    /**
     * Log tag for the raw reply of the apply request.
     */
    private static final String TAG = SubmitInfoActivity.class.getSimpleName();
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.tv_csmc)
    TextView tvCsmc;
    @BindView(R.id.tv_administrator)
    TextView tvAdministrator;
    @BindView(R.id.tv_contact_number)
    TextView tvContactNumber;
    @BindView(R.id.tv_apply_cooperate)
    TextView tvApplyCooperate;
    @BindView(R.id.activity_setting)
    LinearLayout activitySetting;

    /**
     * Stays null when the intent carries no "COOPERATOR_INFO" extra, and then a click on the apply
     * button does nothing.
     */
    private CooperatorBaseInfo cooperatorBaseInfo;
    //商家未完成往后台录入信息
    private static final String CAR_DEALER_INFO_NOT_COMPLETION = "3";
    /**
     * Built once in initView and shown again on each matching reply; its button presses come back
     * through onClick(boolean, View), because this activity is passed in as its listener.
     */
    private SDialog sDialog;

    @Override
    protected void init() {
        // The layout must be set before binding, because the binding looks the views up under the
        // window's decor view; initView dereferences those bound fields, so it relies on init
        // having run first.
        setContentView(R.layout.er_activity_submit_info);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        vTopbar.setLeftBack();
        vTopbar.setTitle("申请合作");
        tvApplyCooperate.setOnClickListener(this);
        sDialog = new SDialog(this,R.string.t_message_title, true,getResources().getString(R.string.go_to_complete_dealer_info), this, 2);

    }

    @Override
    protected void initData() {
        // Without the extra, the labels keep their layout text and cooperatorBaseInfo stays null.
        if (getIntent().getSerializableExtra("COOPERATOR_INFO") != null){
            cooperatorBaseInfo = (CooperatorBaseInfo) getIntent().getSerializableExtra("COOPERATOR_INFO");
            displayInfo(cooperatorBaseInfo);
        }

    }

    private void displayInfo(CooperatorBaseInfo cooperatorBaseInfo) {
        tvCsmc.setText(cooperatorBaseInfo.getTitle());
        // String.format writes a null admin name as the text "null".
        tvAdministrator.setText(String.format("系统管理员： %1$s",cooperatorBaseInfo.getAdmin_name()));
        // With a null or empty mobile, the contact label is left as the layout set it.
        if (!TextUtils.isEmpty(cooperatorBaseInfo.getMobile())) {
            // Masks characters 3 to 6, so "13812345678" shows as "138****5678". A mobile shorter
            // than 7 characters is shown as it is.
            String mobile = cooperatorBaseInfo.getMobile();
            tvContactNumber.setText(mobile.length() < 7 ? mobile : mobile.substring(0, 3) + "****" + mobile.substring(7));
        }
    }


    @Override
    public void onClick(View v) {
        // The base class sees every click before the apply button is handled here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_apply_cooperate:
                if (cooperatorBaseInfo != null){
                    goToBindChannel();
                }
                break;
        }
    }

    private void goToBindChannel() {
        HashMap<String, String> param = new HashMap<>();
        // The server receives the cooperator id as "cid" and the channel currently held by
        // ChannelInfoUtil as "bcid".
        param.put("cid", cooperatorBaseInfo.getId());
        param.put("bcid", ChannelInfoUtil.getCurrentChannelInfo().getChannel());

        ApiClient.postForm("https://dealer.example/p/channel/channelapply", param, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Only unknown-host and socket failures are reported to the user; any other error
                // is dropped without a message.
                if (!(e instanceof UnknownHostException) && !(e instanceof SocketException)) {
                    // 自己处理
                } else {
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The code is checked as a string first. optString turns a numeric 3 or a
                    // string "3" into "3", so either form opens the prompt dialog instead of
                    // reporting success or failure.
                    if (TextUtils.equals(jsonObject.optString("code"),CAR_DEALER_INFO_NOT_COMPLETION)) {
                        sDialog.show();

                    } else if (jsonObject.optInt("code") == 1) {
                        // Reached when optInt reads the code as 1, which JSONObject also does for
                        // a string "1". This activity stays beneath the record screen because
                        // nothing finishes it.
                        SToast.show("申请成功");
                        Intent intent = new Intent(SubmitInfoActivity.this,ApplyRecordActivity.class);
                        startActivity(intent);

                    }else {
                        // Any other code, including a missing one, toasts whatever msg holds.
                        SToast.show(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    // A reply that is not a JSON object only prints a stack trace; the loading
                    // dialog is still dismissed in onAfter.
                    e.printStackTrace();
                }

            }
            @Override
            public void onBefore(Request request, int id) {
                // Paired with onAfter, so the loading dialog covers the request until it ends in
                // either a response or an error.
                showDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissDialog();
            }
        });
    }

    @Override
    public void onClick(boolean left, View v) {
        // Only the right-hand button acts, and it passes IS_FROM_BINDER as true to the editor
        // screen; a left-button press does nothing here.
        if (!left) {
            Intent intent = new Intent(SubmitInfoActivity.this,EditPersonalInfoActivity.class);
            intent.putExtra("IS_FROM_BINDER",true);
            startActivity(intent);
        }
    }
}
