/*
 * Shows a paged list of potential-customer records with four state tabs. A tab click sets codekey,
 * clears the list and refreshes. refreshData and moreData set page and reqcode and then call
 * initData, which sends one page request. notifyData applies only the reply to the latest request,
 * replacing the list on refresh and appending on load-more, then either advances page or sets it
 * to 0, which stops further loading.
 */
package com.valroren.netsalev3.act;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroren.netsalev3.BaseAct;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.adapter.QkListAdapter;
import com.valroren.netsalev3.data.infodata.SjInfo;
import com.valroren.netsalev3.data.reqdata.CodekeyReq;
import com.valroren.netsalev3.data.retdata.SjListRet;
import com.valroren.netsalev3.http.HcHttpRequest;
import com.valroren.netsalev3.http.REQCODE;
import com.valroren.netsalev3.util.Constants;
import com.valroren.netsalev3.util.DataUtil;
import com.valroren.netsalev3.util.ReqUtil;
import com.valroren.netsalev3.util.StateUtil;
import com.valroren.netsalev3.util.ViewUtil;
import com.valroren.netsalev3.view.PtrLVProxy;

import java.util.ArrayList;

public class QkListAct extends BaseAct {
    // data
    ArrayList<SjInfo> mInfos = new ArrayList<SjInfo>();

    // view
    TextView tvTotal;
    LinearLayout[] llChks = new LinearLayout[4];
    // adapter
    QkListAdapter adapter;
    /**
     * Index of the selected tab, 0..3; clicking the tab that is already selected does nothing.
     */
    private int position = 0;
    private String codekey = "index";
    // reply holder of the latest page request; replies to earlier requests are ignored
    private SjListRet lastRet;

    @Override
    protected void init() {
        super.init();
        reqcode = REQCODE.QKLIST_REFRESH;
        setContentView(R.layout.qk);
    }

    @Override
    protected void initView() {
        super.initView();
        tvTotal = findViewById(R.id.tvTotal);
        topBar.setTitle("潜客数据");
        topBar.setLeftBack();
        llChks[0] = (LinearLayout) findViewById(R.id.llChk0);
        llChks[1] = (LinearLayout) findViewById(R.id.llChk1);
        llChks[2] = (LinearLayout) findViewById(R.id.llChk2);
        llChks[3] = (LinearLayout) findViewById(R.id.llChk3);
        ViewUtil.changeLLCheck(this, llChks, 0);
        adapter = new QkListAdapter(this, mInfos);
        PtrLVProxy ptrProxy = new PtrLVProxy(this);
        ptrProxy.getptrListView().setAdapter(adapter);
        llChks[0].setOnClickListener(this);
        llChks[1].setOnClickListener(this);
        llChks[2].setOnClickListener(this);
        llChks[3].setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // page goes into the path, for example "/1" on refresh, and codekey selects the record
        // state.
        CodekeyReq codekeyReq = new CodekeyReq("/" + page, codekey);
        // A new holder for each request lets notifyData match the reply by identity.
        lastRet = new SjListRet();
        HcHttpRequest.getInstance().doReq(reqcode, codekeyReq, lastRet,
                this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.llChk0) {
            if (position != 0) {
                position = 0;
                ViewUtil.changeLLCheck(this, llChks, position);
                codekey = StateUtil.getArchiveState(StateUtil.CK_index);
                // The list is emptied before the new request so old-tab rows don't linger while
                // waiting. initData then replaces lastRet, so a late reply from the old tab fails
                // the identity check and is dropped.
                mInfos.clear();
                adapter.notifyDataSetChanged();
                refreshData();
            }
        } else if (v.getId() == R.id.llChk1) {
            if (position != 1) {
                position = 1;
                ViewUtil.changeLLCheck(this, llChks, position);
                codekey = StateUtil.getArchiveState(StateUtil.CK_discard);
                mInfos.clear();
                adapter.notifyDataSetChanged();
                refreshData();
            }
        } else if (v.getId() == R.id.llChk2) {
            if (position != 2) {
                position = 2;
                ViewUtil.changeLLCheck(this, llChks, position);
                codekey = StateUtil.getArchiveState(StateUtil.CK_failure);
                mInfos.clear();
                adapter.notifyDataSetChanged();
                refreshData();
            }
        } else if (v.getId() == R.id.llChk3) {
            if (position != 3) {
                position = 3;
                ViewUtil.changeLLCheck(this, llChks, position);
                codekey = StateUtil.getArchiveState(StateUtil.CK_invalid);
                mInfos.clear();
                adapter.notifyDataSetChanged();
                refreshData();
            }
        }
    }

    @Override
    public void refreshData() {
        page = 1;
        reqcode = REQCODE.QKLIST_REFRESH;
        initData();
    }

    @Override
    public void moreData() {
        // page is 0 after a short reply, so nothing more is requested once the last page has
        // arrived.
        if (page >= 1) {
            reqcode = REQCODE.QKLIST_MORE;
            initData();
        }
    }

    @Override
    public void notifyData(Object data) {
        // Matching by identity rather than by type alone drops replies to any earlier request.
        if (data instanceof SjListRet && data == lastRet) {
            SjListRet sjListRet = (SjListRet) data;
            tvTotal.setText("共" + sjListRet.total + "条数据");
            // A refresh reply replaces the list, while a load-more reply is appended.
            if (sjListRet.reqCode == REQCODE.QKLIST_REFRESH) {
                mInfos.clear();
            }
            mInfos.addAll(sjListRet.sjs);
            adapter.notifyDataSetChanged();
            // A full page means more may follow. Example: a refresh asks for "/1"; if the reply is
            // full, page becomes 2 and the next moreData asks for "/2", while a shorter reply sets
            // page to 0.
            if (sjListRet.sjs.size() >= Constants.PAGE_SIZE) {
                page++;
            } else {
                page = 0;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only OK results from the record screen count: the record is read from the extras under
        // SjInfo's simple name, merged into mInfos by DataUtil.checkOnResultRefresh, and the list
        // is redrawn.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ReqUtil.ReqTo_QKInfo:
                    SjInfo sjGet = (SjInfo) data.getExtras().get(
                            SjInfo.class.getSimpleName());
                    DataUtil.checkOnResultRefresh(mInfos, sjGet);
                    adapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    }
}
