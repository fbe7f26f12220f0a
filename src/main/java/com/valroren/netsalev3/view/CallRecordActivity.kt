/*
 * Shows a paged list of call records for one phone number taken from the "phone" intent extra,
 * with pull-to-refresh. The view model is built by a factory given that number, and initView
 * attaches a MyPagedListAdapter to the swipe_target list and routes refresh gestures to the view
 * model. initData then pushes each PagedList and each NetworkState from the view model into the
 * adapter, so the adapter must be assigned before either LiveData emits.
 */
package com.valroren.netsalev3.view

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.aspsine.swipetoloadlayout.OnRefreshListener
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.DataX
import com.valroren.netsalev3.databinding.ActivityCallRecordBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.CallRecordActivityViewModel

class CallRecordActivity : BaseActivity<ActivityCallRecordBinding>() {
    private lateinit var adapter: MyPagedListAdapter<DataX>

    override fun initViewModel(): ViewModel? {
        val callRecordActivityViewModelFactory =
            InjectorUtils.getCallRecordActivityViewModelFactory(intent.getStringExtra("phone") ?: "")

        return ViewModelProviders.of(this, callRecordActivityViewModelFactory)[CallRecordActivityViewModel::class.java]
    }

    override fun initView() {
        adapter = MyPagedListAdapter(R.layout.call_record_activity_item, binding.viewModel)
        binding.root.findViewById<RecyclerView>(R.id.swipe_target).adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                binding.viewModel?.refresh()
            }
        })
    }

    override fun initData() {
        binding.viewModel?.listdata?.observe(
            this,
            object : Observer<PagedList<DataX>?> {
                override fun onChanged(t: PagedList<DataX>?) {
                    // A null PagedList is passed to submitList as it is.
                    adapter.submitList(t)
                }
            })


        binding.viewModel?.networkState?.observe(this, object : Observer<NetworkState?> {
            override fun onChanged(t: NetworkState?) {
                // The refresh spinner shows only while the state equals LOADING; any other state,
                // null included, stops it, and the same state is then handed to the adapter.
                binding.swipeRefreshLayout.isRefreshing = (t == NetworkState.LOADING)
                adapter.setNetworkState(t)
            }
        })
    }

    override fun initContentView(): Int {
        return R.layout.activity_call_record

    }

}
