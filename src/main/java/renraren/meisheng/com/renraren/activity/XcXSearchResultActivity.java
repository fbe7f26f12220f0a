/*
 * Shows articles matching the four search arguments, sorted by the chosen tab. Each successful
 * load keeps every fetched row in arrayList and copies the first 15 into loadlist, the list the
 * recycler adapter shows; reaching the bottom of the scroll view reveals the next 15 held rows
 * without a new request. Tab changes, pull-to-refresh and a successful delete all set page back to
 * 1 and call loaddata again. Adapter callbacks either delete an article or open its link in the
 * news activity. onScroll keeps the head bar from moving above the headless placeholder's top.
 */
package renraren.meisheng.com.renraren.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valroren.netsalev3.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import renraren.meisheng.com.renraren.adapter.XcXTongjiRecyleAdapter;
import renraren.meisheng.com.renraren.autoview.XcXRecycleViewDivider;
import renraren.meisheng.com.renraren.autoview.XcXTongjiObservableScrollView;
import renraren.meisheng.com.renraren.utils.XcXCommonFunc;
import renraren.meisheng.com.renraren.utils.XcXTimeUtils;

public class XcXSearchResultActivity extends XcXBaseActivity implements XcXTongjiObservableScrollView.OnScrollListener {

    private Activity activity;
    SharedPreferences settings;
    private LinearLayout head, headless;
    /**
     * Filled from getArg 0 to 3 in the order the search screen sends them: text, start date, end
     * date, comma-joined uids.
     */
    private String  title ,uids, startTime ,endTime; //搜索内容 时间，人员id
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private XcXTongjiObservableScrollView scrollView;
    /**
     * Every row received from the server; loadlist holds the prefix now shown, and it is what the
     * adapter and itemclick index into.
     */
    private ArrayList<JSONObject> arrayList;
    private XcXTongjiRecyleAdapter adapter;
    /**
     * Shared by the request and the 15-row slicing: loaddata sends it, the bottom listener raises
     * it to reveal more rows.
     */
    private int page = 1;
    private ArrayList<JSONObject> loadlist;
    private TabLayout tabLayout;

    /**
     * Sent as the "sort" parameter; "id" matches the first tab, which is selected at start.
     */
    private String sort = "id"; //排序方式

    private LinearLayout lin_none ;


    protected void initView() {
        super.initView();
        setContentView(R.layout.xcx_activity_search_result);
        activity = this;


        settings =this.getSharedPreferences("USER_INFO", Context.MODE_PRIVATE);

        title = getArg(0) ;
        startTime = getArg(1) ;
        endTime = getArg(2) ;
        uids = getArg(3) ;


        arrayList = new ArrayList<>();
        loadlist = new ArrayList<>();


        swipeRefreshLayout = findViewById(R.id.tongji_swipe);
        recyclerView = findViewById(R.id.tongji_recycler);
        tabLayout = findViewById(R.id.tongji1_tab);
        scrollView = findViewById(R.id.tongji_scrollview);
        head = findViewById(R.id.tongji_head);
        headless = findViewById(R.id.tongji_headless);
        lin_none = findViewById(R.id.lin_none);


        setListener();
        loaddata();
    }

