/*
 * Shows one patrol record's detail list for a custom patrol, which is opened with an id and a from
 * tag passed as intent extras. initView reads the extras and attaches a MyAdapter, built with the
 * ViewModel, to the recycler. initData then observes the ViewModel's list and monitor flag, asks
 * it to load by id, and forwards bus events to it. Because adpter is lateinit, initView has to run
 * before initData.
 */
package com.valroren.netsalev3.view.showroom.patrol

import android.content.Context
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.showroom.patrol.PatrolCustomDetailRecList
import com.valroren.netsalev3.databinding.ShowroomActivityCustomPatrolDetailBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.showroom.patrol.CustomPatrolDetailActivityViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class CustomPatrolDetailActivity :
    BaseActivity<ShowroomActivityCustomPatrolDetailBinding>() {
    override fun initViewModel(): ViewModel? {
        val factory = InjectorUtils.getCustomPatrolDetailActivityViewModelFactory()
        return ViewModelProviders.of(
            this, factory
        ).get(CustomPatrolDetailActivityViewModel::class.java)
    }

    var context: Context? = null
    private var from = ""
    private var id = 0
    lateinit var adpter: MyAdapter;
    override fun initView() {
        context = this;
        from = intent.getStringExtra("from")
        // A missing id falls back to 0, and that 0 is then what getPicTask receives.
        id = intent.getIntExtra("id", 0)
        adpter = MyAdapter(
            R.layout.showroom_patrol_custom_detail_item,
            binding.viewModel
        )
        binding.recyclerView.adapter = adpter
    }

    override fun initData() {
        binding.viewModel?.recList?.observe(
            this,
            Observer<ArrayList<PatrolCustomDetailRecList>> {
                // toList hands the adapter a new list copy instead of the observed ArrayList, and
                // a full refresh follows it.
                adpter.submitList(it.toList());
                adpter.notifyDataSetChanged()
            })
        binding.viewModel?.showMonitor?.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                // Only a true value touches the header button; false leaves it in whatever state
                // it already had.
                if (t) {
                    binding.headView.rightBut?.text = "门店监控";
                    binding.headView.rightBut?.visibility = View.VISIBLE;
                    binding.headView.rightBut?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            binding.viewModel?.goManitor(v!!);
                        }
                    })
                }
            }
        })
        binding.viewModel?.getPicTask(id);
        // isGroup is true only for the exact tag "group"; any other tag, including an empty one,
        // gives false.
        binding.viewModel?.isGroup?.set(from == "group")
        LiveEventBus.get().with(
            "PatrolCustomDetailRecList",
            PatrolCustomDetailRecList::class.java
        ).observe(this, Observer {
            binding.viewModel?.changeData(it)
        })
    }

    override fun initContentView(): Int {
        return R.layout.showroom_activity_custom_patrol_detail
    }

}
