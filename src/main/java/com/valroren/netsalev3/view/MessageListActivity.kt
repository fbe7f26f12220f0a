/*
 * Shows a paged list of RowX items with pull-to-refresh. A factory from InjectorUtils supplies the
 * view model. initView creates the adapter and attaches it to the swipe_target RecyclerView, then
 * initData feeds the view model's listData, networkState and total into the adapter, the refresh
 * spinner and linearLayout. Pulling down and each onRestart call refresh on the view model.
 */
package com.valroren.netsalev3.view

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.RowX
import com.valroren.netsalev3.databinding.ActivityMessageListBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.MessageListActivityViewModel

class MessageListActivity :BaseActivity<ActivityMessageListBinding>(){

    override fun initViewModel(): ViewModel? {
        val factory = InjectorUtils.getMessageListActivityViewModelFactory()
        return ViewModelProviders.of(this,factory).get(MessageListActivityViewModel::class.java)
    }
    /**
     * Assigned in initView; the observers in initData use it, so initView must run before any of
     * them fires.
     */
    lateinit var adpter: MyPagedListAdapter<RowX>

    override fun initView() {
        // The adapter gets the row layout and the view model, so each row can reach the view
        // model.
        adpter = MyPagedListAdapter(R.layout.message_list_item,binding.viewModel)
        (binding.root.findViewById(R.id.swipe_target) as RecyclerView).adapter=adpter
        binding.swipeRefreshLayout.setOnRefreshListener(object : com.aspsine.swipetoloadlayout.OnRefreshListener{
            override fun onRefresh() {
                binding.viewModel?.refresh()
            }
        })
    }

    override fun initData() {
        binding.viewModel?.listData?.observe(this,object :Observer<PagedList<RowX>>{
            override fun onChanged(data: PagedList<RowX>  ) {
                adpter.submitList(data)
            }
        })
        binding.viewModel?.networkState?.observe(this,object : Observer<NetworkState>{
            override fun onChanged(state: NetworkState) {
                // The spinner stays on only while the state equals LOADING; any other state stops
                // it, and the adapter receives every state.
                binding.swipeRefreshLayout.isRefreshing = state == NetworkState.LOADING
                adpter.setNetworkState(state)
            }
        })

        binding.viewModel?.total?.observe(this,object : Observer<Int>{
            override fun onChanged(total: Int) {
                // linearLayout hides when total is 0 and shows for any other count, e.g. 3.
                binding.linearLayout.visibility = if(total?.equals(0) == true) View.GONE else View.VISIBLE
            }
        })
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads the list each time the activity returns after being stopped.
        binding.viewModel?.refresh()
    }

    override fun initContentView(): Int {
        return R.layout.activity_message_list
    }
}
