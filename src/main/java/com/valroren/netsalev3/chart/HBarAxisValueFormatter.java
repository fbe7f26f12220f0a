/*
 * Formats numbers as magnitudes with the sign dropped, both for values drawn on bars and for axis
 * labels.
 */
package com.valroren.netsalev3.chart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class HBarAxisValueFormatter implements IValueFormatter, IAxisValueFormatter {

    private final DecimalFormat mFormat;

    public HBarAxisValueFormatter() {
        mFormat = new DecimalFormat("###,###,###");
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                                    ViewPortHandler viewPortHandler) {
        // Uses grouping with no fraction digits, so -1234567 shows as 1,234,567.
        return mFormat.format(Math.abs(value));
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Plain float text keeps one decimal, so -3 shows as 3.0.
        return "" + Math.abs(value);
    }
}
