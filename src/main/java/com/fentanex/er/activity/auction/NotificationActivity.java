package com.fentanex.er.activity.auction;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.valroren.netsalev3.R;
import com.fentanex.er.Constants;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.adapter.auction.NotificationItemAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.auction.NotifyItemBean;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.SwipeLayout;
import com.fentanex.er.view.TopBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NotificationActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, AdapterView.OnItemClickListener {
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.ll_empty_content)
    LinearLayout llEmptyContentDisplay;
    @BindView(R.id.swipe_target)
    ListView swipeTarget;
    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;
    @BindView(R.id.activity_xun_jia_notify)
    LinearLayout activityXunJiaNotify;
    @BindView(R.id.tv_item_count)
    TextView tvItemCount;

    /**
     * 1 while a pull-to-refresh is pending and 2 while more is loading. It decides whether the
     * next result replaces or extends the list.
     */
    private static int CURRENT_REFRESH_STATE = 1;
    /**
     * Next page to request, starting at 1. It advances only after a non-empty page arrives. For
     * example, a refresh fetches page 1 and moves this to 2, so the first load-more asks for page
     * 2 with 10 rows.
     */
    private int CURRENT_LOAD_PAGE = 1;
    private MyBaseAdapter adapter;
    private ArrayList<NotifyItemBean> dataList;
    private String TAG = NotificationActivity.class.getSimpleName();
    private static final int COUNTS_PER_PAGE = 10;
    /**
     * Notice type 1 to 5 from the intent, or 1 when absent. It picks the title, the notice_type
     * sent to the server and the detail screen that opens.
     */
    private int PAGE_TYPE = 0;

    /**
     * Created with the activity on the main thread, so results pass through it before they touch
     * the list. Each message carries the CURRENT_REFRESH_STATE in force when its request was sent.
     */
    private Handler uiRefreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                onRefreshSuccessed((ArrayList<NotifyItemBean>) msg.obj);
            } else {
                onLoadMoreSuccessed((ArrayList<NotifyItemBean>) msg.obj);
            }
        }
    };

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_notification);
        ButterKnife.bind(this);

        PAGE_TYPE = getIntent().getIntExtra("notification_page_type", 1);
        dataList = new ArrayList<>();
        adapter = new NotificationItemAdapter(dataList, this);
        swipeTarget.setAdapter(adapter);
    }

    @Override
    protected void initView() {
        vTopbar.setLeftBack();
        switch (PAGE_TYPE) {
            case 1:
                vTopbar.setTitle("询价通知");
                break;
            case 2:
                vTopbar.setTitle("预展通知");
                break;
            case 3:
                vTopbar.setTitle("拍卖通知");
                break;
            case 4:
                vTopbar.setTitle("得标通知");
                break;
            case 5:
                vTopbar.setTitle("流标通知");
                break;
        }
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);
        swipeTarget.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
    }

    public void setItemCount(int data) {
        // Shows the server's total count, not the size of the loaded list.
        tvItemCount.setText(String.format("共%1$s条数据", String.valueOf(data)));
    }

    public void loadNotifyMsgList(int page, int counts) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("rows", String.valueOf(counts));
        params.put("notice_type", String.valueOf(PAGE_TYPE));
        final int requestState = CURRENT_REFRESH_STATE;
        ApiClient.postForm("https://api.example/inface/getGetuiNoticeList", params, new RespCallback<List<NotifyItemBean>>() {
            @Override
            protected void onRequestFailed(String errMsg) {
                SToast.show(errMsg);
            }

            @Override
            protected void onMsgCount(int count) {
                super.onMsgCount(count);
                setItemCount(count);
            }

            @Override
            protected void onSuccess(List<NotifyItemBean> obj) {
                Log.e(TAG, "onSuccess: " + (obj == null ? 0 : obj.size()));
                Log.e(TAG, "onSuccess: CURRENT PAGE INDEX : " + CURRENT_LOAD_PAGE);
                Message msg = uiRefreshHandler.obtainMessage();
                msg.obj = obj;
                msg.what = requestState;
                uiRefreshHandler.sendMessage(msg);
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                // Stops whichever spinner the pending request started.
                if (requestState == 1) {
                    swipeLayout.endRefresh();
                } else if (requestState == 2) {
                    swipeLayout.endLoadMore();
                }
            }
        });
    }

    private void hideEmptyView() {
        llEmptyContentDisplay.setVisibility(View.INVISIBLE);
    }

    private void showContentEmptyView() {
        llEmptyContentDisplay.setVisibility(View.VISIBLE);
    }

    /**
     * A refresh replaces the list. An empty first page clears it and shows the empty view.
     */
    private void onRefreshSuccessed(ArrayList<NotifyItemBean> totalData) {
        if (totalData != null && totalData.size() != 0) {
            hideEmptyView();
            dataList.clear();
            dataList.addAll(totalData);
            adapter.notifyDataSetChanged();
            CURRENT_LOAD_PAGE++;
        } else if (totalData != null && totalData.size() == 0) {
            showContentEmptyView();
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        swipeLayout.endRefresh();
    }

    private void onLoadMoreSuccessed(ArrayList<NotifyItemBean> totalData) {
        if (totalData != null) {
            if (totalData.size() != 0) {
                swipeLayout.endLoadMore();
                dataList.addAll(totalData);
                adapter.notifyDataSetChanged();
                CURRENT_LOAD_PAGE++;
            } else {
                // An empty page means there is no more data. Load-more stays off until the next
                // refresh turns it back on.
                swipeLayout.endLoadMore();
                swipeLayout.setLoadMoreEnabled(false);
            }
        } else {
            swipeLayout.endLoadMore();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the screen reloads from page 1 and discards pages loaded earlier.
        onRefresh();
    }

    /**
     * Called when the list should be refreshed
     */
    @Override
    public void onRefresh() {
        CURRENT_REFRESH_STATE = 1;
        // The page is reset before the request so that page 1 is fetched.
        CURRENT_LOAD_PAGE = 1;
        loadNotifyMsgList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE);
        // Re-enables load-more, which an earlier empty page may have turned off.
        swipeLayout.setLoadMoreEnabled(true);
    }

    /**
     * Called when the list should load more data
     */
    @Override
    public void onLoadMore() {
        CURRENT_REFRESH_STATE = 2;
        loadNotifyMsgList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Each page type opens XunJiaDetailActivity with its own BAOJIA_AUCTION_RESULT_DETAIL
        // value: 1→6, 2→2, 3→1, 4→3, 5→4. Type 1 passes the key as "rid" and the others pass it as
        // "tid". Any other type opens nothing.
        Intent intent = new Intent(this, XunJiaDetailActivity.class);
        switch (PAGE_TYPE) {
            case 1:
                // 询价
                intent.putExtra(Constants.DETAIL_RESULT_TYPE, Constants.RESULT_TYPE_BAOJIA_WAIT);
                // position indexes dataList directly because dataList is the adapter's backing
                // list.
                intent.putExtra("rid", dataList.get(position).getPayload().getKey_id());
                startActivity(intent);
                break;
            case 2:
                // 预展
                intent.putExtra(Constants.DETAIL_RESULT_TYPE, Constants.RESULT_TYPE_AUCTION_PREPROCESS);
                intent.putExtra("tid", dataList.get(position).getPayload().getKey_id());
                startActivity(intent);
                break;
            case 3:
                // 拍卖
                intent.putExtra(Constants.DETAIL_RESULT_TYPE, Constants.RESULT_TYPE_AUCTION_ON_PROCESS);
                intent.putExtra("tid", dataList.get(position).getPayload().getKey_id());
                startActivity(intent);
                break;
            case 4:
                // 得标
                intent.putExtra(Constants.DETAIL_RESULT_TYPE, Constants.RESULT_TYPE_AUCTION_GOT);
                intent.putExtra("tid", dataList.get(position).getPayload().getKey_id());
                startActivity(intent);
                break;
            case 5:
                // 流标
                intent.putExtra(Constants.DETAIL_RESULT_TYPE, Constants.RESULT_TYPE_AUCTION_LOST);
                intent.putExtra("tid", dataList.get(position).getPayload().getKey_id());
                startActivity(intent);
                break;
        }
    }
}
