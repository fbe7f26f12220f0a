/*
 * Builds the "mine" tab: it shows the signed-in user's name and masked phone, four counters from
 * the shared desktop data, and a menu of rows, some shown only to admins or to users whose
 * auth_chance grants the matching right. init sets the list path once, initView binds the views
 * and wires every row to onClick, and onClick either opens a screen directly or fills the shared
 * filter and opens the lead list with it. The four counter rows share one XsListFilterInfo, so
 * each of those clicks resets its filters before adding its own.
 */
package com.valroren.netsalev3.act;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroren.netsalev3.BaseFrg;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.data.PassInfo;
import com.valroren.netsalev3.data.infodata.XsListFilterInfo;
import com.valroren.netsalev3.util.SettingHelper;
import com.valroren.netsalev3.util.StrUtil;
import com.umeng.analytics.MobclickAgent;

public class MyFrag extends BaseFrg {
    // data
    XsListFilterInfo xsListFilterInfo = new XsListFilterInfo();

    // view
    TextView tvName;
    TextView tvTel;

    LinearLayout ll00;
    LinearLayout ll01;
    LinearLayout ll02;
    LinearLayout ll03;
    TextView tv00;
    TextView tv01;
    TextView tv02;
    TextView tv03;
    LinearLayout ll0;
    TextView tv0Num;
    LinearLayout ll1;
    LinearLayout ll2;
    TextView tv2Num;
    LinearLayout ll3;
    LinearLayout ll4;
    LinearLayout ll5;
    LinearLayout ll6;
    LinearLayout ll7;

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        // initView looks up every child through view, so this field has to be set by the time
        // initView runs.
        view = inflater.inflate(R.layout.my, container, false);
    }

    @Override
    protected void init() {
        super.init();
        // Set once here; resetSfilters only touches sfilters, so this path stays on every list
        // launch.
        xsListFilterInfo.urlAddons = "/archiveclue/list";
    }

    @Override
    protected void initView() {
        super.initView();
        tvName = view.findViewById(R.id.tvName);
        tvTel = view.findViewById(R.id.tvTel);
        ll00 = view.findViewById(R.id.ll00);
        ll01 = view.findViewById(R.id.ll01);
        ll02 = view.findViewById(R.id.ll02);
        ll03 = view.findViewById(R.id.ll03);
        tv00 = view.findViewById(R.id.tv00);
        tv01 = view.findViewById(R.id.tv01);
        tv02 = view.findViewById(R.id.tv02);
        tv03 = view.findViewById(R.id.tv03);
        ll0 = view.findViewById(R.id.ll0);
        tv0Num = view.findViewById(R.id.tv0Num);
        ll1 = view.findViewById(R.id.ll1);
        ll2 = view.findViewById(R.id.ll2);
        tv2Num = view.findViewById(R.id.tv2Num);
        ll3 = view.findViewById(R.id.ll3);
        ll4 = view.findViewById(R.id.ll4);
        ll5 = view.findViewById(R.id.ll5);
        ll6 = view.findViewById(R.id.ll6);
        ll7 = view.findViewById(R.id.ll7);

        tvName.setText(MyApplication.getInstance().userInfo.realname);
        // The number goes through StrUtil.hidePhone before display rather than being shown raw.
        tvTel.setText(StrUtil.hidePhone(MyApplication.getInstance().userInfo.mobile));

        // Rows ll0, ll1 and ll2 are made visible only here. An admin (isadmin == 1) gets all
        // three; otherwise ll0 needs archivecheck or failcheck, ll1 needs potential and ll2 needs
        // bazaar in auth_chance. Nothing in this class hides them again.
        if (MyApplication.getInstance().userInfo.isadmin == 1
                || MyApplication.getInstance().userInfo.auth_chance
                .contains("archivecheck")
                || MyApplication.getInstance().userInfo.auth_chance
                .contains("failcheck")) {
            ll0.setVisibility(View.VISIBLE);
        }
        if (MyApplication.getInstance().userInfo.isadmin == 1
                || MyApplication.getInstance().userInfo.auth_chance
                .contains("potential")) {
            ll1.setVisibility(View.VISIBLE);
        }
        if (MyApplication.getInstance().userInfo.isadmin == 1
                || MyApplication.getInstance().userInfo.auth_chance
                .contains("bazaar")) {
            ll2.setVisibility(View.VISIBLE);
        }
        // The channel row appears only when the saved count is above 1: 2 shows it, while 1 or a
        // missing value (default 0) does not.
        if (SettingHelper.getInt("Key_ChannelListCount", 0) > 1) {
            ll6.setVisibility(View.VISIBLE);
        }
        // Counters come from the desktopInfo that MainGroupFact stores in commonData, so they show
        // whatever was stored when this view was built.
        tv00.setText(MyApplication.getInstance().commonData.getSCommonRet().desktopInfo.c0);
        tv01.setText(MyApplication.getInstance().commonData.getSCommonRet().desktopInfo.c2);
        tv02.setText(MyApplication.getInstance().commonData.getSCommonRet().desktopInfo.c1);
        tv03.setText(MyApplication.getInstance().commonData.getSCommonRet().desktopInfo.c3);
        String checkCount = MyApplication.getInstance().commonData.getSCommonRet().desktopInfo.c4;
        // The pending count gets the 条 suffix only when it parses as an integer above zero: "3"
        // becomes "3条", while "0" or non-numeric text leaves tv0Num as laid out. The market count
        // below follows the same rule into tv2Num.
        if (StrUtil.isInteger(checkCount)) {
            int count = Integer.parseInt(checkCount);
            if (count > 0)
                tv0Num.setText(checkCount + "条");
        }
        String marketCount = MyApplication.getInstance().commonData.getSCommonRet().desktopInfo.c5;
        if (StrUtil.isInteger(marketCount)) {
            int count = Integer.parseInt(marketCount);
            if (count > 0)
                tv2Num.setText(marketCount + "条");
        }
        // All twelve rows route to onClick; rows left hidden cannot be tapped.
        ll00.setOnClickListener(this);
        ll01.setOnClickListener(this);
        ll02.setOnClickListener(this);
        ll03.setOnClickListener(this);
        ll0.setOnClickListener(this);
        ll1.setOnClickListener(this);
        ll2.setOnClickListener(this);
        ll3.setOnClickListener(this);
        ll4.setOnClickListener(this);
        ll5.setOnClickListener(this);
        ll6.setOnClickListener(this);
        ll7.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base handling runs first for every click, before the row checks below.
        super.onClick(v);
        // Each counter row resets the filters and adds one key: ll00 archivemove=1, ll01
        // followalarm=2, ll02 archivemove=2, ll03 followalarm=1. Example: ll01 sends codekey=0,
        // owneruid=the user's uid and followalarm=2.
        if (v.getId() == R.id.ll00) {
            resetSfilters();
            xsListFilterInfo.sfilters.put("archivemove", "1");
            doToXsListAct();
            MobclickAgent.onEvent(getActivity(), "mine_zhudong");
        } else if (v.getId() == R.id.ll01) {
            resetSfilters();
            xsListFilterInfo.sfilters.put("followalarm", "2");
            doToXsListAct();
            MobclickAgent.onEvent(getActivity(), "mine_zhuizong");
        } else if (v.getId() == R.id.ll02) {
            resetSfilters();
            xsListFilterInfo.sfilters.put("archivemove", "2");
            doToXsListAct();
            MobclickAgent.onEvent(getActivity(), "mine_7days");
        } else if (v.getId() == R.id.ll03) {
            resetSfilters();
            xsListFilterInfo.sfilters.put("followalarm", "1");
            doToXsListAct();
            MobclickAgent.onEvent(getActivity(), "mine_24hours");
        } else if (v.getId() == R.id.ll0) {
            startActivity(new Intent(getActivity(), VerListAct.class));
            MobclickAgent.onEvent(getActivity(), "mine_check");
        } else if (v.getId() == R.id.ll1) {
            startActivity(new Intent(getActivity(), QkListAct.class));
            MobclickAgent.onEvent(getActivity(), "mine_potential");
        } else if (v.getId() == R.id.ll2) {
            startActivity(new Intent(getActivity(), XsMarketListAct.class));
            MobclickAgent.onEvent(getActivity(), "mine_market");
        } else if (v.getId() == R.id.ll3) {
            // The search screen receives the caller's simple class name in arg1 and the
            // "/archivemerge" path in arg3, under PassInfo's simple class name as the extra key.
            PassInfo passInfo = new PassInfo();
            passInfo.arg1 = this.getClass().getSimpleName();
            passInfo.arg3 = "/archivemerge";
            startActivity(new Intent(getActivity(), SearchAct.class)
                    .putExtra(PassInfo.class.getSimpleName(), passInfo));
            MobclickAgent.onEvent(getActivity(), "mine_search");
        } else if (v.getId() == R.id.ll4) {
            startActivity(new Intent(getActivity(), KfAct.class));
            MobclickAgent.onEvent(getActivity(), "help");
        } else if (v.getId() == R.id.ll5) {
            startActivity(new Intent(getActivity(), SettingAct.class));
        } else if (v.getId() == R.id.ll6) {
            // clearAct runs on the application before the channel list activity is started.
            MyApplication.getInstance().clearAct();
            startActivity(new Intent(getActivity(), ChannelListAct.class));
        } else if (v.getId() == R.id.ll7) {
            startActivity(new Intent(getActivity(), KcListAct.class));
        }
    }

    // impl
    private void resetSfilters() {
        xsListFilterInfo.sfilters.clear();
        xsListFilterInfo.sfilters.put("codekey", "0");
        xsListFilterInfo.sfilters.put("owneruid", MyApplication.getInstance().userInfo.uid
                + "");
    }

    /**
     * The extra key is XsListFilterInfo's simple class name, so the list activity has to read it
     * under that same key.
     */
    private void doToXsListAct() {
        startActivity(new Intent(getActivity(), XsListAct.class)
                .putExtra(XsListFilterInfo.class.getSimpleName(),
                        xsListFilterInfo));
    }

}
