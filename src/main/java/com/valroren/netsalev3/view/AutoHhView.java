/*
 * A ViewGroup that places children left to right and starts a new row when the next child would
 * overflow the width. onMeasure and onLayout apply the same wrap rule to the same children, so the
 * measured height matches where the children end up.
 */
package com.valroren.netsalev3.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/** Lays its children out in rows, wrapping to a new row when the next child does not fit. */
public class AutoHhView extends ViewGroup {
    public AutoHhView(Context context) {
        super(context);
    }

    public AutoHhView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int x = 0, y = 0, rowH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            // GONE children take no space and do not affect any row.
            if (c.getVisibility() == GONE) continue;
            measureChild(c, widthMeasureSpec, heightMeasureSpec);
            // The x > 0 test gives a child wider than the whole row a row of its own, instead of
            // wrapping before it. Width 300, child widths 200 and 150: at x=200, 350 > 300, so the
            // second child moves down by rowH.
            if (x > 0 && x + c.getMeasuredWidth() > width) {
                x = 0;
                y += rowH;
                rowH = 0;
            }
            x += c.getMeasuredWidth();
            rowH = Math.max(rowH, c.getMeasuredHeight());
        }
        // The height is all completed rows plus the last one, adjusted by resolveSize to the
        // parent's limit.
        setMeasuredDimension(width, resolveSize(y + rowH, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l, x = 0, y = 0, rowH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            if (x > 0 && x + c.getMeasuredWidth() > width) {
                x = 0;
                y += rowH;
                rowH = 0;
            }
            c.layout(x, y, x + c.getMeasuredWidth(), y + c.getMeasuredHeight());
            x += c.getMeasuredWidth();
            rowH = Math.max(rowH, c.getMeasuredHeight());
        }
    }
}
