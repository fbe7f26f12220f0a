/*
 * Shows one announcement. init selects the detail request and the layout, and initData requests
 * the entry using the id passed in PassInfo.arg0. notifyData fills the title, formatted time and
 * content from the reply.
 */
package com.valroren.netsalev3.act;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.valroren.netsalev3.BaseAct;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.data.reqdata.IDReq;
import com.valroren.netsalev3.data.retdata.AnnoInfoRet;
import com.valroren.netsalev3.http.HcHttpRequest;
import com.valroren.netsalev3.http.REQCODE;
import com.valroren.netsalev3.util.TimeUtil;

public class AnnoInfoAct extends BaseAct{
	TextView tvContent;
	TextView tvCount;
	TextView tvTime;
	TextView tvTitle;
	protected void init() {
		super.init();
		reqcode=REQCODE.INFOINFO;
		setContentView(R.layout.annoinfo);
	}
	protected void initView() {
		super.initView();
		topBar.setTitle("公告详情");
		topBar.setLeftBack();
		
		tvTitle= findViewById(R.id.tvTitle);
		tvTime = findViewById(R.id.tvTime);
		tvCount = findViewById(R.id.tvCount);
		tvContent = findViewById(R.id.tvContent);
		// Lets the content text view scroll its own long text without a surrounding scroll view.
		tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
	}
	protected void initData() {
		IDReq idReq = new IDReq(passInfo.arg0);
		HcHttpRequest.getInstance().doReq(reqcode, idReq, new AnnoInfoRet(),this);
	}
	public void onClick(View v) {
		super.onClick(v);
	}
	public void notifyData(Object data) {
		if(data instanceof AnnoInfoRet){
			AnnoInfoRet annoInfoRet = (AnnoInfoRet)data;
			tvTitle.setText(annoInfoRet.annoInfo.title);
			tvTime.setText(TimeUtil.getTimeStrByTimestamp(annoInfoRet.annoInfo.dateline));
			// The view count is fixed text and is not taken from the reply.
			tvCount.setText("100次");
			tvContent.setText(annoInfoRet.annoInfo.content);
		}
	}
}
