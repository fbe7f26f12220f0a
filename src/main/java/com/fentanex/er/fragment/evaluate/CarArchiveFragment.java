/*
 * Lists car records page by page in a swipe layout, with pull-to-refresh, load-more and keyword
 * search. Refresh and load-more both go through loadCarArchiveList, which posts the page number,
 * page size, channel and optional keywords. A successful reply passes through uiRefreshHandler to
 * onRefreshSuccessed or onLoadMoreSuccessed, according to the mode recorded when the request was
 * sent. The page counter, the mode, the current keyword and dataList are shared state, and every
 * change to dataList is followed by notifyDataSetChanged. Tapping a row opens
 * AddCarArchiveActivity with that row's record.
 */
package com.fentanex.er.fragment.evaluate;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.fentanex.er.activity.evaluate.AddCarArchiveActivity;
import com.fentanex.er.adapter.evaluate.CarArchiveAdapter;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.evaluate.CarArchive;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.SwipeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CarArchiveFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, TextWatcher, AdapterView.OnItemClickListener {


    private final static String TAG = CarOwnerArchiveFragment.class.getSimpleName();

    /**
     * Page size, sent as the rows parameter of every request.
     */
    private static final int COUNTS_PER_PAGE = 10;

    @BindView(R.id.et_search_content)
    MyEditText etSearchContent;
    @BindView(R.id.swipe_target)
    ListView lvCarArchive;
    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;
    @BindView(R.id.tv_search_content)
    TextView tvSearchContent;
    @BindView(R.id.ll_empty_content_display)
    LinearLayout llEmptyContentDisplay;

    /**
     * 1 means refresh and 2 means load-more. CURRENT_LOAD_PAGE is the next page to request.
     */
    private int CURRENT_REFRESH_STATE = 1;
    private int CURRENT_LOAD_PAGE = 1;
    private CarArchiveAdapter adapter;
    private ArrayList<CarArchive> dataList;

    /**
     * Null or empty means no filter, and then no keywords parameter is sent. It is set from the
     * trimmed search box on a search action and reset to null when the box is emptied.
     */
    private String KEY_WORDS =null;


    /**
     * Messages 0 (no keywords) and 3 (keywords) are handled the same way. The branch follows
     * the mode stored in arg1 when the request was sent.
     */
    private Handler uiRefreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    if (msg.arg1 == 1) {
                        onRefreshSuccessed((ArrayList<CarArchive>) msg.obj);
                    } else {
                        onLoadMoreSuccessed((ArrayList<CarArchive>) msg.obj);
                    }
                    break;
                case 3:
                    if (msg.arg1 == 1) {
                        onRefreshSuccessed((ArrayList<CarArchive>) msg.obj);
                    } else {
                        onLoadMoreSuccessed((ArrayList<CarArchive>) msg.obj);
                    }
                    break;
            }
        }
    };

    /**
     * A null page only ends the load-more spinner. An empty page ends it and disables
     * load-more until the next refresh. A non-empty page is appended and the page number advances.
     */
    private void onLoadMoreSuccessed(ArrayList<CarArchive> data) {
        if (data != null) {
            if (data.size() != 0) {
                swipeLayout.endLoadMore();
                dataList.addAll(data);
                adapter.notifyDataSetChanged();
                CURRENT_LOAD_PAGE++;
            } else {
                swipeLayout.endLoadMore();
                swipeLayout.setLoadMoreEnabled(false);
            }
        } else {
            swipeLayout.endLoadMore();
        }
    }

    /**
     * Replaces the whole list with the reply, whether or not the reply has rows, so no earlier
     * pages survive a refresh. The two branches cover every case, so exactly one runs before the
     * spinner stops.
     */
    private void onRefreshSuccessed(ArrayList<CarArchive> data) {
        if (data != null && data.size() != 0) {
            hideEmptyView();
            dataList.clear();
            dataList.addAll(data);
            adapter.notifyDataSetChanged();
            // Page 1 has just been shown, so the next load-more asks for page 2.
            // onLoadMoreSuccessed then moves it to 3, 4 and so on with each non-empty page.
            CURRENT_LOAD_PAGE = 2;
        } else if (data == null || data.size() == 0) {
            showContentEmptyView();
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        swipeLayout.endRefresh();


    }




    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_car_archive, container, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
        dataList = new ArrayList<>();
        // dataList is handed to the adapter here. Below it is only changed in place, never
        // reassigned.
        adapter = new CarArchiveAdapter(dataList, getActivity());
        lvCarArchive.setAdapter(adapter);
    }

    @Override
    protected void initView() {
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);
        etSearchContent.addTextChangedListener(this);
        lvCarArchive.setOnItemClickListener(this);

        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search action, or an unspecified one, takes the trimmed text as the new
                // keyword and restarts from page 1. Returning true marks the action as handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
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
        // Every resume reloads from page 1 with the current keyword, discarding any pages loaded
        // before.
        onRefresh();
        swipeLayout.setRefreshing(true);
    }


    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void onRefresh() {
        // Mode 1 and page 1 are set before the request, because loadCarArchiveList captures the
        // mode and takes the page at call time.
        CURRENT_REFRESH_STATE = 1;
        CURRENT_LOAD_PAGE = 1;
        loadCarArchiveList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE, KEY_WORDS);
        // Turns load-more back on, since an empty load-more page switches it off.
        swipeLayout.setLoadMoreEnabled(true);
    }

    @Override
    public void onLoadMore() {
        // Only the mode changes. The page is whatever the last successful load left, for example 2
        // right after a non-empty refresh. A failed load-more leaves the page unchanged, so the
        // next attempt asks for the same page again.
        CURRENT_REFRESH_STATE = 2;
        loadCarArchiveList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE, KEY_WORDS);
    }

    private void hideEmptyView() {
        llEmptyContentDisplay.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows the panel with the keyword only when a search came back empty. An empty result without
     * a keyword keeps the panel hidden and leaves the list blank.
     */
    private void showContentEmptyView() {
        if (!TextUtils.isEmpty(KEY_WORDS)) {
            llEmptyContentDisplay.setVisibility(View.VISIBLE);
            tvSearchContent.setText(KEY_WORDS);
        }else {
            llEmptyContentDisplay.setVisibility(View.INVISIBLE);
        }
    }

    private void loadCarArchiveList(final  int page,final int count,final String keyWords) {

        // Every value is sent as a string in a form body. For example, page 2 and rows 10 become
        // "2" and "10".
        HashMap<String, String> params = new HashMap<>();
        params.put("page",String.valueOf(page));
        params.put("rows",String.valueOf(count));
        params.put("channel_id", ChannelInfoUtil.getCurrentChannelInfo().getChannel());

        // A null or empty keyword leaves the parameter out entirely instead of sending an empty
        // value.
        if(!TextUtils.isEmpty(keyWords)){
            params.put("keywords", keyWords);
        }
        // Copied now because CURRENT_REFRESH_STATE can change before the reply arrives, for
        // example when a load-more starts while a refresh is pending. Each reply is then handled
        // in the mode it was sent in.
        final int refreshState = CURRENT_REFRESH_STATE;


        ApiClient.postForm("https://service.example/p/channel/carlist", params, new RespCallback<List<CarArchive>>() {
            @Override
            protected void onRequestFailed(String msg) {

                SToast.show(msg);
                // A failure only stops the spinner that matches this request's state. The list and
                // page number stay as they were.
                if (refreshState == 1) {
                    swipeLayout.endRefresh();
                } else if (refreshState == 2) {
                    swipeLayout.endLoadMore();
                }
            }

            @Override
            protected void onSuccess(List<CarArchive> datas) {

                // Results are not applied here. They are posted to uiRefreshHandler, and
                // handleMessage picks the refresh or load-more path from arg1.
                Message msg = uiRefreshHandler.obtainMessage();
                msg.what =TextUtils.isEmpty(keyWords)?0:3;
                msg.arg1 = refreshState;
                msg.obj = datas;
                uiRefreshHandler.sendMessage(msg);
            }

            // After the base class handles the exception, this does the same spinner cleanup as
            // onRequestFailed. The list and page number stay unchanged.
            @Override
            public void onError(Exception e) {
                super.onError(e);
                if (refreshState == 1) {
                    swipeLayout.endRefresh();
                } else if (refreshState == 2) {
                    swipeLayout.endLoadMore();
                }
            }
        });


    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clearing the box drops the keyword and, if the list was filtered, reloads it unfiltered.
        if (TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(KEY_WORDS)) {
            KEY_WORDS = null;
            onRefresh();
        } else if (TextUtils.isEmpty(s.toString())) {
            KEY_WORDS = null;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Intent intent  = new Intent(getActivity(),AddCarArchiveActivity.class);
        // position is used directly as an index into dataList, and the tapped record is passed
        // under the CAR_ARCHIVE key.
        intent.putExtra("CAR_ARCHIVE",dataList.get(position));
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any posted results not yet handled, so a reply arriving during teardown does not
        // update the destroyed views.
        uiRefreshHandler.removeCallbacksAndMessages(null);
    }
}
