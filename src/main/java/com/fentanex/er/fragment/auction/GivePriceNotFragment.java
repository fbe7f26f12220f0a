/*
 * Shows a paged list of BaojiaBean items fetched with the BAOJIA_TYPE_MISSED filter, with
 * pull-to-refresh and load-more. onRefresh and onLoadMore set the state and the page, and
 * loadAuctionList posts the form request through a RespCallback typed to the item list. onSuccess
 * forwards the list to uiRefreshHandler, which applies it either as a replacement or as an append.
 * Counts reported through onMsgCount go to the parent tab host over EventBus, and tapping a row
 * opens XunJiaDetailActivity for that item.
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
import com.fentanex.er.adapter.auction.BaoJiaLvAdapter;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.MsgCountWrapper;
import com.fentanex.er.bean.auction.BaojiaBean;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.SwipeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description : 未报价
 */

public class GivePriceNotFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, AdapterView.OnItemClickListener {
    private static final int COUNTS_PER_PAGE = 10;
    /**
     * 1 means the pending response replaces the list and 2 means it is appended. Each request keeps
     * the value it had when sent, for its result and onError.
     */
    private static int CURRENT_REFRESH_STATE = 1;
    @BindView(R.id.swipe_target)
    ListView swipeTarget;
    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;
    @BindView(R.id.ll_empty_content)
    LinearLayout llEmptyContentDisplay;
    /**
     * This is the next page to request: onRefresh resets it to 1 and each non-empty result raises
     * it by one. For example, a refresh of 10 items followed by a load-more of 4 leaves it at 3.
     */
    private int CURRENT_LOAD_PAGE = 1;
    private BaoJiaLvAdapter adapter;
    private boolean isPrepared;
    private ArrayList<BaojiaBean> dataList;
    private String TAG = AuctionOnProcessFragment.class.getSimpleName();
    /**
     * Only onSuccess posts here. A what of 1 leads to onRefreshSuccessed and any other value leads
     * to onLoadMoreSuccessed, while failures end their animations in onError instead.
     */
    private Handler uiRefreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                onRefreshSuccessed((ArrayList<BaojiaBean>) msg.obj);
            } else {
                onLoadMoreSuccessed((ArrayList<BaojiaBean>) msg.obj);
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
        // This requires doInflaterView to have bound swipeTarget first. The adapter shares
        // dataList, so changes to the list show once notifyDataSetChanged is called.
        adapter = new BaoJiaLvAdapter(dataList, getActivity(), Constants.BAOJIA_TYPE_MISSED);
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

    public void loadAuctionList(int pageIndex, int countsPerPage) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(pageIndex));
        params.put("rows", String.valueOf(countsPerPage));
        params.put("fcall", String.valueOf(Constants.BAOJIA_TYPE_MISSED));
        // A later onRefresh or onLoadMore can change the static field before this response
        // arrives, so the callbacks read this local instead.
        final int requestState = CURRENT_REFRESH_STATE;
        ApiClient.postForm("https://api.example/inface/getReferenList", params, new RespCallback<List<BaojiaBean>>() {
            @Override
            protected void onRequestFailed(String error) {
                SToast.show(error);
            }

            @Override
            protected void onMsgCount(int count) {
                super.onMsgCount(count);
                // The page index lets GivePriceFragment show the count only while this tab is the
                // current page.
                EventBus.getDefault().post(new MsgCountWrapper(count, Constants.GIVE_PRICE_NOT_PAGE_INDEX));
            }

            @Override
            protected void onSuccess(List<BaojiaBean> data) {
                Log.e(TAG, "onSuccess: " + (data == null ? 0 : data.size()));
                Log.e(TAG, "onSuccess: CURRENT PAGE INDEX : " + CURRENT_LOAD_PAGE);
                Message message = uiRefreshHandler.obtainMessage();
                message.obj = data;
                // The list goes to the handler instead of being applied here, so the adapter and
                // views are updated on the handler's looper.
                message.what = requestState;
                uiRefreshHandler.sendMessage(message);
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                // Only the animation that matches the request's state is stopped. dataList and the
                // page number stay as they were, so a retried load-more asks for the same page.
                if (requestState == 1) {
                    swipeLayout.endRefresh();
                } else if (requestState == 2) {
                    swipeLayout.endLoadMore();
                }
            }
        });
    }

    private void onRefreshSuccessed(ArrayList<BaojiaBean> result) {
        // A non-empty refresh replaces the list and advances the page, and an empty list clears it
        // and shows the empty view. A null result changes neither, and only the refresh animation
        // ends.
        if (result != null && result.size() != 0) {
            hideEmptyView();
            dataList.clear();
            dataList.addAll(result);
            adapter.notifyDataSetChanged();
            CURRENT_LOAD_PAGE++;
        } else if (result != null && result.size() == 0) {
            showContentEmptyView();
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        swipeLayout.endRefresh();
    }

    private void onLoadMoreSuccessed(ArrayList<BaojiaBean> results) {
        if (results != null) {
            // An empty page disables load-more until onRefresh turns it back on, and a null page
            // just stops the animation.
            if (results.size() == 0) {
                swipeLayout.endLoadMore();
                swipeLayout.setLoadMoreEnabled(false);
            } else {
                swipeLayout.endLoadMore();
                dataList.addAll(results);
                adapter.notifyDataSetChanged();
                CURRENT_LOAD_PAGE++;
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
        // isVisible is inherited, and isPrepared is set only in initView, so a call before then
        // starts nothing.
        if (isPrepared && isVisible) {
            swipeLayout.setRefreshing(true);
            onRefresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onRefresh() {
        CURRENT_REFRESH_STATE = 1;
        // Restarting at page 1 and re-enabling load-more undoes the effect of an earlier empty
        // page.
        CURRENT_LOAD_PAGE = 1;
        loadAuctionList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE);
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
        // The quoted tab passes RESULT_TYPE_BAOJIA_GAVE under the same key.
        intent.putExtra(Constants.DETAIL_RESULT_TYPE, Constants.RESULT_TYPE_BAOJIA_NOT);
        intent.putExtra("rid", dataList.get(position).getRid());
        startActivity(intent);
    }
}
