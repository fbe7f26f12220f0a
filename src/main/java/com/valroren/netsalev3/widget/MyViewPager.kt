/*
 * A ViewPager whose swipe paging is off unless isCanScroll is true. While it is off, both touch
 * handling and interception return false, so the pager ignores drags and leaves the touches to
 * other views.
 */
package com.valroren.netsalev3.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class MyViewPager : ViewPager {
    /**
     * This defaults to false, so swiping stays disabled until a caller sets it.
     */
    var isCanScroll = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (isCanScroll) {
            super.onTouchEvent(ev)
        } else {
            false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (isCanScroll) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
    }
}
