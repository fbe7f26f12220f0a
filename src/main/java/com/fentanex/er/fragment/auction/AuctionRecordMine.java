/*
 * Shows a paged list of the user's own auction records, with pull-to-refresh, and opens a detail
 * screen when a row is tapped. Gestures set the mode and page fields, and loadAuctionList posts
 * the form with the got-myself type code. Its callback captures the mode and passes results
 * through uiRefreshHandler, which replaces or extends dataList, the list the adapter displays.
 * Request errors stop the matching indicator and, for host or socket failures, show a network
 * toast. The page counter moves forward only after a page with rows.
 */
package com.fentanex.er.fragment.auction;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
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
import com.fentanex.er.adapter.auction.AuctionRecordAdapter;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.MsgCountWrapper;
import com.fentanex.er.bean.auction.AuctionProjectBean;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.SwipeLayout;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @des 我的竞价
 */
public class AuctionRecordMine extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, AdapterView.OnItemClickListener {

  // 1: 刷新, 2: 加载更多
  private static int CURRENT_REFRESH_STATE = 1;
  /**
   * Next page to request. It is reset to 1 on refresh and rises by one for each page that returns
   * rows, so after a refresh with rows and one load-more with rows it is 3.
   */
  private int CURRENT_LOAD_PAGE = 1;

  /**
   * Changed in place and followed by notifyDataSetChanged each time, because the adapter was built
   * around this list.
   */
  private ArrayList<AuctionProjectBean> dataList;
  private AuctionRecordAdapter adapter;
  private String TAG = AuctionRecordMine.class.getSimpleName();

  /**
   * lazyLoad returns at once until initData sets this.
   */
  private boolean isPrepared;

  @BindView(R.id.swipe_target)
  ListView swipeTarget;

  @BindView(R.id.swipe_layout)
  SwipeLayout swipeLayout;

  @BindView(R.id.ll_empty_content)
  LinearLayout llEmptyContentDisplay;

