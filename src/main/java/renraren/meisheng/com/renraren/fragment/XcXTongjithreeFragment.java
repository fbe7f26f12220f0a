/*
 * Shows a list of articles fetched from the server's "/article/index" endpoint, sorted by "views"
 * and limited to a start/end date window taken from the filter label in XcXTongjiFragment, and
 * lets the user open or delete an entry. Each successful fetch stores the returned rows in list,
 * while the adapter only shows loadlist. After a first-page load, loadlist holds the first 15 rows
 * of list and grows by up to 15 more each time a scroll settles at the bottom, with no new
 * request. A successful delete resets page to 1 and reloads, which clears both lists before
 * refilling them.
 */
package renraren.meisheng.com.renraren.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;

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

import renraren.meisheng.com.renraren.activity.XcXGlobal;
import renraren.meisheng.com.renraren.activity.XcXNewsActivity;
import renraren.meisheng.com.renraren.adapter.XcXTongjiAdapter;
import renraren.meisheng.com.renraren.autoview.XcXMyListView;
import renraren.meisheng.com.renraren.utils.XcXCommonFunc;
import renraren.meisheng.com.renraren.utils.XcXTimeUtils;

public class XcXTongjithreeFragment extends XcXBaseFragment {

    /**
     * list holds every row received since the last first-page load, and loadlist is the adapter's
     * data; item clicks index into loadlist.
     */
    private ArrayList<JSONObject> list,loadlist;

    private XcXTongjiAdapter adapter;
    private XcXMyListView listView;

    private int page;
    /**
     * This is set on every onCreateView, so getInstance returns the most recently created instance,
     * or null before the first one.
     */
    private static XcXTongjithreeFragment instance;

