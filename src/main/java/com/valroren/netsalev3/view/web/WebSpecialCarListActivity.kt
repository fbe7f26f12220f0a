/*
 * Shows a searchable, paged list of special-car items, optionally seeded with a list passed in the
 * launching intent. The view model is built from that list. initView then sets up the adapter,
 * pull-to-refresh, the search box and the back button. initData pushes each new paged list and
 * network state into the adapter. The lateinit adapter must be set in initView before an observer
 * fires, or reading it throws.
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
import com.valroren.netsalev3.bean.web.SaleCardSpecialCarData
import com.valroren.netsalev3.databinding.ActivityWebSalecardSpecialcarListBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.web.WebSpecialCarListViewModel

/**
 *车辆列表
 * */
class WebSpecialCarListActivity:BaseActivity<ActivityWebSalecardSpecialcarListBinding>() {
    lateinit var adpter:MyPagedListAdapter<SaleCardSpecialCarData>
    /**
     * Stores the most recent search text; it is empty until the user searches.
     */
    var keywords = ""
    override fun initViewModel(): ViewModel? {
        var data = ArrayList<SaleCardSpecialCarData>()
        // If the extra is missing, the factory receives an empty list; a value that is not an
        // ArrayList fails the cast with ClassCastException.
        if (intent.hasExtra("data")){
            data = intent.getSerializableExtra("data") as ArrayList<SaleCardSpecialCarData>
        }
        val factory = InjectorUtils.getWebSpecialCardListViewModelFactory(data)
        return ViewModelProviders.of(this,factory).get(WebSpecialCarListViewModel::class.java)
    }

    override fun initData() {
        binding.viewModel?.listdata?.observe(this,object : Observer<PagedList<SaleCardSpecialCarData>?> {
            override fun onChanged(list: PagedList<SaleCardSpecialCarData>?) {
                adpter.submitList(list)
            }

        })
        binding.viewModel?.networkState?.observe(this,object:Observer<NetworkState?>{
            override fun onChanged(t: NetworkState?) {
                // The refresh spinner stays on only while the state equals LOADING; null or any
                // other state turns it off.
                binding.swipeRefreshLayout.isRefreshing = t == NetworkState.LOADING
                adpter.setNetworkState(t)
            }

        })
    }

    override fun initView() {
        adpter = MyPagedListAdapter(R.layout.choice_web_specialcar_item,binding.viewModel)
        binding.root.findViewById<RecyclerView>(R.id.swipe_target).adapter = adpter
        // This path calls refresh without arguments, so the stored keywords are not passed here.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.viewModel?.refresh()
        }

        //搜索栏
        binding.searchText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Both the search key (IME_ACTION_SEARCH) and Enter (IME_NULL) hide the keyboard,
                // save the text and reload; true marks the action handled.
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
        // When the decor view has not been created yet, peekDecorView returns null and the
        // keyboard is left alone.
        var v = window.peekDecorView()
        if (v!=null){
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken,0)
        }
    }

    fun refresh(){
        // Sends the saved keywords to the view model; with no view model bound, the safe call does
        // nothing.
        binding.viewModel?.refresh(this.keywords)
    }

    override fun initContentView(): Int {
        return R.layout.activity_web_salecard_specialcar_list
    }
}
