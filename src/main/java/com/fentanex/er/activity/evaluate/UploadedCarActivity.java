/*
 * Shows a paged, searchable list of uploaded car archive entries, with pull-to-refresh and
 * load-more. onRefresh and onLoadMore set the request mode and page, and loadSavedEvaluateCarList
 * posts the form request. A successful reply is sent as a Message to uiRefreshHandler, tagged with
 * its mode and the refresh generation it was sent under. The handler drops replies older than the
 * latest refresh and passes the rest to onRefreshSuccessed, which replaces dataList, or
 * onLoadMoreSuccessed, which appends to it; each advances the page counter on a non-empty page.
 * The search keyword is taken from the field on the IME search action and used by every later
 * request until the field is emptied.
 */
package com.fentanex.er.activity.evaluate;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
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
import com.fentanex.er.Constants;
import com.fentanex.er.adapter.evaluate.UploadedCarListAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.evaluate.EvaluateCarItemInfo;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.SwipeLayout;
import com.fentanex.er.view.TopBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Description :已上传车辆
 */
public class UploadedCarActivity extends BaseActivity implements OnRefreshListener,
        OnLoadMoreListener,TextWatcher,UploadedCarListAdapter.OnItemActionListener,
        AdapterView.OnItemClickListener{
    private static final String TAG = UploadedCarActivity.class.getSimpleName();

    /**
     * Sent as the rows parameter of every request, so each page asks for up to 10 items.
     */
    private static final int COUNTS_PER_PAGE = 10;
    /**
     * Page number for the next request. onRefresh resets it to 1 and each non-empty page that
     * arrives adds one, so after a refresh that returns items the first load-more asks for page 2;
     * an empty or null page leaves it unchanged.
     */
    private static int CURRENT_LOAD_PAGE = 1;
    /**
     * 1 means a refresh is in progress and 2 means load-more. The value a request was sent with
     * decides which handler its response goes to and which spinner its error ends.
     */
    private static int CURRENT_REFRESH_STATE = 1;
    /**
     * Advances with each refresh, so replies to requests sent before it can be told apart.
     */
    private int refreshGeneration = 0;
    /**
     * Keyword sent as the key parameter; null or empty sends no key. It changes only on the IME
     * search action or when the field is emptied, so text typed without submitting does not filter
     * requests.
     */
    private static String KEY_WORDS;

    //header
    @BindView(R.id.v_topbar) TopBar vTopbar;
    @BindView(R.id.et_search_content) MyEditText etSearchContent;

    //empty view
    @BindView(R.id.tv_search_content) TextView tvSearchContent;
    @BindView(R.id.ll_empty_content_display) LinearLayout llEmptyContentDisplay;

    //content view
    @BindView(R.id.swipe_target) ListView lvCarList;
    @BindView(R.id.swipe_layout) SwipeLayout swipeLayout;
    @BindView(R.id.tv_item_count) TextView tvItemCount;

    /**
     * Backing list shared with the adapter; it is changed in place and then notifyDataSetChanged
     * is called so the list view shows the new rows.
     */
    private ArrayList<EvaluateCarItemInfo> dataList;
    private UploadedCarListAdapter adapter;

    /**
     * Views are bound before the adapter is attached. KEY_WORDS is static and shared by every
     * instance, so it is cleared here to start each new screen unfiltered.
     */
    @Override protected void init() {
        setContentView(R.layout.er_activity_uploaded_car);
        ButterKnife.bind(this);
        KEY_WORDS = null;
        dataList = new ArrayList<>();
        adapter = new UploadedCarListAdapter(dataList,this);
        lvCarList.setAdapter(adapter);
        lvCarList.setOnItemClickListener(this);
    }

    @Override protected void initData() {

    }

    @Override protected void initView() {
        vTopbar.setTitle("已上传车辆");
        vTopbar.setLeftBack();

        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);

        // Text changes are watched only to drop the keyword when the field is emptied.
        etSearchContent.addTextChangedListener(this);
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // IME_NULL covers the Enter key from a hardware keyboard as well as the soft
                // keyboard's search action; returning true consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL){
                    KEY_WORDS = etSearchContent.getText().toString().trim();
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
        // onRefresh only sends the request, so the spinner is turned on here; the list reloads
        // from page 1 on every resume, including when the workflow screen closes.
        swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override public void onClick(View v) {
        v.getId();
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override public void afterTextChanged(Editable s) {
        // Emptying the field only clears the keyword; nothing reloads until the next refresh or
        // load-more.
        if (TextUtils.isEmpty(s.toString())){
            KEY_WORDS = null;
        }
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Drops queued replies so none is handled after the activity is destroyed.
        uiRefreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * This Handler is created without a Looper, so it uses the thread that builds the activity.
     * Results are handled there, and the routing reads the mode of the request, carried as arg1.
     * Replies from before the latest refresh (arg2) are dropped.
     */
    private Handler uiRefreshHandler = new Handler(){
        @Override public void handleMessage(Message message) {
            // A stale load-more reply still ends the load-more spinner, because nothing else will;
            // a stale refresh reply ends nothing, since the newer refresh ends that spinner
            // itself.
            if (message.arg2 != refreshGeneration){
                if (message.arg1 == 2){
                    swipeLayout.endLoadMore();
                }
                return;
            }
            // The what code is 0 for a request without a keyword and 3 for one with a keyword;
            // both are routed the same way, by the mode in arg1.
            switch (message.what){
                case 0:
                    if (message.arg1 == 1){
                        onRefreshSuccessed((ArrayList<EvaluateCarItemInfo>)message.obj);
                    }
                    else {
                        onLoadMoreSuccessed((ArrayList<EvaluateCarItemInfo>)message.obj);
                    }
                    break;
                case 3:
                    if (message.arg1 == 1){
                        onRefreshSuccessed((ArrayList<EvaluateCarItemInfo>)message.obj);
                    }
                    else {
                        onLoadMoreSuccessed((ArrayList<EvaluateCarItemInfo>)message.obj);
                    }
                    break;
            }
        }
    };

    /**
     * Builds the form from page, rows, a fixed state value and, only when keyWord is non-empty,
     * key. The mode and generation are copied into finals now because onRefresh or onLoadMore may
     * change the fields before the reply comes back.
     */
    private void loadSavedEvaluateCarList(int page , int rows , final String keyWord){
        HashMap<String,String> params = new HashMap<>();
        params.put("page",String.valueOf(page));
        params.put("rows",String.valueOf(rows));
        params.put("state","2");
        if (!TextUtils.isEmpty(keyWord)){
            params.put("key",keyWord);
        }
        final int requestState = CURRENT_REFRESH_STATE;
        final int requestGeneration = refreshGeneration;
        ApiClient.postForm("https://e.service.example/inface/getArchiveList", params, new RespCallback<List<EvaluateCarItemInfo>>() {
            @Override protected void onRequestFailed(String desc) {
                SToast.show(desc,Gravity.CENTER);
            }

            // The total from the response updates the count label directly, without going through
            // the handler.
            @Override protected void onMsgCount(int msgCount) {
                super.onMsgCount(msgCount);
                setItemCount(msgCount);
            }

            @Override protected void onSuccess(List<EvaluateCarItemInfo> data) {
                Message message = uiRefreshHandler.obtainMessage();
                message.what = TextUtils.isEmpty(keyWord) ? 0 : 3;
                message.obj = data;
                message.arg1 = requestState;
                message.arg2 = requestGeneration;
                uiRefreshHandler.sendMessage(message);
            }

            // Ends only the spinner that matches this request's mode.
            @Override public void onError(Exception e) {
                super.onError(e);
                if (requestState == 1){
                    swipeLayout.endRefresh();
                }
                else if (requestState == 2){
                    swipeLayout.endLoadMore();
                }
            }
        });
    }

    /**
     * Fills the label's placeholder with the total; a count of 25 puts 25 into the text.
     */
    public void setItemCount(int count){
        tvItemCount.setText(String.format("共%1$s条数据",String.valueOf(count)));
    }

    private void hideEmptyView(){
        llEmptyContentDisplay.setVisibility(View.INVISIBLE);
    }

    private void showContentEmptyView(){
        // The empty view appears only while a keyword is set and then shows that keyword; an empty
        // unfiltered list keeps it hidden.
        if (!TextUtils.isEmpty(KEY_WORDS)){
            llEmptyContentDisplay.setVisibility(View.VISIBLE);
            tvSearchContent.setText(KEY_WORDS);
        }
        else {
            llEmptyContentDisplay.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A null list changes nothing but the spinner. An empty list clears the rows and may show the
     * empty view. Otherwise the rows are replaced and the page advances: a refresh that returns 10
     * items moves CURRENT_LOAD_PAGE from 1 to 2. The refresh spinner is ended in every case.
     */
    private void onRefreshSuccessed(ArrayList<EvaluateCarItemInfo> beforeArchiveListItems){
        if (beforeArchiveListItems == null || beforeArchiveListItems.size() == 0){
            if (beforeArchiveListItems != null && beforeArchiveListItems.size() == 0){
                showContentEmptyView();
                dataList.clear();
                adapter.notifyDataSetChanged();
            }
        }
        else {
            hideEmptyView();
            dataList.clear();
            dataList.addAll(beforeArchiveListItems);
            adapter.notifyDataSetChanged();
            CURRENT_LOAD_PAGE ++;
        }
        swipeLayout.endRefresh();
    }

    /**
     * An empty page turns load-more off until onRefresh turns it back on. A null list only ends
     * the spinner and leaves the page unchanged, so the next load-more asks for the same page
     * again.
     */
    private void onLoadMoreSuccessed(ArrayList<EvaluateCarItemInfo> beforeArchiveListItems){
        if (beforeArchiveListItems != null){
            if (beforeArchiveListItems.size() == 0){
                swipeLayout.endLoadMore();
                swipeLayout.setLoadMoreEnabled(false);
            }
            else {
                swipeLayout.endLoadMore();
                dataList.addAll(beforeArchiveListItems);
                adapter.notifyDataSetChanged();
                CURRENT_LOAD_PAGE ++;
            }
        }
        else {
            swipeLayout.endLoadMore();
        }
    }

    @Override public void onRefresh() {
        // Mode and generation are set before the request is built, because
        // loadSavedEvaluateCarList copies both at send time; bumping the generation makes every
        // reply still pending from earlier requests stale.
        CURRENT_REFRESH_STATE = 1;
        CURRENT_LOAD_PAGE = 1;
        refreshGeneration++;
        loadSavedEvaluateCarList(CURRENT_LOAD_PAGE,COUNTS_PER_PAGE,KEY_WORDS);
        // Re-enables load-more in case an earlier empty page switched it off.
        swipeLayout.setLoadMoreEnabled(true);
    }

    @Override public void onLoadMore() {
        // Appends the page numbered CURRENT_LOAD_PAGE, filtered by the current keyword.
        CURRENT_REFRESH_STATE = 2;
        loadSavedEvaluateCarList(CURRENT_LOAD_PAGE,COUNTS_PER_PAGE,KEY_WORDS);
    }

    @Override public void onDownloadClickedListener(int position) {
        // Only logs the position.
        Log.e(TAG, "onDownloadClickedListener: " + position);
    }

    @Override public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The row is looked up in dataList by the clicked position; the workflow screen receives
        // its aid under AID and the uploaded-to-edit archive type.
        Intent intent = new Intent(this,EvaluateWorkflowActivity.class);
        intent.putExtra("AID",dataList.get(position).getAid());
        intent.putExtra(Constants.EVALUATE_ARCHIVE_TYPE, Constants.ARCHIVE_TYPE_UPLOADED_TO_EDIT);
        startActivity(intent);
        Log.e(TAG, "onItemClicked: " + dataList.get(position).getAid());
    }
}
