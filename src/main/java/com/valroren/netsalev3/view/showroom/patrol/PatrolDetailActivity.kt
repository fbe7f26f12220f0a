package com.valroren.netsalev3.view.showroom.patrol

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerListData
import com.valroren.netsalev3.databinding.ShowroomActivityPatrolDetailBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDetailActivityViewModel

/**
 * Patrols one dealer for a task (extras `data`: the dealer row, `taskId`): the check items and
 * the dealer's cameras are loaded through the view model.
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

    }
}
