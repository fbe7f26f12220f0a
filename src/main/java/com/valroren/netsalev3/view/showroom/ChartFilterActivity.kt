/*
 * Shows a full-width filter window, pushed down from the top, with three filter panels: one list
 * for type 1, a left and right pair of lists for type 2, and one list for type 3. initView reads
 * the starting panel, window offset, earlier selections and time filter from intent extras. It
 * then places the window, builds the four list adapters over the bound view model and wires each
 * panel's search box to a view-model search. initData hands the starting values to the view model
 * and opens the requested panel through onFilter. It also observes view-model LiveData to refill
 * the lists and update the "已选择N项" counts on the three cancel buttons. The observers use the
 * lateinit adapters, so initView must have run before initData.
 */
package com.valroren.netsalev3.view.showroom

import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.DialogParam
import com.valroren.netsalev3.bean.LoopData
import com.valroren.netsalev3.databinding.ShowroomActivityChartFilterBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.showroom.ChartFilterActivityViewModel

//图表筛选
class ChartFilterActivity : BaseActivity<ShowroomActivityChartFilterBinding>() {
    /**
     * Panel to open, passed to onFilter in initData; stays 1 when the "type" extra is absent.
     */
    var type = 1
    private lateinit var filterType1LeftAdapter: MyAdapter
    private lateinit var filterType2LeftAdapter: MyAdapter
    private lateinit var filterType2RightAdapter: MyAdapter
    private lateinit var filterType3LeftAdapter: MyAdapter
    /**
     * Earlier type 1 selections handed to setInitFilter; each extra below replaces a default only
     * when its key is present, so a missing key keeps the empty list.
     */
    var type1HashMap: java.util.ArrayList<DialogParam> = arrayListOf()
    /**
     * Earlier type 2 selections; their selected count is the sum of each entry's subCount, not the
     * number of entries.
     */
    var type2HashMap: java.util.ArrayList<LoopData> = arrayListOf()
    var type3HashMap: java.util.ArrayList<DialogParam> = arrayListOf()
    var timeFilterType = 1
    var showTime = ""
    /**
     * Vertical window offset, also copied into the view model's top; 176 is used when no "top"
     * extra is sent.
     */
    var top = 176

    override fun initViewModel(): ViewModel? {
        return ViewModelProviders.of(
            this@ChartFilterActivity,
            InjectorUtils.getChartFilterActivityViewModelFactory()
        ).get(
            ChartFilterActivityViewModel::class.java
        )
    }

