package com.valroren.netsalev3.view.home

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.DragAdapter
import com.valroren.netsalev3.bean.center.AppGroupParam
import com.valroren.netsalev3.bean.center.AppParam
import com.valroren.netsalev3.databinding.EditCenterFragmentBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.viewmodel.EditCenterFragmentViewModel

/**
 * One tab of EditCenterActivity: the apps of one group that are on the home screen (tap to remove)
 * above all the group's apps (tap to add, at most maxCount on the home screen).
 */
class EditCenterFragment : BaseFragment<EditCenterFragmentBinding>() {

    private lateinit var homeAdapter: DragAdapter
    private lateinit var allAdapter: DragAdapter

    override fun initContentView(): Int = R.layout.edit_center_fragment

    override fun initViewModel(): ViewModel? {
        return ViewModelProviders.of(this).get(EditCenterFragmentViewModel::class.java)
    }

    override fun initView() {
        val viewModel = binding.viewModel!!
        val group = arguments?.getSerializable("group") as AppGroupParam
        viewModel.maxAppCount = arguments?.getInt("maxCount", 8) ?: 8
        binding.tvAllTitle.text = "首页应用"
        binding.tvTt.text = group.title
        homeAdapter = DragAdapter(context, viewModel, viewModel.dragApps, 0)
        binding.rlHome.layoutManager = GridLayoutManager(context, 4)
        binding.rlHome.adapter = homeAdapter
        allAdapter = DragAdapter(context, viewModel, 1)
        binding.rlAll.layoutManager = GridLayoutManager(context, 4)
        binding.rlAll.adapter = allAdapter
        // A recreated view keeps the view model, whose lists are already filled.
        if (viewModel.appGroup == null) viewModel.setAppGroupData(group)
    }

    override fun initData() {
        binding.viewModel?.allApps?.observe(this, Observer { allAdapter.setData(it) })
        binding.viewModel?.addParam?.observe(this, Observer { homeAdapter.add(it.copy()) })
    }

    override fun lazyInit() {}

    /** The apps this tab puts on the home screen, in their order. */
    fun getHomeData(): List<AppParam> = binding.viewModel?.dragApps ?: listOf()

    companion object {
        fun newInstance(group: AppGroupParam, maxCount: Int): EditCenterFragment {
            return EditCenterFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("group", group)
                    putInt("maxCount", maxCount)
                }
            }
        }
    }
}
