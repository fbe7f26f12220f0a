// Stand-in for com.handmark.pulltorefresh.library.PullToRefreshSwipeListView (only in the app's customised
// Android-PullToRefresh fork, no registry): a pull-to-refresh host around a SwipeListView.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;

public class PullToRefreshSwipeListView extends PullToRefreshBase<SwipeListView> {

    public PullToRefreshSwipeListView(Context context) {
        super(context);
    }

    public PullToRefreshSwipeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected SwipeListView createRefreshableView(Context context, AttributeSet attrs) {
        SwipeListView list = new SwipeListView(context, attrs);
        list.setId(android.R.id.list);
        return list;
    }
}
