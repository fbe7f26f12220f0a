/*
 * Membership screen whose layout and actions depend on two values saved at login. When activation
 * is "0" it shows the activation-code form. Otherwise, when isadmin is "1", it shows three
 * enterprise packages, with the level list taken from XcXGlobal.common or fetched by getid. Any
 * other user gets the activation form under another title. loadQiyeMsg then asks the server for
 * the current level and highlights it, setting taocanId. setlistener binds the button that branch
 * created. A package click turns taocanId into a title, looks up its id in arrayId, and sends it
 * through qiyejihuo.
 */
package renraren.meisheng.com.renraren.activity;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.utils.api.GlobalConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import renraren.meisheng.com.renraren.utils.XcXCommonFunc;

public class XcXVipActivity extends XcXBaseActivity {

    private TextView topname;
    private Button changeTaocan;
    private RelativeLayout taocan1, taocan2, taocan3;
    private ImageView checked1, checked2, checked3;
    /**
     * Selected package, 1 to 3. It starts at 1 and changes only when the /channel/index reply
     * carries lvid "1", "2" or "3".
     */
    private int taocanId = 1;
    private JSONObject common;
    /**
     * Level entries, each with "title" and "id", used by qiyejihuo. Null until filled from the
     * cached text or by getid.
     */
    private JSONArray arrayId;
    private Button jihuo;
    SharedPreferences settings;

    @Override
    protected void initView() {
        super.initView();
        settings = getSharedPreferences("USER_INFO", 0);
        // activation is tested before isadmin, so a user with activation "0" gets the activation
        // form even when isadmin is "1". A missing key reads as "-1", which matches neither test
        // and so falls to the last branch.
        if (settings.getString("activation", "-1").equals("0")) {
            setContentView(R.layout.xcx_activity_vip);
            topname = (TextView) findViewById(R.id.txt_name);
            jihuo = (Button) findViewById(R.id.vip_jihuo);
            topname.setText("升级会员");
        } else if (settings.getString("isadmin", "-1").equals("1")) {
            setContentView(R.layout.xcx_activity_qiyevip);
            topname = (TextView) findViewById(R.id.txt_name);
            topname.setText("超值套餐");
            taocan1 = (RelativeLayout) findViewById(R.id.qiyevip_taocan1);
            taocan2 = (RelativeLayout) findViewById(R.id.qiyevip_taocan2);
            taocan3 = (RelativeLayout) findViewById(R.id.qiyevip_taocan3);
            checked1 = (ImageView) findViewById(R.id.qiyevip_checked1);
            checked2 = (ImageView) findViewById(R.id.qiyevip_checked2);
            checked3 = (ImageView) findViewById(R.id.qiyevip_checked3);
            changeTaocan = (Button) findViewById(R.id.qiye_change);
            TextView phone = (TextView) findViewById(R.id.phone_zhidian);
            phone.setVisibility(View.VISIBLE);
            // Null or empty cached text triggers a network fetch; otherwise the cached JSON is
            // parsed here.
            if (TextUtils.isEmpty(XcXGlobal.common)) {
                getid();
            } else {
                try {
                    common = new JSONObject(XcXGlobal.common);
                } catch (JSONException e) {
                }
                for (int i = 1; i <= 5; i++) {
                    try {
                        arrayId = common.getJSONArray("level");
                    } catch (JSONException e) {
                    }
                }
            }
        } else {
            setContentView(R.layout.xcx_activity_vip);
            topname = (TextView) findViewById(R.id.txt_name);
            jihuo = (Button) findViewById(R.id.vip_jihuo);
            topname.setText("会员激活");
        }
        // Runs for all three layouts; its success handler changes the package views only when
        // taocan1 exists, which is only in the enterprise layout.
        loadQiyeMsg();
        setlistener();
    }