    /**
     * Opened on the "USER_INFO" preferences in onCreateView; its "authkey" goes with every
     * request, or "-1" when none is stored.
     */
    SharedPreferences settings;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.xcx_fragment_tongji_three,null);

        instance = this;

        // New lists are made on each view creation, so rows from an earlier view are not kept.
        list = new ArrayList<JSONObject>();
        loadlist = new ArrayList<JSONObject>();

        // page counts the 15-row screens shown, and it is reset here and before the reload after a delete.
        page = 1;

        settings = getActivity().getSharedPreferences("USER_INFO", Context.MODE_PRIVATE);

        adapter = new XcXTongjiAdapter(getActivity(),loadlist);

        listView = view.findViewById(R.id.three_listview);
        listView.setAdapter(adapter);

        setlistener();

        loadData();

        return view;
    }

    private void setlistener(){
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // This runs only when the scroll state changes, not on every scroll frame, because
                // onScroll is empty.
                if(isListViewReachBottomEdge(listView)){
                    page++;

                    // Copies rows from list into loadlist, from loadlist's current end up to index
                    // page*15 - 1, and stops where list runs out. With 40 rows and page now 2,
                    // indices 15..29 are added; at page 3, indices 30..39. Later bottoms add
                    // nothing, though page keeps rising.
                    for(int a = loadlist.size() ; a < (page*15) ; a++){
                        if(list.size() > a){
                            loadlist.add(list.get(a));
                        }
                    }

                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }

    /**
     * Returns true only when the adapter's last item is visible and that view's bottom edge lies
     * within the list height, so the last row is fully shown. The child index is the last visible
     * position minus the first, because getChildAt counts only the views on screen.
     */
    public boolean isListViewReachBottomEdge(ListView listView) {
        boolean result = false;
        if (listView.getLastVisiblePosition() == (listView.getCount() - 1)) {
            final View bottomChildView = listView.getChildAt(listView.getLastVisiblePosition()
                    - listView.getFirstVisiblePosition());
            result = (listView.getHeight() >= bottomChildView.getBottom());
        }
        return result;
    }

    /**
     * Builds the query for "/article/index", signs it with XcXCommonFunc.sign and sends it as a
     * GET through xUtils; the result arrives later in onSuccess. etime is the current time passed
     * through XcXTimeUtils.getDateToString, and stime is chosen by the endtime label; a label that
     * matches no branch sends no stime.
     */
    public void loadData(){
        HashMap<String,Object> params = new HashMap<>();
        params.put("ip",XcXCommonFunc.getIP());
        // skey is XcXCommonFunc.md5 of the Android ID followed by the MAC string, and time is the
        // current Unix time in whole seconds.
        params.put("skey", XcXCommonFunc.md5(getAndroidId(getActivity())+ XcXCommonFunc.getMac(getActivity())));
        params.put("time", (System.currentTimeMillis() / 1000)+"");
        params.put("etime", XcXTimeUtils.getDateToString(System.currentTimeMillis() / 1000));
        if(XcXTongjiFragment.getInstance().endtime.equals("显示全部")) {
            params.put("stime", "0");
        }else if(XcXTongjiFragment.getInstance().endtime.equals("一周以内")) {
            // Offsets are in seconds: 7*24*60*60 = 604800 for a week. The later branches use 30
            // and 90 days (2592000 and 7776000), all well within int range.
            params.put("stime", XcXTimeUtils.getDateToString(System.currentTimeMillis()/1000 - 7 * 24 * 60 * 60));
        }else if(XcXTongjiFragment.getInstance().endtime.equals("一个月以内")) {
            params.put("stime", XcXTimeUtils.getDateToString(System.currentTimeMillis()/1000 - 30 * 24 * 60 * 60));
        }else if(XcXTongjiFragment.getInstance().endtime.equals("三个月以内")) {
            params.put("stime", XcXTimeUtils.getDateToString(System.currentTimeMillis()/1000 - 90 * 24 * 60 * 60));
        }else if(XcXTongjiFragment.getInstance().endtime.equals("当日")){
            params.put("stime", XcXTimeUtils.getDateToString(System.currentTimeMillis()/1000));
        }else if(XcXTongjiFragment.getInstance().endtime.equals("昨日")){
            // Yesterday is computed in milliseconds instead (86400000 back) and formatted as
            // yyyy-MM-dd. It overwrites the etime put earlier, so both ends name that one day.
            Date date = new Date(new Date().getTime() - 1 * 24 * 60 * 60 * 1000);
            SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd");
            String time = myFmt.format(date);
            params.put("etime", time);
            params.put("stime", time);
        }
        // page is sent to the server, but scrolling advances page without sending a new request.
        params.put("page",page);
        params.put("sort","views");
        params.put("authkey",settings.getString("authkey","-1"));
        RequestParams params1 = XcXCommonFunc.sign("/article/index",params);
        x.http().get(params1,new Callback.CommonCallback<JSONObject>(){
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    if(result.getString("state").equals("y")) {
                        // Only a first-page result replaces the lists; for any other page, the new
                        // rows are appended to both.
                        if(page == 1) {
                            list.clear();
                            loadlist.clear();
                        }
                        JSONArray array = result.getJSONObject("data").getJSONArray("rows");
                        // Every row goes into list, but only the first 15 of this batch go into
                        // loadlist; 40 rows leave list at 40 and loadlist at 15 after a first-page
                        // load.
                        for (int a = 0 ; a < array.length() ; a++){
                            list.add(array.getJSONObject(a));
                            if(a < 15)
                                loadlist.add(array.getJSONObject(a));
                        }

                        adapter.notifyDataSetChanged();

                        // A new listener is set after each successful load; until the first
                        // success, this code sets none.
                        adapter.setTongjiListener(new XcXTongjiAdapter.TongjiListener() {
                            @Override
                            public void del(String id) {
                                delData(id);
                            }

                            @Override
                            public void itemclick(int pos) {
                                try {
                                    // The position indexes loadlist, the rows now shown. The link,
                                    // title, image and desc strings are passed in that order, and
                                    // a row missing any of them opens nothing because the
                                    // JSONException is swallowed.
                                    XcXGlobal.openActivity(getActivity(), XcXNewsActivity.class,new String[]{loadlist.get(pos).getString("link"),loadlist.get(pos).getString("title"),loadlist.get(pos).getString("image"),loadlist.get(pos).getString("desc")});
                                } catch (JSONException e) {

                                }
                            }
                        });
                    }
                } catch (JSONException e) {

                }
            }

            // Errors, cancellation and completion are ignored, so a failed request leaves the
            // current rows on screen.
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
     * Asks "/article/delete" to remove the row with the given id, sending the same ip, skey, time
     * and authkey fields as loadData plus id.
     */
    private void delData(String id){

        HashMap<String,Object> params = new HashMap<>();
        params.put("id",id);
        params.put("ip",XcXCommonFunc.getIP());
        params.put("skey", XcXCommonFunc.md5(getAndroidId(getActivity())+ XcXCommonFunc.getMac(getActivity())));
        params.put("time", (System.currentTimeMillis() / 1000)+"");
        params.put("authkey",settings.getString("authkey","-1"));
        RequestParams params1 = XcXCommonFunc.sign("/article/delete",params);
        x.http().get(params1,new Callback.CommonCallback<JSONObject>(){
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    if(result.getString("state").equals("y")) {
                        showMsg("删除成功");
                        // page must be back at 1 before loadData, or the response would be
                        // appended to the existing rows instead of replacing them.
                        page = 1;
                        loadData();
                    }else
                        showMsg(result.getString("msg"));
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

    public static XcXTongjithreeFragment getInstance(){
        return instance;
    }

}
