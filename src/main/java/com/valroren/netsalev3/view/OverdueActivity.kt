/*
 * Shows a paged list of OutlistParam items, with the kind selected by the "state" intent extra.
 * That extra picks both the view model factory and the title: 1, the default, and 2 are handled.
 * The view model's PagedList LiveData feeds the adapter, and its network state drives both the
 * pull-to-refresh spinner and the adapter. A total count fills a label that then fades out.
 * Pulling to refresh calls viewModel.refresh.
 */
package com.valroren.netsalev3.view

import android.view.View
import android.view.animation.AlphaAnimation

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.OutlistParam
import com.valroren.netsalev3.databinding.ActivityOverdueBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.OverdueActivityViewModel

class OverdueActivity : BaseActivity<ActivityOverdueBinding>() {
    /**
     * Read from the intent in initViewModel, and the title switch in initData depends on that.
     * Values other than 1 or 2 leave the title unchanged.
     */
    var state = 1
    private lateinit var adapter: MyPagedListAdapter<OutlistParam>
    override fun initViewModel(): ViewModel? {
        state = intent.getIntExtra("state", 1)
        return ViewModelProviders.of(this, InjectorUtils.getOverdueActivityViewModelFactory(state)).get(OverdueActivityViewModel::class.java)
    }

    override fun initContentView(): Int {
        return R.layout.activity_overdue
    }

    override fun initView() {
        adapter = MyPagedListAdapter<OutlistParam>(R.layout.overdue_item, binding.viewModel)
        // The RecyclerView is looked up by id swipe_target inside the binding root rather than
        // through a binding field.
        binding.root.findViewById<RecyclerView>(R.id.swipe_target).adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { binding.viewModel?.refresh() }
    }

    override fun initData() {
        binding.viewModel?.listdata?.observe(this, object : Observer<PagedList<OutlistParam>> {
            override fun onChanged(list: PagedList<OutlistParam>) {
                adapter.submitList(list)
            }
        })
        when (state) {
            1 -> binding.headView.titleText?.setText("逾期")
            2 -> binding.headView.titleText?.setText("七日强转")
        }
        binding.viewModel?.networkState?.observe(this, Observer { networkState ->
            binding.swipeRefreshLayout.isRefreshing = networkState == NetworkState.LOADING
            adapter.setNetworkState(networkState)
        })
        binding.viewModel?.total?.observe(this, Observer { total ->
            binding.totleText.setText("共" + total.toString() + "条数据")
            showTips()
        })

    }

    /**
     * Makes the count label visible and runs a 3000 ms alpha animation from fully opaque to
     * transparent on it.
     */
    private fun showTips() {
        binding.totleText.setVisibility(View.VISIBLE)
        val alphaAnimation = AlphaAnimation(1f, 0f)
        alphaAnimation.duration = 3000
        binding.totleText.startAnimation(alphaAnimation)
        binding.totleText.setVisibility(View.GONE)
    }
}
