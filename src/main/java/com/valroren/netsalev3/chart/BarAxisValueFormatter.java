/*
 * Turns a 1-based x position into the matching string from xlab, for axis use or for the marker
 * view the chart managers build.
 */
package com.valroren.netsalev3.chart;

import android.util.Log;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;

public class BarAxisValueFormatter implements IAxisValueFormatter {

    private final BarLineChartBase<?> chart;
    private final ArrayList<String> xlab;

    public BarAxisValueFormatter(BarLineChartBase<?> chart, ArrayList<String> xlab) {

        this.chart = chart;
        this.xlab = xlab;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        Log.i("", "getFormattedValue-------------" + value);
        if(xlab.size() >= value){
            // The float is truncated, so x 3 and x 3.7 both give xlab.get(2); a position beyond
            // the list size gives an empty string.
            return xlab.get(((int)value)-1);
        }
        return "";
    }

}
