/*
 * Shows a searchable, paged list of landing-page items for the mini-program variant, seeded with
 * at most one item from the launching intent. initViewModel builds the view model from that item
 * or null. initView sets up the adapter and the listeners. initData forwards the paged list and
 * network state to the adapter. The lateinit adapter has to exist before either observer runs.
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
import com.valroren.netsalev3.databinding.XcxActivityWebLandpageListBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.web.XcxWebLandpageListViewModel

/**
 *小程序落地页列表
 * */
class XcxWebLandpageListActivity:BaseActivity<XcxActivityWebLandpageListBinding>() {

    lateinit var adpter:MyPagedListAdapter<LandpageData>
    /**
     * Keeps the last searched text, empty until a search is made.
     */
    var keywords = ""
    override fun initViewModel(): ViewModel? {
        var data:LandpageData? = null
        // Unlike the other lists, the extra is a single LandpageData, not a list; with no extra
        // the factory receives null, and an extra of another type throws ClassCastException on the
        // cast.
        if (intent.hasExtra("data")){
            data = intent.getSerializableExtra("data") as LandpageData
        }
        val factory = InjectorUtils.getXcxWebLandpageListViewModelFactory(data)
        return ViewModelProviders.of(this,factory).get(XcxWebLandpageListViewModel::class.java)
    }

    override fun initData() {
        binding.viewModel?.listdata?.observe(this,object : Observer<PagedList<LandpageData>?> {
            override fun onChanged(list: PagedList<LandpageData>?) {
                adpter.submitList(list)
            }

        })
        binding.viewModel?.networkState?.observe(this,object:Observer<NetworkState?>{
            override fun onChanged(t: NetworkState?) {
                // Only LOADING keeps the spinner visible; every other value, including null,
                // clears it.
                binding.swipeRefreshLayout.isRefreshing = t == NetworkState.LOADING
                adpter.setNetworkState(t)
            }

        })
    }

    override fun initView() {
        adpter = MyPagedListAdapter(R.layout.choice_xcx_web_landpage_item,binding.viewModel)
        binding.root.findViewById<RecyclerView>(R.id.swipe_target).adapter = adpter
        // The no-argument refresh leaves out keywords, whereas a search reloads through
        // refresh(keywords).
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.viewModel?.refresh()
        }

        //搜索栏
        binding.searchText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Enter arrives as IME_NULL, so it searches just like the search key; other
                // actions return false and are left to the default handling.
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
        // Before the decor view exists, peekDecorView returns null and no window token is
        // available, so the keyboard is not touched.
        var v = window.peekDecorView()
        if (v!=null){
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken,0)
        }
    }

    fun refresh(){
        // If the binding holds no view model, the safe call skips the reload.
        binding.viewModel?.refresh(this.keywords)
    }

    override fun initContentView(): Int {
        return R.layout.xcx_activity_web_landpage_list
    }
}
