/*
 * Wires the wait-stock screen to the view model shared with the host activity, falling back to the
 * base class view model when no activity is attached. The header's left button forwards clicks to
 * the view model. The next button's enabled state follows stockBtnEnable. There are no list or
 * adapter steps here.
 */
package com.valroren.netsalev3.view.cluefollowup

import android.util.Log
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.FragmentWaitStockBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel

class WaitStockFragment : BaseFragment<FragmentWaitStockBinding>() {

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
    }

    override fun initViewModel(): ViewModel? {
        return activity?.run {
            ViewModelProviders.of(this)
                .get(ClueFollowUpActivityViewModel::class.java)
        } ?: super.initViewModel()
    }

    override fun initView() {

    }

    override fun initData() {

        // The clicked view is passed on so the view model can react to it.
        binding.headview?.findViewById<TextView>(R.id.leftBut)!!
            .setOnClickListener {
                binding.viewModel?.clickLeft(it)
            }

        // Observation ends with this fragment's lifecycle.
        binding.viewModel?.stockBtnEnable?.observe(this, Observer {
            binding.nexBut.isEnabled = it
        })

    }

    override fun initContentView(): Int {
        return R.layout.fragment_wait_stock
    }


}
