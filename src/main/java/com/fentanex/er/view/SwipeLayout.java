package com.fentanex.er.view;

import android.content.Context;
import android.util.AttributeSet;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * The module's pull-to-refresh / load-more list host; endRefresh / endLoadMore close a refresh or a load.
 */
public class SwipeLayout extends SwipeToLoadLayout {

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void endRefresh() {
        setRefreshing(false);
    }

    public void endLoadMore() {
        setLoadingMore(false);
    }
}
