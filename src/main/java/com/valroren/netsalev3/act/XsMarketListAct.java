/*
 * Shows the clue market in two tabs: a public list at position 0 and an abandoned list at position
 * 1, paged like the other lists. Tapping a tab resets page and reqcode, clears the rows and calls
 * initData, which builds the request path from position and page. Replies reach notifyData, which
 * replaces or appends rows and then either advances page or sets it to 0. Receive and recycle go
 * through a confirmation popup to onConfirmOKClick. Both send XSMARKETLIST_SET with the tid stored
 * in the StatusRet, and a success removes that row.
 */
package com.valroren.netsalev3.act;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroren.netsalev3.BaseAct;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.adapter.XsMarketListAdapter;
import com.valroren.netsalev3.data.InfoData;
import com.valroren.netsalev3.data.infodata.SjInfo;
import com.valroren.netsalev3.data.reqdata.CodekeyReq;
import com.valroren.netsalev3.data.reqdata.TidReq;
import com.valroren.netsalev3.data.retdata.SjListRet;
import com.valroren.netsalev3.data.retdata.StatusRet;
import com.valroren.netsalev3.http.HcHttpRequest;
import com.valroren.netsalev3.http.REQCODE;
import com.valroren.netsalev3.iinterface.IConfirmOK;
import com.valroren.netsalev3.iinterface.IXsListOpt;
import com.valroren.netsalev3.util.Constants;
import com.valroren.netsalev3.util.PopUtil;
import com.valroren.netsalev3.util.ViewUtil;
import com.valroren.netsalev3.view.PtrLVProxy;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * 线索市场page
 */
public class XsMarketListAct extends BaseAct implements IXsListOpt,IConfirmOK{
    XsMarketListAdapter adapter; //适配器
    ArrayList<SjInfo> mInfos = new ArrayList<>(); //列表内容
    TextView tvTotal; //提示总数
    /**
     * The index matches position: llChk0 is the public tab and llChk1 is the abandoned tab.
     */
    LinearLayout[] llChks = new LinearLayout[2]; //选择内容
    /**
     * The selected tab; initData reads it to choose the path and codekey, and it is copied into
     * adapter.pos.
     */
    private int position=0;
    PopUtil popUtil;

    @Override
    protected void init() {
        super.init();
        reqcode= REQCODE.XSMARKETLIST_REFRESH;
        popUtil=new PopUtil();
        this.setContentView(R.layout.xsmarket);
    }

    @Override
    protected void initView() {
        super.initView();
        tvTotal= this.findViewById(R.id.tvTotal);
        topBar.setTitle("线索市场");
        topBar.setLeftBack();

        llChks[0]= (LinearLayout) this.findViewById(R.id.llChk0);
        llChks[1]= (LinearLayout) this.findViewById(R.id.llChk1);
        // Starts with the public tab highlighted, matching position 0.
        ViewUtil.changeLLCheck(this, llChks, 0);

        adapter=new XsMarketListAdapter(this,mInfos);
        PtrLVProxy ptrProxy=new PtrLVProxy(this);
        ptrProxy.getptrListView().setAdapter(adapter);
        // Both tabs route their clicks to onClick below.
        llChks[0].setOnClickListener(this);
        llChks[1].setOnClickListener(this);
    }

