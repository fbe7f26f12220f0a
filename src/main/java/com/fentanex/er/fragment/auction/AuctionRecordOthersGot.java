/*
 * Shows a paged list of auction records other bidders won, with pull-to-refresh, and opens a
 * detail screen when a row is tapped. Refresh and load-more gestures set the mode and page, then
 * loadAuctionList posts the form with the got-others type code. Its callback captures the mode and
 * sends results to uiRefreshHandler, which replaces dataList on refresh and appends to it on
 * load-more. The adapter displays dataList itself, so each change is followed by
 * notifyDataSetChanged. Load-more turns itself off after an empty page, and the next refresh turns
 * it back on.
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
import com.fentanex.er.adapter.auction.AuctionRecordAdapter;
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
 * @des 其他竞价得车
 */
public class AuctionRecordOthersGot extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, AdapterView.OnItemClickListener {

  // 1: 刷新, 2: 加载更多
  private int CURRENT_REFRESH_STATE = 1;
  /**
   * Next page to request. It starts at 1 on each refresh and rises only when a page returns rows,
   * so a refresh with rows makes it 2.
   */
  private int CURRENT_LOAD_PAGE = 1;

  /**
   * The adapter works on this same list, so it is cleared and refilled rather than replaced.
   */
  private ArrayList<AuctionProjectBean> dataList;
  private AuctionRecordAdapter adapter;
  private String TAG = AuctionRecordOthersGot.class.getSimpleName();

  /**
   * Set in initData; until then lazyLoad returns without loading.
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
    // init and initView use swipeTarget and swipeLayout, so they depend on this binding.
    ButterKnife.bind(this, contentView);
  }

  @Override
  protected void init() {
    dataList = new ArrayList<>();
    // The got-others code given here is the same one loadAuctionList sends as fcall.
    adapter = new AuctionRecordAdapter(dataList, getActivity(), Constants.AUCTION_TYPE_GOT_OTHERS);
    swipeTarget.setAdapter(adapter);
  }

  @Override
  protected void initView() {
    swipeLayout.setOnRefreshListener(this);
    swipeLayout.setOnLoadMoreListener(this);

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
    map.put("fcall", String.valueOf(Constants.AUCTION_TYPE_GOT_OTHERS));
    // The mode is copied at send time so each response is applied in the mode of its own request.
    final int requestState = CURRENT_REFRESH_STATE;

    // Posts page, rows and fcall. The second load-more after a refresh that returned rows sends
    // page 3 with rows 10.
    ApiClient.postForm("https://e.dealer-platform.example/inface/getAuctionList", map,
            new RespCallback<List<AuctionProjectBean>>() {
              @Override
              protected void onRequestFailed(String message) {
                SToast.show(message);
              }

              @Override
              protected void onMsgCount(int msgCount) {
                super.onMsgCount(msgCount);
                // Posts the response's count to EventBus with the others-got page index so
                // subscribers know the source tab.
                EventBus.getDefault().post(new MsgCountWrapper(msgCount, Constants.AUCTION_OTHERS_GOT_PAGE_INDEX));
              }

              @Override
              protected void onSuccess(List<AuctionProjectBean> beans) {
                Log.e(TAG, "onSuccess: " + (beans == null ? 0 : beans.size()));
                // The page logged here is read at callback time.
                Log.e(TAG, "onSuccess: CURRENT PAGE INDEX : " + CURRENT_LOAD_PAGE);

                // The result goes to uiRefreshHandler with the captured mode in arg1.
                Message message = uiRefreshHandler.obtainMessage();
                message.obj = beans;
                message.arg1 = requestState;
                uiRefreshHandler.sendMessage(message);
              }

              @Override
              public void onError(Exception exception) {
                super.onError(exception);
                // Stops whichever indicator the captured mode started; any other mode stops
                // neither.
                if (requestState == 1) {
                  swipeLayout.endRefresh();
                } else if (requestState == 2) {
                  swipeLayout.endLoadMore();
                }
              }
            });
  }

  /**
   * Results are applied on the handler's thread rather than the callback's. The mode recorded in
   * msg.arg1 when the request was made decides between replacing and appending.
   */
  private Handler uiRefreshHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      // Only arg1 equal to 1 replaces; every other value appends.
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
    // With rows, the list is replaced and the page becomes 2. An empty list clears it and shows
    // the empty view. Null leaves the list and page alone. The indicator always ends.
    if (beans != null && beans.size() != 0) {
      hideEmptyView();

      dataList.clear();
      dataList.addAll(beans);
      adapter.notifyDataSetChanged();
      CURRENT_LOAD_PAGE++;
    } else if (beans != null && beans.size() == 0) { // 当前无数据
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
    // An empty page ends the indicator and turns load-more off. Null only ends it, leaving the
    // counter so the same page is asked for next time.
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
    // Loads only when initData has run and the inherited isVisible is true.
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
    // The mode is set before the request so loadAuctionList captures refresh. Load-more is turned
    // back on afterwards.
    CURRENT_REFRESH_STATE = 1;
    CURRENT_LOAD_PAGE = 1;// reset to page 1
    loadAuctionList(CURRENT_LOAD_PAGE, 10);
    swipeLayout.setLoadMoreEnabled(true);
  }

  @Override
  public void onLoadMore() {
    // No page reset: this requests the page after the last one with rows.
    CURRENT_REFRESH_STATE = 2;
    loadAuctionList(CURRENT_LOAD_PAGE, 10);
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    Intent intent = new Intent(getActivity(), XunJiaDetailActivity.class);
    intent.putExtra(Constants.DETAIL_RESULT_TYPE, Constants.RESULT_TYPE_AUCTION_OTHERS_GOT);//其他竞价得车
    // position indexes dataList, and the row's tid is passed to the detail screen.
    intent.putExtra("tid", dataList.get(position).getTid());
    startActivity(intent);
  }
}