    override fun initView() {
        if (intent.hasExtra("top")) {
            top = intent.getIntExtra("top", 1)
        }
        if (intent.hasExtra("type")) {
            type = intent.getIntExtra("type", 1)
        }
        if (intent.hasExtra("type1Data")) {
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
        // Sets the window's y to top, e.g. 176 with the default, counted relative to the window's
        // gravity.
        window.attributes = window.attributes.apply {
            y = top
        }
        // Fills the screen so the panel covers everything below the offset.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        //init filterType1Left
        filterType1LeftAdapter =
            MyAdapter(R.layout.showroom_chart_filter_type1_item, binding.viewModel)
        // Each adapter gets its row layout and the view model, so rows can bind to view-model
        // state.
        binding.filterType1Left.adapter = filterType1LeftAdapter
        //init filterType2Left
        filterType2LeftAdapter =
            MyAdapter(R.layout.showroom_chart_filter_type2_left_item, binding.viewModel)
        binding.filterType2Left.adapter = filterType2LeftAdapter
        //init filterType2Right
        filterType2RightAdapter =
            MyAdapter(R.layout.showroom_chart_filter_type2_right_item, binding.viewModel)
        binding.filterType2Right.adapter = filterType2RightAdapter
        //init filterType3Left
        filterType3LeftAdapter =
            MyAdapter(R.layout.showroom_chart_filter_type3_item, binding.viewModel)
        binding.filterType3Left.adapter = filterType3LeftAdapter
        //setOnEditorActionListener
        binding.filterType1SearchEt.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                // Besides the search key, actionId IME_ACTION_UNSPECIFIED is also accepted, which
                // is what an Enter key press usually reports; returning true consumes the action.
                EditorInfo.IME_ACTION_UNSPECIFIED,
                EditorInfo.IME_ACTION_SEARCH -> {
                    // Passes the EditText itself along with its current text.
                    binding.viewModel?.searchOrglayer(v, v.text.toString())
                    true
                }
                else -> false
            }
        }
        binding.filterType2SearchEt.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_UNSPECIFIED,
                EditorInfo.IME_ACTION_SEARCH -> {
                    binding.viewModel?.searchCity(v, v.text.toString())
                    true
                }
                else -> false
            }
        }
        binding.filterType3SearchEt.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_UNSPECIFIED,
                EditorInfo.IME_ACTION_SEARCH -> {
                    binding.viewModel?.searchDealer(v, v.text.toString())
                    true
                }
                else -> false
            }
        }
    }

    override fun initData() {
        // The offset is stored before setInitFilter and onFilter run.
        binding.viewModel?.top?.set(top)
        binding.viewModel?.setInitFilter(
            type1HashMap,
            type2HashMap,
            type3HashMap,
            timeFilterType,
            showTime
        )
        // A null view with the type from the intent opens the starting panel without a click.
        binding.viewModel?.onFilter(null, type)
        binding.viewModel?.filterType1LeftDate?.observe(
            this@ChartFilterActivity,
            object : Observer<java.util.ArrayList<DialogParam>> {
                override fun onChanged(list: java.util.ArrayList<DialogParam>) {
                    // Submits a copy, so the adapter never holds the view model's mutable list.
                    filterType1LeftAdapter.submitList(list.toList())
                }

            })
        binding.viewModel?.filterType2LeftDate?.observe(
            this@ChartFilterActivity,
            object : Observer<java.util.ArrayList<LoopData>> {
                override fun onChanged(list: java.util.ArrayList<LoopData>) {
                    filterType2LeftAdapter.submitList(list.toList())
                    // Also forces a full rebind after submitting, so rows redraw even where the
                    // diff finds no change; the type 1 observer does not do this.
                    filterType2LeftAdapter.notifyDataSetChanged()
                }

            })
        binding.viewModel?.filterType2RightDate?.observe(
            this@ChartFilterActivity,
            object : Observer<java.util.ArrayList<LoopData>> {
                override fun onChanged(list: java.util.ArrayList<LoopData>) {
                    filterType2RightAdapter.submitList(list.toList())
                    filterType2RightAdapter.notifyDataSetChanged()
                }

            })
        binding.viewModel?.filterType3LeftDate?.observe(
            this@ChartFilterActivity,
            object : Observer<java.util.ArrayList<DialogParam>> {
                override fun onChanged(list: java.util.ArrayList<DialogParam>) {
                    filterType3LeftAdapter.submitList(list.toList())
                    filterType3LeftAdapter.notifyDataSetChanged()
                }

            })
        binding.viewModel?.type1HashMapLiveData?.observe(
            this@ChartFilterActivity,
            object : Observer<java.util.ArrayList<DialogParam>> {
                override fun onChanged(list: java.util.ArrayList<DialogParam>) {
                    // One entry counts as one item; an empty list shows "已选择0项".
                    binding.cancelButton.text = "已选择" + list.size + "项"
                }

            })
        binding.viewModel?.type2HashMapLiveData?.observe(
            this@ChartFilterActivity,
            object : Observer<java.util.ArrayList<LoopData>> {
                override fun onChanged(list: java.util.ArrayList<LoopData>) {
                    // Sums sub-items, e.g. two cities with subCount 3 and 2 give "已选择5项".
                    var count = 0
                    for (d in list) {
                        count += d.subCount
                    }
                    binding.cancelButton2.text = "已选择" + count + "项"
                }

            })
        binding.viewModel?.type3HashMapLiveData?.observe(
            this@ChartFilterActivity,
            object : Observer<java.util.ArrayList<DialogParam>> {
                override fun onChanged(list: java.util.ArrayList<DialogParam>) {
                    binding.cancelButton3.text = "已选择" + list.size + "项"
                }

            })
    }

    override fun initContentView(): Int {
        return R.layout.showroom_activity_chart_filter
    }
}