  @Override
  protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
    contentView = inflater.inflate(R.layout.er_frag_auction_on_process, container, false);
    // The fields bound here are used by init and initView, so this has to run first.
    ButterKnife.bind(this, contentView);
  }

  @Override
  protected void init() {
    dataList = new ArrayList<>();
    // The type code given to the adapter matches the fcall sent by loadAuctionList.
    adapter = new AuctionRecordAdapter(dataList, getActivity(), Constants.AUCTION_TYPE_GOT_MYSELF);
    swipeTarget.setAdapter(adapter);
  }

  @Override
  protected void initView() {
    swipeLayout.setOnRefreshListener(this);
    swipeLayout.setOnLoadMoreListener(this);

    // The row-click listener is set here; onItemClick reads dataList by position.
    swipeTarget.setOnItemClickListener(this);
  }

  /**
   * 在此懒加载处理一些数据，比如网络请求
   */
  @Override
  protected void initData() {
    isPrepared = true;
    lazyLoad();
  }
  private void hideEmptyView() {
    llEmptyContentDisplay.setVisibility(View.INVISIBLE);
  }

  private void showContentEmptyView() {
    llEmptyContentDisplay.setVisibility(View.VISIBLE);
  }

  /**
   * 加载竞价记录列表
   *
   * @param page page number
   * @param rows 每页数据
   */
  public void loadAuctionList(int page, int rows) {

    HashMap<String, String> map = new HashMap<>();
    map.put("page", String.valueOf(page));
    map.put("rows", String.valueOf(rows));
    map.put("fcall", String.valueOf(Constants.AUCTION_TYPE_GOT_MYSELF));
    // The mode is copied when the request is sent, so the callbacks use the mode of this request,
    // not whatever mode a later gesture has set.
    final int refreshState = CURRENT_REFRESH_STATE;

    // Posts the page, rows and fcall fields. A refresh sends page 1 and rows 10.
    ApiClient.postForm("https://e.dealer-platform.example/inface/getAuctionList", map, new RespCallback<List<AuctionProjectBean>>() {
      @Override
      protected void onRequestFailed(String message) {
        SToast.show(message);
      }

      @Override
      protected void onMsgCount(int msgCount) {
        super.onMsgCount(msgCount);
        // Passes the response's count to EventBus, tagged with this tab's page index.
        EventBus.getDefault().post(new MsgCountWrapper(msgCount, Constants.AUCTION_MINE_GOT_PAGE_INDEX));
      }

      @Override
      protected void onSuccess(List<AuctionProjectBean> beans) {
        Log.e(TAG, "onSuccess: " + (beans == null ? 0 : beans.size()));
        // The page logged is the value at callback time, not the page sent.
        Log.e(TAG, "onSuccess: CURRENT PAGE INDEX : " + CURRENT_LOAD_PAGE);

        // The result is sent to uiRefreshHandler with the captured mode in arg1 instead of being
        // applied in the callback.
        Message message = uiRefreshHandler.obtainMessage();
        message.obj = beans;
        message.arg1 = refreshState;

        uiRefreshHandler.sendMessage(message);
      }

      @Override
      public void onError(Exception exception) {
        super.onError(exception);

        // 请求异常
        if (exception instanceof UnknownHostException || exception instanceof SocketException) {
          // Only UnknownHostException and SocketException get this toast; other exceptions just
          // stop the indicator below.
          SToast.show(R.string.tip_network_error, Gravity.CENTER);
        }

        // Stops the refresh or load-more indicator for the captured mode; any other mode stops
        // neither.
        if (refreshState == 1) {
          swipeLayout.endRefresh();
        }else if (refreshState == 2) {
          swipeLayout.endLoadMore();
        }
      }
    });
  }

  /**
   * Results are applied on the handler's thread rather than the callback's. Each response is
   * applied in the mode (msg.arg1) captured when its request was sent.
   */
  private Handler uiRefreshHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      // arg1 equal to 1 replaces the list; every other value appends.
      if (msg.arg1 == 1) {// 刷新
        onRefreshSuccessed((ArrayList<AuctionProjectBean>) msg.obj);

      } else {// 加载更多
        onLoadMoreSuccessed((ArrayList<AuctionProjectBean>) msg.obj);
      }
    }
  };

  /**
   * 刷新成功
   *
   * @param beans 刷新json bean
   */
  private void onRefreshSuccessed(ArrayList<AuctionProjectBean> beans) {
    // With rows, the list is replaced and the counter goes from 1 to 2. An empty list clears the
    // rows and shows the empty view. Null changes nothing. The indicator is ended in all three
    // cases.
    if (beans != null && beans.size() != 0) {
      hideEmptyView();

      dataList.clear();
      dataList.addAll(beans);
      adapter.notifyDataSetChanged();
      CURRENT_LOAD_PAGE++;

    } else if (beans != null && beans.size() == 0){ // 当前无数据
      showContentEmptyView();

      dataList.clear();
      adapter.notifyDataSetChanged();
    }
    swipeLayout.endRefresh();
  }

  /**
   * 加载更多
   *
   * @param beans 刷新json bean
   */
  private void onLoadMoreSuccessed(ArrayList<AuctionProjectBean> beans) {
    // An empty page means the list has reached its end, so load-more is turned off until the next
    // refresh. Null keeps the counter unchanged so the same page is retried.
    if (beans != null) {

      if (beans.size() == 0) {
        swipeLayout.endLoadMore();
        swipeLayout.setLoadMoreEnabled(false);

      } else {// 下拉加载
        swipeLayout.endLoadMore();

        dataList.addAll(beans);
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
    // Returns without loading unless initData has run and the inherited isVisible is true.
    if (!isPrepared || !isVisible) {
      return;
    } else {
      // 现在刷新数据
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
    // Set before the request, because loadAuctionList captures it when sending the request.
    CURRENT_REFRESH_STATE = 1;
    CURRENT_LOAD_PAGE = 1;// reset to page 1
    loadAuctionList(CURRENT_LOAD_PAGE, 10);
    // Turns load-more back on after an empty page turned it off.
    swipeLayout.setLoadMoreEnabled(true);
  }

  @Override
  public void onLoadMore() {
    CURRENT_REFRESH_STATE = 2;
    // Reuses the counter, which points one past the last page that returned rows.
    loadAuctionList(CURRENT_LOAD_PAGE, 10);
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    Intent intent = new Intent(getActivity(), XunJiaDetailActivity.class);
    intent.putExtra(Constants.DETAIL_RESULT_TYPE, Constants.RESULT_TYPE_AUCTION_GOT);//我的竞价
    // position maps straight to dataList, and that row's tid is passed to the detail screen.
    intent.putExtra("tid", dataList.get(position).getTid());
    startActivity(intent);
  }
}
