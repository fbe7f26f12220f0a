/*
 * Shows one tab of a paged customer-patrol list, picked by the state string that newInstance
 * stores in the arguments. The fragment shares a HomePatrolFragmentViewModel with its parent
 * fragment or activity and reads that model's hashMap2 and pagedlist2 entries keyed by state.
 * Network status drives the swipe-refresh spinner and the adapter, and each page list goes to the
 * adapter. Loads start from lazyInit, from pull-to-refresh, and from onResume after a true
 * "custompatrolchanged" event.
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
import com.valroren.netsalev3.databinding.ShowroomPatrolFragmentCustomItemListBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.showroom.HomePatrolFragmentViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 巡客
 */

class PatrolCustomItemFragment : BaseFragment<ShowroomPatrolFragmentCustomItemListBinding>() {
    var adapter:MyPagedListAdapter<PatrolCustomListData>?=null

    /**
     * Key into the view model's per-state maps, and it stays "0" only when no arguments bundle is
     * set.
     */
    private var state : String = "0"

    /**
     * The event bus observer sets this flag and onResume clears it, so a change reported while the
     * fragment is away causes one reload when it comes back.
     */
    private var hasPatrolChanged = false

    companion object {
        @JvmStatic
        fun newInstance(state: String): PatrolCustomItemFragment {
            val fragment = PatrolCustomItemFragment()
            val args = Bundle()
            args.putString("state", state)
            fragment.arguments = args
            return fragment
        }
    }

    override fun lazyInit() {
        Log.i(getTAG(), "override lazyinit")


        binding.getViewModel()?.customInitData(state)
    }

    override fun initViewModel(): ViewModel? {
        return when {
            // When a parent fragment exists, every sibling tab gets the same view model instance
            // and shares its maps.
            parentFragment != null -> ViewModelProviders.of(parentFragment!!)
                    .get(HomePatrolFragmentViewModel::class.java)
            else -> activity?.let { ViewModelProviders.of(it).get(HomePatrolFragmentViewModel::class.java) }
        }
    }


    override fun initView() {

        adapter = MyPagedListAdapter(R.layout.showroom_patrol_custom_item,binding.getViewModel())

        val myRecyclerView = binding.root.findViewById<RecyclerView>(R.id.swipe_target)
        myRecyclerView.layoutManager = LinearLayoutManager(context)
        myRecyclerView.adapter = adapter
        initSwipeToRefresh()

    }

    private fun initSwipeToRefresh(){
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.getViewModel()?.customRefresh(state)
        }
    }

    override fun initData() {
        // If the map has no entry for this state, the safe call skips observing, and neither the
        // spinner nor the adapter status ever updates.
        binding.getViewModel()!!.hashMap2[state]?.observe(this, Observer {

            // The spinner stays on only while the status is LOADING, and any other status, errors
            // included, turns it off.
            binding.swipeRefreshLayout.isRefreshing =(it == NetworkState.LOADING)
            adapter?.setNetworkState(it)

        })


        binding.getViewModel()!!.pagedlist2[state]?.observe(this, Observer {

            Log.e("pagedlist....",it.toString())
            if (it != null) {
                adapter?.submitList(it)
            }

        })

        //监听巡客发生变化
        LiveEventBus.get().with("custompatrolchanged",Boolean::class.java)
                .observe(this, Observer {
                    // A false event leaves the flag as it is, so it never cancels a reload that is
                    // already pending.
                    if (it){
                        hasPatrolChanged = true
                    }
                })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // This throws if the bundle exists but lacks "state", though newInstance always puts
            // it.
            state = it.getString("state")!!
        }

    }

    override fun onResume() {
        super.onResume()
        if (hasPatrolChanged){
            // The flag is cleared before reloading, so a later resume without a new event does not
            // reload again.
            hasPatrolChanged = false
            binding.getViewModel()?.customInitData(state)
        }
    }

    private fun showTips(){
        binding.totleText.visibility = View.VISIBLE
        binding.totleText.clearAnimation()
        val aa = AlphaAnimation(1f,0f)
        aa.setDuration(3000)
        binding.totleText.startAnimation(aa)
        binding.totleText.visibility = View.GONE
    }

    override fun initContentView(): Int {
        return R.layout.showroom_patrol_fragment_custom_item_list
    }


}
