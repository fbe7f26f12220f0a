/*
 * Shows a searchable, pull-to-refresh paged list of activity items that is backed by
 * ActivityListActivityViewModel. initView builds the paged adapter and wires up the swipe, search
 * and back controls. initData then observes the view model's network state, total count and paged
 * list, and pushes each new value into the views. A search saves the typed text in keywords and
 * passes it to the view model, while a swipe asks the view model to reload. The observers call the
 * lateinit adapter, so initView must have run before any of them fires.
 */
package com.valroren.netsalev3.view.web.activity

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.aspsine.swipetoloadlayout.OnRefreshListener
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.web.activity.ActivityListData
import com.valroren.netsalev3.databinding.ActivityWebActivityListBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.web.ActivityListActivityViewModel

/**
 * 活动列表
 * */
class ActivityListActivity : BaseActivity<ActivityWebActivityListBinding>() {
    /**
     * Null until initView stores this activity in it.
     */
    var activity: Activity? = null
    private lateinit var adapter:MyPagedListAdapter<ActivityListData>
    /**
     * Holds the last submitted search text; it starts empty and only changes when a search action
     * is handled.
     */
    var keywords:String = ""
    public override fun initContentView() = R.layout.activity_web_activity_list
    override fun initViewModel(): ViewModel? {
        val factory = InjectorUtils.getActivityListActivityViewModelFactory()
        // The factory lets the provider build the view model, and the provider returns the same
        // instance for this activity across configuration changes.
        return ViewModelProviders.of(this, factory).get(ActivityListActivityViewModel::class.java)
    }
    //初始化数据 viewModel
    override fun initData() {
        binding.viewModel?.networkState?.observe(this, Observer {
            // The spinner shows only while the state equals LOADING; any other state stops it.
            binding.swipeRefreshLayout.isRefreshing = it == NetworkState.LOADING
            adapter.setNetworkState(it)
        })
        binding.viewModel?.total?.observe(this, Observer {
            // For example, a total of 25 gives "共25条数据", which showTips then flashes.
            binding.totleText.text = "共" + it.toString() + "条数据"

            showTips()
        })
        binding.viewModel?.listdata?.observe(this, Observer {
            adapter.submitList(it)
        })
    }
    override fun initView() {
        activity = this
        // The adapter gets both the item layout and the view model, which may be null here.
        adapter = MyPagedListAdapter(R.layout.web_activity_item, binding.viewModel)
        binding.root.findViewById<RecyclerView>(R.id.swipe_target).adapter = adapter

        binding.swipeRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                binding.viewModel?.refresh()
            }
        })

        // IME_NULL covers Enter from a hardware keyboard, which reports no IME action. Returning
        // true consumes the event, and other actions return false so default handling still runs.
        binding.searchText.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event -> //搜索键
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_NULL) {
                //关闭键盘
                closeKeyword()
                //关键字
                keywords = binding.searchText.text.toString()
                refresh()
                return@OnEditorActionListener true
            }
            false
        })

        binding.leftBut.setOnClickListener {
            finish()
        }
    }
    /**关闭键盘*/
    fun closeKeyword() {
        // peekDecorView returns null when the window has no decor view yet, and then there is no
        // window token to hide the keyboard from.
        val view = window.peekDecorView()
        if (null != view) {
            val mInputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            mInputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
    fun refresh(){
        // Does nothing when the binding has no view model.
        binding.viewModel?.setKeyword(keywords)
    }
    private fun showTips(){
        binding.totleText.visibility = View.VISIBLE
        // Cancelling a running fade first lets each new total restart it from full opacity.
        binding.totleText.clearAnimation();
        // The text fades from fully opaque (1.0) to transparent (0.0) over 3000 ms.
        val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
        alphaAnimation.duration = 3000
        binding.totleText.startAnimation(alphaAnimation)
        binding.totleText.visibility = View.GONE
    }
}
