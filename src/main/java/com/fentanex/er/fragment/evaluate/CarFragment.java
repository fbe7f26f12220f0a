/*
 * Shows a paged, searchable list of saved evaluation archives fetched from the server, with
 * pull-to-refresh, load-more, upload and delete. onRefresh and onLoadMore set the static mode and
 * page, then call loadSavedEvaluateCarList; its callback hands the result to uiRefreshHandler,
 * tagged with the mode captured when the request started, and the handler either replaces or
 * appends to dataList, which is the list the adapter reads. Upload and confirmed delete post an
 * archive id; success sends DELETE_OK or UPLOAD_OK, which starts a full refresh, and any other
 * response code opens a reminder dialog that can jump into EvaluateWorkflowActivity. KEY_WORDS,
 * CURRENT_LOAD_PAGE and CURRENT_REFRESH_STATE are static, so they are shared by every instance of
 * this class and outlive any one fragment.
 */
package com.fentanex.er.fragment.evaluate;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.widget.MyEditText;
import com.fentanex.er.Constants;
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.fentanex.er.adapter.evaluate.CarFragLvAdapter;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.evaluate.EvaluateCarItemInfo;
import com.fentanex.er.bean.event.RefreshUIEvent;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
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

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车辆信息视图
 */
public class CarFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, TextWatcher, CarFragLvAdapter.OnSwipeMenuClickedListener, SDialog.SDialog2Listener {
    private static final String TAG = "CarFragment";

    @BindView(R.id.vTitle)
    TextView vTitle;
    @BindView(R.id.vRight)
    TextView vRight;

    @BindView(R.id.et_search_content)
    MyEditText etSearchContent;
    @BindView(R.id.tv_search_content)
    TextView tvSearchContent;

    @BindView(R.id.ll_empty_content_display)
    LinearLayout llEmptyContentDisplay;

    @BindView(R.id.swipe_target)
    ListView lvCarList;
    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;
    @BindView(R.id.tv_item_count)
    TextView tvItemCount;

