/*
 * Connects the PullToRefreshScrollView with id svList in a fragment's view to the fragment's
 * refreshData on pull-down and moreData on pull-up. Unlike the list proxies it sets no mode, so
 * which pulls fire depends on the view's own configuration.
 */
package com.valroren.netsalev3.view;

import android.widget.ScrollView;

import com.valroren.netsalev3.BaseFrg;
import com.valroren.netsalev3.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

public class PtrSVProxy {
    private PullToRefreshScrollView ptrScrollView;

    public PtrSVProxy(final BaseFrg baseFrg) {
        ptrScrollView = baseFrg.getView().findViewById(R.id.svList);
        ptrScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(
                    PullToRefreshBase<ScrollView> refreshView) {
                // Closes the indicator before the reload starts, not after it finishes.
                ptrScrollView.onRefreshComplete();
                baseFrg.refreshData();
            }

            @Override
            public void onPullUpToRefresh(
                    PullToRefreshBase<ScrollView> refreshView) {
                ptrScrollView.onRefreshComplete();
                baseFrg.moreData();
            }
        });
    }
}
