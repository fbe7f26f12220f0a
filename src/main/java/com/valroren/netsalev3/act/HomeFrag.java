/*
 * Home dashboard fragment. It shows the channel name and five shortcut tiles. When
 * AuthUtil.isAnno() holds, it also shows an announcement entry with an unread badge. Each tile
 * rewrites the filter map in the single shared xsListFilterInfo and opens XsListAct with it. The
 * announcement path requests the list, keeps the reply's total in total, and checkPoint turns that
 * total into the badge. The badge is recomputed when AnnoListAct returns.
 */
package com.valroren.netsalev3.act;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroren.netsalev3.BaseFrg;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.data.PassInfo;
import com.valroren.netsalev3.data.infodata.DesktopInfo;
import com.valroren.netsalev3.data.infodata.XsListFilterInfo;
import com.valroren.netsalev3.data.reqdata.CommonReq;
import com.valroren.netsalev3.data.retdata.AnnoListRet;
import com.valroren.netsalev3.http.HcHttpRequest;
import com.valroren.netsalev3.http.REQCODE;
import com.valroren.netsalev3.util.AuthUtil;
import com.valroren.netsalev3.util.ReqUtil;
import com.valroren.netsalev3.util.StrUtil;
import com.valroren.netsalev3.util.TimeUtil;
import com.umeng.analytics.MobclickAgent;

public class HomeFrag extends BaseFrg{
	TextView tvAbname;
	FrameLayout flMsg;
	/**
	 * Announcement count taken from the latest AnnoListRet. It stays 0 until a reply arrives, so
	 * checkPoint hides the badge before then.
	 */
	int total;
	TextView tvPoint;
	RelativeLayout rl0,rl1,rl2,rl3,rl4;
	TextView tv0,tv1,tv2,tv3,tv4;
	/**
	 * One filter object is reused for every tile tap. That is why each tap handler clears the map
	 * first: filters from a previous tile must not carry over.
	 */
	XsListFilterInfo xsListFilterInfo;
	
	public HomeFrag() {
		xsListFilterInfo = new XsListFilterInfo();
	}
	
	@Override
	protected void doInflaterView(LayoutInflater layoutInflater,
			ViewGroup viewGroup) {
			view = layoutInflater.inflate(R.layout.home, viewGroup, false);
	}
	
	@Override
	protected void init() {
		super.init();
		// Fixed list path sent along with the filters to XsListAct.
		xsListFilterInfo.urlAddons = "/archiveclue/list";
	}

	@Override
	protected void initView() {
		super.initView();
		
		tvAbname = view.findViewById(R.id.tvAbname);
		flMsg = view.findViewById(R.id.flMsg);
		tvPoint = view.findViewById(R.id.tvPoint);
		rl0 = view.findViewById(R.id.rl0);
		rl1 = view.findViewById(R.id.rl1);
		rl2 = view.findViewById(R.id.rl2);
		rl3 = view.findViewById(R.id.rl3);
		rl4 = view.findViewById(R.id.rl4);
		
		tv0 = view.findViewById(R.id.tv0);
		tv1 = view.findViewById(R.id.tv1);
		tv2 = view.findViewById(R.id.tv2);
		tv3 = view.findViewById(R.id.tv3);
		tv4 = view.findViewById(R.id.tv4);
		
		tvAbname.setText(MyApplication.getInstance().channelInfo.abname);

		// flMsg is shown only here. Without the permission it keeps whatever visibility the layout
		// gives it, and initData also skips the request.
		if(AuthUtil.isAnno()){
			flMsg.setVisibility(View.VISIBLE);
		}
		setDesktopData();
		
		flMsg.setOnClickListener(this);
		rl0.setOnClickListener(this);
		rl1.setOnClickListener(this);
		rl2.setOnClickListener(this);
		rl3.setOnClickListener(this);
		rl4.setOnClickListener(this);
	}
	
