// Stand-in for com.aspsine.swipetoloadlayout.SwipeToLoadLayout (JitPack only): a layout that hosts the
// child R.id.swipe_target (with optional R.id.swipe_refresh_header above and R.id.swipe_load_more_footer
// below), lets the user pull the target down to refresh or up to load more, and calls the listeners.
// setRefreshing/setLoadingMore only show or hide the state; the listeners run on a user pull.
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.valroren.netsalev3.R;

public class SwipeToLoadLayout extends ViewGroup {

    private View header;
    private View target;
    private View footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    /** current offset of the target: > 0 pulled down, < 0 pulled up */
    private int offset;
    private final int touchSlop;
    private final int trigger;
    private float downY;
    private float lastY;
    private boolean dragging;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = (int) (64 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        header = findViewById(R.id.swipe_refresh_header);
        target = findViewById(R.id.swipe_target);
        footer = findViewById(R.id.swipe_load_more_footer);
        if (target == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View v = getChildAt(i);
                if (v != header && v != footer) {
                    target = v;
                    break;
                }
            }
        }
        if (header != null) header.setVisibility(GONE);
        if (footer != null) footer.setVisibility(GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int h = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == target) {
                child.measure(MeasureSpec.makeMeasureSpec(Math.max(w, 0), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.max(h, 0), MeasureSpec.EXACTLY));
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (target != null) {
            target.layout(left, top + offset, left + target.getMeasuredWidth(), top + offset + target.getMeasuredHeight());
        }
        if (header != null) {
            header.layout(left, top + offset - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top + offset);
        }
        if (footer != null) {
            int bottom = getHeight() - getPaddingBottom() + offset;
            footer.layout(left, bottom, left + footer.getMeasuredWidth(), bottom + footer.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || target == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (canPullDown() && dy > touchSlop || canPullUp() && -dy > touchSlop) {
                    dragging = true;
                    lastY = ev.getY();
                }
                break;
            default:
                dragging = false;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = (ev.getY() - downY) / 2;
                if (dy > 0 && canPullDown()) {
                    setOffset((int) dy);
                } else if (dy < 0 && canPullUp()) {
                    setOffset((int) dy);
                } else {
                    setOffset(0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (offset >= trigger && canPullDown()) {
                    setRefreshing(true);
                    if (refreshListener != null) refreshListener.onRefresh();
                } else if (-offset >= trigger && canPullUp()) {
                    setLoadingMore(true);
                    if (loadMoreListener != null) loadMoreListener.onLoadMore();
                } else {
                    updateOffset();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private boolean canPullDown() {
        return refreshEnabled && !refreshing && !loadingMore && target != null && !target.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        return loadMoreEnabled && !refreshing && !loadingMore && target != null && !target.canScrollVertically(1);
    }

    private void setOffset(int value) {
        offset = value;
        if (header != null) header.setVisibility(offset > 0 ? VISIBLE : GONE);
        if (footer != null) footer.setVisibility(offset < 0 ? VISIBLE : GONE);
        requestLayout();
    }

    /** puts the target where the current state wants it */
    private void updateOffset() {
        if (refreshing) {
            setOffset(header != null && header.getMeasuredHeight() > 0 ? header.getMeasuredHeight() : 0);
            if (header != null) header.setVisibility(VISIBLE);
        } else if (loadingMore) {
            setOffset(footer != null ? -footer.getMeasuredHeight() : 0);
            if (footer != null) footer.setVisibility(VISIBLE);
        } else {
            setOffset(0);
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        if (refreshing && !refreshEnabled) return;
        this.refreshing = refreshing;
        updateOffset();
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore && !loadMoreEnabled) return;
        this.loadingMore = loadingMore;
        updateOffset();
    }

    public boolean isRefreshEnabled() {
        return refreshEnabled;
    }

    public void setRefreshEnabled(boolean enable) {
        refreshEnabled = enable;
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    public void setLoadMoreEnabled(boolean enable) {
        loadMoreEnabled = enable;
    }
}
