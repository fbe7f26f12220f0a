package com.fentanex.er.view.evaluate.wheel_selector;

/**
 * Receives the start and the end of a WheelView scroll.
 */
public interface OnWheelScrollListener
{
    /**
     * Callback method to be invoked when scrolling started.
     * @param wheel the wheel view
     */
    void onScrollingStarted(WheelView wheel);

    /**
     * Callback method to be invoked when scrolling ended.
     * @param wheel the wheel view
     */
    void onScrollingFinished(WheelView wheel);
}
