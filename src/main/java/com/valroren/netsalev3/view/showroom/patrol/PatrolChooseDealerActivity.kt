/*
 * Shows a dealer list for a patrol and lets the user confirm a choice from the header's right
 * button. Rows come from the view model's list LiveData and go into a MyAdapter that also receives
 * the view model. The confirm click hands the activity to the view model's onSubmit. All view
 * model access goes through binding.viewModel with safe calls, so while it is null the click and
 * the list observation do nothing.
 */
package com.valroren.netsalev3.view.showroom.patrol

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.showroom.patrol.PatrolDealerListData
import com.valroren.netsalev3.databinding.ShowroomActivityPatrolChooseDealerBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolChooseDealerActivityViewModel

class PatrolChooseDealerActivity : BaseActivity<ShowroomActivityPatrolChooseDealerBinding>() {

    var adapter:MyAdapter? = null
    /**
     * Holds this activity once initView runs; the click handler unwraps it with !!, so it must be
     * set before any click.
     */
    var context:Context? = null

    override fun initContentView(): Int {
        return R.layout.showroom_activity_patrol_choose_dealer
    }

    override fun initViewModel(): ViewModel? {
        val factory = InjectorUtils.getPatrolChooseDealerActivityViewModelFactory()
        return ViewModelProviders.of(this,factory).get(PatrolChooseDealerActivityViewModel::class.java)
    }

    override fun initView() {
        context = this
        binding.headView.rightBut?.text = "确定"
        binding.headView.rightBut?.visibility = View.VISIBLE
        // The context field is passed rather than the anonymous listener's this, which would not
        // be a Context.
        binding.headView.rightBut?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                binding.viewModel?.onSubmit(context!!)
            }
        })
    }

    override fun initData() {

        // The adapter receives the view model along with the row layout, so rows can bind against
        // the same view model.
        val adapter = MyAdapter(R.layout.showroom_patrol_choose_dealer_item,binding.viewModel)
        binding.rvMonitorList?.adapter = adapter
        binding.viewModel?.list?.observe(this@PatrolChooseDealerActivity, object : Observer<List<PatrolDealerListData>>{
            override fun onChanged(t: List<PatrolDealerListData>) {
                // Each emission replaces the rows through submitList.
                adapter.submitList(t)
            }
        })
    }

}
