/*
 * Sets up and fills MPAndroidChart line charts through one shared manager object. init stores the
 * context and two asset fonts on that object, then styles the axes and legend. loadData either
 * swaps the entries of existing line data sets or, on the first load, builds one styled line per
 * values list. Whenever string labels are given, every call relabels the x axis with 1-based
 * positions and sets the minimum zoom from the point count of the first series. It also attaches a
 * marker that carries a unit string.
 */
package com.valroren.netsalev3.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;

/**
 * 折线图管理
 */
public class LineChartManagger {

    private static LineChartManagger instance;

    //初始化
    public static LineChartManagger getInstance(){
        if(instance == null){
            instance = new LineChartManagger();
        }
        return instance;
    }

    /**
     * Context and fonts written by init, shared by every chart this manager styles.
     */
    private Context activity;
    protected Typeface tfRegular;
    protected Typeface tfLight;

    //初始化
    public void init(LineChart chart, Context activity){

        // This goes through the static instance, so getInstance must run first; this.activity on
        // the next line reads the same field.
        instance.activity = activity;

        // Both font files must exist in the app assets, or createFromAsset throws.
        tfRegular = Typeface.createFromAsset(this.activity.getAssets(), "OpenSans-Regular.ttf");
        tfLight = Typeface.createFromAsset(this.activity.getAssets(), "OpenSans-Light.ttf");

        // no description text
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);

        // enable scaling and dragging
        chart.setDragEnabled(true);
        // Adds extra bottom room for the x labels, which loadData may rotate.
        chart.setExtraBottomOffset(10);
        chart.zoom(1,1,0,0);
        chart.setScaleEnabled(true);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setDrawAxisLine(true);
        // The axis starts just below the first 1-based position, so the point at x 1 is not flush
        // with the left edge.
        xAxis.setAxisMinimum(0.9f);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTypeface(tfRegular);
        // Uses whole-number steps, with about five labels on the value axis.
        leftAxis.setGranularity(1f);
        leftAxis.setLabelCount(5);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);


        Legend legend = chart.getLegend();
        // modify the legend ...
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setFormToTextSpace(3f);

        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setFormSize(9f);
        legend.setTextSize(11f);
        legend.setXEntrySpace(10f);
        legend.setYEntrySpace(5f);
        // A long legend wraps onto several lines instead of running off the chart.
        legend.setWordWrapEnabled(true);

        chart.setNoDataText("暂无数据");
        chart.animateX(750);
    }

    /**
     * 曲线图数据
     * @param context
     * @param chart
     * @param values
     * @param labels
     * @param colors
     * @param xlab
     * @param legendrEnabled
     */
    public void loadData(Context context, final LineChart chart, ArrayList<ArrayList<Entry>> values, ArrayList<String> labels, ArrayList<Integer> colors,  final ArrayList<String> xlab , Boolean legendrEnabled){
        // Delegates with an empty unit string.
        loadData(context, chart, values, labels, colors, xlab, legendrEnabled, "");
    }

    /**
     * 数据源
     * @param context
     * @param chart
     * @param values
     * @param labels
     * @param colors
     * @param xlab
     * @param legendrEnabled
     * @param unit 单位
     */
    public void loadData(Context context, final LineChart chart, ArrayList<ArrayList<Entry>> values, ArrayList<String> labels, ArrayList<Integer> colors,  final ArrayList<String> xlab , Boolean legendrEnabled, final String unit){

        chart.getLegend().setEnabled(legendrEnabled);

        // A chart that already holds data sets keeps its styling. Only entries are replaced,
        // labels and colors are ignored, and extra values lists are dropped.
        if(chart.getData() != null &&
                chart.getData().getDataSetCount() > 0){

            int datacount = chart.getData().getDataSetCount();
            for(int i=0; i<datacount; i++){

                // Same as i < values.size(); a data set without a matching list keeps its old
                // points.
                if((values.size()-1) >= i){
                    ((LineDataSet)chart.getData().getDataSetByIndex(i)).setValues(values.get(i));
                }
            }

            // Recomputes the data's bounds first, then lets the chart recalculate its axes.
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        }else{

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            for(int i=0; i<values.size(); i++){

                String mLable = "";
                if((labels.size()-1) >= i) mLable = labels.get(i);
                // Unlike the bar managers, the entries go in unchanged, since line data sets take
                // plain Entry objects.
                LineDataSet lineDataSet = new LineDataSet(values.get(i), mLable);
                lineDataSet.setLineWidth(2.5f);
                lineDataSet.setCubicIntensity(0.5f);
                lineDataSet.setCircleRadius(4.5f);
                lineDataSet.setHighLightColor(Color.rgb(248, 181, 81));
                // Numbers are not drawn next to the points.
                lineDataSet.setDrawValues(false);
                // Line and circles share the series color when one is given; otherwise both keep
                // library defaults.
                if((colors.size()-1) >= i){
                    lineDataSet.setColor(colors.get(i));
                    lineDataSet.setCircleColor(colors.get(i));
                }

                dataSets.add(lineDataSet);
            }

            LineData data = new LineData(dataSets);

            // set data
            chart.setData(data);
        }

        // Unlike the bar manager, the labels, zoom limits and marker are applied on refreshes as
        // well as on the first load.
        if(xlab != null){

            chart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // Positions are 1-based and truncated, so x 1 shows xlab.get(0) and x 2.9
                    // shows xlab.get(1). Past the end of the list the label is empty.
                    if((xlab.size() >= value)){
                        return xlab.get(((int)value)-1);
                    }else{
                        return "";
                    }
                }
            });

            if(values.size() > 0) {
                // Asks for one label per point of the first series.
                chart.getXAxis().setLabelCount(values.get(0).size());

                //超过10条时旋转标签并放大显示
                if(values.get(0).size() > 10) {
                    chart.getXAxis().setSpaceMin(10);
                    chart.getXAxis().setLabelRotationAngle(20f);
                    // Clears any fixed x maximum, so the axis spans every point.
                    chart.getXAxis().resetAxisMaximum();
                    // The chart opens at three times horizontal zoom or more. With 30 points,
                    // about 10 fit on screen and the rest are reached by dragging.
                    chart.setScaleMinima(3f, 1f);
                } else {
                    chart.getXAxis().setSpaceMin(0f);
                    chart.getXAxis().setLabelRotationAngle(0f);
                    // Allows zooming fully out again, and fitScreen drops any zoom left from a
                    // longer series loaded earlier.
                    chart.setScaleMinima(1f, 1f);
                    chart.fitScreen();
                }
            } else {
                // With no series there are no points to count, so a fixed count of 6 is used.
                chart.getXAxis().setLabelCount(6);
            }
            // Clears any fixed y maximum, so the range follows the new data.
            chart.getAxisLeft().resetAxisMaximum();


            BarAxisValueFormatter customFormatter = new BarAxisValueFormatter(chart, xlab);
            // The marker gets the unit along with the same 1-based truncating lookup the axis
            // uses.
            XYMarkerView mv = new XYMarkerView(context,customFormatter, unit);
            mv.setChartView(chart); // For bounds control
            chart.setMarker(mv); // Set the marker to the chart
        }
        // Redraws in every case, including when no labels were given.
        chart.invalidate();
    }



}
