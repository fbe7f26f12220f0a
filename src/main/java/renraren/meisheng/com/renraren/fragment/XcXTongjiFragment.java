/*
 * Shows a statistics screen made of a header of totals, a tab bar and a list of rows. onCreateView
 * binds the views, calls setlistener to wire the tabs, scrolling, pull-to-refresh and search, then
 * starts the totals request and the first list request. Article rows are kept whole in arrayList,
 * while loadlist (the list the adapter shows) grows 15 rows at a time as the scroll view reaches
 * its bottom. The tab listener, the refresh path and the network callbacks all share arrayList,
 * loadlist, page, sort and tabposition. Every request sends the same signed ip, skey, time and
 * authkey fields, and its callback updates the views.
 */
package renraren.meisheng.com.renraren.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valroren.netsalev3.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import renraren.meisheng.com.renraren.activity.XcXGlobal;
import renraren.meisheng.com.renraren.activity.XcXNewsActivity;
import renraren.meisheng.com.renraren.activity.XcXSearchActivity;
import renraren.meisheng.com.renraren.adapter.XcXJsonBean;
import renraren.meisheng.com.renraren.adapter.XcXTongjiRecyleAdapter;
import renraren.meisheng.com.renraren.autoview.XcXRecycleViewDivider;
import renraren.meisheng.com.renraren.autoview.XcXTongjiObservableScrollView;
import renraren.meisheng.com.renraren.utils.XcXCommonFunc;
import renraren.meisheng.com.renraren.utils.XcXTimeUtils;

/**
 * Scroll positions from the custom scroll view come back through onScroll, which keeps the head
 * view pinned.
 */
