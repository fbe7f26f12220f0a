/*
 * Lists member statistics fetched from the "/total/member" endpoint, limited to the time range
 * currently chosen in XcXTongjiFragment. onCreateView builds the list and adapter and reads the
 * USER_INFO preferences, then registers listeners and starts the first load. Pull-to-refresh
 * resets page to 1 and reloads. loadData sends a signed GET, and its callback replaces or extends
 * the shared list before notifying the adapter. A static reference to the latest created fragment
 * lets other code reach it through getInstance.
 */
package renraren.meisheng.com.renraren.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valroren.netsalev3.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import renraren.meisheng.com.renraren.activity.XcXGlobal;
import renraren.meisheng.com.renraren.activity.XcXNewsActivity;
import renraren.meisheng.com.renraren.adapter.XcXYonghuTongjiAdapter;
import renraren.meisheng.com.renraren.utils.XcXCommonFunc;
import renraren.meisheng.com.renraren.utils.XcXTimeUtils;

public class XcXTongjiFourFragment extends XcXBaseFragment {

    private ListView listView;
    private ArrayList<JSONObject> list;
    private XcXYonghuTongjiAdapter adapter;
    /**
     * Only ever set to 1 in this code, so every successful load replaces the list.
     */
    private int page;
    private SwipeRefreshLayout swipeRefreshLayout;
    SharedPreferences settings;
    /**
     * Holds the last fragment whose view was created; it is null until onCreateView first runs.
     */
    private static XcXTongjiFourFragment instance;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view  = LayoutInflater.from(getActivity()).inflate(R.layout.xcx_fragment_tongji_four, null);
        list = new ArrayList<>();
        instance = this;
        adapter = new XcXYonghuTongjiAdapter(getActivity(), list);
        swipeRefreshLayout = view.findViewById(R.id.four_swipe);
        listView = view.findViewById(R.id.four_listview);
        listView.setAdapter(adapter);
        page = 1;
        // This must be set before loadData, which reads authkey from these preferences.
        settings = getActivity().getSharedPreferences("USER_INFO", Context.MODE_PRIVATE);
        setlistener();
        loadData();
        return view;
    }

    private void setlistener() {

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Passes link, title, image and desc in that order. If any key is missing, the
                    // JSONException is swallowed and the tap does nothing.
                    XcXGlobal.openActivity(getActivity(), XcXNewsActivity.class, new String[]{ list.get(position).getString("link"),list.get(position).getString("title"),
                            list.get(position).getString("image"),list.get(position).getString("desc")});
                } catch (JSONException e) {

                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadData();
            }
        });
    }

    public void loadData() {
        // The spinner is stopped in onFinished, whatever the outcome.
        swipeRefreshLayout.setRefreshing(true);
        Map<String, Object> params1 = new HashMap<String, Object>();
        params1.put("ip", XcXCommonFunc.getIP());
        // skey is the MD5 of the Android id concatenated with the MAC address.
        params1.put("skey", XcXCommonFunc.md5(getAndroidId(getActivity())+XcXCommonFunc.getMac(getActivity())));
        params1.put("time", System.currentTimeMillis() / 1000 + "");
        params1.put("authkey", settings.getString("authkey", "-1"));
        // etime is always now, formatted; stime below is derived from the range label.
        params1.put("etime", XcXTimeUtils.getDateToString(System.currentTimeMillis() / 1000));
        // Each label maps to a start of now minus N days in seconds. For example, "一周以内" (within a
        // week) gives now − 86400×7 = now − 604800. "当日" makes stime equal to etime. Any unlisted
        // label leaves stime out of the request.
        if (XcXTongjiFragment.getInstance().endtime.equals("显示全部")) {
            params1.put("stime", "0");
        } else if (XcXTongjiFragment.getInstance().endtime.equals("一周以内")) {
            params1.put("stime", XcXTimeUtils.getDateToString(System.currentTimeMillis() / 1000 - 86400 * 7));
        } else if (XcXTongjiFragment.getInstance().endtime.equals("一个月以内")) {
            params1.put("stime", XcXTimeUtils.getDateToString(System.currentTimeMillis() / 1000 - 86400 * 30));
        } else if (XcXTongjiFragment.getInstance().endtime.equals("三个月以内")) {
            params1.put("stime", XcXTimeUtils.getDateToString(System.currentTimeMillis() / 1000 - 86400 * 90));
        } else if (XcXTongjiFragment.getInstance().endtime.equals("当日")) {
            params1.put("stime", XcXTimeUtils.getDateToString(System.currentTimeMillis() / 1000));
        } else if (XcXTongjiFragment.getInstance().endtime.equals("昨日")) {
            params1.put("stime", XcXTimeUtils.getDateToString(System.currentTimeMillis() / 1000 - 86400));
        }

        // XcXCommonFunc.sign turns the path and the parameter map into the RequestParams that are
        // sent.
        RequestParams params = XcXCommonFunc.sign("/total/member", params1);
        org.xutils.x.http().get(params, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                Log.e("reggggggggggg", data.toString() + "");
                try {
                    // Only state "y" touches the list; any other state leaves the current rows
                    // shown.
                    if (data.getString("state").equals("y")) {
                        // On page 1 the old rows are dropped first, so a refresh replaces the list
                        // rather than duplicating entries.
                        if (page == 1) {
                            list.clear();
                        }
                        JSONArray items = data.getJSONArray("data");
                        for (int i=0;i<items.length();i++) {
                            list.add(items.getJSONObject(i));
                        }
                        adapter.notifyDataSetChanged();
                        swipeRefreshLayout.setRefreshing(false);
                    }

                } catch (JSONException e) {

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // The raw exception text is shown to the user; the list is left unchanged.
                showMsg(ex.toString());

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // This also runs after errors, or when state is not "y", so the refresh indicator
                // never stays on.
                swipeRefreshLayout.setRefreshing(false);
            }
        });

    }


    /**
     * Returns null if no instance has created its view yet.
     */
    public static XcXTongjiFourFragment getInstance() {
        return instance;
    }
}
