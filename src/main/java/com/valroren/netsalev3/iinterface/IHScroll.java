/*
 * Lets linked horizontal scroll views record which view is being touched and reach the
 * CHScrollView list kept in step.
 */
package com.valroren.netsalev3.iinterface;

import android.widget.HorizontalScrollView;

import com.valroren.netsalev3.view.CHScrollView;

import java.util.List;

/**
 * 联动横向滑动View接口
 *
 */

public interface IHScroll {
    void setTouchView(HorizontalScrollView touchView);
    HorizontalScrollView getTouchView();
    List<CHScrollView> getCHScrollViews();
}
