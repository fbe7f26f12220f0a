/*
 * Shows a dealer patrol task's detail as two lists, a project list and its check sub-items, loaded
 * in one of two ways depending on the from extra. With from "group" the task is fetched by taskId
 * and dealerId; otherwise it is fetched by mytid, and a header button opens
 * DealerPatrolExplanActivity for an appeal. initView reads the extras and sets up both adapters.
 * initData sets the ViewModel's from, triggers the load and binds each LiveData to its adapter,
 * and a "PatrolExplanChanged" bus event repeats the load.
 */
package com.valroren.netsalev3.view.showroom.patrol

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemListData
import com.valroren.netsalev3.databinding.ShowroomActivityDealerPatrolDetailBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDealerDetailActivityViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

import java.io.Serializable

class DealerPatrolDetailActivity :
    BaseActivity<ShowroomActivityDealerPatrolDetailBinding>() {
    override fun initViewModel(): ViewModel? {
        val factory = InjectorUtils.getPatrolDealerDetailActivityViewModelFactory()
        return ViewModelProviders.of(
            this,
            factory
        ).get(PatrolDealerDetailActivityViewModel::class.java)
    }

    var context: Context? = null
    private var from = ""
    private var dealerId = 0
    private var mytid = 0
    private var tid = 0
    private lateinit var leftAdapter: MyAdapter;
    private lateinit var rightAdapter: MyAdapter;
    override fun initView() {
        context = this;
        //获取传递参数
        from = intent.getStringExtra("from")
        // Only the branch taken fills its ids and the others keep 0, so a group screen has mytid 0
        // and a dealer screen has tid and dealerId 0.
        if (from == "group") {
            dealerId = intent.getIntExtra("dealerId", 0)
            tid = intent.getIntExtra("taskId", 0)
        } else {
            mytid = intent.getIntExtra("mytid", 0)
            binding.headView.rightBut?.text = "申诉"
            binding.headView.rightBut?.visibility = View.VISIBLE
            binding.headView.rightBut?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val intent = Intent(context, DealerPatrolExplanActivity::class.java)
                    intent.putExtra("from", "dealer")
                    intent.putExtra("mytid", mytid)
                    intent.putExtra(
                        "recid",
                        binding.viewModel?.patrolDetail?.get()?.recid as Serializable?
                    )
                    startActivity(intent)
                }
            })
        }
        //页面适配器初始化
        leftAdapter = MyAdapter(
            R.layout.showroom_patrol_project_left_item2,
            binding.viewModel
        )
        binding.recyclerProject.adapter = leftAdapter
        rightAdapter = MyAdapter(
            R.layout.showroom_patrol_project_right_item2,
            binding.viewModel
        )
        binding.recyclerCheckSub.adapter = rightAdapter

    }

    override fun initData() {
        //事件监听
        binding.viewModel?.from = from
        binding.viewModel?.run {
            // The label is needed because inside run a bare from would resolve to the ViewModel's
            // own from property.
            if (this@DealerPatrolDetailActivity.from == "group") {
                getTaskDetail(tid, dealerId)
            } else {
                getTaskDetailByDealer(mytid)
                // Only the dealer path sets showExplanBtn, to false; the group path leaves it as
                // the ViewModel has it.
                showExplanBtn?.set(false);
            }

            // Each list goes to its own adapter: project items to the left recycler, sub-items to
            // the right one.
            patrolCheckItemListData?.observe(this@DealerPatrolDetailActivity,
                Observer<List<PatrolCheckItemListData>> {
                    leftAdapter.submitList(it)
                })
            patrolCheckItemSubListData?.observe(this@DealerPatrolDetailActivity, Observer {
                rightAdapter.submitList(it)
            })
        }

        LiveEventBus.get().with("PatrolExplanChanged", Boolean::class.java).observe(
            this, Observer {
                // Reloads through the same request that opened the screen.
                if (from == "group") {
                    binding.viewModel?.getTaskDetail(tid, dealerId)
                } else {
                    binding.viewModel?.getTaskDetailByDealer(mytid)
                }
            }
        )

    }

    override fun initContentView(): Int {
        return R.layout.showroom_activity_dealer_patrol_detail
    }

}
