/*
 * Shows the payment records for one status key as a paged list with pull-to-refresh. The key
 * arrives in the arguments set by newInstance and is read in onCreate. It then selects this tab's
 * entries in the shared ViewModel maps: pagedlist feeds the adapter, and hashMap feeds the network
 * state. lazyInit asks the ViewModel to load that key. Swipe refresh and setSearch forward the
 * same key, so each tab only touches its own data.
 */
package com.valroren.netsalev3.view.web.paylog

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.web.PayLogData
import com.valroren.netsalev3.databinding.FragmentWebPaylogListBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.web.PaylogListFragmentViewModel

/**
 * 订单列表选项卡
 * nkey: 空 全部 1 待支付 2 已支付
 */
class PaylogListFragment :BaseFragment<FragmentWebPaylogListBinding>(){
    /**
     * Stays at its default unless onCreate finds arguments; onCreate runs before the fragment's
     * view exists.
     */
    private var nkey: String = ""
    var adapter: MyPagedListAdapter<PayLogData>?=null

    override fun initViewModel(): ViewModel? {
        // Scoped to the host activity, so this returns the instance PayListActivity created with
        // its factory, or null when not attached.
        return activity?.run {
            ViewModelProviders.of(this).get(PaylogListFragmentViewModel::class.java)
        }

    }

    override fun initData() {
        // A key missing from the map yields null and no observer is added; the !! throws if the
        // binding has no ViewModel.
        binding.viewModel!!.pagedlist[nkey]?.observe(this, Observer {
            Log.e("pagedlist....", it.toString())
            it?.let {
                adapter?.submitList(it)
            }
        }
        )
        binding.viewModel!!.hashMap[nkey]?.observe(this, Observer {
            // The refresh spinner shows only while the state equals LOADING, and the adapter
            // receives every state.
            binding.swipeRefreshLayout.isRefreshing =
                (it == NetworkState.LOADING)
            adapter?.setNetworkState(it)

        })

    }
    fun setSearch(keyword:String){
        binding.viewModel?.setKeyword(nkey,keyword)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! throws if arguments exist without "nkey"; newInstance always puts it.
            nkey = it.getString("nkey")!!
        }
    }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
        // Loading for this key waits for lazyInit rather than happening in initData.
        binding.viewModel?.initData(nkey)
    }


    override fun initView() {
        // The adapter also receives the ViewModel, alongside the row layout used for each
        // PayLogData.
        adapter = MyPagedListAdapter<PayLogData>(
            R.layout.web_paylog_item_layout_n,
            binding.viewModel
        )
        binding.root.findViewById<RecyclerView>(R.id.swipe_target).adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { binding.viewModel?.refresh(nkey) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result code 101 only redraws the rows already in the adapter; it does not ask the
        // ViewModel to reload.
        if (resultCode == 101) {
            adapter?.notifyDataSetChanged()
        }
    }

    override fun initContentView(): Int {
        return R.layout.fragment_web_paylog_list
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment PaylogListFragment.
         */
        @JvmStatic
        fun newInstance(nkey: String) =
            PaylogListFragment().apply {
                // Passing the key through arguments lets it be restored when the system recreates
                // the fragment.
                arguments = Bundle().apply {
                    putString("nkey", nkey)
                }
            }
    }
}