    // 设置监听
    private void setlistener() {

        // Repeats initView's tests in the same order, so it binds the button that branch looked
        // up. The third branch gets no listener here.
        if (settings.getString("activation", "-1").equals("0")) {
            jihuo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jihuo();
                }
            });
        } else if (settings.getString("isadmin", "-1").equals("1")) {
            changeTaocan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Maps the level to a title that qiyejihuo matches against arrayId; e.g.
                    // taocanId 2 sends the second title, and any value other than 1 or 2 sends the
                    // third.
                    if (taocanId == 1) {
                        qiyejihuo("入门版套餐");
                    } else if (taocanId == 2) {
                        qiyejihuo("进阶版套餐");
                    } else {
                        qiyejihuo("专业版套餐");
                    }
                }
            });
        }
    }

    // 渲染界面
    private void loadQiyeMsg() {
        Map<String, String> data = new HashMap<>();
        data.put("authkey", settings.getString("authkey", "-1"));
        data.put("ip", XcXCommonFunc.getIP());
        // Device key: MD5 of the Android ID followed by the MAC. jihuo and qiyejihuo build the
        // same value.
        data.put("skey", XcXCommonFunc.md5(getAndroidId(this) + XcXCommonFunc.getMac(this)));
        data.put("time", System.currentTimeMillis() / 1000 + "");
        RequestParams params = XcXCommonFunc.sign("/channel/index", data);
        x.http().get(params, new Callback.CommonCallback<JSONObject>() {

            @Override
            public void onSuccess(JSONObject result) {
                try {
                    // taocan1 is null outside the enterprise layout, so the reply is ignored
                    // there.
                    if (result.getString("state").equals("y") && taocan1 != null) {
                        // An lvid other than "1", "2" or "3" leaves the highlight and taocanId
                        // unchanged.
                        if (result.getJSONObject("data").getString("lvid").equals("1")) {
                            taocan1.setBackgroundResource(R.drawable.xcx_shape_bai);
                            taocan2.setBackgroundResource(R.drawable.xcx_shape_white);
                            taocan3.setBackgroundResource(R.drawable.xcx_shape_white);
                            checked1.setVisibility(View.VISIBLE);
                            checked2.setVisibility(View.GONE);
                            checked3.setVisibility(View.GONE);
                            taocanId = 1;
                        } else if (result.getJSONObject("data").getString("lvid").equals("2")) {
                            taocan2.setBackgroundResource(R.drawable.xcx_shape_bai);
                            taocan1.setBackgroundResource(R.drawable.xcx_shape_white);
                            taocan3.setBackgroundResource(R.drawable.xcx_shape_white);
                            checked2.setVisibility(View.VISIBLE);
                            checked1.setVisibility(View.GONE);
                            checked3.setVisibility(View.GONE);
                            taocanId = 2;
                        } else if (result.getJSONObject("data").getString("lvid").equals("3")) {
                            taocan3.setBackgroundResource(R.drawable.xcx_shape_bai);
                            taocan2.setBackgroundResource(R.drawable.xcx_shape_white);
                            taocan1.setBackgroundResource(R.drawable.xcx_shape_white);
                            checked3.setVisibility(View.VISIBLE);
                            checked2.setVisibility(View.GONE);
                            checked1.setVisibility(View.GONE);
                            taocanId = 3;
                        }
                    }
                } catch (JSONException e) {

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Shows the raw exception text to the user.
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

    // 激活
    private void jihuo() {
        Map<String, String> data = new HashMap<>();
        data.put("ip", XcXCommonFunc.getIP());
        // The code is read when the button is pressed; empty text is sent as-is.
        final EditText jihuoma = (EditText) findViewById(R.id.vip_jihuoma);
        String jihuoma_value = jihuoma.getText().toString();
        data.put("akey", jihuoma_value);
        // These come from the saved preferences and default to "-1" when missing.
        data.put("mobile", settings.getString("mobile", "-1"));
        data.put("authkey", settings.getString("authkey", "-1"));
        data.put("skey", XcXCommonFunc.md5(getAndroidId(this) + XcXCommonFunc.getMac(this)));
        data.put("time", System.currentTimeMillis() / 1000 + "");
        RequestParams params = XcXCommonFunc.sign("/member/activate", data);
        x.http().get(params, new Callback.CommonCallback<JSONObject>() {

            @Override
            public void onSuccess(JSONObject result) {
                Log.e("tag", "onSuccess: " + result.toString());
                try {
                    // On success, saving activation "1" makes the next visit skip the
                    // activation-code branch; the current layout stays as it is.
                    if (result.getString("state").equals("y")) {
                        showStyleMsg(topname, "激活成功" + result.getString("msg"), true);
                        SharedPreferences.Editor edit = settings.edit();
                        edit.putString("activation", "1");
                        edit.commit();
                    } else {
                        showStyleMsg(topname, "激活失败" + result.getString("msg"), false);
                    }
                } catch (JSONException e) {

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showMsg("登录失败");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

    // 企业用户升级
    private void qiyejihuo(String title) {
        // The id stays "1" when arrayId is still null (getid has not answered) or no title
        // matches. The loop does not stop at a match, so the last matching entry wins.
        String id = "1";
        for (int i = 0; arrayId != null && i < arrayId.length(); i++) {
            try {
                if (title.equals(arrayId.getJSONObject(i).getString("title"))) {
                    id = arrayId.getJSONObject(i).getString("id");
                }
            } catch (JSONException e) {
            }
        }
        Map<String, String> data = new HashMap<>();
        data.put("ip", XcXCommonFunc.getIP());
        data.put("id", id);
        try {
            // Reads the login data kept by the splash screen. If "mobile" is missing, the
            // exception also skips the authkey put.
            data.put("mobile", XcXGlobal.userInfo.getString("mobile"));
            data.put("authkey", XcXGlobal.userInfo.getString("authkey"));
        } catch (JSONException e) {
        }
        data.put("skey", XcXCommonFunc.md5(getAndroidId(this) + XcXCommonFunc.getMac(this)));
        data.put("time", System.currentTimeMillis() / 1000 + "");
        RequestParams params = XcXCommonFunc.sign("/apply/level", data);
        x.http().get(params, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                Log.e("tag", "onSuccess: " + result.toString());
                try {
                    if (result.getString("state").equals("y")) {
                        // On success the screen closes right after showing the message.
                        showStyleMsg(topname, "激活成功" + result.getString("msg"), false);
                        finish();
                    } else {
                        showStyleMsg(topname, "激活失败" + result.getString("msg"), false);
                    }
                } catch (JSONException e) {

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

    // 取得id
    private void getid() {
        // Fetches the shared config as plain text and parses it here. The result is kept only in
        // common and arrayId and is not written back to XcXGlobal.common.
        RequestParams params = new RequestParams(GlobalConfig.url("https://www.share-app.example/m/common.json"));
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("tag", "onSuccess: " + result.toString());
                try {
                    common = new JSONObject(result);
                    if (common.getString("state").equals("y")) {
                        // A state other than "y" shows the server's message and leaves arrayId as
                        // it was.
                        arrayId = common.getJSONArray("level");
                    } else {
                        showMsg(common.getString("msg"));
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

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
