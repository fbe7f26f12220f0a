// Stand-in for MPAndroidChart v3.0.x (com.github.PhilJay:MPAndroidChart, JitPack only):
// the base of bar and line charts: an x axis and a left and right y axis, their ranges, grid lines and
// labels, and the mapping of values to pixels (turned by 90 degrees for horizontal bars).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out and draws a bar or line chart in one drawChart pass: it finds the x range and both y
 * ranges, picks label values, shrinks the content rect by the measured labels, stores rect and
 * ranges for toPixel, then draws the axes and calls drawData clipped to that rect. No zoom or drag
 * is ever applied here, so toPixel maps the whole computed range onto contentRect, unlike the
 * library, which maps through a zoomable, draggable viewport.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean drawGridBackground;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private float minOffset = 15f;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    /** current drawing range: x, then y of the left axis, then y of the right axis */
    private float xMin, xMax, leftMin, leftMax, rightMin, rightMax;
    protected final RectF contentRect = new RectF();

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** the stand-in shows the whole range, so dragging and scaling are only remembered */
    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    /**
     * Does nothing in this stub, unlike the library, which scales the viewport by the given
     * factors around the given point.
     */
    public void zoom(float scaleX, float scaleY, float x, float y) {
    }

    /**
     * Empty here, while the library sets the minimum zoom factors.
     */
    public void setScaleMinima(float scaleX, float scaleY) {
    }

    /** undoes all zooming and dragging, and with it the limit of the visible x range */
    public void fitScreen() {
        visibleXRangeMaximum = Float.MAX_VALUE;
        invalidate();
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
    }

    public void setMinOffset(float minOffset) {
        this.minOffset = minOffset;
    }

    /** true for charts whose x axis runs upwards */
    protected boolean isHorizontal() {
        return false;
    }

    /** room on the x axis beside the first and last value, in x units */
    protected float xPadding() {
        return 0f;
    }

    /** bars start at zero, so their value range includes it */
    protected boolean includeZero() {
        return false;
    }

    /** the pixel position of a value on the axis a data set depends on */
    protected float[] toPixel(float x, float y, YAxis.AxisDependency dependency) {
        boolean right = dependency == YAxis.AxisDependency.RIGHT;
        float yLo = right ? rightMin : leftMin, yHi = right ? rightMax : leftMax;
        float fx = (x - xMin) / (xMax - xMin);
        float fy = (y - yLo) / (yHi - yLo);
        RectF c = contentRect;
        if (isHorizontal()) return new float[]{c.left + fy * c.width(), c.bottom - fx * c.height()};
        return new float[]{c.left + fx * c.width(), c.bottom - fy * c.height()};
    }

    private float[] yRange(YAxis axis) {
        float lo = Float.MAX_VALUE, hi = -Float.MAX_VALUE;
        for (int pass = 0; pass < 2 && lo > hi; pass++) {
            for (int i = 0; i < mData.getDataSetCount(); i++) {
                IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
                if (set.getEntryCount() == 0 || pass == 0 && set.getAxisDependency() != axis.getAxisDependency()) continue;
                lo = Math.min(lo, set.getYMin());
                hi = Math.max(hi, set.getYMax());
            }
        }
        if (includeZero()) {
            lo = Math.min(lo, 0);
            hi = Math.max(hi, 0);
        }
        float range = Math.abs(hi - lo);
        if (!axis.isAxisMinCustom()) lo = lo == 0 && includeZero() ? 0 : lo - range * axis.getSpaceBottom() / 100f;
        else lo = axis.getAxisMinimum();
        if (!axis.isAxisMaxCustom()) hi = hi + range * axis.getSpaceTop() / 100f;
        else hi = axis.getAxisMaximum();
        if (hi <= lo) hi = lo + 1;
        return new float[]{lo, hi};
    }

    /** the x positions that get a label: those of the first data set, thinned to the label count */
    private List<Float> xLabelPositions() {
        // Unlike the library, which spaces x labels at rounded intervals as it does for y, this
        // stub labels every step-th entry x of the first data set; e.g. 10 entries and a label
        // count of 4 give step 3 and labels at entries 0, 3, 6 and 9.
        List<Float> xs = new ArrayList<>();
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(0);
        if (set == null) return xs;
        int n = set.getEntryCount();
        int step = Math.max(1, (int) Math.ceil(n / (double) xAxis.getLabelCount()));
        for (int i = 0; i < n; i += step) {
            float x = set.getEntryForIndex(i).getX();
            if (x >= xMin && x <= xMax) xs.add(x);
        }
        return xs;
    }

    private List<Float> yLabelValues(YAxis axis, float lo, float hi) {
        List<Float> ys = new ArrayList<>();
        int count = axis.getLabelCount();
        if (axis.isForceLabelsEnabled()) {
            for (int i = 0; i < count; i++) ys.add(lo + (hi - lo) * i / (count - 1));
            return ys;
        }
        // a round step (1, 2 or 5 times a power of ten), not finer than the granularity
        double raw = Math.max((hi - lo) / (count - 1), axis.getGranularity());
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double f = raw / magnitude;
        double step = (f <= 1 ? 1 : f <= 2 ? 2 : f <= 5 ? 5 : 10) * magnitude;
        double first = Math.ceil(lo / step) * step;
        for (int i = 0; first + i * step <= hi + step / 1000 && i < 25; i++) ys.add((float) (first + i * step));
        return ys;
    }

    private float maxLabelWidth(AxisBase axis, List<Float> values) {
        float w = 0;
        for (float v : values) w = Math.max(w, textPaint.measureText(axis.getFormattedLabel(v)));
        return w;
    }

    private void useAxisText(AxisBase axis) {
        textPaint.setTextSize(axis.getTextSize() * density);
        textPaint.setColor(axis.getTextColor());
        textPaint.setTypeface(axis.getTypeface());
    }

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        float dataXMin = Float.MAX_VALUE, dataXMax = -Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (set.getEntryCount() == 0) continue;
            dataXMin = Math.min(dataXMin, set.getXMin());
            dataXMax = Math.max(dataXMax, set.getXMax());
        }
        xMin = xAxis.isAxisMinCustom() ? xAxis.getAxisMinimum() : dataXMin - xPadding() - xAxis.getSpaceMin();
        xMax = xAxis.isAxisMaxCustom() ? xAxis.getAxisMaximum() : dataXMax + xPadding();
        // Values past this window are cut off for good because no dragging is simulated, whereas
        // the library shows this much x range and lets the rest be scrolled in.
        if (xMax - xMin > visibleXRangeMaximum) xMax = xMin + visibleXRangeMaximum;
        if (xMax <= xMin) xMax = xMin + 1;
        float[] l = yRange(axisLeft), r = yRange(axisRight);
        leftMin = l[0];
        leftMax = l[1];
        rightMin = r[0];
        rightMax = r[1];

        List<Float> xs = xLabelPositions();
        List<Float> leftYs = yLabelValues(axisLeft, leftMin, leftMax);
        List<Float> rightYs = yLabelValues(axisRight, rightMin, rightMax);
        float off = minOffset * density;
        RectF c = new RectF(content.left + off, content.top + off, content.right - off, content.bottom - off);
        useAxisText(xAxis);
        float xLabelsSize = xAxis.isEnabled() ? (isHorizontal() ? maxLabelWidth(xAxis, xs)
                : textPaint.getTextSize() + (float) Math.abs(Math.sin(Math.toRadians(xAxis.getLabelRotationAngle())))
                * maxLabelWidth(xAxis, xs)) + 4 * density : 0;
        if (isHorizontal()) c.left += xLabelsSize;
        else c.bottom -= xLabelsSize;
        useAxisText(axisLeft);
        if (isHorizontal()) {
            if (axisLeft.isEnabled()) c.top += textPaint.getTextSize() + 4 * density;
            useAxisText(axisRight);
            if (axisRight.isEnabled()) c.bottom -= textPaint.getTextSize() + 4 * density;
        } else {
            if (axisLeft.isEnabled()) c.left += maxLabelWidth(axisLeft, leftYs) + 4 * density;
            useAxisText(axisRight);
            if (axisRight.isEnabled()) c.right -= maxLabelWidth(axisRight, rightYs) + 4 * density;
        }
        if (c.width() <= 0 || c.height() <= 0) return;
        contentRect.set(c);
        viewPortHandler.restrainViewPort(c.left, c.top, c.right, c.bottom);

        paint.setStyle(Paint.Style.FILL);
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(c, paint);
        }
        drawYAxis(canvas, axisLeft, leftYs);
        drawYAxis(canvas, axisRight, rightYs);
        drawXAxis(canvas, xs);
        canvas.save();
        canvas.clipRect(c.left - 1, c.top - 1, c.right + 1, c.bottom + 1);
        drawData(canvas);
        canvas.restore();
    }

    private void drawXAxis(Canvas canvas, List<Float> xs) {
        if (!xAxis.isEnabled()) return;
        useAxisText(xAxis);
        RectF c = contentRect;
        // Grid and axis lines use fixed grays here, ignoring the colors set on the axis, which the
        // library uses.
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(xAxis.getAxisLineWidth());
        boolean top = xAxis.getPosition() == XAxis.XAxisPosition.TOP || xAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE;
        for (float x : xs) {
            float[] p = toPixel(x, 0, YAxis.AxisDependency.LEFT);
            String label = xAxis.getFormattedLabel(x);
            if (isHorizontal()) {
                if (xAxis.isDrawGridLinesEnabled()) canvas.drawLine(c.left, p[1], c.right, p[1], paint);
                textPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(label, c.left - 2 * density, p[1] + textPaint.getTextSize() / 3, textPaint);
            } else {
                if (xAxis.isDrawGridLinesEnabled()) canvas.drawLine(p[0], c.top, p[0], c.bottom, paint);
                float y = top ? c.top - 2 * density : c.bottom + textPaint.getTextSize() + 2 * density;
                float angle = xAxis.getLabelRotationAngle();
                canvas.save();
                canvas.rotate(-angle, p[0], y);
                textPaint.setTextAlign(angle == 0 ? Paint.Align.CENTER : Paint.Align.RIGHT);
                canvas.drawText(label, p[0], y, textPaint);
                canvas.restore();
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            if (isHorizontal()) canvas.drawLine(c.left, c.top, c.left, c.bottom, paint);
            else canvas.drawLine(c.left, top ? c.top : c.bottom, c.right, top ? c.top : c.bottom, paint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, List<Float> ys) {
        RectF c = contentRect;
        // As for the x axis, fixed colors and a 1 px grid stroke are used whatever the axis
        // settings.
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(1);
        boolean right = axis.getAxisDependency() == YAxis.AxisDependency.RIGHT;
        if (axis.isDrawZeroLineEnabled()) {
            float[] z = toPixel(xMin, 0, axis.getAxisDependency());
            paint.setColor(Color.GRAY);
            if (isHorizontal()) canvas.drawLine(z[0], c.top, z[0], c.bottom, paint);
            else canvas.drawLine(c.left, z[1], c.right, z[1], paint);
        }
        if (!axis.isEnabled()) return;
        useAxisText(axis);
        for (float v : ys) {
            float[] p = toPixel(xMin, v, axis.getAxisDependency());
            String label = axis.getFormattedLabel(v);
            paint.setColor(Color.LTGRAY);
            if (isHorizontal()) {
                if (axis.isDrawGridLinesEnabled()) canvas.drawLine(p[0], c.top, p[0], c.bottom, paint);
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(label, p[0], right ? c.bottom + textPaint.getTextSize() + 2 * density : c.top - 2 * density, textPaint);
            } else {
                if (axis.isDrawGridLinesEnabled()) canvas.drawLine(c.left, p[1], c.right, p[1], paint);
                textPaint.setTextAlign(right ? Paint.Align.LEFT : Paint.Align.RIGHT);
                canvas.drawText(label, right ? c.right + 2 * density : c.left - 2 * density,
                        p[1] + textPaint.getTextSize() / 3, textPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            paint.setStrokeWidth(axis.getAxisLineWidth());
            if (isHorizontal()) canvas.drawLine(c.left, right ? c.bottom : c.top, c.right, right ? c.bottom : c.top, paint);
            else canvas.drawLine(right ? c.right : c.left, c.top, right ? c.right : c.left, c.bottom, paint);
        }
    }

    /** draws the data sets inside contentRect */
    protected abstract void drawData(Canvas canvas);

    @Override
    protected float[] getPosition(Entry e, int dataSetIndex) {
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(dataSetIndex);
        if (set == null || contentRect.isEmpty()) return null;
        return toPixel(e.getX(), e.getY() * phaseY, set.getAxisDependency());
    }

    /** draws a value's text at a pixel position */
    protected void drawValueText(Canvas canvas, IDataSet<? extends Entry> set, int setIndex, Entry e, float value, float x, float y) {
        textPaint.setTextSize(set.getValueTextSize() * density);
        textPaint.setColor(set.getValueTextColor());
        textPaint.setTypeface(set.getValueTypeface());
        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(formatValue(set, setIndex, value, e), x, y, textPaint);
    }

    /** the number of entries shown while an x animation runs */
    protected int visibleCount(IDataSet<? extends Entry> set) {
        return (int) Math.ceil(set.getEntryCount() * phaseX);
    }
}
