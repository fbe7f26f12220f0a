/*
 * Fetches article rows from the "/article/index" endpoint, sorted by "id" and limited to the date
 * range chosen in XcXTongjiFragment, and shows them fifteen at a time. onCreateView builds two
 * lists and an adapter over the shorter one, then calls loadData for page 1. Its callback stores
 * every returned row in list and the first fifteen in loadlist. Reaching the bottom of the list
 * copies the next fifteen rows from list into loadlist without a new request. The adapter's
 * listener either deletes a row through delData, which resets page and calls loadData again, or
 * opens XcXNewsActivity for the tapped row.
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

public class XcXTongjiOneFragment extends XcXBaseFragment {
    private XcXMyListView listView;
    /**
     * list holds every row received since the last page-1 response; loadlist holds the rows on
     * screen, and it only ever receives rows that were also added to list.
     */
    private ArrayList<JSONObject> list,loadlist;
    private XcXTongjiAdapter adapter;
    /**
     * page counts the fifteen-row batches revealed so far; it is sent with each request and
     * multiplied by 15 to cap how far loadlist may grow on scroll.
     */
    private int page;
    SharedPreferences settings;
    /**
     * The instance whose view was created most recently, read through getInstance.
     */
    private static XcXTongjiOneFragment instance;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=LayoutInflater.from(getActivity()).inflate(R.layout.xcx_fragment_tongji_one,null);
        // getInstance returns null until this runs at least once.
        instance=this;
        // settings supplies the authkey that both requests send; if none is stored, "-1" is sent.
        settings = getActivity().getSharedPreferences("USER_INFO", Context.MODE_PRIVATE);
        page=1;
        list=new ArrayList<>();
        loadlist=new ArrayList<>();
        // The adapter is handed loadlist itself, so later adds and clears on that list appear
        // after notifyDataSetChanged without a new adapter.
        adapter=new XcXTongjiAdapter(getActivity(),loadlist);
        listView=view.findViewById(R.id.one_listview);
        listView.setAdapter(adapter);
        loadData();
        setlistener();
        return view;
    }

    private void setlistener() {
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // The check runs on scroll-state changes rather than in onScroll, so it is not
                // repeated for every scrolled frame.
                if (isListViewReachBottomEdge(listView)){
                    page++;
                    // Copies indexes from loadlist.size() up to page*15 - 1 and skips any past the
                    // end of list. With 40 rows and 15 shown, page 2 adds 15–29, page 3 adds
                    // 30–39, and page 4 adds nothing, though page still grows.
                    for (int index=loadlist.size();index<page*15;index++){
                        if (list.size()>index){
                            loadlist.add(list.get(index));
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
     * 判断listview是否到底
     */
    public boolean isListViewReachBottomEdge(final ListView listView) {
        boolean result = false;

        int lastVisiblePosition = listView.getLastVisiblePosition();
        // Only when the last adapter item is also the last visible one is its view examined.
        // getChildAt counts from the first visible child, so the adapter position is turned into a
        // child index by subtracting the first visible position.
        if (lastVisiblePosition==listView.getCount()-1){
            final int visiblePosition = listView.getLastVisiblePosition()
                    - listView.getFirstVisiblePosition();
            final View bottomView = listView.getChildAt(visiblePosition);
            final int bottom = listView.getHeight();
            // That child's lower edge must lie at or above the list's height, meaning the last row
            // is fully on screen.
            if (bottom >= bottomView.getBottom()) {
                result = true;
            }
        }
        return result;
    }

    public void loadData(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("ip", XcXCommonFunc.getIP());
        // skey is XcXCommonFunc.md5 applied to getAndroidId's result concatenated with
        // XcXCommonFunc.getMac.
        map.put("skey", XcXCommonFunc.md5(getAndroidId(getActivity())+XcXCommonFunc.getMac(getActivity())));
        map.put("time", System.currentTimeMillis()/1000+"");
        // etime defaults to the current time in seconds, formatted by
        // XcXTimeUtils.getDateToString; only the "昨日" branch replaces it.
        map.put("etime", XcXTimeUtils.getDateToString(System.currentTimeMillis()/1000));
        // The range is chosen by the endtime field of the XcXTongjiFragment instance, so that
        // fragment must exist first. Offsets are in seconds: 604800 is 7 days, 2592000 is 30 days
        // and 7776000 is 90 days before now. "当日" uses now for both ends. A value matching no
        // branch sends no stime at all.
        if (XcXTongjiFragment.getInstance().endtime.equals("显示全部")){
            map.put("stime", "0");
        }else if (XcXTongjiFragment.getInstance().endtime.equals("一周以内")){
            map.put("stime", XcXTimeUtils.getDateToString(System.currentTimeMillis()/1000-604800));
        }else if (XcXTongjiFragment.getInstance().endtime.equals("一个月以内")){
            map.put("stime", XcXTimeUtils.getDateToString(System.currentTimeMillis()/1000-2592000));
        }else if (XcXTongjiFragment.getInstance().endtime.equals("三个月以内")){
            map.put("stime", XcXTimeUtils.getDateToString(System.currentTimeMillis()/1000-7776000));
        }else if (XcXTongjiFragment.getInstance().endtime.equals("当日")){
            map.put("stime", XcXTimeUtils.getDateToString(System.currentTimeMillis()/1000));
        }else if(XcXTongjiFragment.getInstance().endtime.equals("昨日")){
            // "昨日" sets both ends to the calendar date 24 hours ago in yyyy-MM-dd, formatted here
            // instead of through XcXTimeUtils.
            Date date=new Date(new Date().getTime()-24*60*60*1000);
            SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd");
            String dateString = formatter.format(date);
            map.put("etime", dateString);
            map.put("stime", dateString);
        }
        map.put("page", page);
        map.put("sort", "id");
        map.put("authkey", settings.getString("authkey","-1"));
        RequestParams requestParams=XcXCommonFunc.sign("/article/index",map);
        x.http().get(requestParams, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    if (jsonObject.getString("state").equals("y")){
                        // A page-1 response replaces all earlier rows; a response for any other
                        // page appends to both lists.
                        if (page==1){
                            list.clear();
                            loadlist.clear();
                        }
                        JSONArray jsonArray=jsonObject.getJSONObject("data").getJSONArray("rows");
                        for (int i=0;i<jsonArray.length();i++){
                            list.add(jsonArray.getJSONObject(i));
                            // Only the first 15 rows of a response go on screen at once; the rest
                            // wait in list for the scroll listener.
                            if (i<15){
                                loadlist.add(jsonArray.getJSONObject(i));
                            }
                        }
                        adapter.notifyDataSetChanged();
                        // The listener is replaced after every successful load. It reads loadlist
                        // at click time, so the index it gets matches the row the adapter shows.
                        adapter.setTongjiListener(new XcXTongjiAdapter.TongjiListener() {
                            @Override
                            public void del(String id) {
                                delData(id);
                            }

                            @Override
                            public void itemclick(int index) {
                                try {
                                    // The row's link, title, image and desc are passed in that
                                    // order. If any key is missing, getString throws, the catch
                                    // swallows it and the tap does nothing.
                                    XcXGlobal.openActivity(getActivity(), XcXNewsActivity.class,new String[]{loadlist.get(index).getString("link"),loadlist.get(index).getString("title"),loadlist.get(index).getString("image"),loadlist.get(index).getString("desc")});
                                } catch (JSONException e) {
                                }
                            }
                        });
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

    private void delData(String id) {
        HashMap<String, Object> map = new HashMap<>();
        // Besides the row id, the delete request carries the same ip, skey, time and authkey
        // fields as loadData, with no date range or page.
        map.put("id", id);
        map.put("ip", XcXCommonFunc.getIP());
        map.put("skey", XcXCommonFunc.md5(getAndroidId(getActivity())+XcXCommonFunc.getMac(getActivity())));
        map.put("time", System.currentTimeMillis()/1000+"");
        map.put("authkey", settings.getString("authkey","-1"));
        RequestParams requestParams=XcXCommonFunc.sign("/article/delete",map);
        x.http().get(requestParams, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {

                    if (jsonObject.getString("state").equals("y")){
                        showMsg("删除成功");
                        // Reloads from page 1 so the deletion shows in the list.
                        page=1;
                        loadData();
                    }else {
                        // On a failed delete the server's msg text is shown unchanged, and the
                        // list is left as it was.
                        showMsg(jsonObject.getString("msg"));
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

    public static XcXTongjiOneFragment getInstance(){
        return instance;
    }
}
