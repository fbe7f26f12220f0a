/*
 * Wires the PullToRefreshListView with id lvList, inside a fragment's view or an activity's page,
 * so that pulling down calls the host's refreshData and pulling up calls its moreData. Mode.BOTH
 * enables both directions. The host's layout must contain lvList. For a fragment, getView must
 * already return its view, so build the proxy after the view exists.
 */
package com.valroren.netsalev3.view;

import android.widget.ListView;

import com.valroren.netsalev3.BaseAct;
import com.valroren.netsalev3.BaseFrg;
import com.valroren.netsalev3.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class PtrLVProxy {
    private PullToRefreshListView ptrListView;

    public PullToRefreshListView getptrListView(){
        return ptrListView;
    }
    public PtrLVProxy(final BaseFrg baseFrg) {
        ptrListView = baseFrg.getView().findViewById(R.id.lvList);

        ptrListView.setMode(PullToRefreshBase.Mode.BOTH);
        ptrListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(
                    PullToRefreshBase<ListView> refreshView) {
                // The refresh indicator closes at once, before the host's data call, rather than
                // when loading finishes.
                ptrListView.onRefreshComplete();
                baseFrg.refreshData();
            }

            @Override
            public void onPullUpToRefresh(
                    PullToRefreshBase<ListView> refreshView) {
                ptrListView.onRefreshComplete();
                baseFrg.moreData();
            }
        });
    }

    /**
     * Same wiring as the fragment constructor, but lvList is looked up in the activity's page.
     */
    public PtrLVProxy(final BaseAct baseAct) {
        ptrListView = baseAct.getPage().findViewById(R.id.lvList);
        ptrListView.setMode(PullToRefreshBase.Mode.BOTH);
        ptrListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(
                    PullToRefreshBase<ListView> refreshView) {
                ptrListView.onRefreshComplete();
                baseAct.refreshData();
            }

            @Override
            public void onPullUpToRefresh(
                    PullToRefreshBase<ListView> refreshView) {
                ptrListView.onRefreshComplete();
                baseAct.moreData();
            }
        });
    }
}
