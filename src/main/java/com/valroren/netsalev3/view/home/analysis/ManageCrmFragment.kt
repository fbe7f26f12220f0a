/*
 * Shows a CRM analysis page built from a HomeManageViewModel that is shared through the parent
 * fragment. Pull-to-refresh and lazyInit both ask the view model to reload. initData attaches two
 * observers to the view model's data LiveData. One fills a two-column grid adapter with the focus
 * items. The other fills two progress views from rank.rate and a diverging stacked bar chart from
 * rank.amount. initView creates the adapter and typefaces, and initHBar styles the chart, so
 * initView must run before any data is emitted.
 */
package com.valroren.netsalev3.view.home.analysis

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.ManageCrmImportAdapter
import com.valroren.netsalev3.databinding.FragmentManageCrmBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.SpaceItemDecoration
import com.valroren.netsalev3.viewmodel.HomeManageViewModel
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

class ManageCrmFragment : BaseFragment<FragmentManageCrmBinding>() {

    /**
     * Created in initView. The first observer in initData uses it, so it must exist before the
     * LiveData emits.
     */
    lateinit var adapter: ManageCrmImportAdapter;

    /**
     * Asks the view model to load data. Does nothing when the binding holds no view model.
     */
    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
        if (binding.viewModel != null)
        {
            binding.viewModel!!.initData()
        }
    }

    override fun initViewModel(): ViewModel?
    {
        // Scoping the provider to the parent fragment makes every child fragment of that parent
        // get the same HomeManageViewModel instance. Returns null when there is no parent
        // fragment.
        return this.parentFragment?.let { ViewModelProviders.of(it).get(HomeManageViewModel::class.java) }
    }

    override fun initView() {
        // tfLight is later applied to the chart's value labels when the data set is first built.
        tfRegular = Typeface.createFromAsset(activity?.getAssets(), "OpenSans-Regular.ttf");
        tfLight = Typeface.createFromAsset(activity?.getAssets(), "OpenSans-Light.ttf");
        // Pull-to-refresh is enabled only while the content is scrolled to the top, so a downward
        // drag mid-page scrolls instead of refreshing.
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY  ->
            binding.swipeRefreshLayout.setRefreshEnabled(scrollY == 0)
        })

        initSwipeToRefresh()
        var manager : GridLayoutManager = GridLayoutManager(context, 2)
        binding.recyclerViewImport.overScrollMode = RecyclerView.OVER_SCROLL_NEVER;
        binding.recyclerViewImport.layoutManager = manager
        binding.recyclerViewImport.addItemDecoration(SpaceItemDecoration(context, 12, 12, 2))
        adapter = ManageCrmImportAdapter(context)
        binding.recyclerViewImport.adapter = adapter
        initHBar()
    }

    private fun initSwipeToRefresh(){
        binding.swipeRefreshLayout.setOnRefreshListener {
            if (binding.viewModel != null)
            {
                binding.viewModel!!.initData()
            }
            // The spinner is stopped right after the reload is requested, not when new data
            // arrives.
            binding.swipeRefreshLayout.setRefreshing(false)
        }
    }

    override fun initData()
    {
        // Two separate observers on the same LiveData, so each emission updates the grid and the
        // chart independently.
        binding.viewModel?.data?.observe(this, Observer {
            adapter.setData(it.focus)
        })

        binding.viewModel?.data?.observe(this, Observer {
            // Guards against a rate list with fewer than two entries. A missing entry leaves that
            // view's previous progress and text unchanged.
            if(it.rank.rate.size > 0)
            {
                // The same string is converted to an int for the progress and shown raw with a "%"
                // suffix.
                binding.rankSB1060SB1031.progress = CommonFunc.toInt(it.rank.rate[0].value)
                binding.rankSB1060SB1031.textSize = 40f
                binding.rankSB1060SB1031.setText(it.rank.rate[0].value + "%")
            }

            if (it.rank.rate.size > 1)
            {
                binding.rankSC1060SC1020.progress = CommonFunc.toInt(it.rank.rate[1].value)
                binding.rankSC1060SC1020.textSize = 40f
                binding.rankSC1060SC1020.setText(it.rank.rate[1].value + "%")
            }

            var maxValue = 0.0f;

            val yValues = ArrayList<BarEntry>()

            var count = 1f
            // Reversing sets the x positions, which count up from 1. For amount [A, B, C], C sits
            // at x=1 and A at x=3.
            val sortValue = it.rank.amount.reversed()
            val xValues = ArrayList<String>()
            for (item in sortValue)
            {
                // Each item needs at least two values, or indexing throws.
                var leftValue = item.value[0].toFloat()
                var rightValue = item.value[1].toFloat()

                // Tracks the larger side overall, so the axis stays symmetric around zero.
                if (leftValue > maxValue)
                    maxValue = leftValue

                if (rightValue > maxValue)
                    maxValue = rightValue

                // first value is drawn to the left of zero, second to the right
                yValues.add(BarEntry(count, floatArrayOf(-leftValue,rightValue), item.title));
                xValues.add(item.title)
                ++count
            }

            // leave some room beyond the longest bar
            if (maxValue < 100)
                // Padding example: a max of 80 becomes 96, and a max of 200 becomes 220. With an
                // empty amount list the range stays 0 to 0.
                maxValue += maxValue/5
            else
                maxValue += maxValue/10

            // The data set depends on the right axis, so this range bounds both halves of every
            // bar.
            binding.rankChart.getAxisRight().axisMaximum= maxValue
            binding.rankChart.getAxisRight().axisMinimum= -maxValue

            binding.rankChart.getAxisRight().setDrawZeroLine(true)

            binding.rankChart.getAxisRight().axisLineWidth= 10f

            binding.rankChart.getXAxis().setValueFormatter(object : IAxisValueFormatter {
                override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                    // Maps an x position back to its entry, whose data holds the title. For
                    // example, x=1 gives yValues[0]. The x-axis granularity of 1 set in initHBar
                    // keeps positions whole. This emission's yValues is captured, so the formatter
                    // is replaced each time.
                    val entry : BarEntry = yValues.get(value.toInt() - 1)
                    return entry.getData().toString()
                }
            })

            // Later emissions reuse the existing data set, keeping its styling, and only swap in
            // the new entries before notifying the data and the chart.
            if (binding.rankChart.data != null &&
                    binding.rankChart.data.dataSetCount > 0) {
                var set1 : BarDataSet = binding.rankChart.data.getDataSetByIndex(0) as BarDataSet
                set1.setValues(yValues)
                binding.rankChart.data.notifyDataChanged()
                binding.rankChart.notifyDataSetChanged()
                binding.rankChart.invalidate()
            } else {
                // create a dataset and give it a type
                var set1 : BarDataSet

                set1 = BarDataSet(yValues, "aaaa")
                set1.setDrawIcons(false)

                // The first label and first color describe the negative (left) stack segment, and
                // the second describe the right segment.
                set1.stackLabels = arrayOf("展厅","网电销")

                set1.setAxisDependency(YAxis.AxisDependency.RIGHT)

                set1.setColors(Color.rgb(200,236,255), Color.rgb(251,240,206))
                set1.valueTextSize = 10f

                val dataSets = java.util.ArrayList<IBarDataSet>()
                dataSets.add(set1)

                val data: BarData
                data = BarData(dataSets)
                data.setValueTypeface(tfLight)

                // Bars sit one x unit apart, so a width of 0.7 leaves a gap of 0.3.
                data.setBarWidth(0.7f)

                binding.rankChart.data = data
                binding.rankChart.invalidate()
            }
        })
    }

    /**
     * Applies fixed styling once from initView. Both y axes and the legend are hidden, x labels
     * sit at the bottom, a 50 offset is reserved on the right, and a 2500 ms vertical animation is
     * started.
     */
    fun initHBar() {
        binding.rankChart.setDrawBarShadow(false)
        binding.rankChart.setDrawValueAboveBar(true)
        binding.rankChart.description.isEnabled = false
        binding.rankChart.setPinchZoom(false)
        binding.rankChart.setDrawGridBackground(false)
        binding.rankChart.setHighlightFullBarEnabled(false)
        binding.rankChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM)
        binding.rankChart.getXAxis().setGranularity(1f)
        binding.rankChart.getXAxis().setDrawGridLines(false)
        binding.rankChart.getXAxis().setDrawAxisLine(false)
        binding.rankChart.getXAxis().textSize = 9f
        binding.rankChart.getAxisLeft().setEnabled(false)
        binding.rankChart.getAxisRight().setEnabled(false)
        binding.rankChart.getLegend().setEnabled(false)
        binding.rankChart.setFitBars(true)
        binding.rankChart.setMinOffset(0f)
        binding.rankChart.setExtraOffsets(0f, 0f, 50f, 0f)
        binding.rankChart.setNoDataText("暂无数据")
        binding.rankChart.animateY(2500)
    }

    /**
     * Must be set in initView before initData builds the chart for the first time.
     */
    protected  lateinit var tfRegular:Typeface;
    protected  lateinit var tfLight:Typeface;

    override fun initContentView(): Int {
        return R.layout.fragment_manage_crm
    }

    companion object {

        @JvmStatic
        fun newInstance(passenger:Boolean = false): ManageCrmFragment {
            val fragment = ManageCrmFragment()
            val bundle = Bundle()
            bundle.putBoolean("passenger",passenger)
            fragment.setArguments(bundle)
            return fragment
        }
    }


}
