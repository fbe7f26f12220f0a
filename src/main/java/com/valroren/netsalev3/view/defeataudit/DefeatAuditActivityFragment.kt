/*
 * Shows one paged list of Row items for the key passed to newInstance, inside a pull-to-refresh
 * layout. The key is read from the arguments in onCreate and picks entries in the view model's
 * per-key maps. The paged list feeds the adapter, the network state drives the spinner and the
 * adapter's state display, and a pull calls refresh for that key. A shared checkStatus value shows
 * a panel and turns pull-to-refresh on or off, but only when the view model's current key matches
 * this fragment's key.
 */
package com.valroren.netsalev3.view.defeataudit

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.Row
import com.valroren.netsalev3.databinding.FragmentDefeatAuditActivityBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.DefeatAuditActivityViewMoldel
import kotlin.jvm.JvmStatic

class DefeatAuditActivityFragment :BaseFragment<FragmentDefeatAuditActivityBinding>() {
    private var nkey:String = ""
    lateinit var adapter : MyPagedListAdapter<Row>

    companion object {
        @JvmStatic
        fun newInstance(nkey: String) =
            DefeatAuditActivityFragment().apply {
                arguments = Bundle().apply {
                    putString("nkey", nkey)
                }
            }
    }

    override fun lazyInit() {
        Log.i(TAG,"override lazyinit")
    }
    override fun initViewModel(): ViewModel? {
       // The view model is scoped to the host activity, so every fragment in it shares one
       // instance; hence the maps keyed by nkey and the key check in initData.
       return activity?.let { ViewModelProviders.of(it).get(DefeatAuditActivityViewMoldel::class.java) }
    }

    override fun initView() {
        adapter = MyPagedListAdapter<Row>(R.layout.defeat_audit_adpter_item,binding.viewModel)
        binding.root.findViewById<RecyclerView>(R.id.swipe_target).adapter = adapter
        // If the map has no entry for nkey, the safe call skips observing, and the list stays
        // empty.
        binding.viewModel?.pagedlist!![nkey]?.observe(this, Observer<PagedList<Row>> {
            adapter.submitList(it)
        })
        initSwipeToRefresh()
    }

    private fun initSwipeToRefresh() {
        binding.viewModel?.hashMap!![nkey]?.observe(this, Observer {
            // The spinner shows only while the state equals LOADING; any other state, including
            // errors, hides it.
            binding.swipeRefreshLayout.isRefreshing = it == NetworkState.LOADING
            adapter.setNetworkState(it)
        })
        binding.swipeRefreshLayout.setOnRefreshListener {
           binding.viewModel?.refresh(nkey)
        }
    }

    override fun initData() {
        binding.viewModel?.checkStatus?.observe(this, Observer {
            // Only react to status changes that belong to this fragment's key
            if (binding.viewModel?.nkey == nkey){
                // Example: a status of 3 shows linearLayout and disables pull-to-refresh, while 0
                // hides it and enables pulling again.
                binding.linearLayout.visibility = if (it != 0) View.VISIBLE else View.GONE
                if(it == 0)
                    binding.swipeRefreshLayout.setRefreshEnabled(true)
                else binding.swipeRefreshLayout.setRefreshEnabled(false)
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // newInstance stores the key under "nkey"; without these arguments nkey stays the
            // empty string.
            nkey = it.getString("nkey")!!
        }
    }
    override fun initContentView(): Int=R.layout.fragment_defeat_audit_activity
}
