/*
 * Shows a paged list of transfer records for the id in passInfo.arg0. refreshData sets page 1 with
 * the REFRESH code, and moreData asks for the current page with the MORE code. notifyData clears
 * the list only for REFRESH responses, appends the rows, then either advances page or sets it to 0
 * to stop further loading.
 */
package com.valroren.netsalev3.act;

import android.view.View;

import com.valroren.netsalev3.BaseAct;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.adapter.LzListAdapter;
import com.valroren.netsalev3.data.infodata.LzInfo;
import com.valroren.netsalev3.data.reqdata.SjIDReq;
import com.valroren.netsalev3.data.retdata.LzListRet;
import com.valroren.netsalev3.http.HcHttpRequest;
import com.valroren.netsalev3.http.REQCODE;
import com.valroren.netsalev3.view.PtrLVProxy;
import com.valroren.netsalev3.util.Constants;

import java.util.ArrayList;

/**
 * 流转记录
 */
public class LzListAct extends BaseAct {
    LzListAdapter adapter;
    ArrayList<LzInfo> mInfos = new ArrayList<>();

    @Override
    protected void init() {
        super.init();
        // Starting with the REFRESH code makes the first load replace the list instead of
        // appending to it.
        reqcode = REQCODE.TRANSFERLIST_REFRESH;
        setContentView(R.layout.annolist);
    }

    @Override
    protected void initView() {
        super.initView();
        topBar.setTitle("流转记录");
        topBar.setLeftBack();
        adapter = new LzListAdapter(this, mInfos);
        PtrLVProxy ptrProxy = new PtrLVProxy(this);
        ptrProxy.getptrListView().setAdapter(adapter);
    }

    @Override
    protected void initData() {
        SjIDReq sjIDReq = new SjIDReq(passInfo.arg0, "");
        // The page number is sent as an extra URL path segment.
        sjIDReq.urlAddons = "/" + page;
        HcHttpRequest.getInstance().doReq(reqcode, sjIDReq, new LzListRet(), this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void refreshData() {
        page = 1;
        reqcode = REQCODE.TRANSFERLIST_REFRESH;
        initData();
    }

    @Override
    public void moreData() {
        // A page of 0 marks that the last page was reached, so loading more does nothing until a
        // refresh.
        if (page >= 1) {
            reqcode = REQCODE.TRANSFERLIST_MORE;
            initData();
        }
    }

    @Override
    public void notifyData(Object data) {
        if (data instanceof LzListRet) {
            LzListRet lzListRet = (LzListRet) data;
            // The request code echoed on the response decides whether the old rows are cleared.
            if(lzListRet.reqCode==REQCODE.TRANSFERLIST_REFRESH){
                mInfos.clear();
            }
            mInfos.addAll(lzListRet.lzs);
            adapter.notifyDataSetChanged();
            // A full page suggests that more rows exist. Fewer than PAGE_SIZE rows means this was
            // the last page.
            if (lzListRet.lzs.size() >= Constants.PAGE_SIZE) {
                page++;
            } else {
                page = 0;
            }
        }
    }
}
