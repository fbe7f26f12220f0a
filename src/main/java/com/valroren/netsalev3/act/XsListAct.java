/*
 * Shows a paged list of clue records fetched with a filter passed in the intent, and offers delete
 * and take-over actions on them. A refresh or load-more call sets page and reqcode, then calls
 * initData, which posts a SearchReq. The reply arrives in notifyData, which clears or appends
 * rows, redraws, and then either advances page or sets it to 0 to stop further loads. Delete and
 * take-over go through a confirmation popup to onConfirmOKClick, whose StatusRet carries the
 * record's tid so notifyData can find the row to change. Records opened from the list come back
 * through onActivityResult.
 */
package com.valroren.netsalev3.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroren.netsalev3.BaseAct;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.adapter.SjListAdapter;
import com.valroren.netsalev3.data.InfoData;
import com.valroren.netsalev3.data.infodata.SjInfo;
import com.valroren.netsalev3.data.infodata.XsListFilterInfo;
import com.valroren.netsalev3.data.reqdata.SearchReq;
import com.valroren.netsalev3.data.reqdata.SjIDReq;
import com.valroren.netsalev3.data.reqdata.TidReq;
import com.valroren.netsalev3.data.retdata.SjListRet;
import com.valroren.netsalev3.data.retdata.StatusRet;
import com.valroren.netsalev3.http.HcHttpRequest;
import com.valroren.netsalev3.http.REQCODE;
import com.valroren.netsalev3.iinterface.IConfirmOK;
import com.valroren.netsalev3.iinterface.ISwipeMenu;
import com.valroren.netsalev3.iinterface.IXsListOpt;
import com.valroren.netsalev3.util.ConstantUtil;
import com.valroren.netsalev3.util.Constants;
import com.valroren.netsalev3.util.DataUtil;
import com.valroren.netsalev3.util.PopUtil;
import com.valroren.netsalev3.util.ReqUtil;
import com.valroren.netsalev3.util.StateUtil;
import com.valroren.netsalev3.util.ViewUtil;
import com.valroren.netsalev3.view.PtrSLVProxy;

import java.util.ArrayList;

/**
 * 线索列表activity
 */
public class XsListAct extends BaseAct implements ISwipeMenu, IConfirmOK, IXsListOpt {
    /**
     * Pull-to-refresh wrapper around a swipeable list; the width of its list's right view is
     * passed to the adapter.
     */
    PtrSLVProxy ptrProxy;
    SjListAdapter adapter; //适配器
    /**
     * Passed to the adapter when it is built; every change to it below is followed by
     * notifyDataSetChanged.
     */
    ArrayList<SjInfo> mInfos = new ArrayList<>(); //线索集合
    /**
     * Stays null when the intent has no entry under this class's simple name, and then initData
     * sends no request at all.
     */
    XsListFilterInfo xsListFilterInfo; //过滤信息
    TextView tvTotal; //显示总数
    /**
     * Anchor view for the confirmation popups.
     */
    LinearLayout vPage;
    PopUtil popUtil;


