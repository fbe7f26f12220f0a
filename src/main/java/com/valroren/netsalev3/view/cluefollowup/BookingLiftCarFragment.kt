/*
 * Shows a list of key-value rows in a fragment that shares the host activity's
 * ClueFollowUpActivityViewModel, so list data, title and button state come from the activity's
 * model. initView creates the adapter before initData observes, because the list observer calls
 * adapter.submitList. LiveData updates then fill the list, the header title and the next button's
 * enabled state, and the header's left button forwards clicks to the view model.
 */
package com.valroren.netsalev3.view.cluefollowup

import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.databinding.ActivityBookingliftCarBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel

class BookingLiftCarFragment : BaseFragment<ActivityBookingliftCarBinding>() {
    override fun lazyInit() {
        Log.i(TAG,"override lazyinit")    
    }

    override fun initViewModel(): ViewModel? {
        // Scoping to the activity gives the same instance the activity's other screens use; when
        // the fragment is detached, activity is null and the base default is returned instead.
        return activity?.run {
            ViewModelProviders.of(this).get(ClueFollowUpActivityViewModel::class.java)
        } ?: super.initViewModel()
    }

    lateinit var adapter: MyAdapter
    override fun initView() {
        adapter= MyAdapter(R.layout.bookinglift_car_fragment_item,binding.viewModel)
        binding.recyclerView.adapter=adapter
        
    }

    override fun initData() {
        binding.viewModel?.BookingLiftcarViewData?.observe(this, Observer<List<KeyValueParam>> { t -> adapter.submitList(t) })
        binding.headview?.findViewById<TextView>(R.id.leftBut)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.viewModel?.clickLeft(v)
            }

        })
        binding.viewModel?.top1?.observe(this, Observer<String> { t -> binding.headview?.titleText?.setText(t) })
        binding.viewModel?.bookingBuyBtnEnable?.observe(this, Observer<Boolean> { t -> binding.nexBut.isEnabled=t})
    }

    override fun initContentView(): Int {
        return R.layout.activity_bookinglift_car
    }
}
