/*
 * Sets up and fills MPAndroidChart donut charts through one shared manager object that holds no
 * chart state. init styles the hole, rotation, legend and entry labels once. loadData turns each
 * entry's y value into a slice, writes the sum of those values into the center text, and replaces
 * the chart's data on every call.
 */
package com.valroren.netsalev3.chart;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * 饼型图管理
 */
public class PieChartManagger {

    private static PieChartManagger instance;

    //初始化
    public static PieChartManagger getInstance(){
        if(instance == null){
            instance = new PieChartManagger();
        }
        return instance;
    }

    //初始化
    public void init(PieChart chart){

        // configure pie chart
        chart.setUsePercentValues(false);
        chart.getDescription().setEnabled(false);
        chart.setExtraOffsets(5, 5, 5, 5);

        chart.setDragDecelerationFrictionCoef(0.95f);

        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.WHITE);
        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(110);
        // The translucent ring spans from the 48 percent hole edge out to 52 percent of the
        // radius.
        chart.setTransparentCircleRadius(52f);
        chart.setHoleRadius(48f);

        chart.setDrawCenterText(true);

        chart.setRotationAngle(0);
        // enable rotation of the chart by touch
        chart.setRotationEnabled(true);
        chart.setHighlightPerTapEnabled(true);


        // The 1.4-second eased grow-in animation starts here during init.
        chart.animateY(1400, Easing.EaseInOutQuad);

        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        chart.setNoDataText("暂无数据");
        // entry label styling
        chart.setEntryLabelColor(Color.WHITE);
        chart.setEntryLabelTextSize(12f);
    }

    //加载显示数据
    public void loadData(final PieChart chart, ArrayList<Entry> values,
                         final ArrayList<String> labels, ArrayList<Integer> colors, ArrayList<String> extra,
                         Boolean legendrEnabled){

        chart.getLegend().setEnabled(legendrEnabled);


        ArrayList<PieEntry> yVals1 = new ArrayList<PieEntry>();

        // The running total keeps fractional parts: 1.5 + 1.5 gives 3.
        float alltotal = 0;
        for (int i = 0; i < values.size(); i++){
            // Each slice keeps the entry's data object; y sets the slice size, and x is not used.
            yVals1.add(new PieEntry(values.get(i).getY(),
                    values.get(i).getData()));
            alltotal = alltotal + values.get(i).getY();
        }

        // The label and the total sit on two lines. Up to two decimals are shown, with trailing
        // zeros dropped, so 12.5 shows as 12.5 and 20.0 as 20.
        chart.setCenterText("总计\n" + new DecimalFormat("0.##").format(alltotal));

        PieDataSet dataSet = new PieDataSet(yVals1, "");
        // The colors repeat from the first one when there are fewer colors than slices.
        dataSet.setColors(colors);
        dataSet.setDrawValues(true);
        dataSet.setValueTextSize(11f);
        dataSet.setValueTextColor(Color.WHITE);
        dataSet.setValueTypeface(Typeface.DEFAULT_BOLD);
        dataSet.setValueLinePart1Length(0.4f);
        dataSet.setValueLinePart2Length(0.4f);
        // distance to center
        dataSet.setValueLinePart1OffsetPercentage(80f);
        dataSet.setValueLineColor(Color.parseColor("#a1a1a1"));

        // Values sit outside the slices, joined to them by grey lines of the lengths set above.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setUsingSliceColorAsValueLineColor(false);

        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        // This later call replaces the white text color set above, so the outside values are
        // black.
        dataSet.setValueTextColor(Color.BLACK);

        PieData data = new PieData(dataSet);

        // Percent mode is off in init, so this formatter shows the raw y value without a percent
        // sign: 25 shows as "25.0".
        data.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Uses grouping with one decimal, so 1234.56 shows as 1,234.6.
                return new DecimalFormat("###,###,##0.0").format(value);
            }
        });

        chart.setData(data);

        // undo all highlights
        chart.highlightValues(null);


        // Redraws with the new slices and center text.
        chart.invalidate();
    }
}