    private void setListener() {

        scrollView.setOnScrollListener(this);
        ViewTreeObserver vto = scrollView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs on every layout pass so the head bar gets its position from the current
                // scroll offset even before the user scrolls.
                XcXSearchResultActivity.this.onScroll(scrollView.getScrollY());
                Log.e("scrollView.getScrollY()", scrollView.getScrollY() + "");
            }
        });
        // The content child is captured once here; its measured height is compared against the
        // scroll position on every bottom event.
        final View childview = scrollView.getChildAt(0);
        scrollView.setOnScrollToBottomLintener(new XcXTongjiObservableScrollView.OnScrollToBottomListener() {

            @Override
            public void onScrollBottomListener(boolean isBottom) {
                // Bottom counts as reached when the listener says so or when the content's
                // measured height is no more than scrollY plus the visible height.
                if (isBottom ||
                        childview.getMeasuredHeight() <= scrollView
                                .getScrollY() + scrollView.getHeight()) {
                    page++;
                    // Copies rows from loadlist.size() up to page*15 out of arrayList; with 40
                    // held rows and 15 shown, page 2 adds rows 15 to 29, page 3 adds 30 to 39, and
                    // later pages add nothing.
                    for (int i = loadlist.size(); i < page * 15; i++) {
                        if (arrayList.size() > i) {
                            loadlist.add(arrayList.get(i));
                        }
                    }
                    adapter.notifyDataSetChanged();

                }
            }
        });

        tabLayout.addTab(tabLayout.newTab().setText("时间"));
        tabLayout.addTab(tabLayout.newTab().setText("广告"));
        tabLayout.addTab(tabLayout.newTab().setText("文章"));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Page is reset so the reply replaces both lists instead of appending.
                page = 1;
                if (tab.getPosition() == 0) {
                    sort = "id";
                    loaddata();
                } else if (tab.getPosition() == 1) {
                    sort = "hits";
                    loaddata();

                } else if (tab.getPosition() == 2) {
                    sort = "views";
                    loaddata();

                } else if (tab.getPosition() == 3) {
                    sort = "intent";
                    loaddata();
                } 

                // The spinner is cleared again in onSuccess or onError.
                swipeRefreshLayout.setRefreshing(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(tabLayout.MODE_FIXED);

        // Placeholder adapter so the list has one before the first reply; each successful load
        // replaces it.
        adapter = new XcXTongjiRecyleAdapter(loadlist, activity, 1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView .setAdapter(adapter);

        recyclerView.addItemDecoration(new XcXRecycleViewDivider(activity, LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.dise)));

        // Turns off the list's own nested scrolling so the outer scroll view, whose bottom
        // listener drives paging, handles the scroll.
        recyclerView.setNestedScrollingEnabled(false);


        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            //监听swipeRefreshLayout状态
            public void onRefresh() {
                page = 1;
                loaddata();

            }
        });

    }


    /**
     * Title and uids are sent only when not empty; an empty end date becomes the current time in
     * seconds formatted by XcXTimeUtils, and an empty start date becomes "0", so missing dates
     * cover all articles up to now.
     */
    public void loaddata() {

        HashMap<String, Object> params = new HashMap<>();
        params.put("ip", XcXCommonFunc.getIP());
        params.put("skey", XcXCommonFunc.md5(getAndroidId(activity) + XcXCommonFunc.getMac(activity)));
        params.put("time", (System.currentTimeMillis() / 1000) + "");

        if (!title.equals("")){
            params.put("title", title);
        }

        if (!uids.equals(""))
            params.put("uids", uids);

        if (endTime.equals("")){
            params.put("etime", XcXTimeUtils.getDateToString(System.currentTimeMillis() / 1000));
        }else {
            params.put("etime", endTime);
        }
        if (startTime.equals("")){
            params.put("stime", "0");
        }else {
            params.put("stime", startTime);
        }



        params.put("page", page);
        params.put("sort", sort);

        params.put("authkey", settings.getString("authkey", "-1"));

        RequestParams urlParams = XcXCommonFunc.sign("/article/index", params);

        x.http().get(urlParams, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {

                try {
                    if (result.getString("state").equals("y")) {
                        // A first-page reply replaces both lists; a reply for a later page appends
                        // to them.
                        if (page == 1) {
                            arrayList.clear();
                            loadlist.clear();
                        }

                        JSONObject data = result.getJSONObject("data");

                        JSONArray array = data.getJSONArray("rows");
                        for (int i = 0; i < array.length(); i++) {
                            arrayList.add(array.getJSONObject(i));
                            // Only the first 15 rows of the reply become visible at once; the rest
                            // wait in arrayList for the bottom listener.
                            if (i < 15) {
                                loadlist.add(array.getJSONObject(i));
                            }
                        }


                        // A new adapter is built per load, so its delete and click listener has to
                        // be attached again each time.
                        adapter = new XcXTongjiRecyleAdapter(loadlist, activity, 1);
                        recyclerView.setAdapter(adapter);

                        adapter.setTongjiListener(new XcXTongjiRecyleAdapter.TongjiRecyleListener() {
                            @Override
                            public void del(String id) {
                                delData(id);
                            }

                            @Override
                            public void itemclick(int i) { //item点击事件  跳转网页
                                try {
                                    // Index i points into loadlist; link, title, image and desc go
                                    // to the news activity in that order, and a row missing any of
                                    // them leaves the click doing nothing.
                                    XcXGlobal.openActivity(activity, XcXNewsActivity.class , new String[]{loadlist.get(i).getString("link"),loadlist.get(i).getString("title"),loadlist.get(i).getString("image"),loadlist.get(i).getString("desc")});

                                } catch (JSONException e) {

                                }

                            }
                        });

                        swipeRefreshLayout.setRefreshing(false);

                        //判断加载列表是否为0  lin_none显示状态
                        if (loadlist.size() ==0){
                            lin_none.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }else {
                            lin_none.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }


                        // Total comes from the server reply, not from the size of the rows
                        // received.
                        int total = data.getInt("total");

                        showMsg("文章 "+total+" 篇");




                    } else {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // Runs after both "y" and other states, so each reply returns the view to the
                    // top.
                    scrollView.smoothScrollTo(0, 0);
                } catch (JSONException e) {

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                swipeRefreshLayout.setRefreshing(false);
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
     * Deletes the article with this id; on state "y" it confirms and reloads page 1 with the
     * current sort, otherwise it shows the server's "msg".
     */
    private void delData(String id) {


        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("ip", XcXCommonFunc.getIP());
        params.put("skey", XcXCommonFunc.md5(getAndroidId(activity) + XcXCommonFunc.getMac(activity)));
        params.put("time", (System.currentTimeMillis() / 1000) + "");
        params.put("authkey", settings.getString("authkey", "-1"));
        RequestParams urlParams =  XcXCommonFunc.sign("/article/delete",params) ;

        x.http().get(urlParams, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {


                try {
                    if (result.getString("state").equals("y")) {
                        showBottomMsg("删除成功");
                        // Reloads from page 1 with the current sort after a successful delete.
                        page = 1;
                        loaddata();

                    } else {
                        showMsg(result.getString("msg"));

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

    public void onScroll(int scrollY) {
        // getTop()是headless到LinearLayout中top顶边的距离（不变化）
        int absScrollY = Math.max(scrollY, headless.getTop());
        head.setTranslationY(absScrollY);


    }


}
