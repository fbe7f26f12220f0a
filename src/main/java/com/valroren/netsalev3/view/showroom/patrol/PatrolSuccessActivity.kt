/*
 * Screen that reads a dealer id and a task id from its launching intent and asks its ViewModel to
 * load that task's detail. The ViewModel is built with a factory from InjectorUtils.
 */
package com.valroren.netsalev3.view.showroom.patrol

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ShowroomActivityPatrolSuccessBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolSuccessActivityViewModel

class PatrolSuccessActivity : BaseActivity<ShowroomActivityPatrolSuccessBinding>() {


    var context: Context? = null


    override fun initContentView(): Int {
        return R.layout.showroom_activity_patrol_success
    }

    override fun initViewModel(): ViewModel? {
        return ViewModelProviders.of(this, InjectorUtils.getPatrolSuccessActivityViewModelFactory()).get(PatrolSuccessActivityViewModel::class.java)
    }

    override fun initData() {
        // A missing extra defaults to 0, and that 0 is passed on unchanged; the call takes the
        // task id first and the dealer id second.
        var dealerId = intent.getIntExtra("dealerId", 0)
        var taskId = intent.getIntExtra("taskId", 0)
        binding.viewModel?.getTaskDetail(taskId, dealerId)
    }

    override fun initView() {

    }

}
