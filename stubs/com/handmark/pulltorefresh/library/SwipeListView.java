// Stand-in for com.handmark.pulltorefresh.library.SwipeListView (only in the app's customised
// Android-PullToRefresh fork, no registry): a ListView whose rows slide left by getRightViewWidth() on a
// horizontal swipe to show the buttons laid out right of the row, and slide back on resetItems().
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

public class SwipeListView extends ListView {

    private final int rightViewWidth;
    private final int touchSlop;
    private boolean viewCanSwipe = true;
    private float downX, downY;
    private View swipingRow;
    private int startScroll;
    private boolean swiping;

    public SwipeListView(Context context) {
        this(context, null);
    }

    public SwipeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rightViewWidth = (int) (80 * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public int getRightViewWidth() {
        return rightViewWidth;
    }

    public void setViewCanSwipe(boolean canSwipe) {
        viewCanSwipe = canSwipe;
        if (!canSwipe) resetItems();
    }

    /** slides every open row back */
    public void resetItems() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).scrollTo(0, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (viewCanSwipe) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    downY = ev.getY();
                    swiping = false;
                    int position = pointToPosition((int) downX, (int) downY);
                    swipingRow = position == INVALID_POSITION ? null : getChildAt(position - getFirstVisiblePosition());
                    startScroll = swipingRow == null ? 0 : swipingRow.getScrollX();
                    for (int i = 0; i < getChildCount(); i++) {
                        if (getChildAt(i) != swipingRow) getChildAt(i).scrollTo(0, 0);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = ev.getX() - downX;
                    if (swipingRow != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                        swiping = true;
                        return true;
                    }
                    break;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swiping || swipingRow == null) return super.onTouchEvent(ev);
        int x = (int) (startScroll - (ev.getX() - downX));
        x = Math.max(0, Math.min(rightViewWidth, x));
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                swipingRow.scrollTo(x, 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                swipingRow.scrollTo(x > rightViewWidth / 2 ? rightViewWidth : 0, 0);
                swiping = false;
                break;
        }
        return true;
    }
}
