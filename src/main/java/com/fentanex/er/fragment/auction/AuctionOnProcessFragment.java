/*
 * Shows the auction list requested with Constants.AUCTION_TYPE_ON_PROCESS in a swipe layout, with
 * pull-to-refresh, paged load-more and a click that opens XunJiaDetailActivity. onRefresh and
 * onLoadMore set the request state and page, then call loadAuctionList. Its callback passes the
 * result through uiRefreshHandler to onRefreshSuccessed or onLoadMoreSuccessed. Those update
 * dataList, which the adapter shares, and advance CURRENT_LOAD_PAGE. init must have built the
 * adapter before initView calls lazyLoad, since the first load and startCountDown both use it. A
 * CountDownTask is attached to the adapter when the list loads and cancelled in onPause.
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
import com.fentanex.er.utils.countdown.CountDownTask;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.SwipeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AuctionOnProcessFragment extends BaseFragment implements OnRefreshListener
        , OnLoadMoreListener, AdapterView.OnItemClickListener {

    @BindView(R.id.swipe_target)
    ListView swipeTarget;
    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;
    @BindView(R.id.ll_empty_content)
    LinearLayout llEmptyContentDisplay;
    private AuctionProjectItemAdapter adapter;
    /**
     * The same list object the adapter was built with in init, so clearing or adding here and then
     * calling notifyDataSetChanged is how the rows change.
     */
    private ArrayList<AuctionProjectBean> dataList;
    /**
     * The next 1-based page to request. onRefresh resets it to 1 and each non-empty result adds
     * one: after a refresh and two non-empty load-mores it is 4.
     */
    private int CURRENT_LOAD_PAGE = 1;
    private static final int COUNTS_PER_PAGE = 10;
    /**
     * 1 means a refresh is in flight and 2 means a load-more is. Being static, all instances of
     * this class share it. Each request captures its value when sent, for the handler and onError.
     */
    private static int CURRENT_REFRESH_STATE = 1;
    private boolean isPrepared;
    private String TAG = AuctionOnProcessFragment.class.getSimpleName();
    /**
     * msg.what carries the captured request state, so 1 routes to the refresh path and any other
     * value, in practice 2, to the load-more path.
     */
    private Handler uiRefreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                onRefreshSuccessed((ArrayList<AuctionProjectBean>) msg.obj);
            } else {
                onLoadMoreSuccessed((ArrayList<AuctionProjectBean>) msg.obj);
            }
        }
    };
    private CountDownTask mCountDownTask;


    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_auction_on_process, container, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
        dataList = new ArrayList<>();
        adapter = new AuctionProjectItemAdapter(dataList, getActivity(), Constants.AUCTION_TYPE_ON_PROCESS);
        swipeTarget.setAdapter(adapter);
    }

    @Override
    protected void initView() {
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);
        swipeTarget.setOnItemClickListener(this);
        isPrepared = true;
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

    /**
     * 获取拍卖项目列表
     */
    public void loadAuctionList(int page, int rows) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("rows", String.valueOf(rows));
        params.put("fcall", String.valueOf(Constants.AUCTION_TYPE_ON_PROCESS));
        // Captured now because the static field can change before the response arrives, for
        // example if a load-more starts while a refresh is pending.
        final int requestState = CURRENT_REFRESH_STATE;
        ApiClient.postForm("https://auction.example/inface/getAuctionList", params, new RespCallback<List<AuctionProjectBean>>() {

            @Override
            protected void onRequestFailed(String errorMsg) {
                SToast.show(errorMsg);
            }

            @Override
            protected void onMsgCount(int count) {
                super.onMsgCount(count);
                // Forwards the server's message count on the EventBus, tagged with this list's
                // index, for whoever subscribes to MsgCountWrapper.
                EventBus.getDefault().post(new MsgCountWrapper(count, Constants.AUCTION_ON_PROCESS_INDEX));
            }

            @Override
            protected void onSuccess(List<AuctionProjectBean> data) {
                Log.e(TAG, "onSuccess: " + (data == null ? 0 : data.size()));
                Log.e(TAG, "onSuccess: CURRENT PAGE INDEX : " + (AuctionOnProcessFragment.this.CURRENT_LOAD_PAGE));
                // The list and adapter are changed only through the handler, so the update runs on
                // the Looper the handler was created on and not on the callback's thread.
                Message msg = uiRefreshHandler.obtainMessage();
                msg.obj = data;
                msg.what = requestState;
                uiRefreshHandler.sendMessage(msg);
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                // Only the indicator that matches the captured state is stopped. The list and the
                // page counter stay unchanged, so the same page is asked for again next time.
                if (requestState == 1) {
                    swipeLayout.endRefresh();
                } else if (requestState == 2) {
                    swipeLayout.endLoadMore();
                }
            }
        });
    }

    /**
     * A non-empty result replaces the list and moves the page to 2. An empty result clears the
     * list and shows the empty view, leaving the page at 1. A null result changes nothing except
     * ending the refresh.
     */
    private void onRefreshSuccessed(ArrayList<AuctionProjectBean> result) {
        if (result != null && result.size() != 0) {
            hideEmptyView();
            this.dataList.clear();
            this.dataList.addAll(result);
            adapter.notifyDataSetChanged();
            this.CURRENT_LOAD_PAGE++;
        } else if (result != null && result.size() == 0) {
            showContentEmptyView();
            this.dataList.clear();
            adapter.notifyDataSetChanged();
        }
        swipeLayout.endRefresh();
    }

    /**
     * A non-empty page is appended and the counter advances. An empty page disables load-more
     * until the next onRefresh re-enables it. A null result only stops the indicator.
     */
    private void onLoadMoreSuccessed(ArrayList<AuctionProjectBean> result) {
        if (result != null) {
            if (result.size() != 0) {
                swipeLayout.endLoadMore();
                this.dataList.addAll(result);
                adapter.notifyDataSetChanged();
                this.CURRENT_LOAD_PAGE++;
            } else {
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
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // isPrepared becomes true only in initView, and isVisible is kept by BaseFragment, so
        // loading waits until the views are bound and the fragment is shown.
        if (!isPrepared || !isVisible) {
            return;
        }
        swipeLayout.setRefreshing(true);
        onRefresh();

        // Each pass here creates a new CountDownTask for the adapter.
        startCountDown();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the countdown whenever the fragment pauses. It restarts only on a later lazyLoad,
        // because onResume here does not start it.
        cancelCountDown();
    }

    /**
     * 开始倒计时
     */
    private void startCountDown() {
        mCountDownTask = CountDownTask.create();
        adapter.setCountDownTask(mCountDownTask);
    }

    /**
     * 取消倒计时
     */
    private void cancelCountDown() {

        // The task is detached from the adapter before it is cancelled. mCountDownTask keeps its
        // reference, so a later startCountDown simply replaces it.
        if (mCountDownTask != null) {
            adapter.setCountDownTask(null);
            mCountDownTask.cancel();
        }

    }

    @Override
    public void onRefresh() {
        CURRENT_REFRESH_STATE = 1;
        CURRENT_LOAD_PAGE = 1;
        loadAuctionList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE);
        // Undoes the setLoadMoreEnabled(false) that an empty load-more page leaves behind.
        swipeLayout.setLoadMoreEnabled(true);
    }

    @Override
    public void onLoadMore() {
        CURRENT_REFRESH_STATE = 2;
        loadAuctionList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), XunJiaDetailActivity.class);
        intent.putExtra(Constants.DETAIL_RESULT_TYPE, Constants.RESULT_TYPE_AUCTION_ON_PROCESS);
        // position indexes dataList directly, and the item's tid is the only key passed to the
        // detail screen.
        intent.putExtra("tid", dataList.get(position).getTid());
        startActivity(intent);
    }


}
