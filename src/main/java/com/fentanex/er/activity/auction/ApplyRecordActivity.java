/*
 * Shows a paged list of the user's apply records, with pull-to-refresh, load-more and an optional
 * keyword filter. onRefresh resets to page 1, and onLoadMore requests the current page. Both go
 * through loadCarArchiveList, which tags each request with its refresh state. On success the
 * network callback posts a Message to uiRefreshHandler. The handler sends state 1 to
 * onRefreshSuccessed and any other state to onLoadMoreSuccessed. Those methods fill the shared
 * dataList and advance the page counter only when a non-empty page arrives.
 */
package com.fentanex.er.activity.auction;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.auction.ApplyRecordAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.auction.ApplyRecordBean;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.SwipeLayout;
import com.fentanex.er.view.TopBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The activity itself is the listener for refresh, load-more, search clicks and text changes.
 */
public class ApplyRecordActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, TextWatcher
{

    @BindView(R.id.iv_search)
    ImageButton ivSearch;
    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    @BindView(R.id.tv_search_content)
    TextView tvSearchContent;
    @BindView(R.id.ll_empty_content_display)
    LinearLayout llEmptyContentDisplay;
    @BindView(R.id.swipe_target)
    ListView swipeTarget;
    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    private ApplyRecordAdapter adapter;

    /**
     * Sent as the "rows" parameter with every request.
     */
    private static final int COUNTS_PER_PAGE = 10;//当前每页条目数量
    /**
     * These three fields are static, so their values are shared by every instance and outlive the
     * screen. A reopened screen clears KEY_WORDS before its first load.
     */
    private static int CURRENT_LOAD_PAGE = 1;//当前请求页码
    /**
     * Each request keeps the value it had when sent, for its response and error callbacks.
     */
    private static int CURRENT_REFRESH_STATE = 1;//1为下拉刷新，2为上拉加载更多
    /**
     * A null or empty value means no "keywords" parameter is sent.
     */
    private static String KEY_WORDS;
    /**
     * This is the same list instance the adapter holds, so it is cleared and refilled in place
     * rather than replaced.
     */
    private ArrayList<ApplyRecordBean> dataList;

