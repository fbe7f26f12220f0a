/*
 * Stock query screen with four tabs, each a StockQueryListFragment for one stock state code. The
 * activity keeps the current filter selections in four maps and one description list. It sends all
 * of them to StockFilterActivity on every filter tap, then replaces them with the values returned
 * and passes the result on to each tab fragment.
 */
package com.valroren.netsalev3.view.stockquery

import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.databinding.StockQueryActivityBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.view.search.StockFilterActivity

class StockQueryActivity : BaseActivity<StockQueryActivityBinding>() {

    /**
     * Paired by index with states: tab i shows the list for states[i], so both lists must keep the
     * same length and order.
     */
    var titles = arrayListOf("在库", "预定", "在途", "出库")
    var states = arrayListOf("inlib", "resv", "otw", "outbd")
    /**
     * Holds the tab fragments in tab order and is used again to forward filter results.
     */
    private var listFragmet = ArrayList<Fragment>()

    var type1HashMap: HashMap<String, String> = HashMap()
    var type1HashMapDesc: ArrayList<DialogParam> = ArrayList()
    var type2HashMap: HashMap<String, String> = HashMap()
    var type3HashMap: HashMap<String, String> = HashMap()
    var type4HashMap: HashMap<String, String> = HashMap()

    override fun initContentView(): Int {
        return R.layout.stock_query_activity
    }

    override fun initData() {

    }

    override fun initView() {
        for (index in 0 until titles.size) {
            listFragmet.add(StockQueryListFragment.newInstance(states[index]))

        }
        val adapter = HomePageAdapter(supportFragmentManager, listFragmet)
        adapter.titles = titles
        // With four pages, a limit of 4 keeps every tab's page alive instead of rebuilding it when
        // the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(4)
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)


        binding.filterType1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onFilter(1)
            }

        })

        binding.filterType2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onFilter(2)
            }

        })

        binding.filterType3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onFilter(3)
            }
        })

        binding.filterType4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onFilter(4)
            }

        })
    }

    /**
     * The filter type (1 to 4) tells the filter screen which section was tapped, while all current
     * selections are sent so none are lost; the request code is 102.
     */
    fun onFilter(filterType: Int) {
        var intent = Intent(this@StockQueryActivity, StockFilterActivity::class.java)
        intent.putExtra("type", filterType)
        intent.putExtra("type1Data", type1HashMap)
        intent.putExtra("type1DataDesc", type1HashMapDesc)
        intent.putExtra("type2Data", type2HashMap)
        intent.putExtra("type3Data", type3HashMap)
        intent.putExtra("type4Data", type4HashMap)

        startActivityForResult(intent, 102)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The filter result is recognized by a result code of 102, not by the request code.
        if (resultCode == 102) {
            type1HashMap = data?.getSerializableExtra("type1Data") as HashMap<String, String>
            type1HashMapDesc = data?.getSerializableExtra("type1DataDesc") as ArrayList<DialogParam>
            type2HashMap = data?.getSerializableExtra("type2Data") as HashMap<String, String>
            type3HashMap = data?.getSerializableExtra("type3Data") as HashMap<String, String>
            type4HashMap = data?.getSerializableExtra("type4Data") as HashMap<String, String>

            // Forwards the same result to every tab fragment, including tabs that are not on
            // screen.
            for (fragment in listFragmet) {
                fragment?.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
