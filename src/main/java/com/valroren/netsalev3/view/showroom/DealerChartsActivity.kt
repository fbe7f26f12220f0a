/*
 * Shows a dealer ranking table, with a horizontal header list and a vertical row list, both filled
 * from the view model's dealerChartData. Three filter buttons open ChartFilter2Activity and hand
 * it the current picks as serializable lists, plus the time filter and shown time. When the filter
 * screen returns, the picks are turned into comma-joined id strings on the view model and counted
 * on the filter labels, and a new search runs. The three lists stay on the activity between
 * launches, so the filter screen reopens with the earlier picks.
 */
package com.valroren.netsalev3.view.showroom

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.LoopData
import com.valroren.netsalev3.bean.showroom.DealerChartsData
import com.valroren.netsalev3.databinding.ShowroomActivityDealerChartsBinding
import com.valroren.netsalev3.table.ContentAdapter
import com.valroren.netsalev3.table.TopTabAdpater
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.viewmodel.showroom.HomeCustomerFragmentViewModel

import java.io.Serializable

class DealerChartsActivity : BaseActivity<ShowroomActivityDealerChartsBinding>() {
    var context: Context? = null
    var topTabAdpater: TopTabAdpater? = null
    var contentAdapter: ContentAdapter? = null

    //三个筛选条件
    //筛选条件
    //1、用户层级
    var type1HashMap = arrayListOf<DialogParam>()

    //2、大区、省份、城市
    var type2HashMap = arrayListOf<LoopData>()

    //3、网点
    var type3HashMap = arrayListOf<DialogParam>()

    /**
     * ViewModelProviders.of(this) scopes the view model to this activity, so the same instance is
     * returned across configuration changes.
     */
    override fun initViewModel(): ViewModel? {
        return ViewModelProviders.of(this).get(HomeCustomerFragmentViewModel::class.java)
    }

    override fun initContentView() = R.layout.showroom_activity_dealer_charts

    override fun initView() {
        context = this
        // This key stays on the view model for every later onSearch call from this screen.
        binding.viewModel?.nkey = "dealer";
        binding.filterType1.setOnClickListener { onFilter(1) }
        binding.filterType2.setOnClickListener { onFilter(2) }
        binding.filterType3.setOnClickListener { onFilter(3) }

        val llManager = LinearLayoutManager(context)
        llManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvTabRight.layoutManager = llManager
        topTabAdpater = TopTabAdpater(context)
        binding.rvTabRight.adapter = topTabAdpater

        // The row list scrolls vertically, while the header list above it scrolls horizontally.
        binding.recyclerContent.layoutManager = LinearLayoutManager(context)
        binding.recyclerContent.setHasFixedSize(true)

        // The content adapter is also given the header list.
        contentAdapter = ContentAdapter(context, binding.rvTabRight)
        binding.recyclerContent.adapter = contentAdapter
        // Pull-to-refresh is turned off, so data only reloads through onSearch.
        binding.swipeRefresh.setEnabled(false)

        binding.viewModel?.setContext(context)
    }

    override fun initData() {
        binding.viewModel?.onSearch()
        // Each value the view model emits is pushed into both adapters, including the results of
        // searches started after filtering.
        binding.viewModel?.dealerChartData?.observe(this, Observer { it ->
            loadChartData(it)
        })
    }


    private fun loadChartData(dealerChartData: DealerChartsData) {

        // field fills the header columns and datas fills the rows.
        topTabAdpater?.setDatas(dealerChartData.field)
        contentAdapter?.setDatas(dealerChartData.datas)

    }

