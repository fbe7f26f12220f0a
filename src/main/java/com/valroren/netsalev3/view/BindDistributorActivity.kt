/*
 * Shows a list of ChannelApplyList entries from BindDistributorActivityViewModel in a
 * RecyclerView, with header buttons chosen by a "single" intent flag. initView builds the adapter
 * and hands the activity and the flag to the view model, and initData feeds each list the view
 * model publishes into that adapter, so the adapter must be assigned before the first list
 * arrives.
 */
package com.valroren.netsalev3.view

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.ChannelApplyList
import com.valroren.netsalev3.databinding.ActivityBindDistributorBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.viewmodel.BindDistributorActivityViewModel

class BindDistributorActivity : BaseActivity<ActivityBindDistributorBinding>() {

    private lateinit var adapter: MyAdapter

    override fun initViewModel(): ViewModel? {
        return ViewModelProviders.of(this)[BindDistributorActivityViewModel::class.java]
    }

    override fun initData() {
        binding.viewModel?.channellist?.observe(this, object : Observer<List<ChannelApplyList>> {
            override fun onChanged(t: List<ChannelApplyList>) {
                adapter.submitList(t)
            }
        })
    }

    override fun initView() {
        binding.viewModel?.activity = this
        // A missing extra reads as false, which takes the else branch and only hides the right
        // button.
        val single: Boolean = intent.getBooleanExtra("single", false)

        // In single mode the left button is hidden, the right one is shown and tapping it calls
        // longOut on the view model; only this branch sets single on the view model.
        if (single) {
            binding.headview.findViewById<TextView>(R.id.leftBut).visibility = View.GONE

            binding.viewModel?.single = single

            binding.headview.findViewById<TextView>(R.id.rightBut).visibility = View.VISIBLE
            binding.headview.rightBut?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    binding.viewModel?.longOut()
                }
            })
        } else {
            binding.headview.findViewById<TextView>(R.id.rightBut).visibility = View.GONE
        }

        adapter =
            MyAdapter(R.layout.dealers_apply_item, binding.viewModel)
        // The list view is found by its id swipe_target inside the root layout rather than through
        // a binding field.
        binding.root.findViewById<RecyclerView>(R.id.swipe_target).adapter = adapter
    }

    override fun initContentView(): Int {
        return R.layout.activity_bind_distributor
    }

}
