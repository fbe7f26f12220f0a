// Stand-in for MPAndroidChart v3.0.x (com.github.PhilJay:MPAndroidChart, JitPack only):
// the drawing area of a chart, in pixels.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    private final RectF content = new RectF();

    public RectF getContentRect() {
        return content;
    }

    public void restrainViewPort(float left, float top, float right, float bottom) {
        content.set(left, top, right, bottom);
    }
}
