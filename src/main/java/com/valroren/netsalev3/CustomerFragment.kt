/*
 * Shows a horizontal bar chart of customer data and lets the user narrow it through a separate
 * filter screen. The view model's chartData is observed and each update is redrawn through the
 * shared chart manager. onFilter sends the current selections to ChartFilterActivity. When that
 * screen returns, onActivityResult stores the new selections, writes them as comma-joined id
 * strings into the view model, updates the count labels and runs the search again.
 */
package com.valroren.netsalev3

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.LoopData
import com.valroren.netsalev3.bean.chart.ChartData
import com.valroren.netsalev3.chart.HBarChartManagger
import com.valroren.netsalev3.databinding.ShowroomFragmentHomeCustomerBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.showroom.ChartFilterActivity
import com.valroren.netsalev3.viewmodel.showroom.HomeCustomerFragmentViewModel
import com.github.mikephil.charting.data.Entry
import java.io.Serializable

/**
 * A simple [Fragment] subclass.
 */
class CustomerFragment :
    BaseFragment<ShowroomFragmentHomeCustomerBinding>() {
    /**
     * The three selection lists live across filter launches: they are sent to the filter screen
     * each time and replaced by whatever it returns.
     */
    var type1HashMap: ArrayList<DialogParam> = ArrayList()
    var type2HashMap: ArrayList<LoopData> = ArrayList()
    var type3HashMap: ArrayList<DialogParam> = ArrayList()

    var infront = false
    override fun lazyInit() {
        infront = true
        //判断是否有权限
        if (MySharedPreferences.checkPermission("showroom-charts_1")) {
            //判断是否是集团
            if (MySharedPreferences.getCenterLoginData()?.channel?.isgroup!! == 0) {
                binding.ivFaceUser.visibility = View.VISIBLE
            }
        }
        // Each lazy init asks the view model for fresh data, which reaches the chart through the
        // observer set in initData.
        binding.viewModel?.onSearch()
    }

    override fun initContentView(): Int {
        return R.layout.showroom_fragment_home_customer
    }

    override fun initView() {
        // The chart manager is set up on hbChart here, before bindCharts calls loadData on the
        // same view.
        HBarChartManagger.getInstance().init(context, binding.hbChart)
        binding.filterType1.setOnClickListener {
            onFilter(1)
        }
        binding.filterType2.setOnClickListener {
            onFilter(2)
        }
        binding.filterType3.setOnClickListener {
            onFilter(3)
        }
        binding.viewModel?.setContext(context)
    }


    override fun initViewModel(): ViewModel? {
        return ViewModelProviders.of(this).get(HomeCustomerFragmentViewModel::class.java)
    }

    override fun initData() {
        // The !! makes a null posted to chartData throw instead of clearing the chart.
        binding.viewModel?.chartData?.observe(this,
            Observer { chartData -> bindCharts(chartData!!) })
    }

    private fun bindCharts(chartData: ChartData) {
        val list: ArrayList<ArrayList<Entry>> = ArrayList()
        val data: ArrayList<Entry> = ArrayList()
        val labels = ArrayList<String>()
        var hasYear = false
        // X positions start at 1, so three data items land at x = 1, 2 and 3.
        var index = 1
        for (item in chartData.datas) {
            val value = item.value.toFloat()
            data.add(Entry(index.toFloat(), value, item.label))
            labels.add(item.label)
            index++
            if (item.label.contains("年")) {
                hasYear = true
            }
        }
        // Everything goes into one data set, and an empty list is passed as the manager's second
        // data argument.
        list.add(data)
        HBarChartManagger.getInstance().loadData(
            context,
            binding.hbChart,
            list,
            ArrayList(),
            chartData.colors,
            labels,
            chartData.showLegend,
            hasYear
        )
    }

    fun onFilter(filterType: Int) {
        val intent = Intent(context, ChartFilterActivity::class.java)
        intent.putExtra("top", 176)
        intent.putExtra("type", filterType)
        intent.putExtra("type1Data", type1HashMap)
        intent.putExtra("type2Data", type2HashMap)
        intent.putExtra("type3Data", type3HashMap)
        // The time filter and showTime come from the view model so the filter screen opens with
        // the current choices; the result is matched by its code 102.
        intent.putExtra("timeFilterType", binding.viewModel?.filterType?.value as Serializable?)
        intent.putExtra("showTime", binding.viewModel?.showTime?.get())
        startActivityForResult(intent, 102)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only resultCode is checked, so any returning activity that reports 102 runs this branch.
        if (resultCode == 102) {
            // If data is null or lacks these extras, the casts to non-null lists throw.
            type1HashMap = data?.getSerializableExtra("type1Data") as ArrayList<DialogParam>
            type2HashMap = data?.getSerializableExtra("type2Data") as ArrayList<LoopData>
            type3HashMap = data?.getSerializableExtra("type3Data") as ArrayList<DialogParam>
            val showTime = data?.getStringExtra("showTime")
            // The let block yields the joined ids; for example ids 5 and 9 give "5,9" and the
            // label "2个".
            val type1 = let {
                var type1String = ""
                if (type1HashMap.size > 0) {
                    val list = type1HashMap.map { dialogParam -> dialogParam.id }
                    type1String = list.joinToString(",")
                    binding.txtOrglayerNum.text = list.size.toString() + "个"
                    binding.txtOrglayerNum.visibility = View.VISIBLE
                } else {
                    binding.txtOrglayerNum.text = ""
                    binding.txtOrglayerNum.visibility = View.GONE
                }
                type1String
            }
            binding.viewModel?.orglayer = type1

            //type2HashMap 区域-城市筛选条件
            val list1Str = ArrayList<String>()
            val list2Str = ArrayList<String>()
            // Every returned area id goes into province, but only cities marked isSelect go into
            // city and the count. Two areas, one with two selected cities and one with none, give
            // both area ids and "2个".
            if (type2HashMap.size > 0) {
                for (area in type2HashMap) {
                    list1Str.add(area.id) //父类id
                    for (city in area.items) {
                        if (city.isSelect)
                            list2Str.add(city.id) //城市id
                    }
                }
                binding.txtCityNum.text = list2Str.size.toString() + "个"
                binding.txtCityNum.visibility = View.VISIBLE
            } else {
                binding.txtCityNum.text = ""
                binding.txtCityNum.visibility = View.GONE
            }
            binding.viewModel?.province = list1Str.joinToString(",") //区域id
            binding.viewModel?.city = list2Str.joinToString(",") //城市id

            val type3 = let {
                var type3String = ""
                if (type3HashMap.size > 0) {
                    val list = type3HashMap.map { dialogParam -> dialogParam.id }
                    type3String = list.joinToString(",")
                    // Dealer count uses the suffix 家; an empty selection clears and hides the
                    // label.
                    binding.txtDealerNum.text = list.size.toString() + "家"
                    binding.txtDealerNum.visibility = View.VISIBLE
                } else {
                    binding.txtDealerNum.text = ""
                    binding.txtDealerNum.visibility = View.GONE
                }
                type3String
            }
            binding.viewModel?.dealerId = type3
            // All filters are set before onSearch so the new query uses the full set of choices.
            binding.viewModel?.showTime?.set(showTime)
            binding.viewModel?.onSearch()
        }

    }
}
