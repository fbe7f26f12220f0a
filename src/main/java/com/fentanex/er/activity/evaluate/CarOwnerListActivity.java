/*
 * Shows a paged, pull-to-refresh list of customer archives for the current channel, optionally
 * filtered by a keyword, and lets the user pick one entry to hand back to the caller as the
 * activity result. onRefresh and onLoadMore both call loadCarOwnerList, which posts the page
 * number, row count, keyword and channel id. Each reply is passed as a Message to
 * uiRefreshHandler, which routes it to onRefreshSuccessed or onLoadMoreSuccessed.
 * CURRENT_LOAD_PAGE, CURRENT_REFRESH_STATE and refreshGeneration are shared by these steps, and
 * each request copies the mode and generation so a late reply is judged by the state it was sent
 * under. Every resume starts a fresh refresh.
 */
package com.fentanex.er.activity.evaluate;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.evaluate.BindCarOwnerArchiveAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.evaluate.CustomerArchiveInfo;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.SwipeLayout;
import com.fentanex.er.view.TopBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CarOwnerListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, BindCarOwnerArchiveAdapter.onItemCBoxRecheckListener, AdapterView.OnItemClickListener {

    private static final String TAG = CarOwnerListActivity.class.getSimpleName();
    /**
     * Search keyword sent with each request. It starts as the USER_NAME extra and is cleared to an
     * empty string by the refresh_car_ownerlist event; when non-empty it is shown on the empty
     * view and passed on to the add screen.
     */
    private String KEY_WORDS = null;

    @BindView(R.id.tv_search_content)
    TextView tvSearchContent;

    @BindView(R.id.ll_empty_content_display)
    LinearLayout llEmptyContentDisplay;

    @BindView(R.id.rl_content)
    RelativeLayout rlContent;

    @BindView(R.id.v_topbar)
    TopBar vTopbar;

    @BindView(R.id.swipe_target)
    ListView lvCarownerList;

    @BindView(R.id.activity_car_owner_list)
    LinearLayout activityCarOwnerList;

    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;

    @BindView(R.id.tv_bind_client)
    TextView tvBindClient;

    @BindView(R.id.tv_cancel_close)
    TextView tvCancelClose;

    private ArrayList<CustomerArchiveInfo> dataList;
    private BindCarOwnerArchiveAdapter adapter;

    /**
     * Next page to request, starting at 1. Each non-empty reply advances it, so after a first page
     * of 10 rows the next load-more asks for page 2, then page 3.
     */
    private int CURRENT_LOAD_PAGE = 1;
    private final static int COUNTS_PER_PAGE = 10;
    // 1 = refreshing, 2 = loading more
    private static int CURRENT_REFRESH_STATE = 1;
    /**
     * Advances with each refresh, so replies to requests sent before it can be told apart.
     */
    private int refreshGeneration = 0;

    /**
     * Index into dataList of the entry reported through onItemChecked, or -1 when nothing is
     * chosen. Each refresh reply that reaches onRefreshSuccessed resets it, because positions in
     * the old list no longer hold.
     */
    private int selectedPosition = -1;

    /**
     * Chooses refresh or load-more by the mode of the request, carried as arg1. Replies from
     * before the latest refresh (arg2) are dropped. It never reads msg.what.
     */
    private Handler uiRefreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Example: a load-more sent under generation 3 comes back after a pull-to-refresh
            // raised the count to 4. It is dropped, and only its load-more footer is stopped,
            // since no newer request will stop it.
            if (msg.arg2 != refreshGeneration) {
                if (msg.arg1 == 2) {
                    swipeLayout.endLoadMore();
                }
                return;
            }
            // Mode 1 means refresh; any other value, including 2, is handled as load-more.
            if (msg.arg1 == 1) {
                onRefreshSuccessed((ArrayList<CustomerArchiveInfo>) msg.obj);
            } else {
                onLoadMoreSuccessed((ArrayList<CustomerArchiveInfo>) msg.obj);
            }
        }
    };

    @Override
    protected void init() {
        // The layout has to be set before binding, because the bound views are looked up in it.
        setContentView(R.layout.er_activity_car_owner_list);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("车主档案列表");
        vTopbar.setLeftBack();
        // This activity is the click listener for the right-hand button, so its clicks arrive in
        // onClick.
        vTopbar.setRight("新增", -1, this);
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);

        tvBindClient.setOnClickListener(this);
        tvCancelClose.setOnClickListener(this);

        // Replies change dataList in place with clear and addAll rather than replacing it, and
        // onClick reads the chosen entry from this same list.
        dataList = new ArrayList<>();
        adapter = new BindCarOwnerArchiveAdapter(dataList, this);
        lvCarownerList.setAdapter(adapter);
        lvCarownerList.setOnItemClickListener(this);

        LiveEventBus.get().with("refresh_car_ownerlist", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Clearing the keyword does not reload by itself; the next refresh, such as the
                // one onResume starts, then asks for the unfiltered list.
                KEY_WORDS = "";
            }
        });
    }

    @Override
    protected void initData() {
        // A missing extra leaves KEY_WORDS null, which loadCarOwnerList treats like an empty
        // keyword and leaves out of the request.
        KEY_WORDS = getIntent().getStringExtra("USER_NAME");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The spinner is switched on before onRefresh, so each return to this screen, for example
        // from AddClientActivity, shows the list reloading.
        swipeLayout.setRefreshing(true);
        onRefresh();
    }

    /**
     * An empty page means no more data. Load-more then stays off until onRefresh turns it back on.
     * A null list only ends the load-more spinner.
     */
    private void onLoadMoreSuccessed(ArrayList<CustomerArchiveInfo> list) {
        if (list != null) {
            if (list.size() != 0) {
                swipeLayout.endLoadMore();
                dataList.addAll(list);
                adapter.notifyDataSetChanged();
                // Only a non-empty page moves the page counter on; a null reply leaves it
                // unchanged, so the next load-more asks for the same page again.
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
     * Replaces the whole list with a first-page reply. A non-empty reply fills the rows and moves
     * CURRENT_LOAD_PAGE from 1 to 2, and an empty one clears the rows and shows the empty view. A
     * null reply keeps the current rows. The refresh spinner is ended in all three cases.
     */
    private void onRefreshSuccessed(ArrayList<CustomerArchiveInfo> list) {
        selectedPosition = -1;
        adapter.setLAST_CHECKED_POSITION(-1);
        if (list != null && list.size() != 0) {
            hideEmptyView();
            dataList.clear();
            dataList.addAll(list);
            adapter.notifyDataSetChanged();
            CURRENT_LOAD_PAGE++;
        } else if (list != null && list.size() == 0) {
            showContentEmptyView();
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        swipeLayout.endRefresh();
    }

    private void hideEmptyView() {
        rlContent.setVisibility(View.VISIBLE);
        llEmptyContentDisplay.setVisibility(View.INVISIBLE);
    }

    /**
     * With no keyword both the list area and the no-result panel are hidden. With a keyword, the
     * panel shows the keyword that matched nothing.
     */
    private void showContentEmptyView() {
        rlContent.setVisibility(View.INVISIBLE);
        if (!TextUtils.isEmpty(KEY_WORDS)) {
            llEmptyContentDisplay.setVisibility(View.VISIBLE);
            tvSearchContent.setText(KEY_WORDS);
        } else {
            llEmptyContentDisplay.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Results come back through uiRefreshHandler, not as a return value. The keywords parameter is
     * sent only when keyWords is non-empty, and channel_id is always taken from the current
     * channel info.
     */
    public void loadCarOwnerList(int page, int rows, final String keyWords) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("page", String.valueOf(page));
        paramsMap.put("rows", String.valueOf(rows));
        if (!TextUtils.isEmpty(keyWords)) {
            paramsMap.put("keywords", keyWords);
        }
        paramsMap.put("channel_id", ChannelInfoUtil.getCurrentChannelInfo().getChannel());
        // The mode and generation are copied now because onRefresh or onLoadMore may change the
        // fields before the reply arrives.
        final int requestState = CURRENT_REFRESH_STATE;
        final int requestGeneration = refreshGeneration;
        ApiClient.postForm("https://e.carapp.example/p/channel/getCustomerList", paramsMap, new RespCallback<List<CustomerArchiveInfo>>() {
            @Override
            protected void onRequestFailed(String msg) {
                SToast.show(msg);
            }

            @Override
            protected void onSuccess(List<CustomerArchiveInfo> obj) {
                Log.e(TAG, "onSuccess: " + (obj == null ? 0 : obj.size()));
                Log.e(TAG, "onSuccess: CURRENT PAGE INDEX : " + CURRENT_LOAD_PAGE);
                // obtainMessage gives a Message already targeted at uiRefreshHandler, so sending
                // it delivers the list to handleMessage on the handler's thread.
                Message message = uiRefreshHandler.obtainMessage();
                // The handler shown never reads this value; it branches on arg1
                // instead.
                message.what = TextUtils.isEmpty(keyWords) ? 0 : 3;
                message.obj = obj;
                message.arg1 = requestState;
                message.arg2 = requestGeneration;
                uiRefreshHandler.sendMessage(message);
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                // Ends whichever indicator this request's mode started, so the spinner does not
                // keep running after a failed request.
                if (requestState == 1) {
                    swipeLayout.endRefresh();
                } else if(requestState == 2){
                    swipeLayout.endLoadMore();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resets to page 1 and raises the generation before sending, so uiRefreshHandler drops any
        // reply still pending from earlier requests.
        CURRENT_REFRESH_STATE = 1;
        CURRENT_LOAD_PAGE = 1;
        refreshGeneration++;
        loadCarOwnerList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE, KEY_WORDS);
        // Load-more is turned back on here because an empty load-more page turned it off.
        swipeLayout.setLoadMoreEnabled(true);
    }

    @Override
    public void onLoadMore() {
        // CURRENT_LOAD_PAGE is left as it is, because it already points past the last page
        // received.
        CURRENT_REFRESH_STATE = 2;
        loadCarOwnerList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE, KEY_WORDS);
    }

    @Override
    public void onItemChecked(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel_close:
                // Closes without calling setResult, so the caller gets the default cancelled
                // result.
                MyApplication.getInstance().removeActivity(CarOwnerListActivity.class);
                finish();
                break;
            case R.id.vRight:
                Intent i = new Intent(this, AddClientActivity.class);
                // The search keyword, when set, is passed on under the extra KEY_WORD.
                if (!TextUtils.isEmpty(KEY_WORDS)) {
                    i.putExtra("KEY_WORD", KEY_WORDS);
                }
                startActivity(i);
                break;
            case R.id.tv_bind_client:
                // selectedPosition stays -1 until an item is checked, and again after each refresh
                // reply. Otherwise the chosen CustomerArchiveInfo is returned as USER_ARCHIVE with
                // RESULT_OK.
                if (selectedPosition != -1) {
                    if (dataList.get(selectedPosition) != null) {
                        Intent intent = new Intent();
                        intent.putExtra("USER_ARCHIVE", dataList.get(selectedPosition));
                        setResult(Activity.RESULT_OK, intent);
                        MyApplication.getInstance().removeActivity(CarOwnerListActivity.class);
                        finish();
                    }
                } else {
                    SToast.show("请绑定客户！", Gravity.CENTER);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Only marks the tapped row in the adapter and redraws; selectedPosition itself is set
        // through onItemChecked.
        adapter.setLAST_CHECKED_POSITION(position);
        adapter.notifyDataSetChanged();
    }
}
