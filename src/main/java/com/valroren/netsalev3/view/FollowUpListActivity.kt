/*
 * Shows a list of Follow records passed in through the intent. initViewModel copies the "data"
 * extra into a fresh list and hands it to a factory-built FollowUpListActivityViewModel. initView
 * creates the adapter, and initData observes the view model's datalist and submits each emitted
 * list to that adapter. The adapter field is shared between the two and must be set before the
 * observer delivers a list.
 */
package com.valroren.netsalev3.view

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.records.Follow
import com.valroren.netsalev3.databinding.ActivityFollowUpListBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.FollowUpListActivityViewModel

class FollowUpListActivity : BaseActivity<ActivityFollowUpListBinding>() {
    private lateinit var adapter: MyAdapter

    override fun initContentView(): Int {
        return R.layout.activity_follow_up_list
    }

    override fun initViewModel(): ViewModel? {
        // Stays empty when the "data" extra is absent, so the view model always gets a non-null
        // list.
        val datalist: ArrayList<Follow> = arrayListOf()
        intent.getSerializableExtra("data")?.apply {
            (this as ArrayList<Follow>).let {
                datalist.addAll(it)
            }
        }
        val factory = InjectorUtils.getFollowUpViewModelFactory(datalist)
        // On a configuration change the provider returns the existing view model, so the factory's
        // list only matters on first creation.
        return ViewModelProviders.of(this, factory).get(FollowUpListActivityViewModel::class.java)
    }

    override fun initData() {
        binding.viewModel?.let { viewModelItem ->
            viewModelItem.datalist?.observe(this, Observer {
                // Throws if the adapter is still unassigned, which is why initView must run before
                // data arrives.
                adapter.submitList(it)
            })
        }
    }

    override fun initView() {
        adapter = MyAdapter(R.layout.follow_up_list_item, binding.viewModel)
        binding.recyclerView.adapter = adapter
    }
}
