/*
 * A ViewPager that ignores touch, so pages change only through setCurrentItem from code.
 */
package renraren.meisheng.com.renraren.autoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager that pages only when told to, never by a swipe. */
public class XcXNoScrollViewPager extends ViewPager {

    public XcXNoScrollViewPager(Context context) {
        super(context);
    }

    public XcXNoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Not consuming touch means a drag never moves the pages.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting lets the page's own views receive every touch, including horizontal
        // swipes.
        return false;
    }
}
