/*
 * Shows the chat records of a clue as a paged list with pull-to-refresh, backed by the
 * activity-scoped ClueDetailsActivityViewModel. initView creates the paged adapter and hooks the
 * swipe gesture to the view model's refreshChatRecord. initData then observes both the chat list
 * and the network state, so the adapter receives new pages and the loading state while the refresh
 * spinner follows that state. initData uses adapter, so initView must have run first.
 */
package com.valroren.netsalev3.view.defeatdetails

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.aspsine.swipetoloadlayout.OnRefreshListener
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.chat.Chat
import com.valroren.netsalev3.databinding.WeixinItemListBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel

class WeixinChatFragment : BaseFragment<WeixinItemListBinding>() {

    private var position = 0
    private lateinit var adapter : MyPagedListAdapter<Chat>

    override fun lazyInit() {
        Log.i(TAG,"override lazyinit")
    }

    /**
     * Activity-scoped, so this fragment reads the same view model instance as the other fragments
     * of its activity; null when the fragment has no activity.
     */
    override fun initViewModel(): ViewModel?  = activity?.let { ViewModelProviders.of(it).get(ClueDetailsActivityViewModel::class.java) }

    override fun initView() {
        adapter = MyPagedListAdapter(R.layout.weixin_item, binding.viewModel)
        binding.swipeTarget.adapter = adapter
        initSwipeToRefresh()
    }

    private fun initSwipeToRefresh() {
         // A pull only asks the view model to reload; the spinner is switched off again by the
         // networkState observer, not here.
         binding.swipeRefreshLayout.setOnRefreshListener( object : OnRefreshListener{
             override fun onRefresh() {
                 binding.viewModel?.refreshChatRecord()
             }
         })
    }

    override fun initData() {
        binding.viewModel?.recordsChatList?.observe(this, Observer{
                // Null values are skipped, so the list on screen stays as it was.
                if (it != null) adapter.submitList(it)
        })

        // Show the refresh indicator while the chat records are loading
        binding.viewModel?.networkState?.observe(this, Observer {
            // Any state other than LOADING, including a failure, stops the spinner, and the same
            // state is also passed on to the adapter.
            binding.swipeRefreshLayout.isRefreshing = it == NetworkState.LOADING
            adapter.setNetworkState(it)
        })
    }

    companion object {
        /**
         * Returns a new instance of this fragment for the given position
         */
        @JvmStatic
        fun newInstance(position: Int, passenger: Boolean = false): WeixinChatFragment {
            val fragment = WeixinChatFragment()
            val args = Bundle()
            args.putInt("position",position)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt gives 0 if the "position" key is missing.
            position = it.getInt("position")
        }
    }

    override fun initContentView(): Int {
        return R.layout.weixin_item_list
    }
}
