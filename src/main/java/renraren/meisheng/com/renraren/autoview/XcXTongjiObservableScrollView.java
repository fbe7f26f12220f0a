/*
 * A ScrollView that reports two things through optional listeners: every vertical scroll offset,
 * and, on overscroll, whether it is held at the bottom edge. Either listener may be left unset;
 * each callback checks for null first.
 */
package renraren.meisheng.com.renraren.autoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A ScrollView that reports its scroll position and when it reaches the bottom. */
public class XcXTongjiObservableScrollView extends ScrollView {

    public interface OnScrollListener {
        /**
         * Gets the new vertical offset in pixels, 0 at the top.
         */
        void onScroll(int scrollY);
    }

    public interface OnScrollToBottomListener {
        /**
         * True while the view is clamped at the bottom edge.
         */
        void onScrollBottomListener(boolean isBottom);
    }

    private OnScrollListener onScrollListener;
    private OnScrollToBottomListener onScrollToBottomListener;

    public XcXTongjiObservableScrollView(Context context) {
        super(context);
    }

    public XcXTongjiObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener l) {
        onScrollListener = l;
    }

    public void setOnScrollToBottomLintener(OnScrollToBottomListener l) {
        onScrollToBottomListener = l;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // t is the new vertical offset, passed on after the base class has updated.
        if (onScrollListener != null) onScrollListener.onScroll(t);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // clampedY is true when the scroll hits an edge. Requiring scrollY > 0 rules out the top
        // edge, so true means bottom. Unclamped overscroll steps report false.
        if (onScrollToBottomListener != null && scrollY > 0) onScrollToBottomListener.onScrollBottomListener(clampedY);
    }
}
