/*
 * Shows a paged list of new-car records with pull-to-refresh and a keyword search. initView builds
 * the paged adapter around the view model and wires up the refresh, search and back controls.
 * initData observes the view model's network state, total count and paged list, and feeds each one
 * to the swipe layout, the header text and the adapter. A search hides the keyboard, saves the
 * typed text in keywords and hands it to the view model. The lateinit adapter must be assigned in
 * initView before any observer in initData fires, or the access throws.
 */
package com.valroren.netsalev3.view.web.newcar

import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.aspsine.swipetoloadlayout.OnRefreshListener
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.web.newcar.NewcarListData
import com.valroren.netsalev3.databinding.ActivityWebNewcarListBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.web.NewCarListActivityViewModel

class NewCarListActivity : BaseActivity<ActivityWebNewcarListBinding>() {
    var activity: Activity? = null

    //适配器
    private lateinit var adapter:MyPagedListAdapter<NewcarListData>

    /**
     * Last submitted search text. It starts empty and changes only when the search action fires.
     */
    var keywords = ""

    override fun initContentView(): Int {
        return R.layout.activity_web_newcar_list
    }

    override fun initViewModel(): ViewModel? {
        val factory = InjectorUtils.getNewCarListActivityViewModelFactory()

        return ViewModelProviders.of(this, factory).get(NewCarListActivityViewModel::class.java)
    }

    override fun initData() {
        //下拉是否使用
        binding.viewModel?.networkState?.observe(this, object : Observer<NetworkState?>{
            override fun onChanged(networkState: NetworkState?) {
                // The spinner shows only while the state equals LOADING; any other state, null
                // included, stops it.
                binding.swipeRefreshLayout.isRefreshing = networkState==NetworkState.LOADING
                adapter.setNetworkState(networkState)
            }

        })

        binding.viewModel?.total?.observe(this, object :Observer<Int?>{
            override fun onChanged(total: Int?) {
                // For a total of 25 this reads "共25条数据".
                binding.totleText.text = "共"+total!!+"条数据"
                showTips()
            }
        })

        //数据
        binding.viewModel?.listdata?.observe(this, object :Observer<PagedList<NewcarListData>?>{
            override fun onChanged(newcars: PagedList<NewcarListData>?) {
                adapter.submitList(newcars)
            }

        })
    }

    override fun initView() {
        activity = this

        //初始化适配器
        adapter = MyPagedListAdapter(R.layout.web_newcar_item, binding.viewModel)
        // The RecyclerView is found by the id swipe_target under the binding root, not through a
        // binding field.
        binding.root.findViewById<RecyclerView>(R.id.swipe_target).adapter = adapter

        binding.swipeRefreshLayout.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh() {
                binding.viewModel?.refresh()
            }
        })

        binding.searchText.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                 var flag = false
                // IME_NULL catches the Enter key as well as the keyboard's search button.
                // Returning true consumes the event; other actions return false so default
                // handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    closeKeyword()
                    keywords = binding.searchText.text.toString()
                    refresh()
                    flag = true
                }
                return flag
            }

        } )
        //返回按钮
        binding.leftBut.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })
    }

    //关闭软键盘
    fun closeKeyword() {
        val decorView = window.peekDecorView()
        if (decorView != null) {
            val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(decorView.windowToken, 0)
        }
    }

    //list数据 刷新
    fun refresh() {
        // Sends the current keywords to the view model, which is an empty string once the field is
        // cleared and searched.
        binding?.viewModel?.setKeyword(keywords)
    }

    /**
     * 显示3s
     */
    private fun showTips() {
        binding.totleText.visibility = View.VISIBLE
        // Cancels a fade still running from an earlier total, so the new one starts at full
        // opacity.
        binding.totleText.clearAnimation()
        // Fades from fully opaque to fully transparent over 3000 ms.
        val aa = AlphaAnimation(1f, 0f)
        aa.duration = 3000
        binding.totleText.startAnimation(aa)
        binding.totleText.visibility = View.GONE
    }
}
