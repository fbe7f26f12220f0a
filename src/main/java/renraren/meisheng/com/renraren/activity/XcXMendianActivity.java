/*
 * Shows a statistics screen for one group: a summary of ad clicks, views and click rate, and a
 * paged ranking list of stores, individuals or articles. initView finds the views, then listener
 * wires the tabs, pickers, pull-to-refresh and bottom-of-scroll paging, and the two loaders run
 * once. loadData fills the summary; loadAllData appends one page of rows to list and rebuilds the
 * adapter. Every filter change clears list and resets page to 1 before loading, and a sequence
 * counter drops replies from superseded list requests while onScroll keeps the head view pinned.
 */
package renraren.meisheng.com.renraren.activity;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.OptionsPickerView;
import com.valroren.netsalev3.R;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import renraren.meisheng.com.renraren.adapter.XcXMendianRecyleAdapter;
import renraren.meisheng.com.renraren.autoview.XcXRecycleViewDivider;
import renraren.meisheng.com.renraren.autoview.XcXTongjiObservableScrollView;
import renraren.meisheng.com.renraren.utils.XcXCommonFunc;
import renraren.meisheng.com.renraren.utils.XcXTimeUtils;

/**
 * Implements the scroll view's scroll callback so onScroll can reposition head whenever the page
 * scrolls.
 */
public class XcXMendianActivity extends XcXBaseActivity implements XcXTongjiObservableScrollView.OnScrollListener {

    private TextView estime;
    private LinearLayout timeLayout;
    private TextView estime_ding;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView guanggaobaoguang;
    private TextView guanggaodianji;
    private RecyclerView recyclerView;
    private XcXMendianRecyleAdapter adapter;
    private TextView dianjilv;
    private TextView mendianname;

    /**
     * Time-range labels for the time picker; loadAllData compares endtime against these exact
     * strings to choose stime, so a changed label must also change there.
     */
    private ArrayList<String> TimesItems = new ArrayList<>();
    /**
     * IP mode labels; the picked index plus one becomes duliip, so index 0 sends sip 1 and index 1
     * sends sip 2.
     */
    private ArrayList<String> IpItems = new ArrayList<>();
    /**
     * Selected time-range label; if it matches none of the labels, loadAllData sends no stime at
     * all.
     */
    private String endtime;
    SharedPreferences timesettings;
    SharedPreferences settings;

    private TabLayout tabLayoutmendian;
    private TabLayout tabLayout;
    private TextView dliiptext1;
    private TextView dliiptext2;

    private ArrayList<JSONObject> list;
    private ArrayList<JSONObject> loadlist;

    /**
     * One-based page for loadAllData: raised by bottom-of-scroll paging, reset to 1 on every
     * filter change, and stepped back after a failed request.
     */
    private int page = 1;
    private int pagesize = 20;
    /**
     * Position of the selected top tab as a string, 0 to 2; it picks the list endpoint and, plus
     * one, the adapter row type.
     */
    private String mendianTag = "0";
    /**
     * Ranking metric sent as the type parameter and handed to the adapter.
     */
    private String orderTag = "hits";
    /**
     * True while a list request is pending, so the bottom-scroll listener does not ask for the
     * next page twice.
     */
    private Boolean isloading = false;
    /**
     * Raised by each loadAllData call; a reply carrying an older number belongs to a superseded
     * request and is ignored.
     */
    private int loadSeq = 0;
    private String gid;
    /**
     * IP mode sent as sip by both loaders, 1 or 2.
     */
    private String duliip = "1";

    private XcXTongjiObservableScrollView scrollView;

    private LinearLayout head;
    private LinearLayout headless;

