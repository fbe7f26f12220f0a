/*
 * Builds an analysis menu of four titled sections, each a TabTitle bound to its LinearLayout
 * container, and makes every item row open FxInfoAct. init sets the layout, and initView looks up
 * the views, groups the item rows into one array per section and gives each row a click listener.
 * A click calls doToFxInfo, which puts the row's position and its section's index into a PassInfo
 * extra.
 */
package com.valroren.netsalev3.act;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.valroren.netsalev3.BaseAct;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.data.PassInfo;
import com.valroren.netsalev3.view.TabTitle;

public class BbMoreAct extends BaseAct {
    TabTitle tt0, tt1, tt2, tt3;
    LinearLayout ll0, ll0_0, ll0_1, ll0_2, ll0_3;
    LinearLayout ll1, ll1_0, ll1_1, ll1_2, ll1_3;
    LinearLayout ll2, ll2_0, ll2_1, ll2_2, ll2_3, ll2_4;
    LinearLayout ll3, ll3_0, ll3_1, ll3_2, ll3_3, ll3_4, ll3_5, ll3_6, ll3_7, ll3_8;
    /**
     * Row i of llss holds section i's items, so the first index is the section (0 to 3) and the
     * second is the item position; the rows have 4, 4, 5 and 9 entries, 22 items in all.
     */
    LinearLayout ll0s[], ll1s[], ll2s[], ll3s[], llss[][];
    ScrollView sv0;

    @Override
    protected void init() {
        super.init();
        setContentView(R.layout.bbmore);
    }

    @Override
    protected void initView() {
        super.initView();
        topBar.setTitle("分析");
        topBar.setLeftBack();

        // These lookups rely on the layout set in init having been applied first; otherwise every
        // field would be null.
        sv0 = findViewById(R.id.sv0);
        tt0 = findViewById(R.id.tt0);
        tt1 = findViewById(R.id.tt1);
        tt2 = findViewById(R.id.tt2);
        tt3 = findViewById(R.id.tt3);

        ll0 = findViewById(R.id.ll0);
        ll0_0 = findViewById(R.id.ll0_0);
        ll0_1 = findViewById(R.id.ll0_1);
        ll0_2 = findViewById(R.id.ll0_2);
        ll0_3 = findViewById(R.id.ll0_3);

        ll1 = findViewById(R.id.ll1);
        ll1_0 = findViewById(R.id.ll1_0);
        ll1_1 = findViewById(R.id.ll1_1);
        ll1_2 = findViewById(R.id.ll1_2);
        ll1_3 = findViewById(R.id.ll1_3);

        ll2 = findViewById(R.id.ll2);
        ll2_0 = findViewById(R.id.ll2_0);
        ll2_1 = findViewById(R.id.ll2_1);
        ll2_2 = findViewById(R.id.ll2_2);
        ll2_3 = findViewById(R.id.ll2_3);
        ll2_4 = findViewById(R.id.ll2_4);

        ll3 = findViewById(R.id.ll3);
        ll3_0 = findViewById(R.id.ll3_0);
        ll3_1 = findViewById(R.id.ll3_1);
        ll3_2 = findViewById(R.id.ll3_2);
        ll3_3 = findViewById(R.id.ll3_3);
        ll3_4 = findViewById(R.id.ll3_4);
        ll3_5 = findViewById(R.id.ll3_5);
        ll3_6 = findViewById(R.id.ll3_6);
        ll3_7 = findViewById(R.id.ll3_7);
        ll3_8 = findViewById(R.id.ll3_8);

        // The arrays are built only after all lookups, since building them earlier would fill them
        // with nulls.
        ll0s = new LinearLayout[]{
                ll0_0, ll0_1, ll0_2, ll0_3
        };
        ll1s = new LinearLayout[]{
                ll1_0, ll1_1, ll1_2, ll1_3
        };
        ll2s = new LinearLayout[]{
                ll2_0, ll2_1, ll2_2, ll2_3, ll2_4
        };
        ll3s = new LinearLayout[]{
                ll3_0, ll3_1, ll3_2, ll3_3, ll3_4, ll3_5, ll3_6, ll3_7, ll3_8
        };
        llss = new LinearLayout[][]{
                ll0s, ll1s, ll2s, ll3s
        };
        tt0.setTitle("月报");
        tt0.setView(ll0);
        tt1.setTitle("日报");
        tt1.setView(ll1);
        tt2.setTitle("岗位效能");
        // Only the last two sections are also given sv0.
        tt2.setView(ll2, sv0);
        tt3.setTitle("辅助管理指标");
        tt3.setView(ll3, sv0);

        // each item opens FxInfoAct with its position and its group index
        for (int i = 0; i < llss.length; i++) {
            // The loop counters change on each pass, so final copies are taken for the anonymous
            // listener to capture.
            final int finalI = i;
            final LinearLayout[] linearLayouts = llss[i];
            for (int j = 0; j < linearLayouts.length; j++) {
                final int finalJ = j;
                linearLayouts[j].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Item position goes first and section index second, so tapping ll2_3
                        // calls doToFxInfo(3, 2).
                        doToFxInfo(finalJ, finalI);
                    }
                });
            }
        }
    }

    /**
     * pos is stored in arg0 and type in arg2, and arg1 is left unset; the receiving activity must
     * read the extra under the key "PassInfo", the class's simple name.
     */
    private void doToFxInfo(int pos, int type) {
        PassInfo passInfo = new PassInfo();
        passInfo.arg0 = pos;
        passInfo.arg2 = type;
        startActivity(new Intent(this, FxInfoAct.class).putExtra(PassInfo.class.getSimpleName(), passInfo));
    }
}
