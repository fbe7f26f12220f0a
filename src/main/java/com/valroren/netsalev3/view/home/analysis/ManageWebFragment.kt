/*
 * Shows a paged list of DmOrderParam orders with pull-to-refresh, backed by a HomeManageViewModel
 * scoped to the parent fragment so sibling tabs share one instance. lazyInit starts the first load
 * with initDm and wires the refresh gesture to refreshDm. initData observes three streams:
 * orderList fills the adapter, networkState1 drives the refresh spinner and the adapter's state
 * display, and a false hasDmPermission switches refresh off.
 */
package com.valroren.netsalev3.view.home.analysis

import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.aspsine.swipetoloadlayout.OnRefreshListener
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.dm.DmOrderParam
import com.valroren.netsalev3.databinding.FragmentManageWebBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.HomeManageViewModel

class ManageWebFragment : BaseFragment<FragmentManageWebBinding>() {
    /**
     * Created in initView and used by the initData observers, so initView must run before any of
     * them fires, or the access throws.
     */
    private lateinit var adapter: MyPagedListAdapter<DmOrderParam>

    companion object {
        @JvmStatic
        fun newInstance(passenger: Boolean = false) =
                ManageWebFragment().apply {
                    val bundle = Bundle()
                    bundle.putBoolean("passenger", passenger)
                    arguments = bundle

                }
    }

    override fun lazyInit() {
        Log.i(getTAG(),"override lazyinit")
        binding.viewModel?.initDm()
        initSwipeToRefresh()
    }


    override fun initViewModel(): ViewModel? {
        // Gives null when there is no parent fragment.
        return parentFragment?.run {
            ViewModelProviders.of(this).get(HomeManageViewModel::class.java)
        }
    }


    override fun initView() {
        adapter = MyPagedListAdapter(R.layout.fragment_manage_web_item,binding.viewModel)
        binding.swipeTarget.adapter = adapter
    }



    private fun initSwipeToRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh() {
               binding.viewModel?.refreshDm()
            }
        })
    }



    override fun initData() {

        binding.viewModel?.orderList?.observe(this, androidx.lifecycle.Observer {
            adapter.submitList(it)

        })

        binding.viewModel?.networkState1?.observe(this, Observer {
            // The spinner stays on only for LOADING; every other state, errors included, stops it.
            binding.swipeRefreshLayout.isRefreshing = it == NetworkState.Companion.LOADING
            adapter.setNetworkState(it)
        })

        binding.viewModel?.hasDmPermission?.observe(this, Observer {
            // Refresh is only ever disabled here; a later true value does not turn it back on.
            if (!it) {
                //当无权限查看时
                binding.swipeRefreshLayout.setRefreshEnabled(false)
            }
        })

    }

    override fun initContentView(): Int {
        return R.layout.fragment_manage_web
    }

}
