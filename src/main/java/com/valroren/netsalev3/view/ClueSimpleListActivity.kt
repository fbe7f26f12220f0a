/*
 * Shows a paged list of clue rows for a keyword, with both the keyword and the view model key
 * taken from the launching intent. The key and a single keyword filter go to the list view model
 * factory; the view model's PagedList is pushed into a paged adapter, and pulling the refresh
 * layout asks the view model to refresh.
 */
package com.valroren.netsalev3.view

import android.util.Log
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.aspsine.swipetoloadlayout.OnRefreshListener
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.Row
import com.valroren.netsalev3.databinding.ActivityClueSimpleListBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.ClueSimpleListActivityViewModel

class ClueSimpleListActivity : BaseActivity<ActivityClueSimpleListBinding>() {
    var ownerUid:String = ""
    /**
     * Key given to the view model factory; stays empty when the intent has no nkey extra.
     */
    var nkey = ""
    var adapter:MyPagedListAdapter<Row>? = null
    override fun initViewModel(): ViewModel {
        val keyword = intent.getStringExtra("key")
        val _nkey = intent.getStringExtra("nkey")
        if(_nkey != null) nkey = _nkey
        val params = HashMap<String,String>()
        // The keyword is the only filter and comes straight from the "key" extra.
        params.putAll(mapOf(Pair("keyword",keyword)))
        val factory =
            InjectorUtils.getClueSimpleListActivityViewModelFactory(nkey,params)
        return ViewModelProviders.of(this, factory).get(
            ClueSimpleListActivityViewModel::class.java
        )
    }

    override fun initData() {
        // Null updates are skipped; each non-null list replaces the adapter's contents.
        binding.viewModel!!.listdata?.observe(this,object : Observer<PagedList<Row>?> {
            override fun onChanged(t: PagedList<Row>?) {
                Log.e("pagedlist....",t.toString())
                if(t != null)adapter?.submitList(t)
            }
        })
    }

    override fun initView() {
        // Rows are bound with clue_simple_item_layout and receive the binding's view model.
        adapter = MyPagedListAdapter<Row>(R.layout.clue_simple_item_layout,binding.viewModel)
        val list = binding.root.findViewById<RecyclerView>(R.id.swipe_target)
        list.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh() {
                binding.viewModel?.refresh()
            }
        })
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT)
    }
    override
    fun initContentView(): Int {
        return R.layout.activity_clue_simple_list
    }
}