    @Override
    protected void init() {
        super.init();
        popUtil = new PopUtil();
        //获取过滤信息
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey(XsListFilterInfo.class.getSimpleName())) {
                xsListFilterInfo = (XsListFilterInfo) bundle.get(XsListFilterInfo.class.getSimpleName());
            }
        }
        // The first load counts as a refresh, so its result replaces the list instead of being
        // appended.
        reqcode = REQCODE.ROOT_URL_REFRESH;

        //设置加内容布局
        this.setContentView(R.layout.xslist);
    }

    @Override
    protected void initView() {
        super.initView();
        topBar.setTitle("线索列表");
        topBar.setLeftBack();
        vPage = this.findViewById(R.id.vPage);
        tvTotal = this.findViewById(R.id.tvTotal);

        //初始化列表
        ptrProxy = new PtrSLVProxy(this);
        adapter = new SjListAdapter(this, mInfos, ptrProxy.getSListView().getRightViewWidth(), ptrProxy, this,this); //初始化
        // arg1 from the caller tells the adapter which screen opened the list; the same value
        // decides swipe and item-click behaviour below.
        adapter.from = passInfo.arg1;

        //设置滑动菜单
        ptrProxy.getSListView().setViewCanSwipe(ConstantUtil.isSjSearch(passInfo.arg1));
        ptrProxy.getSListView().setAdapter(adapter);
    }

    @Override
    protected void initData() {
        if (xsListFilterInfo != null) {
            //线索列表查询
            SearchReq searchReq = new SearchReq(xsListFilterInfo, "/" + page);
            HcHttpRequest.getInstance().doReq(reqcode, searchReq, new SjListRet(), this);
        }
    }

    @Override
    public void refreshData() {
        page = 1;
        reqcode = REQCODE.ROOT_URL_REFRESH;
        initData();
    }

    @Override
    public void moreData() {
        // page is 0 after a short reply, so this stops load-more once the last page has arrived.
        if (page >= 1) {
            reqcode = REQCODE.ROOT_URL_MORE;
            initData();
        }
    }

    @Override
    public void onSwipeMenuClick(InfoData infoData) { //点击菜单项目
        if (infoData instanceof SjInfo) {
            // Type 0 marks a delete in onConfirmOKClick.
            popUtil.showPopConfirm(vPage, getLayoutInflater(), infoData, "确定要删除这条线索吗？", 0,this);
        }
    }

    @Override
    public void onConfirmOKClick(int type, InfoData infoData) {
        if (infoData instanceof SjInfo) {
            SjInfo sj_tmp = (SjInfo) infoData;

            if (type == 0) { //删除
                // The record's tid is sent together with the archive state derived from its state.
                SjIDReq sjIDReq = new SjIDReq(sj_tmp.tid, StateUtil.getArchiveState(sj_tmp.state));
                StatusRet statusRet = new StatusRet();
                // arg0 carries the tid through to notifyData, which uses it to find the affected
                // row.
                statusRet.arg0 = sj_tmp.tid;
                HcHttpRequest.getInstance().doReq(REQCODE.SJ_DEL, sjIDReq, statusRet, this);
            } else if (type == 1) { //接收
                TidReq tidReq = new TidReq(StateUtil.getArchiveState(sj_tmp.state), sj_tmp.tid, "");
                StatusRet statusRet = new StatusRet();
                statusRet.arg0 = sj_tmp.tid;
                HcHttpRequest.getInstance().doReq(REQCODE.SJ_TAKEOVER, tidReq, statusRet, this);
            }
        }
    }

    //列表点击事件
    @Override
    public void onSjListItemClick(SjInfo sjInfo) { //点击事件
        // Search lists open XsInfoAct with show_type 0, and other sources open QkInfoAct with
        // show_type 3; both use ReqTo_SJInfo, so changes come back through onActivityResult.
        if(ConstantUtil.isSjSearch(passInfo.arg1)){
            sjInfo.show_type = 0;
            this.startActivityForResult(new Intent(this, XsInfoAct.class).putExtra(SjInfo.class.getSimpleName(), sjInfo),ReqUtil.ReqTo_SJInfo);
        }else {
            sjInfo.show_type = 3;
            this.startActivityForResult(new Intent(this, QkInfoAct.class).putExtra(SjInfo.class.getSimpleName(), sjInfo),ReqUtil.ReqTo_SJInfo);
        }
    }

    @Override
    public void onSjListReceive(SjInfo sjInfo) { //接收
        // Type 1 marks a take-over in onConfirmOKClick.
        popUtil.showPopConfirm(vPage, getLayoutInflater(), sjInfo, "确定要接收这条线索吗？", 1 ,this);
    }

    @Override
    public void onSjListRecycle(SjInfo sjInfo) { //回收

    }

    @Override
    public void notifyData(Object data) {
        if (data instanceof SjListRet) {
            SjListRet sjListRet = (SjListRet) data;
            tvTotal.setText("共" + sjListRet.total + "条数据");

            // A refresh reply replaces the list, and a load-more reply is appended.
            if (sjListRet.reqCode == REQCODE.ROOT_URL_REFRESH) {
                mInfos.clear();
            }
            mInfos.addAll(sjListRet.sjs);
            adapter.notifyDataSetChanged();
            // A full page means more may follow: after a full first page, page becomes 2 for the
            // next moreData. A shorter page sets 0, which moreData treats as the end.
            if (sjListRet.sjs.size() >= Constants.PAGE_SIZE) {
                page++;
            } else {
                page = 0;
            }
        } else if (data instanceof StatusRet) {
            StatusRet statusRet = (StatusRet) data;
            if (statusRet.reqCode == REQCODE.SJ_DEL) {
                ViewUtil.showToast(R.mipmap.ic_suc, "删除成功！", this.getLayoutInflater(), this);
                // Only the first row with a matching tid is removed; the break also ends the loop
                // before the indexes shift.
                for (int i = 0; i < mInfos.size(); i++) {
                    if (mInfos.get(i).tid == statusRet.arg0) {
                        mInfos.remove(i);
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
            } else if (statusRet.reqCode == REQCODE.SJ_TAKEOVER) { //接收
                for (int i = 0; i < mInfos.size(); i++) {
                    if (mInfos.get(i).tid == statusRet.arg0) {
                        // Take-over assigns the row to the signed-in user locally rather than
                        // reloading the list.
                        mInfos.get(i).owneruid = MyApplication.getInstance().userInfo.uid;
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // Results from both the detail and edit requests carry the record under SjInfo's
            // simple name; it is handed with the list to DataUtil.checkOnResultRefresh before the
            // redraw.
            if (requestCode == ReqUtil.ReqTo_SJInfo||requestCode==ReqUtil.ReqTo_SJEdit) {
                SjInfo sj_get = (SjInfo) data.getExtras().get(SjInfo.class.getSimpleName());
                DataUtil.checkOnResultRefresh(mInfos,sj_get);
                adapter.notifyDataSetChanged();
            }
        }
    }

}
