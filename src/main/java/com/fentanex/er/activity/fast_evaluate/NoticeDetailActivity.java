/*
 * Loads one notice by the "nid" extra that NoticeActivity passes and shows its content as
 * formatted HTML text. initView colours the bars by the current module, and initData starts the
 * request only when the extra is present. The request callback shows a dialog before the call and
 * dismisses it afterwards, fills the text view on success, and shows the error message on failure.
 */
package com.fentanex.er.activity.fast_evaluate;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.Constants;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.fast_evaluate.NoticeDetail;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;

import java.util.HashMap;

import okhttp3.Request;

public class NoticeDetailActivity extends BaseActivity {
    @BindView(R.id.notice_detail_topbar)
    TopBar noticeDetailTopbar;
    @BindView(R.id.notice_detail_content)
    TextView noticeDetailContent;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_notice_detail);
        // Binding has to happen before any code reads noticeDetailTopbar or noticeDetailContent.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        noticeDetailTopbar.setTitle("公告详情");
        noticeDetailTopbar.setLeftBack();
        // Same colour choice as the notice list: blue for fast evaluate, the auction colour for
        // the full-evaluate and auction modules, and the layout's own colours otherwise; the
        // status bar is set only from Lollipop on.
        if (MyApplication.getInstance().getCurrentModuleType() == Constants.CURRENT_MODULE_TYPE_FAST_EVALUATE){
            noticeDetailTopbar.setBackgroundColor(getResources().getColor(R.color.bkg_blue));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.bkg_blue));
            }
        }else if(MyApplication.getInstance().getCurrentModuleType() == Constants.CURRENT_MODULE_TYPE_FULL_EVALUATE){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.auction_status_bar));
            }
            noticeDetailTopbar.setBackgroundColor(getResources().getColor(R.color.auction_status_bar));
        }else if(MyApplication.getInstance().getCurrentModuleType() == Constants.CURRENT_MODULE_TYPE_AUCTION){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.auction_status_bar));
            }
            noticeDetailTopbar.setBackgroundColor(getResources().getColor(R.color.auction_status_bar));
        }
    }

    @Override
    protected void initData() {
        // With a null or empty nid no request is sent, and the content view keeps what the layout
        // gave it.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("nid"))){
            loadRecordListData(getIntent().getStringExtra("nid"));
        }
    }
    private void loadRecordListData( String nid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("nid", nid);
        ApiClient.postForm("https://service.example/inface/getNomailInfo", params, new RespCallback<NoticeDetail>() {
            @Override
            protected void onRequestFailed(String errorMsg) {
                SToast.show(errorMsg);
            }

            @Override
            protected void onSuccess(NoticeDetail data) {
                Log.e("===",data.toString());
                // Html.fromHtml turns the content's tags into styled text, so markup in the notice
                // shows as formatting rather than raw tags.
                noticeDetailContent.setText(Html.fromHtml(data.getContent()));
            }

            @Override
            public void onBefore(Request request, int id) {
                // onBefore and onAfter bracket the request, so the dialog is shown only while it
                // is in flight.
                showDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissDialog();
            }
        });
    }

}
