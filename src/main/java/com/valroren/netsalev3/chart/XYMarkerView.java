/*
 * Shows the touched chart point as one text line: the x label from the axis formatter, a
 * full-width colon, then the y value and unit. It draws that line centred above the point.
 */
package com.valroren.netsalev3.chart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.valroren.netsalev3.R;

/**
 * Chart tooltip: the x label through the axis formatter, then the y value with its unit.
 */
public class XYMarkerView extends MarkerView {

    private final TextView tvContent;
    private final IAxisValueFormatter xAxisValueFormatter;
    private final String unit;

    public XYMarkerView(Context context, IAxisValueFormatter xAxisValueFormatter) {
        this(context, xAxisValueFormatter, "");
    }

    public XYMarkerView(Context context, IAxisValueFormatter xAxisValueFormatter, String unit) {
        super(context, R.layout.chart_marker_view);
        this.xAxisValueFormatter = xAxisValueFormatter;
        // A null unit becomes "", so the text does not end in "null".
        this.unit = unit == null ? "" : unit;
        tvContent = findViewById(R.id.tvMarkerContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        float y = e.getY();
        // Whole values drop the decimal: y 12.0 prints "12", while 12.5 prints "12.5".
        String value = y == (long) y ? String.valueOf((long) y) : String.valueOf(y);
        tvContent.setText(xAxisValueFormatter.getFormattedValue(e.getX(), null) + "：" + value + unit);
        // Calling super after setText lets it measure the new text, so getOffset works from the
        // current width and height.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
