/*
 * Builds a dashboard screen of demo charts with MPAndroidChart: a vertical bar chart, a two-line
 * chart, a horizontal stacked bar chart with negative values, and a set of pie slices. The
 * initView override styles each chart's axes, legend and animation, and the initData override then
 * fills each chart with fixed or random values. The styling must run first, because the data step
 * reads the tfLight typeface that initView loads. Each data method either replaces the values of
 * an existing first data set or builds the chart data from scratch.
 */
package com.valroren.netsalev3.view

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle

import com.valroren.netsalev3.R
import com.valroren.netsalev3.chart.BarAxisValueFormatter
import com.valroren.netsalev3.chart.PieChartManagger
import com.valroren.netsalev3.chart.XYMarkerView
import com.valroren.netsalev3.databinding.ActivityChatDemoBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.ColorTemplate

/**
 * Registers itself as the chart selection listener, but only the vertical bar chart is wired to it
 * in initBar.
 */
class ChatDemoActivity : BaseActivity<ActivityChatDemoBinding>(), OnChartValueSelectedListener {
    /**
     * Both typefaces are lateinit and are set in initView; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var tfRegular: Typeface
    protected lateinit var tfLight: Typeface
    protected lateinit var pieChartManagger: PieChartManagger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The transition is set right after super finishes the activity, so the custom slide animation
     * replaces the default exit animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(
            R.anim.move_left_in_activity,
            R.anim.move_right_out_activity
        )
    }

    /**
     * Fonts are loaded before the init calls because initBar, initLine and initHBar hand them to
     * axes.
     */
    override fun initView() {
        tfRegular = Typeface.createFromAsset(assets, "OpenSans-Regular.ttf")
        tfLight = Typeface.createFromAsset(assets, "OpenSans-Light.ttf")
        initBar()
        initLine()
        initHBar()
        initPie()
    }

