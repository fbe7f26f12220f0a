// Stand-in for MPAndroidChart v3.0.x (com.github.PhilJay:MPAndroidChart, JitPack only):
// the base of every chart view. It keeps the data, draws the "no data" text, the legend and the marker,
// animates the values in, and selects the value nearest to a tap.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the data and selection and, on each draw, lays out the legend and description, passes the
 * remaining rect to the subclass's drawChart, then puts the marker at the selected entry's
 * position. Taps only select, on lift: the entry whose pixel position is nearest is chosen, and
 * tapping the selected entry again clears it; unlike the library, no drag, zoom or fling gesture
 * is recognized.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private String noDataText = "No chart data available.";
    private IMarker marker;
    private OnChartValueSelectedListener selectionListener;
    private boolean highlightPerTap = true;
    private Highlight highlight;
    private Entry highlightEntry;
    private final float[] extraOffsets = new float[4];
    protected final ViewPortHandler viewPortHandler = new ViewPortHandler();
    protected float phaseX = 1f, phaseY = 1f;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;
    protected static final DecimalFormat VALUE_FORMAT = new DecimalFormat("###,###,##0.#");

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = context.getResources().getDisplayMetrics().density;
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        highlight = null;
        highlightEntry = null;
        if (data != null) data.notifyDataChanged();
        invalidate();
    }

    public void notifyDataSetChanged() {
        if (mData != null) mData.notifyDataChanged();
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    /** null clears the selection */
    public void highlightValues(Highlight[] highs) {
        // Only the first highlight is kept and marked, unlike the library, which keeps and draws
        // all the given highlights.
        if (highs == null || highs.length == 0 || mData == null) {
            highlight = null;
            highlightEntry = null;
        } else {
            highlight = highs[0];
            highlightEntry = entryFor(highlight);
        }
        invalidate();
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    public void setExtraBottomOffset(float offset) {
        extraOffsets[3] = offset;
    }

    /** flings are not simulated, so the friction is not used */
    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public void animateX(int durationMillis) {
        animate(durationMillis, Easing.Linear, true);
    }

    public void animateY(int durationMillis) {
        animate(durationMillis, Easing.Linear, false);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        animate(durationMillis, easing, false);
    }

    private void animate(int duration, Easing.EasingFunction easing, boolean x) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            if (x) phaseX = (float) a.getAnimatedValue();
            else phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    protected boolean hasData() {
        return mData != null && mData.getEntryCount() > 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextSize(12 * density);
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        RectF content = new RectF(
                getPaddingLeft() + extraOffsets[0] * density, getPaddingTop() + extraOffsets[1] * density,
                getWidth() - getPaddingRight() - extraOffsets[2] * density,
                getHeight() - getPaddingBottom() - extraOffsets[3] * density);
        drawLegend(canvas, content);
        if (description.isEnabled()) {
            textPaint.setColor(description.getTextColor());
            textPaint.setTextSize(description.getTextSize() * density);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), content.right, content.bottom, textPaint);
            content.bottom -= textPaint.getTextSize() * 1.2f;
        }
        viewPortHandler.restrainViewPort(content.left, content.top, content.right, content.bottom);
        drawChart(canvas, content);
        if (marker != null && highlight != null && highlightEntry != null) {
            float[] pos = getPosition(highlightEntry, highlight.getDataSetIndex());
            if (pos != null) marker.draw(canvas, pos[0], pos[1]);
        }
    }

    /** draws the data into content; the rect may be shrunk for axis labels */
    protected abstract void drawChart(Canvas canvas, RectF content);

    /** the pixel position of an entry of a data set, or null */
    protected abstract float[] getPosition(Entry e, int dataSetIndex);

    /** the legend's items: one per data set, per stack label or per pie slice */
    private List<Object[]> legendItems() {
        List<Object[]> items = new ArrayList<>();
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (set instanceof BarDataSet && ((BarDataSet) set).getStackLabels().length > 0) {
                String[] labels = ((BarDataSet) set).getStackLabels();
                for (int j = 0; j < labels.length; j++) items.add(new Object[]{labels[j], set.getColor(j)});
            } else if (set instanceof PieDataSet) {
                for (int j = 0; j < set.getEntryCount(); j++) {
                    PieEntry e = (PieEntry) set.getEntryForIndex(j);
                    String label = e.getLabel() != null ? e.getLabel() : e.getData() != null ? String.valueOf(e.getData()) : "";
                    items.add(new Object[]{label, set.getColor(j)});
                }
            } else if (set.getLabel() != null) {
                items.add(new Object[]{set.getLabel(), set.getColor(0)});
            }
        }
        return items;
    }

    private void drawLegend(Canvas canvas, RectF content) {
        if (!legend.isEnabled() || legend.getForm() == Legend.LegendForm.NONE) return;
        List<Object[]> items = legendItems();
        if (items.isEmpty()) return;
        textPaint.setTextSize(legend.getTextSize() * density);
        textPaint.setColor(legend.getTextColor());
        textPaint.setTextAlign(Paint.Align.LEFT);
        if (legend.getTypeface() != null) textPaint.setTypeface(legend.getTypeface());
        float form = legend.getFormSize() * density;
        float gap = legend.getFormToTextSpace() * density;
        float lineHeight = Math.max(form, textPaint.getTextSize()) + legend.getYEntrySpace() * density + 2 * density;
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float width = 0;
        for (Object[] item : items) {
            float w = form + gap + textPaint.measureText((String) item[0]);
            width = vertical ? Math.max(width, w) : width + w + legend.getXEntrySpace() * density;
        }
        float x, y;
        if (vertical) {
            boolean right = legend.getHorizontalAlignment() != Legend.LegendHorizontalAlignment.LEFT;
            x = right ? content.right - width : content.left;
            y = content.top;
            if (!legend.isDrawInsideEnabled()) {
                if (right) content.right -= width + 4 * density;
                else content.left += width + 4 * density;
            }
        } else {
            boolean bottom = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM;
            Legend.LegendHorizontalAlignment h = legend.getHorizontalAlignment();
            x = h == Legend.LegendHorizontalAlignment.LEFT ? content.left
                    : h == Legend.LegendHorizontalAlignment.RIGHT ? content.right - width
                    : content.centerX() - width / 2;
            x = Math.max(content.left, x);
            y = bottom ? content.bottom - lineHeight : content.top;
            if (!legend.isDrawInsideEnabled()) {
                if (bottom) content.bottom -= lineHeight;
                else content.top += lineHeight;
            }
        }
        float startX = x;
        for (Object[] item : items) {
            String label = (String) item[0];
            float w = form + gap + textPaint.measureText(label);
            if (!vertical && legend.isWordWrapEnabled() && x > startX && x + w > content.right) {
                x = startX;
                y += lineHeight;
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor((Integer) item[1]);
            float cy = y + lineHeight / 2;
            if (legend.getForm() == Legend.LegendForm.CIRCLE) canvas.drawCircle(x + form / 2, cy, form / 2, paint);
            else if (legend.getForm() != Legend.LegendForm.EMPTY) canvas.drawRect(x, cy - form / 2, x + form, cy + form / 2, paint);
            canvas.drawText(label, x + form + gap, cy + textPaint.getTextSize() / 3, textPaint);
            if (vertical) y += lineHeight;
            else x += w + legend.getXEntrySpace() * density;
        }
    }

    private Entry entryFor(Highlight h) {
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
        if (set == null) return null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == h.getX()) return e;
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasData() || !highlightPerTap) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Highlight h = null;
            Entry best = null;
            float bestDist = Float.MAX_VALUE;
            for (int s = 0; s < mData.getDataSetCount(); s++) {
                IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float[] pos = getPosition(e, s);
                    if (pos == null) continue;
                    float d = (float) Math.hypot(pos[0] - event.getX(), pos[1] - event.getY());
                    if (d < bestDist) {
                        bestDist = d;
                        best = e;
                        h = new Highlight(e.getX(), e.getY(), s);
                    }
                }
            }
            selectEntry(best, h);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** selects (or with null clears) a value, refreshes the marker and tells the listener */
    protected void selectEntry(Entry e, Highlight h) {
        if (e == null || (highlight != null && highlightEntry == e)) {
            highlight = null;
            highlightEntry = null;
            if (selectionListener != null) selectionListener.onNothingSelected();
        } else {
            highlight = h;
            highlightEntry = e;
            if (marker != null) marker.refreshContent(e, h);
            if (selectionListener != null) selectionListener.onValueSelected(e, h);
        }
        invalidate();
    }

    protected String formatValue(IDataSet<? extends Entry> set, int setIndex, float value, Entry e) {
        if (set.getValueFormatter() != null) {
            return set.getValueFormatter().getFormattedValue(value, e, setIndex, viewPortHandler);
        }
        return VALUE_FORMAT.format(value);
    }
}
