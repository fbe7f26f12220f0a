/*
 * Lists earlier evaluation records in pages, with keyword search, pull to refresh, load more, and
 * a tap that opens one record in PrevFastEvaluateActivity. onResume, the search key and a
 * DELETE_OK message each restart from page one through onRefresh, while onLoadMore asks for the
 * next page. loadRecordListData sends the request and posts its result to uiRefreshHandler, which
 * replaces or appends rows on the main thread. The total count that comes with a response is shown
 * briefly in totleText as a fading line.
 */
package com.fentanex.er.activity.fast_evaluate;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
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
import com.fentanex.er.adapter.fastevaluate.PrevEvaluateRecordsAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.fast_evaluate.PrevEvaluateRecord;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.view.SDialog;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.SwipeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PrevEvaluateRecordActivity extends BaseActivity implements AdapterView.OnItemClickListener,AdapterView.OnItemLongClickListener,
        SDialog.SDialog2Listener,
        OnRefreshListener, OnLoadMoreListener {
        private static final String TAG = "PrevEvaluateRecordActivity";
        @BindView(R.id.activity_evaluate_record)
        LinearLayout activityEvaluateRecord;

        @BindView(R.id.swipe_target)
        ListView lvRecordList;
        @BindView(R.id.totleText)
        TextView totleText;
        @BindView(R.id.ll_empty_content_display)
        LinearLayout llEmptyContentDisplay;
        @BindView(R.id.tv_search_content)
        TextView tvSearchContent;
        @BindView(R.id.searchText)
        EditText searchText;
        @BindView(R.id.swipe_layout)
        SwipeLayout swipeLayout;
    @BindView(R.id.left_btn)
    ImageButton leftBut;


    /**
     * The page and state fields are static, so they carry over to later instances of this activity.
     * The search keyword belongs to each instance.
     */
    private String KEY_WORDS;
        private static int CURRENT_LOAD_PAGE = 1;
        private static final int COUNTS_PER_PAGE=10;
        private static int CURRENT_REFRESH_STATE = 1;
    /**
     * Handler code that reloads page one with the spinner shown.
     */
    private static final int DELETE_OK = 0x11;
        private ArrayList<PrevEvaluateRecord> dataList;
        private PrevEvaluateRecordsAdapter adapter;
        private int currentItemLongClickedPosition = 0;

        /**
         * Created on the main thread with no Looper argument, so messages are handled there; what
         * is 0 for an unfiltered result and 3 for a keyword result, and arg1 holds the refresh (1)
         * or load-more (2) state.
         */
        private Handler uiRefreshHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // Both result codes take the same path: arg1 of 1 replaces the list and any
                    // other value appends to it.
                    case 0:
                        if (msg.arg1 == 1) {
                            PrevEvaluateRecordActivity.this.onRefreshSuccessed((ArrayList<PrevEvaluateRecord>) msg.obj);
                        } else {
                            PrevEvaluateRecordActivity.this.onLoadMoreSuccessed((ArrayList<PrevEvaluateRecord>) msg.obj);
                        }
                        break;
                    // Codes 1 and 2 are accepted and ignored.
                    case 1:
                        break;
                    case 2:
                        break;
                    case 3:
                        if (msg.arg1 == 1) {
                            PrevEvaluateRecordActivity.this.onRefreshSuccessed((ArrayList<PrevEvaluateRecord>) msg.obj);
                        } else {
                            PrevEvaluateRecordActivity.this.onLoadMoreSuccessed((ArrayList<PrevEvaluateRecord>) msg.obj);
                        }
                        break;
            case DELETE_OK:
                swipeLayout.setRefreshing(true);
                onRefresh();
                break;
        }
    }
};


    @Override
    protected void init() {
        setContentView(R.layout.er_activity_prev_evaluate_record);
        ButterKnife.bind(this);

        dataList = new ArrayList<>();
        // The adapter keeps this same list, so the later clear and addAll calls followed by
        // notifyDataSetChanged are what change the rows.
        adapter = new PrevEvaluateRecordsAdapter(dataList, this);

        lvRecordList.setAdapter(adapter);
        lvRecordList.setOnItemClickListener(this);
        lvRecordList.setOnItemLongClickListener(this);

    }

    @Override
    protected void initView() {
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The search action and action 0, which an Enter key press without an IME action
                // arrives as, both start a search; returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    // 关闭软键盘
                    closeKeyword();
                    // The trimmed text becomes the keyword for every later refresh and load more;
                    // an empty box removes the filter, because an empty keyword is not sent.
                    KEY_WORDS = PrevEvaluateRecordActivity.this.searchText.getText().toString().trim();
                    swipeLayout.setRefreshing(true);
                    onRefresh();
                    return true;
                }
                return false;
            }
        });
        leftBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        swipeLayout.setRefreshing(true);
        onRefresh();
    }

    /**
     * The parameter hides the field of the same name, so the stored list is reached through
     * this.dataList.
     */
    private void onLoadMoreSuccessed(ArrayList<PrevEvaluateRecord> dataList) {
        if (dataList == null) {
            swipeLayout.endLoadMore();
        }else if(dataList.size()==0){
            // An empty page switches load-more off until the next onRefresh switches it back on.
            swipeLayout.endLoadMore();
            swipeLayout.setLoadMoreEnabled(false);
        }else{
            swipeLayout.endLoadMore();
            this.dataList.addAll(dataList);
            adapter.notifyDataSetChanged();
            // Each non-empty page moves the counter on; a refresh leaves it at 2, so the next load
            // more asks for page 2.
            CURRENT_LOAD_PAGE++;
        }
    }

    private void onRefreshSuccessed(ArrayList<PrevEvaluateRecord> dataList) {
        if (dataList == null) {
        } else if (dataList.size() == 0) {
            showContentEmptyView();
            this.dataList.clear();
            adapter.notifyDataSetChanged();
        } else {
            hideEmptyView();
            this.dataList.clear();
            this.dataList.addAll(dataList);
            adapter.notifyDataSetChanged();
            CURRENT_LOAD_PAGE++;
        }
        swipeLayout.endRefresh();
    }

    private void hideEmptyView() {
        llEmptyContentDisplay.setVisibility(View.INVISIBLE);
    }

    private void showContentEmptyView() {
        // The empty panel, which echoes the search term in tvSearchContent, appears only for a
        // keyword search; an empty result without a keyword leaves it invisible.
        if (!TextUtils.isEmpty(KEY_WORDS)) {
            llEmptyContentDisplay.setVisibility(View.VISIBLE);
            tvSearchContent.setText(KEY_WORDS);
        } else {
            llEmptyContentDisplay.setVisibility(View.INVISIBLE);
        }
    }

    private void loadRecordListData(int page, int counts, final String keyWord) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("rows", String.valueOf(counts));
        // With a null or empty keyword the request carries only page and rows.
        if (!TextUtils.isEmpty(keyWord))
            params.put("keyword", keyWord);
        // Captured now because another refresh or load more may change the static state before
        // this response returns.
        final int requestState = CURRENT_REFRESH_STATE;
        ApiClient.postForm("https://service.example/inface/getBeforeRapidList", params, new RespCallback<List<PrevEvaluateRecord>>() {
            @Override
            protected void onRequestFailed(String errorMsg) {
                SToast.show(errorMsg);
            }

            @Override
            protected void onMsgCount(int count) {
                super.onMsgCount(count);
                PrevEvaluateRecordActivity.this.setItemCount(count);
            }

            @Override
            protected void onSuccess(List<PrevEvaluateRecord> data) {
                Message msg = uiRefreshHandler.obtainMessage();
                // Code 3 marks a keyword search and 0 an unfiltered one; the handler treats both
                // alike and decides by arg1.
                if (TextUtils.isEmpty(keyWord)) {
                    msg.what = 0;
                } else {
                    msg.what = 3;
                }
                msg.obj = data;
                msg.arg1 = requestState;
                uiRefreshHandler.sendMessage(msg);
            }
            @Override
            public void onError(Exception e) {
                super.onError(e);
                // Stops only the spinner that matches the state this request started with.
                if(requestState == 1){
                    swipeLayout.endRefresh();
                } else if(requestState == 2){
                    swipeLayout.endLoadMore();
                }
            }
        });
    }


    public void setItemCount(int itemCount) {
        // A count of 25, for example, gives "共25条数据" through the positional %1$s argument.
        totleText.setText(String.format("共%1$s条数据", String.valueOf(itemCount)));
        showTips();
    }

    private void showTips() {
        totleText.setVisibility(View.VISIBLE);
        // Clearing an earlier animation first lets each new count restart the three-second fade
        // from full opacity.
        totleText.clearAnimation();
        AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(3000);
        totleText.startAnimation(anim);
        totleText.setVisibility(View.GONE);
    }


    @Override
    public void onClick(boolean left, View v) {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The chosen record is passed whole as the "prevData" extra, so the next screen gets its
        // fields without another request.
        PrevEvaluateRecord evaluateRecord = dataList.get(position);
        Intent intent = new Intent(PrevEvaluateRecordActivity.this,PrevFastEvaluateActivity.class);
        intent.putExtra("prevData",evaluateRecord);
        startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {


        return true;
    }

    @Override
    public void onRefresh() {
        CURRENT_REFRESH_STATE = 1;
        // Page 1 and the refresh state make the result replace the list; load-more is re-enabled
        // because an earlier empty page may have switched it off.
        CURRENT_LOAD_PAGE = 1;
        loadRecordListData(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE, KEY_WORDS);
        swipeLayout.setLoadMoreEnabled(true);
    }

    @Override
    public void onLoadMore() {
        CURRENT_REFRESH_STATE = 2;
        loadRecordListData(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE, KEY_WORDS);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending messages so handler code does not touch the views of a destroyed activity.
        uiRefreshHandler.removeCallbacksAndMessages(null);
    }


    private void closeKeyword() {

        // peekDecorView returns null when the window has no decor view yet, and then there is no
        // keyboard to hide.
        View localView = getWindow().peekDecorView();
        if (localView != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                    localView.getWindowToken(), 0);
        }

    }
}
