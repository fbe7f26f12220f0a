/*
 * Shows the paged tracking records of one clue. refreshData and moreData set page and reqcode and
 * then call initData, which sends an SjIDReq with the page in the path. notifyData clears the list
 * on a refresh reply, appends the records and redraws. It then advances page after a full page, or
 * sets page to 0 so moreData stops.
 */
package com.valroren.netsalev3.act;

import android.view.View;

import com.valroren.netsalev3.BaseAct;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.adapter.ZzListAdapter;
import com.valroren.netsalev3.data.infodata.ZzInfo;
import com.valroren.netsalev3.data.reqdata.SjIDReq;
import com.valroren.netsalev3.data.retdata.ZzListRet;
import com.valroren.netsalev3.http.HcHttpRequest;
import com.valroren.netsalev3.http.REQCODE;
import com.valroren.netsalev3.view.PtrLVProxy;
import com.valroren.netsalev3.util.Constants;

import java.util.ArrayList;

/**
* 追踪记录列表
*/
public class ZzListAct extends BaseAct{
    ZzListAdapter adapter; //适配器
    ArrayList<ZzInfo> mInfos=new ArrayList<>(); //追踪集合

    @Override
    protected void init() {
        super.init();
        // The first load counts as a refresh, so its reply replaces the list.
        reqcode= REQCODE.FOLLOWLIST_REFRESH;
        this.setContentView(R.layout.annolist);
    }

    @Override
    protected void initView() {
        super.initView();
        topBar.setTitle("追踪记录");
        topBar.setLeftBack();

        adapter=new ZzListAdapter(this,mInfos);
        PtrLVProxy ptrProxy=new PtrLVProxy(this);
        ptrProxy.getptrListView().setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Records are looked up by the id passed in passInfo.arg0. The page number goes into the
        // path, e.g. page 2 gives "/2".
        SjIDReq sjIDReq=new SjIDReq(passInfo.arg0,"");
        sjIDReq.urlAddons="/"+page;
        HcHttpRequest.getInstance().doReq(reqcode,sjIDReq,new ZzListRet(),this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void refreshData() {
        page=1;
        reqcode=REQCODE.FOLLOWLIST_REFRESH;
        initData();
    }

    @Override
    public void moreData() {
        // page 0 means the last reply was short, so nothing more is requested.
        if(page>=1){
            reqcode=REQCODE.FOLLOWLIST_MORE;
            initData();
        }
    }

    @Override
    public void notifyData(Object data) {
        if(data instanceof ZzListRet){
            ZzListRet zzListRet= (ZzListRet) data;

            // Only a refresh reply clears the list; load-more replies are appended after the
            // existing rows.
            if(zzListRet.reqCode==REQCODE.FOLLOWLIST_REFRESH){
                mInfos.clear();
            }
            mInfos.addAll(zzListRet.zzs);
            adapter.notifyDataSetChanged();
            // For example, a full first page moves page to 2, so the next load-more sends "/2"; a
            // shorter page sets page to 0.
            if (zzListRet.zzs.size() >= Constants.PAGE_SIZE) {
                page++;
            } else {
                page = 0;
            }
        }
    }
}
