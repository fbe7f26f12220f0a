package com.fentanex.er.utils.countdown;

import android.view.View;

/** The count-down callbacks of a CountDownTask, per view. */
public class CountDownTimers {

    public interface OnCountDownListener {
        void onTick(View view, long millisUntilFinished);

        void onFinish(View view);
    }
}
