/*
 * Lists chat records in a paged list fed by ChatListActivityViewModel, in one of two modes chosen
 * by the "from" intent extra. With "clue", the view model gets tid, fid and the logged-in channel
 * id, and pull-to-refresh and load-more are switched off. Otherwise it gets a mobile number, and
 * refreshing calls the view model. initViewModel fills the mode fields that initView and initData
 * read later, so it must run first. Each new paged list goes to both the adapter and setImageData,
 * and network state drives the spinner and the adapter's footer state.
 */
package com.valroren.netsalev3.view.cluefollowup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView

import com.aspsine.swipetoloadlayout.OnRefreshListener
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.chat.Chat
import com.valroren.netsalev3.databinding.ActivityChatListBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.ChatListActivityViewModel

class ChatListActivity : BaseActivity<ActivityChatListBinding>() {
    private lateinit var adapter: MyPagedListAdapter<Chat>
    var from:String=""
     var mobile :String = ""
    var tid =0;
    var fid=0
    var  channel=0
    override fun initViewModel(): ViewModel? {
        if (intent.hasExtra("from"))
            from=intent.getStringExtra("from")
        if(from.equals("clue")){
            // The !! throws if no center login data or no channel is stored, so clue mode needs a
            // logged-in center.
            channel= MySharedPreferences.getCenterLoginData()?.channel?.id!!
            tid=intent.getIntExtra("tid",0)
            fid=intent.getIntExtra("fid",0)
        }else{
            mobile = intent.getStringExtra("mobile")
        }
        val factory = InjectorUtils.getChatListActivityViewModelFactory()
        return ViewModelProviders.of(this, factory)
            .get(ChatListActivityViewModel::class.java)
    }
    override fun initView() {

        adapter = MyPagedListAdapter(R.layout.chat_item, binding.viewModel)
        binding.root.findViewById<RecyclerView>(R.id.swipe_target).adapter=adapter
        // Both gestures are off in clue mode, so the refresh listener set below cannot be
        // triggered by the user there.
        if(from.equals("clue")){
            binding.swipeRefreshLayout.isLoadMoreEnabled = false
            binding.swipeRefreshLayout.isRefreshEnabled = false
        }
        binding.swipeRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                binding.viewModel?.refresh()
            }
        })
    }

    override fun initData() {
        if(from.equals("clue"))
            binding.viewModel?.setClueInfo(tid, fid, channel)
             else
                 binding.viewModel?.setMobile(mobile)
        binding.viewModel?.listdata?.observe(this, Observer<PagedList<Chat>> { t ->
            adapter.submitList(t)
            binding.viewModel?.setImageData(t)
        })
        binding.viewModel?.networkState?.observe(this, Observer<NetworkState> { networkState ->
            binding.swipeRefreshLayout.isRefreshing = networkState == NetworkState.LOADING
            adapter.setNetworkState(networkState)


        })
    }

    override fun initContentView(): Int {
        return R.layout.activity_chat_list
    }
}
