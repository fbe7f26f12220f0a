// Stand-in for MPAndroidChart v3.0.x (com.github.PhilJay:MPAndroidChart, JitPack only):
// a pie chart: one slice per entry, an optional hole with centre text, values and labels on the slices.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

/**
 * Draws a pie in three passes over the one data set: slices from rotationAngle sized by each
 * entry's share of the absolute total and scaled by phaseY, then the translucent circle and the
 * hole, then value and label text at the middle of each slice's ring, and last the centre text;
 * getPosition walks the same angles without phaseY.
 */
public class PieChart extends Chart<PieData> {

    private boolean usePercentValues;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float transparentCircleRadius = 55f;
    private float holeRadius = 50f;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private final RectF circle = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    /** the stand-in does not turn the pie by touch, so this is only remembered */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    private float total(IPieDataSet set) {
        float sum = 0;
        for (int i = 0; i < set.getEntryCount(); i++) sum += Math.abs(set.getEntryForIndex(i).getValue());
        return sum;
    }

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        IPieDataSet set = mData.getDataSet();
        float radius = Math.min(content.width(), content.height()) / 2f - 4 * density;
        if (radius <= 0) return;
        circle.set(content.centerX() - radius, content.centerY() - radius, content.centerX() + radius, content.centerY() + radius);
        float sum = total(set);
        // The slice space is used here directly as degrees, half on each side of a slice, unlike
        // the library, which takes it in dp and turns it into an angle from the radius.
        float space = set instanceof PieDataSet ? ((PieDataSet) set).getSliceSpace() : 0;
        float angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = sum == 0 ? 0 : 360f * Math.abs(set.getEntryForIndex(i).getValue()) / sum * phaseY;
            paint.setColor(set.getColor(i));
            canvas.drawArc(circle, angle + space / 2, Math.max(0, sweep - space), true, paint);
            angle += sweep;
        }
        float cx = circle.centerX(), cy = circle.centerY();
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            paint.setAlpha(255);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
        // values and labels in the middle of each slice's ring
        float inner = drawHole ? radius * holeRadius / 100f : 0;
        float mid = (inner + radius) / 2f;
        angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = sum == 0 ? 0 : 360f * Math.abs(e.getValue()) / sum * phaseY;
            double a = Math.toRadians(angle + sweep / 2);
            float x = cx + (float) Math.cos(a) * mid, y = cy + (float) Math.sin(a) * mid;
            if (set.isDrawValuesEnabled() && sweep > 0) {
                float value = usePercentValues && sum != 0 ? Math.abs(e.getValue()) / sum * 100f : e.getValue();
                textPaint.setTextSize(set.getValueTextSize() * density);
                textPaint.setColor(set.getValueTextColor());
                textPaint.setTypeface(set.getValueTypeface());
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(formatValue(set, 0, value, e), x, y, textPaint);
            }
            if (e.getLabel() != null && sweep > 0) {
                textPaint.setTextSize(entryLabelTextSize * density);
                textPaint.setColor(entryLabelColor);
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(e.getLabel(), x, y + textPaint.getTextSize(), textPaint);
            }
            angle += sweep;
        }
        if (drawHole && drawCenterText && centerText.length() > 0) {
            textPaint.setTextSize(12 * density);
            textPaint.setColor(Color.BLACK);
            textPaint.setTypeface(null);
            textPaint.setTextAlign(Paint.Align.CENTER);
            // Lines break only at newline characters and long lines are not wrapped, unlike the
            // library, which lays the centre text out to fit inside the hole.
            String[] lines = centerText.toString().split("\n");
            float lineHeight = textPaint.getTextSize() * 1.2f;
            float y = cy - lineHeight * (lines.length - 1) / 2f + textPaint.getTextSize() / 3;
            for (String line : lines) {
                canvas.drawText(line, cx, y, textPaint);
                y += lineHeight;
            }
        }
    }

    /** the middle of a slice's outer half */
    @Override
    protected float[] getPosition(Entry e, int dataSetIndex) {
        if (circle.isEmpty()) return null;
        IPieDataSet set = mData.getDataSet();
        float sum = total(set), angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry p = set.getEntryForIndex(i);
            float sweep = sum == 0 ? 0 : 360f * Math.abs(p.getValue()) / sum;
            if (p == e) {
                double a = Math.toRadians(angle + sweep / 2);
                float r = circle.width() / 2f * 0.75f;
                return new float[]{circle.centerX() + (float) Math.cos(a) * r, circle.centerY() + (float) Math.sin(a) * r};
            }
            angle += sweep;
        }
        return null;
    }
}
