/*
 * Shows a paged list of cooperating stores or groups, fetched ten rows at a time by posting page
 * and rows to the channel list endpoint. Pull-to-refresh, which also runs on every onResume,
 * reloads page 1 and replaces the list, while load-more asks for the next page and appends it.
 * Each request records its kind and a serial number, and its reply goes through uiRefreshHandler,
 * which drops any reply whose serial is no longer the latest. Tapping a row opens
 * CooperatorProfileActivity with that row's bean, and the top bar's add icon opens
 * AddCooperatorActivity.
 */
package com.fentanex.er.activity.auction;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.auction.CooperatorListAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.auction.CooperatorBean;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.SwipeLayout;
import com.fentanex.er.view.TopBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CooperatorListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener
        , AdapterView.OnItemClickListener {
    private static final String TAG = CooperatorListActivity.class.getSimpleName();
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.tv_search_content)
    TextView tvSearchContent;
    @BindView(R.id.ll_empty_content_display)
    LinearLayout llEmptyContentDisplay;
    @BindView(R.id.swipe_target)
    ListView swipeTarget;
    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.activity_cooperator)
    LinearLayout activityCooperator;
    private CooperatorListAdapter adapter;
    private ArrayList<CooperatorBean> dataList;
    /**
     * 1 means the last request started was a refresh, 2 a load-more. Each request copies it when it
     * starts, and its reply and onError use that copy to choose the success path and which spinner
     * to end. Being static, it is shared by every instance of this activity.
     */
    private static int CURRENT_REFRESH_STATE = 1;
    /**
     * Rows per request, sent as the rows parameter for both refresh and load-more.
     */
    private static final int COUNTS_PER_PAGE = 10;
    private static String KEY_WORDS;
    // Serial of the latest request; replies to older requests are dropped.
    private int requestSerial = 0;
    // True while a refresh is waiting for its reply.
    private boolean refreshInFlight = false;
    /**
     * Next page to request. Refresh resets it to 1, and each successful non-empty page moves it on
     * by one, so after a refresh that returns rows it is 2 and the next load-more asks for page 2.
     */
    private int CURRENT_LOAD_PAGE = 1;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_cooperator);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("合作门店/集团");
        vTopbar.setLeftBack();
        vTopbar.setRight("", R.mipmap.er_icon_add, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CooperatorListActivity.this, AddCooperatorActivity.class));
            }
        });

        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);
        swipeTarget.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        dataList = new ArrayList<>();
        adapter = new CooperatorListAdapter(dataList, this);
        swipeTarget.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        CURRENT_REFRESH_STATE = 1;
        refreshInFlight = true;
        CURRENT_LOAD_PAGE = 1;
        loadCarOwnerList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE);
        swipeLayout.setLoadMoreEnabled(true);
    }

    @Override
    public void onLoadMore() {
        if (refreshInFlight) {
            swipeLayout.endLoadMore();
            return;
        }
        CURRENT_REFRESH_STATE = 2;
        loadCarOwnerList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE);

    }

    /**
     * An empty page means there is nothing further, so load-more stays off until the next refresh.
     * A null list only ends the load-more spinner.
     */
    private void onLoadMoreSuccessed(ArrayList<CooperatorBean> arrayList) {
        if (arrayList == null) {
            swipeLayout.endLoadMore();
            return;
        }
        if (arrayList.size() == 0) {
            swipeLayout.endLoadMore();
            swipeLayout.setLoadMoreEnabled(false);
        } else {
            swipeLayout.endLoadMore();
            dataList.addAll(arrayList);
            adapter.notifyDataSetChanged();
            CURRENT_LOAD_PAGE++;
        }
    }

    /**
     * A null list only ends the refresh spinner. An empty list clears the rows and shows the empty
     * view. Otherwise the rows are replaced and the page counter moves past the page just loaded.
     */
    private void onRefreshSuccessed(ArrayList<CooperatorBean> arrayList) {
        if (arrayList == null || arrayList.size() == 0) {
            //如果数量为0，就要显示空视图了
            if (arrayList != null && arrayList.size() == 0) {
                showContentEmptyView();
                dataList.clear();
                adapter.notifyDataSetChanged();
            }
        } else {
            hideEmptyView();
            dataList.clear();
            dataList.addAll(arrayList);
            adapter.notifyDataSetChanged();
            CURRENT_LOAD_PAGE++;
        }
        swipeLayout.endRefresh();
    }

    private void hideEmptyView() {
        rlContent.setVisibility(View.VISIBLE);
        llEmptyContentDisplay.setVisibility(View.INVISIBLE);
    }

    /**
     * 显示空界面
     */
    private void showContentEmptyView() {
        rlContent.setVisibility(View.INVISIBLE);
        if (!TextUtils.isEmpty(KEY_WORDS)) {
            llEmptyContentDisplay.setVisibility(View.VISIBLE);
            tvSearchContent.setText(KEY_WORDS);
        } else {
            llEmptyContentDisplay.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 获取合作公司列表
     *
     * @param page   页号
     * @param row_id 每页查询数量
     */
    public void loadCarOwnerList(int page, int row_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("rows", String.valueOf(row_id));
        // Example: a refresh starts as serial 3 while load-more serial 2 is still pending; when
        // serial 2's reply arrives it no longer matches requestSerial, so it is dropped.
        final int serial = ++requestSerial;
        final int requestState = CURRENT_REFRESH_STATE;
        ApiClient.postForm("https://service.example/p/channel/ChannelList", params, new RespCallback<List<CooperatorBean>>() {
            @Override
            protected void onRequestFailed(String reason) {
                // Only the latest refresh may clear refreshInFlight; an older refresh failing must
                // not unblock load-more while a newer refresh is still pending.
                if (requestState == 1 && serial == requestSerial) {
                    refreshInFlight = false;
                }
                SToast.show(reason);
            }

            @Override
            protected void onSuccess(List<CooperatorBean> data) {
                Log.e(TAG, "onSuccess: " + (data == null ? 0 : data.size()));
                Log.e(TAG, "onSuccess: CURRENT PAGE INDEX : " + CURRENT_LOAD_PAGE);
                // The list, kind and serial reach handleMessage through a Message, and the serial
                // check and the list update take place there.
                Message msg = uiRefreshHandler.obtainMessage();
                msg.obj = data;
                msg.what = requestState;
                msg.arg1 = serial;
                uiRefreshHandler.sendMessage(msg);
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                // Ends the spinner that matches the kind this request started as.
                if (requestState == 1) {
                    if (serial == requestSerial) {
                        refreshInFlight = false;
                    }
                    swipeLayout.endRefresh();
                } else if (requestState == 2) {
                    swipeLayout.endLoadMore();
                }
            }
        });
    }

    /**
     * Chooses refresh or load-more by the kind recorded in the message when its request started.
     * The cast requires the list from onSuccess to be an ArrayList.
     */
    private Handler uiRefreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A stale reply is ignored, but a stale load-more still ends the load-more spinner so
            // that it does not stay on screen.
            if (msg.arg1 != requestSerial) {
                if (msg.what == 2) swipeLayout.endLoadMore();
                return;
            }
            if (msg.what == 1) {
                // Clearing the flag here lets load-more run again once the latest refresh has
                // arrived.
                refreshInFlight = false;
                onRefreshSuccessed((ArrayList<CooperatorBean>) msg.obj);
            } else {
                onLoadMoreSuccessed((ArrayList<CooperatorBean>) msg.obj);
            }
        }
    };

    private static int selectedPosition = -1;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, CooperatorProfileActivity.class);
        // The bean goes under COOPERATOR_INFO, the key CooperatorProfileActivity reads back with
        // getSerializableExtra. The position indexes dataList directly, which is the same list the
        // adapter shows.
        intent.putExtra("COOPERATOR_INFO", dataList.get(position));
        startActivity(intent);
    }
}
