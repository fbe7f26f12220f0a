package com.fentanex.er.view.evaluate.wheel_selector;

/**
 * Implement to react to taps on a WheelView item.
 */
public interface OnWheelClickedListener
{
    /**
     * Callback method to be invoked when current item clicked
     * @param wheel the wheel view
     * @param itemIndex the index of clicked item
     */
    void onItemClicked(WheelView wheel, int itemIndex);
}
