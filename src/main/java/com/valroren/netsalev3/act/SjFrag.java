/*
 * Fragment listing sales leads for one archive state, with paging, a state filter menu, add and
 * search entry points, and delete and receive actions. init builds the filter entries the current
 * user may pick, and initView attaches the adapter, which reports row clicks, receives and swipes
 * back to this fragment. Every list request goes through initData using the current page and
 * codekey, and notifyData merges only the reply to the latest request. Delete and takeover pass
 * through a confirm popup whose type picks the request, and their replies update the matching row
 * in place.
 */
package com.valroren.netsalev3.act;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroren.netsalev3.BaseFrg;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.adapter.SjListAdapter;
import com.valroren.netsalev3.data.InfoData;
import com.valroren.netsalev3.data.PassInfo;
import com.valroren.netsalev3.data.SelInfo;
import com.valroren.netsalev3.data.infodata.SjInfo;
import com.valroren.netsalev3.data.reqdata.CodekeyReq;
import com.valroren.netsalev3.data.reqdata.SjIDReq;
import com.valroren.netsalev3.data.reqdata.TidReq;
import com.valroren.netsalev3.data.retdata.SjListRet;
import com.valroren.netsalev3.data.retdata.StatusRet;
import com.valroren.netsalev3.http.HcHttpRequest;
import com.valroren.netsalev3.http.REQCODE;
import com.valroren.netsalev3.iinterface.IConfirmOK;
import com.valroren.netsalev3.iinterface.IPopupList;
import com.valroren.netsalev3.iinterface.ISwipeMenu;
import com.valroren.netsalev3.iinterface.IXsListOpt;
import com.valroren.netsalev3.util.Constants;
import com.valroren.netsalev3.util.DataUtil;
import com.valroren.netsalev3.util.PopUtil;
import com.valroren.netsalev3.util.ReqUtil;
import com.valroren.netsalev3.util.StateUtil;
import com.valroren.netsalev3.util.ViewUtil;
import com.valroren.netsalev3.view.PtrSLVProxy;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class SjFrag extends BaseFrg implements IPopupList, ISwipeMenu, IConfirmOK, IXsListOpt {
    private static final String TAG = SjFrag.class.getSimpleName();
    LinearLayout llSearch;
    TextView tvMenu;
    LinearLayout llAdd;
    TextView tvTotal;

    PtrSLVProxy ptrProxy;
    SjListAdapter adapter;
    PopUtil popUtil;
    /**
     * Backing list handed to the adapter; each change made to it in this class is followed by
     * adapter.notifyDataSetChanged.
     */
    ArrayList<SjInfo> mInfos = new ArrayList<>();
    List<SelInfo> sels = new ArrayList<>();
    /**
     * Archive state key sent with every list request; it starts as the index state and is replaced
     * whenever a filter entry is picked.
     */
    private String codekey = StateUtil.getArchiveState(StateUtil.CK_index);
    /**
     * Stays true until the first onStop, so the first onResume does not reload and every later one
     * does.
     */
    private boolean isFirstComein = true;
    /**
     * Result object of the most recent list request; notifyData compares incoming replies against
     * it by identity.
     */
    private SjListRet sjListRet;

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        view = inflater.inflate(R.layout.sj, container, false);
        tvMenu = view.findViewById(R.id.tvMenu);
        llAdd = view.findViewById(R.id.llAdd);
        llSearch = view.findViewById(R.id.llSearch);
        tvTotal = view.findViewById(R.id.tvTotal);
        tvMenu.setOnClickListener(this);
        llAdd.setOnClickListener(this);
        llSearch.setOnClickListener(this);
    }

    @Override
    protected void init() {
        super.init();
        reqcode = REQCODE.SJLIST_REFRESH;
        popUtil = new PopUtil();
        // Entry 0 is always offered. Each other entry needs isadmin equal to 1 or its permission
        // code in auth_chance, e.g. entry 2 needs "1002" and entry 10 needs "1010".
        sels.add(new SelInfo(0, "全部显示"));
        if (MyApplication.getInstance().userInfo.isadmin == 1 || MyApplication.getInstance().userInfo.auth_chance.contains("1001"))
            sels.add(new SelInfo(1, "导入｜集客"));
        if (MyApplication.getInstance().userInfo.isadmin == 1 || MyApplication.getInstance().userInfo.auth_chance.contains("1002"))
            sels.add(new SelInfo(2, "清洗｜邀约"));
        if (MyApplication.getInstance().userInfo.isadmin == 1 || MyApplication.getInstance().userInfo.auth_chance.contains("1003"))
            sels.add(new SelInfo(3, "到店｜洽谈"));
        if (MyApplication.getInstance().userInfo.isadmin == 1 || MyApplication.getInstance().userInfo.auth_chance.contains("1004"))
            sels.add(new SelInfo(4, "追踪｜促成"));
        if (MyApplication.getInstance().userInfo.isadmin == 1 || MyApplication.getInstance().userInfo.auth_chance.contains("1005"))
            sels.add(new SelInfo(5, "预定｜成交"));
        if (MyApplication.getInstance().userInfo.isadmin == 1 || MyApplication.getInstance().userInfo.auth_chance.contains("1010"))
            sels.add(new SelInfo(10, "提车｜回访"));

    }

    @Override
    protected void initView() {
        super.initView();
        ptrProxy = new PtrSLVProxy(this);
        // The adapter gets the swipe list's right view width, the proxy, and this fragment twice
        // as its listeners.
        adapter = new SjListAdapter(this, mInfos, ptrProxy.getSListView().getRightViewWidth(), ptrProxy, this, this);
        adapter.from = getClass().getSimpleName();
        ptrProxy.getSListView().setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The page goes into the path, e.g. page 3 gives "/3". A fresh SjListRet is stored on each
        // call, so only the newest reply passes the identity check in notifyData.
        CodekeyReq codekeyReq = new CodekeyReq("/" + page, codekey);
        sjListRet = new SjListRet();
        HcHttpRequest.getInstance().doReq(reqcode, codekeyReq, sjListRet, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 each time the fragment comes back after having been stopped, e.g. on
        // return from the search or detail screen.
        if (!isFirstComein) refreshData();
    }

    @Override
    public void onStop() {
        super.onStop();
        isFirstComein = false;
    }

    @Override
    public void refreshData() {
        page = 1;
        reqcode = REQCODE.SJLIST_REFRESH;
        initData();
    }

    @Override
    public void moreData() {
        // page is 0 once a reply came back shorter than a full page, so more-loading stops until
        // the next refresh sets page back to 1.
        if (page >= 1) {
            reqcode = REQCODE.SJLIST_MORE;
            initData();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tvMenu) {
            popUtil.showPopMenuLeft(tvMenu, getActivity().getLayoutInflater(), sels, this);
        } else if (v.getId() == R.id.llAdd) {
            PassInfo passInfo = new PassInfo();
            // The add screen receives the current archive state key in arg1.
            passInfo.arg1 = codekey;
            // Request code 1001 makes the whole list reload on return.
            startActivityForResult(new Intent(getActivity(), SjAddAct.class).putExtra(PassInfo.class.getSimpleName(), passInfo), ReqUtil.ReqTo_SJAdd);
            MobclickAgent.onEvent(getActivity(), "opportunity_add");
        } else if (v.getId() == R.id.llSearch) {
            PassInfo passInfo = new PassInfo();
            // SearchAct receives this class's name in arg1 and the lead list path in arg3.
            passInfo.arg1 = getClass().getSimpleName();
            passInfo.arg3 = "/archiveclue/list";
            startActivity(new Intent(getActivity(), SearchAct.class).putExtra(PassInfo.class.getSimpleName(), passInfo));
            MobclickAgent.onEvent(getActivity(), "opportunity_search");
        }
    }

    @Override
    public void onPopupItemClick(SelInfo selInfo) {
        // The add button shows only for entries 1, 2 and 3; entry 0 and entries 4, 5 and 10 hide
        // it.
        if (selInfo.id==1||selInfo.id==2||selInfo.id==3)
            llAdd.setVisibility(View.VISIBLE);
        else
            llAdd.setVisibility(View.GONE);

        // The new state key is set before refreshData, which resets to page 1, so the reply
        // replaces the rows instead of appending to the old state's list.
        codekey = StateUtil.getArchiveState(selInfo.id);
        tvMenu.setText(selInfo.value);
        refreshData();
        switch (selInfo.id) {
            case 1:
                MobclickAgent.onEvent(getActivity(), "opportunity_daoru");
                break;
            case 2:
                MobclickAgent.onEvent(getActivity(), "opportunity_qingxi");
                break;
            case 3:
                MobclickAgent.onEvent(getActivity(), "opportunity_daodian");
                break;
            case 4:
                MobclickAgent.onEvent(getActivity(), "opportunity_zhuizong");
                break;
            case 5:
                MobclickAgent.onEvent(getActivity(), "opportunity_yuding");
                break;
            case 10:
                MobclickAgent.onEvent(getActivity(), "opportunity_tiche");
                break;
        }

    }

    @Override
    public void onSwipeMenuClick(InfoData infoData) {

        // Only lead rows get the delete prompt; type 0 tells onConfirmOKClick to send a delete
        // request.
        if (infoData instanceof SjInfo) {
            popUtil.showPopConfirm(view, getActivity().getLayoutInflater(), infoData, "确定要删除这条线索吗？", 0, this);
        }
    }

    @Override
    public void onConfirmOKClick(int type, InfoData infoData) {
        if (infoData instanceof SjInfo) {
            SjInfo sj_tmp = (SjInfo) infoData;
            if (type == 0) {
                // The row's state number is turned into its archive key for the request, and its
                // tid is kept in the result's arg0 so notifyData can find the row when the reply
                // arrives.
                SjIDReq sjIDReq = new SjIDReq(sj_tmp.tid, StateUtil.getArchiveState(sj_tmp.state));
                StatusRet statusRet = new StatusRet();
                statusRet.arg0 = sj_tmp.tid;
                HcHttpRequest.getInstance().doReq(REQCODE.SJ_DEL, sjIDReq, statusRet, this);
            } else if (type == 1) {
                // Type 1 comes from the receive prompt in onSjListReceive and asks to take the
                // lead over, with an empty third argument.
                TidReq tidReq = new TidReq(StateUtil.getArchiveState(sj_tmp.state), sj_tmp.tid, "");
                StatusRet statusRet = new StatusRet();
                statusRet.arg0 = sj_tmp.tid;
                HcHttpRequest.getInstance().doReq(REQCODE.SJ_TAKEOVER, tidReq, statusRet, this);
            }
        }

    }

    @Override
    public void onSjListItemClick(SjInfo sjInfo) {
        // show_type is set to 0 on the row's own object before it opens the detail screen, whose
        // result comes back under ReqTo_SJInfo.
        sjInfo.show_type = 0;
        Log.e(TAG, "onSjListItemClick: "+sjInfo.infotrench+sjInfo.infotype);
        startActivityForResult(new Intent(getActivity(), XsInfoAct.class).putExtra(SjInfo.class.getSimpleName(), sjInfo), ReqUtil.ReqTo_SJInfo);
    }

    @Override
    public void onSjListReceive(SjInfo sjInfo) {
        popUtil.showPopConfirm(view, getActivity().getLayoutInflater(), sjInfo, "确定要接收这条线索吗？", 1, this);
    }

    @Override
    public void onSjListRecycle(SjInfo sjInfo) {

    }

    @Override
    public void notifyData(Object data) {
        // The identity check drops replies to superseded requests, e.g. a slow page-2 reply that
        // arrives after the filter changed and a new refresh was sent.
        if (data instanceof SjListRet && data == this.sjListRet) {
            SjListRet sjListRet = (SjListRet) data;
            tvTotal.setText("共" + sjListRet.total + "条数据");
            // A refresh reply replaces the rows and a more reply appends them. Then a full page
            // advances page and a short one sets it to 0 to end paging.
            if (sjListRet.reqCode == REQCODE.SJLIST_REFRESH)
                mInfos.clear();
            mInfos.addAll(sjListRet.sjs);
            adapter.notifyDataSetChanged();
            if (sjListRet.sjs.size() >= Constants.PAGE_SIZE)
                page++;
            else
                page = 0;
        } else if (data instanceof StatusRet) {
            StatusRet statusRet = (StatusRet) data;
            if (statusRet.reqCode == REQCODE.SJ_DEL) {
                ViewUtil.showToast(R.mipmap.ic_suc, "删除成功！", getActivity().getLayoutInflater(), getActivity());
                // Removes only the first row whose tid matches; if that row is already gone, just
                // the toast and the redraw happen.
                for (int i = 0; i < mInfos.size(); i++) {
                    if (mInfos.get(i).tid == statusRet.arg0) {
                        mInfos.remove(i);
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
                return;
            } else if (statusRet.reqCode == REQCODE.SJ_TAKEOVER) {
                for (int i = 0; i < mInfos.size(); i++) {
                    if (mInfos.get(i).tid == statusRet.arg0) {
                        // After a takeover, the matching row is marked as owned by the logged-in
                        // user's uid.
                        mInfos.get(i).owneruid = MyApplication.getInstance().userInfo.uid;
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
                return;
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ReqUtil.ReqTo_SJAdd) {
                // onResume already reloads once onStop has run.
                if (isFirstComein) refreshData();
            } else if (requestCode == ReqUtil.ReqTo_SJInfo || requestCode == ReqUtil.ReqTo_SJEdit) {
                // The detail or edit screen returns the updated lead in its extras, and
                // DataUtil.checkOnResultRefresh applies it to the list before the redraw.
                SjInfo sj_get = (SjInfo) data.getExtras().get(SjInfo.class.getSimpleName());
                DataUtil.checkOnResultRefresh(mInfos, sj_get);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
