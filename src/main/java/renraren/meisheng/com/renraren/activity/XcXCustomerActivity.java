/*
 * Loads the first page of customer records into a RecyclerView through XcXCustomerAdapter, once,
 * when the screen is built. loadData sends a signed GET to /intent/index with the IP, a device
 * key, the time in seconds and the stored authkey. When the reply's state is "y", the adapter is
 * filled from data.rows, and then an empty string is posted on the "looknotice" LiveEventBus
 * channel.
 */
package renraren.meisheng.com.renraren.activity;

import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valroren.netsalev3.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import renraren.meisheng.com.renraren.adapter.XcXCustomerAdapter;
import renraren.meisheng.com.renraren.utils.XcXCommonFunc;

/**
 * The customers who left their details ("留档") through published articles. Opening the list marks
 * them read, and the home tab is told to refresh its unread count.
 */
public class XcXCustomerActivity extends XcXBaseActivity {

    private XcXCustomerAdapter adapter;

    @Override
    protected void initView() {
        super.initView();
        setContentView(R.layout.xcx_activity_customer);
        ((TextView) findViewById(R.id.txt_name)).setText("客户留档");
        RecyclerView recyclerView = findViewById(R.id.customer_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new XcXCustomerAdapter();
        recyclerView.setAdapter(adapter);
        // Called after the adapter is attached, so the callback's setNewData has an adapter to
        // fill.
        loadData();
    }

    private void loadData() {
        SharedPreferences settings = getSharedPreferences("USER_INFO", MODE_PRIVATE);
        Map<String, Object> map = new HashMap<>();
        map.put("ip", XcXCommonFunc.getIP());
        map.put("skey", XcXCommonFunc.md5(getAndroidId(this) + XcXCommonFunc.getMac(this)));
        map.put("time", System.currentTimeMillis() / 1000 + "");
        // When no authkey has been stored yet, "-1" is sent in its place.
        map.put("authkey", settings.getString("authkey", "-1"));
        // Only page 1 is requested; no further pages are loaded.
        map.put("page", 1);
        RequestParams params = XcXCommonFunc.sign("/intent/index", map);
        x.http().get(params, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    // Any other state shows the server's msg and leaves the list as it was.
                    if (!result.getString("state").equals("y")) {
                        showMsg(result.getString("msg"));
                        return;
                    }
                    JSONArray rows = result.getJSONObject("data").getJSONArray("rows");
                    List<JSONObject> list = new ArrayList<>();
                    for (int i = 0; i < rows.length(); i++) list.add(rows.getJSONObject(i));
                    adapter.setNewData(list);
                    // Posted only after the rows are in the adapter, and only for a successful
                    // reply.
                    LiveEventBus.get().with("looknotice", String.class).postValue("");
                } catch (JSONException e) {
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failed request shows a fixed message and leaves the list unchanged.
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
