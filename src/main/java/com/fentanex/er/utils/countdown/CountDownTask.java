/*
 * A map from each view to its running timer is the shared state. until cancels a view's old timer
 * before registering a new one, and onFinish removes the entry. The cancel methods clear one view
 * or all of them.
 */
package com.fentanex.er.utils.countdown;

import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Count-downs bound to views (list rows, the detail's time left): one timer a view, restarted when the view is
 * bound again. Deadlines are on the elapsedRealtime clock.
 */
public class CountDownTask {
    private final Map<View, CountDownTimer> timers = new HashMap<>();

    public static CountDownTask create() {
        return new CountDownTask();
    }

    public static long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * deadline is an elapsedRealtime value, not a duration. A deadline 90 000 ms ahead with an
     * interval of 1 000 ticks about once a second. A past deadline becomes 0 and finishes almost
     * at once.
     */
    public CountDownTask until(final View view, long deadline, long interval, final CountDownTimers.OnCountDownListener listener) {
        cancel(view);
        CountDownTimer timer = new CountDownTimer(Math.max(0, deadline - elapsedRealtime()), interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                listener.onTick(view, millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // The entry is removed before the listener runs, so the listener can call until
                // again for the same view without its new timer being dropped.
                timers.remove(view);
                listener.onFinish(view);
            }
        };
        // Keyed by view, so a recycled row view holds only its latest timer.
        timers.put(view, timer);
        timer.start();
        return this;
    }

    public void cancel(View view) {
        CountDownTimer t = timers.remove(view);
        if (t != null) t.cancel();
    }

    /**
     * Stops every timer, so none keeps calling its listener after the owner is done.
     */
    public void cancel() {
        for (CountDownTimer t : timers.values()) t.cancel();
        timers.clear();
    }
}
