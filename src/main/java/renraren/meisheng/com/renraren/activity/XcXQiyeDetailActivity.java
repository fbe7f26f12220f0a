/*
 * Loads the company's package level and validity period from the server and shows them in two text
 * views. initView inflates the layout and binds both views. It then reads the saved authkey and
 * sends a GET to /channel/index, signed through XcXCommonFunc.sign. The xUtils callback fills
 * level and period when the reply succeeds, or shows a message when it does not. Both views are
 * bound before the request is sent, because only the callback writes to them.
 */
package renraren.meisheng.com.renraren.activity;

import android.content.SharedPreferences;
import android.widget.TextView;

import com.valroren.netsalev3.R;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.util.HashMap;
import java.util.Map;

import renraren.meisheng.com.renraren.utils.XcXCommonFunc;
import renraren.meisheng.com.renraren.utils.XcXTimeUtils;

/** The company's package level and its validity period, as the server keeps them. */
public class XcXQiyeDetailActivity extends XcXBaseActivity {

    /**
     * Written only from the success callback below; a refused, failed or unparsable reply leaves
     * both views empty.
     */
    private TextView level, period;

    @Override
    protected void initView() {
        super.initView();
        setContentView(R.layout.xcx_activity_qiyedetail);
        ((TextView) findViewById(R.id.txt_name)).setText("企业信息");
        level = findViewById(R.id.qiyedetail_level);
        period = findViewById(R.id.qiyedetail_time);
        // When USER_INFO holds no authkey, "-1" is sent in its place.
        SharedPreferences settings = getSharedPreferences("USER_INFO", MODE_PRIVATE);
        Map<String, Object> map = new HashMap<>();
        map.put("ip", XcXCommonFunc.getIP());
        // Device key: md5 of the Android id followed by the wifi mac address, as 32 lower-case hex
        // characters.
        map.put("skey", XcXCommonFunc.md5(getAndroidId(this) + XcXCommonFunc.getMac(this)));
        // Whole epoch seconds as text: a clock of 1700000000123 ms sends "1700000000".
        map.put("time", System.currentTimeMillis() / 1000 + "");
        map.put("authkey", settings.getString("authkey", "-1"));
        RequestParams params = XcXCommonFunc.sign("/channel/index", map);
        x.http().get(params, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    // Any state other than "y" is a refusal: the server's msg is shown and neither
                    // view is filled.
                    if (!result.getString("state").equals("y")) {
                        showMsg(result.getString("msg"));
                        return;
                    }
                    JSONObject data = result.getJSONObject("data");
                    String[] names = {"未开通", "入门版", "进阶版", "专业版"};
                    // A missing lvid reads as 0, the first label.
                    int lvid = data.optInt("lvid", 0);
                    // Out-of-range levels, such as 7 or -1, also fall back to the first label
                    // instead of throwing ArrayIndexOutOfBounds.
                    level.setText(lvid >= 0 && lvid < names.length ? names[lvid] : "未开通");
                    // starttime and endtime are epoch seconds; getLong throws when either is
                    // missing, which reaches the catch and its parse-failure message.
                    period.setText(XcXTimeUtils.getDateToStringString(data.getLong("starttime")) + " - "
                            + XcXTimeUtils.getDateToStringString(data.getLong("endtime")));
                } catch (JSONException e) {
                    showMsg("数据解析失败");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A network or server error only shows a message; the screen stays open with empty
                // fields.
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
