/*
 * Loads pages of auction items with fcall set to AUCTION_TYPE_GOT_MYSELF and keeps them in
 * dataList for the list adapter. A pull, or the first lazyLoad made while visible, calls
 * onRefresh, which requests page 1; pulling up calls onLoadMore, which requests CURRENT_LOAD_PAGE.
 * Each request remembers the state it was sent with, and its response goes through
 * uiRefreshHandler to replace or extend the list, while the count passed to onMsgCount is posted
 * as a MsgCountWrapper for AuctionFragment to show.
 */
package com.fentanex.er.fragment.auction;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.valroren.netsalev3.R;
import com.fentanex.er.Constants;
import com.fentanex.er.activity.auction.XunJiaDetailActivity;
import com.fentanex.er.adapter.auction.AuctionProjectItemAdapter;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.MsgCountWrapper;
import com.fentanex.er.bean.auction.AuctionProjectBean;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.SwipeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Third page of the auction pager, showing a paged, pull-to-refresh list. Results arrive through
 * uiRefreshHandler and are routed by the CURRENT_REFRESH_STATE each request was sent with.
 */
public class AuctionGotFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, AdapterView.OnItemClickListener {
    private String TAG = AuctionOnProcessFragment.class.getSimpleName();
    private static final int COUNTS_PER_PAGE = 10;
    /**
     * Static, so it is shared by every instance of this class: 1 marks a refresh and 2 a
     * load-more. The handler checks a response against this current value, not against the state
     * it was sent with.
     */
    private static int CURRENT_REFRESH_STATE = 1;
    /**
     * Next page number to request; onRefresh resets it to 1 and only a non-empty result advances
     * it. Example: a refresh gets 10 items and it becomes 2, then a load-more gets 3 items and it
     * becomes 3.
     */
    private int CURRENT_LOAD_PAGE = 1;
    @BindView(R.id.swipe_target)
    ListView swipeTarget;
    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;
    @BindView(R.id.ll_empty_content)
    LinearLayout llEmptyContentDisplay;

    private ArrayList<AuctionProjectBean> dataList;
    private AuctionProjectItemAdapter adapter;
    /**
     * Set true in initView once the views and listeners exist; lazyLoad does nothing before then.
     */
    private boolean isPrepared;

