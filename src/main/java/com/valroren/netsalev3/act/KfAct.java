/*
 * A help page: a static layout with a titled bar and a back action on its left, and no logic of
 * its own beyond that.
 */
package com.valroren.netsalev3.act;

import com.valroren.netsalev3.BaseAct;
import com.valroren.netsalev3.R;

/** Help / customer service page opened from MyFrag. */
public class KfAct extends BaseAct {
    @Override
    protected void init() {
        super.init();
        setContentView(R.layout.act_kf);
    }

    @Override
    protected void initView() {
        super.initView();
        topBar.setTitle("帮助");
        topBar.setLeftBack();
    }
}