    /**
     * Sent as the "rows" form parameter, so the server returns at most this many items per page.
     */
    private static final int COUNTS_PER_PAGE = 10;//每页数据条数
    /**
     * Static and changed by both onRefresh and onLoadMore, so each request copies it into
     * requestState at start; the callback then acts on the mode that was in effect when it was
     * sent, even if another request has changed this field since.
     */
    private static int CURRENT_REFRESH_STATE = 1;//当前刷新状态：1-正在刷新；2-正在加载更多
    /**
     * onRefresh resets this to 1, and each applied non-empty page adds one: a refresh loads page 1
     * and leaves 2, then a load-more requests page 2 and leaves 3.
     */
    private static int CURRENT_LOAD_PAGE = 1;//下一个加载的页数
    /**
     * Message codes for a successful delete or upload; both make the handler reload the list from
     * page 1.
     */
    private static final int DELETE_OK = 0x11;
    private static final int UPLOAD_OK = 0x12;
    /**
     * Set from the search box only on a search key action and cleared to null when the box is
     * emptied; null or an empty string leaves the "key" parameter out, so the list is unfiltered.
     */
    private static String KEY_WORDS;
    /**
     * The same instance is given to the adapter in init, so it is changed in place and then
     * notifyDataSetChanged is called, never reassigned.
     */
    private ArrayList<EvaluateCarItemInfo> dataList;
    private CarFragLvAdapter adapter;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Emptying the box only drops the keyword and does not reload; the next refresh or load-more
     * then runs unfiltered. Typing new text changes nothing until the search action fires.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s.toString())) {
            KEY_WORDS = null;
        }
    }

    /**
     * Created without a Looper argument, so it handles messages on the looper of the thread that
     * constructs the fragment; result lists from the network callbacks reach dataList and the
     * views through it.
     */
    private Handler uiRefreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // what is 0 for an unfiltered result and 3 for a keyword result, and both are handled
            // the same way; arg1 carries the captured mode, where 1 replaces the list and any
            // other value appends to it. Other codes are ignored.
            switch (msg.what) {
                case 0:
                    if (msg.arg1 == 1) {
                        onRefreshSuccessed((ArrayList<EvaluateCarItemInfo>) msg.obj);
                    } else {
                        onLoadMoreSuccessed((ArrayList<EvaluateCarItemInfo>) msg.obj);
                    }
                    break;
                case 3:
                    if (msg.arg1 == 1) {
                        onRefreshSuccessed((ArrayList<EvaluateCarItemInfo>) msg.obj);
                    } else {
                        onLoadMoreSuccessed((ArrayList<EvaluateCarItemInfo>) msg.obj);
                    }
                    break;
                // msg.obj holds the item position but is not read here; the whole list is reloaded
                // from page 1 and the spinner is shown.
                case DELETE_OK:
                case UPLOAD_OK:
                    swipeLayout.setRefreshing(true);
                    onRefresh();
                    break;
            }
        }
    };

    /**
     * 加载更多数据成功
     */
    private void onLoadMoreSuccessed(ArrayList<EvaluateCarItemInfo> newData) {
        // A null result only stops the spinner and leaves load-more enabled so the user can pull
        // again; an empty page also turns load-more off until the next onRefresh turns it back on;
        // a non-empty page is appended and moves the page counter on.
        if (newData != null) {
            if (newData.size() != 0) {
                swipeLayout.endLoadMore();
                dataList.addAll(newData);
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
     * 刷新数据成功
     */
    private void onRefreshSuccessed(ArrayList<EvaluateCarItemInfo> newData) {
        // A non-empty result replaces the list and moves the page counter from 1 to 2. An empty or
        // null result clears the list, and the placeholder appears only if a keyword is set. The
        // refresh spinner is stopped in both cases.
        if (newData != null && newData.size() != 0) {
            hideEmptyView();
            dataList.clear();
            dataList.addAll(newData);
            adapter.notifyDataSetChanged();
            CURRENT_LOAD_PAGE++;
        } else {
            showContentEmptyView();
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        swipeLayout.endRefresh();
    }


    private SDialog singleDialog;
    private String remindStr;
    private String aid;

    /**
     * The dialog is built once and reused, and later calls only swap its text. remindStr and aid
     * are kept in fields so JumpView uses the values from the latest call.
     */
    public void showRemind(String message, String aid) {
        this.remindStr = message;
        this.aid = aid;
        if (singleDialog == null) {
            singleDialog = new SDialog(getActivity(), "温馨提示", remindStr, R.string.t_supplement, R.string.t_cancel, new
                    SDialog.SDialog2Listener() {
                        @Override
                        public void onClick(boolean left, View v) {
                            // JumpView runs only for the left (supplement) button.
                            if (left) {
                                JumpView();
                            }
                        }
                    });
        } else {
            singleDialog.setContent(remindStr);
        }
        singleDialog.show();
    }

    private void JumpView() {
        // A message like "3.xxx" carries a 1-based item number before the first dot. It becomes
        // index 2. If that prefix is not a plain integer, no index is sent.
        String[] strs = remindStr.split("\\.");
        // The 1 to 9 digit limit keeps parseInt within int range. A prefix of "0" gives index -1,
        // which is passed on as is.
        if (strs.length > 1 && strs[0].matches("\\d{1,9}")) {//如果info返回成了这种1.底盘系统（悬挂）/减震器总成-前-右等信息
            int index = Integer.parseInt(strs[0]) - 1;
            Intent intent = new Intent(getActivity(), EvaluateWorkflowActivity.class);
            intent.putExtra("AID", aid);
            intent.putExtra("index", index);
            intent.putExtra(Constants.EVALUATE_ARCHIVE_TYPE, Constants.ARCHIVE_TYPE_UN_UPLOAD_TO_EVALUATE);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), EvaluateWorkflowActivity.class);
            intent.putExtra("AID", aid);
            intent.putExtra(Constants.EVALUATE_ARCHIVE_TYPE, Constants.ARCHIVE_TYPE_UN_UPLOAD_TO_EVALUATE);
            startActivity(intent);
        }
    }


    @Override
    protected void doInflaterView(LayoutInflater inflaterView, ViewGroup parent) {
        // ButterKnife.bind fills the @BindView fields from contentView, so none of those views can
        // be used before this call.
        contentView = inflaterView.inflate(R.layout.er_frag_car, parent, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
        // The adapter keeps this list reference, which is why every later update changes dataList
        // in place.
        dataList = new ArrayList<>();
        adapter = new CarFragLvAdapter(dataList, getActivity());
        lvCarList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // vRight clicks go to onClick(View), and delete confirmations from the dialog built below
        // go to onClick(boolean, View).
        vRight.setOnClickListener(this);
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);
        etSearchContent.addTextChangedListener(this);
        dialog = new SDialog(getActivity(), R.string.t_message_title, true, getResources().getString(R.string
                .make_sure_to_delete), this, 2);
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL covers the Enter key on a hardware keyboard. The text is trimmed, so a
                // search of only spaces stores an empty keyword and loads the unfiltered list.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    KEY_WORDS = etSearchContent.getText().toString().trim();
                    swipeLayout.setRefreshing(true);
                    onRefresh();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is reloaded from page 1 each time the fragment resumes, for example after
        // returning from EvaluateWorkflowActivity, and the spinner is shown first.
        swipeLayout.setRefreshing(true);
        onRefresh();
    }

    /**
     * 加载评估过的车辆档案列表
     */
    private void loadSavedEvaluateCarList(int pageIndex, int limit, final String keyWord) {
        // Request parameters: page number, page size and state "1", plus "key" only when a keyword
        // is given.
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(pageIndex));
        params.put("rows", String.valueOf(limit));
        params.put("state", "1");
        if (!TextUtils.isEmpty(keyWord))
            params.put("key", keyWord);
        final int requestState = CURRENT_REFRESH_STATE;
        ApiClient.postForm("https://er.example/inface/getArchiveList", params, new RespCallback<List<EvaluateCarItemInfo>>() {

            @Override
            protected void onRequestFailed(String resp) {
                SToast.show(resp, Gravity.CENTER);
            }

            // Posts the sticky count event and then shows the total the server reported.
            @Override
            protected void onMsgCount(int totalCount) {
                super.onMsgCount(totalCount);
                notifyRefreshItemCounts();
                setItemCount(totalCount);
            }

            // The list is not applied here but handed to uiRefreshHandler; whether a keyword was
            // given picks what, 0 or 3, and arg1 carries the captured mode.
            @Override
            protected void onSuccess(List<EvaluateCarItemInfo> data) {
                Message message = uiRefreshHandler.obtainMessage();
                message.what = TextUtils.isEmpty(keyWord) ? 0 : 3;
                message.obj = data;
                message.arg1 = requestState;
                uiRefreshHandler.sendMessage(message);
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                // Only the spinner of this request's mode is stopped.
                if (requestState == 1) {
                    swipeLayout.endRefresh();
                } else if (requestState == 2) {
                    swipeLayout.endLoadMore();
                }
            }
        });
    }

    private void notifyRefreshItemCounts() {
        // A sticky post stays stored in EventBus, so subscribers that register later still receive
        // the latest event.
        EventBus.getDefault().postSticky(new RefreshUIEvent(4098));

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.vRight:
                // Clears the evaluation result held by MyApplication before the workflow opens in
                // create-new mode.
                MyApplication.getInstance().clearEvaluateResult();
                Intent intent = new Intent(getActivity(), EvaluateWorkflowActivity.class);
                intent.putExtra(Constants.EVALUATE_ARCHIVE_TYPE, Constants.ARCHIVE_TYPE_CREATE_NEW_EVALUATE);
                startActivity(intent);
                break;
        }
    }

    /**
     * 隐藏空数据占位控件
     */
    private void hideEmptyView() {
        // INVISIBLE keeps the placeholder's space in the layout, unlike GONE.
        llEmptyContentDisplay.setVisibility(View.INVISIBLE);
    }

    /**
     * 显示搜索结果为空数据占位控件
     */
    private void showContentEmptyView() {
        // The placeholder appears only for an empty search result and shows the searched keyword;
        // an empty unfiltered list shows no placeholder.
        if (!TextUtils.isEmpty(KEY_WORDS)) {
            llEmptyContentDisplay.setVisibility(View.VISIBLE);
            tvSearchContent.setText(KEY_WORDS);
        } else {
            llEmptyContentDisplay.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void onLoadMore() {
        // The page counter is not changed here; onLoadMoreSuccessed moves it on only after a
        // non-empty page arrives.
        CURRENT_REFRESH_STATE = 2;
        loadSavedEvaluateCarList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE, KEY_WORDS);
    }

    @Override
    public void onRefresh() {
        // Resets mode and page before loading, then turns load-more back on in case an empty page
        // turned it off.
        CURRENT_REFRESH_STATE = 1;
        CURRENT_LOAD_PAGE = 1;
        loadSavedEvaluateCarList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE, KEY_WORDS);
        swipeLayout.setLoadMoreEnabled(true);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes all pending messages so none are handled after the fragment is destroyed.
        uiRefreshHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onItemClicked(int position) {
        // Opens the tapped archive by its aid in un-upload mode without an item index.
        Intent intent = new Intent(getActivity(), EvaluateWorkflowActivity.class);
        intent.putExtra("AID", dataList.get(position).getAid());
        intent.putExtra(Constants.EVALUATE_ARCHIVE_TYPE, Constants.ARCHIVE_TYPE_UN_UPLOAD_TO_EVALUATE);
        startActivity(intent);
        Log.e(TAG, "onItemClicked: " + dataList.get(position).getAid());
    }

    /**
     * 设置数据条数
     */
    public void setItemCount(int count) {
        // A count of 25 gives "共25条数据".
        tvItemCount.setText(String.format("共%1$s条数据", String.valueOf(count)));
    }

    @Override
    public void onUploadClicked(int position) {
        // Upload runs at once with no confirmation; delete first goes through the confirmation
        // dialog.
        deleteOrUploadSpecifiedItem(dataList.get(position).getAid(), position,
                "https://er.example/inface/uptoArchiveInfo");
    }

    private SDialog dialog;

    @Override
    public void onDeleteClicked(int position) {
        // The dialog holds the position so onClick(boolean, View) knows which item to delete.
        dialog.setTag(position);
        dialog.show();
    }


    /**
     * 删除或上传制定item数据
     */
    private void deleteOrUploadSpecifiedItem(String aid, final int position, final String httpUrl) {
        // httpUrl picks the toast text on both success and failure. onBefore and onAfter show and
        // dismiss a progress dialog around the request.
        HashMap<String, String> params = new HashMap<>();
        params.put("aid", aid);
        ApiClient.postForm(httpUrl, params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Unknown-host and socket errors count as network errors; every other failure
                // shows a delete or upload failure toast chosen by URL.
                if (e instanceof UnknownHostException || e instanceof SocketException) {
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                } else {
                    if ("https://er.example/inface/delArchiveInfo".equals(httpUrl)) {
                        SToast.show("删除失败");
                    } else {
                        SToast.show("上传失败");
                    }
                }
            }

            @Override
            public void onResponse(String jsonValue, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonValue);
                    // Only code 1 counts as success; a missing code reads as 0 and, like any other
                    // code, opens the reminder dialog with the server's msg text.
                    int code = jsonObject.optInt("code", 0);
                    if (1 == code) {
                        if ("https://er.example/inface/delArchiveInfo".equals(httpUrl)) {
                            SToast.show("删除成功");
                            Message msg = uiRefreshHandler.obtainMessage();
                            msg.obj = position;
                            msg.what = DELETE_OK;
                            uiRefreshHandler.sendMessage(msg);
                        } else {
                            SToast.show("上传成功");
                            Message msg = uiRefreshHandler.obtainMessage();
                            msg.obj = position;
                            msg.what = UPLOAD_OK;
                            uiRefreshHandler.sendMessage(msg);
                        }
                        // Sent after either success so other screens can refresh their counts.
                        notifyRefreshItemCounts();
                    } else {
                        showRemind(jsonObject.optString("msg"), aid);
                    }
                } catch (JSONException e) {
                    // A response that is not valid JSON is only printed; no toast or dialog is
                    // shown.
                    e.printStackTrace();
                }
            }

            @Override
            public void onBefore(Request request, int id) {
                showDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissDialog();
            }
        });
    }

    @Override
    public void onClick(boolean left, View v) {
        int id = v.getId();
        // Deletion runs only when the clicked view is not R.id.ok and not the left button.
        if (id != R.id.ok && !left) {
            // The aid is looked up from dataList at confirm time, using the position stored in the
            // dialog tag by onDeleteClicked.
            deleteOrUploadSpecifiedItem(dataList.get(dialog.getTag()).getAid(), dialog.getTag(),
                    "https://er.example/inface/delArchiveInfo");
        }
    }
}
