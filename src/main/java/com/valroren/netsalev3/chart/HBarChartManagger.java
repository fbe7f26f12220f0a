/*
 * Sets up and fills MPAndroidChart horizontal bar charts through one shared manager object. init
 * stores the context and loads two font files from the app assets into fields of that shared
 * object, then styles the chart. loadData rebuilds the whole data on every call, so earlier series
 * are replaced rather than updated. When string labels are given, the bar width, text size and
 * value-axis maximum depend on them. All three are set again on each such call, so settings from a
 * previous call do not linger.
 */
package com.valroren.netsalev3.chart;

import android.content.Context;
import android.graphics.Typeface;

import com.github.mikephil.charting.charts.HorizontalBarChart;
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
 * 横向柱状图管理
 */
public class HBarChartManagger {

    /**
     * Fonts filled by init from the app assets; they stay null until init runs.
     */
    protected Typeface tfRegular;
    protected Typeface tfLight;

    private static HBarChartManagger instance;

    //初始化
    public static HBarChartManagger getInstance(){
        if(instance == null){
            instance = new HBarChartManagger();
        }
        return instance;
    }

    /**
     * Context from the most recent init call; init reads its assets.
     */
    private Context activity;

    //初始化
    public void init(Context activity, final HorizontalBarChart chart){

        // This writes through the static instance, so getInstance must be called before init. The
        // next lines read the value back through this.
        instance.activity = activity;

        // The font file must exist in the app's assets, or createFromAsset throws.
        tfRegular = Typeface.createFromAsset(this.activity.getAssets(), "OpenSans-Regular.ttf");
        tfLight = Typeface.createFromAsset(this.activity.getAssets(), "OpenSans-Light.ttf");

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
        xAxis.setTypeface(tfLight);
        xAxis.setDrawAxisLine(true);
        xAxis.setGranularity(1f);
        // Category positions start at 1, so 0 is the empty slot before the first bar.
        xAxis.setAxisMinimum(0);

        // y轴左侧的样式
        YAxis lefty = chart.getAxisLeft();

        lefty.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Leaves 15 percent headroom beyond the longest bar, and the next line leaves 5 percent at
        // the low end.
        lefty.setSpaceTop(15f);
        lefty.setSpaceBottom(5f);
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
        // The legend starts hidden, and loadData shows it again when legendrEnabled is true.
        legend.setEnabled(false);

        chart.setNoDataText("暂无数据");
        chart.setFitBars(true);
        // At most 20 x units are visible at once; with more categories, the user drags to see the
        // rest.
        chart.setVisibleXRangeMaximum(20);
    }

    /**
     * 设置数据
     * @param context
     * @param chart
     * @param values
     * @param labels
     * @param colors
     * @param xlab 字符串标签
     * @param legendrEnabled
     * @param Y点左右 true 时X轴文字缩小
     */
    public void loadData(Context context, final HorizontalBarChart chart, ArrayList<ArrayList<Entry>> values, ArrayList<String> labels,
                         ArrayList<Integer> colors,  final ArrayList<String> xlab , Boolean legendrEnabled, Boolean Y点左右){
        chart.getLegend().setEnabled(legendrEnabled);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        // Tracks the largest y across all series, starting at 0, so empty or all-negative data
        // leaves it at 0.
        float maxval = 0f;
        // Every call builds new data sets; unlike the vertical bar and line managers, there is no
        // in-place refresh.
        for (int i = 0; i < values.size(); i++) {

            ArrayList<BarEntry> yVals = new ArrayList<>();

            ArrayList<Entry> dataValues = values.get(i);
            for (int j = 0; j < dataValues.size(); j++) {
                yVals.add(new BarEntry(dataValues.get(j).getX(), dataValues.get(j).getY(), dataValues.get(j).getData()));
                if(dataValues.get(j).getY()>maxval) maxval = dataValues.get(j).getY();
            }

            String mLable = "";
            // A missing label gives an empty name, and a missing color leaves the library default.
            if ((labels.size() - 1) >= i) mLable = labels.get(i);
            BarDataSet set1 = new BarDataSet(yVals, mLable);
            set1.setDrawIcons(false);
            if ((colors.size() - 1) >= i) set1.setColor(colors.get(i));

            dataSets.add(set1);
        }

        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);

        if(xlab != null){

            chart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    float tvalue = (value - 1f);

                    if(((int)tvalue) < xlab.size() && value != 0){

                        // 四舍五入取标签下标
                        int index = (int)((tvalue*10+5)/10);
                        return ""+xlab.get(index);
                    }else{
                        return "";
                    }
                }
            });
            // Asks for one axis label per category.
            chart.getXAxis().setLabelCount(xlab.size());
            // The text size is set in both branches, so a size from a previous call does not carry
            // over.
            if(Y点左右){
                chart.getXAxis().setTextSize(8);
            } else {
                chart.getXAxis().setTextSize(10);
            }
            //tooltip
            BarAxisValueFormatter customFormatter = new BarAxisValueFormatter(chart, xlab);
            // The marker gets the truncating 1-based formatter, not the rounding one used on the
            // axis.
            XYMarkerView mv = new XYMarkerView(context,customFormatter);
            mv.setChartView(chart); // For bounds control
            chart.setMarker(mv); // Set the marker to the chart

            // 标签少于5个时使用窄柱，并按最大值留出顶部空间
            YAxis lefty = chart.getAxisLeft();
            if (xlab.size() < 5) {
                data.setBarWidth(0.08f);
                // With a largest value of 50, the axis ends at 60. If no y is positive, the
                // maximum becomes 0.
                lefty.setAxisMaximum((float) (maxval * 1.2));
            } else {
                data.setBarWidth(0.5f);
                // Clears a fixed maximum left by an earlier call with few labels, so the axis fits
                // the data again.
                lefty.resetAxisMaximum();
            }
        } else {
            // Without labels, the axis formatter, marker, text size and any fixed maximum from an
            // earlier call stay as they were.
            data.setBarWidth(0.5f);
        }

        chart.setData(data);

        chart.invalidate();
    }
}