    @Override
    protected void initView() {
        super.initView();
        setContentView(R.layout.xcx_activity_mendian);
        estime = findViewById(R.id.tongji_time2);
        timeLayout = findViewById(R.id.tongji_time_lin);
        estime_ding = findViewById(R.id.tongji1_time2);
        swipeRefreshLayout = findViewById(R.id.mendian_swipe);
        guanggaobaoguang = findViewById(R.id.md_guanggaobaoguang);
        guanggaodianji = findViewById(R.id.md_guanggaodianji);
        recyclerView = findViewById(R.id.mendian_list);
        dianjilv = findViewById(R.id.md_dianjilv);
        mendianname = findViewById(R.id.mendian1_txt);

        // Starts from whatever label the layout shows, so the first list load uses that text as
        // the time range.
        endtime = estime.getText().toString();

        tabLayoutmendian = findViewById(R.id.mendian_tab_ding);
        tabLayout = findViewById(R.id.mendian_tab2_ding);
        dliiptext1 = findViewById(R.id.mendian_ip1);
        dliiptext2 = findViewById(R.id.mendian_ip2);

        scrollView = findViewById(R.id.mendian_scroll);

        head = findViewById(R.id.head_rel);
        headless = findViewById(R.id.headless_rel);

        list = new ArrayList<>();
        loadlist = new ArrayList<>();

        // TIME_INFO receives the last picked time range; USER_INFO supplies the authkey sent with
        // every request.
        timesettings = getSharedPreferences("TIME_INFO", MODE_PRIVATE);
        //读取登录信息
        settings = getSharedPreferences("USER_INFO", MODE_PRIVATE);

        TimesItems.add("显示全部");
        TimesItems.add("当日");
        TimesItems.add("昨日");
        TimesItems.add("一周以内");
        TimesItems.add("一个月以内");
        TimesItems.add("三个月以内");

        IpItems.add("IP");
        IpItems.add("独立IP");
        // The group id sent with both requests; an empty display name is shown as a placeholder
        // instead.
        gid = getArg(0);
        String displayName = getArg(1);
        mendianname.setText(TextUtils.isEmpty(displayName) ? "未知" : displayName);
        // listener runs first so the recycler view has its layout manager and adapter before the
        // first page arrives.
        listener();
        loadData();
        loadAllData();

    }

