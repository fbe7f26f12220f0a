/*
 * Paged inventory list with four state tabs and a series search. Each tab sets kcInfo.state,
 * clears the list and reloads from page 1. Replies land in notifyData, which either replaces or
 * appends rows and advances the page counter used by moreData. A reply is accepted only if it is
 * the holder of the latest request. The search icon opens a series popup, and the chosen series
 * opens KcListSearchAct.
 */
package com.valroren.netsalev3.act;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.valroren.netsalev3.BaseAct;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.adapter.KcListAdapter;
import com.valroren.netsalev3.data.PassInfo;
import com.valroren.netsalev3.data.SelInfo;
import com.valroren.netsalev3.data.infodata.KcInfo;
import com.valroren.netsalev3.data.infodata.XsListFilterInfo;
import com.valroren.netsalev3.data.reqdata.KcOptReq;
import com.valroren.netsalev3.data.retdata.KcListRet;
import com.valroren.netsalev3.http.HcHttpRequest;
import com.valroren.netsalev3.http.REQCODE;
import com.valroren.netsalev3.iinterface.IPopupList;
import com.valroren.netsalev3.util.Constants;
import com.valroren.netsalev3.util.PopUtil;
import com.valroren.netsalev3.util.ViewUtil;
import com.valroren.netsalev3.view.PtrLVProxy;

import java.util.ArrayList;

public class KcListAct extends BaseAct implements IPopupList{
	ArrayList<KcInfo> mInfos = new ArrayList<KcInfo>();
	KcListAdapter adapter;
	
	KcInfo kcInfo;
	
	/**
	 * Tab views, indexed by the same 0–3 value kept in position.
	 */
	LinearLayout []llChks = new LinearLayout[4];
	PopUtil popUtil;
	
	/**
	 * Index of the selected tab. Tapping the tab that is already selected does nothing, so no
	 * reload is sent.
	 */
	private int position = 0;
	// reply holder of the latest page request; replies to earlier requests are ignored
	private KcListRet lastRet;
	@Override
	protected void init() {
		super.init();
		reqcode = REQCODE.KCLIST_REFRESH;
		kcInfo = new KcInfo();
		setContentView(R.layout.kc);
		
		popUtil = new PopUtil();
	}

	@Override
	protected void initView() {
		super.initView();
		
		topBar.setTitle("库存查询");
		topBar.setLeftBack();
		topBar.setRight("", R.mipmap.ic_search, this);
		
		llChks[0] = (LinearLayout) findViewById(R.id.llChk0);
		llChks[1] = (LinearLayout) findViewById(R.id.llChk1);
		llChks[2] = (LinearLayout) findViewById(R.id.llChk2);
		llChks[3] = (LinearLayout) findViewById(R.id.llChk3);
		ViewUtil.changeLLCheck(this, llChks, 0);
		
		// State 3 matches tab 0, which is checked just above. Tabs map to states as 0→3, 1→2, 2→1,
		// 3→4.
		kcInfo.state = 3;
		adapter = new KcListAdapter(this, mInfos);
		PtrLVProxy ptrProxy = new PtrLVProxy(this);
		ptrProxy.getptrListView().setAdapter(adapter);
		
		llChks[0].setOnClickListener(this);
		llChks[1].setOnClickListener(this);
		llChks[2].setOnClickListener(this);
		llChks[3].setOnClickListener(this);
	}
	
	@Override
	protected void initData() {
		// The request carries kcInfo, with the current tab's state, plus the page as a path suffix
		// such as "/1".
		KcOptReq kcOptReq = new KcOptReq(kcInfo, "/"+page);
		// A fresh holder for each request. notifyData compares against it by identity.
		lastRet = new KcListRet();
		HcHttpRequest.getInstance().doReq(reqcode, kcOptReq, lastRet, KcListAct.this);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if(v.getId() == R.id.vRight){
			popUtil.showPopSeriesList(this, topBar, getLayoutInflater(), KcListAct.this);
		}else if(v.getId() == R.id.llChk0){
			if(position != 0){
				position = 0;
				ViewUtil.changeLLCheck(this, llChks, 0);
				kcInfo.state = 3;
				mInfos.clear();
				adapter.notifyDataSetChanged();
				refreshData();
			}
		}else if(v.getId() == R.id.llChk1){
			if(position != 1){
				position = 1;
				ViewUtil.changeLLCheck(this, llChks, 1);
				kcInfo.state = 2;
				mInfos.clear();
				adapter.notifyDataSetChanged();
				refreshData();
			}
		}else if(v.getId() == R.id.llChk2){
			if(position != 2){
				position = 2;
				ViewUtil.changeLLCheck(this, llChks, 2);
				kcInfo.state = 1;
				mInfos.clear();
				adapter.notifyDataSetChanged();
				refreshData();
			}
		}else if(v.getId() == R.id.llChk3){
			if(position != 3){
				position = 3;
				ViewUtil.changeLLCheck(this, llChks, 3);
				kcInfo.state = 4;
				mInfos.clear();
				adapter.notifyDataSetChanged();
				refreshData();
			}
		}
	}
	
	@Override
	public void refreshData() {
		page = 1;
		reqcode = REQCODE.KCLIST_REFRESH;
		initData();
	}
	
	@Override
	public void moreData() {
		// page is 0 after a short page, which stops further loading. It is also 0 before the first
		// reply has set it.
		if(page >= 1){
			reqcode = REQCODE.KCLIST_MORE;
			initData();
		}
	}
	
	@Override
	public void notifyData(Object obj) {
		// Replies to an earlier request are dropped. For example, switching tabs while a request
		// for the old tab is still pending would otherwise mix the old tab's rows into the new
		// list.
		if(obj instanceof KcListRet && obj == lastRet){
			KcListRet kcListRet = (KcListRet) obj;

			// A refresh reply replaces the rows; a more reply appends to them.
			if(kcListRet.reqCode == REQCODE.KCLIST_REFRESH){
				mInfos.clear();
			}
			mInfos.addAll(kcListRet.kcs);
			adapter.notifyDataSetChanged();

			// A full page means more rows may follow. For example, a full reply on page 1 sets
			// page to 2, so the next moreData asks for "/2". A shorter reply sets page to 0.
			if(kcListRet.kcs.size() >= Constants.PAGE_SIZE){
				page++;
			}else{
				page = 0;
			}
		}
	}

	@Override
	public void onPopupItemClick(SelInfo selInfo) {
		// The search screen gets a new filter holding only the chosen series id. passInfo is
		// forwarded unchanged.
		XsListFilterInfo xsListFilterInfo = new XsListFilterInfo();
		xsListFilterInfo.sfilters.put("series", selInfo.strid);
		
    	Intent intent = new Intent(KcListAct.this, KcListSearchAct.class);
		intent.putExtra(XsListFilterInfo.class.getSimpleName(), xsListFilterInfo);
		intent.putExtra(PassInfo.class.getSimpleName(), passInfo);
		startActivity(intent);
	}
	
}
