/*
 * Shows a searchable, pull-to-refresh paged list of car records that starts from a list passed in
 * the launching intent. initViewModel gives that list to the view-model factory. initView sets up
 * the adapter, the search box and the back button, and initData links the view model's paged data
 * and network state to the adapter and the spinner. A search hides the keyboard, stores the typed
 * text in keywords and reloads with it.
 */
package com.valroren.netsalev3.view.web

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.web.CarInfoData
import com.valroren.netsalev3.databinding.ActivityWebCarListBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.web.WebCarListViewModel

import java.util.ArrayList

class WebCarListActivity : BaseActivity<ActivityWebCarListBinding>() {
    /**
     * lateinit and assigned in initView; the initData observers use it.
     */
    lateinit var adpter: MyPagedListAdapter<CarInfoData>
    /**
     * The last search text; refresh() sends it, but a swipe refresh does not.
     */
    var keywords = ""
    override fun initContentView(): Int {
        return R.layout.activity_web_car_list
    }

    override fun initViewModel(): ViewModel? {
        // Starts empty, so the view model gets an empty list when the intent has no "data" extra.
        var list = ArrayList<CarInfoData>()
        if (intent.hasExtra("data")) {
             list = intent.getSerializableExtra("data") as ArrayList<CarInfoData>
        }

        return ViewModelProviders.of(
            this,
            InjectorUtils.getWebCarListViewModelFactory(list)
        ).get(WebCarListViewModel::class.java)
    }

    override fun initData() {
        binding.viewModel?.let {
            it.listdata?.observe(
                this,
                Observer<PagedList<CarInfoData>> { data ->
                    adpter.submitList(data)
                }
            )
        }

        binding.viewModel?.let {
            it.networkState?.observe(
                this,
                Observer<NetworkState> { state ->
                    binding.swipeRefreshLayout.setRefreshing(state == NetworkState.LOADING)
                    adpter.setNetworkState(state)
                }
            )
        }
    }

    override fun initView() {
        val listview = binding.root.findViewById<RecyclerView>(R.id.swipe_target)
        adpter = MyPagedListAdapter(R.layout.choice_web_car_item, binding.viewModel)
        listview.adapter = adpter
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Calls refresh with no keyword, unlike refresh() below, which passes keywords.
            binding.viewModel?.refresh()
        }
        binding.searchText.setOnEditorActionListener { _, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED){
                closeKeyword()
                keywords = binding.searchText.text.toString()
                refresh()
                true
            }else {
                false
            }
        }
        binding.leftBut.setOnClickListener {
            finish()
        }
    }
    fun closeKeyword() {
        // peekDecorView returns null before the window's decor exists; in that case there is no
        // window token and nothing is hidden.
        val view = window.peekDecorView()
        if (view != null) {
            val inputmanger =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputmanger.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
    fun refresh() {
        binding.viewModel?.refresh(keywords)
    }
}
