/*
 * Lets the user enter a cooperator code, search for it, and open SubmitInfoActivity with the
 * matching cooperator. The "next step" button checks that the input is not empty. It then posts
 * the input as the "keywords" form field to the channel search endpoint. A loading dialog wraps
 * the request from onBefore to onAfter. A response whose "code" is "0" only shows its "msg". Any
 * other code has its "data" object parsed with Gson into a CooperatorBaseInfo, which is passed on.
 * The top bar's right-hand text opens ApplyRecordActivity.
 */
package com.fentanex.er.activity.auction;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.auction.CooperatorBaseInfo;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class AddCooperatorActivity extends BaseActivity
{


    private static final String TAG = "AddCooperatorActivity";
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.et_cooperator_code)
    EditText etCooperatorCode;
    @BindView(R.id.btn_next_step)
    Button btnNextStep;

    @Override
    protected void init()
    {
        // The layout must be set and ButterKnife bound here, because initView uses the bound
        // fields.
        setContentView(R.layout.er_activity_add_cooperator);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView()
    {
        vTopbar.setLeftBack();
        vTopbar.setTitle("添加");
        // This activity is the right-hand text's click listener, so its clicks reach onClick
        // below, where they are matched by the id vRight.
        vTopbar.setRight("查看记录", -1, this);
        btnNextStep.setOnClickListener(this);
    }

    @Override
    protected void initData()
    {

    }

    @Override
    public void onClick(View v)
    {
        // The base class sees the click before the ids below are matched.
        super.onClick(v);
        switch (v.getId())
        {
            case R.id.btn_next_step:
                // TextUtils.isEmpty only checks for zero length, so input of only spaces passes
                // this check and is sent as it is.
                if (TextUtils.isEmpty(etCooperatorCode.getText().toString()))
                {
                    SToast.show("请输入合作商代码！");
                    return;
                }
                searchCooperator(etCooperatorCode.getText().toString());
                break;
            case R.id.vRight:
                //查看申请记录
                Intent intent = new Intent(AddCooperatorActivity.this, ApplyRecordActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }


    /**
     * 搜索合作商
     *
     * @param keyword
     */
    private void searchCooperator(String keyword)
    {

        HashMap<String, String> params = new HashMap<>();
        params.put("keywords", keyword);
        // postForm sends the map as form fields. The four overrides below run on that request's
        // lifecycle: dialog, then response or error, then onAfter.
        ApiClient.postForm("https://auction.example/p/channel/searchChannel", params, new StringCallback()
        {
            @Override
            public void onBefore(Request request, int id)
            {
                showDialog();
            }

            @Override
            public void onError(Call call, Exception e, int id)
            {
                // Unknown-host and socket failures show the network error toast. Any other
                // exception shows a general request failure message.
                if (e instanceof UnknownHostException || e instanceof SocketException)
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                else
                    SToast.show("请求失败，请稍后重试！");
            }

            @Override
            public void onResponse(String response, int id)
            {
                try
                {
                    JSONObject json = new JSONObject(response);
                    // The code is compared as a string, so a numeric 0 and a string "0" in the
                    // JSON both match, because optString converts the value.
                    if (TextUtils.equals(json.optString("code"), "0"))
                    {
                        SToast.show(json.optString("msg"));
                    }
                    else
                    {
                        // getJSONObject throws JSONException when "data" is missing or not an
                        // object. That is caught below and a message is shown.
                        JSONObject data = json.getJSONObject("data");
                        if (data == null) return;
                        // getString returns the "data" object as JSON text, which Gson parses a
                        // second time into the bean. For example, {"code":"1","data":{...}} yields
                        // a bean built from the inner object.
                        String result = json.getString("data");
                        CooperatorBaseInfo cooperator = new Gson().fromJson(result, CooperatorBaseInfo.class);
                        if (cooperator != null)
                        {
                            // The input is cleared only when a cooperator was found, so returning
                            // from the next screen shows an empty field.
                            etCooperatorCode.getText().clear();

                            Intent intent = new Intent(AddCooperatorActivity.this, SubmitInfoActivity.class);
                            // The whole bean is passed under the key "COOPERATOR_INFO", which
                            // SubmitInfoActivity must read with the same key.
                            intent.putExtra("COOPERATOR_INFO",cooperator);
                            startActivity(intent);
                        }
                    }
                } catch (JSONException e)
                {
                    // Parse errors are printed and the user is told the search failed.
                    e.printStackTrace();
                    SToast.show("数据解析失败，请稍后重试！");
                }
            }

            @Override
            public void onAfter(int id)
            {
                // onAfter follows both the response and the error path, so the dialog from
                // onBefore is always dismissed.
                dismissDialog();
            }
        });
    }

}
