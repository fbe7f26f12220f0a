/*
 * Shows one data series as either a line chart or a bar chart, with two icons to switch between
 * them. The constructor reads layout attributes into showLine and onlyLine, and initView turns
 * those flags into the starting icon and chart state. setData, or setDmData for a DmOrderParam,
 * fills both charts with the same entries, so switching charts needs no reload.
 */
package com.valroren.netsalev3.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.chart.ChartData
import com.valroren.netsalev3.bean.chart.ChartItemData
import com.valroren.netsalev3.bean.dm.DmOrderParam
import com.valroren.netsalev3.chart.BarChartManagger
import com.valroren.netsalev3.chart.LineChartManagger
import com.valroren.netsalev3.databinding.ChatLineBarViewBinding
import com.github.mikephil.charting.data.Entry

import java.util.ArrayList

class ChatLineBarView : LinearLayout {
    var activity: AppCompatActivity? = null
    var showLine:Boolean = true
    var binding: ChatLineBarViewBinding? = null
    var mContext:Context? = null
    var onlyLine:Boolean = false

    /**
     * The cast requires the view's context to be an AppCompatActivity; any other context makes
     * construction throw.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        activity = getContext() as AppCompatActivity
        mContext = context
        binding = ChatLineBarViewBinding.inflate(LayoutInflater.from(getContext()), this, true)
        val typed = context.obtainStyledAttributes(attrs, R.styleable.ChatLineBarView)
        // A lineTypes value of 1, which is also the default when the attribute is absent, starts
        // on the line chart; any other value starts on the bar chart.
        val lineType = typed.getInt(R.styleable.ChatLineBarView_lineTypes, 1)
        onlyLine = typed.getBoolean(R.styleable.ChatLineBarView_lineOnly, false)
        showLine = if(lineType == 1){
            true
        } else{
            false
        }
        typed.recycle()
        initView()
    }

    private fun initView() {
        LineChartManagger.getInstance().init(binding?.lineChart, context)
        BarChartManagger.getInstance().init(mContext, binding?.barChart)
        // Only the bar-first case is set here; when showLine is true, the icons and chart
        // visibility stay as the inflated layout has them.
        if(!showLine){
            binding?.ivBar?.setImageResource(R.drawable.zhuzhuangtu_xuanzhong)
            binding?.ivLine?.setImageResource(R.drawable.quxiantu_weixuan)
            binding?.lineChart?.visibility = View.GONE
            binding?.barChart?.visibility = View.VISIBLE
        }
        binding?.ivBar?.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                // The showLine guard makes a tap on the already active icon do nothing.
                if(showLine){
                    binding?.ivBar?.setImageResource(R.drawable.zhuzhuangtu_xuanzhong)
                    binding?.ivLine?.setImageResource(R.drawable.quxiantu_weixuan)
                    showLine = false
                    binding?.lineChart?.visibility = View.GONE
                    binding?.barChart?.visibility = View.VISIBLE
                }
            }
        })
        binding?.ivLine?.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                if(!showLine){
                    binding?.ivBar?.setImageResource(R.drawable.zhuzhuangtu_weixuan)
                    binding?.ivLine?.setImageResource(R.drawable.quxiantu_xuanzhong)
                    showLine = true
                    binding?.lineChart?.visibility = View.VISIBLE
                    binding?.barChart?.visibility = View.GONE
                }
            }
        })
        // With onlyLine, both icons are hidden, so the user cannot switch charts; the chart shown
        // still follows lineTypes.
        if(onlyLine){
            binding?.ivBar?.visibility = View.GONE
            binding?.ivLine?.visibility = View.GONE
        }
    }

    /**
     * Changes only the flag: the icons and chart visibility stay as they are, and the next icon
     * tap is judged against the new value.
     */
    fun initShowLine(sl:Boolean){
        showLine = sl
    }

    fun setDmData(item:DmOrderParam){
        val items:ArrayList<ChartItemData> = ArrayList()
        // There are six colors, one per item below, so index 5 is in range; the same list also
        // goes into ChartData.
        val colors = arrayListOf<Int>(Color.parseColor("#F8B551"),
            Color.parseColor("#675cf2"), Color.parseColor("#496cef"),
            Color.parseColor("#aa63fa"), Color.parseColor("#58a9f5")
            ,Color.parseColor("#58a9f5"))
        items.add(ChartItemData("曝光量", item.view_count, colors.get(0), "view_count"))
        items.add(ChartItemData("点击量", item.valid_click_count, colors.get(1), "valid_click_count"))
        items.add(ChartItemData("线索量", item.clue_count, colors.get(2), "clue_count"))
        items.add(ChartItemData("有效线索量", item.valid_clue_count, colors.get(3), "valid_clue_count"))
        items.add(ChartItemData("到店量", item.arrived_count, colors.get(4), "arrived_count"))
        items.add(ChartItemData("成交量", item.deal_count, colors.get(5), "deal_count"))
        var chartData = ChartData(items, false, colors)
        setData(chartData)
    }

    @JvmOverloads
    fun setData(data: ChartData, ext:String = "") {
        var datas = ArrayList<ArrayList<Entry>>()
        val values: ArrayList<Entry> = ArrayList<Entry>()
        val names: ArrayList<String> = ArrayList()
        // X values start at 1 and follow list order, so three items become points at x = 1, 2 and
        // 3. Each point is labelled with its item label, which is also added to names at the same
        // position.
        var index = 1
        for (item in data.datas) {
            values.add(Entry(index.toFloat(), item.value.toFloat(), item.label))
            names.add(item.label)
            index += 1
        }
        datas.add(values)
        LineChartManagger.getInstance().loadData(mContext, binding?.lineChart, datas,
            ArrayList(), data.colors, names, data.showLegend, ext)
        // The bar chart gets a lighter first color than the line chart
        data.colors[0] = Color.parseColor("#AEC7F0");
        BarChartManagger.getInstance().loadData(mContext, binding?.barChart, datas,
            ArrayList(), data.colors, names, data.showLegend)
    }

}
