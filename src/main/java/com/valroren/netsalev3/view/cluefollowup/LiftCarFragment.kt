/*
 * Shows the lift-car items in a RecyclerView and links the header's left button and the next
 * button to a view model shared with the host activity. initViewModel resolves that view model,
 * initView builds the adapter, and initData observes the view model's LiveData. The item observer
 * calls submitList on the lateinit adapter, so initView must have run before the first list
 * arrives.
 */
package com.valroren.netsalev3.view.cluefollowup

import android.util.Log
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.databinding.FragmentLiftCarBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel

class LiftCarFragment : BaseFragment<FragmentLiftCarBinding>() {

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
    }

    lateinit var adapter: MyAdapter

    override fun initViewModel(): ViewModel? {
        // Scoping the view model to the activity gives every fragment of that activity the same
        // instance; with no attached activity, the base class result is used.
        return activity?.run {
            ViewModelProviders.of(this)
                .get(ClueFollowUpActivityViewModel::class.java)
        } ?: super.initViewModel()
    }

    override fun initView() {
        // The adapter gets the same view model, which may be null, along with the row layout.
        adapter = MyAdapter(R.layout.lift_car_fragment_item, binding.viewModel)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        // The observer is bound to this fragment's lifecycle, and each emitted list is handed to
        // the adapter whole.
        binding.viewModel?.LiftcarViewData?.observe(this, Observer { items ->
            adapter.submitList(items)
        })

        binding.headview?.findViewById<TextView>(R.id.leftBut)
            ?.setOnClickListener {
                binding.viewModel?.clickLeft(it)
            }

        // The next button stays enabled exactly while buyBtnEnable last emitted true.
        binding.viewModel?.buyBtnEnable?.observe(this, Observer {
            binding.nexBut.isEnabled = it
        })
    }

    override fun initContentView(): Int {
        return R.layout.fragment_lift_car
    }
}
