/*
 * Shows a paged list of chats for a mobile number passed as an intent extra, and lets the user
 * pick chats and save the choice from the header's right button. The mobile number goes into the
 * view model factory, so the list query is fixed when the view model is created. The msgids extra
 * is read at the same time but is only applied as the preselected chooseIds in initData. Refresh
 * gestures call the view model, and network state toggles the spinner and the adapter's footer
 * state.
 */
package com.valroren.netsalev3.view.cluefollowup

import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView

import com.aspsine.swipetoloadlayout.OnRefreshListener
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.chat.Chat
import com.valroren.netsalev3.databinding.ActivityChoiceChatBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.ChoiceChatActivityViewModel

class ChoiceChatActivity : BaseActivity<ActivityChoiceChatBinding>() {
    private lateinit var adapter: MyPagedListAdapter<Chat>
    var ids=""
    override fun initViewModel(): ViewModel? {
        // A missing extra leaves mobile or ids as an empty string rather than null.
        var mobile:String=""
        if (intent.hasExtra("mobile"))
            mobile=intent.getStringExtra("mobile")
        if (intent.hasExtra("msgids"))
            ids=intent.getStringExtra("msgids")
        val factory = InjectorUtils.getChoiceChatActivityViewModelFactory(mobile)
        return ViewModelProviders.of(this, factory)
            .get(ChoiceChatActivityViewModel::class.java)
    }
    override fun initView() {

        adapter = MyPagedListAdapter(R.layout.choose_chat_item, binding.viewModel)
        binding.root.findViewById<RecyclerView>(R.id.swipe_target).adapter=adapter
        binding.swipeRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                binding.viewModel?.refresh()
            }
        })
        // The right header button is hidden by default elsewhere; here it is shown with a save
        // label and passes the clicked view to saveChat.
        binding.headview.rightBut?.text = "保存"
        binding.headview.rightBut?.visibility= View.VISIBLE
        binding.headview.rightBut?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                binding.viewModel?.saveChat(v)
            }

        })

    }

    override fun initData() {

        // An empty msgids leaves chooseIds at whatever value the view model starts with.
        if(ids.length>0)
        binding.viewModel?.chooseIds = ids
        binding.viewModel?.listdata?.observe(this, Observer<PagedList<Chat>> { t -> adapter.submitList(t) })
        binding.viewModel?.networkState?.observe(this, Observer<NetworkState> { networkState ->
            binding.swipeRefreshLayout.isRefreshing = networkState == NetworkState.LOADING
            adapter.setNetworkState(networkState)


        })
    }

    override fun initContentView(): Int {
        return R.layout.activity_choice_chat
    }
}
