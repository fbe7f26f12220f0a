/*
 * Shows one page of a pager as a single list that merges two groups of ConnectData rows, each
 * group preceded by a synthetic title row, with a divider row between the groups. The page index
 * is read from the arguments in onCreate. It selects which LiveData in the view model's dataList
 * this page observes, and which page lazyInit asks the view model to load. A scroll listener
 * reports through LiveEventBus whether the list has moved off its top. Each data update writes the
 * two group sizes back into the view model.
 */
package com.valroren.netsalev3.view.home

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.ConnectData
import com.valroren.netsalev3.databinding.FragmentHomeViewPageBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class HomeViewPageFragment : BaseFragment<FragmentHomeViewPageBinding>() {
    /**
     * Page index, left at 0 when no arguments are set; used both as the key into dataList and as
     * the argument to loadData.
     */
    var pos: Int = 0
    lateinit var adapter: MyAdapter

    companion object {
        @JvmStatic
        fun newInstance(pos: Int) =
            HomeViewPageFragment().apply {
                arguments = Bundle().apply {
                    putInt("pos", pos)
                }
            }

    }

    /**
     * Scopes the view model to the parent fragment, so sibling pages under one parent share a
     * single instance; with no parent fragment this returns null instead of falling back to the
     * activity.
     */
    override fun initViewModel(): ViewModel? {
        parentFragment?.run {
            return ViewModelProviders.of(this).get(HomeTaskFragment2ViewModel::class.java)
        }
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            pos = it.getInt("pos")
        }
    }

    override fun initView() {
        // adapter is lateinit, so a submitList call reaching it before this line would throw.
        adapter = MyAdapter(R.layout.task_adapter_item, binding.viewModel)

        binding.recyclerViewList.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewList.adapter = adapter
        // The list does not dispatch its scrolls as nested scrolls to the enclosing container.
        binding.recyclerViewList.isNestedScrollingEnabled = false
        binding.recyclerViewList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolling of the outer container is enabled once the list's first row has moved up
                val scrollEnabled = if (recyclerView.childCount == 0) false
                else {
                    // top is relative to the RecyclerView: a first child at top -12 has moved 12
                    // px up and gives true, while 0 or more gives false.
                    val topRowVerticalPosition = recyclerView.getChildAt(0).top
                    topRowVerticalPosition < 0
                }
                // Posted on every scroll callback, even when the value has not changed.
                LiveEventBus.get().with("enableScroll").postValue(scrollEnabled)
            }
        })
    }


    override fun initData() {

        // The !! throws if dataList is null, while a null entry for pos means nothing is observed.
        binding.viewModel?.dataList!![pos]?.observe(this, Observer {

            Log.e("viewModel",pos.toString())
            if (it != null) {
                // Rows are built in a fixed order: arrive title, arrive rows, divider, connect
                // title, connect rows; for example, 3 arrive and 2 connect items give 3 + 1 + 1 +
                // 1 + 2 = 8 rows.
                val list = mutableListOf<ConnectData>()
                // Synthetic rows carry empty and zero fields and are marked only by their flags,
                // so the adapter can tell them from data rows; type 0 or 1 tells the two title
                // rows apart.
                val arriveTitle = ConnectData(
                    "",
                    "",
                    0,
                    0,
                    0,
                    "",
                    "",
                    "",
                    "",
                    0,
                    "",
                    "",
                    0
                )
                arriveTitle.type = 0
                // With 3 arrive items this gives "( 3 条)".
                arriveTitle.count = "( ${it.arrive_data.size} 条)"
                arriveTitle.isTitle = 1
                arriveTitle.hideContent = true
                list.add(arriveTitle)
                list.addAll(it.arrive_data)
                val divider = ConnectData(
                    "",
                    "",
                    0,
                    0,
                    0,
                    "",
                    "",
                    "",
                    "",
                    0,
                    "",
                    "",
                    0
                )
                // The divider sets isLine instead of isTitle and has no type or count.
                divider.isLine = 1
                divider.hideContent = true
                list.add(divider)
                val connectTitle = ConnectData(
                    "",
                    "",
                    0,
                    0,
                    0,
                    "",
                    "",
                    "",
                    "",
                    0,
                    "",
                    "",
                    0
                )
                connectTitle.type = 1
                connectTitle.count = "( ${it.connect_data.size} 条)"
                connectTitle.isTitle = 1
                connectTitle.hideContent = true
                list.add(connectTitle)
                list.addAll(it.connect_data)
                // toList hands the adapter a separate read-only copy of the built list.
                adapter.submitList(list.toList())
                // Only real data rows are counted here, never the synthetic title and divider
                // rows.
                binding.viewModel?.currentDaodian = it.arrive_data.size
                binding.viewModel?.currentLianxi = it.connect_data.size
            }
        })
    }

    override fun initContentView(): Int = R.layout.fragment_home_view_page

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit,$pos")
        // Loading starts only here, so the observer set up in initData gets data only after this
        // call.
        binding.viewModel?.loadData(pos)
    }

}
