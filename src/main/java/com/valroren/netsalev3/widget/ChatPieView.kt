/*
 * Shows a pie chart with a grid of tabs and a grid of the selected tab's items; picking a tab
 * redraws the pie and the item grid from that tab's ChartData. initView runs from the constructor
 * and sets up the chart and both grids, so the lateinit adapters exist before setData is called.
 * setData stores the tabs, selects the first one and shows it through clickTab.
 */
package com.valroren.netsalev3.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valroren.netsalev3.adapter.ChartPieAdapter
import com.valroren.netsalev3.adapter.ChartPieTabAdapter
import com.valroren.netsalev3.bean.chart.ChartItemData
import com.valroren.netsalev3.bean.chart.ChartTabData
import com.valroren.netsalev3.chart.PieChartManagger
import com.valroren.netsalev3.databinding.ChatPieViewBinding
import com.valroren.netsalev3.utils.SpaceItemDecoration
import com.github.mikephil.charting.data.Entry

import java.util.ArrayList

class ChatPieView : LinearLayout {
    var activity: AppCompatActivity? = null
    var binding: ChatPieViewBinding? = null
    var mContext: Context? = null
    var datas:ArrayList<ChartTabData>? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // The cast requires an AppCompatActivity context; any other context makes construction
        // throw.
        activity = getContext() as AppCompatActivity
        mContext = context
        binding = ChatPieViewBinding.inflate(LayoutInflater.from(getContext()), this, true)
        initView()
    }

    private lateinit var adapter: ChartPieAdapter

    private lateinit var tabAdapter: ChartPieTabAdapter

    private fun initView() {
        PieChartManagger.getInstance().init(binding?.pieChart)
        // The grid has four tab columns by default, and setData narrows this when there are fewer
        // tabs. The 4 passed to the decoration below equals this column count.
        binding?.pieTabRecycler?.layoutManager = GridLayoutManager(context, 4)
        binding?.pieTabRecycler?.addItemDecoration(
            SpaceItemDecoration(
                context, 8,
                8, 4
            )
        )
        tabAdapter = ChartPieTabAdapter(context)
        tabAdapter.setItemClickListener(object : ChartPieTabAdapter.OnItemClickListener {
            override fun onItemClick(data: ChartTabData) {
                clickTab(data)
            }

        })
        binding?.pieTabRecycler?.adapter = tabAdapter
        binding?.pieTabRecycler?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        binding?.pieRecycler?.layoutManager = GridLayoutManager(context, 3)
        binding?.pieRecycler?.addItemDecoration(
            SpaceItemDecoration(
                context, 8,
                8, 3
            )
        )
        adapter = ChartPieAdapter(context)
        adapter.setItemClickListener(object : ChartPieAdapter.OnItemClickListener {
            override fun onItemClick(data: ChartItemData) {
                clickOper(data)
            }

        })
        binding?.pieRecycler?.adapter = adapter
        binding?.pieRecycler?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
    }

    /**
     * The list must not be empty, since the first tab is selected and shown at once.
     */
    fun setData(data: ArrayList<ChartTabData>) {
        datas = data
        datas!!.get(0).selected = true
        // With fewer than four tabs, the column count drops to the tab count, so two tabs fill a
        // row as two columns. The decoration added in initView keeps its value of 4.
        if(data.size < 4){
            binding?.pieTabRecycler?.layoutManager = GridLayoutManager(context, data.size)
        }
        tabAdapter.setData(datas)
        clickTab(data.get(0))
    }

    fun clickTab(chartTabData:ChartTabData){
        val values: ArrayList<Entry> = ArrayList<Entry>()
        val names: ArrayList<String> = ArrayList()
        // X values start at 1 in list order, as in the line and bar view; the labels go into names
        // in the same order.
        var index = 1
        val data = chartTabData.data
        for (item in data.datas) {
            values.add(Entry(index.toFloat(), item.value.toFloat(), item.label))
            names.add(item.label)
            index += 1
        }
        PieChartManagger.getInstance().loadData(
            binding?.pieChart, values,
            ArrayList(), data.colors, names, data.showLegend
        )
        // The item grid gets the same list the pie was built from.
        adapter.setData(data.datas)
    }

    fun clickOper(chartItemData: ChartItemData){

    }
}
