/*
 * Sets up and fills MPAndroidChart vertical bar charts through one shared manager object that
 * keeps no per-chart state. Call init once to style a chart, then call loadData each time new
 * series arrive. On the first load, loadData builds one bar data set per values list, labels the x
 * axis from xlab and attaches a marker. On later loads, when the chart already holds data sets, it
 * only swaps their entries and asks the chart to recompute. Positions on the x axis are 1-based,
 * so x 1 shows the first xlab string.
 */
package com.valroren.netsalev3.chart;

import android.content.Context;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;

/**
 * 柱状图管理
 */
public class BarChartManagger {

    private static BarChartManagger instance;

    //初始化
    public static BarChartManagger getInstance(){
        // Creates the manager on the first call and returns that same object afterwards.
        if(instance == null){
            instance = new BarChartManagger();
        }
        return instance;
    }

    //初始化
    public void init(final Context context, final BarChart chart){
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);

        chart.getDescription().setEnabled(false);

        chart.setPinchZoom(false);

        chart.setDrawGridBackground(false);

        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);

        // X轴的样式
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Tilts labels 60 degrees, which leaves room for long category names under narrow bars.
        xAxis.setLabelRotationAngle(60);
        // A granularity of 1 keeps labels on whole x steps, which the label formatter maps to list
        // entries.
        xAxis.setGranularity(1f);
        // Starting at 0 leaves an empty slot before the first bar at x 1, and the formatter
        // returns an empty string for 0.
        xAxis.setAxisMinimum(0);

        // y轴左侧的样式
        YAxis lefty = chart.getAxisLeft();
        lefty.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Leaves 30 percent headroom above the tallest bar, so values drawn above the bars still
        // fit.
        lefty.setSpaceTop(30f);
        lefty.setAxisMinimum(0f);
        lefty.setGranularity(1f);

        // y轴右侧的样式
        YAxis righty = chart.getAxisRight();
        righty.setEnabled(false);


        Legend legend = chart.getLegend();
        // modify the legend ...
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setFormSize(9f);
        legend.setTextSize(11f);
        legend.setXEntrySpace(4f);

        chart.setNoDataText("暂无数据");
        // Pads the x range by half a bar width on each side, so the outer bars are not cut off.
        chart.setFitBars(true);

        // The 0.7-second grow-in animation is started here during init.
        chart.animateY(700);

    }

    //加载、显示数据
    public void loadData(Context context, final BarChart chart, ArrayList<ArrayList<Entry>> values, ArrayList<String> labels, ArrayList<Integer> colors,  final ArrayList<String> xlab , Boolean legendrEnabled){

        // Legend visibility is set before the branch, so a refresh can also toggle it.
        chart.getLegend().setEnabled(legendrEnabled);

        // A chart that already holds data sets is refreshed in place. On that path labels, colors
        // and xlab are ignored, and values lists beyond the existing set count are dropped.
        if(chart.getData() != null &&
                chart.getData().getDataSetCount() > 0){

            int datacount = chart.getData().getDataSetCount();
            for(int i=0; i<datacount; i++){

                // Same as i < values.size(); an existing data set without a matching list keeps
                // its old bars.
                if((values.size()-1) >= i){

                    ArrayList<BarEntry> yVals = new ArrayList<>();

                    ArrayList<Entry> dataValues = values.get(i);
                    for (int j = 0; j < dataValues.size(); j++) {
                        // Each plain Entry is copied into a BarEntry that keeps its x, y and
                        // attached data object, because bar data sets hold bar entries.
                        yVals.add(new BarEntry(dataValues.get(j).getX(), dataValues.get(j).getY(), dataValues.get(j).getData()));
                    }

                    BarDataSet set = (BarDataSet) chart.getData().getDataSetByIndex(i);
                    set.setValues(yVals);
                }
            }

            // The first call recomputes the data's min and max, and the second makes the chart
            // recalculate its axes before the next draw.
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        }else{


            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            for(int i=0; i<values.size(); i++){

                ArrayList<BarEntry> yVals = new ArrayList<>();

                ArrayList<Entry> dataValues = values.get(i);
                for (int j = 0; j < dataValues.size(); j++) {
                    yVals.add(new BarEntry(dataValues.get(j).getX(), dataValues.get(j).getY(), dataValues.get(j).getData()));
                }

                String mLable = "";
                // A series without a matching label gets an empty legend name.
                if((labels.size()-1) >= i) mLable = labels.get(i);
                BarDataSet set1 = new BarDataSet(yVals, mLable);
                set1.setDrawIcons(false);
                // Without a matching color, the data set keeps the library's default color.
                if((colors.size()-1) >= i) set1.setColor(colors.get(i));

                dataSets.add(set1);
            }

            // xlab is read only on this first-load path, and the formatter keeps a reference to
            // this list, so later refreshes still label bars with it.
            if(xlab != null){

                chart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        float tvalue = (value - 1);

                        // Position 0 gives no label, and neither does any position whose truncated
                        // offset reaches the list size.
                        if(((int)tvalue) < xlab.size() && value != 0){

                            // 四舍五入取标签下标
                            int index = (int)((tvalue*10+5)/10);
                            return ""+xlab.get(index);
                        }else{
                            return "";
                        }
                    }
                });

                // This formatter truncates instead of rounding, so x 2.6 maps to xlab.get(1) here
                // but to index 2 on the axis.
                BarAxisValueFormatter customFormatter = new BarAxisValueFormatter(chart, xlab);

                XYMarkerView mv = new XYMarkerView(context,customFormatter);
                mv.setChartView(chart); // For bounds control
                chart.setMarker(mv); // Set the marker to the chart
            }

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            // Each bar fills half of its 1-unit slot, leaving equal gaps between neighbours.
            data.setBarWidth(0.5f);

            chart.setData(data);

            // Forces a redraw with the new data.
            chart.invalidate();

        }

    }


}
