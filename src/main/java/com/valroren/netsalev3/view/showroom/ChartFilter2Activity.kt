/*
 * Shows a full-screen filter panel with three lists, each with a search box, and seeds it from
 * launch extras. initView reads the extras, offsets the window, attaches one adapter per list and
 * routes each box's search key to the view model. initData then passes the extras to the view
 * model, opens the panel selected by type and observes its LiveData. The observers refill the
 * lists and write selection counts into the three button labels. initData uses the lateinit
 * adapters, so initView must run first.
 */
package com.valroren.netsalev3.view.showroom

import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.LoopData
import com.valroren.netsalev3.databinding.ShowroomActivityChartFilter2Binding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel
import java.util.ArrayList

class ChartFilter2Activity : BaseActivity<ShowroomActivityChartFilter2Binding>() {
    private lateinit var filterType1LeftAdapter: MyAdapter
    private lateinit var filterType2RightAdapter: MyAdapter
    private lateinit var filterType2LeftAdapter: MyAdapter
    private lateinit var filterType3LeftAdapter: MyAdapter

    /**
     * Panel to open first; defaults to 1 when the "type" extra is absent and is passed to onFilter
     * in initData.
     */
    var type = 1
    var type1HashMap = arrayListOf<DialogParam>()
    var type2HashMap = arrayListOf<LoopData>()
    var type3HashMap = arrayListOf<DialogParam>()
    /**
     * Only replaced when the extra exists, so the 0 default in getIntExtra is never used.
     */
    var timeFilterType = 1
    var showTime = ""

    /**
     * Vertical window offset in pixels, also pushed into the view model's top field in initData.
     */
    var top = 44

    override fun initViewModel(): ViewModel? {
        val factory = InjectorUtils.getChartFilterActivityViewModelFactory()
        return ViewModelProviders.of(this, factory)
            .get(ChartFilterActivityViewModel::class.java)
    }

    override fun initContentView() = R.layout.showroom_activity_chart_filter2

    override fun initView() {
        if (intent.hasExtra("type")) {
            type = intent.getIntExtra("type", 1)
        }
        if (intent.hasExtra("type1Data")) {
            // Unchecked cast: the extra must be an ArrayList of DialogParam, or the cast throws
            // here.
            type1HashMap = intent.getSerializableExtra("type1Data") as ArrayList<DialogParam>
        }
        if (intent.hasExtra("type2Data")) {
            type2HashMap = intent.getSerializableExtra("type2Data") as ArrayList<LoopData>
        }
        if (intent.hasExtra("type3Data")) {
            type3HashMap = intent.getSerializableExtra("type3Data") as ArrayList<DialogParam>
        }
        if (intent.hasExtra("timeFilterType")) {
            timeFilterType = intent.getIntExtra("timeFilterType", 0)
        }
        if (intent.hasExtra("showTime")) {
            showTime = intent.getStringExtra("showTime")
        }

        val window: Window = getWindow()
        val params = window.attributes

        // Applied through window.attributes so the offset takes effect, then the window is
        // stretched to fill both dimensions.
        params.y = top

        window.attributes = params
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        filterType1LeftAdapter = MyAdapter(R.layout.showroom_chart_filter_type1_item, binding.viewModel)
        binding.filterType1Left.adapter = filterType1LeftAdapter
        filterType2LeftAdapter = MyAdapter(R.layout.showroom_chart_filter_type2_left_item, binding.viewModel)
        binding.filterType2Left.adapter = filterType2LeftAdapter
        filterType2RightAdapter = MyAdapter(R.layout.showroom_chart_filter_type2_right_item, binding.viewModel)
        binding.filterType2Right.adapter = filterType2RightAdapter
        filterType3LeftAdapter = MyAdapter(R.layout.showroom_chart_filter_type3_item, binding.viewModel)
        binding.filterType3Left.adapter = filterType3LeftAdapter

        // The search key or a hardware Enter (IME_NULL) runs the search and returns true to
        // consume the event; other actions fall through to default handling.
        binding.filterType1SearchEt.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                binding.viewModel?.searchOrglayer(view, view.text.toString())
                true
            } else {
                false
            }
        }
        binding.filterType2SearchEt.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                binding.viewModel?.searchCity(view, view.text.toString())
                true
            } else {
                false
            }
        }
        binding.filterType3SearchEt.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                binding.viewModel?.searchDealer(view, view.text.toString())
                true
            } else {
                false
            }
        }
    }

    override fun initData() {
        binding.viewModel?.top?.set(top)

        // Seeds the view model with the launch selections before onFilter opens the first panel.
        binding.viewModel?.setInitFilter(
            type1HashMap,
            type2HashMap,
            type3HashMap,
            timeFilterType,
            showTime
        )
        // Observers attach after this call; LiveData still delivers the latest value once the
        // activity is active.
        binding.viewModel?.onFilter(null, type)

        binding.viewModel?.filterType1LeftDate?.observe(this, Observer {
            // toList copies the list, so later changes to the LiveData's list do not alter the
            // submitted one.
            filterType1LeftAdapter.submitList(it.toList())
        })

        binding.viewModel?.filterType2LeftDate?.observe(this, Observer {
            filterType2LeftAdapter.submitList(it.toList())
            filterType2LeftAdapter.notifyDataSetChanged()
        })

        binding.viewModel?.filterType2RightDate?.observe(this, Observer {
            filterType2RightAdapter.submitList(it.toList())
            filterType2RightAdapter.notifyDataSetChanged()
        })

        binding.viewModel?.filterType3LeftDate?.observe(this, Observer {
            filterType3LeftAdapter.submitList(it.toList())
            filterType3LeftAdapter.notifyDataSetChanged()
        })

        binding.viewModel?.type1HashMapLiveData?.observe(this, Observer {
            binding.cancelButton.text = "已选择${it.size}项"
        })
        binding.viewModel?.type2HashMapLiveData?.observe(this, Observer {
            // Sums subCount over all entries, not the number of entries: entries with subCount 3
            // and 2 show 5.
            var count = 0
            it.forEach {
                count += it.subCount
            }
            binding.cancelButton2.text = "已选择${count}项"
        })
        binding.viewModel?.type3HashMapLiveData?.observe(this, Observer {
            binding.cancelButton3.text = "已选择${it.size}项"
        })
    }
}
