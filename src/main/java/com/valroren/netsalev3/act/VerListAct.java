/*
 * Activity that shows a review list of leads, requested page by page with the fixed codekey
 * "index". refreshData and moreData pick the request code and call initData. notifyData fills the
 * list and the total count, and onActivityResult applies an edited lead returned from a detail
 * screen.
 */
package com.valroren.netsalev3.act;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valroren.netsalev3.BaseAct;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.adapter.VerListAdapter;
import com.valroren.netsalev3.data.infodata.SjInfo;
import com.valroren.netsalev3.data.reqdata.CodekeyReq;
import com.valroren.netsalev3.data.retdata.SjListRet;
import com.valroren.netsalev3.http.HcHttpRequest;
import com.valroren.netsalev3.http.REQCODE;
import com.valroren.netsalev3.util.Constants;
import com.valroren.netsalev3.util.DataUtil;
import com.valroren.netsalev3.util.ReqUtil;
import com.valroren.netsalev3.view.PtrLVProxy;

import java.util.ArrayList;

public class VerListAct extends BaseAct {
    TextView tvTotal;
    VerListAdapter adapter;
    ArrayList<SjInfo> mInfos = new ArrayList<>();

    @Override
    protected void init() {
        super.init();
        reqcode = REQCODE.VERLIST_REFRESH;
        setContentView(R.layout.verlist);
    }

    @Override
    protected void initView() {
        super.initView();
        tvTotal = findViewById(R.id.tvTotal);
        topBar.setTitle("转出/战败审核");
        topBar.setLeftBack();

        adapter = new VerListAdapter(this, mInfos);
        PtrLVProxy ptrProxy = new PtrLVProxy(this);
        ptrProxy.getptrListView().setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The page goes into the path, e.g. page 2 gives "/2", while the state key stays "index"
        // for every request.
        CodekeyReq codekeyReq = new CodekeyReq("/" + page, "index");
        HcHttpRequest.getInstance().doReq(reqcode, codekeyReq, new SjListRet(), this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void refreshData() {
        page = 1;
        reqcode = REQCODE.VERLIST_REFRESH;
        initData();
    }

    @Override
    public void moreData() {
        // page is 0 after a short reply, so more-loading waits until the next refresh.
        if (page >= 1) {
            reqcode = REQCODE.VERLIST_MORE;
            initData();
        }
    }

    @Override
    public void notifyData(Object data) {
        if (data instanceof SjListRet) {
            SjListRet sjListRet = (SjListRet) data;
            // The shown total comes from the server's count, not from the number of rows loaded so
            // far.
            tvTotal.setText("共" + sjListRet.total + "条数据");
            if (sjListRet.reqCode == REQCODE.VERLIST_REFRESH)
                mInfos.clear();
            mInfos.addAll(sjListRet.sjs);
            adapter.notifyDataSetChanged();
            // A full page advances page for the next more request; a short page sets it to 0 to
            // end paging.
            if (sjListRet.sjs.size() >= Constants.PAGE_SIZE)
                page++;
            else
                page = 0;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ReqUtil.ReqTo_QKInfo) {
                // The returned lead is read from the result extras and handed, together with the
                // list, to DataUtil.checkOnResultRefresh before the list is redrawn.
                SjInfo sj_get = (SjInfo) data.getExtras().get(SjInfo.class.getSimpleName());
                DataUtil.checkOnResultRefresh(mInfos, sj_get);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
