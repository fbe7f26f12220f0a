/*
 * Shows one report table passed in the starting intent, with the header row taken from
 * headertableline and the body rows from tableLines. The header's horizontal scroller is the first
 * entry in a shared list of scrollers handed to the list adapter. Together with the touch view
 * accessors, that list lets the header and the rows scroll sideways together.
 */
package com.valroren.netsalev3.act;

import android.os.Bundle;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.valroren.netsalev3.BaseAct;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.adapter.ListScrollAdapter;
import com.valroren.netsalev3.data.TableLineInfo;
import com.valroren.netsalev3.data.retdata.BbHomeTabLinesRet;
import com.valroren.netsalev3.iinterface.IHScroll;
import com.valroren.netsalev3.view.CHScrollView;

import java.util.ArrayList;
import java.util.List;

public class BbFxInfoAct extends BaseAct implements IHScroll{
	LinearLayout llStop;
	TextView tvCodekey;
	TextView tvTitle;
	LinearLayout llDatas;
	/**列表头*/
	CHScrollView mHeaderScroll;
	/**列表*/
	ListView listView;
	ListScrollAdapter listScrollAdapter;
	
	/**
	 * Rows copied from the passed report, backing the list adapter; the list stays empty when no
	 * report was passed.
	 */
	ArrayList<TableLineInfo> mInfos = new ArrayList<TableLineInfo>();
	List<CHScrollView> mHScrollViews = new ArrayList<CHScrollView>();
	
	/**传入进来的数据*/
	BbHomeTabLinesRet bbHomeTabLinesRet = new BbHomeTabLinesRet();
	
	protected void init(){
		super.init();
		Bundle bundle = getIntent().getExtras();
		if(null!=bundle&&bundle.containsKey(BbHomeTabLinesRet.class.getSimpleName())){
			bbHomeTabLinesRet = (BbHomeTabLinesRet)bundle.get(BbHomeTabLinesRet.class.getSimpleName());
			mInfos.addAll(bbHomeTabLinesRet.tableLines);
		}
		setContentView(R.layout.bbfxinfo);
	}
	
	protected void initView() {
		super.initView();
		topBar.setTitle("报表详情");
		topBar.setLeftBack();
		
		llStop = findViewById(R.id.llStop);
		tvCodekey = findViewById(R.id.tvCodekey);
		tvTitle = findViewById(R.id.tvTitle);
		llDatas = findViewById(R.id.llDatas);
		
		mHeaderScroll = findViewById(R.id.svScroll);
		// Added first, so the shared list already holds the header scroller when the adapter
		// receives it.
		mHScrollViews.add(mHeaderScroll);
		addHeader(bbHomeTabLinesRet.headertableline);
		
		listView = findViewById(R.id.lvList);

		listScrollAdapter = new ListScrollAdapter(this,mInfos, mHScrollViews, listView);
		listView.setAdapter(listScrollAdapter);
		
		tvCodekey.setText(bbHomeTabLinesRet.title);
	}
	
	  /**
     * 加入mHScrollViews的作用是，当发生滚动是，让header与list中内容框一致
     */
    public List<CHScrollView> getCHScrollViews() {
    	return this.mHScrollViews;
    }
    /**
     * Holds the horizontal scroller the user is currently touching; callers set and read it
     * through the IHScroll methods.
     */
    HorizontalScrollView mTouchView;
    public HorizontalScrollView getTouchView(){
    	return mTouchView;
    }
    public void setTouchView(HorizontalScrollView touchView){
    	mTouchView = touchView;
    }
	
	/**
	 * Puts the header title in tvTitle and one inflated header cell per value into llDatas,
	 * clearing the old cells first so a repeat call doesn't duplicate them.
	 */
	private void addHeader(TableLineInfo dataInfo) {
		tvTitle.setText(dataInfo.title);
		llDatas.removeAllViews();
		for (int i = 0; i < dataInfo.values.size(); i++) {
			LinearLayout cell = (LinearLayout) getLayoutInflater().inflate(R.layout.item_tablecellheader, llDatas,false);
			TextView tvItem = cell.findViewById(R.id.tvItem);
			tvItem.setText(dataInfo.values.get(i));
			llDatas.addView(cell);
		}
	}

}