public class XcXTongjiFragment extends XcXBaseFragment  implements XcXTongjiObservableScrollView.OnScrollListener {
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private XcXTongjiRecyleAdapter adapter;
    private TextView guanggaobaoguang,guanggaodianji,dianjilv,txt_money;
    private XcXTongjiObservableScrollView scrollView;
    private LinearLayout head,headless,tongjisearch,lin_money;
    /**
     * Only endtime gets the initial value; starttime starts as null.
     */
    public String starttime,endtime = "显示全部";
    /**
     * settings is the USER_INFO store: its isadmin and authkey are read here, and getisadmin
     * writes them back. timesettings is the TIME_INFO store.
     */
    SharedPreferences settings,timesettings;
    private TabLayout tabLayout;
    /**
     * arrayList holds every article row from the last response. loadlist holds the shown prefix of
     * those rows, and the adapter reads it directly, so changes to it appear after a notify or a
     * new adapter.
     */
    private ArrayList<JSONObject> arrayList,loadlist;
    public static XcXTongjiFragment instance;
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Counts visible-hint calls so that the first one skips reloading the totals.
     */
    private int loadnum = 1;
    /**
     * Last selected tab index: 0 to 2 are article sorts and 3 is member stats. The getisadmin
     * error path reads it to choose which list to reload.
     */
    private int tabposition = 1;
    /**
     * page is both the number of 15-row chunks shown and the value sent as "page". Tab changes,
     * refresh and delete reset it to 1.
     */
    private int page = 1,mPage;
    /**
     * Sent as the article sort key; tabs 0, 1 and 2 set it to id, hits and views.
     */
    private String sort="id";
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.xcx_fragment_tongji, null);
        // The static holds the most recently created view's fragment; getInstance returns null
        // until onCreateView has run and again once that view is destroyed.
        instance = this;
        arrayList = new ArrayList<>();
        loadlist = new ArrayList<>();
        settings = getActivity().getSharedPreferences("USER_INFO", Context.MODE_PRIVATE);
        timesettings = getActivity().getSharedPreferences("TIME_INFO", Context.MODE_PRIVATE);
        swipeRefreshLayout = view.findViewById(R.id.tongji_swipe);
        recyclerView = view.findViewById(R.id.tongji_recycler);
        tabLayout = view.findViewById(R.id.tongji1_tab);
        guanggaobaoguang = view.findViewById(R.id.guanggaobaoguang);
        guanggaodianji = view.findViewById(R.id.guanggaodianji);
        dianjilv = view.findViewById(R.id.dianjilv);
        scrollView = view.findViewById(R.id.tongji_scrollview);
        head = view.findViewById(R.id.tongji_head);
        headless = view.findViewById(R.id.tongji_headless);
        tongjisearch = view.findViewById(R.id.tongjisearch);
        lin_money = view.findViewById(R.id.lin_money);
        txt_money = view.findViewById(R.id.txt_money);
        // The spinner stays on until a list callback turns it off; the totals request never turns
        // it off.
        swipeRefreshLayout.setRefreshing(true);
        setlistener();
        // The totals and list requests run at the same time and their callbacks may arrive in
        // either order.
        loadTopData();
        loaddata();
        return view;
    }

    private void setlistener() {
        scrollView.setOnScrollListener(this);
        // Runs after every layout pass and re-applies the head offset, so the head stays in place
        // when the content size changes without a scroll.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        onScroll(scrollView.getScrollY());
                        Log.e("scrollView.getScrollY()",""+scrollView.getScrollY());
                    }

                });
        // The scroll view's content child is captured once, and its measured height is used to
        // detect the bottom.
        final View childview = scrollView.getChildAt(0);
        scrollView.setOnScrollToBottomLintener(new XcXTongjiObservableScrollView.OnScrollToBottomListener()
        {
            @Override
            public void onScrollBottomListener(boolean isBottom)
            {
                // Loads more when the listener flags the bottom or the content height is at most
                // scrollY plus the view height. Going from page 1 to 2 runs i from 15 to 29; with
                // 22 rows in arrayList only rows 15 to 21 are added. No request is made, so only
                // rows already received can appear.
                if(isBottom || childview.getMeasuredHeight() <= scrollView.getScrollY() + scrollView.getHeight()){
                    page++;
                    for (int i=loadlist.size();i<page*15;i++){
                        if (arrayList.size()>i){
                            loadlist.add(arrayList.get(i));
                        }
                    }

                    adapter.notifyDataSetChanged();
                }
            }
        });
        // A missing flag reads as "-1", so only a stored "1" adds the fourth, member-stats tab.
        if (settings.getString("isadmin","-1").equals("1")){
            tabLayout.addTab(tabLayout.newTab().setText("时间"));
            tabLayout.addTab(tabLayout.newTab().setText("广告"));
            tabLayout.addTab(tabLayout.newTab().setText("文章"));
            tabLayout.addTab(tabLayout.newTab().setText("用户统计"));
        }else {
            tabLayout.addTab(tabLayout.newTab().setText("时间"));
            tabLayout.addTab(tabLayout.newTab().setText("广告"));
            tabLayout.addTab(tabLayout.newTab().setText("文章"));
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The index is stored before reloading so the getisadmin error path can repeat the
                // same load.
                tabposition = tab.getPosition();
                page = 1;
                if (tab.getPosition()==0){
                    sort = "id";
                    loaddata();
                }else if(tab.getPosition() == 1){
                    sort = "hits";
                    loaddata();
                }else if(tab.getPosition() == 2){
                    sort = "views";
                    loaddata();
                }else{
                    // Only reachable when the fourth tab exists, which happens for admins alone.
                    loadYonghuData();
                }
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
        // Together with GRAVITY_FILL, MODE_FIXED makes the tabs share the full width.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);


        // Type 1 is the article layout. The loaddata and loadYonghuData callbacks later replace
        // this adapter.
        adapter = new XcXTongjiRecyleAdapter(loadlist,getActivity(),1);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(manager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new XcXRecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.dise)));
        // Leaves scrolling to the outer scroll view, whose position drives both the head pinning
        // and the bottom check.
        recyclerView.setNestedScrollingEnabled(false);


        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The list is not reloaded directly here: getisadmin rebuilds the tabs and
                // reselects one, and that selection runs onTabSelected, which reloads the list. On
                // an error, getisadmin reloads it directly.
                page = 1;
                getisadmin();
                loadTopData();
            }
        });

        tongjisearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchClick();
            }
        });
    }

    /**
     * The endpoint depends on the stored admin flag. An empty field falls back to zero text. A
     * missing key throws a JSONException, which is ignored, so the fields after it keep their old
     * text.
     */
    private void loadTopData() {
        String url = "";
        if (!settings.getString("isadmin","-1").equals("1")){
            url = "/total/index";
        }else {
            url = "/total/channel";
        }
        HashMap map = new HashMap<>();
        map.put("ip",XcXCommonFunc.getIP());
        // skey is the md5 of the Android id joined with the MAC text. The same value is built the
        // same way for every request here.
        map.put("skey",XcXCommonFunc.md5(getAndroidId(getActivity())+XcXCommonFunc.getMac(getActivity())));
        // Unix time in whole seconds as a string; for example 1700000000123 ms becomes
        // "1700000000".
        map.put("time",System.currentTimeMillis() / 1000L + "");
        map.put("authkey",settings.getString("authkey","-1"));
        RequestParams params = XcXCommonFunc.sign(url,map);
        x.http().get(params,new Callback.CommonCallback<JSONObject>(){

            @Override
            public void onSuccess(JSONObject result) {
                Log.e("reggggggggggg",result.toString());
                try {
                    if (result.getString("state").equals("y")){
                        JSONObject object = result.getJSONObject("data");
                        if (!TextUtils.isEmpty(object.getString("hits"))){
                            guanggaodianji.setText(object.getString("hits"));
                        }else {
                            guanggaodianji.setText("0.00");
                        }

                        if (!TextUtils.isEmpty(object.getString("views"))){
                            guanggaobaoguang.setText(object.getString("views"));
                        }else {
                            guanggaobaoguang.setText("0.00");
                        }

                        if (!TextUtils.isEmpty(object.getString("exprate"))){
                            dianjilv.setText(object.getString("exprate")+"%");
                        }else {
                            dianjilv.setText("0.00%");
                        }

                        // The money row shows only when costdown is neither empty nor "0", and is
                        // hidden otherwise.
                        if (!TextUtils.isEmpty(object.getString("costdown")) && !object.getString("costdown").equals("0")){
                            txt_money.setText(object.getString("costdown")+"元");
                            lin_money.setVisibility(View.VISIBLE);
                        }else {
                            lin_money.setVisibility(View.GONE);
                        }

                    }else {
                        // A non-"y" state shows the server's msg instead of changing the header.
                        showMsg(result.getString("msg"));
                    }
                }catch (JSONException ignored){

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
     * Re-reads the admin flag and groups, stores them in settings, then rebuilds the tabs to
     * match.
     */
    private void getisadmin(){
        HashMap map = new HashMap<>();
        map.put("ip",XcXCommonFunc.getIP());
        map.put("skey",XcXCommonFunc.md5(getAndroidId(getActivity())+XcXCommonFunc.getMac(getActivity())));
        map.put("time",System.currentTimeMillis() / 1000L + "");
        map.put("authkey",settings.getString("authkey","-1"));
        RequestParams params = XcXCommonFunc.sign("member/mauth",map);
        x.http().get(params, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    if (result.getString("state").equals("y")){
                        JSONObject object = result.getJSONObject("data");
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString("isadmin",object.getString("isadmin"));
                        editor.putString("groups",object.getJSONArray("groups").toString());
                        // commit writes synchronously, so loadTopData and the tab checks that
                        // follow see the new flag.
                        editor.commit();
                        // The old selection is captured before removeAllTabs. Math.max turns the
                        // -1 of no selection into 0.
                        int selected = Math.max(tabLayout.getSelectedTabPosition(), 0);
                        if (object.getString("isadmin").equals("1")){
                            tabLayout.removeAllTabs();
                            // Adding the first tab with false keeps it unselected, and later tabs
                            // are not auto-selected either. This leaves no tab selected, so the
                            // select() below always fires onTabSelected and reloads exactly once.
                            tabLayout.addTab(tabLayout.newTab().setText("时间"), false);
                            tabLayout.addTab(tabLayout.newTab().setText("广告"));
                            tabLayout.addTab(tabLayout.newTab().setText("文章"));
                            tabLayout.addTab(tabLayout.newTab().setText("用户统计"));
                        }else {
                            tabLayout.removeAllTabs();
                            tabLayout.addTab(tabLayout.newTab().setText("时间"), false);
                            tabLayout.addTab(tabLayout.newTab().setText("广告"));
                            tabLayout.addTab(tabLayout.newTab().setText("文章"));
                        }

                        // If a former admin on tab 3 loses the flag, index 3 is not less than 3
                        // tabs, so tab 0 is selected instead.
                        if (selected<tabLayout.getTabCount()){
                            tabLayout.getTabAt(selected).select();
                        }else{
                            tabLayout.getTabAt(0).select();
                        }
                    }else {
                        showMsg(result.getString("msg"));
                    }
                } catch (JSONException ignored) {

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Tabs 0 to 2 use the article list and tab 3 uses member stats, so the current
                // list is still reloaded when the auth request fails.
                if (tabposition<3){
                    loaddata();
                }else{
                    loadYonghuData();
                }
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
     * Requests the article list from stime "0" to today's date string, with the current page and
     * sort. Each success builds a new adapter over loadlist, so the delete and click listener must
     * be attached again every time.
     */
    public void loaddata(){


        HashMap map = new HashMap<>();
        map.put("ip",XcXCommonFunc.getIP());
        map.put("skey",XcXCommonFunc.md5(getAndroidId(getActivity())+XcXCommonFunc.getMac(getActivity())));
        map.put("time",System.currentTimeMillis() / 1000L + "");
        map.put("etime",XcXTimeUtils.getDateToString(System.currentTimeMillis() / 1000L));
        map.put("stime","0");
        map.put("page",page);
        map.put("sort",sort);
        map.put("authkey",settings.getString("authkey","-1"));
        RequestParams params = XcXCommonFunc.sign("/article/index",map);
        x.http().get(params, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    if (result.getString("state").equals("y")){
                        // Page 1 replaces both lists; any other page appends to them.
                        if (page == 1){
                            arrayList.clear();
                            loadlist.clear();
                        }
                        JSONObject object = result.getJSONObject("data");
                        JSONArray array = object.getJSONArray("rows");
                        // getInt throws if total is missing, and the whole update is then skipped.
                        int xanwen = object.getInt("total");
                        showMsg("文章 "+xanwen + " 篇");
                        for (int i=0;i<array.length();i++){
                            arrayList.add(array.getJSONObject(i));
                            // The index counts within this response, so at most its first 15 rows
                            // are shown before scrolling.
                            if (i<15){
                                loadlist.add(array.getJSONObject(i));
                            }
                        }

                        adapter = new XcXTongjiRecyleAdapter(loadlist,getActivity(),1);
                        recyclerView.setAdapter(adapter);

                        adapter.setTongjiListener(new XcXTongjiRecyleAdapter.TongjiRecyleListener() {

                            @Override
                            public void del(String id) {
                                delData(id);
                            }

                            @Override
                            public void itemclick(int postion) {
                                try {
                                    XcXGlobal.openActivity(getActivity(), XcXNewsActivity.class,
                                            new String[]{loadlist.get(postion).getString("link"),loadlist.get(postion).getString("title"),
                                                    loadlist.get(postion).getString("image"),loadlist.get(postion).getString("desc")});
                                }catch (JSONException ignored){

                                }
                            }
                        });
                        swipeRefreshLayout.setRefreshing(false);
                    }else {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // Scrolls back to the top after every parsed response, including a non-"y"
                    // state.
                    scrollView.smoothScrollTo(0,0);
                }catch (JSONException ignored){

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failed request only stops the spinner; the current rows stay.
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
     * Deletes the row with the given id and reports the result in a bottom message.
     */
    private void delData(String id){
        HashMap map = new HashMap<>();
        map.put("id",id);
        map.put("ip",XcXCommonFunc.getIP());
        map.put("skey",XcXCommonFunc.md5(getAndroidId(getActivity())+XcXCommonFunc.getMac(getActivity())));
        map.put("time",System.currentTimeMillis() / 1000L + "");
        map.put("authkey",settings.getString("authkey","-1"));
        RequestParams params = XcXCommonFunc.sign("/article/delete",map);
        x.http().get(params, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    if (result.getString("state").equals("y")){
                        showBottomMsg("删除成功");
                        // After a delete, the list is fetched again from the first page with the
                        // current sort.
                        page = 1;
                        loaddata();
                    }else {
                        showBottomMsg(result.getString("msg"));
                    }
                } catch (JSONException ignored) {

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
     * Loads member stats for stime "0" to today, with no page field. Every row goes straight into
     * loadlist while arrayList stays empty, so the bottom-scroll loop finds nothing to add on this
     * tab.
     */
    public void loadYonghuData(){


        HashMap map = new HashMap<>();
        map.put("ip",XcXCommonFunc.getIP());
        map.put("skey",XcXCommonFunc.md5(getAndroidId(getActivity())+XcXCommonFunc.getMac(getActivity())));
        map.put("time",System.currentTimeMillis() / 1000L + "");
        map.put("authkey",settings.getString("authkey","-1"));
        map.put("etime",XcXTimeUtils.getDateToString(System.currentTimeMillis() / 1000L));
        map.put("stime","0");

        RequestParams params = XcXCommonFunc.sign("/total/member",map);
        x.http().get(params, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    if (result.getString("state").equals("y")){
                        if (page==1){
                            loadlist.clear();
                            arrayList.clear();
                        }
                        JSONArray array = result.getJSONArray("data");
                        for (int i=0;i<array.length();i++){
                            loadlist.add(array.getJSONObject(i));
                        }
                        // Type 2 selects the member layout. No click or delete listener is
                        // attached to this adapter.
                        adapter = new XcXTongjiRecyleAdapter(loadlist,getActivity(),2);
                        recyclerView.setAdapter(adapter);

                        swipeRefreshLayout.setRefreshing(false);
                    }else {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    scrollView.smoothScrollTo(0,0);
                } catch (JSONException ignored) {

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // The exception text is shown to the user as the message.
                showMsg(ex.toString());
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
     * Turns a JSON array string into beans with Gson. Any exception is printed and the list built
     * so far is returned, so bad input gives an empty or partial list. A non-object element yields
     * null from optJSONObject, and calling toString on it then ends the loop.
     */
    public ArrayList<XcXJsonBean> parseData(String result){//Gson 解析
        ArrayList<XcXJsonBean> detailBeanList = new ArrayList<>();
        try {
            JSONArray array=new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < array.length(); i++) {
                JSONObject object=array.optJSONObject(i);
                XcXJsonBean bean = gson.fromJson(object.toString(), XcXJsonBean.class);
                detailBeanList.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detailBeanList;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared only if the static still points here, so destroying an older fragment leaves a
        // newer instance registered.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){
            // onCreateView already loads the totals, so the first visible call only increments
            // loadnum and later calls refresh the totals.
            if (loadnum>1){
                loadTopData();
            }
            loadnum++;

        }
    }

    @Override
    public void onScroll(int scrollY) {
        // The head is moved to the larger of scrollY and headless's top. With headless at 300,
        // scrollY 100 gives 300 and scrollY 450 gives 450, which keeps the head at the top of the
        // viewport once scrolled past.
        int headTop = Math.max(scrollY, headless.getTop());
        head.setTranslationY(headTop);
    }

    public static XcXTongjiFragment getInstance() {
        return instance;
    }

    /**
     * Opens the search screen with no arguments.
     */
    public void searchClick(){
        XcXGlobal.openActivity(getActivity(), XcXSearchActivity.class,null);
    }

}
