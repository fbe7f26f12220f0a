/*
 * Shows a paged, searchable list of fast-evaluation records. Tapping a row opens a report screen,
 * and a long press offers deletion to admins or to channels whose Ra permission list contains 4.
 * Every load goes through loadRecordListData, which posts the page, rows and an optional keyword.
 * Its callback posts a Message to uiRefreshHandler, and arg1 decides on the main thread whether
 * the rows replace the list (refresh) or are appended (load more). The static fields
 * CURRENT_LOAD_PAGE, KEY_WORDS and CURRENT_REFRESH_STATE carry paging and search state between
 * calls, so onRefresh resets the page to 1 before requesting. onResume, the keyboard search action
 * and a confirmed delete each start a refresh.
 */
package com.fentanex.er.activity.fast_evaluate;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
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
import com.fentanex.er.adapter.fastevaluate.EvaluateRecordsAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.fast_evaluate.FastEvaluateRecord;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.view.SDialog;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.SwipeLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class EvaluateRecordActivity extends BaseActivity implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, SDialog.SDialog2Listener, OnRefreshListener, OnLoadMoreListener {

    private static final String TAG = EvaluateRecordActivity.class.getSimpleName();

    /**
     * Page size, sent as the rows parameter; a page that comes back with zero rows turns load more
     * off.
     */
    private static final int COUNTS_PER_PAGE = 10;
    /**
     * Next page to request: reset to 1 by onRefresh and raised by one after each page that brings
     * rows, so after a refresh with data it is 2.
     */
    private static int CURRENT_LOAD_PAGE = 1;
    /**
     * Trimmed search text from the keyboard action; when null or empty, no keyword parameter is
     * sent.
     */
    private static String KEY_WORDS;
    /**
     * 1 while a refresh is requested, 2 for load more; each request captures it and hands it back
     * as Message.arg1.
     */
    private static int CURRENT_REFRESH_STATE = 1;

    @BindView(R.id.activity_evaluate_record)
    LinearLayout activityEvaluateRecord;
    @BindView(R.id.totleText)
    TextView totleText;
    @BindView(R.id.searchText)
    EditText searchText;
    @BindView(R.id.leftBut)
    ImageButton leftBut;
    @BindView(R.id.tv_search_content)
    TextView tvSearchContent;
    @BindView(R.id.ll_empty_content_display)
    LinearLayout llEmptyContentDisplay;
    @BindView(R.id.swipe_target)
    ListView lvRecordList;
    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;

    private ArrayList<FastEvaluateRecord> dataList;
    private EvaluateRecordsAdapter adapter;
    /**
     * Index into dataList of the row whose long press opened the delete dialog; read when the
     * dialog's confirm button is pressed.
     */
    private int currentItemLongClickedPosition = 0;
    private SDialog dialog;


    /**
     * Message code sent after the server confirms a delete, distinct from the list codes 0 and 3.
     */
    private static final int DELETE_OK = 17;
    /**
     * Created during construction on the main thread, so adapter and view updates posted from
     * network callbacks run there.
     */
    private Handler uiRefreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 无关键字的列表结果
                case 0:
                    // arg1 is the CURRENT_REFRESH_STATE captured when the request was sent: 1
                    // replaces the list, any other value appends.
                    if (msg.arg1 == 1) {
                        onRefreshSuccessed((ArrayList<FastEvaluateRecord>) msg.obj);
                    } else {
                        onLoadMoreSuccessed((ArrayList<FastEvaluateRecord>) msg.obj);
                    }
                    break;
                // 关键字搜索结果
                case 3:
                    // Keyword results take the same replace-or-append path as unfiltered ones;
                    // only the what code differs.
                    if (msg.arg1 == 1) {
                        onRefreshSuccessed((ArrayList<FastEvaluateRecord>) msg.obj);
                    } else {
                        onLoadMoreSuccessed((ArrayList<FastEvaluateRecord>) msg.obj);
                    }
                    break;
                case DELETE_OK:
                    // Shows the spinner and reloads from page 1, so the deleted row disappears and
                    // the total is fetched again.
                    swipeLayout.setRefreshing(true);
                    onRefresh();
                    break;
                default:
                    break;

            }
        }
    };

    /**
     * Appends a further page. A null list only stops the spinner, and an empty list also turns
     * load more off until the next onRefresh turns it back on. The page counter moves only when
     * rows arrive, so a null or empty result leaves the same page to be requested next time.
     */
    private void onLoadMoreSuccessed(ArrayList<FastEvaluateRecord> list) {
        if (list == null) {
            swipeLayout.endLoadMore();
            return;
        }
        if (list.size() != 0) {
            swipeLayout.endLoadMore();
            dataList.addAll(list);
            adapter.notifyDataSetChanged();
            CURRENT_LOAD_PAGE++;
        } else {
            swipeLayout.endLoadMore();
            swipeLayout.setLoadMoreEnabled(false);
        }
    }

    /**
     * Replaces the list with the first page. With null or no rows the list is cleared and
     * showContentEmptyView decides what is displayed. Otherwise the counter goes from 1 to 2, so
     * the next load more asks for page 2. The refresh spinner is ended in both branches.
     */
    private void onRefreshSuccessed(ArrayList<FastEvaluateRecord> list) {
        if (list == null || list.size() == 0) {
            if (list == null || list.size() == 0) {
                showContentEmptyView();
                dataList.clear();
                adapter.notifyDataSetChanged();
            }
        } else {
            hideEmptyView();
            dataList.clear();
            dataList.addAll(list);
            adapter.notifyDataSetChanged();
            CURRENT_LOAD_PAGE++;
        }
        swipeLayout.endRefresh();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void init() {
        // The layout and the ButterKnife binding must come before any bound field, such as
        // lvRecordList, is used below.
        setContentView(R.layout.er_activity_evaluate_record2);
        ButterKnife.bind(this);
        // Static, so it is cleared here to drop a keyword left by an earlier instance of this
        // screen.
        KEY_WORDS = null;
        dataList = new ArrayList<>();
        // dataList is handed to the adapter and later changed in place, always followed by
        // notifyDataSetChanged.
        adapter = new EvaluateRecordsAdapter(dataList, this);
        lvRecordList.setAdapter(adapter);
        lvRecordList.setOnItemClickListener(this);
        lvRecordList.setOnItemLongClickListener(this);
    }

    @Override
    protected void initView() {
        // Delete confirmation dialog; this activity is its listener, so onClick(boolean, View)
        // receives the chosen button.
        dialog = new SDialog(this, R.string.t_message_title, getResources().getString(R.string.ensure_delete_record), this, 2);

        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);

        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                //软键盘“开始搜索”或未指定动作处理
                if ((actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED)) {
                    // Hides the keyboard, stores the trimmed query and reloads from page 1; an
                    // empty query sends no keyword and lists all records.
                    closeKeyword();
                    KEY_WORDS = searchText.getText().toString().trim();
                    swipeLayout.setRefreshing(true);
                    onRefresh();
                    return true;
                }
                return false;
            }
        });

        leftBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the foreground, the first display included.
        swipeLayout.setRefreshing(true);
        onRefresh();
    }

    private void hideEmptyView() {
        llEmptyContentDisplay.setVisibility(View.INVISIBLE);
    }

    private void closeKeyword() {
        // peekDecorView gives null while the window has no decor view, and then there is no token
        // to hide the keyboard with.
        View localView = getWindow().peekDecorView();
        if (null != localView) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(localView.getWindowToken(), 0);
        }
    }

    /**
     * Shows the empty view with the query echoed back only when a keyword is set; without a
     * keyword it stays invisible.
     */
    private void showContentEmptyView() {
        if (!TextUtils.isEmpty(KEY_WORDS)) {
            llEmptyContentDisplay.setVisibility(View.VISIBLE);
            tvSearchContent.setText(KEY_WORDS);
        } else {
            llEmptyContentDisplay.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Posts a request for one page. page and rows go as strings, and keyword only when it is
     * non-empty; for example, page 2 with keyword "abc" sends page=2, rows=10 and keyword=abc.
     */
    private void loadRecordListData(int page, int rows, final String keyWord) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("rows", String.valueOf(rows));
        if (!TextUtils.isEmpty(keyWord)) {
            params.put("keyword", keyWord);
        }
        // Copied now because CURRENT_REFRESH_STATE can change before the response arrives, and the
        // callbacks need to know which spinner to stop.
        final int requestState = CURRENT_REFRESH_STATE;
        ApiClient.postForm("https://e.service.example/inface/getRapidList", params, new RespCallback<List<FastEvaluateRecord>>() {
            @Override
            protected void onRequestFailed(String msg) {
                SToast.show(msg);
            }

            @Override
            protected void onMsgCount(int msgCount) {
                super.onMsgCount(msgCount);
                // The total count from the response is shown in the header.
                setItemCount(msgCount);
            }

            @Override
            protected void onSuccess(List<FastEvaluateRecord> data) {
                Message m = uiRefreshHandler.obtainMessage();
                // what is 0 for unfiltered results and 3 for keyword results, based on the keyword
                // this request was sent with.
                m.what = TextUtils.isEmpty(keyWord) ? 0 : 3;
                m.obj = data;
                m.arg1 = requestState;
                uiRefreshHandler.sendMessage(m);
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                // Ends only the spinner that belongs to the kind of request that failed.
                if (requestState == 1) {
                    swipeLayout.endRefresh();
                } else if (requestState == 2) {
                    swipeLayout.endLoadMore();
                }
            }
        });
    }

    public void setItemCount(int total) {
        // Formats the total into the header, so 25 gives 共25条数据, then starts the fade.
        totleText.setText(String.format("共%1$s条数据", String.valueOf(total)));
        showTips();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // position indexes dataList directly, since no header rows are added to this list.
        FastEvaluateRecord record = dataList.get(position);
        String link = record.getH5();
        String pid = record.getPid();
        String pushType = record.getPush_type();
        String pushArchiveType = record.getPush_archive_type();
        String modelName = record.getSpec_name();
        Log.e(TAG, "onResponse:  HTML5" + link);
        Log.e(TAG, "onResponse:  pid " + pid);

        Intent intent = new Intent(this, FastEvaluateReportActivity.class);
        // The report screen gets these values as one String array under "data", in this fixed
        // order: link, pid, push type, archive type, model name, then getZqb().
        intent.putExtra("data", new String[]{link, pid, pushType, pushArchiveType, modelName, record.getZqb()});
        startActivity(intent);

    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Admins always get the delete dialog; other users get it only if the channel's Ra list
        // contains 4. Every path returns true, which consumes the long press.
        if (ChannelInfoUtil.getCurrentChannelInfo().getIsadmin() == 1) {
            dialog.show();
            // The position is saved so the dialog callback knows which record to delete.
            currentItemLongClickedPosition = position;
        } else if (ChannelInfoUtil.getCurrentChannelInfo().getAuth_list().getRa().size() > 0) {
            for (int j = 0; j < ChannelInfoUtil.getCurrentChannelInfo().getAuth_list().getRa().size(); j++) {
                if (ChannelInfoUtil.getCurrentChannelInfo().getAuth_list().getRa().get(j) == 4) {
                    dialog.show();
                    currentItemLongClickedPosition = position;
                    return true;
                }
            }
            return true;
        }
        return true;
    }

    @Override
    public void onClick(boolean left, View view) {
        // left is the dismissing button; only the other button, and only with a non-empty pid,
        // sends the delete.
        if (!left && !TextUtils.isEmpty(dataList.get(currentItemLongClickedPosition).getPid())) {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("pid", dataList.get(currentItemLongClickedPosition).getPid());
            ApiClient.postForm("https://e.service.example/inface/delRapidInfo", params, new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // Only host lookup and socket failures show a toast; other exceptions show
                    // nothing.
                    if (e instanceof UnknownHostException || e instanceof SocketException) {
                        SToast.show(R.string.tip_network_error, Gravity.CENTER);
                    }
                }

                @Override
                public void onResponse(String response, int id) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // code 1 means success. A missing code defaults to 0 and goes to the else
                        // branch, which shows the server's msg.
                        int code = jsonObject.optInt("code", 0);
                        if (code == 1) {
                            SToast.show("删除成功");
                            Message msg = uiRefreshHandler.obtainMessage();
                            msg.what = DELETE_OK;
                            // Sent through the handler so the reload runs on the main thread.
                            uiRefreshHandler.sendMessage(msg);
                        } else {
                            SToast.show(jsonObject.optString("msg"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onBefore(Request request, int id) {
                    // A progress dialog covers the request: shown before it is sent and dismissed
                    // once it finishes.
                    showDialog();
                }

                @Override
                public void onAfter(int id) {
                    dismissDialog();
                }
            });
        }
    }

    @Override
    public void onRefresh() {
        // Resets paging before the request so the response replaces the list, then turns back on
        // the load more that an empty page may have turned off.
        CURRENT_REFRESH_STATE = 1;
        CURRENT_LOAD_PAGE = 1;
        loadRecordListData(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE, KEY_WORDS);
        swipeLayout.setLoadMoreEnabled(true);
    }

    @Override
    public void onLoadMore() {
        // Requests CURRENT_LOAD_PAGE, which already points one past the last page received.
        CURRENT_REFRESH_STATE = 2;
        loadRecordListData(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE, KEY_WORDS);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending list and delete messages so no view update runs after the activity is
        // gone.
        uiRefreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 显示功能提示数据，
     */
    private void showTips() {
        // Makes the count visible and fades it from full to zero opacity over 3000 ms;
        // clearAnimation first cancels a fade still running from an earlier count.
        totleText.setVisibility(View.VISIBLE);
        totleText.clearAnimation();
        AlphaAnimation animation = new AlphaAnimation(1, 0);
        animation.setDuration(3000);
        totleText.startAnimation(animation);
        totleText.setVisibility(View.GONE);
    }
}
