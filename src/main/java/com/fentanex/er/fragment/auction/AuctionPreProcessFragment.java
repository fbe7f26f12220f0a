/*
 * Shows the auction list requested with Constants.AUCTION_TYPE_PRE_DISPLAY. It reuses the
 * on-process layout and opens XunJiaDetailActivity with a pre-process result type. Refresh and
 * load-more go through loadAuctionList, whose callback hands the result to uiRefreshHandler, which
 * runs onRefreshSuccessed or onLoadMoreSuccessed. Those update the shared dataList and
 * CURRENT_LOAD_PAGE. Unlike the on-process list, the countdown is guarded by isCountDownStarted:
 * it can start from lazyLoad or onResume, is cancelled in onPause, and the flag then lets the next
 * onResume start it again. Most lifecycle overrides only log and call the superclass.
 */
package com.fentanex.er.fragment.auction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.Nullable;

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

public class AuctionPreProcessFragment extends BaseFragment implements OnRefreshListener
        , OnLoadMoreListener, AdapterView.OnItemClickListener {
    @BindView(R.id.swipe_target)
    ListView swipeTarget;
    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;
    @BindView(R.id.ll_empty_content)
    LinearLayout llEmptyContentDisplay;
    private AuctionProjectItemAdapter adapter;
    private ArrayList<AuctionProjectBean> dataList;
    private int CURRENT_LOAD_PAGE = 1;
    private static final int COUNTS_PER_PAGE = 10;
    /**
     * 1 means a refresh is in flight and 2 means a load-more is. Being static, all instances of
     * this class share it. Each request captures its value when sent, for the handler and onError.
     */
    private static int CURRENT_REFRESH_STATE = 1;
    /**
     * Set only by startCountDown and cleared only by a successful cancelCountDown. It keeps
     * lazyLoad and onResume from both creating a task for the same visible period.
     */
    private boolean isCountDownStarted;
    private boolean isPrepared;
    /**
     * msg.what is the request state captured when the request was sent: 1 goes to the refresh path
     * and anything else to the load-more path.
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
        adapter = new AuctionProjectItemAdapter(dataList, getActivity(), Constants.AUCTION_TYPE_PRE_DISPLAY);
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
        params.put("fcall", String.valueOf(Constants.AUCTION_TYPE_PRE_DISPLAY));
        // Copied into the callback so a later change to the shared static state cannot make the
        // response take the wrong path.
        final int requestState = CURRENT_REFRESH_STATE;
        ApiClient.postForm("https://auction.example/inface/getAuctionList", params, new RespCallback<List<AuctionProjectBean>>() {

            @Override
            protected void onRequestFailed(String errorMsg) {
                // Shows a fixed message instead of the server's errorMsg, unlike the on-process
                // list.
                SToast.show("数据获取失败！");
            }

            @Override
            protected void onMsgCount(int count) {
                super.onMsgCount(count);
                // Posts the message count tagged with the pre-process index, so a subscriber can
                // tell this list's count from the on-process one.
                EventBus.getDefault().post(new MsgCountWrapper(count, Constants.AUCTION_PRE_PROCESS_INDEX));
            }

            @Override
            protected void onSuccess(List<AuctionProjectBean> data) {
                Log.e(TAG, "onSuccess: " + (data == null ? 0 : data.size()));
                Log.e(TAG, "onSuccess: CURRENT PAGE INDEX : " + (AuctionPreProcessFragment.this.CURRENT_LOAD_PAGE));
                // The callback only packages the data. Any change to dataList or the adapter
                // happens later, in handleMessage, on the handler's Looper.
                Message msg = uiRefreshHandler.obtainMessage();
                msg.obj = data;
                msg.what = requestState;
                uiRefreshHandler.sendMessage(msg);
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                // The captured state picks which spinner to stop. The page counter is left alone,
                // so the failed page is requested again.
                if (requestState == 1) {
                    swipeLayout.endRefresh();
                } else if (requestState == 2) {
                    swipeLayout.endLoadMore();
                }
            }
        });
    }

    private void onRefreshSuccessed(ArrayList<AuctionProjectBean> result) {
        // Only a non-empty first page moves the counter from 1 to 2. An empty one clears the list
        // and shows the empty view, and null leaves everything but the refresh indicator
        // untouched.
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
     * An empty page means the end of the list: load-more stays off until onRefresh turns it back
     * on. A non-empty page is appended and advances the counter, for example from 2 to 3.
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
    protected void lazyLoad() {
        super.lazyLoad();
        // The first successful pass happens from initView once isPrepared is set. Later passes
        // depend on BaseFragment updating isVisible.
        if (!isPrepared || !isVisible) {
            return;
        }
        Log.e(TAG, "lazyLoad: 开始懒加载 ");
        swipeLayout.setRefreshing(true);
        onRefresh();
        // Skipped when onResume has already started the countdown, so only one task is attached at
        // a time.
        if (!isCountDownStarted) {
            startCountDown();
        }
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        Log.e(TAG, "onInvisible: 不可见 ");
    }

    /**
     * This and the other plain lifecycle overrides below only log and defer to the superclass.
     * They change no state.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.e(TAG, "onAttach: ");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.e(TAG, "onCreateView: ");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        Log.e(TAG, "onActivityCreated: ");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e(TAG, "onStart: ");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
        // Restarts the countdown after onPause cancelled it and reset the flag. If lazyLoad
        // already started it in this visible period, nothing happens.
        if (!isCountDownStarted)
            startCountDown();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(TAG, "onCreate: ");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the countdown on every pause, which also resets isCountDownStarted so the next
        // onResume can start a fresh task.
        cancelCountDown();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e(TAG, "onStop: ");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.e(TAG, "onDestroyView: ");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onDestroy: ");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.e(TAG, "onDetach: ");
    }

    /**
     * 开始倒计时
     */
    private void startCountDown() {
        Log.e(TAG, "startCountDown : 开始倒计时  ");
        // A new task is created each time rather than restarting the cancelled one.
        mCountDownTask = CountDownTask.create();
        adapter.setCountDownTask(mCountDownTask);
        isCountDownStarted = true;
    }

    /**
     * 取消倒计时
     */
    private void cancelCountDown() {
        Log.e(TAG, "cancelCountDown: 取消倒计时 ");
        // When no task was ever created, the flag stays as it is and nothing else changes.
        if (mCountDownTask != null) {
            mCountDownTask.cancel();
            adapter.setCountDownTask(null);
            Log.e(TAG, "cancelCountDown: 取消倒计时成功 ");
            isCountDownStarted = false;
        }

    }

    @Override
    protected void onVisible() {
        super.onVisible();
        Log.e(TAG, "onVisible: 可见 ");
    }

    @Override
    public void onRefresh() {
        // The state is set before loadAuctionList because that method captures it at send time.
        // The page is reset so the refresh asks for page 1.
        CURRENT_REFRESH_STATE = 1;
        CURRENT_LOAD_PAGE = 1;
        loadAuctionList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE);
        // Re-enables load-more that an earlier empty page may have switched off.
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
        intent.putExtra(Constants.DETAIL_RESULT_TYPE, Constants.RESULT_TYPE_AUCTION_PREPROCESS);
        // dataList is indexed by the clicked position, and only the item's tid is sent to the
        // detail activity.
        intent.putExtra("tid", dataList.get(position).getTid());
        startActivity(intent);
    }
}