    @Override
    protected void initData() {
        String urlAddons="";
        String codekey="";
        // Position 0 requests "/list" with an empty codekey. Position 1 requests "/abandon" with
        // codekey "sale". The page follows as the last path segment, e.g. "/list/2".
        if(position==0){ //公共市场
           urlAddons="/list";
        }else if(position==1){//遗弃线索
            urlAddons="/abandon";
            codekey="sale";
        }
        CodekeyReq codekeyReq=new CodekeyReq(urlAddons+"/"+page,codekey);
        HcHttpRequest.getInstance().doReq(reqcode,codekeyReq,new SjListRet(),this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(v.getId()==R.id.llChk0){
            // Tapping the tab already shown does nothing, so no duplicate request is sent.
            if(position!=0){
                position=0;
                // Keeps the adapter's pos in step with the selected tab.
                adapter.pos=position;
                ViewUtil.changeLLCheck(this, llChks, 0);
                page = 1;
                reqcode = REQCODE.XSMARKETLIST_REFRESH;
                // Rows of the old tab are dropped before the request, so they are not shown under
                // the new tab while it loads.
                mInfos.clear();
                adapter.notifyDataSetChanged();
                initData();
                // Logs an analytics event for each tab switch.
                MobclickAgent.onEvent(this,"mine_market_public");
            }
        }else if(v.getId()==R.id.llChk1){
            if(position!=1){
                position=1;
                adapter.pos=position;
                ViewUtil.changeLLCheck(this, llChks, 1);
                page = 1;
                reqcode = REQCODE.XSMARKETLIST_REFRESH;
                mInfos.clear();
                adapter.notifyDataSetChanged();
                initData();
                MobclickAgent.onEvent(this,"mine_market_out");
            }
        }
    }

    @Override
    public void refreshData() {
        page = 1;
        reqcode = REQCODE.XSMARKETLIST_REFRESH;
        initData();
    }

    @Override
    public void moreData() {
        // Page 0 marks that the last reply was short, so no further request is made.
        if (page >= 1) {
            reqcode = REQCODE.XSMARKETLIST_MORE;
            initData();
        }
    }

    @Override
    public void notifyData(Object data) {
        if(data instanceof SjListRet){
            SjListRet sjListRet= (SjListRet) data;
            tvTotal.setText("共"+sjListRet.total+"条数据");

            // Only a refresh reply clears the list; load-more replies are appended.
            if(sjListRet.reqCode==REQCODE.XSMARKETLIST_REFRESH){
                mInfos.clear();
            }
            mInfos.addAll(sjListRet.sjs);
            adapter.notifyDataSetChanged();
            // Example: a full reply after page 1 moves page to 2, so the next load-more on the
            // public tab asks for "/list/2". A shorter reply sets page to 0 and ends paging.
            if (sjListRet.sjs.size() >= Constants.PAGE_SIZE) {
                page++;
            } else {
                page = 0;
            }
        }else if(data instanceof StatusRet){
            StatusRet statusRet= (StatusRet) data;
            // Receive and recycle share this code, so both show the same toast and drop the row
            // from the market list.
            if(statusRet.reqCode==REQCODE.XSMARKETLIST_SET){
                ViewUtil.showToast(R.mipmap.ic_suc,"操作成功！",this.getLayoutInflater(),this);
                for(int i=0;i<mInfos.size();i++){
                    if(mInfos.get(i).tid==statusRet.arg0){
                        mInfos.remove(i);
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    //点击线索列表请求qk详情页
    @Override
    public void onSjListItemClick(SjInfo sjInfo) { //点击事件
        // show_type 2 marks a public-market record for QkInfoAct; it is started without a result,
        // so the list is not updated on return.
        sjInfo.show_type=2;//公共线索市场
        this.startActivity(new Intent(this, QkInfoAct.class).putExtra(SjInfo.class.getSimpleName(), sjInfo));
    }

    @Override
    public void onSjListReceive(SjInfo sjInfo) { //接收
        // Type 0 leads to the takeover request in onConfirmOKClick.
        popUtil.showPopConfirm(vPage, getLayoutInflater(), sjInfo, "确定要接收这条线索吗？", 0,this);
    }

    @Override
    public void onSjListRecycle(SjInfo sjInfo) { //回收
        // Type 1 leads to the recycle request in onConfirmOKClick.
        popUtil.showPopConfirm(vPage, getLayoutInflater(), sjInfo, "确定要撤回这条线索吗？", 1,this);
    }

    @Override
    public void onConfirmOKClick(int type, InfoData infoData) {
        if(infoData instanceof SjInfo){
            SjInfo sjInfo = (SjInfo) infoData;
            if(type==0){//接收
                // The action is given as a path part, here "/takeover", together with the record's
                // tid.
                TidReq tidReq=new TidReq(sjInfo.tid,"/takeover");
                StatusRet statusRet=new StatusRet();
                // Lets notifyData find the row to remove once the server answers.
                statusRet.arg0 = sjInfo.tid;
                HcHttpRequest.getInstance().doReq(REQCODE.XSMARKETLIST_SET,tidReq,statusRet,this);
            }else if(type==1){//撤回
                TidReq tidReq=new TidReq(sjInfo.tid,"/recycle");
                StatusRet statusRet=new StatusRet();
                statusRet.arg0 = sjInfo.tid;
                HcHttpRequest.getInstance().doReq(REQCODE.XSMARKETLIST_SET,tidReq,statusRet,this);
            }
        }

    }

}