    /**
     * Created on the thread that builds the fragment and bound to that thread's looper, so list
     * and view updates run there. Which branch applies is decided when the request was sent; a
     * load-more result arriving after a newer refresh began is dropped.
     */
    private Handler uiRefreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                onRefreshSuccessed((ArrayList<AuctionProjectBean>) msg.obj);
            } else if (CURRENT_REFRESH_STATE == 2) {
                onLoadMoreSuccessed((ArrayList<AuctionProjectBean>) msg.obj);
            } else {
                swipeLayout.endLoadMore();
            }
        }
    };

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_auction_on_process, container, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
        dataList = new ArrayList<>();
        adapter = new AuctionProjectItemAdapter(dataList, getActivity(), Constants.AUCTION_TYPE_GOT_MYSELF);
        swipeTarget.setAdapter(adapter);
    }

    @Override
    protected void initView() {
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);
        swipeTarget.setOnItemClickListener(this);
        isPrepared = true;
        // Starts the first load at once only if the fragment is already visible; otherwise
        // lazyLoad returns early, and a later lazyLoad call made while visible starts it.
        lazyLoad();
    }

    @Override
    protected void initData() {

    }

    private void hideEmptyView() {
        llEmptyContentDisplay.setVisibility(View.INVISIBLE);
    }

    private void showContentEmptyView() {
        llEmptyContentDisplay.setVisibility(View.VISIBLE);

    }

    public void loadAuctionList(int page, int rows) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("rows", String.valueOf(rows));
        params.put("fcall", String.valueOf(Constants.AUCTION_TYPE_GOT_MYSELF));
        // Captured now because CURRENT_REFRESH_STATE may change before the response arrives; the
        // message's what and the onError branch both use this value.
        final int requestState = CURRENT_REFRESH_STATE;
        ApiClient.postForm("https://api.example/inface/getAuctionList", params, new RespCallback<List<AuctionProjectBean>>() {
            @Override
            protected void onRequestFailed(String msg) {
                SToast.show(msg);
            }

            @Override
            protected void onMsgCount(int msgCount) {
                super.onMsgCount(msgCount);
                // Tags the count with this page's index so AuctionFragment shows it only while
                // this page is in view.
                EventBus.getDefault().post(new MsgCountWrapper(msgCount, Constants.AUCTION_GOT_PAGE_INDEX));
            }

            @Override
            protected void onSuccess(List<AuctionProjectBean> data) {
                Log.e(TAG, "onSuccess: " + (data == null ? 0 : data.size()));
                Log.e(TAG, "onSuccess: CURRENT PAGE INDEX : " + CURRENT_LOAD_PAGE);

                // List changes go through the handler instead of running here; the response list
                // rides in obj and the captured state in what.
                Message message = uiRefreshHandler.obtainMessage();
                message.obj = data;
                message.what = requestState;
                uiRefreshHandler.sendMessage(message);
            }

            @Override
            public void onError(Exception ex) {
                super.onError(ex);
                // Stops the indicator that matches this request's own state, not the current one.
                if (requestState == 1) {
                    swipeLayout.endRefresh();
                } else if (requestState == 2) {
                    swipeLayout.endLoadMore();
                }
            }
        });
    }

    private void onRefreshSuccessed(ArrayList<AuctionProjectBean> data) {
        // A null list changes no rows. The refresh indicator is still stopped below.
        if (data != null) {
            // An empty refresh clears old rows and shows the empty view but keeps
            // CURRENT_LOAD_PAGE at 1.
            if (data.size() == 0) {
                showContentEmptyView();
                dataList.clear();
                adapter.notifyDataSetChanged();
            } else {
                hideEmptyView();
                dataList.clear();
                dataList.addAll(data);
                adapter.notifyDataSetChanged();
                // Page 1 has now been shown, so the next load-more asks for page 2.
                CURRENT_LOAD_PAGE += 1;
            }
        }
        swipeLayout.endRefresh();
    }

    private void onLoadMoreSuccessed(ArrayList<AuctionProjectBean> data) {
        if (data != null) {
            if (data.size() != 0) {
                swipeLayout.endLoadMore();
                dataList.addAll(data);
                adapter.notifyDataSetChanged();
                CURRENT_LOAD_PAGE += 1;
            } else {
                swipeLayout.endLoadMore();
                // An empty page means there is no more data; load-more stays off until the next
                // onRefresh turns it back on.
                swipeLayout.setLoadMoreEnabled(false);
            }
        } else {
            // A null result ends the indicator without advancing the page, so the next load-more
            // asks for the same page again.
            swipeLayout.endLoadMore();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        if (!isPrepared || !isVisible) {
            return;
        }
        // Shows the refresh indicator before the request, since onRefresh only sends the request.
        swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRefresh() {
        CURRENT_REFRESH_STATE = 1;
        CURRENT_LOAD_PAGE = 1;
        loadAuctionList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE);
        //无论上一次一共请求回多少数据，永远在刷新时开启加载更多功能
        swipeLayout.setLoadMoreEnabled(true);
    }

    @Override
    public void onLoadMore() {
        // Set before the request so that loadAuctionList captures 2 for it.
        CURRENT_REFRESH_STATE = 2;
        loadAuctionList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), XunJiaDetailActivity.class);
        intent.putExtra(Constants.DETAIL_RESULT_TYPE, Constants.RESULT_TYPE_AUCTION_GOT);
        // position is used directly as an index into dataList, which holds the rows the adapter
        // displays.
        intent.putExtra("tid", dataList.get(position).getTid());
        startActivity(intent);

    }
}
