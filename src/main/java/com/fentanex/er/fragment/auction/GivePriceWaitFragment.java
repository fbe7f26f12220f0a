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
import com.fentanex.er.utils.countdown.CountDownTask;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.SwipeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GivePriceWaitFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, AdapterView.OnItemClickListener {


    @BindView(R.id.swipe_target)
    ListView swipeTarget;
    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;
    @BindView(R.id.ll_empty_content)
    LinearLayout llEmptyContentDisplay;
    private ArrayList<BaojiaBean> dataList;
    private BaoJiaLvAdapter adapter;
    private static final int COUNTS_PER_PAGE = 10;
    private int CURRENT_LOAD_PAGE = 1;
    // 1 为下拉刷新，2 为加载更多
    private static int CURRENT_REFRESH_STATE = 1;
    private String TAG = AuctionOnProcessFragment.class.getSimpleName();
    private CountDownTask mCountDownTask;

    @Override
    protected void init() {
        dataList = new ArrayList<>();
        adapter = new BaoJiaLvAdapter(dataList, getActivity(), Constants.BAOJIA_TYPE_XUNJIA);
        swipeTarget.setAdapter(adapter);
    }

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_auction_on_process, container, false);
        ButterKnife.bind(this, contentView);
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

    /**
     * 隐藏空页面
     */
    private void hideEmptyView() {
        llEmptyContentDisplay.setVisibility(View.INVISIBLE);
    }

    /**
     * 显示空的内容页面
     */
    private void showContentEmptyView() {
        llEmptyContentDisplay.setVisibility(View.VISIBLE);
    }

    /**
     * 加载拍卖列表数据
     */
    public void loadAuctionList(int page, int rows) {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("rows", String.valueOf(rows));
        map.put("fcall", String.valueOf(Constants.BAOJIA_TYPE_XUNJIA));
        final int requestState = CURRENT_REFRESH_STATE;
        ApiClient.postForm("https://api.example/inface/getReferenList", map, new RespCallback<List<BaojiaBean>>() {

            @Override
            protected void onRequestFailed(String errMsg) {
                SToast.show(errMsg);
            }

            @Override
            protected void onMsgCount(int messageCount) {
                super.onMsgCount(messageCount);
                EventBus.getDefault().post(new MsgCountWrapper(messageCount, Constants.GIVE_PRICE_WAIT_PAGE_INDEX));
            }

            @Override
            protected void onSuccess(List<BaojiaBean> data) {
                Log.e(TAG, "onSuccess: " + (data == null ? 0 : data.size()));
                Log.e(TAG, "onSuccess: CURRENT PAGE INDEX : " + CURRENT_LOAD_PAGE);
                Message message = uiRefreshHandler.obtainMessage();
                message.obj = data;
                message.what = requestState;
                uiRefreshHandler.sendMessage(message);
            }


            @Override
            public void onError(Exception e) {
                super.onError(e);
                //出错时结束刷新或加载更多
                if (requestState == 1) {
                    swipeLayout.endRefresh();
                } else if (requestState == 2) {
                    swipeLayout.endLoadMore();
                }
            }
        });
    }

    //listview 刷新完成之后的操作
    private void onRefreshSuccessed(ArrayList<BaojiaBean> beans) {
        //请求成功 首先判断返回的数据是否为空
        //不为空 首先隐藏空页面
        if (beans != null && beans.size() != 0) {
            hideEmptyView();
            //返回数据 首先清空当前显示数据列表
            dataList.clear();
            //添加新的数据
            dataList.addAll(beans);
            adapter.notifyDataSetChanged();
            //请求当前页码+1
            CURRENT_LOAD_PAGE++;
        } else if (beans != null && beans.size() == 0) {
            //为空的情况下 显示空页面
            showContentEmptyView();
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        //刷新完成
        swipeLayout.endRefresh();
    }

    //加载更多成功之后的操作
    private void onLoadMoreSuccessed(ArrayList<BaojiaBean> beans) {
        if (beans == null) {
            swipeLayout.endLoadMore();
            return;
        }
        if (beans.size() != 0) {
            //加载停止
            swipeLayout.endLoadMore();
            dataList.addAll(beans);
            adapter.notifyDataSetChanged();
            //添加成功后当前页加1
            CURRENT_LOAD_PAGE++;
        } else {
            //当前加载到底了
            //设置加载效果暂停
            swipeLayout.endLoadMore();
            //设置加载更多不可用
            swipeLayout.setLoadMoreEnabled(false);
        }
    }

    private class uiRefreshHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            //请求成功 获取数据 刷新操作
            if (msg.what == 1) {
                //更新列表
                onRefreshSuccessed((ArrayList<BaojiaBean>) msg.obj);
            } else {
                //加载更多操作
                onLoadMoreSuccessed((ArrayList<BaojiaBean>) msg.obj);
            }
        }
    }

    private Handler uiRefreshHandler = new uiRefreshHandler();

    // 倒计时是否已开始
    private boolean isCountDownStarted;
    // 该变量来评断是否已经初始化UI
    private boolean isPrepared;

    /**
     * fragment 显示的时候开始倒计时
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isCountDownStarted) {
            startCountDown();
        }
    }

    /**
     * Fragment数据的懒加载
     */
    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        if (!isPrepared || !isVisible) {
            return;
        }
        swipeLayout.setRefreshing(true);
        onRefresh();
        if (!isCountDownStarted) {
            startCountDown();
        }

    }

    /**
     * fragment onPause 之后取消计时
     */
    @Override
    public void onPause() {
        super.onPause();
        cancelCountDown();
    }

    private void startCountDown() {
        mCountDownTask = CountDownTask.create();
        adapter.setCountDownTask(mCountDownTask);
        isCountDownStarted = true;
    }


    private void cancelCountDown() {
        if (mCountDownTask != null) {
            adapter.setCountDownTask(null);
            mCountDownTask.cancel();
        }
        isCountDownStarted = false;
    }

    /**
     * 下拉刷新回调
     */
    @Override
    public void onRefresh() {
        //下拉刷新 设置当前状态为下拉刷新 设置当前页码为1 请求数据列表
        CURRENT_REFRESH_STATE = 1;
        //设置页码为第一页
        CURRENT_LOAD_PAGE = 1;
        loadAuctionList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE);
        //设置此时加载更多可用
        swipeLayout.setLoadMoreEnabled(true);
    }

    /**
     * 加载更多回调
     */
    @Override
    public void onLoadMore() {
        //加载更多的时候 设置刷新状态为加载更多
        CURRENT_REFRESH_STATE = 2;
        loadAuctionList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE);
    }

    /**
     * listview 点击回调
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), XunJiaDetailActivity.class);
        intent.putExtra(Constants.DETAIL_RESULT_TYPE, Constants.RESULT_TYPE_BAOJIA_WAIT);
        intent.putExtra("rid", dataList.get(position).getRid());
        startActivity(intent);
    }

}
