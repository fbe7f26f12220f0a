package com.valroren.netsalev3.utils

import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout

/**
 * Sizes the tabs of a TabLayout so its selected-tab indicator (which spans one tab view) gets a
 * set width: every tab view becomes width px wide with margin px on its left and right.
 */
object IndicatorLineUtil {

    fun setIndicator(tabs: TabLayout, width: Int, margin: Int) {
        // The first child of a TabLayout is the strip that holds the tab views.
        val strip = tabs.getChildAt(0) as? ViewGroup ?: return
        for (i in 0 until strip.childCount) {
            val child = strip.getChildAt(i)
            child.setPadding(0, 0, 0, 0)
            val params = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT)
            params.leftMargin = margin
            params.rightMargin = margin
            child.layoutParams = params
            child.invalidate()
        }
    }
}
