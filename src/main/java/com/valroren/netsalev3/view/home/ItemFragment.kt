/*
 * Shows one of two paged lists, chosen by the position argument: 1 shows DaoDianParam rows and 2
 * shows YaoyueParam rows. Each kind has its own paged list, network state and total LiveData in a
 * shared HomeTaskViewModel. The network state drives both the swipe-refresh spinner and the
 * adapter's footer state, and each new total updates a count text that then fades. Pull-to-refresh
 * and the "ReceptionActivity" and "notice" events on LiveEventBus all call refresh for the same
 * position. Any other position gets no adapter but still has refresh wired up.
 */
package com.valroren.netsalev3.view.home

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aspsine.swipetoloadlayout.OnRefreshListener
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.DaoDianParam
import com.valroren.netsalev3.bean.YaoyueParam
import com.valroren.netsalev3.databinding.FragmentItemListBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.HomeTaskViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * A fragment representing a list of Items.
 */
class ItemFragment : BaseFragment<FragmentItemListBinding>() {

    /**
     * Read from the arguments in onCreate; stays 0 when no arguments are set, and 0 matches no
     * branch in initView.
     */
    private var position: Int = 0
    private var passenger: Boolean = false

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
        binding.viewModel?.initData(position)
    }

    /**
     * Tries the parent fragment's scope first, then the activity's, so every ItemFragment under
     * one parent shares one HomeTaskViewModel; returns null only with neither.
     */
    override fun initViewModel(): ViewModel? {
        parentFragment?.run {
            return ViewModelProviders.of(this).get(HomeTaskViewModel::class.java)
        }
        activity?.let {
            return ViewModelProviders.of(it).get(HomeTaskViewModel::class.java)
        }
        return null
    }


    override fun initView() {
        // The list is looked up by the id swipe_target inside the binding root, not through a
        // binding field.
        val recyclerView = binding.root.findViewById<RecyclerView>(R.id.swipe_target)
        recyclerView.layoutManager = LinearLayoutManager(context)
        when (position) {
            1 -> {
                val adapter = MyPagedListAdapter<DaoDianParam>(R.layout.fragment_item2, binding.viewModel)
                recyclerView.adapter = adapter
                observeUi2(adapter)
                // Position 1 pairs with networkState2, daodianlist and totlelist2, while position
                // 2 pairs with networkState1, yaoyuelist and totlelist1; the numbering is crossed.
                binding.viewModel?.networkState2?.observe(this@ItemFragment, Observer { state ->
                    binding.swipeRefreshLayout.isRefreshing = state == NetworkState.LOADING
                    adapter.setNetworkState(state)
                })

            }
            2 -> {
                val adapter = MyPagedListAdapter<YaoyueParam>(R.layout.fragment_item, binding.viewModel)
                recyclerView.adapter = adapter
                observeUi1(adapter)
                binding.viewModel?.networkState1?.observe(this@ItemFragment, Observer { state ->
                    binding.swipeRefreshLayout.isRefreshing = state == NetworkState.LOADING
                    adapter.setNetworkState(state)
                })

            }
        }

        initSwipeToRefresh()
    }

    private fun initSwipeToRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener(object :
            OnRefreshListener {
            override fun onRefresh() {
                binding.viewModel?.refresh(position)
                // initDataBaobian runs on every pull, whatever the position.
                binding.viewModel?.initDataBaobian()
            }
        });

    }

    private fun observeUi1(adapter: MyPagedListAdapter<YaoyueParam>) {
        binding.viewModel?.yaoyuelist?.observe(this@ItemFragment, Observer { list ->
            adapter.submitList(list)
        })
        binding.viewModel?.totlelist1?.observe(this, Observer { total ->
            binding.totleText.text = "共" + total.toString() + "条数据"
            showTips()
        })
    }

    private fun observeUi2(adapter: MyPagedListAdapter<DaoDianParam>) {
        binding.viewModel?.daodianlist?.observe(this@ItemFragment, Observer { list ->
            adapter.submitList(list)
        })
        binding.viewModel?.totlelist2?.observe(this, Observer { total ->
            binding.totleText.text = "共" + total.toString() + "条数据"
            showTips()
        })
    }


    override fun initData() {
        // Pushes the passenger flag from the arguments into the shared view model before the event
        // observers are registered.
        binding.viewModel?.passenger?.set(passenger)
        LiveEventBus.get().with("ReceptionActivity", String::class.java)
            .observe(this, Observer {
                binding.viewModel?.refresh(position)
            })

        LiveEventBus.get().with("notice", String::class.java).observe(this, Observer {
            binding?.run {
                viewModel?.refresh(position)
            }
        })
    }


    override fun initContentView(): Int = R.layout.fragment_item_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            position = it.getInt("position")
            passenger = it.getBoolean("passenger")
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(position: Int, passenger: Boolean = false) =
            ItemFragment().apply {
                // These keys must match the ones read back in onCreate.
                arguments = Bundle().apply {
                    putInt("position", position)
                    putBoolean("passenger", passenger)
                }
            }
    }

    private fun showTips() {
        binding.totleText.visibility = View.VISIBLE
        // Clearing first stops any fade still running from an earlier total before a new one
        // starts.
        binding.totleText.clearAnimation()
        // Fades from fully opaque to fully transparent over 3000 ms.
        val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
        alphaAnimation.duration = 3000L
        binding.totleText.startAnimation(alphaAnimation)
        binding.totleText.visibility = View.GONE
    }
}
