/*
 * Shows a searchable, pull-to-refresh paged list of articles that is backed by
 * ArticleListActivityViewModel. initView creates the paged adapter and connects the swipe layout,
 * the search box and the back button. initData then observes the view model's network state, total
 * count and paged list, and applies each update to the screen. Submitting a search stores the text
 * in keywords and sends it to the view model, while pulling down triggers the view model's
 * refresh. The observers touch the lateinit adapter, so initView must run before any of them is
 * notified.
 */
package com.valroren.netsalev3.view.web.article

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
import com.valroren.netsalev3.bean.web.article.ArticleListData
import com.valroren.netsalev3.databinding.ActivityWebArticleListBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.web.ArticleListActivityViewModel

/**
 * 文章列表
 * */
class ArticleListActivity : BaseActivity<ActivityWebArticleListBinding>() {
    /**
     * Stays null until initView assigns this activity.
     */
    var activity: Activity? = null
    private lateinit var adapter:MyPagedListAdapter<ArticleListData>
    /**
     * Holds the most recently searched text; it is empty until a search action is handled.
     */
    var keywords:String = ""
    public override fun initContentView() = R.layout.activity_web_article_list
    override fun initViewModel(): ViewModel? {
        val factory = InjectorUtils.getArticleListActivityViewModelFactory()
        // The factory supplies the view model's dependencies, and the provider keeps one instance
        // per activity across configuration changes.
        return ViewModelProviders.of(this, factory).get(ArticleListActivityViewModel::class.java)
    }
    //初始化数据 viewModel
    override fun initData() {
        binding.viewModel?.networkState?.observe(this, Observer {
            // Only LOADING keeps the refresh spinner on; every other state turns it off.
            binding.swipeRefreshLayout.isRefreshing = it == NetworkState.LOADING
            adapter.setNetworkState(it)
        })
        binding.viewModel?.total?.observe(this, Observer {
            // For example, a total of 7 shows "共7条数据" before showTips fades it out.
            binding.totleText.text = "共" + it.toString() + "条数据"

            showTips()
        })
        binding.viewModel?.listdata?.observe(this, Observer {
            adapter.submitList(it)
        })
    }
    override fun initView() {
        activity = this
        // The item layout and the possibly null view model are handed to the adapter.
        adapter = MyPagedListAdapter(R.layout.web_article_item, binding.viewModel)
        binding.root.findViewById<RecyclerView>(R.id.swipe_target).adapter = adapter

        binding.swipeRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                binding.viewModel?.refresh()
            }
        })

        // Handles both the soft keyboard's search key and a hardware Enter, which arrives as
        // IME_NULL. True marks the event as consumed, and false leaves other actions to default
        // handling.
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
        // When no decor view exists yet, peekDecorView gives null and the keyboard is left alone.
        val view = window.peekDecorView()
        if (null != view) {
            val mInputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            mInputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
    fun refresh(){
        // The safe call makes this a no-op when no view model is bound.
        binding.viewModel?.setKeyword(keywords)
    }
    private fun showTips(){
        binding.totleText.visibility = View.VISIBLE
        // Stopping any fade in progress lets a new total start again from full opacity.
        binding.totleText.clearAnimation();
        // The fade runs from opaque 1.0 to transparent 0.0 across 3000 ms.
        val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
        alphaAnimation.duration = 3000
        binding.totleText.startAnimation(alphaAnimation)
        binding.totleText.visibility = View.GONE
    }
}
