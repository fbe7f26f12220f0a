/*
 * Shows inventory search results for filters received in the Intent extras under
 * XsListFilterInfo's simple class name. Pull-to-refresh and load-more use the same page counter as
 * KcListAct. A full page advances the counter, and a short one sets it to 0, which blocks
 * moreData. Each reply also rewrites the total-count label.
 */
package com.valroren.netsalev3.act;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valroren.netsalev3.BaseAct;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.adapter.KcListAdapter;
import com.valroren.netsalev3.data.infodata.KcInfo;
import com.valroren.netsalev3.data.infodata.XsListFilterInfo;
import com.valroren.netsalev3.data.reqdata.SearchReq;
import com.valroren.netsalev3.data.retdata.KcListRet;
import com.valroren.netsalev3.http.HcHttpRequest;
import com.valroren.netsalev3.http.REQCODE;
import com.valroren.netsalev3.view.PtrLVProxy;
import com.valroren.netsalev3.util.Constants;

import java.util.ArrayList;

public class KcListSearchAct extends BaseAct{
	TextView tvTotal;
	ArrayList<KcInfo> mInfos = new ArrayList<KcInfo>();
	KcListAdapter adapter;
	
	/**
	 * Stays null when the extra is missing. In that case initData sends no request and the list
	 * stays empty.
	 */
	XsListFilterInfo xsListFilterInfo;
			
	@Override
	protected void init() {
		super.init();
		Bundle bundle = getIntent().getExtras();
		if(bundle!=null){
			if(bundle.containsKey(XsListFilterInfo.class.getSimpleName())){
				xsListFilterInfo = (XsListFilterInfo) bundle.get(XsListFilterInfo.class.getSimpleName());
			}
		}
		reqcode = REQCODE.KCLIST_REFRESH;
		
		setContentView(R.layout.kclistsearch);
	}

	@Override
	protected void initView() {
		super.initView();
		
		topBar.setTitle("库存查询");
		topBar.setLeftBack();
		
		tvTotal = findViewById(R.id.tvTotal);
		adapter = new KcListAdapter(this, mInfos);
		// Rows on this screen also show each item's state, since the results are not limited to
		// one state tab.
		adapter.showState = true;
		PtrLVProxy ptrProxy = new PtrLVProxy(this);
		ptrProxy.getptrListView().setAdapter(adapter);
	}
	
	@Override
	protected void initData() {
		if(xsListFilterInfo != null){
			SearchReq searchReq = new SearchReq(xsListFilterInfo, "/"+page);
			HcHttpRequest.getInstance().doReq(reqcode, searchReq, new KcListRet(), KcListSearchAct.this);
		}
	}
	


	@Override
	public void onClick(View v) {
		super.onClick(v);
	}
	
	@Override
	public void refreshData() {
		page = 1;
		reqcode = REQCODE.KCLIST_REFRESH;
		initData();
	}
	
	@Override
	public void moreData() {
		if(page >= 1){
			reqcode = REQCODE.KCLIST_MORE;
			initData();
		}
	}
	
	@Override
	public void notifyData(Object obj) {
		// There is no check for the latest request here, so every KcListRet reply is applied. The
		// count text is updated from each reply's total, whether it is a refresh or a load-more.
		if(obj instanceof KcListRet){
			KcListRet kcListRet = (KcListRet) obj;
			tvTotal.setText("共"+kcListRet.total+"条数据");
			
			if(kcListRet.reqCode == REQCODE.KCLIST_REFRESH){
				mInfos.clear();
			}
			mInfos.addAll(kcListRet.kcs);
			adapter.notifyDataSetChanged();

			// Same rule as the tab list: a reply of at least PAGE_SIZE rows increments page, and a
			// shorter one sets page to 0, so moreData stops.
			if(kcListRet.kcs.size() >= Constants.PAGE_SIZE){
				page++;
			}else{
				page = 0;
			}
		}
	}
	
}
