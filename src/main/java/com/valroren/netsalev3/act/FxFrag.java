/*
 * Shows a fragment analysis menu of five titled sections, each TabTitle bound to its container,
 * with the last three also given sv0. Only ll0_0 gets a listener, and tapping it opens FxInfoAct.
 */
package com.valroren.netsalev3.act;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.valroren.netsalev3.BaseFrg;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.view.TabTitle;

public class FxFrag extends BaseFrg {
    TabTitle tt0, tt1, tt2, tt3, tt4;
    LinearLayout ll0, ll0_0, ll1, ll2, ll3, ll4;
    ScrollView sv0;

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        // The inflated view is kept in the field that initView's lookups search, so it must exist
        // before initView runs.
        view = inflater.inflate(R.layout.fx, container, false);
    }

    @Override
    protected void initView() {
        super.initView();
        topBar.setTitle("分析");
        sv0 = view.findViewById(R.id.sv0);
        ll0 = view.findViewById(R.id.ll0);
        ll0_0 = view.findViewById(R.id.ll0_0);
        ll1 = view.findViewById(R.id.ll1);
        ll2 = view.findViewById(R.id.ll2);
        ll3 = view.findViewById(R.id.ll3);
        ll4 = view.findViewById(R.id.ll4);
        tt0 = view.findViewById(R.id.tt0);
        tt1 = view.findViewById(R.id.tt1);
        tt2 = view.findViewById(R.id.tt2);
        tt3 = view.findViewById(R.id.tt3);
        tt4 = view.findViewById(R.id.tt4);

        tt0.setTitle("呼叫中心分析");
        tt0.setView(ll0);
        tt1.setTitle("销售线索分析");
        tt1.setView(ll1);
        tt2.setTitle("客户邀约分析");
        tt2.setView(ll2, sv0);
        tt3.setTitle("成交与战败分析");
        tt3.setView(ll3, sv0);
        tt4.setTitle("客户追踪分析");
        tt4.setView(ll4, sv0);

        // The fragment itself is the listener, and onClick tells the source apart by view id.
        ll0_0.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base handling runs first, before this fragment's own id check.
        super.onClick(v);
        if (v.getId() == R.id.ll0_0) {
            // FxInfoAct is started with no PassInfo extra, unlike the item clicks in BbMoreAct.
            getActivity().startActivity(new Intent(getActivity(), FxInfoAct.class));
        }
    }
}
