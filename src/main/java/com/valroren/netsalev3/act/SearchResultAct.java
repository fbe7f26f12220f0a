/*
 * Screen that sets the search results layout, puts a title and a back button on the top bar, and
 * passes every click straight to the base activity's handler.
 */
package com.valroren.netsalev3.act;

import android.view.View;
import android.widget.LinearLayout;

import com.valroren.netsalev3.BaseAct;
import com.valroren.netsalev3.R;

public class SearchResultAct extends BaseAct {
    LinearLayout ll0;

    @Override
    protected void init() {
        super.init();
        setContentView(R.layout.searchresult);
    }

    @Override
    protected void initView() {
        super.initView();
        topBar.setTitle("搜索结果");
        topBar.setLeftBack();

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }
}
