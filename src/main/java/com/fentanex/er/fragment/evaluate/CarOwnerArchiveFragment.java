/*
 * Lists the current channel's customer archives from a paged endpoint, 10 rows at a time, with
 * pull-to-refresh, load-more and keyword search. Every request records whether it is a refresh (1)
 * or a load-more (2). The response is posted to uiRefreshHandler, which either replaces the list
 * or appends to it based on that recorded mode. CURRENT_LOAD_PAGE is reset by onRefresh, set to 2
 * after a non-empty refresh, and increased after each non-empty load-more page. Tapping a row
 * opens AddClientActivity with that item.
 */
package com.fentanex.er.fragment.evaluate;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.widget.MyEditText;
import com.fentanex.er.activity.evaluate.AddClientActivity;
import com.fentanex.er.adapter.evaluate.CarOwnerArchiveAdapter;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.evaluate.CustomerArchiveInfo;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.SwipeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CarOwnerArchiveFragment extends BaseFragment
        implements OnLoadMoreListener, OnRefreshListener, TextWatcher, AdapterView.OnItemClickListener {
    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;
    @BindView(R.id.ll_empty_content_display)
    LinearLayout llEmptyContentDisplay;
    @BindView(R.id.swipe_target)
    ListView lvCarownerArchive;
    @BindView(R.id.et_search_content)
    MyEditText etSearchContent;
    @BindView(R.id.tv_search_content)
    TextView tvSearchContent;

    /**
     * Sent as rows on every request. CURRENT_REFRESH_STATE is 1 for refresh and 2 for load-more.
     */
    private static final int COUNTS_PER_PAGE = 10;
    // 当前列表刷新的方式
    private int CURRENT_REFRESH_STATE = 1;
    // 当前列表数据 加载页码数
    private int CURRENT_LOAD_PAGE = 1;

    //记录搜索内容
    private String KEY_WORDS;

    /**
     * The adapter is given this same list, so it is changed in place and then notifyDataSetChanged
     * is called.
     */
    private ArrayList<CustomerArchiveInfo> dataList;

    private CarOwnerArchiveAdapter adapter;

    /**
     * what 0 (no keyword) and 3 (keyword) are handled the same way. The branch follows
     * the mode stored in arg1 when the request was sent.
     */
    private Handler uiRefreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Messages with what values other than 0 and 3 are ignored; arg1 of 1 replaces the
            // list and any other value appends.
            switch (msg.what){
                case 0:
                    if (msg.arg1 == 1) {
                        onRefreshSuccessed((ArrayList<CustomerArchiveInfo>) msg.obj);
                    }else {
                        onLoadMoreSuccessed((ArrayList<CustomerArchiveInfo>) msg.obj);
                    }
                    break;

                case 3:
                    if (msg.arg1 == 1) {
                        onRefreshSuccessed((ArrayList<CustomerArchiveInfo>) msg.obj);
                    }else {
                        onLoadMoreSuccessed((ArrayList<CustomerArchiveInfo>) msg.obj);
                    }
                    break;
            }
        }
    };

    /**
     * A non-empty page is appended and advances the page counter. An empty page turns load-more
     * off until the next onRefresh.
     */
    private void onLoadMoreSuccessed(ArrayList<CustomerArchiveInfo> list) {
        // A null list only ends the load-more spinner.
        if (list == null) {
            swipeLayout.endLoadMore();
            return;
        }

        if (list.size() != 0) {
            swipeLayout.endLoadMore();
            dataList.addAll(list);
            adapter.notifyDataSetChanged();
            CURRENT_LOAD_PAGE++;
        }else {
            swipeLayout.endLoadMore();
            swipeLayout.setLoadMoreEnabled(false);
        }
    }

    /**
     * An empty or null result clears the list. The empty view appears only when a keyword is
     * active.
     */
    private void onRefreshSuccessed(ArrayList<CustomerArchiveInfo> list) {
        if (list == null || list.size() == 0) {
            showContentEmptyView();
            dataList.clear();
            adapter.notifyDataSetChanged();
            swipeLayout.endRefresh();
            return;
        }
        hideEmptyView();
        dataList.clear();
        dataList.addAll(list);
        adapter.notifyDataSetChanged();
        // Page 1 is now shown, so the next load-more asks for page 2.
        CURRENT_LOAD_PAGE = 2;
        swipeLayout.endRefresh();
    }

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_carowner_archive, container, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
        dataList = new ArrayList<>();

        adapter = new CarOwnerArchiveAdapter(dataList, getActivity());

        lvCarownerArchive.setAdapter(adapter);
    }

    @Override
    protected void initView() {
        //注册刷新事件
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);
        //注册文本清理事件
        etSearchContent.addTextChangedListener(this);

        lvCarownerArchive.setOnItemClickListener(this);

        // A search or unspecified editor action takes the trimmed text as the keyword and reloads
        // from page 1; returning true consumes the action.
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    KEY_WORDS = etSearchContent.getText().toString().trim();
                    onRefresh();
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1 with the last keyword.
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        // Requests CURRENT_LOAD_PAGE, which is already one past the last page received.
        CURRENT_REFRESH_STATE = 2;
        loadCarOwnerList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE,KEY_WORDS);
    }

    @Override
    public void onRefresh() {
        CURRENT_REFRESH_STATE = 1;
        CURRENT_LOAD_PAGE = 1;
        loadCarOwnerList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE,KEY_WORDS);
        // Turns load-more back on after an empty page had turned it off.
        swipeLayout.setLoadMoreEnabled(true);
    }

    private void hideEmptyView() {
        llEmptyContentDisplay.setVisibility(View.INVISIBLE);
    }

    private void showContentEmptyView() {
        // With no keyword, an empty result leaves the empty view hidden.
        if (!TextUtils.isEmpty(KEY_WORDS)) {
            llEmptyContentDisplay.setVisibility(View.VISIBLE);
            tvSearchContent.setText(KEY_WORDS);
        }else {
            llEmptyContentDisplay.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
        }
    }

    /**
     * 加载该渠道的车主存档列表数据
     */
    public void loadCarOwnerList(int currentPage, int rows,final String keyWords) {
        // keywords is sent only when non-empty; the other three fields are always sent.
        HashMap<String,String> map = new HashMap<>();
        map.put("page", String.valueOf(currentPage));
        map.put("rows", String.valueOf(rows));
        if (!TextUtils.isEmpty(keyWords)) {
            map.put("keywords", keyWords);
        }
        map.put("channel_id", ChannelInfoUtil.getCurrentChannelInfo().getChannel());
        // Copies the mode now, so a later refresh or load-more that changes the field does not
        // change how this response is applied.
        final int refreshState = CURRENT_REFRESH_STATE;

        ApiClient.postForm("https://api.example/p/channel/getCustomerList", map, new RespCallback<List<CustomerArchiveInfo>>() {

            @Override
            protected void onRequestFailed(String info) {
                SToast.show(info, Gravity.CENTER);
            }

            @Override
            protected void onSuccess(List<CustomerArchiveInfo> data) {
                Message message = uiRefreshHandler.obtainMessage();
                // what is 0 without a keyword and 3 with one; arg1 carries the copied mode.
                message.what = TextUtils.isEmpty(keyWords) ? 0 : 3;
                message.arg1 = refreshState;
                message.obj = data;
                uiRefreshHandler.sendMessage(message);
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                // Stops the spinner that matches this request's mode. onRequestFailed only shows a
                // toast.
                if (refreshState == 1) {
                    swipeLayout.endRefresh();
                }else if (refreshState == 2) {
                    swipeLayout.endLoadMore();
                }
            }
        });
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only cleared text has an effect here: clearing an active keyword reloads the full list,
        // and typing does not search until the editor action fires.
        if (TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(KEY_WORDS)) {
            // Clearing the text drops the keyword and reloads the list unfiltered.
            KEY_WORDS = null;
            onRefresh();
        } else if (TextUtils.isEmpty(s.toString())) {
            KEY_WORDS = null;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), AddClientActivity.class);
        // dataList index matches the ListView position because the adapter is backed by this list.
        intent.putExtra("CUSTOMER_INFO", dataList.get(position));
        startActivity(intent);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops queued messages so none reach views after the fragment is destroyed.
        uiRefreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 返回搜索内容
     */
    public String getSearchText() {
        // Returns "" for empty text and the raw untrimmed text otherwise, unlike KEY_WORDS, which
        // is trimmed.
        if (TextUtils.isEmpty(etSearchContent.getText().toString())) {
            return "";
        } else {
            return etSearchContent.getText().toString();
        }
    }
}