    fun initBar() {
        binding.barChart.setOnChartValueSelectedListener(this)
        binding.barChart.setDrawBarShadow(false)
        binding.barChart.setDrawValueAboveBar(true)

        // chart refers to the same view as binding.barChart and is passed to the marker below.
        var chart = binding.barChart
        val description = chart.getDescription()
        description.setEnabled(false)
        binding.barChart.setPinchZoom(false)

        // Shared by the marker view so that the popup labels use the same formatter instance.
        val xAxisFormatter = BarAxisValueFormatter(binding.barChart, null)
        binding.barChart.setDrawGridBackground(false)
        var xAxis = binding.barChart.getXAxis()
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setTypeface(tfLight)
        xAxis.setDrawGridLines(false)

        // The bar entries sit at x = 1..6 in steps of 1, so a granularity of 0.1 is no lower bound
        // in practice, and at most six labels are requested.
        xAxis.setGranularity(0.1f)
        xAxis.setLabelCount(6)
        // Starting at 0.5 keeps the first bar, centred at x = 1 with width 0.5 (0.75 to 1.25),
        // fully inside the plot.
        xAxis.setAxisMinimum(0.5f)

        var leftAxis = binding.barChart.getAxisLeft()
        leftAxis.setTypeface(tfLight)
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        // Adds 30 percent of the range as headroom above the top bar, so the tallest value, 100,
        // leaves room for the value label drawn above it.
        leftAxis.setSpaceTop(30f)
        leftAxis.setAxisMinimum(0f)

        binding.barChart.getAxisRight().setEnabled(false)


        var l = binding.barChart.getLegend()
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP)
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER)
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL)
        l.setDrawInside(false)
        l.setForm(Legend.LegendForm.SQUARE)
        l.setFormSize(9f)
        l.setTextSize(11f)
        l.setXEntrySpace(4f)

        // Fit bars pads the x range by half a bar width at each end, so the outer bars are not
        // clipped.
        binding.barChart.setFitBars(true)
        binding.barChart.animateY(700)

        val mv: XYMarkerView = XYMarkerView(this, xAxisFormatter)
        // The marker needs the chart reference to keep its popup within the chart bounds.
        mv.setChartView(chart) // For bounds control
        binding.barChart.setMarker(mv) // Set the marker to the chart
    }

    fun initLine() {

        // disable description text
        binding.lineChart.getDescription().setEnabled(false)

        // enable dragging
        binding.lineChart.setDragEnabled(true)
        binding.lineChart.setDrawGridBackground(false)

        // Scaling x by 16 at the origin shows about 101 / 16, roughly 6 x units at a time out of
        // the 0..100 range; the dragging enabled above scrolls through the rest.
        binding.lineChart.zoom(16f, 1f, 0f, 0f)

        var x = binding.lineChart.getXAxis()
        x.setPosition(XAxis.XAxisPosition.BOTTOM)
        x.setTypeface(tfLight)
        x.setDrawGridLines(false)

        x.setGranularity(1f)
        // The false flag lets the library round the label count to fit, rather than forcing
        // exactly 100 labels.
        x.setLabelCount(100, false)

        x.setDrawAxisLine(true)


        var leftAxis = binding.lineChart.getAxisLeft()
        leftAxis.setTypeface(tfRegular)
        // With random y values from 0 to under 100, a step of 10 and about five labels give
        // gridlines such as 0, 20, 40 and so on.
        leftAxis.setGranularity(10f)
        leftAxis.setLabelCount(5, false)

        binding.lineChart.getAxisRight().setEnabled(false)

        var l = binding.lineChart.getLegend()
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP)
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER)
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL)
        l.setDrawInside(false)
        l.setForm(Legend.LegendForm.SQUARE)
        l.setFormSize(9f)
        l.setTextSize(11f)
        l.setXEntrySpace(4f)
        binding.lineChart.animateX(750)

    }

    /**
     * The chart bound as negativeChart shows stacked bars whose segments extend to both sides of
     * zero.
     */
    fun initHBar() {
        /* Start Hbar */
        binding.negativeChart.setDrawBarShadow(false)
        binding.negativeChart.setDrawValueAboveBar(true)
        binding.negativeChart.setHighlightFullBarEnabled(false)
        binding.negativeChart.getDescription().setEnabled(false)
        val xAxis = binding.negativeChart.getXAxis()
        xAxis.setPosition(XAxis.XAxisPosition.BOTH_SIDED)
        // Centred labels with granularity 1 put one label per integer x position, matching the
        // entries at 1 to 6.
        binding.negativeChart.getXAxis().setCenterAxisLabels(true)
        binding.negativeChart.getXAxis().setGranularity(1f)
        binding.negativeChart.getAxisRight().setEnabled(false)
        val l = binding.negativeChart.getLegend()
        l.setEnabled(false)

        binding.negativeChart.setPinchZoom(false)
        binding.negativeChart.setDrawGridBackground(false)
        binding.negativeChart.setFitBars(true)

        // add a nice and smooth animation
        binding.negativeChart.animateY(2500)
    }

    /**
     * Each setter checks whether its chart already has data, so calling this again refreshes
     * values in place instead of rebuilding the sets.
     */
    override fun initData() {
        setData()
        setLineData()
        setHbarData()
        setPieData()
    }

    /**
     * Six entries at x = 1 to 6, each carrying its label string as entry data; the largest value
     * is 100.
     */
    private fun setData() {
        val values: MutableList<BarEntry> = ArrayList()
        values.add(BarEntry(1f, 100f, "\u66dd\u5149\u91cf"))
        values.add(BarEntry(2f, 12f, "\u70b9\u51fb\u91cf"))
        values.add(BarEntry(3f, 6f, "\u7ebf\u7d22\u91cf"))
        values.add(BarEntry(4f, 2f, "\u6709\u6548\u7ebf\u7d22\u91cf"))
        values.add(BarEntry(5f, 30f, "\u5230\u5e97\u91cf"))
        values.add(BarEntry(6f, 1f, "\u6210\u4ea4\u91cf"))
        // Refresh path: replaces the values of data set 0 and then notifies twice, first the data
        // so that it recomputes its min and max, then the chart so that it recomputes its axes
        // before redrawing.
        if (binding.barChart.getData() != null && binding.barChart.getData().getDataSetCount() > 0) {
            var set1 = binding.barChart.getData().getDataSetByIndex(0) as BarDataSet
            set1.setValues(values)
            binding.barChart.getData().notifyDataChanged()
            binding.barChart.notifyDataSetChanged()
        } else {
            val set1: BarDataSet
            set1 = BarDataSet(values, "aaaa")
            set1.setDrawIcons(false)

            set1.setColors(*ColorTemplate.VORDIPLOM_COLORS)
            val dataSets = java.util.ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.setValueTypeface(tfLight)
            // Bar width is in x units, so 0.5 leaves a 0.5 gap between neighbouring bars one unit
            // apart.
            data.setBarWidth(0.5f)
            binding.barChart.setData(data)
            binding.barChart.invalidate()
        }
    }

/**
 * Fills the line chart with two series of 101 points each (x = 0 to 100 inclusive), with y drawn
 * from Math.random() * 100, so every call gives new values.
 */
