/*
 * Paged list of announcements. The page field drives the request path, so page 2 requests "/2".
 * refreshData restarts at 1, and moreData continues only while page is at least 1. notifyData
 * clears the list for refresh replies, appends the items, and then advances or stops paging based
 * on how many arrived.
 */
package com.valroren.netsalev3.act;

import android.view.View;

import com.valroren.netsalev3.BaseAct;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.adapter.AnnoListAdapter;
import com.valroren.netsalev3.data.infodata.AnnoInfo;
import com.valroren.netsalev3.data.reqdata.CommonReq;
import com.valroren.netsalev3.data.retdata.AnnoListRet;
import com.valroren.netsalev3.http.HcHttpRequest;
import com.valroren.netsalev3.http.REQCODE;
import com.valroren.netsalev3.view.PtrLVProxy;
import com.valroren.netsalev3.util.Constants;

import java.util.ArrayList;

public class AnnoListAct extends BaseAct{
	AnnoListAdapter adapter;
	ArrayList<AnnoInfo> mInfos = new ArrayList<AnnoInfo>();
	
	protected void init() {
		super.init();
		reqcode=REQCODE.INFOLIST_REFRESH;
		setContentView(R.layout.annolist);
	}
	
	protected void initView() {
		super.initView();
		topBar.setTitle("公告列表");
		topBar.setLeftBack();
		
		adapter = new AnnoListAdapter(this, mInfos);
		
		PtrLVProxy ptrProxy = new PtrLVProxy(this);
		ptrProxy.getptrListView().setAdapter(adapter);
	}
	
	protected void initData() {
		CommonReq commonReq = new CommonReq("/"+page);
		HcHttpRequest.getInstance().doReq(reqcode, commonReq, new AnnoListRet(),this);
	}

	public void onClick(View v) {
		super.onClick(v);
	}

	public void refreshData() {
		page = 1;
		reqcode=REQCODE.INFOLIST_REFRESH;
		initData();
	}


	@Override
	public void moreData() {
		if(page>=1){
			reqcode=REQCODE.INFOLIST_MORE;
			initData();
		}
	}

	@Override
	public void notifyData(Object data) {
		if(data instanceof AnnoListRet){
			AnnoListRet annoListRet = (AnnoListRet)data;
			// The request code echoed in the reply, not the current field, decides whether to
			// clear, so each reply is handled according to the request that produced it.
			if(annoListRet.reqCode==REQCODE.INFOLIST_REFRESH){
				mInfos.clear();
			}
			mInfos.addAll(annoListRet.annos);
			adapter.notifyDataSetChanged();
			// A full page means more may follow, so page moves on, for example from 1 to 2; a
			// short page sets 0, which makes moreData do nothing until a refresh.
			if(annoListRet.annos.size()>=Constants.PAGE_SIZE){
				page++;
			}else {
				page=0;
			}
		}
	}
}
