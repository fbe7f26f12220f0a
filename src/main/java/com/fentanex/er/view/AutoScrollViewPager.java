/*
 * A main-thread Handler reposts next every INTERVAL ms. startAutoScroll clears any pending post
 * first, so repeated calls never stack timers; stopAutoScroll removes it.
 */
package com.fentanex.er.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager that turns to the next page every few seconds while auto scroll is on. */
public class AutoScrollViewPager extends ViewPager {
    private static final long INTERVAL = 4000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // Wraps from the last page to the first: with 3 pages, page 2 goes to 0. With fewer
            // than 2 pages it only reschedules.
            if (getAdapter() != null && getAdapter().getCount() > 1) setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount());
            handler.postDelayed(this, INTERVAL);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        handler.removeCallbacks(next);
        handler.postDelayed(next, INTERVAL);
    }

    /**
     * The runnable keeps reposting itself until this removes it.
     */
    public void stopAutoScroll() {
        handler.removeCallbacks(next);
    }
}
