package com.fentanex.er.activity.auction;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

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

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *个人资料编辑
 */
public class EditingInformationActivity extends BaseActivity {
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.tv_name)
    EditText tvName;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.btn_submit_modify)
    Button btn_submit_modify;
    /**
     * Gender code sent as "sex": "0", "1" or "2", one per radio button in the group below.
     */
    private String sex;

    @Override
    protected void init() {
        // The content view must be set before ButterKnife.bind, because bind looks the annotated
        // views up in it.
        setContentView(R.layout.er_activity_editing_information);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("个人资料编辑");
        vTopbar.setLeftBack();

        tvAccount.setText(UserInfoManager.getInstance(this).getMobile());//手机号

        tvName.setText(UserInfoManager.getInstance(this).getRealName());//姓名

        btn_submit_modify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setdata();
            }
        });
        // This runs before the change listener is attached, so setSex assigns the field itself
        // instead of relying on the listener.
        setSex(UserInfoManager.getInstance(this).getGender());//性别

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.baomiBut) {
                    sex = "0";
                } else if (checkedId == R.id.nanBut) {
                    sex = "1";
                } else if (checkedId == R.id.nvBut) {
                    sex = "2";
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    private void setdata(){
        // A blank name is rejected here and no request is sent.
        if(TextUtils.isEmpty(tvName.getText().toString())){
            SToast.show("姓名不能为空",Gravity.CENTER);
        }else{
            HashMap<String, String> params = new HashMap<>();

            params.put("realname", tvName.getText().toString());
            params.put("sex", sex);
            ApiClient.postForm("https://api.example/inface/profile", params, new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // 如果是网络错误则弹网络错误提示
                    if (e instanceof UnknownHostException || e instanceof SocketException) {
                        // Only unknown-host and socket failures show the network message. Other
                        // errors show a generic failure message.
                        SToast.show(R.string.tip_network_error, Gravity.CENTER);
                        return;
                    }
                    SToast.show("修改失败");
                }

                @Override
                public void onResponse(String response, int id) {
                    JSONObject mJson;
                    try {
                        mJson = new JSONObject(response);
                        // Only code "1" counts as success. A missing code reads as an empty string
                        // and shows the server's msg instead.
                        if (mJson.optString("code").equals("1")) {
                            // The local profile changes only after the server accepts the change,
                            // and it stores the same values that were submitted.
                            UserInfoManager.getInstance(MyApplication.getInstance())
                                    .saveGender(sex)
                                    .saveRealName(tvName.getText().toString());
                            SToast.show("修改成功");
                        }else{
                            SToast.show(mJson.optString("msg"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        SToast.show("修改失败");
                    }
                }

                @Override
                public void onBefore(Request request, int id) {
                    showDialog();
                }

                @Override
                public void onAfter(int id) {
                    dismissDialog();
                }
            });
        }
    }

    /**
     * Checks the radio button for a stored gender code and keeps the code for submission. A code
     * other than "0", "1" or "2" leaves the group unchecked. A null code throws, because a switch
     * on a String dereferences it.
     */
    public void setSex(String sex) {
        this.sex = sex;
        switch (sex){
            case "0":
                radioGroup.check(R.id.baomiBut);
                break;
            case "1":
                radioGroup.check(R.id.nanBut);
                break;
            case "2":
                radioGroup.check(R.id.nvBut);
                break;
        }
    }
}