private fun setLineData() {
    val values1: MutableList<Entry> = ArrayList()
    var i = 0
    while (i <= 100) {
        values1.add(Entry(i.toFloat(), (Math.random() * 100).toFloat(), "2021-09-01"))
        i += 1
    }
    val values2: MutableList<Entry> = ArrayList()
    var i2 = 0
    while (i2 <= 100) {
        values2.add(Entry(i2.toFloat(), (Math.random() * 100).toFloat(), "2021-09-01"))
        i2 += 1
    }
    if (binding.lineChart.getData() != null && binding.lineChart.getData()
            .getDataSetCount() > 0
    ) {
        // The refresh path reads sets 0 and 1, matching the order in which the build branch below
        // adds set1 and then set2.
        var data1 = binding.lineChart.getData().getDataSetByIndex(0) as LineDataSet
        data1.values = values1
        data1 = binding.lineChart.getData().getDataSetByIndex(1) as LineDataSet
        data1.values = values2
        binding.lineChart.getData().notifyDataChanged()
        binding.lineChart.notifyDataSetChanged()
    } else {
        val set1: LineDataSet
        val set2: LineDataSet
        set1 = LineDataSet(values1, "\u66dd\u5149\u91cf")
        set1.setLineWidth(2.5f)
        set1.setCircleRadius(4.5f)
        set1.setHighLightColor(Color.rgb(244, 117, 117))
        set1.setDrawValues(false)

        set2 = LineDataSet(values2, "\u70b9\u51fb\u91cf")
        set2.setLineWidth(2.5f)
        set2.setCircleRadius(4.5f)
        set2.setHighLightColor(Color.rgb(244, 117, 117))
        set2.setColor(ColorTemplate.VORDIPLOM_COLORS[0])
        set2.setCircleColor(ColorTemplate.VORDIPLOM_COLORS[0])
        set2.setDrawValues(false)

        val dataSets:MutableList<ILineDataSet> = mutableListOf()
        dataSets.add(set1) // add the data sets

        dataSets.add(set2)

        val data = LineData(dataSets)
        binding.lineChart.setData(data)
        binding.lineChart.invalidate()
    }
}

    /**
     * Each entry is a two-segment stack: a negative value and a positive value, placed at x = 6
     * down to 1.
     */
    private fun setHbarData() {

        /**hbar*/
        val xVals: MutableList<BarEntry> = ArrayList()
        xVals.add(BarEntry(6f, floatArrayOf(-3f, 6f), "\u7ebf\u7d22\u91cf"))
        xVals.add(BarEntry(5f, floatArrayOf(-2f, 3f), "\u6709\u6548\u7ebf\u7d22\u91cf"))
        xVals.add(BarEntry(4f, floatArrayOf(-6f, 2f), "\u9996\u6b21\u5230\u5e97\u91cf"))
        xVals.add(BarEntry(3f, floatArrayOf(-6f, 6f), "\u518d\u6b21\u5230\u5e97\u91cf"))
        xVals.add(BarEntry(2f, floatArrayOf(-1f, 2f), "\u6210\u4ea4\u91cf"))
        xVals.add(BarEntry(1f, floatArrayOf(-2f, 1f), "\u63d0\u8f66\u91cf"))


        /**设置hbar的限制显示范围*/
        binding.negativeChart.getAxisRight().setAxisMaximum(8f)
        binding.negativeChart.getAxisRight().setAxisMinimum(-8f)
        if (binding.negativeChart.getData() != null && binding.negativeChart.getData()
                .getDataSetCount() > 0
        ) {
            var set1 = binding.negativeChart.getData().getDataSetByIndex(0) as BarDataSet
            set1.setValues(xVals)
            binding.negativeChart.getData().notifyDataChanged()
            binding.negativeChart.notifyDataSetChanged()
        } else {
            val set1: BarDataSet
            set1 = BarDataSet(xVals, "aaaa")
            set1.setDrawIcons(false)
            set1.setStackLabels(arrayOf("\u5c55\u5385", "\u7f51\u7535\u9500"))
            // The set is tied to the right axis, so the ±8 limits set above govern its scale, even
            // though that axis is hidden in initHBar.
            set1.setAxisDependency(YAxis.AxisDependency.RIGHT)
            val startColor1 = Color.rgb(200, 236, 255)
            val startColor2 = Color.rgb(251, 240, 206)
            // One colour per stack segment, in entry order: the first colour fills the negative
            // value and the second fills the positive one, matching the two stack labels.
            set1.setColors(startColor1, startColor2)
            set1.setValueTextSize(10f)
            val dataSets: MutableList<IBarDataSet> = java.util.ArrayList()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.setBarWidth(0.7f)
            binding.negativeChart.setData(data)
            binding.negativeChart.invalidate()
        }
        /**end setHbarData */
    }

    /**
     * Builds five slice entries, with values summing to 550, and a colour list of the same length
     * in the same order. Both are local lists that are not passed to any chart in this method.
     */
    private fun setPieData() {
        /*start piechat*/
        var data: ArrayList<PieEntry> = ArrayList<PieEntry>()
        data.add(PieEntry(100f, "\u6e20\u90531"))
        data.add(PieEntry(130f, "\u6e20\u90532"))
        data.add(PieEntry(190f, "\u6e20\u90533"))
        data.add(PieEntry(80f, "\u6e20\u90534"))
        data.add(PieEntry(50f, "\u6e20\u90535"))

        val colors = ArrayList<Int>()
        colors.add(Color.parseColor("#6785f2"))
        colors.add(Color.parseColor("#675cf2"))
        colors.add(Color.parseColor("#496cef"))
        colors.add(Color.parseColor("#aa63fa"))
        colors.add(Color.parseColor("#58a9f5"))
    }

    /**
     * The base class is given this layout ID, from which the binding fields used above are
     * produced.
     */
    override fun initContentView(): Int {
        return R.layout.activity_chat_demo
    }

    /**
     * Selection callbacks from the bar chart arrive here and in onNothingSelected, and both bodies
     * are empty, so tapping changes nothing except the marker the chart draws itself.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }

    override fun onNothingSelected() {

    }


    fun initPie() {
    }


}
