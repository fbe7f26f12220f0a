/*
 * Shows a paged list of notices that the user can pull to refresh, extend by loading more, and tap
 * to open in NoticeDetailActivity. onResume and the pull gesture both call onRefresh, which resets
 * to page 1, while onLoadMore asks for the current page. Both go through loadRecordListData, whose
 * callback posts the result to uiRefreshHandler so that the list is changed on the main thread.
 * The refresh-or-load flag is captured when each request starts, which tells the handler whether
 * to replace the list or append to it. Each successful non-empty page advances CURRENT_LOAD_PAGE
 * by one.
 */
package com.fentanex.er.activity.fast_evaluate;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.Constants;
import com.fentanex.er.adapter.fastevaluate.NoticeAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.fast_evaluate.NoticeBean;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.SwipeLayout;
import com.fentanex.er.view.TopBar;

import java.util.ArrayList;
import java.util.HashMap;

public class NoticeActivity extends BaseActivity implements AdapterView.OnItemClickListener,OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.notice_topbar)
    TopBar noticeTopbar;
    @BindView(R.id.ll_empty_content)
    LinearLayout llEmptyContent;
    @BindView(R.id.swipe_target)
    ListView swipeTarget;
    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;
    @BindView(R.id.activity_notice)
    LinearLayout activityNotice;
    /**
     * Next page to request: 1 after a refresh, then one higher after each non-empty page, so a
     * refresh followed by two load-mores fetches pages 1, 2 and 3.
     */
    private int CURRENT_LOAD_PAGE = 1;
    private static final int COUNTS_PER_PAGE=10;
    /**
     * 1 means refresh and 2 means load more; being static, the value is shared by every instance
     * of this activity.
     */
    private static int CURRENT_REFRESH_STATE = 1;

    private ArrayList<NoticeBean> dataList;
    private NoticeAdapter adapter;
    /**
     * Created on the main thread with no Looper argument, so it handles messages there; msg.what
     * carries the state captured when the request started, 1 choosing the refresh path and
     * anything else the append path.
     */
    private Handler uiRefreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            /* will deal successed page request */
                if (msg.what == 1) {//刷新
                    NoticeActivity.this.onRefreshSuccessed((ArrayList<NoticeBean>) msg.obj);
                } else {//加载
                    NoticeActivity.this.onLoadMoreSuccessed((ArrayList<NoticeBean>) msg.obj);
                }

        }
    };
    @Override
    protected void init() {
        setContentView(R.layout.er_activity_notice);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        noticeTopbar.setTitle("公告列表");
        noticeTopbar.setLeftBack();
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);
        // The top bar and, from Lollipop on where setStatusBarColor exists, the status bar take
        // the colour of the module the application has active; other module types keep the
        // layout's colours.
        if (MyApplication.getInstance().getCurrentModuleType() == Constants.CURRENT_MODULE_TYPE_FAST_EVALUATE){
            noticeTopbar.setBackgroundColor(getResources().getColor(R.color.bkg_blue));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.bkg_blue));
            }
        }else if(MyApplication.getInstance().getCurrentModuleType() == Constants.CURRENT_MODULE_TYPE_FULL_EVALUATE){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.auction_status_bar));
            }
            noticeTopbar.setBackgroundColor(getResources().getColor(R.color.auction_status_bar));
        }else if(MyApplication.getInstance().getCurrentModuleType() == Constants.CURRENT_MODULE_TYPE_AUCTION){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.auction_status_bar));
            }
            noticeTopbar.setBackgroundColor(getResources().getColor(R.color.auction_status_bar));
        }
    }

    @Override
    protected void initData() {
        // The adapter holds this same list object, so the later clear and addAll calls followed by
        // notifyDataSetChanged are what update the rows.
        dataList = new ArrayList<>();
        adapter = new NoticeAdapter(dataList,this);
        swipeTarget.setAdapter(adapter);
        swipeTarget.setOnItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The spinner is shown first, then page one is reloaded each time the screen returns to
        // the front, for example after closing a notice's detail.
        swipeLayout.setRefreshing(true);
        onRefresh();
    }

    private void hideEmptyView() {
        llEmptyContent.setVisibility(View.INVISIBLE);
    }

    private void showContentEmptyView() {
        llEmptyContent.setVisibility(View.VISIBLE);
    }

    private void onRefreshSuccessed(ArrayList<NoticeBean> list) {

        // A null list leaves the rows and the empty view as they were; only the spinner is stopped
        // below.
        if (list == null) {
        } else if (list.size() == 0) {
            // An empty first page clears the old rows and shows the empty view, and the page
            // counter stays at 1.
            showContentEmptyView();
            dataList.clear();
            adapter.notifyDataSetChanged();
        } else {
            hideEmptyView();
            dataList.clear();
            dataList.addAll(list);
            adapter.notifyDataSetChanged();
            // Moves past page 1, so the next load more asks for page 2.
            CURRENT_LOAD_PAGE++;
        }
        swipeLayout.endRefresh();

    }

    private void onLoadMoreSuccessed(ArrayList<NoticeBean> list) {



        // A null page only stops the load-more spinner; the page number and load-more setting stay
        // as they are.
        if (list == null) {
            swipeLayout.endLoadMore();
        }else if(list.size()==0){
            // An empty page means there is nothing further, so load-more is switched off until the
            // next onRefresh enables it again.
            swipeLayout.endLoadMore();
            swipeLayout.setLoadMoreEnabled(false);
        }else{
            swipeLayout.endLoadMore();
            dataList.addAll(list);
            adapter.notifyDataSetChanged();
            CURRENT_LOAD_PAGE++;
        }

    }

    private void loadRecordListData(int page, int rows) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("rows", String.valueOf(rows));
        // Copied now because a later onRefresh or onLoadMore can change the static field before
        // this response arrives.
        final int state = CURRENT_REFRESH_STATE;
        ApiClient.postForm("https://service.example/inface/getNomailList", params, new RespCallback<ArrayList<NoticeBean>>() {
            @Override
            protected void onRequestFailed(String errorMsg) {
                SToast.show(errorMsg);
            }
            @Override
            protected void onSuccess(ArrayList<NoticeBean> data) {

                // The page is handed to the handler rather than applied here; the handler picks
                // the replace or append path from msg.what.
                Message msg = uiRefreshHandler.obtainMessage();

                    msg.obj = data;
                    msg.what = state;

                uiRefreshHandler.sendMessage(msg);
            }
            @Override
            public void onError(Exception e) {
                super.onError(e);
                // Stops only the spinner that belongs to the state this request started with.
                if(state == 1){
                    swipeLayout.endRefresh();
                } else if(state == 2){
                    swipeLayout.endLoadMore();
                }
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        adapter.setPostion(position);
        // The "nid" extra is what NoticeDetailActivity reads in initData to fetch this notice.
        Intent intent = new Intent(NoticeActivity.this,NoticeDetailActivity.class);
        intent.putExtra("nid",dataList.get(position).getNid());
        startActivity(intent);
    }
    @Override
    public void onRefresh() {
        // Page and state are reset before the request so it fetches page 1 and its result replaces
        // the list; load-more is enabled again because an earlier empty page may have switched it
        // off.
        CURRENT_REFRESH_STATE = 1;
        CURRENT_LOAD_PAGE = 1;
        loadRecordListData(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE);
        swipeLayout.setLoadMoreEnabled(true);
    }

    @Override
    public void onLoadMore() {
        // Requests the page left by the last successful response without changing the counter; it
        // only advances when rows arrive.
        CURRENT_REFRESH_STATE = 2;
        loadRecordListData(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE);

    }

}
