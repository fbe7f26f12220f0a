// Stand-in for MPAndroidChart v3.0.x (com.github.PhilJay:MPAndroidChart, JitPack only):
// a bar chart: one bar (or stack of segments) per entry, the data sets side by side, values on the bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {

    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean fitBars;
    private boolean highlightFullBar;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        highlightFullBar = enabled;
    }

    @Override
    protected float xPadding() {
        return mData == null ? 0.5f : mData.getBarWidth() / 2f;
    }

    @Override
    protected boolean includeZero() {
        return true;
    }

    private RectF barRect(float x0, float x1, float y0, float y1, YAxis.AxisDependency dep) {
        float[] a = toPixel(x0, y0, dep), b = toPixel(x1, y1, dep);
        return new RectF(Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1]));
    }

    @Override
    protected void drawData(Canvas canvas) {
        int sets = mData.getDataSetCount();
        float slot = mData.getBarWidth() / Math.max(1, sets);
        paint.setStyle(Paint.Style.FILL);
        for (int s = 0; s < sets; s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            YAxis.AxisDependency dep = set.getAxisDependency();
            int count = visibleCount(set);
            for (int i = 0; i < count; i++) {
                BarEntry e = set.getEntryForIndex(i);
                float x0 = e.getX() - mData.getBarWidth() / 2f + s * slot, x1 = x0 + slot;
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(215, 215, 215));
                    RectF shadow = barRect(x0, x1, 0, 0, dep);
                    if (isHorizontal()) canvas.drawRect(contentRect.left, shadow.top, contentRect.right, shadow.bottom, paint);
                    else canvas.drawRect(shadow.left, contentRect.top, shadow.right, contentRect.bottom, paint);
                }
                if (e.isStacked()) {
                    float pos = 0, neg = 0;
                    float[] vals = e.getYVals();
                    for (int k = 0; k < vals.length; k++) {
                        float v = vals[k] * phaseY;
                        float from = v >= 0 ? pos : neg;
                        if (v >= 0) pos += v;
                        else neg += v;
                        paint.setColor(set.getColor(k));
                        canvas.drawRect(barRect(x0, x1, from, from + v, dep), paint);
                    }
                } else {
                    paint.setColor(set.getColor(i));
                    canvas.drawRect(barRect(x0, x1, 0, e.getY() * phaseY, dep), paint);
                }
                if (set.isDrawValuesEnabled()) {
                    RectF bar = barRect(x0, x1, 0, e.getY() * phaseY, dep);
                    float gap = 4 * density, size = set.getValueTextSize() * density;
                    boolean up = e.getY() >= 0 == drawValueAboveBar;
                    if (isHorizontal()) {
                        float x = e.getY() >= 0 ? (drawValueAboveBar ? bar.right + gap + size : bar.right - gap - size)
                                : (drawValueAboveBar ? bar.left - gap - size : bar.left + gap + size);
                        drawValueText(canvas, set, s, e, e.getY(), x, bar.centerY() + size / 3);
                    } else {
                        float y = e.getY() >= 0 ? (up ? bar.top - gap : bar.top + size + gap)
                                : (up ? bar.bottom + size + gap : bar.bottom - gap);
                        drawValueText(canvas, set, s, e, e.getY(), bar.centerX(), y);
                    }
                }
            }
        }
    }

    @Override
    protected float[] getPosition(Entry e, int dataSetIndex) {
        float[] p = super.getPosition(e, dataSetIndex);
        if (p == null) return null;
        float slot = mData.getBarWidth() / Math.max(1, mData.getDataSetCount());
        float center = e.getX() - mData.getBarWidth() / 2f + (dataSetIndex + 0.5f) * slot;
        return toPixel(center, e.getY() * phaseY, mData.getDataSetByIndex(dataSetIndex).getAxisDependency());
    }
}
