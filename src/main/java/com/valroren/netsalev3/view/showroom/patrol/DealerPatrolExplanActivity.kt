/*
 * Shows patrol check items for a dealer to explain or for a reviewer to check, with the mode
 * picked by the "from" intent extra. initView reads the extras, shows one of the two action
 * buttons and attaches the adapter. initData then observes the view model's item list and two
 * state codes, asks the view model to load the items, and forwards sub-item events from
 * LiveEventBus to it. The item observer writes into the adapter created in initView, so initView
 * has to run first.
 */
package com.valroren.netsalev3.view.showroom.patrol

import android.content.Context
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.PatrolExplanAdpetr
import com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemListData
import com.valroren.netsalev3.bean.showroom.patrol.PatrolCheckItemSubItemData
import com.valroren.netsalev3.databinding.ShowroomActivityDealerPatrolExplanBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.showroom.patrol.PatrolDealerExplanActivityViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class DealerPatrolExplanActivity : BaseActivity<ShowroomActivityDealerPatrolExplanBinding>() {

    var context: Context? = null

    /**
     * Read from the intent only in dealer mode; in any other mode it stays 0 and is still passed
     * to the view model.
     */
    private var mytid: Int = 0
    private var recid: Int = 0
    lateinit var adpter : PatrolExplanAdpetr
    /**
     * Holds the "from" extra; only the exact value "dealer" selects dealer mode, and any other
     * value, including a missing extra, selects review mode.
     */
    private var from: String = ""
    override fun initViewModel(): ViewModel? {
        return ViewModelProviders.of(this,InjectorUtils.getPatrolDealerExplanActivityViewModelFactory())[PatrolDealerExplanActivityViewModel::class.java]
    }

    override fun initView() {
        context = this

        from = intent.getStringExtra("from")
        // A missing "recid" extra gives 0.
        recid = intent.getIntExtra("recid",0)

        if(from == "dealer"){
            mytid = intent.getIntExtra("mytid",0)
            binding.btnAddExplan.visibility = View.VISIBLE
            binding.btnCheckExplan.visibility = View.GONE
        }else{
            binding.headView.titleText?.text = "审核项"
            binding.btnCheckExplan.visibility = View.VISIBLE
            binding.btnAddExplan.visibility = View.GONE
        }


        // The adapter gets the group row layout, the child row layout and the view model taken
        // from the binding.
        adpter = PatrolExplanAdpetr(R.layout.showroom_patrol_explan_adapter_group_item, R.layout.showroom_patrol_explan_adapter_item,binding.viewModel)
        binding.recyclerViewContent.adapter = adpter
    }

    override fun initData() {

        binding.viewModel?.patrolExplanItemListData?.observe(this, Observer {
            adpter.setData(it)
        })

        // 申诉状态
        binding.viewModel?.isexplan?.observe(this, Observer {
            // Code 1 enables the add button and 2 disables it; any other value leaves the button
            // as it is.
            when(it){
                1 -> {
                    binding.btnAddExplan.isEnabled = true
                }
                2 -> {
                    binding.btnAddExplan.isEnabled = false
                }
                4 -> {
                }
            }
        })

          // 审核状态
        binding.viewModel?.recstate?.observe(this, Observer {
            // Code 3 enables the check button with a submit label, and 2 disables it and relabels
            // it; other values change nothing.
            when(it){
                3->{
                    binding.btnCheckExplan.isEnabled = true
                    binding.btnCheckExplan.text = "提交"
                }
                2->{
                    binding.btnCheckExplan.isEnabled = false
                    binding.btnCheckExplan.text = "申诉已处理"
                }
                2->{
                    binding.btnCheckExplan.visibility = View.GONE
                }
            }
        })



        if(from == "dealer"){
            binding.viewModel?.getExplanInfo(recid, mytid)
        }else{
            // Review mode also passes the item list serialized into the "patrol" extra.
            binding.viewModel?.getExplanInfo(recid,mytid,intent.getSerializableExtra("patrol") as ArrayList<PatrolCheckItemListData>)
        }

        // Each event carries one changed sub-item for the view model to merge; tying the observer
        // to this activity stops delivery once the activity is destroyed.
        LiveEventBus.get().with("PatrolCheckItemSubItemData",PatrolCheckItemSubItemData::class.java).observe(this, Observer {
           binding.viewModel?.changeExplanData(it)
        })
    }

    override fun initContentView(): Int {
        return R.layout.showroom_activity_dealer_patrol_explan

    }





}
