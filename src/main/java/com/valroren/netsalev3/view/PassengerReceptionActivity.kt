/*
 * Shows a paged list of passenger reception records for a date range, with pull-to-refresh and a
 * count that fades out. initViewModel builds the view model from start and end dates read from the
 * intent. initView binds the adapter to the RecyclerView and sends pull-to-refresh to the view
 * model's refresh. initData observes the view model's list, network state and total LiveData,
 * which feed the adapter, the refresh spinner and the count text.
 */
package com.valroren.netsalev3.view

import android.annotation.SuppressLint
import android.view.View
import android.view.animation.AlphaAnimation

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView

import com.aspsine.swipetoloadlayout.OnRefreshListener
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.databinding.ActivityPassengerReceptionBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.PassengerReceptionActivityViewModel

class PassengerReceptionActivity : BaseActivity<ActivityPassengerReceptionBinding>() {
    /**
     * Assigned in initView and used by the observers in initData; reading it before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adpter: MyPagedListAdapter<Data>

    override fun initViewModel(): ViewModel? {
        // The range defaults to getPastDate(7) through today. A "currentDay" extra set to true
        // moves the start to today, so the range is a single day. A missing or false extra keeps
        // the seven-day start.
        var start = CommonFunc.getPastDate(7)
        intent.run {
            if (hasExtra("currentDay") && getBooleanExtra("currentDay", false)) {
                start = CommonFunc.getCurrentDate()
            }
        }
        var end = CommonFunc.getCurrentDate()
        val factory = InjectorUtils.getPassengerReceptionViewModelFactory(start, end)
        // The factory is used only when this activity has no view model yet, so the dates from the
        // first creation stay in effect across configuration changes.
        return ViewModelProviders.of(this, factory).get(PassengerReceptionActivityViewModel::class.java)
    }

    override fun initView() {
        adpter = MyPagedListAdapter(R.layout.passenger_reception_item, binding.viewModel)
        val view: RecyclerView = binding.root.findViewById(R.id.swipe_target) // 找到 RecyclerView
        view.adapter = adpter
        binding.swipeRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                // The refresh result comes back through the networkState observer, which turns the
                // spinner off again.
                binding.viewModel?.refresh()
            }
        })
    }

    override fun initContentView(): Int {
        return R.layout.activity_passenger_reception
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        binding.viewModel?.listdata?.observe(this, object : Observer<PagedList<Data>?> {
            override fun onChanged(t: PagedList<Data>?) {
                adpter.submitList(t)
            }
        })
        binding.viewModel?.networkState?.observe(this, object : Observer<NetworkState?> {
            override fun onChanged(t: NetworkState?) {
                // The spinner is shown only while the state equals LOADING; any other state hides
                // it.
                binding.swipeRefreshLayout.isRefreshing = t == NetworkState.LOADING
                adpter.setNetworkState(t!!)
            }
        })
        binding.viewModel?.total?.observe(this, object : Observer<Int?> {
            override fun onChanged(t: Int?) {
                // A total of 12, for example, gives "共12条数据".
                binding.totleText.text = "共" + t!!.toString() + "条数据"
                showTips()
            }
        })
    }

    private fun showTips() {
        binding.totleText.visibility = View.VISIBLE
        val alphaAnimation = AlphaAnimation(1f, 0f).apply {
            duration = 3000
        }
        binding.totleText.startAnimation(alphaAnimation)
        binding.totleText.visibility = View.GONE
    }
}
