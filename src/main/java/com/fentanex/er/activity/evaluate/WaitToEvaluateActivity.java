/*
 * Shows a paged list of cars waiting to be evaluated, with pull-to-refresh and load-more.
 * onRefresh and onLoadMore set the mode and page and call loadBeforeCarList, whose success posts
 * the list to uiRefreshHandler tagged with the mode as what and the refresh generation as arg1.
 * The handler drops replies older than the latest refresh and either replaces dataList or appends
 * to it, advancing the page counter on a non-empty page. From a row, goToEvaluate opens the
 * workflow screen and onReceive posts a receive request, changing the row's state in place when
 * the server answers with code 1.
 */
package com.fentanex.er.activity.evaluate;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.valroren.netsalev3.R;
import com.fentanex.er.Constants;
import com.fentanex.er.adapter.evaluate.WaitToEvaluateListAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.evaluate.BeforeArchiveListItem;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.SwipeLayout;
import com.fentanex.er.view.TopBar;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description : 待评估车辆
 */
public class WaitToEvaluateActivity extends BaseActivity implements WaitToEvaluateListAdapter.OnItemActionListener,
        OnRefreshListener, OnLoadMoreListener{
    private static final String TAG = WaitToEvaluateActivity.class.getSimpleName();

    private static final int COUNTS_PER_PAGE = 10;
    /**
     * 1 while a refresh is in progress and 2 while a load-more is; each request copies it at send
     * time and the handler routes by that copy.
     */
    private static int CURRENT_REFRESH_STATE = 1;
    /**
     * Next page to request: reset to 1 by onRefresh and advanced by one for each non-empty page
     * received.
     */
    private int CURRENT_LOAD_PAGE = 1;
    /**
     * Advances with each refresh, so replies to requests sent before it can be told apart.
     */
    private int refreshGeneration = 0;

    @BindView(R.id.v_topbar) TopBar vTopbar;
    @BindView(R.id.rl_empty_content_display) RelativeLayout rlEmptyContentDisplay;
    @BindView(R.id.swipe_target) ListView swipeTarget;
    @BindView(R.id.swipe_layout) SwipeLayout swipeLayout;
    @BindView(R.id.tv_item_count) TextView tvItemCount;

    /**
     * Shared with the adapter and changed in place before notifyDataSetChanged.
     */
    private ArrayList<BeforeArchiveListItem> dataList;
    private WaitToEvaluateListAdapter adapter;

    @Override protected void init() {
        setContentView(R.layout.er_layout_wait_to_evaluate);
        ButterKnife.bind(this);

        dataList = new ArrayList<>();
        adapter = new WaitToEvaluateListAdapter(dataList,this);
        swipeTarget.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads from page 1 on every resume; the spinner is turned on here because
        // onRefresh only sends the request.
        swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override protected void initData() {}

    @Override protected void initView() {
        vTopbar.setTitle("待评估车辆");
        vTopbar.setLeftBack();
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);
    }

    /**
     * Sends page and rows only. Mode and generation are copied into finals at send time, since a
     * later refresh or load-more changes the fields before the reply arrives.
     */
    public void loadBeforeCarList(int page , int rows){
        HashMap<String,String> params = new HashMap<>();
        params.put("page",String.valueOf(page));
        params.put("rows",String.valueOf(rows));
        final int requestState = CURRENT_REFRESH_STATE;
        final int requestGeneration = refreshGeneration;
        ApiClient.postForm("https://e.service.example/inface/getBeforeArchiveList2", params, new RespCallback<List<BeforeArchiveListItem>>() {
            @Override protected void onRequestFailed(String desc) {
                // The failure text is shown with the toast's default placement.
                SToast.show(desc);
            }

            @Override protected void onMsgCount(int msgCount) {
                super.onMsgCount(msgCount);
                setItemCount(msgCount);
            }

            @Override protected void onSuccess(List<BeforeArchiveListItem> data) {
                Log.e(TAG, "onSuccess: " + (data == null ? 0 : data.size()));
                // CURRENT_LOAD_PAGE is read when the reply arrives, so it can already differ from
                // the page this request asked for.
                Log.e(TAG , "onSuccess: CURRENT PAGE INDEX : " + CURRENT_LOAD_PAGE);
                Message message = uiRefreshHandler.obtainMessage();
                message.obj = data;
                // Unlike UploadedCarActivity, the mode goes in what and the generation in arg1.
                message.what = requestState;
                message.arg1 = requestGeneration;
                uiRefreshHandler.sendMessage(message);
            }

            // Ends only the spinner that matches this request's mode.
            @Override public void onError(Exception e) {
                super.onError(e);
                if (requestState == 1){
                    swipeLayout.endRefresh();
                }
                else if (requestState == 2){
                    swipeLayout.endLoadMore();
                }
            }
        });
    }

    public void setItemCount(int count){
        tvItemCount.setText(String.format("共%1$s条数据",String.valueOf(count)));
    }

    /**
     * Messages carry the mode of their request as the what code and its refresh generation as
     * arg1. Replies from before the latest refresh are dropped.
     */
    private Handler uiRefreshHandler = new Handler(){
        @Override public void handleMessage(Message message) {
            // A stale load-more reply still ends the load-more spinner, since no other reply will;
            // a stale refresh reply is ignored and the current refresh ends its own spinner.
            if (message.arg1 != refreshGeneration){
                if (message.what == 2){
                    swipeLayout.endLoadMore();
                }
                return;
            }
            if (message.what == 1){
                onRefreshSuccessed((ArrayList<BeforeArchiveListItem>)message.obj);
            }
            else {
                onLoadMoreSuccessed((ArrayList<BeforeArchiveListItem>)message.obj);
            }
        }
    };

    /**
     * A null list only ends the spinner. An empty list clears the rows and always shows the empty
     * view. A non-empty list replaces the rows and moves the page on, for example from 1 to 2
     * after the first refresh.
     */
    private void onRefreshSuccessed(ArrayList<BeforeArchiveListItem> beforeArchiveListItems){
        if (beforeArchiveListItems == null || beforeArchiveListItems.size() == 0){
            if (beforeArchiveListItems != null && beforeArchiveListItems.size() == 0){
                showContentEmptyView();
                dataList.clear();
                adapter.notifyDataSetChanged();
            }
        }
        else {
            hideEmptyView();
            dataList.clear();
            dataList.addAll(beforeArchiveListItems);
            adapter.notifyDataSetChanged();
            CURRENT_LOAD_PAGE ++;
        }
        swipeLayout.endRefresh();
    }

    /**
     * An empty page turns load-more off until the next onRefresh re-enables it; a null list ends
     * the spinner and leaves the page as is, so the same page is asked for again.
     */
    private void onLoadMoreSuccessed(ArrayList<BeforeArchiveListItem> beforeArchiveListItems){
        if (beforeArchiveListItems != null){
            if (beforeArchiveListItems.size() == 0){
                swipeLayout.endLoadMore();
                swipeLayout.setLoadMoreEnabled(false);
            }
            else {
                swipeLayout.endLoadMore();
                dataList.addAll(beforeArchiveListItems);
                adapter.notifyDataSetChanged();
                CURRENT_LOAD_PAGE ++;
            }
        }
        else {
            swipeLayout.endLoadMore();
        }
    }

    private void hideEmptyView(){
        rlEmptyContentDisplay.setVisibility(View.INVISIBLE);
    }

    private void showContentEmptyView(){
        rlEmptyContentDisplay.setVisibility(View.VISIBLE);
    }

    @Override public void onRefresh() {
        // Mode and generation change before the request is built so that it copies the new values;
        // older replies then fail the generation check.
        CURRENT_REFRESH_STATE = 1;
        CURRENT_LOAD_PAGE = 1;
        refreshGeneration++;
        loadBeforeCarList(CURRENT_LOAD_PAGE,COUNTS_PER_PAGE);
        // Undoes a load-more switch-off left by an earlier empty page.
        swipeLayout.setLoadMoreEnabled(true);
    }

    @Override public void onLoadMore() {
        CURRENT_REFRESH_STATE = 2;
        loadBeforeCarList(CURRENT_LOAD_PAGE,COUNTS_PER_PAGE);
    }

    @Override public void goToEvaluate(int position) {
        // Passes the row's VIN and thid, with the archive type for a fast evaluation by VIN.
        Intent intent = new Intent(this,EvaluateWorkflowActivity.class);
        intent.putExtra("VIN",dataList.get(position).getVin());
        intent.putExtra("thid",dataList.get(position).getThid());
        intent.putExtra(Constants.EVALUATE_ARCHIVE_TYPE, Constants.ARCHIVE_TYPE_WITH_FAST_EVALUATE_VIN);
        startActivity(intent);
    }

    /**
     * The row is read by position here and kept for when the response arrives.
     */
    @Override public void onReceive(final int position) {
        final BeforeArchiveListItem item = dataList.get(position);
        HashMap<String, String> params = new HashMap<>();
        // The thread id comes from the same row as item, since both read dataList at this position
        // before the request is sent.
        params.put("thid",dataList.get(position).getThid());
        ApiClient.postForm("https://e.service.example/inface/recThreadFromArchive", params, new StringCallback() {
            @Override public void onBefore(Request request, int id) {
                // The progress dialog shown here is closed in onAfter.
                showDialog();
            }

            @Override public void onError(Call call, Exception e, int id) {
                // Unknown-host and socket errors show the network message; other errors show
                // the receive failure.
                if (e instanceof UnknownHostException || e instanceof SocketException){
                    SToast.show(R.string.tip_network_error,Gravity.CENTER);
                } else {
                    SToast.show("接收失败");
                }
            }

            @Override public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    // optInt yields 0 when code is missing or not numeric, so such responses count
                    // as failures.
                    int code = object.optInt("code");
                    if (code == 1){
                        //立即修改当前 item 状态
                        item.setState("3");
                        // Changes the held row object and redraws, without reloading the list.
                        adapter.notifyDataSetChanged();
                    }
                    else {
                        SToast.show("接收失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    SToast.show("接收失败");
                }
            }

            @Override public void onAfter(int id) {
                dismissDialog();
            }
        });
    }
}
