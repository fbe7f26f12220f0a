/*
 * Shows one tab of a paged patrol-project list, picked by the state string that newInstance stores
 * in the arguments. The fragment gets the HomePatrolFragmentViewModel scoped to its parent
 * fragment, or to the activity when there is no parent. It observes that model's hashMap and
 * pagedlist entries for its state, so the status updates the spinner and adapter and each page
 * list reaches the adapter. Data is requested through initData on lazyInit and on resume after a
 * true "patrolchanged" event, and through refresh on swipe.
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
import com.valroren.netsalev3.bean.showroom.patrol.PatrolProjectListData
import com.valroren.netsalev3.databinding.ShowroomPatrolFragmentItemListBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.showroom.HomePatrolFragmentViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 巡检
 */

class PatrolItemFragment : BaseFragment<ShowroomPatrolFragmentItemListBinding>() {
    var adapter: MyPagedListAdapter<PatrolProjectListData>? = null

    /**
     * This value selects which entries of hashMap and pagedlist this tab uses, so tabs with
     * different states never share data.
     */
    private var state: String = "0"

    /**
     * This flag holds a reload request until onResume, instead of reloading while the fragment is
     * not in front.
     */
    private var hasPatrolChanged = false

    companion object {
        @JvmStatic
        fun newInstance(state: String): PatrolItemFragment {
            val fragment = PatrolItemFragment()
            val args = Bundle()
            args.putString("state", state)
            fragment.arguments = args
            return fragment
        }
    }

    override fun lazyInit() {
        Log.i(getTAG(), "override lazyinit")



        binding.getViewModel()?.initData(state)
    }

    override fun initViewModel(): ViewModel? {
        return when {
            // Both branches use the same view model class, so all tabs under one host work on a
            // single shared instance.
            parentFragment != null -> ViewModelProviders.of(parentFragment!!)
                    .get(HomePatrolFragmentViewModel::class.java)
            else -> activity?.let { ViewModelProviders.of(it).get(HomePatrolFragmentViewModel::class.java) }
        }
    }


    override fun initView() {

        adapter = MyPagedListAdapter(R.layout.showroom_patrol_item, binding.getViewModel())

        val myRecyclerView = binding.root.findViewById<RecyclerView>(R.id.swipe_target)
        myRecyclerView.layoutManager = LinearLayoutManager(context)
        myRecyclerView.adapter = adapter
        initSwipeToRefresh()

    }

    private fun initSwipeToRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {

            // Swipe calls refresh, while the other two load paths call initData.
            binding.getViewModel()?.refresh(state)
        }
    }

    override fun initData() {
        // If no LiveData exists yet for this state, nothing is observed, and the tab shows no
        // status changes.
        binding.getViewModel()!!.hashMap[state]?.observe(this, Observer {

            // For example, a LOADING status keeps the spinner spinning, and a later success or
            // failure status stops it.
            binding.swipeRefreshLayout.isRefreshing = (it == NetworkState.LOADING)
            adapter?.setNetworkState(it)

        })

        binding.getViewModel()!!.pagedlist[state]?.observe(this, Observer {

            Log.e("pagedlist....",it.toString())
            // Null lists are dropped, so the adapter keeps showing the last list it received.
            if (it != null) {
                adapter?.submitList(it)
            }

        })


        //监听巡检测发生变化
        LiveEventBus.get().with("patrolchanged",Boolean::class.java)
                .observe(this, Observer {
                    if (it){
                        hasPatrolChanged = true
                    }
                })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! throws if "state" is missing from a non-null bundle.
            state = it.getString("state")!!
        }

    }

    override fun onResume() {
        super.onResume()
        if (hasPatrolChanged){
            // Resetting the flag first means one event leads to exactly one reload.
            hasPatrolChanged = false
            binding.getViewModel()?.initData(state)
        }
    }

    private fun showTips() {
        binding.totleText.visibility = View.VISIBLE
        binding.totleText.clearAnimation()
        val aa = AlphaAnimation(1f, 0f)
        aa.setDuration(3000)
        binding.totleText.startAnimation(aa)
        binding.totleText.visibility = View.GONE
    }

    override fun initContentView(): Int {
        return R.layout.showroom_patrol_fragment_item_list
    }


}
