/*
 * Shows a paged, pull-to-refresh list of Data items for picking a customer, backed by
 * ChoiceCustomerActivityViewModel. The view model's paged list flows through LiveData into a
 * MyPagedListAdapter, and a swipe gesture asks the view model to refresh. The network state
 * LiveData drives both the refresh spinner and the adapter's state. initData uses the adapter
 * created in initView, so initView must run first or the lateinit access throws.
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
import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.databinding.ActivityChoiceCustomerBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.ChoiceCustomerActivityViewModel

/**
 * 选择客户
 */
class ChoiceCustomerActivity : BaseActivity<ActivityChoiceCustomerBinding>() {

    private lateinit var adapter: MyPagedListAdapter<Data>

    override fun initViewModel(): ViewModel? {
        // The view model comes from the injector's factory, so its dependencies are supplied there
        // rather than built here.
        val factory = InjectorUtils.getChoiceCustomerActivityViewModelFactory()
        return ViewModelProviders.of(this, factory).get(ChoiceCustomerActivityViewModel::class.java)
    }

    override fun initView() {

        adapter = MyPagedListAdapter(R.layout.choice_customer_item, binding.viewModel)

        // The RecyclerView is found by the swipe_target id through the root view rather than
        // through a binding field.
        binding.root.findViewById<RecyclerView>(R.id.swipe_target).adapter = adapter

        binding.swipeRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                binding.viewModel?.refresh()
            }
        })
    }

    override fun initData() {
        binding.viewModel?.listdata?.observe(this, object : Observer<PagedList<Data>?> {
            override fun onChanged(t: PagedList<Data>?) {
                adapter.submitList(t)
            }
        })

        binding.viewModel?.networkState?.observe(this, object : Observer<NetworkState?> {
            override fun onChanged(t: NetworkState?) {
                // The spinner shows only while the state equals LOADING; every other value, null
                // included, hides it.
                binding.swipeRefreshLayout.isRefreshing = (t == NetworkState.LOADING)
                adapter.setNetworkState(t)
            }
        })
    }

    override fun initContentView(): Int = R.layout.activity_choice_customer
}
