/*
 * Activity showing a paged call log for the record whose id arrives in passInfo.arg0. refreshData
 * and moreData set the request code and call initData. notifyData clears the list on a refresh
 * reply, appends the returned rows and moves the page counter.
 */
package com.valroren.netsalev3.act;

import android.view.View;

import com.valroren.netsalev3.BaseAct;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.adapter.ThListAdapter;
import com.valroren.netsalev3.data.infodata.ThInfo;
import com.valroren.netsalev3.data.reqdata.SjIDReq;
import com.valroren.netsalev3.data.retdata.ThListRet;
import com.valroren.netsalev3.http.HcHttpRequest;
import com.valroren.netsalev3.http.REQCODE;
import com.valroren.netsalev3.view.PtrLVProxy;
import com.valroren.netsalev3.util.Constants;

import java.util.ArrayList;

public class ThListAct extends BaseAct {
    ThListAdapter adapter;
    ArrayList<ThInfo> mInfos = new ArrayList<>();

    @Override
    protected void init() {
        super.init();
        reqcode = REQCODE.CALLLIST_REFRESH;
        setContentView(R.layout.annolist);
    }

    @Override
    protected void initView() {
        super.initView();
        topBar.setTitle("通话记录");
        topBar.setLeftBack();
        adapter = new ThListAdapter(this, mInfos);
        PtrLVProxy ptrProxy = new PtrLVProxy(this);
        // The pull-to-refresh proxy is kept only as a local; the adapter shares mInfos, so list
        // changes show after notifyDataSetChanged.
        ptrProxy.getptrListView().setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The request carries passInfo.arg0 and an empty state string; the page goes into the path, e.g. "/2".
        SjIDReq sjIDReq = new SjIDReq(passInfo.arg0, "");
        sjIDReq.urlAddons = "/" + page;
        HcHttpRequest.getInstance().doReq(reqcode, sjIDReq, new ThListRet(), this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void refreshData() {
        page = 1;
        reqcode = REQCODE.CALLLIST_REFRESH;
        initData();
    }

    @Override
    public void moreData() {
        // A page of 0, set after a short reply, blocks further more-loading until refreshData sets
        // it back to 1.
        if (page >= 1) {
            reqcode = REQCODE.CALLLIST_MORE;
            initData();
        }
    }

    @Override
    public void notifyData(Object data) {
        if (data instanceof ThListRet) {
            ThListRet thListRet = (ThListRet) data;
            if (thListRet.reqCode == REQCODE.CALLLIST_REFRESH)
                mInfos.clear();
            mInfos.addAll(thListRet.ths);
            adapter.notifyDataSetChanged();
            // For example, a full page of PAGE_SIZE rows on page 1 moves page to 2 for the next
            // more request, while fewer rows end paging.
            if (thListRet.ths.size() >= Constants.PAGE_SIZE)
                page++;
            else
                page = 0;
        }
    }
}
