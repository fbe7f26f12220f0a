/*
 * Shows a searchable, paged list of landing-page items, optionally seeded with a list passed in
 * the launching intent. initViewModel builds the view model from that list, and initView creates
 * the adapter and wires pull-to-refresh, search and back. initData then feeds the view model's
 * paged list and network state into the adapter. The adapter is lateinit, so initView must assign
 * it before either observer delivers a value.
 */
package com.valroren.netsalev3.view.web

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.web.LandpageData
import com.valroren.netsalev3.databinding.ActivityWebLandpageListBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.web.WebLandpageListViewModel

/**
 *落地页列表
 * */
class WebLandpageListActivity:BaseActivity<ActivityWebLandpageListBinding>() {

    lateinit var adpter:MyPagedListAdapter<LandpageData>
    /**
     * Holds the text of the last search; it starts empty and only the search action changes it.
     */
    var keywords = ""
    override fun initViewModel(): ViewModel? {
            var data = ArrayList<LandpageData>()
            // Without the "data" extra the view model gets an empty list; an extra of another type
            // makes the unchecked cast throw ClassCastException.
            if (intent.hasExtra("data")){
                data = intent.getSerializableExtra("data") as ArrayList<LandpageData>
            }
            val factory = InjectorUtils.getWebLandpageListViewModelFactory(data)
            return ViewModelProviders.of(this,factory).get(WebLandpageListViewModel::class.java)
    }

    override fun initData() {
        binding.viewModel?.listdata?.observe(this,object : Observer<PagedList<LandpageData>?> {
            override fun onChanged(list: PagedList<LandpageData>?) {
                adpter.submitList(list)
            }

        })
        binding.viewModel?.networkState?.observe(this,object:Observer<NetworkState?>{
            override fun onChanged(t: NetworkState?) {
                // The spinner shows only for LOADING; any other state, null included, hides it.
                binding.swipeRefreshLayout.isRefreshing = t == NetworkState.LOADING
                adpter.setNetworkState(t)
            }

        })
    }

    override fun initView() {
        adpter = MyPagedListAdapter(R.layout.choice_web_landpage_item,binding.viewModel)
        binding.root.findViewById<RecyclerView>(R.id.swipe_target).adapter = adpter
        // Pull-to-refresh calls the no-argument refresh, so it does not pass keywords the way
        // refresh below does.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.viewModel?.refresh()
        }

        //搜索栏
        binding.searchText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // IME_NULL is what the Enter key reports, so both Enter and the keyboard's search
                // key run the search; returning true consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL){
                    closeKeyword()
                    keywords = binding.searchText.text.toString()
                    refresh()
                    return true
                }
                return false
            }
        })

        binding.leftBut.setOnClickListener {
            finish()
        }
    }

    /**
     * 关闭键盘
     * */
    fun closeKeyword(){
        // peekDecorView gives null before the window's decor exists, and then there is no token to
        // hide the keyboard from.
        var v = window.peekDecorView()
        if (v!=null){
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken,0)
        }
    }

    fun refresh(){
        // Thanks to the safe call, nothing reloads if the binding has no view model.
        binding.viewModel?.refresh(this.keywords)
    }

    override fun initContentView(): Int {
        return R.layout.activity_web_landpage_list
    }
}
