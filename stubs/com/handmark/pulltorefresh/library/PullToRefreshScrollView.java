// Stand-in for com.handmark.pulltorefresh.library.PullToRefreshScrollView (customised Android-PullToRefresh
// fork, no registry): a pull-to-refresh host around a ScrollView; children given in XML go into it.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

public class PullToRefreshScrollView extends PullToRefreshBase<ScrollView> {

    public PullToRefreshScrollView(Context context) {
        super(context);
    }

    public PullToRefreshScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ScrollView createRefreshableView(Context context, AttributeSet attrs) {
        ScrollView scroll = new ScrollView(context, attrs);
        // Left without an id here, while the library gives its ScrollView its own scrollview
        // resource id.
        scroll.setId(View.NO_ID);
        return scroll;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (getRefreshableView() != null && child != getRefreshableView()) {
            getRefreshableView().addView(child, params);
        } else {
            super.addView(child, index, params);
        }
    }
}