    fun onFilter(type: Int) {
        val filterIntent = Intent(context, ChartFilter2Activity::class.java)
        filterIntent.putExtra("top", 44)
        filterIntent.putExtra("type", type)
        filterIntent.putExtra("type1Data", type1HashMap)
        filterIntent.putExtra("type2Data", type2HashMap)
        filterIntent.putExtra("type3Data", type3HashMap)
        // The cast selects the Serializable overload of putExtra, and a null filter type is passed
        // on as null.
        filterIntent.putExtra("timeFilterType", binding.viewModel?.filterType?.value as Serializable?)
        filterIntent.putExtra("showTime", binding.viewModel?.showTime?.get())
        // The result comes back through onActivityResult.
        startActivityForResult(filterIntent, 102)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 102 is handled; any other result leaves the filters and the table
        // unchanged.
        if (resultCode == 102) {
            // The stored lists are replaced, so the next onFilter call sends these picks back to
            // the filter screen.
            type1HashMap = data?.getSerializableExtra("type1Data") as ArrayList<DialogParam>
            type2HashMap = data?.getSerializableExtra("type2Data") as ArrayList<LoopData>
            type3HashMap = data?.getSerializableExtra("type3Data") as ArrayList<DialogParam>

            val showTime = data?.getStringExtra("showTime")



            //处理用户层级
            var type1Ids = ""
            // For example, picks with ids "3" and "5" give orglayer "3,5" and the label "2个". An
            // empty list sets "", which clears this filter on the view model.
            if (type1HashMap.size > 0) {
                val type1idlist = arrayListOf<String?>()
                for (i in 0 until type1HashMap.size) {
                    val orglayer = type1HashMap[i]
                    type1idlist.add(orglayer.id)
                }
                type1Ids = type1idlist.joinToString(",")

                binding.txtOrglayerNum.text = "${type1idlist.size}个"
                binding.txtOrglayerNum.visibility = View.VISIBLE
            } else {
                binding.txtOrglayerNum.text = ""
                binding.txtOrglayerNum.visibility = View.GONE
            }
            binding.viewModel?.orglayer = type1Ids


            //处理区域、城市、大区
            var areaIds = ""
            var cityIds = ""
            // Every area in the list adds its id to province, but a city id is added only when
            // isSelect is set. For area A with city x selected and city y not, province is "A",
            // city is "x", and the label shows 1 city, not 1 area.
            if (type2HashMap.size > 0) {
                val areaIdList = arrayListOf<String?>()
                val cityIdList = arrayListOf<String?>()
                for (i in 0 until type2HashMap.size) {
                    val area = type2HashMap[i]
                    areaIdList.add(area.id)
                    for (j in 0 until area.items.size) {
                        if (area.items[j].isSelect) {//选中的城市
                            cityIdList.add(area.items[j].id)
                        }
                    }
                }
                areaIds = areaIdList.joinToString(",")
                cityIds = cityIdList.joinToString(",")

                binding.txtCityNum.text = "${cityIdList.size}个"
                binding.txtCityNum.visibility = View.VISIBLE
            } else {
                binding.txtCityNum.text = ""
                binding.txtCityNum.visibility = View.GONE
            }

            binding.viewModel?.province = areaIds
            binding.viewModel?.city = cityIds

            //网点
            var dealerIds = ""
            // Each dealer id is joined the same way, and the count is shown with the 家 unit.
            if (type3HashMap.size > 0) {
                val dealerIdList = arrayListOf<String?>()
                for (i in 0 until type3HashMap.size) {
                    val dealer = type3HashMap[i]
                    dealerIdList.add(dealer.id)
                }
                dealerIds = dealerIdList.joinToString(",")

                binding.txtDealerNum.text = "${dealerIdList.size}家"
                binding.txtDealerNum.visibility = View.VISIBLE
            } else {
                binding.txtDealerNum.text = ""
                binding.txtDealerNum.visibility = View.GONE
            }
            binding.viewModel?.dealerId = dealerIds
            // showTime is the string sent back by the filter screen and may be null.
            binding.viewModel?.showTime?.set(showTime)


            // The new results reach the table through the observer registered in initData.
            binding.viewModel?.onSearch()
        }
    }
}
