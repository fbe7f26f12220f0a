/*
 * Both methods reach into the TabLayout's first child, the LinearLayout strip holding the tab
 * views. They must therefore run after the tabs are added; tabs added later keep their default
 * layout.
 */
package com.fentanex.er.utils;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

/** Narrows the tab indicators of a TabLayout by margins (dp) on each tab; puts thin dividers between the tabs. */
public class TabLayoutAdjustBoundUtils {

    public static void setIndicator(Context context, TabLayout tabs, int leftDip, int rightDip) {
        LinearLayout strip = (LinearLayout) tabs.getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            // Zero width with weight 1 splits the strip equally. The margins then shrink each tab
            // and the indicator under it: 10 dp a side at density 2 trims 40 px.
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            p.leftMargin = DensityUtil.dip2px(context, leftDip);
            p.rightMargin = DensityUtil.dip2px(context, rightDip);
            tab.setLayoutParams(p);
            tab.invalidate();
        }
    }

    public static void setTabDivider(TabLayout tabs) {
        LinearLayout strip = (LinearLayout) tabs.getChildAt(0);
        strip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable has no intrinsic width of its own, so the override is what makes the
        // divider 1 px wide.
        strip.setDividerDrawable(new android.graphics.drawable.ColorDrawable(0xFFDDDDDD) {
            @Override
            public int getIntrinsicWidth() {
                return 1;
            }
        });
        // In the horizontal strip, this padding insets each divider 10 dp from the top and bottom.
        strip.setDividerPadding(DensityUtil.dip2px(tabs.getContext(), 10));
    }
}
