/*
 * Displays one filtered list of rescue records, where the nkey argument selects which per-key
 * LiveData of the shared view model it observes. The paged list feeds a MyPagedListAdapter, and
 * the network state drives both the swipe-refresh spinner and the adapter's state. Pull-to-refresh
 * and search calls go back to the view model with the same key, and lazyInit starts the first
 * load.
 */
package com.valroren.netsalev3.view.web.rescue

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
import com.valroren.netsalev3.bean.web.RescueData
import com.valroren.netsalev3.databinding.FragmentWebRescueListBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.web.RescueListFragmentViewModel

class RescueListFragment : BaseFragment<FragmentWebRescueListBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(nkey:String): RescueListFragment {
            val fragment =
                RescueListFragment()
            val bundle = Bundle()
            bundle.putString("nkey", nkey)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Gets the activity-scoped instance without a factory, so the activity must already have
     * created it. Returns null when the fragment is not attached.
     */
    override fun initViewModel(): ViewModel? {
        return if (activity != null) ViewModelProviders.of(requireActivity()).get(
            RescueListFragmentViewModel::class.java
        ) else null

    }



    override fun initData() {
        // pagedlist and hashMap are keyed by nkey, and a key with no entry yields null, so nothing
        // is observed.
        binding.viewModel!!.pagedlist.get(nkey)
            ?.observe(this, object :
                Observer<PagedList<RescueData>?> {
                override fun onChanged(t: PagedList<RescueData>?) {
                    // submitList is only for Paged Adapter
                    Log.e("pagedlist....",t.toString())
                    // adapter stays null until initView runs, and null lists are ignored.
                    adapter?.run { if(t!=null )submitList(t) }
                }
            })
        binding.viewModel!!.hashMap.get(nkey)?.observe(this, object: Observer<NetworkState?> {
            override fun onChanged(t: NetworkState?) {
               // The spinner shows only while the state equals LOADING, and any other state,
               // including null, hides it.
               binding.swipeRefreshLayout.isRefreshing = t == NetworkState.LOADING
                adapter?.setNetworkState(t)
            }


        })
    }

    var adapter : MyPagedListAdapter <RescueData>? =null
    fun setSearch(keyword:String){
        binding.viewModel?.setKeyword(nkey,keyword)

    }
    private var nkey = ""
    /**
     * nkey is read here, before the view and data hooks use it. Without arguments it keeps its
     * initial value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(arguments!=null){
            nkey = arguments?.getString("nkey")!!
        }

    }


    override fun initContentView(): Int =  R.layout.fragment_web_rescue_list

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
        binding.viewModel?.initData(nkey)
    }

    override fun initView() {
        adapter =
            MyPagedListAdapter<RescueData>(R.layout.web_rescuelist_item_layout, binding.viewModel)
        val recyclerView = binding.root.findViewById<RecyclerView>(R.id.swipe_target)
        recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                binding.viewModel?.refresh(nkey)
            }

        })
    }

    /**
     * Redraws all rows only when a launched screen returns result code 101.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(resultCode== 101){
            adapter?.notifyDataSetChanged()
        }
    }






}
