/*
 * Gives a PullToRefreshSwipeListView with id lvList the same pull-to-refresh wiring as the list
 * proxy: pulling down calls the host's refreshData, pulling up calls its moreData, and both
 * directions are enabled. It also keeps the inner SwipeListView, taken at the end of each
 * constructor, and exposes it through getSListView.
 */
package com.valroren.netsalev3.view;

import com.valroren.netsalev3.BaseAct;
import com.valroren.netsalev3.BaseFrg;
import com.valroren.netsalev3.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshSwipeListView;
import com.handmark.pulltorefresh.library.SwipeListView;

public class PtrSLVProxy {
    private PullToRefreshSwipeListView ptrSListView;
    private SwipeListView mSListView;

    /**
     * Returns the wrapped SwipeListView from getRefreshableView; the refresh wrapper itself is not
     * exposed.
     */
    public SwipeListView getSListView() {
        return mSListView;
    }

    public PtrSLVProxy(final BaseAct baseAct) {
        ptrSListView = baseAct.getPage().findViewById(R.id.lvList);
        ptrSListView.setMode(PullToRefreshBase.Mode.BOTH);
        ptrSListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<SwipeListView>() {
            @Override
            public void onPullDownToRefresh(
                    PullToRefreshBase<SwipeListView> refreshView) {
                // Ends the indicator immediately, before the host starts its reload.
                ptrSListView.onRefreshComplete();
                baseAct.refreshData();
            }

            @Override
            public void onPullUpToRefresh(
                    PullToRefreshBase<SwipeListView> refreshView) {
                ptrSListView.onRefreshComplete();
                baseAct.moreData();
            }
        });

        mSListView = ptrSListView.getRefreshableView();
    }

    /**
     * Fragment variant. getView must not be null at this point, so build it once the fragment's
     * view exists.
     */
    public PtrSLVProxy(final BaseFrg baseFrg) {
        ptrSListView = baseFrg.getView().findViewById(R.id.lvList);
        ptrSListView.setMode(PullToRefreshBase.Mode.BOTH);
        ptrSListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<SwipeListView>() {
            @Override
            public void onPullDownToRefresh(
                    PullToRefreshBase<SwipeListView> refreshView) {
                ptrSListView.onRefreshComplete();
                baseFrg.refreshData();
            }

            @Override
            public void onPullUpToRefresh(
                    PullToRefreshBase<SwipeListView> refreshView) {
                ptrSListView.onRefreshComplete();
                baseFrg.moreData();
            }
        });

        mSListView = ptrSListView.getRefreshableView();
    }
}
