/*
 * Shows a paged list of BaojiaBean items fetched with the BAOJIA_TYPE_GIVE_ALREADY filter, with
 * pull-to-refresh and load-more. onRefresh and onLoadMore set the state and the page, and
 * loadAuctionList posts the form request. Its callback hands either results or failures to
 * uiRefreshHandler, which runs onRefreshSuccessed or onLoadMoreSuccessed on the handler's thread.
 * After handing the result on, the response's row count is posted through EventBus for the parent
 * tab host, and tapping a row opens XunJiaDetailActivity for that item.
 */
package com.fentanex.er.fragment.auction;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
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
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.SwipeLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 已报价
 */

public class GivePriceGaveFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, AdapterView.OnItemClickListener {
    private static final int COUNTS_PER_PAGE = 10;
    /**
     * 1 means the pending response replaces the list (refresh). 2 means it is appended (load
     * more). Each request keeps the value it had when sent, and its response is handled by it.
     */
    private static int CURRENT_REFRESH_STATE = 1;
    @BindView(R.id.swipe_target)
    ListView swipeTarget;
    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;
    @BindView(R.id.ll_empty_content)
    LinearLayout llEmptyContentDisplay;
    /**
     * This is the next page to request: onRefresh resets it to 1 and each non-empty result
     * advances it. For example, a refresh returning 10 items makes it 2, so the following
     * load-more asks for page 2.
     */
    private int CURRENT_LOAD_PAGE = 1;
    private BaoJiaLvAdapter adapter;
    private boolean isPrepared;
    private ArrayList<BaojiaBean> dataList;
    private String TAG = AuctionOnProcessFragment.class.getSimpleName();
    /**
     * It is created without an explicit Looper, so it runs on the looper of the thread that
     * constructs the fragment. An arg1 of -1 marks a failure from sendFailure, which only stops
     * the matching animation, while success messages keep the default arg1 of 0.
     */
    private Handler uiRefreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.arg1 == -1) {
                if (msg.what == 1) {
                    swipeLayout.endRefresh();
                } else {
                    swipeLayout.endLoadMore();
                }
            } else if (msg.what == 1) {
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
        // init reads swipeTarget, so doInflaterView must have bound the views first. The adapter
        // shares dataList, and later changes to that list appear once notifyDataSetChanged is
        // called.
        adapter = new BaoJiaLvAdapter(dataList, getActivity(), Constants.BAOJIA_TYPE_GIVE_ALREADY);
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

    private void sendFailure(int state) {
        // The message's what field is the request state and arg1 is -1, which handleMessage reads
        // as a failure.
        uiRefreshHandler.sendMessage(uiRefreshHandler.obtainMessage(state, -1, 0));
    }

    public void loadAuctionList(int pageIndex, int countsPerPage) {
        // A later onRefresh or onLoadMore can overwrite the static field while this request is in
        // flight, so this final local is what every callback path below reads.
        final int state = CURRENT_REFRESH_STATE;
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(pageIndex));
        params.put("rows", String.valueOf(countsPerPage));
        params.put("fcall", String.valueOf(Constants.BAOJIA_TYPE_GIVE_ALREADY));
        ApiClient.postForm("https://api.example/inface/getReferenList", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Only host-lookup and socket errors show the network toast, but every error still
                // ends the pending animation through sendFailure.
                if (e instanceof UnknownHostException || e instanceof SocketException) {
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                }
                sendFailure(state);
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    final JSONObject jsonObject = new JSONObject(response);
                    // Any code other than 1 is treated as a failure, including a missing code,
                    // which optInt reads as 0.
                    if (jsonObject.optInt("code") == 1) {
                        List<BaojiaBean> datas = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<List<BaojiaBean>>() {
                        }.getType());
                        Message message = uiRefreshHandler.obtainMessage();
                        message.obj = datas;
                        message.what = state;
                        uiRefreshHandler.sendMessage(message);
                    } else {
                        sendFailure(state);
                    }
                    // This is posted whether or not the code was 1, and a missing rows field posts
                    // 0. The page index tells GivePriceFragment which tab the count belongs to.
                    EventBus.getDefault().post(new MsgCountWrapper(jsonObject.optInt("rows", 0), Constants.GIVE_PRICE_GAVE_PAGE_INDEX));
                } catch (JSONException e) {
                    e.printStackTrace();
                    sendFailure(state);
                }
            }
        });
    }

    private void onRefreshSuccessed(ArrayList<BaojiaBean> result) {
        // A non-empty refresh replaces the list and moves to page 2, while an empty or null result
        // clears the list and shows the empty view.
        if (result != null && result.size() != 0) {
            hideEmptyView();
            dataList.clear();
            dataList.addAll(result);
            adapter.notifyDataSetChanged();
            CURRENT_LOAD_PAGE++;
        } else if (result == null || result.size() == 0) {
            showContentEmptyView();
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        swipeLayout.endRefresh();
    }

    private void onLoadMoreSuccessed(ArrayList<BaojiaBean> results) {
        if (results != null) {
            // An empty page disables load-more until the next onRefresh turns it back on, and a
            // null page only stops the animation.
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
        // isVisible is inherited from BaseFragment, and isPrepared is set only in initView, so a
        // call before initView starts nothing.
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
        // Refresh always restarts from page 1 and turns load-more back on, in case an earlier
        // empty page had disabled it.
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
        // The not-quoted tab passes RESULT_TYPE_BAOJIA_NOT under the same key.
        intent.putExtra(Constants.DETAIL_RESULT_TYPE, Constants.RESULT_TYPE_BAOJIA_GAVE);
        intent.putExtra("rid", dataList.get(position).getRid());
        startActivity(intent);
    }
}