	@Override
	protected void initData() {
		if(AuthUtil.isAnno()){
			// Requests the current page of announcements. The reply comes back through notifyData
			// as the AnnoListRet passed in.
			HcHttpRequest.getInstance().doReq(REQCODE.INFOLIST_REFRESH,new CommonReq("/"+page), new AnnoListRet(), HomeFrag.this);
		}
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		if(v.getId() == R.id.flMsg){
			startActivityForResult(new Intent(getActivity(), AnnoListAct.class),ReqUtil.ReqTo_AnnoList);
			MobclickAgent.onEvent(getActivity(), "homepage_notice");
		}else if(v.getId() == R.id.rl0){
			// Each of rl0 to rl3 resets to codekey "0" and then adds one filter. rl0 and rl2 use
			// archivemove "1" or "2"; rl1 and rl3 use followalarm "2" or "1".
			resetSfilters();
			xsListFilterInfo.sfilters.put("archivemove", "1");
			doToXsListAct();
			MobclickAgent.onEvent(getActivity(), "homepage_zhudong");
		}else if(v.getId() == R.id.rl1){
			resetSfilters();
			xsListFilterInfo.sfilters.put("followalarm", "2");
			doToXsListAct();
			MobclickAgent.onEvent(getActivity(), "homepage_zhuizong");
		}else if(v.getId() == R.id.rl2){
			resetSfilters();
			xsListFilterInfo.sfilters.put("archivemove", "2");
			doToXsListAct();
			MobclickAgent.onEvent(getActivity(), "homepage_7days");
		}else if(v.getId() == R.id.rl3){
			resetSfilters();
			xsListFilterInfo.sfilters.put("followalarm", "1");
			doToXsListAct();
			MobclickAgent.onEvent(getActivity(), "homepage_24hours");
		}else if(v.getId() == R.id.rl4){
			// rl4 uses codekey "3" and a date range on invitetime, running from
			// TimeUtil.getSearchDate(0) to getSearchDate(1). Unlike the other tiles, it sends no
			// analytics event.
			resetSfiltersForYYDD();
			xsListFilterInfo.sfilters.put("sotime", "invitetime");
			xsListFilterInfo.sfilters.put("starttime", TimeUtil.getSearchDate(0));
			xsListFilterInfo.sfilters.put("endtime", TimeUtil.getSearchDate(1));
			doToXsListAct();
		}
	}
	
	@Override
	protected void notifyData(Object obj) {
		super.notifyData(obj);
		
		if(obj instanceof AnnoListRet){
			AnnoListRet annoListRet = (AnnoListRet) obj;
			total = annoListRet.total;
			checkPoint();
		}
	}
	
	public void setDesktopData(){
		DesktopInfo desktopInfo = MyApplication.getInstance().commonData.getSCommonRet().desktopInfo;
		// Labels change only when c0 is non-empty; otherwise the layout's own text stays. The
		// mapping is crosswise, as written: tv1 shows c2, tv2 shows c1, and tv4 shows c6.
		if(!StrUtil.isEmpty(desktopInfo.c0)){
			tv0.setText(MyApplication.getInstance().commonData.getSCommonRet().desktopInfo.c0);
			tv1.setText(MyApplication.getInstance().commonData.getSCommonRet().desktopInfo.c2);
			tv2.setText(MyApplication.getInstance().commonData.getSCommonRet().desktopInfo.c1);
			tv3.setText(MyApplication.getInstance().commonData.getSCommonRet().desktopInfo.c3);
			tv4.setText(MyApplication.getInstance().commonData.getSCommonRet().desktopInfo.c6);
		}
	}
	
	private void checkPoint(){
		// The read count is what StrUtil.getCharC reports for '$' in the stored read-announcement
		// string. Unread is total minus that count.
		int readed = StrUtil.getCharC(MyApplication.getInstance().commonData.getReadedAnno(), '$');
		int unread = total - readed;
		if(unread > 0){
			// Values of 100 and above collapse to "99+", while 99 still shows "99". For example,
			// total 120 with 10 read gives 110, which is shown as "99+".
			if(unread >= 100){
				tvPoint.setText("99+");
			}else{
				tvPoint.setText(unread+"");
			}
			tvPoint.setVisibility(View.VISIBLE);
		}else{
			tvPoint.setVisibility(View.GONE);
		}
	}
	
	/*
	 *回退条件
	 */
	private void  resetSfilters(){
		xsListFilterInfo.sfilters.clear();
		xsListFilterInfo.sfilters.put("codekey", "0");
	}
	
	private void  resetSfiltersForYYDD(){
		xsListFilterInfo.sfilters.clear();
		xsListFilterInfo.sfilters.put("codekey", "3");
	}
	
	/**
	 * The filters travel as an Intent extra keyed by the class's simple name. PassInfo.arg1
	 * carries "HomeFrag" so XsListAct receives the caller's name.
	 */
	private void doToXsListAct(){
		Intent intent = new Intent(getActivity(),XsListAct.class);
		
		intent.putExtra(XsListFilterInfo.class.getSimpleName(), xsListFilterInfo);
		PassInfo passInfo = new PassInfo();
		passInfo.arg1 = getClass().getSimpleName();
		intent.putExtra(PassInfo.class.getSimpleName(), passInfo);
		
		startActivity(intent);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// No new request is made on return. The badge is recomputed from the existing total
		// against the read list, which may have changed while AnnoListAct was open.
		if(requestCode == ReqUtil.ReqTo_AnnoList){
			checkPoint();
		}
	}
}
