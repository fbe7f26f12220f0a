/*
 * Shows a paged list of patrol dealer entries for one key that is passed in through the arguments
 * bundle by newInstance and read back in onCreate. initView creates the adapter and the
 * pull-to-refresh handler, and initData connects the adapter and refresh spinner to the
 * ViewModel's LiveData entries for that key. lazyInit starts the first load. An event bus flag set
 * by "patrolchanged" makes the next onResume load the list again. The ViewModel belongs to the
 * host activity, so every instance of this fragment in that activity shares one ViewModel, and its
 * maps are looked up by key.
 */
package com.valroren.netsalev3.view.showroom.patrol

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView

import com.aspsine.swipetoloadlayout.OnRefreshListener
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerListData
import com.valroren.netsalev3.databinding.ShowroomFragmentPatrolProjectListBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolProjectListFragmentViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

import kotlin.jvm.JvmStatic

class PatrolProjectListFragment : BaseFragment<ShowroomFragmentPatrolProjectListBinding>() {

    /**
     * Created in initView and null until then, which is why every call on it uses a safe call.
     */
    var adapter: MyPagedListAdapter<PatrolDealerListData>? = null
    private var nkey: String = ""
    private var hasPatrolChanged = false

    companion object {
        @JvmStatic
        fun newInstance(nkey: String): PatrolProjectListFragment {
            return PatrolProjectListFragment().apply {
                arguments = Bundle().apply {
                    putString("nkey", nkey)
                }
            }
        }
    }

    /**
     * Scoped to the activity rather than the fragment, so sibling fragments share one instance;
     * returns null when the fragment is not attached.
     */
    override fun initViewModel(): ViewModel? {
        activity?.let {
            return ViewModelProviders.of(it).get(PatrolProjectListFragmentViewModel::class.java)
        }
        return null
    }

    override fun initData() {
        // If the ViewModel has no entry for this key yet, get returns null and no observer is
        // registered.
        binding.viewModel!!.pagedlist.get(nkey)?.observe(this, Observer<PagedList<PatrolDealerListData>> {
            Log.e("pagedlist....", it.toString())
            if (it != null) {
                adapter?.submitList(it)
            }
        })
        binding.viewModel!!.hashMap.get(nkey)?.observe(this, Observer<NetworkState> {
            // The spinner shows only while the state is LOADING; any other state hides it.
            binding.swipeRefreshLayout.isRefreshing = it == NetworkState.LOADING
            adapter?.setNetworkState(it)
        })

        // Only a true event sets the flag, so a later false event cannot cancel a pending reload.
        LiveEventBus.get().with("patrolchanged", Boolean::class.java).observe(this, Observer {
            if (it){
                hasPatrolChanged = it
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads once on the first resume after a change is seen.
        if (hasPatrolChanged){
            hasPatrolChanged = false
            binding.viewModel?.initData(nkey)
        }
    }

    override fun initContentView(): Int {
        return R.layout.showroom_fragment_patrol_project_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The not-null assertion throws if the key is missing; newInstance always puts one.
            nkey = it.getString("nkey")!!
        }
    }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
        binding.viewModel?.initData(nkey)
    }

    override fun initView() {
        adapter = MyPagedListAdapter(R.layout.showroom_patrol_dealer_list_item, binding.viewModel)
        val recyclerView = binding.root.findViewById<RecyclerView>(R.id.swipe_target)
        recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                binding.viewModel?.refresh(nkey)
            }

        })
    }

    fun setSearch(keyword: String) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            // Result 101 only redraws the rows already loaded and does not fetch again.
            101 -> adapter?.notifyDataSetChanged()
        }
    }

}
