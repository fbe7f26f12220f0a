package com.valroren.netsalev3.view.showroom.patrol

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerListData
import com.valroren.netsalev3.databinding.ShowroomActivityPatrolDetailBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDetailActivityViewModel

/**
 * Patrols one dealer for a task (extras `data`: the dealer row, `taskId`): the check items and
 * the dealer's cameras are loaded through the view model; the items and their points are listed, and sent from the header.
 */
class PatrolDetailActivity : BaseActivity<ShowroomActivityPatrolDetailBinding>() {

    override fun initContentView(): Int {
        return R.layout.showroom_activity_patrol_detail
    }

    override fun initViewModel(): ViewModel? {
        return ViewModelProviders.of(this, InjectorUtils.getPatrolDetailActivityViewModelFactory()).get(PatrolDetailActivityViewModel::class.java)
    }

    override fun initData() {
        val dealer = intent.getSerializableExtra("data") as? PatrolDealerListData
        binding.viewModel?.getTaskDetail(intent.getIntExtra("taskId", 0), dealer?.dealerid ?: 0)
    }

    override fun initView() {
        val vm = binding.viewModel ?: return
        // the check items on top, the tapped item's points below (each marked qualified or not)
        val items = MyAdapter(R.layout.showroom_patrol_project_left_item, vm)
        binding.recyclerProject.adapter = items
        val points = MyAdapter(R.layout.showroom_patrol_project_right_item, vm)
        binding.recyclerCheckSub.adapter = points
        vm.patrolCheckItemListData.observe(this, Observer { items.submitList(it) })
        vm.patrolCheckItemSubListData.observe(this, Observer { points.submitList(it) })
        // the header's right action sends the marked points (submit, which nothing else calls)
        binding.headView.rightBut?.text = "提交"
        binding.headView.rightBut?.visibility = View.VISIBLE
        binding.headView.rightBut?.setOnClickListener { vm.submit(this) }
    }
}