    /**
     * A Handler created with no Looper uses the creating thread's Looper, here the main thread, so
     * list and view updates run there. "what" is 0 without a keyword and 3 with one, and both
     * cases are routed the same way by arg1.
     */
    private Handler uiRefreshHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
                case 0://请求成功
                    if (msg.arg1 == 1)
                    {
                        onRefreshSuccessed((ArrayList<ApplyRecordBean>) msg.obj);
                    }
                    else
                    {
                        onLoadMoreSuccessed((ArrayList<ApplyRecordBean>) msg.obj);
                    }
                    break;
                case 3:
                    if (msg.arg1 == 1)
                    {
                        onRefreshSuccessed((ArrayList<ApplyRecordBean>) msg.obj);
                    }
                    else
                    {
                        onLoadMoreSuccessed((ArrayList<ApplyRecordBean>) msg.obj);
                    }
            }
        }
    };


    /**
     * 加载更多结束
     */
    private void onLoadMoreSuccessed(ArrayList<ApplyRecordBean> list)
    {
        // A null list only ends the load-more spinner.
        if (list != null)
        {
            // An empty page means the end of the data. Load-more stays off until the next
            // onRefresh turns it back on.
            if (list.size() == 0)
            {
                //无更多数据
                swipeLayout.endLoadMore();
                swipeLayout.setLoadMoreEnabled(false);
            }
            else
            {
                swipeLayout.endLoadMore();

                dataList.addAll(list);
                adapter.notifyDataSetChanged();
                // For example, after a refresh the page is 2. A load-more then requests page 2
                // and, on a non-empty result, moves the page to 3.
                CURRENT_LOAD_PAGE++;
            }
        }
        else
        {
            swipeLayout.endLoadMore();
        }
    }

    private void onRefreshSuccessed(ArrayList<ApplyRecordBean> list)
    {
        // A null or empty first page clears the list, so old rows from an earlier search do not
        // stay on screen.
        if (list != null && list.size() != 0)
        {
            hideEmptyView();
            dataList.clear();
            dataList.addAll(list);
            adapter.notifyDataSetChanged();
            // This moves the page from 1 to 2, so the next load-more asks for the second page.
            CURRENT_LOAD_PAGE++;
        }
        else
        {
            //没有数据，填充空页面
            showContentEmptyView();
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        swipeLayout.endRefresh();
    }

    @Override
    protected void init()
    {
        setContentView(R.layout.er_activity_apply_record);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView()
    {
        vTopbar.setLeftBack();
        vTopbar.setTitle("申请记录");
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);

        ivSearch.setOnClickListener(this);
        etSearchContent.addTextChangedListener(this);
    }

    @Override
    protected void initData()
    {
        dataList = new ArrayList<>();
        adapter = new ApplyRecordAdapter(dataList, this);
        swipeTarget.setAdapter(adapter);

        // The static keyword may still hold a value from an earlier instance, so it is cleared
        // before the first load.
        KEY_WORDS = null;
        onRefresh();
    }


    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.iv_search:
                // The text is trimmed, so input of only spaces becomes empty and the refresh is
                // unfiltered.
                KEY_WORDS = etSearchContent.getText().toString().trim();
                onRefresh();
                break;
            default:
                break;
        }
    }


    /**
     * 下拉刷新，请求第一页数据
     */
    @Override
    public void onRefresh()
    {
        CURRENT_REFRESH_STATE = 1;
        // The page is reset before the request is built, so a refresh always asks for page 1.
        CURRENT_LOAD_PAGE = 1;
        loadCarArchiveList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE, KEY_WORDS);
        // This re-enables load-more, which an earlier empty page may have turned off.
        swipeLayout.setLoadMoreEnabled(true);
    }

    @Override
    public void onLoadMore()
    {
        CURRENT_REFRESH_STATE = 2;
        // The page is not incremented here. That happens only in onLoadMoreSuccessed, so a failed
        // load-more retries the same page.
        loadCarArchiveList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE, KEY_WORDS);
    }

    /**
     * 隐藏内容区空View
     */
    private void hideEmptyView()
    {
        llEmptyContentDisplay.setVisibility(View.INVISIBLE);
    }

    /**
     * 显示内容区空View
     */
    private void showContentEmptyView()
    {
        // The empty view shows only for a search with no results, and it displays the keyword. An
        // empty unfiltered list leaves it hidden.
        if (!TextUtils.isEmpty(KEY_WORDS))
        {
            llEmptyContentDisplay.setVisibility(View.VISIBLE);
            tvSearchContent.setText(KEY_WORDS);
        }
        else
        {
            llEmptyContentDisplay.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 加载申请记录列表
     */
    private void loadCarArchiveList(final int pageNumber, final int countsPerPage, final String keyWords)
    {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(pageNumber));
        params.put("rows", String.valueOf(countsPerPage));
        if (!TextUtils.isEmpty(keyWords))
        {
            params.put("keywords", keyWords);
        }

        // The static state can change before this response arrives, for example if a load-more
        // starts while a refresh is in flight. So this request keeps the value it was sent with.
        final int requestState = CURRENT_REFRESH_STATE;
        ApiClient.postForm("https://auction.example/p/channel/ApplyList", params, new RespCallback<List<ApplyRecordBean>>()
        {
            @Override
            protected void onSuccess(List<ApplyRecordBean> obj)
            {
                Message message = uiRefreshHandler.obtainMessage();
                message.what = TextUtils.isEmpty(keyWords) ? 0 : 3;
                message.obj = obj;
                message.arg1 = requestState;
                uiRefreshHandler.sendMessage(message);
            }

            @Override
            protected void onRequestFailed(String msg)
            {
                SToast.show(msg);
                // Ends whichever indicator matches this request's state. Any other state value ends
                // neither.
                if (requestState == 1)
                {
                    swipeLayout.endRefresh();
                }
                else if (requestState == 2)
                {
                    swipeLayout.endLoadMore();
                }
            }

            @Override
            public void onError(Exception e)
            {
                // RespCallback's own error handling runs first, and then this request's indicator
                // is ended.
                super.onError(e);
                if (requestState == 1)
                {
                    swipeLayout.endRefresh();
                }
                else if (requestState == 2)
                {
                    swipeLayout.endLoadMore();
                }
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {

    }

    @Override
    public void afterTextChanged(Editable s)
    {
        // Clearing the box drops the keyword, so the next pull-to-refresh is unfiltered. Typing
        // text does not set the keyword until search is pressed.
        if (TextUtils.isEmpty(s.toString()))
        {
            KEY_WORDS = null;
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Messages already queued are dropped, so pending results are not applied after the screen
        // is destroyed.
        uiRefreshHandler.removeCallbacksAndMessages(null);
    }
}
