/*
 * Shows member groups in a list. An optional "uids" extra is copied into the view model before
 * setMemberData runs. The view model's listdata is then observed, and each list it emits is pushed
 * into the adapter, which also receives the view model.
 */
package com.valroren.netsalev3.view.home

import android.content.Context
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.home.MemberGroupList
import com.valroren.netsalev3.databinding.ActivityHometask1FilterBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.home.HomeTask1FilterActivityViewModel
import com.valroren.netsalev3.widget.CustomLinearLayoutManager

class HomeTask1FilterActivity : BaseActivity<ActivityHometask1FilterBinding>(){

    private lateinit var memberGroupAdapter: MyAdapter
    /**
     * Initialised to the activity itself and used as the context for the layout manager.
     */
    var context: Context? = this

    override fun initViewModel(): ViewModel? {
        // 生成ViewModelFactory
        val factory = InjectorUtils.getHomeTask1FilterActivityViewModelFactory()
        // 生成ViewModel
        return ViewModelProviders.of(this, factory)
            .get(HomeTask1FilterActivityViewModel::class.java)
    }

    override fun initView() {
        // 自定义LayoutManager
        val layoutManager = CustomLinearLayoutManager(context)
        binding.swipeTarget.overScrollMode = View.OVER_SCROLL_NEVER
        binding.swipeTarget.layoutManager = layoutManager

        // 数据的Adapter
        memberGroupAdapter = MyAdapter(R.layout.member_panel_item,binding.viewModel)
        binding.swipeTarget.adapter = memberGroupAdapter

    }

    override fun initData() {
        // uidStr is only set when the extra exists, so otherwise the view model keeps its own
        // value.
        if (intent.hasExtra("uids")) {
            val uids = intent.getStringExtra("uids")
            binding.viewModel?.uidStr = uids
        }
        // Called before observing; LiveData hands the observer its current value when it attaches,
        // so data already set is still shown.
        binding.viewModel?.setMemberData()
        // 观察成员分组数据
        binding.viewModel?.listdata?.observe(this, Observer <List<MemberGroupList>>{t ->
            memberGroupAdapter.submitList(t)
            // Rebinds every row after each submitted list.
            memberGroupAdapter.notifyDataSetChanged()
        })
    }

    override fun initContentView(): Int {
        return R.layout.activity_hometask1_filter
    }


}
