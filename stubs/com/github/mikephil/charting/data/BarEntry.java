// Stand-in for MPAndroidChart v3.0.x (com.github.PhilJay:MPAndroidChart, JitPack only):
// a bar, or a stack of bar segments whose values are yVals.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    private final float[] yVals;

    public BarEntry(float x, float y) {
        super(x, y);
        yVals = null;
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
        yVals = null;
    }

    public BarEntry(float x, float[] vals) {
        this(x, vals, null);
    }

    public BarEntry(float x, float[] vals, Object data) {
        super(x, sum(vals), data);
        yVals = vals;
    }

    private static float sum(float[] vals) {
        float s = 0;
        if (vals != null) for (float v : vals) s += v;
        return s;
    }

    public float[] getYVals() {
        return yVals;
    }

    public boolean isStacked() {
        return yVals != null;
    }
}
