/*
 * Shows a paged list of MissedTellistParam entries with pull-to-refresh. A factory from
 * InjectorUtils supplies the view model. initView makes the adapter, attaches it to the
 * swipe_target RecyclerView and gives the view model this activity. initData links listdata and
 * networkState to the adapter and the refresh spinner and sets the header title. The adapter is
 * lateinit, so initView must run before the observers fire.
 */
package com.valroren.netsalev3.view

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.MissedTellistParam
import com.valroren.netsalev3.databinding.ActivityMissedTelBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.MissedTelActivityViewModel

class MissedTelActivity :BaseActivity<ActivityMissedTelBinding>(){

    private lateinit var adapter: MyPagedListAdapter<MissedTellistParam>

    override   fun initViewModel(): ViewModel? {
        val factory = InjectorUtils.getMissedTelActivityViewModelFactory()
        return ViewModelProviders.of(this,factory).get(MissedTelActivityViewModel::class.java)
    }

    override fun initData() {

        // Each new PagedList replaces the adapter's current list through submitList.
        binding.viewModel?.listdata?.observe(this,object : Observer<PagedList<MissedTellistParam>>{
            override fun onChanged(data: PagedList<MissedTellistParam>) {
                adapter.submitList(data)
            }
        })
        // Sets a fixed header title; titleText is called with ?., so nothing is set if it is null.
        binding.headview.titleText?.text = "七日未接来电"
        binding.viewModel?.networkState?.observe(this,object : Observer<NetworkState?>{
            override fun onChanged(state: NetworkState?) {
                // state is nullable here; null, like any value other than LOADING, stops the
                // spinner and is still passed to the adapter.
                binding.swipeRefreshLayout.isRefreshing = state == NetworkState.LOADING
                adapter.setNetworkState(state)
            }
        })
    }


    override fun initView() {
        adapter=MyPagedListAdapter(R.layout.missed_tel_item,binding.viewModel)
        (binding.root.findViewById(R.id.swipe_target) as RecyclerView).adapter=adapter

        binding.swipeRefreshLayout.setOnRefreshListener(object : com.aspsine.swipetoloadlayout.OnRefreshListener{
            override fun onRefresh() {
                    binding.viewModel?.refresh()
            }
        })
        // Gives the view model a reference to this activity after the adapter and refresh listener
        // are set.
        binding.viewModel?.activity = this
    }

    override fun initContentView(): Int {
        return R.layout.activity_missed_tel
    }


}