    private void listener() {
        scrollView.setOnScrollListener(this);
        // Re-applies the pin on every layout pass, since headless can move when summary text or
        // the hidden IP pickers change its position without any scroll.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                onScroll(scrollView.getScrollY());
            }
        });

        // The scroll view's content child, captured once; its measured height is compared with the
        // scrolled extent to detect the bottom.
        final View childview = scrollView.getChildAt(0);

        scrollView.setOnScrollToBottomLintener(new XcXTongjiObservableScrollView.OnScrollToBottomListener() {
            @Override
            public void onScrollBottomListener(boolean isBottom) {
                // Also treats the content as at the bottom when it is no taller than the scrolled
                // offset plus the visible height, e.g. 1200 <= 600 + 700, so a short list still
                // pages.
                if (isBottom || childview.getMeasuredHeight() <= scrollView.getScrollY() + scrollView.getHeight()) {
                    if (!isloading) {
                        // The page is raised before loading; onError steps it back if the request
                        // fails.
                        page += 1;
                        loadAllData();
                    }
                }
            }
        });

        swipeRefreshLayout.setRefreshing(true);

        // Placeholder adapter over the empty loadlist with row type 1; it is replaced after the
        // first successful page.
        adapter = new XcXMendianRecyleAdapter(loadlist, XcXMendianActivity.this, 1, orderTag);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new XcXRecycleViewDivider(this, LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.dise)));
        recyclerView.setAdapter(adapter);
        // Nested scrolling is off, so the list moves with the outer scroll view, whose bottom
        // detection drives paging.
        recyclerView.setNestedScrollingEnabled(false);

        //  tab
        tabLayoutmendian.addTab(tabLayoutmendian.newTab().setText("门店统计"));
        tabLayoutmendian.addTab(tabLayoutmendian.newTab().setText("个人排名"));
        tabLayoutmendian.addTab(tabLayoutmendian.newTab().setText("文章排名"));

        tabLayout.addTab(tabLayout.newTab().setText("广告点击"));
        tabLayout.addTab(tabLayout.newTab().setText("文章点击"));
        tabLayout.addTab(tabLayout.newTab().setText("点击率"));


        timeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickerView(estime);
            }
        });
        estime_ding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickerView(estime);
            }
        });

        dliiptext1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showIpPickerView(dliiptext1);
            }
        });
        dliiptext2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showIpPickerView(dliiptext2);
            }
        });


        // Listeners are attached after the tabs are added, so the automatic selection of each
        // first tab does not fire a load; initView's direct calls do the first one.
        tabLayoutmendian.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0, 1 and 2 become tags "0", "1" and "2", which loadAllData maps to the
                // subsidiary, individual and articles endpoints.
                mendianTag = tab.getPosition() + "";
                list.clear();
                page = 1;
                loadAllData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions map to metrics: 0 ad clicks as hits, 1 article clicks as views, 2
                // click rate as exprate.
                if (tab.getPosition() == 0) {
                    orderTag = "hits";
                } else if (tab.getPosition() == 1) {
                    orderTag = "views";
                } else if (tab.getPosition() == 2) {
                    orderTag = "exprate";
                } else {
                    orderTag = "intent";
                }

                list.clear();
                // A metric change also empties loadlist, the list behind the placeholder adapter.
                loadlist.clear();
                page = 1;
                loadAllData();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Pull-to-refresh reloads the list from page 1 only; the summary is not requested again.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                list.clear();
                page = 1;
                loadAllData();

            }
        });

    }

    /**
     * Requests the group summary and updates the IP picker visibility and the three summary
     * figures; it touches neither list nor page.
     */
    private void loadData() {
        final HashMap map = new HashMap();
        map.put("ip", XcXCommonFunc.getIP());
        map.put("gid", gid);
        // Device key: the MD5 of the Android id joined with the MAC string.
        map.put("skey", XcXCommonFunc.md5(getAndroidId(this) + XcXCommonFunc.getMac(this)));
        // Request time in whole seconds since the epoch.
        map.put("time", String.valueOf(System.currentTimeMillis() / 1000));
        map.put("sip", duliip);
        // A missing saved authkey is sent as -1.
        map.put("authkey", settings.getString("authkey", "-1"));
        //获取数据
        RequestParams params = XcXCommonFunc.sign("/monitor/current_group", map);
        x.http().get(params, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                Log.e("reggggggggggg", result.toString());
                try {
                    if (result.getString("state").equals("y")) {
                        JSONObject jsonObject = result.getJSONObject("data");
                        // When the group has no independent-IP data, the two IP pickers and their
                        // arrow icons are hidden; any other value shows them.
                        if (jsonObject.getString("is_sip").equals("0")) {
                            dliiptext1.setVisibility(View.GONE);
                            dliiptext2.setVisibility(View.GONE);
                            ImageView imageView = findViewById(R.id.mendian1_down113);
                            ImageView imageView2 = findViewById(R.id.mendian1_down112);
                            imageView.setVisibility(View.GONE);
                            imageView2.setVisibility(View.GONE);
                        } else {
                            dliiptext1.setVisibility(View.VISIBLE);
                            dliiptext2.setVisibility(View.VISIBLE);
                            ImageView imageView = findViewById(R.id.mendian1_down113);
                            ImageView imageView2 = findViewById(R.id.mendian1_down112);
                            imageView.setVisibility(View.VISIBLE);
                            imageView2.setVisibility(View.VISIBLE);
                        }

                        // getString throws if a field is absent, which skips the remaining updates
                        // through the catch; a present but empty value shows 0.00 instead.
                        if (!TextUtils.isEmpty(jsonObject.getString("hits"))) {
                            guanggaodianji.setText(jsonObject.getString("hits"));
                        } else {
                            guanggaodianji.setText("0.00");
                        }
                        if (!TextUtils.isEmpty(jsonObject.getString("views"))) {
                            guanggaobaoguang.setText(jsonObject.getString("views"));
                        } else {
                            guanggaobaoguang.setText("0.00");
                        }
                        if (!TextUtils.isEmpty(jsonObject.getString("exprate"))) {
                            // The rate is shown with a percent sign appended, e.g. 3.5 becomes
                            // 3.5%, and an empty value shows 0.00%.
                            dianjilv.setText(jsonObject.getString("exprate") + "%");
                        } else {
                            dianjilv.setText("0.00%");
                        }
                    } else {
                        showMsg(result.getString("msg"));
                    }
                } catch (JSONException e) {
                    Log.e("mendian", e.getMessage());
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

    /**
     * Requests one page for the current tab, metric, time range and IP mode, appends it to list
     * and rebuilds the adapter.
     */
    private void loadAllData() {
        isloading = true;
        // The number captured here is compared with loadSeq in the callbacks, so a reply that
        // arrives after a newer request, such as one started by a filter change, cannot append
        // stale rows to the freshly cleared list.
        final int seq = ++loadSeq;

        swipeRefreshLayout.setRefreshing(true);

        // Tag 0 uses the subsidiary endpoint, tag 1 individual, and any other tag the articles
        // endpoint.
        String url = "/monitor/articles";
        if ("0".equals(mendianTag)) {
            url = "/monitor/subsidiary";
        } else if ("1".equals(mendianTag)) {
            url = "/monitor/individual";
        }

        final HashMap map = new HashMap();
        map.put("ip", XcXCommonFunc.getIP());
        map.put("sip", duliip);
        map.put("gid", gid);
        map.put("skey", XcXCommonFunc.md5(getAndroidId(this) + XcXCommonFunc.getMac(this)));
        map.put("time", String.valueOf(System.currentTimeMillis() / 1000));
        // The end of the range defaults to today for every label; only yesterday overrides it.
        map.put("etime", XcXTimeUtils.getDateToString(System.currentTimeMillis() / 1000));
        if (endtime.equals("显示全部")) {
            map.put("stime", "0");
        } else if (endtime.equals("一周以内")) {
            // A week is 60*60*24*7 = 604800 seconds before now; a month and three months use 30
            // and 90 days, 2592000 and 7776000 seconds.
            map.put("stime", XcXTimeUtils.getDateToString(System.currentTimeMillis() / 1000 - (60 * 60 * 24 * 7)));
        } else if (endtime.equals("一个月以内")) {
            map.put("stime", XcXTimeUtils.getDateToString(System.currentTimeMillis() / 1000 - (60 * 60 * 24 * 30)));
        } else if (endtime.equals("三个月以内")) {
            map.put("stime", XcXTimeUtils.getDateToString(System.currentTimeMillis() / 1000 - (60 * 60 * 24 * 90)));
        } else if (endtime.equals("当日")) {
            map.put("stime", XcXTimeUtils.getDateToString(System.currentTimeMillis() / 1000));
        } else if (endtime.equals("昨日")) {
            // One day is 86400000 ms, which still fits an int; yesterday is sent as yyyy-MM-dd for
            // both ends of the range.
            Date yesterday = new Date(new Date().getTime() - 1 * 24 * 60 * 60 * 1000);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String yesterdayText = sdf.format(yesterday);
            map.put("stime", yesterdayText);
            map.put("etime", yesterdayText);
        }
        // page and rows give the server a window, e.g. page 3 with 20 rows asks for rows 41 to 60.
        map.put("page", page);
        map.put("rows", pagesize);
        map.put("type", orderTag);
        map.put("authkey", settings.getString("authkey", "-1"));
        //获取数据
        RequestParams params = XcXCommonFunc.sign(url, map);
        x.http().get(params, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                // A stale reply returns without touching isloading, since the newer request will
                // clear it when it finishes.
                if (seq != loadSeq) {
                    return;
                }
                isloading = false;
                Log.e("reggggggggggg", result.toString());
                try {
                    if (result.getString("state").equals("y")) {
                        JSONArray jsonArray = result.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Rows are appended, so paging accumulates in list until a filter
                            // change clears it.
                            list.add(jsonArray.getJSONObject(i));
                        }
                        // A new adapter is built over the whole list each time, with the row type
                        // derived from the tab, e.g. tag 1 gives type 2.
                        adapter = new XcXMendianRecyleAdapter(list, XcXMendianActivity.this, Integer.parseInt(mendianTag) + 1, orderTag);
                        recyclerView.setAdapter(adapter);
                        swipeRefreshLayout.setRefreshing(false);
                    } else {
                        swipeRefreshLayout.setRefreshing(false);
                        showMsg(result.getString("msg"));
                    }
                } catch (JSONException e) {

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (seq != loadSeq) {
                    return;
                }
                // Steps back the page raised for this request, so the next bottom scroll retries
                // it; page 3 failing returns to 2, and page 1 stays 1.
                if (page > 1) {
                    page -= 1;
                }
                swipeRefreshLayout.setRefreshing(false);
                isloading = false;
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Lets the user pick the IP mode, mirrors the label on both IP texts, and reloads both the
     * list and the summary, since both send sip.
     */
    private void showIpPickerView(final TextView textView) {
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = IpItems.get(options1);

                // Index 0 becomes sip 1 and index 1 becomes sip 2.
                duliip = (options1 + 1) + "";
                dliiptext1.setText(tx);
                dliiptext2.setText(tx);
                textView.setText(tx);

                list.clear();
                swipeRefreshLayout.setRefreshing(true);
                page = 1;
                loadAllData();
                loadData();
            }
        }).setTitleText("").setDividerColor(getResources().getColor(R.color.mobanTitle)).setTextColorCenter(getResources().getColor(R.color.mobanTitle)).setContentTextSize(15).setOutSideCancelable(false).build();
        pvOptions.setPicker(IpItems);
        pvOptions.show();
    }


    /**
     * Lets the user pick a time range, shows it on both time labels, saves it, and reloads the
     * list from page 1.
     */
    private void showPickerView(final TextView textView) {
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = TimesItems.get(options1);
                endtime = tx;
                estime.setText(tx);
                estime_ding.setText(tx);

                // commit writes the chosen label synchronously to TIME_INFO under endtime.
                SharedPreferences.Editor editor = timesettings.edit();
                editor.putString("endtime", tx);
                editor.commit();

                textView.setText(tx);
                list.clear();
                swipeRefreshLayout.setRefreshing(true);
                page = 1;
                // Only the list is reloaded, because loadData sends no time range.
                loadAllData();
            }
        }).setTitleText("").setDividerColor(getResources().getColor(R.color.mobanTitle)).setTextColorCenter(getResources().getColor(R.color.mobanTitle)).setContentTextSize(15).setOutSideCancelable(false).build();
        pvOptions.setPicker(TimesItems);
        pvOptions.show();
    }


    @Override
    public void onScroll(int scrollY) {
        // Pins head: its translation is the scroll offset but never less than headless's top, so
        // with headless at 300, a scroll of 100 places it at 300 and a scroll of 500 at 500.
        int headlessTop = headless.getTop();
        scrollY = Math.max(scrollY, headlessTop);
        head.setTranslationY(scrollY);
    }


}
