/*
 * Shows one paged list of patrol customers for a "state" key, sharing
 * HomeDealerPatrolFragmentViewModel with its parent fragment or activity. The key selects this
 * fragment's LiveData in the view model's hashMap (network state) and pagedlist (pages). Network
 * state drives the refresh spinner and the adapter's status. Data loads in lazyInit and on
 * pull-to-refresh. A "custompatrolchanged" bus event marks the list stale, and the next onResume
 * reloads it. Instances come from newInstance so that onCreate can read the key from arguments.
 */
package com.valroren.netsalev3.view.showroom.home

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomListData
import com.valroren.netsalev3.databinding.ShowroomDealerPatrolFragmentCustomItemListBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.showroom.HomeDealerPatrolFragmentViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class DealerPatrolCustomItemFragment : BaseFragment<ShowroomDealerPatrolFragmentCustomItemListBinding>() {
    /**
     * Falls back to "0" when no arguments were supplied.
     */
    private var state: String = "0"
    private var hasPatrolChanged = false

    override fun initContentView(): Int = R.layout.showroom_dealer_patrol_fragment_custom_item_list

    /**
     * The view model is scoped to the parent fragment first, so sibling list fragments share one
     * instance. It falls back to the activity, and is null when detached.
     */
    override fun initViewModel(): ViewModel? {
        return if(parentFragment!=null){
            ViewModelProviders.of(parentFragment!!).get(HomeDealerPatrolFragmentViewModel::class.java)
        }else if(activity!=null){
            ViewModelProviders.of(activity!!).get(HomeDealerPatrolFragmentViewModel::class.java)
        }else{
            null
        }
    }

    var adapter: MyPagedListAdapter<PatrolCustomListData>? = null
    override fun initView() {
        // The adapter gets the bound view model along with the row layout.
        adapter = MyPagedListAdapter<PatrolCustomListData>(R.layout.showroom_dealer_patrol_custom_item, binding.viewModel)
        var mSwipeTarget = binding.root.findViewById<RecyclerView>(R.id.swipe_target)
        mSwipeTarget.layoutManager = LinearLayoutManager(context)
        mSwipeTarget.adapter = adapter
        initSwipeToRefresh()
    }


    private fun initSwipeToRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Refreshes only the list belonging to this fragment's state.
            binding.viewModel?.customerRefresh(state)
        }
    }

    override fun initData() {

        // If the map has no entry for this state, the safe call skips observing, so the spinner
        // never reacts.
        binding.viewModel!!.hashMap[state]?.observe(this, Observer {
            // The spinner shows only while the state equals NetworkState.LOADING and hides for any
            // other value.
            binding.swipeRefreshLayout.isRefreshing = it == NetworkState.LOADING
            adapter?.setNetworkState(it)
        })

        binding.viewModel!!.pagedlist[state]?.observe(this, Observer {
            Log.e("pagedlist....", it.toString())
            // Null lists are ignored, so the adapter keeps its last submitted list.
            if (it != null) adapter?.submitList(it)
        })


        LiveEventBus.get().with("custompatrolchanged", Boolean::class.java).observe(this, Observer {
            // Only a true value sets the flag; false does not clear a pending reload.
            if (it) {
                hasPatrolChanged = true
            }
        })
    }


    override fun lazyInit() {
        Log.i(getTAG(), "override lazyinit")
        // The first load happens here rather than in initData.
        binding.viewModel?.initCustomerData(state)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Replaces the default key with the value stored by newInstance.
            state = it.getString("state")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(state: String) =
            DealerPatrolCustomItemFragment().apply {
                arguments = Bundle().apply {
                    putString("state", state)
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so several change events lead to a single reload
        // on resume.
        if(hasPatrolChanged){
            hasPatrolChanged = false
            binding.viewModel?.initCustomerData(state)
        }
    }

    private fun showTips() {
        binding.totleText.visibility = View.VISIBLE
        binding.totleText.clearAnimation()
        // The alpha animation fades from fully opaque to transparent over 3000 ms.
        val alphaAnimation = AlphaAnimation(1F, 0F)
        alphaAnimation.duration = 3000
        binding.totleText.startAnimation(alphaAnimation)
        binding.totleText.visibility = View.GONE
    }
}
